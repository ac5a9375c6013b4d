/*
 * Binds the activity_star_place_bid layout to a typed object whose fields reach its app bar, the
 * date TextView, the dijit AutoCompleteTextView, the dijitTV TextView, the point EditText and the
 * submit Button. The constructor stores these six references once and never reassigns them.
 * Factories without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those overloads inflate through ViewDataBinding.inflateInternal or bind
 * through ViewDataBinding.bind, using this layout's id.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

public abstract class ActivityStarPlaceBidBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView date;

  @NonNull
  public final AutoCompleteTextView dijit;

  @NonNull
  public final TextView dijitTV;

  @NonNull
  public final EditText point;

  @NonNull
  public final Button submit;

  /**
   * Arguments are assigned to the fields by position. date and dijitTV are both TextView, so
   * swapping them still compiles but points each field at the other view.
   */
  protected ActivityStarPlaceBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, TextView date, AutoCompleteTextView dijit, TextView dijitTV, EditText point,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.date = date;
    this.dijit = dijit;
    this.dijitTV = dijitTV;
    this.point = point;
    this.submit = submit;
  }

  @NonNull
  public static ActivityStarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarPlaceBidBinding>inflateInternal(inflater, R.layout.activity_star_place_bid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarPlaceBidBinding>inflateInternal(inflater, R.layout.activity_star_place_bid, null, false, component);
  }

  public static ActivityStarPlaceBidBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout instead of inflating a new one, supplying the
    // default binding component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarPlaceBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStarPlaceBidBinding)bind(component, view, R.layout.activity_star_place_bid);
  }
}
