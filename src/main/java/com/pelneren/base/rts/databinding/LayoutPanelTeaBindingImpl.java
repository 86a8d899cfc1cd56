/*
 * Binds a teacher-side course panel view model to a panel layout. setModel or invalidateAll marks
 * bits in the shared mDirtyFlags word and asks for a rebind. onFieldChange marks bits when one of
 * the model's observables reports a change. Bits 0x1 to 0x800 stand for the twelve observed model
 * fields (local field ids 0 to 11), 0x1000 for a new model and 0x2000 for a full refresh.
 * executeBindings takes and clears the flags under the object lock, recomputes only the values
 * whose bits are set, uses higher bits within the pass to remember which branch a condition took,
 * and then writes text, images and visibility into the views.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;

/**
 * Fills the view fields and the mModel field it inherits from LayoutPanelTeaBinding, and keeps the
 * dirty flags that decide what each binding pass recomputes.
 */
public class LayoutPanelTeaBindingImpl extends LayoutPanelTeaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other binding layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These views are found by id and placed in slots 15 to 27 of the bindings array; they
        // carry no binding expression. Slots 0 to 14 are filled by mapBindings from the views the
        // layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 15);
        sViewsWithIds.put(R.id.tv_price1, 16);
        sViewsWithIds.put(R.id.tv_price3, 17);
        sViewsWithIds.put(R.id.rts_teacher_info_panel_line, 18);
        sViewsWithIds.put(R.id.rts_stu_info_panel_trial_title, 19);
        sViewsWithIds.put(R.id.rts_stu_info_panel_trial_time_suffix, 20);
        sViewsWithIds.put(R.id.l_balance, 21);
        sViewsWithIds.put(R.id.price_title, 22);
        sViewsWithIds.put(R.id.price_suffix, 23);
        sViewsWithIds.put(R.id.tv_change_price, 24);
        sViewsWithIds.put(R.id.tv_device, 25);
        sViewsWithIds.put(R.id.tv_make_effect, 26);
        sViewsWithIds.put(R.id.tv_exit, 27);
    }
    /**
     * The LinearLayout in slot 1 has no public field in the parent class, so it is held here; its
     * visibility follows the TEMP_CLASS check.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutPanelTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, slots 0 to 27: the fifteen marked views plus the
        // thirteen id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutPanelTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables this binding listens to, matching onFieldChange cases 0
        // to 11. The casts hand each slot to the parent's fields in its constructor order, so slot
        // numbers must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (com.pelneren.mobile.base.view.LevelView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Resetting the tag on each view that has a binding expression removes the marker tag the
        // layout used to find it; id-only views keep theirs.
        this.balance.setTag(null);
        this.balanceRel.setTag(null);
        this.clNormal.setTag(null);
        this.clPeerInfo.setTag(null);
        this.clTrial.setTag(null);
        this.levelView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.panelFold.setTag(null);
        this.price.setTag(null);
        this.remoteGradeTv.setTag(null);
        this.remoteNameTv.setTag(null);
        this.remotePortraitIv.setTag(null);
        this.tvAction.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvTrialTimeRemain.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flag value with the full-refresh
        // bit and schedules the first pass, which is also the pass that sets the level view's
        // student flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending field bits, which is harmless: every mask
        // in executeBindings includes 0x2000, so a full refresh re-reads and re-applies
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including right after construction until the first pass
        // has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged,
        // and an object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.base.rts.base.view.panel.teacher.TeaCoursePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.base.rts.base.view.panel.teacher.TeaCoursePanelViewModel Model) {
        // The model is stored before the flag is set so the next pass reads the new one. Null is
        // allowed and makes every model read fall back to Java defaults. Bit 0x1000 is in every
        // read mask, so a new model re-reads all twelve fields and re-registers listeners on its
        // observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Id n maps to
        // dirty bit 1 << n; for example, case 6 (grade) sets 0x40. Unknown ids return false, so no
        // rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSpecialBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeModelCourseType((androidx.databinding.ObservableField<com.pelneren.base.rts.base.dao.model.RtsInfoModel.CourseType>) object, fieldId);
            case 4 :
                return onChangeModelTrialCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowActionBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTrailRemainTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelNormalBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 11 :
                return onChangeModelPrice((com.pelneren.base.rts.base.view.panel.student.ObservableFieldSum) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField and the observable
     * primitives send from set; returning true lets the base class schedule a rebind, while any
     * other property id is ignored.
     */
    private boolean onChangeModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVip(androidx.databinding.ObservableBoolean ModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpecialBalance(androidx.databinding.ObservableDouble ModelSpecialBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCourseType(androidx.databinding.ObservableField<com.pelneren.base.rts.base.dao.model.RtsInfoModel.CourseType> ModelCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrialCourse(androidx.databinding.ObservableBoolean ModelTrialCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowActionBtn(androidx.databinding.ObservableBoolean ModelShowActionBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGrade(androidx.databinding.ObservableField<java.lang.String> ModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrailRemainTime(androidx.databinding.ObservableField<java.lang.String> ModelTrailRemainTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLevel(androidx.databinding.ObservableInt ModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNormalBalance(androidx.databinding.ObservableDouble ModelNormalBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The price observable is handled like the others, so only a change reported as BR._all marks
     * bit 0x800.
     */
    private boolean onChangeModelPrice(com.pelneren.base.rts.base.view.panel.student.ObservableFieldSum ModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read and compute every value whose input bits are set, then write
     * to each view whose bits are set. Each view uses the same mask in both phases.
     */
    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means a change reported while
        // this pass runs sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headUrlGetValue = null;
        boolean isNormal = false;
        boolean isTempClass = false;
        boolean isNotTempClass = false;
        boolean notModelTrialCourseGetValue = false;
        boolean isNormalAndNotTrial = false;
        boolean modelShowActionBtnGetValue = false;
        java.lang.String balanceGetValue = null;
        androidx.databinding.ObservableInt modelLevel = null;
        int modelLevelGet = 0;
        java.lang.String remoteGradeTvGetValueRemoteGradeTvAndroidStringIm_zj_131RemoteGradeTvAndroidStringIm_zj_131Model = null;
        java.lang.String balanceRelGetValueBalanceRelAndroidStringRts_zj_136BalanceRelAndroidStringRts_zj_136Model = null;
        androidx.databinding.ObservableDouble modelNormalBalance = null;
        double modelNormalBalanceGet = 0.0;
        androidx.databinding.ObservableBoolean modelShowActionBtn = null;
        androidx.databinding.ObservableDouble modelSpecialBalance = null;
        double modelSpecialBalanceGet = 0.0;
        com.pelneren.base.rts.base.view.panel.student.ObservableFieldSum modelPrice = null;
        int clNormalVISIBLEInt0VISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean modelTrialCourse = null;
        androidx.databinding.ObservableBoolean modelIsVip = null;
        androidx.databinding.ObservableField<com.pelneren.base.rts.base.dao.model.RtsInfoModel.CourseType> modelCourseType = null;
        com.pelneren.base.rts.base.dao.model.RtsInfoModel.CourseType modelCourseTypeGet = null;
        boolean modelIsVipGetValue = false;
        java.lang.String modelTrailRemainTimeGetValue = null;
        java.lang.String priceGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelTrailRemainTime = null;
        boolean modelTrialCourseGetValue = false;
        int clPeerInfoVISIBLEInt0VISIBLEGONE = 0;
        int clPeerInfoVISIBLEInt0VISIBLEGONE1 = 0;
        // The model is read once into a local, so the whole pass works on one model object.
        com.pelneren.base.rts.base.view.panel.teacher.TeaCoursePanelViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelGrade = null;
        java.lang.String modelGradeGet = null;
        int clTrialVISIBLEInt0VISIBLEGONE = 0;
        int tvActionVISIBLEInt0VISIBLEGONE = 0;

        // 0x3fff covers the twelve field bits plus the model and full-refresh bits. The higher
        // bits are only set inside this block, so with none of these fourteen bits set the rest of
        // the method does nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block below follows the same steps for one field: run when its own bit or
            // 0x3000 is set, fetch the observable from the model, re-register the listener under
            // the field's local id, then read the value. A null model or null observable leaves
            // null, false, 0 or 0.0.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (model != null) {
                    // read model.headUrl
                    modelHeadUrl = model.getHeadUrl();
                }
                // Registering even a null observable replaces the listener held for slot 0, so
                // after a model change the old model's field no longer triggers rebinds.
                updateRegistration(0, modelHeadUrl);


                if (modelHeadUrl != null) {
                    // read model.headUrl.get()
                    headUrlGetValue = modelHeadUrl.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (model != null) {
                    // read model.isVip
                    modelIsVip = model.isVip();
                }
                updateRegistration(1, modelIsVip);


                if (modelIsVip != null) {
                    // read model.isVip.get()
                    modelIsVipGetValue = modelIsVip.get();
                }
            }
            // The balance text is formatted even when specialBalance is missing, in which case 0.0
            // goes into the string resource; with a null model the view still shows the formatted
            // 0.0.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (model != null) {
                    // read model.specialBalance
                    modelSpecialBalance = model.getSpecialBalance();
                }
                updateRegistration(2, modelSpecialBalance);


                if (modelSpecialBalance != null) {
                    // read model.specialBalance.get()
                    modelSpecialBalanceGet = modelSpecialBalance.get();
                }


                // read @string/rts_zj_136
                balanceRelGetValueBalanceRelAndroidStringRts_zj_136BalanceRelAndroidStringRts_zj_136Model = balanceRel.getResources().getString(R.string.rts_zj_136, modelSpecialBalanceGet);
            }
            // This block also runs when only trialCourse (0x10) changes, because the normal-panel
            // visibility computed later depends on both the course type and the trial flag.
            if ((dirtyFlags & 0x3018L) != 0) {
                if (model != null) {
                    // read model.courseType
                    modelCourseType = model.getCourseType();
                }
                updateRegistration(3, modelCourseType);


                if (modelCourseType != null) {
                    // read model.courseType.get()
                    modelCourseTypeGet = modelCourseType.get();
                }


                    // read model.courseType.get() == CourseType.NORMAL
                    isNormal = (modelCourseTypeGet) == (RtsInfoModel.CourseType.NORMAL);
                // Bits 0x80000 and 0x40000 record in the local flag copy which side of the NORMAL
                // check was taken; 0x80000 later decides whether trialCourse is read for the
                // normal panel.
                if((dirtyFlags & 0x3018L) != 0) {
                    if(isNormal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Temp-class values are recomputed only when the course type, the model or a full
                // refresh is dirty; a trialCourse-only change skips them and their views are not
                // rewritten. Example: TEMP_CLASS gives mboundView1 VISIBLE and clPeerInfo GONE;
                // any other value, including null, gives the reverse.
                if ((dirtyFlags & 0x3008L) != 0) {

                        // read model.courseType.get() == CourseType.TEMP_CLASS
                        isTempClass = (modelCourseTypeGet) == (RtsInfoModel.CourseType.TEMP_CLASS);
                        // read model.courseType.get() != CourseType.TEMP_CLASS
                        isNotTempClass = (modelCourseTypeGet) != (RtsInfoModel.CourseType.TEMP_CLASS);
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(isTempClass) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(isNotTempClass) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read model.courseType.get() == CourseType.TEMP_CLASS ? View.VISIBLE : View.GONE
                        clPeerInfoVISIBLEInt0VISIBLEGONE = ((isTempClass) ? (View.VISIBLE) : (View.GONE));
                        // read model.courseType.get() != CourseType.TEMP_CLASS ? View.VISIBLE : View.GONE
                        clPeerInfoVISIBLEInt0VISIBLEGONE1 = ((isNotTempClass) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // clTrial is shown only when trialCourse is true; a missing observable counts as false
            // and hides it.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (model != null) {
                    // read model.trialCourse
                    modelTrialCourse = model.getTrialCourse();
                }
                updateRegistration(4, modelTrialCourse);


                if (modelTrialCourse != null) {
                    // read model.trialCourse.get()
                    modelTrialCourseGetValue = modelTrialCourse.get();
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(modelTrialCourseGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.trialCourse.get() ? View.VISIBLE : View.GONE
                    clTrialVISIBLEInt0VISIBLEGONE = ((modelTrialCourseGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // tvAction is shown only when showActionBtn is true; a missing observable hides it.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (model != null) {
                    // read model.showActionBtn
                    modelShowActionBtn = model.getShowActionBtn();
                }
                updateRegistration(5, modelShowActionBtn);


                if (modelShowActionBtn != null) {
                    // read model.showActionBtn.get()
                    modelShowActionBtnGetValue = modelShowActionBtn.get();
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(modelShowActionBtnGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.showActionBtn.get() ? View.VISIBLE : View.GONE
                    tvActionVISIBLEInt0VISIBLEGONE = ((modelShowActionBtnGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The grade is passed as the format argument of the string resource. The text is
            // rebuilt whenever the grade bit, the model bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x3040L) != 0) {
                if (model != null) {
                    // read model.grade
                    modelGrade = model.getGrade();
                }
                updateRegistration(6, modelGrade);


                if (modelGrade != null) {
                    // read model.grade.get()
                    modelGradeGet = modelGrade.get();
                }


                // read @string/im_zj_131
                remoteGradeTvGetValueRemoteGradeTvAndroidStringIm_zj_131RemoteGradeTvAndroidStringIm_zj_131Model = remoteGradeTv.getResources().getString(R.string.im_zj_131, modelGradeGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (model != null) {
                    // read model.trailRemainTime
                    modelTrailRemainTime = model.getTrailRemainTime();
                }
                updateRegistration(7, modelTrailRemainTime);


                if (modelTrailRemainTime != null) {
                    // read model.trailRemainTime.get()
                    modelTrailRemainTimeGetValue = modelTrailRemainTime.get();
                }
            }
            // With no model or no level observable the level view receives 0.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (model != null) {
                    // read model.level
                    modelLevel = model.getLevel();
                }
                updateRegistration(8, modelLevel);


                if (modelLevel != null) {
                    // read model.level.get()
                    modelLevelGet = modelLevel.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateRegistration(9, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            // Like the special balance, a missing normal balance is formatted as 0.0 rather than
            // skipped.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (model != null) {
                    // read model.normalBalance
                    modelNormalBalance = model.getNormalBalance();
                }
                updateRegistration(10, modelNormalBalance);


                if (modelNormalBalance != null) {
                    // read model.normalBalance.get()
                    modelNormalBalanceGet = modelNormalBalance.get();
                }


                // read @string/rts_zj_135
                balanceGetValue = balance.getResources().getString(R.string.rts_zj_135, modelNormalBalanceGet);
            }
            // The price text read here is written into two views in the apply phase.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
                updateRegistration(11, modelPrice);


                if (modelPrice != null) {
                    // read model.price.get()
                    priceGetValue = modelPrice.get();
                }
            }
        }
        // Runs only when the course-type block found NORMAL in this pass, so trialCourse is read
        // even if its own block did not run. Example: only courseType changes to NORMAL, so bit
        // 0x8 is set and the 0x3010 block is skipped. This block still reads trialCourse so the
        // normal panel sees its current value.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (model != null) {
                    // read model.trialCourse
                    modelTrialCourse = model.getTrialCourse();
                }
                updateRegistration(4, modelTrialCourse);


                if (modelTrialCourse != null) {
                    // read model.trialCourse.get()
                    modelTrialCourseGetValue = modelTrialCourse.get();
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(modelTrialCourseGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read !model.trialCourse.get()
                    notModelTrialCourseGetValue = !modelTrialCourseGetValue;
        }
        // isNormalAndNotTrial is true only for NORMAL with trialCourse false. NORMAL with true
        // gives GONE. TEMP_CLASS or null also gives GONE, because notModelTrialCourseGetValue
        // stays false unless the 0x80000 branch ran.
        if ((dirtyFlags & 0x3018L) != 0) {

                    // read model.courseType.get() == CourseType.NORMAL ? !model.trialCourse.get() : false
                    isNormalAndNotTrial = ((isNormal) ? (notModelTrialCourseGetValue) : (false));
                if((dirtyFlags & 0x3018L) != 0) {
                    if(isNormalAndNotTrial) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // normal course outside the trial: show the normal panel
                    clNormalVISIBLEInt0VISIBLEGONE = ((isNormalAndNotTrial) ? (View.VISIBLE) : (View.GONE));
        }
        // Apply phase: each view is written only under the mask its value was computed under, so
        // no view receives a default value that this pass did not recompute.
        if ((dirtyFlags & 0x3018L) != 0) {

            this.clNormal.setVisibility(clNormalVISIBLEInt0VISIBLEGONE);
        }
        // clPeerInfo and mboundView1 get opposite values from the same course type, so one of them
        // is visible and the other gone after each update.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.clPeerInfo.setVisibility(clPeerInfoVISIBLEInt0VISIBLEGONE1);
            this.mboundView1.setVisibility(clPeerInfoVISIBLEInt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.clTrial.setVisibility(clTrialVISIBLEInt0VISIBLEGONE);
        }
        // Only a full refresh writes this constant; model or field changes do not repeat it.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.levelView.setIsStudent(true);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.levelView.setLevel(modelLevelGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The same price string goes into both price and tvPrice2.
            TextViewBindingAdapter.setText(this.price, priceGetValue);
            TextViewBindingAdapter.setText(this.tvPrice2, priceGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.remoteGradeTv, remoteGradeTvGetValueRemoteGradeTvAndroidStringIm_zj_131RemoteGradeTvAndroidStringIm_zj_131Model);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.remoteNameTv, modelNameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The head URL string goes to the portrait view here. The VIP border below uses its
            // own bit, so a VIP change updates the border without passing the URL again.
            this.remotePortraitIv.setImageResource(headUrlGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.remotePortraitIv.setShowBorder(modelIsVipGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.balance, balanceGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.tvAction.setVisibility(tvActionVISIBLEInt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.balanceRel, balanceRelGetValueBalanceRelAndroidStringRts_zj_136BalanceRelAndroidStringRts_zj_136Model);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.tvTrialTimeRemain, modelTrailRemainTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
