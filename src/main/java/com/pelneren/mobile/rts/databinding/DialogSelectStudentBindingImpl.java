/*
 * Maps nine views of the student picker into the parent's fields and observes one ViewModel, whose
 * two ObservableInt counts drive the selected-count text. setViewModel or setVariable stores the
 * ViewModel, raises flag 0x4 and asks for a rebind; a change in either count raises 0x1 or 0x2
 * through onFieldChange. executeBindings takes and clears the flags under the lock, re-reads both
 * counts, re-registers listeners on them and writes tvSelectedCount. invalidateAll raises only
 * 0x8, which every check in executeBindings includes, so a full rebind follows.
 */
package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;

/**
 * Binds the student picker of a group class to its ViewModel: how many are chosen, and of how many
 * at most when there is a limit.
 */
public class DialogSelectStudentBindingImpl extends DialogSelectStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.cl_student_list, 2);
        sViewsWithIds.put(R.id.clToolbar, 3);
        sViewsWithIds.put(R.id.ll_selected, 4);
        sViewsWithIds.put(R.id.rvSelected, 5);
        sViewsWithIds.put(R.id.sb_main, 6);
        sViewsWithIds.put(R.id.tv_bubble, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        // Slot numbers run from 1 to 9 in the order the private constructor passes the views to
        // the parent; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_selected_count, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 viewModel.getSelectedCount(), 1 viewModel.getMaxCount().
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[2]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obvovik.lib.sidebar.view.SideBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source of its own. Each mask in executeBindings is 0xf,
                // so any of the four flags rebinds the whole text.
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
        // Any id other than BR.viewModel is refused with false, and the ViewModel is left as it
        // is.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for
            // viewModel.
            setViewModel((com.pelneren.mobile.rts.dialog.SelectStudentDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.rts.dialog.SelectStudentDialog.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is ORed rather than assigned, so flags already raised by a count change
            // stay pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to ObservableInt, matching the object that executeBindings registers
        // under that id; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMaxCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableInt ViewModelSelectedCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the count dirty; any other field id returns
        // false, which reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCount(androidx.databinding.ObservableInt ViewModelMaxCount, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ViewModel is read once, so the whole pass uses the same one even if setViewModel
        // runs in the meantime.
        com.pelneren.mobile.rts.dialog.SelectStudentDialog.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectedCount = null;
        int viewModelSelectedCountGet = 0;
        androidx.databinding.ObservableInt viewModelMaxCount = null;
        int viewModelMaxCountGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedCount()
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                // This is called even when the count is null, so the registration moves off an old
                // ObservableInt when the ViewModel changes or becomes null.
                updateRegistration(0, viewModelSelectedCount);
                // A null ViewModel or count leaves the value at 0.
                if (viewModelSelectedCount != null) {
                    // read viewModel.getSelectedCount().get()
                    viewModelSelectedCountGet = viewModelSelectedCount.get();
                }
        }

        // This block uses the same 0xf mask as the one above, so both counts are always read
        // together. For example, with selectedCount 3 and maxCount 5 the text is "3/5"; with
        // maxCount 0 or less it is just "3".
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMaxCount()
                    viewModelMaxCount = viewModel.getMaxCount();
                }
                updateRegistration(1, viewModelMaxCount);
                // A missing max count reads as 0, so the text falls back to the plain selected
                // count.
                if (viewModelMaxCount != null) {
                    // read viewModel.getMaxCount().get()
                    viewModelMaxCountGet = viewModelMaxCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.maxCount.get() > 0 ? selectedCount + "/" + maxCount : selectedCount
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCount, viewModelMaxCountGet > 0 ? viewModelSelectedCountGet + "/" + viewModelMaxCountGet : java.lang.String.valueOf(viewModelSelectedCountGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectedCount()
        flag 1 (0x2L): viewModel.getMaxCount()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
