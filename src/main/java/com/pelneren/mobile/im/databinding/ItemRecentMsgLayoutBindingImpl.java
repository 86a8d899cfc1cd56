/*
 * Implements the recent-message item binding: it shows the check-out icon only while the item is
 * in edit mode, applies its selected state, and hands the same item to the included message row.
 * The item's two observable booleans and setItem only set bits and request a rebind.
 * executeBindings snapshots the bits, rereads the item's public fields and updates the icon, then
 * sets the row's item and runs the row's own bindings in the same pass. Invalidation,
 * pending-state checks and the lifecycle owner are passed on to the included binding.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class ItemRecentMsgLayoutBindingImpl extends ItemRecentMsgLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 (the root LinearLayout) includes im_recent_message_item, whose binding goes into
        // slot 2; the icon takes slot 1, so three slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"im_recent_message_item"},
            new int[] {2},
            new int[] {R.layout.im_recent_message_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 inEditIng, 0x2 lMsg, 0x4 selected, 0x8 item, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemRecentMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 inEditIng, 1 the included binding, 2 selected.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.im.databinding.ImRecentMessageItemBinding) bindings[2]
            );
        this.ivCheckout.setTag(null);
        // Registers the included binding as a child, so a rebind that the row requests goes
        // through this binding.
        setContainedBinding(this.lMsg);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is marked fully dirty as well, so the executeBindingsOn call at the end of the
        // next pass refreshes every row view.
        lMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts even when this binding's own bits are clear.
        if (lMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in both icon masks and in 0x18, so a new item refreshes the icon and is also
            // passed to the row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included row uses the same lifecycle owner as this binding.
        lMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInEditIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLMsg((com.pelneren.mobile.im.databinding.ImRecentMessageItemBinding) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInEditIng(androidx.databinding.ObservableBoolean ItemInEditIng, int fieldId) {
        // Only BR._all counts; any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLMsg(com.pelneren.mobile.im.databinding.ImRecentMessageItemBinding LMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemInEditIng = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean javaLangBooleanItemInEditIng = false;
        boolean itemSelectedjavaLangBoolean = false;
        int viewVisivilityItemInEditIngViewVISIBLEViewGONE = 0;

        // 0x1d excludes 0x2, so a change reported by the included binding reads no item field.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read Item.inEditIng
                            itemInEditIng = item.inEditIng;
                        }
                        // Slot 0 now watches the new item's inEditIng, or nothing when the item or
                        // the field is null.
                        updateRegistration(0, itemInEditIng);

                        if (itemInEditIng != null) {
                            // read Item.inEditIng.get()
                            javaLangBooleanItemInEditIng = itemInEditIng.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(javaLangBooleanItemInEditIng) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read Item.inEditIng ? View.VISIBLE : View.GONE
                        viewVisivilityItemInEditIngViewVISIBLEViewGONE = ((javaLangBooleanItemInEditIng) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }

                if ((dirtyFlags & 0x1cL) != 0) {
                        if (item != null) {
                            // read Item.selected
                            itemSelected = item.selected;
                        }
                        // Slot 2 follows the new item's selected field in the same way.
                        updateRegistration(2, itemSelected);

                        if (itemSelected != null) {
                            // read Item.selected.get()
                            itemSelectedjavaLangBoolean = itemSelected.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivCheckout.setVisibility(viewVisivilityItemInEditIngViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applied through the shared onSelect adapter, with false when the item or its
            // selected field is null.
            ViewBindingAdapter.onSelect(this.ivCheckout, itemSelectedjavaLangBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Under 0x18 only a new item or a full rebind hands the item to the row; changes to
            // inEditIng or selected leave the row untouched.
            this.lMsg.setItem(item);
        }
        // Runs on every pass after setItem, so the row binds the new item in this same pass rather
        // than waiting for a later one.
        executeBindingsOn(lMsg);
    }
}
