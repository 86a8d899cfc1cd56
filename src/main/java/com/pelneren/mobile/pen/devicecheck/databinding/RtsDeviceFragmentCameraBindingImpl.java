/*
 * Finds the camera layout's views by id and hands them to the base class. It has no variables and
 * no observables, so its rebind cycle does nothing except clear the dirty mask: invalidateAll sets
 * bit 0x1 and requests a pass, executeBindings resets the mask to 0, and hasPendingBindings only
 * checks that mask.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.pen.devicecheck.R;

public class RtsDeviceFragmentCameraBindingImpl extends RtsDeviceFragmentCameraBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every child view is located by id at a fixed slot from 1 to 5, and slot 0 holds the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.camera, 2);
    sViewsWithIds.put(R.id.iv_reverse, 3);
    sViewsWithIds.put(R.id.tv_next_step, 4);
    sViewsWithIds.put(R.id.tv_show_tip, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RtsDeviceFragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RtsDeviceFragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obvovik.lib.xycamera.XYCamera) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // The root's tag is reset to null before setRootTag stores this binding on it.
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

  /**
   * Reports true for every id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No values are bound to views, so a pass only clears the pending bits.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flags: 0x1 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
