/*
 * Concrete binding for activity_comfirm_video. It finds the five id-tagged views in a single
 * mapBindings walk over the tree, hands them to the base class and keeps a dirty flag. It binds no
 * variables, so each rebind only clears that flag.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

public class ActivityComfirmVideoBindingImpl extends ActivityComfirmVideoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags;
  
  private final RelativeLayout mboundView0;
  
  static {
    // Each number is the slot in the bindings array where mapBindings stores the view with that
    // id. Slot 0 is the root, which is why the array size of 6 is one more than the five entries.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.tv_length, 3);
    sViewsWithIds.put(R.id.ig_cover, 4);
    sViewsWithIds.put(R.id.ig_play, 5);
  }
  
  public ActivityComfirmVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ActivityComfirmVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText)bindings[2], (ImageView)bindings[4], (ImageView)bindings[5], (View)bindings[1], (TextView)bindings[3]);
    // -1 sets every dirty bit so the first pass counts as pending. invalidateAll then narrows the
    // flags to 1 and requests a rebind.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
