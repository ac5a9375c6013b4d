/*
 * Declares the typed view handles for one row of the history list and the static entry points that
 * create or attach them. Each inflate overload ends in inflateInternal with
 * R.layout.history_rv_item, and each bind overload resolves an existing view against the same
 * layout. The overloads without a component argument pass DataBindingUtil's default component. The
 * constructor only stores the six views it receives from a concrete subclass.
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

public abstract class HistoryRvItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateTime;
    @NonNull
    public final TextView dijit;
    @NonNull
    public final TextView gameNameType;
    @NonNull
    public final CardView mainLay;
    @NonNull
    public final TextView points;
    @NonNull
    public final TextView session;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the view arguments must arrive in the
     * order of the fields they fill.
     */
    protected HistoryRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTime, TextView dijit, TextView gameNameType, CardView mainLay,
            TextView points, TextView session) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.dijit = dijit;
        this.gameNameType = gameNameType;
        this.mainLay = mainLay;
        this.points = points;
        this.session = session;
    }

    
    @NonNull
    public static HistoryRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a parent lets the parent supply layout params without
        // adding the row, as a RecyclerView adapter needs.
        return HistoryRvItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

    
    @NonNull
    @Deprecated
    public static HistoryRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryRvItemBinding>inflateInternal(inflater, R.layout.history_rv_item, root, attachToRoot, component);
      }

    
    @NonNull
    public static HistoryRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return HistoryRvItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

    
    @NonNull
    @Deprecated
    public static HistoryRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row gets no layout params from a container until it
        // is added to one.
        return ViewDataBinding.<HistoryRvItemBinding>inflateInternal(inflater, R.layout.history_rv_item, null, false, component);
      }

    public static HistoryRvItemBinding bind(@NonNull View view) {
        return HistoryRvItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
      }

    
    @Deprecated
    public static HistoryRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from history_rv_item.
        return (HistoryRvItemBinding)bind(component, view, R.layout.history_rv_item);
      }

    
}
