/*
 * Binds one grade group row: the group name goes to a TextView above the rv_grades list. setItem
 * stores the group, marks bit 0x2 dirty and schedules a rebind. executeBindings then reads
 * item.groupName, registers for its changes in observable slot 0, and writes its value to the
 * text. When that field later changes, onFieldChange marks bit 0x1 and the same pass runs again.
 */
package com.pelneren.mobile.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.service.BR;

/**
 * Binds item_demand_grade_group: the group's name (item.groupName) above its grades.
 */
public class ItemDemandGradeGroupBindingImpl extends ItemDemandGradeGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_grades is found by id (slot 2). The root (slot 0) and the name TextView (slot 1)
        // are found through their binding tags, so the array holds 3.
        sViewsWithIds.put(com.pelneren.mobile.service.R.id.rv_grades, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemDemandGradeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDemandGradeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots. Slot 0 holds item.groupName once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the next pass rereads the item and its name
                // even if no variable was set. With no item yet, the text is set from null.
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.service.dialog.GradeGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.service.dialog.GradeGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem(group) the flags are 0x2. Since 0x2 & 0x7 is nonzero, the
            // next pass reads group.groupName and rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGroupName(androidx.databinding.ObservableField<java.lang.String> ItemGroupName, int fieldId) {
        // Only a whole-field notice (BR._all), which ObservableField.set sends, marks bit 0x1.
        // Returning true lets the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.service.dialog.GradeGroup item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemGroupName = null;
        java.lang.String itemGroupNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
                // Runs even when itemGroupName is null. It moves slot 0's listener to the new
                // field or clears it, so an old group's field stops triggering this binding.
                updateRegistration(0, itemGroupName);


                if (itemGroupName != null) {
                    // read item.groupName.get()
                    itemGroupNameGet = itemGroupName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroupNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.groupName
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
