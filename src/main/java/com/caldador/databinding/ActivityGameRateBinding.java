/*
 * Gives typed access to the views of the activity_game_rate layout: an app bar view and a
 * RecyclerView. Each static factory ends in one of two library calls. inflateInternal builds a new
 * view tree from the layout, and bind wraps a tree that already exists. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that do.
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

public abstract class ActivityGameRateBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView gameRateList;

  /**
   * Subclasses pass in views they have already found in the tree. The fields are final, so a
   * binding keeps pointing at the views it was built with.
   */
  protected ActivityGameRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RecyclerView gameRateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.gameRateList = gameRateList;
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root, but root still supplies the
    // layout params for the tree's top view.
    return ViewDataBinding.<ActivityGameRateBinding>inflateInternal(inflater, R.layout.activity_game_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRateBinding>inflateInternal(inflater, R.layout.activity_game_rate, null, false, component);
  }

  public static ActivityGameRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_game_rate tree. The cast relies on the
    // library returning a binding built for that layout id.
    return (ActivityGameRateBinding)bind(component, view, R.layout.activity_game_rate);
  }
}
