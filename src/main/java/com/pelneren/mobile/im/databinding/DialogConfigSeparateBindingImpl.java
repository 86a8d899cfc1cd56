/*
 * Implements the config separate binding. It maps the inflated views into slots and records which
 * inputs changed in a dirty-flag bitmask. Each executeBindings reads viewmodel.leagueSeparate and
 * pushes the value to tvTeaSeparate through setOtherSeparate. setViewmodel, ObservableDouble
 * changes and invalidateAll set flags under the object lock and request a rebind. executeBindings
 * takes and clears the flags in one step, then re-registers the listener on whatever
 * ObservableDouble the current model returns.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class DialogConfigSeparateBindingImpl extends DialogConfigSeparateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots of the bindings array; slot 0 (the root) and slot 1 (tvTeaSeparate)
    // have no entry because mapBindings finds them by their layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubheading, 3);
    sViewsWithIds.put(R.id.tvLeagueSeparateT, 4);
    sViewsWithIds.put(R.id.etLeagueSeparate, 5);
    sViewsWithIds.put(R.id.tvLeagueSeparateU, 6);
    sViewsWithIds.put(R.id.tvTeaSeparateT, 7);
    sViewsWithIds.put(R.id.tvTeaSeparateU, 8);
    sViewsWithIds.put(R.id.pDivHorizontal, 9);
    sViewsWithIds.put(R.id.pDivV, 10);
    sViewsWithIds.put(R.id.tvCancel, 11);
    sViewsWithIds.put(R.id.tvSave, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogConfigSeparateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the highest slot index, 12, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogConfigSeparateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves a single observable registration slot, index 0, which executeBindings uses for
    // leagueSeparate.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The lookup tags are cleared once the views have been found.
    this.rootLayout.setTag(null);
    this.tvTeaSeparate.setTag(null);
    setRootTag(root);
    // Queues a full first pass, so tvTeaSeparate is set even before any model is assigned, with
    // 0.0 in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it replaces the all-ones start value, and it alone passes
        // the 0x7 check in executeBindings.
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
    // Any other variable id returns false, telling the caller the variable does not belong to this
    // layout.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.pelneren.mobile.im.chat.dialog.ConfigSeparateDialog.ConfigSeparateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.pelneren.mobile.im.chat.dialog.ConfigSeparateDialog.ConfigSeparateViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Flag 0x2 records the new model; the old model's ObservableDouble keeps its listener until
      // executeBindings re-registers slot 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelLeagueSeparate((androidx.databinding.ObservableDouble) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelLeagueSeparate(androidx.databinding.ObservableDouble ViewmodelLeagueSeparate, int fieldId) {
    // Only whole-object notifications count, and ObservableDouble.set reports through BR._all, so
    // each new value sets flag 0x1 and returns true, which makes the base class schedule a rebind.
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
      // Copying and zeroing in one locked step means a change that arrives during the pass sets
      // fresh flags and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double viewmodelLeagueSeparateGet = 0.0;
    com.pelneren.mobile.im.chat.dialog.ConfigSeparateDialog.ConfigSeparateViewModel viewmodel = mViewmodel;
    androidx.databinding.ObservableDouble viewmodelLeagueSeparate = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewmodel != null) {
                // read viewmodel.leagueSeparate
                viewmodelLeagueSeparate = viewmodel.getLeagueSeparate();
            }
        // Runs even when the model is null, because registering null drops the listener on any
        // previous ObservableDouble.
        updateRegistration(0, viewmodelLeagueSeparate);


            if (viewmodelLeagueSeparate != null) {
                // read viewmodel.leagueSeparate.get()
                viewmodelLeagueSeparateGet = viewmodelLeagueSeparate.get();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: after setViewmodel the flags are 0x2, and 0x2 & 0x7 is non-zero, so a current
        // value of 2.5 reaches setOtherSeparate; with a null model or field, 0.0 is passed.
        com.pelneren.mobile.im.chat.dialog.ConfigSeparateDialogKt.setOtherSeparate(this.tvTeaSeparate, viewmodelLeagueSeparateGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.leagueSeparate
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
