/*
 * Concrete binding for the followed-moments layout. The constructor maps the view tree into an
 * array, picks out the content frame and the included filter binding, and calls invalidateAll so
 * the first pass pushes the current filter view model. Work is recorded as bits in mDirtyFlags by
 * setFilterVM, by invalidateAll, or by the included binding's change notice through onFieldChange.
 * executeBindings takes and clears those bits under the object lock, forwards the view model to
 * the filter layout when needed, then runs the filter binding's own bindings. Lifecycle owner and
 * pending-binding checks are passed down to that child.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.moments.impl.BR;

public class ActivityMomentsFollowedBindingImpl extends ActivityMomentsFollowedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in the bindings array; the root at slot 0 includes layout_moment_filter,
        // which is placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_moment_filter"},
            new int[] {1},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_moment_filter});
        sViewsWithIds = new SparseIntArray();
        // The frame with id fl_content goes to slot 2; mapBindings fills the array from these two
        // tables.
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.fl_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMomentsFollowedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMomentsFollowedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is watched: the included filter binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentFilterBinding) bindings[1]
            );
        // Makes the filter binding belong to this one so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.layoutFilter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone is enough, since the 0x6 mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it as
        // well.
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterVM == variableId) {
            setFilterVM((com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVM(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM FilterVM) {
        this.mFilterVM = FilterVM;
        synchronized(this) {
            // Sets bit 0x2 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilter((com.pelneren.mobile.moments.impl.databinding.LayoutMomentFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilter(com.pelneren.mobile.moments.impl.databinding.LayoutMomentFilterBinding LayoutFilter, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false.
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
        // Copying and zeroing under one lock means a bit set while bindings run is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM filterVM = mFilterVM;

        // Mask 0x6 covers filterVM set (0x2) or invalidateAll (0x4). Example: after setFilterVM
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is forwarded. A notice from
        // the filter layout alone (0x1) gives 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutFilter.setFilterVM(filterVM);
        }
        // Runs the child's pending bindings in the same pass, whatever the flags were.
        executeBindingsOn(layoutFilter);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFilter
        flag 1 (0x2L): filterVM
        flag 2 (0x4L): null
    flag mapping end*/
}
