/*
 * Keeps three views of the video area in step with one ObservableBoolean on the bound model.
 * setModel or a change of that boolean sets a dirty bit and asks for a rebind, and executeBindings
 * later reads the boolean and sets the visibilities. The bits in mDirtyFlags are the state that
 * the setter, the change callback and the binding pass share. Each writer ORs its bit in under the
 * object's lock, and the pass takes and clears all the bits at once. A missing model or boolean
 * counts as false.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Binds the open class's video area to the class's CourseInfoViewModel: the teacher's board
 * stream shows while he is in the class, the video before class (with its mask) while he is not.
 */
public class LayoutOpenClassVideoViewBindingImpl extends LayoutOpenClassVideoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression; mapBindings stores each one at the given index
        // of the bindings array, so these numbers must match the order in which the constructor
        // hands the views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.iv_no_camera, 3);
        sViewsWithIds.put(R.id.layout_board_video, 4);
        sViewsWithIds.put(R.id.layout_qrcode, 5);
        sViewsWithIds.put(R.id.layoutRight, 6);
        sViewsWithIds.put(R.id.layout_video_before_class, 7);
        sViewsWithIds.put(R.id.mask_video_before_class, 8);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.open.impl.student.view.OpenClassVideoView mboundView0;

    public LayoutOpenClassVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root view, and 1 to 8 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOpenClassVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 model.teacherInClass.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (com.pelneren.mobile.open.impl.student.view.OpenClassVideoView) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass with the full-refresh bit set, so the views get their first
        // visibilities even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x7) include it.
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
        // Only the model variable belongs to this layout; any other id is left alone and reported
        // with false.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model itself as changed, so the next pass re-reads teacherInClass from
            // the new model and moves the listener to its boolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTeacherInClass((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTeacherInClass(androidx.databinding.ObservableBoolean ModelTeacherInClass, int fieldId) {
        // A set on an ObservableBoolean arrives with BR._all; any other id is not acted on and
        // returns false, so no dirty bit is set.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelTeacherInClass = null;
        boolean modelTeacherInClassGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.teacherInClass
                    modelTeacherInClass = model.teacherInClass;
                }
                // Re-registers local field 0 on the boolean just read, so a new model's boolean is
                // observed; with a null model this passes null and no boolean stays observed.
                updateRegistration(0, modelTeacherInClass);
                if (modelTeacherInClass != null) {
                    // read model.teacherInClass.get()
                    modelTeacherInClassGet = modelTeacherInClass.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read model.teacherInClass.get() ? View.VISIBLE : View.GONE, and the reverse before class
            this.layoutBoardVideo.setVisibility(modelTeacherInClassGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.layoutVideoBeforeClass.setVisibility(modelTeacherInClassGet ? android.view.View.GONE : android.view.View.VISIBLE);
            // Example: teacherInClass true gives layoutBoardVideo VISIBLE and
            // layoutVideoBeforeClass and its mask GONE; false, or no model at all, gives the
            // reverse.
            this.maskVideoBeforeClass.setVisibility(modelTeacherInClassGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.teacherInClass
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
