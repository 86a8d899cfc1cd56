/*
 * Keeps the views of a student evaluation summary screen in step with a view model: five
 * observable strings are formatted through string resources into five text views, and an
 * observable boolean shows or hides a footer tip. Changes arrive through onFieldChange or
 * setViewModel, which only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose bits are set. An included toolbar
 * binding is invalidated, checked for pending work and rebound along with this one, and the
 * constructor ends with invalidateAll so the first pass fills every view.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.appraise.impl.BR;
import com.pelneren.mobile.appraise.impl.R;

public class AppStudentAllEvaluationBindingImpl extends AppStudentAllEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view in the layout; the root (slot 0) includes toolbar_style2,
        // whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {7},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        // Views that only need an ID reference, with no expressions, take slots 8 to 11, after the
        // slots used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 8);
        sViewsWithIds.put(R.id.tv_stu_eva, 9);
        sViewsWithIds.put(R.id.srl_evaluation, 10);
        sViewsWithIds.put(R.id.rv_evaluation, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppStudentAllEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppStudentAllEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, matching cases 0 to 6 in onFieldChange;
        // each cast depends on the slot layout, so moving a view in the layout changes these
        // indices.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only let mapBindings find these views, so they are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvAllEva.setTag(null);
        this.tvAllEvaBelow.setTag(null);
        this.tvBadEva.setTag(null);
        this.tvFooterTip.setTag(null);
        this.tvGoodEva.setTag(null);
        this.tvNormalEva.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 is in every mask that executeBindings
                // tests, so this one bit forces all views to recompute; for example 0x100 & 0x1a0
                // is nonzero, so tvAllEva is rebuilt.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's bits and any pending work in the toolbar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id leaves everything unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new view model, null included,
            // refreshes all six bound views and moves the listeners onto its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings (0 showFooterTip,
        // 1 currectEva, 3 normalEva, 4 goodEva, 5 totalEva, 6 badEva), or 2 for the toolbar;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFooterTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrectEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
            case 3 :
                return onChangeViewModelNormalEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBadEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFooterTip(androidx.databinding.ObservableBoolean ViewModelShowFooterTip, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableBoolean and ObservableField
        // report set, marks the bit; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrectEva(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrectEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's own views are refreshed through executeBindingsOn(toolbar) at the end of
     * executeBindings.
     */
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalEva(androidx.databinding.ObservableField<java.lang.String> ViewModelNormalEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodEva(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodEva, int fieldId) {
        // Example trace: goodEva.set(...) arrives here as local field 4 and sets 0x10; in
        // executeBindings only masks 0x1fb and 0x190 contain that bit, so only tvGoodEva gets new
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEva(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadEva(androidx.databinding.ObservableField<java.lang.String> ViewModelBadEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from the same view model even if
        // setViewModel runs meanwhile.
        com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel viewModel = mViewModel;
        boolean viewModelShowFooterTipGet = false;
        java.lang.String tvGoodEvaAndroidStringAppraiseStuWxd032ViewModelGoodEvaGet = null;
        androidx.databinding.ObservableBoolean viewModelShowFooterTip = null;
        java.lang.String tvBadEvaAndroidStringAppraiseStuWxd034ViewModelBadEvaGet = null;
        java.lang.String tvAllEvaAndroidStringAppraiseStuWxd031ViewModelTotalEvaGet = null;
        java.lang.String tvNormalEvaAndroidStringAppraiseStuWxd033ViewModelNormalEvaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNormalEva = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodEva = null;
        java.lang.String tvAllEvaBelowAndroidStringAppraiseStuWxd021ViewModelCurrectEvaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalEva = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrectEva = null;
        java.lang.String viewModelCurrectEvaGet = null;
        java.lang.String viewModelGoodEvaGet = null;
        java.lang.String viewModelBadEvaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadEva = null;
        java.lang.String viewModelNormalEvaGet = null;
        java.lang.String viewModelTotalEvaGet = null;
        // Defaults stand when the view model or an observable is null: false yields View.GONE, and
        // null strings are passed as the format arguments.
        int viewModelShowFooterTipViewVISIBLEViewGONE = 0;

        // 0x1fb covers every bit except 0x4 (toolbar); each inner block then tests its own bit
        // together with 0x80 (viewModel) and 0x100 (invalidate all).
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showFooterTip
                        viewModelShowFooterTip = viewModel.showFooterTip;
                    }
                    // Registers the listener for local id 0 on the current observable, replacing a
                    // registration on an earlier one; a null value leaves id 0 with nothing
                    // registered.
                    updateRegistration(0, viewModelShowFooterTip);


                    if (viewModelShowFooterTip != null) {
                        // read ViewModel.showFooterTip.get()
                        viewModelShowFooterTipGet = viewModelShowFooterTip.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowFooterTipGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.showFooterTip.get() ? View.VISIBLE : View.GONE
                    viewModelShowFooterTipViewVISIBLEViewGONE = ((viewModelShowFooterTipGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The later blocks follow the same pattern, with mask = own bit | 0x180: read the
            // observable, register it under its local id, read its value, and format it with the
            // target TextView's resources.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currectEva
                        viewModelCurrectEva = viewModel.currectEva;
                    }
                    updateRegistration(1, viewModelCurrectEva);


                    if (viewModelCurrectEva != null) {
                        // read ViewModel.currectEva.get()
                        viewModelCurrectEvaGet = viewModelCurrectEva.get();
                    }


                    // read tvAllEvaBelow.getResources().getString(R.string.appraise_stu_wxd_021, ViewModel.currectEva.get())
                    tvAllEvaBelowAndroidStringAppraiseStuWxd021ViewModelCurrectEvaGet = tvAllEvaBelow.getResources().getString(R.string.appraise_stu_wxd_021, viewModelCurrectEvaGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.normalEva
                        viewModelNormalEva = viewModel.normalEva;
                    }
                    updateRegistration(3, viewModelNormalEva);


                    if (viewModelNormalEva != null) {
                        // read ViewModel.normalEva.get()
                        viewModelNormalEvaGet = viewModelNormalEva.get();
                    }


                    // read tvNormalEva.getResources().getString(R.string.appraise_stu_wxd_033, ViewModel.normalEva.get())
                    tvNormalEvaAndroidStringAppraiseStuWxd033ViewModelNormalEvaGet = tvNormalEva.getResources().getString(R.string.appraise_stu_wxd_033, viewModelNormalEvaGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodEva
                        viewModelGoodEva = viewModel.goodEva;
                    }
                    updateRegistration(4, viewModelGoodEva);


                    if (viewModelGoodEva != null) {
                        // read ViewModel.goodEva.get()
                        viewModelGoodEvaGet = viewModelGoodEva.get();
                    }


                    // read tvGoodEva.getResources().getString(R.string.appraise_stu_wxd_032, ViewModel.goodEva.get())
                    tvGoodEvaAndroidStringAppraiseStuWxd032ViewModelGoodEvaGet = tvGoodEva.getResources().getString(R.string.appraise_stu_wxd_032, viewModelGoodEvaGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalEva
                        viewModelTotalEva = viewModel.totalEva;
                    }
                    updateRegistration(5, viewModelTotalEva);


                    if (viewModelTotalEva != null) {
                        // read ViewModel.totalEva.get()
                        viewModelTotalEvaGet = viewModelTotalEva.get();
                    }


                    // read tvAllEva.getResources().getString(R.string.appraise_stu_wxd_031, ViewModel.totalEva.get())
                    tvAllEvaAndroidStringAppraiseStuWxd031ViewModelTotalEvaGet = tvAllEva.getResources().getString(R.string.appraise_stu_wxd_031, viewModelTotalEvaGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.badEva
                        viewModelBadEva = viewModel.badEva;
                    }
                    updateRegistration(6, viewModelBadEva);


                    if (viewModelBadEva != null) {
                        // read ViewModel.badEva.get()
                        viewModelBadEvaGet = viewModelBadEva.get();
                    }


                    // read tvBadEva.getResources().getString(R.string.appraise_stu_wxd_034, ViewModel.badEva.get())
                    tvBadEvaAndroidStringAppraiseStuWxd034ViewModelBadEvaGet = tvBadEva.getResources().getString(R.string.appraise_stu_wxd_034, viewModelBadEvaGet);
            }
        }
        // Views are written only in this second stage and use the same masks as the computing
        // blocks, so a pass caused by one observable leaves the other views untouched.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllEva, tvAllEvaAndroidStringAppraiseStuWxd031ViewModelTotalEvaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllEvaBelow, tvAllEvaBelowAndroidStringAppraiseStuWxd021ViewModelCurrectEvaGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadEva, tvBadEvaAndroidStringAppraiseStuWxd034ViewModelBadEvaGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The tip switches between VISIBLE and GONE, so a hidden tip takes up no layout space.
            this.tvFooterTip.setVisibility(viewModelShowFooterTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodEva, tvGoodEvaAndroidStringAppraiseStuWxd032ViewModelGoodEvaGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalEva, tvNormalEvaAndroidStringAppraiseStuWxd033ViewModelNormalEvaGet);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showFooterTip
        flag 1 (0x2L): viewModel.currectEva
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.normalEva
        flag 4 (0x10L): viewModel.goodEva
        flag 5 (0x20L): viewModel.totalEva
        flag 6 (0x40L): viewModel.badEva
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showFooterTip.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showFooterTip.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
