package com.pelneren.mobile.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.BR;

/**
 * Binds the views of activity_privacy_info by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class ActivityPrivacyInfoBindingImpl extends ActivityPrivacyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.area_arrow, 1);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.areaLayout, 2);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.bar, 3);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.grade_arrow, 4);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.gradeLayout, 5);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.ivAvatar, 6);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.motto_arrow, 7);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.mottoLayout, 8);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.name_arrow, 9);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.nameLayout, 10);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.rbFemale, 11);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.rb_male, 12);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.rgGender, 13);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.tv_gender, 14);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.v_gender_line, 15);
    }

    public ActivityPrivacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.pelneren.mobile.base.view.UploadImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.me.privacy.PrivacyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.me.privacy.PrivacyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
