/*
 * Binds the count-down layout to its views and forwards all update work to the included
 * action-view binding, because this layout has no expressions of its own. A long of dirty bits
 * records what needs rebinding. invalidateAll sets bit 0x2, and a whole-object change reported by
 * the included binding sets bit 0x1. executeBindings clears every bit and then runs the included
 * binding. hasPendingBindings reports pending work if either this object's bits or the included
 * binding say so.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class OpenClassCountDownViewBindingImpl extends OpenClassCountDownViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots. Slot 0 is the root, which includes the action layout into
        // slot 1, and slots 2 and 3 hold the two id-tagged views mapped just below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_open_class_replay_action_view"}, new int[]{1}, new int[]{R.layout.layout_open_class_replay_action_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_local, 2);
        sViewsWithIds.put(R.id.rpb_progress_landscape, 3);
    }

    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public OpenClassCountDownViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OpenClassCountDownViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included binding, observed as local field id 0, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBinding) bindings[1]
            , (com.pelneren.mobile.base.view.RoundProgressBar) bindings[3]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.llAction);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and the root is then tagged with this
        // binding, so later lookups from the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit. It narrows the state to
        // 0x2 and schedules the first rebind, so a new instance reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (llAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlAction((com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAction(com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBinding LlAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change reported during that
            // run sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAction
        flag 1 (0x2L): null
    flag mapping end*/
}
