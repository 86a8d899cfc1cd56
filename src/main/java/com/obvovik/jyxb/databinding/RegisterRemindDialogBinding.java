/*
 * Holds direct references to the five child views of the register reminder dialog layout, found by
 * resource id, and binds no variables or observables. Building it through inflate or bind maps the
 * views and requests one rebind, but executeBindings only clears the pending flag. Callers
 * therefore set text and listeners on the public view fields themselves.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;

public class RegisterRemindDialogBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the five ids take slots 1 to 5, matching the indexes read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_remind, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_affirm, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView tvAffirm;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvRemind;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public RegisterRemindDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable slots and maps 6 views: the root plus the five children mapped by
        // id.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the children are found by id rather than by tag.
        this.rootLayout.setTag(null);
        this.tvAffirm = (android.widget.TextView) bindings[5];
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvRemind = (android.widget.TextView) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.vLine = (android.view.View) bindings[3];
        setRootTag(root);
        // Sets the single 0x1 flag, so hasPendingBindings returns true until the first
        // executeBindings runs.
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
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags under the lock; there are no view values to write, and
        // the cleared flags make hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static RegisterRemindDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterRemindDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the dialog layout and creates this binding,
        // attaching it to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<RegisterRemindDialogBinding>inflate(inflater, R.layout.register_remind_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegisterRemindDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterRemindDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and unattached, then passes it to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.register_remind_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static RegisterRemindDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterRemindDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the register_remind_dialog layout tag, including
        // a view with no tag, and reports the tag found.
        if (!"layout/register_remind_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterRemindDialogBinding(bindingComponent, view);
    }
}
