/*
 * Holds the views inflated from layout layout_description: the TextViews tv_introduce and
 * tv_look_more are public, and the LinearLayout root is private. No variable is declared, so
 * setVariable refuses every id and executeBindings writes nothing to the views. The inflate
 * overloads reach the constructor through DataBindingUtil or through bind, which checks the root's
 * layout tag first. A single dirty-flag field, starting with all bits set, tracks whether a pass
 * is due: invalidateAll narrows it to one bit and schedules a rebind, and executeBindings resets
 * it under the same lock.
 */
package com.valnonix.service.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.pelneren.mobile.contact.BR;
import com.valnonix.service.R;

/**
 * Binding of layout layout_description (the older data-binding form, android.databinding).
 */
public class LayoutDescriptionBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvIntroduce;
  @NonNull
  public final android.widget.TextView tvLookMore;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 and 2 here must match the casts in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_introduce, 1);
        sViewsWithIds.put(R.id.tv_look_more, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public LayoutDescriptionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the root and the two text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tvIntroduce = (android.widget.TextView) bindings[1];
        this.tvLookMore = (android.widget.TextView) bindings[2];

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is removed so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is enough, since any nonzero value reports a pending bind.
                mDirtyFlags = 0x1L;
        }
        // The rebind runs on a later frame.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (super received 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the lock that invalidateAll also takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The parent provides layout params, and attachToRoot decides whether the view is added to it.
    return DataBindingUtil.<LayoutDescriptionBinding>inflate(inflater, R.layout.layout_description, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against before
    // bind runs.
    return bind(inflater.inflate(R.layout.layout_description, null, false), bindingComponent);
  }
  @NonNull
  public static LayoutDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDescriptionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null tag fails equals on the literal instead of throwing, so any view not tagged as this
    // layout's root gets this exception.
    if (!"layout/layout_description_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LayoutDescriptionBinding(bindingComponent, view);
  }
}
