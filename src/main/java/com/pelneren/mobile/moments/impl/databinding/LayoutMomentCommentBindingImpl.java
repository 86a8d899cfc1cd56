/*
 * Concrete binding for the comment list layout, whose root view is a MomentCommentPage. It finds
 * the refresh layout and the RecyclerView by id and binds no expressions. The view-model setter
 * only stores the reference. executeBindings only clears the pending flags, because nothing in the
 * layout reads a variable.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.view.MomentCommentPage;
import com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel;
import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutMomentCommentBindingImpl extends LayoutMomentCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Both child views are found through their ids, srlLiked in slot 1 and rvComment in slot 2;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.srlLiked, 1);
    sViewsWithIds.put(R.id.rvComment, 2);
  }

  @NonNull
  private final MomentCommentPage mboundView0;

  /**
   * 0x2 is the full-refresh bit set by invalidateAll; the constructor replaces the -1 starting
   * value with it.
   */
  private long mDirtyFlags = -1L;

  public LayoutMomentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMomentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (QMUIContinuousNestedBottomRecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[1]
      );
    this.mboundView0 = (MomentCommentPage) bindings[0];
    // Clears the root's lookup tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((MomentCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MomentCommentViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
    // model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
