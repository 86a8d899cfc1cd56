/*
 * Keeps one full-reduction coupon row in step with its view model. The item's reductionPrice is
 * shown as is, its fullPrice goes through the coupon_cl_0008 format, and its available flag picks
 * the text color of the three TextViews. Setters and observable callbacks record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings then swaps the bits out under the lock,
 * recomputes only what those bits cover, and applies it. Observable slots 0, 1 and 2 follow
 * reductionPrice, fullPrice and available, and are re-registered whenever the item is re-read.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;

public class LayoutItemCouponFullReductionPriceBindingImpl extends LayoutItemCouponFullReductionPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemCouponFullReductionPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views: the root plus three TextViews, found through their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemCouponFullReductionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the base constructor's parameters, bindings[2] is tvCashMortgagePrice, bindings[3] is
        // tvFullReductionPrice and bindings[1] is tvUnit; 3 is the observable slot count.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are held in fields, since lookup is finished.
        this.mboundView0.setTag(null);
        this.tvCashMortgagePrice.setTag(null);
        this.tvFullReductionPrice.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidate bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 matches every mask in executeBindings, so the next pass rebuilds all
                // texts and colors.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports unbound work while any bit remains; the flags become 0 only when executeBindings
        // takes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.item or BR.presenter, and a value of the wrong type throws in the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.couponimpl.viewmodel.ItemFullReductionViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in masks 0x29, 0x2a and 0x2c, so all three observables are re-read and their
     * listeners moved to the new item.
     */
    public void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemFullReductionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stored only: no flag and no rebind, and nothing in executeBindings uses it.
     */
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemReductionPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFullPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReductionPrice(androidx.databinding.ObservableField<java.lang.String> ItemReductionPrice, int fieldId) {
        // Only BR._all, reported when the whole value is set, counts as a change here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFullPrice(androidx.databinding.ObservableField<java.lang.String> ItemFullPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x2a, so only the formatted full price is rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvailable(androidx.databinding.ObservableBoolean ItemAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x2c, so only the three text colors are
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: bits set while this pass runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemReductionPrice = null;
        int itemAvailableTvUnitAndroidColorYELLOW1TvUnitAndroidColorColor_zyz_009 = 0;
        java.lang.String itemReductionPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFullPrice = null;
        int itemAvailableTvCashMortgagePriceAndroidColorYELLOW1TvCashMortgagePriceAndroidColorColor_zyz_009 = 0;
        com.pelneren.mobile.couponimpl.viewmodel.ItemFullReductionViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemAvailable = null;
        boolean itemAvailableGet = false;
        int itemAvailableTvFullReductionPriceAndroidColorYELLOW1TvFullReductionPriceAndroidColorColor_zyz_009 = 0;
        java.lang.String itemFullPriceTvFullReductionPriceAndroidStringCoupon0008 = null;
        java.lang.String itemFullPriceGet = null;

        // 0x2f is every bit except presenter's 0x10, so a presenter change alone skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Unlike the formatted full price, reductionPrice is read without any string resource
            // and later shown as is.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.reductionPrice
                        itemReductionPrice = item.reductionPrice;
                    }
                    // Registering null when there is no item frees slot 0; otherwise slot 0
                    // follows this item's field.
                    updateRegistration(0, itemReductionPrice);


                    // With no item or field the text stays null, and null is what setText
                    // receives.
                    if (itemReductionPrice != null) {
                        // read item.reductionPrice.get()
                        itemReductionPriceGet = itemReductionPrice.get();
                    }
            }
            // fullPrice in slot 1; even a null value is passed to coupon_cl_0008, so the view
            // still shows the formatted string.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.fullPrice
                        itemFullPrice = item.fullPrice;
                    }
                    updateRegistration(1, itemFullPrice);


                    if (itemFullPrice != null) {
                        // read item.fullPrice.get()
                        itemFullPriceGet = itemFullPrice.get();
                    }


                    // read @string/coupon_cl_0008(itemFullPriceGet)
                    itemFullPriceTvFullReductionPriceAndroidStringCoupon0008 = tvFullReductionPrice.getResources().getString(R.string.coupon_cl_0008, itemFullPriceGet);
            }

            // available in slot 2; a missing item or field leaves itemAvailableGet false, giving
            // color_zyz_009, while true gives YELLOW1 to all three TextViews.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (item != null) {
                        // read item.available
                        itemAvailable = item.available;
                    }
                    updateRegistration(2, itemAvailable);


                    if (itemAvailable != null) {
                        // read item.available.get()
                        itemAvailableGet = itemAvailable.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(itemAvailableGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(itemAvailableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
                    itemAvailableTvUnitAndroidColorYELLOW1TvUnitAndroidColorColor_zyz_009 = itemAvailableGet ? getColorFromResource(tvUnit, R.color.YELLOW1) : getColorFromResource(tvUnit, R.color.color_zyz_009);
                    // read item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
                    itemAvailableTvCashMortgagePriceAndroidColorYELLOW1TvCashMortgagePriceAndroidColorColor_zyz_009 = itemAvailableGet ? getColorFromResource(tvCashMortgagePrice, R.color.YELLOW1) : getColorFromResource(tvCashMortgagePrice, R.color.color_zyz_009);
                    // read item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
                    itemAvailableTvFullReductionPriceAndroidColorYELLOW1TvFullReductionPriceAndroidColorColor_zyz_009 = itemAvailableGet ? getColorFromResource(tvFullReductionPrice, R.color.YELLOW1) : getColorFromResource(tvFullReductionPrice, R.color.color_zyz_009);
            }
        }
        // Example: a reductionPrice change gives flags 0x1, and 0x1 & 0x29 is non-zero while 0x1 &
        // 0x2c and 0x1 & 0x2a are 0, so only this setText runs.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashMortgagePrice, itemReductionPriceGet);
        }
        // The three colors share one availability value and are always set together.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.tvCashMortgagePrice.setTextColor(itemAvailableTvCashMortgagePriceAndroidColorYELLOW1TvCashMortgagePriceAndroidColorColor_zyz_009);
            this.tvFullReductionPrice.setTextColor(itemAvailableTvFullReductionPriceAndroidColorYELLOW1TvFullReductionPriceAndroidColorColor_zyz_009);
            this.tvUnit.setTextColor(itemAvailableTvUnitAndroidColorYELLOW1TvUnitAndroidColorColor_zyz_009);
        }
        // Uses the same mask as its computing branch, so it writes only text formatted in this
        // pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullReductionPrice, itemFullPriceTvFullReductionPriceAndroidStringCoupon0008);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.reductionPrice
        flag 1 (0x2L): item.fullPrice
        flag 2 (0x4L): item.available
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
        flag 7 (0x80L): item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
        flag 8 (0x100L): item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
        flag 9 (0x200L): item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
        flag 10 (0x400L): item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
        flag 11 (0x800L): item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
    flag mapping end*/
}
