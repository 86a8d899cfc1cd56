/*
 * Concrete binding for dialog_buy_effect that writes two texts from the view model: tvNeedPay
 * shows effectCount formatted into gift_cl_0011, and tvNeedPayNum shows effectPrice formatted into
 * zyz_staging_003. Pending work is tracked as bits in mDirtyFlags. setViewModel, invalidateAll and
 * field-change callbacks set bits and request a rebind. executeBindings takes and clears those
 * bits, re-registers the observed ObservableDouble and ObservableInt, and rewrites only the texts
 * whose bits are set. Every read and write of the flags is synchronized on this binding.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

public class DialogBuyEffectBindingImpl extends DialogBuyEffectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array returned by mapBindings; the root (slot 0) and
        // tvNeedPay and tvNeedPayNum (slots 1 and 2) are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_left, 3);
        sViewsWithIds.put(R.id.v_right, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.fl_list, 8);
        sViewsWithIds.put(R.id.cl_bottom_bar, 9);
        sViewsWithIds.put(R.id.tv_price_desc, 10);
        sViewsWithIds.put(R.id.btnPay, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBuyEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11, and matches the highest index,
        // 11, used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBuyEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 watches effectPrice and slot 1 watches effectCount, as
        // onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views this class writes to once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvNeedPay.setTag(null);
        this.tvNeedPayNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in; 0x8 is in both masks 0xd and 0xe, so it
                // alone makes every branch of executeBindings run.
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
        // Any other variable id leaves the binding unchanged and returns false, telling the caller
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.giftimpl.teacher.dialog.BuyEffectDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.giftimpl.teacher.dialog.BuyEffectDialog.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model recomputes both texts and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEffectPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelEffectCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEffectPrice(androidx.databinding.ObservableDouble ViewModelEffectPrice, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableDouble.set sends, marks the
        // price dirty; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectCount(androidx.databinding.ObservableInt ViewModelEffectCount, int fieldId) {
        // Same rule for the count: BR._all sets bit 0x2, which only the tvNeedPay branch checks.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEffectCountGetValue = 0;
        com.pelneren.mobile.giftimpl.teacher.dialog.BuyEffectDialog.ViewModel viewModel = mViewModel;
        double viewModelEffectPriceGetValue = 0.0;
        androidx.databinding.ObservableDouble viewModelEffectPrice = null;
        androidx.databinding.ObservableInt viewModelEffectCount = null;
        java.lang.String tvNeedPayAndroidStringGiftCl0011ViewModelEffectCount = null;
        java.lang.String tvNeedPayNumAndroidStringZyzStaging003 = null;

        // 0xf covers all four bits, so any pending change enters the computation.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is price (0x1), viewModel (0x4) and full invalidate (0x8); a change to
                // effectCount alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::effectPrice
                            viewModelEffectPrice = viewModel.effectPrice;
                        }
                        // Re-registering on each pass makes slot 0 follow the current effectPrice
                        // object; passing null when there is no view model clears the slot.
                        updateRegistration(0, viewModelEffectPrice);

                        // With a null model or field, the price stays 0.0 and is still formatted
                        // and shown.
                        if (viewModelEffectPrice != null) {
                            // read viewModel::effectPrice.get()
                            viewModelEffectPriceGetValue = viewModelEffectPrice.get();
                        }


                        // read @string/zyz_staging_003 (viewModel.effectPrice.get())
                        tvNeedPayNumAndroidStringZyzStaging003 = tvNeedPayNum.getResources().getString(R.string.zyz_staging_003, viewModelEffectPriceGetValue);
                }
                // 0xe is count (0x2), viewModel (0x4) and invalidate (0x8); for example, a count
                // change alone gives 0x2 & 0xe = 0x2, so only this block runs.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::effectCount
                            viewModelEffectCount = viewModel.effectCount;
                        }
                        // Slot 1 follows the current effectCount in the same way; a missing model
                        // leaves the count at 0 in the text.
                        updateRegistration(1, viewModelEffectCount);

                        if (viewModelEffectCount != null) {
                            // read viewModel::effectCount.get()
                            viewModelEffectCountGetValue = viewModelEffectCount.get();
                        }


                        // read @string/gift_cl_0011 (viewModel.effectCount.get())
                        tvNeedPayAndroidStringGiftCl0011ViewModelEffectCount = tvNeedPay.getResources().getString(R.string.gift_cl_0011, viewModelEffectCountGetValue);
                }
        }
        // Uses the same masks as the computation above, so each text is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedPay, tvNeedPayAndroidStringGiftCl0011ViewModelEffectCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedPayNum, tvNeedPayNumAndroidStringZyzStaging003);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.effectPrice
        flag 1 (0x2L): viewModel.effectCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
