/*
 * Binds the activity_report_error layout to typed references for its FrameLayout content container
 * and its CoordinatorLayout. Overloads without a component argument resolve
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads. Only the
 * deprecated overloads call ViewDataBinding's inflateInternal or bind with this layout's id, so
 * all entry points share one layout resource.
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

public abstract class ActivityReportErrorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Assigns each final view reference once and passes the component, root and local field count
   * straight to ViewDataBinding.
   */
  protected ActivityReportErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root combined with attachToRoot true adds the inflated views to root. A null root
    // leaves the top element without container layout params.
    return ViewDataBinding.<ActivityReportErrorBinding>inflateInternal(inflater, R.layout.activity_report_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return an unattached tree whose top element receives no
    // layout params from a container.
    return ViewDataBinding.<ActivityReportErrorBinding>inflateInternal(inflater, R.layout.activity_report_error, null, false, component);
  }

  public static ActivityReportErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding produced for this view is of another class, the cast raises
    // ClassCastException.
    return (ActivityReportErrorBinding)bind(component, view, R.layout.activity_report_error);
  }
}
