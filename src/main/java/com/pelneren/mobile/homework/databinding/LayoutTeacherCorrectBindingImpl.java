/*
 * Keeps the correction header views in step with TeacherCorrectHomeworkViewModel through a bit set
 * of pending changes. setModel, invalidateAll and listeners on five observable model fields set
 * bits in mDirtyFlags and schedule a rebind; executeBindings then takes and clears those bits
 * under the lock, re-reads only the model fields whose bits are set, moves its listeners onto the
 * current observable instances and applies the results. The indicator shows a one-based picture
 * position and the total, the correct button is enabled while the item is not corrected, and the
 * previous and next buttons are enabled and colored from their disable flags.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class LayoutTeacherCorrectBindingImpl extends LayoutTeacherCorrectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that take no bound value, with their slots in the bindings array; slots
        // 0 to 4 are the five bound views, for 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.v_left, 6);
        sViewsWithIds.put(R.id.tv_title_correct, 7);
        sViewsWithIds.put(R.id.v_right, 8);
        sViewsWithIds.put(R.id.vp_stu, 9);
    }

    public LayoutTeacherCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 10-slot array that the private
        // constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange. Slot
        // order is not argument order: tvPre comes from slot 2 and tvIndicator from slot 3.
        super(bindingComponent, root, 5
            , (com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkCorrectView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tags on the five bound views now that mapping has located them.
        this.correct.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvNext.setTag(null);
        this.tvPre.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes model values, or defaults while the model is
        // null, into every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone suffices because each of the four section masks in
                // executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setModel, a field change or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id changes nothing and returns false.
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
            // Bit 0x20 is part of every section mask, so a new model, including null, refreshes
            // all four view groups. With a null model the indicator gets position 1 of 0, and all
            // three buttons are enabled with pre and next in GREEN.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 current index, 1 total, 2
        // corrected, 3 nextDisable, 4 preDisable. A true return marks the change as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurHomeworkPicIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelTotalHomeworkPicIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelCorrected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelNextDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelPreDisable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurHomeworkPicIndex(androidx.databinding.ObservableInt ModelCurHomeworkPicIndex, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalHomeworkPicIndex(androidx.databinding.ObservableInt ModelTotalHomeworkPicIndex, int fieldId) {
        // Bit 0x2 shares the 0x63 mask with bit 0x1, so a change to either index rebuilds the
        // indicator text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCorrected(androidx.databinding.ObservableBoolean ModelCorrected, int fieldId) {
        // Bit 0x4 feeds only the 0x64 mask, the enabled state of tvCorrect.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextDisable(androidx.databinding.ObservableBoolean ModelNextDisable, int fieldId) {
        // Bit 0x8 feeds the 0x68 mask, the enabled state and color of tvNext.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPreDisable(androidx.databinding.ObservableBoolean ModelPreDisable, int fieldId) {
        // Bit 0x10 feeds the 0x70 mask for tvPre.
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
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // this pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every section of this pass works from the same instance even
        // if setModel runs meanwhile.
        com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel model = mModel;
        java.lang.String indicatorText = null;
        int modelCurHomeworkPicIndexGet = 0;
        int modelTotalHomeworkPicIndexGet = 0;
        androidx.databinding.ObservableBoolean modelCorrected = null;
        boolean modelCorrectedNot = false;
        androidx.databinding.ObservableBoolean modelNextDisable = null;
        boolean modelNextDisableGet = false;
        boolean modelNextDisableNot = false;
        int tvNextTextColor = 0;
        androidx.databinding.ObservableInt modelCurHomeworkPicIndex = null;
        androidx.databinding.ObservableInt modelTotalHomeworkPicIndex = null;
        androidx.databinding.ObservableBoolean modelPreDisable = null;
        boolean modelPreDisableGet = false;
        boolean modelPreDisableNot = false;
        int tvPreTextColor = 0;
        int curHomeworkPicIndex2 = 0;

        // 0x7f covers bits 0 to 6; with none set nothing is computed, and the apply steps below
        // are skipped too since their masks lie in that range.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when either index, the model or invalidate-all changed. Example: current index
            // 2 and total 5 give format arguments 3 and 5; with no model both read 0, giving 1 and
            // 0.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (model != null) {
                        // read model.curHomeworkPicIndex
                        modelCurHomeworkPicIndex = model.getCurHomeworkPicIndex();
                        // read model.totalHomeworkPicIndex
                        modelTotalHomeworkPicIndex = model.getTotalHomeworkPicIndex();
                    }
                    // Each updateRegistration moves the listener for its slot onto the observable
                    // just read, dropping one on a replaced instance; a null leaves the slot
                    // without a listener.
                    updateRegistration(0, modelCurHomeworkPicIndex);
                    updateRegistration(1, modelTotalHomeworkPicIndex);


                    // read model.curHomeworkPicIndex.get()
                    modelCurHomeworkPicIndexGet = modelCurHomeworkPicIndex != null ? modelCurHomeworkPicIndex.get() : 0;
                    // read model.totalHomeworkPicIndex.get()
                    modelTotalHomeworkPicIndexGet = modelTotalHomeworkPicIndex != null ? modelTotalHomeworkPicIndex.get() : 0;
                    // read ((model.curHomeworkPicIndex.get()) + (1))
                    curHomeworkPicIndex2 = ((modelCurHomeworkPicIndexGet) + (1));

                    // read @string/homework_ccl_048 with the one-based picture position and the total
                    indicatorText = tvIndicator.getResources().getString(R.string.homework_ccl_048, curHomeworkPicIndex2, modelTotalHomeworkPicIndexGet);

            }
            // A null model or null corrected field reads as false, so tvCorrect stays enabled in
            // that case.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (model != null) {
                        // read model.corrected
                        modelCorrected = model.getCorrected();
                    }
                    updateRegistration(2, modelCorrected);


                    // read !model.corrected.get()
                    modelCorrectedNot = !(modelCorrected != null ? modelCorrected.get() : false);
            }
            // nextDisable true gives tvNext disabled with color_a5; false or missing gives enabled
            // with GREEN. Colors are resolved from tvNext's resources on each pass.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.nextDisable
                        modelNextDisable = model.getNextDisable();
                    }
                    updateRegistration(3, modelNextDisable);


                    // read model.nextDisable.get()
                    modelNextDisableGet = modelNextDisable != null ? modelNextDisable.get() : false;
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelNextDisableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !model.nextDisable.get()
                    modelNextDisableNot = !modelNextDisableGet;
                    // read model.nextDisable.get() ? @color/color_a5 : @color/GREEN
                    tvNextTextColor = ((modelNextDisableGet) ? (getColorFromResource(tvNext, R.color.color_a5)) : (getColorFromResource(tvNext, R.color.GREEN)));
            }
            // Same rule as the next button, applied to tvPre through preDisable and listener slot
            // 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.preDisable
                        modelPreDisable = model.getPreDisable();
                    }
                    updateRegistration(4, modelPreDisable);


                    // read model.preDisable.get()
                    modelPreDisableGet = modelPreDisable != null ? modelPreDisable.get() : false;
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelPreDisableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !model.preDisable.get()
                    modelPreDisableNot = !modelPreDisableGet;
                    // read model.preDisable.get() ? @color/color_a5 : @color/GREEN
                    tvPreTextColor = ((modelPreDisableGet) ? (getColorFromResource(tvPre, R.color.color_a5)) : (getColorFromResource(tvPre, R.color.GREEN)));
            }
        }
        // Each apply step reuses its section's mask, so a view is written only when one of its
        // inputs changed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvCorrect.setEnabled(modelCorrectedNot);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, indicatorText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvNext.setEnabled(modelNextDisableNot);
            // Enabled state and color come from the same nextDisable reading, so they cannot
            // disagree.
            this.tvNext.setTextColor(tvNextTextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvPre.setEnabled(modelPreDisableNot);
            this.tvPre.setTextColor(tvPreTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.curHomeworkPicIndex
        flag 1 (0x2L): model.totalHomeworkPicIndex
        flag 2 (0x4L): model.corrected
        flag 3 (0x8L): model.nextDisable
        flag 4 (0x10L): model.preDisable
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): model.preDisable ? @color/color_a5 : @color/GREEN
        flag 8 (0x100L): model.preDisable ? @color/color_a5 : @color/GREEN
        flag 9 (0x200L): model.nextDisable ? @color/color_a5 : @color/GREEN
        flag 10 (0x400L): model.nextDisable ? @color/color_a5 : @color/GREEN
    flag mapping end*/
}
