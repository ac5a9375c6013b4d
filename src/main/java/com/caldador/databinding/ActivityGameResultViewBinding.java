/*
 * Exposes the app bar and the RecyclerView of activity_game_result_view as final fields of one
 * binding object. Callers use inflate to create the views from the layout, optionally under a
 * parent, or bind to wrap a tree that has already been inflated. Either way, the call reaches a
 * ViewDataBinding static method keyed by R.layout.activity_game_result_view. When the caller gives
 * no component, DataBindingUtil's default component is used.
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

public abstract class ActivityGameResultViewBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field values come from the subclass, which finds them in the view tree before this
   * constructor runs.
   */
  protected ActivityGameResultViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root as well as sizing it from root's params. A null
    // root ignores both.
    return ViewDataBinding.<ActivityGameResultViewBinding>inflateInternal(inflater, R.layout.activity_game_result_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params of the layout's top element cannot be resolved
    // here. Whatever later receives the returned root decides its size.
    return ViewDataBinding.<ActivityGameResultViewBinding>inflateInternal(inflater, R.layout.activity_game_result_view, null, false, component);
  }

  public static ActivityGameResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameResultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_game_result_view tree.
    return (ActivityGameResultViewBinding)bind(component, view, R.layout.activity_game_result_view);
  }
}
