/*
 * Keeps the message layout's text view in step with a LeagueUpdateMessageViewModel. setItem, or a
 * change to the item's systemMsg observable, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and writes systemMsg's current value into
 * tvContext. Every method here shares the flag word and touches it only under the instance lock:
 * bit 0x1 is systemMsg, 0x2 is the item and 0x4 forces a full pass.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImMsgLeagueUpdateBindingImpl extends ImMsgLeagueUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings finds views that have an id but no expression by that id. Index 0 of the
        // three-slot bindings array is the root LinearLayout, and tv_btn_bottom takes index 2.
        sViewsWithIds.put(R.id.tv_btn_bottom, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImMsgLeagueUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImMsgLeagueUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags mapBindings used to find the root and tvContext. It then tags the
        // root with this binding and schedules the first pass through invalidateAll.
        this.mboundView0.setTag(null);
        this.tvContext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone passes executeBindings' 0x7 test, so
                // every bound value is re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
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
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.LeagueUpdateMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.LeagueUpdateMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // A null item is accepted; executeBindings then passes null to tvContext's setText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSystemMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSystemMsg(androidx.databinding.ObservableField<java.lang.String> ItemSystemMsg, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the systemMsg bit.
        // Other ids return false and cause no rebind.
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSystemMsgGet = null;
        com.pelneren.mobile.im.chat.viewmodel.message.LeagueUpdateMessageViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemSystemMsg = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.systemMsg
                    itemSystemMsg = item.systemMsg;
                }
                // Moves the slot-0 listener to the current item's systemMsg, or drops it when item
                // or systemMsg is null. onFieldChange then hears only the observable now shown.
                updateRegistration(0, itemSystemMsg);


                if (itemSystemMsg != null) {
                    // read item.systemMsg.get()
                    itemSystemMsgGet = itemSystemMsg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or null systemMsg, itemSystemMsgGet stays null and that null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, itemSystemMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.systemMsg
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
