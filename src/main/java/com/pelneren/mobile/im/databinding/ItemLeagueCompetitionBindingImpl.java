/*
 * Implements the league-competition item binding: it maps the two views, tracks which inputs
 * changed in a bit set, and on rebind reads item.image and passes its string to the url adapter on
 * tvTitle1. setItem and change notifications from the observed image field only set dirty bits and
 * schedule a rebind. executeBindings later snapshots and clears the bits under the lock, reads the
 * values and pushes them to the view. The image field is registered again on each rebind, so later
 * changes to it come back through onFieldChange as local field 0.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.chat.viewmodel.LeagueCompetitionViewModel;

public class ItemLeagueCompetitionBindingImpl extends ItemLeagueCompetitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemLeagueCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are needed: index 0 is the LinearLayout root and index 1 the ImageView, both found
    // by their binding tags since no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLeagueCompetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    this.lRoot.setTag(null);
    this.tvTitle1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the force-all bit 0x4, which lies inside the 0x7 mask, so the next
        // executeBindings rereads everything.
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
      setItem((LeagueCompetitionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LeagueCompetitionViewModel Item) {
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
        return onChangeItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemImage(androidx.databinding.ObservableField<java.lang.String> ItemImage, int fieldId) {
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
    com.pelneren.mobile.im.chat.viewmodel.LeagueCompetitionViewModel item = mItem;
    java.lang.String itemImageGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemImage = null;

    // Any of the three bits triggers a full reread. For example, an image change sets 0x1; 0x1 &
    // 0x7 is nonzero, so item.image is read again and the URL is reapplied. A null item leaves
    // itemImageGet null, and that null is still passed to the adapter.
    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.image
          itemImage = item.getImage();
        }
        // Registering even a null observable drops any listener left on the previous item's image
        // field.
        updateRegistration(0, itemImage);


        if (itemImage != null) {
          // read item.image.get()
          itemImageGet = itemImage.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.tvTitle1, itemImageGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.image
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
