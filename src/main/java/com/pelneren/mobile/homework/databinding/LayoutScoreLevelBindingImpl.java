/*
 * Shows or hides the level-score frame based on the model's markingType: the frame is VISIBLE only
 * when the value is MarkingType.LEVEL, and GONE otherwise, including for a null model or a null
 * value. setModel, and changes of the markingType observable, set bits in mDirtyFlags and request
 * a rebind. executeBindings takes those bits, re-reads the observable, re-registers the listener
 * on it and applies the visibility. Bit 0 is the field, bit 1 the model and bit 2 a full
 * invalidation.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.MarkingType;

public class LayoutScoreLevelBindingImpl extends LayoutScoreLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_level is found by id into slot 1; slot 0 is the root frame.
        sViewsWithIds.put(R.id.rv_level, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutScoreLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutScoreLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the markingType, registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First bind; this replaces the all-ones initial flags with bit 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the 0x7 mask, so a full invalidation re-reads markingType and
                // reapplies the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 also falls inside 0x7, so a new model, null included, moves the listener and
            // recomputes the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMarkingType((androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.viewmodel.MarkingType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMarkingType(androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.viewmodel.MarkingType> ModelMarkingType, int fieldId) {
        // Only a whole-value change counts; other field ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that come in later schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMarkingTypeGetLEVELVISIBLEGONE = 0;
        com.pelneren.mobile.homework.teacher.viewmodel.MarkingType modelMarkingTypeGet = null;
        boolean modelMarkingTypeGetLEVEL = false;
        androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.viewmodel.MarkingType> modelMarkingType = null;
        com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel model = mModel;

        // Any of bits 0 to 2 recomputes the value; there is a single bound view, so one mask
        // covers everything.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.markingType
                    modelMarkingType = model.getMarkingType();
                }
                // A null observable drops the old listener, and a non-null one routes its later
                // changes to onFieldChange case 0.
                updateRegistration(0, modelMarkingType);


                if (modelMarkingType != null) {
                    // read model.markingType.get()
                    modelMarkingTypeGet = modelMarkingType.get();
                }


                // read model.markingType.get() == MarkingType.LEVEL
                modelMarkingTypeGetLEVEL = (modelMarkingTypeGet) == (MarkingType.LEVEL);
            // The 0x8 and 0x10 bits record which branch was taken, in the local copy only; they
            // are not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelMarkingTypeGetLEVEL) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.markingType.get() == MarkingType.LEVEL ? View.VISIBLE : View.GONE
                modelMarkingTypeGetLEVELVISIBLEGONE = ((modelMarkingTypeGetLEVEL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, markingType LEVEL gives VISIBLE, while LETTER or null gives GONE.
            this.mboundView0.setVisibility(modelMarkingTypeGetLEVELVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.markingType
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.markingType.get() == MarkingType.LEVEL ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.markingType.get() == MarkingType.LEVEL ? View.VISIBLE : View.GONE
    flag mapping end*/
}
