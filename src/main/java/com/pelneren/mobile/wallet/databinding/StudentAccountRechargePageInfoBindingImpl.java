/*
 * Copies values from a RechargeViewModel into the info layout's portrait, level, balance, name and
 * two label views. Each observable the view model exposes is registered under a numbered slot.
 * When one reports a change, onFieldChange sets that slot's bit in mDirtyFlags and a rebind is
 * requested. executeBindings then takes and clears the flags under a lock and updates only the
 * views whose mask overlaps the taken bits. typeIndex decides both the label strings and whether
 * tvBalance shows balance or specialBalance, and only the chosen balance is read in a pass.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

/**
 * Locates nine views but binds expressions to only eight of them. The ninth, tvInfoDesc, is found
 * by id alone.
 */
public class StudentAccountRechargePageInfoBindingImpl extends StudentAccountRechargePageInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvInfoDesc has an id but no binding expression. It is therefore listed by id and given
        // the last array index, 8, after the tagged views 0 to 7.
        sViewsWithIds.put(R.id.tvInfoDesc, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field but still receive bindings. mboundView4 gets the card style
     * once, and mboundView5 and mboundView7 get the typeIndex labels.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills an array of 9 views: tagged views at their tag index and
     * tvInfoDesc at index 8.
     */
    public StudentAccountRechargePageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StudentAccountRechargePageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 8 is the number of observable slots, matching cases 0 to 7 in
        // onFieldChange. The array indices pick which located view fills each field of the
        // abstract class.
        super(bindingComponent, root, 8
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (com.pelneren.mobile.base.view.LevelView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.ivPortrait.setTag(null);
        this.levelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBalance.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving flag 8 alone. Every mask in executeBindings
                // includes flag 8, so one pass rewrites all views and also runs the one-time setup
                // block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change was recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is known here. Any other id returns false, so callers can tell the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel Vm) {
        // Moves the slot-1 listener from the old view model to the new one, or drops it for null.
        // Afterwards, whole-object notifications from Vm mark flag 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 is in every mask used by executeBindings, so a new view model rebinds every
            // view that depends on it. It does not trigger the one-time block under flag 8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is requested, not run immediately, so several setter calls before the next
        // frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each case casts to the
        // type registered in that slot and sets one dirty bit. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpecialBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeVm((com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeVmShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpecialBalance(androidx.databinding.ObservableDouble VmSpecialBalance, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id leaves the flags alone
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel Vm, int fieldId) {
        // A whole-object notification from the view model sets flag 1, which re-reads every
        // property exactly as a fresh setVm would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableDouble VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVipBorder(androidx.databinding.ObservableBoolean VmShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.databinding.ObservableInt VmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeIndex(androidx.databinding.ObservableInt VmTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a property is null. typeIndex becomes 0, so the labels
        // take the zero branch and tvBalance is formatted with a balance of 0.
        int vmTypeIndexGet0 = 0;
        boolean vmShowVipBorderGet = false;
        androidx.databinding.ObservableBoolean vmShowVipBorder = null;
        androidx.databinding.ObservableInt vmLevel = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableInt vmTypeIndex = null;
        androidx.databinding.ObservableDouble vmSpecialBalance = null;
        androidx.databinding.ObservableDouble vmBalance = null;
        double vmBalanceGet = 0;
        java.lang.String vmAvatarGet = null;
        java.lang.String vmNameGet = null;
        double vmSpecialBalanceGet = 0;
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel vm = mVm;
        java.lang.String tvBalanceText = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView7Text = null;
        boolean vmTypeIndexIsZero = false;
        int vmLevelGet = 0;

        // 0x1ff covers flags 0 to 8, every source bit. Bits 9 to 14 are only ever set further
        // down, from typeIndex.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x10a is flags 1, 3 and 8: a new vm, a changed showVipBorder, or a full rebind.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.showVipBorder
                        vmShowVipBorder = vm.getShowVipBorder();
                    }
                    // Runs even when vmShowVipBorder is null, which removes the old listener on
                    // slot 3. A replaced or absent field is then no longer observed.
                    updateRegistration(3, vmShowVipBorder);

                    if (vmShowVipBorder != null) {
                        // read vm.showVipBorder.get()
                        vmShowVipBorderGet = vmShowVipBorder.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.getLevel();
                    }
                    updateRegistration(4, vmLevel);

                    if (vmLevel != null) {
                        // read vm.level.get()
                        vmLevelGet = vmLevel.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateRegistration(5, vmAvatar);

                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(6, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // 0x187 adds flags 0 and 2 to typeIndex's own mask. A balance change therefore also
            // recomputes vmTypeIndexIsZero, because tvBalance's text depends on both values.
            if ((dirtyFlags & 0x187L) != 0) {


                    if (vm != null) {
                        // read vm.typeIndex
                        vmTypeIndex = vm.getTypeIndex();
                    }
                    updateRegistration(7, vmTypeIndex);

                    if (vmTypeIndex != null) {
                        // read vm.typeIndex.get()
                        vmTypeIndexGet0 = vmTypeIndex.get();
                    }


                    // read (vm.typeIndex.get()) == (0)
                    vmTypeIndexIsZero = (vmTypeIndexGet0) == (0);
                // 0x182 leaves out the balance flags. Label choices are only redone when vm,
                // typeIndex or a full rebind is pending.
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmTypeIndexIsZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: typeIndex changes from 0 to 2, setting flag 7 (0x80). vmTypeIndexIsZero
                // becomes false, so 0x2000 is added, the specialBalance block below runs, and the
                // balance block is skipped.
                if((dirtyFlags & 0x187L) != 0) {
                    if(vmTypeIndexIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    // When typeIndex is 0, each label takes the first resource of its pair; for
                    // any other value it takes the second.
                    mboundView7Text = (vmTypeIndexIsZero) ? (this.mboundView7.getResources().getString(R.string.recharge_qj_32)) : (this.mboundView7.getResources().getString(R.string.recharge_qj_321));
                    mboundView5Text = this.mboundView5.getResources().getString((vmTypeIndexIsZero) ? (R.string.recharge_qj_310) : (R.string.recharge_qj_311));
                }
            }
        }

        // Runs only when typeIndex is nonzero. Registering slot 0 keeps specialBalance observed,
        // so a later change to it marks flag 0.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.specialBalance
                    vmSpecialBalance = vm.getSpecialBalance();
                }
                updateRegistration(0, vmSpecialBalance);

                if (vmSpecialBalance != null) {
                    // read vm.specialBalance.get()
                    vmSpecialBalanceGet = vmSpecialBalance.get();
                }
        }
        // Mirrors the block above for typeIndex 0, using slot 2 and flag 2.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                updateRegistration(2, vmBalance);

                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
        }

        // Example: with typeIndex 0 and balance 12.5, the value 12.5 is passed as the format
        // argument of wallet_qj_002. vmSpecialBalanceGet stays 0 because it was not read, but it
        // is not chosen.
        if ((dirtyFlags & 0x187L) != 0) {

                // typeIndex 0 shows vm.balance, any other type shows vm.specialBalance
                tvBalanceText = this.tvBalance.getResources().getString(R.string.wallet_qj_002, (vmTypeIndexIsZero) ? (vmBalanceGet) : (vmSpecialBalanceGet));
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Runs on flags 1, 5 or 8. The avatar string, possibly null, goes to the VipHeadView
            // setter.
            this.ivPortrait.setImageResource(vmAvatarGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.ivPortrait.setShowBorder(vmShowVipBorderGet);
        }
        // Only invalidateAll sets flag 8, so these setup calls happen on a full rebind and not on
        // later property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.levelView.setIsStudent(true);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Runs on flags 1, 4 or 8. A missing level passes 0.
            this.levelView.setLevel(vmLevelGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so unchanged labels cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            // tvBalance is rewritten whenever vm, typeIndex, either balance, or a full rebind is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceText);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Runs on flags 1, 6 or 8. A null name is written as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.specialBalance
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): vm.showVipBorder
        flag 4 (0x10L): vm.level
        flag 5 (0x20L): vm.avatar
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.typeIndex
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): text choices depending on vm.typeIndex
        flag 13 (0x2000L): vm.typeIndex != 0, reads vm.specialBalance.get()
        flag 14 (0x4000L): vm.typeIndex == 0, reads vm.balance.get()
    flag mapping end*/
}
