/*
 * Declares typed handles to the carpark listing item's views and its bindable Category, along with
 * static factories for R.layout.item_carpark_listing_adapter. Factories without a component
 * argument forward DataBindingUtil's default component to the deprecated ones. Those reach
 * ViewDataBinding's inflateInternal or bind. Subclasses pass the four views to the protected
 * constructor and define setCategory.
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
import com.example.carparkandroidrevamp.app.viewobject.Category;

public abstract class ItemCarparkListingAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView carkparkListingItem;

  /**
   * Typed as a plain View, so it accepts whatever view class the layout uses for it.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout mainLay;

  /**
   * Held for getCategory and the subclass's binding pass; null until set.
   */
  @Bindable
  protected Category mCategory;

  protected ItemCarparkListingAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView carkparkListingItem, View line2,
      LinearLayout mainLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.carkparkListingItem = carkparkListingItem;
    this.line2 = line2;
    this.mainLay = mainLay;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCarparkListingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarparkListingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated row.
    return ViewDataBinding.<ItemCarparkListingAdapterBinding>inflateInternal(inflater, R.layout.item_carpark_listing_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarparkListingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarparkListingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemCarparkListingAdapterBinding>inflateInternal(inflater, R.layout.item_carpark_listing_adapter, null, false, component);
  }

  public static ItemCarparkListingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarparkListingAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding stored for that root view was made for this layout.
    return (ItemCarparkListingAdapterBinding)bind(component, view, R.layout.item_carpark_listing_adapter);
  }
}
