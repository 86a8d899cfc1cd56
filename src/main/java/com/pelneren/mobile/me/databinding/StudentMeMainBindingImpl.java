/*
 * Binds a StudentMeMainViewModel's observable fields to one layout and the seven layouts it
 * includes. Those fields are fans count, balances, name, mobile, avatar URL, vip, levels, QR badge
 * and a small-style flag. The constructor maps the inflated view tree into a 34-slot array, hands
 * the typed views to the superclass and calls invalidateAll. Changes arrive through
 * setInfoViewModel or through onFieldChange from registered observables; each sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes and clears
 * those bits, rereads and re-registers only the fields whose bits are set, writes the matching
 * views and finally runs every included binding. The included bindings share this binding's
 * lifecycle owner, invalidation and pending-state checks.
 */
package com.pelneren.mobile.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.me.BR;
import com.pelneren.mobile.me.R;

public class StudentMeMainBindingImpl extends StudentMeMainBinding  {

    /**
     * For the views at slots 0, 14 and 15, lists which layouts they include and which array slots
     * the included bindings take; mapBindings reads this table on each inflation.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 23 to 33 for views that carry an id but no binding expression, so
     * mapBindings still places them in the array for the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size, 34, matches the count given to mapBindings and covers every slot used below, 0
        // through 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The toolbar include sits under view 0, the root, and its binding takes slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"layout_me_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_me_toolbar});
        // Five includes of the same menu layout sit under view 14, the LinearLayout kept in
        // mboundView14. The order of names matches the order of slots, so the includes go to slots
        // 17, 19, 20, 21 and 22 in turn.
        sIncludes.setIncludes(14, 
            new String[] {"layout_me_main_menu", "layout_me_main_menu", "layout_me_main_menu", "layout_me_main_menu", "layout_me_main_menu"},
            new int[] {17, 19, 20, 21, 22},
            new int[] {R.layout.layout_me_main_menu, R.layout.layout_me_main_menu, R.layout.layout_me_main_menu, R.layout.layout_me_main_menu, R.layout.layout_me_main_menu});
        // One more menu include sits under view 15 and fills slot 18, which the constructor keeps
        // privately as mboundView15 rather than passing it to the superclass.
        sIncludes.setIncludes(15, 
            new String[] {"layout_me_main_menu"},
            new int[] {18},
            new int[] {R.layout.layout_me_main_menu});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 23, right after the last include slot (22), so no two views share a
        // slot.
        sViewsWithIds.put(R.id.smart_refresh, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.cl_info, 25);
        sViewsWithIds.put(R.id.balance_group, 26);
        sViewsWithIds.put(R.id.tvBalanceDesc, 27);
        sViewsWithIds.put(R.id.balance_special_group, 28);
        sViewsWithIds.put(R.id.tvSpecialBalanceDesc, 29);
        sViewsWithIds.put(R.id.tvWalletDetail, 30);
        sViewsWithIds.put(R.id.walletLine, 31);
        sViewsWithIds.put(R.id.me_main_recycler_view, 32);
        sViewsWithIds.put(R.id.rv_dynamic_entry, 33);
    }
    // views
    private final LinearLayout mboundView14;
    /**
     * The menu row included under view 15. Unlike the other six included bindings it has no
     * superclass field, so only this class invalidates, checks, configures and runs it.
     */
    private final LayoutMeMainMenuBinding mboundView15;

