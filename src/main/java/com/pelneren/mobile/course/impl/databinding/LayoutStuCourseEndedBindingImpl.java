/*
 * Locates the views of the ended-course layout but never writes to them. The constructor maps
 * three slots: the root StuCourseEndedView at 0, and the two FrameLayouts by id at 1 and 2. The
 * single dirty bit exists only so hasPendingBindings reports one pending pass. executeBindings
 * clears that bit without touching any view.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

public class LayoutStuCourseEndedBindingImpl extends LayoutStuCourseEndedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide the casts below: fl_filter goes to slot 1 and fl_content to slot
    // 2.
    sViewsWithIds.put(R.id.fl_filter, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
  }

  // views
  @NonNull
  private final com.pelneren.mobile.course.impl.studentV2.view.StuCourseEndedView mboundView0;

  public LayoutStuCourseEndedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover the root plus the two id-mapped FrameLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutStuCourseEndedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 feeds flContent and slot 1 feeds flFilter, matching the order of the base
    // constructor's arguments.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (com.pelneren.mobile.course.impl.studentV2.view.StuCourseEndedView) bindings[0];
    // The root was found by its binding tag, so that tag is cleared after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 stands for the whole layout, and hasPendingBindings reports true until
        // executeBindings clears it.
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
    // No variable is stored. Every id is accepted with true and its value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write, so the pass only clears the pending bit.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
