/*
 * Binds one selectable text row to a TextSelectVM and routes its clicks to a
 * SingleTypeAdapter2.Presenter. The root TextView shows item.name and passes item.select to
 * ViewBindingAdapter.onSelect. Changes to those observables, like the setters, set bits in
 * mDirtyFlags, which executeBindings snapshots and clears under the lock before rereading only the
 * matching fields. Clicks go through mCallback1 into _internalCallbackOnClick, which reads
 * presenter and item at that moment. Bits: 0x1 name, 0x2 select, 0x4 presenter, 0x8 item, 0x10
 * full invalidation.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.feedback.impl.BR;

public class ItemViewOpenClassReportBindingImpl extends ItemViewOpenClassReportBinding implements com.pelneren.mobile.feedback.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * The single click callback, source id 1; built in the constructor and attached to the root
     * only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemViewOpenClassReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViewOpenClassReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.feedback.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.pelneren.mobile.feedback.impl.complain.TextSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a presenter change updates no
            // view; the click callback reads the new value itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.feedback.impl.complain.TextSelectVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in both the name and select masks, so a new item rereads both observables
            // and re-registers their listeners.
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
        // Only a whole-object notification (BR._all) marks the name dirty; returning true asks the
        // framework for a rebind.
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
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.feedback.impl.complain.TextSelectVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        boolean itemSelectGet = false;
        androidx.databinding.ObservableBoolean itemSelect = null;

        // 0x1b covers every bit except presenter. Example: item.select changes, giving 0x2; 0x2 &
        // 0x19 is 0, so the name is skipped, while 0x2 & 0x1a is non-zero, so select is reread and
        // only onSelect runs.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // Slot 0 now listens to the current name observable, so its later changes arrive
                // in onChangeItemName; a null item leaves the text null.
                updateRegistration(0, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                }
                updateRegistration(1, itemSelect);


                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
            }
        }
        // The listener object never changes, so it is attached only on full invalidation; item or
        // presenter changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView0, itemSelectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest setPresenter and setItem values apply; sourceId is not
        // consulted because only one callback exists.
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.feedback.impl.complain.TextSelectVM item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click is dropped; a null item is still passed through when a
        // presenter is set.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
