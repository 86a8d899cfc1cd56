/*
 * Binds one card row to an ItemSelectCardVM and a Presenter, watching five observable fields of
 * the item through listener slots 0 to 4. Setters and observable changes each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes the bits and re-reads only the item
 * parts whose masks match. It then derives extra branch bits above 0x80 to pick which dependent
 * values to compute, and updates only the views those masks cover. The results are the card
 * number, the left icon, the switch image, and the visibility of the right icon, the switch and
 * two text views. Clicks on the root go to the presenter with the current item.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.bankservice.BR;
import com.pelneren.mobile.bankservice.R;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.obvovik.lib.databinding.ObservableString;

public class ItemSelectCardBindingImpl extends ItemSelectCardBinding implements com.pelneren.mobile.bankservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up by id; it lands in slot 7 of the bindings array and is
        // passed to the base class first.
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemSelectCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root layout, 1 ivIcon, 2 tvCardNumber, 3 and 6 the two text views, 4
        // ivIconRight, 5 the switch image, 7 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, matching the indexes 0 to 4 that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.ivIconRight.setTag(null);
        this.ivItemSelectSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.bankservice.generated.callback.OnClickListener(this, 1);
        // Sets the 0x80 bit so the first pass computes every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside every top-level mask in executeBindings (0xbf, 0xa1, 0xa2, 0xb0,
                // 0xa0, 0xa8, 0xb4, 0x80), so everything is recomputed. It is also the only bit
                // that attaches mCallback2.
                mDirtyFlags = 0x80L;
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
        // Returns false for any other id, so callers can tell the variable is not part of this
        // layout.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.bankservice.viewModel.ItemSelectCardVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.bankservice.viewModel.ItemSelectCardVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every value mask (0xbf, 0xa1, 0xa2, 0xb0, 0xa0, 0xa8, 0xb4). A new item
            // therefore re-reads all its observables and moves the listener registrations to the
            // new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is in none of executeBindings' masks, so a new presenter updates no view; the
            // click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selfCard, 1 title, 2 selected, 3
        // icon, 4 available. Returning true asks for a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelfCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIcon((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeItemAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelfCard(androidx.databinding.ObservableBoolean ItemSelfCard, int fieldId) {
        // Only a change reported as BR._all counts, which is what ObservableBoolean sends from
        // set(). The 0x1 bit then matches the 0xa1 selfCard mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0xa2 mask, so a title change updates just the card number text.
     */
    private boolean onChangeItemTitle(com.obvovik.lib.databinding.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the 0xb4 mask, so a selection change re-reads available first, and reads
     * selected only if available is true.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0xa8 mask, which re-reads the icon and updates ivIcon.
     */
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<java.lang.Object> ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in both 0xb0 and 0xb4, so availability drives both the switch image and the slot
     * 6 text's visibility.
     */
    private boolean onChangeItemAvailable(androidx.databinding.ObservableBoolean ItemAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.pelneren.mobile.bankservice.viewModel.ItemSelectCardVM item = mItem;
        Presenter presenter = mPresenter;
        ObservableBoolean itemSelfCard = null;
        boolean itemSelfCardBoolean = false;
        ObservableString itemTitle = null;
        java.lang.String itemTitleGet = null;
        int itemType = 0;
        boolean itemTypeInt0 = false;
        int itemTypeInt0ViewGoneViewVisible = 0;
        int itemTypeInt0ViewVisibleViewGone = 0;
        ObservableField<java.lang.Object> itemIcon = null;
        java.lang.Object itemIconGet = null;
        ObservableBoolean itemAvailable = null;
        boolean itemAvailableBoolean = false;
        ObservableBoolean itemSelected = null;
        boolean itemSelectedBoolean = false;
        Drawable itemSelectedDrawable = null;
        boolean itemTypeIntNot0 = false;
        boolean notItemAvailableBoolean = false;
        boolean itemTypeInt0NotItemAvailable = false;
        int itemTypeInt0NotItemAvailableViewVisibleViewGone = 0;
        boolean itemSelfCardOrItemTypeIntNot0 = false;
        int itemSelfCardOrItemTypeIntNot0ViewGoneViewVisible = 0;
        Drawable itemAvailableDrawable = null;

        // 0xbf is every bit except the presenter's 0x40. If any is set, the item's observables are
        // re-read group by group before any view is touched.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.selfCard
                        itemSelfCard = item.getSelfCard();
                    }
                    // Points listener slot 0 at the current selfCard observable; a null item or
                    // field leaves itemSelfCardBoolean false.
                    updateRegistration(0, itemSelfCard);


                    if (itemSelfCard != null) {
                        // read item.selfCard.get()
                        itemSelfCardBoolean = itemSelfCard.get();
                    }
                // Records the branch taken: 0x20000 for selfCard true, 0x10000 for false. Only the
                // false branch later needs item.getType() != 0.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemSelfCardBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // Mask 0xb0 covers item, invalidate and available, so type is re-read on availability
            // changes too, because the slot 6 text depends on both.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.getType()
                        itemType = item.getType();
                    }

                    // read item.getType() == 0
                    itemTypeInt0 = (itemType) == (0);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(itemTypeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(itemTypeInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // These two visibilities are recomputed only on item or invalidate. Type 0 shows
                // the switch and hides the right icon; any other type does the reverse.
                if ((dirtyFlags & 0xa0L) != 0) {

                        // read item.getType() == 0 ? View.GONE : View.VISIBLE
                        itemTypeInt0ViewGoneViewVisible = ((itemTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read item.getType() == 0 ? View.VISIBLE : View.GONE
                        itemTypeInt0ViewVisibleViewGone = ((itemTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
                    updateRegistration(3, itemIcon);


                    if (itemIcon != null) {
                        // read item.icon.get()
                        itemIconGet = itemIcon.get();
                    }
            }
            // Mask 0xb4 covers item, invalidate, available and selected, since the switch image
            // depends on available and, when available, on selected.
            if ((dirtyFlags & 0xb4L) != 0) {

                    if (item != null) {
                        // read item.available
                        itemAvailable = item.getAvailable();
                    }
                    updateRegistration(4, itemAvailable);


                    if (itemAvailable != null) {
                        // read item.available.get()
                        itemAvailableBoolean = itemAvailable.get();
                    }
                // 0x80000 means available is true, so selected must be read; 0x40000 means false,
                // where the disabled drawable is used instead.
                if((dirtyFlags & 0xb4L) != 0) {
                    if(itemAvailableBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // Only when available is true is item.selected read and registered in slot 2. It is then
        // turned into ic_selected_green or ic_not_selected using the switch view's context.
        if ((dirtyFlags & 0x80000L) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(2, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedBoolean = itemSelected.get();
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemSelectedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read item.selected.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
            itemSelectedDrawable = ((itemSelectedBoolean) ? (AppCompatResources.getDrawable(ivItemSelectSwitch.getContext(), R.drawable.ic_selected_green)) : (AppCompatResources.getDrawable(ivItemSelectSwitch.getContext(), R.drawable.ic_not_selected)));
        }

        // Reached only when selfCard was false, because selfCard true already hides the slot 3
        // text without needing the type.
        if((dirtyFlags & 0x10000L) != 0) {

                if (item != null) {
                    // read item.getType()
                    itemType = item.getType();
                }

                // read item.getType() != 0
                itemTypeIntNot0 = (itemType) != (0);
        }
        // Bit 0x800 means type is 0, the only case where !available matters for the slot 6 text.
        if((dirtyFlags & 0x800L) != 0) {

                // read !item.available.get()
                notItemAvailableBoolean = !itemAvailableBoolean;
        }

        // Type 0 with available false gives itemTypeInt0 true, bit 0x800 and
        // notItemAvailableBoolean true, so the slot 6 text is VISIBLE. Type 0 with available true,
        // or any non-zero type, gives GONE.
        if ((dirtyFlags & 0xb0L) != 0) {

                // read item.getType() == 0 ? !item.available.get() : false
                itemTypeInt0NotItemAvailable = ((itemTypeInt0) ? (notItemAvailableBoolean) : (false));
            if((dirtyFlags & 0xb0L) != 0) {
                if(itemTypeInt0NotItemAvailable) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                itemTypeInt0NotItemAvailableViewVisibleViewGone = ((itemTypeInt0NotItemAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The slot 3 text is GONE if selfCard is true or the type is non-zero, and VISIBLE only
        // for a non-selfCard item of type 0. For example, selfCard false with type 3 gives true,
        // so GONE.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read item.selfCard.get() ? true : item.getType() != 0
                itemSelfCardOrItemTypeIntNot0 = ((itemSelfCardBoolean) ? (true) : (itemTypeIntNot0));
            if((dirtyFlags & 0xa1L) != 0) {
                if(itemSelfCardOrItemTypeIntNot0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                itemSelfCardOrItemTypeIntNot0ViewGoneViewVisible = ((itemSelfCardOrItemTypeIntNot0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // An available item shows the selected or not-selected drawable from above; an unavailable
        // one shows bg_enable_select whatever its selection.
        if ((dirtyFlags & 0xb4L) != 0) {

                // read item.available.get() ? selected drawable : @drawable/bg_enable_select
                itemAvailableDrawable = ((itemAvailableBoolean) ? (itemSelectedDrawable) : (AppCompatResources.getDrawable(ivItemSelectSwitch.getContext(), R.drawable.bg_enable_select)));
        }

        // The icon value goes to the resModel adapter unconverted, as a plain Object.
        if ((dirtyFlags & 0xa8L) != 0) {

            ViewBindingAdapter.resModel(this.ivIcon, itemIconGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ivIconRight.setVisibility(itemTypeInt0ViewGoneViewVisible);
            this.ivItemSelectSwitch.setVisibility(itemTypeInt0ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivItemSelectSwitch, itemAvailableDrawable);
        }
        // Attached only on passes carrying the invalidate bit, so setting a new item or presenter
        // never re-attaches it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView3.setVisibility(itemSelfCardOrItemTypeIntNot0ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView6.setVisibility(itemTypeInt0NotItemAvailableViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.tvCardNumber, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.bankservice.viewModel.ItemSelectCardVM item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; the item is handed over as read at click time,
        // null included.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selfCard
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.icon
        flag 4 (0x10L): item.available
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
