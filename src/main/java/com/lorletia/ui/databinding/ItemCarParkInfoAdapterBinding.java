/*
 * Declares typed handles to the car park info item layout's views and the bindable carpark value,
 * with static factories for R.layout.item_car_park_info_adapter. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind. Subclasses supply the views through the protected constructor and
 * decide in setCarpark how a new CarPark reaches the text views.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemCarParkInfoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout greyBorderLayout;

  @NonNull
  public final TextView greyBorderTitle;

  @NonNull
  public final RelativeLayout greyLayout;

  @NonNull
  public final TextView greyTitle;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView item2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout normalLayout;

  /**
   * Read by getCarpark and by the subclass's binding pass; may be null.
   */
  @Bindable
  protected CarPark mCarpark;

  /**
   * The three RelativeLayouts and four TextViews share types with their neighbours, so passing
   * them in the wrong order still compiles but puts views in the wrong fields.
   */
  protected ItemCarParkInfoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout greyBorderLayout, TextView greyBorderTitle, RelativeLayout greyLayout,
      TextView greyTitle, TextView item, TextView item2, RelativeLayout layout1,
      RelativeLayout layout2, LinearLayout linearLayout, LinearLayout normalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greyBorderLayout = greyBorderLayout;
    this.greyBorderTitle = greyBorderTitle;
    this.greyLayout = greyLayout;
    this.greyTitle = greyTitle;
    this.item = item;
    this.item2 = item2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.linearLayout = linearLayout;
    this.normalLayout = normalLayout;
  }

  public abstract void setCarpark(@Nullable CarPark carpark);

  /**
   * Returns the stored carpark, which is null until one is set.
   */
  @Nullable
  public CarPark getCarpark() {
    return mCarpark;
  }

  @NonNull
  public static ItemCarParkInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarParkInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the item
    // view itself.
    return ViewDataBinding.<ItemCarParkInfoAdapterBinding>inflateInternal(inflater, R.layout.item_car_park_info_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarParkInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarParkInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemCarParkInfoAdapterBinding>inflateInternal(inflater, R.layout.item_car_park_info_adapter, null, false, component);
  }

  public static ItemCarParkInfoAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarParkInfoAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given root view of this layout and casts it to this type.
    return (ItemCarParkInfoAdapterBinding)bind(component, view, R.layout.item_car_park_info_adapter);
  }
}
