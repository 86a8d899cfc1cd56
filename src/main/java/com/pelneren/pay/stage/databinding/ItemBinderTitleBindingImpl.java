/*
 * Concrete binding for item_binder_title that keeps the tip TextView's text and visibility in step
 * with the item and its observable tip field. Changes arrive through setItem or through the
 * listener on item.tip. Both only set bits in mDirtyFlags under the object lock and ask for a
 * rebind; executeBindings later takes those bits, re-reads the item and writes the views. The
 * supporting-bank text depends on no variable, so it is written only after a full invalidation.
 */
package com.pelneren.pay.stage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.BR;
import com.pelneren.pay.stage.R;

public class ItemBinderTitleBindingImpl extends ItemBinderTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression; each number is the view's slot in the array
        // mapBindings fills and the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBinderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 5 views: slot 0 the LinearLayout root, slots 1
        // and 2 the bank and tip TextViews, then title and rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBinderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can watch; item.tip uses local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSupportBank.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every branch in executeBindings tests a mask
                // that includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id, so a caller setting variables by id can tell
        // this layout does not declare it.
        if (BR.item == variableId) {
            setItem((com.pelneren.pay.stage.StageBinder.StageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.pay.stage.StageBinder.StageData Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item itself as changed, so the next pass reads the new item's tip and
            // moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTip(androidx.databinding.ObservableField<java.lang.String> ItemTip, int fieldId) {
        // ObservableField.set reports BR._all, so any set on tip marks 0x1; returning true has a
        // rebind scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change landing while views are written
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.pay.stage.StageBinder.StageData item = mItem;
        java.lang.String ItemTipGet = null;
        int tvTipVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemTip = null;
        boolean ItemTipIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.tip
                    ItemTip = item.tip;
                }
                // Registering null when the item is null drops the listener on the previous tip
                // field.
                updateRegistration(0, ItemTip);


                if (ItemTip != null) {
                    // read item.tip.get()
                    ItemTipGet = ItemTip.get();
                }


                // read TextUtils.isEmpty(item.tip.get())
                ItemTipIsEmpty = android.text.TextUtils.isEmpty(ItemTipGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemTipIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.tip.get()) ? View.GONE : View.VISIBLE
                tvTipVisibility = ((ItemTipIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, set by invalidateAll, because this string resource never changes
            // with the item.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvSupportBank, tvSupportBank.getResources().getString(R.string.qj_staging_004));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked cases: a null item or null tip leaves ItemTipGet null and gives GONE; "" also
            // gives GONE; "abc" is shown with VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, ItemTipGet);
            this.tvTip.setVisibility(tvTipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.tip
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.tip.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.tip.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
