package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

/**
 * Binding slots: 0 is the root view, 1 the badge, 2 the included toolbar, and 3 to 11 the views
 * with ids, 12 in all.
 */
public class PageTeaHomeBindingImpl extends PageTeaHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar is included under the root (slot 0), and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_home_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.cl_root, 4);
        sViewsWithIds.put(R.id.topContainer, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.rvDemand, 7);
        sViewsWithIds.put(R.id.clEntrance, 8);
        sViewsWithIds.put(R.id.tvHistory, 9);
        sViewsWithIds.put(R.id.tvQrcode, 10);
        sViewsWithIds.put(R.id.tvPublish, 11);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.demand.teacher.view.TeaHomeView mboundView0;

    public PageTeaHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PageTeaHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 watches viewModel.commonUnread and slot 1 the included
        // toolbar. Each cast must match the slot numbers in the static tables.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.pelneren.mobile.demand.databinding.LayoutHomeToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.pelneren.mobile.base.page.SlidingBlockTabView) bindings[6]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[5]
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (com.pelneren.mobile.demand.teacher.view.TeaHomeView) bindings[0];
        // Tags used while mapping the layout are cleared on the views that carry binding
        // expressions.
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with flag 3, so the first pass binds the badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.demand.teacher.viewmodel.TeaHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.demand.teacher.viewmodel.TeaHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is inside the 0xd mask, so the badge is rebound on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its lifecycle-aware bindings follow this
        // one.
        this.llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonUnread((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLlToolbar((com.pelneren.mobile.demand.databinding.LayoutHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommonUnread(androidx.databinding.ObservableInt ViewModelCommonUnread, int fieldId) {
        // ObservableInt reports changes as BR._all. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlToolbar(LayoutHomeToolbarBinding LlToolbar, int fieldId) {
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
        // Flags are taken and cleared under the lock. A change arriving during binding then marks
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCommonUnread = null;
        com.pelneren.mobile.demand.teacher.viewmodel.TeaHomeViewModel viewModel = mViewModel;
        int viewModelCommonUnreadGet = 0;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the unread count changed, the view model was replaced, or
        // everything was invalidated. Toolbar changes (0x2) are left to the included binding.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commonUnread
                    viewModelCommonUnread = viewModel.commonUnread;
                }
                // Registering null drops the listener on a previous commonUnread, so a replaced or
                // absent model stops triggering rebinds.
                updateRegistration(0, viewModelCommonUnread);


                if (viewModelCommonUnread != null) {
                    // read viewModel.commonUnread.get()
                    viewModelCommonUnreadGet = viewModelCommonUnread.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no commonUnread, the badge gets 0.
            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.tvBadge, viewModelCommonUnreadGet);
        }
        // The toolbar's own pending bindings run after this layout's.
        executeBindingsOn(llToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commonUnread
        flag 1 (0x2L): llToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
