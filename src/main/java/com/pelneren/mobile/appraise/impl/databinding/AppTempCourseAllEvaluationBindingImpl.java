/*
 * Binds the all-evaluations screen layout to a StuAllEvaActivityViewModel. It maps the layout's
 * views, including an included toolbar binding, and keeps five text views and a footer tip's
 * visibility in step with observable fields on the view model. Setting the view model, or a change
 * in one of its watched fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected fields, formats each value through
 * a string resource and pushes the results to the views. The toolbar binding is rebound in the
 * same pass, and its pending state counts toward this binding's own.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.appraise.impl.BR;
import com.pelneren.mobile.appraise.impl.R;

public class AppTempCourseAllEvaluationBindingImpl extends AppTempCourseAllEvaluationBinding {

    /**
     * Describes the toolbar_style2 layout included in the root view (slot 0), whose binding is
     * stored at slot 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 8 to 11 so mapBindings can
     * place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 12 matches the slot count passed to mapBindings: root 0, bound text views 1 to 6,
        // toolbar 7, id-only views 8 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar_style2"}, new int[]{7},
                new int[]{com.pelneren.mobile.base.R.layout.toolbar_style2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 8);
        sViewsWithIds.put(R.id.tv_stu_eva, 9);
        sViewsWithIds.put(R.id.srl_evaluation, 10);
        sViewsWithIds.put(R.id.rv_evaluation, 11);
    }

    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppTempCourseAllEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array by slot index, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AppTempCourseAllEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching cases 0 to 6 in onFieldChange.
        // Each cast must line up with the slot numbers set in the static block, or construction
        // fails with ClassCastException.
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
        // Tags used by mapBindings to locate bound views are cleared once the views are found;
        // setRootTag below then ties the root view to this binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so rebinds and lifecycle changes reach it.
        setContainedBinding(this.toolbar);
        this.tvAllEva.setTag(null);
        this.tvAllEvaBelow.setTag(null);
        this.tvBadEva.setTag(null);
        this.tvFooterTip.setTag(null);
        this.tvGoodEva.setTag(null);
        this.tvNormalEva.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is flag 8, and every mask in executeBindings (0x1fb, 0x181, 0x182, 0x188,
            // 0x190, 0x1a0, 0x1c0) includes it, so each branch runs. Overwriting pending bits
            // loses nothing.
            mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here, because executeBindings runs the
        // toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
        // variable of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which every field mask includes, so the next pass re-reads all five
     * observables from the new instance and moves the listeners to them. Null is accepted: all
     * reads are guarded, the texts are formatted with a null argument and the footer tip is
     * hidden.
     */
    public void setViewModel(@Nullable com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar binding observes with the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration and equals the flag bit number in the
        // mapping at the end of the class. true marks this binding dirty and leads to a rebind,
        // and false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowFooterTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelCurrectEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
            case 3:
                return onChangeViewModelNormalEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelGoodEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTotalEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelBadEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableBoolean and ObservableField report a set with BR._all; any other field id returns
     * false and leaves the flags unchanged. Sets flag 0 (0x1).
     */
    private boolean onChangeViewModelShowFooterTip(androidx.databinding.ObservableBoolean ViewModelShowFooterTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as above, for flag 1 (0x2).
     */
    private boolean onChangeViewModelCurrectEva(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrectEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for flag 2 (0x4). The masks in executeBindings skip this bit, so it only leads to
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for flag 3 (0x8).
     */
    private boolean onChangeViewModelNormalEva(androidx.databinding.ObservableField<java.lang.String> ViewModelNormalEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for flag 4 (0x10).
     */
    private boolean onChangeViewModelGoodEva(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for flag 5 (0x20).
     */
    private boolean onChangeViewModelTotalEva(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for flag 6 (0x40).
     */
    private boolean onChangeViewModelBadEva(androidx.databinding.ObservableField<java.lang.String> ViewModelBadEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalEvaGet = null;
        int viewModelShowFooterTipViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBadEvaGet = null;
        java.lang.String viewModelTotalEvaResourcesGetStringAppraiseStuWxd031ViewModelTotalEvaGet = null;
        java.lang.String viewModelGoodEvaGet = null;
        androidx.databinding.ObservableBoolean viewModelShowFooterTip = null;
        boolean viewModelShowFooterTipGet = false;
        java.lang.String viewModelBadEvaResourcesGetStringAppraiseStuWxd034ViewModelBadEvaGet = null;
        java.lang.String viewModelNormalEvaResourcesGetStringAppraiseStuWxd033ViewModelNormalEvaGet = null;
        java.lang.String viewModelCurrectEvaResourcesGetStringAppraiseStuWxd021ViewModelCurrectEvaGet = null;
        java.lang.String viewModelCurrectEvaGet = null;
        java.lang.String viewModelGoodEvaResourcesGetStringAppraiseStuWxd032ViewModelGoodEvaGet = null;
        com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalEva = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadEva = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodEva = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNormalEva = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrectEva = null;
        java.lang.String viewModelNormalEvaGet = null;

        // 0x1fb covers all field flags except the toolbar's 0x4, plus flags 7 and 8. A
        // toolbar-only change (0x4) skips every view model read.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Runs for showFooterTip (0x1), a new view model (0x80) or a full invalidate (0x100).
            // For example, if only goodEva changed (0x10), this block is skipped and the footer
            // visibility stays as it was.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFooterTip
                    viewModelShowFooterTip = viewModel.showFooterTip;
                }
                // Moves the listener for slot 0 onto the current ObservableBoolean, or drops it
                // when null, so later sets reach onFieldChange case 0.
                updateRegistration(0, viewModelShowFooterTip);


                if (viewModelShowFooterTip != null) {
                    // read viewModel.showFooterTip.get()
                    viewModelShowFooterTipGet = viewModelShowFooterTip.get();
                }
                // The chosen branch is recorded as flag 10 (true) or flag 9 (false) in the local
                // snapshot only; mDirtyFlags is not touched.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelShowFooterTipGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.showFooterTip.get() ? View.VISIBLE : View.GONE
                viewModelShowFooterTipViewVISIBLEViewGONE = ((viewModelShowFooterTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x182: currectEva, view model or full invalidate. If the view model or field is
            // null, the value stays null and is still passed to getString as the format argument.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currectEva
                    viewModelCurrectEva = viewModel.currectEva;
                }
                // Slot 1, matching onFieldChange case 1.
                updateRegistration(1, viewModelCurrectEva);


                if (viewModelCurrectEva != null) {
                    // read viewModel.currectEva.get()
                    viewModelCurrectEvaGet = viewModelCurrectEva.get();
                }


                // read @string/appraise_stu_wxd_021(viewModel.currectEva.get())
                viewModelCurrectEvaResourcesGetStringAppraiseStuWxd021ViewModelCurrectEvaGet = tvAllEvaBelow.getResources().getString(R.string.appraise_stu_wxd_021, viewModelCurrectEvaGet);
            }
            // Mask 0x188: normalEva (0x8) plus flags 7 and 8. Its listener uses slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.normalEva
                    viewModelNormalEva = viewModel.normalEva;
                }
                updateRegistration(3, viewModelNormalEva);


                if (viewModelNormalEva != null) {
                    // read viewModel.normalEva.get()
                    viewModelNormalEvaGet = viewModelNormalEva.get();
                }


                // read @string/appraise_stu_wxd_033(viewModel.normalEva.get())
                viewModelNormalEvaResourcesGetStringAppraiseStuWxd033ViewModelNormalEvaGet = tvNormalEva.getResources().getString(R.string.appraise_stu_wxd_033, viewModelNormalEvaGet);
            }
            // Mask 0x190: goodEva (0x10) plus flags 7 and 8. Its listener uses slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodEva
                    viewModelGoodEva = viewModel.goodEva;
                }
                updateRegistration(4, viewModelGoodEva);


                if (viewModelGoodEva != null) {
                    // read viewModel.goodEva.get()
                    viewModelGoodEvaGet = viewModelGoodEva.get();
                }


                // read @string/appraise_stu_wxd_032(viewModel.goodEva.get())
                viewModelGoodEvaResourcesGetStringAppraiseStuWxd032ViewModelGoodEvaGet = tvGoodEva.getResources().getString(R.string.appraise_stu_wxd_032, viewModelGoodEvaGet);
            }
            // Mask 0x1a0: totalEva (0x20) plus flags 7 and 8. Its listener uses slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalEva
                    viewModelTotalEva = viewModel.totalEva;
                }
                updateRegistration(5, viewModelTotalEva);


                if (viewModelTotalEva != null) {
                    // read viewModel.totalEva.get()
                    viewModelTotalEvaGet = viewModelTotalEva.get();
                }


                // read @string/appraise_stu_wxd_031(viewModel.totalEva.get())
                viewModelTotalEvaResourcesGetStringAppraiseStuWxd031ViewModelTotalEvaGet = tvAllEva.getResources().getString(R.string.appraise_stu_wxd_031, viewModelTotalEvaGet);
            }
            // Mask 0x1c0: badEva (0x40) plus flags 7 and 8. Its listener uses slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badEva
                    viewModelBadEva = viewModel.badEva;
                }
                updateRegistration(6, viewModelBadEva);


                if (viewModelBadEva != null) {
                    // read viewModel.badEva.get()
                    viewModelBadEvaGet = viewModelBadEva.get();
                }


                // read @string/appraise_stu_wxd_034(viewModel.badEva.get())
                viewModelBadEvaResourcesGetStringAppraiseStuWxd034ViewModelBadEvaGet = tvBadEva.getResources().getString(R.string.appraise_stu_wxd_034, viewModelBadEvaGet);
            }
        }
        // Each view write uses the same mask as the block that computed its value. A skipped block
        // leaves its local at null, and writing that would blank a view whose source did not
        // change.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllEva, viewModelTotalEvaResourcesGetStringAppraiseStuWxd031ViewModelTotalEvaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllEvaBelow, viewModelCurrectEvaResourcesGetStringAppraiseStuWxd021ViewModelCurrectEvaGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadEva, viewModelBadEvaResourcesGetStringAppraiseStuWxd034ViewModelBadEvaGet);
        }
        // GONE whenever showFooterTip is false or the view model or field is null; VISIBLE only
        // when it reads true.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvFooterTip.setVisibility(viewModelShowFooterTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodEva, viewModelGoodEvaResourcesGetStringAppraiseStuWxd032ViewModelGoodEvaGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalEva, viewModelNormalEvaResourcesGetStringAppraiseStuWxd033ViewModelNormalEvaGet);
        }
        // Runs the toolbar's own pending bindings in this pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
