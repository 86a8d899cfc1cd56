/*
 * Binds a GrabDemandFriendTipViewModel to a row made of a LinearLayout, a text view and the
 * tvAppointment view. setItem and changes to the item's observable text set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes those bits and updates only the views they
 * cover. The background and button style are applied only on a pass that carries the
 * initial-binding bit 0x4.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

public class ImMsgGrabDemandFriendBindingImpl extends ImMsgGrabDemandFriendBinding  {

    /**
     * No included layouts and no views picked out by id, so every entry in the bindings array
     * comes from a tagged view in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ImMsgGrabDemandFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array as slot 0 for the root LinearLayout, 1 for the text view and
        // 2 for tvAppointment, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImMsgGrabDemandFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings registers against the
        // item's text field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views during mapping are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAppointment.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first pass applies the styling and the text
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone is enough: both masks in
                // executeBindings include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable this layout declares; any other id leaves the binding
        // untouched and reports false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.GrabDemandFriendTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.GrabDemandFriendTipViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as replaced, even when the same instance is passed again, so its text
            // is read afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; any other field id returns
        // false and triggers no rebind.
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
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemText = null;
        com.pelneren.mobile.im.chat.viewmodel.message.GrabDemandFriendTipViewModel Item = mItem;
        java.lang.String ItemTextGet = null;

        // 0x7 covers text change, new item and initial binding, any of which means the text must
        // be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (Item != null) {
                        // read Item.getText()
                        ItemText = Item.getText();
                    }

            // With a null item the field is null, and registering null in slot 0 drops the
            // listener on any text field from an earlier item.
            updateRegistration(0, ItemText);

                if (ItemText != null) {
                    // read Item.getText().get()
                    ItemTextGet = ItemText.get();
                }
        }
        // Only the initial bit reaches this block; a setItem alone gives 0x2, and 0x2 & 0x4 is 0,
        // so the fixed styling is not re-applied.
        if ((dirtyFlags & 0x4L) != 0) {
                    com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.mboundView0, 6, 0xffececec);
                    com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvAppointment, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    // Receives null when the item or its text field is null.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemTextGet);
        }
    }
    // dirty flags: 0x1 item.text, 0x2 item, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
