/*
 * Maps the views of a courseware preview layout into public fields so calling code can reach the
 * banner, the loading image and the two text views directly. No variables or observable fields are
 * bound: every child view is found by id, the constructor reserves no listener slots, and
 * executeBindings only clears the dirty flag. The static inflate and bind methods check or create
 * the layout and return the binding with its fields filled.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.lib.uikit.banner.BannerLayout;
import com.obvovik.sharecourseware.R;

public class ViewShareCoursewarePreviewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final BannerLayout blCourseware;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvPreview;
    @NonNull
    public final TextView tvRemind;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // All four child views are listed here, at indexes 1 to 4, so mapBindings finds each one
        // by id and none of them needs a binding tag.
        sViewsWithIds.put(R.id.tv_preview, 1);
        sViewsWithIds.put(R.id.bl_courseware, 2);
        sViewsWithIds.put(R.id.iv_loading, 3);
        sViewsWithIds.put(R.id.tv_remind, 4);
    }

    public ViewShareCoursewarePreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because nothing in this layout listens to a model.
        super(bindingComponent, root, 0);
        // Five entries: index 0 is the root and 1 to 4 are the views listed in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.blCourseware = (BannerLayout) bindings[2];
        this.ivLoading = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root is cleared of its binding tag here; the child views were found by id and
        // keep whatever tag they have.
        this.mboundView0.setTag(null);
        this.tvPreview = (TextView) bindings[1];
        this.tvRemind = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 only keeps hasPendingBindings true until the first executeBindings
            // call clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set and the value is ignored, since the layout binds no
        // variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so no field change can require a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending flag under the lock; no view is written because nothing is bound.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewShareCoursewarePreviewBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.view_share_courseware_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_share_courseware_preview, null, false), bindingComponent);
    }

    @NonNull
    public static ViewShareCoursewarePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewarePreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, otherwise bind throws with the tag it
        // found.
        if ("layout/view_share_courseware_preview_0".equals(view.getTag())) {
            return new ViewShareCoursewarePreviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
