/*
 * Binds a BillDetailDialogBindingImpl view model to a layout's views through eleven observables.
 * Nine of them supply text, imgUrl supplies ivPortrait's image, and hideInfo together with the
 * subtitle's emptiness decide visibility. Each observable has a local field id from 0 to 10, and a
 * change to it sets bit 1<<id in mDirtyFlags. Swapping the view model sets bit 11, and
 * invalidateAll sets bit 12. executeBindings takes and clears those bits under the lock, then
 * re-reads and re-registers only the observables whose bit is set, or all of them when bit 11 or
 * 12 is set. Finally it writes the fresh values into the views that depend on them.
 */
package com.pelneren.mobile.wallet.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class BillDetailDialogBindingImpl extends BillDetailDialogBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views in slots 12 and 13 are found by view id; mapBindings finds the other
        // bound views through their binding tags, which gives 14 slots (0 to 13) in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fuhao, 12);
        sViewsWithIds.put(R.id.tv_understand, 13);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public BillDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14 views as an array indexed by slot, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching registration slots 0 to 10 in
        // onFieldChange; bindings[12] and bindings[13] are the two views found only by id.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag that mapBindings used to find the view, leaving the tag free for
        // other code.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.zhy.autolayout.AutoLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.tvBack.setTag(null);
        this.tvName.setTag(null);
        this.tvRealBack.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeGetMoney.setTag(null);
        // Stores this binding on root so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 12 alone and requests the
        // first rebind; bit 12 is in every mask in executeBindings, so every view gets its first
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x1000 already selects every
                // block: for example 0x1000 & 0x1801 = 0x1000, which is non-zero.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including a
            // lone field bit such as 0x20 from hideInfo.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false, telling the caller this
        // layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.wallet.api.viewmodel.BillDetailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.wallet.api.viewmodel.BillDetailDialogViewModel Viewmodel) {
        // The field is written before the flag is set and the rebind requested, so the next
        // executeBindings reads the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 11 is in every per-field mask, so the next pass re-reads all eleven observables
            // from the new view model and moves each listener registration from the old
            // observables to the new ones.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n here
        // must stay paired with the observable registered under n there and with dirty bit 1<<n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPreSettlement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCourseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelHideInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelSettlementAmountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSettlementAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelPreSettlementTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelCommissionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPreSettlement(androidx.databinding.ObservableField<java.lang.String> ViewmodelPreSettlement, int fieldId) {
        // Only a BR._all notification marks the field dirty, and ObservableField.set sends that
        // id; any other property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourseTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCommission(androidx.databinding.ObservableField<java.lang.String> ViewmodelCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean follows the same rule; bit 0x20 selects both the hideInfo read and the
     * visibility write for mboundView2.
     */
    private boolean onChangeViewmodelHideInfo(androidx.databinding.ObservableBoolean ViewmodelHideInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSettlementAmountTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSettlementAmountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSettlementAmount(androidx.databinding.ObservableField<java.lang.String> ViewmodelSettlementAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPreSettlementTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelPreSettlementTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCommissionTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelCommissionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before anything is read, so a change that arrives while this
            // method runs sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPreSettlement = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPreSettlement1 = null;
        java.lang.String viewmodelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCommissionTitle = null;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelImgUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName1 = null;
        java.lang.String viewmodelCourseTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourseTime1 = null;
        java.lang.String viewmodelCommission = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCommission1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPreSettlementTitle = null;
        int viewmodelHideInfoBooleanGetViewGONEViewVISIBLE = 0;
        int viewmodelSubTitleIsEmptyIntGetViewGONEViewVISIBLE = 0;
        // Read once, so a single pass uses one view model even if setViewmodel runs at the same
        // time.
        com.pelneren.mobile.wallet.api.viewmodel.BillDetailDialogViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSettlementAmountTitle = null;
        java.lang.String viewmodelCommissionTitle1 = null;
        java.lang.String viewmodelSettlementAmount = null;
        java.lang.String viewmodelPreSettlementTitle1 = null;
        androidx.databinding.ObservableBoolean viewmodelHideInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSettlementAmount1 = null;
        boolean viewmodelHideInfoBoolean = false;
        java.lang.String viewmodelSettlementAmountTitle1 = null;
        boolean viewmodelSubTitleIsEmpty = false;

        // 0x1fff covers bits 0 to 12: every field bit plus the view-model and invalidate bits.
        // With none set, all reads are skipped.
        if ((dirtyFlags & 0x0000000000001fffL) != 0) {


            // Each mask is the field's own bit OR 0x1800 (bits 11 and 12), so the block runs when
            // that observable fired, when the view model was swapped, or after a full invalidate.
            // For example, preSettlement.set gives 0x1, and 0x1 & 0x1801 is non-zero, so only this
            // block and the tvBack write below run.
            if ((dirtyFlags & 0x0000000000001801L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.preSettlement
                        viewmodelPreSettlement1 = viewmodel.preSettlement;
                    }
                    // Called even when the observable is null, so the listener on an observable
                    // from a previous view model is dropped; when it is non-null, later set calls
                    // reach onFieldChange case 0.
                    updateRegistration(0, viewmodelPreSettlement1);


                    // With a null view model or a null field the string stays null, and the write
                    // below then clears tvBack's text.
                    if (viewmodelPreSettlement1 != null) {
                        // read Viewmodel.preSettlement.get()
                        viewmodelPreSettlement = viewmodelPreSettlement1.get();
                    }
            }
            // The subtitle drives both text and visibility. TextUtils.isEmpty is true for null and
            // for "", so a missing or blank subtitle hides textView with GONE instead of leaving
            // an empty row.
            if ((dirtyFlags & 0x0000000000001802L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.subTitle
                        viewmodelSubTitle1 = viewmodel.subTitle;
                    }
                    updateRegistration(1, viewmodelSubTitle1);


                    if (viewmodelSubTitle1 != null) {
                        // read Viewmodel.subTitle.get()
                        viewmodelSubTitle = viewmodelSubTitle1.get();
                    }


                    // read TextUtils.isEmpty(Viewmodel.subTitle.get())
                    viewmodelSubTitleIsEmpty = TextUtils.isEmpty(viewmodelSubTitle);
                if((dirtyFlags & 0x0000000000001802L) != 0) {
                    if(viewmodelSubTitleIsEmpty) {
                            dirtyFlags |= 0x0000000000004000L;
                    }
                    else {
                            dirtyFlags |= 0x0000000000002000L;
                    }
                }


                    // read Viewmodel.subTitle.isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelSubTitleIsEmptyIntGetViewGONEViewVISIBLE = ((viewmodelSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x0000000000001804L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.courseTime
                        viewmodelCourseTime1 = viewmodel.courseTime;
                    }
                    updateRegistration(2, viewmodelCourseTime1);


                    if (viewmodelCourseTime1 != null) {
                        // read Viewmodel.courseTime.get()
                        viewmodelCourseTime = viewmodelCourseTime1.get();
                    }
            }
            if ((dirtyFlags & 0x0000000000001808L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.imgUrl
                        viewmodelImgUrl1 = viewmodel.imgUrl;
                    }
                    updateRegistration(3, viewmodelImgUrl1);


                    if (viewmodelImgUrl1 != null) {
                        // read Viewmodel.imgUrl.get()
                        viewmodelImgUrl = viewmodelImgUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x0000000000001810L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.commission
                        viewmodelCommission1 = viewmodel.commission;
                    }
                    updateRegistration(4, viewmodelCommission1);


                    if (viewmodelCommission1 != null) {
                        // read Viewmodel.commission.get()
                        viewmodelCommission = viewmodelCommission1.get();
                    }
            }
            // A true hideInfo gives GONE for mboundView2; a null view model or null
            // ObservableBoolean leaves the boolean false, so mboundView2 stays VISIBLE.
            if ((dirtyFlags & 0x0000000000001820L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.hideInfo
                        viewmodelHideInfo = viewmodel.hideInfo;
                    }
                    updateRegistration(5, viewmodelHideInfo);


                    if (viewmodelHideInfo != null) {
                        // read Viewmodel.hideInfo.get()
                        viewmodelHideInfoBoolean = viewmodelHideInfo.get();
                    }
                if((dirtyFlags & 0x0000000000001820L) != 0) {
                    if(viewmodelHideInfoBoolean) {
                            dirtyFlags |= 0x0000000000010000L;
                    }
                    else {
                            dirtyFlags |= 0x0000000000008000L;
                    }
                }


                    // read Viewmodel.hideInfo.get() ? View.GONE : View.VISIBLE
                    viewmodelHideInfoBooleanGetViewGONEViewVISIBLE = ((viewmodelHideInfoBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x0000000000001840L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.settlementAmountTitle
                        viewmodelSettlementAmountTitle = viewmodel.settlementAmountTitle;
                    }
                    updateRegistration(6, viewmodelSettlementAmountTitle);


                    if (viewmodelSettlementAmountTitle != null) {
                        // read Viewmodel.settlementAmountTitle.get()
                        viewmodelSettlementAmountTitle1 = viewmodelSettlementAmountTitle.get();
                    }
            }
            if ((dirtyFlags & 0x0000000000001880L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.settlementAmount
                        viewmodelSettlementAmount1 = viewmodel.settlementAmount;
                    }
                    updateRegistration(7, viewmodelSettlementAmount1);


                    if (viewmodelSettlementAmount1 != null) {
                        // read Viewmodel.settlementAmount.get()
                        viewmodelSettlementAmount = viewmodelSettlementAmount1.get();
                    }
            }
            if ((dirtyFlags & 0x0000000000001900L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.name
                        viewmodelName1 = viewmodel.name;
                    }
                    updateRegistration(8, viewmodelName1);


                    if (viewmodelName1 != null) {
                        // read Viewmodel.name.get()
                        viewmodelName = viewmodelName1.get();
                    }
            }
            if ((dirtyFlags & 0x0000000000001a00L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.preSettlementTitle
                        viewmodelPreSettlementTitle = viewmodel.preSettlementTitle;
                    }
                    updateRegistration(9, viewmodelPreSettlementTitle);


                    if (viewmodelPreSettlementTitle != null) {
                        // read Viewmodel.preSettlementTitle.get()
                        viewmodelPreSettlementTitle1 = viewmodelPreSettlementTitle.get();
                    }
            }
            if ((dirtyFlags & 0x0000000000001c00L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.commissionTitle
                        viewmodelCommissionTitle = viewmodel.commissionTitle;
                    }
                    updateRegistration(10, viewmodelCommissionTitle);


                    if (viewmodelCommissionTitle != null) {
                        // read Viewmodel.commissionTitle.get()
                        viewmodelCommissionTitle1 = viewmodelCommissionTitle.get();
                    }
            }
        }
        // The writes reuse the masks from the reads above, so a view is touched only when the
        // value feeding it was re-read in this pass; the url adapter receives null when the view
        // model or field is null.
        if ((dirtyFlags & 0x0000000000001808L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewmodelImgUrl, 5);
        }
        if ((dirtyFlags & 0x0000000000001c00L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so an invalidate that leaves a value unchanged does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelCommissionTitle1);
        }
        if ((dirtyFlags & 0x0000000000001820L) != 0) {

            // The value was computed in the hideInfo block under the same mask, so it is never the
            // default 0 when this runs.
            this.mboundView2.setVisibility(viewmodelHideInfoBooleanGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x0000000000001a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelPreSettlementTitle1);
        }
        if ((dirtyFlags & 0x0000000000001802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewmodelSubTitle);
            // Text and visibility are written together under one mask, so textView is never shown
            // with a stale subtitle.
            this.textView.setVisibility(viewmodelSubTitleIsEmptyIntGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x0000000000001801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, viewmodelPreSettlement);
        }
        if ((dirtyFlags & 0x0000000000001900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelName);
        }
        if ((dirtyFlags & 0x0000000000001880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealBack, viewmodelSettlementAmount);
        }
        if ((dirtyFlags & 0x0000000000001804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelCourseTime);
        }
        if ((dirtyFlags & 0x0000000000001840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelSettlementAmountTitle1);
        }
        if ((dirtyFlags & 0x0000000000001810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeGetMoney, viewmodelCommission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.preSettlement
        flag 1 (0x2L): viewmodel.subTitle
        flag 2 (0x4L): viewmodel.courseTime
        flag 3 (0x8L): viewmodel.imgUrl
        flag 4 (0x10L): viewmodel.commission
        flag 5 (0x20L): viewmodel.hideInfo
        flag 6 (0x40L): viewmodel.settlementAmountTitle
        flag 7 (0x80L): viewmodel.settlementAmount
        flag 8 (0x100L): viewmodel.name
        flag 9 (0x200L): viewmodel.preSettlementTitle
        flag 10 (0x400L): viewmodel.commissionTitle
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewmodel.subTitle.isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewmodel.subTitle.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewmodel.hideInfo.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.hideInfo.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
