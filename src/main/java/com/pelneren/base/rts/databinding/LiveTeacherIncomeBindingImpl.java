/*
 * Shows an IncomeViewModel's three observable texts, totalIncome, courseIncome and giftIncome, in
 * the TextViews at slots 5, 6 and 7. The fields use local field ids 0, 1 and 2 and dirty bits 0x1,
 * 0x2 and 0x4; the model itself is bit 0x8 and a full invalidation is bit 0x10. Either setModel or
 * a field's change callback sets bits and requests a rebind. executeBindings then re-registers
 * each field it reads and copies that field's current value into its view.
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
 * Finds the views of live_teacher_income by their ids and shows its texts.
 */
public class LiveTeacherIncomeBindingImpl extends LiveTeacherIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_teacher_income_area, 1);
        sViewsWithIds.put(R.id.live_teacher_income_btn_arrow, 2);
        sViewsWithIds.put(R.id.ll_switch, 3);
        sViewsWithIds.put(R.id.tv_live_teacher_income_btn, 4);
    }

    @NonNull
    private final com.pelneren.base.rts.base.view.income.LiveIncomeView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LiveTeacherIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the id'd views at 1 to 4, and the three bound TextViews
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveTeacherIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one per observed ObservableField, and their ids are the
        // first argument to updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.pelneren.base.rts.base.view.income.LiveIncomeView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside all three masks in executeBindings (0x19, 0x1a and 0x1c),
                // so a full invalidation refreshes every text.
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
            setModel((com.pelneren.base.rts.base.view.income.IncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.base.rts.base.view.income.IncomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model, or null, rereads all three fields and
            // moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports a value change with BR._all, so only that id sets a bit and
        // returns true. Any other field id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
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
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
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
        // The mask 0x19 means totalIncome changed (0x1), the model was replaced (0x8) or
        // everything was invalidated (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.totalIncome : null;
            // updateRegistration drops the listener registered in slot 0 and listens to this field
            // instead, or to nothing when field is null, so an old model's field stops triggering
            // rebinds after replacement.
            updateRegistration(0, field);
            // If either the model or the field is null, the TextView is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
        }
        // The mask 0x1a is courseIncome (0x2), 0x8 or 0x10. For example, a courseIncome change
        // alone leaves flags at 0x2, which skips the total and gift blocks.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.courseIncome : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // This block runs under the mask 0x1c, meaning giftIncome (0x4), 0x8 or 0x10, and uses
            // registration slot 2.
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.giftIncome : null;
            updateRegistration(2, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
