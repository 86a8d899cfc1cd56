/*
 * Keeps the dialog's views in step with a SelectorViewModel and an included toolbar binding. Dirty
 * bits are 0x1 for the toolbar, 0x2 for selectedCount, 0x4 for remindText, 0x8 for a new viewModel
 * and 0x10 for full invalidation. setViewModel and the observable callbacks set these bits and ask
 * for a rebind. executeBindings then takes and clears the bits under the lock and recomputes only
 * the groups they cover. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the toolbar binding.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class DialogSelectFromMyTeamBindingImpl extends DialogSelectFromMyTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine-slot bindings array. setIncludes(0, …) says the toolbar_style2 layout
        // is included under the root view at index 0 and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {4},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        // Views with ids but no expressions take slots 5 to 8. Slots 1 to 3 hold tvRemind,
        // selectedView and searchEditText, whose tags are cleared in the constructor after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.fl_instruction, 6);
        sViewsWithIds.put(R.id.view_search_bottom_line, 7);
        sViewsWithIds.put(R.id.fl_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectFromMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectFromMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the toolbar, 1 for viewModel.selectedCount and 2 for
        // viewModel.remindText, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.pelneren.mobile.base.view.SearchEditTextView) bindings[3]
            , (com.pelneren.mobile.contact.student.selector.view.SelectedView) bindings[2]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        this.selectedView.setTag(null);
        // Registers the toolbar binding as contained by this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvRemind.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 also falls inside the masks 0x1e, 0x1a and 0x1c, so a full invalidation
                // recomputes every group; for example, 0x10 & 0x1a = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending here even when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x1a and 0x1c, so a new model makes executeBindings re-read and
            // re-register both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the
        // superclass to schedule a rebind.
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
        // ObservableInt and ObservableField notify with BR._all when set, so that is the only
        // field id that marks this group dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableInt ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemindText, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedCountGet = 0;
        int viewModelSelectedCountGetInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRemindTextGet = null;
        java.lang.String selectedTitle = null;
        com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel viewModel = mViewModel;
        boolean viewModelSelectedCountGetInt0Boolean = false;
        android.content.res.Resources selectedTitleResources = null;
        androidx.databinding.ObservableInt viewModelSelectedCount = null;
        boolean viewModelRemindTextEmptyBoolean = false;
        int viewRemindVISIBLEViewGONE = 0;
        android.content.res.Resources searchEditTextResources = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemindText = null;
        java.lang.String searchEditTextResourcesGetStringContactCl238 = null;
        android.graphics.drawable.Drawable searchEditTextContextGetResourcesGetDrawableR2Drawableic_select_search = null;

        // 0x1e covers 0x2, 0x4, 0x8 and 0x10; a toolbar-only change (0x1) skips this whole block.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedCount
                            viewModelSelectedCount = viewModel.selectedCount;
                        }
                        // Moves slot 1's listener onto the current selectedCount, or unregisters
                        // it when the model or field is null.
                        updateRegistration(1, viewModelSelectedCount);


                        // With no model or field, the count stays 0, so selectedView is GONE and
                        // the title is formatted with 0.
                        if (viewModelSelectedCount != null) {
                            // read viewModel.selectedCount.get()
                            viewModelSelectedCountGet = viewModelSelectedCount.get();
                        }


                        // read viewModel.selectedCount.get() > 0
                        viewModelSelectedCountGetInt0Boolean = viewModelSelectedCountGet > 0;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedCountGetInt0Boolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.selectedCount.get() > 0 ? View.VISIBLE : View.GONE
                        viewModelSelectedCountGetInt0ViewVISIBLEViewGONE = ((viewModelSelectedCountGetInt0Boolean) ? (View.VISIBLE) : (View.GONE));

                        // read selectedView.getResources()
                        selectedTitleResources = selectedView.getResources();
                        // read selectedView.getResources().getString(R.string.contact_cl_213, viewModel.selectedCount.get())
                        selectedTitle = selectedTitleResources.getString(R.string.contact_cl_213, viewModelSelectedCountGet);
                }
                // 0x1c covers remindText (0x4), a new viewModel (0x8) and full invalidation
                // (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remindText
                            viewModelRemindText = viewModel.remindText;
                        }
                        updateRegistration(2, viewModelRemindText);


                        if (viewModelRemindText != null) {
                            // read viewModel.remindText.get()
                            viewModelRemindTextGet = viewModelRemindText.get();
                        }


                        // read TextUtils.isEmpty(viewModel.remindText.get())
                        viewModelRemindTextEmptyBoolean = android.text.TextUtils.isEmpty(viewModelRemindTextGet);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelRemindTextEmptyBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.remindText.get()) ? View.GONE : View.VISIBLE
                        viewRemindVISIBLEViewGONE = ((viewModelRemindTextEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // The hint and search icon come from fixed resources, so they load only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                // read searchEditText.getResources()
                searchEditTextResources = searchEditText.getResources();
                // read searchEditText.getResources().getString(R.string.contact_cl_238)
                searchEditTextResourcesGetStringContactCl238 = searchEditTextResources.getString(R.string.contact_cl_238);
                // read searchEditText.getContext()
                searchEditTextContextGetResourcesGetDrawableR2Drawableic_select_search = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchEditText.getContext(), R.drawable.ic_select_search);
        }
        // View writes use the same masks as the compute blocks, so a view is only written with a
        // value computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.selectedView.setVisibility(viewModelSelectedCountGetInt0ViewVISIBLEViewGONE);
            this.selectedView.setSelectTitle(selectedTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                this.searchEditText.setHint(searchEditTextResourcesGetStringContactCl238);
                this.searchEditText.setSearchIconResource(searchEditTextContextGetResourcesGetDrawableR2Drawableic_select_search);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The adapter leaves the text alone when the new value equals what the TextView
                // already shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, viewModelRemindTextGet);
                this.tvRemind.setVisibility(viewRemindVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
