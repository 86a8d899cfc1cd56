/*
 * Keeps layout_moment_publish_suspension's progress bar and progress label in step with the view
 * model's observable progress. Setting the view model, a change in the observed ObservableInt, or
 * a full invalidation each set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads viewModel.progress again, registers on it
 * again and writes both the bar and the label. The five ids in sViewsWithIds name views handed to
 * the base class. The root, the bar and the label are found through their binding tags instead.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

/**
 * Binds layout_moment_publish_suspension: the publishing moment's progress (viewModel.progress), on
 * the bar and in figures.
 */
public class LayoutMomentPublishSuspensionBindingImpl extends LayoutMomentPublishSuspensionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slots 3 to 7 follow the three tagged
        // views in slots 0 to 2, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.fl_suspension, 3);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.ll_uploading, 4);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.tvCheck, 5);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.tvClose, 6);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.vs_status, 7);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.moments.impl.view.MomentPublishSuspensionView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public LayoutMomentPublishSuspensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMomentPublishSuspensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to. There is only
        // viewModel.progress, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewSwitcher) bindings[7]
            );
        this.mboundView0 = (com.pelneren.mobile.moments.impl.view.MomentPublishSuspensionView) bindings[0];
        // The tags served only to let mapBindings find these views, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor schedules a first pass, so the bar and the label are
        // filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that belongs to no variable (flag 2). Any bit inside 0x7 makes
                // executeBindings rewrite both views.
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
        // Only viewModel is known. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.moments.impl.view.MomentPublishSuspensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.moments.impl.view.MomentPublishSuspensionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress registered in executeBindings. No other field is
        // registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // ObservableInt reports a change of its value as BR._all, so only that id marks the
        // progress dirty. Returning true asks the base class to rebind.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.moments.impl.view.MomentPublishSuspensionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelProgress = null;
        int viewModelProgressGet = 0;
        java.lang.String progressLabel = null;

        // All three flags share this mask, so any change rebinds both views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registering even a null value drops the listener from the previous progress
                // object, so an old view model no longer causes rebinds.
                updateRegistration(0, viewModelProgress);


                // A null view model or a null progress leaves the value at 0, so the bar shows
                // empty and the label ends in 0%.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }

                // read progressLabel
                progressLabel = (("发布中 ") + (viewModelProgressGet)) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For a progress of 42, the label is the fixed prefix, which ends in a space, followed
            // by 42%.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, progressLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
