/*
 * Keeps the bill screen's views in step with a BillActivityViewModel by tracking which observable
 * fields changed and redrawing only the views that depend on them. Each of the eight observable
 * fields owns a slot number and a dirty bit, and setViewModel and invalidateAll set higher bits
 * that mark everything stale. A listener registered through updateRegistration calls
 * onFieldChange, which sets that slot's bit. The library then runs executeBindings, which takes
 * and clears the bits under the lock, reads the needed values and applies text and visibility.
 * inFilter is read and watched only while hasData is false.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.bill.viewmodel.BillActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBillBindingImpl extends ActivityBillBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids take the fixed slots 11 to 14. The other slots, 0 to 10, belong to
        // the views the layout marks for binding. That makes 15 slots in all, the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.rv_bill, 13);
        sViewsWithIds.put(R.id.sticky_layout, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views without an id that are kept only in this class. mboundView0 is the root, mboundView2
     * gets a showAsStudent visibility, mboundView3 the formatted total income and mboundView6 the
     * noDataTip text.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks the root once and fills a 15-slot array, and the private constructor casts
     * each element into its field.
     */
    public ActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch, matching slots 0 to 7 in
        // onFieldChange. Each array index fixes which view lands in which field: index 1 is
        // tvStudentFilter, 4 is tvTeacherFilter, 5 is llNodataAll and 8 is refreshLayout.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[5]
            , (SmartRefreshLayout) bindings[8]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        // Tags on the bound views are cleared once mapping is done. Views found only by id
        // (tvLeft, tvTitle, rvBill, stickyLayout) are not touched.
        this.llNodataAll.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvLookHistory.setTag(null);
        this.tvStickyMonth.setTag(null);
        this.tvStickyMonthIncome.setTag(null);
        this.tvStudentFilter.setTag(null);
        this.tvTeacherFilter.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass rereads every field and rewrites every view. Plain assignment
                // drops any other pending bits, because that pass covers them anyway.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the all-ones starting value,
            // which holds until the constructor's invalidateAll replaces it with 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id is ignored and reported as false, so
        // the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((BillActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillActivityViewModel ViewModel) {
        // The field is set before the bit so that the scheduled pass reads the new model. Bit
        // 0x100 makes every section rerun updateRegistration against the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 filter, 1
        // showAsStudent, 2 totalIncome, 3 hasData, 4 noDataTip, 5 stickyMonth, 6 inFilter, 7
        // stickyMonthIncome. true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAsStudent((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTotalIncome((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataTip((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelStickyMonth((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelInFilter((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelStickyMonthIncome((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField or ObservableBoolean sends
     * when its value is set. The handlers mark bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80
     * for slots 0 to 7 in turn.
     */
    private boolean onChangeViewModelFilter(ObservableField<String> ViewModelFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the section that sets the visibility of mboundView2, tvStickyMonthIncome and
     * tvStudentFilter.
     */
    private boolean onChangeViewModelShowAsStudent(ObservableBoolean ViewModelShowAsStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the total income text in mboundView3.
     */
    private boolean onChangeViewModelTotalIncome(ObservableField<String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in both 0x308 and 0x348, so a hasData change redoes the list and empty-view
     * visibilities and also tvLookHistory.
     */
    private boolean onChangeViewModelHasData(ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataTip(ObservableField<String> ViewModelNoDataTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickyMonth(ObservableField<String> ViewModelStickyMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls inside 0x348, so a filter change recomputes tvLookHistory visibility using
     * the current hasData value.
     */
    private boolean onChangeViewModelInFilter(ObservableBoolean ViewModelInFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the sticky month income text.
     */
    private boolean onChangeViewModelStickyMonthIncome(ObservableField<String> ViewModelStickyMonthIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowAsStudent = null;
        ObservableField<String> viewModelFilter = null;
        ObservableField<String> viewModelStickyMonth = null;
        String walletCl008ViewModelTotalIncome = null;
        String viewModelStickyMonthIncomeGetValue = null;
        ObservableBoolean viewModelInFilter = null;
        String viewModelNoDataTipGetValue = null;
        boolean viewModelShowAsStudentGetValue = false;
        boolean viewModelHasDataGetValue = false;
        boolean viewModelInFilterGetValue = false;
        boolean notViewModelHasData = false;
        boolean notViewModelInFilter = false;
        boolean notHasDataAndNotInFilter = false;
        String viewModelStickyMonthGetValue = null;
        ObservableField<String> viewModelTotalIncome = null;
        String viewModelFilterGetValue = null;
        // The model is read once into a local. When it is null, every field read below is skipped:
        // strings stay null, booleans stay false, and updateRegistration receives null, which
        // leaves that slot without a listener.
        BillActivityViewModel viewModel = mViewModel;
        ObservableField<String> viewModelNoDataTip = null;
        String viewModelTotalIncomeGetValue = null;
        ObservableBoolean viewModelHasData = null;
        ObservableField<String> viewModelStickyMonthIncome = null;
        int viewModelShowAsStudentViewVisibleViewGone = 0;
        int viewModelShowAsStudentViewGoneViewVisible = 0;
        int viewModelHasDataViewVisibleViewGone = 0;
        int viewModelHasDataViewGoneViewVisible = 0;
        int tvLookHistoryVisibility = 0;
        String qjAccountBill02ViewModelStickyMonthIncome = null;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200. Each inner mask pairs one
        // field's bit with those two; for example, 0x301 is filter.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.filter;
                    }
                    // Registering slot 0 on filter makes a later set on that field call
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelFilter);


                    if (viewModelFilter != null) {
                        // read viewModel.filter.get()
                        viewModelFilterGetValue = viewModelFilter.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAsStudent
                        viewModelShowAsStudent = viewModel.showAsStudent;
                    }
                    updateRegistration(1, viewModelShowAsStudent);


                    if (viewModelShowAsStudent != null) {
                        // read viewModel.showAsStudent.get()
                        viewModelShowAsStudentGetValue = viewModelShowAsStudent.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    // Worked case: showAsStudent true makes tvStudentFilter VISIBLE and both
                    // mboundView2 and tvStickyMonthIncome GONE. false reverses all three.
                    if(viewModelShowAsStudentGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.showAsStudent.get() ? View.VISIBLE : View.GONE
                    viewModelShowAsStudentViewVisibleViewGone = ((viewModelShowAsStudentGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.showAsStudent.get() ? View.GONE : View.VISIBLE
                    viewModelShowAsStudentViewGoneViewVisible = ((viewModelShowAsStudentGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // mboundView3's text is the wallet_cl_008 string resource, taken from that view's
            // resources and formatted with totalIncome's value.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalIncome
                        viewModelTotalIncome = viewModel.totalIncome;
                    }
                    updateRegistration(2, viewModelTotalIncome);


                    if (viewModelTotalIncome != null) {
                        // read viewModel.totalIncome.get()
                        viewModelTotalIncomeGetValue = viewModelTotalIncome.get();
                    }


                    // read @string/wallet_cl_008
                    walletCl008ViewModelTotalIncome = mboundView3.getResources().getString(R.string.wallet_cl_008, viewModelTotalIncomeGetValue);
            }
            // 0x348 reruns this section when hasData, inFilter, the model or invalidation changes,
            // because tvLookHistory depends on both flags. The two visibilities that depend only
            // on hasData are recomputed under the narrower 0x308.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGetValue = viewModelHasData.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelHasDataGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                if((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVisibleViewGone = ((viewModelHasDataGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGoneViewVisible = ((viewModelHasDataGetValue) ? (View.GONE) : (View.VISIBLE));
                }


                    // read !viewModel.hasData.get()
                    notViewModelHasData = !viewModelHasDataGetValue;
                // When hasData is false, 0x2000 is added so that the block after this one reads
                // and registers inFilter. When hasData is true, tvLookHistory is GONE whatever
                // inFilter holds.
                if((dirtyFlags & 0x348L) != 0) {
                    if(notViewModelHasData) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataTip
                        viewModelNoDataTip = viewModel.noDataTip;
                    }
                    updateRegistration(4, viewModelNoDataTip);


                    if (viewModelNoDataTip != null) {
                        // read viewModel.noDataTip.get()
                        viewModelNoDataTipGetValue = viewModelNoDataTip.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickyMonth
                        viewModelStickyMonth = viewModel.stickyMonth;
                    }
                    updateRegistration(5, viewModelStickyMonth);


                    if (viewModelStickyMonth != null) {
                        // read viewModel.stickyMonth.get()
                        viewModelStickyMonthGetValue = viewModelStickyMonth.get();
                    }
            }
            // tvStickyMonthIncome's text is the qj_account_bill_02 string resource formatted with
            // stickyMonthIncome's value.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickyMonthIncome
                        viewModelStickyMonthIncome = viewModel.stickyMonthIncome;
                    }
                    updateRegistration(7, viewModelStickyMonthIncome);


                    if (viewModelStickyMonthIncome != null) {
                        // read viewModel.stickyMonthIncome.get()
                        viewModelStickyMonthIncomeGetValue = viewModelStickyMonthIncome.get();
                    }


                    // read @string/qj_account_bill_02
                    qjAccountBill02ViewModelStickyMonthIncome = tvStickyMonthIncome.getResources().getString(R.string.qj_account_bill_02, viewModelStickyMonthIncomeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Reached only when bit 0x2000 was set in this pass, that is, when hasData is false.
            // Otherwise slot 6 keeps its earlier registration and inFilter is not read.
            if (viewModel != null) {
                // read viewModel.inFilter
                viewModelInFilter = viewModel.inFilter;
            }
            updateRegistration(6, viewModelInFilter);


            if (viewModelInFilter != null) {
                // read viewModel.inFilter.get()
                viewModelInFilterGetValue = viewModelInFilter.get();
            }


                // read !viewModel.inFilter.get()
                notViewModelInFilter = !viewModelInFilterGetValue;
        }

        // Worked case: hasData false with inFilter false gives true and shows tvLookHistory.
        // hasData false with inFilter true, or hasData true, gives false and hides it.
        if ((dirtyFlags & 0x348L) != 0) {

                // read !viewModel.hasData.get() ? !viewModel.inFilter.get() : false
                notHasDataAndNotInFilter = ((notViewModelHasData) ? (notViewModelInFilter) : (false));
            if((dirtyFlags & 0x348L) != 0) {
                if(notHasDataAndNotInFilter) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (!viewModel.hasData.get() && !viewModel.inFilter.get()) ? View.VISIBLE : View.GONE
                tvLookHistoryVisibility = ((notHasDataAndNotInFilter) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // hasData true shows refreshLayout and hides llNodataAll, and false does the opposite,
            // so exactly one of the two is visible. A null model counts as hasData false.
            this.llNodataAll.setVisibility(viewModelHasDataViewGoneViewVisible);
            this.refreshLayout.setVisibility(viewModelHasDataViewVisibleViewGone);
        }
        // tvStickyMonthIncome's visibility follows showAsStudent while its text comes from the
        // 0x380 section. tvTeacherFilter gets only text here, never a visibility.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView2.setVisibility(viewModelShowAsStudentViewGoneViewVisible);
            this.tvStickyMonthIncome.setVisibility(viewModelShowAsStudentViewGoneViewVisible);
            this.tvStudentFilter.setVisibility(viewModelShowAsStudentViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, walletCl008ViewModelTotalIncome);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The empty-state tip is shown unformatted. A null noDataTip value is passed straight
            // to the adapter.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNoDataTipGetValue);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            this.tvLookHistory.setVisibility(tvLookHistoryVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvStickyMonth, viewModelStickyMonthGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvStickyMonthIncome, qjAccountBill02ViewModelStickyMonthIncome);
        }
        // Both filter views receive the same filter text, so only showAsStudent and the layout
        // decide which one the user sees.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvStudentFilter, viewModelFilterGetValue);
            TextViewBindingAdapter.setText(this.tvTeacherFilter, viewModelFilterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
