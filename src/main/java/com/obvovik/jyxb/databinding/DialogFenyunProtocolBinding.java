/*
 * Wraps an inflated dialog_fenyun_protocol view tree and exposes its web view and confirm button
 * as public fields, keeping the root layout private. Each inflate and bind path builds the object
 * through the constructor. The constructor resolves the views into a three-slot array using the
 * ids registered in the static block. It then sets the dirty bit and requests a rebind;
 * executeBindings clears that bit and assigns nothing, so the views keep what the layout itself
 * gives them.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds dialog_fenyun_protocol: its views by id; the layout binds no expression.
 */
public class DialogFenyunProtocolBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the order here: webview at 1, btnConfirm at 2, and the root at 0. The
        // constructor reads the same indices, so the two must change together.
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    public final com.obvovik.html.view.WebViewFragment webview;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public DialogFenyunProtocolBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 3 must exceed the largest slot index, which is 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.TextView) bindings[2];
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's layout tag; the id-mapped views are left as they are.
        this.mboundView0.setTag(null);
        this.webview = (com.obvovik.html.view.WebViewFragment) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 alone stands for a full rebind; no other flag bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is always false, because the layout declares no variables to accept.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags under the lock is the whole update; no view property changes.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static DialogFenyunProtocolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFenyunProtocolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogFenyunProtocolBinding)android.databinding.DataBindingUtil.<DialogFenyunProtocolBinding>inflate(inflater, com.obvovik.jyxb.R.layout.dialog_fenyun_protocol, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFenyunProtocolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFenyunProtocolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent so that bind can check the fresh root's tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_fenyun_protocol, null, false), bindingComponent);
    }
    @NonNull
    public static DialogFenyunProtocolBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFenyunProtocolBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the view is not this layout's root, or if its tag was already cleared.
        if (!"layout/dialog_fenyun_protocol_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogFenyunProtocolBinding(bindingComponent, view);
    }
}
