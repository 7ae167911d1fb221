/*
 * Binds the activity_multi_point_map layout to typed references for its FrameLayout content frame
 * and its CoordinatorLayout. Overloads that take no component call
 * DataBindingUtil.getDefaultComponent() and pass the result to their deprecated counterparts.
 * Those counterparts give ViewDataBinding the fixed layout id, so all four inflate paths and both
 * bind paths use one layout resource.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;

public abstract class ActivityMultiPointMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Stores the two final view references; the component, root view and local field count are
   * passed to ViewDataBinding as received.
   */
  protected ActivityMultiPointMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityMultiPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null, attachToRoot decides whether the inflated views are added to it or only
    // take their layout params from it.
    return ViewDataBinding.<ActivityMultiPointMapBinding>inflateInternal(inflater, R.layout.activity_multi_point_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiPointMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and its top element gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityMultiPointMapBinding>inflateInternal(inflater, R.layout.activity_multi_point_map, null, false, component);
  }

  public static ActivityMultiPointMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiPointMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the returned binding raises ClassCastException if the view is bound to a different
    // binding class.
    return (ActivityMultiPointMapBinding)bind(component, view, R.layout.activity_multi_point_map);
  }
}
