/*
 * Concrete binding for open_chat_room_view, which wraps an included layout_switch_bottom_region
 * binding. sIncludes tells mapBindings to build a binding for that include at index 2, while the
 * input bar FrameLayout and the ViewPager are found by id at indexes 1 and 3. The outer binding
 * binds nothing of its own, so its work is to pass calls on: invalidateAll, hasPendingBindings and
 * executeBindings each reach layoutSwitch as well. This keeps the included layout's updates in the
 * same pass as this binding's.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

/**
 * Binds the views of open_chat_room_view by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class OpenChatRoomViewBindingImpl extends OpenChatRoomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include directly under the root; the name, slot 2 and the layout id
        // let mapBindings create the included binding in that slot.
        sIncludes.setIncludes(0, new String[] {"layout_switch_bottom_region"}, new int[] {2}, new int[] {com.pelneren.mobile.open.impl.R.layout.layout_switch_bottom_region});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.layout_input_bar, 1);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.vp_open_class_bottom, 3);
    }

    public OpenChatRoomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, input bar, include and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OpenChatRoomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelneren.mobile.open.impl.databinding.LayoutSwitchBottomRegionBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Links the included binding to this one, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.layoutSwitch);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with invalidateAll's own bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well lets a full refresh reach its views, not just this
        // layout's.
        layoutSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a pass is not skipped while only
        // the include is dirty.
        if (layoutSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id returns false, because this layout takes no variables.
        variableSet = false;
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
        // Runs after this binding's flags are cleared, so the include's pending bindings are
        // applied in the same pass.
        executeBindingsOn(layoutSwitch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
