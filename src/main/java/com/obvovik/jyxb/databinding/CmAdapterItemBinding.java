/*
 * Binds the cm_adapter_item layout, whose root is a LinearLayout, to an item and a presenter that
 * callers pass in by variable id. Callers get an instance from inflate or bind, and every route
 * ends in the constructor, which maps the root view and marks the binding dirty. The item and
 * presenter are only stored. executeBindings clears the dirty bits and touches no view, so setting
 * either value changes nothing on screen.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.recyclerview.PlaceholderElement;

public class CmAdapterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private PlaceholderElement mItem;
    @Nullable
    private PlaceholderElement mPresenter;

    public CmAdapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the single view slot of this layout. Slot 0 is the root, which becomes
        // mboundView0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker string that bind() checks.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in the flag mapping at the end of the class. The item
                // bit (0x1) and the presenter bit (0x2) stay clear.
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
        if (50 == variableId) {
            setItem((PlaceholderElement) variable);
        }
        else if (73 == variableId) {
            setPresenter((PlaceholderElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PlaceholderElement Item) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, here or in
        // setPresenter.
        this.mItem = Item;
    }
    @Nullable
    public PlaceholderElement getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable PlaceholderElement Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public PlaceholderElement getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock makes hasPendingBindings report false
            // afterwards. No view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static CmAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CmAdapterItemBinding)DataBindingUtil.<CmAdapterItemBinding>inflate(inflater, R.layout.cm_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CmAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then goes through bind(), so the inflated
        // root must carry this layout's marker tag.
        return bind(inflater.inflate(R.layout.cm_adapter_item, null, false), bindingComponent);
    }
    @NonNull
    public static CmAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CmAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as a view inflated from
        // another layout. A null tag also fails, and the message then shows "null".
        if (!"layout/cm_adapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CmAdapterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end


}
