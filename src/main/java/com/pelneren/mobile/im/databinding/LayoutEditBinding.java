/*
 * Binds the views of the layout_edit layout, whose root is an EditView, to typed public fields so
 * callers can reach them without looking up ids. The static inflate overloads inflate the layout
 * and pass the root to bind, which checks the root's tag before calling the constructor. The
 * constructor resolves every view through mapBindings using the id-to-slot table, then calls
 * invalidateAll. No variables or observable fields are bound, so the single dirty flag only
 * records whether a rebind is pending, and executeBindings clears it without changing any view.
 */
package com.pelneren.mobile.im.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.view.EditView;

public class LayoutEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_et, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_name_style_2, 3);
        sViewsWithIds.put(R.id.v_indext_bottom, 4);
        sViewsWithIds.put(R.id.tv_text_length, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
    }
    // views
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNameStyle2;
    @NonNull
    public final FrameLayout flEt;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    private final EditView mboundView0;
    @NonNull
    public final TextView tvTextLength;
    @NonNull
    public final View vIndextBottom;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public LayoutEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on sViewsWithIds. For example, et_name is stored under slot 2, so
        // bindings[2] is cast to EditText, and a table that disagrees would throw
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etName = (EditText) bindings[2];
        this.etNameStyle2 = (EditText) bindings[3];
        this.flEt = (FrameLayout) bindings[1];
        this.ivClear = (ImageView) bindings[6];
        this.mboundView0 = (EditView) bindings[0];
        // Clears the tag that bind checked for layout/layout_edit_0 before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.tvTextLength = (TextView) bindings[5];
        this.vIndextBottom = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets 0x1, the only dirty bit, and then schedules executeBindings through requestRebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidateAll.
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
        // The constructor registers 0 observable fields, so no local field id can match here and
        // nothing triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Takes the flags and resets them in one locked step, so an invalidateAll that runs at the
        // same moment is not lost. With no variables, there is nothing to apply to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.obvovik.jyxb.R, not from this module's R class.
        return DataBindingUtil.<LayoutEditBinding>inflate(inflater, com.obvovik.jyxb.R.layout.layout_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, and then
        // goes through bind for the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_edit, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from layout_edit, which carries the tag
        // layout/layout_edit_0. This guards the slot-based casts in the constructor.
        if (!"layout/layout_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEditBinding(bindingComponent, view);
    }
}
