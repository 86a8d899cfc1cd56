/*
 * Binds layout_remind_text: a FrameLayout root with one TextView that shows the remind string
 * through the textViewWithHtml adapter. setRemind stores the string and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits and pushes the string to the
 * TextView if either bit is set.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.opencreate.BR;

public class LayoutRemindTextBindingImpl extends LayoutRemindTextBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutRemindTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged views: the root FrameLayout at 0 and the TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutRemindTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observer slots, since the only variable is a plain String with no listener to register.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass shows the current string.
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
   * Only BR.remind is accepted; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.remind == variableId) {
      setRemind((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRemind(@Nullable java.lang.String Remind) {
    this.mRemind = Remind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.remind);
    super.requestRebind();
  }

  /**
   * Nothing is observed, so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setRemind call made during the pass is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String remind = mRemind;
    // Mask 0x3 covers both a new value and full invalidation. A null remind is passed to the
    // adapter unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.mboundView1, remind);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): remind
      flag 1 (0x2L): null
    flag mapping end*/
}
