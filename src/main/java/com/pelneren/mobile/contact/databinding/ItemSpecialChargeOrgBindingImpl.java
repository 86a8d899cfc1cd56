/*
 * Concrete binding for the charge-org row: it copies values from an OrgData item into the views
 * and forwards row clicks to the presenter. Setters and observable-change handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose masks overlap them. Each observable read from
 * the item is registered in a numbered slot (0 address, 1 discount, 2 isDiscount, 3 select, 4
 * showName), so a later change to it comes back through onFieldChange as a dirty bit.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemSpecialChargeOrgBindingImpl extends ItemSpecialChargeOrgBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the portrait is resolved by its id, into index 5. Indexes 0 to 4 are found by their
        // binding tags, which is why the constructor clears the tags on those five views but not
        // on ivPortrait.
        sViewsWithIds.put(R.id.iv_portrait, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSpecialChargeOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array, one entry per view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpecialChargeOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of observable slots used by updateRegistration. The index order must
        // match the tags mapBindings used; for example, index 2 is tvNickname and index 3 is
        // tvAddress.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivCheck.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // The single click listener above is created with id 1, which comes back as sourceId.
        // invalidateAll then makes the first pass attach that listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set only here. It falls inside every view mask (0xa1, 0xa6, 0xa8, 0xb0)
                // and is the only bit that attaches the click listener, so it forces a full
                // refresh. Plain assignment drops other pending bits, which 0x80 covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reached through the generic variable path with a BR id. For ids this layout does not
        // declare, it returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.model.viewmodel.OrgData) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.OrgData Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 lies inside all four item masks. A new item, even null, therefore refreshes the
            // address, discount text, check image and name, and moves every slot's registration to
            // the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is within 0xff but in none of the view masks, so a new presenter updates no
            // view. The click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemDiscount((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeItemIsDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemShowName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        // Only BR._all is handled, which is the id an observable sends when its value is set; any
        // other fieldId is ignored. 0x1 falls under mask 0xa1 and refreshes tvAddress.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscount(androidx.databinding.ObservableDouble ItemDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 is covered by mask 0xa6. A discount change therefore reruns the isDiscount
                // branch and, when that is true, reads the discount again.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsDiscount(androidx.databinding.ObservableBoolean ItemIsDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 also falls under 0xa6, so the discount text is rebuilt from the new flag.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 falls under 0xa8, which redraws the check image.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(com.obvovik.lib.databinding.ObservableString ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x10 falls under 0xb0, which refreshes only tvNickname.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.model.viewmodel.OrgData item = mItem;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        java.lang.String itemAddressGet = null;
        boolean itemIsDiscountGet = false;
        androidx.databinding.ObservableBoolean itemIsDiscount = null;
        java.lang.String itemAddressTvDiscountAndroidStringContactCl272ItemDiscountGetJavaLangObjectItemDiscountGet5toString = null;
        androidx.databinding.ObservableBoolean itemSelect = null;
        boolean itemSelectGet = false;
        androidx.databinding.ObservableDouble itemDiscount = null;
        double itemDiscountGet = 0;
        java.lang.String itemIsDiscountDiscountText = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.obvovik.lib.databinding.ObservableString itemShowName = null;
        java.lang.String itemShowNameGet = null;
        android.graphics.drawable.Drawable itemSelectIvCheckAndroidDrawableIc_selected_greenIvCheckAndroidDrawableIc_not_selected1 = null;

        // 0xff covers every base bit. The branch bits 0x100 to 0x800 are only added inside this
        // block.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // read item.address
                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
                    // Registering even a null observable releases the listener on the previous
                    // item's address, so the old item stops triggering rebinds.
                    updateRegistration(0, itemAddress);


                    if (itemAddress != null) {
                        // read ObservableString.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            // 0xa6 combines invalidate (0x80), item (0x20), isDiscount (0x4) and discount (0x2).
            if ((dirtyFlags & 0xa6L) != 0) {

                    // read item.isDiscount()
                    if (item != null) {
                        // read item.isDiscount()
                        itemIsDiscount = item.isDiscount();
                    }
                    updateRegistration(2, itemIsDiscount);


                    if (itemIsDiscount != null) {
                        // read androidx.databinding.ObservableBoolean.get()
                        itemIsDiscountGet = itemIsDiscount.get();
                    }
                if((dirtyFlags & 0xa6L) != 0) {
                    // Records which discount-text branch applies: 0x800 when discounted, 0x400
                    // otherwise. Only 0x800 is tested later, so the discount value is read and
                    // registered only when it is shown.
                    if(itemIsDiscountGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read item.getSelect()
                    if (item != null) {
                        // read item.getSelect()
                        itemSelect = item.getSelect();
                    }
                    updateRegistration(3, itemSelect);


                    if (itemSelect != null) {
                        // read androidx.databinding.ObservableBoolean.get()
                        itemSelectGet = itemSelect.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    // 0x200 and 0x100 record the chosen drawable branch; the drawable itself is
                    // resolved just below. Example: a null item leaves itemSelectGet false, so
                    // ivCheck gets ic_not_selected.
                    if(itemSelectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.select ? @drawable/ic_selected_green : @drawable/ic_not_selected
                    itemSelectIvCheckAndroidDrawableIc_selected_greenIvCheckAndroidDrawableIc_not_selected1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheck.getContext(), ((itemSelectGet) ? (R.drawable.ic_selected_green) : (R.drawable.ic_not_selected)));
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read item.showName
                    if (item != null) {
                        // read item.showName
                        itemShowName = item.getShowName();
                    }
                    // Slot 4 tracks showName, whose changes set bit 0x10.
                    updateRegistration(4, itemShowName);


                    if (itemShowName != null) {
                        // read ObservableString.get()
                        itemShowNameGet = itemShowName.get();
                    }
            }
        }
        // Example: with isDiscount true and a discount of 8.5, bit 0x800 was set above. Here 8.5
        // is read and passed as the format argument of contact_cl_272. With isDiscount false this
        // block is skipped.
        if ((dirtyFlags & 0x800L) != 0) {


                // read item.discount
                if (item != null) {
                    // read item.discount
                    itemDiscount = item.getDiscount();
                }
                updateRegistration(1, itemDiscount);


                // read ObservableDouble.get()
                if (itemDiscount != null) {
                    itemDiscountGet = itemDiscount.get();
                }


                // read Resources.getString(tvDiscount, @string/contact_cl_272, item.discount.get())
                itemAddressTvDiscountAndroidStringContactCl272ItemDiscountGetJavaLangObjectItemDiscountGet5toString = tvDiscount.getResources().getString(R.string.contact_cl_272, itemDiscountGet);
        }
        // Picks the final discount text: the formatted string from the block above only when
        // isDiscount was true, and the fixed contact_cl_273 string otherwise.
        if ((dirtyFlags & 0xa6L) != 0) {


            if(itemIsDiscountGet) {
                    itemIsDiscountDiscountText = itemAddressTvDiscountAndroidStringContactCl272ItemDiscountGetJavaLangObjectItemDiscountGet5toString;
            }
            else {
                    // read @string/contact_cl_273
                    itemIsDiscountDiscountText = tvDiscount.getResources().getString(R.string.contact_cl_273);
            }
        }
        // Only invalidateAll sets 0x80, so the listener is attached on a full refresh and not on
        // each item change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clRoot.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Each view is written only when its mask overlaps the taken flags, and it reuses the
            // values computed above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, itemSelectIvCheckAndroidDrawableIc_selected_greenIvCheckAndroidDrawableIc_not_selected1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            // tvDiscount is set through the library adapter textViewWithHtml, while the other
            // texts use the plain setText adapter.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvDiscount, itemIsDiscountDiscountText);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemShowNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.contact.model.viewmodel.OrgData item = mItem;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



        // mItem and mPresenter are read when the click happens, so the latest assigned values
        // apply. Nothing happens when no presenter is set, but a null item is still passed on.
        // sourceId is not checked because only one callback exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.address
        flag 1 (0x2L): item.discount
        flag 2 (0x4L): item.isDiscount()
        flag 3 (0x8L): item.select
        flag 4 (0x10L): item.showName
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): item.select ? @drawable/ic_selected_green : @drawable/ic_not_selected
        flag 9 (0x200L): item.select ? @drawable/ic_selected_green : @drawable/ic_not_selected
        flag 10 (0x400L): item.isDiscount() ? Resources.getString(tvDiscount, @string/contact_cl_272, item.discount.get()) : @string/contact_cl_273
        flag 11 (0x800L): item.isDiscount() ? Resources.getString(tvDiscount, @string/contact_cl_272, item.discount.get()) : @string/contact_cl_273
    flag mapping end*/
}
