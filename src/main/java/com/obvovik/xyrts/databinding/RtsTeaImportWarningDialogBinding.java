/*
 * Holds the import-warning dialog's cancel and OK text views and its AutoRelativeLayout root, all
 * found in one pass over the inflated tree. The inflate overloads either let DataBindingUtil
 * inflate and bind, or inflate with no parent and hand the view to bind, which checks the layout
 * tag before constructing. The constructor maps the views and then marks the binding dirty so one
 * rebind is scheduled. executeBindings only clears that flag, since the layout declares no
 * variables.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds rts_tea_import_warning_dialog: its views by id; the layout binds no expression.
 */
public class RtsTeaImportWarningDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slots in the array mapBindings returns: btn_cancel lands in bindings[1]
        // and btn_ok in bindings[2], while slot 0 holds the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnOk;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public RtsTeaImportWarningDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers slot 0 for the root and slots 1 and 2 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.TextView) bindings[1];
        this.btnOk = (android.widget.TextView) bindings[2];
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // The layout tag on the root is cleared once mapping has used it. setRootTag then records
        // this binding on the root, so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so any id is reported as not set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so no observable change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static RtsTeaImportWarningDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaImportWarningDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RtsTeaImportWarningDialogBinding)android.databinding.DataBindingUtil.<RtsTeaImportWarningDialogBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_tea_import_warning_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsTeaImportWarningDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaImportWarningDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied until the caller adds
        // the view to a parent.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_tea_import_warning_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static RtsTeaImportWarningDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaImportWarningDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. A view bound once already has a
        // null tag (the constructor clears it), so binding it again throws.
        if (!"layout/rts_tea_import_warning_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsTeaImportWarningDialogBinding(bindingComponent, view);
    }
}
