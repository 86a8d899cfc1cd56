/*
 * Fills the organization discount binding: it maps the layout's views into fields, watches the
 * item's address and name ObservableString values, and writes them into tvAddress and tvName.
 * setItem and the two listeners OR bits into mDirtyFlags. executeBindings consumes those bits,
 * reads only the affected values again and updates the matching TextViews. Registration ids 0 and
 * 1 link updateRegistration calls to the cases of onFieldChange.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class LayoutBalanceDiscountObjectOrganizationBindingImpl extends LayoutBalanceDiscountObjectOrganizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivHeader has no binding expression and is found by its id at array slot 3 rather than by
        // tag, which is also why its tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 3);
    }

    public LayoutBalanceDiscountObjectOrganizationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root clContent, 1 is tvName, 2 is tvAddress and 3 is ivHeader,
        // matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBalanceDiscountObjectOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the bound views, now that they are held in fields.
        this.clContent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full refresh and is part of both 0xd and 0xe, so address and name
                // are both set again.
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
        boolean variableSet = true;
            // Any id other than item returns false, so the caller knows this layout has no such
            // variable.
            if (BR.item == variableId) {
                setItem((com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks a new item; it sits in both 0xd and 0xe, so both values are read from the
            // new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is address and case 1 is name, matching the ids given to updateRegistration;
        // other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        // Only a BR._all change sets the address bit 0x1; other field ids leave the flags
        // unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change raised during binding sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel item = mItem;
        java.lang.String itemAddressGet = null;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        com.obvovik.lib.databinding.ObservableString itemName = null;
        java.lang.String itemNameGet = null;

        // Example: only name changed, so the flags are 0x2. 0x2 & 0xd is 0, so the address is
        // skipped; 0x2 & 0xe is nonzero, so the name is read and tvName is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
                    // Moves listener 0 to the current address object; when item or address is null
                    // the listener is dropped and itemAddressGet stays null.
                    updateRegistration(0, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(1, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value reaches setText, so tvAddress is set from null rather than kept.
            TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
