/*
 * Gives typed access to the activity_star_game_item layout through two final fields, the appBar
 * view and a RecyclerView, which the constructor assigns once. Inflation runs through
 * ViewDataBinding.inflateInternal and binding of an existing view through ViewDataBinding.bind,
 * both with R.layout.activity_star_game_item. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() first.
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
 * Instances come only from the static factories below, because the class is abstract and its
 * constructor is protected.
 */
public abstract class ActivityStarGameItemBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityStarGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStarGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating. Pass attachToRoot true only when the
    // inflated tree should be added to root immediately; otherwise root serves solely as the
    // source of layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarGameItemBinding>inflateInternal(inflater, R.layout.activity_star_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarGameItemBinding>inflateInternal(inflater, R.layout.activity_star_game_item, null, false, component);
  }

  public static ActivityStarGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStarGameItemBinding)bind(component, view, R.layout.activity_star_game_item);
  }
}
