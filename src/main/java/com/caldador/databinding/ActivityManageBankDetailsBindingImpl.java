/*
 * Finds the bank-details form's views in one pass over the view tree and passes them, cast to
 * their layout types, to the base class's constructor. A single dirty flag, guarded by this
 * object's monitor, records whether a rebind is pending. The constructor leaves it set so the
 * runtime runs executeBindings once, and that run only resets the flag because no expressions
 * exist.
 */
package com.caldador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldador.R;

/**
 * Concrete binding for activity_manage_bank_details. It has no variables and no expressions, so it only locates views.
 */
public class ActivityManageBankDetailsBindingImpl extends ActivityManageBankDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the alphabetical order of the id names, from accountNumber in slot 1 to
        // submit in slot 8. Slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountNumber, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.bankAddress, 3);
        sViewsWithIds.put(R.id.bankName, 4);
        sViewsWithIds.put(R.id.confirmAccountNumber, 5);
        sViewsWithIds.put(R.id.ifsc, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManageBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers the root plus eight ids. A smaller size would leave later slots
        // unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityManageBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken positionally, so slot 1 becomes the account number field and
        // slot 8, the submit Button, becomes the last argument. Swapping two EditText slots would
        // compile but wire the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag after the views have been located.
        this.mboundView0.setTag(null);
        // Records the binding on the root view for later lookup.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule executeBindings. Repeated calls before it runs still leave
        // only the one flag set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent invalidateAll from being lost between the
            // read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
