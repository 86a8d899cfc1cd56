/*
 * Switches two TextViews of layout_full_screen_camera_state between VISIBLE and GONE from two
 * ObservableBooleans. The values come from the CameraStateViewModel. Each boolean is registered as
 * local field 0 or 1, and its change sets bit 0x1 or 0x2. A new model sets 0x4 and invalidateAll
 * sets 0x8, both in each mask, so either re-evaluates both views. executeBindings reads all values
 * first and only then writes visibilities.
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
 * Binds the class room's camera state cover to its CameraStateViewModel: the class-ended note or
 * the teacher-not-in note, each while its flag is set.
 */
public class LayoutFullScreenCameraStateBindingImpl extends LayoutFullScreenCameraStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: views are found by their binding tags and the constructor clears each tag
        // after capturing it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFullScreenCameraStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFullScreenCameraStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 model.showCourseEndStatus, 1 model.showTeacherNotInStatus.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and lies in both masks 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.model is refused with false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in 0xd (0x8 | 0x4 | 0x1) and 0xe (0x8 | 0x4 | 0x2), so a new model re-reads
            // both booleans and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what updateRegistration registered at index 0 and index 1
                // below.
                return onChangeModelShowCourseEndStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelShowTeacherNotInStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowCourseEndStatus(androidx.databinding.ObservableBoolean ModelShowCourseEndStatus, int fieldId) {
        // Only a whole-object change counts; true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTeacherNotInStatus(androidx.databinding.ObservableBoolean ModelShowTeacherNotInStatus, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear together so changes during the pass land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShowCourseEndStatus = null;
        // Defaults of false mean that with a null model or observable the view is set to GONE.
        boolean modelShowCourseEndStatusGet = false;
        androidx.databinding.ObservableBoolean modelShowTeacherNotInStatus = null;
        boolean modelShowTeacherNotInStatusGet = false;

        // Example: a teacher-not-in change sets only 0x2; 0x2 & 0xd is 0, so this read and its
        // view write are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.showCourseEndStatus
                    modelShowCourseEndStatus = model.showCourseEndStatus;
                }
                // Passing null drops the listener at index 0, so a replaced model's boolean stops
                // triggering rebinds.
                updateRegistration(0, modelShowCourseEndStatus);
                if (modelShowCourseEndStatus != null) {
                    // read model.showCourseEndStatus.get()
                    modelShowCourseEndStatusGet = modelShowCourseEndStatus.get();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.showTeacherNotInStatus
                    modelShowTeacherNotInStatus = model.showTeacherNotInStatus;
                }
                updateRegistration(1, modelShowTeacherNotInStatus);
                if (modelShowTeacherNotInStatus != null) {
                    // read model.showTeacherNotInStatus.get()
                    modelShowTeacherNotInStatusGet = modelShowTeacherNotInStatus.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE rather than INVISIBLE, so a hidden note takes no space in the LinearLayout.
            this.mboundView1.setVisibility(modelShowCourseEndStatusGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(modelShowTeacherNotInStatusGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showCourseEndStatus
        flag 1 (0x2L): model.showTeacherNotInStatus
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
