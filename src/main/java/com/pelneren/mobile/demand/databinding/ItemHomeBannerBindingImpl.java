/*
 * Toggles the banner and the retry text from the view model's state observable. setViewModel, or a
 * change to state, sets bits in mDirtyFlags and requests a rebind. executeBindings reads and
 * clears them, moves the listener to the current state field and sets both visibilities. Local
 * field 0 is viewModel.state, which is read as a public field rather than through a getter.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.demand.BR;

/**
 * Binds item_home_banner: the banner while the ads came (viewModel.state NORMAL), the retry text when
 * they failed (ERROR).
 */
public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pelneren.mobile.demand.teacher.view.HomeBannerLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root HomeBannerLayout at 0, the banner at 1 and the retry text at 2.
        // Both static tables are null, so all three are bound views found by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for viewModel.state.
        super(bindingComponent, root, 1
            , (com.obvovik.lib.uikit.banner.BannerLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.demand.teacher.view.HomeBannerLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the bound views and marks the root as belonging to this binding.
        // invalidateAll then schedules the first pass.
        this.banner.setTag(null);
        this.tvErrorRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x4 lies in the 0x7 mask, so the first pass sets both
                // visibilities.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The state field is then read again and registered
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel.BannerState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel.BannerState> ViewModelState, int fieldId) {
        // Only the whole-object notice sets 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock keeps any change made during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel.BannerState> viewModelState = null;
        com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel.BannerState viewModelStateGet = null;
        int bannerVisibility = 0;
        int errorVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Moves slot 0 to the current state field, or drops it when viewModel is null, so
                // later set calls on state reach onFieldChange.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }

                // read bannerVisibility
                bannerVisibility = ((viewModelStateGet) == (com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel.BannerState.NORMAL)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read errorVisibility
                errorVisibility = ((viewModelStateGet) == (com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel.BannerState.ERROR)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit is in 0x7, so both visibilities are rewritten on each pass.
            this.banner.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvErrorRetry.setVisibility(errorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
