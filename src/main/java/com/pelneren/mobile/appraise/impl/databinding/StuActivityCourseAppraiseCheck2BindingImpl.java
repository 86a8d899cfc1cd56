/*
 * Binds the views of a course-appraisal screen to a CourseAppraiseInfoViewModel. Most fields bind
 * one way; the comment box binds both ways. Each observable field of the view model is registered
 * under a local id from 0 to 18, and a change to it ORs the matching bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those flags under the object's lock,
 * reads only the values whose bits are set, and writes them to the matching views before letting
 * the six included layouts run their own bindings. Bit 20 marks a full initial bind and bit 19 a
 * new view model; every read and write mask contains both bits, so either one refreshes
 * everything.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.appraise.impl.BR;
import com.pelneren.mobile.base.databinding.LayoutTitleCommonBinding;
import com.pelneren.mobile.base.view.LevelView;

/**
 * Adds private references to the outer LinearLayout, two value TextViews, two Groups, a LevelView
 * and four title includes, alongside the views passed to the parent constructor. It owns
 * mDirtyFlags, a long bitmask: bits 0–18 are observed fields, bit 19 is the view model, bit 20 is
 * the full bind, and bits 21–32 record which branch a condition took during a pass. Every access
 * to that mask happens inside synchronized(this). Its starting value of -1 is replaced by
 * invalidateAll at the end of the constructor.
 */
