/*
 * Binds a peer-teacher card in a peer-to-peer room. It reads a teacher-info view model and a price
 * view model, then writes nickname, avatar, level, union type, union mark, fan count and price
 * into the views. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, and writes the matching views. The seven observables sit in
 * local-field slots 0 to 6, and each bit means the same thing in the change callbacks, the setters
 * and the masks in executeBindings.
 */
package com.pelneren.mobile.rts.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;

public class LayoutP2pRoomPeerTeaBindingImpl extends LayoutP2pRoomPeerTeaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTeaDetail is never written by executeBindings, so it is found by its ID and placed at
        // slot 11 of the 12-entry bindings array.
        sViewsWithIds.put(R.id.tvTeaDetail, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView7;
    /**
     * Bits 0x1 to 0x40 are the observables in slots 0 to 6 (nickName, level, unionType, avatarUrl,
     * unionMark, priceShow, unionFans), 0x80 is vm, 0x100 is priceVm and 0x200 is a full
     * invalidate. The all-ones start value is replaced by 0x200 as soon as the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutP2pRoomPeerTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array: the root LinearLayout at slot 0, the ten bound
        // views at slots 1 to 10 and tvTeaDetail at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutP2pRoomPeerTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots later used by updateRegistration. Each cast
        // takes a view from its fixed bindings slot; slot 7, the LevelView, is not passed to the
        // base class and is kept in mboundView7 instead.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // These calls clear the layout tags that mapBindings used to find each bound view.
        this.imageLeague.setTag(null);
        this.ivAvatar.setTag(null);
        this.leagueMarkLayout.setTag(null);
        this.leagueMarkText.setTag(null);
        this.leagueMarkTextBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.pelneren.mobile.base.view.LevelView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvOrganizationDesc.setTag(null);
        this.tvPeerName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings pass fill every view, including the one-time
        // setIsStudent(false) call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 is enough, because every view-writing mask in executeBindings
                // includes 0x200, so that one bit refreshes everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; sIncludes is null, so there are no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID leaves both view models untouched and returns false, so the caller knows
        // this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel) variable);
        }
        else if (BR.priceVm == variableId) {
            setPriceVm((com.pelneren.base.rts.base.viewmodel.PageToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel Vm) {
        // The field is written before the bit is set, so a rebind that sees 0x80 also sees the new
        // model. A null model clears every vm observable and shows defaults: null texts, level 0,
        // union type 0 (fans and description GONE) and no mark (LevelView shown).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPriceVm(@Nullable com.pelneren.base.rts.base.viewmodel.PageToolViewModel PriceVm) {
        // 0x100 is tested only by the price mask 0x320, so swapping the price model re-reads only
        // tvPrice.
        this.mPriceVm = PriceVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.priceVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts object to the type registered at that slot, so the slot numbers here and there
        // must match.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmUnionType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUnionMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePriceVmPriceShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUnionFans((androidx.databinding.ObservableInt) object, fieldId);
            default:
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> vmNickName, int fieldId) {
        // Only a BR._all notification, which ObservableField and ObservableInt send on set, marks
        // the field. Any other fieldId returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.databinding.ObservableInt vmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnionType(androidx.databinding.ObservableInt vmUnionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnionMark(androidx.databinding.ObservableField<java.lang.String> vmUnionMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceVmPriceShow(androidx.databinding.ObservableField<java.lang.String> priceVmPriceShow, int fieldId) {
        // Slot 5 sets 0x20, which lies outside the 0x2df vm mask, so a price change skips every vm
        // read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnionFans(androidx.databinding.ObservableInt vmUnionFans, int fieldId) {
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
        // Copying and clearing the flags under the lock means setters that run during this pass
        // set fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals once, so every read below uses the same instance even if
        // a setter swaps the field mid-pass.
        com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel vm = mVm;
        com.pelneren.base.rts.base.viewmodel.PageToolViewModel priceVm = mPriceVm;
        java.lang.String vmNickNameGet = null;
        int vmLevelGet = 0;
        int vmUnionTypeGet = 0;
        boolean vmUnionTypeEquals1 = false;
        boolean vmUnionTypeEquals2 = false;
        boolean vmUnionTypeEquals1BooleanTrueVmUnionTypeEquals2 = false;
        int vmUnionTypeEquals2ViewVISIBLEViewGONE = 0;
        int vmUnionTypeEquals1BooleanTrueVmUnionTypeEquals2ViewVISIBLEViewGONE = 0;
        int vmUnionTypeEquals1BrownLeagueTextBlueOrganizationText = 0;
        java.lang.String vmUnionTypeEquals1ImZj3331ImZj3332 = null;
        java.lang.String vmAvatarUrlGet = null;
        java.lang.String vmUnionMarkGet = null;
        boolean textUtilsIsEmptyVmUnionMarkGet = false;
        int textUtilsIsEmptyVmUnionMarkGetViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyVmUnionMarkGetViewGONEViewVISIBLE = 0;
        java.lang.String tvFansCountMomentsShuang019VmUnionFansGet = null;
        java.lang.String priceVmPriceShowGet = null;

        // 0x2df is the OR of the vm-side bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x80 and 0x200. It
        // leaves out 0x20 and 0x100, so a price-only change skips this whole block.
        if ((dirtyFlags & 0x2dfL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
                    if (vm != null) {
                        vmNickName = vm.getNickName();
                    }
                    // updateRegistration runs even when vmNickName is null, so the slot-0 listener
                    // on an old model's observable is dropped rather than kept.
                    updateRegistration(0, vmNickName);
                    if (vmNickName != null) {
                        vmNickNameGet = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    androidx.databinding.ObservableInt vmLevel = null;
                    if (vm != null) {
                        vmLevel = vm.getLevel();
                    }
                    updateRegistration(1, vmLevel);
                    if (vmLevel != null) {
                        vmLevelGet = vmLevel.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    androidx.databinding.ObservableInt vmUnionType = null;
                    if (vm != null) {
                        vmUnionType = vm.getUnionType();
                    }
                    updateRegistration(2, vmUnionType);
                    if (vmUnionType != null) {
                        vmUnionTypeGet = vmUnionType.get();
                    }
                    vmUnionTypeEquals2 = (vmUnionTypeGet) == (2);
                    vmUnionTypeEquals1 = (vmUnionTypeGet) == (1);
                // Bits from 0x400 upward are never set by the setters. They only record which
                // branch of a union-type or union-mark test this pass took, and they exist only in
                // the local dirtyFlags.
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmUnionTypeEquals2) {
                            dirtyFlags |= 0x20000L;
                        }
                    else {
                            dirtyFlags |= 0x10000L;
                        }
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmUnionTypeEquals1) {
                            dirtyFlags |= 0x200000L;
                        }
                    else {
                            dirtyFlags |= 0x100000L;
                        }
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmUnionTypeEquals1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                        }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                        }
                }
                    vmUnionTypeEquals2ViewVISIBLEViewGONE = ((vmUnionTypeEquals2) ? (View.VISIBLE) : (View.GONE));
                    // For unionType 1 this gives brown text and string im_zj_3331. For 2, or any
                    // other value, it gives blue text and im_zj_3332, and tvFansCount is visible
                    // only for 2. The colour is resolved through leagueMarkText's context.
                    vmUnionTypeEquals1BrownLeagueTextBlueOrganizationText = vmUnionTypeEquals1 ? getColorFromResource(leagueMarkText, R.color.brown_league_text) : getColorFromResource(leagueMarkText, R.color.blue_organization_text);
                    vmUnionTypeEquals1ImZj3331ImZj3332 = tvOrganizationDesc.getResources().getString(vmUnionTypeEquals1 ? R.string.im_zj_3331 : R.string.im_zj_3332);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
                    if (vm != null) {
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    updateRegistration(3, vmAvatarUrl);
                    if (vmAvatarUrl != null) {
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmUnionMark = null;
                    if (vm != null) {
                        vmUnionMark = vm.getUnionMark();
                    }
                    updateRegistration(4, vmUnionMark);
                    if (vmUnionMark != null) {
                        vmUnionMarkGet = vmUnionMark.get();
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a missing model, a missing
                    // field or an empty mark all take the no-mark branch.
                    textUtilsIsEmptyVmUnionMarkGet = TextUtils.isEmpty(vmUnionMarkGet);
                if((dirtyFlags & 0x290L) != 0) {
                    if(textUtilsIsEmptyVmUnionMarkGet) {
                            dirtyFlags |= 0x2000L;
                        }
                    else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x290L) != 0) {
                    if(!textUtilsIsEmptyVmUnionMarkGet) {
                            dirtyFlags |= 0x80000L;
                        }
                    else {
                            dirtyFlags |= 0x40000L;
                        }
                }
                    // the level view shows without a union mark, the mark layout with one
                    textUtilsIsEmptyVmUnionMarkGetViewVISIBLEViewGONE = ((textUtilsIsEmptyVmUnionMarkGet) ? (View.VISIBLE) : (View.GONE));
                    textUtilsIsEmptyVmUnionMarkGetViewGONEViewVISIBLE = ((textUtilsIsEmptyVmUnionMarkGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    androidx.databinding.ObservableInt vmUnionFans = null;
                    if (vm != null) {
                        vmUnionFans = vm.getUnionFans();
                    }
                    updateRegistration(6, vmUnionFans);
                    int vmUnionFansGet = 0;
                    if (vmUnionFans != null) {
                        vmUnionFansGet = vmUnionFans.get();
                    }
                    // The fan count is passed as a format argument to moments_shuang_019; with no
                    // model or field, 0 is formatted.
                    tvFansCountMomentsShuang019VmUnionFansGet = tvFansCount.getResources().getString(R.string.moments_shuang_019, vmUnionFansGet);
            }
        }
        // The price block sits outside the vm block and keys on 0x320 (full invalidate, priceVm or
        // priceShow), so price and teacher data refresh independently.
        if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> priceVmPriceShow = null;
                if (priceVm != null) {
                    // priceShow is read as a field of the model, not through a getter.
                    priceVmPriceShow = priceVm.priceShow;
                }
                updateRegistration(5, priceVmPriceShow);
                if (priceVmPriceShow != null) {
                    priceVmPriceShowGet = priceVmPriceShow.get();
                }
        }
        // 0x4000 is set only when unionType is not 1, which is the only case where equals2 decides
        // the OR below.
        if ((dirtyFlags & 0x4000L) != 0) {
                vmUnionTypeEquals2 = (vmUnionTypeGet) == (2);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                // tvOrganizationDesc shows for union type 1 or 2. For example, type 3 makes both
                // tests false, so the view is set to GONE.
                vmUnionTypeEquals1BooleanTrueVmUnionTypeEquals2 = ((vmUnionTypeEquals1) ? (true) : (vmUnionTypeEquals2));
            if((dirtyFlags & 0x284L) != 0) {
                if(vmUnionTypeEquals1BooleanTrueVmUnionTypeEquals2) {
                        dirtyFlags |= 0x800000L;
                    }
                else {
                        dirtyFlags |= 0x400000L;
                    }
            }
                vmUnionTypeEquals1BooleanTrueVmUnionTypeEquals2ViewVISIBLEViewGONE = ((vmUnionTypeEquals1BooleanTrueVmUnionTypeEquals2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The icon and background adapters receive the raw unionType and map each value
            // themselves.
            ViewBindingAdapter.setOrganizationIcon(this.imageLeague, vmUnionTypeGet);
            this.leagueMarkText.setTextColor(vmUnionTypeEquals1BrownLeagueTextBlueOrganizationText);
            ViewBindingAdapter.setLeagueMarkBackground(this.leagueMarkTextBackground, vmUnionTypeGet);
            this.tvFansCount.setVisibility(vmUnionTypeEquals2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvOrganizationDesc, vmUnionTypeEquals1ImZj3331ImZj3332);
            this.tvOrganizationDesc.setVisibility(vmUnionTypeEquals1BooleanTrueVmUnionTypeEquals2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // ivAvatar receives the avatar string through its own setImageResource(String); with
            // no model or field it gets null.
            this.ivAvatar.setImageResource(vmAvatarUrlGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.leagueMarkLayout.setVisibility(textUtilsIsEmptyVmUnionMarkGetViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.leagueMarkText, vmUnionMarkGet);
            this.mboundView7.setVisibility(textUtilsIsEmptyVmUnionMarkGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full invalidate (0x200) reaches this, so the LevelView is put into
            // non-student mode after construction or invalidateAll, not on later field changes.
            this.mboundView7.setIsStudent(false);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.mboundView7.setLevel(vmLevelGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvFansCount, tvFansCountMomentsShuang019VmUnionFansGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeerName, vmNickNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceVmPriceShowGet);
        }
    }
}
