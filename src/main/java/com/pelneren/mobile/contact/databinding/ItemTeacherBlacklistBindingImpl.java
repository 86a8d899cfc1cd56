/*
 * Implements the blacklisted-teacher row, whose only data flow is item.teaInfo into the included
 * teacher card through setInfo. The unblock button also gets a BLUE drop shadow on a full
 * invalidate. The dirty bits are 0x1 for the card binding, 0x2 for item.teaInfo, 0x4 for the item
 * variable and 0x8 for a full invalidate. Setters and observable callbacks only set bits and
 * request a rebind; executeBindings consumes them and ends by running the card binding's own
 * pending work.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemTeacherBlacklistBindingImpl extends ItemTeacherBlacklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root ConstraintLayout at slot 0 hosts the included card at slot 2,
        // btnUnBlock sits at slot 1, and line0 is found by its id and stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_teacher_card_info"},
            new int[] {2},
            new int[] {R.layout.layout_teacher_card_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line0, 3);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeacherBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields, matching onFieldChange: slot 0 is the card binding and slot 1
        // is item.teaInfo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnUnBlock.setTag(null);
        setContainedBinding(this.lTeaInfo);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which matches both 0xe and 0x8 in executeBindings, so the first
                // pass loads the card and applies the drop shadow.
                mDirtyFlags = 0x8L;
        }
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
        if (lTeaInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherInBlackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherInBlackViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is inside 0xe, so a new item, or null, makes the next pass reread teaInfo and
            // re-register slot 1. The drop shadow is left alone because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lTeaInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all marks a field dirty. The card's bit 0x1 lies outside both 0xe and 0x8, so
        // it just marks the row pending until executeBindingsOn runs the card's work.
        switch (localFieldId) {
            case 0 :
                return onChangeLTeaInfo((com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding) object, fieldId);
            case 1 :
                return onChangeItemTeaInfo((androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLTeaInfo(com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding LTeaInfo, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherInBlackViewModel Item = mItem;
        com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel itemTeaInfoGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel> ItemTeaInfo = null;

        // If Item is null, or teaInfo holds null, itemTeaInfoGet stays null and the card receives
        // setInfo(null).
        if ((dirtyFlags & 0xeL) != 0) {
            // Item != null
            if (Item != null) {
                // read Item.teaInfo
                ItemTeaInfo = Item.teaInfo;
            }
            // observe item.teaInfo
            updateRegistration(1, ItemTeaInfo);

            if (ItemTeaInfo != null) {
                // read Item.teaInfo.get()
                itemTeaInfoGet = ItemTeaInfo.get();
            }
        }

        // Reached only after invalidateAll, including the call made by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnUnBlock, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.lTeaInfo.setInfo(itemTeaInfoGet);
        }
        // Runs the card's pending bindings in this same pass, after setInfo has supplied the new
        // data.
        executeBindingsOn(lTeaInfo);
    }
}
