/*
 * Holds typed references to the views of the activity_star_dash layout: the app bar, the
 * bidHistory and winningHistory text views, the refreshLayout swipe container and the starGameRV
 * and starRateRV lists. It also offers static factories that inflate that layout or wrap a view
 * already built from it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to the overload that takes one. That
 * overload hands R.layout.activity_star_dash to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldador.R;

public abstract class ActivityStarDashBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView bidHistory;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView starGameRV;

  @NonNull
  public final RecyclerView starRateRV;

  @NonNull
  public final TextView winningHistory;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores the six views it is given. The fields are final, so pointing a field at a different
   * view means building a new binding.
   */
  protected ActivityStarDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, TextView bidHistory, SwipeRefreshLayout refreshLayout, RecyclerView starGameRV,
      RecyclerView starRateRV, TextView winningHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bidHistory = bidHistory;
    this.refreshLayout = refreshLayout;
    this.starGameRV = starGameRV;
    this.starRateRV = starRateRV;
    this.winningHistory = winningHistory;
  }

  @NonNull
  public static ActivityStarDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated tree is not attached and attachToRoot has no effect. A
    // non-null root with attachToRoot false still gives the new root view its layout parameters
    // without adding it.
    return ViewDataBinding.<ActivityStarDashBinding>inflateInternal(inflater, R.layout.activity_star_dash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarDashBinding>inflateInternal(inflater, R.layout.activity_star_dash, null, false, component);
  }

  public static ActivityStarDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarDashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStarDashBinding)bind(component, view, R.layout.activity_star_dash);
  }
}
