/*
 * Shows three numbers from a FansViewModel as labels: the total fan count, the weekly gain and the
 * monthly gain. Each value is an ObservableInt that the binding registers in its own slot. A
 * change in one slot sets one dirty bit, so the next executeBindings rewrites only the TextView
 * that shows it. Setting a new view model or calling invalidateAll sets a bit that all three masks
 * include, so every label is rebuilt. Dirty bits are always read and written under the binding's
 * own lock.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds activity_fans: the number of fans and how many came in the last week and month
 * (viewModel.fansCount, weekIncrease, monthIncrease).
 */
public class ActivityFansBindingImpl extends ActivityFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included. The id map sends two views that carry no binding tag to slots 4 and
     * 5 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.sliding_block_tab_view, 4);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ActivityFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a six-slot array. Slots 0-3 hold the tagged root and the
        // three labels, and slots 4 and 5 hold the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for fansCount, weekIncrease and
        // monthIncrease. It matches the ids 0-2 passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.pelneren.mobile.base.page.SlidingBlockTabView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass so the labels show values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10. Since
                // 0x10 is in every mask in executeBindings, all three labels are recomputed.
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
        // Any id other than viewModel returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new view model re-registers all three observers
            // and refreshes every label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWeekIncrease((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMonthIncrease((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(androidx.databinding.ObservableInt ViewModelFansCount, int fieldId) {
        // ObservableInt.set notifies with BR._all, so that id is the only one that marks the count
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekIncrease(androidx.databinding.ObservableInt ViewModelWeekIncrease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthIncrease(androidx.databinding.ObservableInt ViewModelMonthIncrease, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelFansCount = null;
        int viewModelFansCountGet = 0;
        androidx.databinding.ObservableInt viewModelWeekIncrease = null;
        int viewModelWeekIncreaseGet = 0;
        androidx.databinding.ObservableInt viewModelMonthIncrease = null;
        int viewModelMonthIncreaseGet = 0;
        java.lang.String totalText = null;
        java.lang.String weekText = null;
        java.lang.String monthText = null;

        // 0x19 is fansCount (0x1) | viewModel (0x8) | invalidateAll (0x10). For example, if only
        // weekIncrease fired, the flags are 0x2, only the 0x1a blocks run, and only mboundView2 is
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fansCount
                    viewModelFansCount = viewModel.fansCount;
                }
                // This runs even when the field is null, so an old view model's field stops
                // driving slot 0. The new field's later set calls reach onFieldChange as slot 0.
                updateRegistration(0, viewModelFansCount);


                // With no view model or no field, the count stays 0, so the label still shows its
                // prefix followed by 0.
                if (viewModelFansCount != null) {
                    // read viewModel.fansCount.get()
                    viewModelFansCountGet = viewModelFansCount.get();
                }
        }

        // 0x1a is weekIncrease (0x2) | viewModel (0x8) | invalidateAll (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.weekIncrease
                    viewModelWeekIncrease = viewModel.weekIncrease;
                }
                updateRegistration(1, viewModelWeekIncrease);


                if (viewModelWeekIncrease != null) {
                    // read viewModel.weekIncrease.get()
                    viewModelWeekIncreaseGet = viewModelWeekIncrease.get();
                }
        }

        // 0x1c is monthIncrease (0x4) | viewModel (0x8) | invalidateAll (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.monthIncrease
                    viewModelMonthIncrease = viewModel.monthIncrease;
                }
                updateRegistration(2, viewModelMonthIncrease);


                if (viewModelMonthIncrease != null) {
                    // read viewModel.monthIncrease.get()
                    viewModelMonthIncreaseGet = viewModelMonthIncrease.get();
                }
        }

        // Each label is a fixed prefix joined with the decimal value by string concatenation. For
        // example, a count of 12 gives the prefix followed by "12".
        if ((dirtyFlags & 0x19L) != 0) {


                // read totalText
                totalText = ("粉丝 ") + (viewModelFansCountGet);
        }

        if ((dirtyFlags & 0x1aL) != 0) {


                // read weekText
                weekText = ("近一周 +") + (viewModelWeekIncreaseGet);
        }

        if ((dirtyFlags & 0x1cL) != 0) {


                // read monthText
                monthText = ("近一月 +") + (viewModelMonthIncreaseGet);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Views are written only after every value is computed, and each write is guarded by
            // the same mask as its value. A label whose bits are clear keeps its old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weekText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, monthText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fansCount
        flag 1 (0x2L): viewModel.weekIncrease
        flag 2 (0x4L): viewModel.monthIncrease
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
