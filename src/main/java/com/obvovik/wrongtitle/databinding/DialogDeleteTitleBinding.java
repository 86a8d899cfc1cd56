/*
 * Holds references to the delete-title dialog's root layout, two buttons and two text views, with
 * no variables and no observed fields. mDirtyFlags still goes through the usual cycle:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. The class therefore serves only to locate the views and expose them to
 * callers.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.wrongtitle.R;

public class DialogDeleteTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes are bound through this table, so mapBindings receives null.
        sIncludes = null;
        // The message, detail and the two buttons fill slots 1 to 4 by id. The root at slot 0 is
        // found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.tv_detail, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_yes, 4);
    }

    /**
     * Replaced by 0x1 in the constructor, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnYes;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvMessage;

    public DialogDeleteTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields, since nothing in this layout reads a variable.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[3];
        this.btnYes = (Button) bindings[4];
        this.llDialog = (LinearLayout) bindings[0];
        // Only the root was found by a binding tag, so only its tag is cleared.
        this.llDialog.setTag(null);
        this.tvDetail = (TextView) bindings[2];
        this.tvMessage = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted although no variable is stored, so setting one changes
        // nothing on screen.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered anywhere in this class, so returning false here never leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the pass's whole effect: it ends the pending state that
            // hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static DialogDeleteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeleteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeleteTitleBinding)DataBindingUtil.<DialogDeleteTitleBinding>inflate(inflater, com.obvovik.jyxb.R.layout.dialog_delete_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDeleteTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeleteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the result through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_delete_title, null, false), bindingComponent);
    }
    @NonNull
    public static DialogDeleteTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeleteTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's, such as one inflated from another layout.
        if (!"layout/dialog_delete_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDeleteTitleBinding(bindingComponent, view);
    }
}
