/*
 * Implements the multi-invite attention dialog binding. mapBindings fills seven slots, with the
 * root in slot 0 and the six referenced ids in slots 1 to 6. The constructor then hands the parent
 * its fields from those slots in the parent's parameter order. The root, a
 * MultiInviteAttentionView, is kept privately. With no variables, invalidateAll and
 * executeBindings only set and clear the dirty flag.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public class DialogMultiInviteAttentionBindingImpl extends DialogMultiInviteAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry fixes the array index the constructor reads for that view. For example,
        // btnInvite is in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_left, 1);
        sViewsWithIds.put(R.id.v_right, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_attention, 5);
        sViewsWithIds.put(R.id.btnInvite, 6);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.pelneren.mobile.rts.view.tea.MultiInviteAttentionView mboundView0;

    public DialogMultiInviteAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMultiInviteAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the parent's parameters. For example, btnInvite
        // reads slot 6, then ivClose reads slot 4, then tvAttention reads slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root of this layout is the custom MultiInviteAttentionView, so slot 0 is cast to
        // that type rather than to a standard layout.
        this.mboundView0 = (com.pelneren.mobile.rts.view.tea.MultiInviteAttentionView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules one pass of executeBindings after the flag is set.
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
        // There are no layout variables, so any id is accepted without effect and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to zero, so that hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
