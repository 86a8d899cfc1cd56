/*
 * Wraps im_msg_league_join and drives its included tea card from this binding. Bit 0x1 marks a new
 * item, and 0x2 comes from invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all pass on to lTeaCard. Each pass clears the bits and runs the card's pending bindings.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

/**
 * Finds the views of im_msg_league_join by their ids; its variables are kept for its users.
 */
public class ImMsgLeagueJoinBindingImpl extends ImMsgLeagueJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, clContent at 1, the card include at 2 and tvTitle at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_tea_info_card"},
            new int[] {2},
            new int[] {com.pelneren.mobile.im.R.layout.layout_tea_info_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImMsgLeagueJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImMsgLeagueJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to mark.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelneren.mobile.im.databinding.LayoutTeaInfoCardBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the card's rebind requests go through this binding.
        setContainedBinding(this.lTeaCard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh also reaches the card, so both are redrawn.
        lTeaCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work left in the card counts as pending here too.
        if (lTeaCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so its LiveData bindings stop and start together with this
        // binding's.
        lTeaCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.LeagueJoinMessageViewModel) variable);
        }
        else {
            // Any id other than BR.item is refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.LeagueJoinMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit. No view reads it here, but hasPendingBindings reports true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared, but nothing in this layout uses them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the card's pending bindings inside this pass.
        executeBindingsOn(lTeaCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
