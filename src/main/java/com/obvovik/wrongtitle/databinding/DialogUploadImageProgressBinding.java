/*
 * Data binding class for the upload-progress dialog layout. It maps the layout's root, progress
 * text and progress bar into fields and declares no variables, so a binding pass only clears dirty
 * flags. The static inflate methods all lead to DataBindingUtil.inflate or to bind. bind checks
 * the root view's layout tag before calling the constructor, which maps the views, marks
 * everything dirty and requests a rebind.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvovik.wrongtitle.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogUploadImageProgressBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id'd view is given its slot in the bindings array; slot 0 is the root, so
        // mapBindings is asked for 3 entries.
        sViewsWithIds.put(R.id.tv_progress, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvProgress;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AutoRelativeLayout rootLayout;

    public DialogUploadImageProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (AutoRelativeLayout) bindings[0];
        // bind has already checked the root's layout tag, so the tag is cleared here, and
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.tvProgress = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are read and written only under this object's lock, in invalidateAll,
        // hasPendingBindings and executeBindings.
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
        // Reports true for any id and stores nothing; the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty flags; there are no bound expressions, so the views keep
        // whatever values callers set on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogUploadImageProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUploadImageProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the com.obvovik.jyxb R class, not from this package's R.
        return DataBindingUtil.<DialogUploadImageProgressBinding>inflate(inflater, com.obvovik.jyxb.R.layout.dialog_upload_image_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUploadImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUploadImageProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_upload_image_progress, null, false), bindingComponent);
    }
    @NonNull
    public static DialogUploadImageProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUploadImageProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout is rejected: its tag must equal this layout tag
        // exactly, or a RuntimeException naming the tag found is thrown.
        if (!"layout/dialog_upload_image_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUploadImageProgressBinding(bindingComponent, view);
    }
}
