/*
 * Concrete binding for base_adapter_item whose only view is the root LinearLayout. setVariable
 * routes the item and presenter ids to setters that just store the values. invalidateAll marks a
 * dirty bit and asks for a rebind, and executeBindings clears the bits without touching any view,
 * so setting a variable changes nothing on screen.
 */
package com.obvovik.lib.multiType.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPlaceHolder;
import com.valnonix.service.paging.PagingPresenter;
import com.obvovik.lib.multiType.BR;

public class BaseAdapterItemBindingImpl extends BaseAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a one-slot array; slot 0 holds the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was needed only to choose this binding in the mapper and is cleared here;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit set here; any nonzero value makes hasPendingBindings report true
            // until executeBindings runs.
            mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            // Casts to the declared type: a value of the wrong type throws ClassCastException,
            // while null passes through and clears the field.
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.valnonix.service.paging.PagingPlaceHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PagingPresenter Presenter) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public void setItem(@Nullable PagingPlaceHolder Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings turns false; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
