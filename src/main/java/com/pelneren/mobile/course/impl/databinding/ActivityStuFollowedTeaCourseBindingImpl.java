/*
 * Fills the base class's view fields from a single pass over the layout and keeps tvTime and
 * tvArea formatted from the model's time and area ObservableFields. Each change only sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. The bits are 0x1 for time, 0x2 for
 * area, 0x4 for a new model and 0x8 for a full invalidate. executeBindings later takes a snapshot
 * of the bits, clears them, re-reads only the parts they cover and sets only the affected texts.
 * Listener registrations on the two fields are swapped there too, so a replaced model stops being
 * observed.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

/**
 * Covers the casts of plain Objects to ObservableField<String> in onFieldChange, which the type
 * system cannot check.
 */
@SuppressWarnings("unchecked")
public class ActivityStuFollowedTeaCourseBindingImpl extends ActivityStuFollowedTeaCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 3 and 4 of the
        // bindings array. Slots 0 to 2 hold the root, tvArea and tvTime, which mapBindings locates
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStuFollowedTeaCourseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, covering slots 0 through 4 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStuFollowedTeaCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 is the time field and slot 1 is the area field,
        // matching the ids passed to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelneren.mobile.open.api.base.NoScrollViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold that marker.
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view can find it.
        setRootTag(root);
        // Without this first invalidate, nothing would fill the texts until the model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment to 0x8, not an OR. It is enough because both masks in
                // executeBindings include 0x8. For example, 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8,
                // so both texts are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel Model) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners observing this binding itself about the model property, separately
        // from the rebind request below.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for time and 1 for area. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        // Only a whole-value change counts. ObservableField.set reports with BR._all, and any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArea(androidx.databinding.ObservableField<java.lang.String> ModelArea, int fieldId) {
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
        // Taking the bits and zeroing them inside one lock means a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String modelTimeGet = null;
        java.lang.String modelTimeAndroidStringsAppCcl223Tv = null;
        com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelArea = null;
        java.lang.String modelAreaGet = null;
        java.lang.String modelAreaAndroidStringsAppCcl221View = null;

        // 0xf is the union of all four bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is time (0x1), model (0x4) and full invalidate (0x8). An area-only change (0x2)
            // gives 0x2 & 0xd = 0, so the time text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.time
                        modelTime = Model.getTime();
                    }
                    // Replaces whatever listener slot 0 had. A new model's time field starts being
                    // observed, and a null field just drops the old registration.
                    updateRegistration(0, modelTime);


                    // With a null model or a null field, modelTimeGet stays null and is passed as
                    // null into the format arguments below.
                    if (modelTime != null) {
                        modelTimeGet = modelTime.get();
                    }
                    // read String.format(@string/app_ccl_223, Model.time)
                    modelTimeAndroidStringsAppCcl223Tv = tvTime.getResources().getString(R.string.app_ccl_223, modelTimeGet);
            }
            // 0xe is area (0x2), model (0x4) and full invalidate (0x8). A time-only change (0x1)
            // gives 0x1 & 0xe = 0, so the area text is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.area
                        modelArea = Model.getArea();
                    }
                    updateRegistration(1, modelArea);


                    // With a null model or a null field, modelAreaGet stays null and goes into the
                    // format arguments as null.
                    if (modelArea != null) {
                        modelAreaGet = modelArea.get();
                    }
                    // read String.format(@string/app_ccl_221, Model.area)
                    modelAreaAndroidStringsAppCcl221View = tvArea.getResources().getString(R.string.app_ccl_221, modelAreaGet);
            }
        }
        // These masks match the ones that computed the texts above, so setText only runs when its
        // string was actually produced. Otherwise the local would still be null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelAreaAndroidStringsAppCcl221View);
        }
        // Uses the same 0xd mask as the time computation, so tvTime is only written in passes that
        // rebuilt its string.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimeAndroidStringsAppCcl223Tv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.time
        flag 1 (0x2L): model.area
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
