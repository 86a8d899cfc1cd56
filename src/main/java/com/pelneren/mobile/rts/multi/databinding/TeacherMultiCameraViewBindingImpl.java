/*
 * Keeps one camera tile's views in step with a CameraViewModel. The model's five observable fields
 * (url, name, uid, cameraOpen, voiceOpen) drive an image, a name label, the visibility of a group,
 * a text view and a tips view, and the speak-status background. setModel, invalidateAll and the
 * observable callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose bits are
 * set, re-registering each observable under a fixed local id from 0 to 4. A click on the container
 * calls the model's onClick when a model is set.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the click callback built in the constructor routes
 * back into _internalCallbackOnClick.
 */
public class TeacherMultiCameraViewBindingImpl extends TeacherMultiCameraViewBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are only looked up, with no bound expressions, to slots 8 to 10
     * of the array that mapBindings fills; the lower slots hold the root and the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_multi_camera_speak_status, 8);
        sViewsWithIds.put(R.id.btn_multi_camera_speak_status_img, 9);
        sViewsWithIds.put(R.id.btn_multi_camera_speak_status_des, 10);
    }
    /**
     * mboundView0 to mboundView5 are bound views without a public field: the root, the Group and
     * TextView whose visibility follows whether uid is empty, and the ImageView that shows the
     * url.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * The single click callback is built once with source id 1 and is attached to
     * multiCameraContainer only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills an 11-slot array, which the private constructor then
     * unpacks into typed fields.
     */
    public TeacherMultiCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count because executeBindings registers observables under ids 0
     * to 4. Slots 8 to 10 come from sViewsWithIds and the other slots are tagged views.
     */
    private TeacherMultiCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.multiCameraContainer.setTag(null);
        this.multiCameraName.setTag(null);
        this.multiCameraNotOpenTips.setTag(null);
        this.multiCameraSpeakStatus.setTag(null);
        // Ties this binding to the root view so that the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelneren.mobile.rts.multi.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate bit. Because the view masks include that bit, the first
        // executeBindings runs every branch, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone is in every view mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the invalidate bit and the model bit.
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
        // Only BR.model is accepted; any other id returns false and changes nothing. A value that
        // is not a CameraViewModel makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.rts.multi.view.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.rts.multi.view.camera.CameraViewModel Model) {
        // Bit 0x20 is in every mask that reads a model field, so a new model, or null, makes all
        // five fields be re-read and re-registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 url, 1 name, 2
        // uid, 3 cameraOpen, 4 voiceOpen. The method returns true only when a dirty bit was set,
        // and false for unknown ids.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCameraOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelVoiceOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which set() on ObservableField and ObservableBoolean
     * reports) sets bit 0x1. Any other field id is ignored.
     */
    private boolean onChangeModelUrl(androidx.databinding.ObservableField<java.lang.String> ModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings redo only the multiCameraName text.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-evaluates whether uid is empty, which drives the group, the text view and the
     * tips view.
     */
    private boolean onChangeModelUid(androidx.databinding.ObservableField<java.lang.String> ModelUid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the tips view, and cameraOpen is then read only if uid turns out
     * non-empty.
     */
    private boolean onChangeModelCameraOpen(androidx.databinding.ObservableBoolean ModelCameraOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings swap the multiCameraSpeakStatus background.
     */
    private boolean onChangeModelVoiceOpen(androidx.databinding.ObservableBoolean ModelVoiceOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrlGet = null;
        // Example with a null model: url and name stay null, uid counts as empty, and voiceOpen
        // reads false. The image gets null, the label gets null text, the group is GONE,
        // mboundView2 is VISIBLE, tips are GONE and the close icon is shown.
        com.pelneren.mobile.rts.multi.view.camera.CameraViewModel model = mModel;
        boolean modelCameraOpenGet = false;
        java.lang.String modelUidGet = null;
        androidx.databinding.ObservableBoolean modelCameraOpen = null;
        androidx.databinding.ObservableField<java.lang.String> modelUid = null;
        java.lang.String modelNameGet = null;
        int modelCameraOpenViewGONEViewVISIBLE = 0;
        int modelUidGetIsEmptyModelUidViewGONEModelCameraOpenViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelVoiceOpen = null;
        androidx.databinding.ObservableField<java.lang.String> modelUrl = null;
        int modelUidGetIsEmptyModelUidInt8 = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMultiCameraSpeakStatusGetContextModelVoiceOpenIcoMultiVoiceOpenIcoMultiVoiceClose = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        int modelUidGetIsEmptyModelUidInt0Int8 = 0;
        boolean modelUidGetIsEmptyModelUid = false;
        boolean modelVoiceOpenGet = false;

        // 0x7f covers bits 0 to 6: any field, the model, or a full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the invalidate, model and url bits. The field is registered even when it is
            // null, so that the listener on the previous model's field is replaced.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                        // read model.url
                        modelUrl = model.url;
                }
                updateRegistration(0, modelUrl);


                if (modelUrl != null) {
                        // read model.url.get()
                        modelUrlGet = modelUrl.get();
                }
            }
            // 0x62 is the invalidate, model and name bits.
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                        // read model.name
                        modelName = model.name;
                }
                updateRegistration(1, modelName);


                if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                }
            }
            // 0x6c includes both the uid bit and the cameraOpen bit, because the tips view depends
            // on both values.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (model != null) {
                        // read model.uid
                        modelUid = model.uid;
                }
                updateRegistration(2, modelUid);


                if (modelUid != null) {
                        // read model.uid.get()
                        modelUidGet = modelUid.get();
                }


                    // read TextUtils.isEmpty(model.uid.get())
                    modelUidGetIsEmptyModelUid = android.text.TextUtils.isEmpty(modelUidGet);
                    // The bits set here and in the next check only mark which branch was taken. Of
                    // these, only 0x2000, which is set when uid is non-empty, is read later, to
                    // decide whether cameraOpen is read.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(modelUidGetIsEmptyModelUid) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x6cL) != 0) {
                        if(modelUidGetIsEmptyModelUid) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read TextUtils.isEmpty(model.uid.get()) ? View.GONE : View.VISIBLE
                    modelUidGetIsEmptyModelUidInt8 = ((modelUidGetIsEmptyModelUid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.uid.get()) ? View.VISIBLE : View.GONE
                    modelUidGetIsEmptyModelUidInt0Int8 = ((modelUidGetIsEmptyModelUid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is the invalidate, model and voiceOpen bits. The drawable is loaded from the
            // context of multiCameraSpeakStatus, and a null model or field gives false and so the
            // close icon.
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                        // read model.voiceOpen
                        modelVoiceOpen = model.voiceOpen;
                }
                updateRegistration(4, modelVoiceOpen);


                if (modelVoiceOpen != null) {
                        // read model.voiceOpen.get()
                        modelVoiceOpenGet = modelVoiceOpen.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelVoiceOpenGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.voiceOpen.get() ? @drawable/ico_multi_voice_open : @drawable/ico_multi_voice_close
                    androidxAppcompatResourcesGetDrawableMultiCameraSpeakStatusGetContextModelVoiceOpenIcoMultiVoiceOpenIcoMultiVoiceClose = (modelVoiceOpenGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(multiCameraSpeakStatus.getContext(), R.drawable.ico_multi_voice_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(multiCameraSpeakStatus.getContext(), R.drawable.ico_multi_voice_close));
            }
        }

        // cameraOpen is read and registered only when this pass found uid non-empty. For example,
        // with uid "" this block is skipped and the tips view ends up GONE whatever cameraOpen
        // holds, while uid "a7" with cameraOpen false gives VISIBLE.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (model != null) {
                    // read model.cameraOpen
                    modelCameraOpen = model.cameraOpen;
            }
            updateRegistration(3, modelCameraOpen);


            if (modelCameraOpen != null) {
                    // read model.cameraOpen.get()
                    modelCameraOpenGet = modelCameraOpen.get();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(modelCameraOpenGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.cameraOpen.get() ? View.GONE : View.VISIBLE
                modelCameraOpenViewGONEViewVISIBLE = ((modelCameraOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The result is GONE when uid is empty, otherwise GONE when the camera is open, and
        // otherwise VISIBLE.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read TextUtils.isEmpty(model.uid.get()) ? View.GONE : model.cameraOpen.get() ? View.GONE : View.VISIBLE
                modelUidGetIsEmptyModelUidViewGONEModelCameraOpenViewGONEViewVISIBLE = ((modelUidGetIsEmptyModelUid) ? (android.view.View.GONE) : (modelCameraOpenViewGONEViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The group and the text view always get opposite visibility: an empty uid shows
            // mboundView2 and hides the group, and a non-empty uid does the reverse. A change to
            // cameraOpen alone (bit 0x8) is outside 0x64, so these two views are left as they are.
            this.mboundView1.setVisibility((modelUidGetIsEmptyModelUidInt8));
            this.mboundView2.setVisibility((modelUidGetIsEmptyModelUidInt0Int8));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the url string, which may be null, to the image adapter from the imported
            // adapter library.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView5, modelUrlGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidate, since the callback object never changes after
            // construction.
            this.multiCameraContainer.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the name text, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiCameraName, modelNameGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // This block runs when uid, cameraOpen, the model or invalidate changed.
            this.multiCameraNotOpenTips.setVisibility((modelUidGetIsEmptyModelUidViewGONEModelCameraOpenViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applies either the open-voice or the closed-voice drawable chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.multiCameraSpeakStatus, androidxAppcompatResourcesGetDrawableMultiCameraSpeakStatusGetContextModelVoiceOpenIcoMultiVoiceOpenIcoMultiVoiceClose);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.pelneren.mobile.rts.multi.view.camera.CameraViewModel model = mModel;
        // sourceId is not checked, since mCallback5 with id 1 is the only callback source.
        boolean modelIsNotNull3 = false;
        // model != null
        modelIsNotNull3 = (model) != (null);

        // With no model set, the click is dropped silently.
        if (modelIsNotNull3) {
            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.url
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.uid
        flag 3 (0x8L): model.cameraOpen
        flag 4 (0x10L): model.voiceOpen
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.cameraOpen.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.cameraOpen.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(model.uid.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(model.uid.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(model.uid.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TextUtils.isEmpty(model.uid.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): TextUtils.isEmpty(model.uid.get()) ? View.GONE : model.cameraOpen.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(model.uid.get()) ? View.GONE : model.cameraOpen.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): model.voiceOpen.get() ? @drawable/ico_multi_voice_open : @drawable/ico_multi_voice_close
        flag 16 (0x10000L): model.voiceOpen.get() ? @drawable/ico_multi_voice_open : @drawable/ico_multi_voice_close
    flag mapping end*/
}
