/*
 * Keeps the activity_create_live_pre screen in step with a CreateLivePreViewModel whose
 * leastCount, needCount, createdCount and month are ObservableInt fields. Setting the model, or a
 * change to a watched field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under a lock and re-reads only the values whose bits are set. It
 * re-registers observers on the current ObservableInt objects, then writes clB's visibility, the
 * tip binding's count and month, and a formatted TextView. The included toolbar and tip bindings
 * are invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;

public class ActivityCreateLivePreBindingImpl extends ActivityCreateLivePreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 slots that mapBindings fills. Entry 0 says the root view at slot 0
        // includes toolbar_style2 into slot 4. Entry 1 says the LinearLayout at slot 1 includes
        // the tip layout into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {4},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        sIncludes.setIncludes(1, 
            new String[] {"layout_create_live_pre_tip"},
            new int[] {5},
            new int[] {com.pelneren.mobile.opencreate.R.layout.layout_create_live_pre_tip});
        // Views found by id rather than by tag go into slots 6 to 9. Slots 0 to 3 are tagged
        // views, and slots 4 and 5 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.ns_content, 6);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.fl_instruction, 7);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.rv, 8);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.ll_b, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.pelneren.mobile.opencreate.databinding.LayoutCreateLivePreTipBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCreateLivePreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 10 slots. The private constructor casts them
        // by index, so these indexes must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLivePreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching localFieldId 0 to 4 in onFieldChange and
        // the ids given to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[4]
            );
        // Clears the tags through which mapBindings located slots 0 to 3.
        this.clB.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelneren.mobile.opencreate.databinding.LayoutCreateLivePreTipBinding) bindings[5];
        // Links the tip binding to this one, so its rebinds are driven through this binding's
        // pass.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Tags the root so the binding can later be found from that view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask executeBindings tests (0x61, 0x6c, 0x64, 0x70),
                // so all expressions run. Assigning instead of OR-ing drops older bits, which 0x40
                // already covers.
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does. The
     * flag read is locked, and the child checks take their own locks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, and an object that is not a
     * CreateLivePreViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every value mask includes, so all four fields are re-read and
     * re-registered against the new model. The views change later in executeBindings, not here.
     */
    public void setViewModel(@Nullable com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so their LiveData-style bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 leastCount, 1 toolbar, 2 needCount,
     * 3 createdCount, 4 month. Returning true makes ViewDataBinding request a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeastCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
            case 2 :
                return onChangeViewModelNeedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCreatedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMonth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with BR._all, so only that id sets the bit; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelLeastCount(androidx.databinding.ObservableInt ViewModelLeastCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedCount(androidx.databinding.ObservableInt ViewModelNeedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedCount(androidx.databinding.ObservableInt ViewModelCreatedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableInt ViewModelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means changes that arrive during this pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLeastCountInt0 = 0;
        com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel viewModel = mViewModel;
        int viewModelCreatedCount = 0;
        int viewModelMonth = 0;
        androidx.databinding.ObservableInt viewModelLeastCount1 = null;
        java.lang.String createdCountText = null;
        androidx.databinding.ObservableInt viewModelNeedCount1 = null;
        int viewModelNeedCountInt0 = 0;
        androidx.databinding.ObservableInt viewModelMonth1 = null;
        androidx.databinding.ObservableInt viewModelCreatedCount1 = null;
        boolean viewModelNeedCountGoneNeedCount0Int0 = false;
        int viewModelNeedCountGoneNeedCount0Int1VISIBLEViewModelNeedCountGoneNeedCount0Int0GONE = 0;

        // 0x7d is the union of the masks below; if none of them is dirty, no model value is read.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leastCount
                        viewModelLeastCount1 = viewModel.leastCount;
                    }
                    // Called even with null, so a replaced model or field is unregistered from
                    // slot 0 and the new one, if any, is observed.
                    updateRegistration(0, viewModelLeastCount1);

                if (viewModelLeastCount1 != null) {
                    // read viewModel.leastCount.get()
                    viewModelLeastCountInt0 = viewModelLeastCount1.get();
                }
                else {
                    // A null view model or null field gives a count of 0.
                    viewModelLeastCountInt0 = 0;
                }
            }
            // needCount and createdCount are evaluated together because the opencreate_ccl_039
            // text is formatted from both, createdCount first. For example, created 2 and needed 5
            // are passed as the arguments 2, 5.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        viewModelNeedCount1 = viewModel.needCount;
                        viewModelCreatedCount1 = viewModel.createdCount;
                    }
                    updateRegistration(2, viewModelNeedCount1);
                    updateRegistration(3, viewModelCreatedCount1);

                if (viewModelNeedCount1 != null) {
                    // read viewModel.needCount.get()
                    viewModelNeedCountInt0 = viewModelNeedCount1.get();
                }
                if (viewModelCreatedCount1 != null) {
                    // read viewModel.createdCount.get()
                    viewModelCreatedCount = viewModelCreatedCount1.get();
                }
                // needCount above 0 gives VISIBLE, for example 3. A value of 0 or less, or a
                // missing model, gives GONE.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read ((viewModel.needCount.get()) > (0))
                    viewModelNeedCountGoneNeedCount0Int0 = (viewModelNeedCountInt0) > (0);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelNeedCountGoneNeedCount0Int0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ((viewModel.needCount.get()) > (0)) ? View.VISIBLE : View.GONE
                    viewModelNeedCountGoneNeedCount0Int1VISIBLEViewModelNeedCountGoneNeedCount0Int0GONE = ((viewModelNeedCountGoneNeedCount0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read @string/opencreate_ccl_039
                createdCountText = mboundView3.getResources().getString(com.pelneren.mobile.opencreate.R.string.opencreate_ccl_039, viewModelCreatedCount, viewModelNeedCountInt0);
            }
            // month is re-read only when it, the model or invalidate-all is dirty, and it defaults
            // to 0 without a model.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth1 = viewModel.month;
                    }
                    updateRegistration(4, viewModelMonth1);

                if (viewModelMonth1 != null) {
                    // read viewModel.month.get()
                    viewModelMonth = viewModelMonth1.get();
                }
            }
        }
        // Each view is written only when its own mask is dirty, so a change to month alone leaves
        // clB and the text untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            this.clB.setVisibility(viewModelNeedCountGoneNeedCount0Int1VISIBLEViewModelNeedCountGoneNeedCount0Int0GONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setCount(viewModelLeastCountInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView11.setMonth(viewModelMonth);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createdCountText);
        }
        // The child bindings run after setCount and setMonth, so the values pushed into the tip
        // binding appear in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leastCount
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel.needCount
        flag 3 (0x8L): viewModel.createdCount
        flag 4 (0x10L): viewModel.month
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.needCount.get() > 0 is false
        flag 8 (0x100L): viewModel.needCount.get() > 0 is true
    flag mapping end*/
}
