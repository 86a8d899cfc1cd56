/*
 * Keeps the title TextView of the preview top bar in step with a CoursewarePreviewPageViewModel.
 * setModel stores the model and registers it as observed slot 0. When the model announces
 * dynamicTitle or a full change, onChangeModel sets a dirty bit, and the rebind that follows runs
 * executeBindings, which reads getDynamicTitle into mboundView1. All these methods share
 * mDirtyFlags and touch it only under the instance lock.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class LayoutPreviewTopBarBindingImpl extends LayoutPreviewTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views take slots 2 to 5; slots 0 and 1 (the root and the title TextView) are
        // found through their layout tags instead.
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.toolbar_line, 5);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.ppt.view.CoursewarePreviewTopBar mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutPreviewTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title TextView and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPreviewTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.pelneren.mobile.ppt.view.CoursewarePreviewTopBar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces one full bind, so the title is written even before any model is set; with a null
        // model the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies outside the bits the model paths use;
                // any bit within 0x7 causes the title write.
                mDirtyFlags = 0x4L;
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
        // BR.model is the only id accepted; any other id returns false, telling the caller the
        // value was not applied.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel Model) {
        // Moves the listener from the previous model to this one, or just drops it for null, so
        // later notifications arrive as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel Model, int fieldId) {
        // Example: the model fires dynamicTitle, which sets bit 0x2 and returns true so the parent
        // requests a rebind; any other field id returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.dynamicTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 means the model was replaced or fully changed, 0x2 means dynamicTitle
     * changed, and 0x4 means a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDynamicTitle = null;
        com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the title stays null, and the TextView is set to that.
                if (model != null) {
                    // read model.dynamicTitle
                    modelDynamicTitle = model.getDynamicTitle();
                }
        }
        // Uses the same mask as the read above, so a recomputed title is always written.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDynamicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
