/*
 * Keeps one filter row in step with its FilterItemViewModel. The item's name observable drives the
 * TextView text, and its select observable goes to ViewBindingAdapter.onSelect together with the
 * FrameLayout root. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose inputs changed. updateRegistration slots 0 and 1 tie the name and select observables
 * to onFieldChange.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;

public class ItemFilterComplicatedBindingImpl extends ItemFilterComplicatedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemFilterComplicatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the number of views mapped from the layout: the FrameLayout root at index 0
    // and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFilterComplicatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here 2 is the number of observable slots, one for item.name and one for item.select.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills both views even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, which both masks in executeBindings include. Assigning it
        // replaces any pending bits instead of adding to them.
        mDirtyFlags = 0x8L;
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
    // Only the item variable is known; any other id leaves state alone and returns false.
    if (BR.item == variableId) {
      setItem((com.pelneren.mobile.service.api.filter.FilterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelneren.mobile.service.api.filter.FilterItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 is in both the name mask 0xd and the select mask 0xe, so a new item re-reads both
      // observables and moves the listeners onto them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateRegistration calls in executeBindings: 0 is item.name and 1 is
    // item.select.
    switch (localFieldId) {
      case 0 :
        return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item_name, int fieldId) {
    // Observable fields report a value change as BR._all; any other property id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean Item_select, int fieldId) {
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
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelneren.mobile.service.api.filter.FilterItemViewModel item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemName = null;
    java.lang.String itemNameGet = null;
    androidx.databinding.ObservableBoolean itemSelect = null;
    boolean itemSelectGet = false;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is invalidate-all, item or item.name. For example, a select change alone (0x2) skips
      // this block and leaves the text untouched.
      if ((dirtyFlags & 0xdL) != 0) {
          // read item.name
          itemName = (item != null) ? item.getName() : null;
          updateRegistration(0, itemName);
        // read item.name.get()
        itemNameGet = (itemName != null) ? itemName.get() : null;
      }
      if ((dirtyFlags & 0xeL) != 0) {
          // read item.select
          itemSelect = (item != null) ? item.getSelect() : null;
          updateRegistration(1, itemSelect);
        // read item.select.get()
        itemSelectGet = (itemSelect != null) ? itemSelect.get() : false;
      }
    }
    // A null item or null select observable reaches the adapter as false, and a null name reaches
    // setText as null.
    if ((dirtyFlags & 0xeL) != 0) {
      com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView0, itemSelectGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.name
      flag 1 (0x2L): item.select
      flag 2 (0x4L): item
      flag 3 (0x8L): null
    flag mapping end*/
}
