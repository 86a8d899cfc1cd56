/*
 * Fills in the student peer card binding with a bit set of dirty flags: each setter or observable
 * change ORs in a bit and asks for a rebind. executeBindings later snapshots and clears those
 * bits. For each group whose bits are set, it reads vm.nickName, vm.showVip, vm.avatarUrl or
 * priceVm.priceShow, re-registers listeners on those observables, and writes the values into the
 * avatar and the name and price text views. Listener callbacks come back through onFieldChange
 * keyed by registration slots 0 to 3, which match flags 0 to 3 in the mapping at the end of the
 * class.
 */
package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;

public class LayoutP2pRoomPeerStuBindingImpl extends LayoutP2pRoomPeerStuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are found by view id so the base constructor can receive
        // tvOrganizationDesc and tvPriceDesc, which get no bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrganizationDesc, 4);
        sViewsWithIds.put(R.id.tvPriceDesc, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutP2pRoomPeerStuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 3 hold the root layout, avatar, name and
        // price views, and slots 4 and 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutP2pRoomPeerStuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeerName.setTag(null);
        this.tvPrice.setTag(null);
        // Tags root with this binding so it can be looked up from the view, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6, the invalidate-all bit; every mask tested in executeBindings
                // includes 0x40, so this alone refreshes all four bound values.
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
        // Any id other than BR.vm or BR.priceVm leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.base.rts.base.viewmodel.RtsStudentInfoViewModel) variable);
        }
        else if (BR.priceVm == variableId) {
            setPriceVm((com.pelneren.base.rts.base.viewmodel.PageToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelneren.base.rts.base.viewmodel.RtsStudentInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 marks the whole vm as replaced, which re-reads nickName, showVip and
            // avatarUrl and moves their listener registrations to the new object's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPriceVm(@Nullable com.pelneren.base.rts.base.viewmodel.PageToolViewModel PriceVm) {
        this.mPriceVm = PriceVm;
        synchronized(this) {
            // Flag 5 makes only the price block run, since priceVm feeds nothing but tvPrice.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.priceVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration in executeBindings, so the
        // cast matches the observable type registered there; slot 1 is priceShow, not a vm field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceVmPriceShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets flag 0; any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceVmPriceShow(androidx.databinding.ObservableField<java.lang.String> PriceVmPriceShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVip(androidx.databinding.ObservableBoolean VmShowVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.base.rts.base.viewmodel.RtsStudentInfoViewModel vm = mVm;
        com.pelneren.base.rts.base.viewmodel.PageToolViewModel priceVm = mPriceVm;
        java.lang.String vmNickNameGet = null;
        // These defaults, null and false, are what the views receive when vm, priceVm or one of
        // their observables is null.
        boolean vmShowVipGet = false;
        java.lang.String vmAvatarUrlGet = null;
        java.lang.String priceVmPriceShowGet = null;

        // 0x51 combines flag 0 for nickName, flag 4 for vm and flag 6 for invalidate-all; after
        // setVm the flags are 0x10, and 0x10 & 0x51 is nonzero, so this block runs.
        if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmNickNameInt = null;
                if (vm != null) {
                    // read vm.nickName
                    vmNickNameInt = vm.getNickName();
                }
                // Registering null when vm is null drops the listener from the previous nickName
                // observable, and the name falls back to null.
                updateRegistration(0, vmNickNameInt);
                if (vmNickNameInt != null) {
                    vmNickNameGet = vmNickNameInt.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {
                androidx.databinding.ObservableBoolean vmShowVipInt = null;
                if (vm != null) {
                    // read vm.showVip
                    vmShowVipInt = vm.getShowVip();
                }
                updateRegistration(2, vmShowVipInt);
                if (vmShowVipInt != null) {
                    vmShowVipGet = vmShowVipInt.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmAvatarUrlInt = null;
                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrlInt = vm.getAvatarUrl();
                }
                updateRegistration(3, vmAvatarUrlInt);
                if (vmAvatarUrlInt != null) {
                    vmAvatarUrlGet = vmAvatarUrlInt.get();
                }
        }
        // 0x62 is flags 1, 5 and 6, so a vm change alone never touches the price text.
        if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> priceVmPriceShowInt = null;
                if (priceVm != null) {
                    // read priceVm.priceShow
                    priceVmPriceShowInt = priceVm.priceShow;
                }
                updateRegistration(1, priceVmPriceShowInt);
                if (priceVmPriceShowInt != null) {
                    priceVmPriceShowGet = priceVmPriceShowInt.get();
                }
        }
        // View writes reuse the same masks as the reads above, so a view is updated only when its
        // value was just re-read.
        if ((dirtyFlags & 0x58L) != 0) {
            this.ivAvatar.setImageResource(vmAvatarUrlGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.ivAvatar.setShowBorder(vmShowVipGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeerName, vmNickNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceVmPriceShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): priceVm.priceShow
        flag 2 (0x4L): vm.showVip
        flag 3 (0x8L): vm.avatarUrl
        flag 4 (0x10L): vm
        flag 5 (0x20L): priceVm
        flag 6 (0x40L): null
    flag mapping end*/
}
