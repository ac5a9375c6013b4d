/*
 * Wraps the activity_wallet_selection layout with two final fields, the appBar view and a
 * RecyclerView, both assigned once by the constructor. Inflate factories end in
 * ViewDataBinding.inflateInternal, and bind factories end in ViewDataBinding.bind, each with
 * R.layout.activity_wallet_selection. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract with a protected constructor, so instances are obtained through the inflate and bind
 * factories rather than with new.
 */
public abstract class ActivityWalletSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityWalletSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWalletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletSelectionBinding>inflateInternal(inflater, R.layout.activity_wallet_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout parameters are applied. The
    // returned root must be placed in a hierarchy by the caller before it appears.
    return ViewDataBinding.<ActivityWalletSelectionBinding>inflateInternal(inflater, R.layout.activity_wallet_selection, null, false, component);
  }

  public static ActivityWalletSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletSelectionBinding)bind(component, view, R.layout.activity_wallet_selection);
  }
}
