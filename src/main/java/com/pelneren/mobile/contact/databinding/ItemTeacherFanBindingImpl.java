/*
 * Implements the item_teacher_fan binding by keeping a bit set of dirty state and copying
 * item.teaInfo into the included card-info binding. setItem, invalidateAll and change callbacks
 * from the observed teaInfo field each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the observable,
 * passes its current value to lTeaInfo.setInfo, and then runs the nested binding's pending work.
 * The nested binding is invalidated and given the same lifecycle owner whenever this one is.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherFanViewModel;

/**
 * Dirty bits: 0x1 the nested binding changed, 0x2 item.teaInfo changed, 0x4 the item was replaced,
 * 0x8 full invalidation. The all-ones start value is replaced by 0x8 when the constructor calls
 * invalidateAll.
 */
public class ItemTeacherFanBindingImpl extends ItemTeacherFanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fills slot 1 of the bindings array by including layout_teacher_card_info under the root
        // at index 0, so mapBindings returns a LayoutTeacherCardInfoBinding there; the table size
        // 2 matches the two slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_teacher_card_info"},
            new int[] {1},
            new int[] {R.layout.layout_teacher_card_info});
        sViewsWithIds = null;
    }

    public ItemTeacherFanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a two-element array: index 0 is the root
        // ConstraintLayout and index 1 is the included card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeacherFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the nested binding and slot 1 for
        // item.teaInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding) bindings[1]
            );
        // Clears the tag mapBindings used to locate the root view; setRootTag then points the root
        // back at this binding.
        this.clRoot.setTag(null);
        // Makes lTeaInfo a contained binding, so its rebinds are driven from executeBindings here.
        setContainedBinding(this.lTeaInfo);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even if setItem is never called; in that
        // case the card receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: it is part of the only
                // mask (0xe) that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Passes the invalidation down so the included card rebinds as well.
        lTeaInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while the nested card still has work pending, so the card's
        // state is checked too.
        if (lTeaInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.item == variableId) {
            setItem((ItemTeacherFanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemTeacherFanViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xe mask, so the next executeBindings re-reads
            // item.teaInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lTeaInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: slot 1 is set by updateRegistration in executeBindings.
        // Each handler returns true only when it set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLTeaInfo((com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding) object, fieldId);
            case 1 :
                return onChangeItemTeaInfo((androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLTeaInfo(com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding LTeaInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty; a change to one named property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaInfo(androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel> ItemTeaInfo, int fieldId) {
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
        // Snapshots and resets the flags under the lock, so changes that arrive while binding is
        // under way are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherFanViewModel item = mItem;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel> itemTeaInfo = null;
        com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel itemTeaInfoGet = null;

        // 0xe combines 0x2, 0x4 and 0x8. Bit 0x1 alone skips the re-read and only runs the nested
        // binding below. Example: after setItem the flags are 0x4, and 0x4 & 0xe = 0x4, so the
        // branch runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.teaInfo
                    itemTeaInfo = item.teaInfo;
                }
                // Moves the slot-1 listener onto the current teaInfo field, or drops it when that
                // is null, so later set calls on the field reach onChangeItemTeaInfo.
                updateRegistration(1, itemTeaInfo);


                if (itemTeaInfo != null) {
                    // read item.teaInfo.get()
                    itemTeaInfoGet = itemTeaInfo.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the item or its teaInfo field is null.
            this.lTeaInfo.setInfo(itemTeaInfoGet);
        }
        // Runs after setInfo so the nested binding binds the value just assigned.
        executeBindingsOn(lTeaInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
