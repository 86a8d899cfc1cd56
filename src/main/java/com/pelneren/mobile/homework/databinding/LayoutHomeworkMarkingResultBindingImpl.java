/*
 * Binds a CheckoutHomeworkViewModel to the marking-result layout: the score text, the
 * teacher-remark field with its empty-state label, and the audio row with its play state and
 * duration text. Each of the model's five observables owns one bit in mDirtyFlags, and so do the
 * model itself and a full refresh. Change callbacks set bits under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * observables and pushes their values to the views. Text typed into the remark field flows back
 * into model.teaRemark through an inverse listener, which in turn sets the remark bit again.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

/**
 * Bit layout of mDirtyFlags: 0x1 hasAudio, 0x2 audioPlaying, 0x4 teaRemark, 0x8 audioTime, 0x10
 * markingResult, 0x20 model, 0x40 full invalidation. A mask such as 0x61 reads as "this
 * observable, the model, or everything changed".
 */
public class LayoutHomeworkMarkingResultBindingImpl extends LayoutHomeworkMarkingResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no bound expression to slots 8 through 17 of the bindings array,
     * after the tagged slots 0 through 7. The constructor casts by these slot numbers, so the
     * table and the casts must agree.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_marking_result_title, 9);
        sViewsWithIds.put(R.id.tv_underline, 10);
        sViewsWithIds.put(R.id.v_left, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.v_right, 13);
        sViewsWithIds.put(R.id.cl_tea_remark, 14);
        sViewsWithIds.put(R.id.v_left2, 15);
        sViewsWithIds.put(R.id.tv_title2, 16);
        sViewsWithIds.put(R.id.v_right2, 17);
    }
    /**
     * Unnamed bound views held by slot: slot 3 is the label shown when the remark is empty, slot 6
     * shows the formatted audio time, and slot 7 is shown when there is no audio.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etRemark's text changes, through the watcher attached in executeBindings, and
        // copies the text into model.teaRemark. If the model or its field is null, the edit is
        // dropped. Setting the field fires its change callback, which marks bit 0x4 and rebinds
        // the remark text and both remark visibilities.
        @Override
        public void onChange() {
            // Inverse of model.teaRemark.get()
            //         is model.teaRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // model
            com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel model = mModel;
            // model != null
            boolean modelTeaRemarkJavaLangObjectNull = false;
            // model
            modelTeaRemarkJavaLangObjectNull = (model) != (null);
            if (modelTeaRemarkJavaLangObjectNull) {
                // model.teaRemark
                androidx.databinding.ObservableField<java.lang.String> modelTeaRemark = null;


                modelTeaRemark = model.getTeaRemark();

                if ((modelTeaRemark) != (null)) {
                    // read model.teaRemark.set((java.lang.String) callbackArg_0)
                    modelTeaRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General Fields
    private long mDirtyFlags = -1L;

    /**
     * Slots are cast in the parent constructor's parameter order. The 5 is the number of
     * observable slots that updateRegistration uses, matching ids 0 to 4 in onFieldChange.
     */
    private LayoutHomeworkMarkingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.pelneren.mobile.base.view.PlayAudioImageView) bindings[5]
            , (com.pelneren.mobile.homework.view.checkout.HomeworkStuMarkingResultView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Clears the tags the layout used to mark bound views once mapping has found them.
        this.etRemark.setTag(null);
        this.ivPlaysound.setTag(null);
        this.markingResult.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAudio.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // setRootTag links the root view to this binding. invalidateAll then sets the full-refresh
        // bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Entry point for an inflated view: mapBindings walks the root and fills an array of 18 views,
     * found by tag or by the id table above.
     */
    public LayoutHomeworkMarkingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Replaces the flags with 0x40 instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x40, so this one bit forces all reads and view writes, including the one-time
     * watcher and font setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the initial -1 that stays until the constructor's
     * invalidateAll runs.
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
     * Only BR.model is accepted; any other id returns false, so callers can tell the variable does
     * not belong to this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every per-observable mask, so a new or null model re-reads all five
     * observables and re-registers each slot against the new model's instances.
     * notifyPropertyChanged tells observers of this binding that its model changed.
     */
    public void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 hasAudio through
     * 4 markingResult). Returning true means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelAudioPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTeaRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAudioTime((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelMarkingResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableBoolean, ObservableInt and
     * ObservableField send on set. Any other id leaves the flags untouched and returns false.
     */
    private boolean onChangeModelHasAudio(androidx.databinding.ObservableBoolean ModelHasAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAudioPlaying(androidx.databinding.ObservableBoolean ModelAudioPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeaRemark(androidx.databinding.ObservableField<java.lang.String> ModelTeaRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAudioTime(androidx.databinding.ObservableInt ModelAudioTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMarkingResult(androidx.databinding.ObservableField<java.lang.String> ModelMarkingResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock first, so a change arriving mid-bind sets fresh
     * bits for the next pass instead of being lost. Each block reads its observable only when that
     * observable's bit, the model bit or the full bit is set. It then re-registers the slot, so
     * listening follows whichever instance the current model returns.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHasAudioViewGONEViewVISIBLE = 0;
        boolean modelAudioPlayingGet = false;
        boolean modelHasAudio1 = false;
        com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel model = mModel;
        int modelHasAudioViewGONEViewVISIBLE1 = 0;
        int modelTeaRemarkEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelTeaRemarkGet = null;
        androidx.databinding.ObservableBoolean modelAudioPlaying = null;
        java.lang.String modelMarkingResultGet = null;
        androidx.databinding.ObservableInt modelAudioTime = null;
        androidx.databinding.ObservableBoolean modelHasAudio = null;
        androidx.databinding.ObservableField<java.lang.String> modelMarkingResult = null;
        int modelTeaRemarkEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTeaRemark = null;
        int modelAudioTimeGet = 0;
        boolean modelTeaRemarkEmpty = false;
        java.lang.String mboundView6AndroidStringIm124ModelAudioTime = null;

        // 0x7f is all seven input bits. Every view-write mask below is a subset of it, so when
        // this test fails no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a hasAudio change alone gives dirtyFlags 0x1, and 0x1 & 0x61 is nonzero. So
            // only this block and the rlAudio/mboundView7 writes run. A null model or null field
            // leaves hasAudio false, which shows the no-audio label.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.hasAudio
                        modelHasAudio = model.getHasAudio();
                    }
                    updateRegistration(0, modelHasAudio);


                    if (modelHasAudio != null) {
                        // read model.hasAudio.get()
                        modelHasAudio1 = modelHasAudio.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelHasAudio1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.hasAudio.get() ? View.VISIBLE : View.GONE
                    modelHasAudioViewGONEViewVISIBLE = ((modelHasAudio1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !model.hasAudio.get() ? View.VISIBLE : View.GONE
                    modelHasAudioViewGONEViewVISIBLE1 = ((!(modelHasAudio1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    if (model != null) {
                        // read model.audioPlaying
                        modelAudioPlaying = model.getAudioPlaying();
                    }
                    updateRegistration(1, modelAudioPlaying);


                    if (modelAudioPlaying != null) {
                        // read model.audioPlaying.get()
                        modelAudioPlayingGet = modelAudioPlaying.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        // read model.teaRemark
                        modelTeaRemark = model.getTeaRemark();
                    }
                    updateRegistration(2, modelTeaRemark);


                    if (modelTeaRemark != null) {
                        // read model.teaRemark.get()
                        modelTeaRemarkGet = modelTeaRemark.get();
                    }


                    // read TextUtils.isEmpty(model.teaRemark.get())
                    modelTeaRemarkEmpty = android.text.TextUtils.isEmpty(modelTeaRemarkGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(modelTeaRemarkEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(model.teaRemark.get()) ? View.GONE : View.VISIBLE
                    modelTeaRemarkEmptyViewGONEViewVISIBLE = ((modelTeaRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.teaRemark.get()) ? View.VISIBLE : View.GONE
                    modelTeaRemarkEmptyViewVISIBLEViewGONE = ((modelTeaRemarkEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    if (model != null) {
                        // read model.audioTime
                        modelAudioTime = model.getAudioTime();
                    }
                    updateRegistration(3, modelAudioTime);


                    if (modelAudioTime != null) {
                        // read model.audioTime.get()
                        modelAudioTimeGet = modelAudioTime.get();
                    }

                    // read @string/im_124 formatted with model.audioTime.get()
                    mboundView6AndroidStringIm124ModelAudioTime = this.mboundView6.getResources().getString(R.string.im_124, modelAudioTimeGet);
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    if (model != null) {
                        // read model.markingResult
                        modelMarkingResult = model.getMarkingResult();
                    }
                    updateRegistration(4, modelMarkingResult);


                    if (modelMarkingResult != null) {
                        // read model.markingResult.get()
                        modelMarkingResultGet = modelMarkingResult.get();
                    }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // This write also runs after the inverse listener stores the user's text, because that
            // store sets bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelTeaRemarkGet);
            this.etRemark.setVisibility(modelTeaRemarkEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelTeaRemarkEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under full invalidation, that is the first bind or a later invalidateAll.
            // It attaches the listener that feeds edits back into model.teaRemark and applies
            // scoreFont to tvScore. A model swap alone (0x20) does not re-run it, since neither
            // step depends on the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            com.pelneren.mobile.homework.teacher.factory.drawable.ScoreDrawableFactoryKt.scoreFont(this.tvScore, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Forwards audioPlaying; the value is false when the model or the field is null.
            this.ivPlaysound.setPlaying(modelAudioPlayingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringIm124ModelAudioTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(modelHasAudioViewGONEViewVISIBLE1);
            this.rlAudio.setVisibility(modelHasAudioViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The score text is the markingResult string, or null when the model or the field is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, modelMarkingResultGet);
        }
    }
}
