/*
 * Binds one carpark listing row. Public final fields expose the layout's views, a bindable field
 * holds the current CarPark, and static factories either inflate the layout or attach to a view
 * already inflated from it. A subclass implements setCarpark, which stores the value that
 * getCarpark returns. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource; the overloads without a component pass the default binding component instead.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;
import com.example.carparkandroidrevamp.app.viewobject.CarPark;

public abstract class ItemCarparkListingByCategoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout headingLayout;

  @NonNull
  public final TextView headingTV;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final LinearLayout listitemTest;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameRate;

  @Bindable
  protected CarPark mCarpark;

  /**
   * Receives views the subclass has already located and stores each one in the field of the same
   * name, so callers must pass them in this parameter order. The local field count goes unchanged
   * to ViewDataBinding.
   */
  protected ItemCarparkListingByCategoryAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, LinearLayout headingLayout, TextView headingTV,
      View line, View line2, RelativeLayout listLayout, LinearLayout listitemTest, TextView name,
      TextView nameRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.headingLayout = headingLayout;
    this.headingTV = headingTV;
    this.line = line;
    this.line2 = line2;
    this.listLayout = listLayout;
    this.listitemTest = listitemTest;
    this.name = name;
    this.nameRate = nameRate;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. Null is accepted, and
   * the implementation then writes null text to its bound views.
   */
  public abstract void setCarpark(@Nullable CarPark carpark);

  /**
   * Returns whatever setCarpark last stored, or null if it has not been called yet.
   */
  @Nullable
  public CarPark getCarpark() {
    return mCarpark;
  }

  @NonNull
  public static ItemCarparkListingByCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default binding component, for callers that need
    // no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarparkListingByCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding built for it. It attaches to
    // root only when attachToRoot is true; with a null root no parent layout params are applied.
    return ViewDataBinding.<ItemCarparkListingByCategoryAdapterBinding>inflateInternal(inflater, R.layout.item_carpark_listing_by_category_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarparkListingByCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarparkListingByCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<ItemCarparkListingByCategoryAdapterBinding>inflateInternal(inflater, R.layout.item_carpark_listing_by_category_adapter, null, false, component);
  }

  public static ItemCarparkListingByCategoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarparkListingByCategoryAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on the view coming from that layout.
    return (ItemCarparkListingByCategoryAdapterBinding)bind(component, view, R.layout.item_carpark_listing_by_category_adapter);
  }
}
