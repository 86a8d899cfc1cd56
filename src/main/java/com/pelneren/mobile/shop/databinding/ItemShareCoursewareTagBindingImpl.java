/*
 * Binds the tag row layout, which declares no variables or observable fields, so the binding only
 * resolves its two views and tracks a single invalidation bit. invalidateAll sets that bit and
 * schedules a rebind, and executeBindings only clears it, because no value is bound to a view.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

public class ItemShareCoursewareTagBindingImpl extends ItemShareCoursewareTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextView is found by its id at slot 1; the root at slot 0 is found by its tag.
        sViewsWithIds.put(R.id.tv_complain_tag, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemShareCoursewareTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShareCoursewareTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the root cast becomes llComplainTag.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the root's lookup tag is cleared; the text view was found by id.
        this.llComplainTag.setTag(null);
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the pass's only effect, and it makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
