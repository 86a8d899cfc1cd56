/*
 * Binds layout_recycle_content: a RecycleContentLayout root that contains included title,
 * remind-text and title-add layouts plus a RecyclerView. No variables are stored. The only value
 * this class sets is the title of the add layout, read from a string resource on full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach all three child bindings, so this binding drives their refresh. Child change notifications
 * arrive through onFieldChange as bits 0x1, 0x2 and 0x4.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.base.databinding.LayoutTitleBinding;
import com.pelneren.mobile.opencreate.BR;

public class LayoutRecycleContentBindingImpl extends LayoutRecycleContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five binding slots. On the root (index 0) the three include tags go to indexes 1, 2 and 3;
    // the title layout comes from the base module and the other two from this module.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title", "layout_remind_text", "layout_title_add"},
        new int[] {1, 2, 3},
        new int[] {com.pelneren.mobile.base.R.layout.layout_title, com.pelneren.mobile.opencreate.R.layout.layout_remind_text, com.pelneren.mobile.opencreate.R.layout.layout_title_add});
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView has an id but no binding expression, so it is found by id and placed at
    // index 4.
    sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.rv_content, 4);
  }

  /**
   * The root view, used here only to reach resources for the add-layout title.
   */
  @NonNull
  private final com.pelneren.mobile.opencreate.view.RecycleContentLayout mboundView0;

  public LayoutRecycleContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * The 3 passed up gives one observer slot per child binding. onFieldChange maps slot 0 to llAdd,
   * 1 to llTitle and 2 to llRemind.
   */
  private LayoutRecycleContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.pelneren.mobile.opencreate.databinding.LayoutTitleAddBinding) bindings[3]
        , (com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) bindings[2]
        , (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (com.pelneren.mobile.opencreate.view.RecycleContentLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks each child as contained, so a rebind request from a child is passed up to this
    // binding.
    setContainedBinding(this.llAdd);
    setContainedBinding(this.llRemind);
    setContainedBinding(this.llTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the only bit that executeBindings tests, so only it triggers the title update.
      mDirtyFlags = 0x8L;
    }
    llTitle.invalidateAll();
    llRemind.invalidateAll();
    llAdd.invalidateAll();
    requestRebind();
  }

  /**
   * True if this binding or any of its three children has work outstanding.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (llTitle.hasPendingBindings()) {
      return true;
    }
    if (llRemind.hasPendingBindings()) {
      return true;
    }
    if (llAdd.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * No variable is stored, and the result is true for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Forwarded so that lifecycle-aware expressions in the included layouts observe with the same
   * owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llTitle.setLifecycleOwner(lifecycleOwner);
    llRemind.setLifecycleOwner(lifecycleOwner);
    llAdd.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlAdd((com.pelneren.mobile.opencreate.databinding.LayoutTitleAddBinding) object, fieldId);
      case 1 :
        return onChangeLlTitle((com.pelneren.mobile.base.databinding.LayoutTitleBinding) object, fieldId);
      case 2 :
        return onChangeLlRemind((com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Bits 0x1, 0x2 and 0x4 set by these handlers count toward hasPendingBindings. The children
   * themselves are rebound on every pass through executeBindingsOn.
   */
  private boolean onChangeLlAdd(LayoutTitleAddBinding LlAdd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlTitle(LayoutTitleBinding LlTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlRemind(LayoutRemindTextBinding LlRemind, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes that arrive during the pass set bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String llAddTitle = null;
    android.content.res.Resources mboundView0AndroidResources = null;

    if ((dirtyFlags & 0x8L) != 0) {
      if (mboundView0 != null) {
        // read mboundView0.getResources()
        mboundView0AndroidResources = mboundView0.getResources();
      }

      // If resources cannot be obtained, the title stays null and null is passed to setTitle.
      if (mboundView0AndroidResources != null) {
        // read @string/opencreate_zj_164
        llAddTitle = mboundView0AndroidResources.getString(com.pelneren.mobile.opencreate.R.string.opencreate_zj_164);
      }
    }
    // The title is set before the child passes below, so llAdd applies it in this same pass.
    if ((dirtyFlags & 0x8L) != 0) {
      this.llAdd.setTitle(llAddTitle);
    }
    executeBindingsOn(llTitle);
    executeBindingsOn(llRemind);
    executeBindingsOn(llAdd);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llAdd
      flag 1 (0x2L): llTitle
      flag 2 (0x4L): llRemind
      flag 3 (0x8L): null
    flag mapping end*/
}
