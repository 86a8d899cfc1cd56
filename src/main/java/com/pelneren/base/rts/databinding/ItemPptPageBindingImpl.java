/*
 * Shows a PptPageModel in a single TextView that is also the root. The item's pageTip becomes the
 * text. Its observable selected flag picks the text color (color_666 when true, white otherwise)
 * and is also passed to PptPageModel.selected. A click goes to the presenter with the current
 * item. Here the item itself is observable: setItem registers it as watched field 0, so a pageTip
 * notification sets its own bit. item.selected is watched as field 1 and registered again on each
 * binding pass. The dirty bits decide which values executeBindings re-reads and which view
 * properties it applies again.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.viewmodel.PptPageModel;

public class ItemPptPageBindingImpl extends ItemPptPageBinding implements com.pelneren.base.rts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPptPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPptPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields: the item itself (0) and item.selected (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.base.rts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of masks 0x1b, 0x19 and 0x13, so a full invalidate reloads the
                // text, the color and the selected state, and also attaches the click listener.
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
            setItem((PptPageModel) variable);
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
            // 0x4 appears in no mask in executeBindings, so a presenter change updates nothing on
            // screen. The click handler reads mPresenter directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PptPageModel Item) {
        // Registers the new item before storing it, so the item's property notifications reach
        // onChangeItem. A null item removes the watcher. Bit 0x1 is in both 0x19 and 0x13, so the
        // text and the color are both recomputed.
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
                return onChangeItem((com.pelneren.base.rts.base.viewmodel.PptPageModel) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.base.rts.base.viewmodel.PptPageModel Item, int fieldId) {
        // A whole-object change (_all) sets 0x1 and refreshes everything. A BR.pageTip change sets
        // only 0x8, which is found only in mask 0x19, so only the text is reset. Other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pageTip) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // A change in item.selected sets 0x2. That bit is only in mask 0x13, so it updates the
        // color and the selected call but not the text.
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
        java.lang.String itemPageTip = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        int itemSelectedTextColor = 0;
        com.pelneren.base.rts.base.viewmodel.PptPageModel item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet = false;
        java.lang.Boolean itemSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;

        // 0x1b leaves out 0x4, so a presenter-only change skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.pageTip
                        itemPageTip = item.getPageTip();
                    }
            }
            // 0x13 leaves out 0x8, so a pageTip change does not re-read or re-register selected.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                    // Moves the field-1 watcher to the current selected field, or removes it when
                    // the item or field is null.
                    updateRegistration(1, itemSelected);

                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
                if((dirtyFlags & 0x13L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // safeUnbox turns a null Boolean, null field or null item into false. For
                    // example, an item whose selected holds null is shown in white.
                    if (androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet) {
                        // The color resource is resolved through the TextView's own context.
                        itemSelectedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_666);
                    } else {
                        itemSelectedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
                    }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached once per full invalidate and is never swapped afterwards.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemPageTip);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The color is set first, and then PptPageModel.selected receives the same unboxed
            // flag each time the item or its selected state changes.
            this.mboundView0.setTextColor(itemSelectedTextColor);
            com.pelneren.base.rts.base.viewmodel.PptPageModel.selected(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.base.rts.base.viewmodel.PptPageModel item = mItem;



        // Reads the presenter at click time. A null presenter drops the click, and a null item is
        // passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item.pageTip
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) is true
    flag mapping end*/
}
