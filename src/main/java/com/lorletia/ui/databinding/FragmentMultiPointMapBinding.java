/*
 * Gives typed access to four views of the multi-point map layout: a back button, a label, a
 * container and a map. Its static factories inflate that layout or bind an existing view. Each
 * overload that lacks a component fills in DataBindingUtil's default component. Each path then
 * reaches ViewDataBinding with R.layout.fragment_multi_point_map, and that id picks the binding
 * built.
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

public abstract class FragmentMultiPointMapBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final MapView mapView;

  /**
   * The views arrive already cast by a subclass. The fields are final, so they cannot be swapped
   * after construction.
   */
  protected FragmentMultiPointMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, TextView label, RelativeLayout mainLay,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.label = label;
    this.mainLay = mainLay;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentMultiPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends its layout parameters, but the new view is not
    // attached to it.
    return ViewDataBinding.<FragmentMultiPointMapBinding>inflateInternal(inflater, R.layout.fragment_multi_point_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiPointMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMultiPointMapBinding>inflateInternal(inflater, R.layout.fragment_multi_point_map, null, false, component);
  }

  public static FragmentMultiPointMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiPointMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_multi_point_map, or the returned binding will not match
    // this type and the cast fails.
    return (FragmentMultiPointMapBinding)bind(component, view, R.layout.fragment_multi_point_map);
  }
}
