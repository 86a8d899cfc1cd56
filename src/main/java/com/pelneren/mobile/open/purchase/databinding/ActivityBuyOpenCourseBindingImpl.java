/*
 * Implements the binding for activity_buy_open_course, copying ten observable properties of
 * BuyOpenCourseViewModel into the text and visibility of its views. A single long of dirty bits
 * links the parts. setVm, invalidateAll and the per-property change handlers set bits under the
 * object lock. executeBindings snapshots the bits, clears them, recomputes only the values whose
 * bits are set and writes those values to the views. Each observable it reads is registered by
 * slot number, so later changes come back through onFieldChange to the matching handler. The
 * coupon views depend on two properties at once: whether a coupon exists and whether one is
 * selected.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.open.purchase.BR;
import com.pelneren.mobile.open.purchase.R;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;

public class ActivityBuyOpenCourseBindingImpl extends ActivityBuyOpenCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their index in the bindings
        // array (11 to 19). Views at indexes 0 to 10 have expressions and are located by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsContent, 11);
        sViewsWithIds.put(R.id.layoutDetail, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.tvPayDesc, 14);
        sViewsWithIds.put(R.id.coupon_arrow, 15);
        sViewsWithIds.put(R.id.layoutPay, 16);
        sViewsWithIds.put(R.id.rvPay, 17);
        sViewsWithIds.put(R.id.tvNeedPay, 18);
        sViewsWithIds.put(R.id.btnPay, 19);
    }
    /**
     * These bound views have no field in the base class, so they are kept only here. Index 3 shows
     * the formatted price and index 8 shows bottomTip.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityBuyOpenCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills an array of 20 views indexed by binding
        // position, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBuyOpenCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one slot for each observable property that
        // onFieldChange handles (slots 0 to 9).
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[19], (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[13], (androidx.core.widget.NestedScrollView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[2]);
        // Clears the lookup tags on the bound views once they have been located, so the tags do
        // not stay on the views.
        this.btnParentPay.setTag(null);
        this.layoutCouponSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCouponDiscount.setTag(null);
        this.tvCouponNoCard.setTag(null);
        this.tvCouponNumber.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvNeedPayNum.setTag(null);
        this.tvTime.setTag(null);
        // Marks root as owned by this binding. invalidateAll then schedules the first full pass,
        // which fills every view from the model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 11 (0x800) alone is enough because every mask
                // tested against the stored bits includes it; for example 0xc01 = 0x800 | 0x400 |
                // 0x1, so the whole screen is recomputed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false so the caller can tell it
        // was not applied. The object is cast without a type check, so a non-null value of the
        // wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel Vm) {
        // Flag 10 (0x400) is part of every property mask, so replacing the model rereads and
        // re-registers the observables. A null model is accepted: amounts format as 0.0, texts
        // become null, btnParentPay and both coupon texts go GONE, and tvCouponNoCard shows.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs observers of this binding itself, which is separate from
        // the view update that requestRebind schedules.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the case
        // numbers must stay in step with those calls. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNeedPay((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeVmBottomTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowParentPayBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmCouponDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCouponNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmSelectCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmHasCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNeedPay(androidx.databinding.ObservableDouble VmNeedPay, int fieldId) {
        // Observables signal a change of their value with BR._all, so only that id sets the bit.
        // Returning true asks the base class to schedule a rebind. Every handler below follows
        // this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomTip(androidx.databinding.ObservableField<java.lang.String> VmBottomTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableDouble VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowParentPayBtn(androidx.databinding.ObservableBoolean VmShowParentPayBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponDiscount(androidx.databinding.ObservableField<java.lang.String> VmCouponDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponNumber(androidx.databinding.ObservableInt VmCouponNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCoupon(androidx.databinding.ObservableBoolean VmSelectCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasCoupon(androidx.databinding.ObservableBoolean VmHasCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyOpenCourseViewModel vm = mVm;
        // These locals keep their defaults whenever vm or a property is null: 0.0, 0, false or
        // null text.
        ObservableDouble vmNeedPay = null;
        double vmNeedPayGet = 0.0;
        java.lang.String tvNeedPayNumText = null;
        ObservableField<java.lang.String> vmBottomTip = null;
        java.lang.String vmBottomTipGet = null;
        ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        ObservableDouble vmPrice = null;
        double vmPriceGet = 0.0;
        java.lang.String mboundView3Text = null;
        ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        ObservableBoolean vmShowParentPayBtn = null;
        boolean vmShowParentPayBtnGet = false;
        int vmShowParentPayBtnViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> vmCouponDiscount = null;
        java.lang.String vmCouponDiscountGet = null;
        java.lang.String tvCouponDiscountText = null;
        ObservableInt vmCouponNumber = null;
        int vmCouponNumberGet = 0;
        java.lang.String tvCouponNumberText = null;
        ObservableBoolean vmHasCoupon = null;
        boolean vmHasCouponGet = false;
        int vmHasCouponViewGONEViewVISIBLE = 0;
        int vmHasCouponViewVISIBLEViewGONE = 0;
        ObservableBoolean vmSelectCoupon = null;
        boolean vmSelectCouponGet = false;
        boolean notVmSelectCouponGet = false;
        int vmHasCouponVmSelectCouponViewVISIBLEViewGONE = 0;
        int vmHasCouponNotVmSelectCouponViewVISIBLEViewGONE = 0;

        // 0xfff covers flags 0 to 11, meaning any property, the model or a full invalidation.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is needPay (0x1) plus vm (0x400) plus full invalidation (0x800). The other
            // property blocks have the same shape with their own low bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        vmNeedPay = vm.needPay;
                    }
                    // Runs even when vmNeedPay is null, which drops any listener still attached in
                    // slot 0 to an observable of a previous model.
                    updateRegistration(0, vmNeedPay);

                    if (vmNeedPay != null) {
                        vmNeedPayGet = vmNeedPay.get();
                    }

                    // The amount is a format argument of a string resource; with no model or no
                    // observable it is 0.0.
                    tvNeedPayNumText = tvNeedPayNum.getResources().getString(R.string.zyz_staging_003, vmNeedPayGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        vmBottomTip = vm.bottomTip;
                    }
                    updateRegistration(1, vmBottomTip);

                    if (vmBottomTip != null) {
                        vmBottomTipGet = vmBottomTip.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        vmTime = vm.time;
                    }
                    updateRegistration(2, vmTime);

                    if (vmTime != null) {
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        vmPrice = vm.price;
                    }
                    updateRegistration(3, vmPrice);

                    if (vmPrice != null) {
                        vmPriceGet = vmPrice.get();
                    }

                    mboundView3Text = mboundView3.getResources().getString(R.string.unit_rmb_chinese, vmPriceGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        vmTitle = vm.title;
                    }
                    updateRegistration(4, vmTitle);

                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        vmShowParentPayBtn = vm.showParentPayBtn;
                    }
                    updateRegistration(5, vmShowParentPayBtn);

                    if (vmShowParentPayBtn != null) {
                        vmShowParentPayBtnGet = vmShowParentPayBtn.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(vmShowParentPayBtnGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    vmShowParentPayBtnViewVISIBLEViewGONE = ((vmShowParentPayBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        vmCouponDiscount = vm.couponDiscount;
                    }
                    updateRegistration(6, vmCouponDiscount);

                    if (vmCouponDiscount != null) {
                        vmCouponDiscountGet = vmCouponDiscount.get();
                    }

                    // The discount text is passed as a format argument, and null is passed when
                    // there is no model or observable.
                    tvCouponDiscountText = tvCouponDiscount.getResources().getString(R.string.open_purchase_cl_0003, vmCouponDiscountGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        vmCouponNumber = vm.couponNumber;
                    }
                    updateRegistration(7, vmCouponNumber);

                    if (vmCouponNumber != null) {
                        vmCouponNumberGet = vmCouponNumber.get();
                    }

                    // The coupon count is formatted the same way and falls back to 0.
                    tvCouponNumberText = tvCouponNumber.getResources().getString(R.string.open_purchase_cl_0002, vmCouponNumberGet);
            }
            // 0xf00 adds selectCoupon (0x100) to the hasCoupon, vm and full-invalidation bits,
            // because the coupon discount and count views depend on both properties.
            if ((dirtyFlags & 0xf00L) != 0) {

                    if (vm != null) {
                        vmHasCoupon = vm.hasCoupon;
                    }
                    updateRegistration(9, vmHasCoupon);

                    if (vmHasCoupon != null) {
                        vmHasCouponGet = vmHasCoupon.get();
                    }
                // 0xe00 leaves out selectCoupon, since a selection change alone does not alter
                // layoutCouponSelect or tvCouponNoCard.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmHasCouponGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xf00L) != 0) {
                    // When hasCoupon is true, bits 17 and 25 (0x20000, 0x2000000) let the
                    // selectCoupon block below run. When it is false, bits 16 and 24 are set
                    // instead and that block is skipped.
                    if(vmHasCouponGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        // The two visibilities are opposites. With hasCoupon true,
                        // layoutCouponSelect is VISIBLE and tvCouponNoCard is GONE; with it false
                        // or absent, the reverse.
                        vmHasCouponViewGONEViewVISIBLE = ((vmHasCouponGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        vmHasCouponViewVISIBLEViewGONE = ((vmHasCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // vm.selectCoupon is only read while vm.hasCoupon is true
        if ((dirtyFlags & 0x2020000L) != 0) {

                if (vm != null) {
                    vmSelectCoupon = vm.selectCoupon;
                }
                updateRegistration(8, vmSelectCoupon);

                if (vmSelectCoupon != null) {
                    vmSelectCouponGet = vmSelectCoupon.get();
                }
                // Inverted only when bit 25 is set. Otherwise notVmSelectCouponGet stays false,
                // and the ternaries below never use it because hasCoupon is then false.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    notVmSelectCouponGet = !vmSelectCouponGet;
                }
        }

        if ((dirtyFlags & 0xf00L) != 0) {

                // These reduce to hasCoupon && selectCoupon and hasCoupon && !selectCoupon. For
                // example, hasCoupon true and selectCoupon false gives false and true, so
                // tvCouponNumber shows and tvCouponDiscount hides. With hasCoupon false, both are
                // false and both views hide.
                boolean vmHasCouponVmSelectCoupon = ((vmHasCouponGet) ? (vmSelectCouponGet) : (false));
                boolean vmHasCouponNotVmSelectCoupon = ((vmHasCouponGet) ? (notVmSelectCouponGet) : (false));
            if((dirtyFlags & 0xf00L) != 0) {
                if(vmHasCouponVmSelectCoupon) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xf00L) != 0) {
                if(vmHasCouponNotVmSelectCoupon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                vmHasCouponNotVmSelectCouponViewVISIBLEViewGONE = ((vmHasCouponNotVmSelectCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                vmHasCouponVmSelectCouponViewVISIBLEViewGONE = ((vmHasCouponVmSelectCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc20L) != 0) {

            // The button is visible only when showParentPayBtn is true; a null model or observable
            // gives GONE.
            this.btnParentPay.setVisibility(vmShowParentPayBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Each view write uses the same mask as its computation above. Writing outside the
            // mask would push the unset defaults, such as null or 0.0, over correct values.
            this.layoutCouponSelect.setVisibility(vmHasCouponViewVISIBLEViewGONE);
            this.tvCouponNoCard.setVisibility(vmHasCouponViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmBottomTipGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.tvCouponDiscount, tvCouponDiscountText);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            // Uses 0xf00 so that a selection change alone switches which coupon view is shown,
            // while each view's text is refreshed only by its own property mask.
            this.tvCouponDiscount.setVisibility(vmHasCouponVmSelectCouponViewVISIBLEViewGONE);
            this.tvCouponNumber.setVisibility(vmHasCouponNotVmSelectCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.tvCouponNumber, tvCouponNumberText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvCourseTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvNeedPayNum, tvNeedPayNumText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.needPay
        flag 1 (0x2L): vm.bottomTip
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.showParentPayBtn
        flag 6 (0x40L): vm.couponDiscount
        flag 7 (0x80L): vm.couponNumber
        flag 8 (0x100L): vm.selectCoupon
        flag 9 (0x200L): vm.hasCoupon
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.hasCoupon.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.hasCoupon.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (vm.hasCoupon.get() ? !vm.selectCoupon.get() : false) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (vm.hasCoupon.get() ? !vm.selectCoupon.get() : false) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.hasCoupon.get() ? vm.selectCoupon.get() : false
        flag 17 (0x20000L): vm.hasCoupon.get() ? vm.selectCoupon.get() : false
        flag 18 (0x40000L): vm.showParentPayBtn.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.showParentPayBtn.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vm.hasCoupon.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.hasCoupon.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): (vm.hasCoupon.get() ? vm.selectCoupon.get() : false) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): (vm.hasCoupon.get() ? vm.selectCoupon.get() : false) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): vm.hasCoupon.get() ? !vm.selectCoupon.get() : false
        flag 25 (0x2000000L): vm.hasCoupon.get() ? !vm.selectCoupon.get() : false
    flag mapping end*/
}
