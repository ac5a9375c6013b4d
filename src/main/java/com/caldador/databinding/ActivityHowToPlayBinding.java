/*
 * Binds the activity_how_to_play layout and holds its app bar and a single TextView named data.
 * The inflate overloads create the view tree, with or without a parent. The bind overloads wrap a
 * tree already on screen. Every path ends at a ViewDataBinding method given
 * R.layout.activity_how_to_play, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.caldador.R;

public abstract class ActivityHowToPlayBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView data;

  /**
   * Called by a concrete subclass once it has found both views. _localFieldCount goes unchanged to
   * the library.
   */
  protected ActivityHowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, TextView data) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.data = data;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root has nothing to attach to, so the tree is returned
    // on its own.
    return ViewDataBinding.<ActivityHowToPlayBinding>inflateInternal(inflater, R.layout.activity_how_to_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false. The tree gets no
    // layout params from any parent.
    return ViewDataBinding.<ActivityHowToPlayBinding>inflateInternal(inflater, R.layout.activity_how_to_play, null, false, component);
  }

  public static ActivityHowToPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_how_to_play tree.
    return (ActivityHowToPlayBinding)bind(component, view, R.layout.activity_how_to_play);
  }
}
