/*
 * Binds a course appraisal screen to a CourseAppraiseInfoViewModel. It maps the inflated view tree
 * into typed fields, listens to the model's observable fields, and copies their values into text,
 * visibility, level, portrait and star-rating views. One long of dirty bits is shared by every
 * path: setViewModel, invalidateAll and the per-field change handlers each OR in a bit under the
 * object lock. executeBindings then takes and clears those bits and updates only the views whose
 * bits are set. Seven included layouts (four title bars and three star rows) are invalidated,
 * given the lifecycle owner and executed with this binding, and the comment box also writes edits
 * back into viewModel.comment.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.appraise.impl.BR;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel;
import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding;
import com.pelneren.mobile.base.databinding.LayoutTitleCommonBinding;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;

/**
 * The parent type holds the public view fields and mViewModel, filled through the super call. This
 * type stores the remaining views and carries all of the update logic.
 */
public class TeaActivityCourseAppraiseCheck2BindingImpl extends TeaActivityCourseAppraiseCheck2Binding  {

    /**
     * Describes which included layouts sit inside which container slot. 38 is the total number of
     * binding slots, the same count passed to mapBindings, so every slot index used here must stay
     * below 38.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings finds them by id and stores
     * each at the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count in the public constructor, or slots 27 to 37 would
        // not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The container at slot 15 holds one layout_title_common whose binding lands in slot 27.
        // The same pattern links 18 to 29, 21 to 31 and 23 to 33 for the other title bars.
        sIncludes.setIncludes(15, 
            new String[] {"layout_title_common"},
            new int[] {27},
            new int[] {R.layout.layout_title_common});
        // Star-rating rows follow the same pattern: container 16 to slot 28, 19 to 30 and 22 to
        // 32. These three become includeScore, includeAttitude and includePotential in the super
        // call.
        sIncludes.setIncludes(16, 
            new String[] {"layout_evaluation_star"},
            new int[] {28},
            new int[] {R.layout.layout_evaluation_star});
        sIncludes.setIncludes(18, 
            new String[] {"layout_title_common"},
            new int[] {29},
            new int[] {R.layout.layout_title_common});
        sIncludes.setIncludes(19, 
            new String[] {"layout_evaluation_star"},
            new int[] {30},
            new int[] {R.layout.layout_evaluation_star});
        sIncludes.setIncludes(21, 
            new String[] {"layout_title_common"},
            new int[] {31},
            new int[] {R.layout.layout_title_common});
        sIncludes.setIncludes(22, 
            new String[] {"layout_evaluation_star"},
            new int[] {32},
            new int[] {R.layout.layout_evaluation_star});
        sIncludes.setIncludes(23, 
            new String[] {"layout_title_common"},
            new int[] {33},
            new int[] {R.layout.layout_title_common});
        // Slots 26 and 34 to 37 filled here are passed straight to the super constructor and get
        // no binding logic afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.appraise.impl.R.id.toolbar, 26);
        sViewsWithIds.put(com.pelneren.mobile.appraise.impl.R.id.space, 34);
        sViewsWithIds.put(com.pelneren.mobile.appraise.impl.R.id.divider0, 35);
        sViewsWithIds.put(com.pelneren.mobile.appraise.impl.R.id.divider1, 36);
        sViewsWithIds.put(com.pelneren.mobile.appraise.impl.R.id.divider2, 37);
    }
    /**
     * Slots that the super call does not take are kept in these private fields. Slot 0 is the root
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows viewModel.courseTime and is hidden with the other course-info views when
     * showCourseInfo is false.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows viewModel.courseDuration and follows the same showCourseInfo visibility as the course
     * time.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Title bar included in container 15, taken from slot 27. Its title text is set only during a
     * full invalidation.
     */
    @NonNull
    private final LayoutTitleCommonBinding mboundView15;
    /**
     * Group that is shown only while viewModel.attitude is above 0.
     */
    @NonNull
    private final Group mboundView17;
    @NonNull
    private final LayoutTitleCommonBinding mboundView18;
    /**
     * Group that is shown only while viewModel.potential is above 0.
     */
    @NonNull
    private final Group mboundView20;
    @NonNull
    private final LayoutTitleCommonBinding mboundView21;
    @NonNull
    private final LayoutTitleCommonBinding mboundView23;
    /**
     * Displays viewModel.level and is switched to student mode during a full invalidation.
     */
    @NonNull
    private final LevelView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTeacherEvaluationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever etTeacherEvaluation's
        // text changes, and copies the current text into viewModel.comment. If either the view
        // model or its comment field is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            String viewModelComment = TextViewBindingAdapter.getTextString(etTeacherEvaluation);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            CourseAppraiseInfoViewModel viewModel = mViewModel;

