/*
 * Concrete binding for layout_normal_img_edit_bottom_bar with no variables or observed fields. Its
 * only work is giving the save TextView a blue drop shadow during a pass that follows a full
 * invalidate. The constructor maps the root FrameLayout to slot 0 and tvSave to slot 1, clears
 * their tags, and schedules that pass through invalidateAll.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutNormalImgEditBottomBarBindingImpl extends LayoutNormalImgEditBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutNormalImgEditBottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots, taken from view tags because there is no id table: the root and tvSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutNormalImgEditBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit that executeBindings tests, so this call is what makes the
            // shadow be applied again.
            mDirtyFlags = 0x1L;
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
        // Reports every variable id as set, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears the flags under the lock before any view is touched.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No other path sets 0x1, so the shadow is applied on the first pass and after each
        // invalidateAll, and not otherwise.
        if ((dirtyFlags & 0x1L) != 0) {

            // setDropShadow is a Kotlin top-level function, reached through its
            // DropShadowStyleManagerKt class and given the BLUE style.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvSave, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
    }
}
