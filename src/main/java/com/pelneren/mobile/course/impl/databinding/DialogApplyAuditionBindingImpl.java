/*
 * Implements the audition dialog's binding. It maps the root LinearLayout and six id views, and
 * drives the apply TextView's text and enabled state from the view model's applyed
 * ObservableBoolean. setViewModel and a change in applyed each set a bit in mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock, re-reads applyed, moves its
 * listener to the current observable and rewrites the view. True gives the first label and a
 * disabled view; false, or no model, gives the second label and an enabled view.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

/**
 * Binds the audition request dialog to its ApplyAuditionViewModel: once applied, the apply button
 * says so and takes no more taps.
 */
public class DialogApplyAuditionBindingImpl extends DialogApplyAuditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers in the bindings array. Slot 0 is the root, so seven slots are
        // mapped in all.
        sViewsWithIds.put(R.id.tv_apply, 1);
        sViewsWithIds.put(R.id.tv_known, 2);
        sViewsWithIds.put(R.id.tv_tip1, 3);
        sViewsWithIds.put(R.id.tv_tip2, 4);
        sViewsWithIds.put(R.id.tv_tip3, 5);
        sViewsWithIds.put(R.id.tv_trial_course_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogApplyAuditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogApplyAuditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 viewModel.applyed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the view starts in the state of whatever model is set by
        // the time that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass and replaces the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Accepts only BR.viewModel; any other id returns false and changes nothing. A value of
        // another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.course.impl.dialog.ApplyAuditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.course.impl.dialog.ApplyAuditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, then asks for a pass; the bit set above
        // makes that pass reread applyed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyed(androidx.databinding.ObservableBoolean ViewModelApplyed, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a change of applyed lands here and marks
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.pelneren.mobile.course.impl.dialog.ApplyAuditionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelApplyed = null;
        boolean viewModelApplyedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.applyed
                    viewModelApplyed = viewModel.applyed;
                }
                // Re-registering on each pass keeps one listener on the current applyed, and null
                // removes it.
                updateRegistration(0, viewModelApplyed);
                if (viewModelApplyed != null) {
                    // read viewModel.applyed.get()
                    viewModelApplyedGet = viewModelApplyed.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.applyed.get() ? "已申请" : "申请试听"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, viewModelApplyedGet ? "已申请" : "申请试听");
            // Becomes enabled again if applyed goes back to false or the model is removed, because
            // the value then reads false.
            this.tvApply.setEnabled(!viewModelApplyedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
