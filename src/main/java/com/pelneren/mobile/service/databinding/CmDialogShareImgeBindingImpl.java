/*
 * Builds the concrete cm_dialog_share_imge binding. mapBindings walks the inflated tree once into
 * a seven-slot array. Slots 1 to 6 go to the base constructor, and slot 0, the root constraint
 * layout, is kept here. The layout has no variables or observed fields, so setVariable and
 * onFieldChange return false. Each rebind pass only clears the dirty flag.
 */
package com.pelneren.mobile.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.BR;
import com.pelneren.mobile.service.R;

/**
 * Finds the views of cm_dialog_share_imge by their ids; its variables are kept for its users.
 */
public class CmDialogShareImgeBindingImpl extends CmDialogShareImgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots by id: divider 1, tv_cancel 2, tv_wechat 3, tv_wechat_timeline 4, view_bg 5,
        // view_mask 6. With the root in slot 0, the array needs 7 entries.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_wechat, 3);
        sViewsWithIds.put(R.id.tv_wechat_timeline, 4);
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.view_mask, 6);
    }

    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public CmDialogShareImgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CmDialogShareImgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Drops the layout tag from the root before setRootTag stores this binding there, so the
        // view later maps back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is left set, so hasPendingBindings sees work until executeBindings
                // zeroes the flags.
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
        return false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
