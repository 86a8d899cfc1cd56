/*
 * Binds the charge-price row: it copies the item's observable charge and price into two text views
 * through the contact ViewBindingAdapter helpers and sends a click on the row to the presenter.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the flags under the lock and updates only the views whose bits are
 * set. Bit 0x1 marks a charge change, 0x2 a price change, 0x4 the presenter, 0x8 the item and 0x10
 * a full refresh.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

public class ItemChargePriceBindingImpl extends ItemChargePriceBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChargePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root layout, 1 the account text and 2
        // the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChargePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per watched observable: slot 0 for item.charge and
        // slot 1 for item.price.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit, which every check in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id other than presenter and item, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update tests the presenter bit; the click callback reads mPresenter when it
            // fires, so this only schedules a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCharge(androidx.databinding.ObservableField<java.lang.Integer> ItemCharge, int fieldId) {
        // Only a change reported with BR._all marks the charge bit; returning true asks the base
        // class to rebind, any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.Float> ItemPrice, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemCharge = 0;
        float androidxDatabindingViewDataBindingSafeUnboxItemPrice = 0f;
        androidx.databinding.ObservableField<java.lang.Integer> itemCharge = null;
        androidx.databinding.ObservableField<java.lang.Float> itemPrice = null;
        java.lang.Integer itemChargeGet = null;
        java.lang.Float itemPriceGet = null;

        // 0x1b is the union of the charge mask 0x19 and the price mask 0x1a, so the block is
        // skipped when only the presenter changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.charge
                            itemCharge = item.charge;
                        }
                        // Re-registers slot 0 against the current charge field, so a replaced
                        // item's field stops triggering this row; with a null item it registers
                        // null.
                        updateRegistration(0, itemCharge);


                    if (itemCharge != null) {
                        // read item.charge.get()
                        itemChargeGet = itemCharge.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.charge.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemCharge = androidx.databinding.ViewDataBinding.safeUnbox(itemChargeGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.price
                            itemPrice = item.price;
                        }
                        updateRegistration(1, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.price.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemPrice = androidx.databinding.ViewDataBinding.safeUnbox(itemPriceGet);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; the listener reads presenter and item when clicked,
            // so later setter calls need not reattach it.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        // For example, after setItem the flags are 0x8, and 0x8 & 0x1a is nonzero, so the price
        // text is refreshed; after setPresenter alone, 0x4 & 0x1a is zero and it is left
        // unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pelneren.mobile.contact.student.ViewBindingAdapter.setExclusivePrice(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.pelneren.mobile.contact.student.ViewBindingAdapter.setExclusiveCharge(this.tvAccount, androidxDatabindingViewDataBindingSafeUnboxItemCharge);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item were copied to locals first, so a concurrent setter cannot swap them
        // between this check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped; a null item is still passed through to the
        // presenter.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }

}
