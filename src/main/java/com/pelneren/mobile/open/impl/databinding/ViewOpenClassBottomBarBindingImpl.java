/*
 * Gives typed fields for twelve id-tagged views of a bottom-bar layout, plus its root
 * LinearLayout. The static id table gives each view id a slot from 1 to 12, and mapBindings fills
 * an array by that table. The subclass passes slots 1 to 12 to the parent constructor and keeps
 * slot 0, the root, for itself. The binding has no variables or observed fields, so setVariable
 * and onFieldChange always return false, and executeBindings only clears the dirty flag.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Finds the views of view_open_class_bottom_bar by their ids; its variables are kept for its users.
 */
public class ViewOpenClassBottomBarBindingImpl extends ViewOpenClassBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views only through the id table
        // below.
        sIncludes = null;
        // Slot 0 is kept for the root view, so the numbering starts at 1, and each number must be
        // unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_assistant, 1);
        sViewsWithIds.put(R.id.iv_block, 2);
        sViewsWithIds.put(R.id.iv_full_screen, 3);
        sViewsWithIds.put(R.id.iv_report, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.layout_root, 6);
        sViewsWithIds.put(R.id.ll_mini_window, 7);
        sViewsWithIds.put(R.id.tv_assistant, 8);
        sViewsWithIds.put(R.id.tv_block, 9);
        sViewsWithIds.put(R.id.tv_full_screen, 10);
        sViewsWithIds.put(R.id.tvReport, 11);
        sViewsWithIds.put(R.id.tvShare, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOpenClassBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id-mapped views plus the root in slot 0. If an entry is added to
        // sViewsWithIds, this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewOpenClassBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's type in the layout; slot 6 is passed as a plain View.
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag tags the root with this binding, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets the dirty flag so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit stands for the whole binding.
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
        // There are no layout variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock as invalidateAll. Nothing depends
            // on them, so no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
