/*
 * Binds a teacher's profile screen to two view models: `vm` supplies income figures and
 * `infoViewModel` supplies profile data such as name, avatar, level, fans, mobile and unread
 * counts. The constructor resolves the 39 view slots of the inflated layout, attaches the included
 * toolbar and ten menu-row bindings, and calls `invalidateAll` to schedule the first pass. Setters
 * and observable callbacks only OR bits into the shared `mDirtyFlags` word under the instance lock
 * and request a rebind. `executeBindings` later takes and clears that word and reads only the
 * values whose bits are set. It re-registers listeners on the observables it read, pushes the
 * values into views and menu rows, and finally runs each included binding's own pending work.
 */
package com.pelneren.mobile.me.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.me.BR;
import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.viewmodel.TeaRecentIncomeViewModel;
import com.pelneren.mobile.me.viewmodel.TeacherMeMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Concrete binding for the teacher "me" layout; every public entry point ends either in
 * `requestRebind` or in a dirty-bit check, so view updates are deferred to `executeBindings`
 * rather than applied inside setters or callbacks.
 */
public class TeacherMeMainBindingImpl extends TeacherMeMainBinding  {

    /**
     * Describes which slots of the root layout hold included layouts, so `mapBindings` can create
     * child bindings instead of plain views for those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count and must match the array size passed to `mapBindings`; slots
        // 0–26 come from the layout's bound views and includes, and slots 27–38 from
        // `sViewsWithIds` below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The root view (slot 0) includes the toolbar layout, whose binding lands in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"layout_me_toolbar"},
            new int[] {16},
            new int[] {com.pelneren.mobile.me.R.layout.layout_me_toolbar});
        // The `LinearLayout` in slot 14 includes the menu-row layout nine times; the nine bindings
        // land in slots 17 and 19–26, in the order the names are listed.
        sIncludes.setIncludes(14, 
            new String[] {"layout_me_main_menu", "layout_me_main_menu", "layout_me_main_menu", "layout_me_main_menu", "layout_me_main_menu", "layout_me_main_menu", "layout_me_main_menu", "layout_me_main_menu", "layout_me_main_menu"},
            new int[] {17, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {com.pelneren.mobile.me.R.layout.layout_me_main_menu,
                com.pelneren.mobile.me.R.layout.layout_me_main_menu,
                com.pelneren.mobile.me.R.layout.layout_me_main_menu,
                com.pelneren.mobile.me.R.layout.layout_me_main_menu,
                com.pelneren.mobile.me.R.layout.layout_me_main_menu,
                com.pelneren.mobile.me.R.layout.layout_me_main_menu,
                com.pelneren.mobile.me.R.layout.layout_me_main_menu,
                com.pelneren.mobile.me.R.layout.layout_me_main_menu,
                com.pelneren.mobile.me.R.layout.layout_me_main_menu});
        // The `FrameLayout` in slot 15 holds one more menu-row include, stored in slot 18 and kept
        // in `mboundView15` rather than in a named field of the base class.
        sIncludes.setIncludes(15, 
            new String[] {"layout_me_main_menu"},
            new int[] {18},
            new int[] {com.pelneren.mobile.me.R.layout.layout_me_main_menu});
        // Views that carry an id but no binding expression; each id maps to the slot where
        // `mapBindings` stores the view, so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.smart_refresh, 27);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.scrollView, 28);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.me_basic_info, 29);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.me_fans, 30);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.tvMyIncome, 31);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.tvThirtyDesc, 32);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.tvSevenDesc, 33);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.tvBalanceDesc, 34);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.layout_seven, 35);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.account_hint, 36);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.me_main_recycler_view, 37);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.rv_dynamic_entry, 38);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the balance value; it has no id in the layout, so it is only reachable through this
     * private field.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container for the nine included menu rows; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Menu-row binding from slot 18, inside the follow-service-account frame; the constructor
     * gives it its icon and title once, during a full rebind.
     */
    @NonNull
    private final com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding mboundView15;
    /**
     * Bit 0–22 mark observable fields by listener slot, bit 23 a new `vm`, bit 24 a new
     * `infoViewModel`, and bit 25 a full rebind; the all-ones start value is replaced by bit 25
     * alone when the constructor calls `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: walks the inflated view tree once, filling a 39-slot array, then hands
     * that array to the private constructor.
     */
    public TeacherMeMainBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array from `mapBindings`; the casts below assume the layout puts exactly
     * these view types at these indices, and a layout change that moves a view breaks them with a
     * `ClassCastException`.
     */
    private TeacherMeMainBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // 23 is the number of local observable listener slots, matching cases 0–22 in
        // `onFieldChange` and the first argument of every `updateRegistration` call.
        super(
            bindingComponent,
            root,
            23,
            (TextView) bindings[36] /* TextView account_hint */,
            (TextView) bindings[12] /* TextView btn_account */,
            (TextView) bindings[7] /* TextView btn_me_fans */,
            (TextView) bindings[6] /* TextView btn_me_info */,
            (FrameLayout) bindings[13] /* FrameLayout layout_rv */,
            (LinearLayout) bindings[35] /* LinearLayout layout_seven */,
            (FrameLayout) bindings[15] /* FrameLayout ll_me_follow_service_account */,
            (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[23] /* LayoutMeMainMenuBinding ll_me_main_collect */,
            (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[22] /* LayoutMeMainMenuBinding ll_me_main_institution */,
            (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[21] /* LayoutMeMainMenuBinding ll_me_main_league */,
            (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[24] /* LayoutMeMainMenuBinding ll_me_main_level */,
            (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[19] /* LayoutMeMainMenuBinding ll_me_main_pen */,
            (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[25] /* LayoutMeMainMenuBinding ll_me_main_service */,
            (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[26] /* LayoutMeMainMenuBinding ll_me_main_setting */,
            (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[17] /* LayoutMeMainMenuBinding ll_me_share_qrcode */,
            (com.pelneren.mobile.me.databinding.LayoutMeToolbarBinding) bindings[16] /* LayoutMeToolbarBinding ll_me_toolbar */,
            (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[20] /* LayoutMeMainMenuBinding ll_me_video */,
            (ConstraintLayout) bindings[29] /* ConstraintLayout me_basic_info */,
            (TextView) bindings[30] /* TextView me_fans */,
            (TextView) bindings[5] /* TextView me_fans_num */,
            (FrameLayout) bindings[8] /* FrameLayout me_income */,
            (TextView) bindings[4] /* TextView me_main_account */,
            (ImageView) bindings[1] /* ImageView me_main_img */,
            (TextView) bindings[2] /* TextView me_main_name */,
            (LevelView) bindings[3] /* LevelView me_main_name_level */,
            (RecyclerView) bindings[37] /* RecyclerView me_main_recycler_view */,
            (com.pelneren.mobile.me.TeacherMeMainView) bindings[0] /* TeacherMeMainView root */,
            (RecyclerView) bindings[38] /* RecyclerView rv_dynamic_entry */,
            (NestedScrollView) bindings[28] /* NestedScrollView scrollView */,
            (SmartRefreshLayout) bindings[27] /* SmartRefreshLayout smart_refresh */,
            (TextView) bindings[34] /* TextView tvBalanceDesc */,
            (TextView) bindings[31] /* TextView tvMyIncome */,
            (TextView) bindings[33] /* TextView tvSevenDesc */,
            (TextView) bindings[9] /* TextView tvThirty */,
            (TextView) bindings[32] /* TextView tvThirtyDesc */
        );
        // Clearing the tags removes the binding markers the layout placed on views, so that later
        // tag lookups see these views as already bound.
        this.btnAccount.setTag(null);
        this.btnMeFans.setTag(null);
        this.btnMeInfo.setTag(null);
        this.layoutRv.setTag(null);
        this.llMeFollowServiceAccount.setTag(null);
        // Registers each included binding as a child, so that its changes are reported back
        // through `onFieldChange` with its own listener slot.
        setContainedBinding(this.llMeMainCollect);
        setContainedBinding(this.llMeMainInstitution);
        setContainedBinding(this.llMeMainLeague);
        setContainedBinding(this.llMeMainLevel);
        setContainedBinding(this.llMeMainPen);
        setContainedBinding(this.llMeMainService);
        setContainedBinding(this.llMeMainSetting);
        setContainedBinding(this.llMeShareQrcode);
        setContainedBinding(this.llMeToolbar);
        setContainedBinding(this.llMeVideo);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 18 holds the menu row inside the follow-service-account frame; unlike the other
        // includes it has no named field in the base class, so it is tracked here.
        this.mboundView15 = (com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) bindings[18];
        setContainedBinding(this.mboundView15);
        this.meFansNum.setTag(null);
        this.meIncome.setTag(null);
        this.meMainAccount.setTag(null);
        this.meMainImg.setTag(null);
        this.meMainName.setTag(null);
        this.meMainNameLevel.setTag(null);
        this.root.setTag(null);
        this.tvThirty.setTag(null);
        // Tags the root view with this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive its static style, icon
        // or title until some value changed.
        invalidateAll();
    }

    /**
     * Forces every binding expression to run on the next pass, here and in each included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 25 is tested by every block in
                // `executeBindings`, so any bits already pending are covered by it anyway.
                mDirtyFlags = 0x2000000L;
        }
        // Included bindings are invalidated too, because `executeBindings` only forwards to them
        // through `executeBindingsOn`, which runs only their own pending work.
        llMeToolbar.invalidateAll();
        llMeShareQrcode.invalidateAll();
        mboundView15.invalidateAll();
        llMeMainPen.invalidateAll();
        llMeVideo.invalidateAll();
        llMeMainLeague.invalidateAll();
        llMeMainInstitution.invalidateAll();
        llMeMainCollect.invalidateAll();
        llMeMainLevel.invalidateAll();
        llMeMainService.invalidateAll();
        llMeMainSetting.invalidateAll();
        // Posts a rebind instead of binding at once, so several invalidations before the next
        // frame collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if any included binding does;
     * the checks stop at the first true result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word is read under the same lock that setters and change callbacks use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llMeToolbar.hasPendingBindings()) {
            return true;
        }
        if (llMeShareQrcode.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (llMeMainPen.hasPendingBindings()) {
            return true;
        }
        if (llMeVideo.hasPendingBindings()) {
            return true;
        }
        if (llMeMainLeague.hasPendingBindings()) {
            return true;
        }
        if (llMeMainInstitution.hasPendingBindings()) {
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
     * Routes a variable by its `BR` id; the result tells the caller whether this layout declares
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.me.viewmodel.TeaRecentIncomeViewModel) variable);
        }
        else if (BR.infoViewModel == variableId) {
            setInfoViewModel((com.pelneren.mobile.me.viewmodel.TeacherMeMainViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the income view model and marks bit 23, so the next pass re-reads `thirtyIncome`,
     * `sevenIncome` and `balance` from it and moves their listeners to the new observables.
     */
    @Override
    public void setVm(@Nullable TeaRecentIncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 23 is part of the masks 0x2800020, 0x2800100 and 0x2800800 in `executeBindings`,
            // which guard the three income reads.
            mDirtyFlags |= 0x800000L;
        }
        // Lets anything observing this binding's own `vm` property react to the swap.
        notifyPropertyChanged(BR.vm);
        // A null view model is accepted; the next pass then clears all three income texts.
        super.requestRebind();
    }
    /**
     * Stores the profile view model and marks bit 24 (0x1000000), which appears in every
     * `infoViewModel` mask in `executeBindings`, so all profile values are re-read and
     * re-registered on the next pass.
     */
    @Override
    public void setInfoViewModel(@Nullable com.pelneren.mobile.me.viewmodel.TeacherMeMainViewModel InfoViewModel) {
        this.mInfoViewModel = InfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.infoViewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding, so LiveData inside the toolbar and menu rows
     * is observed under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llMeToolbar.setLifecycleOwner(lifecycleOwner);
        llMeShareQrcode.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        llMeMainPen.setLifecycleOwner(lifecycleOwner);
        llMeVideo.setLifecycleOwner(lifecycleOwner);
        llMeMainLeague.setLifecycleOwner(lifecycleOwner);
        llMeMainInstitution.setLifecycleOwner(lifecycleOwner);
        llMeMainCollect.setLifecycleOwner(lifecycleOwner);
        llMeMainLevel.setLifecycleOwner(lifecycleOwner);
        llMeMainService.setLifecycleOwner(lifecycleOwner);
        llMeMainSetting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the listener slot that `updateRegistration` assigned; the
     * cast in each case relies on that slot always holding the matching type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers interleave observable fields of both view models with included bindings;
        // for example slot 5 is `vm.thirtyIncome`, slot 4 is the institution menu row, and slot 14
        // is `infoViewModel.isInstitution`.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoViewModelLeagueUnReadCode((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInfoViewModelVideoUnReadCode((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLlMeToolbar((com.pelneren.mobile.me.databinding.LayoutMeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeInfoViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlMeMainInstitution((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 5 :
                return onChangeVmThirtyIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInfoViewModelFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLlMeMainCollect((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 8 :
                return onChangeVmSevenIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLlMeMainLeague((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 10 :
                return onChangeLlMeMainPen((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 11 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLlMeShareQrcode((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 13 :
                return onChangeInfoViewModelQrUnReadCode((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeInfoViewModelIsInstitution((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeLlMeMainSetting((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 16 :
                return onChangeInfoViewModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeLlMeMainService((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 18 :
                return onChangeInfoViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeLlMeVideo((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 20 :
                return onChangeLlMeMainLevel((com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding) object, fieldId);
            case 21 :
                return onChangeInfoViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeInfoViewModelSmallStyle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0–22 are ignored and reported as not handled.
        return false;
    }
    /**
     * Each handler of this shape sets bit `1 << slot` (here slot 0, bit 0x1) and returns true only
     * for `BR._all`, which an observable field sends when its value changes; other field ids leave
     * the flags alone.
     */
    private boolean onChangeInfoViewModelLeagueUnReadCode(androidx.databinding.ObservableInt InfoViewModelLeagueUnReadCode, int fieldId) {
        // `BR._all` is the id an `ObservableInt`, `ObservableField` or `ObservableBoolean` uses
        // when its single value changes, so any real change to this field reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelVideoUnReadCode(androidx.databinding.ObservableInt InfoViewModelVideoUnReadCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding handlers follow the same pattern: a whole-binding change of the toolbar
     * sets bit 2 (0x4).
     */
    private boolean onChangeLlMeToolbar(com.pelneren.mobile.me.databinding.LayoutMeToolbarBinding LlMeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> InfoViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMeMainInstitution(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainInstitution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirtyIncome(androidx.databinding.ObservableField<java.lang.String> VmThirtyIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelFans(androidx.databinding.ObservableField<java.lang.String> InfoViewModelFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMeMainCollect(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSevenIncome(androidx.databinding.ObservableField<java.lang.String> VmSevenIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMeMainLeague(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainLeague, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMeMainPen(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainPen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMeShareQrcode(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeShareQrcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelQrUnReadCode(androidx.databinding.ObservableInt InfoViewModelQrUnReadCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelIsInstitution(androidx.databinding.ObservableBoolean InfoViewModelIsInstitution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMeMainSetting(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelLevel(androidx.databinding.ObservableInt InfoViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMeMainService(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelMobile(androidx.databinding.ObservableField<java.lang.String> InfoViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMeVideo(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMeMainLevel(com.pelneren.mobile.me.databinding.LayoutMeMainMenuBinding LlMeMainLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelName(androidx.databinding.ObservableField<java.lang.String> InfoViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelSmallStyle(androidx.databinding.ObservableBoolean InfoViewModelSmallStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the dirty bits, reads only the view-model
     * values those bits cover, moves listeners to the current observables, writes values into
     * views and menu rows, and finally flushes the included bindings.
     */
    @Override
    protected void executeBindings() {
        // All work below uses this local copy; bits set by callbacks while the pass runs stay in
        // `mDirtyFlags` and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving after this point is not lost; it
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so a setter called mid-pass cannot mix the
        // values of two different view models within one pass.
        TeaRecentIncomeViewModel vm = mVm;
        TeacherMeMainViewModel infoViewModel = mInfoViewModel;
        ObservableField<String> vmThirtyIncome = null;
        String vmThirtyIncomeGet = null;
        ObservableField<String> vmSevenIncome = null;
        String vmSevenIncomeGet = null;
        ObservableField<String> vmBalance = null;
        String vmBalanceGet = null;
        ObservableInt infoViewModelLeagueUnReadCode = null;
        ObservableInt infoViewModelVideoUnReadCode = null;
        ObservableField<String> infoViewModelImgUrl = null;
        String infoViewModelImgUrlGet = null;
        ObservableField<String> infoViewModelFans = null;
        String infoViewModelFansGet = null;
        ObservableInt infoViewModelQrUnReadCode = null;
        ObservableBoolean infoViewModelIsInstitution = null;
        boolean infoViewModelIsInstitutionGet = false;
        String videosUnBoxStringIdDemandZj245demandZj248 = null;
        int videosLlMeMainInstitutionAndroidVisibleVisibleGone = 0;
        int videosLlMeMainLeagueAndroidVisibleGoneVisible = 0;
        ObservableInt infoViewModelLevel = null;
        int infoViewModelLevelGet = 0;
        String resourcesGetString = null;
        ObservableField<String> infoViewModelMobile = null;
        String infoViewModelMobileGet = null;
        String stringBuilder = null;
        ObservableField<String> infoViewModelName = null;
        String infoViewModelNameGet = null;
        ObservableBoolean infoViewModelSmallStyle = null;

        // 0x2800920 joins bit 25 (full rebind), bit 23 (new `vm`) and field bits 5, 8 and 11; if
        // none is set, no income value is read.
        if ((dirtyFlags & 0x2800920L) != 0) {

                // Example: if only `sevenIncome` changed, the snapshot is 0x100, this test against
                // 0x2800020 fails, and `thirtyIncome` is neither re-read nor re-registered.
                if ((dirtyFlags & 0x2800020L) != 0) {

                        if (vm != null) {
                            // read vm.thirtyIncome
                            vmThirtyIncome = vm.getThirtyIncome();
                        }
                        // Points listener slot 5 at the current observable, dropping the old one;
                        // passing null, when `vm` is null, just unregisters.
                        updateRegistration(5, vmThirtyIncome);


                        // With a null view model or a null field the text stays null, and
                        // `setText` then clears the view.
                        if (vmThirtyIncome != null) {
                            // read vm.thirtyIncome.get()
                            vmThirtyIncomeGet = vmThirtyIncome.get();
                        }
                }
                // Bits 25, 23 and 8 guard the seven-day value; it feeds `tvThirty` further down.
                if ((dirtyFlags & 0x2800100L) != 0) {

                        if (vm != null) {
                            // read vm.sevenIncome
                            vmSevenIncome = vm.getSevenIncome();
                        }
                        updateRegistration(8, vmSevenIncome);


                        if (vmSevenIncome != null) {
                            // read vm.sevenIncome.get()
                            vmSevenIncomeGet = vmSevenIncome.get();
                        }
                }
                // Bits 25, 23 and 11 guard the balance, which ends up in `mboundView11`.
                if ((dirtyFlags & 0x2800800L) != 0) {

                        if (vm != null) {
                            // read vm.balance
                            vmBalance = vm.getBalance();
                        }
                        updateRegistration(11, vmBalance);


                        if (vmBalance != null) {
                            // read vm.balance.get()
                            vmBalanceGet = vmBalance.get();
                        }
                }
        }
        // 0x365604b joins bits 24 and 25 with the field bits of every `infoViewModel` value read
        // below (0, 1, 3, 6, 13, 14, 16, 18, 21, 22).
        if ((dirtyFlags & 0x365604bL) != 0) {


            // Bits 25, 24 and 0 guard the league unread count.
            if ((dirtyFlags & 0x3000001L) != 0) {

                        if (infoViewModel != null) {
                            // read infoViewModel.leagueUnReadCode
                            infoViewModelLeagueUnReadCode = infoViewModel.leagueUnReadCode;
                        }
                        // The count is tracked on slot 0, so the later `setBadgeCount` calls run
                        // again whenever it changes.
                        updateRegistration(0, infoViewModelLeagueUnReadCode);


                        // The `int` value read here is discarded; the menu rows receive the
                        // `ObservableInt` object itself.
                        if (infoViewModelLeagueUnReadCode != null) {
                            // read infoViewModel.leagueUnReadCode.get()
                            infoViewModelLeagueUnReadCode.get();
                        }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                        if (infoViewModel != null) {
                            // read infoViewModel.videoUnReadCode
                            infoViewModelVideoUnReadCode = infoViewModel.videoUnReadCode;
                        }
                        updateRegistration(1, infoViewModelVideoUnReadCode);


                        if (infoViewModelVideoUnReadCode != null) {
                            // read infoViewModel.videoUnReadCode.get()
                            infoViewModelVideoUnReadCode.get();
                        }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                        if (infoViewModel != null) {
                            // read infoViewModel.imgUrl
                            infoViewModelImgUrl = infoViewModel.imgUrl;
                        }
                        updateRegistration(3, infoViewModelImgUrl);


                        if (infoViewModelImgUrl != null) {
                            // read infoViewModel.imgUrl.get()
                            infoViewModelImgUrlGet = infoViewModelImgUrl.get();
                        }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                        if (infoViewModel != null) {
                            // read infoViewModel.fans
                            infoViewModelFans = infoViewModel.fans;
                        }
                        updateRegistration(6, infoViewModelFans);


                        if (infoViewModelFans != null) {
                            // read infoViewModel.fans.get()
                            infoViewModelFansGet = infoViewModelFans.get();
                        }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                        if (infoViewModel != null) {
                            // read infoViewModel.qrUnReadCode
                            infoViewModelQrUnReadCode = infoViewModel.qrUnReadCode;
                        }
                        updateRegistration(13, infoViewModelQrUnReadCode);


                        if (infoViewModelQrUnReadCode != null) {
                            // read infoViewModel.qrUnReadCode.get()
                            infoViewModelQrUnReadCode.get();
                        }
            }
            // Bits 25, 24 and 14 guard `isInstitution`, from which three values are derived
            // together: the video-row title and the opposite visibilities of the institution and
            // league rows.
            if ((dirtyFlags & 0x3004000L) != 0) {


                        if (infoViewModel != null) {
                            // read infoViewModel.isInstitution
                            infoViewModelIsInstitution = infoViewModel.isInstitution;
                        }
                        updateRegistration(14, infoViewModelIsInstitution);


                        if (infoViewModelIsInstitution != null) {
                            // read infoViewModel.isInstitution.get()
                            infoViewModelIsInstitutionGet = infoViewModelIsInstitution.get();
                        }
                    // Bits 26–31 are set on the local copy only and are never written back to
                    // `mDirtyFlags`, so they have no effect beyond this pass.
                    if((dirtyFlags & 0x3004000L) != 0) {
                        // The flag defaults to false when `infoViewModel` or its field is null, so
                        // that case takes the else branch.
                        if(infoViewModelIsInstitutionGet) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                                // Example for false: the title becomes `demand_zj_248`, the
                                // institution row is `GONE` and the league row is `VISIBLE`; true
                                // swaps all three.
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read infoViewModel.isInstitution ? @string/demand_zj_245 : @string/demand_zj_248
                        videosUnBoxStringIdDemandZj245demandZj248 = getRoot().getResources().getString((infoViewModelIsInstitutionGet) ? (R.string.demand_zj_245) : (R.string.demand_zj_248));
                        // read infoViewModel.isInstitution ? View.VISIBLE : View.GONE
                        videosLlMeMainInstitutionAndroidVisibleVisibleGone = ((infoViewModelIsInstitutionGet) ? (View.VISIBLE) : (View.GONE));
                        // read infoViewModel.isInstitution ? View.GONE : View.VISIBLE
                        videosLlMeMainLeagueAndroidVisibleGoneVisible = ((infoViewModelIsInstitutionGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Bits 25, 24 and 16 guard the level; it drives both the level row's content text and
            // the `LevelView`.
            if ((dirtyFlags & 0x3010000L) != 0) {

                        if (infoViewModel != null) {
                            // read infoViewModel.level
                            infoViewModelLevel = infoViewModel.level;
                        }
                        updateRegistration(16, infoViewModelLevel);


                        if (infoViewModelLevel != null) {
                            // read infoViewModel.level.get()
                            infoViewModelLevelGet = infoViewModelLevel.get();
                        }


                        // read @string/ck_me_0002
                        resourcesGetString = getRoot().getResources().getString(R.string.ck_me_0002, Integer.valueOf(infoViewModelLevelGet));
            }
            // Bits 25, 24 and 18 guard the mobile value, which is formatted into `ck_me_0003`
            // before it reaches the account text.
            if ((dirtyFlags & 0x3040000L) != 0) {

                        if (infoViewModel != null) {
                            // read infoViewModel.mobile
                            infoViewModelMobile = infoViewModel.mobile;
                        }
                        updateRegistration(18, infoViewModelMobile);


                        if (infoViewModelMobile != null) {
                            // read infoViewModel.mobile.get()
                            infoViewModelMobileGet = infoViewModelMobile.get();
                        }


                        // read @string/ck_me_0003
                        stringBuilder = meMainAccount.getResources().getString(R.string.ck_me_0003, infoViewModelMobileGet);
            }
            // Bits 25, 24 and 21 guard the display name.
            if ((dirtyFlags & 0x3200000L) != 0) {

                        if (infoViewModel != null) {
                            // read infoViewModel.name
                            infoViewModelName = infoViewModel.name;
                        }
                        updateRegistration(21, infoViewModelName);


                        if (infoViewModelName != null) {
                            // read infoViewModel.name.get()
                            infoViewModelNameGet = infoViewModelName.get();
                        }
            }
            // Bits 25, 24 and 22 guard `smallStyle`; as with the unread counts, the observable
            // itself is handed on and the value read here is discarded.
            if ((dirtyFlags & 0x3400000L) != 0) {

                        if (infoViewModel != null) {
                            // read infoViewModel.smallStyle
                            infoViewModelSmallStyle = infoViewModel.smallStyle;
                        }
                        updateRegistration(22, infoViewModelSmallStyle);


                        if (infoViewModelSmallStyle != null) {
                            // read infoViewModel.smallStyle.get()
                            infoViewModelSmallStyle.get();
                        }
            }
        }
        // Bit 25 alone: these values depend on no variable, so they are applied only on a full
        // rebind, such as the first pass after construction or a later `invalidateAll`.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Style codes 1, 2 and 8 are passed as is to the shared `ViewBindingAdapter`, which
            // decides what each code means.
            ViewBindingAdapter.setButtonStyle(this.btnAccount, 1);
            ViewBindingAdapter.setButtonStyle(this.btnMeFans, 2);
            ViewBindingAdapter.setButtonStyle(this.btnMeInfo, 1);
            ViewBindingAdapter.setButtonStyle(this.layoutRv, 8);
            // Static icons and titles for the menu rows; they are set here, and the included
            // bindings apply them when `executeBindingsOn` runs at the end of this pass.
            this.llMeMainCollect.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_collection));
            this.llMeMainCollect.setTitle(getRoot().getResources().getString(R.string.me_zj_001));
            this.llMeMainInstitution.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_me_institution));
            this.llMeMainInstitution.setTitle(getRoot().getResources().getString(R.string.me_ccl_005));
            this.llMeMainLeague.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_me_league));
            this.llMeMainLeague.setTitle(getRoot().getResources().getString(R.string.me_ccl_006));
            this.llMeMainLevel.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_me_level));
            this.llMeMainLevel.setTitle(getRoot().getResources().getString(R.string.me_ck_002));
            this.llMeMainPen.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_me_apply_pen));
            this.llMeMainPen.setTitle(getRoot().getResources().getString(R.string.me_ck_001));
            this.llMeMainService.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_me_chat));
            this.llMeMainService.setTitle(getRoot().getResources().getString(R.string.me_zj_003));
            // Only the setting row hides its divider line.
            this.llMeMainSetting.setHideLine(true);
            this.llMeMainSetting.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_me_setting));
            this.llMeMainSetting.setTitle(getRoot().getResources().getString(R.string.me_zj_004));
            this.llMeShareQrcode.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_qrcode));
            this.llMeShareQrcode.setTitle(getRoot().getResources().getString(R.string.me_ccl_001));
            // The video row gets only its icon here; its title depends on `isInstitution` and is
            // set in the 0x3004000 block.
            this.llMeVideo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_me_video));
            this.mboundView15.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_follow_service_account));
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.me_cl_001));
            ViewBindingAdapter.setButtonStyle(this.meIncome, 8);
            // The level view is always put in teacher mode; `setLevel` below supplies the number.
            this.meMainNameLevel.setIsStudent(false);
        }
        // Both the institution row and the league row show the league unread count;
        // `isInstitution` keeps only one of the two rows visible.
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.llMeMainInstitution.setBadgeCount(infoViewModelLeagueUnReadCode);
            this.llMeMainLeague.setBadgeCount(infoViewModelLeagueUnReadCode);
        }
        // Visibility is set on the included rows' root views, since the row bindings expose no
        // visibility property of their own.
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.llMeMainInstitution.getRoot().setVisibility(videosLlMeMainInstitutionAndroidVisibleVisibleGone);
            this.llMeMainLeague.getRoot().setVisibility(videosLlMeMainLeagueAndroidVisibleGoneVisible);
            this.llMeVideo.setTitle(videosUnBoxStringIdDemandZj245demandZj248);
        }
        // Example: level 3 gives the level row the text `ck_me_0002` formatted with 3, and the
        // `LevelView` receives 3; when no level is available it receives 0.
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.llMeMainLevel.setContent(resourcesGetString);
            this.meMainNameLevel.setLevel(infoViewModelLevelGet);
        }
        // The QR row's badge follows `qrUnReadCode`, tracked on slot 13.
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.llMeShareQrcode.setBadgeCount(infoViewModelQrUnReadCode);
        }
        // The QR row alone receives `smallStyle`.
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.llMeShareQrcode.setSmallStyle(infoViewModelSmallStyle);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.llMeVideo.setBadgeCount(infoViewModelVideoUnReadCode);
        }
        // The 30-day income goes to `mboundView10`.
        if ((dirtyFlags & 0x2800020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmThirtyIncomeGet);
        }
        if ((dirtyFlags & 0x2800800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmBalanceGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.meFansNum, infoViewModelFansGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.meMainAccount, stringBuilder);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // The avatar is loaded through the image adapter from the `com.obvovik` library; the
            // third argument 8 is passed as is, and a null URL is passed on unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.meMainImg, infoViewModelImgUrlGet, 8);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.meMainName, infoViewModelNameGet);
        }
        // `tvThirty` shows the value read from `getSevenIncome`, guarded by bit 8 and not by the
        // `thirtyIncome` bit 5.
        if ((dirtyFlags & 0x2800100L) != 0) {
            TextViewBindingAdapter.setText(this.tvThirty, vmSevenIncomeGet);
        }

        // Runs each included binding's pending work now, after the setters above, so that icons,
        // titles, badges and styles set in this pass reach the child views in the same frame.
        executeBindingsOn(llMeToolbar);
        executeBindingsOn(llMeShareQrcode);
        executeBindingsOn(mboundView15);
        executeBindingsOn(llMeMainPen);
        executeBindingsOn(llMeVideo);
        executeBindingsOn(llMeMainLeague);
        executeBindingsOn(llMeMainInstitution);
        executeBindingsOn(llMeMainCollect);
        executeBindingsOn(llMeMainLevel);
        executeBindingsOn(llMeMainService);
        executeBindingsOn(llMeMainSetting);
    }
    /* flag mapping
        flag 0 (0x1L): leagueUnReadCode
        flag 1 (0x2L): videoUnReadCode
        flag 2 (0x4L): llMeToolbar
        flag 3 (0x8L): imgUrl
        flag 4 (0x10L): llMeMainInstitution
        flag 5 (0x20L): vmThirtyIncome
        flag 6 (0x40L): fans
        flag 7 (0x80L): llMeMainCollect
        flag 8 (0x100L): vmSevenIncome
        flag 9 (0x200L): llMeMainLeague
        flag 10 (0x400L): llMeMainPen
        flag 11 (0x800L): vmBalance
        flag 12 (0x1000L): llMeShareQrcode
        flag 13 (0x2000L): qrUnReadCode
        flag 14 (0x4000L): isInstitution
        flag 15 (0x8000L): llMeMainSetting
        flag 16 (0x10000L): level
        flag 17 (0x20000L): llMeMainService
        flag 18 (0x40000L): mobile
        flag 19 (0x80000L): llMeVideo
        flag 20 (0x100000L): llMeMainLevel
        flag 21 (0x200000L): name
        flag 22 (0x400000L): smallStyle
        flag 23 (0x800000L): vm
        flag 24 (0x1000000L): infoViewModel
        flag 25 (0x2000000L): null
        flag 26-31 (0x4000000L-0x80000000L): isInstitution branches
    flag mapping end*/
}
