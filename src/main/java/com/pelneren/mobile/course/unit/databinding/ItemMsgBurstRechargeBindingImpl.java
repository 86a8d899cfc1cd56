/*
 * Binds a BurstRechargeMsgViewModel item and a presenter to the burst recharge row: it shows the
 * item's message and button text and forwards taps on tvBuy to the presenter. Setters record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x1 marks the presenter, 0x2 the
 * item, and 0x4 a full invalidation, which is also the only case that attaches the click listener.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.course.unit.BR;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstRechargeMsgViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemMsgBurstRechargeBindingImpl extends ItemMsgBurstRechargeBinding implements com.pelneren.mobile.course.unit.generated.callback.OnClickListener.Listener {

  /**
   * Both are null because the layout has no included layouts and no extra id-mapped views to
   * collect.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // OnClickListener callbacks
  private final android.view.View.OnClickListener mCallback1;
  // state field
  private long mDirtyFlags = -1;
  /**
   * mapBindings collects 3 views from the root into an array. Index 0 is the root
   * ConstraintLayout, index 2 becomes tvBuy and index 1 becomes tvContent, as the casts below
   * show.
   */
  public ItemMsgBurstRechargeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMsgBurstRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the layout put on these views once they have been captured.
    this.mboundView0.setTag(null);
    this.tvBuy.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 1);
    // Sets the first dirty state, so the first pass fills both texts and attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which replaces the starting -1 with 0x4. Because 0x4 & 0x6 is
      // nonzero, a full pass rewrites both texts as well as the listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set, meaning a setter has run and executeBindings has not
   * yet consumed the bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than presenter and item, so callers can tell the variable is
   * not part of this layout. A value of the wrong type for a known id fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((SingleTypeAdapter2.Presenter) variable);
    }
    else if (BR.item == variableId) {
      setItem((BurstRechargeMsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, but executeBindings tests only 0x4 and 0x6, so a presenter change alone updates
   * no view. The new presenter still takes effect at the next tap, because the click callback
   * reads the field then.
   */
  @Override
  public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  /**
   * Sets bit 0x2. Since 0x2 & 0x6 is nonzero, the next pass reloads both texts from the new item.
   */
  @Override
  public void setItem(@Nullable BurstRechargeMsgViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Returns false for every change, because this binding tracks no observable fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock. A setter that runs during the rest of this pass
    // then sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleTypeAdapter2.Presenter presenter = mPresenter;
    BurstRechargeMsgViewModel item = mItem;
    java.lang.String btnText = null;
    java.lang.String itemGetMsg = null;

    // With a null item both strings stay null, and the texts below are set to null, which blanks
    // the row.
    if ((dirtyFlags & 0x6L) != 0) {
        // read item != null
        boolean itemJavaLangObjectNull = false;
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // read item.getMsg()
            itemGetMsg = item.getMsg();
            // read item.btnText
            btnText = item.getBtnText();
        }
    }
    // Runs only after invalidateAll, so the listener is attached once per full invalidation and
    // not on every item change.
    if ((dirtyFlags & 0x4L) != 0) {
        // android:onClick
        this.tvBuy.setOnClickListener(mCallback1);

    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvBuy, btnText);
        TextViewBindingAdapter.setText(this.tvContent, itemGetMsg);
    }
  }
  // callback listener
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    SingleTypeAdapter2.Presenter presenter = mPresenter;
    // item
    BurstRechargeMsgViewModel item = mItem;

    // sourceId is not checked, since 1 is the only callback id this binding creates. With a null
    // presenter the tap is dropped; a null item is still passed through.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      presenter.onItemClick(callbackArg_0, item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
