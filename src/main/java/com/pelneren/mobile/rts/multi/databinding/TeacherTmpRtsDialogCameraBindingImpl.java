/*
 * Binds the teacher camera dialog to a TeacherTmpCameraViewModel. The model's isCameraOpen flag
 * switches the close-camera button's top drawable and text and the visibility of a LinearLayout,
 * and the included camera-set binding is driven along with this one. setTeacherTmpCameraViewModel,
 * invalidateAll and the observable callback set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits, updates the views if 0x1, 0x4 or
 * 0x8 is set, and then always runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;

public class TeacherTmpRtsDialogCameraBindingImpl extends TeacherTmpRtsDialogCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes tmp_rts_dialog_camera_set, and that layout's binding is
        // placed in slot 3 of the 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tmp_rts_dialog_camera_set"},
            new int[] {3},
            new int[] { R.layout.tmp_rts_dialog_camera_set});
        // These views are found by id only and fill slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.rts_dialog_guide_line, 5);
        sViewsWithIds.put(R.id.rts_dialog_mainView_content, 6);
        sViewsWithIds.put(R.id.rts_dialog_mainView, 7);
        sViewsWithIds.put(R.id.btnSwitchCamera, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This LinearLayout is VISIBLE while the camera is closed and GONE while it is open.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills 9 slots, and slot 3 receives the included binding rather than a view.
     */
    public TeacherTmpRtsDialogCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeacherTmpRtsDialogCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: id 0 is isCameraOpen and id 1 is the included binding. The
        // slots are back 4, close 2, switch 8, include 3, guideline 5, main view 7 and content 6.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.pelneren.mobile.rts.multi.databinding.TmpRtsDialogCameraSetBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // btnCloseCamera sits in tagged slot 2 because its drawable and text are bound.
        this.btnCloseCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included one, so that a rebind requested by the
        // child runs through this binding.
        setContainedBinding(this.rtsDialogChildViewContent);
        setRootTag(root);
        // Starts with only the invalidate bit set and with a full invalidate of the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xd, the only view mask, so every bound view here is redone; the
                // child is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        rtsDialogChildViewContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending when this layout has dirty bits or when the included binding has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rtsDialogChildViewContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.teacherTmpCameraViewModel is accepted; other ids return false.
        if (BR.teacherTmpCameraViewModel == variableId) {
            setTeacherTmpCameraViewModel((com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherTmpCameraViewModel(@Nullable com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel TeacherTmpCameraViewModel) {
        this.mTeacherTmpCameraViewModel = TeacherTmpCameraViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd, so a new model, or null, re-reads isCameraOpen and
            // re-registers its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.teacherTmpCameraViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the same lifecycle owner to the included binding so that both layouts observe
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.rtsDialogChildViewContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the isCameraOpen observable registered in executeBindings and id 1 is the
        // included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTeacherTmpCameraViewModelIsCameraOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRtsDialogChildViewContent((com.pelneren.mobile.rts.multi.databinding.TmpRtsDialogCameraSetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1.
     */
    private boolean onChangeTeacherTmpCameraViewModelIsCameraOpen(androidx.databinding.ObservableBoolean TeacherTmpCameraViewModelIsCameraOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside 0xd, so on its own it updates none of this layout's views.
     */
    private boolean onChangeRtsDialogChildViewContent(TmpRtsDialogCameraSetBinding RtsDialogChildViewContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable teacherTmpCameraViewModelIsCameraOpenRtsClassCameraHideCameraRtsClassCameraOpenCamera = null;
        java.lang.String teacherTmpCameraViewModelIsCameraOpenLiveCl212LiveCl211 = null;
        androidx.databinding.ObservableBoolean teacherTmpCameraViewModelIsCameraOpen = null;
        // With a null model, isCameraOpen reads as false: the LinearLayout is VISIBLE and the
        // button gets rts_class_camera_open_camera and live_cl_211.
        com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel teacherTmpCameraViewModel = mTeacherTmpCameraViewModel;
        int teacherTmpCameraViewModelIsCameraOpenViewGONEViewVISIBLE = 0;
        boolean teacherTmpCameraViewModelIsCameraOpenGet = false;

        // 0xd is the invalidate, model and isCameraOpen bits.
        if ((dirtyFlags & 0xdL) != 0) {


            if (teacherTmpCameraViewModel != null) {
                    // read teacherTmpCameraViewModel.isCameraOpen
                    teacherTmpCameraViewModelIsCameraOpen = teacherTmpCameraViewModel.isCameraOpen;
            }
            // Registering on every pass moves the listener to the current model's field, and
            // registering null drops the listener on the old field.
            updateRegistration(0, teacherTmpCameraViewModelIsCameraOpen);


            if (teacherTmpCameraViewModelIsCameraOpen != null) {
                    // read teacherTmpCameraViewModel.isCameraOpen.get()
                    teacherTmpCameraViewModelIsCameraOpenGet = teacherTmpCameraViewModelIsCameraOpen.get();
            }
            // The bits set here only mark which branch was taken; nothing later in this pass reads
            // them.
            if((dirtyFlags & 0xdL) != 0) {
                if(teacherTmpCameraViewModelIsCameraOpenGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read teacherTmpCameraViewModel.isCameraOpen.get() ? View.GONE : View.VISIBLE
                teacherTmpCameraViewModelIsCameraOpenViewGONEViewVISIBLE = ((teacherTmpCameraViewModelIsCameraOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read teacherTmpCameraViewModel.isCameraOpen.get() ? @drawable/rts_class_camera_hide_camera : @drawable/rts_class_camera_open_camera
                teacherTmpCameraViewModelIsCameraOpenRtsClassCameraHideCameraRtsClassCameraOpenCamera = (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCloseCamera.getContext(), teacherTmpCameraViewModelIsCameraOpenGet ? R.drawable.rts_class_camera_hide_camera : R.drawable.rts_class_camera_open_camera));
                // read teacherTmpCameraViewModel.isCameraOpen.get() ? @string/live_cl_212 : @string/live_cl_211
                teacherTmpCameraViewModelIsCameraOpenLiveCl212LiveCl211 = ((teacherTmpCameraViewModelIsCameraOpenGet) ? (btnCloseCamera.getResources().getString(R.string.live_cl_212)) : (btnCloseCamera.getResources().getString(R.string.live_cl_211)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable and the string both come from btnCloseCamera's own context. With
            // isCameraOpen true the button shows rts_class_camera_hide_camera and live_cl_212, and
            // mboundView1 is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnCloseCamera, teacherTmpCameraViewModelIsCameraOpenRtsClassCameraHideCameraRtsClassCameraOpenCamera);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCloseCamera, teacherTmpCameraViewModelIsCameraOpenLiveCl212LiveCl211);
            this.mboundView1.setVisibility(teacherTmpCameraViewModelIsCameraOpenViewGONEViewVISIBLE);
        }
        // Runs outside the flag check, so the included binding executes its pending work on every
        // pass, even when nothing in this layout changed.
        executeBindingsOn(rtsDialogChildViewContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherTmpCameraViewModel.isCameraOpen
        flag 1 (0x2L): rtsDialogChildViewContent
        flag 2 (0x4L): teacherTmpCameraViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): teacherTmpCameraViewModel.isCameraOpen.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): teacherTmpCameraViewModel.isCameraOpen.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): teacherTmpCameraViewModel.isCameraOpen.get() ? @drawable/rts_class_camera_hide_camera : @drawable/rts_class_camera_open_camera
        flag 7 (0x80L): teacherTmpCameraViewModel.isCameraOpen.get() ? @drawable/rts_class_camera_hide_camera : @drawable/rts_class_camera_open_camera
        flag 8 (0x100L): teacherTmpCameraViewModel.isCameraOpen.get() ? @string/live_cl_212 : @string/live_cl_211
        flag 9 (0x200L): teacherTmpCameraViewModel.isCameraOpen.get() ? @string/live_cl_212 : @string/live_cl_211
    flag mapping end*/
}
