/*
 * Finds the views of the latest-selection dialog layout once and keeps them in step with a
 * SelectorViewModel. setViewModel, invalidateAll and listeners on the model's selectedCount and
 * remindText observables each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose masks match. The included toolbar
 * binding is a child that receives invalidation, the lifecycle owner and a binding pass together
 * with this one. After construction, mDirtyFlags is only touched under the object's lock.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class DialogStuSelectFromLatestBindingImpl extends DialogStuSelectFromLatestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers 10 binding slots; the root container, slot 0, includes toolbar_style2, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {4},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        // Slots 5 to 9 hold the views found by id: cl_root, view_search_bottom_line,
        // fl_from_contact, tv_latest_title and fl_list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.view_search_bottom_line, 6);
        sViewsWithIds.put(R.id.fl_from_contact, 7);
        sViewsWithIds.put(R.id.tv_latest_title, 8);
        sViewsWithIds.put(R.id.fl_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStuSelectFromLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 10 slots, whose indexes match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogStuSelectFromLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listeners are possible, matching ids 0 to 2 in onFieldChange; slots 1 to 3 are the
        // reminder text, the selected view and the search box.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.pelneren.mobile.base.view.SearchEditTextView) bindings[3]
            , (com.pelneren.mobile.contact.student.selector.view.SelectedView) bindings[2]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared, so the views' tags are free
        // for other code.
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        this.selectedView.setTag(null);
        // Makes the toolbar binding a child of this one, so its updates are driven by this
        // binding's passes.
        setContainedBinding(this.toolbar);
        this.tvRemind.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the search icon and reads both observables, even with no
        // model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, so other pending bits are dropped. 0x10 is inside
                // both masks 0x1a and 0x1c, so a full refresh covers all model-driven views and
                // the search icon.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has any dirty bit or the toolbar child still has work.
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
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; for any other id the method returns
        // false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass the bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x1a and 0x1c; replacing the model, even with null, rereads both
            // observables and moves the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings; true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRemindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) marks the toolbar dirty; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableInt ViewModelSelectedCount, int fieldId) {
        // 0x2 is only in mask 0x1a, so a count change refreshes selectedView alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemindText, int fieldId) {
        // 0x4 is only in mask 0x1c, so a reminder change refreshes tvRemind alone.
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
            // The bits are taken and cleared atomically; a change that lands during the pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemindText = null;
        int viewModelSelectedCountGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountInt0 = false;
        int viewModelSelectedCount = 0;
        androidx.databinding.ObservableInt viewModelSelectedCount1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountInt0String00 = null;
        com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemindText1 = null;

        if ((dirtyFlags & 0x1eL) != 0) {
                if ((dirtyFlags & 0x1aL) != 0) {
                        // A null model leaves the observable null, and the count stays at its
                        // default of 0.
                        if (viewModel != null) {
                            // read viewModel.selectedCount
                            viewModelSelectedCount1 = viewModel.selectedCount;
                        }
                        // Registers the current selectedCount under id 1, so its later changes
                        // arrive through onFieldChange.
                        updateRegistration(1, viewModelSelectedCount1);


                        if (viewModelSelectedCount1 != null) {
                            // read viewModel.selectedCount.get()
                            viewModelSelectedCountGet = viewModelSelectedCount1.get();
                        }
                    // read viewModel.selectedCount.get() > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountInt0 = viewModelSelectedCountGet > 0;


                    // read viewModel.selectedCount.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelSelectedCount = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read view.resources.string(R.string.contact_cl_213, viewModel.selectedCount.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountInt0String00 = selectedView.getResources().getString(R.string.contact_cl_213, java.lang.Integer.valueOf(viewModelSelectedCountGet));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remindText
                            viewModelRemindText1 = viewModel.remindText;
                    }
                    // Registers the current remindText under id 2, or null when there is no model.
                    updateRegistration(2, viewModelRemindText1);


                        if (viewModelRemindText1 != null) {
                            // read viewModel.remindText.get()
                            viewModelRemindText = viewModelRemindText1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only by a full invalidation, loaded with searchEditText's context.
            this.searchEditText.setSearchIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), R.drawable.ic_select_search));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and title share one mask, so both reflect the same count.
            this.selectedView.setVisibility(viewModelSelectedCount);
            this.selectedView.setSelectTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountInt0String00);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the text of tvRemind is bound here; this binding never changes its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, viewModelRemindText);
        }
        // The toolbar child's pending bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): viewModel.remindText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectedCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.selectedCount.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
