/*
 * Connects one row of a followed-students list to its ItemFollowedStudentViewModel. setItem stores
 * the model and sets a dirty bit; a later binding pass runs executeBindings, which takes the bits
 * once and redraws only the parts they select. Two observables on the item are watched: the
 * card-info field in slot 1 and isFriend in slot 0. A change in either sets a bit that brings the
 * matching part into the next pass. The included student card is a nested binding whose own
 * pending work runs at the end of each pass.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

/**
 * Binds the views of item_followed_student by their ids and keeps its variables; the included card shows the item's
 * student (item.studentCardInfoViewModel), and the friendship button says what it does (发消息 to a friend, else 加好友),
 * as the followed teacher's row does.
 */
public class ItemFollowedStudentBindingImpl extends ItemFollowedStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four bound objects: the root at index 0, the button at 1, the included card
        // binding at 2 and the line0 view at 3. The include entry sits under the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_student_card_info"}, new int[] {2}, new int[] {com.pelneren.mobile.contact.R.layout.layout_student_card_info});
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id rather than by a binding tag, which puts the button in
        // slot 1 and the line in slot 3.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.btn_friend_ship, 1);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.line0, 3);
    }

    public ItemFollowedStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowedStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches, matching the two
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Ties the card binding to this one so that the card's rebind requests go through this
        // binding.
        setContainedBinding(this.lStuInfo);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so the
                // next pass redraws both the card and the button.
                mDirtyFlags = 0x4L;
        }
        lStuInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, so a caller checking this row does not
        // miss a card update.
        if (lStuInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedStudentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as replaced. It is in both 0xd and 0x7, so a new item redraws the
            // card and the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds isFriend, so its change sets 0x2, which only the button's mask 0x7 covers.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Slot 1 holds the card-info field. Its bit 0x8 falls in 0xd but not in 0x7, so only the
        // card is refreshed.
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Registering the current field moves the listener off any previous item's field; a
            // null item clears the slot.
            updateRegistration(1, mItem != null ? mItem.studentCardInfoViewModel : null);
            this.lStuInfo.setInfo(mItem != null ? mItem.studentCardInfoViewModel.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean itemIsFriend = mItem != null ? mItem.isFriend : null;
            updateRegistration(0, itemIsFriend);
            // Example: with isFriend true the button shows the first text. With no item, or with
            // isFriend false, it shows the second text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFriendShip,
                    itemIsFriend != null && itemIsFriend.get() ? "发消息" : "加好友");
        }
        // Runs the card's own bindings now, so the card shows the info set above in the same pass.
        executeBindingsOn(lStuInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
