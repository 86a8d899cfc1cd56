/*
 * Fills three TextViews from a PreviewCoursewareViewModel by formatting each of its uploader, name
 * and time ObservableStrings into a string resource. setModel only stores the model and marks it
 * dirty. executeBindings then fetches each ObservableString and registers it as observed slot 0, 1
 * or 2. A later set() on one of them therefore reaches onFieldChange and redraws only the TextView
 * that depends on it. All dirty state sits in mDirtyFlags, which is read and cleared under the
 * instance lock.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class LayoutTopInfoCoursewareBindingImpl extends LayoutTopInfoCoursewareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four are found by their layout tags, with the root in
        // slot 0, tvName in 1, tvUploader in 2 and tvTime in 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTopInfoCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopInfoCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per ObservableString; the views are passed in the parent's order
        // (name, time, uploader), not in slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUploader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and is part of each of the 0x19, 0x1a and 0x1c
                // masks, so every text is rebuilt.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel Model) {
        // The model itself is not observed; bit 0x8 only makes the next pass fetch all three
        // ObservableStrings again and re-register them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the uploader, 1 the name and 2 the time, matching the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUploader((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelTime((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUploader(com.obvovik.lib.databinding.ObservableString ModelUploader, int fieldId) {
        // A change notifies with BR._all and sets one bit per string: 0x1 for uploader, 0x2 for
        // name, 0x4 for time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelName(com.obvovik.lib.databinding.ObservableString ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTime(com.obvovik.lib.databinding.ObservableString ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the view writes are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel model = mModel;
        java.lang.String modelUploaderGet = null;
        java.lang.String androidStringTvUploaderGetResourcesGetStringAppCcl0206ModelUploaderGet = null;
        java.lang.String androidStringTvTimeGetResourcesGetStringAppCcl0207ModelTimeGet = null;
        java.lang.String androidStringTvNameGetResourcesGetStringAppCcl0205ModelNameGet = null;
        java.lang.String modelTimeGet = null;
        com.obvovik.lib.databinding.ObservableString modelUploader1 = null;
        java.lang.String modelNameGet = null;
        com.obvovik.lib.databinding.ObservableString modelTime1 = null;
        com.obvovik.lib.databinding.ObservableString modelName1 = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the name changed, flags are 0x2, and 0x2&0x19 is 0, 0x2&0x1a is
            // 0x2, 0x2&0x1c is 0, so only tvName is rebuilt; a new model (0x8) matches all three
            // masks.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.uploader
                        modelUploader1 = model.getUploader();
                    }
                    // Registers the current uploader holder in slot 0, replacing any earlier one;
                    // null unregisters, so a dropped holder's changes no longer arrive.
                    updateRegistration(0, modelUploader1);


                    // With no model or no holder, null is passed as the format argument.
                    if (modelUploader1 != null) {
                        // read model.uploader.get()
                        modelUploaderGet = modelUploader1.get();
                    }



                    // read android.string.app_ccl_0206
                    androidStringTvUploaderGetResourcesGetStringAppCcl0206ModelUploaderGet = tvUploader.getResources().getString(R.string.app_ccl_0206, modelUploaderGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName1 = model.getName();
                    }
                    // Same registration as for the uploader, using slot 1 for the name holder.
                    updateRegistration(1, modelName1);


                    if (modelName1 != null) {
                        // read model.name.get()
                        modelNameGet = modelName1.get();
                    }



                    // read android.string.app_ccl_0205
                    androidStringTvNameGetResourcesGetStringAppCcl0205ModelNameGet = tvName.getResources().getString(R.string.app_ccl_0205, modelNameGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime1 = model.getTime();
                    }
                    // Same registration again, using slot 2 for the time holder.
                    updateRegistration(2, modelTime1);


                    if (modelTime1 != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime1.get();
                    }



                    // read android.string.app_ccl_0207
                    androidStringTvTimeGetResourcesGetStringAppCcl0207ModelTimeGet = tvTime.getResources().getString(R.string.app_ccl_0207, modelTimeGet);
            }
        }
        // The write masks match the compute masks, so a text is written only in a pass that
        // recomputed it.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidStringTvNameGetResourcesGetStringAppCcl0205ModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidStringTvTimeGetResourcesGetStringAppCcl0207ModelTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploader, androidStringTvUploaderGetResourcesGetStringAppCcl0206ModelUploaderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
