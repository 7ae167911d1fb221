/*
 * Binds the activity_lot_availability layout to typed references for its FrameLayout content
 * container and its CoordinatorLayout. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. The deprecated
 * overloads hand the fixed layout id to ViewDataBinding to inflate a new view tree or bind an
 * existing one.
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

public abstract class ActivityLotAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Each view reference is assigned exactly once; _localFieldCount goes straight to
   * ViewDataBinding and is not kept here.
   */
  protected ActivityLotAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityLotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root. With
    // root null, no container provides layout params for the top element.
    return ViewDataBinding.<ActivityLotAvailabilityBinding>inflateInternal(inflater, R.layout.activity_lot_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields an unattached tree whose top element takes no layout params
    // from any parent.
    return ViewDataBinding.<ActivityLotAvailabilityBinding>inflateInternal(inflater, R.layout.activity_lot_availability, null, false, component);
  }

  public static ActivityLotAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding produced for this view is not of this
    // type.
    return (ActivityLotAvailabilityBinding)bind(component, view, R.layout.activity_lot_availability);
  }
}
