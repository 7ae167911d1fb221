/*
 * Binds a lot availability row. Public final fields expose the layout's arrow, two text views and
 * divider, a bindable field holds the current CarPark, and static factories inflate the layout or
 * attach to an existing view. A subclass implements setCarpark, and getCarpark reads the stored
 * value. The overloads without a component pass the default binding component on to the ones that
 * take it, and all of them use the same layout resource.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;
import com.example.carparkandroidrevamp.app.viewobject.CarPark;

public abstract class ItemLotAvailabilityAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final View line;

  @Bindable
  protected CarPark mCarpark;

  /**
   * Stores the views the subclass found; the parameter order decides which mapped slot lands in
   * which field.
   */
  protected ItemLotAvailabilityAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView item, TextView itemDetail, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.item = item;
    this.itemDetail = itemDetail;
    this.line = line;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind. Null is accepted.
   */
  public abstract void setCarpark(@Nullable CarPark carpark);

  /**
   * Returns null until setCarpark first stores a value.
   */
  @Nullable
  public CarPark getCarpark() {
    return mCarpark;
  }

  @NonNull
  public static ItemLotAvailabilityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotAvailabilityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemLotAvailabilityAdapterBinding>inflateInternal(inflater, R.layout.item_lot_availability_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotAvailabilityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotAvailabilityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the view.
    return ViewDataBinding.<ItemLotAvailabilityAdapterBinding>inflateInternal(inflater, R.layout.item_lot_availability_adapter, null, false, component);
  }

  public static ItemLotAvailabilityAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotAvailabilityAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or builds the binding for a view inflated from this same layout; the cast depends on
    // that match.
    return (ItemLotAvailabilityAdapterBinding)bind(component, view, R.layout.item_lot_availability_adapter);
  }
}
