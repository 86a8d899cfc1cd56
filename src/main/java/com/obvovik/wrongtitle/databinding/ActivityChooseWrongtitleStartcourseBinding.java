/*
 * Generated data binding for the start-course wrong-title chooser screen. It maps the layout's
 * views to fields and keeps the selected-count label and the complete button in step with the view
 * model's chooseCount. Setting the view model, or a change to chooseCount, sets dirty bits and
 * requests a rebind; executeBindings then reads the count, re-registers the observer and writes
 * the text and visibility. Bit 0x1 marks a count change, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.jyxb.R;
import com.obvovik.wrongtitle.teacher.viewmodel.ChooseCourseWareStartCourseViewModel;

public class ActivityChooseWrongtitleStartcourseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.ll_remind, 4);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.smart_layout, 5);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.rv_image_list, 6);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.cv_select, 7);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.ll_selected, 8);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.rl_title, 9);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.tv_tip, 10);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.rv_selected_image_list, 11);
    }

    // views
    @NonNull
    public final Button btnComplete;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvSelectCount;
    @NonNull
    public final CardView cvSelect;
    @Nullable
    public final View layoutHeader;
    @NonNull
    public final LinearLayout llRemind;
    @NonNull
    public final RelativeLayout llSelected;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvImageList;
    @NonNull
    public final RecyclerView rvSelectedImageList;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvTip;
    // variables
    @Nullable
    private ChooseCourseWareStartCourseViewModel mViewModel;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityChooseWrongtitleStartcourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, local field id 0, which executeBindings uses for
        // chooseCount.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 12 slots from binding tags and sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnComplete = (Button) bindings[2];
        // Clears the tag that mapBindings used to find this view.
        this.btnComplete.setTag(null);
        this.cvSelect = (CardView) bindings[7];
        this.layoutHeader = (View) bindings[3];
        this.llRemind = (LinearLayout) bindings[4];
        this.llSelected = (RelativeLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[9];
        this.rvImageList = (RecyclerView) bindings[6];
        this.rvSelectedImageList = (RecyclerView) bindings[11];
        this.smartLayout = (SmartRefreshLayout) bindings[5];
        this.tvSelectCount = (TextView) bindings[1];
        this.tvSelectCount.setTag(null);
        this.tvTip = (TextView) bindings[10];
        setRootTag(root);
        // Schedules the first executeBindings so the views show the initial count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 0x4 alone already makes every expression rerun through
            // the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the generated id of the viewModel variable; any other id is reported as not set.
        if (132 == variableId) {
            setViewModel((ChooseCourseWareStartCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChooseCourseWareStartCourseViewModel ViewModel) {
        // Leaves the old chooseCount registered until the next executeBindings replaces it in slot
        // 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public ChooseCourseWareStartCourseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the chooseCount registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChooseCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChooseCount(ObservableInt ViewModelChooseCount, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports on set; any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelChooseCountGet = 0;
        ObservableInt ViewModelChooseCount = null;
        int tvSelectCountVisibility = 0;
        String tvSelectCountAndroidStringText = null;
        int btnCompleteVisibility = 0;
        ChooseCourseWareStartCourseViewModel ViewModel = mViewModel;

        // Any of the three bits reruns the whole count expression, since every output depends on
        // chooseCount.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read ViewModel.chooseCount
                ViewModelChooseCount = ViewModel.chooseCount;
            }
            // Binds slot 0 to the current chooseCount and replaces any earlier one; passing null
            // when there is no view model drops the listener.
            updateRegistration(0, ViewModelChooseCount);


            // With no view model or no field, the count stays 0 and the views show the empty
            // state.
            if (ViewModelChooseCount != null) {
                // read ViewModel.chooseCount.get()
                ViewModelChooseCountGet = ViewModelChooseCount.get();
            }


            boolean viewModelChooseCountInt0ViewGONEViewVISIBLE = ViewModelChooseCountGet == 0;
            tvSelectCountAndroidStringText = String.valueOf(ViewModelChooseCountGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelChooseCountInt0ViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // A count of 0 hides the label but keeps its space, removes the button and sets
                // the text to "0"; a count of 3 shows both views, and the label reads "3".
                tvSelectCountVisibility = viewModelChooseCountInt0ViewGONEViewVISIBLE ? View.INVISIBLE : View.VISIBLE;
                btnCompleteVisibility = viewModelChooseCountInt0ViewGONEViewVISIBLE ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {


            // Views are written only when a dirty bit was set, so a pass with no flags changes
            // nothing.
            this.btnComplete.setVisibility(btnCompleteVisibility);
            this.tvSelectCount.setVisibility(tvSelectCountVisibility);
            TextViewBindingAdapter.setText(this.tvSelectCount, tvSelectCountAndroidStringText);
        }
    }
    @NonNull
    public static ActivityChooseWrongtitleStartcourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseWrongtitleStartcourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseWrongtitleStartcourseBinding)DataBindingUtil.<ActivityChooseWrongtitleStartcourseBinding>inflate(inflater, R.layout.activity_choose_wrongtitle_startcourse, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseWrongtitleStartcourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseWrongtitleStartcourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_choose_wrongtitle_startcourse, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChooseWrongtitleStartcourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseWrongtitleStartcourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's binding tag is accepted; any other view throws
        // instead of being mapped to the wrong slots.
        if (!"layout/activity_choose_wrongtitle_startcourse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooseWrongtitleStartcourseBinding(bindingComponent, view);
    }
}
