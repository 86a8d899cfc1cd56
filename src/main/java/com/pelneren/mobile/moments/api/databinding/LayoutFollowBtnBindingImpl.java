/*
 * Drives the follow button from a FollowViewModel. Calling setViewModel, or changing the model's
 * loading or hasFollow ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views they affect. Bit 0x1
 * marks a loading change, 0x2 a hasFollow change, 0x4 a new view model and 0x8 a full
 * invalidation. Loading feeds the LoadingBtnContainer root, while hasFollow chooses the text
 * view's background, label and text color. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.pelneren.mobile.moments.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.api.BR;
import com.pelneren.mobile.moments.api.R;

public class LayoutFollowBtnBindingImpl extends LayoutFollowBtnBinding {

    /**
     * Both values are null, so mapBindings collects only the two bound views: the root container
     * at index 0 and the text view at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout. It receives the fixed color and the loading state.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LoadingBtnContainer mboundView0;

    public LayoutFollowBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views from the inflated tree into an array indexed the way the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFollowBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the 2 counts the observables being tracked: loading at local id 0 and hasFollow at
        // local id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.pelneren.mobile.base.view.LoadingBtnContainer) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the -1 set above with just bit 0x8. The first rebind therefore sets the color
        // and reads both observables, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 already lies inside both the 0xd and
                // 0xe masks and so covers every other pending bit.
                mDirtyFlags = 0x8L;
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
        // Accepts only the viewModel id. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.base.viewmodel.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside both the 0xd and 0xe masks, so the next rebind rereads loading and
     * hasFollow from the new model and re-registers their listeners. A null model leaves both
     * values false on the next rebind.
     */
    public void setViewModel(@Nullable com.pelneren.mobile.base.viewmodel.FollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is loading and id 1 is hasFollow, matching the ids that executeBindings
        // passes to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasFollow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports a set() with BR._all, so any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the loading handler, but it marks bit 0x2 so that only the hasFollow group is
     * recomputed.
     */
    private boolean onChangeViewModelHasFollow(androidx.databinding.ObservableBoolean ViewModelHasFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step. A change flagged after this sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHasFollowTvFollowAndroidStringMomentZj012ViewModelHasFollowTvFollowResourcesGetStringMomentZj011 = null;
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        boolean viewModelHasFollow = false;
        int colorCString = 0;
        androidx.databinding.ObservableBoolean ViewModelHasFollow = null;
        boolean viewModelLoading = false;
        com.pelneren.mobile.base.viewmodel.FollowViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvFollowAndroidViewModelHasFollowTvFollowContextGetDrawableR_drawable_bg_has_follow_btnTvFollowAndroidViewModelHasFollowTvFollowContextGetDrawableR_drawable_bg_has_follow_btn_unselect = null;

        // 0xf covers all four trigger bits. When none is set, nothing here runs and every view
        // update below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a loading change, a new model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                // Registers the current observable under local id 0, so its changes reach
                // onChangeViewModelLoading. With no view model it is registered as null and
                // loading stays false.
                updateRegistration(0, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = ViewModelLoading.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a hasFollow change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasFollow
                        ViewModelHasFollow = viewModel.getHasFollow();
                    }
                updateRegistration(1, ViewModelHasFollow);


                    // Example: hasFollow true gives the bg_has_follow_btn background, the
                    // moment_zj_012 text and color C2. False, or a missing model, gives
                    // bg_has_follow_btn_unselect, moment_zj_011 and C5.
                    if (ViewModelHasFollow != null) {
                        // read viewModel.hasFollow.get()
                        viewModelHasFollow = ViewModelHasFollow.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasFollow) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), viewModel.hasFollow ? R.drawable.bg_has_follow_btn : R.drawable.bg_has_follow_btn_unselect)
                    tvFollowAndroidViewModelHasFollowTvFollowContextGetDrawableR_drawable_bg_has_follow_btnTvFollowAndroidViewModelHasFollowTvFollowContextGetDrawableR_drawable_bg_has_follow_btn_unselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), viewModelHasFollow ? R.drawable.bg_has_follow_btn:R.drawable.bg_has_follow_btn_unselect);

                    // read viewModel.hasFollow ? @string/moment_zj_012 : @string/moment_zj_011
                    viewModelHasFollowTvFollowAndroidStringMomentZj012ViewModelHasFollowTvFollowResourcesGetStringMomentZj011 = viewModelHasFollow ? tvFollow.getResources().getString(R.string.moment_zj_012) : tvFollow.getResources().getString(R.string.moment_zj_011);

                    // read viewModel.hasFollow ? @color/C2 : @color/C5
                    colorCString = viewModelHasFollow ? getColorFromResource(tvFollow, R.color.C2) : getColorFromResource(tvFollow, R.color.C5);
            }
        }
        // Only a full invalidation sets the container color, so it is applied after construction
        // or invalidateAll and never depends on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setColor(getColorFromResource(mboundView0, R.color.C5));
        }
        // Views are written only after every value is computed, each group under the same mask
        // that computed it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowAndroidViewModelHasFollowTvFollowContextGetDrawableR_drawable_bg_has_follow_btnTvFollowAndroidViewModelHasFollowTvFollowContextGetDrawableR_drawable_bg_has_follow_btn_unselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelHasFollowTvFollowAndroidStringMomentZj012ViewModelHasFollowTvFollowResourcesGetStringMomentZj011);
            this.tvFollow.setTextColor(colorCString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
