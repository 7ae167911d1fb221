/*
 * Binds the activity_car_park_info layout to typed references for its FrameLayout content
 * container and its CoordinatorLayout. Each inflate or bind overload that takes no component
 * fetches DataBindingUtil.getDefaultComponent() and passes it to the deprecated overload of the
 * same shape. The deprecated overload is the only one that calls ViewDataBinding with this
 * layout's id.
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

public abstract class ActivityCarParkInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Both view references are set once here and stay final. _localFieldCount is only passed on to
   * ViewDataBinding and is not read by this class.
   */
  protected ActivityCarParkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityCarParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that parent. With
    // a null root, nothing supplies layout params for the layout's top element.
    return ViewDataBinding.<ActivityCarParkInfoBinding>inflateInternal(inflater, R.layout.activity_car_park_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarParkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree whose top element gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityCarParkInfoBinding>inflateInternal(inflater, R.layout.activity_car_park_info, null, false, component);
  }

  public static ActivityCarParkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarParkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the binding returned for this view is of this type; any other
    // binding type raises ClassCastException.
    return (ActivityCarParkInfoBinding)bind(component, view, R.layout.activity_car_park_info);
  }
}
