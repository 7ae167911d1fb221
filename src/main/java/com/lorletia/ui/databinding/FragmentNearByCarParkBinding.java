/*
 * Exposes eleven views of the nearby-car-park layout as public final fields, along with a bindable
 * LoadingMore flag. The subclass implements the flag's setter, and getLoadingMore reads back the
 * stored value. Static factories inflate fragment_near_by_car_park or bind an existing view to it.
 * Overloads without a component supply DataBindingUtil's default one.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorletia.ui.R;

public abstract class FragmentNearByCarParkBinding extends ViewDataBinding {
  @NonNull
  public final Button MainBtn;

  @NonNull
  public final Button aftFivePm;

  @NonNull
  public final Button befFivePm;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button saturday;

  @NonNull
  public final RecyclerView searCarParkRecyclerView;

  @NonNull
  public final Button sun;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected boolean mLoadingMore;

  /**
   * Six of the parameters are Buttons, so the compiler cannot catch a swap. Whoever calls this
   * must pass each view in exactly this position, or a field such as befFivePm would point at the
   * wrong button.
   */
  protected FragmentNearByCarParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button MainBtn, Button aftFivePm, Button befFivePm, Button mapButton,
      RelativeLayout relativeLayout, Button saturday, RecyclerView searCarParkRecyclerView,
      Button sun, SwipeRefreshLayout swipeRefresh, LinearLayout timeLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainBtn = MainBtn;
    this.aftFivePm = aftFivePm;
    this.befFivePm = befFivePm;
    this.mapButton = mapButton;
    this.relativeLayout = relativeLayout;
    this.saturday = saturday;
    this.searCarParkRecyclerView = searCarParkRecyclerView;
    this.sun = sun;
    this.swipeRefresh = swipeRefresh;
    this.timeLayout = timeLayout;
    this.title = title;
  }

  /**
   * Left to the subclass, which decides what storing the value triggers. getLoadingMore returns
   * whatever that setter last wrote.
   */
  public abstract void setLoadingMore(boolean LoadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  @NonNull
  public static FragmentNearByCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot false, root is used for
    // layout parameters only.
    return ViewDataBinding.<FragmentNearByCarParkBinding>inflateInternal(inflater, R.layout.fragment_near_by_car_park, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearByCarParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentNearByCarParkBinding>inflateInternal(inflater, R.layout.fragment_near_by_car_park, null, false, component);
  }

  public static FragmentNearByCarParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearByCarParkBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a view from fragment_near_by_car_park; otherwise the returned binding is
    // of a different type and the cast throws.
    return (FragmentNearByCarParkBinding)bind(component, view, R.layout.fragment_near_by_car_park);
  }
}
