/*
 * Binds a student course panel layout to a StuCoursePanelViewModel, turning sixteen observable
 * fields of that view model into text, colors, drawables and visibilities on the panel's views.
 * The constructor finds the 26 views through mapBindings, clears their tags and calls
 * invalidateAll, so the first pass writes every bound view. Changes arrive through setViewModel or
 * onFieldChange. Both only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, then recomputes and writes only the views
 * whose bits are set. Bits 0x1 to 0x8000 follow the observable fields by local id, 0x10000 marks a
 * new view model and 0x20000 a full invalidation, and every mask tied to a field also includes
 * those last two bits.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;

/**
 * Extends LayoutTempPanelStuBinding, whose constructor receives the views it keeps as named fields
 * (balance, clTrial, tvName and the rest); the five mboundView fields here hold the remaining
 * tagged views that have no such field.
 */
public class LayoutTempPanelStuBindingImpl extends LayoutTempPanelStuBinding {

    /**
     * Null tells mapBindings there are no included layouts to wire into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 25 of the bindings array; these views are found by id and
     * passed to the base class, but executeBindings writes no values to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; only the id-to-slot pairs matter, not the order of the
        // put calls.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_fold, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.ll_rts_info, 20);
        sViewsWithIds.put(R.id.rts_info_panel_trial_title, 21);
        sViewsWithIds.put(R.id.rts_info_panel_trial_time_suffix, 22);
        sViewsWithIds.put(R.id.tv_price3, 23);
        sViewsWithIds.put(R.id.tv_recharge, 24);
        sViewsWithIds.put(R.id.tv_exit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the view model's id is empty (a null id counts as empty); otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only when the course is not a trial; it shares its visibility value with
     * mboundView15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Same visibility as mboundView12, the opposite of clTrial.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * INVISIBLE when the id is empty and VISIBLE otherwise, so it keeps its space in the layout
     * either way.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Builds the binding around an inflated root view; mapBindings walks the hierarchy and returns
     * an array of 26 slots, one per view the binding knows, which the private constructor then
     * casts into fields.
     */
    public LayoutTempPanelStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 17 are the tagged views and slots 18 to 25 the id-only views from sViewsWithIds;
     * a slot holding a view of another type makes its cast throw ClassCastException during
     * construction.
     */
    private LayoutTempPanelStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable fields the binding can watch, matching
        // local field ids 0 to 15 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.pelneren.mobile.base.view.LoadingBtnView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.pelneren.mobile.base.view.LevelView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            );
        // Each tagged view has its tag cleared once it has been found, so the lookup tag does not
        // stay on the view.
        this.balance.setTag(null);
        this.balance2.setTag(null);
        this.clTrial.setTag(null);
        this.imageLeague.setTag(null);
        this.lbvAttention.setTag(null);
        this.leagueMarkText.setTag(null);
        this.levelView.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept and its tag cleared, but executeBindings
        // never writes a value to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.stuCvImage.setTag(null);
        this.tvAttention.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvTrialTimeRemain.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first rebind, so the first
        // executeBindings pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, which also replaces the all-ones field initializer when
     * the constructor calls this. 0x20000 alone is enough, because every field mask in
     * executeBindings contains it. It is also the only bit that triggers
     * levelView.setIsStudent(false).
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written only inside synchronized(this), the same lock executeBindings
        // holds when it takes them.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind only schedules work; the views change later, in executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognized. Any other id leaves state untouched and returns false. A
     * null value passes the cast and clears the view model, while a value of another type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.view.panel.student.StuCoursePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x10000 and requests a rebind. Because every field mask
     * includes 0x10000, the next pass rereads all sixteen fields from the new object and moves
     * each listener registration to it. Null is allowed: every getter is then skipped and the
     * views get defaults such as false, 0, 0.0 and null text, and the id counts as empty.
     */
    @Override
    public void setViewModel(@Nullable com.pelneren.base.rts.base.view.panel.student.StuCoursePanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id fires. The id picks the handler
     * and so the dirty bit: id n maps to bit 1 << n, for example id 9 (attentioned) to 0x200. Ids
     * outside 0 to 15 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts must match the observable types registered under each id in
                // executeBindings; change both places together.
                return onChangeViewModelId((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSpecialBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((com.pelneren.base.rts.base.view.panel.student.ObservableFieldSum) object, fieldId);
            case 4 :
                return onChangeViewModelUnionMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNormalBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelShowAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCourseType((androidx.databinding.ObservableField<com.pelneren.base.rts.base.dao.model.RtsInfoModel.CourseType>) object, fieldId);
            case 8 :
                return onChangeViewModelUnionType((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAttentioned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTrialCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelAttentionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelTrailRemainTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUnionMarkVisiable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-field notification, marks the flag; a notification for a specific
     * property id returns false and causes no rebind. Bit 0x1 drives the mboundView1 and
     * mboundView2 visibilities and balance2's text.
     */
    private boolean onChangeViewModelId(com.obvovik.lib.databinding.ObservableString ViewModelId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule; bit 0x2 reaches only levelView.setLevel.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x30005, so a special balance change also rereads the id and
     * rebuilds balance2's text.
     */
    private boolean onChangeViewModelSpecialBalance(androidx.databinding.ObservableDouble ViewModelSpecialBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only tvPrice2's text.
     */
    private boolean onChangeViewModelPrice(com.pelneren.base.rts.base.view.panel.student.ObservableFieldSum ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only leagueMarkText's text, not its background or color.
     */
    private boolean onChangeViewModelUnionMark(androidx.databinding.ObservableField<java.lang.String> ViewModelUnionMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only balance's formatted text.
     */
    private boolean onChangeViewModelNormalBalance(androidx.databinding.ObservableDouble ViewModelNormalBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only lbvAttention's visibility.
     */
    private boolean onChangeViewModelShowAttention(androidx.databinding.ObservableBoolean ViewModelShowAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 picks tvPrice1's string.
     */
    private boolean onChangeViewModelCourseType(androidx.databinding.ObservableField<com.pelneren.base.rts.base.dao.model.RtsInfoModel.CourseType> ViewModelCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives imageLeague's icon and leagueMarkText's background and text color together.
     */
    private boolean onChangeViewModelUnionType(androidx.databinding.ObservableInt ViewModelUnionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives lbvAttention's background and tvAttention's text and color together.
     */
    private boolean onChangeViewModelAttentioned(androidx.databinding.ObservableBoolean ViewModelAttentioned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only stuCvImage.
     */
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the opposite visibilities of clTrial and the mboundView12/mboundView15
     * pair.
     */
    private boolean onChangeViewModelTrialCourse(androidx.databinding.ObservableBoolean ViewModelTrialCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only lbvAttention.setLoading.
     */
    private boolean onChangeViewModelAttentionLoading(androidx.databinding.ObservableBoolean ViewModelAttentionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only tvTrialTimeRemain's text.
     */
    private boolean onChangeViewModelTrailRemainTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailRemainTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the shared visibility of imageLeague and leagueMarkText.
     */
    private boolean onChangeViewModelUnionMarkVisiable(androidx.databinding.ObservableBoolean ViewModelUnionMarkVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only tvName's text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled rebind in two phases. First each dirty group reads its view model fields
     * into locals and derives values from them. Then the write phase sets a view only when the
     * same mask matched. Locals start at defaults, but a view is written only under the mask that
     * computed its value, so a default never reaches a view whose group was skipped.
     */
    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them in one locked step. A change recorded after this
        // point sets fresh bits and gets its own pass, and the local copy can gain branch bits
        // without touching mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; the whole pass uses this one reference.
        com.pelneren.base.rts.base.view.panel.student.StuCoursePanelViewModel viewModel = mViewModel;
        // The defaults below (null, false, 0, 0.0) are what gets bound when the view model or one
        // of its fields is null.
        com.obvovik.lib.databinding.ObservableString viewModelId = null;
        boolean viewModelIdEmpty = false;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        androidx.databinding.ObservableInt viewModelLevel = null;
        int viewModelLevelGet = 0;
        com.pelneren.base.rts.base.view.panel.student.ObservableFieldSum viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnionMark = null;
        java.lang.String viewModelUnionMarkGet = null;
        androidx.databinding.ObservableDouble viewModelNormalBalance = null;
        double viewModelNormalBalanceGet = 0.0;
        java.lang.String balanceText = null;
        androidx.databinding.ObservableBoolean viewModelShowAttention = null;
        boolean viewModelShowAttentionGet = false;
        int lbvAttentionVisibility = 0;
        androidx.databinding.ObservableField<com.pelneren.base.rts.base.dao.model.RtsInfoModel.CourseType> viewModelCourseType = null;
        boolean viewModelCourseTypeTempClass = false;
        java.lang.String tvPrice1Text = null;
        androidx.databinding.ObservableInt viewModelUnionType = null;
        int viewModelUnionTypeGet = 0;
        boolean viewModelUnionTypeLeagueUnion = false;
        android.graphics.drawable.Drawable leagueMarkTextBackground = null;
        int leagueMarkTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelAttentioned = null;
        boolean viewModelAttentionedGet = false;
        int tvAttentionTextColor = 0;
        java.lang.String tvAttentionText = null;
        android.graphics.drawable.Drawable lbvAttentionBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelTrialCourse = null;
        boolean viewModelTrialCourseGet = false;
        int clTrialVisibility = 0;
        int trialHiddenVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelAttentionLoading = null;
        boolean viewModelAttentionLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrailRemainTime = null;
        java.lang.String viewModelTrailRemainTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelUnionMarkVisiable = null;
        boolean viewModelUnionMarkVisiableGet = false;
        int unionMarkVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableDouble viewModelSpecialBalance = null;
        double viewModelSpecialBalanceGet = 0.0;
        java.lang.String balance2SpecialBalanceText = null;
        java.lang.String balance2Text = null;

        // 0x3ffff covers the eighteen low bits: fields 0 to 15 plus 0x10000 and 0x20000. Higher
        // bits are only branch markers added to the local copy during this pass.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The mask includes the special balance bit 0x4 because balance2's text depends on
            // both the id and the special balance.
            if ((dirtyFlags & 0x30005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelId = viewModel.getId();
                    }
                    // updateRegistration moves the listener for local id 0 to this observable and
                    // drops any earlier one; passing null, as happens when viewModel is null, just
                    // drops it.
                    updateRegistration(0, viewModelId);


                    // read TextUtils.isEmpty(viewModel.id.get())
                    viewModelIdEmpty = android.text.TextUtils.isEmpty(viewModelId != null ? viewModelId.get() : null);
                // A null view model, a null id or an empty string all count as empty here. The
                // branch taken is recorded in the local flags, and 0x10000000 (not empty) later
                // gates the special balance read.
                if((dirtyFlags & 0x30005L) != 0) {
                    if(viewModelIdEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // The narrower mask 0x30001 means the two visibilities depend on the id alone, so
                // a special balance change leaves them untouched.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewModelIdEmpty) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Example: an empty id gives mboundView1 VISIBLE and mboundView2 INVISIBLE; an id
                // of 42 gives GONE and VISIBLE.
                if((dirtyFlags & 0x30001L) != 0) {
                        // read viewModel.id empty ? View.VISIBLE : View.GONE
                        mboundView1Visibility = ((viewModelIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.id empty ? View.INVISIBLE : View.VISIBLE
                        mboundView2Visibility = ((viewModelIdEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }

            // A null view model or level field leaves viewModelLevelGet at 0, which is still
            // passed to levelView.setLevel.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
                    updateRegistration(1, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }
            }

            // ObservableFieldSum.get() yields the String shown in tvPrice2; a null field leaves
            // the text null.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }

            // The unionMark string goes into leagueMarkText with no formatting.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unionMark
                        viewModelUnionMark = viewModel.getUnionMark();
                    }
                    updateRegistration(4, viewModelUnionMark);


                    if (viewModelUnionMark != null) {
                        // read viewModel.unionMark.get()
                        viewModelUnionMarkGet = viewModelUnionMark.get();
                    }
            }

            // The double is passed as a format argument to R.string.rts_zj_135, so a missing field
            // still formats 0.0 rather than leaving the text empty.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalBalance
                        viewModelNormalBalance = viewModel.getNormalBalance();
                    }
                    updateRegistration(5, viewModelNormalBalance);


                    if (viewModelNormalBalance != null) {
                        // read viewModel.normalBalance.get()
                        viewModelNormalBalanceGet = viewModelNormalBalance.get();
                    }


                    // read @string/rts_zj_135
                    balanceText = balance.getResources().getString(R.string.rts_zj_135, viewModelNormalBalanceGet);
            }

            // INVISIBLE rather than GONE keeps lbvAttention's space in the layout while hidden.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAttention
                        viewModelShowAttention = viewModel.getShowAttention();
                    }
                    updateRegistration(6, viewModelShowAttention);


                    if (viewModelShowAttention != null) {
                        // read viewModel.showAttention.get()
                        viewModelShowAttentionGet = viewModelShowAttention.get();
                    }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelShowAttentionGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.showAttention.get() ? View.VISIBLE : View.INVISIBLE
                    lbvAttentionVisibility = ((viewModelShowAttentionGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // The comparison is by enum identity. A null field or null value compares false, so
            // tvPrice1 falls back to R.string.ck_rts_0001; only TEMP_CLASS selects
            // R.string.rts_group_zj_004.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseType
                        viewModelCourseType = viewModel.getCourseType();
                    }
                    updateRegistration(7, viewModelCourseType);


                    // read viewModel.courseType.get() == RtsInfoModel.CourseType.TEMP_CLASS
                    viewModelCourseTypeTempClass = (viewModelCourseType != null ? viewModelCourseType.get() : null) == (com.pelneren.base.rts.base.dao.model.RtsInfoModel.CourseType.TEMP_CLASS);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelCourseTypeTempClass) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.courseType.get() == RtsInfoModel.CourseType.TEMP_CLASS ? @string/rts_group_zj_004 : @string/ck_rts_0001
                    tvPrice1Text = tvPrice1.getResources().getString((viewModelCourseTypeTempClass) ? (R.string.rts_group_zj_004) : (R.string.ck_rts_0001));
            }

            // Only the value 1 selects bg_union_mark and brown_league_text. The value 0, which is
            // also the default for a null field, and any other value select bg_organ_mark and
            // blue_organization_text. The raw value goes to setOrganizationIcon as well.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unionType
                        viewModelUnionType = viewModel.getUnionType();
                    }
                    updateRegistration(8, viewModelUnionType);


                    if (viewModelUnionType != null) {
                        // read viewModel.unionType.get()
                        viewModelUnionTypeGet = viewModelUnionType.get();
                    }


                    // read viewModel.unionType.get() == 1
                    viewModelUnionTypeLeagueUnion = (viewModelUnionTypeGet) == (1);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelUnionTypeLeagueUnion) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.unionType.get() == 1 ? @drawable/bg_union_mark : @drawable/bg_organ_mark
                    leagueMarkTextBackground = ((viewModelUnionTypeLeagueUnion) ? (AppCompatResources.getDrawable(leagueMarkText.getContext(), R.drawable.bg_union_mark)) : (AppCompatResources.getDrawable(leagueMarkText.getContext(), R.drawable.bg_organ_mark)));


                    // read viewModel.unionType.get() == 1 ? @color/brown_league_text : @color/blue_organization_text
                    leagueMarkTextColor = ((viewModelUnionTypeLeagueUnion) ? (getColorFromResource(leagueMarkText, R.color.brown_league_text)) : (getColorFromResource(leagueMarkText, R.color.blue_organization_text)));
            }

            // One boolean picks three things at once: tvAttention's color (C2 when true, white
            // when false), its string (im_chat_zj_014 or im_chat_zj_013), and lbvAttention's
            // background (bg_followed_btn or bg_open_class_btn_share).
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attentioned
                        viewModelAttentioned = viewModel.getAttentioned();
                    }
                    updateRegistration(9, viewModelAttentioned);


                    if (viewModelAttentioned != null) {
                        // read viewModel.attentioned.get()
                        viewModelAttentionedGet = viewModelAttentioned.get();
                    }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelAttentionedGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.attentioned.get() ? @color/C2 : @color/white
                    tvAttentionTextColor = getColorFromResource(tvAttention, (viewModelAttentionedGet) ? (R.color.C2) : (R.color.white));
                    // read viewModel.attentioned.get() ? @string/im_chat_zj_014 : @string/im_chat_zj_013
                    tvAttentionText = ((viewModelAttentionedGet) ? (tvAttention.getResources().getString(R.string.im_chat_zj_014)) : (tvAttention.getResources().getString(R.string.im_chat_zj_013)));
                    // read viewModel.attentioned.get() ? @drawable/bg_followed_btn : @drawable/bg_open_class_btn_share
                    lbvAttentionBackground = AppCompatResources.getDrawable(lbvAttention.getContext(), (viewModelAttentionedGet) ? (R.drawable.bg_followed_btn) : (R.drawable.bg_open_class_btn_share));
            }

            // The string is handed unchanged to stuCvImage.setImageResource; null stays null.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    updateRegistration(10, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }

            // The two visibilities are exact opposites. True gives clTrial VISIBLE and the
            // mboundView12/mboundView15 pair GONE. False or a null field gives clTrial GONE and
            // the pair VISIBLE.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trialCourse
                        viewModelTrialCourse = viewModel.getTrialCourse();
                    }
                    updateRegistration(11, viewModelTrialCourse);


                    if (viewModelTrialCourse != null) {
                        // read viewModel.trialCourse.get()
                        viewModelTrialCourseGet = viewModelTrialCourse.get();
                    }
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelTrialCourseGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.trialCourse.get() ? View.VISIBLE : View.GONE
                    clTrialVisibility = ((viewModelTrialCourseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.trialCourse.get() ? View.GONE : View.VISIBLE
                    trialHiddenVisibility = ((viewModelTrialCourseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Has its own bit, so toggling the loading state does not recompute lbvAttention's
            // background or tvAttention's text.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attentionLoading
                        viewModelAttentionLoading = viewModel.getAttentionLoading();
                    }
                    updateRegistration(12, viewModelAttentionLoading);


                    if (viewModelAttentionLoading != null) {
                        // read viewModel.attentionLoading.get()
                        viewModelAttentionLoadingGet = viewModelAttentionLoading.get();
                    }
            }

            // The string is shown as is in tvTrialTimeRemain.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trailRemainTime
                        viewModelTrailRemainTime = viewModel.getTrailRemainTime();
                    }
                    updateRegistration(13, viewModelTrailRemainTime);


                    if (viewModelTrailRemainTime != null) {
                        // read viewModel.trailRemainTime.get()
                        viewModelTrailRemainTimeGet = viewModelTrailRemainTime.get();
                    }
            }

            // imageLeague and leagueMarkText share this one visibility, and INVISIBLE keeps their
            // space.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unionMarkVisiable
                        viewModelUnionMarkVisiable = viewModel.getUnionMarkVisiable();
                    }
                    updateRegistration(14, viewModelUnionMarkVisiable);


                    if (viewModelUnionMarkVisiable != null) {
                        // read viewModel.unionMarkVisiable.get()
                        viewModelUnionMarkVisiableGet = viewModelUnionMarkVisiable.get();
                    }
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelUnionMarkVisiableGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.unionMarkVisiable.get() ? View.VISIBLE : View.INVISIBLE
                    unionMarkVisibility = ((viewModelUnionMarkVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // The name goes into tvName unchanged; a null field gives null text.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(15, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // special balance is only read when viewModel.id is not empty
        if ((dirtyFlags & 0x10000000L) != 0) {

                // With an empty id, updateRegistration(2, ...) is skipped in this pass, so local
                // id 2 keeps whatever registration it had before.
                if (viewModel != null) {
                    // read viewModel.specialBalance
                    viewModelSpecialBalance = viewModel.getSpecialBalance();
                }
                updateRegistration(2, viewModelSpecialBalance);


                // A null field formats as 0.0 in R.string.rts_zj_136.
                if (viewModelSpecialBalance != null) {
                    // read viewModel.specialBalance.get()
                    viewModelSpecialBalanceGet = viewModelSpecialBalance.get();
                }


                // read @string/rts_zj_136
                balance2SpecialBalanceText = balance2.getResources().getString(R.string.rts_zj_136, viewModelSpecialBalanceGet);
        }

        // Example: a null id gives R.string.rts_zj_1361 with no balance in it; a non-empty id with
        // a special balance of 12.5 gives rts_zj_136 formatted with 12.5.
        if ((dirtyFlags & 0x30005L) != 0) {

                // read viewModel.id empty ? @string/rts_zj_1361 : @string/rts_zj_136
                balance2Text = ((viewModelIdEmpty) ? (balance2.getResources().getString(R.string.rts_zj_1361)) : (balance2SpecialBalanceText));
        }
        // Write phase: each view is set under the same mask that computed its value, so only
        // freshly computed values reach the views.
        if ((dirtyFlags & 0x30020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, balanceText);
        }
        if ((dirtyFlags & 0x30005L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance2, balance2Text);
        }
        // clTrial and the mboundView12/mboundView15 pair are written in the same step, which keeps
        // their visibilities opposite.
        if ((dirtyFlags & 0x30800L) != 0) {

                this.clTrial.setVisibility(clTrialVisibility);
                this.mboundView12.setVisibility(trialHiddenVisibility);
                this.mboundView15.setVisibility(trialHiddenVisibility);
        }
        // Visibility for these two views comes from bit 0x4000, separate from their content, which
        // comes from 0x100 and 0x10.
        if ((dirtyFlags & 0x34000L) != 0) {

                this.imageLeague.setVisibility(unionMarkVisibility);
                this.leagueMarkText.setVisibility(unionMarkVisibility);
        }
        // Icon, background and text color follow the same unionType value, so they update
        // together.
        if ((dirtyFlags & 0x30100L) != 0) {

                ViewBindingAdapter.setOrganizationIcon(this.imageLeague, viewModelUnionTypeGet);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leagueMarkText, leagueMarkTextBackground);
                this.leagueMarkText.setTextColor(leagueMarkTextColor);
        }
        // lbvAttention is written from three groups, each on its own: background here (0x200),
        // visibility (0x40) and loading (0x1000) below.
        if ((dirtyFlags & 0x30200L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lbvAttention, lbvAttentionBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, tvAttentionText);
                this.tvAttention.setTextColor(tvAttentionTextColor);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                this.lbvAttention.setVisibility(lbvAttentionVisibility);
        }
        // setLoading receives false when the field or view model is null.
        if ((dirtyFlags & 0x31000L) != 0) {

                this.lbvAttention.setLoading(viewModelAttentionLoadingGet);
        }
        // leagueMarkText takes its text from 0x10, its visibility from 0x4000, and its background
        // and color from 0x100.
        if ((dirtyFlags & 0x30010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueMarkText, viewModelUnionMarkGet);
        }
        // Only a full invalidation sets 0x20000, so setIsStudent(false) runs on the first pass and
        // after invalidateAll, but not on setViewModel or field changes.
        if ((dirtyFlags & 0x20000L) != 0) {

                this.levelView.setIsStudent(false);
        }
        // Runs whenever the level, the view model or everything changes; 0 is written when the
        // level field is missing.
        if ((dirtyFlags & 0x30002L) != 0) {

                this.levelView.setLevel(viewModelLevelGet);
        }
        // Uses the id-only mask, so these visibilities are not rewritten when only the special
        // balance changes.
        if ((dirtyFlags & 0x30001L) != 0) {

                this.mboundView1.setVisibility(mboundView1Visibility);
                this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Receives the head URL string or null.
        if ((dirtyFlags & 0x30400L) != 0) {

                this.stuCvImage.setImageResource(viewModelHeadUrlGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        // tvPrice1 always gets one of the two course-type strings, never null.
        if ((dirtyFlags & 0x30080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, tvPrice1Text);
        }
        // tvPrice2 shows the price string, or null when the field is missing.
        if ((dirtyFlags & 0x30008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, viewModelPriceGet);
        }
        // tvTrialTimeRemain is written even when clTrial is GONE, so its text is current when the
        // trial panel is shown.
        if ((dirtyFlags & 0x32000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialTimeRemain, viewModelTrailRemainTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
