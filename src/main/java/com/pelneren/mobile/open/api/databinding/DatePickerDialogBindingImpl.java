/*
 * Concrete binding for date_picker_dialog, which has no variables: construction finds the views by
 * id, and each rebind only resets the dirty flag.
 */
package com.pelneren.mobile.open.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.R;

@SuppressWarnings("unchecked")
public class DatePickerDialogBindingImpl extends DatePickerDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout; the tab layout, button and pager take slots 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.btn_complete, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Overwritten with 1 by the invalidateAll call in the constructor; any nonzero value counts as
   * pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DatePickerDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 is the root plus three mapped views, one more than the largest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DatePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, so btnComplete comes from slot 2 before
    // tabLayout from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (com.pelneren.mobile.open.api.base.NoScrollViewPager2) bindings[3]
        );
    // The root must be a ConstraintLayout; its layout tag is cleared before setRootTag ties it to
    // this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // No variables are declared, so every id is accepted and the value dropped.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind, so clearing the flags is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
