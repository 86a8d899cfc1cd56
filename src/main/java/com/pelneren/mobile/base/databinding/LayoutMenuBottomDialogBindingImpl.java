/*
 * Holds the bottom menu dialog's views: the included item_menu_layout binding llCancel and the
 * RecyclerView rv_menu, with no variables or observed fields of its own. Construction ties
 * llCancel to this binding and gives it its title before the first invalidation. invalidateAll,
 * hasPendingBindings and executeBindings each cover both this binding and llCancel, so a rebind
 * here also brings the included row up to date.
 */
package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;

/**
 * Binds the views of layout_menu_bottom_dialog by their ids and keeps its variables; the layout binds no expression that
 * the code shows but the cancel row's title (取消), so a pass runs only the included bindings.
 */
public class LayoutMenuBottomDialogBindingImpl extends LayoutMenuBottomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 matches the bindings array size; the include of item_menu_layout sits inside the root
        // (slot 0), and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_menu_layout"}, new int[] {1}, new int[] {com.pelneren.mobile.base.R.layout.item_menu_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.base.R.id.rv_menu, 2);
    }

    public LayoutMenuBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMenuBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.base.databinding.ItemMenuLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers llCancel as a contained binding of this one before its title is set.
        setContainedBinding(this.llCancel);
        // The cancel row's word, as the layout gives it to the included row (its title).
        this.llCancel.setTitle("取消");
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; there are no variable bits to keep.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also reapplies its title.
        llCancel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCancel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included row's pending bindings run inside this pass rather than on a schedule of
        // their own.
        executeBindingsOn(llCancel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
