/*
 * Declares the sign-up screen's views as typed public fields and provides static factories that
 * produce a binding by inflating activity_sign_up or by attaching to a view already inflated from
 * it. Every factory goes through ViewDataBinding, which builds the concrete subclass and hands the
 * located views back through the protected constructor in a fixed order. The overloads without a
 * component argument supply DataBindingUtil's default component.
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
import com.google.android.material.textfield.TextInputLayout;

import com.caldador.R;

/**
 * Binding for activity_sign_up: name, mobile, password and OTP fields in their input layouts, the
 * send/verify button, the login link and the WhatsApp button.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Each field is final, assigned once in the constructor and annotated as never null.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final TextInputLayout layoutMobile;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText otp;

  @NonNull
  public final TextInputLayout otplayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final MaterialButton signUp;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton whatsapp;

  /**
   * Views are matched to fields by position only. Swapping two arguments of the same type, such as
   * mobile and name, would compile but bind the wrong view.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextInputLayout layoutMobile, TextInputLayout layoutName, TextInputLayout layoutPassword, MaterialButton login, TextInputEditText mobile, TextInputEditText name, TextInputEditText otp, TextInputLayout otplayout, TextInputEditText password, MaterialButton signUp, TextView titleText, MaterialButton whatsapp) {
    // The local field count goes to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.layoutPassword = layoutPassword;
    this.login = login;
    this.mobile = mobile;
    this.name = name;
    this.otp = otp;
    this.otplayout = otplayout;
    this.password = password;
    this.signUp = signUp;
    this.titleText = titleText;
    this.whatsapp = whatsapp;
  }

  /**
   * Inflates a fresh layout with the default component.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sign_up and returns the binding built for it.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the view is detached when returned.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * Returns a binding for an existing view instead of inflating a new one.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
