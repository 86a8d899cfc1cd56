/*
 * Binds view_tea_info_video, whose root is a TeaInfoVideoView, to one included add-video button
 * binding and a RecyclerView. The binding holds no variables of its own. Its dirty state only
 * records that the included binding reported a change or that a full refresh was asked for. Each
 * rebind hands the work to the included binding. Invalidation, lifecycle owner and pending checks
 * are passed on to llAdd, so the two bindings stay in step.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;

public class ViewTeaInfoVideoBindingImpl extends ViewTeaInfoVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include under the root, index 0: layout_add_video_btn goes into binding
        // slot 1. The size 3 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_video_btn"},
            new int[] {1},
            new int[] {com.pelneren.mobile.userInfo.impl.R.layout.layout_add_video_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_video is found by its id and stored in slot 2.
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.rv_video, 2);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.TeaInfoVideoView mboundView0;

    public ViewTeaInfoVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTeaInfoVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, used for the included llAdd binding under id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.pelneren.mobile.userInfo.impl.databinding.LayoutAddVideoBtnBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.TeaInfoVideoView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers llAdd as a child binding so that its changes reach onFieldChange under field
        // 0.
        setContainedBinding(this.llAdd);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlAdd((com.pelneren.mobile.userInfo.impl.databinding.LayoutAddVideoBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAdd(com.pelneren.mobile.userInfo.impl.databinding.LayoutAddVideoBtnBinding LlAdd, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs llAdd's pending bindings in the same pass, after this binding's flags have been
        // cleared under the lock.
        executeBindingsOn(llAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
