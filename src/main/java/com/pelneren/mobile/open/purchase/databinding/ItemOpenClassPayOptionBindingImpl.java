/*
 * Shows one PayViewModel row and routes its taps. setItem, setPresenter and any change in the
 * item's six observable fields set bits in mDirtyFlags. executeBindings then reads the fields
 * whose bits are set, re-registers each in its own observable slot, and writes the views. Bit 0x40
 * (item) is in every field mask, so a new item rereads all six fields. Bit 0x100 from
 * invalidateAll is also in every mask, and it is the only bit that attaches the click listener. A
 * tap goes through mCallback1 to _internalCallbackOnClick, which reads the item and presenter at
 * that moment.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.BR;
import com.pelneren.mobile.open.purchase.R;

/**
 * Binds one pay way of the open class's buy page, as the gift pay row binds its item: its icon,
 * name, note and tag, the check while it is the chosen way, the divider; a tap on it goes to the
 * presenter's onItemClick with the item.
 */
public class ItemOpenClassPayOptionBindingImpl extends ItemOpenClassPayOptionBinding implements com.pelneren.mobile.open.purchase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its view's index in the array mapBindings fills; index 0 is the root and
        // index 7 is the tag text, which is found without an id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_option_pay, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.pay_check, 3);
        sViewsWithIds.put(R.id.pay_icon, 4);
        sViewsWithIds.put(R.id.staging_pay_sub_text, 5);
        sViewsWithIds.put(R.id.staging_pay_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows item.tag and hides itself when that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOpenClassPayOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the six id views and the tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassPayOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields: 0 item.text, 1 item.subText, 2 item.icon, 3 item.tag, 4 item.select, 5 item.showDivider.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.open.purchase.generated.callback.OnClickListener(this, 1);
        // The callback is built before invalidateAll, so the pass that runs on bit 0x100 has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; because 0x100
                // is in every mask, the next pass still rewrites every view.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.purchase.viewmodel.PayViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.open.purchase.viewmodel.PayViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in all six field masks, so a new item, or null, rereads every field and
            // moves each slot's listener to the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings holds 0x80, so a new presenter triggers a pass that
            // writes no view; the presenter is read only when a tap arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration, so each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemSubText((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(com.obvovik.lib.databinding.ObservableString ItemText, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other id returns false and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubText(com.obvovik.lib.databinding.ObservableString ItemSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableInt ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(androidx.databinding.ObservableField<java.lang.String> ItemTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: item.select.set(true) reaches slot 4 and sets 0x10, which matches
                    // mask 0x150, so the next pass shows payCheck.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDivider(androidx.databinding.ObservableBoolean ItemShowDivider, int fieldId) {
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
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.purchase.viewmodel.PayViewModel item = mItem;
        // Copying the fields into locals once makes every block below use the same item and
        // presenter.
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // These defaults stand for a null item or a null field: null text, icon 0 and false flags.
        com.obvovik.lib.databinding.ObservableString itemText = null;
        java.lang.String itemTextGet = null;
        com.obvovik.lib.databinding.ObservableString itemSubText = null;
        java.lang.String itemSubTextGet = null;
        androidx.databinding.ObservableInt itemIcon = null;
        int itemIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTag = null;
        java.lang.String itemTagGet = null;
        androidx.databinding.ObservableBoolean itemSelect = null;
        boolean itemSelectGet = false;
        androidx.databinding.ObservableBoolean itemShowDivider = null;
        boolean itemShowDividerGet = false;

        // 0x141 covers item.text, item and the full-invalidate bit; each of the other field blocks
        // has the same shape with its own bit.
        if ((dirtyFlags & 0x141L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
                // When item is null the field stays null and this call drops slot 0's listener, so
                // an earlier item's text no longer triggers passes.
                updateRegistration(0, itemText);
                if (itemText != null) {
                    // read item.text.get()
                    itemTextGet = itemText.get();
                }
        }

        if ((dirtyFlags & 0x142L) != 0) {
                if (item != null) {
                    // read item.subText
                    itemSubText = item.subText;
                }
                updateRegistration(1, itemSubText);
                if (itemSubText != null) {
                    // read item.subText.get()
                    itemSubTextGet = itemSubText.get();
                }
        }

        if ((dirtyFlags & 0x144L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.icon;
                }
                updateRegistration(2, itemIcon);
                if (itemIcon != null) {
                    // read item.icon.get()
                    itemIconGet = itemIcon.get();
                }
        }

        if ((dirtyFlags & 0x148L) != 0) {
                if (item != null) {
                    // read item.tag
                    itemTag = item.tag;
                }
                updateRegistration(3, itemTag);
                if (itemTag != null) {
                    // read item.tag.get()
                    itemTagGet = itemTag.get();
                }
        }

        if ((dirtyFlags & 0x150L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                }
                updateRegistration(4, itemSelect);
                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
        }

        if ((dirtyFlags & 0x160L) != 0) {
                if (item != null) {
                    // read item.showDivider
                    itemShowDivider = item.showDivider;
                }
                updateRegistration(5, itemShowDivider);
                if (itemShowDivider != null) {
                    // read item.showDivider.get()
                    itemShowDividerGet = itemShowDivider.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stagingPayText, itemTextGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stagingPaySubText, itemSubTextGet);
            // TextUtils.isEmpty is true for both null and "", so a missing or empty subText
            // removes the line from the layout (GONE).
            this.stagingPaySubText.setVisibility(android.text.TextUtils.isEmpty(itemSubTextGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // read item.icon.get() != 0 ? item.icon.get()
            if (itemIconGet != 0) {
                // An icon of 0 skips the call, so the view keeps the image it last showed.
                this.payIcon.setImageResource(itemIconGet);
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTagGet);
            // Same rule as the subText: a null or empty tag hides the label entirely.
            this.mboundView7.setVisibility(android.text.TextUtils.isEmpty(itemTagGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // INVISIBLE keeps the check's space, so toggling selection does not shift the row; the
        // divider below uses GONE instead.
        if ((dirtyFlags & 0x150L) != 0) {
            // read item.select.get() ? View.VISIBLE : View.INVISIBLE
            this.payCheck.setVisibility(itemSelectGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.line.setVisibility(itemShowDividerGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is set only on a full invalidate. It needs no reset when the item or
            // presenter changes, because it reads both at tap time.
            this.layoutOptionPay.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.open.purchase.viewmodel.PayViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // sourceId 1 is the id given to mCallback1, and it is the only case handled.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // With no presenter the tap is ignored; the item is passed as it is, null
                    // included.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.text
        flag 1 (0x2L): item.subText
        flag 2 (0x4L): item.icon
        flag 3 (0x8L): item.tag
        flag 4 (0x10L): item.select
        flag 5 (0x20L): item.showDivider
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
