/*
 * Wraps the views inflated from layout layout_action_tab in a binding with no variables: the
 * TabLayout tl_action, the plain View v_line and the ViewPager vp_action are public, and the
 * ConstraintLayout root is private. The inflate overloads end in bind or in DataBindingUtil; bind
 * checks the root's layout tag before the constructor maps the four views into an array.
 * mDirtyFlags starts with all bits set and is the only state that changes: invalidateAll reduces
 * it to one bit and schedules a rebind, and executeBindings copies it and then clears it.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.valnonix.service.R;

/**
 * Binding of layout layout_action_tab (the older data-binding form, android.databinding).
 */
public class LayoutActionTabBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.TabLayout tlAction;
    @NonNull
    public final View vLine;
    @NonNull
    public final android.support.v4.view.ViewPager vpAction;


    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id, not by binding tag. Their indexes 1 to 3 must match the
        // casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_action, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.vp_action, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    public LayoutActionTabBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 registers no observable fields, which is why the switch in onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        // Four slots: the root at index 0 plus the three views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tlAction = (android.support.design.widget.TabLayout) bindings[1];
        this.vLine = (android.view.View) bindings[2];
        this.vpAction = (android.support.v4.view.ViewPager) bindings[3];

        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can put this binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled for a later frame, not run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, whichever bits are set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // This layout declares no variables, so no id is set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local field ids, so any id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static LayoutActionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutActionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The parent supplies layout params for the root, and attachToRoot decides whether the root is
    // added to it.
    return DataBindingUtil.<LayoutActionTabBinding>inflate(inflater, R.layout.layout_action_tab, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutActionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutActionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflating with no parent means the root's layout_ attributes have nothing to resolve
    // against.
    return bind(inflater.inflate(R.layout.layout_action_tab, null, false), bindingComponent);
  }
  @NonNull
  public static LayoutActionTabBinding bind(@NonNull View view) {
    // Routes to the two-argument bind, which does the tag check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutActionTabBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // equals on the literal makes a null tag fail cleanly, so views without this layout's tag
    // throw here instead of with a NullPointerException.
    if (!"layout/layout_action_tab_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LayoutActionTabBinding(bindingComponent, view);
  }
}
