/*
 * Keeps one cumulative full-reduction coupon row in step with its view model. The item's
 * reductionPrice and fullPrice strings are formatted into two price TextViews, and its available
 * flag picks the text color of all three TextViews. setItem and the observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes only the values whose bits are set, and writes them to the views.
 * Each observable field has its own local slot, 0 to 2, and is re-registered whenever the item is
 * re-read, so the listeners follow the current item.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;

public class LayoutItemCouponCumulativeFullReductionPriceBindingImpl extends LayoutItemCouponCumulativeFullReductionPriceBinding {

    /**
     * Both null: the layout includes no other layouts and no extra id-mapped views, so mapBindings
     * collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemCouponCumulativeFullReductionPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views: index 0 is the root
        // ConstraintLayout and indexes 1 to 3 are the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemCouponCumulativeFullReductionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, matching cases 0 to 2 of onFieldChange;
        // each TextView's array index is fixed by the layout's tags, so these casts must change
        // together with the layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view, now that the fields hold the
        // views.
        this.mboundView0.setTag(null);
        this.tvCashMortgagePrice.setTag(null);
        this.tvCumulativePrice.setTag(null);
        this.tvUnit.setTag(null);
        // Links the root view to this binding so the binding can be looked up from its root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidate bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it lies in every mask executeBindings tests (0x29, 0x2a,
                // 0x2c), so every value is recomputed; for example 0x20 & 0x29 = 0x20, which is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is recorded but not yet bound; executeBindings clears the flags as
        // it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry used with BR ids; it returns false for an id this layout does not declare, so the
     * caller can tell the variable was not taken, and a value of the wrong type fails in the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel) variable);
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
     * Flag 3 (0x8) is in all three masks, so a new item makes executeBindings re-read every field
     * and move the listeners from the old item's observables to the new ones.
     */
    public void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the presenter: it sets no dirty flag and requests no rebind, and executeBindings
     * never reads it.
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
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) falls only in mask 0x29, so only the cash mortgage price text
                    // is rebuilt.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFullPrice(androidx.databinding.ObservableField<java.lang.String> ItemFullPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) reaches only the 0x2a branch, so a new fullPrice re-formats the
                    // cumulative price text and touches nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvailable(androidx.databinding.ObservableBoolean ItemAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) reaches only the 0x2c branch, which re-reads availability and
                    // re-colors the three TextViews.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemReductionPrice = null;
        com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel item = mItem;
        java.lang.String itemReductionPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFullPrice = null;
        androidx.databinding.ObservableBoolean itemAvailable = null;
        boolean itemAvailableGet = false;
        int itemAvailableTvCumulativePriceAndroidColorYELLOW1TvCumulativePriceAndroidColorColor_zyz_009 = 0;
        int itemAvailableTvCashMortgagePriceAndroidColorYELLOW1TvCashMortgagePriceAndroidColorColor_zyz_009 = 0;
        int itemAvailableTvUnitAndroidColorYELLOW1TvUnitAndroidColorColor_zyz_009 = 0;
        java.lang.String tvCumulativePriceAndroidStringCoupon0009ItemFullPrice = null;
        java.lang.String tvCashMortgagePriceAndroidStringCoupon0010ItemReductionPrice = null;
        java.lang.String itemFullPriceGet = null;

        // 0x2f covers every flag except presenter (0x10), so a presenter-only change computes
        // nothing.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 joins the invalidate, item and reductionPrice bits; for example, after
            // setItem the flags are 0x8, and 0x8 & 0x29 = 0x8, so this branch runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.reductionPrice
                        itemReductionPrice = item.reductionPrice;
                    }
                    // Registering a null field (no item) drops the listener held in slot 0;
                    // otherwise the listener moves to the current item's field, so its later set
                    // calls reach onFieldChange.
                    updateRegistration(0, itemReductionPrice);


                    // A missing item or field leaves the value null, and that null is still passed
                    // as the format argument of coupon_cl_0010.
                    if (itemReductionPrice != null) {
                        // read item.reductionPrice.get()
                        itemReductionPriceGet = itemReductionPrice.get();
                    }


                    // read @string/coupon_cl_0010(item.reductionPrice.get())
                    tvCashMortgagePriceAndroidStringCoupon0010ItemReductionPrice = tvCashMortgagePrice.getResources().getString(R.string.coupon_cl_0010, itemReductionPriceGet);
            }
            // Same pattern for fullPrice in slot 1, formatted with coupon_cl_0009 for the
            // cumulative price view.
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


                    // read @string/coupon_cl_0009(itemFullPriceGet)
                    tvCumulativePriceAndroidStringCoupon0009ItemFullPrice = tvCumulativePrice.getResources().getString(R.string.coupon_cl_0009, itemFullPriceGet);
            }

            // Availability uses slot 2; a missing item or field keeps itemAvailableGet false, so
            // all three TextViews take color_zyz_009, while true gives them YELLOW1.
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
                    itemAvailableTvCumulativePriceAndroidColorYELLOW1TvCumulativePriceAndroidColorColor_zyz_009 = itemAvailableGet ? getColorFromResource(tvCumulativePrice, R.color.YELLOW1) : getColorFromResource(tvCumulativePrice, R.color.color_zyz_009);
                    // read item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
                    itemAvailableTvCashMortgagePriceAndroidColorYELLOW1TvCashMortgagePriceAndroidColorColor_zyz_009 = itemAvailableGet ? getColorFromResource(tvCashMortgagePrice, R.color.YELLOW1) : getColorFromResource(tvCashMortgagePrice, R.color.color_zyz_009);
            }
        }
        // Views are written only for groups whose bits are set, so each write uses a value
        // computed earlier in this same pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashMortgagePrice, tvCashMortgagePriceAndroidStringCoupon0010ItemReductionPrice);
        }
        // All three colors come from one availability value, so they always change together.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.tvCashMortgagePrice.setTextColor(itemAvailableTvCashMortgagePriceAndroidColorYELLOW1TvCashMortgagePriceAndroidColorColor_zyz_009);
            this.tvCumulativePrice.setTextColor(itemAvailableTvCumulativePriceAndroidColorYELLOW1TvCumulativePriceAndroidColorColor_zyz_009);
            this.tvUnit.setTextColor(itemAvailableTvUnitAndroidColorYELLOW1TvUnitAndroidColorColor_zyz_009);
        }
        // Its text was formatted only when 0x2a matched, the same mask tested here, so it is never
        // null from skipping.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCumulativePrice, tvCumulativePriceAndroidStringCoupon0009ItemFullPrice);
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
