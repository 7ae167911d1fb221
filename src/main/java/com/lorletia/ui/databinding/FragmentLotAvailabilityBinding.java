/*
 * Declares typed view fields for the lot-availability layout, plus static entry points that
 * inflate or bind it. Overloads without a component substitute DataBindingUtil's default component
 * and forward to the Object-component versions. Those versions pass fragment_lot_availability to
 * the base class. A subclass resolves the nine views, supplies them through the protected
 * constructor and implements setLoadingMore. getLoadingMore reads the shared mLoadingMore flag.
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

public abstract class FragmentLotAvailabilityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it keeps pointing at the same
   * view while the binding lives.
   */
  @NonNull
  public final Button MainBtn;

  @NonNull
  public final Button alphabeticButton;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final Button nearestToMeButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView searCarParkRecyclerView;

  /**
   * Typed as SwipeRefreshLayout, so refresh handling can be attached without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter writes it. It holds false until setLoadingMore is called.
   */
  @Bindable
  protected boolean mLoadingMore;

  /**
   * Views are matched by position, so the subclass's super call must list them in exactly this
   * order. Swapping two parameters of the same type would compile but bind the wrong views.
   */
  protected FragmentLotAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button MainBtn, Button alphabeticButton, Button mapButton,
      Button nearestToMeButton, RelativeLayout relativeLayout,
      RecyclerView searCarParkRecyclerView, SwipeRefreshLayout swipeRefresh,
      LinearLayout timeLayout, TextView title) {
    // _localFieldCount sets how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.MainBtn = MainBtn;
    this.alphabeticButton = alphabeticButton;
    this.mapButton = mapButton;
    this.nearestToMeButton = nearestToMeButton;
    this.relativeLayout = relativeLayout;
    this.searCarParkRecyclerView = searCarParkRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.timeLayout = timeLayout;
    this.title = title;
  }

  /**
   * The subclass implements this; getLoadingMore returns whatever value it last stored.
   */
  public abstract void setLoadingMore(boolean LoadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  @NonNull
  public static FragmentLotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // view joins that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lot_availability, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding already typed for the
    // lot-availability layout.
    return ViewDataBinding.<FragmentLotAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_lot_availability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lot_availability, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root, matching the overload above.
    return ViewDataBinding.<FragmentLotAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_lot_availability, null, false, component);
  }

  public static FragmentLotAvailabilityBinding bind(@NonNull View view) {
    // The view must be the root of fragment_lot_availability, or the cast in the next overload can
    // fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLotAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout resource, and the cast narrows it
    // to this class.
    return (FragmentLotAvailabilityBinding)bind(component, view, R.layout.fragment_lot_availability);
  }
}
