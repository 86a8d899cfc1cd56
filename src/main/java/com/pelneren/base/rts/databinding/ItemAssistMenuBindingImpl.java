/*
 * Binds an AssistMenuItemViewModel to a FrameLayout root that contains flItem and tvItem.
 * item.title becomes the text of tvItem, and item.selected goes to ViewBindingAdapter.onSelect for
 * both flItem and tvItem. setItem, invalidateAll and the listeners on title (slot 0) and selected
 * (slot 1) record changes as bits in mDirtyFlags. executeBindings takes those bits, re-reads only
 * what changed, moves listeners and updates the views. Every flag read and write locks on the
 * binding.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.base.assist.viewmodel.AssistMenuItemViewModel;

public class ItemAssistMenuBindingImpl extends ItemAssistMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemAssistMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped, root, flItem and tvItem at indexes 0 to 2; the 2 in the next
    // constructor is a different count, the observable slots for title and selected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAssistMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing each tag after mapping frees it for other use.
    this.flItem.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItem.setTag(null);
    setRootTag(root);
    // Requests the first full bind so title and selection are applied once binding runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks 0xd and 0xe, so a full refresh updates title and selection
      // together.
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
    // Any other variable id returns false without touching state; a value of the wrong type throws
    // ClassCastException.
    if (BR.item == variableId) {
      setItem((com.pelneren.base.rts.base.assist.viewmodel.AssistMenuItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AssistMenuItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 falls in both masks, so a new item re-reads title and selected and moves both
      // listeners to the new item's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases follow the slots given to updateRegistration; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
    // Only BR._all events set the bit; returning true tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
      // Snapshot and reset happen together, so a change made during the view updates is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
    java.lang.String ItemTitleGet = null;
    androidx.databinding.ObservableBoolean ItemSelected = null;
    boolean ItemSelectedGet = false;
    com.pelneren.base.rts.base.assist.viewmodel.AssistMenuItemViewModel Item = mItem;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = title (0x1) | item (0x4) | refresh (0x8). Example: the title changes, the flags
      // become 0x1, so only the setText call below runs.
      if ((dirtyFlags & 0xdL) != 0) {

        if (Item != null) {
          // read Item.title
          ItemTitle = Item.title;
        }
        // With a null item, null is passed and the old listener is dropped; ItemTitleGet then
        // stays null and the text is set to null.
        updateRegistration(0, ItemTitle);


        if (ItemTitle != null) {
          // read Item.title.get()
          ItemTitleGet = ItemTitle.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (Item != null) {
          // read Item.selected
          ItemSelected = Item.selected;
        }
        // With a null item the listener is dropped and ItemSelectedGet stays false, so both views
        // receive false.
        updateRegistration(1, ItemSelected);


        if (ItemSelected != null) {
          // read Item.selected.get()
          ItemSelectedGet = ItemSelected.get();
        }
      }
    }
    // Selection is applied before the text, and each call runs only when its own mask matched.
    if ((dirtyFlags & 0xeL) != 0) {

      // The same selected value goes to the container and to the text view, so both show one
      // state.
      com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.flItem, ItemSelectedGet);
      com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvItem, ItemSelectedGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, ItemTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item.title
      flag 1 (0x2L): Item.selected
      flag 2 (0x4L): Item
      flag 3 (0x8L): null
    flag mapping end*/
}
