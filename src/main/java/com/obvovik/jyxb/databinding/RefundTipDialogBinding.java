/*
 * Wraps an inflated refund_tip_dialog tree, whose root is a card view, in a binding object. Four
 * id-bearing views are exposed as typed final fields: a constraint layout, a web view, a divider
 * view and a text view. No expressions are evaluated. The constructor places each view by the slot
 * the static id table assigns, so webview comes from slot 2 and tvAffirm from slot 4, whatever the
 * order of the field declarations. A lock-guarded flag word, raised by invalidateAll and cleared
 * by executeBindings, tells hasPendingBindings whether a rebind is still due.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds refund_tip_dialog: its views by id; the layout binds no expression.
 */
public class RefundTipDialogBinding extends ViewDataBinding {
    /**
     * No included sub-layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers per id, with slot 0 reserved for the root. The cast indexes in the constructor
     * must match these entries one for one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_style_a, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.tv_affirm, 4);
    }
    // views
    @NonNull
    public final com.zhy.autolayout.AutoConstraintLayout clStyleA;
    /**
     * The CardView root at slot 0, located through its layout tag rather than an id.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView tvAffirm;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.webkit.WebView webview;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an inflated tree. Zero observable fields are passed to super.
     */
    public RefundTipDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots cover the root and the four table ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Each read uses the slot from the table: clStyleA is 1, webview is 2, vDivider is 3 and
        // tvAffirm is 4.
        this.clStyleA = (com.zhy.autolayout.AutoConstraintLayout) bindings[1];
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the marker tag from the root card once mapping has used it.
        this.mboundView0.setTag(null);
        this.tvAffirm = (android.widget.TextView) bindings[4];
        this.vDivider = (android.view.View) bindings[3];
        this.webview = (android.webkit.WebView) bindings[2];
        // Links this binding to its root view for later lookup by the library.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag word to 1 while holding the instance lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means a rebind is still owed. That holds from construction until executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refuses every variable id with false, because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * No observed fields exist, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag word and binds nothing.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static RefundTipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates inflation and binding creation to DataBindingUtil.
     */
    @NonNull
    public static RefundTipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RefundTipDialogBinding)android.databinding.DataBindingUtil.<RefundTipDialogBinding>inflate(inflater, com.obvovik.jyxb.R.layout.refund_tip_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefundTipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so layout_ attributes on the root card are dropped, then
     * validates the result through bind.
     */
    @NonNull
    public static RefundTipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.refund_tip_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static RefundTipDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged with this layout's marker string and throws RuntimeException for
     * any other tag, null included.
     */
    @NonNull
    public static RefundTipDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/refund_tip_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RefundTipDialogBinding(bindingComponent, view);
    }
}
