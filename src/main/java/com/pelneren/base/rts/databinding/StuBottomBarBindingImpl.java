/*
 * Creates the bottom bar binding. Twelve child views are located by resource id, cast and handed
 * to the parent constructor, and the root, a StuBottomBar view, is kept privately. The binding has
 * no variables or observed fields, so the dirty flag is its only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public class StuBottomBarBindingImpl extends StuBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 12 in the bindings array; with the root in slot 0, that makes the 13 passed
        // to mapBindings. Adding a view needs a new entry here, a larger count and a matching
        // parent parameter.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.fl_video_bar, 1);
        viewsWithIds.put(R.id.fl_tools_setting, 2);
        viewsWithIds.put(R.id.cl_tools, 3);
        viewsWithIds.put(R.id.btn_pre, 4);
        viewsWithIds.put(R.id.page_nav_text, 5);
        viewsWithIds.put(R.id.btn_next, 6);
        viewsWithIds.put(R.id.btn_camera_voice_group, 7);
        viewsWithIds.put(R.id.btn_camera_text, 8);
        viewsWithIds.put(R.id.btn_camera, 9);
        viewsWithIds.put(R.id.btn_voice_text, 10);
        viewsWithIds.put(R.id.btn_voice, 11);
        viewsWithIds.put(R.id.fl_rv, 12);
    }
    // views
    @NonNull
    private final com.pelneren.base.rts.base.view.bar.bottom.StuBottomBar rootView;

    public StuBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, viewsWithIds));
    }
    private StuBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several parameters share a type, so slot order matters. btnCamera is bindings[9] and
        // btnVoice is bindings[11]; swapping them would compile but attach each field to the other
        // switch.
        super(bindingComponent, root, 0
            , (com.obvovik.lib.uikit.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.obvovik.lib.uikit.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Cast to StuBottomBar, so the layout root must be that view type or construction fails
        // with a ClassCastException.
        this.rootView = (com.pelneren.base.rts.base.view.bar.bottom.StuBottomBar) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // Returns true for every id, including ones this binding has no use for, and stores
        // nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
