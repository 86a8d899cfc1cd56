/*
 * Binds one organization row to a BalanceDiscountItemViewModel and forwards two taps to a
 * presenter. The item's address, balance, name and teacherCount observables are registered as
 * local fields 0 to 3. Their changes, setItem and invalidateAll set bits in mDirtyFlags;
 * executeBindings takes those bits under the lock, re-reads only the affected fields, and writes
 * tvAddress, tvBalance, tvName and tvCount. The header and check views get two fixed click
 * listeners on the first pass. Each tap reads mPresenter and mItem at that moment and calls
 * onItemClick with the tapped view.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.generated.callback.OnClickListener;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel;

/**
 * Implementing the callback listener lets the two OnClickListener objects route taps back into
 * _internalCallbackOnClick.
 */
public class ItemBalanceDiscountItemOrganizationBindingImpl extends ItemBalanceDiscountItemOrganizationBinding implements com.pelneren.mobile.wallet.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all seven views are located by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ItemBalanceDiscountItemOrganizationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBalanceDiscountItemOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables. The array order differs from the field order
        // (tvName is bindings[2], tvCount bindings[5], tvCheck bindings[6]), so these indices must
        // stay tied to the layout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clContent.setTag(null);
        this.ivHeader.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCheck.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // invalidateAll sets 0x40, which every read and write mask here includes, so the first
        // pass fills all four texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone, since that bit already selects every
                // block.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts BR.item and BR.presenter and returns false for any other id; a value of the
        // wrong type under either id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BalanceDiscountItemViewModel) variable);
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
    public void setItem(@androidx.annotation.Nullable BalanceDiscountItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every field mask (0x51, 0x52, 0x54, 0x58), so a new item re-reads all
            // four observables and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@androidx.annotation.Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so a presenter change rewrites no view;
            // taps still reach the new presenter because the callback reads mPresenter when a
            // click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 address, 1 balance, 2 name, 3
        // teacherCount. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemTeacherCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        // Only the BR._all notification marks the field dirty; returning true is what requests the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBalance(androidx.databinding.ObservableDouble ItemBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-formats only tvCount.
     */
    private boolean onChangeItemTeacherCount(androidx.databinding.ObservableInt ItemTeacherCount, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the writes set new bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressGet = null;
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel item = mItem;
        java.lang.String tvCountResourcesGetStringRStringCclWallet0020ItemTeacherCountGet = null;
        java.lang.String tvBalanceResourcesGetStringRStringCclWallet0019ItemBalanceGet = null;
        java.lang.String itemNameGet = null;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        int itemTeacherCountGet = 0;
        androidx.databinding.ObservableDouble itemBalance = null;
        com.obvovik.lib.databinding.ObservableString itemName = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableInt itemTeacherCount = null;
        double itemBalanceGet = 0.0;

        // 0x5f is every bit except the presenter bit 0x20. Example: teacherCount changes, setting
        // 0x8; 0x8 & 0x58 is non-zero while 0x51, 0x52 and 0x54 give zero, so only tvCount is
        // reformatted with ccl_wallet_0020.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
                    updateRegistration(0, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.balance
                        itemBalance = item.getBalance();
                    }
                    updateRegistration(1, itemBalance);


                    // A missing item or balance leaves 0.0, which is still formatted with
                    // ccl_wallet_0019, so tvBalance shows the zero form instead of the previous
                    // balance.
                    if (itemBalance != null) {
                        // read item.balance.get()
                        itemBalanceGet = itemBalance.get();
                    }


                    // read tvBalance.resources.getString(R.string.ccl_wallet_0019,item.balance.get())
                    tvBalanceResourcesGetStringRStringCclWallet0019ItemBalanceGet = tvBalance.getResources().getString(R.string.ccl_wallet_0019, itemBalanceGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(2, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.teacherCount
                        itemTeacherCount = item.getTeacherCount();
                    }
                    updateRegistration(3, itemTeacherCount);


                    // A missing item or count observable leaves itemTeacherCountGet at 0, which is
                    // what tvCount then shows formatted.
                    if (itemTeacherCount != null) {
                        // read item.teacherCount.get()
                        itemTeacherCountGet = itemTeacherCount.get();
                    }


                    // read tvCount.resources.getString(R.string.ccl_wallet_0020,item.teacherCount.get())
                    tvCountResourcesGetStringRStringCclWallet0020ItemTeacherCountGet = tvCount.getResources().getString(R.string.ccl_wallet_0020, itemTeacherCountGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on the 0x40 pass because the listener objects never
            // change after construction.
            this.ivHeader.setOnClickListener(mCallback10);
            this.tvCheck.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The balance string goes through textViewWithHtml rather than plain setText, so how
            // it is displayed is decided by that adapter.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvBalance, tvBalanceResourcesGetStringRStringCclWallet0019ItemBalanceGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, tvCountResourcesGetStringRStringCclWallet0020ItemTeacherCountGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel item = mItem;



        // Both sources make the same onItemClick call with the tapped view and the item as of the
        // tap, which may be null; the presenter tells the header from the check by the view. With
        // no presenter the tap does nothing.
        switch(sourceId) {
            case 1: {
                // presenter not null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter not null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.address
        flag 1 (0x2L): item.balance
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.teacherCount
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
