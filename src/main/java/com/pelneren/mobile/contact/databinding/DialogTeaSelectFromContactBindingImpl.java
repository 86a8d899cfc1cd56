/*
 * Binds an inflated dialog layout to a SelectorViewModel. The layout's views go to the parent
 * binding, and each rebind pushes the view model's selectedCount and remindText into the selected
 * view and the remind text. Changes arrive through setViewModel, invalidateAll or onFieldChange.
 * Each of these ORs a bit into mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The included toolbar binding is invalidated, rebound and given the lifecycle owner along with
 * this one.
 */
package com.pelneren.mobile.contact.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.contact.BR;

public class DialogTeaSelectFromContactBindingImpl extends DialogTeaSelectFromContactBinding {

    /**
     * Describes the layout's one include: toolbar_style2, nested in the root at slot 0, fills slot
     * 4 of the nine-entry bindings array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the views that carry no bindings of their own at fixed slots 5 to 8, so the constructor
     * can read them by index; slots 0 to 3 hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {4},
            new int[] {R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.cl_root, 5);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.fl_instruction, 6);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_search_bottom_line, 7);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.fl_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;

    public DialogTeaSelectFromContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts in the private constructor rely on each slot holding the type listed there, so
        // the 9 here, sIncludes and sViewsWithIds must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTeaSelectFromContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots that onFieldChange handles: 0 for the
        // toolbar, 1 for selectedCount and 2 for remindText.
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
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.searchEditText.setTag(null);
        this.selectedView.setTag(null);
        // The toolbar becomes a child of this binding, so it is refreshed from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.tvRemind.setTag(null);
        setRootTag(root);
        // Starts the first bind pass: invalidateAll replaces the all-ones start value of
        // mDirtyFlags with 0x10 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier pending bits are dropped; 0x10 alone lies in both
                // 0x1a and 0x1c, so the next pass recomputes every view value and also sets the
                // search icon.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits are set or, failing that, if the toolbar child
            // still has work.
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
        // Only the viewModel variable is known; any other id returns false and changes nothing,
        // and a value of another type makes the cast throw ClassCastException.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1a and 0x1c, so a new view model, null included, makes the
            // next pass reread selectedCount and remindText and re-register their listeners.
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
        // localFieldId is the slot given to updateRegistration; slots 0, 1 and 2 set bits 0x1, 0x2
        // and 0x4. True tells the base class to schedule a rebind, and an unknown slot returns
        // false.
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
        // Bit 0x1 is in neither 0x1a nor 0x1c, so it changes none of this layout's own views; it
        // only leaves a pending pass in which executeBindingsOn refreshes the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableInt ViewModelSelectedCount, int fieldId) {
        // Only BR._all, the id an ObservableInt or ObservableField sends when its value is
        // replaced, marks the field dirty; other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedCountInt0Visible = 0;
        java.lang.String viewModelSelectedCountInt0SelectedViewResourcesGetStringContactCl213 = null;
        com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel viewModel = mViewModel;
        int viewModelRemindTextInt0Visible = 0;
        java.lang.String viewModelRemindTextGet = null;
        androidx.databinding.ObservableInt viewModelSelectedCount = null;
        int viewModelSelectedCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemindText = null;

        // 0x1e is every bit except the toolbar's 0x1; the view model is read only when one of them
        // is set.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelSelectedCount = viewModel.selectedCount;
                        }
                        // Re-registers slot 1 against whichever observable is current, so swapping
                        // view models moves the listener to the new selectedCount.
                        updateRegistration(1, viewModelSelectedCount);

                        if (viewModelSelectedCount != null) {
                            viewModelSelectedCountGet = viewModelSelectedCount.get();
                        }
                        boolean viewModelSelectedCountInt0 = viewModelSelectedCountGet > 0;

                        // The count is the format argument of contact_cl_213: a count of 3 gives
                        // that string formatted with 3 and a VISIBLE view, while 0 or a negative
                        // count gives GONE.
                        viewModelSelectedCountInt0SelectedViewResourcesGetStringContactCl213 = selectedView.getResources().getString(com.pelneren.mobile.contact.R.string.contact_cl_213, viewModelSelectedCountGet);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelSelectedCountInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // the selected view is only shown once something is selected
                        viewModelSelectedCountInt0Visible = ((viewModelSelectedCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // With no view model, or a null or empty remind text, the text becomes
                        // empty and the view GONE.
                        if (viewModel != null) {
                            viewModelRemindText = viewModel.remindText;
                        }
                        updateRegistration(2, viewModelRemindText);

                        if (viewModelRemindText != null) {
                            viewModelRemindTextGet = viewModelRemindText.get();
                        }
                        boolean viewModelRemindTextEmpty = TextUtils.isEmpty(viewModelRemindTextGet);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelRemindTextEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // the remind text is hidden while empty
                        viewModelRemindTextInt0Visible = ((viewModelRemindTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Bit 0x10 comes only from invalidateAll, so the icon is set on the first pass and after a
        // full invalidate, not on a view model or field change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchEditText.setSearchIconResource(AppCompatResources.getDrawable(this.searchEditText.getContext(), com.pelneren.mobile.contact.R.drawable.ic_select_search));
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new view model or a selectedCount change.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.selectedView.setVisibility(viewModelSelectedCountInt0Visible);
            this.selectedView.setSelectTitle(viewModelSelectedCountInt0SelectedViewResourcesGetStringContactCl213);
        }
        // 0x1c is 0x10 | 0x8 | 0x4: a full invalidate, a new view model or a remindText change.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, viewModelRemindTextGet);
            this.tvRemind.setVisibility(viewModelRemindTextInt0Visible);
        }
        // Runs the toolbar's own pending bindings on every pass, after this layout's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
