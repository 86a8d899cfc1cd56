/*
 * Implements the item_recommend_new binding. It shows a RecommendItemNewStyleViewModel's portrait,
 * name and detail, toggles one TextView's visibility from hasRecharged, and forwards clicks on the
 * card and the add-contact button to a presenter. Setters and the four observable callbacks each
 * set one bit of mDirtyFlags. executeBindings turns the collected bits into per-view masks, so
 * only views whose inputs changed are rewritten. Clicks pass through two listener objects that
 * call _internalCallbackOnClick with their source id, and that method reads mPresenter and mItem
 * at click time.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

public class ItemRecommendNewBindingImpl extends ItemRecommendNewBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The unnamed TextView at bindings[2] whose visibility follows item.hasRecharged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Listener with source id 2, attached to tvAddContact.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Listener with source id 1, attached to cvItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemRecommendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six view slots: 0 the card (also the root), 1 the portrait image, 2
        // the recharge TextView, 3 detail, 4 name, 5 the add-contact button. The 4 in the next
        // constructor counts the observable slots for portrait, detail, hasRecharged and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cvItem.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddContact.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll, because the pass it schedules attaches
        // them under flag 0x40.
        mCallback47 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only flag that attaches the click listeners, and it is part of every
                // per-view mask, so a full invalidation rewrites all views.
                mDirtyFlags = 0x40L;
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
            setItem((com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x10 belongs to every per-field mask (0x51, 0x52, 0x54, 0x58), so a new item
            // re-reads all four observables and moves their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x20 appears in no mask of executeBindings; a new presenter changes no view,
            // because the click handler reads mPresenter only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 portrait, 1 detail, 2
        // hasRecharged, 3 name. Each handler marks its own bit, and only for a BR._all notice.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHasRecharged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetail(androidx.databinding.ObservableField<java.lang.String> ItemDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasRecharged(androidx.databinding.ObservableBoolean ItemHasRecharged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailGet = null;
        java.lang.String itemPortraitGet = null;
        java.lang.String itemNameGet = null;
        boolean itemHasRechargedGet = false;
        int itemHasRechargedViewVISIBLEViewGONE = 0;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> itemDetail = null;
        com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemHasRecharged = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;

        // 0x5f is the union of all per-view masks, so the reads are skipped entirely when only the
        // presenter bit 0x20 is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 = portrait 0x1 | item 0x10 | all 0x40; the masks below follow the same pattern
            // with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.portrait;
                    }
                    // Registering slot 0 with the current observable moves the listener off a
                    // previous item's portrait; a null observable leaves none registered.
                    updateRegistration(0, itemPortrait);


                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.detail
                        itemDetail = item.detail;
                    }
                    updateRegistration(1, itemDetail);


                    if (itemDetail != null) {
                        // read item.detail.get()
                        itemDetailGet = itemDetail.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.hasRecharged
                        itemHasRecharged = item.hasRecharged;
                    }
                    updateRegistration(2, itemHasRecharged);


                    // Example: hasRecharged holding true gives View.VISIBLE; false, or a null item
                    // or field, leaves itemHasRechargedGet at its default false and gives
                    // View.GONE.
                    if (itemHasRecharged != null) {
                        // read item.hasRecharged.get()
                        itemHasRechargedGet = itemHasRecharged.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemHasRechargedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read item.hasRecharged.get() ? View.VISIBLE : View.GONE
                    itemHasRechargedViewVISIBLEViewGONE = ((itemHasRechargedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(3, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // Only a full invalidation reaches this block, which happens from the constructor. Item
        // and presenter changes never re-run it, and they need not, because the listeners are
        // fixed objects that read their state at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cvItem.setOnClickListener(mCallback46);
            this.tvAddContact.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Image loading is left to the library's url adapter; a null portrait string is passed
            // through as null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivHead, itemPortraitGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView2.setVisibility(itemHasRechargedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Example: after only detail changes, the bits are 0x2, so of the masked checks only
            // 0x52 passes and only tvDetail is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemDetailGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.detail
        flag 2 (0x4L): item.hasRecharged
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): all bindings invalidated
        flag 7 (0x80L): item.hasRecharged.get() is false
        flag 8 (0x100L): item.hasRecharged.get() is true
    flag mapping end*/
}
