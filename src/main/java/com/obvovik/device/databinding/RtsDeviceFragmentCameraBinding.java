/*
 * Holds references to the views of the rts_device_fragment_camera layout, including an XYCamera,
 * with no bound variables or observed data. The constructor finds the five named views through the
 * id table and schedules one bind pass, which only clears the dirty flag. Instances come from the
 * inflate and bind factories, which require the root to carry the layout's tag.
 */
package com.obvovik.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.device.R;
import com.obvovik.lib.xycamera.XYCamera;

public class RtsDeviceFragmentCameraBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at slots 1 to 5 of the bindings array come from these ids; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final XYCamera camera;
    @NonNull
    public final ImageView ivReverse;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvShowTip;
    @NonNull
    public final TextView tvTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.camera, 2);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_reverse, 3);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_next_step, 4);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_show_tip, 5);
    }

    public RtsDeviceFragmentCameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots, because nothing in this layout tracks data.
        super(bindingComponent, root, 0);
        // 6 is the size of the bindings array: the root plus the five id-table views.
        Object[] objects = this.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.camera = (XYCamera)objects[2];
        this.ivReverse = (ImageView)objects[3];
        this.mboundView0 = (ConstraintLayout)objects[0];
        // Only the root's tag is cleared; the other five views come from the id table and keep
        // theirs.
        this.mboundView0.setTag(null);
        this.tvNextStep = (TextView)objects[4];
        this.tvShowTip = (TextView)objects[5];
        this.tvTitle = (TextView)objects[1];
        this.setRootTag(root);
        this.invalidateAll();


    }

    /**
     * Sets the single dirty bit, so hasPendingBindings reports true until the next executeBindings
     * clears it.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing and reports true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is registered for observation, so no change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no view is written.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

    @NonNull
    public static RtsDeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RtsDeviceFragmentCameraBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_fragment_camera, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RtsDeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_fragment_camera, null, false), bindingComponent);
    }

    @NonNull
    public static RtsDeviceFragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentCameraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries this layout's tag, so a root from
        // another layout is never bound.
        if (!"layout/rts_device_fragment_camera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RtsDeviceFragmentCameraBinding(bindingComponent, view);
        }
    }

}
