/*
 * Gives typed access to the dialog_wrong_image_browser layout: a LinearLayout root, a Button and a
 * ViewPagerFixed, located by id when the binding is built. Every inflate and bind path ends in the
 * constructor, which maps the views, raises the pending flag and requests a rebind. No expressions
 * are bound, so executeBindings only lowers the flag.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.wrongtitle.R;

/**
 * Binds dialog_wrong_image_browser: its views by id; the layout binds no expression.
 */
public class DialogWrongImageBrowserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_dialog, 1);
        // btn_close_dialog takes slot 1 and view_pager_image slot 2, while slot 0 is the root,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.view_pager_image, 2);
    }
    // views
    @NonNull
    public final android.widget.Button btnCloseDialog;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cast from slot 2 as ViewPagerFixed; a different view class at that id would make the
     * constructor throw ClassCastException.
     */
    @NonNull
    public final com.obvovik.xycommon.uikit.view.ViewPagerFixed viewPagerImage;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public DialogWrongImageBrowserBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 3 slots: root, close button and pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Fields are filled in slot order, independent of declaration order; only the slot numbers
        // must match sViewsWithIds.
        this.btnCloseDialog = (android.widget.Button) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, which makes a repeat bind on this view fail
        // the tag check.
        this.mboundView0.setTag(null);
        this.viewPagerImage = (com.obvovik.xycommon.uikit.view.ViewPagerFixed) bindings[2];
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
            // Non-zero from construction until the first executeBindings, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // Returns false for any variable id, since the layout declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing follows the reset because the layout carries no expressions.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static DialogWrongImageBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWrongImageBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogWrongImageBrowserBinding)android.databinding.DataBindingUtil.<DialogWrongImageBrowserBinding>inflate(inflater, com.obvovik.wrongtitle.R.layout.dialog_wrong_image_browser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogWrongImageBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWrongImageBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is unattached, then validates it through bind.
        return bind(inflater.inflate(com.obvovik.wrongtitle.R.layout.dialog_wrong_image_browser, null, false), bindingComponent);
    }
    @NonNull
    public static DialogWrongImageBrowserBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWrongImageBrowserBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; any other tag, null included, raises a
        // RuntimeException naming it.
        if (!"layout/dialog_wrong_image_browser_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogWrongImageBrowserBinding(bindingComponent, view);
    }
}
