/*
 * Keeps two TextViews that have no id in step with the view model's correctRate and correctAnswer
 * observable strings. setViewModel and field-change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits under the lock, re-registers a listener
 * on each observable it reads, and writes only the texts whose mask matched.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

/**
 * Binds the answer sheet's result dialog to its ViewModel: the rate of right answers and the right answer.
 */
public class DialogQuestionCommitBindingImpl extends DialogQuestionCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with ids are in the table; slots 0, 4 and 5 of the six-slot array
        // hold the root and the two text views bound below.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tv_check_result, 2);
        sViewsWithIds.put(R.id.tvPublish, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogQuestionCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogQuestionCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 viewModel.correctRate, 1 viewModel.correctAnswer.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view; setRootTag then links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks, 0xd and 0xe, so an invalidate rewrites both
                // texts.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.answersheet.dialog.QuestionCommitDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.base.rts.base.answersheet.dialog.QuestionCommitDialog.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes both texts and moves both
            // registrations onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings: 0 for
        // correctRate and 1 for correctAnswer.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCorrectRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCorrectAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCorrectRate(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectRate, int fieldId) {
        // Only a whole-value change (BR._all), which set() on an ObservableField sends, marks the
        // bit; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets bits for the next one.
            mDirtyFlags = 0;
        }
        com.pelneren.base.rts.base.answersheet.dialog.QuestionCommitDialog.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectRate = null;
        java.lang.String viewModelCorrectRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectAnswer = null;
        java.lang.String viewModelCorrectAnswerGet = null;

        // 0xd is correctRate, viewModel and invalidate. For example, a correctAnswer change alone
        // leaves 0x2, and 0x2 & 0xd is 0, so this block and the rate text are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.correctRate
                    viewModelCorrectRate = viewModel.correctRate;
                }
                // Registers on the current field, or drops the old registration when given null,
                // so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelCorrectRate);
                if (viewModelCorrectRate != null) {
                    // read viewModel.correctRate.get()
                    viewModelCorrectRateGet = viewModelCorrectRate.get();
                }
        }

        // 0xe is correctAnswer, viewModel and invalidate.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.correctAnswer
                    viewModelCorrectAnswer = viewModel.correctAnswer;
                }
                updateRegistration(1, viewModelCorrectAnswer);
                if (viewModelCorrectAnswer != null) {
                    // read viewModel.correctAnswer.get()
                    viewModelCorrectAnswerGet = viewModelCorrectAnswer.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or a null field gives a null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCorrectRateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCorrectAnswerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.correctRate
        flag 1 (0x2L): viewModel.correctAnswer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
