/*
 * Binds the camera dialog layout to an RtsCameraDialogViewModel. Its remoteCameraEnable and
 * localCameraEnable observables decide whether each video frame or its no-video image is visible,
 * and the local one also picks the close-camera button text. Changes are recorded as bits in
 * mDirtyFlags (0x1 remote value, 0x2 local value, 0x4 new view model, 0x8 full refresh) and
 * applied later in executeBindings, which re-subscribes to the current observables on each pass.
 * Instances come from inflate or bind, which check the root view's layout tag before constructing.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.xyrts.R;
import com.obvovik.xyrts.activity.RtsCameraDialog;

public class DialogRtsCameraBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // btnBack and btnSwitchCamera have no binding expressions, so they are found by id and
        // placed in slots 6 and 7 of the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.btnSwitchCamera, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call immediately replaces
     * this with 0x8.
     */
    private long mDirtyFlags = -1L;

    
    @NonNull
    public final TextView btnBack;

    
    @NonNull
    public final TextView btnCloseCamera;

    
    @NonNull
    public final TextView btnSwitchCamera;

    
    @NonNull
    public final ImageView localNoVideo;

    
    @NonNull
    public final FrameLayout localView;

    @NonNull
    private final ConstraintLayout mboundView0;

    
    @NonNull
    public final ImageView remoteNoVideo;

    
    @NonNull
    public final FrameLayout remoteView;

    @Nullable
    private RtsCameraDialog.RtsCameraDialogViewModel mViewModel;

    public DialogRtsCameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: 0 for remoteCameraEnable and 1 for
        // localCameraEnable, matching the slot numbers used by updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 2);
        // Slots 0 to 5 hold the views that carry binding tags in the layout, which is why their
        // tags are cleared after casting. Slots 6 and 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnBack = (TextView) bindings[6];
        this.btnCloseCamera = (TextView) bindings[5];
        this.btnCloseCamera.setTag(null);
        this.btnSwitchCamera = (TextView) bindings[7];
        this.localNoVideo = (ImageView) bindings[4];
        this.localNoVideo.setTag(null);
        this.localView = (FrameLayout) bindings[3];
        this.localView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remoteNoVideo = (ImageView) bindings[2];
        this.remoteNoVideo.setTag(null);
        this.remoteView = (FrameLayout) bindings[1];
        this.remoteView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect the view model, or its absence,
        // before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x8 is in both the 0xd and 0xe masks and so
                // already forces every expression to be recomputed.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 132:
                setViewModel((RtsCameraDialog.RtsCameraDialogViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RtsCameraDialog.RtsCameraDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both masks used by executeBindings, so replacing the model makes both
            // observables be read again from the new one.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public RtsCameraDialog.RtsCameraDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration, so 0 is the remote
        // observable and 1 the local one. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemoteCameraEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLocalCameraEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemoteCameraEnable(ObservableBoolean ViewModelRemoteCameraEnable, int fieldId) {
        // An ObservableBoolean reports a change of its value with field id 0. Any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalCameraEnable(ObservableBoolean ViewModelLocalCameraEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelRemoteCameraEnableViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelRemoteCameraEnable = null;
        int viewModelLocalCameraEnableViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelLocalCameraEnableGet = false;
        java.lang.String viewModelLocalCameraEnableBtnCloseCameraAndroidStringRtsCl2000BtnCloseCameraAndroidStringRtsCl2001 = null;
        ObservableBoolean viewModelLocalCameraEnable = null;
        int viewModelRemoteCameraEnableViewINVISIBLEViewVISIBLE = 0;
        int viewModelLocalCameraEnableViewVISIBLEViewINVISIBLE = 0;
        RtsCameraDialog.RtsCameraDialogViewModel viewModel = mViewModel;
        boolean viewModelRemoteCameraEnableGet = false;

        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers 0x1, 0x4 and 0x8. For example, if only the local flag changed, the
                // flags are 0x2: 0x2 & 0xd is 0, so the remote block is skipped, while 0x2 & 0xe
                // is 2, so the local block runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remoteCameraEnable
                            viewModelRemoteCameraEnable = viewModel.remoteCameraEnable;
                        }
                    // Points slot 0 at the observable of the current model and drops the listener
                    // on any previous one. With no model it registers null, so remote changes stop
                    // triggering rebinds.
                    updateRegistration(0, viewModelRemoteCameraEnable);


                    // With no model or a null observable the value stays false, so remoteView
                    // becomes INVISIBLE and remoteNoVideo becomes VISIBLE.
                    if (viewModelRemoteCameraEnable != null) {
                        // read viewModel.remoteCameraEnable.get()
                          viewModelRemoteCameraEnableGet = viewModelRemoteCameraEnable.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRemoteCameraEnableGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.remoteCameraEnable.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelRemoteCameraEnableViewVISIBLEViewINVISIBLE = ((viewModelRemoteCameraEnableGet) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read viewModel.remoteCameraEnable.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelRemoteCameraEnableViewINVISIBLEViewVISIBLE = ((viewModelRemoteCameraEnableGet) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                // 0xe covers 0x2, 0x4 and 0x8, the triggers for the local camera views and the
                // button text.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.localCameraEnable
                            viewModelLocalCameraEnable = viewModel.localCameraEnable;
                        }
                    updateRegistration(1, viewModelLocalCameraEnable);


                    // When false, including when no model is set, localView is hidden,
                    // localNoVideo is shown and the button gets the rts_cl_2001 string. When true,
                    // the reverse applies and the button gets rts_cl_2000.
                    if (viewModelLocalCameraEnable != null) {
                        // read viewModel.localCameraEnable.get()
                          viewModelLocalCameraEnableGet = viewModelLocalCameraEnable.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelLocalCameraEnableGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.localCameraEnable.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelLocalCameraEnableViewINVISIBLEViewVISIBLE = ((viewModelLocalCameraEnableGet) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read viewModel.localCameraEnable.get() ? btnCloseCamera.getResources().getString(R.string.rts_cl_2000) : btnCloseCamera.getResources().getString(R.string.rts_cl_2001)
                        viewModelLocalCameraEnableBtnCloseCameraAndroidStringRtsCl2000BtnCloseCameraAndroidStringRtsCl2001 = ((viewModelLocalCameraEnableGet) ? (btnCloseCamera.getResources().getString(R.string.rts_cl_2000)) : (btnCloseCamera.getResources().getString(R.string.rts_cl_2001)));
                        // read viewModel.localCameraEnable.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelLocalCameraEnableViewVISIBLEViewINVISIBLE = ((viewModelLocalCameraEnableGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }
        // Views are written only under the same mask that recomputed their values. A pass
        // triggered only by the other observable therefore leaves these views untouched instead of
        // writing the zero defaults declared above.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.btnCloseCamera, viewModelLocalCameraEnableBtnCloseCameraAndroidStringRtsCl2000BtnCloseCameraAndroidStringRtsCl2001);
            this.localNoVideo.setVisibility(viewModelLocalCameraEnableViewINVISIBLEViewVISIBLE);
            this.localView.setVisibility(viewModelLocalCameraEnableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.remoteNoVideo.setVisibility(viewModelRemoteCameraEnableViewINVISIBLEViewVISIBLE);
            this.remoteView.setVisibility(viewModelRemoteCameraEnableViewVISIBLEViewINVISIBLE);
        }
    }

    @NonNull
    public static DialogRtsCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds, if one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRtsCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogRtsCameraBinding)DataBindingUtil.<DialogRtsCameraBinding>inflate(inflater, com.obvovik.jyxb.R.layout.dialog_rts_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRtsCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRtsCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied, then validates and
        // binds through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_rts_camera, null, false), bindingComponent);
    }
    @NonNull
    public static DialogRtsCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRtsCameraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the root view's tag is not the one data binding assigns to this layout. For
        // example, a plain view with a null tag fails with the message "view tag isn't correct on
        // view:null".
        if (!"layout/dialog_rts_camera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRtsCameraBinding(bindingComponent, view);
    }

    
}
