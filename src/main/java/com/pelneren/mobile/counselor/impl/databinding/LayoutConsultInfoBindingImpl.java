/*
 * Binds one ConsultItemViewModel to a portrait view and six text views. Each observable field of
 * the item has its own bit in mDirtyFlags, the item itself has bit 7 and a full invalidation has
 * bit 8. setItem, invalidateAll and the change handlers only set bits and ask for a rebind.
 * executeBindings then takes and clears those bits under the object's lock, re-subscribes to the
 * observables they touch, formats the values through string resources and writes them to the
 * views. Every field mask also holds bits 7 and 8, so replacing the item or invalidating rebinds
 * every view in one pass.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.counselor.impl.BR;
import com.pelneren.mobile.counselor.impl.R;

public class LayoutConsultInfoBindingImpl extends LayoutConsultInfoBinding {

    /**
     * There are no included layouts and no views located by id alone, so mapBindings finds every
     * view through its binding tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Kept here rather than passed to the base constructor; it comes from slot 6 of the bindings
     * array and shows the formatted appraisal count.
     */
    @NonNull
    private final android.widget.TextView tvAppraiseNum;

    /**
     * Walks the inflated hierarchy once into an 8-slot array, slot 0 being the root and slots 1 to
     * 7 the tagged views, and hands it to the private constructor.
     */
    public LayoutConsultInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutConsultInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable fields are declared, matching ids 0 to 6 used by onFieldChange
        // and updateRegistration; slots 1 to 5 and 7 go to the base class's views in its parameter
        // order.
        super(bindingComponent, root, 7
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tag used to find each view is cleared once that view is mapped.
        this.ivPortrait.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAppraiseNum = (android.widget.TextView) bindings[6];
        this.tvAppraiseNum.setTag(null);
        this.tvAppraise.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvWxAccount.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with bit 8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 is in every mask in executeBindings (0x100 &
                // 0x181 is 0x100, non-zero), so all views rebind and the portrait border is reset.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change whose rebind has not run yet, means a
            // bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel Item) {
        // Bit 7 sits in all seven field masks (0x181 through 0x1c0), so a new item, or null, makes
        // every view re-read and re-subscribe.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each case
        // must stay paired with the same id there: 0 portrait, 1 canAppraise, 2 avgScore, 3
        // wxAccount, 4 name, 5 appraiseNum, 6 mobile.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCanAppraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemAvgScore((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemWxAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemAppraiseNum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    /**
     * Same pattern in all seven handlers, each with its own bit: only a whole-object change
     * (BR._all) sets the bit and returns true, telling the base class a rebind is needed; any
     * other field id is ignored.
     */
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanAppraise(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvgScore(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWxAccount(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAppraiseNum(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMobile(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIvPortraitGetValue = null;
        java.lang.String itemWxAccountGetValue = null;
        java.lang.String itemNameGetValue = null;
        java.lang.String itemMobileGetValue = null;
        java.lang.String itemAvgScoreGet = null;
        boolean itemCanAppraiseGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemIvPortrait = null;
        com.obvovik.lib.databinding.ObservableString itemAvgScore = null;
        int itemCanAppraiseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemCanAppraise = null;
        androidx.databinding.ObservableField<java.lang.String> itemWxAccount = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemMobile = null;
        int itemAppraiseNumGet = 0;
        androidx.databinding.ObservableInt itemAppraiseNum = null;
        java.lang.String appraiseNumresourcesgetString = null;
        java.lang.String mobileresourcesgetString = null;
        java.lang.String scoreresourcesgetString = null;
        java.lang.String wxAccountresourcesgetString = null;

        // Read once so every step of this pass works on the same item.
        com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel item = mItem;

        // 0x1ff covers bits 0 to 8, so any field, item or full-invalidate bit enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus bits 7 and 8; with a null item the observable
            // stays null and its value falls back below to null, 0 or false.
            if (((dirtyFlags & 0x181L) != 0) && (item != null)) {
                    // read item.portrait
                itemIvPortrait = item.portrait;
            }
            if (((dirtyFlags & 0x182L) != 0) && (item != null)) {
                    // read item.canAppraise
                itemCanAppraise = item.canAppraise;
            }
            if (((dirtyFlags & 0x184L) != 0) && (item != null)) {
                    // read item.avgScore
                itemAvgScore = item.avgScore;
            }
            if (((dirtyFlags & 0x188L) != 0) && (item != null)) {
                    // read item.wxAccount
                itemWxAccount = item.wxAccount;
            }
            if (((dirtyFlags & 0x190L) != 0) && (item != null)) {
                    // read item.name
                itemName = item.name;
            }
            if (((dirtyFlags & 0x1a0L) != 0) && (item != null)) {
                    // read item.appraiseNum
                itemAppraiseNum = item.appraiseNum;
            }
            if (((dirtyFlags & 0x1c0L) != 0) && (item != null)) {
                    // read item.mobile
                itemMobile = item.mobile;
            }


            if (((dirtyFlags & 0x181L) != 0)) {
                // Moves local field 0's listener to the current observable; with a null observable
                // the old subscription is dropped, so a replaced item's fields stop triggering
                // rebinds.
                updateRegistration(0, itemIvPortrait);

                    // read item.portrait.get()
                itemIvPortraitGetValue = (itemIvPortrait != null) ? itemIvPortrait.get() : null;
            }
            // A null item, null observable or false value gives GONE, so the appraise view takes
            // no space; true gives VISIBLE.
            if (((dirtyFlags & 0x182L) != 0)) {
                updateRegistration(1, itemCanAppraise);


                    // read item.canAppraise.get()
                itemCanAppraiseGet = (itemCanAppraise != null) ? itemCanAppraise.get() : false;
                if((dirtyFlags & 0x182L) != 0) {
                    if(itemCanAppraiseGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read item.canAppraise.get() ? VISIBLE : GONE
                itemCanAppraiseViewVISIBLEViewGONE = ((itemCanAppraiseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                updateRegistration(3, itemWxAccount);

                    // read item.wxAccount.get()
                itemWxAccountGetValue = (itemWxAccount != null) ? itemWxAccount.get() : null;
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                updateRegistration(4, itemName);

                    // read item.name.get()
                itemNameGetValue = (itemName != null) ? itemName.get() : null;
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                updateRegistration(6, itemMobile);

                    // read item.mobile.get()
                itemMobileGetValue = (itemMobile != null) ? itemMobile.get() : null;
            }
            // The score text is formatted into consult_cl_001 here, and tvScore later receives it
            // through an HTML text adapter rather than plain setText.
            if (((dirtyFlags & 0x184L) != 0)) {
                updateRegistration(2, itemAvgScore);
                    // read item.avgScore.get()
                itemAvgScoreGet = (itemAvgScore != null) ? itemAvgScore.get() : null;


                    // read tvScore.getResources().getString(R.string.consult_cl_001, item.avgScore.get())
                scoreresourcesgetString = tvScore.getResources().getString(R.string.consult_cl_001, itemAvgScoreGet);
            }
            // Shares mask 0x188 with the block that read itemWxAccountGetValue, so the value
            // formatted here is always the one read in this pass.
            if (((dirtyFlags & 0x188L) != 0)) {
                    // read tvWxAccount.getResources().getString(R.string.consult_zj_002, item.wxAccount.get())
                wxAccountresourcesgetString = tvWxAccount.getResources().getString(R.string.consult_zj_002, itemWxAccountGetValue);
            }
            // A null item or observable yields 0, which is still passed to the format.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                updateRegistration(5, itemAppraiseNum);
                    // read item.appraiseNum.get()
                itemAppraiseNumGet = (itemAppraiseNum != null) ? itemAppraiseNum.get() : 0;


                    // read tvAppraiseNum.getResources().getString(R.string.consult_cl_002, item.appraiseNum.get())
                appraiseNumresourcesgetString = tvAppraiseNum.getResources().getString(R.string.consult_cl_002, itemAppraiseNumGet);
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    // read tvMobile.getResources().getString(R.string.consult_zj_001, item.mobile.get())
                mobileresourcesgetString = tvMobile.getResources().getString(R.string.consult_zj_001, itemMobileGetValue);
            }

        }
        // Bit 8 only comes from invalidateAll, so the border is switched off on the first bind and
        // on each full invalidation, not on field or item changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivPortrait.setShowBorder(false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivPortrait.setImageResource(itemIvPortraitGetValue);
        }
        // Each view write uses the same mask as the computation of its value, so a view is never
        // set from a local left at its default in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraiseNum, appraiseNumresourcesgetString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvAppraise.setVisibility(itemCanAppraiseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mobileresourcesgetString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvScore, scoreresourcesgetString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxAccount, wxAccountresourcesgetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.canAppraise
        flag 2 (0x4L): item.avgScore
        flag 3 (0x8L): item.wxAccount
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.appraiseNum
        flag 6 (0x40L): item.mobile
        flag 7 (0x80L): item
        flag 8 (0x100L): null
        flag 9 (0x200L): item.canAppraise.get() ? VISIBLE : GONE
        flag 10 (0x400L): item.canAppraise.get() ? VISIBLE : GONE
    flag mapping end*/
}
