/*
 * Same binding logic as ItemMsgBurstRechargeBindingImpl, on the same layout resource and the same
 * two variables. It puts the item's message and button text into the text views and sends taps on
 * tvBuy to the presenter. Each setter ORs its own bit into mDirtyFlags (0x1 presenter, 0x2 item)
 * and requests a rebind; 0x4 stands for a full invalidation. executeBindings consumes the bits and
 * decides from them which views to refresh. The click listener is registered with callback id 1,
 * even though the field is named mCallback18.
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

public class ItemMsgBurstRechargeBindingLandImpl extends ItemMsgBurstRechargeBinding implements com.pelneren.mobile.course.unit.generated.callback.OnClickListener.Listener {

  /**
   * Null because there are no included layouts and no extra id-mapped views.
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
  private final android.view.View.OnClickListener mCallback18;
  // state field
  private long mDirtyFlags = -1;
  /**
   * Maps 3 views from the root. The private constructor casts index 2 to tvBuy, index 1 to
   * tvContent and index 0 to the root ConstraintLayout.
   */
  public ItemMsgBurstRechargeBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMsgBurstRechargeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tags set by the layout from each bound view after capture.
    this.mboundView0.setTag(null);
    this.tvBuy.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 1);
    // Leaves the state at 0x4, so the first pass sets the texts and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites every bit with 0x4, including the initial -1. Tracing executeBindings: 0x4 &
      // 0x6 refreshes the texts, and 0x4 & 0x4 attaches the listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Any nonzero flag value means changes are still waiting for executeBindings.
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
   * Unknown ids return false and leave state untouched. A mismatched type for presenter or item
   * throws at the cast.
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
   * Bit 0x1 is not tested in executeBindings, so this only matters at the next tap, when the
   * callback reads mPresenter.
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
   * Bit 0x2 overlaps mask 0x6, so both texts are reread from the new item on the next pass.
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
   * Returns false for every change, because no observable fields are registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swaps the flags to 0 under the lock, so bits set by a concurrent setter survive for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleTypeAdapter2.Presenter presenter = mPresenter;
    BurstRechargeMsgViewModel item = mItem;
    java.lang.String btnText = null;
    java.lang.String itemGetMsg = null;

    // A null item leaves both texts null, which clears them below instead of keeping the old
    // values.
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
    // Only a full invalidation reaches this branch; a new item alone does not reattach the
    // listener.
    if ((dirtyFlags & 0x4L) != 0) {
        // android:onClick
        this.tvBuy.setOnClickListener(mCallback18);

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

    // Ignores sourceId, because only callback id 1 exists here. Nothing happens without a
    // presenter, but a null item is forwarded unchanged.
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
