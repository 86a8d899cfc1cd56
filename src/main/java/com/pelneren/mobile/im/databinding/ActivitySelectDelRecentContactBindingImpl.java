/*
 * Keeps the select-and-delete recent-chats screen in step with its RecentContactEditViewModel. The
 * count of picked chats fills the title and the delete button's label and enabled state, and the
 * select-all flag chooses the right-hand title's label. setViewModel and the two observable
 * listeners only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the texts whose inputs changed. Bits 0x4 (view model) and
 * 0x8 (full invalidate) fall in both masks, 0xd and 0xe, so either one refreshes every view.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds activity_select_del_recent_contact: how many chats are picked (viewModel.selectCount), in the
 * title and on the delete button (enabled once one is), and the select-all switch
 * (viewModel.selectAll).
 */
public class ActivitySelectDelRecentContactBindingImpl extends ActivitySelectDelRecentContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to array slots 4 and 5. Slots 0 to 3 hold the
        // views found by their binding tags, which is why mapBindings is sized 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_contact, 4);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tvCancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ActivitySelectDelRecentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDelRecentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for selectCount and 1 for selectAll, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvDel.setTag(null);
        // Stores this binding on the root view, so bind(view) on the same root finds this binding
        // instead of building another.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass computes every text from the view model,
        // whether it is null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already falls in both masks that
                // executeBindings tests.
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
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so a new view model reruns both blocks. That rerun also
            // moves the listeners onto the new view model's observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing the binding itself that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCount(androidx.databinding.ObservableInt ViewModelSelectCount, int fieldId) {
        // ObservableInt.set reports a whole-value change as BR._all. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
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
            // The bits are read and zeroed under the lock. A change that lands during this pass
            // therefore sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectCount = null;
        int viewModelSelectCountGet = 0;
        java.lang.String delText = null;
        boolean delEnabled = false;
        androidx.databinding.ObservableBoolean viewModelSelectAll = null;
        boolean viewModelSelectAllGet = false;
        java.lang.String titleText = null;
        java.lang.String selectAllText = null;

        // Mask 0xd means selectCount, the view model or a full invalidate changed. Example: a
        // count of 3 gives the delete label followed by (3) and enables the button. A count of 0,
        // or a null view model or field, leaves the value at 0, so the label shows alone and the
        // button is disabled.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectCount
                    viewModelSelectCount = viewModel.selectCount;
                }
                // Moves slot 0's listener to the current selectCount. Passing null drops the
                // listener, so later changes to an old view model's count no longer reach this
                // binding.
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

        // Mask 0xe means selectAll, the view model or a full invalidate changed. A null view model
        // or field reads as false.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.selectAll;
                }
                updateRegistration(1, viewModelSelectAll);


                if (viewModelSelectAll != null) {
                    // read viewModel.selectAll.get()
                    viewModelSelectAllGet = viewModelSelectAll.get();
                }
        }

        // This uses the same mask as the first block, so viewModelSelectCountGet has already been
        // read. A count of 3 puts 3 between the prefix and the suffix, and a count of 0 still
        // shows 0.
        if ((dirtyFlags & 0xdL) != 0) {


                // read titleText
                titleText = (("已选择") + (viewModelSelectCountGet)) + ("个");
        }

        // true shows the cancel-all label and false shows the select-all label.
        if ((dirtyFlags & 0xeL) != 0) {


                // read selectAllText
                selectAllText = (viewModelSelectAllGet) ? ("取消全选") : ("全选");
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDel, delText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvDel.setEnabled(delEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTitle, selectAllText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectCount
        flag 1 (0x2L): viewModel.selectAll
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
