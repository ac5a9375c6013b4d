/*
 * Binds the activity_manage_payment_number layout: an app bar, one EditText named number and a
 * submit Button. inflate builds the three views from the layout, and bind attaches to a tree that
 * already exists. Each overload without a component forwards DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one. That overload calls the ViewDataBinding method keyed
 * by R.layout.activity_manage_payment_number.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

public abstract class ActivityManagePaymentNumberBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final EditText number;

  @NonNull
  public final Button submit;

  /**
   * The views arrive already located by a subclass. The final fields are assigned once here and
   * never reassigned.
   */
  protected ActivityManagePaymentNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, EditText number, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.number = number;
    this.submit = submit;
  }

  @NonNull
  public static ActivityManagePaymentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) sizes the tree with parent's layout params but
    // does not add it. The caller must add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePaymentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true instead adds the tree to root right away. The root view of the layout is still
    // what inflateInternal returns, inside this binding.
    return ViewDataBinding.<ActivityManagePaymentNumberBinding>inflateInternal(inflater, R.layout.activity_manage_payment_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagePaymentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePaymentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the layout's top-level layout params are not applied.
    return ViewDataBinding.<ActivityManagePaymentNumberBinding>inflateInternal(inflater, R.layout.activity_manage_payment_number, null, false, component);
  }

  public static ActivityManagePaymentNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePaymentNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_manage_payment_number tree.
    return (ActivityManagePaymentNumberBinding)bind(component, view, R.layout.activity_manage_payment_number);
  }
}
