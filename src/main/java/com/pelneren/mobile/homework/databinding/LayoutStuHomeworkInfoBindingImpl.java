/*
 * Binds a CheckoutHomeworkViewModel's observable fields to a homework info layout and sends
 * portrait clicks to a HomeworkCheckoutSubmitPresenter. The layout shows the teacher's portrait,
 * level, name, grade and subject, area or college, course details, deadlines, status and score.
 * Setters and field-change callbacks only set bits in the shared mDirtyFlags word under the
 * instance lock and then request a rebind. executeBindings later snapshots and clears that word,
 * recomputes only the values whose bits are set, and writes just those values to the views. Bits
 * 0x1 through 0x4000 stand for the fifteen observable fields in the order of onFieldChange, 0x8000
 * for a new model, 0x10000 for a new presenter and 0x20000 for a full refresh.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

/**
 * Implements the callback Listener so that mCallback1 can hand portrait clicks back to
 * _internalCallbackOnClick on this instance.
 */
public class LayoutStuHomeworkInfoBindingImpl extends LayoutStuHomeworkInfoBinding implements com.pelneren.mobile.homework.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 17 to 21 of the bindings array. These views carry no binding
     * expressions and are found by id, while mapBindings fills slots 0 to 16 from the views that
     * carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts. For example,
        // R.id.iv_underline goes to slot 21 and comes back as the ImageView read from
        // bindings[21].
        sViewsWithIds.put(R.id.v_prefix, 17);
        sViewsWithIds.put(R.id.tv_info_title, 18);
        sViewsWithIds.put(R.id.v_info_divider, 19);
        sViewsWithIds.put(R.id.title_homework_score, 20);
        sViewsWithIds.put(R.id.iv_underline, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group whose visibility follows the homework status through correctedGroupVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    /**
     * A LevelView that receives the teacher level on every relevant pass; it is switched to
     * non-student mode once, during the full refresh.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView3;
    /**
     * A Group shown only when the domain code does not match the undergraduate teacher type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 22 passed to mapBindings is the size of the bindings array, covering slots 0 to 21.
     */
    public LayoutStuHomeworkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and pulls each view out of it by slot index.
     */
    private LayoutStuHomeworkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observables this binding registers: local ids 0 to 14, the same
        // ids onFieldChange switches on. The casts pick slots by index, so renumbering
        // sViewsWithIds or the layout means updating these indexes as well.
        super(bindingComponent, root, 15
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clears the lookup tag that each tag-mapped view carried. The views in slots 17 to 21
        // were found by id, so they have no tag to clear.
        this.ivTeacherPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.pelneren.mobile.base.view.LevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollege.setTag(null);
        this.tvCorrectDeadline.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseType.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGradeSubject.setTag(null);
        this.tvHeadCourseName.setTag(null);
        this.tvScore.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubmitDeadline.setTag(null);
        this.tvTeacherName.setTag(null);
        // Associates this binding with the root view so that the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 1);
        // Comes last so that every view field and mCallback1 exist before any bind that reads them
        // runs. It also replaces the all-ones value the field initializer gave mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than OR-ing it in. Every compute mask and apply mask contains
     * 0x20000, so this one bit refreshes all views and also runs the one-time setup block. Any
     * field bits already pending are dropped because the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any set bit, including a presenter-only 0x10000, even though that bit
        // leads to no view writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model and BR.presenter. Any other id returns false and leaves
        // the binding unchanged. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel Model) {
        // The model is stored before it is marked dirty. 0x8000 is part of every field mask, so
        // replacing the model re-reads all fifteen fields and moves each registration onto the new
        // model's observables. notifyPropertyChanged tells observers of this binding that its
        // model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter Presenter) {
        // 0x10000 lies outside the 0x2ffff gate in executeBindings, so a new presenter alone
        // updates no views. The presenter is read only when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration; for
        // example, 4 is the status field. Each cast relies on that index-to-type pairing staying
        // fixed. Ids outside 0 to 14 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHomeworkStatus((androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum>) object, fieldId);
            case 1 :
                return onChangeModelTeaGradeAndSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTeacherLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelTeacherPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelTeaArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelMarkingResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelCollege((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelCorrectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelSubmitDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHomeworkStatus(androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum> ModelHomeworkStatus, int fieldId) {
        // Reacts only to BR._all, the field id that ObservableField and ObservableInt send from
        // set(). Any other fieldId returns false. For example, model.getStatus().set("x") arrives
        // as local id 4 and marks bit 0x10.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTeaGradeAndSubject(androidx.databinding.ObservableField<java.lang.String> ModelTeaGradeAndSubject, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The domain code bit 0x4 drives two visibilities at once: tvCollege and the mboundView5
     * group.
     */
    private boolean onChangeModelDomainCode(androidx.databinding.ObservableInt ModelDomainCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ModelCreateTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.String> ModelStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCourseType(androidx.databinding.ObservableField<java.lang.String> ModelCourseType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The teacher level bit 0x40 feeds only mboundView3.setLevel.
     */
    private boolean onChangeModelTeacherLevel(androidx.databinding.ObservableInt ModelTeacherLevel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTeacherPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ModelTeacherPortraitUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTeaArea(androidx.databinding.ObservableField<java.lang.String> ModelTeaArea, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMarkingResult(androidx.databinding.ObservableField<java.lang.String> ModelMarkingResult, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The college field is an ObservableString rather than an ObservableField. It marks its bit
     * only when the notification carries BR._all, the same as the other fields.
     */
    private boolean onChangeModelCollege(com.obvovik.lib.databinding.ObservableString ModelCollege, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCorrectDeadline(androidx.databinding.ObservableField<java.lang.String> ModelCorrectDeadline, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCourseName(androidx.databinding.ObservableField<java.lang.String> ModelCourseName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTeacherName(androidx.databinding.ObservableField<java.lang.String> ModelTeacherName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSubmitDeadline(androidx.databinding.ObservableField<java.lang.String> ModelSubmitDeadline, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits and triggers another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model and presenter are read once into locals so that a setter called on another thread
        // cannot mix two models within one pass.
        com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel model = mModel;
        com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter presenter = mPresenter;
        // These locals keep their defaults (null, 0, false) when their block is skipped or the
        // model is null. The defaults never reach a view because each apply block uses the same
        // mask as its compute block. Keep the masks paired: View.VISIBLE is 0, so a mismatched
        // mask would show views.
        androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum> modelHomeworkStatus = null;
        com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum modelHomeworkStatusGet = null;
        boolean modelHomeworkStatusCorrected = false;
        int correctedGroupVisibility = 0;
        int teacherNameMaxEms = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTeaGradeAndSubject = null;
        java.lang.String modelTeaGradeAndSubjectGet = null;
        androidx.databinding.ObservableInt modelDomainCode = null;
        int modelDomainCodeGet = 0;
        boolean modelDomainCodeMatchUndergraduate = false;
        int collegeVisibility = 0;
        int undergraduateGroupVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelCreateTime = null;
        java.lang.String modelCreateTimeGet = null;
        java.lang.String createTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> modelStatus = null;
        java.lang.String modelStatusGet = null;
        boolean modelStatusGetIsEmpty = false;
        java.lang.String statusText = null;
        int statusVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelCourseType = null;
        java.lang.String modelCourseTypeGet = null;
        java.lang.String courseTypeText = null;
        androidx.databinding.ObservableInt modelTeacherLevel = null;
        int modelTeacherLevelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTeacherPortraitUrl = null;
        java.lang.String modelTeacherPortraitUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTeaArea = null;
        java.lang.String modelTeaAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMarkingResult = null;
        java.lang.String modelMarkingResultGet = null;
        com.obvovik.lib.databinding.ObservableString modelCollege = null;
        java.lang.String modelCollegeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCorrectDeadline = null;
        java.lang.String modelCorrectDeadlineGet = null;
        java.lang.String correctDeadlineText = null;
        androidx.databinding.ObservableField<java.lang.String> modelCourseName = null;
        java.lang.String modelCourseNameGet = null;
        boolean modelCourseNameGetIsEmpty = false;
        int courseNameVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTeacherName = null;
        java.lang.String modelTeacherNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubmitDeadline = null;
        java.lang.String modelSubmitDeadlineGet = null;
        java.lang.String submitDeadlineText = null;

        // 0x2ffff is 0x20000 plus 0xffff: any field bit, the new-model bit or a full refresh. A
        // presenter-only 0x10000 skips all of this computation.
        if ((dirtyFlags & 0x2ffffL) != 0) {

            // 0x28001 means full refresh, new model or status field bit 0x1. The block re-reads
            // getHomeworkStatus and re-registers id 0 each time so the listener stays on the
            // current model's field.
            if ((dirtyFlags & 0x28001L) != 0) {
                if (model != null) {
                    modelHomeworkStatus = model.getHomeworkStatus();
                }
                updateRegistration(0, modelHomeworkStatus);

                if (modelHomeworkStatus != null) {
                    modelHomeworkStatusGet = modelHomeworkStatus.get();
                }
                // Reference equality is valid for enum constants. A null status, whether from a
                // missing model or an empty field, gives false, so the group at mboundView16
                // becomes GONE.
                modelHomeworkStatusCorrected = (modelHomeworkStatusGet) == (com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_CORRECTED);
                if ((dirtyFlags & 0x28001L) != 0) {
                    if (modelHomeworkStatusCorrected) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // the corrected-only group is shown once the homework has been corrected
                correctedGroupVisibility = ((modelHomeworkStatusCorrected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The constant 8 is applied together with the status visibility at 624. It is
                // therefore rewritten on a full refresh, on a new model and on every status
                // change.
                teacherNameMaxEms = 8;
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                if (model != null) {
                    modelTeaGradeAndSubject = model.getTeaGradeAndSubject();
                }
                updateRegistration(1, modelTeaGradeAndSubject);

                if (modelTeaGradeAndSubject != null) {
                    modelTeaGradeAndSubjectGet = modelTeaGradeAndSubject.get();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                if (model != null) {
                    modelDomainCode = model.getDomainCode();
                }
                updateRegistration(2, modelDomainCode);

                if (modelDomainCode != null) {
                    modelDomainCodeGet = modelDomainCode.get();
                }
                // With no model or no ObservableInt, modelDomainCodeGet stays 0, and that 0 is
                // still passed to matchTeacherType.
                modelDomainCodeMatchUndergraduate = com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(modelDomainCodeGet, com.pelneren.mobile.userInfo.api.TeacherTypeEnum.UNDERGRADUATE);
                if ((dirtyFlags & 0x28004L) != 0) {
                    if (modelDomainCodeMatchUndergraduate) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // undergraduate teachers show their college instead of the group
                collegeVisibility = ((modelDomainCodeMatchUndergraduate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // tvCollege and the mboundView5 group always get opposite visibilities, so exactly
                // one of them is shown.
                undergraduateGroupVisibility = ((modelDomainCodeMatchUndergraduate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                if (model != null) {
                    modelCreateTime = model.getCreateTime();
                }
                updateRegistration(3, modelCreateTime);

                if (modelCreateTime != null) {
                    modelCreateTimeGet = modelCreateTime.get();
                }
                // Formats the create time into a string resource loaded through tvCreateTime's
                // resources. The result is applied with textViewWithHtml at 659.
                createTimeText = this.tvCreateTime.getResources().getString(R.string.homework_ccl_022, modelCreateTimeGet);
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                if (model != null) {
                    modelStatus = model.getStatus();
                }
                updateRegistration(4, modelStatus);

                if (modelStatus != null) {
                    modelStatusGet = modelStatus.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so both hide tvStatus. statusText is
                // still formatted from that value either way.
                modelStatusGetIsEmpty = android.text.TextUtils.isEmpty(modelStatusGet);
                statusText = this.tvStatus.getResources().getString(R.string.homework_ccl_025, modelStatusGet);
                if ((dirtyFlags & 0x28010L) != 0) {
                    if (modelStatusGetIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // Example: the status field is set to "". The dirty bits are 0x10, and 0x10 &
                // 0x28010 is nonzero, so statusVisibility becomes GONE. Every other field block is
                // skipped and only tvStatus is written.
                statusVisibility = ((modelStatusGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                if (model != null) {
                    modelCourseType = model.getCourseType();
                }
                updateRegistration(5, modelCourseType);

                if (modelCourseType != null) {
                    modelCourseTypeGet = modelCourseType.get();
                }
                courseTypeText = this.tvCourseType.getResources().getString(R.string.homework_ccl_020, modelCourseTypeGet);
            }
            // Without a model or field, the level stays 0 and 0 is what setLevel receives at 628.
            if ((dirtyFlags & 0x28040L) != 0) {
                if (model != null) {
                    modelTeacherLevel = model.getTeacherLevel();
                }
                updateRegistration(6, modelTeacherLevel);

                if (modelTeacherLevel != null) {
                    modelTeacherLevelGet = modelTeacherLevel.get();
                }
            }
            // The portrait URL string is read here and applied at 619. It is null when there is no
            // model or field.
            if ((dirtyFlags & 0x28080L) != 0) {
                if (model != null) {
                    modelTeacherPortraitUrl = model.getTeacherPortraitUrl();
                }
                updateRegistration(7, modelTeacherPortraitUrl);

                if (modelTeacherPortraitUrl != null) {
                    modelTeacherPortraitUrlGet = modelTeacherPortraitUrl.get();
                }
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                if (model != null) {
                    modelTeaArea = model.getTeaArea();
                }
                updateRegistration(8, modelTeaArea);

                if (modelTeaArea != null) {
                    modelTeaAreaGet = modelTeaArea.get();
                }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                if (model != null) {
                    modelMarkingResult = model.getMarkingResult();
                }
                updateRegistration(9, modelMarkingResult);

                if (modelMarkingResult != null) {
                    modelMarkingResultGet = modelMarkingResult.get();
                }
            }
            // The college ObservableString follows the same read-and-register pattern under bit
            // 0x400.
            if ((dirtyFlags & 0x28400L) != 0) {
                if (model != null) {
                    modelCollege = model.getCollege();
                }
                updateRegistration(10, modelCollege);

                if (modelCollege != null) {
                    modelCollegeGet = modelCollege.get();
                }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                if (model != null) {
                    modelCorrectDeadline = model.getCorrectDeadline();
                }
                updateRegistration(11, modelCorrectDeadline);

                if (modelCorrectDeadline != null) {
                    modelCorrectDeadlineGet = modelCorrectDeadline.get();
                }
                correctDeadlineText = this.tvCorrectDeadline.getResources().getString(R.string.homework_ccl_024, modelCorrectDeadlineGet);
            }
            // 0x29000 is 0x20000, 0x8000 and the course name bit 0x1000 combined.
            if ((dirtyFlags & 0x29000L) != 0) {
                if (model != null) {
                    modelCourseName = model.getCourseName();
                }
                updateRegistration(12, modelCourseName);

                if (modelCourseName != null) {
                    modelCourseNameGet = modelCourseName.get();
                }
                modelCourseNameGetIsEmpty = android.text.TextUtils.isEmpty(modelCourseNameGet);
                if ((dirtyFlags & 0x29000L) != 0) {
                    if (modelCourseNameGetIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // One value serves both tvCourseName and tvHeadCourseName at 650 and 651, so the
                // two always hide together when the course name is null or "".
                courseNameVisibility = ((modelCourseNameGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2a000 combines the full refresh, new-model and teacher name bit 0x2000.
            if ((dirtyFlags & 0x2a000L) != 0) {
                if (model != null) {
                    modelTeacherName = model.getTeacherName();
                }
                updateRegistration(13, modelTeacherName);

                if (modelTeacherName != null) {
                    modelTeacherNameGet = modelTeacherName.get();
                }
            }
            // 0x2c000 combines the full refresh, new-model and submit deadline bit 0x4000.
            if ((dirtyFlags & 0x2c000L) != 0) {
                if (model != null) {
                    modelSubmitDeadline = model.getSubmitDeadline();
                }
                updateRegistration(14, modelSubmitDeadline);

                if (modelSubmitDeadline != null) {
                    modelSubmitDeadlineGet = modelSubmitDeadline.get();
                }
                submitDeadlineText = this.tvSubmitDeadline.getResources().getString(R.string.homework_ccl_023, modelSubmitDeadlineGet);
            }
        }
        // Runs only on a full refresh, not on a model swap or field change. It installs the click
        // listener, turns off the portrait border, puts the LevelView in non-student mode and
        // applies scoreFont to tvScore.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.ivTeacherPortrait.setOnClickListener(mCallback1);
            this.ivTeacherPortrait.setShowBorder(false);
            this.mboundView3.setIsStudent(false);
            com.pelneren.mobile.homework.teacher.factory.drawable.ScoreDrawableFactoryKt.scoreFont(this.tvScore, true);
        }
        // Each apply block writes only the views whose inputs changed. tvCollege is the one view
        // fed by two blocks: its visibility comes from the domain code at 633 and its text from
        // the college field at 641.
        if ((dirtyFlags & 0x28080L) != 0) {

            // Passes the URL string, or null, to VipHeadView's setImageResource.
            this.ivTeacherPortrait.setImageResource(modelTeacherPortraitUrlGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            this.mboundView16.setVisibility(correctedGroupVisibility);
            this.tvTeacherName.setMaxEms(teacherNameMaxEms);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            this.mboundView3.setLevel(modelTeacherLevelGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            this.mboundView5.setVisibility(undergraduateGroupVisibility);
            this.tvCollege.setVisibility(collegeVisibility);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. It is
            // used here because the model string is shown as it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelTeaAreaGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollege, modelCollegeGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            // Strings formatted from resources go through textViewWithHtml, while raw model
            // strings use TextViewBindingAdapter.setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCorrectDeadline, correctDeadlineText);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, modelCourseNameGet);
            this.tvCourseName.setVisibility(courseNameVisibility);
            this.tvHeadCourseName.setVisibility(courseNameVisibility);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCourseType, courseTypeText);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCreateTime, createTimeText);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, modelTeaGradeAndSubjectGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            // The raw marking result goes into tvScore, whose font was set once in the
            // full-refresh block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, modelMarkingResultGet);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            // Visibility and text both come from the same status snapshot taken in this pass.
            this.tvStatus.setVisibility(statusVisibility);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvStatus, statusText);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvSubmitDeadline, submitDeadlineText);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, modelTeacherNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is ignored. The presenter is read at click time, so the latest setPresenter
        // call applies with no rebind needed. With a null presenter the click is dropped;
        // otherwise the clicked view is passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
