/*
 * Wraps a toolbar_style2 view in a binding object that exposes its Style2ToolBar and holds no
 * variables. One inflate overload goes through DataBindingUtil with a parent. The other inflates
 * without a parent and passes the view to bind, which checks the root's tag before calling the
 * constructor. The constructor maps the single view, tags the root and marks the layout dirty. The
 * layout has no expressions, so a rebind only clears the dirty flag.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.valnonix.service.R;

/**
 * Binding of layout toolbar_style2 (the older data-binding form, android.databinding).
 */
public class ToolbarStyle2Binding extends ViewDataBinding {

  @NonNull
  public final Style2ToolBar rlToolbar;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts and marks no extra views by id, so mapBindings gets
        // null for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ToolbarStyle2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields: nothing in this layout is watched for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Searches the view tree for the marked views; 1 is the size of the returned array, one
        // slot per bound view, and the toolbar is slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rlToolbar = (com.pelneren.mobile.base.view.Style2ToolBar) bindings[0];

        // The tag only marked the view for mapBindings; once the view is found, the tag is
        // cleared.
        this.rlToolbar.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces one pass of executeBindings, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it marks the whole layout
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings sets the flags back to 0, which makes
            // this return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flags under the same lock as
            // invalidateAll ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static ToolbarStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ToolbarStyle2Binding>inflate(inflater, R.layout.toolbar_style2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ToolbarStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no layout params from a container, then goes
    // through the tag check in bind.
    return bind(inflater.inflate(R.layout.toolbar_style2, null, false), bindingComponent);
  }
  @NonNull
  public static ToolbarStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarStyle2Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Only the root of toolbar_style2 carries this tag; any other view, or one whose tag was
    // replaced, fails here.
    if (!"layout/toolbar_style2_0".equals(view.getTag())) {
      // The message includes the tag actually found, to show which view was passed.
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ToolbarStyle2Binding(bindingComponent, view);
  }
}
