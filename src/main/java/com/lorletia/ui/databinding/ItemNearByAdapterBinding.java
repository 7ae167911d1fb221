/*
 * Binds a nearby carpark row. Public final fields expose the layout's text views distanceInKm,
 * idOfItem, item and itemDetail, along with the divider, two linear layouts and the map marker
 * image. A bindable field holds the current CarPark. Static factories inflate the layout or attach
 * to an existing view, and the overloads without a component supply the default binding component.
 * A subclass implements setCarpark, and getCarpark returns the stored value.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;
import com.example.carparkandroidrevamp.app.viewobject.CarPark;

public abstract class ItemNearByAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceInKm;

  @NonNull
  public final TextView idOfItem;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView mapMarker;

  @NonNull
  public final LinearLayout rightLl;

  @Bindable
  protected CarPark mCarpark;

  /**
   * Assigns each located view to its field, so the subclass must pass them in this parameter
   * order. The local field count goes unchanged to ViewDataBinding.
   */
  protected ItemNearByAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceInKm, TextView idOfItem, TextView item, TextView itemDetail, View line,
      LinearLayout linearLayout, ImageView mapMarker, LinearLayout rightLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceInKm = distanceInKm;
    this.idOfItem = idOfItem;
    this.item = item;
    this.itemDetail = itemDetail;
    this.line = line;
    this.linearLayout = linearLayout;
    this.mapMarker = mapMarker;
    this.rightLl = rightLl;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is allowed.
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
  public static ItemNearByAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearByAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into root, attaching only if attachToRoot is true. With a null root
    // no parent layout params are applied.
    return ViewDataBinding.<ItemNearByAdapterBinding>inflateInternal(inflater, R.layout.item_near_by_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearByAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearByAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, for callers that add the view themselves.
    return ViewDataBinding.<ItemNearByAdapterBinding>inflateInternal(inflater, R.layout.item_near_by_adapter, null, false, component);
  }

  public static ItemNearByAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearByAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or reuses the binding for a view inflated from this layout; the cast depends on the
    // view coming from it.
    return (ItemNearByAdapterBinding)bind(component, view, R.layout.item_near_by_adapter);
  }
}
