/*
 * Binds the activity_star_bid_history layout: an app bar, start and end date TextViews, a submit
 * Button and a RecyclerView named historyList. inflate creates these views from the layout,
 * optionally under a parent, and bind wraps a tree that is already inflated. Every path ends in a
 * ViewDataBinding call keyed by R.layout.activity_star_bid_history. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The view instances themselves come from a subclass
 * through the protected constructor.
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

public abstract class ActivityStarBidHistoryBinding extends ViewDataBinding {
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
   * The parameters are in alphabetical field order (appBar, endDate, historyList, startDate,
   * submit), not screen order. endDate and startDate share the TextView type, so passing them
   * swapped compiles but crosses the two fields.
   */
  protected ActivityStarBidHistoryBinding(Object _bindingComponent, View _root,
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
  public static ActivityStarBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) adds the tree to parent and returns a binding
    // whose root is the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. The tree is then neither attached nor sized by a parent.
    return ViewDataBinding.<ActivityStarBidHistoryBinding>inflateInternal(inflater, R.layout.activity_star_bid_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and with attachToRoot false.
    return ViewDataBinding.<ActivityStarBidHistoryBinding>inflateInternal(inflater, R.layout.activity_star_bid_history, null, false, component);
  }

  public static ActivityStarBidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarBidHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_star_bid_history tree. The cast assumes
    // the binding returned is of this type.
    return (ActivityStarBidHistoryBinding)bind(component, view, R.layout.activity_star_bid_history);
  }
}
