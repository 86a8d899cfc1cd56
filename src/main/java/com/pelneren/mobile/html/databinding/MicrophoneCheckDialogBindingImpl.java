/*
 * Builds the microphone check dialog's binding. Eleven slots are mapped from the view tree: slot 0
 * for the root and slots 1 to 10 for the ids listed in sViewsWithIds, which go to the superclass
 * constructor cast to their view types. The view model variable is stored and flagged with bit
 * 0x1, and a full rebind with 0x2, but executeBindings only clears the bits, so no view is written
 * from the model. The bits therefore only drive hasPendingBindings and the rebind requests.
 */
package com.pelneren.mobile.html.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.html.BR;

/**
 * Binds the views of microphone_check_dialog by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class MicrophoneCheckDialogBindingImpl extends MicrophoneCheckDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number must match the index the constructor casts: btn_micro_start is
        // slot 1 and becomes the first Button argument, progressBar is slot 3 and becomes the
        // DiamondProgress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.html.R.id.btn_micro_start, 1);
        sViewsWithIds.put(com.pelneren.mobile.html.R.id.next_step, 2);
        sViewsWithIds.put(com.pelneren.mobile.html.R.id.progressBar, 3);
        sViewsWithIds.put(com.pelneren.mobile.html.R.id.re_check, 4);
        sViewsWithIds.put(com.pelneren.mobile.html.R.id.time_count, 5);
        sViewsWithIds.put(com.pelneren.mobile.html.R.id.tv_check_title, 6);
        sViewsWithIds.put(com.pelneren.mobile.html.R.id.tv_micro_check_attention, 7);
        sViewsWithIds.put(com.pelneren.mobile.html.R.id.tv_micro_check_prompt, 8);
        sViewsWithIds.put(com.pelneren.mobile.html.R.id.tvRemind, 9);
        sViewsWithIds.put(com.pelneren.mobile.html.R.id.tvTitle, 10);
    }

    public MicrophoneCheckDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MicrophoneCheckDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.pelneren.mobile.html.view.DiamondProgress) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root gets no field of its own; its tag is cleared before setRootTag stores this
        // binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1; either way hasPendingBindings reports true
                // until the next pass.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewmodel is refused with false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.html.microphone.MicrophoneCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.html.microphone.MicrophoneCheckViewModel Viewmodel) {
        // Kept in the inherited field; no view reads it during a pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits without acting on them, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
