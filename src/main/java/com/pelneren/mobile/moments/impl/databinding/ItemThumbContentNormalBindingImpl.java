/*
 * Implements the normal-thumbnail item binding for a layout whose only bound view is a root
 * FrameLayout. It has no local field slots and registers no observables. setItem only stores the
 * item, and executeBindings only clears mDirtyFlags, so no view is ever updated from the item. The
 * single dirty bit 0x2, set by invalidateAll, is what makes hasPendingBindings report true until
 * the next pass.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;

public class ItemThumbContentNormalBindingImpl extends ItemThumbContentNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout root;

    private long mDirtyFlags = -1L;

    public ItemThumbContentNormalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, holding the root FrameLayout at index 0; no includes and no views with
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemThumbContentNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: no observable is ever registered, so onFieldChange has nothing
        // to route.
        super(bindingComponent, root, 0
        );

        this.root = (android.widget.FrameLayout) bindings[0];

        this.root.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so hasPendingBindings is true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class uses.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false without touching the binding.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentImgItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentImgItemViewModel Item) {
        // Sets no dirty bit, calls no notifyPropertyChanged and requests no rebind, so setting the
        // item alone schedules no binding pass.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable can call back with zero registered slots.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags under the lock; no value is read from mItem and no view is
            // changed.
            mDirtyFlags = 0;
        }
    }
}
