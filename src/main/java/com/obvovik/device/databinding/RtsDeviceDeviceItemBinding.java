/*
 * Binds one device list row: a clickable layout holding a text view that shows an item's name and,
 * through its colour and select state, whether the item is selected. Setting the item or
 * presenter, or a change in the item's observable select or name fields, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose inputs changed. Row clicks go through a numbered callback to the presenter, together
 * with the current item.
 */
package com.obvovik.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.device.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class RtsDeviceDeviceItemBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mItemLayout;

    @NonNull
    private final android.widget.TextView mNameView;

    /**
     * Created once in the constructor with source id 1; a click on it calls
     * _internalCallbackOnClick, which forwards to the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    @Nullable
    private com.obvovik.device.viewmodel.DeviceItemViewModel mItem;

    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

    public RtsDeviceDeviceItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed here and to mapBindings fills a two-slot view array: slot 0 is the root
        // layout and slot 1 the name text view.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mItemLayout = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mItemLayout.setTag(null);
        this.mNameView = (android.widget.TextView) bindings[1];
        this.mNameView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because flag 0x10 alone is enough for a full refresh:
                // every mask in executeBindings except the presenter bit includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 50 goes to setItem and id 73 to setPresenter; any other id is ignored, and this
            // is reported by returning false.
            if (50 == variableId) {
                setItem((com.obvovik.device.viewmodel.DeviceItemViewModel) variable);
            }
            else if (73 == variableId) {
                setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.device.viewmodel.DeviceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x4 makes executeBindings re-read both item.select and item.name, since the
            // masks 0x15 and 0x16 both contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.device.viewmodel.DeviceItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x8 appears in none of the masks in executeBindings, so a new presenter
            // triggers no view update; clicks read mPresenter at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for item.select and 1 for
        // item.name. Each handler only reacts to field id 0 and then sets that observable's dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(android.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags under the lock means changes that arrive during this
        // pass set fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        boolean ItemSelect = false;
        com.obvovik.device.viewmodel.DeviceItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        android.databinding.ObservableBoolean itemSelect = null;
        int itemSelectColor = 0;
        android.databinding.ObservableField<java.lang.String> itemName = null;

        // 0x17 combines the bits for select, name, item and full refresh, leaving out the
        // presenter bit.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.select
                        itemSelect = item.select;
                    }
                    // Registers the current select observable, or null when there is no item,
                    // under local id 0 so its later changes reach onChangeItemSelect.
                    updateRegistration(0, itemSelect);
                    if (itemSelect != null) {
                        ItemSelect = itemSelect.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(ItemSelect) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // For example, a selected item gives color_c3, while an unselected or missing
                    // item, where ItemSelect stays false, gives C2.
                    if(ItemSelect) {
                            itemSelectColor = getColorFromResource(mNameView, R.color.color_c3);
                    }
                    else {
                            itemSelectColor = getColorFromResource(mNameView, R.color.C2);
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(1, itemName);
                    if (itemName != null) {
                        ItemName = itemName.get();
                    }
                }
        }
        // The click listener is attached only on a full refresh, which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mItemLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mNameView.setTextColor(itemSelectColor);
            // The colour and the select state are applied in the same pass, so they are always set
            // from the same ItemSelect value.
            ViewBindingAdapter.onSelect(this.mNameView, ItemSelect);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null name, from a missing item or an observable holding null, is passed to the
            // adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, ItemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.obvovik.device.viewmodel.DeviceItemViewModel item = mItem;

        boolean presenterNotNull = false;

        // The click is dropped when no presenter is set; the item may still be null and is passed
        // as it is.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static RtsDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout from the com.obvovik.jyxb R class, not the device module's R
        // imported above.
        return (RtsDeviceDeviceItemBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_device_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RtsDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_device_item, null, false), bindingComponent);
    }

    @NonNull
    public static RtsDeviceDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceDeviceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, including one with no tag,
        // fails with a RuntimeException naming the tag found.
        if (!"layout/rts_device_device_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsDeviceDeviceItemBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.select false
        flag 6 (0x40L): item.select true
    flag mapping end*/
}
