/*
 * Wraps the activity_star_game_chart_view layout, exposing its appBar view and its RecyclerView as
 * final fields set once in the constructor. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts. As a
 * result, every inflate ends in ViewDataBinding.inflateInternal with this layout's id, and every
 * bind ends in ViewDataBinding.bind.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldador.R;

/**
 * The class is abstract and its constructor is protected, so callers obtain instances through the
 * inflate and bind factories rather than with new.
 */
public abstract class ActivityStarGameChartViewBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityStarGameChartViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStarGameChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarGameChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarGameChartViewBinding>inflateInternal(inflater, R.layout.activity_star_game_chart_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarGameChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarGameChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters. It has to be added to a hierarchy or set as content before it
    // is shown.
    return ViewDataBinding.<ActivityStarGameChartViewBinding>inflateInternal(inflater, R.layout.activity_star_game_chart_view, null, false, component);
  }

  public static ActivityStarGameChartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarGameChartViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStarGameChartViewBinding)bind(component, view, R.layout.activity_star_game_chart_view);
  }
}
