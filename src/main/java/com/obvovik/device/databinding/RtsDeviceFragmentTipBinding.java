/*
 * Wraps an inflated rts_device_fragment_tip tree and exposes its two recheck texts and its skip
 * text as fields found once by id in the constructor. Inflate methods inflate the layout and pass
 * the root to bind, which checks its layout tag before constructing. The ViewDataBinding
 * dirty-flag cycle is kept, but executeBindings writes nothing to the views and setVariable
 * accepts no id.
 */
package com.obvovik.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds rts_device_fragment_tip: its views by id; the texts tagged binding_4 to binding_6 are the current binding's.
 */
public class RtsDeviceFragmentTipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Resource id to slot: the three texts take slots 1 to 3, after the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recheck, 1);
        sViewsWithIds.put(R.id.tv_recheck2, 2);
        sViewsWithIds.put(R.id.tv_skip_check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvRecheck;
    @NonNull
    public final android.widget.TextView tvRecheck2;
    @NonNull
    public final android.widget.TextView tvSkipCheck;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public RtsDeviceFragmentTipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The array has seven slots; this class reads slots 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; bind on the same root afterwards sees a null
        // tag and throws.
        this.mboundView0.setTag(null);
        this.tvRecheck = (android.widget.TextView) bindings[1];
        this.tvRecheck2 = (android.widget.TextView) bindings[2];
        this.tvSkipCheck = (android.widget.TextView) bindings[3];
        // Records this binding on the root so it can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the single dirty bit and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending pass while any bit is set; executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 fields in the super call), so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static RtsDeviceFragmentTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDeviceFragmentTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RtsDeviceFragmentTipBinding)android.databinding.DataBindingUtil.<RtsDeviceFragmentTipBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_fragment_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsDeviceFragmentTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDeviceFragmentTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching: the root gets no layout parameters from a parent.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_fragment_tip, null, false), bindingComponent);
    }
    @NonNull
    public static RtsDeviceFragmentTipBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDeviceFragmentTipBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one already bound and so with a null tag, fails here.
        if (!"layout/rts_device_fragment_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsDeviceFragmentTipBinding(bindingComponent, view);
    }
}
