/*
 * Describes the activity_dashboard layout as a fragmentcontainer FrameLayout, a bottomNavigation
 * LinearLayout, and five groups of views named for bids, passbook, home, funds and more. Each
 * group has four fields: a nav LinearLayout, a card CardView, an ll LinearLayout and an icon
 * ImageView, which makes twenty in all. The static inflate and bind overloads route through the
 * default component into ViewDataBinding. ActivityDashboardBindingImpl, shown below, is a concrete
 * subclass that looks up every view by id and passes them all to the constructor here in one call.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * The five fields ending in ll (bidsll, fundsll, homell, morell, passbookll) are the
   * LinearLayout of each group. The Impl fills bidsll from bindings slot 5.
   */
  @NonNull
  public final LinearLayout bidsll;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final CardView cardBids;

  @NonNull
  public final CardView cardFunds;

  @NonNull
  public final CardView cardHome;

  @NonNull
  public final CardView cardMore;

  @NonNull
  public final CardView cardPassbook;

  /**
   * Filled from slot 1 of the Impl's bindings array, the first id in its table.
   */
  @NonNull
  public final FrameLayout fragmentcontainer;

  @NonNull
  public final LinearLayout fundsll;

  @NonNull
  public final LinearLayout homell;

  @NonNull
  public final ImageView iconBids;

  @NonNull
  public final ImageView iconFunds;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView iconPassbook;

  @NonNull
  public final LinearLayout morell;

  @NonNull
  public final LinearLayout navBids;

  @NonNull
  public final LinearLayout navFunds;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navMore;

  @NonNull
  public final LinearLayout navPassbook;

  @NonNull
  public final LinearLayout passbookll;

  /**
   * The parameters are in alphabetical order of field name, not in the Impl's slot order, so the
   * subclass must pass its bindings entries in exactly this order. For example, the seventeenth
   * argument, navBids, receives bindings[3], the slot the Impl maps nav_bids to. Swapping two
   * arguments of the same type would still compile but would point a field at the wrong view.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bidsll, LinearLayout bottomNavigation, CardView cardBids, CardView cardFunds,
      CardView cardHome, CardView cardMore, CardView cardPassbook, FrameLayout fragmentcontainer,
      LinearLayout fundsll, LinearLayout homell, ImageView iconBids, ImageView iconFunds,
      ImageView iconHome, ImageView iconMore, ImageView iconPassbook, LinearLayout morell,
      LinearLayout navBids, LinearLayout navFunds, LinearLayout navHome, LinearLayout navMore,
      LinearLayout navPassbook, LinearLayout passbookll) {
    // ActivityDashboardBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bidsll = bidsll;
    this.bottomNavigation = bottomNavigation;
    this.cardBids = cardBids;
    this.cardFunds = cardFunds;
    this.cardHome = cardHome;
    this.cardMore = cardMore;
    this.cardPassbook = cardPassbook;
    this.fragmentcontainer = fragmentcontainer;
    this.fundsll = fundsll;
    this.homell = homell;
    this.iconBids = iconBids;
    this.iconFunds = iconFunds;
    this.iconHome = iconHome;
    this.iconMore = iconMore;
    this.iconPassbook = iconPassbook;
    this.morell = morell;
    this.navBids = navBids;
    this.navFunds = navFunds;
    this.navHome = navHome;
    this.navMore = navMore;
    this.navPassbook = navPassbook;
    this.passbookll = passbookll;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the overload that names the
    // activity_dashboard layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, so the caller must
    // place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Use this when activity_dashboard has already been inflated, for example by setContentView,
    // and only a binding over its views is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on the activity_dashboard layout, which pairs
    // with a subclass of this type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
