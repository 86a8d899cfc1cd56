/*
 * Keeps the cost row in step with a TempClassStuBillItemViewModel. Each of the model's four
 * observable fields (portrait, money, time, name) and the model itself own one bit in mDirtyFlags,
 * and one more bit stands for a full invalidate. setItem and the onChangeItem handlers only set
 * bits and request a rebind. executeBindings later takes the mask and clears it, re-registers
 * listeners on the fields it reads, and writes only to views whose bits are set. Every read and
 * write of mDirtyFlags after construction happens inside synchronized(this), so bits set from
 * other threads are not lost between reading and clearing.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ItemStuCostBindingImpl extends ItemStuCostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only tv_money_unit is looked up by ID, at slot 5; the views in slots 0 to 4 are found
    // through their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.tv_money_unit, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStuCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of slots in the array that mapBindings fills and the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemStuCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 matches the registration ids 0 to 3 used in executeBindings. Slots follow the layout's tag
    // order, not field order, so tvMoney comes from slot 4 and tvName from slot 2.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags once the views are found; tvMoneyUnit carried no binding tag and is
    // left alone.
    this.ivPortrait.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMoney.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Sets every view to refresh on the first executeBindings, even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 replaces any partial bits, and every mask in executeBindings (0x31, 0x32,
        // 0x34, 0x38) includes 0x20, so all four views are refreshed.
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
    if (BR.item == variableId) {
      setItem((com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x10 is also in every section mask, so a new item re-reads and re-registers all four
      // fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings: 0 portrait, 1 money,
    // 2 time, 3 name.
    switch (localFieldId) {
      case 0 :
        return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemMoney((androidx.databinding.ObservableDouble) object, fieldId);
      case 2 :
        return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> Item_portrait, int fieldId) {
    // Only a whole-field change (BR._all, what ObservableField.set reports) sets the bit;
    // returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemMoney(androidx.databinding.ObservableDouble Item_money, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> Item_time, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item_name, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change that arrives while views are being written sets
      // fresh bits and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemTime = null;
    java.lang.String itemMoneyGetRes0Item = null;
    java.lang.String itemName = null;
    double itemMoneyGet = 0.0;
    java.lang.String itemPortrait = null;
    androidx.databinding.ObservableField<java.lang.String> itemPortrait1 = null;
    androidx.databinding.ObservableDouble itemMoney = null;
    androidx.databinding.ObservableField<java.lang.String> itemTime1 = null;
    androidx.databinding.ObservableField<java.lang.String> itemName1 = null;
    com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel item = mItem;
    double javaLangStringItemMoneyGetItemMoneyGet = 0.0;

    // 0x3f covers all six flags; with none set there is nothing to read or write.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

          if (item != null) {
            // read item.portrait
            itemPortrait1 = item.portrait;
          }
          // Runs even when item or portrait is null, so a listener on a previous item's field is
          // dropped rather than left firing for a stale model.
          updateRegistration(0, itemPortrait1);


          if (itemPortrait1 != null) {
            // read item.portrait.get()
            itemPortrait = itemPortrait1.get();
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (item != null) {
            // read item.money
            itemMoney = item.money;
          }
          updateRegistration(1, itemMoney);


          // If item or money is null, itemMoneyGet stays 0.0, so the money text is formatted with
          // 0.0 rather than left blank. A value of 12.5 is boxed and passed as the only format
          // argument to zyz_course_list_004 from tvMoney's resources.
          if (itemMoney != null) {
            // read item.money.get()
            itemMoneyGet = itemMoney.get();
          }


          // read item.money.get()
          javaLangStringItemMoneyGetItemMoneyGet = (itemMoneyGet);


          // read @string/zyz_course_list_004
          itemMoneyGetRes0Item = tvMoney.getResources().getString(R.string.zyz_course_list_004, javaLangStringItemMoneyGetItemMoneyGet);
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (item != null) {
            // read item.time
            itemTime1 = item.time;
          }
          updateRegistration(2, itemTime1);


          if (itemTime1 != null) {
            // read item.time.get()
            itemTime = itemTime1.get();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (item != null) {
            // read item.name
            itemName1 = item.name;
          }
          updateRegistration(3, itemName1);


          if (itemName1 != null) {
            // read item.name.get()
            itemName = itemName1.get();
          }
      }
    }
    // Each write reuses its read section's mask, so a name-only change (0x08) updates just tvName.
    // tvMoneyUnit is never written here.
    if ((dirtyFlags & 0x31L) != 0) {

      // The portrait string is handed to an external image adapter with the constant 100, passed
      // through unchanged even when null.
      com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, itemPortrait, 100);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.tvMoney, itemMoneyGetRes0Item);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      TextViewBindingAdapter.setText(this.tvName, itemName);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.tvTime, itemTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item.portrait
    flag 1 (0x2L): item.money
    flag 2 (0x4L): item.time
    flag 3 (0x8L): item.name
    flag 4 (0x10L): item
    flag 5 (0x20L): null
  flag mapping end*/
}
