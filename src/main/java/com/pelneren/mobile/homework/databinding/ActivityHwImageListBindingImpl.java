/*
 * Fills the image-list binding from its layout and applies its one fixed setting, a blue drop
 * shadow on the confirm TextView. There are no variables or observed fields, so setVariable stores
 * nothing and returns true for any id, and onFieldChange never reports a change. invalidateAll at
 * construction sets the single dirty bit, and executeBindings consumes it, so the shadow is
 * applied on the first pass and again only after a later invalidateAll.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.R;

public class ActivityHwImageListBindingImpl extends ActivityHwImageListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot count 3 in mapBindings covers indexes 0 to 2. Only rv_list is listed by id, while the
    // constructor reads the root and tvConfirm from slots 0 and 1 and clears their tags.
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  /**
   * Starting with every bit set makes hasPendingBindings true even before invalidateAll runs. Bit
   * 0x1 is the only one executeBindings tests.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHwImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityHwImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.recyclerview.widget.RecyclerView) bindings[2]
          , (android.widget.TextView) bindings[1]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.tvConfirm.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x1 is the only flag this binding defines.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. An invalidateAll that lands after this block
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvConfirm, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
    }
  }
}
