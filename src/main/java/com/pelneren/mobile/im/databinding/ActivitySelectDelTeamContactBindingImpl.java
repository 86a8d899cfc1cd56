/*
 * Keeps the delete button of the select-and-delete groups screen in step with
 * TeamEditViewModel.selectCount, setting both its label and whether it is enabled. The view model
 * setter and the count's listener only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits. Its single mask, 0x7, covers the count (0x1),
 * the view model (0x2) and a full invalidate (0x4), so any change recomputes the button.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds activity_select_del_team_contact: the delete button counts the picked groups
 * (viewModel.selectCount) and is enabled once one is.
 */
public class ActivitySelectDelTeamContactBindingImpl extends ActivitySelectDelTeamContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expressions, so it goes to slot 2. Slot 0 is the root and slot
        // 1 the button, both found by their binding tags.
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.rv_teams_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ActivitySelectDelTeamContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDelTeamContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which holds selectCount.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to locate the view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // 0x4 falls in mask 0x7, so the first pass sets the button even when no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is in mask 0x7, so a new view model rereads its count and moves the
            // listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, so no rebind is
        // asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCount(androidx.databinding.ObservableInt ViewModelSelectCount, int fieldId) {
        // A set on ObservableInt arrives as BR._all, and only that marks the count dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock lets a change made during this pass
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectCount = null;
        int viewModelSelectCountGet = 0;
        java.lang.String delText = null;
        boolean delEnabled = false;

        // Example: a count of 2 gives the delete label followed by (2) and an enabled button. With
        // a count of 0, or a null view model or field, the label shows alone and the button is
        // disabled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectCount
                    viewModelSelectCount = viewModel.selectCount;
                }
                // Points slot 0's listener at the current count. With null, the old listener is
                // dropped, so a replaced view model stops driving the button.
                updateRegistration(0, viewModelSelectCount);


                if (viewModelSelectCount != null) {
                    // read viewModel.selectCount.get()
                    viewModelSelectCountGet = viewModelSelectCount.get();
                }

                // read delText
                delText = ("删除") + (((viewModelSelectCountGet) > (0)) ? ((("(") + (viewModelSelectCountGet)) + (")")) : (""));

                // read delEnabled
                delEnabled = (viewModelSelectCountGet) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDel, delText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvDel.setEnabled(delEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
