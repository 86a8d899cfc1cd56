/*
 * Binds a header cell. The item's text goes into the TextView, and the item's observable selected
 * flag sets that TextView's selected state. A click on the FrameLayout root goes to the presenter
 * with the current item. Setters and the two observed objects (the item in slot 0, its selected
 * flag in slot 1) OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and rewrites only what changed.
 */
package com.pelneren.mobile.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.calendar.model.HeadViewModel;

public class ItemCommonHead2BindingImpl extends ItemCommonHead2Binding implements com.pelneren.mobile.appointment.generated.callback.OnClickListener.Listener {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCommonHead2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its text view into a two-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonHead2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the item and its selected flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means rebind everything. Both value masks, 0x9 and 0xb, include it, and it
                // is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
            setItem((com.pelneren.mobile.appointment.calendar.model.HeadViewModel) variable);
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
            // The presenter is not observed. Its bit 0x4 is in no executeBindings mask, so setting
            // it changes no view, and the click handler reads it at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.mobile.appointment.calendar.model.HeadViewModel Item) {
        // Moves the slot-0 listener to the new item. A null item drops the listener, and the view
        // then shows null text and a false selected state.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.appointment.calendar.model.HeadViewModel) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the item dirty. A notification for a single property
     * returns false and triggers no rebind.
     */
    private boolean onChangeItem(com.pelneren.mobile.appointment.calendar.model.HeadViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 item, 0x2 item.selected, 0x4 presenter, 0x8 full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change made during this pass set
            // a bit for the next pass.
            mDirtyFlags = 0;
        }
        String itemText = null;
        HeadViewModel item = mItem;
        boolean itemSelectedGet = false;
        ObservableBoolean itemSelected = null;

        if ((dirtyFlags & 0xbL) != 0) {


            // The text depends only on the item or a full rebind (0x9). A change to the selected
            // flag alone leaves the text untouched.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
            }

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Registers slot 1 on the current item's selected flag on every pass under 0xb.
                // This moves the listener off the previous item's flag, or drops it when there is
                // none.
                updateRegistration(1, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind. It needs no re-attach when the presenter changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Falls back to false when the item or its selected flag is null.
            this.mboundView1.setSelected(itemSelectedGet);
        }
    }

    /**
     * Copies the presenter and the item before checking, so the check and the call use the same
     * presenter. A null presenter makes the click do nothing, and sourceId is unused because there
     * is only one click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.appointment.calendar.model.HeadViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
