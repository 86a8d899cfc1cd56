/*
 * Binds a TrueOrFalseViewModel to a FrameLayout root that holds one ImageView. item.right chooses
 * between bg_right_img and bg_false_img, and item.select goes to ViewBindingAdapter.onSelect for
 * that same image view. setItem, invalidateAll and the listeners on item.right (slot 0) and
 * item.select (slot 1) record changes as bits in mDirtyFlags. executeBindings takes those bits,
 * re-reads only the affected observables, moves listeners onto them and updates the image.
 * onFieldChange routes each listener callback by its slot number.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.answersheet.viewmodel.TrueOrFalseViewModel;

public class ItemAnswerTrueOrFalseBindingImpl extends ItemAnswerTrueOrFalseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null includes and id table: mapBindings gets neither, and the image is taken from the mapped
    // array at index 1.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemAnswerTrueOrFalseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped here, root and image; the separate 2 in the next constructor counts
    // observable slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAnswerTrueOrFalseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tag mapBindings used to locate each view, leaving the tags free.
    this.ivTrueOrFalse.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first full bind so the image gets a drawable on the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks 0xd and 0xe, so a full refresh re-evaluates both right and select.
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
    // Only BR.item is accepted; other ids return false, and a value that is not a
    // TrueOrFalseViewModel throws ClassCastException in the cast.
    if (BR.item == variableId) {
      setItem((com.pelneren.base.rts.base.answersheet.viewmodel.TrueOrFalseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TrueOrFalseViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 falls in both masks, so a new item re-reads both observables and moves both
      // listeners off the old item's fields.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of the binding itself that item changed; the views follow on the rebind.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match updateRegistration: 0 is item.right, 1 is item.select; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemRight((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemRight(androidx.databinding.ObservableBoolean ItemRight, int fieldId) {
    // Only BR._all notifications mark bit 0x1; returning true makes the base class schedule a
    // rebind, and false ignores the event.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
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
      // Taking and clearing the flags under one lock keeps a change made during the update for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean ItemRight = null;
    boolean ItemRightGet = false;
    androidx.databinding.ObservableBoolean ItemSelect = null;
    boolean ItemSelectGet = false;
    com.pelneren.base.rts.base.answersheet.viewmodel.TrueOrFalseViewModel Item = mItem;
    // Left null only when the right branch is skipped, and in that case setImageDrawable is
    // skipped as well.
    android.graphics.drawable.Drawable ivTrueOrFalseAndroidDrawableDrawableDrawableNullable = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = right (0x1) | item (0x4) | refresh (0x8). Example: right flips to true, the flags
      // become 0x1, so bg_right_img is loaded and set while select is left untouched.
      if ((dirtyFlags & 0xdL) != 0) {

        if (Item != null) {
          // read Item.right
          ItemRight = Item.right;
        }
        // Registers on the current right observable, or drops the listener when the item is null;
        // a null item leaves ItemRightGet false, which picks bg_false_img.
        updateRegistration(0, ItemRight);


        if (ItemRight != null) {
          // read Item.right.get()
          ItemRightGet = ItemRight.get();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(ItemRightGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read Item.right.get() ? @drawable/bg_right_img : @drawable/bg_false_img
        ivTrueOrFalseAndroidDrawableDrawableDrawableNullable = ItemRightGet
                                                                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTrueOrFalse.getContext(), R.drawable.bg_right_img)
                                                                : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTrueOrFalse.getContext(), R.drawable.bg_false_img);
      }
      // 0xe = select (0x2) | item | refresh; a null item leaves ItemSelectGet false.
      if ((dirtyFlags & 0xeL) != 0) {

        if (Item != null) {
          // read Item.select
          ItemSelect = Item.select;
        }
        updateRegistration(1, ItemSelect);


        if (ItemSelect != null) {
          // read Item.select.get()
          ItemSelectGet = ItemSelect.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Applied under the same mask that computed the drawable, so a change to select alone never
      // replaces the image.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTrueOrFalse, ivTrueOrFalseAndroidDrawableDrawableDrawableNullable);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // onSelect receives the image view itself, so both observables act on the same view.
      com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivTrueOrFalse, ItemSelectGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item.right
      flag 1 (0x2L): Item.select
      flag 2 (0x4L): Item
      flag 3 (0x8L): null
      flag 4 (0x10L): Item.right.get() ? @drawable/bg_right_img : @drawable/bg_false_img
      flag 5 (0x20L): Item.right.get() ? @drawable/bg_right_img : @drawable/bg_false_img
    flag mapping end*/
}
