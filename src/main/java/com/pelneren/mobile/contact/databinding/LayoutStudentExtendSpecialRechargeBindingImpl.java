/*
 * Shows a StuSpecialRechargeItemViewModel's balance in tvSpecialBalance. The balance is formatted
 * through the string resource R.string.s_be8 and handed to a library text adapter. setItem and
 * changes to item.balance set bits in mDirtyFlags and request a rebind. executeBindings then
 * consumes the flags, re-registers on the current balance field and rewrites the text. Every flag
 * in use falls under mask 0x7, so any change redoes the whole pass.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class LayoutStudentExtendSpecialRechargeBindingImpl extends LayoutStudentExtendSpecialRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutStudentExtendSpecialRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the root FrameLayout at 0 and tvSpecialBalance at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStudentExtendSpecialRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, which is used for item.balance.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpecialBalance.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass format and set the text even before any item is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because the only mask in executeBindings, 0x7,
                // includes it.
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
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false without storing anything.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.teacher.stucenter.StuSpecialRechargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.teacher.stucenter.StuSpecialRechargeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks a new item. It falls under 0x7, so the balance field is re-read and
            // re-registered for the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBalance(androidx.databinding.ObservableField<java.lang.String> ItemBalance, int fieldId) {
        // A set call on the balance field arrives as BR._all and sets 0x1, and other property ids
        // are ignored.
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
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.teacher.stucenter.StuSpecialRechargeItemViewModel item = mItem;
        java.lang.String itemBalanceGet = null;
        java.lang.String tvSpecialBalanceAndroidStringS_be8TvSpecialBalanceGetAndroidStringS_be8ItemBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemBalance = null;

        if (((dirtyFlags & 0x7L) != 0)) {


            if (((dirtyFlags & 0x7L) != 0)) {

                        // With no item or no balance field, itemBalanceGet stays null, and the
                        // format call below still runs with that null argument.
                        if (item != null) {
                            // read item.balance
                            itemBalance = item.balance;
                        }
                        // Moves the slot 0 listener to the current item's balance field, or drops
                        // it when the item or the field is null.
                        updateRegistration(0, itemBalance);


                        if (itemBalance != null) {
                            // read item.balance.get()
                            itemBalanceGet = itemBalance.get();
                        }
                        // read @string/s_be8 formatted with item.balance.get()
                        tvSpecialBalanceAndroidStringS_be8TvSpecialBalanceGetAndroidStringS_be8ItemBalanceGet = tvSpecialBalance.getResources().getString(R.string.s_be8, itemBalanceGet);
            }
        }
        // The formatted string, not the raw balance, is passed to the library's textViewWithHtml
        // adapter together with the view.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvSpecialBalance, tvSpecialBalanceAndroidStringS_be8TvSpecialBalanceGetAndroidStringS_be8ItemBalanceGet);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.balance
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
