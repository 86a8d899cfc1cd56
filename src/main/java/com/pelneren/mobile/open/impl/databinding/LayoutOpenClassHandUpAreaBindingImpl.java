/*
 * Shows two ObservableField texts from OpenClassHandUpAreaViewModel in the two TextViews found by
 * tag, and keeps them current. Each field is registered as its own local field, 0 for
 * spokesmanPortrait and 1 for spokesmanName. onFieldChange therefore sets only that field's bit,
 * and executeBindings updates only its TextView. setActivityModel and invalidateAll set bits that
 * refresh both. The bits are 0x1 and 0x2 for the fields, 0x4 for the model and 0x8 for a full
 * pass.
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
 * Finds the views of layout_open_class_hand_up_area by their ids and shows its texts.
 */
public class LayoutOpenClassHandUpAreaBindingImpl extends LayoutOpenClassHandUpAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to binding slots 1 to 4, which become the base class's public fields;
        // slots 5 and 6 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHandUpStu, 1);
        sViewsWithIds.put(R.id.tv_end_speak, 2);
        sViewsWithIds.put(R.id.tv_set_camera, 3);
        sViewsWithIds.put(R.id.v_foreground, 4);
    }

    @NonNull
    private final com.pelneren.mobile.open.impl.student.openclass.view.OpenClassHandUpAreaView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutOpenClassHandUpAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are found by id, and 5 and 6 by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOpenClassHandUpAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.pelneren.mobile.open.impl.student.openclass.view.OpenClassHandUpAreaView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the first pass sets both texts.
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
        // Only BR.activityModel is accepted; any other id returns false.
        if (BR.activityModel == variableId) {
            setActivityModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel ActivityModel) {
        this.mActivityModel = ActivityModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model re-registers both fields and resets both
            // TextViews.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is spokesmanPortrait; its change sets 0x1, which only the 0xd mask
                // covers.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Field 1 is spokesmanName; its bit 0x2 lies only in the 0xe mask.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1 plus 0x4 plus 0x8. A spokesmanName change alone leaves only 0x2 set, so this
        // block is skipped and only mboundView6 is reset.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mActivityModel != null ? mActivityModel.spokesmanPortrait : null;
            // Registering null removes the listener from a previous model's field.
            updateRegistration(0, field);
            // A null model or a null field passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
        }
        // 0xe is 0x2 plus 0x4 plus 0x8, so a portrait change alone does not reach this block.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mActivityModel != null ? mActivityModel.spokesmanName : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
