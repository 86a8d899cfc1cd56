/*
 * Binds a layout with a root LinearLayout and two TextViews to a ShareCoursewareDetailViewModel,
 * and copies the view model's description observable into tvContent. Changes are recorded as bits
 * in mDirtyFlags: setViewModel sets 0x2, a change to the description field sets 0x1, and
 * invalidateAll sets 0x4. requestRebind later runs executeBindings, which takes and clears the
 * flags under the lock, re-reads the field, re-registers for its changes and sets the text.
 * Instances come from the static inflate and bind methods, and bind first checks the root view's
 * tag.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

public class ViewShareCoursewareDetailDescriptionBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_description gets slot 2 of the array that mapBindings fills, so the constructor can
        // read it. No expression is bound to it, so its tag is left alone.
        sViewsWithIds.put(R.id.tv_description, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llDescription;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDescription;
    // variables
    @Nullable
    private ShareCoursewareDetailViewModel mViewModel;

    public ViewShareCoursewareDetailDescriptionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the number of observables this binding listens to, which matches the
        // single local field id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // 3 is the number of mapped views: slot 0 is the root layout, slot 1 is tvContent and slot
        // 2 is tvDescription.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llDescription = (android.widget.LinearLayout) bindings[0];
        this.llDescription.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Schedules the first full bind, so tvContent is filled once even if no view model is ever
        // set; in that case its text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside the 0x7 mask that executeBindings
                // tests, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not yet consumed a change, and that
            // includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 132 is the only variable id accepted here. Any other id returns false so the caller
            // knows this binding did not take the value, and a value of the wrong type fails the
            // cast.
            case 132 :
                setViewModel((ShareCoursewareDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read description from the new object. When ViewModel is
            // null, that pass gives tvContent null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public ShareCoursewareDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made for viewModel.description in
                // executeBindings.
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set value with fieldId 0. Returning true tells the base
            // class to schedule a rebind, and any other fieldId is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change that arrives during the bind sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelDescriptionGet = null;
        com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        // 0x7 covers all three bits. For example, after only setViewModel, dirtyFlags is 0x2, 0x2
        // & 0x7 = 0x2, and the field is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                // Re-registers id 0 to the current field, replacing the old one. Passing null when
                // there is no view model drops the old listener, so the old field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDescriptionGet);
        }
    }

    @NonNull
    public static ViewShareCoursewareDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewShareCoursewareDetailDescriptionBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.view_share_courseware_detail_description, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewShareCoursewareDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies on this
        // path as well.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_share_courseware_detail_description, null, false), bindingComponent);
    }

    @NonNull
    public static ViewShareCoursewareDetailDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareDetailDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that has no tag or comes from another layout fails here with a RuntimeException,
        // before any binding is built.
        if (!"layout/view_share_courseware_detail_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShareCoursewareDetailDescriptionBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
