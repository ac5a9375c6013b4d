/*
 * Binds the activity_enquiry layout: an appBar view, three EditText fields named message, mobile
 * and name, and a submit Button. The static inflate overloads inflate that layout, and the bind
 * overloads wrap a tree already built from it. Every overload without a component argument looks
 * up DataBindingUtil.getDefaultComponent() and defers to a deprecated overload, which calls into
 * ViewDataBinding with the activity_enquiry layout. Reading the typed values and reacting to
 * submit are left to the code holding the binding.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

public abstract class ActivityEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button submit;

  /**
   * Called by the concrete subclass with views it has already found. The order of the view
   * parameters is alphabetical by name and must match what the subclass passes.
   */
  protected ActivityEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, EditText message, EditText mobile, EditText name, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.message = message;
    this.mobile = mobile;
    this.name = name;
    this.submit = submit;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With a non-null root and attachToRoot false, the new views take
    // root's layout parameters but are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned binding's root to the screen
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, null, false, component);
  }

  public static ActivityEnquiryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_enquiry instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be that layout's root, because the lookup is keyed on activity_enquiry
    // before the cast to this type.
    return (ActivityEnquiryBinding)bind(component, view, R.layout.activity_enquiry);
  }
}