    /**
     * Walks the inflated root once with the include and id tables to fill a 34-element array, then
     * hands that array to the private constructor.
     */
    public StudentMeMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type actually found at that slot, or construction fails
     * with a ClassCastException.
     */
    private StudentMeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids this binding uses, 0 through 16, the same ids
        // handled by the switch in onFieldChange.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[19]
            , (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[20]
            , (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[21]
            , (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[22]
            , (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[17]
            , (com.pelneren.mobile.me.databinding.LayoutMeToolbarBinding) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (com.pelneren.mobile.base.view.LevelView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.pelneren.mobile.me.StudentMeMainView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            );
        // Clears the tag that marked each bound view for mapping, now that the view sits in its
        // slot; views found only by id (slots 23 to 33) are not touched here.
        this.btnAccount.setTag(null);
        this.btnCharge.setTag(null);
        this.layoutRv.setTag(null);
        this.llMeFollowServiceAccount.setTag(null);
        // Marks each included binding as contained in this one, so a child's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.llMeMainCollect);
        setContainedBinding(this.llMeMainLevel);
        setContainedBinding(this.llMeMainService);
        setContainedBinding(this.llMeMainSetting);
        setContainedBinding(this.llMeShareQrcode);
        setContainedBinding(this.llMeToolbar);
        // View 14 is kept only so its mapping tag can be cleared; no write in executeBindings
        // targets it.
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 18, not 15: view 15 is the container, and 18 holds the binding of the layout
        // included inside it.
        this.mboundView15 = (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[18];
        setContainedBinding(this.mboundView15);
        this.meBalanceInfo.setTag(null);
        this.meMainAccount.setTag(null);
        this.meMainFans.setTag(null);
        this.meMainImg.setTag(null);
        this.meMainLevel.setTag(null);
        this.meMainName.setTag(null);
        this.root.setTag(null);
        this.stuMeBtnFans.setTag(null);
        this.stuMeBtnInfo.setTag(null);
        this.tvBalance.setTag(null);
        this.tvSpecialBalance.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the constant bit and invalidates every child, so the first executeBindings
        // pass writes the fixed styles, icons and titles and reads every view-model field.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and all seven included ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 18 alone. That is enough because every mask
                // tested in executeBindings contains 0x40000; for example 0x40000 & 0x60001 =
                // 0x40000, nonzero, so the fans text is rebuilt.
                mDirtyFlags = 0x40000L;
        }
        // Children are invalidated after the lock is released; each keeps its own dirty bits.
        llMeToolbar.invalidateAll();
        llMeShareQrcode.invalidateAll();
        mboundView15.invalidateAll();
        llMeMainCollect.invalidateAll();
        llMeMainLevel.invalidateAll();
        llMeMainService.invalidateAll();
        llMeMainSetting.invalidateAll();
        // Schedules one executeBindings pass rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own bits is locked; the child checks run after the lock
        // is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work; the order of checks affects only how soon
        // it returns, not the answer.
        if (llMeToolbar.hasPendingBindings()) {
            return true;
        }
        if (llMeShareQrcode.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (llMeMainCollect.hasPendingBindings()) {
            return true;
        }
        if (llMeMainLevel.hasPendingBindings()) {
            return true;
        }
        if (llMeMainService.hasPendingBindings()) {
            return true;
        }
        if (llMeMainSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.infoViewModel. For any other id it changes nothing and returns false, which
     * tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.infoViewModel == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException; null
            // passes and clears the model.
            setInfoViewModel((com.pelneren.mobile.me.viewmodel.StudentMeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoViewModel(@Nullable com.pelneren.mobile.me.viewmodel.StudentMeMainViewModel InfoViewModel) {
        // Null is allowed: the next pass then finds no fields, unregisters the old observables and
        // writes the defaults, which are null texts, level 0 and no avatar border.
        this.mInfoViewModel = InfoViewModel;
        synchronized(this) {
            // Bit 17 (0x20000) is in every view-model mask in executeBindings, so replacing the
            // model rereads and re-registers all eleven of its fields on the next pass.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners on this binding that its infoViewModel property changed.
        notifyPropertyChanged(BR.infoViewModel);
        super.requestRebind();
    }

    /**
     * Gives each of the seven included bindings the same owner as this one, so all of them follow
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llMeToolbar.setLifecycleOwner(lifecycleOwner);
        llMeShareQrcode.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        llMeMainCollect.setLifecycleOwner(lifecycleOwner);
        llMeMainLevel.setLifecycleOwner(lifecycleOwner);
        llMeMainService.setLifecycleOwner(lifecycleOwner);
        llMeMainSetting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id changes; the id selects the handler
     * and thus the dirty bit. Ids 0, 3 to 6, 8, 10 to 12, 15 and 16 are view-model fields
     * registered in executeBindings; 1, 2, 7, 9, 13 and 14 belong to included bindings. A true
     * result means a bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoViewModelFansNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLlMeToolbar((com.pelneren.mobile.me.databinding.LayoutMeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLlMeShareQrcode((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 3 :
                return onChangeInfoViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInfoViewModelQrUnReadCode((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeInfoViewModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeInfoViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLlMeMainSetting((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 8 :
                return onChangeInfoViewModelLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLlMeMainService((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 10 :
                return onChangeInfoViewModelSpecialBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeInfoViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeInfoViewModelLevelInt((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeLlMeMainCollect((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 14 :
                return onChangeLlMeMainLevel((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 15 :
                return onChangeInfoViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeInfoViewModelSmallStyle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 16 report no change.
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), the id an ObservableInt reports when its
     * value is set; any other field id leaves the bits alone and returns false.
     */
    private boolean onChangeInfoViewModelFansNum(androidx.databinding.ObservableInt InfoViewModelFansNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is outside the 0x79d79 mask and is never tested in executeBindings, so a toolbar
     * change recomputes no view-model value; the toolbar is simply run again by executeBindingsOn.
     */
    private boolean onChangeLlMeToolbar(com.pelneren.mobile.me.databinding.LayoutMeToolbarBinding LlMeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 belongs to the QR menu row; like the other included-binding bits it causes no reread
     * of view-model fields.
     */
    private boolean onChangeLlMeShareQrcode(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeShareQrcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is tested through the mask 0x60008 to reread the balance and rewrite tvBalance.
     */
    private boolean onChangeInfoViewModelBalance(androidx.databinding.ObservableField<java.lang.String> InfoViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives both the reread of qrUnReadCode and the setBadgeCount call near the end of
     * executeBindings.
     */
    private boolean onChangeInfoViewModelQrUnReadCode(androidx.databinding.ObservableInt InfoViewModelQrUnReadCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 affects only the avatar border.
     */
    private boolean onChangeInfoViewModelVip(androidx.databinding.ObservableBoolean InfoViewModelVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 makes the next pass pass imgUrl to the avatar view again.
     */
    private boolean onChangeInfoViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> InfoViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 belongs to the settings menu row, whose fixed icon, title and hidden line are written
     * only under bit 18.
     */
    private boolean onChangeLlMeMainSetting(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 rebuilds the formatted level text shown in the level menu row; levelInt, under bit 12,
     * feeds the level view separately, so either can change without the other.
     */
    private boolean onChangeInfoViewModelLevel(androidx.databinding.ObservableField<java.lang.String> InfoViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 belongs to the service menu row.
     */
    private boolean onChangeLlMeMainService(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 rereads specialBalance and rewrites tvSpecialBalance.
     */
    private boolean onChangeInfoViewModelSpecialBalance(androidx.databinding.ObservableField<java.lang.String> InfoViewModelSpecialBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 rebuilds the formatted account text from mobile.
     */
    private boolean onChangeInfoViewModelMobile(androidx.databinding.ObservableField<java.lang.String> InfoViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 resends the integer level to the level view.
     */
    private boolean onChangeInfoViewModelLevelInt(androidx.databinding.ObservableInt InfoViewModelLevelInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 belongs to the collect menu row.
     */
    private boolean onChangeLlMeMainCollect(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 belongs to the level menu row, whose content text is set from the level string under
     * bit 8.
     */
    private boolean onChangeLlMeMainLevel(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 rereads the name and rewrites meMainName.
     */
    private boolean onChangeInfoViewModelName(androidx.databinding.ObservableField<java.lang.String> InfoViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is tested through 0x70000, which is bit 16, 17 and 18 together.
     */
    private boolean onChangeInfoViewModelSmallStyle(androidx.databinding.ObservableBoolean InfoViewModelSmallStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots the dirty bits, rereads and re-registers
     * only the observables whose bit, bit 17 (new model) or bit 18 (full invalidation) is set,
     * writes the affected views, then runs every included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits for a later pass and is not wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; when the model or one of its fields is null, these
        // defaults are what reach the views.
        java.lang.String infoViewModelFansNumGet = null;
        // Read once, so the whole pass works from the same model even if setInfoViewModel runs in
        // the meantime.
        com.pelneren.mobile.me.viewmodel.StudentMeMainViewModel infoViewModel = mInfoViewModel;
        androidx.databinding.ObservableInt infoViewModelQrUnReadCode = null;
        java.lang.String infoViewModelBalanceGet = null;
        androidx.databinding.ObservableBoolean infoViewModelVip = null;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelLevel = null;
        java.lang.String infoViewModelMobileGet = null;
        java.lang.String infoViewModelImgUrlGet = null;
        java.lang.String meMainAccountText = null;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelBalance = null;
        java.lang.String infoViewModelLevelGet = null;
        java.lang.String llMeMainLevelContent = null;
        java.lang.String infoViewModelName = null;
        androidx.databinding.ObservableBoolean infoViewModelSmallStyle = null;
        java.lang.String infoViewModelSpecialBalanceGet = null;
        androidx.databinding.ObservableInt infoViewModelLevelInt = null;
        int infoViewModelLevelIntGet = 0;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelSpecialBalance = null;
        // Holds the raw fans count; infoViewModelFansNumGet holds the formatted text built from
        // it.
        int infoViewModelFansNumGet2 = 0;
        androidx.databinding.ObservableInt infoViewModelFansNum = null;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelImgUrl = null;
        boolean infoViewModelVipGet2 = false;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelName2 = null;

        // 0x79d79 is the sum of every view-model bit plus bits 17 and 18:
        // 0x1+0x8+0x10+0x20+0x40+0x100+0x400+0x800+0x1000+0x8000+0x10000+0x20000+0x40000. Bits 1,
        // 2, 7, 9, 13 and 14 are left out, so a pass caused only by an included binding reads
        // nothing here.
        if ((dirtyFlags & 0x79d79L) != 0) {


                // 0x60001 is bit 0, 17 and 18. For example, dirtyFlags 0x20000 after a model swap
                // gives 0x20000 & 0x60001 = 0x20000, nonzero, so the fans count is redone.
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.fansNum
                        infoViewModelFansNum = infoViewModel.fansNum;
                    }
                    // Registers a listener under id 0 on the current fansNum and drops the one on
                    // any earlier object; with no model, null is passed and the listener is
                    // removed.
                    updateRegistration(0, infoViewModelFansNum);

                        // Without a field the count stays 0, so the text is still formatted, from
                        // 0, rather than skipped.
                        if (infoViewModelFansNum != null) {
                            // read infoViewModel.fansNum.get()
                            infoViewModelFansNumGet2 = infoViewModelFansNum.get();
                        }

                        // format @string/ck_me_0001 with infoViewModel.fansNum
                        infoViewModelFansNumGet = meMainFans.getResources().getString(R.string.ck_me_0001, infoViewModelFansNumGet2);
                }
                // Balance follows the same steps under id 3: take the field, re-register, then
                // read its string.
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.balance
                        infoViewModelBalance = infoViewModel.balance;
                    }
                    updateRegistration(3, infoViewModelBalance);


                    if ((dirtyFlags & 0x60008L) != 0) {

                            if (infoViewModelBalance != null) {
                                // read infoViewModel.balance.get()
                                infoViewModelBalanceGet = infoViewModelBalance.get();
                            }
                    }
                }
                // The count read below is not stored; it is the ObservableInt itself that later
                // goes to setBadgeCount.
                if ((dirtyFlags & 0x60010L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.qrUnReadCode
                        infoViewModelQrUnReadCode = infoViewModel.qrUnReadCode;
                    }
                    updateRegistration(4, infoViewModelQrUnReadCode);


                    if ((dirtyFlags & 0x60010L) != 0) {

                            if (infoViewModelQrUnReadCode != null) {
                                // read infoViewModel.qrUnReadCode.get()
                                infoViewModelQrUnReadCode.get();
                            }
                    }
                }
                // vip is registered under id 5; its value stays false when the model or the field
                // is null.
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.vip
                        infoViewModelVip = infoViewModel.vip;
                    }
                    updateRegistration(5, infoViewModelVip);


                    if ((dirtyFlags & 0x60020L) != 0) {

                            if (infoViewModelVip != null) {
                                // read infoViewModel.vip.get()
                                infoViewModelVipGet2 = infoViewModelVip.get();
                            }
                    }
                }
                // imgUrl is registered under id 6 and its string passed unchanged to the avatar
                // view.
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.imgUrl
                        infoViewModelImgUrl = infoViewModel.imgUrl;
                    }
                    updateRegistration(6, infoViewModelImgUrl);


                    if ((dirtyFlags & 0x60040L) != 0) {

                            if (infoViewModelImgUrl != null) {
                                // read infoViewModel.imgUrl.get()
                                infoViewModelImgUrlGet = infoViewModelImgUrl.get();
                            }
                    }
                }
                // The level string is formatted into the level row's content; with no level field,
                // null is the format argument.
                if ((dirtyFlags & 0x60100L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.level
                        infoViewModelLevel = infoViewModel.level;
                    }
                    updateRegistration(8, infoViewModelLevel);


                    if ((dirtyFlags & 0x60100L) != 0) {

                            if (infoViewModelLevel != null) {
                                // read infoViewModel.level.get()
                                infoViewModelLevelGet = infoViewModelLevel.get();
                            }

                            // format @string/ck_me_0002 with infoViewModel.level
                            llMeMainLevelContent = getRoot().getResources().getString(R.string.ck_me_0002, infoViewModelLevelGet);
                    }
                }
                // specialBalance is registered under id 10 and written as-is to tvSpecialBalance.
                if ((dirtyFlags & 0x60400L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.specialBalance
                        infoViewModelSpecialBalance = infoViewModel.specialBalance;
                    }
                    updateRegistration(10, infoViewModelSpecialBalance);


                    if ((dirtyFlags & 0x60400L) != 0) {

                            if (infoViewModelSpecialBalance != null) {
                                // read infoViewModel.specialBalance.get()
                                infoViewModelSpecialBalanceGet = infoViewModelSpecialBalance.get();
                            }
                    }
                }
                // mobile is registered under id 11 and formatted through a string resource into
                // the account text.
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.mobile
                        infoViewModelMobile = infoViewModel.mobile;
                    }
                    updateRegistration(11, infoViewModelMobile);


                    if ((dirtyFlags & 0x60800L) != 0) {

                            if (infoViewModelMobile != null) {
                                // read infoViewModel.mobile.get()
                                infoViewModelMobileGet = infoViewModelMobile.get();
                            }

                            // format @string/ck_me_0003 with infoViewModel.mobile
                            meMainAccountText = meMainAccount.getResources().getString(R.string.ck_me_0003, infoViewModelMobileGet);
                    }
                }
                // 0x61000 is bit 12, 17 and 18; levelInt reaches the level view as an int, 0 when
                // absent.
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.levelInt
                        infoViewModelLevelInt = infoViewModel.levelInt;
                    }
                    updateRegistration(12, infoViewModelLevelInt);


                    if ((dirtyFlags & 0x61000L) != 0) {

                            if (infoViewModelLevelInt != null) {
                                // read infoViewModel.levelInt.get()
                                infoViewModelLevelIntGet = infoViewModelLevelInt.get();
                            }
                    }
                }
                // Here the observable is held in infoViewModelName2 and its string in
                // infoViewModelName, the reverse of the other fields' naming.
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.name
                        infoViewModelName2 = infoViewModel.name;
                    }
                    updateRegistration(15, infoViewModelName2);


                    if ((dirtyFlags & 0x68000L) != 0) {

                            if (infoViewModelName2 != null) {
                                // read infoViewModel.name.get()
                                infoViewModelName = infoViewModelName2.get();
                            }
                    }
                }
                // The value read below is not stored; setSmallStyle receives the ObservableBoolean
                // object itself.
                if ((dirtyFlags & 0x70000L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.smallStyle
                        infoViewModelSmallStyle = infoViewModel.smallStyle;
                    }
                    updateRegistration(16, infoViewModelSmallStyle);


                    if ((dirtyFlags & 0x70000L) != 0) {

                            if (infoViewModelSmallStyle != null) {
                                // read infoViewModel.smallStyle.get()
                                infoViewModelSmallStyle.get();
                            }
                    }
                }
        }
        // Bit 18 is set only by invalidateAll, so the fixed styles, icons and titles below are
        // written on the first pass and after each full invalidation, not on ordinary field
        // changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            ViewBindingAdapter.setButtonStyle(this.btnAccount, 1);
            ViewBindingAdapter.setButtonStyle(this.btnCharge, 1);
            ViewBindingAdapter.setButtonStyle(this.layoutRv, 8);
            // Icons are loaded through AppCompatResources with the root's context, which also
            // resolves vector drawables on older platform versions.
            this.llMeMainCollect.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_collection));
            this.llMeMainCollect.setTitle(getRoot().getResources().getString(R.string.me_zj_001));
            this.llMeMainLevel.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_me_level));
            this.llMeMainLevel.setTitle(getRoot().getResources().getString(R.string.me_zj_002));
            this.llMeMainService.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_me_chat));
            this.llMeMainService.setTitle(getRoot().getResources().getString(R.string.me_zj_003));
            // Only the settings row gets setHideLine(true); the other rows never have it called.
            this.llMeMainSetting.setHideLine(true);
            this.llMeMainSetting.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_me_setting));
            this.llMeMainSetting.setTitle(getRoot().getResources().getString(R.string.me_zj_004));
            this.llMeShareQrcode.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_qrcode));
            this.llMeShareQrcode.setTitle(getRoot().getResources().getString(R.string.me_ccl_001));
            // mboundView15 is configured here like the other menu rows even though it has no
            // public field.
            this.mboundView15.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_follow_service_account));
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.me_cl_001));
            ViewBindingAdapter.setButtonStyle(this.meBalanceInfo, 8);
            // Runs before setLevel further down in the same pass, so on a full rebind the level
            // view knows it is the student variant before it receives a level.
            this.meMainLevel.setIsStudent(true);
            ViewBindingAdapter.setButtonStyle(this.stuMeBtnFans, 2);
            ViewBindingAdapter.setButtonStyle(this.stuMeBtnInfo, 1);
        }
        // Each write below uses the same mask that guarded the computation of its value, so a view
        // is touched only when its input may have changed.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.llMeMainLevel.setContent(llMeMainLevelContent);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Receives the observable, not its count; with no model it receives null.
            this.llMeShareQrcode.setBadgeCount(infoViewModelQrUnReadCode);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // Receives the ObservableBoolean itself, or null with no model.
            this.llMeShareQrcode.setSmallStyle(infoViewModelSmallStyle);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // The formatted account text replaces the view's text; TextViewBindingAdapter.setText
            // skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meMainAccount, meMainAccountText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meMainFans, infoViewModelFansNumGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // The avatar view takes the URL string directly; null when there is no model or no
            // imgUrl.
            this.meMainImg.setImageResource(infoViewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The border follows vip; false when there is no value to read.
            this.meMainImg.setShowBorder(infoViewModelVipGet2);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Sends the integer level, 0 when levelInt or the model is missing.
            this.meMainLevel.setLevel(infoViewModelLevelIntGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meMainName, infoViewModelName);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, infoViewModelBalanceGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialBalance, infoViewModelSpecialBalanceGet);
        }
        // Included bindings run last, after the icons, titles, content, badge and style values
        // above have been set on them in this pass.
        executeBindingsOn(llMeToolbar);
        executeBindingsOn(llMeShareQrcode);
        executeBindingsOn(mboundView15);
        executeBindingsOn(llMeMainCollect);
        executeBindingsOn(llMeMainLevel);
        executeBindingsOn(llMeMainService);
        executeBindingsOn(llMeMainSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoViewModel.fansNum
        flag 1 (0x2L): llMeToolbar
        flag 2 (0x4L): llMeShareQrcode
        flag 3 (0x8L): infoViewModel.balance
        flag 4 (0x10L): infoViewModel.qrUnReadCode
        flag 5 (0x20L): infoViewModel.vip
        flag 6 (0x40L): infoViewModel.imgUrl
        flag 7 (0x80L): llMeMainSetting
        flag 8 (0x100L): infoViewModel.level
        flag 9 (0x200L): llMeMainService
        flag 10 (0x400L): infoViewModel.specialBalance
        flag 11 (0x800L): infoViewModel.mobile
        flag 12 (0x1000L): infoViewModel.levelInt
        flag 13 (0x2000L): llMeMainCollect
        flag 14 (0x4000L): llMeMainLevel
        flag 15 (0x8000L): infoViewModel.name
        flag 16 (0x10000L): infoViewModel.smallStyle
        flag 17 (0x20000L): infoViewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
