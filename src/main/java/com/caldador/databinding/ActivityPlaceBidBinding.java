/*
 * Binds the activity_place_bid layout to eleven typed fields: an app bar, a date TextView, a
 * RadioGroup with open and close RadioButtons, two AutoCompleteTextViews each with a label
 * TextView, a point EditText and a submit Button. inflate creates the tree from the layout, and
 * bind wraps an existing one. Both end in ViewDataBinding with R.layout.activity_place_bid.
 * ActivityPlaceBidBindingImpl calls the protected constructor and passes each view in the order
 * its parameters expect.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

public abstract class ActivityPlaceBidBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final RadioButton close;

  @NonNull
  public final TextView date;

  @NonNull
  public final AutoCompleteTextView dijit1;

  @NonNull
  public final TextView dijit1TV;

  @NonNull
  public final AutoCompleteTextView dijit2;

  @NonNull
  public final TextView dijit2TV;

  @NonNull
  public final RadioButton open;

  @NonNull
  public final EditText point;

  @NonNull
  public final RadioGroup sessionGroup;

  @NonNull
  public final Button submit;

  /**
   * The parameters run in the alphabetical order of the field names. For example, close comes
   * second and date third, so the caller must pass views in that order.
   * ActivityPlaceBidBindingImpl does this with bindings[5] and bindings[2]. Views of the same type
   * can be swapped without a compile error.
   */
  protected ActivityPlaceBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RadioButton close, TextView date, AutoCompleteTextView dijit1, TextView dijit1TV,
      AutoCompleteTextView dijit2, TextView dijit2TV, RadioButton open, EditText point,
      RadioGroup sessionGroup, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.close = close;
    this.date = date;
    this.dijit1 = dijit1;
    this.dijit1TV = dijit1TV;
    this.dijit2 = dijit2;
    this.dijit2TV = dijit2TV;
    this.open = open;
    this.point = point;
    this.sessionGroup = sessionGroup;
    this.submit = submit;
  }

  @NonNull
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is sized from root's layout params but left unattached.
    return ViewDataBinding.<ActivityPlaceBidBinding>inflateInternal(inflater, R.layout.activity_place_bid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The returned root carries no parent-derived layout params.
    return ViewDataBinding.<ActivityPlaceBidBinding>inflateInternal(inflater, R.layout.activity_place_bid, null, false, component);
  }

  public static ActivityPlaceBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_place_bid tree.
    return (ActivityPlaceBidBinding)bind(component, view, R.layout.activity_place_bid);
  }
}
