/*
 * Wraps the activity_contact_us layout: the appBar view plus three TextView fields named call,
 * email and whatsapp. The static inflate overloads create the views and the binding together,
 * while bind attaches to a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding. No text or click handling is set here, so that is left to whoever holds the
 * binding.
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

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView whatsapp;

  /**
   * Assigns the four views after super has stored the root. _localFieldCount is not used in this
   * class and only travels on to ViewDataBinding.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, TextView call, TextView email, TextView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.call = call;
    this.email = email;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every four-argument inflate call ends here. It names the activity_contact_us layout and lets
    // ViewDataBinding build the matching binding.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing activity_contact_us root. The cast relies on the layout
    // id passed along with the view.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
