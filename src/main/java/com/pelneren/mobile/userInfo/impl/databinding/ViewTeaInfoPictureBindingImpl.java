/*
 * Builds the binding for view_tea_info_picture, whose root is a TeaInfoPictureView. It maps the
 * included add-picture layout into slot 1 and rv_img into slot 2, then passes both to the
 * superclass. No variable or observable is bound, so a rebind pass only clears the dirty flag.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

/**
 * Finds the views of view_tea_info_picture by their ids; its variables are kept for its users.
 */
public class ViewTeaInfoPictureBindingImpl extends ViewTeaInfoPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots, as mapBindings does below. setIncludes records that the view in slot 0
        // holds one include of layout_add_pic_btn, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_add_pic_btn"},
            new int[] {1},
            new int[] {R.layout.layout_add_pic_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_img, 2);
    }

    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.TeaInfoPictureView mboundView0;

    public ViewTeaInfoPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTeaInfoPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.TeaInfoPictureView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of llAdd, so a rebind request from llAdd is passed up
        // to this binding instead of being scheduled on its own.
        setContainedBinding(this.llAdd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is settable: every id returns false, and none is passed on to llAdd.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags; the pass writes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
