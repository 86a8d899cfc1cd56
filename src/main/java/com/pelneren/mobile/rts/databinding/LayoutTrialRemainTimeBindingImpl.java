/*
 * Binds layout_trial_remain_time to a TrialRemainTimeViewModel: the remaining-time text goes into
 * the id-less TextView in slot 3, and three ObservableBoolean flags show or hide the root and the
 * two named TextViews. setViewModel, also reached through setVariable, sets bit 0x2 and requests a
 * rebind, and a change in any of the four watched observables sets bit 0x1 through onFieldChange.
 * executeBindings takes and clears the flags under the lock, registers each observable in slots 0
 * to 3 and writes the text and the three visibilities. Any of the three bits runs the whole
 * update.
 */
package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;

/**
 * Finds the views of layout_trial_remain_time by their ids and shows its texts; shows the corner while
 * viewModel.showLayout, 查看参考答案 while hasDemandAnswer and 延长试听 while showLengthenTrial.
 */
public class LayoutTrialRemainTimeBindingImpl extends LayoutTrialRemainTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 go to the two views with ids; slot 0 is the root and slot 3 is the
        // TextView found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_demand_answer, 1);
        sViewsWithIds.put(R.id.tv_lengthen_trial, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutTrialRemainTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one slot each for the root, the two id'd TextViews and the time
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTrialRemainTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots, matching registration ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tag through which mapBindings found the time text view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests the mask 0x7, so this bit, the
                // model bit 0x2 and the field bit 0x1 all run the same update.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other object passed under that id fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.rts.viewmodel.TrialRemainTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.rts.viewmodel.TrialRemainTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending, so an earlier field change is not lost before the
            // pass runs.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that viewModel changed, then schedules the pass that
        // refreshes the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
                // Slots 0 to 3 hold the time text field and the three flags; only a whole-object
                // change (BR._all) marks work, and any other field id returns false and starts no
                // rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x7 = 0x2, so the block
        // runs; with no bits set it is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model gives null for every observable, so the text is cleared and all three
            // views are set to GONE.
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.getTrailRemainTime() : null;
            // Registering slot 0 to the current field replaces an earlier one, so after a model
            // swap the new field is watched and the old one no longer triggers passes.
            updateRegistration(0, field);
            // field.get() is read after registration, so a change made after this read still sets
            // bit 0x1 and another pass follows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, field != null ? field.get() : null);
            showIf(1, mViewModel != null ? mViewModel.getShowLayout() : null, this.mboundView0);
            showIf(2, mViewModel != null ? mViewModel.getHasDemandAnswer() : null, this.tvDemandAnswer);
            showIf(3, mViewModel != null ? mViewModel.getShowLengthenTrial() : null, this.tvLengthenTrial);
        }
    }
    /**
     * Registers the flag in its slot so its changes reach onFieldChange, then sets the view's
     * visibility from it.
     */
    private void showIf(int localFieldId, androidx.databinding.ObservableBoolean flag, View view) {
        updateRegistration(localFieldId, flag);
        // A null or false flag gives GONE, which also frees the view's space in the layout, not
        // just hides it.
        view.setVisibility(flag != null && flag.get() ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
