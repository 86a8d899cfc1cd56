/*
 * Concrete binding for activity_moments_browsing_history, built from four bound entries. Index 0
 * is the root LinearLayout, 1 is flContent found by id, 2 is the included filter layout and 3 is a
 * TextView. The TextView shows the filter view model's selectIdentityText field, which is
 * registered in local slot 0 so its changes set a dirty bit. setFilterVM and invalidateAll set
 * further bits, and the lifecycle owner and invalidation are passed on to the included filter
 * binding. Each pass ends by running the filter binding's pending bindings.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

/**
 * Finds the views of activity_moments_browsing_history by their ids and shows its texts.
 */
public class ActivityMomentsBrowsingHistoryBindingImpl extends ActivityMomentsBrowsingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four entries: the filter layout is included into the root and placed at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_moment_filter"},
            new int[] {2},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_moment_filter});
        // flContent has no binding expression, so it is found by its id and put at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMomentsBrowsingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMomentsBrowsingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, holding the selectIdentityText field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentFilterBinding) bindings[2]
            );
        // Links the filter binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.layoutFilter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; it lies inside 0x7, so the text is rewritten on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        // The included filter binding is invalidated too, since its own views only update when its
        // bindings run.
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
        // A pending filter binding counts as pending here, because executeBindings also runs it.
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the filter layout gets the same lifecycle owner as this binding.
        layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.filterVM is accepted; other ids return false.
        if (BR.filterVM == variableId) {
            setFilterVM((com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVM(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM FilterVM) {
        this.mFilterVM = FilterVM;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test, so a new or null view model refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all marks bit 0x1; any other id from the field is ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock so bits set during the pass remain for the
            // next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, null is registered in slot 0, which drops any old listener.
            androidx.databinding.ObservableField<? extends CharSequence> field = mFilterVM != null ? mFilterVM.getSelectIdentityText() : null;
            updateRegistration(0, field);
            // A null field or a null value gives the TextView null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, field != null ? field.get() : null);
        }
        // Runs after this binding's own text so the filter layout catches up in the same pass.
        executeBindingsOn(layoutFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
