/*
 * Declares typed view fields for the car-park listing-by-category layout, plus static entry points
 * that inflate or bind it. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the Object-component versions. Those versions hand the fixed
 * fragment_car_park_listing_by_category resource to the base class. A subclass resolves the
 * sixteen views and passes them through the protected constructor, and it implements
 * setLoadingMore. getLoadingMore reads back the shared mLoadingMore flag.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorletia.ui.R;

public abstract class FragmentCarParkListingByCategoryBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and assigned once in the constructor, so it refers
   * to the same view for the binding's lifetime.
   */
  @NonNull
  public final Button ClearBtn;

  @NonNull
  public final Button MainBtn;

  @NonNull
  public final Button SearchBtn;

  /**
   * Typed as EditText rather than TextView, so callers can use editing methods on the search field
   * directly.
   */
  @NonNull
  public final EditText SearchEdit;

  @NonNull
  public final Button aftFivePm;

  @NonNull
  public final Button befFivePm;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button saturday;

  @NonNull
  public final RecyclerView searCarParkRecyclerView;

  /**
   * Declared as a ConstraintLayout, so the layout must use that class for this view or the
   * subclass cast fails.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final Button sun;

  /**
   * Typed as SwipeRefreshLayout, so refresh listeners and state can be set on it without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Protected so the subclass setter can write it. It starts as Java's default false.
   */
  @Bindable
  protected boolean mLoadingMore;

  /**
   * The subclass passes its sixteen views by position, so this parameter order must stay aligned
   * with its super call. Reordering here without changing the caller would put views into the
   * wrong fields.
   */
  protected FragmentCarParkListingByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ClearBtn, Button MainBtn, Button SearchBtn,
      EditText SearchEdit, Button aftFivePm, Button befFivePm, TextView categoryName,
      LinearLayout linearLayout, Button mapButton, RelativeLayout relativeLayout, Button saturday,
      RecyclerView searCarParkRecyclerView, ConstraintLayout searchLayout, Button sun,
      SwipeRefreshLayout swipeRefresh, LinearLayout timeLayout) {
    // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ClearBtn = ClearBtn;
    this.MainBtn = MainBtn;
    this.SearchBtn = SearchBtn;
    this.SearchEdit = SearchEdit;
    this.aftFivePm = aftFivePm;
    this.befFivePm = befFivePm;
    this.categoryName = categoryName;
    this.linearLayout = linearLayout;
    this.mapButton = mapButton;
    this.relativeLayout = relativeLayout;
    this.saturday = saturday;
    this.searCarParkRecyclerView = searCarParkRecyclerView;
    this.searchLayout = searchLayout;
    this.sun = sun;
    this.swipeRefresh = swipeRefresh;
    this.timeLayout = timeLayout;
  }

  /**
   * The subclass implementation writes mLoadingMore, which getLoadingMore then returns.
   */
  public abstract void setLoadingMore(boolean LoadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  @NonNull
  public static FragmentCarParkListingByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters, and attachToRoot controls whether the inflated
    // view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_car_park_listing_by_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCarParkListingByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the category layout and returns it typed through the explicit type
    // argument.
    return ViewDataBinding.<FragmentCarParkListingByCategoryBinding>inflateInternal(inflater, R.layout.fragment_car_park_listing_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarParkListingByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_car_park_listing_by_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCarParkListingByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the same detached result as the overload above.
    return ViewDataBinding.<FragmentCarParkListingByCategoryBinding>inflateInternal(inflater, R.layout.fragment_car_park_listing_by_category, null, false, component);
  }

  public static FragmentCarParkListingByCategoryBinding bind(@NonNull View view) {
    // The view must be the root of the category layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCarParkListingByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout resource, and the cast narrows it to this
    // class.
    return (FragmentCarParkListingByCategoryBinding)bind(component, view, R.layout.fragment_car_park_listing_by_category);
  }
}
