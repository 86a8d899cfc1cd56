/*
 * Binds the area-select layout. The constructor collects the root AreaSelectView and three
 * id-tagged child views into an array, hands the three children to the superclass, marks the
 * binding dirty and requests a rebind. A single long, mDirtyFlags, carries the pending state and
 * is only read or written under this object's lock. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, with no view values written in between.
 */
package com.pelneren.mobile.area.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.area.impl.R;

public class LayoutAreaSelectBindingImpl extends LayoutAreaSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array that mapBindings fills for that id; slot 0
        // is the root, so ll_tab_layout lands in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_layout, 1);
        sViewsWithIds.put(R.id.v_line2, 2);
        sViewsWithIds.put(R.id.ll_list_layout, 3);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.area.impl.AreaSelectView mboundView0;

    public LayoutAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root in slot 0 plus the three id slots 1 to 3 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.area.impl.AreaSelectView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so the first executeBindings clears the
        // starting all-ones value.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
