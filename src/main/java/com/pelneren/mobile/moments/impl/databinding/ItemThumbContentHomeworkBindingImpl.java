/*
 * Concrete binding for item_thumb_content_homework that wraps a root LinearLayout and an included
 * layout_home_work binding, and treats that child as part of itself. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the child. executeBindings clears
 * its own flags and then runs the child's pending bindings. setItem records the item, notifies
 * BR.item and schedules a rebind.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

/**
 * Finds the views of item_thumb_content_homework by their ids; its variables are kept for its users.
 */
public class ItemThumbContentHomeworkBindingImpl extends ItemThumbContentHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares that the root, index 0, contains an include tagged layout_home_work whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_home_work"},
            new int[] {1},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_home_work});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemThumbContentHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the include table: the root at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemThumbContentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched here.
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.moments.impl.databinding.LayoutHomeWorkBinding) bindings[1]
            );
        // Links the child to this binding so any rebind the child asks for is routed through this
        // one.
        setContainedBinding(this.llHomeWork);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh reaches the included views.
        llHomeWork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (llHomeWork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child so both observe under one lifecycle.
        llHomeWork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentHomeWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentHomeWorkItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item; 0x2 is the full refresh bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, since the child was linked by
        // setContainedBinding.
        executeBindingsOn(llHomeWork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
