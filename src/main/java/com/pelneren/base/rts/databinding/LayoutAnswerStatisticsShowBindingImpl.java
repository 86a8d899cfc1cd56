/*
 * Writes the view model's correctAnswer, correctRate and myAnswer observable strings into
 * tvCorrectAnswer, tvCorrectRate and tvMyAnswer. setViewModel, or a change in one of those
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, then re-reads all three fields from the model, re-registers a listener on each and
 * sets every text, whichever bit was set.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;

/**
 * Binds the views of layout_answer_statistics_show by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutAnswerStatisticsShowBindingImpl extends LayoutAnswerStatisticsShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six id views fill slots 1 to 6 of a seven-slot array; slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.base.rts.R.id.answer_statistics_iv_close, 1);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.cl_bg, 2);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tv_correct_answer, 3);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tv_correct_rate, 4);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tv_my_answer, 5);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tvTitle, 6);
    }

    public LayoutAnswerStatisticsShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAnswerStatisticsShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable string, watched in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the root; setRootTag then links the root to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and lies inside the 0x1f mask, so a full pass runs.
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
        // Only BR.viewModel is stored; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.answersheet.view.AnswerStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.base.rts.base.answersheet.view.AnswerStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself as replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are correctAnswer, correctRate and myAnswer; a whole-value change of one
        // marks its flag dirty.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    // The shift turns the slot into its bit: slot 1, correctRate, gives 1L << 1,
                    // which is 0x2.
                    mDirtyFlags |= 1L << localFieldId;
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
            // Copied and cleared under the lock, so a change that lands during the pass waits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.pelneren.base.rts.base.answersheet.view.AnswerStatisticsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectRate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyAnswer = null;

        // 0x1f covers every bit, so one changed field still rewrites all three texts; for example,
        // a myAnswer change leaves 0x4, which matches.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.correctAnswer, viewModel.correctRate, viewModel.myAnswer
                viewModelCorrectAnswer = viewModel.getCorrectAnswer();
                viewModelCorrectRate = viewModel.getCorrectRate();
                viewModelMyAnswer = viewModel.getMyAnswer();
            }
            // Each slot follows the field now on the model; with a null model all three
            // registrations are dropped and the texts are set to null.
            updateRegistration(0, viewModelCorrectAnswer);
            updateRegistration(1, viewModelCorrectRate);
            updateRegistration(2, viewModelMyAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectAnswer, viewModelCorrectAnswer != null ? viewModelCorrectAnswer.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectRate, viewModelCorrectRate != null ? viewModelCorrectRate.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAnswer, viewModelMyAnswer != null ? viewModelMyAnswer.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.correctAnswer
        flag 1 (0x2L): viewModel.correctRate
        flag 2 (0x4L): viewModel.myAnswer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
