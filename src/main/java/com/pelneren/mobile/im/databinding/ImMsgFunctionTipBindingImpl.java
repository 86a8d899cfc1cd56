/*
 * Shows the content text of an IMFunctionTipViewModel in tvContent and keeps it current. Bit 0x1
 * marks a change of the item's content observable, 0x2 a new item, and 0x4 a full refresh. setItem
 * and the observable callback only set bits and request a rebind. executeBindings reads and clears
 * the bits under the lock, registers on the current content observable again, and writes its
 * value. The other four views are looked up but never bound.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImMsgFunctionTipBindingImpl extends ImMsgFunctionTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays -1L until the constructor's invalidateAll sets it to 0x4. Any nonzero value means a
     * pass is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDiv, 2);
        sViewsWithIds.put(R.id.tvNegative, 3);
        sViewsWithIds.put(R.id.vLine, 4);
        // tvContent is not listed here. It takes slot 1 through its binding tag, which is why the
        // constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.tvPositive, 5);
    }

    @SuppressWarnings("unchecked")
    public ImMsgFunctionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImMsgFunctionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the item's content observable.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 on its own lies inside the 0x7 mask, so the first pass always writes the
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value is not an IMFunctionTipViewModel.
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.IMFunctionTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.IMFunctionTipViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x2, which makes the next pass call item.getContent() again and move
            // the listener to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        // Only a whole-value change marks 0x1. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Taking and clearing the flags under the lock means a change during this pass sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.message.IMFunctionTipViewModel item = mItem;
        java.lang.String itemContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;

        // 0x7 covers all three bits, so any change reaches both the read and the setText below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                // Registering slot 0 again drops the listener on a previous item's content. If the
                // item or its content is null, the slot stays empty.
                updateRegistration(0, itemContent);


                // A null item or null content leaves itemContentGet null, and null is what setText
                // receives.
                if (itemContent != null) {
                    // read item.content.get()
                    itemContentGet = itemContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
    }
}
