/*
 * Keeps the content TextView in step with the view model's observable description, using a bit set
 * of dirty flags to decide when to rebind. Both setViewModel and a change in the observed field
 * set a flag and request a rebind. executeBindings later takes and clears the flags under the
 * object lock, reads the field, moves the listener to whichever field is current and writes the
 * text. Bit 0x1 marks the description, 0x2 the view model and 0x4 a full invalidation.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ViewShareCoursewareDetailDescriptionBindingImpl extends ViewShareCoursewareDetailDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_description is looked up by id, into slot 2. The other views are located through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 2);
    }

    /**
     * Starts with every bit set; the constructor then narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;


    public ViewShareCoursewareDetailDescriptionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the content text and 2 the description label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShareCoursewareDetailDescriptionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root
            ,Object[] bindings) {
        // One observable field, the description, is tracked at registration index 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that served only for mapping, so they do not stay on the views.
        this.llDescription.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit lies inside the 0x7 mask, which
                // forces the next pass to read and write the description.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells generic callers that the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShareCoursewareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model raises 0x2. The next pass therefore removes the listener from the old
     * description field and registers one on the new model's field.
     */
    public void setViewModel(@Nullable ShareCoursewareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change marks the description dirty; ObservableField.set sends its
     * notification as BR._all. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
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
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionGet = null;
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel viewModel = mViewModel;
        java.lang.String ViewModelDescriptionGetJavaLangObjectNull = null;

        // For example, description.set("Intro") raises 0x1. Since 0x1 & 0x7 is non-zero, the new
        // value is read and given to tvContent.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    ViewModelDescriptionGet = viewModel.description;
                }
                // If there is no model this registers null, which removes the listener from any
                // earlier field.
                updateRegistration(0, ViewModelDescriptionGet);


                if (ViewModelDescriptionGet != null) {
                    // read viewModel.description.get()
                    ViewModelDescriptionGetJavaLangObjectNull = ViewModelDescriptionGet.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or with an empty field, the value is null, and setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ViewModelDescriptionGetJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
