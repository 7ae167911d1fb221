/*
 * Binding for the report-error layout. It holds two text inputs, an email field and a comment
 * field, along with their captions, containers, a back button and a submit button. A bindable
 * LoadingMore flag is read through getLoadingMore and written by a setter that a subclass
 * supplies. Static factories inflate fragment_report_error or bind an existing view, and overloads
 * without a component use DataBindingUtil's default.
 */
package com.lorletia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.R;

public abstract class FragmentReportErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout searchLayout2;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtEmail;

  /**
   * This is the stored value behind getLoadingMore. Subclasses write it through setLoadingMore.
   */
  @Bindable
  protected boolean mLoadingMore;

  /**
   * commentEditText and emailText are both EditText, and searchLayout and searchLayout2 are both
   * RelativeLayout. The caller must keep their positions straight, because the types alone would
   * accept either order.
   */
  protected FragmentReportErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, EditText commentEditText, EditText emailText, TextView label,
      RelativeLayout searchLayout, RelativeLayout searchLayout2, Button submitButton,
      TextView txtComment, TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.commentEditText = commentEditText;
    this.emailText = emailText;
    this.label = label;
    this.searchLayout = searchLayout;
    this.searchLayout2 = searchLayout2;
    this.submitButton = submitButton;
    this.txtComment = txtComment;
    this.txtEmail = txtEmail;
  }

  public abstract void setLoadingMore(boolean LoadingMore);

  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  @NonNull
  public static FragmentReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. With attachToRoot false, root contributes only
    // layout parameters.
    return ViewDataBinding.<FragmentReportErrorBinding>inflateInternal(inflater, R.layout.fragment_report_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<FragmentReportErrorBinding>inflateInternal(inflater, R.layout.fragment_report_error, null, false, component);
  }

  public static FragmentReportErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_report_error, or the returned binding cannot be cast to
    // this type.
    return (FragmentReportErrorBinding)bind(component, view, R.layout.fragment_report_error);
  }
}
