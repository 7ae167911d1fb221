/*
 * Declares the binding for the item_traffic_cam_adapter layout. It holds the four views found in
 * that layout and the bound Photo, and offers static factories that either inflate the layout or
 * attach to a view that already exists. The subclass supplies setPhoto and the view updates. The
 * inflate and bind methods return whatever binding the default or given component produces for
 * that layout id.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;
import com.example.carparkandroidrevamp.app.viewobject.Photo;

public abstract class ItemTrafficCamAdapterBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Photo mPhoto;

  public final RelativeLayout ImgLay;

  public final LinearLayout NameLay;

  public final ImageView imageView;

  public final TextView itemName;

  protected ItemTrafficCamAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ImgLay, LinearLayout NameLay, ImageView imageView, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgLay = ImgLay;
    this.NameLay = NameLay;
    this.imageView = imageView;
    this.itemName = itemName;
  }

  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemTrafficCamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrafficCamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_traffic_cam_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrafficCamAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrafficCamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemTrafficCamAdapterBinding>inflateInternal(inflater, R.layout.item_traffic_cam_adapter, null, false, component);
  }

  public static ItemTrafficCamAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrafficCamAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by the item_traffic_cam_adapter layout id
    // and casts the result to this type.
    return (ItemTrafficCamAdapterBinding)bind(component, view, R.layout.item_traffic_cam_adapter);
  }
}
