/*
 * Binds one refund-organization list row to a SpecialRechargeOrgItemViewModel. It fills the
 * nickname, location and formatted balance texts, swaps the check icon by selection state, and
 * shows or hides the check and the slot-2 view by select mode. Changes arrive through setItem,
 * which marks bit 0x20, or through the item's five observable fields, whose listeners mark bits
 * 0x1 to 0x10 in mDirtyFlags. executeBindings takes and clears that mask under the object lock,
 * then recomputes and writes only the views whose bits are set.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class ItemRefundOrganizationBindingImpl extends ItemRefundOrganizationBinding  {

    /**
     * Stays null because the row has no nested bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots after the bound ones. iv_portrait takes
        // slot 6, which is why mapBindings is asked for 7 views and bindings[6] becomes the
        // portrait ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 6);
    }
    // all bindings start out dirty
    private long mDirtyFlags = -1L;
    /**
     * The view in binding slot 2 has no id, so it is held here instead of in the base class. It
     * always shares the check icon's visibility.
     */
    @NonNull
    private final android.view.View mboundView2;

    public ItemRefundOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's tagged views into a 7-entry array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in updateRegistration and
        // onFieldChange. The array indices follow the layout tags: 0 root, 1 check, 6 portrait, 5
        // balance, 4 location, 3 nickname.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x40. That bit falls inside every section mask (0x61, 0x62,
        // 0x64, 0x68, 0x70), so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full invalidation. It is assigned rather than OR-ed because it
                // already covers every narrower bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel Item) {
        // The reference is stored before the bit is set, so the pass this triggers reads the new
        // item. Bit 0x20 lies in every section mask, so all five observables are re-read and
        // re-registered against it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 address, 1 balance, 2
        // selectMode, 3 isSelected, 4 showName. Any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        case 1 :
            return onChangeItemBalance((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        case 2 :
            return onChangeItemSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeItemShowName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        // Only a whole-value change (BR._all) sets the address bit 0x1; any narrower property id
        // returns false and schedules nothing. The four handlers below keep the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeItemSelectMode(androidx.databinding.ObservableBoolean ItemSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(com.obvovik.lib.databinding.ObservableString ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that lands while views are
        // being written sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemSelectMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectModeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = false;
        java.lang.String xiaoyuLibDatabindingBindingAdapterItemBalanceJavaLangString = null;
        java.lang.String itemAddressGet = null;
        java.lang.String xiaoyuLibDatabindingBindingAdapterItemShowNameJavaLangString = null;
        com.obvovik.lib.databinding.ObservableString itemShowName = null;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectModeGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableIvCheckContextItemIsSelectedGetTrueRIdIcSelectedGreenRIdIcNotSelected = null;
        com.obvovik.lib.databinding.ObservableString itemBalance = null;
        java.lang.String xiaoyuLibDatabindingAdapterTvBalanceResourcesGetStringRStringMomentsShuang017ItemBalanceGet = null;
        // mItem is read once, so every section of this pass uses the same item. A null item leaves
        // the defaults above: null strings, false flags and GONE visibility.
        com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel item = mItem;

        // 0x7f covers the five observable bits, the item bit and the full bit; with none set,
        // nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each section fires on its own observable bit plus 0x20 and 0x40. Example: a balance
            // change sets only 0x2, so 0x62 matches and the balance text is rebuilt, while 0x61
            // and 0x70 do not match and the address and name views are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.address;
                    }
                    // Ties listener slot 0 to whatever address observable the current item holds,
                    // so its later changes come back through onFieldChange as slot 0.
                    updateRegistration(0, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.balance
                        itemBalance = item.balance;
                    }
                    updateRegistration(1, itemBalance);


                    // If the item or observable is null, the argument stays null, yet the string
                    // resource is still formatted with it.
                    if (itemBalance != null) {
                        // read item.balance.get()
                        xiaoyuLibDatabindingBindingAdapterItemBalanceJavaLangString = itemBalance.get();
                    }


                    // read @{@string/moments_shuang_017(item.balance.get())}
                    xiaoyuLibDatabindingAdapterTvBalanceResourcesGetStringRStringMomentsShuang017ItemBalanceGet = tvBalance.getResources().getString(R.string.moments_shuang_017, xiaoyuLibDatabindingBindingAdapterItemBalanceJavaLangString);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (item != null) {
                        // read item.selectMode
                        itemSelectMode = item.getSelectMode();
                    }
                    updateRegistration(2, itemSelectMode);


                    // Stays false when the item or its selectMode is null, which hides both the
                    // check and the slot-2 view.
                    if (itemSelectMode != null) {
                        // read item.selectMode.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemSelectModeGet = itemSelectMode.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemSelectModeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.selectMode.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectModeGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    updateRegistration(3, itemIsSelected);


                    // A true flag picks ic_selected_green. False, a null item or a null observable
                    // all pick ic_not_selected.
                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = itemIsSelected.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read AppCompatResources.getDrawable(ivCheck.getContext(), item.isSelected.get() ? R.drawable.ic_selected_green : R.drawable.ic_not_selected)
                    AppCompatResourcesGetDrawableIvCheckContextItemIsSelectedGetTrueRIdIcSelectedGreenRIdIcNotSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.showName
                        itemShowName = item.showName;
                    }
                    updateRegistration(4, itemShowName);


                    if (itemShowName != null) {
                        // read item.showName.get()
                        xiaoyuLibDatabindingBindingAdapterItemShowNameJavaLangString = itemShowName.get();
                    }
            }
        }
        // Writes come only after all reads, and each uses the same mask as its read block, so a
        // view is written only when its values were just recomputed.
        if ((dirtyFlags & 0x68L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, AppCompatResourcesGetDrawableIvCheckContextItemIsSelectedGetTrueRIdIcSelectedGreenRIdIcNotSelected);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // VISIBLE only in select mode, GONE otherwise, for both views together.
            this.ivCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemSelectModeGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemSelectModeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvBalance, xiaoyuLibDatabindingAdapterTvBalanceResourcesGetStringRStringMomentsShuang017ItemBalanceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemAddressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, xiaoyuLibDatabindingBindingAdapterItemShowNameJavaLangString);
        }
    }
}
