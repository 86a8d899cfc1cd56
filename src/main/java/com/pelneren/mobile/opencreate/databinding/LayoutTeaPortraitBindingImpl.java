/*
 * Binds layout_tea_portrait: a RelativeLayout root with one ImageView whose image comes from the
 * string held in an ObservableField. setPortrait registers the observable in slot 0 and sets bit
 * 0x1. A later whole-value change on the observable sets the same bit through onFieldChange, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits and, when either bit is set, reads
 * the string and passes it to the image adapter.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.opencreate.BR;

public class LayoutTeaPortraitBindingImpl extends LayoutTeaPortraitBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutTeaPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged views: the root RelativeLayout at 0 and the ImageView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutTeaPortraitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot, used by the portrait observable.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.ivTeaPortrait.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so the first pass loads the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
   * Only BR.portrait is accepted; other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.portrait == variableId) {
      setPortrait((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPortrait(
      @Nullable androidx.databinding.ObservableField<java.lang.String> Portrait) {
    // Moves the listener from any previous observable to this one, so its set() calls reach
    // onFieldChange as slot 0.
    updateRegistration(0, Portrait);
    this.                mPortrait = Portrait;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.portrait);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePortrait(androidx.databinding.ObservableField<java.lang.String> Portrait,
      int fieldId) {
    // Only BR._all marks the image stale. Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives during the pass is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> portrait = mPortrait;
    java.lang.String portraitGet = null;
    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // With no observable, or an empty field, null is passed on to the adapter.
        if (portrait != null) {
          // read Portrait.get()
          portraitGet = portrait.get();
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The string and the fixed value 1000 are passed to the adapter as given.
      com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivTeaPortrait, portraitGet, 1000);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): portrait
      flag 1 (0x2L): null
    flag mapping end*/
}
