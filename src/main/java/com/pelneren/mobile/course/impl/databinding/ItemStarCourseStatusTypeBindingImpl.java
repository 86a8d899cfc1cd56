/*
 * Binds one status tab. The title goes into the text view, and the selection flag is applied to
 * both that text view and the tab background. setTitle and setItemSelect store their value, set
 * their own dirty bit and request a rebind, and executeBindings then updates only the views whose
 * masks match. The bits are 0x1 for title, 0x2 for itemSelect and 0x4 for a full invalidation.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;

public class ItemStarCourseStatusTypeBindingImpl extends ItemStarCourseStatusTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * @param bindingComponent {@link androidx.databinding.DataBindingComponent DataBindingComponent} handling the injection of binding adapters.
     * @param root The root View being bound.
     */
    public ItemStarCourseStatusTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStarCourseStatusTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 fits the two plain, non-observable values, so onFieldChange never
        // has a change to handle.
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.base.drawable.TabCustomView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, so the first pass sets the title and
                // the selection state.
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

    /**
     * Returns false, changing nothing, for any other id. The casts throw ClassCastException if the
     * value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.itemSelect == variableId) {
            setItemSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setItemSelect(@Nullable java.lang.Boolean ItemSelect) {
        this.mItemSelect = ItemSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemSelect);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean itemSelect = mItemSelect;
        boolean itemSelectSafeUnbox = false;

        // Mask 0x6 is itemSelect (0x2) | all (0x4). A change to the title alone (0x1) skips both
        // the unboxing and the selection update.
        if ((dirtyFlags & 0x6L) != 0) {

                // a null itemSelect counts as not selected
                itemSelectSafeUnbox = safeUnbox(itemSelect);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 is title (0x1) | all (0x4). A null title is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views get the same flag, so the text and the background switch selection state
            // together.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView2, itemSelectSafeUnbox);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tabBg, itemSelectSafeUnbox);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
