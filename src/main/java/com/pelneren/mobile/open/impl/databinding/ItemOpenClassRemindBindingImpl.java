package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.teacher.viewmodel.OpenClassRemindViewModel;

/**
 * Finds the views of item_open_class_remind by their ids. The open card (l_open) includes
 * item_open_class_remind_open, whose binding is the old-style one: it binds its own tree first, and
 * the item and presenter set here are handed on to it (its viewmodel and presenter).
 */
public class ItemOpenClassRemindBindingImpl extends ItemOpenClassRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_open, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOpenClassRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }
    private ItemOpenClassRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemOpenClassRemindOpenBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The include binds first, so the pass over this layout leaves its tree to it. */
    private static Object[] mapBindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        ItemOpenClassRemindOpenBinding open = ItemOpenClassRemindOpenBinding.bind(root.findViewById(R.id.l_open));
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        bindings[1] = open;
        return bindings;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        lOpen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return lOpen.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.item == variableId) {
            lOpen.setViewmodel((OpenClassRemindViewModel) variable);
        } else if (BR.presenter == variableId) {
            lOpen.setPresenter((PagingPresenter) variable);
        } else {
            return false;
        }
        return true;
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
        // The old-style include runs on its own runtime.
        lOpen.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
