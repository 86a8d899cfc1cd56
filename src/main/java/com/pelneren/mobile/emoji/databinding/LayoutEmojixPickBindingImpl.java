/*
 * Concrete binding for layout_emojix_pick. mapBindings walks the root view once and fills a
 * four-slot array, with the FrameLayout root in slot 0 and the three id-bearing children in the
 * slots set by sViewsWithIds. The layout declares no variables, so binding is only dirty-flag
 * bookkeeping. invalidateAll sets bit 0 and requests a rebind, hasPendingBindings checks for any
 * set bit, and executeBindings clears the flags without changing views.
 */
package com.pelneren.mobile.emoji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.emoji.R;

public class LayoutEmojixPickBindingImpl extends LayoutEmojixPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers decide the array index of each view: fl_content is 1, vp_container is 2
        // and tablayout is 3. The private constructor must read the same indices.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.vp_container, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutEmojixPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEmojixPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 as tablayout and slot 2 as vpContainer, matching the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
