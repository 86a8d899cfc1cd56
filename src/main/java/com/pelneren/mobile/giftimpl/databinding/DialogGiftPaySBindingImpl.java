/*
 * Keeps two views of the gift pay dialog that have no ids in step with the ViewModel. One shows
 * item.price as text. The other shows item.tipText and hides itself when the tip is null or empty.
 * Four dirty bits drive this: one per observed field, one for the item itself and one for a full
 * refresh. With them, executeBindings re-reads and updates only the views whose inputs changed.
 * The five views with ids are found once by mapBindings and kept by the superclass.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Binds the gift pay dialog to its ViewModel: the price to pay and the tip under the pay ways.
 */
public class DialogGiftPaySBindingImpl extends DialogGiftPaySBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take indices 1 to 5. Indices 6 and 7 are the two bound TextViews, which have no
        // entry in this table, so mapBindings is given size 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rvPay, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_gift_name, 4);
        sViewsWithIds.put(R.id.tvRecharge, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogGiftPaySBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGiftPaySBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 item.price, 1 item.tipText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Their layout tags are cleared, just like the root's.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is in both masks, 0xd and 0xe, so this one bit
                // makes executeBindings update both views.
                mDirtyFlags = 0x8L;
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
            setItem((com.pelneren.mobile.giftimpl.dialog.GiftPayDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.giftimpl.dialog.GiftPayDialog.ViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also in both masks, so a new item re-reads price and tipText and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for price and
        // 1 for tipText.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeItemTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableDouble ItemPrice, int fieldId) {
        // An ObservableDouble's set notifies with BR._all, so only that marks the price bit 0x1.
        // Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTipText(androidx.databinding.ObservableField<java.lang.String> ItemTipText, int fieldId) {
        // ObservableField.set also notifies with BR._all, which marks the tip bit 0x2.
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
        com.pelneren.mobile.giftimpl.dialog.GiftPayDialog.ViewModel item = mItem;
        androidx.databinding.ObservableDouble itemPrice = null;
        double itemPriceGet = 0.0;
        androidx.databinding.ObservableField<java.lang.String> itemTipText = null;
        java.lang.String itemTipTextGet = null;

        // 0xd is 0x1, 0x4 and 0x8 together: a price change, a new item or a full refresh. A
        // tipText change alone (0x2) fails this test, so the price is neither re-read nor
        // re-registered. With a null item, the price stays 0.0 and shows as "0.0".
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                }
                updateRegistration(0, itemPrice);
                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceGet = itemPrice.get();
                }
        }

        // 0xe is 0x2, 0x4 and 0x8 together, the same rule for tipText. For example, a tipText
        // change gives flags 0x2, so only this block and the tip view run.
        if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.tipText
                    itemTipText = item.tipText;
                }
                // Passing null when the item or its tipText is null removes the listener from slot
                // 1.
                updateRegistration(1, itemTipText);
                if (itemTipText != null) {
                    // read item.tipText.get()
                    itemTipTextGet = itemTipText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // read String.valueOf(item.price.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.valueOf(itemPriceGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextUtils.isEmpty treats null and "" alike. With no item the tip view is GONE; with
            // a tip of "Low balance" it is VISIBLE and shows that text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTipTextGet);
            this.mboundView7.setVisibility(android.text.TextUtils.isEmpty(itemTipTextGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.price
        flag 1 (0x2L): item.tipText
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
