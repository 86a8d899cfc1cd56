/*
 * Creates the dialog_share binding from an inflated tree. mapBindings walks the tree once and
 * returns a twelve-slot array: slot 0 is the LinearLayout root, and slots 1 to 11 are the views
 * listed in sViewsWithIds. The private constructor casts those slots to the field types and passes
 * them up in slot order. The layout has no variables, so the only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it, each under
 * this object's lock.
 */
package com.pelneren.mobile.service.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.BR;
import com.pelneren.mobile.service.api.R;

/**
 * Finds the views of dialog_share by their ids; its variables are kept for its users.
 */
public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_jyxb, 1);
        sViewsWithIds.put(R.id.g_qq, 2);
        sViewsWithIds.put(R.id.g_timeline, 3);
        sViewsWithIds.put(R.id.g_wb, 4);
        sViewsWithIds.put(R.id.g_wechat, 5);
        sViewsWithIds.put(R.id.iv_share_to_jyxb, 6);
        sViewsWithIds.put(R.id.iv_share_to_qq, 7);
        sViewsWithIds.put(R.id.iv_share_to_timeline, 8);
        sViewsWithIds.put(R.id.iv_share_to_wb, 9);
        sViewsWithIds.put(R.id.iv_share_to_wechat, 10);
        // tvCancel is looked up by R.id.tvCancel, unlike the underscore ids above; the id, slot 11
        // and the constructor's index must stay in step.
        sViewsWithIds.put(R.id.tvCancel, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven mapped ids; one more mapped view would need 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is requested only after every field is set.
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
        // No variable id is accepted, so a caller that sets one gets false back.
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
            // Clearing the flag is all a pass does, since no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
