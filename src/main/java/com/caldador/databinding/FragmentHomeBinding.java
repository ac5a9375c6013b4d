/*
 * Keeps typed references to the twelve views of fragment_home and exposes the static inflate and
 * bind entry points for that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * R.layout.fragment_home to ViewDataBinding. The constructor only stores what a subclass passes,
 * so every field is final and set once.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.denzcoskun.imageslider.ImageSlider;

import com.caldador.R;

/**
 * Binding for fragment_home: the wallet header, the slider, the shortcuts and the game list inside
 * the refresh layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFund;

  @NonNull
  public final LinearLayout addWithLay;

  @NonNull
  public final TextView call;

  @NonNull
  public final RecyclerView gameRV;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageSlider slider;

  @NonNull
  public final TextView starLine;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final ImageView walleticon;

  @NonNull
  public final TextView whatsapp;

  @NonNull
  public final TextView withdrawFund;

  /**
   * A subclass must pass views in this parameter order; the four TextViews, for instance, would
   * compile in any order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFund, LinearLayout addWithLay, TextView call, RecyclerView gameRV, ImageView menu, SwipeRefreshLayout refreshLayout, ImageSlider slider, TextView starLine, TextView walletBalance, ImageView walleticon, TextView whatsapp, TextView withdrawFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFund = addFund;
    this.addWithLay = addWithLay;
    this.call = call;
    this.gameRV = gameRV;
    this.menu = menu;
    this.refreshLayout = refreshLayout;
    this.slider = slider;
    this.starLine = starLine;
    this.walletBalance = walletBalance;
    this.walleticon = walleticon;
    this.whatsapp = whatsapp;
    this.withdrawFund = withdrawFund;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout parameters be resolved against it; attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one created for R.layout.fragment_home, typed by the generic
    // parameter.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home; the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
