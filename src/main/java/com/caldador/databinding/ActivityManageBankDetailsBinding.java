/*
 * Binds the activity_manage_bank_details layout, a form of six EditText fields, a submit Button
 * and an app bar. The static inflate methods create the form's view tree from the layout, and the
 * bind methods wrap one that is already inflated. Both reach ViewDataBinding with
 * R.layout.activity_manage_bank_details and DataBindingUtil's default component when none is
 * given. A subclass supplies the actual view instances through the protected constructor.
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

public abstract class ActivityManageBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final View appBar;

  @NonNull
  public final EditText bankAddress;

  @NonNull
  public final EditText bankName;

  /**
   * Separate from accountNumber. Any comparison of the two entries happens outside this class.
   */
  @NonNull
  public final EditText confirmAccountNumber;

  @NonNull
  public final EditText ifsc;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button submit;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views on
   * screen. Six of them share the EditText type, so passing two of them in swapped order still
   * compiles but wires the wrong view to each field.
   */
  protected ActivityManageBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountNumber, View appBar, EditText bankAddress,
      EditText bankName, EditText confirmAccountNumber, EditText ifsc, EditText name, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.appBar = appBar;
    this.bankAddress = bankAddress;
    this.bankName = bankName;
    this.confirmAccountNumber = confirmAccountNumber;
    this.ifsc = ifsc;
    this.name = name;
    this.submit = submit;
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. root may be null, and then no layout
    // params are applied.
    return ViewDataBinding.<ActivityManageBankDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement and sizing to the caller.
    return ViewDataBinding.<ActivityManageBankDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_bank_details, null, false, component);
  }

  public static ActivityManageBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_manage_bank_details tree.
    return (ActivityManageBankDetailsBinding)bind(component, view, R.layout.activity_manage_bank_details);
  }
}
