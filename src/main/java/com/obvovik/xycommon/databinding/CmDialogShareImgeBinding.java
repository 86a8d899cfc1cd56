/*
 * Binds the views of the cm_dialog_share_imge layout, whose root is an AutoConstraintLayout, to
 * typed fields. Six view ids map to slots 1 to 6 of a seven-slot array, and the root fills slot 0.
 * The static inflate and bind methods all end in the constructor, either through
 * DataBindingUtil.inflate or through bind's check of the root tag. With no variables to bind, the
 * only state is a dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.obvovik.xycommon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.zhy.autolayout.AutoConstraintLayout;

public class CmDialogShareImgeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final View divider;
    @NonNull
    private final AutoConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    public final TextView tvWechatTimeline;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewMask;
    /**
     * Minus one marks every bit dirty, so hasPendingBindings is true before the first
     * executeBindings runs.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.view_mask, 1);
        viewsWithIds.put(R.id.view_bg, 2);
        viewsWithIds.put(com.obvovik.im.R.id.tv_wechat, 3);
        viewsWithIds.put(com.obvovik.im.R.id.tv_wechat_timeline, 4);
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(com.obvovik.im.R.id.tv_cancel, 6);
    }

    public CmDialogShareImgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slot 0 with the root and slots 1 to 6 by id; for example R.id.view_mask lands at 1
        // and becomes viewMask.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.divider = (View) bindings[5];
        this.rootLayout = (AutoConstraintLayout) bindings[0];
        // Removes the layout/cm_dialog_share_imge_0 tag, so passing this root to bind again throws
        // instead of building a second binding.
        this.rootLayout.setTag(null);
        this.tvCancel = (TextView) bindings[6];
        this.tvWechat = (TextView) bindings[3];
        this.tvWechatTimeline = (TextView) bindings[4];
        this.viewBg = (View) bindings[2];
        this.viewMask = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit and then asks the framework to schedule executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets dirtyFlags to 0, under the same lock as invalidateAll; no view is written here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static CmDialogShareImgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmDialogShareImgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns an unattached tree, while a non-null root
        // with true adds the layout to that parent.
        return (CmDialogShareImgeBinding) DataBindingUtil.inflate(inflater, com.obvovik.im.R.layout.cm_dialog_share_imge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CmDialogShareImgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmDialogShareImgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.im.R.layout.cm_dialog_share_imge, null, false), bindingComponent);
    }

    @NonNull
    public static CmDialogShareImgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmDialogShareImgeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; anything else, including a null tag,
        // raises a RuntimeException that names the tag it found.
        if ("layout/cm_dialog_share_imge_0".equals(view.getTag())) {
            return new CmDialogShareImgeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
