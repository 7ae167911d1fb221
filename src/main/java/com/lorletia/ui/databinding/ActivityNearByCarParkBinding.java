/*
 * Binds the activity_near_by_car_park layout, giving typed access to its FrameLayout content
 * container and its CoordinatorLayout. Every overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload of the same
 * parameters. The deprecated overload calls ViewDataBinding with the fixed layout id to inflate a
 * new tree or to bind an existing view.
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

public abstract class ActivityNearByCarParkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The two view references are set here only; _localFieldCount is forwarded to ViewDataBinding
   * and not used further in this class.
   */
  protected ActivityNearByCarParkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityNearByCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the result is added to root. With root null,
    // the top element gets no parent layout params.
    return ViewDataBinding.<ActivityNearByCarParkBinding>inflateInternal(inflater, R.layout.activity_near_by_car_park, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearByCarParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no container supplying layout params to
    // its top element.
    return ViewDataBinding.<ActivityNearByCarParkBinding>inflateInternal(inflater, R.layout.activity_near_by_car_park, null, false, component);
  }

  public static ActivityNearByCarParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearByCarParkBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException follows if the binding returned for this view is not an
    // ActivityNearByCarParkBinding.
    return (ActivityNearByCarParkBinding)bind(component, view, R.layout.activity_near_by_car_park);
  }
}
