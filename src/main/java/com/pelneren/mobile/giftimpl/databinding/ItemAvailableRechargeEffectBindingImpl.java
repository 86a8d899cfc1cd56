/*
 * Binds one recharge-effect row. The item view model's title, pay price and count observables fill
 * three text views, and clicks on tvMakeGiftEffect go to the presenter. Setters and observable
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views whose bits are set.
 * Each observable is registered in a numbered slot (0 title, 1 price, 2 count) so that
 * onFieldChange can map a later change back to its bit.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Implements OnClickListener.Listener so that the one click callback, source id 1, arrives in
 * _internalCallbackOnClick.
 */
public class ItemAvailableRechargeEffectBindingImpl extends ItemAvailableRechargeEffectBinding implements com.pelneren.mobile.giftimpl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemAvailableRechargeEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five tagged views into an array of five entries, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAvailableRechargeEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots this binding registers: title, pay price and
        // count. bindings[4] becomes tvMakeGiftEffect and bindings[1] becomes tvRechargeTitle in
        // the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMakeGiftEffect.setTag(null);
        this.tvRechargeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with the 0x20 bit alone. That
        // bit is inside every mask tested in executeBindings, so the first pass fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending bits are superseded by
                // 0x20, which by itself forces every block of executeBindings to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the presenter bit 0x10, which
            // executeBindings clears without drawing anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller setting
        // variables generically can tell the value was ignored. A value of the wrong class for
        // item or presenter fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in the 0x29, 0x2a and 0x2c masks. A new item, or null, therefore
            // re-reads all three observables and moves their listeners on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is outside every mask in executeBindings, so changing the presenter redraws
            // nothing. The click handler picks up the new value when the next click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRechargeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPayPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRechargeTitle(androidx.databinding.ObservableField<java.lang.String> ItemRechargeTitle, int fieldId) {
        // The bit is set only when the whole observable value changed (BR._all). Any other fieldId
        // is reported as not handled, and the price and count handlers below follow the same rule
        // with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPayPrice(androidx.databinding.ObservableDouble ItemPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that bits set by a change arriving while
            // views are being updated stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidBaseResourcesStringItemPayPricePrefixDouble = null;
        java.lang.String itemRechargeTitleGet = null;
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel item = mItem;
        double itemPayPriceGet = 0.0;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemRechargeTitle = null;
        java.lang.String androidBaseResourcesStringItemCountPrefixInt = null;
        int itemCountGet = 0;
        androidx.databinding.ObservableDouble itemPayPrice = null;
        androidx.databinding.ObservableInt itemCount = null;

        // 0x2f covers every bit except 0x10 (presenter), so a presenter-only change skips all of
        // these reads.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.rechargeTitle
                            itemRechargeTitle = item.rechargeTitle;
                        }
                        // Moves slot 0's listener onto the current item's title observable, or
                        // drops it when the item or its title is null. After that, a replaced
                        // item's observable no longer marks this row dirty.
                        updateRegistration(0, itemRechargeTitle);


                        if (itemRechargeTitle != null) {
                            // read item.rechargeTitle.get()
                            itemRechargeTitleGet = itemRechargeTitle.get();
                        }
                }
                // Example: if only the price observable fires, the flags are 0x2. 0x2 & 0x2a is
                // nonzero while 0x2 & 0x29 and 0x2 & 0x2c are zero, so only the price string is
                // rebuilt and only mboundView2 is updated.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (item != null) {
                            // read item.payPrice
                            itemPayPrice = item.payPrice;
                        }
                        updateRegistration(1, itemPayPrice);


                        // With no item or no price observable, itemPayPriceGet stays 0.0, and that
                        // zero is still formatted into R.string.gift_cl_0012 for mboundView2.
                        if (itemPayPrice != null) {
                            // read item.payPrice.get()
                            itemPayPriceGet = itemPayPrice.get();
                        }


                        // read @string/gift_cl_0012
                        androidBaseResourcesStringItemPayPricePrefixDouble = mboundView2.getResources().getString(R.string.gift_cl_0012, itemPayPriceGet);
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (item != null) {
                            // read item.count
                            itemCount = item.count;
                        }
                        updateRegistration(2, itemCount);


                        // A missing count stays 0 and is formatted into R.string.gift_cl_0013. The
                        // result is passed to textViewWithHtml rather than to plain setText.
                        if (itemCount != null) {
                            // read item.count.get()
                            itemCountGet = itemCount.get();
                        }


                        // read @string/gift_cl_0013
                        androidBaseResourcesStringItemCountPrefixInt = mboundView3.getResources().getString(R.string.gift_cl_0013, itemCountGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidBaseResourcesStringItemPayPricePrefixDouble);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.mboundView3, androidBaseResourcesStringItemCountPrefixInt);
        }
        // The click listener is attached only on a full invalidate (bit 0x20). Later passes leave
        // it in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvMakeGiftEffect.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeTitle, itemRechargeTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // Item
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel item = mItem;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter and item are read when the click happens, not when the row was bound. A
        // null presenter drops the click, while a null item is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.rechargeTitle
        flag 1 (0x2L): item.payPrice
        flag 2 (0x4L): item.count
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
