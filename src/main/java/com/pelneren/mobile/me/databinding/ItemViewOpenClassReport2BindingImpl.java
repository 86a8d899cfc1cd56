/*
 * Binds one selectable text entry: its TextView shows item.name, receives item.select through an
 * onSelect binding adapter, and forwards clicks to the presenter together with the item. Two
 * observable slots track item.name (slot 0) and item.select (slot 1). Changes to these, like the
 * setters, only set bits in mDirtyFlags and request a rebind. executeBindings re-reads and
 * re-applies only the values whose bits are set, and installs the click listener on the
 * full-invalidate pass. The click callback reads mPresenter and mItem when the click happens.
 */
package com.pelneren.mobile.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.BR;

public class ItemViewOpenClassReport2BindingImpl extends ItemViewOpenClassReport2Binding implements com.pelneren.mobile.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemViewOpenClassReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null and the count is 1, so the array holds only the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViewOpenClassReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local field slots: slot 0 for item.name and slot 1 for item.select.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.me.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only flag that installs the click listener. It is also inside both
                // the 0x19 and 0x1a masks, so a full invalidate re-reads name and select as well.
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
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.me.TextSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is outside every mask in executeBindings, so this rebind changes no view; the
            // new presenter is picked up at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.mobile.me.TextSelectVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is inside both 0x19 and 0x1a, so a new item refreshes the text and the selection
            // and re-registers both slots.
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
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only the _all id marks flag 0; any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemSelectGet = false;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
        com.pelneren.mobile.me.TextSelectVM Item = mItem;
        java.lang.String ItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemName = null;
        androidx.databinding.ObservableBoolean ItemSelect = null;

        // 0x1b joins flag 0 (name), flag 1 (select), flag 3 (item) and flag 4 (invalidate). For
        // example, when item.select changes, onChangeItemSelect sets 0x2; 0x2 & 0x19 = 0 skips the
        // name block, while 0x2 & 0x1a = 0x2 runs the select block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read item.name
                        ItemName = Item.name;
                    }
                    // Registering a null field still drops the listener on the previous item's
                    // name.
                    updateRegistration(0, ItemName);


                    if (ItemName != null) {
                        // read item.name.get()
                        ItemNameGet = ItemName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read item.select
                        ItemSelect = Item.select;
                    }
                    // This works the same as slot 0, for the select field.
                    updateRegistration(1, ItemSelect);


                    if (ItemSelect != null) {
                        // read item.select.get()
                        ItemSelectGet = ItemSelect.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on a full invalidate. Later item changes keep the same
            // listener because it reads its inputs at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or null name field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, ItemNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null item or null select field passes false.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView0, ItemSelectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
        // item
        com.pelneren.mobile.me.TextSelectVM Item = mItem;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; when a presenter exists, a null item is still
        // passed to onItemClick.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.select
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
