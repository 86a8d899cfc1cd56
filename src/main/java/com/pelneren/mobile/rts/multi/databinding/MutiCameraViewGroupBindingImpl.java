/*
 * Binds a multi-camera panel to a MultiCameraGroupViewModel. It shows the model's name, picks the
 * speak-status drawable from voiceAllow, picks the switch-camera label from backCamera and sets
 * the switch-camera button's visibility from myself, and it drives eight included
 * multi_camera_view bindings. Setters and observable change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks overlap them. Bit 0x2000 (full invalidation) and bit
 * 0x1000 (new model) sit inside every mask, so either one refreshes all four bound views.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.view.camera.MultiCameraGroupViewModel;
import com.pelneren.mobile.rts.multi.view.camera.MultiCameraViewGroup;

public class MutiCameraViewGroupBindingImpl extends MutiCameraViewGroupBinding {

    /**
     * The layout at binding slot 1 contains eight multi_camera_view layouts that land in slots 6
     * to 13, where the constructor casts them to MultiCameraViewBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 23 for views found by id; with slots 0 to 13 this fills
     * the 24-slot array that mapBindings builds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1
                , new String[] {"multi_camera_view", "multi_camera_view", "multi_camera_view", "multi_camera_view", "multi_camera_view", "multi_camera_view", "multi_camera_view", "multi_camera_view"}
                , new int[] {6, 7, 8, 9, 10, 11, 12, 13}
                , new int[] {R.layout.multi_camera_view, R.layout.multi_camera_view, R.layout.multi_camera_view, R.layout.multi_camera_view, R.layout.multi_camera_view, R.layout.multi_camera_view, R.layout.multi_camera_view, R.layout.multi_camera_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_multi_camera_group_view, 14);
        sViewsWithIds.put(R.id.btn_multi_camera_group_view_img, 15);
        sViewsWithIds.put(R.id.btn_multi_camera_group_view, 16);
        sViewsWithIds.put(R.id.multi_camera_container_full_group, 17);
        sViewsWithIds.put(R.id.multi_camera_container_full, 18);
        sViewsWithIds.put(R.id.multi_camera_container_full_des, 19);
        sViewsWithIds.put(R.id.btn_close_multi_camera_container_full, 20);
        sViewsWithIds.put(R.id.btn_main_multi_camera_speak_status, 21);
        sViewsWithIds.put(R.id.btn_multi_camera_speak_status_des, 22);
        sViewsWithIds.put(R.id.btnMyselfSwitchCamera1, 23);
    }
    /**
     * The layout root at slot 0; the constructor's cast throws ClassCastException unless the
     * inflated root is a MultiCameraViewGroup.
     */
    @NonNull
    private final MultiCameraViewGroup rootView;

    /**
     * mapBindings walks the inflated tree once into a 24-element array indexed by the slot numbers
     * above, and the private constructor picks each view out of it by index.
     */
    public MutiCameraViewGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MutiCameraViewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable fields, matching local ids 0 to 11 in onFieldChange;
        // each cast reads a fixed slot, so the slot order must line up with the parameter order of
        // the base constructor.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) bindings[6]
            , (com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) bindings[7]
            , (com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) bindings[8]
            , (com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) bindings[9]
            , (com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) bindings[10]
            , (com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) bindings[11]
            , (com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) bindings[12]
            , (com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) bindings[13]
            );
        // Clears the tags on the tagged views and on the root once mapping has used them to locate
        // those views.
        this.btnMultiCameraSpeakStatusImg.setTag(null);
        this.btnMyselfSwitchCamera.setTag(null);
        this.btnMyselfSwitchCamera2.setTag(null);
        this.rootView = (MultiCameraViewGroup) bindings[0];
        this.rootView.setTag(null);
        this.multiCameraGroupView.setTag(null);
        this.multiCameraName.setTag(null);
        // Links each include to this binding as its container; the eight children are then driven
        // from invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below.
        setContainedBinding(this.multiCameraView1);
        setContainedBinding(this.multiCameraView2);
        setContainedBinding(this.multiCameraView3);
        setContainedBinding(this.multiCameraView4);
        setContainedBinding(this.multiCameraView5);
        setContainedBinding(this.multiCameraView6);
        setContainedBinding(this.multiCameraView7);
        setContainedBinding(this.multiCameraView8);
        // Stores this binding on the root view so it can be found from that view; invalidateAll
        // comes last so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        multiCameraView1.invalidateAll();
        multiCameraView2.invalidateAll();
        multiCameraView3.invalidateAll();
        multiCameraView4.invalidateAll();
        multiCameraView5.invalidateAll();
        multiCameraView6.invalidateAll();
        multiCameraView7.invalidateAll();
        multiCameraView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (multiCameraView1.hasPendingBindings()) {
            return true;
        }
        if (multiCameraView2.hasPendingBindings()) {
            return true;
        }
        if (multiCameraView3.hasPendingBindings()) {
            return true;
        }
        if (multiCameraView4.hasPendingBindings()) {
            return true;
        }
        if (multiCameraView5.hasPendingBindings()) {
            return true;
        }
        if (multiCameraView6.hasPendingBindings()) {
            return true;
        }
        if (multiCameraView7.hasPendingBindings()) {
            return true;
        }
        if (multiCameraView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.rts.multi.view.camera.MultiCameraGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is raised, so the rebind reads the new model. Bit 0x1000
     * is in all four sub-masks, so a null model drops every registration and binds null name text,
     * the qj_rts_304 label, the ico_multi_camera_forbiden drawable and a GONE button.
     */
    public void setModel(@Nullable com.pelneren.mobile.rts.multi.view.camera.MultiCameraGroupViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        multiCameraView1.setLifecycleOwner(lifecycleOwner);
        multiCameraView2.setLifecycleOwner(lifecycleOwner);
        multiCameraView3.setLifecycleOwner(lifecycleOwner);
        multiCameraView4.setLifecycleOwner(lifecycleOwner);
        multiCameraView5.setLifecycleOwner(lifecycleOwner);
        multiCameraView6.setLifecycleOwner(lifecycleOwner);
        multiCameraView7.setLifecycleOwner(lifecycleOwner);
        multiCameraView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMultiCameraView8((com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMultiCameraView6((com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) object, fieldId);
            case 3 :
                return onChangeMultiCameraView4((com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) object, fieldId);
            case 4 :
                return onChangeMultiCameraView2((com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) object, fieldId);
            case 5 :
                return onChangeModelBackCamera((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMultiCameraView7((com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) object, fieldId);
            case 7 :
                return onChangeModelVoiceAllow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelMyself((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeMultiCameraView5((com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) object, fieldId);
            case 10 :
                return onChangeMultiCameraView3((com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) object, fieldId);
            case 11 :
                return onChangeMultiCameraView1((com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The include handlers set bits 0x1, 0x4, 0x8, 0x10, 0x40, 0x200, 0x400 and 0x800, which no
     * mask in executeBindings tests; they only make hasPendingBindings true until the next pass
     * clears the flags.
     */
    private boolean onChangeMultiCameraView8(com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding MultiCameraView8, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported with any other property
        // id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting the name reports BR._all, so bit 0x2 is raised. In the next pass 0x2 passes
     * the 0x31a2 gate and the 0x3002 mask but none of 0x3020, 0x3080 or 0x3100, so only the name
     * text is rebound.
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
    private boolean onChangeMultiCameraView6(com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding MultiCameraView6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiCameraView4(com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding MultiCameraView4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiCameraView2(com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding MultiCameraView2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the switch-camera label block, which has mask 0x3020.
     */
    private boolean onChangeModelBackCamera(androidx.databinding.ObservableBoolean ModelBackCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiCameraView7(com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding MultiCameraView7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the speak-status background block, which has mask 0x3080.
     */
    private boolean onChangeModelVoiceAllow(androidx.databinding.ObservableField<java.lang.Boolean> ModelVoiceAllow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the switch-camera visibility block, which has mask 0x3100.
     */
    private boolean onChangeModelMyself(androidx.databinding.ObservableBoolean ModelMyself, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiCameraView5(com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding MultiCameraView5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiCameraView3(com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding MultiCameraView3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiCameraView1(com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding MultiCameraView1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String ModelNameGet = null;
        java.lang.String switchCameraText = null;
        Drawable speakStatusBackground = null;
        int switchCameraVisibility = 0;

        // Takes the bits and zeroes them in one locked step, so a change arriving during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below uses the same model even if setModel runs meanwhile.
        MultiCameraGroupViewModel Model = mModel;
        // 0x31a2 is the union of the four sub-masks, so when only include bits are set the whole
        // computation is skipped.
        if ((dirtyFlags & 0x31a2L) != 0) {

                if((dirtyFlags & 0x3002L) != 0) {
                        ObservableField<java.lang.String> ModelName = null;
                        if(Model != null) {
                            ModelName = Model.name;
                        }
                        // Called even with null so any listener on a previous model's field is
                        // dropped and, given a field, attached anew; a later change then arrives
                        // in onFieldChange as local id 1.
                        updateRegistration(1, ModelName);

                        if (ModelName != null) {
                            ModelNameGet = ModelName.get();
                        }
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    ObservableBoolean ModelBackCamera1 = null;
                    if (Model != null) {
                        ModelBackCamera1 = Model.backCamera;
                    }
                    updateRegistration(5, ModelBackCamera1);

                    // A missing model or field leaves this false, which selects qj_rts_304.
                    boolean ModelBackCamera = false;
                    if (ModelBackCamera1 != null) {
                        ModelBackCamera = ModelBackCamera1.get();
                    }
                    if(ModelBackCamera) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    switchCameraText = btnMyselfSwitchCamera2.getResources().getString(ModelBackCamera ? R.string.qj_rts_303 : R.string.qj_rts_304);
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<java.lang.Boolean> ModelVoiceAllow = null;
                    if(Model != null) {
                        ModelVoiceAllow = Model.voiceAllow;
                    }
                    updateRegistration(7, ModelVoiceAllow);

                    // safeUnbox turns a null Boolean or a missing field into false, which selects
                    // the ico_multi_camera_forbiden drawable.
                    boolean ModelVoiceAllowGet = ViewDataBinding.safeUnbox(ModelVoiceAllow != null ? ModelVoiceAllow.get() : null);
                    if (ModelVoiceAllowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // AppCompatResources resolves the drawable against the button's own context.
                    speakStatusBackground = ModelVoiceAllowGet ? AppCompatResources.getDrawable(btnMultiCameraSpeakStatusImg.getContext(), R.drawable.ico_multi_camera_allow) : AppCompatResources.getDrawable(btnMultiCameraSpeakStatusImg.getContext(), R.drawable.ico_multi_camera_forbiden);
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableBoolean ModelMyself = null;
                    if (Model != null) {
                        ModelMyself = Model.myself;
                    }
                    updateRegistration(8, ModelMyself);

                    boolean ModelMyselfGet = false;
                    if (ModelMyself != null) {
                        ModelMyselfGet = ModelMyself.get();
                    }
                    if (ModelMyselfGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // the switch-camera button is shown only for the local user
                    switchCameraVisibility = ModelMyselfGet ? View.VISIBLE : View.GONE;
                }
        }
        // Each view is written only when its mask matches, so a change to an unrelated field
        // leaves it untouched.
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapter.setBackground(this.btnMultiCameraSpeakStatusImg, speakStatusBackground);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.btnMyselfSwitchCamera.setVisibility(switchCameraVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.btnMyselfSwitchCamera2, switchCameraText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.multiCameraName, ModelNameGet);
        }
        // Flushes each include's pending bindings within this same pass.
        executeBindingsOn(multiCameraView1);
        executeBindingsOn(multiCameraView2);
        executeBindingsOn(multiCameraView3);
        executeBindingsOn(multiCameraView4);
        executeBindingsOn(multiCameraView5);
        executeBindingsOn(multiCameraView6);
        executeBindingsOn(multiCameraView7);
        executeBindingsOn(multiCameraView8);
    }
    /**
     * All bits start set, so the binding reads as dirty before the constructor body runs; the
     * constructor's invalidateAll then narrows the flags to 0x2000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
