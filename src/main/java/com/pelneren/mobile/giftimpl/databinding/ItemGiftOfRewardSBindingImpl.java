/*
 * Binds a gift reward list item to a GiftItemViewModel and a click Presenter. Setters and
 * observable callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * copies and clears those bits under the object lock and updates only the views whose bits are
 * set. Each pass also re-registers the item's four observable fields, so their later changes come
 * back through onFieldChange. A click on the inner layout goes through clickCallback to
 * _internalCallbackOnClick, which reads the item and presenter current at click time.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Implements the click Listener so the shared clickCallback can forward clicks here with its
 * source id.
 */
public class ItemGiftOfRewardSBindingImpl extends ItemGiftOfRewardSBinding implements com.pelneren.mobile.giftimpl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view in binding slot 5 is found by id; slots 0 to 4 are found through the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_gift_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickLayout;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemGiftOfRewardSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // mapBindings fills an array of 6 slots from the inflated layout, and the private
        // constructor casts each slot to its view type, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftOfRewardSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, one per localFieldId
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already found these views, so the tags that marked them in the layout
        // are cleared.
        this.ivGiftIcon.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.clickLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.tvGiftDesc.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every update mask in executeBindings includes it:
                // all views refresh and the click listener is attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including bits from observable changes that have
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.giftimpl.model.GiftItemViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.giftimpl.model.GiftItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of every field mask, so a new item makes the next rebind re-read
            // and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No update mask contains 0x20, so a new presenter redraws nothing; it is read only
            // when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 enable, 1 name, 2 desc, 3 icon.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIcon((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEnable(androidx.databinding.ObservableBoolean ItemEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDesc(androidx.databinding.ObservableField<java.lang.String> ItemDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<java.lang.Object> ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are
            // updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.giftimpl.model.GiftItemViewModel item = mItem;
        boolean itemEnableBoolean0 = false;
        float viewFloat0 = 0;
        androidx.databinding.ObservableBoolean itemEnable = null;
        java.lang.String itemDescGet = null;
        java.lang.Object itemIconGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet_2 = null;
        androidx.databinding.ObservableField<java.lang.Object> itemIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemDesc = null;

        // 0x5f is the four field bits plus item 0x10 and full-invalidate 0x40; a presenter-only
        // change skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // A field block runs when its own bit, the item bit or the full bit is set; for
            // example, 0x51 covers enable.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.enable
                        itemEnable = item.enable;
                    }
                    // Runs even when itemEnable is null, so slot 0 always follows the current
                    // item's field rather than a previous item's.
                    updateRegistration(0, itemEnable);


                    // With no item or no enable field, itemEnableBoolean0 stays false and the icon
                    // is dimmed.
                    if (itemEnable != null) {
                        // read item.enable.get()
                        itemEnableBoolean0 = itemEnable.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemEnableBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (item.enable.get()) ? (1.0f) : (0.2f)
                    viewFloat0 = ((itemEnableBoolean0) ? (1.0f) : (0.2f));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(1, itemName);


                    // With no name, itemNameGet_2 stays null and is passed to setText as null.
                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet_2 = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.desc
                        itemDesc = item.desc;
                    }
                    updateRegistration(2, itemDesc);


                    if (itemDesc != null) {
                        // read item.desc.get()
                        itemDescGet = itemDesc.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.icon;
                    }
                    updateRegistration(3, itemIcon);


                    if (itemIcon != null) {
                        // read item.icon.get()
                        itemIconGet = itemIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // View.setAlpha needs API 11, so on older builds the icon is not dimmed.
            if (getBuildSdkInt() >= 11) {

                // Enabled gives alpha 1.0 and disabled gives 0.2, so enable false draws the icon
                // at one fifth opacity.
                this.ivGiftIcon.setAlpha(viewFloat0);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The icon value of any type goes to the shared resModel adapter; it is null when
            // there is no item or icon field.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.ivGiftIcon, itemIconGet);
        }
        // Set only on a full invalidate, as done by the constructor, so the listener is attached
        // once and kept across item changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clickLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftDesc, itemDescGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, itemNameGet_2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading both values here means a click uses the latest item and presenter; the item may
        // be null.
        com.pelneren.mobile.giftimpl.model.GiftItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.enable
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.desc
        flag 3 (0x8L): item.icon
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): (item.enable.get()) ? (1.0f) : (0.2f)
        flag 8 (0x100L): (item.enable.get()) ? (1.0f) : (0.2f)
    flag mapping end*/
}
