/*
 * Binds the fragment_car_park_info layout. Sixteen final view fields give typed access to an ad
 * banner, an arrow image, buttons, text views, linear layouts and a RecyclerView, and a bindable
 * CarPark field holds the layout's car park value. The inflate and bind overloads that take no
 * component resolve DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions,
 * which pass the fixed layout id to ViewDataBinding. Writing a new CarPark goes through the
 * abstract setCarpark, which a subclass implements, while getCarpark simply reads the stored
 * field.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorletia.ui.R;
import com.example.carparkandroidrevamp.app.viewobject.CarPark;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public abstract class FragmentCarParkInfoBinding extends ViewDataBinding {
  /**
   * Ad banner view from the Google Mobile Ads AdManager library; nothing in this class loads an ad
   * into it.
   */
  @NonNull
  public final AdManagerAdView adView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  /**
   * Only the view reference is held here; no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView carParkInfoRecyclerView;

  @NonNull
  public final TextView carParkName;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout lotNumberLayout;

  @NonNull
  public final TextView lotNumberTextView;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final Button nearbyButton;

  @NonNull
  public final TextView nearbyLink;

  @NonNull
  public final TextView powerByLink;

  @NonNull
  public final TextView ref;

  @NonNull
  public final Button reportErrorButton;

  @Bindable
  protected CarPark mCarpark;

  /**
   * Assigns each of the sixteen view references once. The argument order must match the field
   * order, because many arguments share a type, so a swapped pair would compile but point a field
   * at the wrong view.
   */
  protected FragmentCarParkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdManagerAdView adView, ImageView arrow, Button backButton, LinearLayout bottomLinearLayout,
      RecyclerView carParkInfoRecyclerView, TextView carParkName, TextView label,
      LinearLayout lotNumberLayout, TextView lotNumberTextView, LinearLayout mainLay,
      Button mapButton, Button nearbyButton, TextView nearbyLink, TextView powerByLink, TextView ref,
      Button reportErrorButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.arrow = arrow;
    this.backButton = backButton;
    this.bottomLinearLayout = bottomLinearLayout;
    this.carParkInfoRecyclerView = carParkInfoRecyclerView;
    this.carParkName = carParkName;
    this.label = label;
    this.lotNumberLayout = lotNumberLayout;
    this.lotNumberTextView = lotNumberTextView;
    this.mainLay = mainLay;
    this.mapButton = mapButton;
    this.nearbyButton = nearbyButton;
    this.nearbyLink = nearbyLink;
    this.powerByLink = powerByLink;
    this.ref = ref;
    this.reportErrorButton = reportErrorButton;
  }

  /**
   * Abstract, so storing the value in mCarpark is up to the implementing subclass. The annotation
   * allows null.
   */
  public abstract void setCarpark(@Nullable CarPark carpark);

  @Nullable
  public CarPark getCarpark() {
    // Returns whatever mCarpark currently holds, which is null before any car park has been set.
    return mCarpark;
  }

  @NonNull
  public static FragmentCarParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the fragment's views to root. A fragment
    // container would normally be passed here with false, so that root only supplies layout
    // params.
    return ViewDataBinding.<FragmentCarParkInfoBinding>inflateInternal(inflater, R.layout.fragment_car_park_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarParkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and its top element gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentCarParkInfoBinding>inflateInternal(inflater, R.layout.fragment_car_park_info, null, false, component);
  }

  public static FragmentCarParkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarParkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast raises ClassCastException if the binding returned for this view is not a
    // FragmentCarParkInfoBinding.
    return (FragmentCarParkInfoBinding)bind(component, view, R.layout.fragment_car_park_info);
  }
}
