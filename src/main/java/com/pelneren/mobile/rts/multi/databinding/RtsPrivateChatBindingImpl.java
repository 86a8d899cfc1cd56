/*
 * Concrete binding for rts_private_chat that keeps the unread-count label in step with the view
 * model's newNum observable. Setting the view model, or a change in newNum, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, moves the listener to the current newNum, and shows the count only when it is
 * above zero. The badge background is applied only when bit 0x4 is set.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;

public class RtsPrivateChatBindingImpl extends RtsPrivateChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 is
        // the unread label, which has no id entry here and is located by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_faction, 3);
        sViewsWithIds.put(R.id.v_unread_left, 4);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.rts.multi.view.base.bar.bottom.privateChat.RtsPrivateChatView mboundView0;

    public RtsPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RtsPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the ObservableInt newNum, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.pelneren.mobile.rts.multi.view.base.bar.bottom.privateChat.RtsPrivateChatView) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full refresh, because every branch in executeBindings
                // tests a mask that includes it.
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
        // Returns false for any id other than BR.viewModel, so the caller knows the variable was
        // not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.rts.multi.viewmodel.PrivateChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.rts.multi.viewmodel.PrivateChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewNum(androidx.databinding.ObservableInt ViewModelNewNum, int fieldId) {
        // Only the BR._all id marks newNum dirty; any other field id is ignored and reported as
        // unhandled.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass stay
        // set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNewNumGet = 0;
        int viewModelNewNumVisibility = 0;
        com.pelneren.mobile.rts.multi.viewmodel.PrivateChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNewNum = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newNum
                    viewModelNewNum = viewModel.newNum;
                }
                // Moves the listener for local field 0 to the current newNum, or drops it when the
                // model or its newNum is null. This stops a replaced model's counter from
                // triggering rebinds.
                updateRegistration(0, viewModelNewNum);

                if (viewModelNewNum != null) {
                    // read viewModel.newNum.get()
                    viewModelNewNumGet = viewModelNewNum.get();
                }

                // For example, newNum 3 gives VISIBLE and passes 3 to setNodeNum, while 0, a
                // negative value or a missing model gives GONE and 0.
                boolean hasNewNum = viewModelNewNumGet > 0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasNewNum) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                viewModelNewNumVisibility = hasNewNum ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvUnread.setVisibility(viewModelNewNumVisibility);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setNodeNum(this.tvUnread, viewModelNewNumGet);
        }
        // The background does not depend on the model, so it is not redone when only the model or
        // newNum change. It runs after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // red rounded badge background
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.tvUnread, 1000, 0xFFFF3A30);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
