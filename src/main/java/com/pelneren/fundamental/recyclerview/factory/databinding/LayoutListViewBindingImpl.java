/*
 * Concrete binding for layout_list_view that finds its views by id and tracks pending work in a
 * dirty-flag bitmask. The constructor maps the view tree into a four-slot array, hands the views
 * to the parent, tags the root and calls invalidateAll. invalidateAll sets the flag and requests a
 * rebind. executeBindings then only clears the flag, since this binding keeps no variables and
 * reacts to no field changes.
 */
package com.pelneren.fundamental.recyclerview.factory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView;
import com.pelneren.fundamental.recyclerview.factory.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutListViewBindingImpl extends LayoutListViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, which becomes
    // rootListView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[2]
      , (RecyclerView) bindings[3]
      , (MultiTypeListView) bindings[0]
      , (SmartRefreshLayout) bindings[1]
      );
    this.rootListView.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored; the flag is returned unchanged for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass, so hasPendingBindings stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
