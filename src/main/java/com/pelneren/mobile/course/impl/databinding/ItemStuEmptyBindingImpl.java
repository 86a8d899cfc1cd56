/*
 * Shows the item's des text in tv and refreshes it whenever the model or its des field changes.
 * Three dirty bits track des (0x1), the item (0x2) and a full invalidate (0x4). setItem and
 * onChangeItemDes set them under the lock and request a rebind. executeBindings then clears the
 * mask, re-registers the des listener and writes the text. The image view iv is found by ID and is
 * never bound to data.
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

public class ItemStuEmptyBindingImpl extends ItemStuEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // iv is found by ID at slot 2 rather than by binding tag, which is why the constructor never
    // clears its tag.
    sViewsWithIds.put(R.id.iv, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStuEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStuEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the des observable, registered as id 0. tv comes from slot 1 and iv from
    // slot 2.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask, so this alone forces a full read and text update.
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
      setItem((com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the only registration, matching updateRegistration(0, itemDes1) in
        // executeBindings.
        return onChangeItemDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemDes(androidx.databinding.ObservableField<java.lang.String> Item_des, int fieldId) {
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
    com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel item = mItem;
    java.lang.String itemDes = null;
    androidx.databinding.ObservableField<java.lang.String> itemDes1 = null;

    // Any of the three bits leads to the same work, since there is one field to read and one view
    // to write.
    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.des
          itemDes1 = item.des;
        }
        // A null item or des passes null here, which removes any listener left on a previously
        // bound model.
        updateRegistration(0, itemDes1);


        if (itemDes1 != null) {
          // read item.des.get()
          itemDes = itemDes1.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no item or no des, null is written, clearing any text shown for an earlier item.
      TextViewBindingAdapter.setText(this.tv, itemDes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item.des
    flag 1 (0x2L): item
    flag 2 (0x4L): null
  flag mapping end*/
}
