/*
 * Concrete binding for course_list_view, whose layout declares no variables: construction maps the
 * views by id, and the rebind cycle only clears a dirty flag.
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
public class CourseListViewBindingImpl extends CourseListViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each id its slot in the array that mapBindings fills; slot 0 is the root, so the
    // refresh layout is 1 and the recycler view 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.course_list_refresh_layout, 1);
    sViewsWithIds.put(R.id.ryParent, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.course_list_recyclerview, 4);
  }
  @NonNull
  private final com.pelneren.mobile.open.api.courselist.CourseListView mboundView0;
  /**
   * Replaced by 1 in invalidateAll during construction; any nonzero value means a rebind is
   * pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CourseListViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root plus the four mapped views, one more than the largest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CourseListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    // The layout's root must be a CourseListView; its layout tag is cleared, and setRootTag then
    // ties the root to this binding.
    this.mboundView0 = (com.pelneren.mobile.open.api.courselist.CourseListView) bindings[0];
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
      // True from construction until executeBindings runs and clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so any id is accepted and the value is ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
