/*
 * Binds the student wrong-title screen layout to a StuWrongTitleActivityViewModel, switching view
 * visibility from the model's two ObservableBoolean fields hasReadTip and hasData. setViewModel,
 * invalidateAll and observable change callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, moves
 * listeners onto the current observables, and updates only the views whose bits are set. An
 * included popup binding is held as a child; this binding forwards invalidation, pending-state
 * checks and execution to it.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityStuWrongTitleBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots because mapBindings fills indices 0 to 7; the include entry says the root at
        // index 0 contains the popup layout, whose binding lands at index 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"remind_make_wrongtitle_popup"},
                new int[]{6},
                new int[]{com.obvovik.wrongtitle.R.layout.remind_make_wrongtitle_popup});
        // Views found by id rather than by tag go to indices 5 and 7; executeBindings never
        // touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvovik.jyxb.R.id.layout_header, 5);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.smart_layout, 7);
    }

    @NonNull
    public final android.widget.LinearLayout ivvClose;
    @Nullable
    public final android.view.View layoutHeader;
    @Nullable
    public final com.obvovik.wrongtitle.databinding.RemindMakeWrongtitlePopupBinding viewCreateErrorBook;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvWrongtitleList;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.Button tvChooseStartCourse;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @Nullable
    private com.obvovik.wrongtitle.teacher.viewmodel.StuWrongTitleActivityViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor body runs after this initializer, and its
     * invalidateAll narrows the value to the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityStuWrongTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed-field slots, matching the local field ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivvClose = (android.widget.LinearLayout) bindings[4];
        this.ivvClose.setTag(null);
        this.layoutHeader = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWrongtitleList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvWrongtitleList.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.tvChooseStartCourse = (android.widget.Button) bindings[3];
        this.tvChooseStartCourse.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[2];
        this.tvEmpty.setTag(null);
        this.viewCreateErrorBook = (com.obvovik.wrongtitle.databinding.RemindMakeWrongtitlePopupBinding) bindings[6];
        // Links the included popup binding to this one as its container.
        setContainedBinding(this.viewCreateErrorBook);
        setRootTag(root);
        // Makes the first executeBindings pass set every visibility, since 0x10 falls inside both
        // view masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending partial bits are replaced by the full-refresh bit,
            // which 0x1b, 0x19 and 0x1a all include.
            mDirtyFlags = 0x10L;
        }
        // Cascades so the included popup also refreshes on the next pass.
        viewCreateErrorBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, the binding still reports pending work while the included
        // popup has unflushed changes.
        if (viewCreateErrorBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 132 is accepted; any other id returns false so the caller knows the
        // value was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (132 == variableId) {
            setViewModel((com.obvovik.wrongtitle.teacher.viewmodel.StuWrongTitleActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvovik.wrongtitle.teacher.viewmodel.StuWrongTitleActivityViewModel ViewModel) {
        // Stores the model only; listeners on its observables are attached later by
        // updateRegistration inside executeBindings, so views change only after the rebind runs.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks on this binding under the same id 132 that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public com.obvovik.wrongtitle.teacher.viewmodel.StuWrongTitleActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot index: 0 is hasReadTip, 1 is hasData, 2 is the popup binding; an unknown
        // slot returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasReadTip((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewCreateErrorBook((com.obvovik.wrongtitle.databinding.RemindMakeWrongtitlePopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasReadTip(android.databinding.ObservableBoolean ViewModelHasReadTip, int fieldId) {
        // Only notifications with field id 0 mark the hasReadTip bit; any other id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(android.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCreateErrorBook(com.obvovik.wrongtitle.databinding.RemindMakeWrongtitlePopupBinding ViewCreateErrorBook, int fieldId) {
        // Bit 0x4 lies in neither view mask, so a popup change leads only to executeBindingsOn for
        // the child, not to a visibility change here.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelHasReadTip = null;
        com.obvovik.wrongtitle.teacher.viewmodel.StuWrongTitleActivityViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelHasData = null;
        int viewModelHasReadTipViewGONEViewVISIBLE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        boolean viewModelHasReadTipGet = false;
        boolean viewModelHasDataGet = false;

        // 0x1b is the union of the hasReadTip mask 0x19 and the hasData mask 0x1a; bit 0x4 alone
        // skips all model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // With a null model the observable stays null, viewModelHasReadTipGet stays false,
                // and ivvClose ends up VISIBLE.
                if (viewModel != null) {
                    // read viewModel.hasReadTip
                    viewModelHasReadTip = viewModel.hasReadTip;
                }
                // Moves the slot-0 listener onto whichever observable the current model holds, so
                // a replaced model stops driving this view.
                updateRegistration(0, viewModelHasReadTip);


                if (viewModelHasReadTip != null) {
                    // read viewModel.hasReadTip.get()
                    viewModelHasReadTipGet = viewModelHasReadTip.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasReadTipGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.hasReadTip.get() ? View.GONE : View.VISIBLE
                viewModelHasReadTipViewGONEViewVISIBLE = ((viewModelHasReadTipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: hasData true gives VISIBLE for the list, the start button and the popup
            // root, and GONE for tvEmpty; false or a null model gives the reverse, showing only
            // the empty text.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                updateRegistration(1, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivvClose.setVisibility(viewModelHasReadTipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvWrongtitleList.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.tvChooseStartCourse.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            // The included popup's root view follows hasData together with the list.
            this.viewCreateErrorBook.getRoot().setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the bits, so the child binding flushes its own pending
        // updates after the parent's.
        executeBindingsOn(viewCreateErrorBook);
    }

    @NonNull
    public static ActivityStuWrongTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStuWrongTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which attaches the inflated view to root when attachToRoot
        // is true.
        return (ActivityStuWrongTitleBinding) DataBindingUtil.inflate(inflater,
                com.obvovik.jyxb.R.layout.activity_stu_wrong_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStuWrongTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStuWrongTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied, then checks the
        // root tag through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_stu_wrong_title, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStuWrongTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStuWrongTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws before
        // construction.
        if (!"layout/activity_stu_wrong_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStuWrongTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasReadTip
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewCreateErrorBook
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
