/*
 * Binds a price filter row to its FilterItemViewModel and routes row clicks to a
 * SingleTypeAdapter2.Presenter. The item's select observable shows or hides the ImageView and sets
 * tvContent's selected state, and its name observable sets tvContent's text. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and updates only the affected views. The click listener is attached once, and each
 * click reads mItem and mPresenter as they stand at that moment.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;

public class ItemFilterPriceBindingImpl extends ItemFilterPriceBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback47;

  public ItemFilterPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the ConstraintLayout root at index 0, tvContent at index 1 and the
    // ImageView at index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFilterPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observable slots: 0 for item.select and 1 for item.name.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback47 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit and the only bit that attaches the click listener. The
        // listener is therefore set on the first pass and again after any later invalidateAll
        // call.
        mDirtyFlags = 0x10L;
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
    // Unknown ids return false without changing state.
    if (BR.item == variableId) {
      setItem((com.pelneren.mobile.service.api.filter.FilterItemViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelneren.mobile.service.api.filter.FilterItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x8 is in none of the masks in executeBindings, so a new presenter redraws nothing; the
      // click handler picks it up on the next click.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is item.select and slot 1 is item.name, matching the updateRegistration calls below.
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean Item_select, int fieldId) {
    // Only BR._all, the id observable fields use for a value change, marks the row dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item_name, int fieldId) {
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
      // Reading and clearing under the lock lets changes made during this pass queue another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelneren.mobile.service.api.filter.FilterItemViewModel item = mItem;
    com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
    androidx.databinding.ObservableField<java.lang.String> itemName = null;
    java.lang.String itemNameGet = null;
    androidx.databinding.ObservableBoolean itemSelect = null;
    boolean itemSelectGet = false;
    int itemSelectVisibility = 0;

    if ((dirtyFlags & 0x17L) != 0) {
      // 0x15 covers invalidate-all, item and item.select. For example, a name change alone (0x2)
      // skips this block and leaves visibility as it is.
      if ((dirtyFlags & 0x15L) != 0) {
          // read item.select
          itemSelect = (item != null) ? item.getSelect() : null;
          updateRegistration(0, itemSelect);
        // read item.select.get()
        itemSelectGet = (itemSelect != null) ? itemSelect.get() : false;
        if((dirtyFlags & 0x15L) != 0) {
          if(itemSelectGet) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read itemSelectGet ? 0 : 8
        itemSelectVisibility = ((itemSelectGet) ? (0) : (8));
      }
      // 0x16 covers invalidate-all, item and item.name, so a select change alone (0x1) leaves the
      // text untouched.
      if ((dirtyFlags & 0x16L) != 0) {
          // read item.name
          itemName = (item != null) ? item.getName() : null;
          updateRegistration(1, itemName);
        // read item.name.get()
        itemNameGet = (itemName != null) ? itemName.get() : null;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView0.setOnClickListener(mCallback47);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the image shows only for a selected
      // item. A null item or null select yields false and hides it.
      this.mboundView2.setVisibility(itemSelectVisibility);
      this.tvContent.setSelected(itemSelectGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemNameGet);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // item
    com.pelneren.mobile.service.api.filter.FilterItemViewModel item = mItem;
    // presenter
    com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



    // Fields are read at click time, so a setItem or setPresenter after binding takes effect on
    // the next click without a rebind.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {



      // With no presenter set, a click does nothing; the item may be null and is passed through as
      // it is.
      presenter.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.select
      flag 1 (0x2L): item.name
      flag 2 (0x4L): item
      flag 3 (0x8L): presenter
      flag 4 (0x10L): null
      flag 5 (0x20L): item.select
      flag 6 (0x40L): item.select
    flag mapping end*/
}
