/*
 * Reflects three boolean selections from a PenTypeViewModel onto three check images and one
 * description text of a dialog layout. The constructor maps seventeen views and clears tags only
 * on the root, ivCb1 to ivCb3 and tvDes3, then calls invalidateAll so the first pass updates all
 * four views. Each selection change reported by the view model sets its own dirty bit.
 * executeBindings then calls only the getters whose masks match and passes each value to
 * ViewBindingAdapter.onSelect. The static inflate and bind methods create instances after checking
 * the root's tag.
 */
package com.obvovik.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class RtsDevicePenTypeDialogBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 5 to 16 have ids but no bound expression, so the constructor fetches them
     * without clearing tags; their ids come from several R classes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.obvovik.device.R.id.tv_title, 5);
        sViewsWithIds.put(com.pelneren.verify.R.id.iv_close, 6);
        sViewsWithIds.put(com.obvovik.device.R.id.tv_sub_title, 7);
        sViewsWithIds.put(com.obvovik.device.R.id.iv_device1, 8);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_device_image1, 9);
        sViewsWithIds.put(com.obvovik.device.R.id.iv_device2, 10);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_device_image2, 11);
        sViewsWithIds.put(com.obvovik.device.R.id.iv_device3, 12);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_device_image3, 13);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_des1, 14);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_des2, 15);
        sViewsWithIds.put(com.obvovik.im.R.id.tv_confirm, 16);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCb1;
    @NonNull
    public final android.widget.ImageView ivCb2;
    @NonNull
    public final android.widget.ImageView ivCb3;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivDevice1;
    @NonNull
    public final android.widget.ImageView ivDevice2;
    @NonNull
    public final android.widget.ImageView ivDevice3;
    @NonNull
    public final android.widget.ImageView ivDeviceImage1;
    @NonNull
    public final android.widget.ImageView ivDeviceImage2;
    @NonNull
    public final android.widget.ImageView ivDeviceImage3;
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvDes1;
    @NonNull
    public final android.widget.TextView tvDes2;
    @NonNull
    public final android.widget.TextView tvDes3;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.obvovik.device.viewmodel.PenTypeViewModel mViewmodel;
    /**
     * Bit 0x1 marks a new view model or a BR._all change, 0x2 field id 88, 0x4 field id 89, 0x8
     * field id 90, and 0x10 a call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RtsDevicePenTypeDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by setViewmodel to register the view model.
        super(bindingComponent, root, 1);
        // Seventeen slots: 0 to 4 come from tagged views, and 5 to 16 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivCb1 = (android.widget.ImageView) bindings[1];
        this.ivCb1.setTag(null);
        this.ivCb2 = (android.widget.ImageView) bindings[2];
        this.ivCb2.setTag(null);
        this.ivCb3 = (android.widget.ImageView) bindings[3];
        this.ivCb3.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[6];
        this.ivDevice1 = (android.widget.ImageView) bindings[8];
        this.ivDevice2 = (android.widget.ImageView) bindings[10];
        this.ivDevice3 = (android.widget.ImageView) bindings[12];
        this.ivDeviceImage1 = (android.widget.ImageView) bindings[9];
        this.ivDeviceImage2 = (android.widget.ImageView) bindings[11];
        this.ivDeviceImage3 = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[16];
        this.tvDes1 = (android.widget.TextView) bindings[14];
        this.tvDes2 = (android.widget.TextView) bindings[15];
        this.tvDes3 = (android.widget.TextView) bindings[4];
        this.tvDes3.setTag(null);
        this.tvSubTitle = (android.widget.TextView) bindings[7];
        this.tvTitle = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks (0x13, 0x15 and 0x19), so the next pass reads
                // every getter and calls every onSelect.
                mDirtyFlags = 0x10L;
        }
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
        boolean variableSet = true;
        // Same variable id as in the dialog's other bindings; any other id returns false and
        // changes nothing.
        if (135 == variableId) {
            setViewmodel((com.obvovik.device.viewmodel.PenTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obvovik.device.viewmodel.PenTypeViewModel Viewmodel) {
        // Moves the slot 0 listener to the new view model; later changes arrive as onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 135 changed.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.device.viewmodel.PenTypeViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.obvovik.device.viewmodel.PenTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.obvovik.device.viewmodel.PenTypeViewModel Viewmodel, int fieldId) {
        // BR._all sets 0x1, which is in every mask, so all three selections are reread.
        if (fieldId == com.obvovik.device.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelSelect1 = false;
        com.obvovik.device.viewmodel.PenTypeViewModel viewmodel = mViewmodel;
        boolean viewmodelSelect2 = false;
        boolean viewmodelSelect3 = false;

        // 0x1f is the union of the three masks below; if no bit is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is 0x10, 0x2 and 0x1 together. Example: if only field 89 changed, the flags are
            // 0x4, so 0x13 & 0x4 is 0 while 0x15 & 0x4 is not, and only getSelect2 runs.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null view model the value stays false, and onSelect still receives
                    // false.
                    if (viewmodel != null) {
                        // read viewmodel.select1
                        viewmodelSelect1 = viewmodel.getSelect1();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.select2
                        viewmodelSelect2 = viewmodel.getSelect2();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.select3
                        viewmodelSelect3 = viewmodel.getSelect3();
                    }
            }
        }
        // Applies values only for the masks that matched, so unchanged views are not touched.
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapter.onSelect(this.ivCb1, viewmodelSelect1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapter.onSelect(this.ivCb2, viewmodelSelect2);
        }
        // select3 drives both ivCb3 and tvDes3, so both are updated by the same mask.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.onSelect(this.ivCb3, viewmodelSelect3);
            ViewBindingAdapter.onSelect(this.tvDes3, viewmodelSelect3);
        }
    }
    @NonNull
    public static RtsDevicePenTypeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDevicePenTypeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this binding for the layout's root; the cast holds because the
        // layout is this class's own.
        return (RtsDevicePenTypeDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_pen_type_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsDevicePenTypeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDevicePenTypeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root's tag is checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_pen_type_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static RtsDevicePenTypeDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDevicePenTypeDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view, including one with a null tag, whose tag is not exactly this layout's
        // tag.
        if (!"layout/rts_device_pen_type_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsDevicePenTypeDialogBinding(bindingComponent, view);
    }
}
