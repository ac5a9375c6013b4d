/*
 * Wraps the activity_game_item layout, which has an appBar view, a RecyclerView named recyclerView
 * and a title TextView. Its static inflate overloads create the views along with the binding, and
 * the bind overloads attach to an existing tree. Each overload without a component gets
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding with the activity_game_item layout. No adapter or title text is set here, so the
 * caller supplies both after obtaining the binding.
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

import com.caldador.R;

public abstract class ActivityGameItemBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the three located views once, after super has taken the root and _localFieldCount.
   */
  protected ActivityGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true and root is non-null, the
    // inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameItemBinding>inflateInternal(inflater, R.layout.activity_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that ends with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameItemBinding>inflateInternal(inflater, R.layout.activity_game_item, null, false, component);
  }

  public static ActivityGameItemBinding bind(@NonNull View view) {
    // Gives a binding over a view already inflated from activity_game_item, without building a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be that layout's root, because the lookup is keyed on activity_game_item
    // before the cast.
    return (ActivityGameItemBinding)bind(component, view, R.layout.activity_game_item);
  }
}
