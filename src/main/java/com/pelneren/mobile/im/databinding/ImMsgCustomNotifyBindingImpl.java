/*
 * Concrete binding for the notify layout with no variables and no observables. It finds its four
 * views through the id table and the root's binding tag, clears that tag, and keeps a single dirty
 * bit that invalidateAll sets and executeBindings clears without touching any view.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public class ImMsgCustomNotifyBindingImpl extends ImMsgCustomNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout mboundView0;
    /**
     * Stays -1L until the constructor's invalidateAll sets it to 1. hasPendingBindings reports
     * true while it is nonzero.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.tv_remind, 2);
        // Ids for slots 1 to 3. Slot 0 is the root FrameLayout, found through its binding tag.
        sViewsWithIds.put(R.id.btn_notify, 3);
    }

    @SuppressWarnings("unchecked")
    public ImMsgCustomNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImMsgCustomNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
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
        // A pass does nothing but clear the flag, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
