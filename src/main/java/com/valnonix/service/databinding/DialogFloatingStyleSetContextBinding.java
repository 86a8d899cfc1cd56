/*
 * Binds a dialog layout whose root is an AutoConstraintLayout holding a title, a text field, a
 * counter, a confirm button and a close icon, and exposes each of them as a public final view
 * field. The views are only looked up and never filled: no view-model variable is kept, so the
 * dirty flags are set and cleared but executeBindings writes nothing to any view. Instances come
 * from the static inflate and bind methods, all of which end in the constructor once the root's
 * tag has been checked.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Every view field is final and set once in the constructor, so code holding an instance reads the
 * views directly instead of searching the view tree.
 */
public class DialogFloatingStyleSetContextBinding extends ViewDataBinding {
  /**
   * No included layouts are mapped, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Each value is an index into the array that mapBindings returns. Index 0 is the root, so
      // each cast in the constructor must use the index given here. tv_title is looked up through
      // com.pelneren.verify.R and the other ids through the service R.
      sViewsWithIds.put(com.pelneren.verify.R.id.tv_title, 1);
      sViewsWithIds.put(com.valnonix.service.R.id.et_content, 2);
      sViewsWithIds.put(com.valnonix.service.R.id.tv_number, 3);
      sViewsWithIds.put(com.valnonix.service.R.id.btn_affirm, 4);
      sViewsWithIds.put(com.valnonix.service.R.id.iv_close, 5);
  }
  @NonNull
  public final android.widget.Button btnAffirm;
  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout clSetContent;
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvNumber;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Starts at -1L, with every bit set, so hasPendingBindings is true from the start; the
   * constructor then narrows it to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogFloatingStyleSetContextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 tells the base class that this binding watches no observable fields, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0);
    // 6 is the array size: the root at index 0 plus the five ids in sViewsWithIds at indices 1 to
    // 5.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.btnAffirm = (android.widget.Button) bindings[4];
    this.clSetContent = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
    // With the root's tag cleared, a later bind() on this same view would throw because the tag
    // check fails; setRootTag then attaches this binding to the root.
    this.clSetContent.setTag(null);
    this.etContent = (android.widget.EditText) bindings[2];
    this.ivClose = (android.widget.ImageView) bindings[5];
    this.tvNumber = (android.widget.TextView) bindings[3];
    this.tvTitle = (android.widget.TextView) bindings[1];
    setRootTag(root);
    // This sets flag 0x1 and requests a rebind, so executeBindings runs once even though it has
    // nothing to apply.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; the result is true whatever id and value are passed.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the same lock that invalidateAll uses, so a request
    // made during the pass is not lost; nothing follows because no view takes a bound value.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static DialogFloatingStyleSetContextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogFloatingStyleSetContextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns its binding; the three-argument overload
    // above passes the default component here.
    return (DialogFloatingStyleSetContextBinding)DataBindingUtil.<DialogFloatingStyleSetContextBinding>inflate(inflater, com.obvovik.im.R.layout.dialog_floating_style_set_context, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogFloatingStyleSetContextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogFloatingStyleSetContextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated without a parent and handed to bind, so the same tag check applies as
    // for an existing view.
    return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_floating_style_set_context, null, false), bindingComponent);
  }
  @NonNull
  public static DialogFloatingStyleSetContextBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    public static DialogFloatingStyleSetContextBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {

        // The root must carry the tag layout/dialog_floating_style_set_context_0; any other tag,
        // or none, throws a RuntimeException that names the tag it found.
        if (!"layout/dialog_floating_style_set_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogFloatingStyleSetContextBinding(bindingComponent, view);
    }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
