/*
 * Binds the activity_withdraw_fund layout to typed fields: the app bar, the point and remark
 * EditText inputs, a RecyclerView and the submit Button. The constructor assigns them once. Static
 * inflate factories reach ViewDataBinding.inflateInternal, and bind factories reach
 * ViewDataBinding.bind, both with R.layout.activity_withdraw_fund. Overloads without a component
 * argument first obtain DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.caldador.R;

public abstract class ActivityWithdrawFundBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final EditText point;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final Button submit;

  /**
   * point and remark are both EditText parameters, so their positions must match the field order:
   * swapping them compiles but attaches each field to the other input.
   */
  protected ActivityWithdrawFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, EditText point, RecyclerView recyclerView, EditText remark, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.point = point;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.submit = submit;
  }

  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawFundBinding>inflateInternal(inflater, R.layout.activity_withdraw_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawFundBinding>inflateInternal(inflater, R.layout.activity_withdraw_fund, null, false, component);
  }

  public static ActivityWithdrawFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class bind, called with the given component, view and this
    // layout's id, to this binding type.
    return (ActivityWithdrawFundBinding)bind(component, view, R.layout.activity_withdraw_fund);
  }
}
