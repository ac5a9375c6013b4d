/*
 * Exposes the views of the activity_winning_history layout: an app bar, startDate and endDate text
 * views, a historyList RecyclerView and a submit Button. Each is held in a final field set once by
 * the constructor. Inflation goes through ViewDataBinding.inflateInternal and wrapping of an
 * existing view through ViewDataBinding.bind, both with R.layout.activity_winning_history.
 * Overloads lacking a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWinningHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final Button submit;

  /**
   * endDate and startDate share the TextView type, so the compiler cannot catch a swapped call.
   * Each argument lands unchecked in the field of the same name.
   */
  protected ActivityWinningHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, TextView endDate, RecyclerView historyList,
      TextView startDate, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.endDate = endDate;
    this.historyList = historyList;
    this.startDate = startDate;
    this.submit = submit;
  }

  @NonNull
  public static ActivityWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinningHistoryBinding>inflateInternal(inflater, R.layout.activity_winning_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached root view with
    // no parent layout parameters, ready to be set as content.
    return ViewDataBinding.<ActivityWinningHistoryBinding>inflateInternal(inflater, R.layout.activity_winning_history, null, false, component);
  }

  public static ActivityWinningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinningHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWinningHistoryBinding)bind(component, view, R.layout.activity_winning_history);
  }
}
