/*
 * Binds the activity_traffic_camera layout, exposing its FrameLayout content area and
 * CoordinatorLayout as non-null final fields. Each overload that takes no component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart hands the fixed layout id to ViewDataBinding, either inflating a fresh view tree or
 * binding an existing view.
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

public abstract class ActivityTrafficCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Stores both view references for the binding's lifetime; _localFieldCount is only handed to
   * ViewDataBinding and is not read here.
   */
  protected ActivityTrafficCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null, attachToRoot true adds the inflated tree to root, and false uses root
    // only to build the top element's layout params.
    return ViewDataBinding.<ActivityTrafficCameraBinding>inflateInternal(inflater, R.layout.activity_traffic_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and its top element gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityTrafficCameraBinding>inflateInternal(inflater, R.layout.activity_traffic_camera, null, false, component);
  }

  public static ActivityTrafficCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrafficCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast raises ClassCastException when the binding returned for this view is of a different
    // type.
    return (ActivityTrafficCameraBinding)bind(component, view, R.layout.activity_traffic_camera);
  }
}
