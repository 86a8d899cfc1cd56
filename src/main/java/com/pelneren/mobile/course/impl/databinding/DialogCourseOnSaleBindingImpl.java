/*
 * Keeps a sale dialog's views in step with a CourseOnSaleDialogViewModel through a bit set of
 * dirty flags. setViewModel and the observable callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes only the views
 * each bit affects. Three observable slots hold the view model's des, title and showTip fields,
 * and each pass re-registers the slots it reads, so later changes come back through onFieldChange.
 * Which description views show depends on whether the current user is a student, which is read
 * from a shared singleton during the pass.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class DialogCourseOnSaleBindingImpl extends DialogCourseOnSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have no binding expression to fixed slots 7 to 14 of
        // the array that mapBindings fills. Slots 0 to 6 are the root and the views found by their
        // binding tags, so this table and the count of 15 passed to mapBindings must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_left, 7);
        sViewsWithIds.put(R.id.v_right, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv_des_title, 10);
        sViewsWithIds.put(R.id.iv_des_img, 11);
        sViewsWithIds.put(R.id.tv_des_title2, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCourseOnSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-entry array indexed by slot, which
        // the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCourseOnSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable slots used by updateRegistration ids 0, 1 and 2. The array
        // entries are passed in the order the parent constructor lists its views, not in slot
        // order.
        super(bindingComponent, root, 3
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clear the binding tags that mapBindings used to locate these views, now that each one
        // has been stored.
        this.clDes1.setTag(null);
        this.clDes2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTeaDes.setTag(null);
        this.tvTeaDes2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass: the flag field starts with every bit set, and this call
        // narrows it to the invalidate-all bit before asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already falls inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // does not belong to this layout; a value of any other type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.course.impl.viewmodel.CourseOnSaleDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.course.impl.viewmodel.CourseOnSaleDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the read masks 0x19, 0x1a and 0x1c, so a new view model
            // re-reads des, title and showTip and re-registers those slots. It does not refresh
            // the role-based visibilities, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is des, 1 is title, 2 is
        // showTip, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        // Only a whole-object change notice marks the field dirty. Returning true tells the base
        // class the change matters, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTip(androidx.databinding.ObservableBoolean ViewModelShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowTipGet = false;
        androidx.databinding.ObservableBoolean viewModelShowTip = null;
        com.pelneren.mobile.course.impl.viewmodel.CourseOnSaleDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean notViewModelShowTipGet = false;
        // Starts as hidden, so with no view model the tip line stays gone: showTip reads as false,
        // its negation is true, and tvTeaDes gets GONE.
        boolean hideTvTeaDes = true;
        int tvTeaDesVisibility = 0;

        // Of the local bits chosen here from the user role, only 0x200 (non-student) is tested
        // later, where it decides whether showTip is read and registered.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (com.pelneren.base.service.model.UserBasicInfo.getInstance().isStudent()) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (com.pelneren.base.service.model.UserBasicInfo.getInstance().isStudent()) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (com.pelneren.base.service.model.UserBasicInfo.getInstance().isStudent()) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                    // Registration runs even when the field is null, so slot 0 always follows the
                    // field read in this pass.
                    updateRegistration(0, viewModelDes);


                    if (viewModelDes != null) {
                        // read viewModel.des.get()
                        viewModelDesGet = viewModelDes.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // showTip is only read for non-students
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTip
                    viewModelShowTip = viewModel.showTip;
                }
                updateRegistration(2, viewModelShowTip);


                if (viewModelShowTip != null) {
                    // read viewModel.showTip.get()
                    viewModelShowTipGet = viewModelShowTip.get();
                }
                notViewModelShowTipGet = !viewModelShowTipGet;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // tvTeaDes is hidden for students and whenever the tip is off
                if (!com.pelneren.base.service.model.UserBasicInfo.getInstance().isStudent()) {
                    hideTvTeaDes = notViewModelShowTipGet;
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (hideTvTeaDes) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Worked case: a non-student with showTip true gets hideTvTeaDes false and
                // VISIBLE. A student keeps the initial true and gets GONE without showTip being
                // read.
                tvTeaDesVisibility = ((hideTvTeaDes) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These four views follow only the user role, so they refresh on a full invalidation
        // (construction or invalidateAll) and not when the view model or its fields change; a role
        // change needs invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clDes1.setVisibility(com.pelneren.base.service.model.UserBasicInfo.getInstance().isStudent() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.clDes2.setVisibility(com.pelneren.base.service.model.UserBasicInfo.getInstance().isStudent() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvDes.setVisibility(com.pelneren.base.service.model.UserBasicInfo.getInstance().isStudent() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvTeaDes2.setVisibility(com.pelneren.base.service.model.UserBasicInfo.getInstance().isStudent() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelDesGet stays null when no view model or des field is set, and that null is
            // what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelDesGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvTeaDes.setVisibility(tvTeaDesVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.des
        0x2L: viewModel.title
        0x4L: viewModel.showTip
        0x8L: viewModel
        0x10L: invalidate all
    flag mapping end*/
}
