/*
 * Holds typed references to four views of the map-detail layout. Its static factories either
 * inflate that layout or bind an existing view to it. Every factory ends in a ViewDataBinding call
 * that is given R.layout.fragment_map_detail. Overloads without a component argument pass
 * DataBindingUtil's default component on to the overload that takes one.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;
import com.google.android.gms.maps.MapView;

public abstract class FragmentMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final MapView mapView;

  /**
   * A concrete subclass passes in views it has already looked up. _localFieldCount tells
   * ViewDataBinding how many observable fields that subclass tracks.
   */
  protected FragmentMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView label, RelativeLayout mainLay, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.label = label;
    this.mainLay = mainLay;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMapDetailBinding>inflateInternal(inflater, R.layout.fragment_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMapDetailBinding>inflateInternal(inflater, R.layout.fragment_map_detail, null, false, component);
  }

  public static FragmentMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_map_detail. The layout id
    // passed here tells the library which binding to build.
    return (FragmentMapDetailBinding)bind(component, view, R.layout.fragment_map_detail);
  }
}
