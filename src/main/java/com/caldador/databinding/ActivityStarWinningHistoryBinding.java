/*
 * Exposes the views of the activity_star_winning_history layout: an app bar, startDate and endDate
 * text views, a historyList RecyclerView and a submit Button. All five are final fields set once
 * in the constructor. The inflate and bind factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate. All paths reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_star_winning_history.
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

public abstract class ActivityStarWinningHistoryBinding extends ViewDataBinding {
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
   * startDate and endDate are both TextView parameters, so a call that swaps them still compiles.
   * Each one is stored unchecked in the field of the same name, after the superclass constructor
   * has run.
   */
  protected ActivityStarWinningHistoryBinding(Object _bindingComponent, View _root,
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
  public static ActivityStarWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarWinningHistoryBinding>inflateInternal(inflater, R.layout.activity_star_winning_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarWinningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, matching the three-argument form called with root null, where
    // attachToRoot is ignored and the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarWinningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarWinningHistoryBinding>inflateInternal(inflater, R.layout.activity_star_winning_history, null, false, component);
  }

  public static ActivityStarWinningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarWinningHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStarWinningHistoryBinding)bind(component, view, R.layout.activity_star_winning_history);
  }
}
