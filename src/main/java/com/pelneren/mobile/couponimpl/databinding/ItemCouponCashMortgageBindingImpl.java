/*
 * Keeps the row's views in step with an ItemCashMortgageViewModel and a PagingPresenter through
 * the bits of mDirtyFlags. Setters and observed-field callbacks only set bits and request a
 * rebind; executeBindings later swaps the bits out under the lock and refreshes just the views
 * whose mask overlaps them, then runs the included info binding. Observation of item.cashPrice and
 * item.available is re-registered each time they are re-read, so swapping the item moves
 * observation to the new object's fields. The click listener is built once in the constructor and
 * reads the current fields when tapped.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;

/**
 * Binds a cash coupon row: its amount, and its title, period and state (the info part takes the
 * item and presenter); a tap on the row goes to the presenter's onItemClick.
 */
public class ItemCouponCashMortgageBindingImpl extends ItemCouponCashMortgageBinding implements com.pelneren.mobile.couponimpl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the LinearLayout, 1 the price TextView and 3 the included
        // layout_item_coupon_info, which setIncludes places under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_coupon_info"},
            new int[] {3},
            new int[] {com.pelneren.mobile.couponimpl.R.layout.layout_item_coupon_info});
        // No view needs a slot chosen by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponInfoBinding couponInfo;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCouponCashMortgageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponCashMortgageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 item.cashPrice, 1 item.available.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.couponInfo = (com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponInfoBinding) bindings[3];
        // Links the included binding as this one's child before the invalidateAll below, which
        // already calls into it.
        setContainedBinding(this.couponInfo);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.couponimpl.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 exists; it sets 0x10, the flag behind the one-time listener
        // wiring in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x10, yet every mask in executeBindings contains
                // 0x10, so all views refresh; for example 0x10 & 0x15 = 0x10.
                mDirtyFlags = 0x10L;
        }
        couponInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in couponInfo counts as pending for the row even when the row's own bits
        // are clear.
        if (couponInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // couponInfo gets the same owner, so its observers follow the row's lifecycle.
        couponInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable set by BR id to the typed setter; the cast throws ClassCastException
        // if a value of another type is passed for that id, and unknown ids return false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.couponimpl.viewmodel.ItemCashMortgageViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemCashMortgageViewModel Item) {
        // The field is written before the bit, so the next executeBindings reads the new item; bit
        // 0x4 then refreshes the price text, its colour and couponInfo's item on that pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        // Bit 0x8 only meets the 0x18 mask, so a new presenter reaches couponInfo but leaves the
        // price views alone; the click listener needs no rebind because it reads mPresenter when
        // tapped.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch follows the registration slots used in executeBindings; a true result tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCashPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCashPrice(androidx.databinding.ObservableField<java.lang.String> ItemCashPrice, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the price dirty; any other property id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvailable(androidx.databinding.ObservableBoolean ItemAvailable, int fieldId) {
        // Same rule for the availability flag, which sets bit 0x2 and so only meets the 0x16 mask.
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
        // Bits are copied and cleared inside the lock, so a setter running meanwhile sets fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.couponimpl.viewmodel.ItemCashMortgageViewModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemCashPrice = null;
        java.lang.String itemCashPriceGet = null;
        androidx.databinding.ObservableBoolean itemAvailable = null;
        boolean itemAvailableGet = false;

        // Mask 0x15 covers a full rebind, a new item or a cashPrice change. Example: after setItem
        // alone the bits are 0x4; 0x4 & 0x15, 0x4 & 0x16 and 0x4 & 0x14 are all 0x4, while 0x4 &
        // 0x18 and 0x4 & 0x10 are 0, so the presenter and listener are left as they were.
        if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.cashPrice
                    itemCashPrice = item.cashPrice;
                }
                // Called even when itemCashPrice is null: it moves the slot 0 observer to the
                // current field, or drops it when there is none, so the old item's field stops
                // triggering rebinds.
                updateRegistration(0, itemCashPrice);
                if (itemCashPrice != null) {
                    // read item.cashPrice.get()
                    itemCashPriceGet = itemCashPrice.get();
                }
        }

        // Mask 0x16: full rebind, new item, or a change to available.
        if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.available
                    itemAvailable = item.available;
                }
                updateRegistration(1, itemAvailable);
                // With no item or no field the boolean stays false, so the text takes the second
                // colour below.
                if (itemAvailable != null) {
                    // read item.available.get()
                    itemAvailableGet = itemAvailable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // With no item or no price field the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCashPriceGet);
        }
        // YELLOW1 when available is true, otherwise color_zyz_009; this shares mask 0x16 with the
        // boolean read above.
        if ((dirtyFlags & 0x16L) != 0) {
            // read item.available.get() ? @color/YELLOW1 : @color/color_zyz_009
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, itemAvailableGet ? R.color.YELLOW1 : R.color.color_zyz_009));
        }
        // Item and presenter go to couponInfo under their own masks, 0x14 and 0x18, before
        // executeBindingsOn below runs its pending bindings.
        if ((dirtyFlags & 0x14L) != 0) {
            this.couponInfo.setItem(item);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.couponInfo.setPresenter(presenter);
        }
        // Only a full invalidation sets 0x10, so the listener is attached on the first pass and
        // after invalidateAll, never on item or presenter changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs last so couponInfo binds with the item and presenter just passed to it.
        executeBindingsOn(couponInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.couponimpl.viewmodel.ItemCashMortgageViewModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // sourceId 1 is the id mCallback1 was built with; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // item may be null here and is passed on as is.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cashPrice
        flag 1 (0x2L): item.available
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
