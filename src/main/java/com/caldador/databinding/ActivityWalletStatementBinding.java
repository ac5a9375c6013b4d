/*
 * Gives typed access to the activity_wallet_statement layout: an app bar, startDate and endDate
 * text views, a RecyclerView and a submit Button. All are final fields assigned once by the
 * constructor. Factories without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal to
 * inflate or ViewDataBinding.bind to wrap an existing view, with
 * R.layout.activity_wallet_statement.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldador.R;

public abstract class ActivityWalletStatementBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final Button submit;

  /**
   * The two TextView parameters, endDate and startDate, come in that order. Passing them the other
   * way round compiles but stores each in the wrong field, since no check is made.
   */
  protected ActivityWalletStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, TextView endDate, RecyclerView recyclerView,
      TextView startDate, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.endDate = endDate;
    this.recyclerView = recyclerView;
    this.startDate = startDate;
    this.submit = submit;
  }

  @NonNull
  public static ActivityWalletStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. When root is non-null and attachToRoot is false, root
    // supplies layout parameters but does not receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletStatementBinding>inflateInternal(inflater, R.layout.activity_wallet_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletStatementBinding>inflateInternal(inflater, R.layout.activity_wallet_statement, null, false, component);
  }

  public static ActivityWalletStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletStatementBinding)bind(component, view, R.layout.activity_wallet_statement);
  }
}
