/*
 * Wraps the views inflated from layout dialog_menu in a binding that exposes the RecyclerView
 * rv_menu and keeps the RelativeLayout root private; it has no variables. Each inflate overload
 * ends in bind, either directly or by passing the layout id to DataBindingUtil, and bind checks
 * the root's layout tag before the constructor maps views into a two-slot array. mDirtyFlags is
 * declared below executeBindings, but its all-ones initializer still runs before the constructor
 * body. It is the only changing state: invalidateAll narrows it to one pending bit,
 * hasPendingBindings tests it, and executeBindings zeroes it.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.valnonix.service.R;

/**
 * Binding of layout dialog_menu (the older data-binding form, android.databinding).
 */
public class DialogMenuBinding extends ViewDataBinding {

  /**
   * The menu list found by id; filling it with an adapter is left to the code that holds this
   * binding.
   */
  @NonNull
  public final RecyclerView rvMenu;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_menu takes slot 1 because slot 0 is the RelativeLayout root. That is why mapBindings
        // is given 2 slots.
        sViewsWithIds.put(R.id.rv_menu, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    public DialogMenuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot count 2 covers the root at 0 and rv_menu at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The index comes from sViewsWithIds, so a renumbered entry must change this cast as well.
        this.rvMenu = (androidx.recyclerview.widget.RecyclerView) bindings[1];

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root during mapping; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which resets the flag that the constructor just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for no field. It only marks a bind as pending.
                mDirtyFlags = 0x1L;
        }
        // The pass runs on a later frame, not inside this call.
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
        // Always false: the layout has no variables, so no id is accepted.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since super received 0, so there is no change to
        // handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        // No expressions are bound, so a bind only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates with the given parent for layout params, attaching the result when
    // attachToRoot is true.
    return DataBindingUtil.<DialogMenuBinding>inflate(inflater, R.layout.dialog_menu, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against.
    return bind(inflater.inflate(R.layout.dialog_menu, null, false), bindingComponent);
  }
  @NonNull
  public static DialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogMenuBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null tag makes equals return false, so an untagged view gets this exception rather than a
    // NullPointerException.
    if (!"layout/dialog_menu_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogMenuBinding(bindingComponent, view);
  }
}
