/*
 * Passes a PreviewCoursewareViewModel to the included layout_top_info_courseware binding and ties
 * that child's bind cycle to its own. A new model (0x1) or invalidateAll (0x4) hands the model on.
 * Every executeBindings then runs the child's pending bindings, and invalidateAll and
 * hasPendingBindings both reach into the child too.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;

/**
 * Binds activity_preview_video_courseware: its model goes on to the included header
 * (layout_top_info_courseware), whose own binding shows the name, uploader and time.
 */
public class ActivityPreviewVideoCoursewareBindingImpl extends ActivityPreviewVideoCoursewareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root, 1 the included header, 2 iv_holder and 3 iv_play.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (index 0) holds a single include, layout_top_info_courseware, placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_top_info_courseware"}, new int[] {1}, new int[] {com.pelneren.mobile.courseware.R.layout.layout_top_info_courseware});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.iv_holder, 2);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.iv_play, 3);
    }

    public ActivityPreviewVideoCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewVideoCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is only handed on, never observed here, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.courseware.databinding.LayoutTopInfoCoursewareBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Marks the header as contained in this binding, so a rebind the header requests is routed
        // through this one.
        setContainedBinding(this.includeTop);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so a full invalidate redraws it even when the model has not
        // changed.
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel Model) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model goes on to the included header (name, uploader, time), as the audio
        // preview's binding hands it on.
        if ((dirtyFlags & 0x5L) != 0) {
            // The mask 0x5 is a new model (0x1) or a full invalidate (0x4). After setModel the
            // flags are 0x1, and 0x1 & 0x5 is nonzero, so the header receives the model.
            this.includeTop.setModel(mModel);
        }
        // Runs whatever this binding's flags were, so the header's own pending changes are drawn
        // in the same pass.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
