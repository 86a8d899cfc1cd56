/*
 * Binds the pen-type selection layout to a PenTypeViewModel, passing its three select flags to the
 * three check-mark images. setViewmodel registers the model in listener slot 0, so its property
 * changes come through onFieldChange, which maps ids 88, 89 and 90 to dirty bits 2, 4 and 8.
 * executeBindings clears the pending bits, re-reads only the flags whose groups are set and hands
 * each flag to onSelect for its own image. The title, texts, backgrounds and next-step view are
 * exposed as fields but get no bound values.
 */
package com.obvovik.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.device.R;
import com.obvovik.device.viewmodel.PenTypeViewModel;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class RtsDeviceFragmentPenTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-found view its slot in the 12-slot bindings array; the constructor casts by
     * these numbers, so slot and type must agree.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivCb1;
    public final ImageView ivCb2;
    public final ImageView ivCb3;
    /**
     * Bit 1 is the model, bits 2, 4 and 8 are fields 88, 89 and 90, and 16 is a full invalidation;
     * it is read and written only under the lock on this.
     */
    private long mDirtyFlags;
    private PenTypeViewModel mViewmodel;
    private final ConstraintLayout mboundView0;
    public final TextView title;
    public final TextView tvDes1;
    public final TextView tvDes2;
    public final TextView tvDes3;
    public final TextView tvNextStep;
    public final View vBg1;
    public final View vBg2;
    public final View vBg3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_des1, 5);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.v_bg1, 6);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_des2, 7);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.v_bg2, 8);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_des3, 9);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.v_bg3, 10);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_next_step, 11);
        // The layout as it ships (the current pen check step's) gives the three check marks ids where this
        // binding's had tags.
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_cb1, 1);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_cb2, 2);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_cb3, 3);
    }

    public RtsDeviceFragmentPenTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Twelve slots: 0 is the root, 1 to 3 are the check marks and 4 to 11 are the rest.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivCb1 = (ImageView) bindings[1];
        // The check marks and the root get their tags cleared, while the views in slots 4 to 11
        // are left as found.
        this.ivCb1.setTag(null);
        this.ivCb2 = (ImageView) bindings[2];
        this.ivCb2.setTag(null);
        this.ivCb3 = (ImageView) bindings[3];
        this.ivCb3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[4];
        this.tvDes1 = (TextView) bindings[5];
        this.tvDes2 = (TextView) bindings[7];
        this.tvDes3 = (TextView) bindings[9];
        this.tvNextStep = (TextView) bindings[11];
        this.vBg1 = (View) bindings[6];
        this.vBg2 = (View) bindings[8];
        this.vBg3 = (View) bindings[10];
        setRootTag(root);
        // The first pass runs with no model, so each onSelect call receives false until
        // setViewmodel is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is in each mask (19, 21 and 25), so all three check marks are recomputed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 135 is routed to setViewmodel, and any other id reports false.
        if (135 == variableId) {
            setViewmodel((PenTypeViewModel) variable);
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setViewmodel(@Nullable PenTypeViewModel Viewmodel) {
        // Slot 0 registration swaps the listener to this model, which matches the single case in
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 1 is in all three masks, so a new model, or null, refreshes every check mark.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public PenTypeViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((PenTypeViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * One changed flag collects the result. Ids 0, 88, 89 and 90 set a bit and return true, which
     * makes the framework schedule a rebind, and any other id returns false.
     */
    private boolean onChangeViewmodel(PenTypeViewModel Viewmodel, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (fieldId == 88) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else if (fieldId == 89) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else if (fieldId == 90) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    protected void executeBindings() {
        boolean select2 = false;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during the view updates sets fresh
            // bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean select1 = false;
        PenTypeViewModel viewmodel = this.mViewmodel;
        boolean select3 = false;
        // 31 covers all five bits, so an empty flag set skips every getter.
        if ((31 & dirtyFlags) != 0) {
            // Example: field 89 changes, dirtyFlags becomes 4, and only mask 21 matches, so only
            // getSelect2 runs and only ivCb2 is updated.
            if ((19 & dirtyFlags) != 0) {
                // A null model leaves each flag false.
                if (viewmodel != null) {
                    select1 = viewmodel.getSelect1();
                }
            }
            if ((21 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    select2 = viewmodel.getSelect2();
                }
            }
            if ((25 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    select3 = viewmodel.getSelect3();
                }
            }
        }
        // The writes reuse the read masks, so each image is touched only when its own flag was
        // re-read.
        if ((19 & dirtyFlags) != 0) {
            ViewBindingAdapter.onSelect(this.ivCb1, select1);
        }
        if ((21 & dirtyFlags) != 0) {
            ViewBindingAdapter.onSelect(this.ivCb2, select2);
        }
        if ((25 & dirtyFlags) != 0) {
            ViewBindingAdapter.onSelect(this.ivCb3, select3);
        }
    }

    @NonNull
    public static RtsDeviceFragmentPenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentPenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RtsDeviceFragmentPenTypeBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_fragment_pen_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RtsDeviceFragmentPenTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentPenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, and then bind checks the tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_fragment_pen_type, null, false), bindingComponent);
    }

    @NonNull
    public static RtsDeviceFragmentPenTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentPenTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, null included, makes bind throw with the tag in the
        // message.
        if ("layout/rts_device_fragment_pen_type_0".equals(view.getTag())) {
            return new RtsDeviceFragmentPenTypeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
