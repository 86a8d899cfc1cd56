/*
 * Gives typed access to the views of the app_edit_successcase_activity layout, with no bound
 * variables or expressions. The static factories either inflate that layout or take an already
 * inflated view and check the root's tag. They then hand the view to the constructor, which walks
 * the tree once, places each view at the index given by sViewsWithIds and copies it into a final
 * field. After that, invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings only clears it, so this class writes no view content.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class AppEditSuccesscaseActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a fixed index in the array that mapBindings returns, and the constructor
        // reads the views back at those indexes, so a number changed here must change there too;
        // index 0 is kept for the root.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.tv_title_left, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.tv_title_length, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
    }

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final EditText etTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTitleLeft;
    @NonNull
    public final TextView tvTitleLength;
    @NonNull
    public final RelativeLayout viewBottom;
    @NonNull
    public final View viewTop;

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll sets it to
     * 0x1; hasPendingBindings is true whenever it is non-zero.
     */
    private long mDirtyFlags = -1;

    public AppEditSuccesscaseActivityBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The array size 7 is the root at index 0 plus the six ids registered above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[5];
        this.etTitle = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is only needed to identify the layout, so it is cleared once the views
        // are mapped.
        this.mboundView0.setTag(null);
        this.tvTitleLeft = (TextView) bindings[2];
        this.tvTitleLength = (TextView) bindings[4];
        this.viewBottom = (RelativeLayout) bindings[6];
        this.viewTop = (View) bindings[1];
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed because 0x1 is this binding's only flag.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // once a pass has run.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AppEditSuccesscaseActivityBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root,
                                                        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppEditSuccesscaseActivityBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root,
                                                        final boolean attachToRoot,
                                                        @Nullable final DataBindingComponent bindingComponent) {
        // Passing root lets the inflater size the layout against its parent even when attachToRoot
        // is false.
        return (AppEditSuccesscaseActivityBinding)DataBindingUtil.<AppEditSuccesscaseActivityBinding>inflate(inflater, R.layout.app_edit_successcase_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppEditSuccesscaseActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppEditSuccesscaseActivityBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.app_edit_successcase_activity, null, false), bindingComponent);
    }
    @NonNull
    public static AppEditSuccesscaseActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppEditSuccesscaseActivityBinding bind(@NonNull final View view,
                                                     @Nullable final DataBindingComponent bindingComponent) {
        // The root tag must be this layout's name with the _0 suffix; a view from any other
        // layout, or with no tag, makes bind throw instead of casting the wrong views in the
        // constructor.
        if (!"layout/app_edit_successcase_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppEditSuccesscaseActivityBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
