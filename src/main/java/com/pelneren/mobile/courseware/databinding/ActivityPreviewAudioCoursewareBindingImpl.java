/*
 * Wires the audio preview screen so that its single model is passed down to the included top-info
 * binding. Setting a model or invalidating ORs a bit into mDirtyFlags. executeBindings clears
 * those bits under the lock, hands the model to includeTop when bit 0x2 or 0x4 is set, then runs
 * the included binding's pending work in the same pass. Invalidation, pending checks and the
 * lifecycle owner are forwarded to includeTop, so parent and child stay in step.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ActivityPreviewAudioCoursewareBindingImpl extends ActivityPreviewAudioCoursewareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the bindings array. The include sits inside the root in slot 0, and its
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_top_info_courseware"},
            new int[] {1},
            new int[] {com.pelneren.mobile.courseware.R.layout.layout_top_info_courseware});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_audio, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityPreviewAudioCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, includeTop and flAudio.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewAudioCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches includeTop, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelneren.mobile.courseware.databinding.LayoutTopInfoCoursewareBinding) bindings[1]
            );
        // Links the child binding to this one, so the child's rebind requests go through this
        // parent instead of running on their own.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for everything. The child is invalidated as well, because its
                // views are outside this binding's flags.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the child counts too, so a caller sees that the included views also need
        // binding.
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

    public void setModel(@Nullable com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass forwards the new model,
            // including null, to includeTop.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so any lifecycle-aware observation
        // there follows this screen.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.pelneren.mobile.courseware.databinding.LayoutTopInfoCoursewareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.pelneren.mobile.courseware.databinding.LayoutTopInfoCoursewareBinding IncludeTop, int fieldId) {
        // A BR._all change from the child sets bit 0x1, which keeps hasPendingBindings true until
        // the next pass clears it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel model = mModel;
        // 0x6 is model (0x2) and all (0x4). A change only in includeTop (0x1) skips setModel.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTop.setModel(model);
        }
        // Runs whatever bits were set, so the child's own pending changes are applied together
        // with the parent's.
        executeBindingsOn(includeTop);
    }
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
