/*
 * Binds a CheckoutHomeworkViewModel to the student-bottom layout and drives only visibilities: the
 * commit button, the call-student button and the group in slot 3. Three observables
 * (homeworkStatus, isSelf, isStudent), the model and a full-refresh flag each own a bit in
 * mDirtyFlags. executeBindings reads them in a fixed order: a true isStudent triggers a second
 * status read, and a not-submitted status gates the isSelf read. Commit shows when the status is
 * STATUS_NOT_SUBMIT and isSelf is true. The group shows for a student in every other case, and
 * call-student shows for non-students.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

/**
 * Input bits: 0x1 homeworkStatus, 0x2 isSelf, 0x4 isStudent, 0x8 model, 0x10 full. Higher bits are
 * set on the local copy in executeBindings to record branch outcomes; of these, 0x100 (student)
 * and 0x400 (not submitted) are read back.
 */
public class LayoutHomeworkStuBottomBindingImpl extends LayoutHomeworkStuBottomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvCallTeacher and tvCallOtherTeacher get slots 4 and 5 by id; they have no bound
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_call_teacher, 4);
        sViewsWithIds.put(R.id.tv_call_other_teacher, 5);
    }
    /**
     * A ConstraintLayout Group, so the visibility bound to it applies to every view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // General Fields
    private long mDirtyFlags = -1L;

    public LayoutHomeworkStuBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Three observable slots: 0 status, 1 isSelf, 2 isStudent. The casts follow the parent
     * constructor's parameter order.
     */
    private LayoutHomeworkStuBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.pelneren.mobile.homework.view.checkout.HomeworkStuBottomView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.bottom.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCallStudent.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The full bit 0x10 lies inside every mask used in executeBindings (0x1f, 0x1b, 0x1c), so it
     * forces every read and every write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in all masks, so switching the model re-reads all three observables and re-registers
     * their slots.
     */
    public void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHomeworkStatus((androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum>) object, fieldId);
            case 1 :
                return onChangeModelIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsStudent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an Observable field sends on set. Any other id returns false
     * and leaves the flags as they are.
     */
    private boolean onChangeModelHomeworkStatus(androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum> ModelHomeworkStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableBoolean ModelIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsStudent(androidx.databinding.ObservableBoolean ModelIsStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive while this runs are
     * kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHomeworkStatusHomeworkStatusEnumSTATUSNOTSUBMIT1 = false;
        int tvCommitViewVISIBLEViewGONE = 0;
        int mboundView3ViewVISIBLEViewGONE = 0;
        boolean modelIsStudent = false;
        androidx.databinding.ObservableBoolean modelIsStudent1 = null;
        boolean modelHomeworkStatusNotSubmitAndModelIsSelf = false;
        boolean mboundView3Visible = false;
        com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel model = mModel;
        com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum modelHomeworkStatusGet = null;
        int tvCallStudentViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelf = false;
        androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum> modelHomeworkStatus = null;
        androidx.databinding.ObservableBoolean modelIsSelf = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is status, isSelf, model and full. The isSelf bit is included because the
            // commit decision needs a fresh status. A null status is not equal to
            // STATUS_NOT_SUBMIT, so it counts as submitted.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (model != null) {
                        // read model.homeworkStatus
                        modelHomeworkStatus = model.getHomeworkStatus();
                    }
                    updateRegistration(0, modelHomeworkStatus);


                    if (modelHomeworkStatus != null) {
                        // read model.homeworkStatus.get()
                        modelHomeworkStatusGet = modelHomeworkStatus.get();
                    }


                    // read model.homeworkStatus.get() == HomeworkStatusEnum.STATUS_NOT_SUBMIT
                    modelHomeworkStatusHomeworkStatusEnumSTATUSNOTSUBMIT1 = (modelHomeworkStatusGet) == (com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_NOT_SUBMIT);
                // 0x400 records "not submitted" so the isSelf read further down runs; 0x200
                // records the other case.
                if((dirtyFlags & 0x11bL) != 0) {
                    if(modelHomeworkStatusHomeworkStatusEnumSTATUSNOTSUBMIT1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // isStudent is read on any change (0x1f) because the group's visibility depends on it
            // whatever triggered the pass. A null model or field gives false.
            if ((dirtyFlags & 0x1fL) != 0) {
                    if (model != null) {
                        // read model.isStudent
                        modelIsStudent1 = model.isStudent();
                    }
                    updateRegistration(2, modelIsStudent1);


                    if (modelIsStudent1 != null) {
                        // read model.isStudent.get()
                        modelIsStudent = modelIsStudent1.get();
                    }
                if((dirtyFlags & 0x1fL) != 0) {
                    // 0x100 marks a student; it gates the status re-read and the group value
                    // below. 0x80 marks a non-student.
                    if(modelIsStudent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // Uses the isStudent value read just above, so this block must stay after it. Example:
            // isStudent true gives GONE for tvCallStudent.
            if ((dirtyFlags & 0x1cL) != 0) {
                if((dirtyFlags & 0x1cL) != 0) {
                    if(!modelIsStudent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.isStudent.get() ? View.GONE : View.VISIBLE
                    tvCallStudentViewVISIBLEViewGONE = ((modelIsStudent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // only set when model.isStudent.get() is true
        if ((dirtyFlags & 0x100L) != 0) {
                // For a student, status is re-read even when 0x1b was clear. Example: an
                // isStudent-only change (0x4) skips the first status block, yet the group still
                // needs the status.
                if (model != null) {
                    // read model.homeworkStatus
                    modelHomeworkStatus = model.getHomeworkStatus();
                }
                updateRegistration(0, modelHomeworkStatus);


                if (modelHomeworkStatus != null) {
                    // read model.homeworkStatus.get()
                    modelHomeworkStatusGet = modelHomeworkStatus.get();
                }


                // read model.homeworkStatus.get() == HomeworkStatusEnum.STATUS_NOT_SUBMIT
                modelHomeworkStatusHomeworkStatusEnumSTATUSNOTSUBMIT1 = (modelHomeworkStatusGet) == (com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum.STATUS_NOT_SUBMIT);
            if((dirtyFlags & 0x11bL) != 0) {
                if(modelHomeworkStatusHomeworkStatusEnumSTATUSNOTSUBMIT1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // isSelf is only read while the homework is not submitted
        if ((dirtyFlags & 0x400L) != 0) {
                // read model != null ? model.isSelf() : null
                modelIsSelf = ((model != null) ? (model.isSelf()) : (null));
                // isSelf is read only with 0x400. Otherwise the unboxed value stays false, which
                // makes the combined condition false, and slot 1 is not re-registered in this
                // pass.
                updateRegistration(1, modelIsSelf);


                if (modelIsSelf != null) {
                    // read model.isSelf().get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSelf = modelIsSelf.get();
                }
        }

        // 0x11b is the status mask plus the student bit, so the combined value is also computed
        // when only the student branch ran.
        if ((dirtyFlags & 0x11bL) != 0) {

                // read model.homeworkStatus.get() == HomeworkStatusEnum.STATUS_NOT_SUBMIT && model.isSelf().get()
                modelHomeworkStatusNotSubmitAndModelIsSelf = modelHomeworkStatusHomeworkStatusEnumSTATUSNOTSUBMIT1 && androidxDatabindingViewDataBindingSafeUnboxModelIsSelf;
            if((dirtyFlags & 0x1bL) != 0) {
                if(modelHomeworkStatusNotSubmitAndModelIsSelf) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: status STATUS_NOT_SUBMIT with isSelf true gives a combined value of
                // true, so tvCommit is VISIBLE. Any other status, or isSelf false or null, gives
                // GONE.
                tvCommitViewVISIBLEViewGONE = (((dirtyFlags & 0x1bL) != 0) && !modelHomeworkStatusNotSubmitAndModelIsSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if ((dirtyFlags & 0x100L) != 0) {
                    // Set only for a student; for a student the group is visible exactly when the
                    // commit button is not.
                    mboundView3Visible = !modelHomeworkStatusNotSubmitAndModelIsSelf;
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // read model.isStudent.get() && !(notSubmit && model.isSelf().get())
                if (!modelIsStudent) {
                    // Non-students never see the group, whatever the status.
                    mboundView3Visible = false;
                }
            if((dirtyFlags & 0x1fL) != 0) {
                if(mboundView3Visible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                mboundView3ViewVISIBLEViewGONE = ((mboundView3Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes use the same masks as the reads, so a view is touched only when one of its
        // inputs, the model or the full bit changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.mboundView3.setVisibility(mboundView3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvCallStudent.setVisibility(tvCallStudentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvCommit.setVisibility(tvCommitViewVISIBLEViewGONE);
        }
    }
}
