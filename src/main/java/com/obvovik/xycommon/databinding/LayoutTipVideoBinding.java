/*
 * Binds the views of the layout_tip_video layout: a title, a button row and two text buttons under
 * an AutoRelativeLayout root. The constructor asks mapBindings for five slots, puts the root in
 * slot 0 and reads the four ids listed in viewsWithIds from slots 1 to 4. Callers get an instance
 * from inflate or bind, and both routes check the root's layout tag before the constructor runs.
 * There are no variables or observed fields, so rebinding only clears a pending flag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.im.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class LayoutTipVideoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    private final AutoRelativeLayout rootLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvComfirm;
    /**
     * Begins as -1 so the binding counts as pending right after construction.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(com.obvovik.xycommon.R.id.ll_btn, 2);
        viewsWithIds.put(R.id.tv_cancel, 3);
        viewsWithIds.put(R.id.tv_comfirm, 4);
    }

    public LayoutTipVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Example: R.id.tv_comfirm maps to 4, so bindings[4] is cast to TextView for tvComfirm; a
        // view of another type at that id fails the cast here.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.llBtn = (LinearLayout) bindings[2];
        this.rootLayout = (AutoRelativeLayout) bindings[0];
        // With the tag cleared, calling bind on the same view afterwards throws, because the tag
        // check sees null.
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        this.tvCancel = (TextView) bindings[3];
        this.tvComfirm = (TextView) bindings[4];
        // Ties this binding to the root view after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
     * Clears the flag without touching the views, so all view content comes from the layout
     * itself.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutTipVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTipVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTipVideoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_tip_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTipVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTipVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, so the caller must add the returned root
        // to a view hierarchy.
        return bind(inflater.inflate(R.layout.layout_tip_video, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutTipVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTipVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or a root whose tag was already cleared, fails this
        // check and throws.
        if ("layout/layout_tip_video_0".equals(view.getTag())) {
            return new LayoutTipVideoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
