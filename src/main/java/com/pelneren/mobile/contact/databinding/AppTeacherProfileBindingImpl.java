/*
 * Concrete binding for the teacher profile layout that locates the root and two text views but
 * never writes data into them. The constructor maps the views into a 3-slot array and calls
 * invalidateAll, which sets the single dirty bit. executeBindings only clears that bit, so
 * hasPendingBindings is true just between an invalidation and the next pass.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

public class AppTeacherProfileBindingImpl extends AppTeacherProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both text views are found by id into slots 1 and 2; slot 0 is the root, giving the array
    // size 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_profile, 1);
    sViewsWithIds.put(R.id.tv_profile_content, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AppTeacherProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppTeacherProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots: nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one flag bit so hasPendingBindings reports a pass to run.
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
      // Every id reports true and the value is dropped.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so no change arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing is the only work of a pass; the views keep what the layout set.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
