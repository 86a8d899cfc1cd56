/*
 * Keeps the edit-team-name screen in step with an EditTeamNameViewModel. The view model's teamName
 * field feeds the included edit-text binding and decides whether tvAffirm is enabled, and
 * maxLength feeds that binding's length limit. setViewModel and the observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later reads the flags, resets them
 * to zero under the lock, and updates only the views whose bits are set. The included binding
 * lEdit shares this binding's lifecycle owner and is run at the end of every pass.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ActivityEditTeamNameBindingImpl extends ActivityEditTeamNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 the FrameLayout flInput, 2 the
        // TextView tvAffirm, 3 the view found by R.id.toolbar, and 4 the included layout_edit_text
        // binding, which is inflated inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_edit_text"}, new int[] {4}, new int[] {R.layout.layout_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditTeamNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array by slot number, and the
        // private constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditTeamNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelneren.mobile.im.databinding.LayoutEditTextBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only used to find these views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.flInput.setTag(null);
        setContainedBinding(this.lEdit);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAffirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, including the
        // hint, which is set on no other path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                // Assigning it instead of OR-ing it is enough because that one bit already covers
                // every other pending change.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated on its own.
        lEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or the included layout has updates it has
        // not applied.
        if (lEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.im.chat.viewmodel.EditTeamNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.EditTeamNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads teamName and
            // maxLength and registers on the new observables. The hint, which depends only on
            // 0x10, is not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner as this one.
        this.lEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is teamName, 1 is maxLength and
        // 2 is lEdit. Returning true marks the binding dirty and false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLEdit((com.pelneren.mobile.im.databinding.LayoutEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
        // Only BR._all marks the field dirty; ObservableField reports that id when it is set.
        // Notifications for a specific property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableInt ViewModelMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLEdit(com.pelneren.mobile.im.databinding.LayoutEditTextBinding LEdit, int fieldId) {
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
            // The read and the reset happen in one locked step. A change flagged while views are
            // being updated lands in the fresh mDirtyFlags and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelMaxLength = null;
        com.pelneren.mobile.im.chat.viewmodel.EditTeamNameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
        boolean viewModelTeamNameUseful = false;
        java.lang.String viewModelTeamNameGet = null;
        java.lang.String getRootResourcesGetStringRString = null;

        // 0x1b combines teamName (0x1), maxLength (0x2), viewModel (0x8) and full refresh (0x10).
        // For example, a change to teamName alone gives 0x1: 0x1 & 0x19 is nonzero, so the text
        // and tvAffirm are refreshed, while 0x1 & 0x1a is zero, so the length limit is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamName
                        viewModelTeamName = viewModel.teamName;
                    }
                    // Ties local field 0 to the observable just read, so later sets on it reach
                    // onChangeViewModelTeamName through onFieldChange.
                    updateRegistration(0, viewModelTeamName);


                    if (viewModelTeamName != null) {
                        // read viewModel.teamName.get()
                        viewModelTeamNameGet = viewModelTeamName.get();
                    }


                    // read com.pelneren.mobile.base.EditUseful.isUseful(viewModel.teamName.get())
                    viewModelTeamNameUseful = com.pelneren.mobile.base.EditUseful.isUseful(viewModelTeamNameGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTeamNameUseful) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.maxLength;
                    }
                    // Local field 1 follows the current maxLength observable, so setting it
                    // reaches onChangeViewModelMaxLength.
                    updateRegistration(1, viewModelMaxLength);


                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.get()
                        viewModelMaxLength.get();
                    }
            }
            // The hint depends on no variable, so it is loaded only on a full refresh.
            if ((dirtyFlags & 0x10L) != 0) {

                    // read getRoot().getResources().getString(R.string.im_zj_251)
                    getRootResourcesGetStringRString = getRoot().getResources().getString(R.string.im_zj_251);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // lEdit receives the ObservableField itself rather than the string read from it.
            this.lEdit.setContent(viewModelTeamName);
            // When the view model is null, viewModelTeamNameGet stays null and the enabled state
            // is whatever EditUseful.isUseful returns for null.
            this.tvAffirm.setEnabled(viewModelTeamNameUseful);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.lEdit.setHint(getRootResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.lEdit.setMaxLength(viewModelMaxLength);
        }
        // Runs the included binding's pending work right after this one, so the values just pushed
        // through setContent, setHint and setMaxLength are applied in the same pass.
        executeBindingsOn(lEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamName
        flag 1 (0x2L): viewModel.maxLength
        flag 2 (0x4L): lEdit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): EditUseful.isUseful(viewModel.teamName.get()) is false
        flag 6 (0x40L): EditUseful.isUseful(viewModel.teamName.get()) is true
    flag mapping end*/
}
