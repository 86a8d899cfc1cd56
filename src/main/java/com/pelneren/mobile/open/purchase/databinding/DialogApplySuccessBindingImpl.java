/*
 * Keeps the QR-code image of the apply-success dialog in step with the model's url field. Setting
 * the model, or a change notice from its ObservableField, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock, re-registers
 * a listener on the current url field and pushes its value into tvQrcode. Bit 0x1 tracks the url
 * field, 0x2 the model and 0x4 a full invalidation; any of them leads to the same single image
 * update.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.BR;
import com.pelneren.mobile.open.purchase.R;
import com.pelneren.mobile.open.purchase.dialog.ApplySucDialog.ApplySucModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class DialogApplySuccessBindingImpl extends DialogApplySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array so mapBindings can find views that carry ids.
    // Slot 0 is the root, and slot 1, tvQrcode, is found by its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.ig_close, 4);
    sViewsWithIds.put(R.id.v_qrcode_bg, 5);
    sViewsWithIds.put(R.id.rl_bottom, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Constructor
  public DialogApplySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots cover the root plus the six views passed to the superclass.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogApplySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves one observed-field slot, index 0, which executeBindings uses for model.url.
      super(bindingComponent, root, 1
      , (ImageView) bindings[4]
      , (RelativeLayout) bindings[6]
      , (TextView) bindings[3]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (View) bindings[5]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags used for lookup, so the views no longer carry them after mapping.
    this.mboundView0.setTag(null);
    this.tvQrcode.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to run the url update even before a model is set, which
    // passes a null url to the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them, so earlier bits are dropped; 0x4 still
        // passes the 0x7 mask in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Any variable id other than BR.model is reported as false, so the caller can tell it was not
    // handled.
    if (BR.model == variableId) {
      setModel((ApplySucModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ApplySucModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding first, then schedules the rebind that reads the new
    // model.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 was registered in executeBindings for the model's url field, so changes to that
        // field arrive here.
        return onChangeModelUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelUrl(ObservableField<String> ModelUrl, int fieldId) {
    // Only a whole-object change notice from the field sets bit 0x1; any other field id returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so flags that another thread sets during
      // binding trigger a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // Model.url
    ObservableField<String> ModelUrl = null;
    // url
    String ModelUrlGet = null;
    // Model
    ApplySucModel Model = mModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (Model != null) {
          // read Model.url
          ModelUrl = Model.url;
        }
        // Called even with null, which drops the listener on a previous model's url field when the
        // model is cleared or replaced.
        updateRegistration(0, ModelUrl);


        if (ModelUrl != null) {
          // read Model.url.get()
          ModelUrlGet = ModelUrl.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: setModel with url holding a string sets 0x2, and 0x2 & 0x7 is nonzero, so the
        // string is read and passed here; with a null model the adapter gets null.
        ViewBindingAdapter.url(this.tvQrcode, ModelUrlGet, 7);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.url
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
