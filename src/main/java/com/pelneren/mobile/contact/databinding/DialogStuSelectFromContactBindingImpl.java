/*
 * Finds the views of the contact dialog layout once and then keeps them in step with a
 * SelectorViewModel. Changes arrive through setViewModel, invalidateAll or listeners on the
 * model's selectedCount and remindText observables. Each of these ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose mask matches. The included toolbar binding is treated as a child: invalidation, the
 * lifecycle owner and pending work are passed on to it. Every access to mDirtyFlags after
 * construction happens under the object's lock.
 */
package com.pelneren.mobile.contact.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class DialogStuSelectFromContactBindingImpl extends DialogStuSelectFromContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots; this says the root container, slot 0, includes
        // toolbar_style2, and that its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {4},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        // Views located by id rather than by a binding tag fill slots 5 to 7, after the tagged
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.fl_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStuSelectFromContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 slots; each index here
        // matches a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogStuSelectFromContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this class listens to, ids 0 to 2 as handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.pelneren.mobile.base.view.SearchEditTextView) bindings[3]
            , (com.pelneren.mobile.contact.student.selector.view.SelectedView) bindings[2]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // them free for other code.
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        this.selectedView.setTag(null);
        // Registers the toolbar binding as a child, so its changes and pending work are tied to
        // this binding's passes.
        setContainedBinding(this.toolbar);
        this.tvRemind.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the search icon and reads both
        // observables, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, which drops any other pending bits. 0x10 belongs
                // to both masks 0x1a and 0x1c, so a full pass still recomputes the count and the
                // reminder. It is also the only bit that sets the search icon.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any of this binding's own bits is set, or if the toolbar
            // child has any pending work.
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
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false so the caller can tell.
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
        // The field is written before the flag, so a pass started by the flag reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x1c. A new model, including null, therefore makes the next
            // pass reread both observables and move the listeners to the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property react to the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its lifecycle-aware bindings follow this dialog.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 the toolbar, 1 selectedCount, 2
        // remindText. Returning true tells the base class to schedule a rebind.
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
        // Only a whole-object change (BR._all) marks this dirty; a notification for any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls outside every mask tested in executeBindings, so it only makes a
                    // pass happen; the toolbar itself is refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableInt ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0x1a, so a count change refreshes selectedView and
                    // leaves tvRemind alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemindText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is only in mask 0x1c, so a reminder change refreshes tvRemind alone.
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
            // The bits are read and cleared in one locked step. A bit set while this pass runs
            // stays in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemindText = null;
        int viewModelSelectedCountGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountInt0 = false;
        int viewModelRemindTextIsEmptyViewModelRemindTextVis = 0;
        int viewModelSelectedCount = 0;
        androidx.databinding.ObservableInt viewModelSelectedCount1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountInt0String00 = null;
        com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemindText1 = null;
        boolean viewModelRemindTextIsEmptyViewModelRemindText = false;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 combined, which covers every bit that affects
        // model-driven views.
        if ((dirtyFlags & 0x1eL) != 0) {
                if ((dirtyFlags & 0x1aL) != 0) {
                        // With no model the observable stays null, and the count below falls back
                        // to 0.
                        if (viewModel != null) {
                            // read viewModel.selectedCount
                            viewModelSelectedCount1 = viewModel.selectedCount;
                        }
                        // Listens to the current selectedCount under id 1, so a later set on it
                        // comes back through onFieldChange.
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
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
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
                    // Listens to the current remindText under id 2; with a null model it registers
                    // null.
                    updateRegistration(2, viewModelRemindText1);


                        if (viewModelRemindText1 != null) {
                            // read viewModel.remindText.get()
                            viewModelRemindText = viewModelRemindText1.get();
                    }
                    // read TextUtils.isEmpty(viewModel.remindText.get())
                    viewModelRemindTextIsEmptyViewModelRemindText = TextUtils.isEmpty(viewModelRemindText);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelRemindTextIsEmptyViewModelRemindText) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.remindText.get()) ? View.GONE : View.VISIBLE
                    viewModelRemindTextIsEmptyViewModelRemindTextVis = (viewModelRemindTextIsEmptyViewModelRemindText) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation; the icon is loaded with searchEditText's own
            // context.
            this.searchEditText.setSearchIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), R.drawable.ic_select_search));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and title are written under the same mask that computed them, so they
            // always come from the same count.
            this.selectedView.setVisibility(viewModelSelectedCount);
            this.selectedView.setSelectTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountInt0String00);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null text is passed on unchanged, and the next line hides the view in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, viewModelRemindText);
            this.tvRemind.setVisibility(viewModelRemindTextIsEmptyViewModelRemindTextVis);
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
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.remindText.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.remindText.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.selectedCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.selectedCount.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
