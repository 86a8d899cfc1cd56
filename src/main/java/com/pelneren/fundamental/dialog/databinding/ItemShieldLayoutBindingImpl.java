/*
 * Binds one shield list row: an observable checked flag drives the gift image's selected state,
 * observable text fills the label, an observable divider flag shows or hides the line, and a click
 * on the root frame goes to the presenter with the item. Setters and observable callbacks OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the bits and touches only affected views, and the constructor's invalidateAll makes the first
 * pass write everything and attach the click listener.
 */
package com.pelneren.fundamental.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.fundamental.dialog.BR;

public class ItemShieldLayoutBindingImpl extends ItemShieldLayoutBinding implements com.pelneren.fundamental.dialog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemShieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four tagged views: 0 the root frame, 1 ivGift, 2 the label, 3
        // vGiftLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables can be tracked, local ids 0 showDivider, 1 checked and 2 text,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivGift.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vGiftLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.fundamental.dialog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, present in every view mask of
                // executeBindings; assigning it also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((com.pelneren.fundamental.dialog.ItemShieldViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three observable masks (0x29, 0x2a, 0x2c), so a new item re-reads every
     * observable; a null item gives divider GONE, ivGift not selected and null text.
     */
    public void setItem(@Nullable com.pelneren.fundamental.dialog.ItemShieldViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask, so a presenter change writes no view; clicks read mPresenter
     * when they happen.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must keep the local ids used in executeBindings: 0 divider, 1 checked, 2 text.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowDivider(androidx.databinding.ObservableBoolean ItemShowDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other two handlers, only BR._all marks a bit, here 0x2 for checked; returning true
     * asks for a rebind.
     */
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes made during this pass
            // trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.fundamental.dialog.ItemShieldViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        int itemShowDividerVISIBLEGONE = 0;
        boolean itemCheckedGet = false;
        java.lang.String itemTextGet = null;
        androidx.databinding.ObservableBoolean itemShowDivider = null;
        boolean itemShowDividerGet = false;
        androidx.databinding.ObservableBoolean itemChecked = null;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;

        // 0x2f is every bit except presenter. Example: checked set to true gives 0x02, which
        // matches only 0x2a, so only ivGift.setSelected(true) runs; the divider and label stay as
        // they were.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.showDivider
                        itemShowDivider = item.showDivider;
                    }
                    // Moves the listener on local field 0 to the current divider observable; a
                    // null item passes null and drops the old registration.
                    updateRegistration(0, itemShowDivider);

                    if (itemShowDivider != null) {
                        // read item.showDivider.get()
                        itemShowDividerGet = itemShowDivider.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemShowDividerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.showDivider.get() ? View.VISIBLE : View.GONE
                    itemShowDividerVISIBLEGONE = ((itemShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (item != null) {
                        // read item.checked
                        itemChecked = item.checked;
                    }
                    // If the item or its checked observable is null the value stays false, so
                    // ivGift is shown not selected.
                    updateRegistration(1, itemChecked);

                    if (itemChecked != null) {
                        // read item.checked.get()
                        itemCheckedGet = itemChecked.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(2, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGet = itemText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.ivGift.setSelected(itemCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached once per full invalidation because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null item or text clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.vGiftLine.setVisibility(itemShowDividerVISIBLEGONE);
        }
    }
    /**
     * sourceId is not checked since only callback id 1 exists; a missing presenter drops the
     * click, while a null item is passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.fundamental.dialog.ItemShieldViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showDivider
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): item.showDivider.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.showDivider.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
