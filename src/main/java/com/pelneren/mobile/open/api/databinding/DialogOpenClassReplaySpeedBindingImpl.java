/*
 * Concrete binding for dialog_open_class_replay_speed, which has no variables: construction finds
 * the single recycler view by id, and each rebind only clears the dirty flag.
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
public class DialogOpenClassReplaySpeedBindingImpl extends DialogOpenClassReplaySpeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root ConstraintLayout, so the speed list takes slot 1.
    sViewsWithIds.put(R.id.ry_speed, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Overwritten with 1 by invalidateAll in the constructor; nonzero means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogOpenClassReplaySpeedBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 is the root plus the one mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogOpenClassReplaySpeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
      // Stays true from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so any id is accepted and its value ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
