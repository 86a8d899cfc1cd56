/*
 * Finds the banner, loading image and two text views of the preview layout by id, hands them to
 * the parent class and keeps the root container itself. There are no variables and no observed
 * fields: setVariable and onFieldChange always return false, and executeBindings only clears the
 * dirty mask. The single bit 0x1 set by invalidateAll therefore only marks a pass as pending.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

/**
 * Finds the views of view_share_courseware_preview by their ids; its variables are kept for its users.
 */
public class ViewShareCoursewarePreviewBindingImpl extends ViewShareCoursewarePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id its index in the bindings array, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.bl_courseware, 1);
        sViewsWithIds.put(R.id.iv_loading, 2);
        sViewsWithIds.put(R.id.tv_preview, 3);
        sViewsWithIds.put(R.id.tv_remind, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewShareCoursewarePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 and the four id views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewShareCoursewarePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since no field is ever registered.
        super(bindingComponent, root, 0
            , (com.obvovik.lib.uikit.banner.BannerLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Every variable id is rejected, so the caller is told that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass; hasPendingBindings returns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
