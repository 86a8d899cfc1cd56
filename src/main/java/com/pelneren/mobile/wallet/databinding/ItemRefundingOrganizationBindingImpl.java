/*
 * Binds one RefundSpecialTargetItemViewModel to a list-item layout, putting its address, balance
 * and display name into text views and using its cancelable flag to decide which of two views is
 * visible. Setting the item, or a change in any of its four observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * lock, re-registers listeners on the observables and updates only the views tied to set bits. Bit
 * 0x20 marks a full rebind, which also applies the card and shadow styling. Setters, change
 * callbacks and the bind pass all share mDirtyFlags, so each access to it is synchronized.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class ItemRefundingOrganizationBindingImpl extends ItemRefundingOrganizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The portrait image id is mapped to slot 7 of the bindings array, so mapBindings puts
        // that view there even though no expression here binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 7);
    }
    @NonNull
    private final android.view.View mboundView1;

    public ItemRefundingOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views; the size must cover slot 7, the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRefundingOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked (address, balance, cancelable,
        // showName), matching cases 0–3 in onFieldChange and the registration slots in
        // executeBindings; the views must follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.clRoot.setTag(null);
        // mboundView1 has no public field and is kept here only so the full-rebind pass can give
        // it item-card styling.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRefundingStatus.setTag(null);
        setRootTag(root);
        // Calling this in the constructor makes the first executeBindings run every branch,
        // including the one-time styling block under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38) includes 0x20, so this single bit re-reads all fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view may be showing a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows this binding
        // has no such variable.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every field mask, so a new item (or null) re-reads all four observables
            // and moves listener registrations onto the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemBalance((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemCancelable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        // Only a change reported as BR._all marks the address dirty and returns true to request a
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBalance(com.obvovik.lib.databinding.ObservableString ItemBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCancelable(androidx.databinding.ObservableBoolean ItemCancelable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(com.obvovik.lib.databinding.ObservableString ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressGet = null;
        java.lang.String tvBalanceAndroidStringMoments017ItemBalanceGet = null;
        com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel item = mItem;
        java.lang.String itemBalanceGet = null;
        int cancelableViewGONETvCancelVISIBLE = 0;
        java.lang.String itemShowNameGet = null;
        boolean itemCancelableGet = false;
        int tvCancelCancelableTvRefundingStatusVISIBLEViewGONE = 0;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        com.obvovik.lib.databinding.ObservableString itemBalance = null;
        com.obvovik.lib.databinding.ObservableString itemShowName = null;
        androidx.databinding.ObservableBoolean itemCancelable = null;

        // 0x3f covers bits 0–5, so nothing is read from the item unless some field, the item
        // itself or a full rebind is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
                    // This runs even when itemAddress is null, so a listener left on a previous
                    // item's field is dropped; slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            // The balance value, which stays null when the item or its balance is null, is used as
            // the format argument of R.string.moments_shuang_017.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.balance
                        itemBalance = item.getBalance();
                    }
                    updateRegistration(1, itemBalance);


                    if (itemBalance != null) {
                        // read item.balance.get()
                        itemBalanceGet = itemBalance.get();
                    }


                    // read tvBalance.getResources().getString(R.string.moments_shuang_017, item.balance.get())
                    tvBalanceAndroidStringMoments017ItemBalanceGet = tvBalance.getResources().getString(R.string.moments_shuang_017, itemBalanceGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.cancelable
                        itemCancelable = item.getCancelable();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which casts to ObservableBoolean.
                    updateRegistration(2, itemCancelable);


                    if (itemCancelable != null) {
                        // read item.cancelable.get()
                        itemCancelableGet = itemCancelable.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    // For example, cancelable true gives tvCancel VISIBLE and tvRefundingStatus
                    // GONE; false, a null item or a null observable leaves itemCancelableGet false
                    // and gives the reverse. The extra bits are set only in the local copy.
                    if(itemCancelableGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.cancelable.get() ? View.VISIBLE : View.GONE
                    cancelableViewGONETvCancelVISIBLE = ((itemCancelableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !item.cancelable.get() ? View.VISIBLE : View.GONE
                    tvCancelCancelableTvRefundingStatusVISIBLEViewGONE = ((!itemCancelableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.showName
                        itemShowName = item.getShowName();
                    }
                    updateRegistration(3, itemShowName);


                    if (itemShowName != null) {
                        // read item.showName.get()
                        itemShowNameGet = itemShowName.get();
                    }
            }
        }
        // The styling does not depend on the item, so it runs only on a full rebind, that is from
        // the constructor or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.mboundView1, true);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvCancel, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The formatted balance is handed to the library adapter textViewWithHtml rather than
            // set as plain text.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvBalance, tvBalanceAndroidStringMoments017ItemBalanceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The two values are opposite, so exactly one of tvCancel and tvRefundingStatus is
            // visible.
            this.tvCancel.setVisibility(cancelableViewGONETvCancelVISIBLE);
            this.tvRefundingStatus.setVisibility(tvCancelCancelableTvRefundingStatusVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This runs on a full rebind, a new item or an address change; itemAddressGet stays
            // null when the item or its address is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // showName follows the same null rules as address, using slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemShowNameGet);
        }
    }
    /**
     * The all-ones start value is replaced with 0x20 by invalidateAll in the constructor; only
     * bits 0–5 are ever stored back into this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.address
        flag 1 (0x2L): item.balance
        flag 2 (0x4L): item.cancelable
        flag 3 (0x8L): item.showName
        flag 4 (0x10L): item
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
