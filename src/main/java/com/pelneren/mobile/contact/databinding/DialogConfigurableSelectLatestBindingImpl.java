/*
 * Keeps the selection dialog's views in step with a SelectorViewModel by watching four of its
 * observable fields plus the included toolbar. Each change is recorded as bits in mDirtyFlags, and
 * the next executeBindings pass recomputes only the texts and visibilities whose bits are set.
 * Changes enter through setViewModel, invalidateAll or onFieldChange, which OR in bits under a
 * lock and schedule a rebind. executeBindings takes and clears the bits, re-registers listeners on
 * the current model's fields, updates the views and then rebinds the toolbar. Input bits are 0x1
 * isCurrentLatest, 0x2 toolbar, 0x4 selectedCount, 0x8 multiCheck, 0x10 remindText, 0x20 view
 * model and 0x40 full invalidation.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class DialogConfigurableSelectLatestBindingImpl extends DialogConfigurableSelectLatestBinding {

    /**
     * Places the toolbar_style2 include, which sits under the root at slot 0, into slot 6 of the
     * 13 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {6},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        // Views that carry IDs but no expressions are mapped to slots 7 through 12, so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 7);
        sViewsWithIds.put(R.id.fl_instruction, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.fl_from_contact, 10);
        sViewsWithIds.put(R.id.view_search_bottom_line, 11);
        sViewsWithIds.put(R.id.fl_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and returns the 13-slot array that the private
     * constructor casts from.
     */
    public DialogConfigurableSelectLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogConfigurableSelectLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching localFieldId cases 0 to 4 in
        // onFieldChange. The array indexes used here must stay in step with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.pelneren.mobile.base.view.SearchEditTextView) bindings[3]
            , (com.pelneren.mobile.contact.student.selector.view.SelectedView) bindings[2]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the views with expressions (slots 0 to 5) removes the markers
        // mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchEditText.setTag(null);
        this.selectedView.setTag(null);
        // Makes toolbar a contained binding of this one; executeBindings ends by running its
        // bindings.
        setContainedBinding(this.toolbar);
        this.tvLatestTitle.setTag(null);
        this.tvRemind.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, which includes the one-off search icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every input mask tested in executeBindings contains
                // it. The toolbar keeps its flags in its own binding, so it is invalidated
                // separately.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included toolbar still has pending
            // bindings of its own.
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
        // Only BR.viewModel is accepted; for any other id the value is ignored, and false tells
        // the caller this layout has no such variable. A value of the wrong type fails the cast.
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
            // 0x20 belongs to every input mask, so a new model, or null, recomputes every
            // model-derived view on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings share one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case must match the slot used there. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrentLatest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMultiCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRemindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentLatest(androidx.databinding.ObservableBoolean ViewModelIsCurrentLatest, int fieldId) {
        // Reacts only to BR._all, the id reported when an observable field's value is set. Any
        // other field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        // Bit 0x2 lies outside 0x7d and every later mask, so a toolbar change recomputes none of
        // this layout's expressions and only reruns the toolbar's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableInt ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiCheck(androidx.databinding.ObservableBoolean ViewModelMultiCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemindText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at false, 0 or null, so a null view model or a null field gives false
        // flags, a count of 0 and a null remind text.
        boolean multiCheckGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsCurrentLatest = null;
        androidx.databinding.ObservableBoolean viewModelMultiCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemindText = null;
        androidx.databinding.ObservableInt viewModelSelectedCount = null;
        boolean viewModelIsCurrentLatestGetValue = false;
        com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel viewModel = mViewModel;
        int viewModelSelectedCountGetValue = 0;
        boolean viewModelSelectedCountGetValueInt0 = false;
        int viewModelSelectedCountGetValueInt0ViewVISIBLEViewGONE = 0;
        java.lang.String selectedViewAndroidStringContactCl213SelectedViewGetStringContactCl213StringsToString = null;
        int viewModelMultiCheckViewVISIBLEViewGONE = 0;
        int remindTextIsEmptyViewModelRemindTextGetViewVISIBLEViewGONE = 0;
        java.lang.String mboundView4AndroidStringContactCl209MboundView4AndroidStringContactCl2090 = null;
        java.lang.String tvLatestTitleAndroidStringContactCl270TvLatestTitleAndroidStringContactCl271 = null;
        java.lang.String viewModelRemindTextGetValue = null;

        // 0x7d combines every input bit except the toolbar's 0x2; if none of them is set, all
        // model reads are skipped.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Runs on a change to isCurrentLatest (0x1), a new model (0x20) or a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentLatest
                        viewModelIsCurrentLatest = viewModel.isCurrentLatest;
                    }
                    // Pointing slot 0 at the current field moves the listener when the model is
                    // swapped; a null model passes null, which drops the listener.
                    updateRegistration(0, viewModelIsCurrentLatest);


                    if (viewModelIsCurrentLatest != null) {
                        // read viewModel.isCurrentLatest.get()
                        viewModelIsCurrentLatestGetValue = viewModelIsCurrentLatest.get();
                    }
                // Of the branch bits set from here on, only 0x100 is tested again later; the
                // others just record which branch was taken.
                if((dirtyFlags & 0x61L) != 0) {
                    // Example: true gives the title contact_cl_270 and mboundView4 contact_cl_209,
                    // while false or a null model gives contact_cl_271 and contact_cl_2090.
                    if(viewModelIsCurrentLatestGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isCurrentLatest.get() ? @string/contact_cl_270 : @string/contact_cl_271
                    tvLatestTitleAndroidStringContactCl270TvLatestTitleAndroidStringContactCl271 = tvLatestTitle.getResources().getString(viewModelIsCurrentLatestGetValue ? R.string.contact_cl_270 : R.string.contact_cl_271);
                    // read viewModel.isCurrentLatest.get() ? @string/contact_cl_209 : @string/contact_cl_2090
                    mboundView4AndroidStringContactCl209MboundView4AndroidStringContactCl2090 = viewModelIsCurrentLatestGetValue ? mboundView4.getResources().getString(R.string.contact_cl_209) : mboundView4.getResources().getString(R.string.contact_cl_2090);
            }
            // selectedCount fills the contact_cl_213 format used as the selected-view title; a
            // null model formats 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.selectedCount;
                    }
                    updateRegistration(2, viewModelSelectedCount);


                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.get()
                        viewModelSelectedCountGetValue = viewModelSelectedCount.get();
                    }


                    // read @string/contact_cl_213
                    selectedViewAndroidStringContactCl213SelectedViewGetStringContactCl213StringsToString = selectedView.getResources().getString(R.string.contact_cl_213, viewModelSelectedCountGetValue);
            }
            // 0x6c adds multiCheck (0x8) to the selectedCount mask because the selected view's
            // visibility depends on both fields.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiCheck
                        viewModelMultiCheck = viewModel.multiCheck;
                    }
                    updateRegistration(3, viewModelMultiCheck);


                    if (viewModelMultiCheck != null) {
                        // read viewModel.multiCheck.get()
                        multiCheckGetValue = viewModelMultiCheck.get();
                    }
                // 0x100 marks multi-select as on, which is the only case where the selected count
                // is compared with zero below.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(multiCheckGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // remindText drives both the text and the visibility of tvRemind. For example, null or
            // an empty string hides it with GONE, while "x" shows it.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remindText
                        viewModelRemindText = viewModel.remindText;
                    }
                    updateRegistration(4, viewModelRemindText);


                    if (viewModelRemindText != null) {
                        // read viewModel.remindText.get()
                        viewModelRemindTextGetValue = viewModelRemindText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.remindText.get())
                    remindTextIsEmptyViewModelRemindTextGetViewVISIBLEViewGONE = ((android.text.TextUtils.isEmpty(viewModelRemindTextGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0x70L) != 0) {
                    if(android.text.TextUtils.isEmpty(viewModelRemindTextGetValue)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // flag 0x100 is only set while viewModel.multiCheck.get() is true
        if ((dirtyFlags & 0x100L) != 0) {

            // This re-read matters when only multiCheck changed. In that case 0x64 was clear, so
            // selectedCount was not read above, and its listener in slot 2 is refreshed here.
            if (viewModel != null) {
                // read viewModel.selectedCount
                viewModelSelectedCount = viewModel.selectedCount;
            }
            updateRegistration(2, viewModelSelectedCount);


            if (viewModelSelectedCount != null) {
                // read viewModel.selectedCount.get()
                viewModelSelectedCountGetValue = viewModelSelectedCount.get();
            }


            // read viewModel.selectedCount.get() > 0
            viewModelSelectedCountGetValueInt0 = (viewModelSelectedCountGetValue > 0);
            // Example: a count of 3 gives VISIBLE, while a count of 0 or a negative count gives
            // GONE.
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelSelectedCountGetValueInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read viewModel.selectedCount.get() > 0 ? View.VISIBLE : View.GONE
            viewModelSelectedCountGetValueInt0ViewVISIBLEViewGONE = ((viewModelSelectedCountGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // multiCheck false hides selectedView whatever the count, and multiCheck true with a count
        // of 0 hides it too. Only multiCheck true with a count such as 2 shows it.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.multiCheck.get() ? (viewModel.selectedCount.get() > 0 ? View.VISIBLE : View.GONE) : View.GONE
                viewModelMultiCheckViewVISIBLEViewGONE = ((multiCheckGetValue) ? (viewModelSelectedCountGetValueInt0ViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        // Both texts are assigned only when their inputs were recomputed, because otherwise the
        // locals still hold their null defaults.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringContactCl209MboundView4AndroidStringContactCl2090);
            TextViewBindingAdapter.setText(this.tvLatestTitle, tvLatestTitleAndroidStringContactCl270TvLatestTitleAndroidStringContactCl271);
        }
        // The search icon depends on no model field, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.searchEditText.setSearchIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), R.drawable.ic_select_search));
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.selectedView.setVisibility(viewModelMultiCheckViewVISIBLEViewGONE);
        }
        // The mask is 0x64 rather than 0x6c because a multiCheck-only change alters visibility but
        // not the title text.
        if ((dirtyFlags & 0x64L) != 0) {

            this.selectedView.setSelectTitle(selectedViewAndroidStringContactCl213SelectedViewGetStringContactCl213StringsToString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemind, viewModelRemindTextGetValue);
            this.tvRemind.setVisibility(remindTextIsEmptyViewModelRemindTextGetViewVISIBLEViewGONE);
        }
        // The included toolbar is bound last, after this layout's own views, and on every pass,
        // including one triggered only by its 0x2 bit.
        executeBindingsOn(toolbar);
    }
}