public class StuActivityCourseAppraiseCheck2BindingImpl extends StuActivityCourseAppraiseCheck2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 is the length of the bindings array that mapBindings fills, one slot per bound
        // view or included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Each setIncludes call says that the container at the first index holds one include, and
        // that the include's binding is stored at the given slot. Title includes sit in containers
        // 14, 18, 20 and 22 and land in slots 25, 26, 28 and 30; star layouts sit in 19 and 21 and
        // land in 27 and 29.
        sIncludes.setIncludes(14, 
            new String[] {"layout_title_common"},
            new int[] {25},
            new int[] {com.pelneren.mobile.base.R.layout.layout_title_common});
        sIncludes.setIncludes(18, 
            new String[] {"layout_title_common"},
            new int[] {26},
            new int[] {com.pelneren.mobile.base.R.layout.layout_title_common});
        sIncludes.setIncludes(19, 
            new String[] {"layout_evaluation_star"},
            new int[] {27},
            new int[] {com.pelneren.mobile.base.R.layout.layout_evaluation_star});
        sIncludes.setIncludes(20, 
            new String[] {"layout_title_common"},
            new int[] {28},
            new int[] {com.pelneren.mobile.base.R.layout.layout_title_common});
        sIncludes.setIncludes(21, 
            new String[] {"layout_evaluation_star"},
            new int[] {29},
            new int[] {com.pelneren.mobile.base.R.layout.layout_evaluation_star});
        sIncludes.setIncludes(22, 
            new String[] {"layout_title_common"},
            new int[] {30},
            new int[] {com.pelneren.mobile.base.R.layout.layout_title_common});
        // These views have ids but no bound expression; slots 31 to 35 still hold them so the
        // parent constructor receives them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.appraise.impl.R.id.appraise_root, 31);
        sViewsWithIds.put(com.pelneren.mobile.appraise.impl.R.id.space, 32);
        sViewsWithIds.put(com.pelneren.mobile.appraise.impl.R.id.divider0, 33);
        sViewsWithIds.put(com.pelneren.mobile.appraise.impl.R.id.divider2, 34);
        sViewsWithIds.put(com.pelneren.mobile.appraise.impl.R.id.divider3, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 11 shows viewModel.courseTime, and its visibility follows showCourseInfo.
     */
    @NonNull
    private final android.widget.TextView courseTimeValue;
    /**
     * Slot 13 shows viewModel.courseDuration, and its visibility follows showCourseInfo in the
     * same way as courseTimeValue.
     */
    @NonNull
    private final android.widget.TextView courseDurationValue;
    /**
     * Title include at slot 25; its title is set once from appraise_ccl_007 during the full bind
     * and never from the view model.
     */
    @NonNull
    private final LayoutTitleCommonBinding titleEvaluation;
    /**
     * Group at slot 16, visible only when isQA is true. mboundView17 always gets the opposite
     * visibility, so after every isQA pass exactly one of the two groups shows.
     */
    @NonNull
    private final Group mboundView16;
    @NonNull
    private final Group mboundView17;
    @NonNull
    private final LayoutTitleCommonBinding titleComment;
    /**
     * Slot 2 receives the safe-unboxed level on each level pass; setIsStudent(false) is applied
     * only during the full bind.
     */
    @NonNull
    private final LevelView levelView;
    @NonNull
    private final LayoutTitleCommonBinding titleDetail;
    @NonNull
    private final LayoutTitleCommonBinding titleScore;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTeacherEvaluationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the inverse text watcher that the full bind installs on etTeacherEvaluation, and
        // copies the box's current text into viewModel.comment. When there is no view model, or
        // its comment field is null, nothing is written, so typing before setViewModel changes
        // only the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTeacherEvaluation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel viewModel = mViewModel;
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a setViewModel call on another thread
            // cannot swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the field makes comment notify, which sets bit 10 and rebinds the
                    // box with the text it already holds. TextViewBindingAdapter.setText leaves a
                    // view alone when its text is unchanged, which stops this round trip from
                    // repeating.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 36-slot array. Each view or
     * included binding sits at the index fixed by sIncludes, sViewsWithIds and the layout's tagged
     * views.
     */
    public StuActivityCourseAppraiseCheck2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed up is the number of local observable ids, 0 through 18, that onFieldChange
     * dispatches on. The cast slot indices must match the layout, or a ClassCastException is
     * thrown here.
     */
    private StuActivityCourseAppraiseCheck2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) bindings[27]
            , (com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) bindings[29]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // setTag(null) clears the tag that mapBindings used to locate each bound view, leaving the
        // tag free for other code.
        this.appraiseTvCourseDurationTitle.setTag(null);
        this.appraiseTvCourseTimeTitle.setTag(null);
        this.appraiseTvCourseTypeTitle.setTag(null);
        this.appraiseTvCourseTypeValue.setTag(null);
        this.etTeacherEvaluation.setTag(null);
        this.flTitle0.setTag(null);
        this.flTitle1.setTag(null);
        this.flTitle2.setTag(null);
        this.flTitle3.setTag(null);
        // setContainedBinding links an included binding to this one, so a rebind the include asks
        // for is routed through this binding's pass.
        setContainedBinding(this.includeEffect);
        setContainedBinding(this.includeScore);
        this.ivPortrait.setTag(null);
        this.layoutEffect.setTag(null);
        this.layoutScore.setTag(null);
        this.line.setTag(null);
        // These private fields are assigned only after super returns, because they belong to this
        // subclass; slot 0 is the layout's outermost view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courseTimeValue = (android.widget.TextView) bindings[11];
        this.courseTimeValue.setTag(null);
        this.courseDurationValue = (android.widget.TextView) bindings[13];
        this.courseDurationValue.setTag(null);
        this.titleEvaluation = (LayoutTitleCommonBinding) bindings[25];
        setContainedBinding(this.titleEvaluation);
        this.mboundView16 = (Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Group) bindings[17];
        this.mboundView17.setTag(null);
        this.titleComment = (LayoutTitleCommonBinding) bindings[26];
        setContainedBinding(this.titleComment);
        this.levelView = (com.pelneren.mobile.base.view.LevelView) bindings[2];
        this.levelView.setTag(null);
        this.titleDetail = (LayoutTitleCommonBinding) bindings[28];
        setContainedBinding(this.titleDetail);
        this.titleScore = (LayoutTitleCommonBinding) bindings[30];
        setContainedBinding(this.titleScore);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        this.tvResolve.setTag(null);
        this.tvShare.setTag(null);
        this.tvSubject.setTag(null);
        this.vLine.setTag(null);
        // setRootTag stores this binding on the root view, so looking the binding up from that
        // view later finds this object.
        setRootTag(root);
        // Schedules the first full pass; until executeBindings runs, no view shows view-model data
        // and the comment watcher is not installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with bit 20 alone. Bit 20 sits in every read and write
        // mask, so the next pass reads every field, re-registers every listener and reruns the
        // one-time setup block.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Each include keeps its own flags, so it is invalidated separately; otherwise its titles
        // and stars could keep stale values after a full refresh here.
        titleEvaluation.invalidateAll();
        titleComment.invalidateAll();
        includeEffect.invalidateAll();
        titleDetail.invalidateAll();
        includeScore.invalidateAll();
        titleScore.invalidateAll();
        // Only queues the pass; the views update when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock. Then each of the six includes is asked in turn,
        // and the first one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEvaluation.hasPendingBindings()) {
            return true;
        }
        if (titleComment.hasPendingBindings()) {
            return true;
        }
        if (includeEffect.hasPendingBindings()) {
            return true;
        }
        if (titleDetail.hasPendingBindings()) {
            return true;
        }
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        if (titleScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding as it was and returns
        // false, so code setting variables by id can tell that this layout has no such variable. A
        // value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel viewModel) {
        // Bit 19 is in every read mask, so the next pass re-reads all fields from the new object.
        // A null view model clears the texts and resets the level to 0, sets showCourseInfo views
        // to GONE or INVISIBLE, shows mboundView17, and picks feedback_ccl_012 for tvResolve.
        // updateRegistration with null fields also drops the old listeners.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells anyone observing this binding that its viewModel variable changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each of the six includes, so lifecycle-aware observation
        // inside them follows the same owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        titleEvaluation.setLifecycleOwner(lifecycleOwner);
        titleComment.setLifecycleOwner(lifecycleOwner);
        includeEffect.setLifecycleOwner(lifecycleOwner);
        titleDetail.setLifecycleOwner(lifecycleOwner);
        includeScore.setLifecycleOwner(lifecycleOwner);
        titleScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local id that updateRegistration gave to an observable that has just
        // reported a change. Ids 0 to 18 map to bits 0x1 through 0x40000. A true result makes the
        // base class request a rebind; an unknown id returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCourseInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScoreDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIncludeScore((com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelScore((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelResolve((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCourseDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsQA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelEffect((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEffectDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeIncludeEffect((com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) object, fieldId);
            case 18 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which ObservableField, ObservableInt and
     * ObservableBoolean send when their whole value changes. Any other property id returns false
     * and sets no bit. For level, the bit is 0x1.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs both the showCourseInfo read and the visibility writes for the eight
     * course-info views.
     */
    private boolean onChangeViewModelShowCourseInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCourseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreDes(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVipBorder(androidx.databinding.ObservableBoolean ViewModelShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is left out of the outer read mask 0x1dffbf and of every write mask. A change here
     * therefore only leads to a pass in which the final executeBindingsOn calls let the includes
     * update themselves.
     */
    private boolean onChangeIncludeScore(com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding includeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableInt ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass choose the tvResolve string again from the new resolve value.
     */
    private boolean onChangeViewModelResolve(androidx.databinding.ObservableInt ViewModelResolve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This also fires after the inverse listener writes typed text back into comment.
     */
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseType(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the next pass swap the visibilities of the two Groups.
     */
    private boolean onChangeViewModelIsQA(androidx.databinding.ObservableBoolean ViewModelIsQA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffect(androidx.databinding.ObservableInt ViewModelEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectDes(androidx.databinding.ObservableField<java.lang.String> ViewModelEffectDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 6 for includeScore, bit 17 matches no view-model read or view write in
     * executeBindings.
     */
    private boolean onChangeIncludeEffect(com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding includeEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 makes the next pass re-read nickName and refill tvName.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads from the view model every value whose mask matches and
     * re-registers its listener. The second writes those locals into views under the same masks. A
     * view is touched only when one of its inputs changed, the view model was replaced, or a full
     * bind is running.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives mid-pass
        // sets a fresh bit and queues another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When the view model or a field is null they keep those
        // values, and the views receive them.
        java.lang.String viewModelCourseTypeGet = null;
        int viewModelShowCourseInfoGetViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelPortraitGet = null;
        java.lang.String viewModelCourseDurationGet = null;
        java.lang.String viewModelNickNameGet = null;
        com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGet = null;
        boolean viewModelIsQAGet = false;
        java.lang.Boolean viewModelShowCourseInfoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCourseInfoGet = false;
        int viewModelShowCourseInfoGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGradeGet = null;
        java.lang.Integer viewModelLevelGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLevelGet = 0;
        int viewModelResolveGet = 0;
        boolean viewModelResolveInt1 = false;
        androidx.databinding.ObservableInt viewModelScore = null;
        androidx.databinding.ObservableInt viewModelEffect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreDes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEffectDes = null;
        java.lang.String viewModelCourseTimeGet = null;
        int viewModelIsQAViewVISIBLEViewGONE = 0;
        int viewModelIsQAViewGONEViewVISIBLE = 0;
        boolean viewModelShowVipBorderGet = false;
        java.lang.String viewModelResolveInt1TvResolveFeedbackCcl011TvResolveFeedbackCcl012 = null;

        // Only during the full bind, bit 28 or bit 27 records whether the current user is a
        // student. tvShare's visibility below calls isStudent again directly.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read UserBasicInfo.getInstance().isStudent()
            if (UserBasicInfo.getInstance().isStudent()) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }

        // 0x1dffbf covers bits 0–5, 7–16 and 18–20, that is every field bit plus the view-model
        // and full-bind bits, but not the include bits 6 and 17.
        if ((dirtyFlags & 0x1dffbfL) != 0) {


            // Each mask below is 0x180000 (full bind and view model) plus the field's own bit. For
            // example, 0x180001 runs on a full bind, a new view model, or a level change.
            if ((dirtyFlags & 0x180001L) != 0) {

                    // read viewModel.level
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelLevel = null;
                    if (viewModel != null) {
                        viewModelLevel = viewModel.level;
                    }
                    // updateRegistration hooks local id 0 to this field and drops any listener on
                    // the field registered before; a null field only drops it. This keeps
                    // onFieldChange tied to whatever the current view model holds.
                    updateRegistration(0, viewModelLevel);


                    // A null field and a null Integer both end up as level 0 after safeUnbox.
                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.level.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLevelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelGet);
            }
            // A missing field or a null Boolean unboxes to false.
            if ((dirtyFlags & 0x180002L) != 0) {

                    // read viewModel.showCourseInfo
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCourseInfo = null;
                    if (viewModel != null) {
                        viewModelShowCourseInfo = viewModel.showCourseInfo;
                    }
                    updateRegistration(1, viewModelShowCourseInfo);


                    if (viewModelShowCourseInfo != null) {
                        // read viewModel.showCourseInfo.get()
                        viewModelShowCourseInfoGet = viewModelShowCourseInfo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCourseInfo.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCourseInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCourseInfoGet);
                // Records the branch in bits 21–24: false sets 0x200000 and 0x800000, true sets
                // 0x400000 and 0x1000000. When false, the titles and values become GONE, but line
                // and vLine become INVISIBLE so the two separators keep their space.
                if((dirtyFlags & 0x180002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCourseInfoGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCourseInfo.get()) ? View.VISIBLE : View.GONE
                    viewModelShowCourseInfoGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowCourseInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCourseInfo.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowCourseInfoGetViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowCourseInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The value from get() is not stored. The ObservableField itself is later passed to
            // includeScore.setText, so the star layout reads the value itself. Registering it here
            // only re-sends the field when it changes.
            if ((dirtyFlags & 0x180004L) != 0) {

                    // read viewModel.scoreDes
                    if (viewModel != null) {
                        viewModelScoreDes = viewModel.scoreDes;
                    }
                    updateRegistration(2, viewModelScoreDes);


                    if (viewModelScoreDes != null) {
                        // read viewModel.scoreDes.get()
                        viewModelScoreDes.get();
                    }
            }
            // The text read here goes to courseTimeValue; a null field gives null text.
            if ((dirtyFlags & 0x180008L) != 0) {

                    // read viewModel.courseTime
                    androidx.databinding.ObservableField<java.lang.String> viewModelCourseTime = null;
                    if (viewModel != null) {
                        viewModelCourseTime = viewModel.courseTime;
                    }
                    updateRegistration(3, viewModelCourseTime);


                    if (viewModelCourseTime != null) {
                        // read viewModel.courseTime.get()
                        viewModelCourseTimeGet = viewModelCourseTime.get();
                    }
            }
            // The grade string is written to tvGrade unchanged.
            if ((dirtyFlags & 0x180010L) != 0) {

                    // read viewModel.grade
                    androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
                    if (viewModel != null) {
                        viewModelGrade = viewModel.grade;
                    }
                    updateRegistration(4, viewModelGrade);


                    if (viewModelGrade != null) {
                        // read viewModel.grade.get()
                        viewModelGradeGet = viewModelGrade.get();
                    }
            }
            // ObservableBoolean gives false when the view model is missing, so the portrait border
            // is then hidden.
            if ((dirtyFlags & 0x180020L) != 0) {

                    // read viewModel.showVipBorder
                    androidx.databinding.ObservableBoolean viewModelShowVipBorder = null;
                    if (viewModel != null) {
                        viewModelShowVipBorder = viewModel.showVipBorder;
                    }
                    updateRegistration(5, viewModelShowVipBorder);


                    if (viewModelShowVipBorder != null) {
                        // read viewModel.showVipBorder.get()
                        viewModelShowVipBorderGet = viewModelShowVipBorder.get();
                    }
            }






            // As with scoreDes, only the ObservableInt object is kept and is later given to
            // includeScore.setScore.
            if ((dirtyFlags & 0x180080L) != 0) {

                    // read viewModel.score
                    if (viewModel != null) {
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(7, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScore.get();
                    }
            }
            // resolve equal to 1 selects feedback_ccl_011; any other value, such as 0, 2 or the 0
            // used when the field is null, selects feedback_ccl_012. The text is loaded through
            // tvResolve's resources.
            if ((dirtyFlags & 0x180100L) != 0) {

                    // read viewModel.resolve
                    androidx.databinding.ObservableInt viewModelResolve = null;
                    if (viewModel != null) {
                        viewModelResolve = viewModel.resolve;
                    }
                    updateRegistration(8, viewModelResolve);


                    if (viewModelResolve != null) {
                        // read viewModel.resolve.get()
                        viewModelResolveGet = viewModelResolve.get();
                    }


                    // read viewModel.resolve.get() == 1
                    viewModelResolveInt1 = (viewModelResolveGet) == (1);
                // Bit 26 records the == 1 branch and bit 25 records the other.
                if((dirtyFlags & 0x180100L) != 0) {
                    if(viewModelResolveInt1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.resolve.get() == 1 ? feedback_ccl_011 : feedback_ccl_012
                    viewModelResolveInt1TvResolveFeedbackCcl011TvResolveFeedbackCcl012 = ((viewModelResolveInt1) ? (tvResolve.getResources().getString(com.pelneren.mobile.appraise.impl.R.string.feedback_ccl_011)) : (tvResolve.getResources().getString(com.pelneren.mobile.appraise.impl.R.string.feedback_ccl_012)));
            }
            // The portrait string is given unchanged to ivPortrait.setImageResource in the write
            // phase.
            if ((dirtyFlags & 0x180200L) != 0) {

                    // read viewModel.portrait
                    androidx.databinding.ObservableField<java.lang.String> viewModelPortrait = null;
                    if (viewModel != null) {
                        viewModelPortrait = viewModel.portrait;
                    }
                    updateRegistration(9, viewModelPortrait);


                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }
            }
            // Registered under id 10, so a change to comment from outside refills the text box.
            if ((dirtyFlags & 0x180400L) != 0) {

                    // read viewModel.comment
                    androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
                    if (viewModel != null) {
                        viewModelComment = viewModel.comment;
                    }
                    updateRegistration(10, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    // read viewModel.courseType
                    androidx.databinding.ObservableField<java.lang.String> viewModelCourseType = null;
                    if (viewModel != null) {
                        viewModelCourseType = viewModel.courseType;
                    }
                    updateRegistration(11, viewModelCourseType);


                    if (viewModelCourseType != null) {
                        // read viewModel.courseType.get()
                        viewModelCourseTypeGet = viewModelCourseType.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    // read viewModel.courseDuration
                    androidx.databinding.ObservableField<java.lang.String> viewModelCourseDuration = null;
                    if (viewModel != null) {
                        viewModelCourseDuration = viewModel.courseDuration;
                    }
                    updateRegistration(12, viewModelCourseDuration);


                    if (viewModelCourseDuration != null) {
                        // read viewModel.courseDuration.get()
                        viewModelCourseDurationGet = viewModelCourseDuration.get();
                    }
            }
            // ObservableBoolean gives false when the view model is missing, which shows
            // mboundView17 and hides mboundView16.
            if ((dirtyFlags & 0x182000L) != 0) {

                    // read viewModel.isQA
                    androidx.databinding.ObservableBoolean viewModelIsQA = null;
                    if (viewModel != null) {
                        viewModelIsQA = viewModel.isQA;
                    }
                    updateRegistration(13, viewModelIsQA);


                    if (viewModelIsQA != null) {
                        // read viewModel.isQA.get()
                        viewModelIsQAGet = viewModelIsQA.get();
                    }
                // Bits 29–32 record the branch: false sets 0x20000000 and 0x80000000, true sets
                // 0x40000000 and 0x100000000. The two visibilities computed next are always
                // opposite, VISIBLE/GONE and GONE/VISIBLE.
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelIsQAGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.isQA.get() ? View.VISIBLE : View.GONE
                    viewModelIsQAViewVISIBLEViewGONE = ((viewModelIsQAGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isQA.get() ? View.GONE : View.VISIBLE
                    viewModelIsQAViewGONEViewVISIBLE = ((viewModelIsQAGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the ObservableInt object is kept and is passed to includeEffect.setScore.
            if ((dirtyFlags & 0x184000L) != 0) {

                    // read viewModel.effect
                    if (viewModel != null) {
                        viewModelEffect = viewModel.effect;
                    }
                    updateRegistration(14, viewModelEffect);


                    if (viewModelEffect != null) {
                        // read viewModel.effect.get()
                        viewModelEffect.get();
                    }
            }
            // The city string is written to tvSubject, not to a view named after it.
            if ((dirtyFlags & 0x188000L) != 0) {

                    // read viewModel.city
                    androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
                    if (viewModel != null) {
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(15, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // Only the ObservableField object is kept and is passed to includeEffect.setText.
            if ((dirtyFlags & 0x190000L) != 0) {

                    // read viewModel.effectDes
                    if (viewModel != null) {
                        viewModelEffectDes = viewModel.effectDes;
                    }
                    updateRegistration(16, viewModelEffectDes);


                    if (viewModelEffectDes != null) {
                        // read viewModel.effectDes.get()
                        viewModelEffectDes.get();
                    }
            }



            // Mask 0x1c0000 is 0x100000 plus 0x80000 plus 0x40000, the nickName bit.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    // read viewModel.nickName
                    androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
                    if (viewModel != null) {
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(18, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // Writes start here. Each block uses the same mask as its read above, so the locals it
        // uses were filled in this same pass.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.appraiseTvCourseDurationTitle.setVisibility(viewModelShowCourseInfoGetViewVISIBLEViewGONE);
            this.appraiseTvCourseTimeTitle.setVisibility(viewModelShowCourseInfoGetViewVISIBLEViewGONE);
            this.appraiseTvCourseTypeTitle.setVisibility(viewModelShowCourseInfoGetViewVISIBLEViewGONE);
            this.appraiseTvCourseTypeValue.setVisibility(viewModelShowCourseInfoGetViewVISIBLEViewGONE);
            this.line.setVisibility(viewModelShowCourseInfoGetViewVISIBLEViewINVISIBLE);
            this.courseTimeValue.setVisibility(viewModelShowCourseInfoGetViewVISIBLEViewGONE);
            this.courseDurationValue.setVisibility(viewModelShowCourseInfoGetViewVISIBLEViewGONE);
            this.vLine.setVisibility(viewModelShowCourseInfoGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // Course type text; this view's visibility is also driven by showCourseInfo above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appraiseTvCourseTypeValue, viewModelCourseTypeGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // Pushes comment into the box. The watcher installed below then sends the text back to
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeacherEvaluation, viewModelCommentGet);
        }
        // Runs only on a full bind and not on a new view model. It installs the inverse listener
        // as the sole text watcher (with no before, on or after callbacks), puts both star layouts
        // in display mode, loads four titles from string resources, and styles tvShare.
        if ((dirtyFlags & 0x100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTeacherEvaluation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTeacherEvaluationandroidTextAttrChanged);
            this.includeEffect.setDisplayMode(true);
            this.includeScore.setDisplayMode(true);
            this.titleEvaluation.setTitle(this.getRoot().getResources().getString(com.pelneren.mobile.appraise.impl.R.string.appraise_ccl_007));
            this.titleComment.setTitle(this.getRoot().getResources().getString(com.pelneren.mobile.appraise.impl.R.string.appraise_ccl_008));
            this.levelView.setIsStudent(false);
            this.titleDetail.setTitle(this.getRoot().getResources().getString(com.pelneren.mobile.appraise.impl.R.string.app_stu_wxd_001));
            this.titleScore.setTitle(this.getRoot().getResources().getString(com.pelneren.mobile.appraise.impl.R.string.appraise_ccl_009));
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvShare, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            // Students get GONE and everyone else VISIBLE. The check runs only here, so a change
            // of user shows only after invalidateAll.
            this.tvShare.setVisibility(UserBasicInfo.getInstance().isStudent() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // Passes the ObservableInt itself, not its value; with a null view model this is null.
            this.includeEffect.setScore(viewModelEffect);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.includeEffect.setText(viewModelEffectDes);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Hands the score field object to the star include, which binds it in its own pass at
            // the end.
            this.includeScore.setScore(viewModelScore);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.includeScore.setText(viewModelScoreDes);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // Receives the portrait string read this pass, or null when there is no view model or
            // field.
            this.ivPortrait.setImageResource(viewModelPortraitGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // Border shown only when showVipBorder is true.
            this.ivPortrait.setShowBorder(viewModelShowVipBorderGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTimeValue, viewModelCourseTimeGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDurationValue, viewModelCourseDurationGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // isQA true shows group 16 and hides group 17; false does the reverse.
            this.mboundView16.setVisibility(viewModelIsQAViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelIsQAViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // A null level arrives here as 0 because of safeUnbox.
            this.levelView.setLevel(androidxDatabindingViewDataBindingSafeUnboxViewModelLevelGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, viewModelGradeGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }


        if ((dirtyFlags & 0x180100L) != 0) {

            // Sets one of the two resource strings chosen from resolve in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolve, viewModelResolveInt1TvResolveFeedbackCcl011TvResolveFeedbackCcl012);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // tvSubject displays viewModel.city.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelCityGet);
        }


        // batch binding
        executeBindingsOn(titleEvaluation);
        // The includes run their own bindings only after this object has set their titles, scores
        // and texts, so their views reflect this pass at once and not on a later frame.
        executeBindingsOn(titleComment);
        executeBindingsOn(includeEffect);
        executeBindingsOn(titleDetail);
        executeBindingsOn(includeScore);
        executeBindingsOn(titleScore);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.showCourseInfo
        flag 2 (0x4L): viewModel.scoreDes
        flag 3 (0x8L): viewModel.courseTime
        flag 4 (0x10L): viewModel.grade
        flag 5 (0x20L): viewModel.showVipBorder
        flag 6 (0x40L): includeScore
        flag 7 (0x80L): viewModel.score
        flag 8 (0x100L): viewModel.resolve
        flag 9 (0x200L): viewModel.portrait
        flag 10 (0x400L): viewModel.comment
        flag 11 (0x800L): viewModel.courseType
        flag 12 (0x1000L): viewModel.courseDuration
        flag 13 (0x2000L): viewModel.isQA
        flag 14 (0x4000L): viewModel.effect
        flag 15 (0x8000L): viewModel.city
        flag 16 (0x10000L): viewModel.effectDes
        flag 17 (0x20000L): includeEffect
        flag 18 (0x40000L): viewModel.nickName
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): initial binding
        flag 21 (0x200000L): viewModel.showCourseInfo.get() is false
        flag 22 (0x400000L): viewModel.showCourseInfo.get() is true
        flag 23 (0x800000L): viewModel.showCourseInfo.get() is false
        flag 24 (0x1000000L): viewModel.showCourseInfo.get() is true
        flag 25 (0x2000000L): viewModel.resolve.get() != 1
        flag 26 (0x4000000L): viewModel.resolve.get() == 1
        flag 27 (0x8000000L): UserBasicInfo.getInstance().isStudent() is false
        flag 28 (0x10000000L): UserBasicInfo.getInstance().isStudent() is true
        flag 29 (0x20000000L): viewModel.isQA.get() is false
        flag 30 (0x40000000L): viewModel.isQA.get() is true
        flag 31 (0x80000000L): viewModel.isQA.get() is false
        flag 32 (0x100000000L): viewModel.isQA.get() is true
    flag mapping end*/
}
