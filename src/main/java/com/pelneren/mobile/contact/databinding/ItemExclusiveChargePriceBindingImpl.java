/*
 * Binds one exclusive-charge price row: the item's observable charge (Integer) and price (Float)
 * are shown through setExclusiveCharge and setExclusivePrice on two text views, and a click on the
 * inner layout mboundView1 goes to the presenter's onItemClick with the item. Setters and observed
 * field changes OR bits into mDirtyFlags under the lock and request a rebind; executeBindings
 * takes and clears the bits and refreshes only the affected text view. Bits: 0x1 charge, 0x2
 * price, 0x4 presenter, 0x8 item, 0x10 full refresh.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

public class ItemExclusiveChargePriceBindingImpl extends ItemExclusiveChargePriceBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all four view slots are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExclusiveChargePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveChargePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: local id 0 for charge, 1 for price; no view is handed to the
        // superclass, all four stay private here.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x10, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 0x4 is in no executeBindings mask; the presenter is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in both value masks, so a new item re-reads charge and price and moves the
            // listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 charge, 1 price; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCharge(androidx.databinding.ObservableField<java.lang.Integer> ItemCharge, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks charge dirty with 0x1; price does
        // the same with 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during this pass sets new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Integer> itemCharge = null;
        androidx.databinding.ObservableField<java.lang.Float> itemPrice = null;
        com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel item = mItem;
        float itemPriceGet = 0f;
        int itemChargeGet = 0;

        // 0x1b is every bit except the presenter bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 combines full refresh 0x10, new item 0x8 and charge 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.charge
                        itemCharge = item.charge;
                    }
                    // Registering null when there is no item drops the listener left on the old
                    // item's charge field.
                    updateRegistration(0, itemCharge);

                    // safeUnbox turns a null Integer into 0, the same value used when there is no
                    // item.
                    if (itemCharge != null) {
                        // read item.charge.get()
                        itemChargeGet = androidx.databinding.ViewDataBinding.safeUnbox(itemCharge.get());
                    }
            }
            // 0x1a combines 0x10, 0x8 and price 0x2. Example: item.price.set(...) sets only 0x2;
            // 0x2 & 0x19 is 0, so only setExclusivePrice on mboundView3 runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(1, itemPrice);

                    // A null Float unboxes to 0f, the same value used when there is no item.
                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(itemPrice.get());
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener goes on the inner layout rather than the root, and is attached only on
            // a full refresh.
            this.mboundView1.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.pelneren.mobile.contact.student.ViewBindingAdapter.setExclusiveCharge(this.mboundView2, itemChargeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.pelneren.mobile.contact.student.ViewBindingAdapter.setExclusivePrice(this.mboundView3, itemPriceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback (source id 1) exists, so sourceId is not checked; with no presenter
        // the click is ignored, and a null item is passed as is.
        boolean presenterJavaLangObjectNull = false;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener impls
    private final android.view.View.OnClickListener mCallback42;
}
