/*
 * Binds the activity_car_park_listing_by_category layout, exposing its FrameLayout content area
 * and CoordinatorLayout as final fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. Those twins call
 * ViewDataBinding's inflateInternal or bind with the fixed layout id, so every path ends at the
 * same layout resource.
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

public abstract class ActivityCarParkListingByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Stores the two view references passed in and forwards the component, root and local field
   * count to ViewDataBinding unchanged.
   */
  protected ActivityCarParkListingByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityCarParkListingByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarParkListingByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null. Passing true adds the inflated views
    // to root, while false uses root just for layout params.
    return ViewDataBinding.<ActivityCarParkListingByCategoryBinding>inflateInternal(inflater, R.layout.activity_car_park_listing_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarParkListingByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarParkListingByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the result is never attached and its top element gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityCarParkListingByCategoryBinding>inflateInternal(inflater, R.layout.activity_car_park_listing_by_category, null, false, component);
  }

  public static ActivityCarParkListingByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarParkListingByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type; a binding of a different class for the view would
    // raise ClassCastException.
    return (ActivityCarParkListingByCategoryBinding)bind(component, view, R.layout.activity_car_park_listing_by_category);
  }
}
