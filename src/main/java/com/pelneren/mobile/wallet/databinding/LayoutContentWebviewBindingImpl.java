/*
 * Binds layout_content_webview without variables or observables. The constructor finds the root
 * FrameLayout, the WebViewFragment and the ProgressBar, then clears its single dirty bit. Since
 * there is nothing to read or write, executeBindings only resets the flag, and the object serves
 * to give access to the two views.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.obvovik.html.view.WebViewFragment;

public class LayoutContentWebviewBindingImpl extends LayoutContentWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both views are found by id, at slots 1 and 2; slot 0 is the tagged root.
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public LayoutContentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the web view and the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutContentWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, since nothing is registered here; this is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (WebViewFragment) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag, so hasPendingBindings reports true until the next
            // executeBindings pass clears it.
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
    // Returns true for any id without using the value, because this class has no variable field to
    // store it in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
