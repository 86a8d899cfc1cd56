/*
 * Concrete binding for the download-progress layout, which has no variables or observed fields.
 * The constructor takes the root DownloadReplayDataView and the two views found by id from
 * mapBindings. The lifecycle methods only maintain a single dirty bit, which executeBindings
 * clears without writing to any view.
 */
package com.pelneren.mobile.replay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.replay.R;
import com.pelneren.mobile.replay.activity.view.DownloadReplayDataView;

public class LayoutDownloadReplayDataBindingImpl extends LayoutDownloadReplayDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both children are located by id into slots 1 and 2 of the 3-slot array, and slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.spinKit, 1);
        sViewsWithIds.put(R.id.tvDownloadProgress, 2);
    }
    // views
    @NonNull
    private final DownloadReplayDataView mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutDownloadReplayDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDownloadReplayDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (SpinKitView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (DownloadReplayDataView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings turns false after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
