/*
 * Implements the open card binding. It finds the card root, the title and the other views, then
 * pushes the title string into the title TextView whenever the title changes or a full rebind is
 * requested. setTitle stores the value, sets a dirty bit and schedules a rebind. executeBindings
 * later reads and clears the bits under the same lock and applies the text, so several setTitle
 * calls made before a pass collapse into one setText with the latest value.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class OpenCardViewBindingImpl extends OpenCardViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvTitle takes slot 1 but has no entry here, because it is reached through its binding tag.
    // That is why the constructor clears its tag.
    sViewsWithIds.put(R.id.v_left, 2);
    sViewsWithIds.put(R.id.v_right, 3);
    sViewsWithIds.put(R.id.dash, 4);
    sViewsWithIds.put(R.id.fl_content, 5);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public OpenCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 6 slots: the root at 0, tvTitle at 1 and the registered ids at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OpenCardViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow slot numbers rather than the order of the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (com.obvovik.lib.uikit.DashLineView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag used to locate tvTitle during mapping.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and 0x1 is reserved for title changes.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is reported as not set and leaves the binding unchanged.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // OR-ing keeps a pending full-rebind bit rather than overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the title property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setTitle that arrives during the pass sets
      // a fresh bit, which the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mTitle outside the lock, so the pass uses whatever title is current at that moment.
    java.lang.String Title = mTitle;
    // Example: after construction the flags are 0x2, and setTitle("A") makes them 0x3. Since 0x3 &
    // 0x3 is nonzero, setText runs with "A" and the flags are already back at 0.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
