/*
 * Concrete binding for open_private_chat. It holds an OpenPrivateChatViewModel and wraps the
 * included layout_open_class_replay_action_view binding as llAction, with the unread TextView and
 * the v_left view found by id. Setting the view model stores it, raises bit 0x1 and requests a
 * rebind. No shown expression reads the view model, so a rebind pass clears the flags and forwards
 * to llAction. Invalidation and the pending check also reach llAction, so the included layout is
 * refreshed and reported together with this one.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

/**
 * Binds the views of open_private_chat by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class OpenPrivateChatBindingImpl extends OpenPrivateChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is a direct child of the root and is bound in slot 1 from its own layout
        // resource.
        sIncludes.setIncludes(0, new String[] {"layout_open_class_replay_action_view"}, new int[] {1}, new int[] {com.pelneren.mobile.open.impl.R.layout.layout_open_class_replay_action_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_unread, 2);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.v_left, 3);
    }

    public OpenPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, the include at 1, tv_unread at 2 and v_left at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OpenPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Registers llAction as a contained binding, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.llAction);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll's own bit is 0x4 here, and it replaces earlier flags, so a pending
                // 0x1 from setViewModel is dropped.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too lets a full refresh reach the replay action views.
        llAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include makes this binding pending too, even when its own flags are zero.
        if (llAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes BR.viewModel to the typed setter. Other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.open.impl.student.openclass.view.view.OpenPrivateChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.view.view.OpenPrivateChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any other pending bits; for example, 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // Runs the include's pending bindings after this binding's flags are cleared, within the
        // same pass.
        executeBindingsOn(llAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
