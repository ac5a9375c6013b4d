/*
 * Concrete binding for activity_dashboard. A static table gives each named view a slot, the public
 * constructor has ViewDataBinding.mapBindings fill a 23-slot array from the root, and the private
 * constructor hands those slots to ActivityDashboardBinding. The layout has no variables or
 * observed fields, so the binding cycle reduces to dirty-flag bookkeeping. invalidateAll marks a
 * change and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.caldador.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldador.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 22 and slot 0 is left for the root, which is why mapBindings is
        // asked for 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentcontainer, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
        sViewsWithIds.put(R.id.nav_bids, 3);
        sViewsWithIds.put(R.id.card_bids, 4);
        sViewsWithIds.put(R.id.bidsll, 5);
        sViewsWithIds.put(R.id.icon_bids, 6);
        sViewsWithIds.put(R.id.nav_passbook, 7);
        sViewsWithIds.put(R.id.card_passbook, 8);
        sViewsWithIds.put(R.id.passbookll, 9);
        sViewsWithIds.put(R.id.icon_passbook, 10);
        sViewsWithIds.put(R.id.nav_home, 11);
        sViewsWithIds.put(R.id.card_home, 12);
        sViewsWithIds.put(R.id.homell, 13);
        sViewsWithIds.put(R.id.icon_home, 14);
        sViewsWithIds.put(R.id.nav_funds, 15);
        sViewsWithIds.put(R.id.card_funds, 16);
        sViewsWithIds.put(R.id.fundsll, 17);
        sViewsWithIds.put(R.id.icon_funds, 18);
        sViewsWithIds.put(R.id.nav_more, 19);
        sViewsWithIds.put(R.id.card_more, 20);
        sViewsWithIds.put(R.id.morell, 21);
        sViewsWithIds.put(R.id.icon_more, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at its
        // mapped slot. For example, the view with id nav_bids lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has read it. setRootTag then stores this binding
        // on root, so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first rebind request. The flag value set there replaces the all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, the same lock executeBindings holds while it
                // reads and clears the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id, since the layout declares no
        // variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. The copy is not used afterwards,
            // since no view here depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
