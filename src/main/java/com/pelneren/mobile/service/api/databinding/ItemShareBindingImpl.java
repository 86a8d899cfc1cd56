/*
 * Binds one share row: the item's text goes into a TextView, and a tap on the row is forwarded to
 * the presenter with the item. executeBindings registers the item's text ObservableField as
 * observed slot 0, so later edits come back through onFieldChange. On a full rebind, the one click
 * listener built in the constructor is attached to the root. When clicked, that listener reads the
 * current mItem and mPresenter, so a new item or presenter takes effect without re-attaching it.
 */
package com.pelneren.mobile.service.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.BR;
import com.pelneren.mobile.service.api.R;

/**
 * Finds the views of item_share by their ids and shows its texts; a tap on the row goes to the
 * presenter's onItemClick with the item (the share sheet's channel).
 */
public class ItemShareBindingImpl extends ItemShareBinding implements com.pelneren.mobile.service.api.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, holds the item's text field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.service.api.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a text field change, 0x2 for the item, 0x4 for the
                // presenter, and 0x8 for a full rebind. Assignment replaces any pending bits with
                // 0x8.
                mDirtyFlags = 0x8L;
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
        // This returns true for BR.item or BR.presenter and false for any other id. A value of the
        // wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.service.api.ShareItemVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.service.api.ShareItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 triggers nothing in executeBindings on its own. The click callback reads
            // mPresenter only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0xb is 0x1, 0x2 and 0x8. A presenter change alone (0x4) leaves the text
        // untouched. A null item or text sends null to setText and stops observing slot 0.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mItem != null ? mItem.getText() : null;
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, field != null ? field.get() : null);
        }
        // The listener only needs attaching once, so only a full rebind (0x8) sets it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.service.api.ShareItemVM item = mItem;
        // Both fields are read when the click happens. A row clicked before setItem passes a null
        // item to the presenter.
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // Only source id 1 exists. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
