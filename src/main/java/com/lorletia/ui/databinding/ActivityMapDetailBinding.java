/*
 * Binds the activity_map_detail layout, exposing its FrameLayout content holder and
 * CoordinatorLayout as non-null final fields. Each overload without a component obtains
 * DataBindingUtil.getDefaultComponent() and forwards it to the matching deprecated overload. The
 * deprecated overload alone passes the layout id to ViewDataBinding, either to inflate new views
 * or to bind an already inflated view.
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

public abstract class ActivityMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Keeps the two view references for the life of the binding; the first three arguments are
   * forwarded to ViewDataBinding without change.
   */
  protected ActivityMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to that parent. A null root
    // leaves the layout's top element without container layout params.
    return ViewDataBinding.<ActivityMapDetailBinding>inflateInternal(inflater, R.layout.activity_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag mean the returned tree is detached and no container shapes its
    // top element's layout params.
    return ViewDataBinding.<ActivityMapDetailBinding>inflateInternal(inflater, R.layout.activity_map_detail, null, false, component);
  }

  public static ActivityMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast raises ClassCastException if the binding returned for this view belongs to a
    // different class.
    return (ActivityMapDetailBinding)bind(component, view, R.layout.activity_map_detail);
  }
}
