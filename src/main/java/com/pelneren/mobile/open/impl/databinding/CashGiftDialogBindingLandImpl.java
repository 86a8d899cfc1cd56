/*
 * Binds the same CashGiftDialogBinding contract as CashGiftDialogBindingImpl with the same id map,
 * slot layout and dirty-flag rules, so tvMoney shows the current view model's money text. State
 * changes arrive three ways: setViewmodel, an update of viewmodel.money, or invalidateAll, and
 * each sets its own bit before a rebind is requested. executeBindings consumes all pending bits at
 * once, rewires the single observable listener to whichever money field is current, and copies its
 * value into tvMoney. The remaining views are only located and never written.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.CashGiftDialogViewModel;

public class CashGiftDialogBindingLandImpl extends CashGiftDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root and slot 1 holds tvMoney, which has no id entry, so the mapped ids
    // begin at 2.
    sViewsWithIds.put(R.id.cl_top, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_mark, 4);
    sViewsWithIds.put(R.id.btn_get, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * -1 marks every bit dirty until invalidateAll in the constructor narrows the word to 0x4.
   */
  private long mDirtyFlags = -1;

  public CashGiftDialogBindingLandImpl(@Nullable
                                                   DataBindingComponent bindingComponent,
                                           @NonNull View root) {
    // Seven slots hold the root, tvMoney and the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CashGiftDialogBindingLandImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
    // One observable slot is declared, used for viewmodel.money. View casts follow the base
    // class's alphabetical parameter order, so slot 5 (btn_get) comes first.
    super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tvMoney is located through its tag, so the tag is cleared once the view has been mapped.
    this.tvMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewmodel id is accepted; any other id returns false and changes nothing.
    if (BR.viewmodel == variableId) {
      setViewmodel((CashGiftDialogViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable CashGiftDialogViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      // OR keeps bits already pending. For example, if 0x4 is still pending, adding 0x2 gives 0x6
      // until the next rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewmodelMoney((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelMoney(ObservableField<String> field, int fieldId) {
    // Only the catch-all id, which ObservableField sends on set, marks the money bit.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and zeroed in one locked step, so updates racing with this pass queue
      // another rebind rather than vanish.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CashGiftDialogViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelMoneyGet = null;

    // For example, after only a money change the flags are 0x1, and 0x1 & 0x7 is nonzero, so the
    // field is read again and the text is refreshed.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<String> viewmodelMoney = null;

      if (viewmodel != null) {
        // read viewmodel.money
        viewmodelMoney = viewmodel.money;
      }
      // Re-registering on every pass keeps slot 0 pointed at the current model's field; with a
      // null model or field the listener is removed.
      updateRegistration(0, viewmodelMoney);

      if (viewmodelMoney != null) {
        viewmodelMoneyGet = viewmodelMoney.get();
      }

      if ((dirtyFlags & 0x7L) != 0) {
        // A missing model or field yields null text here.
        TextViewBindingAdapter
            .setText(this.tvMoney, viewmodelMoneyGet);
      }
    }
  }
}
