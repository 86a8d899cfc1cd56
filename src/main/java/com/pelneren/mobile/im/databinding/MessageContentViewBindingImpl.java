package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds message_content_view: the notes of new messages below (viewModel.newMsg) and of older unread
 * ones above (viewModel.unReadOldCount, or a mention, viewModel.hasAit), each shown while it has
 * something to tell.
 */
public class MessageContentViewBindingImpl extends MessageContentViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.smart_layout, 5);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.rv_msg, 6);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.im.chat.view.MessageContentView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public MessageContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (com.pelneren.mobile.im.chat.view.MessageContentView) bindings[0];
        this.mboundView0.setTag(null);
        this.llNewMsg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.llUnreadMsg.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.pelneren.mobile.im.chat.viewmodel.MessageContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.MessageContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewMsg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUnReadOldCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHasAit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewMsg(androidx.databinding.ObservableInt ViewModelNewMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnReadOldCount(androidx.databinding.ObservableInt ViewModelUnReadOldCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAit(androidx.databinding.ObservableBoolean ViewModelHasAit, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.MessageContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNewMsg = null;
        int viewModelNewMsgGet = 0;
        androidx.databinding.ObservableInt viewModelUnReadOldCount = null;
        int viewModelUnReadOldCountGet = 0;
        androidx.databinding.ObservableBoolean viewModelHasAit = null;
        boolean viewModelHasAitGet = false;
        int newVisibility = 0;
        java.lang.String newMsgText = null;
        int unreadVisibility = 0;
        java.lang.String unreadMsgText = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newMsg
                    viewModelNewMsg = viewModel.newMsg;
                }
                updateRegistration(0, viewModelNewMsg);


                if (viewModelNewMsg != null) {
                    // read viewModel.newMsg.get()
                    viewModelNewMsgGet = viewModelNewMsg.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.unReadOldCount
                    viewModelUnReadOldCount = viewModel.unReadOldCount;
                }
                updateRegistration(1, viewModelUnReadOldCount);


                if (viewModelUnReadOldCount != null) {
                    // read viewModel.unReadOldCount.get()
                    viewModelUnReadOldCountGet = viewModelUnReadOldCount.get();
                }


                if (viewModel != null) {
                    // read viewModel.hasAit
                    viewModelHasAit = viewModel.hasAit;
                }
                updateRegistration(2, viewModelHasAit);


                if (viewModelHasAit != null) {
                    // read viewModel.hasAit.get()
                    viewModelHasAitGet = viewModelHasAit.get();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {


                // read newVisibility
                newVisibility = ((viewModelNewMsgGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read newMsgText
                newMsgText = (viewModelNewMsgGet) + ("条新消息");
        }

        if ((dirtyFlags & 0x1aL) != 0) {


                // read unreadVisibility
                unreadVisibility = ((viewModelUnReadOldCountGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x1eL) != 0) {


                // read unreadMsgText
                unreadMsgText = (viewModelHasAitGet) ? ("有人@我") : ((viewModelUnReadOldCountGet) + ("条未读消息"));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.llNewMsg.setVisibility(newVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newMsgText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llUnreadMsg.setVisibility(unreadVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unreadMsgText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newMsg
        flag 1 (0x2L): viewModel.unReadOldCount
        flag 2 (0x4L): viewModel.hasAit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
