/*
 * Builds a row from a LinearLayout root with two included layouts, and passes the row's item and
 * presenter on to both included bindings. Setters record a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the instance lock, sends only the changed
 * values to the children, and then runs the children's pending bindings. invalidateAll sets the
 * bit that also installs the click listener, so the first pass after construction connects the tap
 * handler. A tap calls the presenter with the tapped view and the current item.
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
 * Binds a cumulative full-reduction coupon row, as the full-reduction row: its amounts (the price
 * part) and its title, period, state and pay button (the info part) take the item and presenter; a
 * tap on the row goes to the presenter's onItemClick.
 */
public class ItemCouponCumulativeFullReductionBindingImpl extends ItemCouponCumulativeFullReductionBinding implements com.pelneren.mobile.couponimpl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three slots mapBindings fills: slot 0 is the root, and slots 1
        // and 2 are the two layouts included under index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_coupon_cumulative_full_reduction_price", "layout_item_coupon_info"},
            new int[] {1, 2},
            new int[] {com.pelneren.mobile.couponimpl.R.layout.layout_item_coupon_cumulative_full_reduction_price, com.pelneren.mobile.couponimpl.R.layout.layout_item_coupon_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponInfoBinding couponInfo;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCouponCumulativeFullReductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 3 entries in the slot order set up in
        // the static block; the private constructor casts each entry by that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponCumulativeFullReductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields of its own. The price binding from
        // slot 1 goes to the parent constructor, and from then on this class reads it as
        // couponNum.
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponCumulativeFullReductionPriceBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Both children are registered as contained bindings, and invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to both of them.
        setContainedBinding(this.couponNum);
        this.couponInfo = (com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponInfoBinding) bindings[2];
        setContainedBinding(this.couponInfo);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.couponimpl.generated.callback.OnClickListener(this, 1);
        // This must run after every field is set: invalidateAll calls couponNum and couponInfo and
        // would throw on a null child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits 0x1 and 0x2 are dropped. Bit 0x4 alone
                // is enough, because every test in executeBindings (0x5, 0x6 and 0x4) includes it,
                // so every value is sent again.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own views refresh, not just the values this
        // binding hands them.
        couponNum.invalidateAll();
        couponInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child; a pending change in one child
            // alone is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponNum.hasPendingBindings()) {
            return true;
        }
        if (couponInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the included layouts observe with the same owner as
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        couponNum.setLifecycleOwner(lifecycleOwner);
        couponInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item or presenter returns false. A known id given a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel Item) {
        // The field is written before the bit is set. The bit is set under the same lock that
        // executeBindings uses to read and clear, so a set that races a rebind is seen either by
        // that pass or by the next one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed field count is 0, so no field change ever asks for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one lock means that changes made during this pass
            // collect in fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.couponNum.setItem(item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.couponNum.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.couponInfo.setItem(item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.couponInfo.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs each child's pending bindings in this same pass, so the included views show the
        // values just handed to them.
        executeBindingsOn(couponNum);
        executeBindingsOn(couponInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel item = mItem;
        // item and presenter are each read once, so the call uses one consistent pair.
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
