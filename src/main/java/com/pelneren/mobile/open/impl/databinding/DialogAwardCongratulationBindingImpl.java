/*
 * Copies two observable text fields of an AwardCongratulationViewModel, awardName and awardUrl,
 * into the two unnamed TextViews of dialog_award_congratulation and keeps them current.
 * mDirtyFlags gathers what changed: 0x1 and 0x2 from onFieldChange for the two fields, 0x4 from
 * setViewmodel and 0x8 from invalidateAll. Each of these paths calls requestRebind, and the
 * scheduled executeBindings takes the bits and refreshes only the texts whose mask they hit.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Finds the views of dialog_award_congratulation by their ids and shows its texts.
 */
public class DialogAwardCongratulationBindingImpl extends DialogAwardCongratulationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only clTop and ivClose are found by id, at indexes 1 and 2; index 0 is the root, and 3
        // and 4 are the two bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogAwardCongratulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAwardCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for awardName, slot 1 for awardUrl.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks below, so this bit alone redraws both texts.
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
        // Other ids return false; a value that is not an AwardCongratulationViewModel fails on the
        // cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardCongratulationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardCongratulationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both masks, so switching or clearing the viewmodel rebinds both texts
            // and moves both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all, a whole-value change, dirties the slot; other field ids return
                // false and request nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
            // Read and zeroed together under the lock, so a change during this pass leaves new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd = awardName 0x1 + viewmodel 0x4 + full 0x8. Example: an awardUrl change gives bits
        // 0x2; 0x2 & 0xd is zero, so this block is skipped and only the next one runs.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.awardName : null;
            // A null field, as when no viewmodel is set, drops slot 0's listener and binds null
            // text.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.awardUrl : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
