/*
 * Maps layout_message_page into view slots, including the layout_message_top include, and holds
 * the custom MainMessagePage root privately. It ties the include to itself, so invalidating,
 * checking for pending work and running a pass each reach the include after this binding's own
 * flags. setModel stores the model, marks bit 0x1, notifies listeners and schedules a pass.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

/**
 * Finds the views of layout_message_page by their ids; its variables are kept for its users.
 */
public class LayoutMessagePageBindingImpl extends LayoutMessagePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: the root at 0, the id views at 1, 2, 4 and 5, and the include at
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root view, index 0, and fills slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_message_top"},
            new int[] {3},
            new int[] {R.layout.layout_message_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_recent_contact, 1);
        sViewsWithIds.put(R.id.iv_toolbar_add, 2);
        sViewsWithIds.put(R.id.ll_root, 4);
        sViewsWithIds.put(R.id.rv_system_notify, 5);
    }

    @NonNull
    private final com.pelneren.mobile.im.session.view.MainMessagePage mboundView0;

    public LayoutMessagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMessagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pelneren.mobile.im.databinding.LayoutMessageTopBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root is a MainMessagePage view; its mapping tag is cleared so that setRootTag can
        // record this binding on it.
        this.mboundView0 = (com.pelneren.mobile.im.session.view.MainMessagePage) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include so that its rebind requests go through this binding.
        setContainedBinding(this.lMessageTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with one nonzero bit, enough for hasPendingBindings to report
                // true.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        lMessageTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while the include still waits for a pass.
        if (lMessageTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a MainMessageViewModel throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.im.session.viewmodel.MainMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.im.session.viewmodel.MainMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR is under the lock, so concurrent marks are not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable is watched and no change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending pass after this binding's flags are cleared.
        executeBindingsOn(lMessageTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
