/*
 * Keeps the correction bottom bar in step with TeacherCorrectHomeworkViewModel using the same
 * pending-bit scheme as the header binding. setModel, invalidateAll and listeners on four
 * observable fields set bits in mDirtyFlags; executeBindings clears them under the lock and
 * recomputes only the affected values. The waiting and already-corrected counts are formatted into
 * strings and passed to an HTML text adapter, corrected picks the commit button's label and
 * disables it, and stuCount shows a Group only when above 1.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class LayoutTeacherCorrectHomeworkBottomBindingImpl extends LayoutTeacherCorrectHomeworkBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound values and their slots; slots 0 to 4 hold the bound views, including
        // the Group in slot 3, for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.rv_stu, 6);
        sViewsWithIds.put(R.id.footter_line, 7);
        sViewsWithIds.put(R.id.tv_call, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public LayoutTeacherCorrectHomeworkBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherCorrectHomeworkBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots match onFieldChange cases 0 to 3. Slot order differs from argument
        // order: tvCall comes from slot 8 and footterLine from slot 7.
        super(bindingComponent, root, 4
            , (com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkBottomView) bindings[0]
            , (com.pelneren.mobile.base.view.GradualView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.bottom.setTag(null);
        // The Group in slot 3 has no public field; it is kept here because its visibility is a
        // bound value.
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAlreadyCorrectNum.setTag(null);
        this.tvCommitCorrect.setTag(null);
        this.tvWaitingCorrectNum.setTag(null);
        setRootTag(root);
        // The first pass writes every bound view, using counts of 0 and corrected false while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because each of the four section masks in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is handled; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every section mask, so a new or null model refreshes every bound
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots: 0 waitingCorrectCount, 1 corrected, 2
        // stuCount, 3 alreadyCorrectCount. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWaitingCorrectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelCorrected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelStuCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelAlreadyCorrectCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWaitingCorrectCount(androidx.databinding.ObservableInt ModelWaitingCorrectCount, int fieldId) {
        // Only BR._all counts as a change; other field ids leave the flags untouched and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCorrected(androidx.databinding.ObservableBoolean ModelCorrected, int fieldId) {
        // Bit 0x2 feeds the 0x32 mask, both the commit button's label and its enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStuCount(androidx.databinding.ObservableInt ModelStuCount, int fieldId) {
        // Bit 0x4 feeds the 0x34 mask, the Group's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlreadyCorrectCount(androidx.databinding.ObservableInt ModelAlreadyCorrectCount, int fieldId) {
        // Bit 0x8 feeds the 0x38 mask, the already-corrected label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means changes during this pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel model = mModel;
        androidx.databinding.ObservableInt modelWaitingCorrectCount = null;
        int modelWaitingCorrectCountGet = 0;
        java.lang.String waitingCorrectNumText = null;
        androidx.databinding.ObservableBoolean modelCorrected = null;
        boolean modelCorrectedGet = false;
        boolean modelCorrectedNot = false;
        java.lang.String commitCorrectText = null;
        androidx.databinding.ObservableInt modelStuCount = null;
        boolean modelStuCountMoreThanOne = false;
        int mboundView3Visibility = 0;
        androidx.databinding.ObservableInt modelAlreadyCorrectCount = null;
        int modelAlreadyCorrectCountGet = 0;
        java.lang.String alreadyCorrectNumText = null;

        // 0x3f covers bits 0 to 5; with none set nothing is recomputed or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Waiting count, model or invalidate-all bit. The count, 0 when the model or field is
            // null, is the single format argument of homework_ccl_061.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.waitingCorrectCount
                        modelWaitingCorrectCount = model.getWaitingCorrectCount();
                    }
                    // Moves the slot 0 listener onto the observable just read; with a null, the
                    // slot has no listener.
                    updateRegistration(0, modelWaitingCorrectCount);


                    // read model.waitingCorrectCount.get()
                    modelWaitingCorrectCountGet = modelWaitingCorrectCount != null ? modelWaitingCorrectCount.get() : 0;

                    // read @string/homework_ccl_061
                    waitingCorrectNumText = tvWaitingCorrectNum.getResources().getString(R.string.homework_ccl_061, modelWaitingCorrectCountGet);
            }
            // corrected true selects homework_ccl_085 and disables the button; false or missing
            // selects homework_ccl_064 and enables it.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (model != null) {
                        // read model.corrected
                        modelCorrected = model.getCorrected();
                    }
                    updateRegistration(1, modelCorrected);


                    // read model.corrected.get()
                    modelCorrectedGet = modelCorrected != null ? modelCorrected.get() : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelCorrectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.corrected.get() ? @string/homework_ccl_085 : @string/homework_ccl_064
                    commitCorrectText = ((modelCorrectedGet) ? (tvCommitCorrect.getResources().getString(R.string.homework_ccl_085)) : (tvCommitCorrect.getResources().getString(R.string.homework_ccl_064)));

                    // read !model.corrected.get()
                    modelCorrectedNot = !modelCorrectedGet;
            }
            // The Group is VISIBLE (0) only when stuCount exceeds 1: 2 shows it, while 1, 0 or a
            // missing model give GONE (8).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.stuCount
                        modelStuCount = model.getStuCount();
                    }
                    updateRegistration(2, modelStuCount);


                    // read model.stuCount.get() > 1
                    modelStuCountMoreThanOne = (modelStuCount != null ? modelStuCount.get() : 0) > (1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelStuCountMoreThanOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.stuCount.get() > 1 ? View.VISIBLE : View.GONE
                    mboundView3Visibility = ((modelStuCountMoreThanOne) ? (0) : (8));
            }
            // Mirrors the waiting count, using homework_ccl_062 and listener slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.alreadyCorrectCount
                        modelAlreadyCorrectCount = model.getAlreadyCorrectCount();
                    }
                    updateRegistration(3, modelAlreadyCorrectCount);


                    // read model.alreadyCorrectCount.get()
                    modelAlreadyCorrectCountGet = modelAlreadyCorrectCount != null ? modelAlreadyCorrectCount.get() : 0;

                    // read @string/homework_ccl_062
                    alreadyCorrectNumText = tvAlreadyCorrectNum.getResources().getString(R.string.homework_ccl_062, modelAlreadyCorrectCountGet);
            }
        }
        // Each view is written only when its own section's bits were set in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The formatted count string goes through the textViewWithHtml adapter instead of
            // plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvAlreadyCorrectNum, alreadyCorrectNumText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvCommitCorrect.setEnabled(modelCorrectedNot);
            // Label and enabled state are written together from the same corrected reading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommitCorrect, commitCorrectText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same HTML adapter as the already-corrected label.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvWaitingCorrectNum, waitingCorrectNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.waitingCorrectCount
        flag 1 (0x2L): model.corrected
        flag 2 (0x4L): model.stuCount
        flag 3 (0x8L): model.alreadyCorrectCount
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): model.corrected ? @string/homework_ccl_085 : @string/homework_ccl_064
        flag 7 (0x80L): model.corrected ? @string/homework_ccl_085 : @string/homework_ccl_064
        flag 8 (0x100L): model.stuCount &gt; 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.stuCount &gt; 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
