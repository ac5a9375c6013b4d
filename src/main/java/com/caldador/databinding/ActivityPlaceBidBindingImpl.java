/*
 * The concrete activity_place_bid binding finds its views once, when it is constructed, and hands
 * them to ActivityPlaceBidBinding. mapBindings walks the root tree and fills a 12-slot array: slot
 * 0 is the root LinearLayout and slots 1 to 11 come from the id table in the static block. The
 * private constructor casts each slot to its widget type. The class has no variables or watched
 * fields, so its rebind cycle only sets and clears one dirty bit.
 */
package com.caldador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

public class ActivityPlaceBidBindingImpl extends ActivityPlaceBidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.sessionGroup, 3);
        sViewsWithIds.put(R.id.open, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.dijit1TV, 6);
        sViewsWithIds.put(R.id.dijit1, 7);
        sViewsWithIds.put(R.id.dijit2TV, 8);
        sViewsWithIds.put(R.id.dijit2, 9);
        sViewsWithIds.put(R.id.point, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlaceBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that its views are mapped.
        this.mboundView0.setTag(null);
        // Tags root with this binding so that a later lookup of the binding from that view returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so any nonzero value means a rebind is pending.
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
        // Returns true for every id and stores nothing, since no variables are declared here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock as invalidateAll means a concurrent
            // invalidation is either cleared here or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
