/*
 * Gives typed access to nine views of the car-park search layout: clear, main and search buttons,
 * a search field, a label, a results list and its containers. It also carries a bindable
 * LoadingMore flag, which a subclass sets and getLoadingMore returns. Static factories inflate
 * fragment_search_car_park or attach to an existing view, and overloads without a component fall
 * back to DataBindingUtil's default.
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

import com.lorletia.ui.R;

public abstract class FragmentSearchCarParkBinding extends ViewDataBinding {
  @NonNull
  public final Button ClearBtn;

  @NonNull
  public final Button MainBtn;

  @NonNull
  public final Button SearchBtn;

  @NonNull
  public final EditText SearchEdit;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView searCarParkRecyclerView;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Bindable state behind getLoadingMore. Only a subclass can assign it, because the setter is
   * abstract and the field is protected.
   */
  @Bindable
  protected boolean mLoadingMore;

  /**
   * The three leading Buttons share a type, so ClearBtn, MainBtn and SearchBtn must be passed in
   * exactly this order. A swap compiles but wires each field to the wrong view.
   */
  protected FragmentSearchCarParkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ClearBtn, Button MainBtn, Button SearchBtn, EditText SearchEdit,
      TextView label, LinearLayout linearLayout, RelativeLayout relativeLayout,
      RecyclerView searCarParkRecyclerView, ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClearBtn = ClearBtn;
    this.MainBtn = MainBtn;
    this.SearchBtn = SearchBtn;
    this.SearchEdit = SearchEdit;
    this.label = label;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.searCarParkRecyclerView = searCarParkRecyclerView;
    this.searchLayout = searchLayout;
  }

  /**
   * There is no body here, so what else happens on a change, such as queuing a rebind, depends on
   * the concrete binding.
   */
  public abstract void setLoadingMore(boolean LoadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  @NonNull
  public static FragmentSearchCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_car_park. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentSearchCarParkBinding>inflateInternal(inflater, R.layout.fragment_search_car_park, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCarParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the result detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSearchCarParkBinding>inflateInternal(inflater, R.layout.fragment_search_car_park, null, false, component);
  }

  public static FragmentSearchCarParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCarParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_search_car_park; for any other layout the
    // returned binding cannot be cast to this type.
    return (FragmentSearchCarParkBinding)bind(component, view, R.layout.fragment_search_car_park);
  }
}
