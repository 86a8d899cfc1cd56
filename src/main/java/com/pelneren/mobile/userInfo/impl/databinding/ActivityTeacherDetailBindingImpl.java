package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

/**
 * Finds the views of activity_teacher_detail by their ids; its variables are kept for its users.
 */
public class ActivityTeacherDetailBindingImpl extends ActivityTeacherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_appraise, 1);
        sViewsWithIds.put(R.id.fl_foot_bar, 2);
        sViewsWithIds.put(R.id.fl_tab, 3);
        sViewsWithIds.put(R.id.fl_tab_out, 4);
        sViewsWithIds.put(R.id.fl_top_info, 5);
        sViewsWithIds.put(R.id.l_toolbar, 6);
        sViewsWithIds.put(R.id.ll_content_container, 7);
        sViewsWithIds.put(R.id.ll_tab_out, 8);
        sViewsWithIds.put(R.id.nsv_content, 9);
        sViewsWithIds.put(R.id.progressbar_home, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel Viewmodel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
