/*
 * Binds a CheckoutHomeworkViewModel and a HomeworkCheckoutSubmitPresenter to a student-info layout
 * with androidx data binding. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits, clears them, re-reads
 * only the model fields whose masks match, re-registers observers for them and pushes the values
 * into the views. The homework status drives three derived settings: the visibility of a Group,
 * the max ems of the name text and the visibility of the submit time. A click on the portrait goes
 * through a numbered callback to the presenter, if one is set, and access to mDirtyFlags is
 * synchronized on this.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

/**
 * Implements the OnClickListener.Listener callback interface so that mCallback42 can forward
 * portrait clicks back into _internalCallbackOnClick with its source id.
 */
public class LayoutHomeworkStuInfoBindingImpl extends LayoutHomeworkStuInfoBinding implements com.pelneren.mobile.homework.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go into slots 9 to 13 of the bindings array;
     * slots 0 to 8 are the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_prefix, 9);
        sViewsWithIds.put(R.id.tv_info_title, 10);
        sViewsWithIds.put(R.id.v_info_divider, 11);
        sViewsWithIds.put(R.id.title_homework_score, 12);
        sViewsWithIds.put(R.id.iv_underline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view, like mboundView0, mboundView5 and mboundView8, has a binding expression but no
     * public field in the superclass, so it is held here privately.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    /**
     * mapBindings walks the root view tree into a 14-element array (indexes 0 to 13), which is one
     * slot per tagged view plus the five id-only views from sViewsWithIds.
     */
    public LayoutHomeworkStuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHomeworkStuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable fields this binding tracks, matching local field ids 0
        // to 8 in onFieldChange and updateRegistration. The casts below must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 9
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate views keeps them from being matched
        // again; views without expressions keep their tags untouched.
        this.ivStudentPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.pelneren.mobile.base.view.LevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGradeSubject.setTag(null);
        this.tvScore.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvSubmitTime.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback42 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 1);
        // Runs last, after every final view field and mCallback42 are assigned, so the first
        // binding pass can attach the listener and read every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 11 (0x800). Every per-field mask in executeBindings
                // contains 0x800 (for example 0xa01 = 0x800 | 0x200 | 0x1), so this one bit makes
                // the next pass re-read all fields and redo the one-time setup.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations can
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags counts as pending. The branch bits (0x1000 and up) are
            // only ever set on the local copy in executeBindings, never here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Flag 9 (0x200) is part of every field mask (0xa01 through 0xb00). Swapping the model
     * therefore re-reads all nine observable fields and moves every observer registration to the
     * new model's fields, or removes them when Model is null.
     */
    public void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Flag 10 (0x400) is set, but the outer mask 0xbff in executeBindings leaves out bit 10, so a
     * presenter-only change updates no views. The click handler reads mPresenter at click time, so
     * a new presenter takes effect without a rebind.
     */
    public void setPresenter(@Nullable com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHomeworkStatus((androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum>) object, fieldId);
            case 1 :
                return onChangeModelStuGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStuArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStudentPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelTeacherLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelMarkingResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSubmitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHomeworkStatus(androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum> ModelHomeworkStatus, int fieldId) {
        // Only a whole-object change id marks the field dirty. Any other property id returns false
        // and causes no rebind. Each sibling handler below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStuGrade(androidx.databinding.ObservableField<java.lang.String> ModelStuGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStuArea(androidx.databinding.ObservableField<java.lang.String> ModelStuArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStudentPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ModelStudentPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVip(androidx.databinding.ObservableBoolean ModelVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which is tested together with model and initial binding through mask 0xa20.
     */
    private boolean onChangeModelTeacherLevel(androidx.databinding.ObservableInt ModelTeacherLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMarkingResult(androidx.databinding.ObservableField<java.lang.String> ModelMarkingResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubmitTime(androidx.databinding.ObservableField<java.lang.String> ModelSubmitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The studentName bit is 0x100, so its combined mask is 0xb00 (0x800 | 0x200 | 0x100) rather
     * than the 0xaNN pattern of the lower fields.
     */
    private boolean onChangeModelStudentName(androidx.databinding.ObservableField<java.lang.String> ModelStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a concurrent setModel or setPresenter from changing which objects are
        // read midway through the pass.
        com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel mModel = this.mModel;
        androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum> modelHomeworkStatus = null;
        androidx.databinding.ObservableInt modelTeacherLevel = null;
        int modelTeacherLevelGet = 0;
        boolean modelHomeworkStatusStatusNotSubmit = false;
        boolean modelHomeworkStatusStatusCorrected = false;
        boolean modelHomeworkStatusStatusOverdue = false;
        boolean modelHomeworkStatusStatusNotSubmitBooleanTrueModelHomeworkStatusStatusOverdue = false;
        com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum modelHomeworkStatusGet = null;
        boolean modelVipBoolean = false;
        androidx.databinding.ObservableBoolean modelVip = null;
        java.lang.String tvSubmitTimeAndroidStringHomeworkCcl086ModelSubmitTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStuGrade = null;
        int modelHomeworkStatusStatusCorrectedViewVISIBLEViewGONE = 0;
        int modelHomeworkStatusStatusCorrectedInt8Int20 = 0;
        int modelHomeworkStatusStatusNotSubmitBooleanTrueModelHomeworkStatusStatusOverdueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelStuArea = null;
        java.lang.String modelStuAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubmitTime = null;
        java.lang.String modelSubmitTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMarkingResult = null;
        java.lang.String modelStuGradeGet = null;
        com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter mPresenter = this.mPresenter;
        androidx.databinding.ObservableField<java.lang.String> modelStudentName = null;
        java.lang.String modelStudentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStudentPortraitUrl = null;
        java.lang.String modelStudentPortraitUrlGet = null;
        java.lang.String modelMarkingResultGet = null;

        // 0xbff covers bits 0 to 9 and bit 11 but not bit 10, so a pass caused only by
        // setPresenter skips every read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Mask 0xa01 is the status bit 0x1 plus model 0x200 plus initial binding 0x800. If the
            // model or the field is null, the status stays null and every enum comparison below is
            // false.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read model.homeworkStatus
                    modelHomeworkStatus = null;
                if ((dirtyFlags & 0xa01L) != 0) {

                    if (mModel != null) {
                        // read model.homeworkStatus
                        modelHomeworkStatus = mModel.getHomeworkStatus();
                    }
                    // Moves observer slot 0 to this field. Passing null drops the old
                    // registration, so a replaced model's field no longer triggers rebinds here.
                    updateRegistration(0, modelHomeworkStatus);


                    if ((dirtyFlags & 0xa01L) != 0) {
                        if(modelHomeworkStatus != null) {
                            // read model.homeworkStatus.get()
                            modelHomeworkStatusGet = modelHomeworkStatus.get();
                        }
                    }


                    // read model.homeworkStatus.get() == com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_NOT_SUBMIT
                    modelHomeworkStatusStatusNotSubmit = (((modelHomeworkStatusGet) == (com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_NOT_SUBMIT)) ? true : false);
                    // read model.homeworkStatus.get() == com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_CORRECTED
                    modelHomeworkStatusStatusCorrected = (((modelHomeworkStatusGet) == (com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_CORRECTED)) ? true : false);
                    // The not-submitted outcome is recorded as a branch bit on the local flags.
                    // 0x4000 (not submitted is false) later decides whether the overdue comparison
                    // runs.
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(modelHomeworkStatusStatusNotSubmit) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Corrected status gives max ems 8 and Group visibility 0 (View.VISIBLE). Any
                    // other status, including null, gives 20 ems and 8 (View.GONE).
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(modelHomeworkStatusStatusCorrected) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read model.homeworkStatus.get() == com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_CORRECTED ? 8 : 20
                    modelHomeworkStatusStatusCorrectedInt8Int20 = ((modelHomeworkStatusStatusCorrected) ? (8) : (20));
                    // read model.homeworkStatus.get() == com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_CORRECTED ? View.VISIBLE : View.GONE
                    modelHomeworkStatusStatusCorrectedViewVISIBLEViewGONE = ((modelHomeworkStatusStatusCorrected) ? (0) : (8));
                }
            }


            // Each field block below follows the same steps: fetch the observable from the model
            // (null when the model is null), re-register it under its own index, then read its
            // value. The value keeps the declared default (null, false or 0) when either object is
            // null.
            if ((dirtyFlags & 0xa02L) != 0) {

                    // read model.stuGrade
                    modelStuGrade = null;
                if ((dirtyFlags & 0xa02L) != 0) {

                    if (mModel != null) {
                        // read model.stuGrade
                        modelStuGrade = mModel.getStuGrade();
                    }
                    updateRegistration(1, modelStuGrade);


                    if ((dirtyFlags & 0xa02L) != 0) {
                        if(modelStuGrade != null) {
                            // read model.stuGrade.get()
                            modelStuGradeGet = modelStuGrade.get();
                        }
                    }
                }
            }


            if ((dirtyFlags & 0xa04L) != 0) {

                    // read model.stuArea
                    modelStuArea = null;
                if ((dirtyFlags & 0xa04L) != 0) {

                    if (mModel != null) {
                        // read model.stuArea
                        modelStuArea = mModel.getStuArea();
                    }
                    updateRegistration(2, modelStuArea);


                    if ((dirtyFlags & 0xa04L) != 0) {
                        if(modelStuArea != null) {
                            // read model.stuArea.get()
                            modelStuAreaGet = modelStuArea.get();
                        }
                    }
                }
            }


            if ((dirtyFlags & 0xa08L) != 0) {

                    // read model.studentPortraitUrl
                    modelStudentPortraitUrl = null;
                if ((dirtyFlags & 0xa08L) != 0) {

                    if (mModel != null) {
                        // read model.studentPortraitUrl
                        modelStudentPortraitUrl = mModel.getStudentPortraitUrl();
                    }
                    updateRegistration(3, modelStudentPortraitUrl);


                    if ((dirtyFlags & 0xa08L) != 0) {
                        if(modelStudentPortraitUrl != null) {
                            // read model.studentPortraitUrl.get()
                            modelStudentPortraitUrlGet = modelStudentPortraitUrl.get();
                        }
                    }
                }
            }


            if ((dirtyFlags & 0xa10L) != 0) {

                    // read model.vip
                    modelVip = null;
                if ((dirtyFlags & 0xa10L) != 0) {

                    if (mModel != null) {
                        // read model.vip
                        modelVip = mModel.getVip();
                    }
                    updateRegistration(4, modelVip);


                    if ((dirtyFlags & 0xa10L) != 0) {
                        // With no model or no vip field, modelVipBoolean stays false, so the
                        // portrait border is turned off.
                        if(modelVip != null) {
                            // read model.vip.get()
                            modelVipBoolean = modelVip.get();
                        }
                    }
                }
            }


            if ((dirtyFlags & 0xa20L) != 0) {

                    // read model.teacherLevel
                    modelTeacherLevel = null;
                if ((dirtyFlags & 0xa20L) != 0) {

                    if (mModel != null) {
                        // read model.teacherLevel
                        modelTeacherLevel = mModel.getTeacherLevel();
                    }
                    updateRegistration(5, modelTeacherLevel);


                    if ((dirtyFlags & 0xa20L) != 0) {
                        // A missing model or field leaves the level at 0, which is still passed to
                        // setLevel.
                        if(modelTeacherLevel != null) {
                            // read model.teacherLevel.get()
                            modelTeacherLevelGet = modelTeacherLevel.get();
                        }
                    }
                }
            }


            if ((dirtyFlags & 0xa40L) != 0) {

                    // read model.markingResult
                    modelMarkingResult = null;
                if ((dirtyFlags & 0xa40L) != 0) {

                    if (mModel != null) {
                        // read model.markingResult
                        modelMarkingResult = mModel.getMarkingResult();
                    }
                    updateRegistration(6, modelMarkingResult);


                    if ((dirtyFlags & 0xa40L) != 0) {
                        if(modelMarkingResult != null) {
                            // read model.markingResult.get()
                            modelMarkingResultGet = modelMarkingResult.get();
                        }
                    }
                }
            }


            // The submit-time string resource is formatted with the current value even when that
            // value is null. The result is then shown through the HTML text adapter further down.
            if ((dirtyFlags & 0xa80L) != 0) {

                    // read model.submitTime
                    modelSubmitTime = null;
                if ((dirtyFlags & 0xa80L) != 0) {

                    if (mModel != null) {
                        // read model.submitTime
                        modelSubmitTime = mModel.getSubmitTime();
                    }
                    updateRegistration(7, modelSubmitTime);


                    if ((dirtyFlags & 0xa80L) != 0) {
                        if(modelSubmitTime != null) {
                            // read model.submitTime.get()
                            modelSubmitTimeGet = modelSubmitTime.get();
                        }
                    }


                        // read tvSubmitTime.getResources().getString(R.string.homework_ccl_086, model.submitTime.get())
                        tvSubmitTimeAndroidStringHomeworkCcl086ModelSubmitTimeGet = tvSubmitTime.getResources().getString(R.string.homework_ccl_086, modelSubmitTimeGet);
                }
            }


            if ((dirtyFlags & 0xb00L) != 0) {

                    // read model.studentName
                    modelStudentName = null;
                if ((dirtyFlags & 0xb00L) != 0) {

                    if (mModel != null) {
                        // read model.studentName
                        modelStudentName = mModel.getStudentName();
                    }
                    updateRegistration(8, modelStudentName);


                    if ((dirtyFlags & 0xb00L) != 0) {
                        if(modelStudentName != null) {
                            // read model.studentName.get()
                            modelStudentNameGet = modelStudentName.get();
                        }
                    }
                }
            }
        }

        // The overdue comparison runs only on the not-submitted-is-false branch. When the status
        // is not submitted, the ternary below already yields true without it.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read model.homeworkStatus.get() == com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_OVERDUE
                modelHomeworkStatusStatusOverdue = (((modelHomeworkStatusGet) == (com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_OVERDUE)) ? true : false);
        }

        // Worked cases: STATUS_NOT_SUBMIT gives true and 8 (GONE), and STATUS_OVERDUE also gives
        // 8. STATUS_CORRECTED or a null status gives false and 0 (VISIBLE) for tvSubmitTime.
        if ((dirtyFlags & 0xa01L) != 0) {

                // read model.homeworkStatus.get() == STATUS_NOT_SUBMIT ? true : model.homeworkStatus.get() == STATUS_OVERDUE
                modelHomeworkStatusStatusNotSubmitBooleanTrueModelHomeworkStatusStatusOverdue = ((modelHomeworkStatusStatusNotSubmit) ? (true) : (modelHomeworkStatusStatusOverdue));
            if((dirtyFlags & 0xa01L) != 0) {
                if(modelHomeworkStatusStatusNotSubmitBooleanTrueModelHomeworkStatusStatusOverdue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (model.homeworkStatus.get() == STATUS_NOT_SUBMIT ? true : model.homeworkStatus.get() == STATUS_OVERDUE) ? View.GONE : View.VISIBLE
                modelHomeworkStatusStatusNotSubmitBooleanTrueModelHomeworkStatusStatusOverdueViewGONEViewVISIBLE = ((modelHomeworkStatusStatusNotSubmitBooleanTrueModelHomeworkStatusStatusOverdue) ? (8) : (0));
        }

        // Runs only on passes that carry flag 11, which only invalidateAll sets. The click
        // listener, the LevelView student mode and the score font are therefore applied once
        // rather than on every model change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivStudentPortrait.setOnClickListener(mCallback42);
            this.mboundView3.setIsStudent(false);
            com.pelneren.mobile.homework.teacher.factory.drawable.ScoreDrawableFactoryKt.scoreFont(this.tvScore, true);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // The image is set from the URL string read from the model, or null when it is absent.
            this.ivStudentPortrait.setImageResource(modelStudentPortraitUrlGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.ivStudentPortrait.setShowBorder(modelVipBoolean);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.mboundView3.setLevel(modelTeacherLevelGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStuAreaGet);
        }
        // The three status-derived values are applied together under one mask, so the Group, the
        // name width and the submit-time visibility stay consistent with one status read.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView8.setVisibility(modelHomeworkStatusStatusCorrectedViewVISIBLEViewGONE);
            this.tvStudentName.setMaxEms(modelHomeworkStatusStatusCorrectedInt8Int20);
            this.tvSubmitTime.setVisibility(modelHomeworkStatusStatusNotSubmitBooleanTrueModelHomeworkStatusStatusOverdueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, modelStuGradeGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, modelMarkingResultGet);
        }
        // Uses mask 0xb00 so that it matches the block in which modelStudentNameGet was computed.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, modelStudentNameGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // The formatted text is passed through the HTML text adapter rather than the plain
            // setText adapter used for the other text views.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvSubmitTime, tvSubmitTimeAndroidStringHomeworkCcl086ModelSubmitTimeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.homeworkStatus
        flag 1 (0x2L): model.stuGrade
        flag 2 (0x4L): model.stuArea
        flag 3 (0x8L): model.studentPortraitUrl
        flag 4 (0x10L): model.vip
        flag 5 (0x20L): model.teacherLevel
        flag 6 (0x40L): model.markingResult
        flag 7 (0x80L): model.submitTime
        flag 8 (0x100L): model.studentName
        flag 9 (0x200L): model
        flag 10 (0x400L): presenter
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): model.homeworkStatus.get() == STATUS_CORRECTED is false
        flag 13 (0x2000L): model.homeworkStatus.get() == STATUS_CORRECTED is true
        flag 14 (0x4000L): model.homeworkStatus.get() == STATUS_NOT_SUBMIT is false
        flag 15 (0x8000L): model.homeworkStatus.get() == STATUS_NOT_SUBMIT is true
        flag 16 (0x10000L): status is neither STATUS_NOT_SUBMIT nor STATUS_OVERDUE
        flag 17 (0x20000L): status is STATUS_NOT_SUBMIT or STATUS_OVERDUE
        flag 18 (0x40000L): model.homeworkStatus.get() == STATUS_CORRECTED is false
        flag 19 (0x80000L): model.homeworkStatus.get() == STATUS_CORRECTED is true
    flag mapping end*/
}
