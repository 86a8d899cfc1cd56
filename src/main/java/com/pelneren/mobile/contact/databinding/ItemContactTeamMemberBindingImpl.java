/*
 * Binds a ContactStudentItemViewModel and a click presenter to the team member row. Three
 * observable fields of the item (isFriend, isStuSelf, accId) are watched, each setting its own bit
 * in mDirtyFlags, next to bits for the included layout (0x8), the item (0x10), the presenter
 * (0x20) and full invalidation (0x40). executeBindings copies and clears the mask, then updates
 * only the views whose bits are set. The row, the button and the cover view each get a fixed click
 * wrapper carrying an id, and all three ids lead through _internalCallbackOnClick to the
 * presenter's onItemClick with the current item.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemContactTeamMemberBindingImpl extends ItemContactTeamMemberBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root includes layout_contact_simple_info, whose binding goes to slot 3 of 4; no other
    // view is found by id alone, so sViewsWithIds is null.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_contact_simple_info"},
        new int[] {3},
        new int[] {R.layout.layout_contact_simple_info});
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  public ItemContactTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemContactTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 observed slots, as onFieldChange maps them, are 0 isFriend, 1 isStuSelf, 2 accId and 3
    // the included binding.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (com.pelneren.mobile.contact.databinding.LayoutContactSimpleInfoBinding) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.clItem.setTag(null);
    this.coverView.setTag(null);
    setContainedBinding(this.layoutSimpleInfo);
    this.tvBtn.setTag(null);
    setRootTag(root);
    // The ids 1, 2 and 3 are the sourceId values switched on in _internalCallbackOnClick: clItem
    // gets 1, tvBtn 2 and coverView 3. The wrappers are built before invalidateAll so they exist
    // when the first pass attaches them.
    mCallback18 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
    mCallback19 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 2);
    mCallback20 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 lies in every mask tested in executeBindings (0x57, 0x55, 0x52, 0x50, 0x40), so the
        // next pass rebinds everything, listeners included.
        mDirtyFlags = 0x40L;
    }
    layoutSimpleInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutSimpleInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // item and presenter are accepted; any other id returns false and nothing changes.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x10 rereads all three fields and passes the item to the included layout, but does not
      // reattach listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x20 is in none of the masks in executeBindings; the presenter is read when a click
      // arrives, so a new one takes effect without rebinding views.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutSimpleInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true means a bit was set and
    // a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemIsStuSelf((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemAccId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeLayoutSimpleInfo((com.pelneren.mobile.contact.databinding.LayoutContactSimpleInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
    // Only BR._all, the id sent when an observable's whole value changes, marks the field dirty;
    // other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsStuSelf(androidx.databinding.ObservableBoolean ItemIsStuSelf, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemAccId(androidx.databinding.ObservableField<java.lang.String> ItemAccId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSimpleInfo(com.pelneren.mobile.contact.databinding.LayoutContactSimpleInfoBinding LayoutSimpleInfo, int fieldId) {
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
    // Copying and clearing under the lock means changes that arrive during this pass set fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
    int androidxDatabindingViewDataBindingSafeUnboxItemIsStuSelfGetCoverViewAndroidViewViewVISIBLECoverViewAndroidViewViewGONE = 0;
    androidx.databinding.ObservableBoolean itemIsFriend = null;
    androidx.databinding.ObservableField<java.lang.String> itemAccId = null;
    boolean itemIsStuSelfGet = false;
    androidx.databinding.ObservableBoolean itemIsStuSelf = null;
    java.lang.String itemAccIdGet = null;
    boolean itemIsFriendGet = false;
    com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

    if ((dirtyFlags & 0x57L) != 0) {
      // isFriend and accId are read together under 0x55 because setRelBtn needs both; a change to
      // either rereads both.
      if ((dirtyFlags & 0x55L) != 0) {
        if (item != null) {
          // read item.isFriend
          itemIsFriend = item.isFriend;
          // read item.accId
            itemAccId = item.accId;
        }
        // The registrations follow the current item's fields; with a null item nothing is
        // observed, itemIsFriendGet stays false and itemAccIdGet null.
        updateRegistration(0, itemIsFriend);
        updateRegistration(2, itemAccId);

          if (itemIsFriend != null) {
              // read item.isFriend.get()
              itemIsFriendGet = itemIsFriend.get();
          }
          if (itemAccId != null) {
              // read item.accId.get()
              itemAccIdGet = itemAccId.get();
          }
      }

      if ((dirtyFlags & 0x52L) != 0) {
        if (item != null) {
          // read item.isStuSelf
          itemIsStuSelf = item.isStuSelf;
        }
        // A null item or isStuSelf field leaves itemIsStuSelfGet false.
        updateRegistration(1, itemIsStuSelf);

          if (itemIsStuSelf != null) {
              // read item.isStuSelf.get()
              itemIsStuSelfGet = itemIsStuSelf.get();
          }
        if((dirtyFlags & 0x52L) != 0) {
            if(itemIsStuSelfGet) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The cover view is VISIBLE only when isStuSelf is true, otherwise GONE.
        androidxDatabindingViewDataBindingSafeUnboxItemIsStuSelfGetCoverViewAndroidViewViewVISIBLECoverViewAndroidViewViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemIsStuSelfGet) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
    // Listeners are attached only on full invalidation; the wrappers read mItem and mPresenter
    // when clicked, so they need no reattaching when those change.
    if ((dirtyFlags & 0x40L) != 0) {

      this.clItem.setOnClickListener(mCallback18);
      this.coverView.setOnClickListener(mCallback20);
      this.tvBtn.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      this.coverView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsStuSelfGetCoverViewAndroidViewViewVISIBLECoverViewAndroidViewViewGONE);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      // The included layout receives the whole item, possibly null, whenever the item is replaced
      // or everything is invalidated.
      this.layoutSimpleInfo.setViewmodel(item);
    }
    if ((dirtyFlags & 0x55L) != 0) {

      // setRelBtn gets the friend flag and the accId string, which is null when the item or its
      // field is null.
      com.pelneren.mobile.contact.databinding.ViewBindAdapter.setRelBtn(this.tvBtn, itemIsFriendGet, itemAccIdGet);
    }
    // Running the included binding's pending work in the same pass keeps the simple-info part in
    // step with the rest of the row.
    executeBindingsOn(layoutSimpleInfo);
  }
  /**
   * sourceId comes from the wrapper that fired; all three cases do the same thing, so the clicked
   * view passed to onItemClick is the only way the presenter can tell the row, the button and the
   * cover apart.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          // item may be null if none was set; the presenter receives it as it is.
          presenter.onItemClick(callbackArg_0, item);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onItemClick(callbackArg_0, item);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onItemClick(callbackArg_0, item);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
