/*
 * Declares the five views of activity_login as public final fields, plus the static ways to get a
 * binding for that layout. Each overload without a component argument passes DataBindingUtil's
 * default component to its counterpart. That counterpart inflates or binds R.layout.activity_login
 * through ViewDataBinding. The concrete binding it returns fills the fields once, through the
 * protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.caldador.R;

/**
 * Binding for activity_login: the mobile and password fields, the login button and the links to
 * change the password and to sign up.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgot;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextInputEditText userMobile;

  /**
   * Only a subclass can call this. The views arrive already found, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgot, MaterialButton login, TextInputEditText password, TextView signUp, TextInputEditText userMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgot = forgot;
    this.login = login;
    this.password = password;
    this.signUp = signUp;
    this.userMobile = userMobile;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root unattached. The layout parameters
    // declared on the layout's root are therefore not applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is whatever ViewDataBinding's bind produces for this view and the activity_login
    // layout id, cast to this type, so view is expected to be that layout's root.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
