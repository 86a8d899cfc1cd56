/*
 * Holds the views inflated from layout dialog_status: the ConstraintLayout cl_status, the
 * ImageView iv_status and the TextView tv_status are public, and the LinearLayout root is private.
 * bind checks the root's layout tag and then calls the constructor, which maps the views into four
 * slots by id. Since nothing is bound by expression, the dirty flag only records whether a pass is
 * due, and executeBindings just clears it.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvovik.com.xueba.R;

/**
 * Binding of layout dialog_status (the request status dialog): the status panel, its icon and its
 * text. The layout has no variables.
 */
public class DialogStatusBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These indexes, 1 to 3, are the array slots the constructor casts from; slot 0 is left to
        // the root.
        sViewsWithIds.put(R.id.cl_status, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
    }
    @NonNull
    public final ConstraintLayout clStatus;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvStatus;
    // behavior fields
    private long mDirtyFlags = -1L;

    public DialogStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the tagged root plus the three views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.clStatus = (ConstraintLayout) bindings[1];
        this.ivStatus = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, so one bit is enough.
                mDirtyFlags = 0x1L;
        }
        // The rebind is posted for a later frame.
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the lock matches invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogStatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals on the literal lets a null tag fail the check instead of throwing; views from
        // other layouts fail as well.
        if (!"layout/dialog_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogStatusBinding(bindingComponent, view);
    }
}
