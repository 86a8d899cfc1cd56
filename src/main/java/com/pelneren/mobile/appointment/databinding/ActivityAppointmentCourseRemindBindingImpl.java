/*
 * Builds the binding for activity_appointment_course_remind. The static block maps the three view
 * ids to slots 1 to 3 of a four-slot array, and the public constructor has mapBindings fill that
 * array from the view tree. The private constructor then casts each slot to its view type, with
 * slot 0 as the root LinearLayout. No variables or observed fields exist, so the dirty-flag cycle
 * only sets a flag in invalidateAll and clears it in executeBindings.
 */
package com.pelneren.mobile.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.appointment.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAppointmentCourseRemindBindingImpl extends ActivityAppointmentCourseRemindBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The numbers are array indexes, not ids. They must match the casts in the private
    // constructor, for example R.id.rv to index 3 to (RecyclerView) bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTip, 1);
    sViewsWithIds.put(R.id.smartRefresh, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAppointmentCourseRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root at index 0 plus the three mapped views. sIncludes is null
    // because the layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAppointmentCourseRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which observes nothing.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag, which then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to mark a pending rebind. hasPendingBindings reports true from here
        // until executeBindings resets it to 0.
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
    boolean variableSet = true;
      // Nothing is stored for any variableId, yet true is returned for every one.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        // Every localFieldId takes the default branch, so a field change never triggers a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flags; no view values are set during binding.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set. Because field initializers run before the constructor body,
   * invalidateAll in the constructor then narrows the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
