/*
 * Keeps the chat bottom bar in step with two view models. It switches between the normal input
 * area and a multi-select tool row, and it enables the select-mode buttons only when something is
 * selected. The chat view model and its selectCount and showSelect observables are watched through
 * observer slots. Each change sets a bit in mDirtyFlags under a lock on this object and requests a
 * rebind. executeBindings later copies and clears the bits and reads only the values whose bits
 * are set. It then writes enabled states, visibilities and the input model to the views and to the
 * nested input-bar binding.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

public class ImChatBottomBarBindingImpl extends ImChatBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, which includes the input-bar layout into slot 7. Slots 1
        // to 6 hold views that carry bindings, and slots 8 and 9 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_input_bar"},
            new int[] {7},
            new int[] {com.pelneren.mobile.im.R.layout.layout_input_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.split_line_1, 8);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.split_line_2, 9);
    }
    @NonNull
    private final com.pelneren.mobile.im.chat.view.bottombar.ChatBottomBar mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ImChatBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array from the tree under root, in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImChatBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 for the chat view model, 1 for its selectCount, 2 for the
        // input-bar binding, 3 for its showSelect. The casts follow the superclass field order, so
        // btnDelete comes from slot 6 and btnTransmit from slot 5.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.pelneren.mobile.im.databinding.LayoutInputBarBinding) bindings[7]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked these views for lookup.
        this.btnCoach.setTag(null);
        this.btnDelete.setTag(null);
        this.btnTransmit.setTag(null);
        setContainedBinding(this.lInputBar);
        // The root and slot 1 are bound views with no public field, so they are kept in private
        // fields.
        this.mboundView0 = (com.pelneren.mobile.im.chat.view.bottombar.ChatBottomBar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.multiSelectTools.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-invalidation bit 0x20, which every mask in executeBindings
                // includes, and invalidates the nested input bar too.
                mDirtyFlags = 0x20L;
        }
        lInputBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lInputBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than input and chatViewModel.
        if (BR.input == variableId) {
            setInput((com.pelneren.mobile.im.chat.viewmodel.InputViewModel) variable);
        }
        else if (BR.chatViewModel == variableId) {
            setChatViewModel((com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable com.pelneren.mobile.im.chat.viewmodel.InputViewModel Input) {
        // The input model is not registered for observation, so only assigning a new one here
        // causes a rebind. Its bit 0x10 drives only the push to the input bar.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    public void setChatViewModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel ChatViewModel) {
        // Moves slot-0 observation to the new model; the selectCount and showSelect slots are
        // re-pointed later in executeBindings at the new model's fields.
        updateRegistration(0, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested input bar on the same lifecycle owner.
        lInputBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. Each handler marks its bit only for the whole-object change
        // id, which is the id that observable fields such as ObservableInt report when set.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModel((com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel) object, fieldId);
            case 1 :
                return onChangeChatViewModelSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLInputBar((com.pelneren.mobile.im.databinding.LayoutInputBarBinding) object, fieldId);
            case 3 :
                return onChangeChatViewModelShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModel(com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel ChatViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelSelectCount(androidx.databinding.ObservableInt ChatViewModelSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLInputBar(com.pelneren.mobile.im.databinding.LayoutInputBarBinding LInputBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelShowSelect(androidx.databinding.ObservableBoolean ChatViewModelShowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel chatViewModel = mChatViewModel;
        int chatViewModelSelectCountGet = 0;
        boolean chatViewModelSelectCountInt0 = false;
        boolean chatViewModelSelectCountNotInt0 = false;
        boolean chatViewModelShowSelectGet = false;
        androidx.databinding.ObservableBoolean chatViewModelShowSelect = null;
        androidx.databinding.ObservableInt chatViewModelSelectCount = null;
        int chatViewModelShowSelectInt0Int8 = 0;
        int chatViewModelShowSelectInt8Int0 = 0;
        com.pelneren.mobile.im.chat.viewmodel.InputViewModel input = mInput;

        // 0x2b covers both observable paths (0x1, 0x2, 0x8, 0x20); a change to the input alone
        // skips all of these reads.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x23: the view model was replaced, selectCount changed, or a full invalidation is
            // pending.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (chatViewModel != null) {
                        // read chatViewModel.selectCount
                        chatViewModelSelectCount = chatViewModel.selectCount;
                    }
                    // Re-points slot 1 at the current ObservableInt, or unregisters it when the
                    // model or field is null, so that later set calls on it mark bit 0x2.
                    updateRegistration(1, chatViewModelSelectCount);


                    // With no model or no field the count stays 0, so the buttons end up disabled.
                    if (chatViewModelSelectCount != null) {
                        // read chatViewModel.selectCount.get()
                        chatViewModelSelectCountGet = chatViewModelSelectCount.get();
                    }


                    // read chatViewModel.selectCount.get() == 0
                    chatViewModelSelectCountInt0 = (chatViewModelSelectCountGet) == (0);
                // Records the branch taken as bit 0x80 or 0x40, in the local copy only.
                if((dirtyFlags & 0x23L) != 0) {
                    if(chatViewModelSelectCountInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !(chatViewModel.selectCount.get() == 0)
                    chatViewModelSelectCountNotInt0 = !(chatViewModelSelectCountInt0);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (chatViewModel != null) {
                        // read chatViewModel.showSelect
                        chatViewModelShowSelect = chatViewModel.showSelect;
                    }
                    // Slot 3 follows the current showSelect field, so toggling it marks bit 0x8.
                    updateRegistration(3, chatViewModelShowSelect);


                    // A null model or field leaves showSelect false, which keeps the normal input
                    // area shown.
                    if (chatViewModelShowSelect != null) {
                        // read chatViewModel.showSelect.get()
                        chatViewModelShowSelectGet = chatViewModelShowSelect.get();
                    }
                // Branch bits 0x100 to 0x800 again go only into the local copy.
                if((dirtyFlags & 0x29L) != 0) {
                    if(chatViewModelShowSelectGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read chatViewModel.showSelect.get() ? 0 : 8
                    chatViewModelShowSelectInt0Int8 = ((chatViewModelShowSelectGet) ? (0) : (8));


                    // read chatViewModel.showSelect.get() ? 8 : 0
                    chatViewModelShowSelectInt8Int0 = ((chatViewModelShowSelectGet) ? (8) : (0));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: a selectCount of 3 makes count==0 false, so the not-zero flag is true and
            // all three buttons are enabled; a selectCount of 0 disables them.
            this.btnCoach.setEnabled(chatViewModelSelectCountNotInt0);
            this.btnDelete.setEnabled(chatViewModelSelectCountNotInt0);
            this.btnTransmit.setEnabled(chatViewModelSelectCountNotInt0);
        }
        // 0x30: the input was assigned or a full invalidation is pending.
        if ((dirtyFlags & 0x30L) != 0) {

            this.lInputBar.setInput(input);
        }
        // Values are View visibilities, 0 for visible and 8 for gone. Example: showSelect true
        // gives 0 to multiSelectTools and 8 to the input-bar root, mboundView1 and rvContent, so
        // only the multi-select row shows; false gives the reverse.
        if ((dirtyFlags & 0x29L) != 0) {

            this.lInputBar.getRoot().setVisibility(chatViewModelShowSelectInt8Int0);
            this.mboundView1.setVisibility(chatViewModelShowSelectInt8Int0);
            this.multiSelectTools.setVisibility(chatViewModelShowSelectInt0Int8);
            this.rvContent.setVisibility(chatViewModelShowSelectInt8Int0);
        }
        // Runs the input bar's pending bindings after it has received the new input and
        // visibility.
        executeBindingsOn(lInputBar);
    }
    /**
     * Dirty bits: 0x1 chat view model, 0x2 selectCount, 0x4 input-bar binding, 0x8 showSelect,
     * 0x10 input, 0x20 full invalidation. Starts with every bit set; the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
