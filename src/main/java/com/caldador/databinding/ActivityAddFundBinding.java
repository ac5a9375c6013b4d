/*
 * Gives typed access to the views of the activity_add_fund layout, plus static factories that
 * either inflate that layout or bind to a view already inflated from it. Each overload without a
 * component argument gets DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin hands the layout to ViewDataBinding, which returns the concrete subclass paired
 * with the layout, so the protected constructor is only reached through that subclass. Callers
 * then read the final fields directly: for instance point and note as EditText inputs, and
 * paymentGroup as a RadioGroup alongside the googlePay, paytm and phonePay buttons.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

public abstract class ActivityAddFundBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RadioButton googlePay;

  @NonNull
  public final EditText note;

  @NonNull
  public final RadioGroup paymentGroup;

  @NonNull
  public final RadioButton paytm;

  @NonNull
  public final RadioButton phonePay;

  @NonNull
  public final EditText point;

  @NonNull
  public final Button submit;

  /**
   * Stores views that the subclass has already located in the inflated tree. The root and
   * _localFieldCount go unchanged to ViewDataBinding before any field is assigned, so the fields
   * are set only once the base binding exists.
   */
  protected ActivityAddFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RadioButton googlePay, EditText note, RadioGroup paymentGroup,
      RadioButton paytm, RadioButton phonePay, EditText point, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.googlePay = googlePay;
    this.note = note;
    this.paymentGroup = paymentGroup;
    this.paytm = paytm;
    this.phonePay = phonePay;
    this.point = point;
    this.submit = submit;
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends
    // layout parameters and the caller must attach the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFundBinding>inflateInternal(inflater, R.layout.activity_add_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root sits in no view
    // group until the caller adds it.
    return ViewDataBinding.<ActivityAddFundBinding>inflateInternal(inflater, R.layout.activity_add_fund, null, false, component);
  }

  public static ActivityAddFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_add_fund layout, because the lookup is
    // keyed on that layout and its result is cast to this type.
    return (ActivityAddFundBinding)bind(component, view, R.layout.activity_add_fund);
  }
}
