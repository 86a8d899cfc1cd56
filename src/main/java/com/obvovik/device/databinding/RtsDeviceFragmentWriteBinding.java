/*
 * Binds the rts_device_fragment_write layout's views to public final fields and keeps the
 * dirty-flag state that the data binding runtime drives. An instance comes from one of the inflate
 * methods or from bind, which checks the root's layout tag before the constructor maps the view
 * tree. The constructor then marks the binding dirty and requests a rebind. executeBindings later
 * clears that flag without touching any view, because the layout declares no variables or
 * expressions.
 */
package com.obvovik.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds rts_device_fragment_write: its views by id; the layout binds no expression.
 */
public class RtsDeviceFragmentWriteBinding extends ViewDataBinding {
    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, so the ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.iv_tip, 2);
        sViewsWithIds.put(R.id.tv_complete, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.ImageView ivTip;
    /**
     * The root LinearLayout, found in slot 0 through its layout tag rather than through an id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvComplete;
    @NonNull
    public final android.widget.TextView tvTip;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public RtsDeviceFragmentWriteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 5 is the root plus the four ids above; each cast below must use the slot that
        // sViewsWithIds gives its id, or the cast fails at runtime.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.ivTip = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once the root is mapped; bind checks that tag, so calling bind a
        // second time on the same root throws.
        this.mboundView0.setTag(null);
        this.tvComplete = (android.widget.TextView) bindings[3];
        this.tvTip = (android.widget.TextView) bindings[4];
        // Stores this binding on the root so the runtime can find it again from the view.
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The lock guards the flag between the caller's thread and the thread that later
                // runs executeBindings and resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; the flag starts at -1 and invalidateAll sets it to 1,
            // and both are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so every id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static RtsDeviceFragmentWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDeviceFragmentWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RtsDeviceFragmentWriteBinding)android.databinding.DataBindingUtil.<RtsDeviceFragmentWriteBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_fragment_write, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsDeviceFragmentWriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDeviceFragmentWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container, then goes through bind's tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_fragment_write, null, false), bindingComponent);
    }
    @NonNull
    public static RtsDeviceFragmentWriteBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDeviceFragmentWriteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout and not yet bound carries this tag; a view from
        // another layout, or an already bound root, throws here.
        if (!"layout/rts_device_fragment_write_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsDeviceFragmentWriteBinding(bindingComponent, view);
    }
}
