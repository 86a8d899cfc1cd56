/*
 * Shows either the uploaded-picture list or the upload prompt text, chosen by the model's
 * observable picture count, and keeps that choice current. setModel, invalidateAll and change
 * events from the observed count each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one synchronized step and reapplies
 * visibility. The count is watched through registration slot 0, which onFieldChange routes back to
 * dirty bit 0x1.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

public class LayoutStuHomeworkUploadBindingImpl extends LayoutStuHomeworkUploadBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no bound expression to its slot in the bindings array;
        // slots 0 to 2 are filled from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.v_left, 4);
        sViewsWithIds.put(R.id.tv_title_upload, 5);
        sViewsWithIds.put(R.id.v_right, 6);
        sViewsWithIds.put(R.id.tv_title_upload2, 7);
        sViewsWithIds.put(R.id.tv_upload_des, 8);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutStuHomeworkUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the three tagged views plus the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStuHomeworkUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.pelneren.mobile.homework.view.checkout.HomeworkStuUploadView) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags used to locate these views so they are not read as binding markers
        // again.
        this.rvUpload.setTag(null);
        this.tvUpload.setTag(null);
        this.upload.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply visibility even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already passes every 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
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
            setModel((CheckoutHomeworkViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckoutHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // The new model's count is not registered here; the next executeBindings reads it and
        // moves registration slot 0 onto it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModelStuHomeworkPicCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStuHomeworkPicCount(androidx.databinding.ObservableInt ModelStuHomeworkPicCount, int fieldId) {
        // Only a whole-object change notice marks the binding dirty; other field ids are ignored
        // and return false.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStuHomeworkPicCountIntGreaterThan0ViewVISIBLEViewGONE = 0;
        int modelStuHomeworkPicCountIntEquals0ViewVISIBLEViewGONE = 0;
        boolean modelStuHomeworkPicCountIntGreaterThan0 = false;
        boolean modelStuHomeworkPicCountIntEquals0 = false;
        int modelStuHomeworkPicCountGet = 0;
        com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel model = mModel;
        androidx.databinding.ObservableInt modelStuHomeworkPicCount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model or a null count, the count stays 0, so the prompt text shows
                // and the list hides.
                if (model != null) {
                    // read model.stuHomeworkPicCount
                    modelStuHomeworkPicCount = model.getStuHomeworkPicCount();
                }
                // Registering null releases any earlier observed count, so a replaced model stops
                // triggering rebinds.
                updateRegistration(0, modelStuHomeworkPicCount);

                if (modelStuHomeworkPicCount != null) {
                    // read model.stuHomeworkPicCount.get()
                    modelStuHomeworkPicCountGet = modelStuHomeworkPicCount.get();
                }

                // read model.stuHomeworkPicCount.get() > 0
                modelStuHomeworkPicCountIntGreaterThan0 = (modelStuHomeworkPicCountGet) > (0);
                // read model.stuHomeworkPicCount.get() == 0
                modelStuHomeworkPicCountIntEquals0 = (modelStuHomeworkPicCountGet) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelStuHomeworkPicCountIntGreaterThan0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelStuHomeworkPicCountIntEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read model.stuHomeworkPicCount.get() > 0 ? View.VISIBLE : View.GONE
                modelStuHomeworkPicCountIntGreaterThan0ViewVISIBLEViewGONE = ((modelStuHomeworkPicCountIntGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.stuHomeworkPicCount.get() == 0 ? View.VISIBLE : View.GONE
                modelStuHomeworkPicCountIntEquals0ViewVISIBLEViewGONE = ((modelStuHomeworkPicCountIntEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a count of 3 makes the list VISIBLE and the text GONE; 0 gives the reverse;
            // a negative count such as -1 leaves both GONE.
            this.rvUpload.setVisibility(modelStuHomeworkPicCountIntGreaterThan0ViewVISIBLEViewGONE);
            this.tvUpload.setVisibility(modelStuHomeworkPicCountIntEquals0ViewVISIBLEViewGONE);
        }
    }
}
