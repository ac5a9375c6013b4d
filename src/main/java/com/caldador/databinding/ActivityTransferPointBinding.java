/*
 * Provides typed references into the activity_transfer_point layout: the app bar, the point and
 * userMobile EditText inputs, the pointTV TextView and the submit Button. The constructor stores
 * them in final fields once. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind, using
 * R.layout.activity_transfer_point. Overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

public abstract class ActivityTransferPointBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final EditText point;

  @NonNull
  public final TextView pointTV;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText userMobile;

  /**
   * point and userMobile are both EditText parameters, so their order matters: exchanging them at
   * the call site compiles, yet binds each field to the other input.
   */
  protected ActivityTransferPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, EditText point, TextView pointTV, Button submit,
      EditText userMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.point = point;
    this.pointTV = pointTV;
    this.submit = submit;
    this.userMobile = userMobile;
  }

  @NonNull
  public static ActivityTransferPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferPointBinding>inflateInternal(inflater, R.layout.activity_transfer_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferPointBinding>inflateInternal(inflater, R.layout.activity_transfer_point, null, false, component);
  }

  public static ActivityTransferPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base-class bind, called with the given component,
    // view and this layout's id, down to this type.
    return (ActivityTransferPointBinding)bind(component, view, R.layout.activity_transfer_point);
  }
}
