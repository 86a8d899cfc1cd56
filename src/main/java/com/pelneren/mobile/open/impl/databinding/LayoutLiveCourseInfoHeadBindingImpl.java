package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

/**
 * Binds the views of layout_live_course_info_head by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutLiveCourseInfoHeadBindingImpl extends LayoutLiveCourseInfoHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.ig_live_info_assist_head, 1);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.ig_live_info_tea_head, 2);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.ll_notice, 3);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_live_info_assist_name, 4);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_live_info_tea_name, 5);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_live_info_time, 6);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_live_info_title, 7);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_live_info_wx_share, 8);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_notice, 9);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.v_live_info_top_bg, 10);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.v_live_info_top_bg_bottom, 11);
    }

    public LayoutLiveCourseInfoHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLiveCourseInfoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[11]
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
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
