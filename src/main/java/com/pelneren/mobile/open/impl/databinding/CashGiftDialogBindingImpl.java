/*
 * Keeps the cash-gift dialog's money text in step with the view model. Setting a view model, a
 * change to its money field, or a call to invalidateAll each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits together, re-registers a listener
 * on the current money field in observable slot 0, and writes its value into tvMoney. The other
 * five views are only mapped by id and are never written here.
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

public class CashGiftDialogBindingImpl extends CashGiftDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2 because slot 0 is the root and slot 1 is tvMoney. tvMoney has no entry
    // here; it is found through its tag, which is why its tag is cleared in the constructor.
    sViewsWithIds.put(R.id.cl_top, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_mark, 4);
    sViewsWithIds.put(R.id.btn_get, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * The bits are 0x1 for a money field change, 0x2 for a replaced view model and 0x4 for a full
   * invalidation; the initial -1 sets all of them.
   */
  private long mDirtyFlags = -1;

  public CashGiftDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CashGiftDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observable slot, index 0, for viewmodel.money.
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
    this.tvMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 alone is enough because executeBindings treats any of the three bits as a reason
      // to refresh.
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
    if (BR.viewmodel == variableId) {
      setViewmodel((CashGiftDialogViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable CashGiftDialogViewModel Viewmodel) {
    // The model is assigned before the dirty bit is set, so the rebind reads the new model.
    // notifyPropertyChanged also tells anything observing this binding that viewmodel changed.
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only observable registered, matching updateRegistration(0, ...) in
        // executeBindings.
        return onChangeViewmodelMoney((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelMoney(ObservableField<String> field, int fieldId) {
    // ObservableField reports a set with the catch-all id, so only that id marks the money bit;
    // any other id is ignored and false is returned.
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
      // Taking and clearing the flags under one lock means a change that lands during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CashGiftDialogViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelMoneyGet = null;

    // Any of the three bits triggers the refresh. For example, flags of 0x2 after setViewmodel
    // give 0x2 & 0x7 = 0x2, so the text is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<String> viewmodelMoney = null;

      if (viewmodel != null) {
        // read viewmodel.money
        viewmodelMoney = viewmodel.money;
      }
      // Moves the listener from the previously watched field to this one, or drops it when the
      // view model or its field is null.
      updateRegistration(0, viewmodelMoney);

      if (viewmodelMoney != null) {
        viewmodelMoneyGet = viewmodelMoney.get();
      }

      if ((dirtyFlags & 0x7L) != 0) {
        // A null view model or field leaves viewmodelMoneyGet null, so null is passed as the text.
        TextViewBindingAdapter
            .setText(this.tvMoney, viewmodelMoneyGet);
      }
    }
  }
}
