/*
 * Keeps the percent-score input in step with the teacher correction view model in both directions.
 * Setters, field-change callbacks and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the model properties whose
 * bits are set, re-registers listeners on the current observable fields and pushes the results to
 * the views. Going the other way, a text watcher calls etPercentTextAttrChanged, which writes the
 * typed text back into the model's percent field. Listener slots 0, 1 and 2 belong to the marking
 * type, the percent result and the corrected flag.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.teacher.viewmodel.MarkingType;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

public class LayoutScorePercentBindingImpl extends LayoutScorePercentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPercentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.percentMarkingResult
            //         is model.getPercentMarkingResult().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPercent);
            // localize variables for thread safety
            // model
            TeacherCorrectHomeworkViewModel model = mModel;
            // model != null
            boolean modelPercentMarkingResultJavaLangObjectNull = false;
            // model.percentMarkingResult
            ObservableField<java.lang.String> modelPercentMarkingResult = null;
            // model.percentMarkingResult != null
            boolean modelPercentMarkingResultJavaLangObjectNullModelSetModelPercentMarkingResultCallbackArg_0 = false;



            modelPercentMarkingResultJavaLangObjectNull = (model) != (null);
            if (modelPercentMarkingResultJavaLangObjectNull) {


                modelPercentMarkingResult = model.getPercentMarkingResult();

                modelPercentMarkingResultJavaLangObjectNullModelSetModelPercentMarkingResultCallbackArg_0 = (modelPercentMarkingResult) != (null);
                if (modelPercentMarkingResultJavaLangObjectNullModelSetModelPercentMarkingResultCallbackArg_0) {




                    modelPercentMarkingResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General variables.
    private long mDirtyFlags = -1;
    public LayoutScorePercentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 2 slots: index 0 is the root FrameLayout and index 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutScorePercentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots that updateRegistration uses in executeBindings.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            );
        this.etPercent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect the model (still null here) and the text
        // watcher gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes it, so every view
                // is refreshed. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable belongs to this layout, and any other id returns false to show
        // it was not taken.
        if (BR.model == variableId) {
            setModel((TeacherCorrectHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TeacherCorrectHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three view masks, so a new model refreshes visibility, text and
            // enabled state, but the text watcher is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 markingType, 1
        // percentMarkingResult, 2 corrected. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMarkingType((ObservableField<MarkingType>) object, fieldId);
            case 1 :
                return onChangeModelPercentMarkingResult((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCorrected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMarkingType(ObservableField<MarkingType> ModelMarkingType, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // field dirty; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPercentMarkingResult(ObservableField<java.lang.String> ModelPercentMarkingResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCorrected(ObservableBoolean ModelCorrected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model != null
        boolean javaLangObjectNull = false;
        // model
        TeacherCorrectHomeworkViewModel model = mModel;
        // model.percentMarkingResult
        ObservableField<java.lang.String> modelPercentMarkingResult = null;
        // model.percentMarkingResult.get()
        java.lang.String javaLangObjectNullModelPercentMarkingResultGet = null;
        // model.markingType.get() == MarkingType.PERCENT
        boolean modelJavaLangObjectNull = false;
        // model.markingType
        ObservableField<MarkingType> modelMarkingType = null;
        // visibility of the root view
        int modelJavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // model.corrected
        ObservableBoolean modelCorrected = null;
        // model.corrected.get()
        boolean modelCorrectedGet = false;
        // !model.corrected.get()
        boolean modelCorrectedGetModelCorrectedGetBoolean = false;


        javaLangObjectNull = (model) != (null);



        // 0x1f covers every input bit, and the nested masks limit each read to the bits that
        // affect it. For example, a change to corrected alone (0x4) passes 0x1c but not 0x19 or
        // 0x1a, so only model.corrected is reread.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                    if (javaLangObjectNull) {


                        modelMarkingType = model.getMarkingType();
                    }
                    // Registering a null field drops the listener on the previous model's field,
                    // so a replaced model stops triggering rebinds.
                    updateRegistration(0, modelMarkingType);

                    // read markingType == markingType_PERCENT
                    modelJavaLangObjectNull = ((modelMarkingType != null) ? modelMarkingType.get() : null) == (MarkingType.PERCENT);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(modelJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // val markingType_PERCENT = markingType == markingType_PERCENT ? android.view.View.VISIBLE : android.view.View.GONE
                        modelJavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));

                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (javaLangObjectNull) {


                        modelPercentMarkingResult = model.getPercentMarkingResult();
                    }
                    updateRegistration(1, modelPercentMarkingResult);


                    // With no model or no field, null is the text passed to the EditText.
                    if (modelPercentMarkingResult != null) {
                        javaLangObjectNullModelPercentMarkingResultGet = modelPercentMarkingResult.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (javaLangObjectNull) {


                        modelCorrected = model.getCorrected();
                    }
                    updateRegistration(2, modelCorrected);


                    if (modelCorrected != null) {
                        modelCorrectedGet = modelCorrected.get();
                    }

                    // read !model.corrected
                    modelCorrectedGetModelCorrectedGetBoolean = !modelCorrectedGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
                    this.etPercent.setEnabled(modelCorrectedGetModelCorrectedGetBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    TextViewBindingAdapter.setText(this.etPercent, javaLangObjectNullModelPercentMarkingResultGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // Installed only on a full rebind, since the listener object never changes. It
                    // reports every text change to etPercentTextAttrChanged.
                    TextViewBindingAdapter.setTextWatcher(this.etPercent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPercentTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    // Runs for bits 0x1, 0x8 or 0x10, the only inputs to the visibility result.
                    this.mboundView0.setVisibility(modelJavaLangObjectNullAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
}
