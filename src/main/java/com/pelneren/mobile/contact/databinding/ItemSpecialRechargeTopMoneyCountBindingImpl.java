/*
 * Concrete binding that shows the item's totalSpecial value in tvTotal, as the argument of the
 * qj_account_0001 string. setItem and changes to the registered totalSpecial observable only set
 * dirty bits and request a rebind. executeBindings then takes the bits, reads the current value,
 * re-registers slot 0 on that value and writes tvTotal. tvTotalDesc is looked up by id but never
 * written here.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemSpecialRechargeTopMoneyCountBindingImpl extends ItemSpecialRechargeTopMoneyCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTotalDesc is found by id at index 2. Index 0 (the root) and index 1 (tvTotal) are
        // found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tvTotalDesc, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSpecialRechargeTopMoneyCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root, tvTotal and tvTotalDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpecialRechargeTopMoneyCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for totalSpecial.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. It is inside mask 0x7, so the first pass fills tvTotal.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.item and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.api.model.SpecialRechargeTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contact.api.model.SpecialRechargeTopViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass read totalSpecial from the new item and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTotalSpecial((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTotalSpecial(com.obvovik.lib.databinding.ObservableString ItemTotalSpecial, int fieldId) {
        // Only BR._all, which the observable sends when its value is set, marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.api.model.SpecialRechargeTopViewModel item = mItem;
        com.obvovik.lib.databinding.ObservableString itemTotalSpecial = null;
        java.lang.String tvTotalTvTotalGetResourcesGetStringQjAccount0001ItemTotalSpecialGet = null;
        java.lang.String itemTotalSpecialGet = null;

        // 0x7 covers all three bits, so any change recomputes the text. Example: a null item or a
        // null totalSpecial leaves the argument null, and getString is still called with it.
        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.totalSpecial
                itemTotalSpecial = item.getTotalSpecial();
            }
            // Registering a null value releases the listener on the previous item's observable.
            updateRegistration(0, itemTotalSpecial);


            // read com.obvovik.lib.databinding.ObservableString.get()
            if (itemTotalSpecial != null) {
                itemTotalSpecialGet = itemTotalSpecial.get();
            }


            // read tvTotal.getResources().getString(R.string.qj_account_0001, item.totalSpecial.get())
            tvTotalTvTotalGetResourcesGetStringQjAccount0001ItemTotalSpecialGet = tvTotal.getResources().getString(R.string.qj_account_0001, itemTotalSpecialGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same mask guards this write, so tvTotal is set exactly when its text was
            // recomputed, through the library's textViewWithHtml adapter.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvTotal, tvTotalTvTotalGetResourcesGetStringQjAccount0001ItemTotalSpecialGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.totalSpecial
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
