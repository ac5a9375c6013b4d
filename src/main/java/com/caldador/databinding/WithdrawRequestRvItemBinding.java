/*
 * Holds the four typed views of one row in the withdraw request list and offers static ways to
 * build or attach a binding for R.layout.withdraw_request_rv_item. Every inflate overload funnels
 * into inflateInternal with that layout, and both bind overloads check an existing view against
 * it. Callers that omit a component get DataBindingUtil's default one. The protected constructor
 * just stores the views passed in by a subclass.
 */
package com.caldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

public abstract class WithdrawRequestRvItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateTime;
    @NonNull
    public final CardView mainLay;
    @NonNull
    public final TextView points;
    @NonNull
    public final TextView status;

    /**
     * Views are taken by position, so a subclass must pass dateTime, mainLay, points and status in
     * exactly this order.
     */
    protected WithdrawRequestRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTime, CardView mainLay, TextView points, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.mainLay = mainLay;
        this.points = points;
        this.status = status;
    }

    
    @NonNull
    public static WithdrawRequestRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return WithdrawRequestRvItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

    
    @NonNull
    @Deprecated
    public static WithdrawRequestRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root straight away; a RecyclerView adapter
        // must pass false and let the list attach it.
        return ViewDataBinding.<WithdrawRequestRvItemBinding>inflateInternal(inflater, R.layout.withdraw_request_rv_item, root, attachToRoot, component);
      }

    
    @NonNull
    public static WithdrawRequestRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return WithdrawRequestRvItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

    
    @NonNull
    @Deprecated
    public static WithdrawRequestRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, which leaves the row detached.
        return ViewDataBinding.<WithdrawRequestRvItemBinding>inflateInternal(inflater, R.layout.withdraw_request_rv_item, null, false, component);
      }

    public static WithdrawRequestRvItemBinding bind(@NonNull View view) {
        return WithdrawRequestRvItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
      }

    
    @Deprecated
    public static WithdrawRequestRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from withdraw_request_rv_item.
        return (WithdrawRequestRvItemBinding)bind(component, view, R.layout.withdraw_request_rv_item);
      }

    
}
