/*
 * Drives one subject row: a single TextView shows item.name, is marked selected from
 * item.selected, and forwards clicks to the presenter together with the current item. setItem and
 * setPresenter set dirty bits and request a rebind. executeBindings then reads the item's
 * ObservableField and ObservableBoolean and registers them as local fields 0 and 1, so later
 * changes arrive through onFieldChange. It updates only the view properties whose bits are dirty.
 */
package com.pelneren.mobile.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.BR;

public class ItemChooseSubjectBindingImpl extends ItemChooseSubjectBinding implements com.pelneren.mobile.service.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView itemView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemChooseSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChooseSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields tracked: item.name as 0 and item.selected
        // as 1. These match the ids used with updateRegistration and in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.itemView = (android.widget.TextView) bindings[0];
        this.itemView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.service.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the initial-bind bit. It is included in all three masks in
                // executeBindings, so a full invalidate reattaches the click listener and re-reads
                // both name and selected.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.presenter or BR.item, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.service.dialog.DemandPublishSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x4L, so changing the presenter updates no view.
            // The click handler reads mPresenter at the moment a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.service.dialog.DemandPublishSelectViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8L is in both 0x19L and 0x1aL. A new item therefore re-reads name and selected and
            // moves the listeners onto the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> item_Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean item_Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes made during binding
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        boolean itemSelected = false;
        com.pelneren.mobile.service.dialog.DemandPublishSelectViewModel item = mItem;
        androidx.databinding.ObservableBoolean item_Selected = null;
        androidx.databinding.ObservableField<java.lang.String> item_Name = null;

        // 0x1bL is the union of the two inner masks. For example, with only 0x4L set (a presenter
        // change), the whole block is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.name
                    item_Name = item.getName();
                }
                // Registering even when item_Name is null drops the listener on a previous item's
                // field, so an old item no longer dirties this row.
                updateRegistration(0, item_Name);


                if (item_Name != null) {
                    // read item.name.get()
                    itemName = item_Name.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.selected
                        item_Selected = item.getSelected();
                    }
                    updateRegistration(1, item_Selected);


                    if (item_Selected != null) {
                        // read item.selected.get()
                        itemSelected = item_Selected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemView, itemName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If item or item.selected is null, itemSelected stays false and the row is shown
            // unselected.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.itemView, itemSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.service.dialog.DemandPublishSelectViewModel item = mItem;



        // A null presenter makes the click a no-op. item may still be null and is passed through
        // as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
