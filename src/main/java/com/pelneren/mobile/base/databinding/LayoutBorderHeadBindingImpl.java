/*
 * Locates the views of layout_border_head by id and hands them to the parent class; it binds no
 * variables. The dirty mask still follows the usual pattern: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Clearing the
 * mask is the only work a pass does.
 */
package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;
import com.pelneren.mobile.base.R;

/**
 * Finds the views of layout_border_head by their ids; its variables are kept for its users.
 */
public class LayoutBorderHeadBindingImpl extends LayoutBorderHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.ll_crown, 3);
        sViewsWithIds.put(R.id.ll_vip, 4);
        sViewsWithIds.put(R.id.ll_vip_box, 5);
        // The six ids map to slots 1 through 6. With the root in slot 0, that gives the seven
        // slots passed to mapBindings. Each slot feeds the constructor argument with the same
        // index.
        sViewsWithIds.put(R.id.v_vip_box, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBorderHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBorderHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It makes hasPendingBindings return true until the
                // first pass runs.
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
        // This layout has no variables, so every id is rejected and nothing is stored.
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
            // Only the mask is cleared. No view is written, so the views keep whatever callers set
            // on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
