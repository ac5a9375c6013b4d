/*
 * Locates the history_rv_item views: mapBindings fills a seven-slot array from the id table, and
 * the private constructor casts slots 1 to 6 to five TextViews and the CardView before keeping
 * slot 0 as the root LinearLayout. With no expressions, executeBindings only clears the
 * pending-rebind flag that invalidateAll sets.
 */
package com.caldador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

/**
 * Concrete binding for history_rv_item. It has no variables and no expressions, so it only locates views.
 */
public class HistoryRvItemBindingImpl extends HistoryRvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTime, 1);
        sViewsWithIds.put(R.id.dijit, 2);
        sViewsWithIds.put(R.id.gameNameType, 3);
        // mainLay takes slot 4, which the constructor casts to CardView; the other id slots are
        // TextViews.
        sViewsWithIds.put(R.id.mainLay, 4);
        sViewsWithIds.put(R.id.points, 5);
        sViewsWithIds.put(R.id.session, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot, 6; a new id needs this count raised and a cast added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each new binding starts invalidated, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so there is nothing to observe and false
        // means no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock shared with invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
