/*
 * Binds a search result row. Public final fields expose two text views and a divider from the
 * layout, a bindable field holds the current CarPark, and static factories inflate the layout or
 * attach to an existing view. A subclass implements setCarpark, and getCarpark returns the stored
 * value. The overloads without a component forward the default binding component to the ones that
 * take it, and all of them use one layout resource.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;
import com.example.carparkandroidrevamp.app.viewobject.CarPark;

public abstract class ItemSearchCarparkAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final View line;

  @Bindable
  protected CarPark mCarpark;

  /**
   * Stores the three views in parameter order; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ItemSearchCarparkAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item, TextView itemDetail, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemDetail = itemDetail;
    this.line = line;
  }

  /**
   * The subclass records the value and schedules a rebind. Null is accepted.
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
  public static ItemSearchCarparkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCarparkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemSearchCarparkAdapterBinding>inflateInternal(inflater, R.layout.item_search_carpark_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCarparkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCarparkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSearchCarparkAdapterBinding>inflateInternal(inflater, R.layout.item_search_carpark_adapter, null, false, component);
  }

  public static ItemSearchCarparkAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCarparkAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or reuses the binding for a view inflated from this layout; the cast holds only for
    // views from it.
    return (ItemSearchCarparkAdapterBinding)bind(component, view, R.layout.item_search_carpark_adapter);
  }
}
