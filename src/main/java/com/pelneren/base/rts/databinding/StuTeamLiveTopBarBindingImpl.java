/*
 * Binds a LiveTopBarViewModel to the student top bar: tvTitle shows the text held in
 * viewModel.pptName and statusTimeCost shows viewModel.getTimeStr(). Each kind of change sets one
 * bit in mDirtyFlags. A new view model sets 0x2, a pptName value change sets 0x1, a timeStr notice
 * sets 0x4, and invalidateAll sets 0x8. requestRebind then schedules executeBindings, which takes
 * and clears the bits and rewrites only the TextViews whose mask matches. Registration slot 0
 * watches pptName and slot 1 watches the view model, and both report back through onFieldChange.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

public class StuTeamLiveTopBarBindingImpl extends StuTeamLiveTopBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array that mapBindings fills. Indexes 0 to 2
        // are the root, statusTimeCost and tvTitle, which the constructor also casts from that
        // array.
        sViewsWithIds.put(R.id.tv_top_back, 3);
        sViewsWithIds.put(R.id.ll_tools, 4);
        sViewsWithIds.put(R.id.btnRefreshNetwork, 5);
        sViewsWithIds.put(R.id.tvAppointment, 6);
        sViewsWithIds.put(R.id.tvComplain, 7);
        sViewsWithIds.put(R.id.btnMiniWindow, 8);
    }

    public StuTeamLiveTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the highest index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StuTeamLiveTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two registration slots: 0 for pptName and 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelneren.base.rts.base.view.bar.top.LiveStuTopBar) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.lmrTop.setTag(null);
        this.statusTimeCost.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind() on the same view can
        // find it.
        setRootTag(root);
        // The first pass sets flag 0x8 and so writes both texts even before any view model is set,
        // leaving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xe, so a full invalidate refreshes the title and
                // the time together.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel ViewModel) {
        // Moves slot 1 to the new view model, so its property notices reach onChangeViewModel
        // instead of the old model's.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so replacing the view model rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPptName(androidx.databinding.ObservableField<java.lang.String> ViewModelPptName, int fieldId) {
        // A change to the field's value arrives as BR._all. Flag 0x1 matches only the title mask
        // 0xb.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.timeStr) {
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
            // The flags are read and cleared under the lock, so changes that arrive while the
            // views are updated set new bits and start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPptName = null;
        java.lang.String viewModelPptNameGet = null;
        java.lang.String viewModelTimeStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8. For example, a timeStr change alone gives 0x4, and 0x4 & 0xb is
            // 0, so pptName is not read again.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pptName
                        viewModelPptName = viewModel.pptName;
                    }
                    // Re-registers slot 0 to the current pptName field, or to none when viewModel
                    // is null, so a replaced model's old field is no longer watched.
                    updateRegistration(0, viewModelPptName);


                    if (viewModelPptName != null) {
                        // read viewModel.pptName.get()
                        viewModelPptNameGet = viewModelPptName.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so a pptName change alone (0x1) does not call getTimeStr.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.getTimeStr();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTimeCost, viewModelTimeStr);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPptNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pptName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.timeStr
        flag 3 (0x8L): null
    flag mapping end*/
}
