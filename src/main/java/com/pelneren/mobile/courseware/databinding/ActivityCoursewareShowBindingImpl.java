/*
 * Fills the courseware show screen from a CourseWareShowViewModel. It shows a portrait image from
 * studentPortrait, a page counter built from currentPage and sum, and a title built from
 * studentName and mistakeTitle. setViewmodel and the observable callbacks only mark bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * only the affected values, refreshes listener registrations and pushes text and image into the
 * views. Bit 0x40 is the full-refresh bit used by invalidateAll, which the constructor calls so
 * the first pass fills every view.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ActivityCoursewareShowBindingImpl extends ActivityCoursewareShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expressions get slots 4 to 10. Slots 0 to 3 hold the root,
        // ivPortrait, tvMistakeTitle and the page-counter TextView, which the constructor reads by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_photo, 4);
        sViewsWithIds.put(R.id.rl_mistake_title, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.rl_mistake_bottom, 7);
        sViewsWithIds.put(R.id.rv_mistake, 8);
        sViewsWithIds.put(R.id.iv_toleft, 9);
        sViewsWithIds.put(R.id.iv_toright, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCoursewareShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoursewareShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots match local field ids 0 to 4 in onFieldChange. The view at slot 0,
        // the root, becomes rlPreview.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.obvovik.lib.uikit.ViewPagerFixed) bindings[4]
            );
        this.ivPortrait.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlPreview.setTag(null);
        this.tvMistakeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside all three masks 0x49, 0x6a and 0x5c, so this single bit
                // refreshes every bound view.
                mDirtyFlags = 0x40L;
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
        // Only the viewmodel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel Viewmodel) {
        // Slot 3 listens to the view model itself. Bit 0x8 is in every mask, so a new view model
        // re-reads all values.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own dirty bit, and a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStudentPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodel((com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel) object, fieldId);
            case 4 :
                return onChangeViewmodelMistakeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStudentPortrait(androidx.databinding.ObservableField<java.lang.String> ViewmodelStudentPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSum(androidx.databinding.ObservableField<java.lang.String> ViewmodelSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStudentName(androidx.databinding.ObservableField<java.lang.String> ViewmodelStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.currentPage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMistakeTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelMistakeTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set new bits for a
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStudentPortraitGet = null;
        java.lang.String viewmodelStudentNameGet = null;
        int viewmodelCurrentPage = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSum = null;
        java.lang.String viewmodelCurrentPageJavaLangString = null;
        java.lang.String viewmodelSumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStudentName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStudentPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMistakeTitle = null;
        java.lang.String viewmodelMistakeTitleGet = null;
        java.lang.String mboundView3AndroidStringAppTeacherWxd015 = null;
        com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel viewmodel = mViewmodel;
        java.lang.String tvMistakeTitleAndroidStringAppTeacherWxd010 = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 combines studentPortrait (0x1), the view model (0x8) and full refresh (0x40).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.studentPortrait
                        viewmodelStudentPortrait = viewmodel.studentPortrait;
                    }
                    updateRegistration(0, viewmodelStudentPortrait);


                    if (viewmodelStudentPortrait != null) {
                        // read viewmodel.studentPortrait.get()
                        viewmodelStudentPortraitGet = viewmodelStudentPortrait.get();
                    }
            }
            // 0x6a combines sum (0x2), the view model, currentPage (0x20) and full refresh. A
            // change to either number rebuilds the whole counter text.
            if ((dirtyFlags & 0x6aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.currentPage
                        viewmodelCurrentPage = viewmodel.getCurrentPage();
                        // read viewmodel.sum
                        viewmodelSum = viewmodel.sum;
                    }
                    updateRegistration(1, viewmodelSum);


                    // read String.valueOf(viewmodel.currentPage)
                    viewmodelCurrentPageJavaLangString = java.lang.String.valueOf(viewmodelCurrentPage);

                    if (viewmodelSum != null) {
                        // read viewmodel.sum.get()
                        viewmodelSumGet = viewmodelSum.get();
                    }

                    // The two values fill the format arguments of app_teacher_wxd_015. For
                    // example, currentPage 3 and sum "12" pass "3" and "12", and with no view
                    // model the arguments are "0" and null.
                    mboundView3AndroidStringAppTeacherWxd015 = mboundView3.getResources().getString(R.string.app_teacher_wxd_015, viewmodelCurrentPageJavaLangString, viewmodelSumGet);
            }
            // 0x5c combines studentName (0x4), the view model, mistakeTitle (0x10) and full
            // refresh. Both strings feed one resource, so a change to either re-reads both.
            if ((dirtyFlags & 0x5cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.studentName
                        viewmodelStudentName = viewmodel.studentName;
                        // read viewmodel.mistakeTitle
                        viewmodelMistakeTitle = viewmodel.mistakeTitle;
                    }
                    // Both registrations run even when the values are null, so listeners on
                    // replaced observables are dropped.
                    updateRegistration(2, viewmodelStudentName);
                    updateRegistration(4, viewmodelMistakeTitle);


                    if (viewmodelStudentName != null) {
                        // read viewmodel.studentName.get()
                        viewmodelStudentNameGet = viewmodelStudentName.get();
                    }
                    if (viewmodelMistakeTitle != null) {
                        // read viewmodel.mistakeTitle.get()
                        viewmodelMistakeTitleGet = viewmodelMistakeTitle.get();
                    }

                    // studentName and mistakeTitle are the two format arguments, in that order.
                    tvMistakeTitleAndroidStringAppTeacherWxd010 = tvMistakeTitle.getResources().getString(R.string.app_teacher_wxd_010, viewmodelStudentNameGet, viewmodelMistakeTitleGet);
            }
        }
        // Each view is updated only when its own mask matches, so a studentName change leaves the
        // portrait and the counter untouched.
        if ((dirtyFlags & 0x49L) != 0) {

            // The portrait string goes to the library's url adapter with the literal 90. A null
            // from a missing view model or field is passed along unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewmodelStudentPortraitGet, 90);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringAppTeacherWxd015);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            // The formatted title is handed to textViewWithHtml rather than plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvMistakeTitle, tvMistakeTitleAndroidStringAppTeacherWxd010);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.studentPortrait
        flag 1 (0x2L): viewmodel.sum
        flag 2 (0x4L): viewmodel.studentName
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.mistakeTitle
        flag 5 (0x20L): viewmodel.currentPage
        flag 6 (0x40L): null
    flag mapping end*/
}
