/*
 * Fills a bottom-bar entry from an AbsItemClassBarFactionViewModel with six observables: icon
 * source, enabled, text, click-selected, badge count and select-selected. Taps on the root view go
 * to the presenter. Setters and observable changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, rereads only the dirty observables and pushes their
 * values to the views. The local ids given to updateRegistration must match the cases in
 * onFieldChange and the bits in the flag map. The click listener is built in the constructor and
 * attached on the first full pass, and it reads item and presenter only when a tap arrives.
 */
package com.pelneren.base.rts.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;

public class ItemBottombarFunctionBindingImpl extends ItemBottombarFunctionBinding implements com.pelneren.base.rts.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemBottombarFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views: the root, the icon, the label and the unread
        // counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottombarFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six local fields, one for each observable the item exposes, with ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFaction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFaction.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.pelneren.base.rts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit that only invalidateAll sets. Besides being in every block
                // mask, it alone drives the one-time setup of the click listener and of the badge
                // background.
                mDirtyFlags = 0x100L;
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
        // Only item and presenter belong to this layout; other ids return false.
        if (BR.item == variableId) {
            setItem((com.pelneren.base.rts.base.view.barfaction.AbsItemClassBarFactionViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.base.rts.base.view.barfaction.AbsItemClassBarFactionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every block mask, so a new item rereads all six observables and moves the
            // listeners off the old item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is in no mask in executeBindings, so a new presenter changes no view; the tap
            // handler reads mPresenter when the tap happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow updateRegistration: 0 src, 1 enable, 2 text, 3 clickSelect, 4 badge and 5
        // selectSelect. Each handler sets the bit 1 shifted left by its id, and only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemClickSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemBadge((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemSelectSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSrc(androidx.databinding.ObservableInt ItemSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnable(androidx.databinding.ObservableBoolean ItemEnable, int fieldId) {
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
    private boolean onChangeItemClickSelect(androidx.databinding.ObservableBoolean ItemClickSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBadge(androidx.databinding.ObservableInt ItemBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectSelect(androidx.databinding.ObservableBoolean ItemSelectSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a new
            // bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item or an observable is null: icon source 0, disabled, null
        // text, unselected and a badge of 0, which hides the counter.
        com.pelneren.base.rts.base.view.barfaction.AbsItemClassBarFactionViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemEnable = null;
        androidx.databinding.ObservableBoolean itemSelectSelect = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        boolean itemSelectSelectGetValue = false;
        androidx.databinding.ObservableInt itemBadge = null;
        java.lang.String itemTextGetValue = null;
        boolean itemEnableGetValue = false;
        int itemBadgeGetValueInt0Int8 = 0;
        androidx.databinding.ObservableBoolean itemClickSelect = null;
        boolean itemClickSelectGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        int itemBadgeGetValue = 0;
        androidx.databinding.ObservableInt itemSrc = null;
        int itemSrcGetValue = 0;
        boolean itemBadgeGetValueInt0 = false;

        // 0x17f holds every bit that leads to work: the six observables, item and invalidateAll.
        // Presenter's 0x80 is left out.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.src
                        itemSrc = item.src;
                    }
                    // This is called even with null, so a listener on a previous item's src is
                    // released.
                    updateRegistration(0, itemSrc);


                    if (itemSrc != null) {
                        // read item.src.get()
                        itemSrcGetValue = itemSrc.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read item.enable
                        itemEnable = item.enable;
                    }
                    updateRegistration(1, itemEnable);


                    if (itemEnable != null) {
                        // read item.enable.get()
                        itemEnableGetValue = itemEnable.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.text;
                    }
                    updateRegistration(2, itemText);


                    if (itemText != null) {
                        // read item.text.get()
                        itemTextGetValue = itemText.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.clickSelect
                        itemClickSelect = item.clickSelect;
                    }
                    updateRegistration(3, itemClickSelect);


                    if (itemClickSelect != null) {
                        // read item.clickSelect.get()
                        itemClickSelectGetValue = itemClickSelect.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.badge
                        itemBadge = item.badge;
                    }
                    updateRegistration(4, itemBadge);


                    // For example, a badge of 3 gives VISIBLE and passes 3 to the counter, while 0
                    // or a negative count gives GONE.
                    if (itemBadge != null) {
                        // read item.badge.get()
                        itemBadgeGetValue = itemBadge.get();
                    }

                    // read item.badge.get() > 0
                    itemBadgeGetValueInt0 = itemBadgeGetValue > 0;
                if((dirtyFlags & 0x150L) != 0) {
                    if(itemBadgeGetValueInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read item.badge.get() > 0 ? View.VISIBLE : View.GONE
                    itemBadgeGetValueInt0Int8 = ((itemBadgeGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.selectSelect
                        itemSelectSelect = item.selectSelect;
                    }
                    updateRegistration(5, itemSelectSelect);


                    if (itemSelectSelect != null) {
                        // read item.selectSelect.get()
                        itemSelectSelectGetValue = itemSelectSelect.get();
                    }
            }
        }
        // The enabled state goes to the root, the icon and the label together, so the whole entry
        // changes at once.
        if ((dirtyFlags & 0x142L) != 0) {

            this.ivFaction.setEnabled(itemEnableGetValue);
            this.mboundView0.setEnabled(itemEnableGetValue);
            this.tvFaction.setEnabled(itemEnableGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Icon selection follows clickSelect, while root selection follows selectSelect
            // further down; the two change separately.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivFaction, itemClickSelectGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The raw int from item.src is handed to the view model's static url method, which
            // applies it to the icon.
            com.pelneren.base.rts.base.view.barfaction.AbsItemClassBarFactionViewModel.url(this.ivFaction, itemSrcGetValue);
        }
        // Only invalidateAll sets 0x100. The listener and the counter's background are therefore
        // set on the first pass and after later full invalidations, not on data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            // Its arguments are constants, so this needs no data and runs only in this block.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.tvUnread, 100, -50640);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView0, itemSelectSelectGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // A null text, from a missing item or text field, is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaction, itemTextGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Visibility and number come from the same badge read, and setNodeNum receives the
            // count even when the view is hidden.
            this.tvUnread.setVisibility(itemBadgeGetValueInt0Int8);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setNodeNum(this.tvUnread, itemBadgeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.src
        flag 1 (0x2L): item.enable
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item.clickSelect
        flag 4 (0x10L): item.badge
        flag 5 (0x20L): item.selectSelect
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): item.badge.get() > 0 is false
        flag 10 (0x400L): item.badge.get() > 0 is true
    flag mapping end*/
    @SuppressLint("RestrictedApi")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.base.rts.base.view.barfaction.AbsItemClassBarFactionViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



        // Item and presenter are read at tap time, not at bind time, so the current presenter is
        // used even though changing it triggers no rebind. A null presenter makes the tap do
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The tapped view and the item, which may be null, are passed to the presenter.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
