/*
 * Keeps the views of one camera tile in step with a CameraViewModel and routes two clicks back to
 * it. Each of the model's eight observable fields has its own bit in mDirtyFlags, from showOutline
 * at 0x1 to cameraOpen at 0x80. setModel adds 0x100 and invalidateAll sets 0x200, while a change
 * handler marks the field's bit and asks for a rebind. executeBindings then takes the flags,
 * re-reads and re-registers each dirty observable, turns its value into a visibility, drawable,
 * colour or text, and writes that to the matching views. Clicks reach _internalCallbackOnClick
 * through two callback objects, which call whatever model is set at that moment.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;

public class MultiCameraViewBindingImpl extends MultiCameraViewBinding  implements com.pelneren.mobile.rts.multi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: multi_camera_guide is given slot 14 of the
     * 15-slot array that mapBindings fills, which is why the constructor reads it from
     * bindings[14].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_camera_guide, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with binding expressions but no id, reachable only through these private fields; the
     * digit in each name is its index in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Made once in the constructor and attached in the 0x200 pass of executeBindings: mCallback4
     * serves btnMultiCameraSpeakStatus and mCallback3 serves multiCameraContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MultiCameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array, indices 0 to 14, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MultiCameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots, matching localFieldId 0 to 7 in
        // onFieldChange and updateRegistration; entries 3, 6, 8, 9, 10, 11, 12 and 14 become the
        // id-bearing fields of the base class.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.btnMultiCameraSpeakStatus.setTag(null);
        this.btnMultiCameraSpeakStatusDes.setTag(null);
        this.btnMultiCameraSpeakStatusImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.multiCameraContainer.setTag(null);
        this.multiCameraName.setTag(null);
        this.multiCameraNotOpenTips.setTag(null);
        this.multiCameraSpeakStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelneren.mobile.rts.multi.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // mCallback3, 2 for mCallback4.
        mCallback3 = new com.pelneren.mobile.rts.multi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in, which replaces any bits already set; 0x200 lies
     * inside every mask tested in executeBindings, so the next pass rebinds all views and also
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * The initial all-ones value is replaced by 0x200 in the constructor, so a new binding reports
     * pending until its first pass zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; it is cast to CameraViewModel and true is returned. Any other id
     * leaves state untouched and returns false, and a non-null object of another type under
     * BR.model fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.rts.multi.view.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets 0x100, which every per-field mask includes, so the next pass re-reads all
     * eight observables from it and moves the registrations onto them. The click listeners are not
     * attached again, because 0x200 is not set.
     */
    @Override
    public void setModel(@Nullable com.pelneren.mobile.rts.multi.view.camera.CameraViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given in updateRegistration(n, ...) in executeBindings, and it
     * picks the handler with the matching bit; an id outside 0 to 7 returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowOutline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelShowHandsUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelVoiceAllow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelVoiceOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCameraOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these eight handlers marks its bit only for BR._all, the id that set() on
     * ObservableBoolean and ObservableField reports, and returns true to request a rebind. For
     * example, voiceOpen.set(true) arrives as slot 4 and sets 0x10, so the next pass updates only
     * the background of multiCameraSpeakStatus.
     */
    private boolean onChangeModelShowOutline(androidx.databinding.ObservableBoolean ModelShowOutline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowHandsUp(androidx.databinding.ObservableBoolean ModelShowHandsUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUid(androidx.databinding.ObservableField<java.lang.String> ModelUid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVoiceAllow(androidx.databinding.ObservableBoolean ModelVoiceAllow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVoiceOpen(androidx.databinding.ObservableBoolean ModelVoiceOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUrl(androidx.databinding.ObservableField<java.lang.String> ModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCameraOpen(androidx.databinding.ObservableBoolean ModelCameraOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a setModel during this pass cannot mix two models; with a null model
        // every observable read below is null, each boolean falls back to false and each string to
        // null.
        com.pelneren.mobile.rts.multi.view.camera.CameraViewModel model = mModel;
        int modelShowHandsUpVisibility = 0;
        int modelUidEmptyGoneVisibility = 0;
        android.graphics.drawable.Drawable modelVoiceAllowDrawable = null;
        java.lang.String modelUrlValue = null;
        java.lang.String modelNameValue = null;
        android.graphics.drawable.Drawable modelVoiceOpenDrawable = null;
        int modelUidEmptyVisibleVisibility = 0;
        int modelUidTextColor = 0;
        android.graphics.drawable.Drawable modelShowOutlineDrawable = null;
        int modelCameraOpenVisibility = 0;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200. Each inner block tests its own
        // bit together with 0x300, so a model swap or invalidateAll recomputes every value while a
        // single field change recomputes only one.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableBoolean modelShowOutline = null;
                boolean modelShowOutlineGet = false;
                if (model != null) {
                    // read model.showOutline
                    modelShowOutline = model.showOutline;
                }
                // Re-registering slot 0 on the observable just read drops the listener from an
                // earlier model's observable; passing null only unregisters.
                updateRegistration(0, modelShowOutline);
                if (modelShowOutline != null) {
                    modelShowOutlineGet = modelShowOutline.get();
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelShowOutlineGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read model.showOutline ? @drawable/bg_outline_rect_green : @drawable/bg_outline_rect_transparent
                modelShowOutlineDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), modelShowOutlineGet ? R.drawable.bg_outline_rect_green : R.drawable.bg_outline_rect_transparent);
            }

            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableBoolean modelShowHandsUp = null;
                boolean modelShowHandsUpGet = false;
                if (model != null) {
                    // read model.showHandsUp
                    modelShowHandsUp = model.showHandsUp;
                }
                updateRegistration(1, modelShowHandsUp);
                if (modelShowHandsUp != null) {
                    modelShowHandsUpGet = modelShowHandsUp.get();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(modelShowHandsUpGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                modelShowHandsUpVisibility = modelShowHandsUpGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelUid = null;
                if (model != null) {
                    // read model.uid
                    modelUid = model.uid;
                }
                updateRegistration(2, modelUid);
                // TextUtils.isEmpty treats both null and "" as empty, and three outputs follow
                // from this one test. A uid of "" or null makes mboundView1 and
                // multiCameraNotOpenTips GONE, makes mboundView2 VISIBLE and colours
                // btnMultiCameraSpeakStatusDes C89; a uid of "7" gives the reverse and white.
                boolean modelUidIsEmpty = TextUtils.isEmpty(modelUid != null ? modelUid.get() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(modelUidIsEmpty) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                modelUidEmptyGoneVisibility = modelUidIsEmpty ? View.GONE : View.VISIBLE;
                modelUidEmptyVisibleVisibility = modelUidIsEmpty ? View.VISIBLE : View.GONE;
                if(modelUidIsEmpty) {
                    modelUidTextColor = getColorFromResource(btnMultiCameraSpeakStatusDes, R.color.C89);
                }
                else {
                    modelUidTextColor = getColorFromResource(btnMultiCameraSpeakStatusDes, R.color.white);
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableBoolean modelVoiceAllow = null;
                boolean modelVoiceAllowGet = false;
                if (model != null) {
                    // read model.voiceAllow
                    modelVoiceAllow = model.voiceAllow;
                }
                updateRegistration(3, modelVoiceAllow);
                if (modelVoiceAllow != null) {
                    modelVoiceAllowGet = modelVoiceAllow.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelVoiceAllowGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if(modelVoiceAllowGet) {
                        modelVoiceAllowDrawable = AppCompatResources.getDrawable(btnMultiCameraSpeakStatusImg.getContext(), R.drawable.ico_multi_camera_allow);
                }
                else {
                        modelVoiceAllowDrawable = AppCompatResources.getDrawable(btnMultiCameraSpeakStatusImg.getContext(), R.drawable.ico_multi_camera_forbiden);
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableBoolean modelVoiceOpen = null;
                boolean modelVoiceOpenGet = false;
                if (model != null) {
                    // read model.voiceOpen
                    modelVoiceOpen = model.voiceOpen;
                }
                updateRegistration(4, modelVoiceOpen);
                if (modelVoiceOpen != null) {
                    modelVoiceOpenGet = modelVoiceOpen.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(modelVoiceOpenGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                modelVoiceOpenDrawable = AppCompatResources.getDrawable(multiCameraSpeakStatus.getContext(), modelVoiceOpenGet ? R.drawable.ico_multi_voice_open : R.drawable.ico_multi_voice_close);
            }

            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelUrl = null;
                if (model != null) {
                    // read model.url
                    modelUrl = model.url;
                }
                updateRegistration(5, modelUrl);
                // url and name pass the raw string through, so the url adapter and setText receive
                // null when the model or its value is absent.
                if (modelUrl != null) {
                    modelUrlValue = modelUrl.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelName = null;
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                updateRegistration(6, modelName);
                if (modelName != null) {
                    modelNameValue = modelName.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableBoolean modelCameraOpen = null;
                boolean modelCameraOpenGet = false;
                if (model != null) {
                    // read model.cameraOpen
                    modelCameraOpen = model.cameraOpen;
                }
                updateRegistration(7, modelCameraOpen);
                if (modelCameraOpen != null) {
                    modelCameraOpenGet = modelCameraOpen.get();
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelCameraOpenGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Inverted: mboundView5 is shown while the camera is closed and hidden once
                // cameraOpen is true.
                modelCameraOpenVisibility = modelCameraOpenGet ? View.GONE : View.VISIBLE;
            }
        }
        // The listeners are attached only in a pass that carries 0x200. A model swap does not need
        // them re-attached, because _internalCallbackOnClick reads mModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnMultiCameraSpeakStatus.setOnClickListener(mCallback4);
            this.multiCameraContainer.setOnClickListener(mCallback3);
        }
        // Each write repeats its block's mask, so views whose inputs did not change are left
        // alone.
        if ((dirtyFlags & 0x304L) != 0) {
            this.btnMultiCameraSpeakStatusDes.setTextColor(modelUidTextColor);
            this.mboundView1.setVisibility(modelUidEmptyGoneVisibility);
            this.mboundView2.setVisibility(modelUidEmptyVisibleVisibility);
            this.multiCameraNotOpenTips.setVisibility(modelUidEmptyGoneVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setBackground(this.btnMultiCameraSpeakStatusImg, modelVoiceAllowDrawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView13, modelShowOutlineDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView4, modelUrlValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView5.setVisibility(modelCameraOpenVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView7.setVisibility(modelShowHandsUpVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiCameraName, modelNameValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapter.setBackground(this.multiCameraSpeakStatus, modelVoiceOpenDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.pelneren.mobile.rts.multi.view.camera.CameraViewModel model = mModel;


        // sourceId is the number each callback was created with. 2 is a tap on
        // btnMultiCameraSpeakStatus and calls updateSpeakAllowStatus; 1 is a tap on
        // multiCameraContainer and calls onClick. Both do nothing while no model is set, and any
        // other id is ignored.
        switch(sourceId) {
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.updateSpeakAllowStatus();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
