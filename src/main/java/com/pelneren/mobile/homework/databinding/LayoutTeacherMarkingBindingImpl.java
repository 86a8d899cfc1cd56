/*
 * Turns TeacherCorrectHomeworkViewModel state into tab state: the corrected flag disables the
 * three tab labels, and the marking type selects one of them. The model is also handed to the
 * three included score bindings. Observable changes and setModel each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock, recomputes only
 * the parts those bits cover, and runs the included bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the three sub-bindings as well.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class LayoutTeacherMarkingBindingImpl extends LayoutTeacherMarkingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one per mapped view or included binding, matching the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The three score layouts sit inside the view at index 4 and land at indices 5, 6 and 7 of
        // the bindings array, in the order percent, letter, level.
        sIncludes.setIncludes(4, 
            new String[] {"layout_score_percent", "layout_score_letter", "layout_score_level"},
            new int[] {5, 6, 7},
            new int[] {com.pelneren.mobile.homework.R.layout.layout_score_percent,
                com.pelneren.mobile.homework.R.layout.layout_score_letter,
                com.pelneren.mobile.homework.R.layout.layout_score_level});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located only by id take indices 8 to 16. They come after the root at 0, the tab
        // labels at 1 to 3, the include host at 4 and the includes at 5 to 7.
        sViewsWithIds.put(R.id.v_divider, 8);
        sViewsWithIds.put(R.id.v_left, 9);
        sViewsWithIds.put(R.id.tv_title_marking, 10);
        sViewsWithIds.put(R.id.v_right, 11);
        sViewsWithIds.put(R.id.v_prefix, 12);
        sViewsWithIds.put(R.id.tv_info_title, 13);
        sViewsWithIds.put(R.id.cl_tab, 14);
        sViewsWithIds.put(R.id.guideline_1, 15);
        sViewsWithIds.put(R.id.guideline_2, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public LayoutTeacherMarkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherMarkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed, as onFieldChange routes them: ids 0, 3 and 4 for the
        // included bindings, and 1 and 2 for the model's markingType and corrected fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.pelneren.mobile.homework.databinding.LayoutScoreLetterBinding) bindings[6]
            , (com.pelneren.mobile.homework.databinding.LayoutScoreLevelBinding) bindings[7]
            , (com.pelneren.mobile.homework.databinding.LayoutScorePercentBinding) bindings[5]
            , (com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkMarkingView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Registers each include as a contained binding of this one, so a rebind it requests goes
        // through this binding.
        setContainedBinding(this.includeLetter);
        setContainedBinding(this.includeLevel);
        setContainedBinding(this.includePercent);
        // Clears the marker tags that mapBindings used to find these views.
        this.marking.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTabLetter.setTag(null);
        this.tvTabLevel.setTag(null);
        this.tvTabPercent.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also runs while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means a full refresh. Every mask tested in executeBindings includes it,
                // so a refresh recomputes enabled state, selection and the include models.
                mDirtyFlags = 64;
        }
        // Children are invalidated too, because their flags are kept apart from this binding's
        // flags.
        includePercent.invalidateAll();
        includeLetter.invalidateAll();
        includeLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own flags are
        // zero.
        if (includePercent.hasPendingBindings()) {
            return true;
        }
        if (includeLetter.hasPendingBindings()) {
            return true;
        }
        if (includeLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 marks a new model object, which forces the markingType and corrected reads
            // and the include updates on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePercent.setLifecycleOwner(lifecycleOwner);
        includeLetter.setLifecycleOwner(lifecycleOwner);
        includeLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4
        // to 0x10; unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLetter((com.pelneren.mobile.homework.databinding.LayoutScoreLetterBinding) object, fieldId);
            case 1 :
                return onChangeModelMarkingType((androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.viewmodel.MarkingType>) object, fieldId);
            case 2 :
                return onChangeModelCorrected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeLevel((com.pelneren.mobile.homework.databinding.LayoutScoreLevelBinding) object, fieldId);
            case 4 :
                return onChangeIncludePercent((com.pelneren.mobile.homework.databinding.LayoutScorePercentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLetter(com.pelneren.mobile.homework.databinding.LayoutScoreLetterBinding IncludeLetter, int fieldId) {
        // Only a change reported as BR._all sets the bit, in this handler and the four below. A
        // change to a single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMarkingType(androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.viewmodel.MarkingType> ModelMarkingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCorrected(androidx.databinding.ObservableBoolean ModelCorrected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLevel(com.pelneren.mobile.homework.databinding.LayoutScoreLevelBinding IncludeLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePercent(com.pelneren.mobile.homework.databinding.LayoutScorePercentBinding IncludePercent, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a change that arrives during this
            // pass sets new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelCorrected = null;
        com.pelneren.mobile.homework.teacher.viewmodel.MarkingType modelMarkingTypeGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.viewmodel.MarkingType> modelMarkingType = null;
        boolean modelMarkingTypeLETTER = false;
        boolean modelMarkingTypeLEVEL = false;
        boolean modelMarkingTypePERCENT = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCorrected = false;

        // 0x66 combines the refresh, model, corrected and markingType bits; if none of them is
        // set, no model field is read.
        if ((dirtyFlags & 0x66L) != 0) {


                // The marking type is reread on a refresh, a new model or a markingType change
                // (mask 0x62).
                if ((dirtyFlags & 0x62L) != 0) {

                        if (model != null) {
                            // read model.markingType
                            modelMarkingType = model.getMarkingType();
                        }
                        // Moves the slot 1 observer onto the current markingType field, dropping
                        // any listener on a previous field; a null field just removes it.
                        updateRegistration(1, modelMarkingType);

                        // For example, a LETTER value gives LETTER true and PERCENT and LEVEL
                        // false, while a null model or field leaves all three false.
                        if (modelMarkingType != null) {
                            // read model.markingType.get()
                            modelMarkingTypeGet = modelMarkingType.get();
                        }


                        // read model.markingType.get() == MarkingType.PERCENT
                        modelMarkingTypePERCENT = (modelMarkingTypeGet) == (com.pelneren.mobile.homework.teacher.viewmodel.MarkingType.PERCENT);
                        // read model.markingType.get() == MarkingType.LETTER
                        modelMarkingTypeLETTER = (modelMarkingTypeGet) == (com.pelneren.mobile.homework.teacher.viewmodel.MarkingType.LETTER);
                        // read model.markingType.get() == MarkingType.LEVEL
                        modelMarkingTypeLEVEL = (modelMarkingTypeGet) == (com.pelneren.mobile.homework.teacher.viewmodel.MarkingType.LEVEL);
                }
                // The corrected flag is reread on a refresh, a new model or a corrected change
                // (mask 0x64).
                if ((dirtyFlags & 0x64L) != 0) {

                        if (model != null) {
                            // read model.corrected
                            modelCorrected = model.getCorrected();
                        }
                        updateRegistration(2, modelCorrected);

                        // The value is negated below, so a corrected homework yields false, and a
                        // missing model or field yields true.
                        if (modelCorrected != null) {
                            // read model.corrected.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelCorrected = modelCorrected.get();
                        }


                        // read !model.corrected.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelCorrected = !androidxDatabindingViewDataBindingSafeUnboxModelCorrected;
                }
        }

        // Includes receive the model only on a full refresh or when the model object itself is
        // new, not on field changes.
        if ((dirtyFlags & 0x60L) != 0) {

                this.includeLetter.setModel(model);
                this.includeLevel.setModel(model);
                this.includePercent.setModel(model);
        }
        // Corrected true disables all three tabs; false, or no value, enables them.
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvTabLetter.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelCorrected);
            this.tvTabLevel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelCorrected);
            this.tvTabPercent.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelCorrected);
        }
        // One tab is selected when the marking type is PERCENT, LETTER or LEVEL; otherwise,
        // including null, none is selected.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvTabLetter.setSelected(modelMarkingTypeLETTER);
            this.tvTabLevel.setSelected(modelMarkingTypeLEVEL);
            this.tvTabPercent.setSelected(modelMarkingTypePERCENT);
        }
        // Includes are executed on every pass whatever this binding's bits are, so each child
        // applies its own pending changes.
        executeBindingsOn(includePercent);
        executeBindingsOn(includeLetter);
        executeBindingsOn(includeLevel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
