/*
 * Concrete binding for layout_webview_content: it resolves the root WebViewContent and two child
 * views once and keeps a dirty flag. A rebind just clears that flag, since the layout binds no
 * variables.
 */
package com.pelneren.mobile.html.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.html.R;
import com.pelneren.mobile.html.view.WebViewContent;
import com.obvovik.html.view.WebViewFragment;

public class LayoutWebviewContentBindingImpl extends LayoutWebviewContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // webView gets slot 1 and progressBar slot 2. That is why the constructor passes
        // bindings[2] first: the base constructor takes progressBar before webView.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final WebViewContent mboundView0;

    public LayoutWebviewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWebviewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (WebViewFragment) bindings[1]
            );
        this.mboundView0 = (WebViewContent) bindings[0];
        // The root's tag is cleared before setRootTag marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one dirty bit and requesting a rebind makes hasPendingBindings return
                // true until executeBindings resets the flags to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
