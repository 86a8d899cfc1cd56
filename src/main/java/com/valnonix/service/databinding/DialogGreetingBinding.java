/*
 * Binds the greeting dialog layout to a GreetingViewModel: the view model's title text goes into
 * tvGreetingInput and its etHint text becomes the hint of etGreetingInput. setViewmodel, the two
 * observable-field callbacks and invalidateAll each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Each pass also re-registers the observables it read, so after the view model is
 * replaced, changes to the new one's fields trigger rebinds. A null view model or null field makes
 * the pass hand null to the view.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valnonix.service.R;
import com.valnonix.service.viewmodel.GreetingViewModel;

public class DialogGreetingBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Indices 3 to 5 follow the root (0) and the two expression-bound views (1 and 2), which
      // mapBindings finds through their layout tags rather than by id.
      sViewsWithIds.put(R.id.ig_close, 3);
      sViewsWithIds.put(R.id.tv_text_length, 4);
      sViewsWithIds.put(R.id.btn_greeting_confirm, 5);
  }
  @NonNull
  public final android.widget.Button btnGreetingConfirm;
  @NonNull
  public final android.widget.EditText etGreetingInput;
  @NonNull
  public final android.widget.ImageView igClose;
  @NonNull
  private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
  @NonNull
  public final android.widget.TextView tvGreetingInput;
  @NonNull
  public final android.widget.TextView tvTextLength;
  /**
   * Null until setViewmodel or setVariable supplies one.
   */
  @Nullable
  private GreetingViewModel mViewmodel;

  /**
   * Starts at -1L, so every bit in the flag mapping at the end is set until the first pass; the
   * constructor's invalidateAll then leaves only 0x8.
   */
  private long mDirtyFlags = -1L;

  public DialogGreetingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of observable slots: slot 0 for etHint and slot 1 for title, the same
    // numbers used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.btnGreetingConfirm = (android.widget.Button) bindings[5];
    this.etGreetingInput = (android.widget.EditText) bindings[2];
    // Views found through their layout tags get those tags cleared once they are stored; the
    // id-mapped views keep theirs.
    this.etGreetingInput.setTag(null);
    this.igClose = (android.widget.ImageView) bindings[3];
    this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGreetingInput = (android.widget.TextView) bindings[1];
    this.tvGreetingInput.setTag(null);
    this.tvTextLength = (android.widget.TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks 0xd and 0xe, so one call refreshes the hint and the title.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 135 is the same id that setViewmodel reports through notifyPropertyChanged; any other id
    // leaves the binding unchanged and returns false.
    if (135 == variableId) {
      setViewmodel((GreetingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable GreetingViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x4 is part of both masks, so a new view model refreshes both views even when its values
      // equal the old ones.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(135);
    // This only schedules a pass; the views change when executeBindings runs.
    super.requestRebind();
  }
  @Nullable
  public GreetingViewModel getViewmodel() {
    return mViewmodel;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast relies on that
        // pairing; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEtHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEtHint(ObservableField<String> ViewmodelEtHint, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports when it is set; any
            // other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset share one lock, so a bit set on another thread during the pass
    // survives for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String viewmodelEtHintGet = null;
        com.valnonix.service.viewmodel.GreetingViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelEtHint = null;
        java.lang.String viewmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the hint is reread on a full invalidate, a new view model or
            // an etHint change; a title-only change (0x2 & 0xd == 0) leaves it untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.etHint
                            viewmodelEtHint = viewmodel.etHint;
                        }
                        // This runs even when viewmodelEtHint is null, so slot 0 follows the
                        // current view model and not a replaced one.
                        updateRegistration(0, viewmodelEtHint);


                        if (viewmodelEtHint != null) {
                            // read viewmodel.etHint.get()
                            viewmodelEtHintGet = viewmodelEtHint.get();
                        }
            }
            // 0xe is 0x8|0x4|0x2: full invalidate, new view model or a title change.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.title;
                        }
                        updateRegistration(1, viewmodelTitle);


                        if (viewmodelTitle != null) {
                            // read viewmodel.title.get()
                            viewmodelTitleGet = viewmodelTitle.get();
                        }
            }
        }
        // The writes use the same masks as the reads, so a view is set only in a pass that reread
        // its value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.etGreetingInput.setHint(viewmodelEtHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreetingInput, viewmodelTitleGet);
        }
  }
  @NonNull
  public static DialogGreetingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogGreetingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns its binding; the shorter overloads pass the
    // default component.
    return (DialogGreetingBinding)DataBindingUtil.<DialogGreetingBinding>inflate(inflater, com.obvovik.im.R.layout.dialog_greeting, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogGreetingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogGreetingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_greeting, null, false), bindingComponent);
  }
  @NonNull
  public static DialogGreetingBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    public static DialogGreetingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {

        // The root must carry the tag layout/dialog_greeting_0; anything else throws a
        // RuntimeException that names the tag it found.
        if (!"layout/dialog_greeting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogGreetingBinding(bindingComponent, view);
    }
  /* flag mapping
      flag 0 (0x1L): viewmodel.etHint
      flag 1 (0x2L): viewmodel.title
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
