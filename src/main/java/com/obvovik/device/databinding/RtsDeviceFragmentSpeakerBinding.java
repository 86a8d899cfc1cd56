/*
 * Wraps an inflated rts_device_fragment_speaker tree and exposes its volume seek bar and three
 * texts as fields looked up once by id. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or from bind on a root they inflated themselves; bind
 * refuses a root whose layout tag is not this layout's. The dirty-flag methods follow the
 * ViewDataBinding cycle, though no variable or observable feeds it.
 */
package com.obvovik.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds rts_device_fragment_speaker: its views by id; the layout binds no expression.
 */
public class RtsDeviceFragmentSpeakerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the four views with ids the slots 1 to 4 of the mapped array; slot 0 stays for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seekBarVolume, 1);
        sViewsWithIds.put(R.id.tv_des2, 2);
        sViewsWithIds.put(R.id.tv_next_step, 3);
        sViewsWithIds.put(R.id.tv_show_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.SeekBar seekBarVolume;
    @NonNull
    public final android.widget.TextView tvDes2;
    @NonNull
    public final android.widget.TextView tvNextStep;
    @NonNull
    public final android.widget.TextView tvShowTip;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public RtsDeviceFragmentSpeakerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: root plus the four ids; a view missing from the inflated tree would leave
        // its slot null and its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag now that the tree is mapped; a later bind on this root throws,
        // since its tag is then null.
        this.mboundView0.setTag(null);
        this.seekBarVolume = (android.widget.SeekBar) bindings[1];
        this.tvDes2 = (android.widget.TextView) bindings[2];
        this.tvNextStep = (android.widget.TextView) bindings[3];
        this.tvShowTip = (android.widget.TextView) bindings[4];
        // Attaches this binding to the root view so it can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks the one dirty bit and asks for a rebind, after which executeBindings
                // resets the flags to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains; cleared only by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so the result is false for any id.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 in the super call), so nothing triggers a rebind
        // here.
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
    public static RtsDeviceFragmentSpeakerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDeviceFragmentSpeakerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding it
        // builds for the root.
        return (RtsDeviceFragmentSpeakerBinding)android.databinding.DataBindingUtil.<RtsDeviceFragmentSpeakerBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_fragment_speaker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsDeviceFragmentSpeakerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDeviceFragmentSpeakerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_fragment_speaker, null, false), bindingComponent);
    }
    @NonNull
    public static RtsDeviceFragmentSpeakerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDeviceFragmentSpeakerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout, or an already bound root, from being
        // wrapped as this layout.
        if (!"layout/rts_device_fragment_speaker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsDeviceFragmentSpeakerBinding(bindingComponent, view);
    }
}
