/*
 * Resolves the two id-bearing views of the protocol dialog into their fields and binds nothing
 * else. The constructor maps three slots, clears the root tag, registers the binding on the root
 * and schedules one pass. executeBindings only clears mDirtyFlags, so every pass leaves the views
 * as the layout inflated them. setVariable reports success for any id, and no observable is ever
 * watched.
 */
package com.pelneren.pay.stage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.R;

public class DialogFenyunProtocolBindingImpl extends DialogFenyunProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }
    /**
     * Root AutoLinearLayout at slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public DialogFenyunProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, webview at 1 and btnConfirm at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFenyunProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable state exists.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.obvovik.html.view.WebViewFragment) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set after construction.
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
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on state, so the pass only resets the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
