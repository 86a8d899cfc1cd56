/*
 * Concrete binding for the tea-info layout. The constructor maps the inflated tree into a two-slot
 * array: slot 0 is the root CreateLiveTeaInfoLayout and slot 1 is the RecyclerView. The layout has
 * no variables or observed fields, so the dirty flag is the only state it keeps. invalidateAll
 * sets that flag and executeBindings clears it without touching any view.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.opencreate.R;

public class LayoutCreateLiveTeaInfoBindingImpl extends LayoutCreateLiveTeaInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView, found by its id, into slot 1 of the array built by mapBindings.
        sViewsWithIds.put(R.id.rv_top_tea_info, 1);
    }
    @NonNull
    private final com.pelneren.mobile.opencreate.view.CreateLiveTeaInfoLayout mboundView0;

    public LayoutCreateLiveTeaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the one id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCreateLiveTeaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.pelneren.mobile.opencreate.view.CreateLiveTeaInfoLayout) bindings[0];
        // Clears the tag on the root once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses and means rebind everything.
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
        boolean variableSet = true;
            // Returns true for every id, without storing anything.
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
        synchronized(this) {
            // There are no binding expressions, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