            // mViewModel is read once into a local. This keeps the null check and the write below
            // acting on the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentJavaLangObjectNull = (viewModel.comment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks slot 11 dirty and
                    // schedules a rebind. That rebind writes the same text back, and
                    // TextViewBindingAdapter.setText skips text equal to what is already shown, so
                    // the loop stops there.
                    viewModel.comment.set(((java.lang.String) (viewModelComment)));
                }
            }
        }
    };
    // Polling flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an Object[38] with views and included bindings,
     * guided by sIncludes and sViewsWithIds. The result is handed to the private constructor.
     */
    public TeaActivityCourseAppraiseCheck2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 20 is the number of observable slots. It must match localFieldId 0 to 19
     * handled in onFieldChange.
     */
    private TeaActivityCourseAppraiseCheck2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. A mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 20
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[35]
            , (View) bindings[36]
            , (View) bindings[37]
            , (TextView) bindings[24]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[21]
            , (FrameLayout) bindings[23]
            , (LayoutEvaluationStarBinding) bindings[28]
            , (LayoutEvaluationStarBinding) bindings[30]
            , (LayoutEvaluationStarBinding) bindings[32]
            , (VipHeadView) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (View) bindings[8]
            , (View) bindings[34]
            , (View) bindings[26]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (View) bindings[6]
            );
        // Clears the marker tags mapBindings used to find these views, so the binding logic no
        // longer depends on the view tags.
        this.appraiseRoot.setTag(null);
        this.appraiseTvCourseDurationTitle.setTag(null);
        this.appraiseTvCourseTimeTitle.setTag(null);
        this.appraiseTvCourseTypeTitle.setTag(null);
        this.appraiseTvCourseTypeValue.setTag(null);
        this.etTeacherEvaluation.setTag(null);
        this.flTitle1.setTag(null);
        this.flTitle2.setTag(null);
        this.flTitle3.setTag(null);
        this.flTitle4.setTag(null);
        // Registers each included star binding as a child of this binding so it is driven from
        // here.
        setContainedBinding(this.includeAttitude);
        setContainedBinding(this.includePotential);
        setContainedBinding(this.includeScore);
        this.ivPortrait.setTag(null);
        this.layoutAttitude.setTag(null);
        this.layoutPotential.setTag(null);
        this.layoutScore.setTag(null);
        this.line.setTag(null);
        // Views not held by the parent are cast out of their slots here; their order does not
        // matter, but each slot index does.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 27 holds the title binding included in container 15, not a plain view.
        this.mboundView15 = (LayoutTitleCommonBinding) bindings[27];
        setContainedBinding(this.mboundView15);
        this.mboundView17 = (Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LayoutTitleCommonBinding) bindings[29];
        setContainedBinding(this.mboundView18);
        this.mboundView20 = (Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LayoutTitleCommonBinding) bindings[31];
        setContainedBinding(this.mboundView21);
        this.mboundView23 = (LayoutTitleCommonBinding) bindings[33];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (LevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        this.tvShare.setTag(null);
        this.tvSubject.setTag(null);
        this.vLine.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must run last, once every field is assigned. It sets the full-invalidation bit, so the
        // first executeBindings applies every value and the one-time setup. mDirtyFlags starts as
        // -1L, but this call replaces it with 0x200000L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing since
                // the full-invalidation bit covers all of them.
                mDirtyFlags = 0x200000L;
        }
        mboundView15.invalidateAll();
        includeAttitude.invalidateAll();
        mboundView18.invalidateAll();
        includePotential.invalidateAll();
        mboundView21.invalidateAll();
        includeScore.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (includeAttitude.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (includePotential.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CourseAppraiseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseAppraiseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 is part of every per-field mask. The next pass therefore rereads all 17
            // view-model fields and moves each listener registration onto the new model's
            // observables.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anyone observing this binding learn that its viewModel variable changed before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        includeAttitude.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        includePotential.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeScore.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCourseInfo((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScoreDes((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseTime((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAttitude((ObservableInt) object, fieldId);
            case 5 :
                return onChangeIncludeAttitude((LayoutEvaluationStarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGrade((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowVipBorder((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIncludeScore((LayoutEvaluationStarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelScore((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelPortrait((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelComment((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPotential((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelCourseType((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCourseDuration((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeIncludePotential((LayoutEvaluationStarBinding) object, fieldId);
            case 16 :
                return onChangeViewModelPotentialDes((ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCity((ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelNickName((ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAttitudeDes((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all, the id an observable reports when its whole
     * value changes, and ignores every other id. The bit it sets is 1 shifted by the slot number:
     * slot 0 gives 0x1, and slot 19 gives 0x80000. Returning true asks for a rebind.
     */
    private boolean onChangeViewModelLevel(ObservableField<java.lang.Integer> ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCourseInfo(ObservableField<java.lang.Boolean> ViewModelShowCourseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreDes(ObservableField<java.lang.String> ViewModelScoreDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseTime(ObservableField<java.lang.String> ViewModelCourseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttitude(ObservableInt ViewModelAttitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside the 0x3f7edf read mask and every view-update mask below. A change
     * reported by the attitude star layout alone therefore rereads no view-model field here,
     * although the pass still ends with executeBindingsOn for that layout.
     */
    private boolean onChangeIncludeAttitude(LayoutEvaluationStarBinding IncludeAttitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVipBorder(ObservableBoolean ViewModelShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the score star layout likewise triggers no view-model read of its own.
     */
    private boolean onChangeIncludeScore(LayoutEvaluationStarBinding IncludeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableInt ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortrait(ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPotential(ObservableInt ViewModelPotential, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseType(ObservableField<java.lang.String> ViewModelCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseDuration(ObservableField<java.lang.String> ViewModelCourseDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for the potential star layout is also outside every read and update mask in
     * executeBindings.
     */
    private boolean onChangeIncludePotential(LayoutEvaluationStarBinding IncludePotential, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPotentialDes(ObservableField<java.lang.String> ViewModelPotentialDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttitudeDes(ObservableField<java.lang.String> ViewModelAttitudeDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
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
            mDirtyFlags = 0;
        }
        // All locals start at null, 0 or false. With a null view model they keep these defaults
        // and are written to the views: null text, level 0, and course-info views hidden.
        boolean viewModelShowCourseInfo = false;
        java.lang.Boolean viewModelShowCourseInfoGet = null;
        int viewModelAttitudeValue = 0;
        int viewModelPotentialValue = 0;
        ObservableBoolean viewModelShowVipBorder = null;
        java.lang.String viewModelAttitudeDes = null;
        ObservableField<java.lang.String> viewModelAttitudeDes1 = null;
        java.lang.String viewModelCourseTime = null;
        java.lang.String viewModelScoreDes = null;
        ObservableField<java.lang.String> viewModelPotentialDes1 = null;
        java.lang.String viewModelNickName = null;
        ObservableField<java.lang.String> viewModelCourseType1 = null;
        java.lang.String viewModelPotentialDes = null;
        ObservableField<java.lang.String> viewModelScoreDes1 = null;
        ObservableInt viewModelScore = null;
        CourseAppraiseInfoViewModel viewModel = mViewModel;
        int viewModelShowCourseInfoGONEViewInt = 0;
        java.lang.String viewModelCity = null;
        ObservableField<java.lang.String> viewModelCourseDuration1 = null;
        ObservableField<java.lang.String> viewModelComment1 = null;
        ObservableInt viewModelAttitude = null;
        int viewModelPotentialGONEViewMod = 0;
        ObservableField<java.lang.Integer> viewModelLevel1 = null;
        int viewModelLevel = 0;
        java.lang.String viewModelGrade = null;
        ObservableField<java.lang.String> viewModelNickName2 = null;
        java.lang.String viewModelPortrait1 = null;
        int viewModelShowCourseInfoViewVISIB = 0;
        ObservableField<java.lang.String> viewModelGrade1 = null;
        boolean viewModelShowVipBorder1 = false;
        java.lang.String viewModelCourseDuration = null;
        ObservableField<java.lang.String> viewModelCity1 = null;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelCourseType = null;
        ObservableField<java.lang.String> viewModelCourseTime1 = null;
        int viewModelScoreValue = 0;
        java.lang.Integer viewModelLevelJavaLan = null;
        ObservableInt viewModelPotential = null;
        ObservableField<java.lang.String> viewModelPortrait2 = null;
        boolean androidTDisplayModeViewMod = false;
        ObservableField<java.lang.Boolean> viewModelShowCourseInfo1 = null;
        int viewModelAttitudeViewVISIBLEVew = 0;

        // Bits above 0x200000 exist only in this local copy and record which branch a condition
        // took, here whether the user is a student. The student check is evaluated again when
        // tvShare's visibility is set below.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (UserBasicInfo.getInstance().isStudent()) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }

        // 0x3f7edf covers the 17 view-model slots plus 0x100000 and 0x200000, but not the
        // star-layout bits 0x20, 0x100 and 0x8000. When only those star bits are set, no field is
        // read at all.
        if ((dirtyFlags & 0x3f7edfL) != 0) {


            // Each block's mask is the field's own bit plus 0x300000, so it runs on its own
            // change, on a new view model, or on a full invalidation. For example, level's bit 0x1
            // gives mask 0x300001.
            if (((dirtyFlags & 0x300001L) != 0)) {


                    // read viewModel.level
                    viewModelLevel1 = null;
                    if ((viewModel) != (null)) {
                        viewModelLevel1 = viewModel.level;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null, so later level changes reach onChangeViewModelLevel.
                    updateRegistration(0, viewModelLevel1);


                    // read viewModel.level.get()
                    viewModelLevelJavaLan = null;
                    if ((viewModelLevel1) != (null)) {
                        viewModelLevelJavaLan = viewModelLevel1.get();
                    }


                    // read safeUnbox(viewModel.level.get())
                    viewModelLevel = ViewDataBinding.safeUnbox(viewModelLevelJavaLan);
            }
            if (((dirtyFlags & 0x300002L) != 0)) {


                    // read viewModel.showCourseInfo
                    viewModelShowCourseInfo1 = null;
                    if ((viewModel) != (null)) {
                        viewModelShowCourseInfo1 = viewModel.showCourseInfo;
                    }
                    // Slot 1 now listens to the current showCourseInfo field, or to nothing if the
                    // model or field is null.
                    updateRegistration(1, viewModelShowCourseInfo1);


                    // read safeUnbox(viewModel.showCourseInfo.get())
                    viewModelShowCourseInfoGet = null;
                    if ((viewModelShowCourseInfo1) != (null)) {
                        viewModelShowCourseInfoGet = viewModelShowCourseInfo1.get();
                    }
                    // A null Boolean unboxes to false, so a missing value hides the course-info
                    // views.
                    viewModelShowCourseInfo = ViewDataBinding.safeUnbox(viewModelShowCourseInfoGet);
                // This check repeats the enclosing one and only records the chosen branch in the
                // local bits.
                if((dirtyFlags & 0x300002L) != 0) {
                    if(viewModelShowCourseInfo) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.showCourseInfo ? View.VISIBLE : View.GONE
                    viewModelShowCourseInfoViewVISIB = ((viewModelShowCourseInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.showCourseInfo ? View.VISIBLE : View.INVISIBLE
                    viewModelShowCourseInfoGONEViewInt = ((viewModelShowCourseInfo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if (((dirtyFlags & 0x300004L) != 0)) {


                    // read viewModel.scoreDes
                    viewModelScoreDes1 = null;
                    if ((viewModel) != (null)) {
                        viewModelScoreDes1 = viewModel.scoreDes;
                    }
                    // Only the ObservableField object is handed to includeScore later; the string
                    // read here is not written to any view in this file.
                    updateRegistration(2, viewModelScoreDes1);


                    // read viewModel.scoreDes.get()
                    viewModelScoreDes = null;
                    if ((viewModelScoreDes1) != (null)) {
                        viewModelScoreDes = viewModelScoreDes1.get();
                    }
            }
            if (((dirtyFlags & 0x300008L) != 0)) {


                    // read viewModel.courseTime
                    viewModelCourseTime1 = null;
                    if ((viewModel) != (null)) {
                        viewModelCourseTime1 = viewModel.courseTime;
                    }
                    updateRegistration(3, viewModelCourseTime1);


                    // read viewModel.courseTime.get()
                    viewModelCourseTime = null;
                    if ((viewModelCourseTime1) != (null)) {
                        viewModelCourseTime = viewModelCourseTime1.get();
                    }
            }
            if (((dirtyFlags & 0x300010L) != 0)) {


                    // read viewModel.attitude
                    viewModelAttitude = null;
                    if ((viewModel) != (null)) {
                        viewModelAttitude = viewModel.attitude;
                    }
                    // Slot 4 registration makes later attitude changes set bit 0x10 through
                    // onChangeViewModelAttitude.
                    updateRegistration(4, viewModelAttitude);


                    // read viewModel.attitude.get()
                    viewModelAttitudeValue = 0;
                    if ((viewModelAttitude) != (null)) {
                        viewModelAttitudeValue = viewModelAttitude.get();
                    }


                    // read viewModel.attitude.get() <= 0
                    androidTDisplayModeViewMod = (viewModelAttitudeValue) <= (0);
                if((dirtyFlags & 0x300010L) != 0) {
                    if(androidTDisplayModeViewMod) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.attitude.get() <= 0 ? View.GONE : View.VISIBLE
                    viewModelAttitudeViewVISIBLEVew = ((androidTDisplayModeViewMod) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x300040L) != 0)) {


                    // read viewModel.grade
                    viewModelGrade1 = null;
                    if ((viewModel) != (null)) {
                        viewModelGrade1 = viewModel.grade;
                    }
                    updateRegistration(6, viewModelGrade1);


                    // read viewModel.grade.get()
                    viewModelGrade = null;
                    if ((viewModelGrade1) != (null)) {
                        viewModelGrade = viewModelGrade1.get();
                    }
            }
            if (((dirtyFlags & 0x300080L) != 0)) {


                    // read viewModel.showVipBorder
                    viewModelShowVipBorder = null;
                    if ((viewModel) != (null)) {
                        viewModelShowVipBorder = viewModel.showVipBorder;
                    }
                    updateRegistration(7, viewModelShowVipBorder);


                    // read viewModel.showVipBorder.get()
                    viewModelShowVipBorder1 = false;
                    if ((viewModelShowVipBorder) != (null)) {
                        viewModelShowVipBorder1 = viewModelShowVipBorder.get();
                    }
            }
            if (((dirtyFlags & 0x300200L) != 0)) {


                    // read viewModel.score
                    viewModelScore = null;
                    if ((viewModel) != (null)) {
                        viewModelScore = viewModel.score;
                    }
                    // The score has no visibility rule here, unlike attitude and potential.
                    updateRegistration(9, viewModelScore);


                    // read viewModel.score.get()
                    viewModelScoreValue = 0;
                    if ((viewModelScore) != (null)) {
                        viewModelScoreValue = viewModelScore.get();
                    }
            }
            if (((dirtyFlags & 0x300400L) != 0)) {


                    // read viewModel.portrait
                    viewModelPortrait2 = null;
                    if ((viewModel) != (null)) {
                        viewModelPortrait2 = viewModel.portrait;
                    }
                    // Slot 10 tracks the portrait field, whose string is passed to
                    // ivPortrait.setImageResource below.
                    updateRegistration(10, viewModelPortrait2);


                    // read viewModel.portrait.get()
                    viewModelPortrait1 = null;
                    if ((viewModelPortrait2) != (null)) {
                        viewModelPortrait1 = viewModelPortrait2.get();
                    }
            }
            if (((dirtyFlags & 0x300800L) != 0)) {


                    // read viewModel.comment
                    viewModelComment1 = null;
                    if ((viewModel) != (null)) {
                        viewModelComment1 = viewModel.comment;
                    }
                    // Slot 11 is the same field the inverse listener writes to, so user edits come
                    // back through onChangeViewModelComment.
                    updateRegistration(11, viewModelComment1);


                    // read viewModel.comment.get()
                    viewModelComment = null;
                    if ((viewModelComment1) != (null)) {
                        viewModelComment = viewModelComment1.get();
                    }
            }
            if (((dirtyFlags & 0x301000L) != 0)) {


                    // read viewModel.potential
                    viewModelPotential = null;
                    if ((viewModel) != (null)) {
                        viewModelPotential = viewModel.potential;
                    }
                    updateRegistration(12, viewModelPotential);


                    // read viewModel.potential.get()
                    viewModelPotentialValue = 0;
                    if ((viewModelPotential) != (null)) {
                        viewModelPotentialValue = viewModelPotential.get();
                    }


                    // read viewModel.potential.get() <= 0
                    androidTDisplayModeViewMod = (viewModelPotentialValue) <= (0);
                if((dirtyFlags & 0x301000L) != 0) {
                    if(androidTDisplayModeViewMod) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.potential.get() <= 0 ? View.GONE : View.VISIBLE
                    viewModelPotentialGONEViewMod = ((androidTDisplayModeViewMod) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x302000L) != 0)) {


                    // read viewModel.courseType
                    viewModelCourseType1 = null;
                    if ((viewModel) != (null)) {
                        viewModelCourseType1 = viewModel.courseType;
                    }
                    updateRegistration(13, viewModelCourseType1);


                    // read viewModel.courseType.get()
                    viewModelCourseType = null;
                    if ((viewModelCourseType1) != (null)) {
                        viewModelCourseType = viewModelCourseType1.get();
                    }
            }
            if (((dirtyFlags & 0x304000L) != 0)) {


                    // read viewModel.courseDuration
                    viewModelCourseDuration1 = null;
                    if ((viewModel) != (null)) {
                        viewModelCourseDuration1 = viewModel.courseDuration;
                    }
                    updateRegistration(14, viewModelCourseDuration1);


                    // read viewModel.courseDuration.get()
                    viewModelCourseDuration = null;
                    if ((viewModelCourseDuration1) != (null)) {
                        viewModelCourseDuration = viewModelCourseDuration1.get();
                    }
            }
            if (((dirtyFlags & 0x310000L) != 0)) {


                    // read viewModel.potentialDes
                    viewModelPotentialDes1 = null;
                    if ((viewModel) != (null)) {
                        viewModelPotentialDes1 = viewModel.potentialDes;
                    }
                    updateRegistration(16, viewModelPotentialDes1);


                    // read viewModel.potentialDes.get()
                    viewModelPotentialDes = null;
                    if ((viewModelPotentialDes1) != (null)) {
                        viewModelPotentialDes = viewModelPotentialDes1.get();
                    }
            }
            if (((dirtyFlags & 0x320000L) != 0)) {


                    // read viewModel.city
                    viewModelCity1 = null;
                    if ((viewModel) != (null)) {
                        viewModelCity1 = viewModel.city;
                    }
                    updateRegistration(17, viewModelCity1);


                    // read viewModel.city.get()
                    viewModelCity = null;
                    if ((viewModelCity1) != (null)) {
                        viewModelCity = viewModelCity1.get();
                    }
            }
            if (((dirtyFlags & 0x340000L) != 0)) {


                    // read viewModel.nickName
                    viewModelNickName2 = null;
                    if ((viewModel) != (null)) {
                        viewModelNickName2 = viewModel.nickName;
                    }
                    updateRegistration(18, viewModelNickName2);


                    // read viewModel.nickName.get()
                    viewModelNickName = null;
                    if ((viewModelNickName2) != (null)) {
                        viewModelNickName = viewModelNickName2.get();
                    }
            }
            if (((dirtyFlags & 0x380000L) != 0)) {


                    // read viewModel.attitudeDes
                    viewModelAttitudeDes1 = null;
                    if ((viewModel) != (null)) {
                        viewModelAttitudeDes1 = viewModel.attitudeDes;
                    }
                    updateRegistration(19, viewModelAttitudeDes1);


                    // read viewModel.attitudeDes.get()
                    viewModelAttitudeDes = null;
                    if ((viewModelAttitudeDes1) != (null)) {
                        viewModelAttitudeDes = viewModelAttitudeDes1.get();
                    }
            }
        }
        // Eight views follow showCourseInfo. Titles and values share one visibility, while the two
        // lines use the INVISIBLE variant.
        if ((dirtyFlags & 0x300002L) != 0) {

            this.appraiseTvCourseDurationTitle.setVisibility(viewModelShowCourseInfoViewVISIB);
            this.appraiseTvCourseTimeTitle.setVisibility(viewModelShowCourseInfoViewVISIB);
            this.appraiseTvCourseTypeTitle.setVisibility(viewModelShowCourseInfoViewVISIB);
            this.appraiseTvCourseTypeValue.setVisibility(viewModelShowCourseInfoViewVISIB);
            this.line.setVisibility(viewModelShowCourseInfoGONEViewInt);
            this.mboundView12.setVisibility(viewModelShowCourseInfoViewVISIB);
            this.mboundView14.setVisibility(viewModelShowCourseInfoViewVISIB);
            this.vLine.setVisibility(viewModelShowCourseInfoGONEViewInt);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // A null course type is passed through as null text.
            TextViewBindingAdapter.setText(this.appraiseTvCourseTypeValue, viewModelCourseType);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // Runs before the watcher is attached in the block below. On the first pass the
            // initial comment is therefore written without going back through the inverse
            // listener.
            TextViewBindingAdapter.setText(this.etTeacherEvaluation, viewModelComment);
        }
        // One-time setup that runs only on a full invalidation, never on setViewModel or a field
        // change alone.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Attaches the inverse listener, so every later text change in the comment box is
            // pushed into viewModel.comment.
            TextViewBindingAdapter.setTextWatcher(this.etTeacherEvaluation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTeacherEvaluationandroidTextAttrChanged);
            // All three star rows are put in display mode.
            this.includeAttitude.setDisplayMode(true);
            this.includePotential.setDisplayMode(true);
            this.includeScore.setDisplayMode(true);
            // Titles are loaded through the root view's Resources, so they use that view's current
            // configuration.
            this.mboundView15.setTitle(getRoot().getResources().getString(com.pelneren.mobile.appraise.impl.R.string.appraise_ccl_013));
            this.mboundView18.setTitle(getRoot().getResources().getString(com.pelneren.mobile.appraise.impl.R.string.appraise_ccl_014));
            this.mboundView21.setTitle(getRoot().getResources().getString(com.pelneren.mobile.appraise.impl.R.string.appraise_ccl_010));
            this.mboundView23.setTitle(getRoot().getResources().getString(com.pelneren.mobile.appraise.impl.R.string.appraise_ccl_011));
            // Fixed to true here and never changed by any view-model field.
            this.mboundView3.setIsStudent(true);
            DropShadowStyleManagerKt.setDropShadow(this.tvShare, DropShadowStyle.BLUE);
            // tvShare shows only for students. isStudent is read at this moment, so a later change
            // of role appears only after another invalidateAll.
            this.tvShare.setVisibility(UserBasicInfo.getInstance().isStudent() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // The ObservableInt itself is passed, not its value, so the star layout receives the
            // same object the view model holds. The same mask also drives Group mboundView17's
            // visibility.
            this.includeAttitude.setScore(viewModelAttitude);
            this.mboundView17.setVisibility(viewModelAttitudeViewVISIBLEVew);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // Passes the whole attitudeDes field object to the included layout, or null when the
            // model lacks it.
            this.includeAttitude.setText(viewModelAttitudeDes1);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Like the attitude row, the potential star layout gets the ObservableInt, and Group
            // mboundView20 follows its value.
            this.includePotential.setScore(viewModelPotential);
            this.mboundView20.setVisibility(viewModelPotentialGONEViewMod);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.includePotential.setText(viewModelPotentialDes1);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.includeScore.setScore(viewModelScore);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            this.includeScore.setText(viewModelScoreDes1);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // The portrait string, possibly null, is handed to VipHeadView's own setImageResource
            // overload.
            this.ivPortrait.setImageResource(viewModelPortrait1);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // False when the model or its showVipBorder field is null.
            this.ivPortrait.setShowBorder(viewModelShowVipBorder1);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelCourseTime);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelCourseDuration);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Receives the unboxed level, so null shows as 0.
            this.mboundView3.setLevel(viewModelLevel);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.tvGrade, viewModelGrade);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNickName);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // tvSubject displays the view model's city field.
            TextViewBindingAdapter.setText(this.tvSubject, viewModelCity);
        }
        // The included bindings run last, after this pass has handed them their scores, texts and
        // titles. The values set above are therefore applied by them in the same pass.
        executeBindingsOn(mboundView15);
        executeBindingsOn(includeAttitude);
        executeBindingsOn(mboundView18);
        executeBindingsOn(includePotential);
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeScore);
        executeBindingsOn(mboundView23);
    }
}
