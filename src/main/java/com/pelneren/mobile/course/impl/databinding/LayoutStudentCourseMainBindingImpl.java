/*
 * Binds a student course main screen's three count labels and its badge to integer observables
 * read from a StuCourseMainViewModel. The constructor finds all twelve views in one mapBindings
 * pass, keeps the ones it writes to, and ends with invalidateAll so the first frame gets a full
 * bind. setViewModel and the observable callbacks routed through onFieldChange only OR bits into
 * mDirtyFlags under the object's lock. executeBindings later takes and clears those bits, re-reads
 * just the values whose bits are set, re-registers listeners on the observables it read, and
 * writes the affected views. Each count owns a bit, so a change to one observable refreshes only
 * its own view.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.studentV2.view.StudentCourseMainView;
import com.pelneren.mobile.course.impl.studentV2.viewmodel.StuCourseMainViewModel;

/**
 * badgeNew, mViewModel and the id-only views passed to super are fields of
 * LayoutStudentCourseMainBinding; this class adds the dirty-flag bookkeeping and the views it
 * writes to but does not expose.
 */
public class LayoutStudentCourseMainBindingImpl extends LayoutStudentCourseMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array.
     * Slots 0 to 4 are the root and the four views with expressions, so these take 5 to 11 and the
     * array needs 12 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.ll_followed_course, 6);
        sViewsWithIds.put(R.id.ll_collected_course, 7);
        sViewsWithIds.put(R.id.ll_plan_course, 8);
        sViewsWithIds.put(R.id.ll_course_table, 9);
        sViewsWithIds.put(R.id.tb_row, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }
    // views
    @NonNull
    private final StudentCourseMainView mboundView0;
    /**
     * Shows the followedCourseCount text; mboundView2 at slot 2 shows collectedCourseCount and
     * mboundView3 at slot 3 shows planCourseCount.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutStudentCourseMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 12 views indexed by
        // slot, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStudentCourseMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 used by
        // updateRegistration and onFieldChange. Slots are not passed in ascending order (7 comes
        // before 6), so each slot index must match the parameter position it is cast for.
        super(bindingComponent, root, 4
            , (BadgeTextView) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TabLayout) bindings[10]
            , (ViewPager) bindings[11]
        );
        // Clears the binding tags mapBindings used to locate each view that has an expression, so
        // those views no longer carry them.
        this.badgeNew.setTag(null);
        this.mboundView0 = (StudentCourseMainView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, which is how a later bind or lookup on the same
        // root finds it.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every branch mask in executeBindings contains (0x31, 0x34,
                // 0x38, 0x32), so all four views are refreshed. Plain assignment is enough because
                // this bit already selects every branch, e.g. 0x20 & 0x34 = 0x20.
                mDirtyFlags = 0x20L;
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
            setViewModel((StuCourseMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StuCourseMainViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x10 reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four branch masks, so a new or null model re-reads every
            // observable and moves every listener. With null, each count falls back to 0.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that viewModel changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowedCourseCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPlanCourseCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPlanCourseNewCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCollectedCourseCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableInt reports when its value changes, marks bit 0x1; any other
     * field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelFollowedCourseCount(ObservableInt ViewModelFollowedCourseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for planCourseCount, bit 0x2, which drives mboundView3.
     */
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
    /**
     * Bit 0x8 drives only mboundView2.
     */
    private boolean onChangeViewModelCollectedCourseCount(ObservableInt ViewModelCollectedCourseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFollowedCourseCountInt0 = 0;
        ObservableInt viewModelFollowedCourseCount = null;
        int viewModelPlanCourseNewCountInt0 = 0;
        android.content.res.Resources mboundView1Resources = null;
        java.lang.String mboundView1Resources0GetStringIntegersViewModelFollowedCourseCount = null;
        int viewModelPlanCourseCountInt0 = 0;
        ObservableInt viewModelCollectedCourseCount = null;
        ObservableInt viewModelPlanCourseNewCount = null;
        java.lang.String mboundView2Resources1GetStringIntegersViewModelCollectedCourseCount = null;
        ObservableInt viewModelPlanCourseCount = null;
        android.content.res.Resources mboundView2Resources = null;
        java.lang.String mboundView3Resources1GetStringIntegersViewModelPlanCourseCount = null;
        StuCourseMainViewModel viewModel = mViewModel;
        int viewModelCollectedCourseCountInt0 = 0;
        android.content.res.Resources mboundView3Resources = null;

        // 0x3f covers flags 0 to 5, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 0 (followedCourseCount), flag 4 (viewModel) and flag 5 (full refresh).
            // Example: if only planCourseCount changed, dirty is 0x2 and 0x2 & 0x31 = 0, so this
            // group is skipped.
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followedCourseCount
                        viewModelFollowedCourseCount = viewModel.getFollowedCourseCount();
                    }
                // Registration runs even when the observable is null, which removes the listener
                // left in slot 0 on a previous model's observable.
                updateRegistration(0, viewModelFollowedCourseCount);


                if (viewModelFollowedCourseCount != null) {
                    // read viewModel.followedCourseCount.get()
                    viewModelFollowedCourseCountInt0 = viewModelFollowedCourseCount.get();
                }
                mboundView1Resources = mboundView1.getResources();
                // The count is the format argument of string resource course_cl_006, taken from
                // the TextView's own Resources; a null model or observable formats 0.
                mboundView1Resources0GetStringIntegersViewModelFollowedCourseCount = mboundView1Resources.getString(R.string.course_cl_006, viewModelFollowedCourseCountInt0);
            }
            // 0x34 selects flag 2 plus flags 4 and 5. This group only reads the number, which goes
            // straight to the badge below without formatting.
            if((dirtyFlags & 0x34L) != 0) {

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
            // 0x38 selects collectedCourseCount (flag 3) plus flags 4 and 5; the result reaches
            // mboundView2 through course_cl_007.
            if((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.collectedCourseCount
                        viewModelCollectedCourseCount = viewModel.getCollectedCourseCount();
                    }
                updateRegistration(3, viewModelCollectedCourseCount);


                if (viewModelCollectedCourseCount != null) {
                    // read viewModel.collectedCourseCount.get()
                    viewModelCollectedCourseCountInt0 = viewModelCollectedCourseCount.get();
                }
                mboundView2Resources = mboundView2.getResources();
                mboundView2Resources1GetStringIntegersViewModelCollectedCourseCount = mboundView2Resources.getString(R.string.course_cl_007, viewModelCollectedCourseCountInt0);
            }
            // 0x32 selects planCourseCount (flag 1) plus flags 4 and 5, formatted with
            // course_cl_004 into mboundView3. It registers in slot 1 even though this block comes
            // last.
            if((dirtyFlags & 0x32L) != 0) {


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
                mboundView3Resources1GetStringIntegersViewModelPlanCourseCount = mboundView3Resources.getString(R.string.course_cl_004, viewModelPlanCourseCountInt0);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The badge gets the raw integer, not a formatted string; what it shows for 0 is up to
            // BadgeTextView.setText.
            BadgeTextView.setText(this.badgeNew, viewModelPlanCourseNewCountInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Resources0GetStringIntegersViewModelFollowedCourseCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Resources1GetStringIntegersViewModelCollectedCourseCount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Resources1GetStringIntegersViewModelPlanCourseCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followedCourseCount
        flag 1 (0x2L): viewModel.planCourseCount
        flag 2 (0x4L): viewModel.planCourseNewCount
        flag 3 (0x8L): viewModel.collectedCourseCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
