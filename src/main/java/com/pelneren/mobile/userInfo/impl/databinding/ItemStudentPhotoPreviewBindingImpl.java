/*
 * Shows one image from a String: setItem stores the string, raises a dirty bit and requests a
 * rebind, and executeBindings later hands the string to the url image adapter for the ImageView.
 * There are no observable fields, so only setItem and invalidateAll can trigger a pass, and each
 * has its own bit in mDirtyFlags.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;

public class ItemStudentPhotoPreviewBindingImpl extends ItemStudentPhotoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView photoView;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. Starting at -1 keeps
     * hasPendingBindings true until the first pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of tagged views collected into the bindings array: the
        // FrameLayout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStudentPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[1];
        this.photoView.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings loads the image even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // A variable id other than BR.item returns false, which tells the caller that this layout
        // does not declare that variable.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setItem that runs during this pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Mask 0x3 covers both the item bit and the full-refresh bit. A null item is still passed
        // on, so clearing the item also reaches the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(android.widget.ImageView, java.lang.String)
                    com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.photoView, item);
        }
    }
}
