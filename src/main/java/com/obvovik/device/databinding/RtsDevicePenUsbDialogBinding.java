/*
 * Binds a view model to a dialog layout that has a close icon, title, two description texts and
 * cancel and confirm buttons. Three dirty bits drive each rebind: 0x1 when the model's observable
 * failed flag changes, 0x2 when a new model is set, and 0x4 on full invalidation. executeBindings
 * reads and clears those bits under a lock. It then picks one of two strings for tvOk based on
 * failed, and fills tvDes2 with HTML text only on full invalidation. The static inflate and bind
 * methods check the root's layout tag before wrapping the views.
 */
package com.obvovik.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.device.R;
import com.obvovik.device.viewmodel.PenUsbDialogViewModel;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;
import com.zhy.autolayout.AutoConstraintLayout;

public class RtsDevicePenUsbDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array filled by mapBindings, so the constructor can
     * cast each slot to its field. Slots 3 to 7 are filled through these ids; slots 0 to 2 are
     * filled through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDes1;
    @NonNull
    public final android.widget.TextView tvDes2;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vBg;
    // variables
    @Nullable
    private PenUsbDialogViewModel mViewmodel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.pelneren.verify.R.id.iv_close, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_des1, 6);
        sViewsWithIds.put(com.obvovik.im.R.id.tv_cancel, 7);
    }

    public RtsDevicePenUsbDialogBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The count of 1 reserves one observable slot, local field 0, used by updateRegistration
        // for viewmodel.failed.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivClose = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Bound views have their binding tags cleared once they are mapped; views reached only by
        // id keep theirs.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[7];
        this.tvDes1 = (android.widget.TextView) bindings[6];
        this.tvDes2 = (android.widget.TextView) bindings[1];
        this.tvDes2.setTag(null);
        this.tvOk = (android.widget.TextView) bindings[2];
        this.tvOk.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.vBg = (android.view.View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit; because executeBindings tests the 0x7 mask,
            // this bit alone also refreshes the tvOk text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 135 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (135 == variableId) {
            setViewmodel((PenUsbDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable PenUsbDialogViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // OR-ing keeps bits already pending, so a model set just after invalidateAll still
            // gets the tvDes2 refresh from bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public PenUsbDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so every other slot returns false and
                // triggers no rebind.
                return onChangeViewmodelFailed((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelFailed(android.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // Only field id 0 marks the failed bit dirty; other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared together under the lock, so a change that arrives during
            // the view updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelFailedGet = false;
        java.lang.String viewmodelFailedTvOkAndroidStringRtsCcl203TvOkAndroidStringRtsCcl199 = null;
        com.obvovik.device.viewmodel.PenUsbDialogViewModel viewmodel = mViewmodel;
        android.databinding.ObservableBoolean viewmodelFailed = null;

        // Any of the three bits recomputes the tvOk text. For example, setViewmodel leaves 0x2:
        // 0x2 & 0x7 is nonzero, so the text is recomputed, but 0x2 & 0x4 is zero, so tvDes2 is not
        // touched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.failed
                    viewmodelFailed = viewmodel.failed;
                }
                // Moves the slot-0 listener to the current model's failed flag; with a null model
                // it registers null, so no old flag keeps driving rebinds.
                updateRegistration(0, viewmodelFailed);


                if (viewmodelFailed != null) {
                    // read viewmodel.failed.get()
                    viewmodelFailedGet = viewmodelFailed.get();
                }
            // Records in the local copy which branch the flag chose: 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelFailedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.failed.get() ? @string/rts_ccl_203 : @string/rts_ccl_199
                viewmodelFailedTvOkAndroidStringRtsCcl203TvOkAndroidStringRtsCcl199 = ((viewmodelFailedGet) ? (tvOk.getResources().getString(R.string.rts_ccl_203)) : (tvOk.getResources().getString(R.string.rts_ccl_199)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The HTML text comes from a fixed resource, so it is rebound only on full
                // invalidation.
                com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvDes2, tvDes2.getResources().getString(R.string.rts_ccl_205));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model, viewmodelFailedGet stays false, so tvOk shows rts_ccl_199.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, viewmodelFailedTvOkAndroidStringRtsCcl203TvOkAndroidStringRtsCcl199);
        }
    }

    @NonNull
    public static RtsDevicePenUsbDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDevicePenUsbDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent only for layout parameters and attaches only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<RtsDevicePenUsbDialogBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_pen_usb_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsDevicePenUsbDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDevicePenUsbDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_pen_usb_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static RtsDevicePenUsbDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsDevicePenUsbDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout makes this throw
        // instead of failing on a later cast.
        if (!"layout/rts_device_pen_usb_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsDevicePenUsbDialogBinding(bindingComponent, view);
    }
}
