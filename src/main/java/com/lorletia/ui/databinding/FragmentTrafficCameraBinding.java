/*
 * Declares typed handles to the traffic camera layout's views and the bindable loadingMore flag,
 * plus static factories that inflate that layout or attach to an existing view of it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_traffic_camera.
 * The overloads without a component argument supply DataBindingUtil's default component. A
 * concrete subclass fills the final fields through the protected constructor and defines how
 * setLoadingMore records the flag.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorletia.ui.R;

public abstract class FragmentTrafficCameraBinding extends ViewDataBinding {
  @NonNull
  public final Button AYE;

  @NonNull
  public final Button BKE;

  @NonNull
  public final Button CTE;

  @NonNull
  public final Button CWButton;

  @NonNull
  public final Button ECP;

  @NonNull
  public final Button KJE;

  @NonNull
  public final Button KPE;

  @NonNull
  public final Button MCE;

  @NonNull
  public final Button MainBtn;

  @NonNull
  public final Button PIE;

  @NonNull
  public final Button SLE;

  @NonNull
  public final Button Sentosa;

  @NonNull
  public final Button TPE;

  @NonNull
  public final TextView label;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView trafficCamRecyclerView;

  @NonNull
  public final HorizontalScrollView trafficScrollView;

  /**
   * Backing value for getLoadingMore; subclasses write it in setLoadingMore.
   */
  @Bindable
  protected boolean mLoadingMore;

  /**
   * Receives each view already cast by the subclass. The thirteen Buttons sit side by side in the
   * parameter list, so passing two of them in swapped order still compiles but binds the wrong
   * view to a field.
   */
  protected FragmentTrafficCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button AYE, Button BKE, Button CTE, Button CWButton, Button ECP, Button KJE, Button KPE,
      Button MCE, Button MainBtn, Button PIE, Button SLE, Button Sentosa, Button TPE, TextView label,
      SwipeRefreshLayout swipeRefresh, TextView titleTextView, RecyclerView trafficCamRecyclerView,
      HorizontalScrollView trafficScrollView) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.AYE = AYE;
    this.BKE = BKE;
    this.CTE = CTE;
    this.CWButton = CWButton;
    this.ECP = ECP;
    this.KJE = KJE;
    this.KPE = KPE;
    this.MCE = MCE;
    this.MainBtn = MainBtn;
    this.PIE = PIE;
    this.SLE = SLE;
    this.Sentosa = Sentosa;
    this.TPE = TPE;
    this.label = label;
    this.swipeRefresh = swipeRefresh;
    this.titleTextView = titleTextView;
    this.trafficCamRecyclerView = trafficCamRecyclerView;
    this.trafficScrollView = trafficScrollView;
  }

  public abstract void setLoadingMore(boolean loadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  /**
   * Forwards with the default component, so a component installed through DataBindingUtil also
   * applies to callers that pass none.
   */
  @NonNull
  public static FragmentTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentTrafficCameraBinding>inflateInternal(inflater, R.layout.fragment_traffic_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrafficCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTrafficCameraBinding>inflateInternal(inflater, R.layout.fragment_traffic_camera, null, false, component);
  }

  public static FragmentTrafficCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrafficCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentTrafficCameraBinding)bind(component, view, R.layout.fragment_traffic_camera);
  }
}
