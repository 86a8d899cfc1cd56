/*
 * Keeps the share courseware bill screen's text in step with its CoursewareBillVM. A 5-bit dirty
 * mask records what has changed: the three nested observables stickyMonth, totalIncome and
 * stickyMonthIncome, the view model reference, and a full invalidation. setViewModel and the
 * field-change callbacks only set bits and ask for a rebind. executeBindings later reads and
 * clears the mask, re-reads only the affected values and writes them into tvDateFilter, tvMoney
 * and tvStickyMonthIncome. Listeners on the nested observables are attached during
 * executeBindings, so they follow whichever view model was current at the last rebind.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ActivityShareCoursewareBillBindingImpl extends ActivityShareCoursewareBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout_title and fl_list fixed slots 4 and 5 in the bindings array; slots 0 to 3
        // hold the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.fl_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareCoursewareBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the size of the bindings array and must cover every slot
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareCoursewareBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, matching localFieldId 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags leaves the tag values that mapping relied on out of the views, so the
        // views are free for other use.
        this.mboundView0.setTag(null);
        this.tvDateFilter.setTag(null);
        this.tvMoney.setTag(null);
        this.tvStickyMonthIncome.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask with only the full-invalidate bit 0x10. That bit is inside
        // all three masks in executeBindings, so the first pass sets every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x10 already makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change still waiting for its rebind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; for any other id nothing changes and false
        // is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.main.share.vm.CoursewareBillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.main.share.vm.CoursewareBillVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model refreshes all three texts and
            // moves the nested registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 for
        // stickyMonth, 1 for totalIncome, 2 for stickyMonthIncome.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStickyMonth((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelTotalIncome((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelStickyMonthIncome((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStickyMonth(com.obvovik.lib.databinding.ObservableString ViewModelStickyMonth, int fieldId) {
        // Only the whole-object notification BR._all marks the value dirty; a notification for any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(androidx.databinding.ObservableDouble ViewModelTotalIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickyMonthIncome(androidx.databinding.ObservableDouble ViewModelStickyMonthIncome, int fieldId) {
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
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being set therefore adds fresh bits and causes another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.share.vm.CoursewareBillVM viewModel = mViewModel;
        com.obvovik.lib.databinding.ObservableString viewModelStickyMonth = null;
        androidx.databinding.ObservableDouble viewModelTotalIncome = null;
        double viewModelTotalIncomeGet = 0.0;
        java.lang.String androidViewsViewTvMoneyResourcesGetStringVmTotalIncomeResources = null;
        java.lang.String androidViewsViewTvStickyMonthIncomeResourcesGetStringVmStickyMonthIncomeResources = null;
        java.lang.String viewModelStickyMonthGet = null;
        androidx.databinding.ObservableDouble viewModelStickyMonthIncome = null;
        double viewModelStickyMonthIncomeGet = 0.0;

        // 0x1f is the union of all five bits, so a pass whose mask has none of them reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is stickyMonth, viewModel and full invalidate. For example, a mask of 0x2 (only
            // totalIncome changed) fails this test and passes only the 0x1a test, so only tvMoney
            // is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.stickyMonth
                viewModelStickyMonth = (viewModel != null) ? viewModel.getStickyMonth() : null;
                // Registers the current stickyMonth in slot 0. When the view model is null, null
                // is registered, so the slot stops listening to an earlier view model's
                // observable.
                updateRegistration(0, viewModelStickyMonth);


                    // read viewModel.stickyMonth.get()
                viewModelStickyMonthGet = (viewModelStickyMonth != null) ? viewModelStickyMonth.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.totalIncome
                viewModelTotalIncome = (viewModel != null) ? viewModel.getTotalIncome() : null;
                updateRegistration(1, viewModelTotalIncome);


                    // read viewModel.totalIncome.get()
                viewModelTotalIncomeGet = (viewModelTotalIncome != null) ? viewModelTotalIncome.get() : 0.0;


                    // read @string/unit_rmb_chinese(viewModel.totalIncome.get())
                androidViewsViewTvMoneyResourcesGetStringVmTotalIncomeResources = tvMoney.getResources().getString(R.string.unit_rmb_chinese, viewModelTotalIncomeGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.stickyMonthIncome
                viewModelStickyMonthIncome = (viewModel != null) ? viewModel.getStickyMonthIncome() : null;
                // Same pattern as slots 0 and 1: the registration in slot 2 follows the current
                // view model's stickyMonthIncome.
                updateRegistration(2, viewModelStickyMonthIncome);


                    // read viewModel.stickyMonthIncome.get()
                viewModelStickyMonthIncomeGet = (viewModelStickyMonthIncome != null) ? viewModelStickyMonthIncome.get() : 0.0;


                    // read @string/sharecourseware_cl_010(viewModel.stickyMonthIncome.get())
                androidViewsViewTvStickyMonthIncomeResourcesGetStringVmStickyMonthIncomeResources = tvStickyMonthIncome.getResources().getString(R.string.sharecourseware_cl_010, viewModelStickyMonthIncomeGet);
            }
        }
        // These write steps reuse the masks from the read phase, so a view is set only in a pass
        // that also computed its value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFilter, viewModelStickyMonthGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, androidViewsViewTvMoneyResourcesGetStringVmTotalIncomeResources);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStickyMonthIncome, androidViewsViewTvStickyMonthIncomeResourcesGetStringVmStickyMonthIncomeResources);
        }
    }
    /**
     * Starts as all ones but is reset to 0x10 by invalidateAll in the constructor. Only the low
     * five bits listed below are ever set after that.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stickyMonth
        flag 1 (0x2L): viewModel.totalIncome
        flag 2 (0x4L): viewModel.stickyMonthIncome
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
