/*
 * Declares typed view fields for the car-park listing layout, plus static entry points that
 * inflate or bind that layout. Each overload without a component argument substitutes
 * DataBindingUtil's default component and forwards to its Object-component twin. That twin passes
 * the fixed fragment_car_park_listing resource to the base class. A concrete subclass supplies the
 * resolved views through the protected constructor and implements setLoadingMore. getLoadingMore
 * reads the shared mLoadingMore flag.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorletia.ui.R;

public abstract class FragmentCarParkListingBinding extends ViewDataBinding {
  @NonNull
  public final Button MainBtn;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView carParkListingRecyclerView;

  @NonNull
  public final TextView catagoty;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView showFullList;

  @NonNull
  public final RelativeLayout showWholeList;

  /**
   * Protected so the subclass setter can write it. It holds Java's default false until
   * setLoadingMore runs.
   */
  @Bindable
  protected boolean mLoadingMore;

  /**
   * The subclass passes views by position, so this parameter order must match its super call
   * exactly. Each view is kept unchanged in its final field.
   */
  protected FragmentCarParkListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button MainBtn, ImageView arrow, RecyclerView carParkListingRecyclerView, TextView catagoty,
      RelativeLayout categoryLayout, TextView label, RelativeLayout relativeLayout,
      TextView showFullList, RelativeLayout showWholeList) {
    // _localFieldCount is how many observable fields the base class tracks; the listing subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.MainBtn = MainBtn;
    this.arrow = arrow;
    this.carParkListingRecyclerView = carParkListingRecyclerView;
    this.catagoty = catagoty;
    this.categoryLayout = categoryLayout;
    this.label = label;
    this.relativeLayout = relativeLayout;
    this.showFullList = showFullList;
    this.showWholeList = showWholeList;
  }

  /**
   * Implemented by the subclass, which writes mLoadingMore; getLoadingMore then returns the stored
   * value.
   */
  public abstract void setLoadingMore(boolean LoadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  @NonNull
  public static FragmentCarParkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_car_park_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCarParkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding already typed for this
    // layout.
    return ViewDataBinding.<FragmentCarParkListingBinding>inflateInternal(inflater, R.layout.fragment_car_park_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarParkListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached and the caller must add it to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_car_park_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCarParkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result matches the unattached form above.
    return ViewDataBinding.<FragmentCarParkListingBinding>inflateInternal(inflater, R.layout.fragment_car_park_listing, null, false, component);
  }

  public static FragmentCarParkListingBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_car_park_listing for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCarParkListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout resource; the result is cast
    // to this type.
    return (FragmentCarParkListingBinding)bind(component, view, R.layout.fragment_car_park_listing);
  }
}
