/*
 * Keeps a teacher course main screen in step with a TeaCourseMainViewModel: a plan count label, a
 * new-course badge, and the visibility of the title and a divider. setViewModel and the observable
 * callbacks only set bits in mDirtyFlags under the lock. executeBindings later clears those bits,
 * re-reads the dirty observables, re-registers listeners and writes the views. The three
 * observables use local slots 0 to 2, the model bit is 0x8 and the full-refresh bit is 0x10.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacherv2.view.TeacherCourseMainView;
import com.pelneren.mobile.course.impl.teacherv2.viewmodel.TeaCourseMainViewModel;

public class LayoutTeacherCourseMainBindingImpl extends LayoutTeacherCourseMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are the root, tvTitle, divider1, the count label and badgeNew. The seven
        // id-only views below take 5 to 11, so mapBindings fills 12 slots.
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.fl_create_course_layout, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.ll_plan_course, 8);
        sViewsWithIds.put(R.id.ll_course_table, 9);
        sViewsWithIds.put(R.id.tb_row, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }
    // views
    @NonNull
    private final TeacherCourseMainView mboundView0;
    /**
     * Shows planCourseCount formatted with course_cl_004.
     */
    @NonNull
    private final TextView mboundView3;

    public LayoutTeacherCourseMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherCourseMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, the ids onFieldChange switches on: 0 hideToolbar, 1 planCourseCount,
        // 2 planCourseNewCount. Unlike the student binding, slot 0 here is hideToolbar.
        super(bindingComponent, root, 3
            , (BadgeTextView) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (View) bindings[2]
            , (FrameLayout) bindings[6]
            , (View) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TabLayout) bindings[10]
            , (TextView) bindings[1]
            , (ViewPager) bindings[11]
        );
        // Clears the binding tags on every view that has an expression, then marks the root with
        // this binding before the first rebind is scheduled.
        this.badgeNew.setTag(null);
        this.divider1.setTag(null);
        this.mboundView0 = (TeacherCourseMainView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is in all three branch masks, 0x19, 0x1c and 0x1a, so the first
                // bind sets visibility, badge and text.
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
        if (BR.viewModel == variableId) {
            setViewModel((TeaCourseMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeaCourseMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every branch mask, so swapping or clearing the model re-reads all
            // three observables. With null, the toolbar stays visible and both counts become 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true requests a rebind; ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideToolbar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlanCourseCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPlanCourseNewCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableBoolean reports when its value changes, marks bit 0x1.
     */
    private boolean onChangeViewModelHideToolbar(ObservableBoolean ViewModelHideToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanCourseCount(ObservableInt ViewModelPlanCourseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the badge.
     */
    private boolean onChangeViewModelPlanCourseNewCount(ObservableInt ViewModelPlanCourseNewCount, int fieldId) {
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
        // Values are computed first, then views are written under the same masks, so nothing is
        // overwritten with a local default.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 equals View.VISIBLE, but it reaches views only when mask 0x19 is set, and
        // that branch always assigns it first.
        int viewModelHideToolbarViewGoneGoneViewVisible = 0;
        boolean viewModelHideToolbarGet = false;
        TeaCourseMainViewModel viewModel = mViewModel;
        int viewModelPlanCourseNewCountInt0 = 0;
        ObservableBoolean viewModelHideToolbar = null;
        ObservableInt viewModelPlanCourseNewCount = null;
        int viewModelPlanCourseCountInt0 = 0;
        android.content.res.Resources mboundView3Resources = null;
        ObservableInt viewModelPlanCourseCount = null;
        java.lang.String mboundView3Resources1GetStringIntegersViewModelPlanCourseCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hideToolbar (0x1) plus viewModel (0x8) plus full refresh (0x10). A change to
            // planCourseCount alone (0x2) skips it, since 0x2 & 0x19 = 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideToolbar
                        viewModelHideToolbar = viewModel.getHideToolbar();
                    }
                // Runs even with a null observable, so the listener a previous model left in slot
                // 0 is removed.
                updateRegistration(0, viewModelHideToolbar);


                // A null model or observable leaves this false, giving View.VISIBLE. When
                // hideToolbar is true the result is View.GONE, which also takes both views out of
                // layout rather than only hiding them.
                if (viewModelHideToolbar != null) {
                    // read viewModel.hideToolbar.get()
                    viewModelHideToolbarGet = viewModelHideToolbar.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHideToolbarGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.hideToolbar.get() ? View.GONE : View.VISIBLE
                    viewModelHideToolbarViewGoneGoneViewVisible = ((viewModelHideToolbarGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1c selects planCourseNewCount (0x4) plus 0x8 and 0x10; the number goes unformatted
            // to the badge.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planCourseNewCount
                        viewModelPlanCourseNewCount = viewModel.getPlanCourseNewCount();
                    }
                updateRegistration(2, viewModelPlanCourseNewCount);


                if (viewModelPlanCourseNewCount != null) {
                    // read viewModel.planCourseNewCount.get()
                    viewModelPlanCourseNewCountInt0 = viewModelPlanCourseNewCount.get();
                }
            }
            // 0x1a selects planCourseCount (0x2) plus 0x8 and 0x10.
            if((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.planCourseCount
                        viewModelPlanCourseCount = viewModel.getPlanCourseCount();
                    }
                updateRegistration(1, viewModelPlanCourseCount);


                if (viewModelPlanCourseCount != null) {
                    // read viewModel.planCourseCount.get()
                    viewModelPlanCourseCountInt0 = viewModelPlanCourseCount.get();
                }
                mboundView3Resources = mboundView3.getResources();
                // Formats with the label's own Resources; 0 is used when the model or observable
                // is null.
                mboundView3Resources1GetStringIntegersViewModelPlanCourseCount = mboundView3Resources.getString(R.string.course_cl_004, viewModelPlanCourseCountInt0);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BadgeTextView.setText(this.badgeNew, viewModelPlanCourseNewCountInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // divider1 and tvTitle always get the same value, so they are hidden and shown
            // together.
            this.divider1.setVisibility(viewModelHideToolbarViewGoneGoneViewVisible);
            this.tvTitle.setVisibility(viewModelHideToolbarViewGoneGoneViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Resources1GetStringIntegersViewModelPlanCourseCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideToolbar
        flag 1 (0x2L): viewModel.planCourseCount
        flag 2 (0x4L): viewModel.planCourseNewCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hideToolbar.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.hideToolbar.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
