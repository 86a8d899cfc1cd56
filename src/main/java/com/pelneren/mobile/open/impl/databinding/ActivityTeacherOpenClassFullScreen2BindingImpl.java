/*
 * Fills ActivityTeacherOpenClassFullScreen2Binding's seventeen view fields from one walk of the
 * inflated tree and keeps a one-bit dirty flag for a layout with no variables or observable
 * fields. Here the root itself is the layoutRoot field and takes slot 0. executeBindings has
 * nothing to apply, so a rebind just clears the flag.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

public class ActivityTeacherOpenClassFullScreen2BindingImpl extends ActivityTeacherOpenClassFullScreen2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 through 16 go to child views by id, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.layoutCourse, 1);
    sViewsWithIds.put(R.id.full_fl_content, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.layoutRight, 4);
    sViewsWithIds.put(R.id.layoutCamera, 5);
    sViewsWithIds.put(R.id.layoutCameraState, 6);
    sViewsWithIds.put(R.id.layoutFlower, 7);
    sViewsWithIds.put(R.id.layoutLeft, 8);
    sViewsWithIds.put(R.id.fm_pre_countdown, 9);
    sViewsWithIds.put(R.id.layoutChat, 10);
    sViewsWithIds.put(R.id.layoutTopBar, 11);
    sViewsWithIds.put(R.id.layoutBottom, 12);
    sViewsWithIds.put(R.id.fl_cash_gift, 13);
    sViewsWithIds.put(R.id.fl_lottery, 14);
    sViewsWithIds.put(R.id.layoutFullFlower, 15);
    sViewsWithIds.put(R.id.rts_course_effect_container, 16);
  }

  /**
   * All bits start set, so a pending rebind is reported from construction onward.
   */
  private long mDirtyFlags = -1;

  public ActivityTeacherOpenClassFullScreen2BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots hold the root at 0 plus the sixteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityTeacherOpenClassFullScreen2BindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's alphabetical parameter order. For example, fl_cash_gift
    // sits in slot 13 but is the first view argument, and slot 0, the root, goes in as layoutRoot.
    super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[2]
            , (Guideline) bindings[3]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[16]
    );
    // layoutRoot is the root slot, so this clears the root's tag before setRootTag stores the
    // binding on the same view.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // No variable is kept, and true comes back for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields registered, there is no field change for this method to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag under the lock ends the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
}
