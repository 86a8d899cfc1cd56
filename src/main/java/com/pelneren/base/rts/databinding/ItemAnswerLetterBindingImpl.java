/*
 * Binds an AnswerLetterItemViewModel to a ConstraintLayout root holding one TextView. Every change
 * is recorded as a bit in mDirtyFlags: setItem marks the whole item, invalidateAll marks a full
 * refresh, and listeners on item.select and item.charInt each mark only their own bit.
 * executeBindings takes those bits, re-reads only the affected observables and moves listeners
 * onto them. It then passes the values to the TextView through ViewBindingAdapter.onSelect and
 * AnswerLetterItemViewModel.setCharStr. All flag access locks on the binding, so a bit set from
 * another thread is not lost between the snapshot and the reset.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.base.assist.viewmodel.AnswerLetterItemViewModel;

public class ItemAnswerLetterBindingImpl extends ItemAnswerLetterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so mapBindings gets neither included layouts nor an id lookup table.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemAnswerLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of views mapBindings returns, root at index 0 and the text view at index
    // 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAnswerLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 2 is a different count: the observable slots used by updateRegistration, 0 for
    // item.select and 1 for item.charInt.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the view, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Links root to this binding so later bind or getBinding calls on the same view return it.
    setRootTag(root);
    // Queues the first full bind, so the text view is filled even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies inside both masks tested in executeBindings (0xd and 0xe), so a full refresh
      // re-reads select and charInt.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, the refresh bit included.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is known; any other id returns false and changes nothing, and a value
    // of the wrong type throws ClassCastException in the cast.
    if (BR.item == variableId) {
      setItem((com.pelneren.base.rts.base.assist.viewmodel.AnswerLetterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AnswerLetterItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 alone triggers both branches, since 0x4 & 0xd and 0x4 & 0xe are both nonzero;
      // swapping items therefore re-reads both observables and moves both listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, 0 for item.select and 1 for
    // item.charInt; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemCharInt((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
    // Only whole-object notifications (BR._all) set bit 0x1, and returning true makes the base
    // class schedule a rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCharInt(androidx.databinding.ObservableInt ItemCharInt, int fieldId) {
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
      // Snapshot and reset happen under one lock, so a change arriving while views update sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean ItemSelect = null;
    boolean ItemSelectGet = false;
    androidx.databinding.ObservableInt ItemCharInt = null;
    int ItemCharIntGet = 0;
    // Read once so both branches work from the same item even if setItem runs meanwhile.
    com.pelneren.base.rts.base.assist.viewmodel.AnswerLetterItemViewModel Item = mItem;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = select (0x1) | item (0x4) | refresh (0x8). Example: select toggles, the flags become
      // 0x1, so only this branch and the onSelect call run and charInt is not re-read.
      if ((dirtyFlags & 0xdL) != 0) {

        if (Item != null) {
          // read Item.select
          ItemSelect = Item.select;
        }
        // Moves the slot-0 listener to the current select observable; with a null item, null is
        // passed, the old listener is dropped and ItemSelectGet stays false.
        updateRegistration(0, ItemSelect);


        if (ItemSelect != null) {
          // read Item.select.get()
          ItemSelectGet = ItemSelect.get();
        }
      }
      // 0xe = charInt (0x2) | item | refresh; with a null item ItemCharIntGet stays 0, and that 0
      // is still passed to setCharStr.
      if ((dirtyFlags & 0xeL) != 0) {

        if (Item != null) {
          // read Item.charInt
          ItemCharInt = Item.charInt;
        }
        updateRegistration(1, ItemCharInt);


        if (ItemCharInt != null) {
          // read Item.charInt.get()
          ItemCharIntGet = ItemCharInt.get();
        }
      }
    }
    // The view updates reuse the same masks, so each adapter call runs only when its input may
    // have changed.
    if ((dirtyFlags & 0xdL) != 0) {

      com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView1, ItemSelectGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.pelneren.base.rts.base.assist.viewmodel.AnswerLetterItemViewModel.setCharStr(this.mboundView1, ItemCharIntGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item.select
      flag 1 (0x2L): Item.charInt
      flag 2 (0x4L): Item
      flag 3 (0x8L): null
    flag mapping end*/
}
