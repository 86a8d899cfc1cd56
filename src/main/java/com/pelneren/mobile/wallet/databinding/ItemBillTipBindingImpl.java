/*
 * Shows a tip text in one TextView under a root LinearLayout, taken from the item only when it is
 * a BillViewModel. The dirty bits follow the flag mapping at the end of the class. setItem,
 * setPresenter and invalidateAll set bits and request a rebind; executeBindings clears them and
 * writes the text when the item bit or the invalidation bit is set. No observable field is
 * registered, so the text changes only when a setter or invalidateAll schedules a pass.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.wallet.BR;

/**
 * Binds item_bill_tip: the bill list's tip (item.tipMsg, set when the row is made); the older account
 * copy's rows hold none.
 */
public class ItemBillTipBindingImpl extends ItemBillTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemBillTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the TextView at 1; no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBillTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: tipMsg is read during a pass but not watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the tip from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask, so invalidation rewrites the text.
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
        // Both item and presenter ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in the 0x5 mask, so the next pass reads tipMsg again from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change notice can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on the same pair of values.
        java.lang.Object item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter presenter = mPresenter;
        java.lang.String itemTipMsg = null;

        // 0x5 combines item 0x1 and invalidation 0x4. For example, after setItem the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so tipMsg is read; a null item or one of another type yields
        // null text.
        if ((dirtyFlags & 0x5L) != 0) {


                // read itemTipMsg
                itemTipMsg = ((item) instanceof com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel) ? (((com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel) item).tipMsg.get()) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null tip leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTipMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
