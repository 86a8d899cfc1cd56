/*
 * Binds one list row: the TextView shows item.name, its color switches between color_c3 and C2 by
 * item.select, and a click on the root is forwarded with the item to the presenter. Setters and
 * observable changes set bits in mDirtyFlags following the flag mapping at the end;
 * executeBindings copies and clears those bits, then updates only the views whose bits are set.
 * The observables item.name and item.select are registered as local fields 0 and 1, so changes to
 * them come back through onFieldChange.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.BR;
import com.pelneren.mobile.pen.devicecheck.R;

public class RtsDeviceDeviceItemBindingImpl extends RtsDeviceDeviceItemBinding implements com.pelneren.mobile.pen.devicecheck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are needed; the root and text view are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RtsDeviceDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RtsDeviceDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for item.name, slot 1 for item.select.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.pen.devicecheck.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone matches every mask in executeBindings (0x1b, 0x19, 0x1a, 0x10),
                // so a full invalidation rebinds text, color and the click listener.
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
            setItem((com.pelneren.mobile.pen.devicecheck.viewmodel.DeviceItemViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a new presenter changes no view;
            // clicks read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.DeviceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new item refreshes both the name text and
            // the selection color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for name, 1 for select.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // ObservableField.set reports BR._all, which marks the name dirty.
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
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectGetMboundView1AndroidColorC3MboundView1AndroidColorC2 = 0;
        com.pelneren.mobile.pen.devicecheck.viewmodel.DeviceItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        boolean itemSelectGet = false;
        androidx.databinding.ObservableBoolean itemSelect = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: setting item.name sets 0x1, which passes 0x19 and rereads only the name;
            // 0x1a fails, so the color is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // Moves slot 0 onto the current item's name, so changes on a replaced item's field
                // stop marking this row dirty; null clears the slot.
                updateRegistration(0, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                }
                // Same for slot 1 with the current item's select flag.
                updateRegistration(1, itemSelect);


                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.select.get() ? @color/color_c3 : @color/C2
            androidxDatabindingViewDataBindingSafeUnboxItemSelectGetMboundView1AndroidColorC3MboundView1AndroidColorC2 = ((itemSelectGet) ? (getColorFromResource(mboundView1, R.color.color_c3)) : (getColorFromResource(mboundView1, R.color.C2)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only when bit 0x10 is set, as it is at creation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemSelectGetMboundView1AndroidColorC3MboundView1AndroidColorC2);
            // The selection state is also handed to the library's onSelect adapter together with
            // the new color.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView1, itemSelectGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or name sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.pen.devicecheck.viewmodel.DeviceItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Clicks before a presenter is set are ignored; the item is passed even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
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
        flag 5 (0x20L): item.select.get() ? @color/color_c3 : @color/C2
        flag 6 (0x40L): item.select.get() ? @color/color_c3 : @color/C2
    flag mapping end*/
}
