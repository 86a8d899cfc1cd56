/*
 * Binds a JoinStuDialog.ViewModel item to one row: an ImageView for the portrait and three
 * TextViews for grade, name and price. Setting the item, or a change in one of its four
 * ObservableField<String> members, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It then re-registers listeners
 * on the fields the set bits touch, reads their values and pushes them into the views. Each
 * field's mask also holds the item bit 0x10 and the full-rebind bit 0x20, so replacing the item or
 * invalidating everything refreshes all four views.
 */
package com.pelneren.mobile.course.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.api.BR;
import com.pelneren.mobile.course.api.R;

public class ItemJoinStuBindingImpl extends ItemJoinStuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_yuan has no binding expression, so it is listed here to make mapBindings store it in
        // slot 5, which the constructor passes to the super as its fourth TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yuan, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // 0x1 portrait, 0x2 money, 0x4 name, 0x8 grade, 0x10 item, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJoinStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the root in 0, the four bound views in 1 to 4 and tv_yuan in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJoinStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every per-view mask in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false,
        // while a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.api.commom.JoinStuDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.api.commom.JoinStuDialog.ViewModel Item) {
        // The item is stored before the bit is set, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 portrait, 1 money, 2 name, 3
        // grade; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // ObservableField.set reports BR._all, so a plain set marks bit 0x1; any other property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoney(androidx.databinding.ObservableField<java.lang.String> ItemMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(androidx.databinding.ObservableField<java.lang.String> ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.api.commom.JoinStuDialog.ViewModel item = mItem;
        java.lang.String itemPortraitGet = null;
        java.lang.String itemMoneyGet = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGrade = null;
        androidx.databinding.ObservableField<java.lang.String> itemMoney = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is portrait 0x1, item 0x10 and full 0x20; after setItem the flags are 0x10, so
            // all four blocks run, while a money change alone gives 0x2 and runs only the 0x32
            // block.
            if ((dirtyFlags & 0x31L) != 0) {
                    boolean itemJavaLangObjectNull = false;
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        itemPortrait = item.portrait;
                    }
                    // With a null item this passes null and drops the old listener; with a new
                    // field it moves the listener so later sets reach onChangeItemPortrait.
                    updateRegistration(0, itemPortrait);

                    // A null item or field yields null, which is still handed to the adapter
                    // below.
                    itemPortraitGet = itemPortrait != null ? itemPortrait.get() : null;

            }
            if ((dirtyFlags & 0x32L) != 0) {
                    boolean itemJavaLangObjectNull = false;
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        itemMoney = item.money;
                    }
                    updateRegistration(1, itemMoney);

                    itemMoneyGet = itemMoney != null ? itemMoney.get() : null;

            }
            if ((dirtyFlags & 0x34L) != 0) {
                    boolean itemJavaLangObjectNull = false;
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        itemName = item.name;
                    }
                    updateRegistration(2, itemName);

                    itemNameGet = itemName != null ? itemName.get() : null;

            }
            if ((dirtyFlags & 0x38L) != 0) {
                    boolean itemJavaLangObjectNull = false;
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        itemGrade = item.grade;
                    }
                    updateRegistration(3, itemGrade);

                    itemGradeGet = itemGrade != null ? itemGrade.get() : null;

            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // 100 is passed to the adapter unchanged together with the url.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, itemPortraitGet, 100);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView3 is the unnamed TextView that shows the grade.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGradeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemMoneyGet);
        }
    }
}
