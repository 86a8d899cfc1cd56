/*
 * Binds a fee-detail dialog layout to its view model by reading fifteen observable values from the
 * model and turning each into text on a view or into a visibility. A single long dirty mask
 * connects the parts. setVm, invalidateAll and the per-field change callbacks only set bits and
 * request a rebind. executeBindings later takes a snapshot of the mask and re-reads only the
 * fields whose bit is set, or all of them when the whole-model bits 0x8000 or 0x10000 are set. It
 * then re-attaches listeners to the current observables and writes the values into views. Bits
 * 0–14 follow localFieldId order, so the onFieldChange cases, the updateRegistration indices and
 * the mask constants must stay in step.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class DialogTeaCourseFeeBindingImpl extends DialogTeaCourseFeeBinding  {

    /**
     * No included layouts are declared, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the views that carry no binding expression to slots 18–23 of the array that
        // mapBindings fills, located by view id. The other slots are matched through the tags that
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 18);
        sViewsWithIds.put(R.id.iv_title, 19);
        sViewsWithIds.put(R.id.rlStuList, 20);
        sViewsWithIds.put(R.id.detail, 21);
        sViewsWithIds.put(R.id.stu_detail, 22);
        sViewsWithIds.put(R.id.tv_tea_income_desc, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Each mboundView field holds a view that bindings write to but that the base class does not
     * expose. The number is the view's slot in the bindings array, so mboundView11 is
     * bindings[11], the row hidden when moneyLeague is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's hierarchy into a 24-slot array (indices 0–23, up to the highest
     * id slot, 23), and the private constructor unpacks that array.
     */
    public DialogTeaCourseFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogTeaCourseFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable local fields, one for each localFieldId 0–14 used by
        // onFieldChange and updateRegistration. Adding an observable needs a new case, a new mask
        // bit and a larger count. The casts pass the base class's view fields in the order its
        // constructor declares them.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on bound views are cleared once the array is built because they only served to
        // locate the views. setRootTag then associates this binding with the root.
        this.clContent.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDiscountTip.setTag(null);
        this.tvDurationValue.setTag(null);
        this.tvOtherCostValue.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPriceDelValue.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvTeaIncome.setTag(null);
        this.tvThirdServiceCostValue.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll so that the first executeBindings fills every
        // view even before any vm is set. With vm null, texts become null, the conditional rows
        // become GONE and tvDiscountTip becomes INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 16 alone matches every per-field mask,
                // because each mask is 0x18000 plus one field bit, so it forces all fifteen blocks
                // to run and any bits already pending add nothing. For example, 0x10000 & 0x19000
                // is non-zero, so money1 is re-read.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending whenever any bit remains in mDirtyFlags. executeBindings zeroes
            // the mask under the same lock, so this returns false once a pass has taken its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout knows. Any other id returns false and changes no
        // state.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeDialog.ViewModel Vm) {
        // Sets bit 15, which every per-field mask includes. The next pass therefore re-reads all
        // fields from the new model and moves the listener registrations onto its observables. The
        // mVm write happens outside the lock, and executeBindings reads it when the rebind runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Listeners watching this binding's own vm property are notified. requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on localFieldId, which is the index given to updateRegistration for that
        // observable: for example, id 12 is money1 and sets 0x1000. Each case casts object to the
        // type registered at that index, so index and type must match. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoneyLeague((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmThirdServiceFee((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmPayChannel((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmMoneyAward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMoney4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMoney2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowAward((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmDiscountTip((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeVmDelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMoney5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmMoney3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMoney1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmRoyaltyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoneyLeague(androidx.databinding.ObservableField<java.lang.String> VmMoneyLeague, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true.
        // Notifications for any other property id are ignored and return false. Every handler
        // below follows this pattern with its own bit, from 0x1 for id 0 up to 0x4000 for id 14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * thirdServiceFee is an ObservableString, not an ObservableField, so case 1 must cast to that
     * type. Only the bit, 0x2, differs from the pattern above.
     */
    private boolean onChangeVmThirdServiceFee(com.obvovik.lib.databinding.ObservableString VmThirdServiceFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayChannel(com.obvovik.lib.databinding.ObservableString VmPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoneyAward(androidx.databinding.ObservableField<java.lang.String> VmMoneyAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney4(androidx.databinding.ObservableField<java.lang.String> VmMoney4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney2(androidx.databinding.ObservableField<java.lang.String> VmMoney2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * showAward is an ObservableBoolean. Its bit, 0x80, gates both the read of the boolean and the
     * visibility applied to mboundView14.
     */
    private boolean onChangeVmShowAward(androidx.databinding.ObservableBoolean VmShowAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountTip(com.obvovik.lib.databinding.ObservableString VmDiscountTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelPrice(androidx.databinding.ObservableField<java.lang.String> VmDelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney5(androidx.databinding.ObservableField<java.lang.String> VmMoney5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney3(androidx.databinding.ObservableField<java.lang.String> VmMoney3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney1(androidx.databinding.ObservableField<java.lang.String> VmMoney1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoyaltyTitle(androidx.databinding.ObservableField<java.lang.String> VmRoyaltyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so a null vm or null observable leaves texts null
        // and makes the emptiness tests true. An int default of 0 equals View.VISIBLE, but it
        // never reaches a view because the same mask guards both computing and applying each
        // value.
        int javaLangStringVmPayChannelGetValueIsEmptyTvPaymentMethodVISIBLEGONEVISIBLE = 0;
        java.lang.String vmThirdServiceFeeGet = null;
        java.lang.String vmMoneyAwardGet = null;
        java.lang.String vmMoney4Get = null;
        java.lang.String vmMoney2Get = null;
        java.lang.String vmPriceGet = null;
        java.lang.String vmMoney5Get = null;
        java.lang.String vmMoney3Get = null;
        java.lang.String vmPayChannelGet = null;
        int javaLangStringVmShowAwardGetValueIsEmptyMboundView14VISIBLEVISIBLEGONE = 0;
        java.lang.String vmMoney1Get = null;
        java.lang.String vmRoyaltyTitleGet = null;
        boolean vmShowAwardGet = false;
        java.lang.String vmDurationGet = null;
        java.lang.String vmDiscountTipGet = null;
        java.lang.String vmDelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoneyLeague = null;
        com.obvovik.lib.databinding.ObservableString vmThirdServiceFee = null;
        com.obvovik.lib.databinding.ObservableString vmPayChannel = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoneyAward = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney4 = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableBoolean vmShowAward = null;
        com.obvovik.lib.databinding.ObservableString vmDiscountTip = null;
        androidx.databinding.ObservableField<java.lang.String> vmDelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney5 = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmRoyaltyTitle = null;
        int vmDiscountTipGetValueIsEmptyTvDiscountTipVISIBLEINVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeDialog.ViewModel vm = mVm;
        java.lang.String vmMoneyLeagueGet = null;
        int vmMoneyLeagueGetValueIsEmptyVISIBLEGONEVISIBLE = 0;
        boolean vmMoneyLeagueGetValueIsEmpty = false;
        boolean vmPayChannelGetValueIsEmpty = false;
        boolean vmDiscountTipGetValueIsEmpty = false;

        // 0x1ffff covers bits 0–16: the fifteen fields, vm and invalidateAll. With none of them
        // set there is nothing to read, and every apply block below also fails its test.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block runs when its field bit, bit 15 or bit 16 is set: 0x18001 = 0x10000 |
            // 0x8000 | 0x1. After setVm the mask is 0x8000, and 0x8000 & 0x18001 is non-zero, so
            // moneyLeague is read from the new model.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (vm != null) {
                        // read vm.moneyLeague
                        vmMoneyLeague = vm.moneyLeague;
                    }
                    // updateRegistration(0, ...) attaches the listener that calls onFieldChange
                    // with id 0 to the current observable and drops the listener on any previous
                    // one. Passing null, as happens when vm is null, leaves field 0 unobserved.
                    updateRegistration(0, vmMoneyLeague);


                    if (vmMoneyLeague != null) {
                        // read vm.moneyLeague.get()
                        vmMoneyLeagueGet = vmMoneyLeague.get();
                    }


                    // read TextUtils.isEmpty(vm.moneyLeague.get())
                    vmMoneyLeagueGetValueIsEmpty = android.text.TextUtils.isEmpty(vmMoneyLeagueGet);
                // Bits 23 and 24 record in the local snapshot which outcome of the emptiness test
                // occurred. The row becomes GONE when moneyLeague is empty or null, because
                // TextUtils.isEmpty treats null as empty.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(vmMoneyLeagueGetValueIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.moneyLeague.get()) ? View.GONE : View.VISIBLE
                    vmMoneyLeagueGetValueIsEmptyVISIBLEGONEVISIBLE = ((vmMoneyLeagueGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (vm != null) {
                        // read vm.thirdServiceFee
                        vmThirdServiceFee = vm.thirdServiceFee;
                    }
                    // Index 1 links thirdServiceFee to case 1 of onFieldChange. The value is only
                    // text, with no visibility derived from it.
                    updateRegistration(1, vmThirdServiceFee);


                    if (vmThirdServiceFee != null) {
                        // read vm.thirdServiceFee.get()
                        vmThirdServiceFeeGet = vmThirdServiceFee.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (vm != null) {
                        // read vm.payChannel
                        vmPayChannel = vm.payChannel;
                    }
                    updateRegistration(2, vmPayChannel);


                    if (vmPayChannel != null) {
                        // read vm.payChannel.get()
                        vmPayChannelGet = vmPayChannel.get();
                    }


                    // read TextUtils.isEmpty(vm.payChannel.get())
                    vmPayChannelGetValueIsEmpty = android.text.TextUtils.isEmpty(vmPayChannelGet);
                // An empty or null payChannel gives GONE, which is later applied to mboundView1
                // and not to tvPaymentMethod.
                if((dirtyFlags & 0x18004L) != 0) {
                    if(vmPayChannelGetValueIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.payChannel.get()) ? View.GONE : View.VISIBLE
                    javaLangStringVmPayChannelGetValueIsEmptyTvPaymentMethodVISIBLEGONEVISIBLE = ((vmPayChannelGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (vm != null) {
                        // read vm.moneyAward
                        vmMoneyAward = vm.moneyAward;
                    }
                    updateRegistration(3, vmMoneyAward);


                    if (vmMoneyAward != null) {
                        // read vm.moneyAward.get()
                        vmMoneyAwardGet = vmMoneyAward.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (vm != null) {
                        // read vm.money4
                        vmMoney4 = vm.money4;
                    }
                    updateRegistration(4, vmMoney4);


                    if (vmMoney4 != null) {
                        // read vm.money4.get()
                        vmMoney4Get = vmMoney4.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (vm != null) {
                        // read vm.money2
                        vmMoney2 = vm.money2;
                    }
                    updateRegistration(5, vmMoney2);


                    if (vmMoney2 != null) {
                        // read vm.money2.get()
                        vmMoney2Get = vmMoney2.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(6, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vm != null) {
                        // read vm.showAward
                        vmShowAward = vm.showAward;
                    }
                    updateRegistration(7, vmShowAward);


                    if (vmShowAward != null) {
                        // read vm.showAward.get()
                        vmShowAwardGet = vmShowAward.get();
                    }
                // If showAward is true the result is VISIBLE. If it is false, or the observable is
                // null so that vmShowAwardGet stays false, the result is GONE.
                if((dirtyFlags & 0x18080L) != 0) {
                    if(vmShowAwardGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (vm.showAward.get()) ? View.VISIBLE : View.GONE
                    javaLangStringVmShowAwardGetValueIsEmptyMboundView14VISIBLEVISIBLEGONE = ((vmShowAwardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (vm != null) {
                        // read vm.discountTip
                        vmDiscountTip = vm.discountTip;
                    }
                    updateRegistration(8, vmDiscountTip);


                    if (vmDiscountTip != null) {
                        // read vm.discountTip.get()
                        vmDiscountTipGet = vmDiscountTip.get();
                    }


                    // read TextUtils.isEmpty(vm.discountTip.get())
                    vmDiscountTipGetValueIsEmpty = android.text.TextUtils.isEmpty(vmDiscountTipGet);
                // An empty discountTip gives INVISIBLE instead of GONE, so tvDiscountTip keeps its
                // layout space while hidden. Its text is still set, to empty or null.
                if((dirtyFlags & 0x18100L) != 0) {
                    if(vmDiscountTipGetValueIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.discountTip.get()) ? View.INVISIBLE : View.VISIBLE
                    vmDiscountTipGetValueIsEmptyTvDiscountTipVISIBLEINVISIBLEGONE = ((vmDiscountTipGetValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vm != null) {
                        // read vm.delPrice
                        vmDelPrice = vm.delPrice;
                    }
                    updateRegistration(9, vmDelPrice);


                    if (vmDelPrice != null) {
                        // read vm.delPrice.get()
                        vmDelPriceGet = vmDelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (vm != null) {
                        // read vm.money5
                        vmMoney5 = vm.money5;
                    }
                    updateRegistration(10, vmMoney5);


                    if (vmMoney5 != null) {
                        // read vm.money5.get()
                        vmMoney5Get = vmMoney5.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (vm != null) {
                        // read vm.money3
                        vmMoney3 = vm.money3;
                    }
                    updateRegistration(11, vmMoney3);


                    if (vmMoney3 != null) {
                        // read vm.money3.get()
                        vmMoney3Get = vmMoney3.get();
                    }
            }
            // 0x19000 is 0x18000 | 0x1000, the money1 bit.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (vm != null) {
                        // read vm.money1
                        vmMoney1 = vm.money1;
                    }
                    updateRegistration(12, vmMoney1);


                    if (vmMoney1 != null) {
                        // read vm.money1.get()
                        vmMoney1Get = vmMoney1.get();
                    }
            }
            // 0x1a000 is 0x18000 | 0x2000, the royaltyTitle bit.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (vm != null) {
                        // read vm.royaltyTitle
                        vmRoyaltyTitle = vm.royaltyTitle;
                    }
                    updateRegistration(13, vmRoyaltyTitle);


                    if (vmRoyaltyTitle != null) {
                        // read vm.royaltyTitle.get()
                        vmRoyaltyTitleGet = vmRoyaltyTitle.get();
                    }
            }
            // 0x1c000 is 0x18000 | 0x4000, the duration bit.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (vm != null) {
                        // read vm.duration
                        vmDuration = vm.duration;
                    }
                    updateRegistration(14, vmDuration);


                    if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so a view is written only when its value
        // was just computed. The writes are independent of one another, so their order differs
        // from the read order without effect.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView11.setVisibility(vmMoneyLeagueGetValueIsEmptyVISIBLEGONEVISIBLE);
            // moneyLeague drives two views: the visibility of mboundView11 and the text of
            // mboundView13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMoneyLeagueGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmRoyaltyTitleGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Only the visibility of mboundView14 depends on showAward. mboundView15 receives
            // moneyAward text under its own bit either way.
            this.mboundView14.setVisibility(javaLangStringVmShowAwardGetValueIsEmptyMboundView14VISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmMoneyAwardGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // money4, money1 and money3 go to mboundView6, mboundView7 and mboundView8. The
            // layout, not the field names, decides which figure each view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMoney4Get);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMoney1Get);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMoney3Get);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountTip, vmDiscountTipGet);
            // tvDiscountTip receives the text first and the visibility second; both come from the
            // same discountTip read.
            this.tvDiscountTip.setVisibility(vmDiscountTipGetValueIsEmptyTvDiscountTipVISIBLEINVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationValue, vmDurationGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherCostValue, vmMoney2Get);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The payChannel test hides or shows mboundView1, while tvPaymentMethod only receives
            // the text.
            this.mboundView1.setVisibility(javaLangStringVmPayChannelGetValueIsEmptyTvPaymentMethodVISIBLEGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, vmPayChannelGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDelValue, vmDelPriceGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, vmPriceGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // money5 is written to tvTeaIncome, just as money2 is written to tvOtherCostValue
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaIncome, vmMoney5Get);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdServiceCostValue, vmThirdServiceFeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moneyLeague
        flag 1 (0x2L): vm.thirdServiceFee
        flag 2 (0x4L): vm.payChannel
        flag 3 (0x8L): vm.moneyAward
        flag 4 (0x10L): vm.money4
        flag 5 (0x20L): vm.money2
        flag 6 (0x40L): vm.price
        flag 7 (0x80L): vm.showAward
        flag 8 (0x100L): vm.discountTip
        flag 9 (0x200L): vm.delPrice
        flag 10 (0x400L): vm.money5
        flag 11 (0x800L): vm.money3
        flag 12 (0x1000L): vm.money1
        flag 13 (0x2000L): vm.royaltyTitle
        flag 14 (0x4000L): vm.duration
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): invalidateAll()
        flag 17 (0x20000L): TextUtils.isEmpty(vm.payChannel.get())?View.GONE:View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(vm.payChannel.get())?View.GONE:View.VISIBLE
        flag 19 (0x80000L): (vm.showAward.get())?View.VISIBLE:View.GONE
        flag 20 (0x100000L): (vm.showAward.get())?View.VISIBLE:View.GONE
        flag 21 (0x200000L): TextUtils.isEmpty(vm.discountTip.get())?View.INVISIBLE:View.VISIBLE
        flag 22 (0x400000L): TextUtils.isEmpty(vm.discountTip.get())?View.INVISIBLE:View.VISIBLE
        flag 23 (0x800000L): TextUtils.isEmpty(vm.moneyLeague.get())?View.GONE:View.VISIBLE
        flag 24 (0x1000000L): TextUtils.isEmpty(vm.moneyLeague.get())?View.GONE:View.VISIBLE
    flag mapping end*/
}
