/*
 * Binds a chat toolbar to one ChatActivityViewModel, whose observable fields drive texts,
 * visibilities, the attention button's style and loading state, and a level view. Setting the view
 * model, or any registered field reporting a change, sets a bit in a shared dirty mask;
 * executeBindings snapshots that mask. It re-reads and re-registers only the fields under set
 * bits, derives display values, and writes them to the views. Each field's registration slot
 * matches its case in onFieldChange and its bit (1 << slot); invalidate-all is bit 0x400 and is
 * part of every mask tested. The settings entry's visibility combines p2pChat, meNotIn and
 * showSelect through extra branch bits above 0x400.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;

public class LayoutChatToolBarBindingImpl extends LayoutChatToolBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids ll_back and ll_name are found by id and placed in slots 9 and 10; the
        // other slots come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView7;

    public LayoutChatToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots, 0 to 10: slot 0 is the root constraint layout, slots 1 to 8 are
        // tagged views, and slots 9 and 10 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutChatToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 reserves observable slots 0 to 9, one for each case handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (com.pelneren.mobile.base.view.LoadingBtnContainer) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared from each bound view once its reference is held, before the
        // root is tagged with this binding.
        this.lbvAttention.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.pelneren.mobile.base.view.LevelView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAttention.setTag(null);
        this.tvSetting.setTag(null);
        this.tvTeamNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 alone is enough because every mask tested in executeBindings includes
                // it, so each view is rebound on the next pass.
                mDirtyFlags = 0x400L;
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
        if (BR.chatviewmodel == variableId) {
            setChatviewmodel((com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatviewmodel(@Nullable ChatActivityViewModel Chatviewmodel) {
        // Slot 3 watches the view model object itself. Its bit 0x8 is part of every per-field
        // mask, so swapping or invalidating the view model re-reads all fields.
        updateRegistration(3, Chatviewmodel);
        this.mChatviewmodel = Chatviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chatviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each cast matches the type
        // registered in that slot. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatviewmodelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeChatviewmodelP2pChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChatviewmodelMeNotIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChatviewmodel((com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel) object, fieldId);
            case 4 :
                return onChangeChatviewmodelMemberNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeChatviewmodelAttentioned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeChatviewmodelAttentionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeChatviewmodelShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeChatviewmodelIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeChatviewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatviewmodelLevel(androidx.databinding.ObservableInt Chatviewmodel_level, int fieldId) {
        // Each handler follows one rule: only a BR._all notification, which ObservableInt,
        // ObservableBoolean and ObservableField send on set, marks the field's bit. Here that is
        // 0x1 for level, and the handler returns true so a rebind is scheduled; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatviewmodelP2pChat(androidx.databinding.ObservableBoolean Chatviewmodel_p2pChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatviewmodelMeNotIn(androidx.databinding.ObservableBoolean Chatviewmodel_meNotIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatviewmodel(com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel Chatviewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatviewmodelMemberNum(androidx.databinding.ObservableInt Chatviewmodel_memberNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatviewmodelAttentioned(androidx.databinding.ObservableBoolean Chatviewmodel_attentioned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatviewmodelAttentionLoading(androidx.databinding.ObservableBoolean Chatviewmodel_attentionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatviewmodelShowSelect(androidx.databinding.ObservableBoolean Chatviewmodel_showSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatviewmodelIsStu(androidx.databinding.ObservableBoolean Chatviewmodel_isStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatviewmodelName(androidx.databinding.ObservableField<java.lang.String> Chatviewmodel_name, int fieldId) {
        // A name change marks 0x200, which falls under mask 0x608 and rewrites tvTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step keeps changes made during the bind as
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatActivityViewModel chatviewmodel = mChatviewmodel;
        // Defaults stand in when the view model or a field is null. For example, a null p2pChat
        // counts as false, which hides mboundView6 and shows tvTeamNum.
        int chatviewmodelLevelGet = 0;
        boolean chatviewmodelP2pChatGet = false;
        int mboundView6Visibility = 0;
        int tvTeamNumVisibility = 0;
        java.lang.String tvTeamNumText = null;
        DropShadowStyle lbvAttentionStyle = null;
        java.lang.String tvAttentionText = null;
        boolean chatviewmodelAttentionLoadingGet = false;
        ObservableBoolean chatviewmodelShowSelect = null;
        boolean chatviewmodelShowSelectGet = false;
        java.lang.String mboundView1Text = null;
        boolean chatviewmodelIsStuGet = false;
        java.lang.String chatviewmodelNameGet = null;
        boolean settingAvailable = false;
        boolean settingShown = false;
        int tvSettingVisibility = 0;

        // Mask 0x7ff covers bits 0 to 10, that is any field, the view model or invalidate-all;
        // every field read lies inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x409 is level (0x1), the view model (0x8) and invalidate-all (0x400).
            if ((dirtyFlags & 0x409L) != 0) {
                ObservableInt chatviewmodelLevel = null;
                if (chatviewmodel != null) {
                    // read chatviewmodel.level
                    chatviewmodelLevel = chatviewmodel.level;
                }
                // Re-registering from the current view model moves the listener when the model is
                // swapped; with a null view model, null is registered and the slot is cleared.
                updateRegistration(0, chatviewmodelLevel);
                if (chatviewmodelLevel != null) {
                    // read chatviewmodel.level.get()
                    chatviewmodelLevelGet = chatviewmodelLevel.get();
                }
            }
            // Mask 0x48e joins p2pChat, meNotIn, the view model, showSelect and invalidate-all.
            // p2pChat is read whenever any of these changes because all of them feed tvSetting's
            // visibility.
            if ((dirtyFlags & 0x48eL) != 0) {
                ObservableBoolean chatviewmodelP2pChat = null;
                if (chatviewmodel != null) {
                    // read chatviewmodel.p2pChat
                    chatviewmodelP2pChat = chatviewmodel.p2pChat;
                }
                updateRegistration(1, chatviewmodelP2pChat);
                if (chatviewmodelP2pChat != null) {
                    // read chatviewmodel.p2pChat.get()
                    chatviewmodelP2pChatGet = chatviewmodelP2pChat.get();
                }
                // Bit 0x800 marks a non-p2p chat and gates the meNotIn read further down; 0x1000
                // marks the p2p case.
                if (chatviewmodelP2pChatGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // The narrower mask 0x40a leaves meNotIn and showSelect changes out. Visibility 0
                // is View.VISIBLE and 8 is View.GONE: a p2p chat shows mboundView6 and hides
                // tvTeamNum, and any other chat does the reverse.
                if ((dirtyFlags & 0x40aL) != 0) {
                    if (chatviewmodelP2pChatGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    mboundView6Visibility = chatviewmodelP2pChatGet ? 0 : 8;
                    tvTeamNumVisibility = chatviewmodelP2pChatGet ? 8 : 0;
                }
            }
            if ((dirtyFlags & 0x418L) != 0) {
                ObservableInt chatviewmodelMemberNum = null;
                int chatviewmodelMemberNumGet = 0;
                if (chatviewmodel != null) {
                    // read chatviewmodel.memberNum
                    chatviewmodelMemberNum = chatviewmodel.memberNum;
                }
                updateRegistration(4, chatviewmodelMemberNum);
                if (chatviewmodelMemberNum != null) {
                    // read chatviewmodel.memberNum.get()
                    chatviewmodelMemberNumGet = chatviewmodelMemberNum.get();
                }
                // The member count is formatted into the im_ccl_0013 string resource; a null view
                // model or field formats 0.
                tvTeamNumText = tvTeamNum.getResources().getString(R.string.im_ccl_0013, Integer.valueOf(chatviewmodelMemberNumGet));
            }
            if ((dirtyFlags & 0x428L) != 0) {
                ObservableBoolean chatviewmodelAttentioned = null;
                boolean chatviewmodelAttentionedGet = false;
                if (chatviewmodel != null) {
                    // read chatviewmodel.attentioned
                    chatviewmodelAttentioned = chatviewmodel.attentioned;
                }
                updateRegistration(5, chatviewmodelAttentioned);
                if (chatviewmodelAttentioned != null) {
                    // read chatviewmodel.attentioned.get()
                    chatviewmodelAttentionedGet = chatviewmodelAttentioned.get();
                }
                if (chatviewmodelAttentionedGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                // When attentioned is true, the GRAY shadow style and string im_chat_zj_014 are
                // chosen; when it is false or unavailable, ORANGE and im_chat_zj_013 are used.
                lbvAttentionStyle = chatviewmodelAttentionedGet ? DropShadowStyle.GRAY : DropShadowStyle.ORANGE;
                tvAttentionText = tvAttention.getResources().getString(chatviewmodelAttentionedGet ? R.string.im_chat_zj_014 : R.string.im_chat_zj_013);
            }
            if ((dirtyFlags & 0x448L) != 0) {
                ObservableBoolean chatviewmodelAttentionLoading = null;
                if (chatviewmodel != null) {
                    // read chatviewmodel.attentionLoading
                    chatviewmodelAttentionLoading = chatviewmodel.attentionLoading;
                }
                updateRegistration(6, chatviewmodelAttentionLoading);
                if (chatviewmodelAttentionLoading != null) {
                    // read chatviewmodel.attentionLoading.get()
                    chatviewmodelAttentionLoadingGet = chatviewmodelAttentionLoading.get();
                }
            }
            // chatviewmodelShowSelect is declared outside this block because the settings path
            // further down reads it again.
            if ((dirtyFlags & 0x488L) != 0) {
                if (chatviewmodel != null) {
                    // read chatviewmodel.showSelect
                    chatviewmodelShowSelect = chatviewmodel.showSelect;
                }
                updateRegistration(7, chatviewmodelShowSelect);
                if (chatviewmodelShowSelect != null) {
                    // read chatviewmodel.showSelect.get()
                    chatviewmodelShowSelectGet = chatviewmodelShowSelect.get();
                }
                if (chatviewmodelShowSelectGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // When showSelect is true, mboundView1 shows app_teacher_wxd_013; otherwise it
                // shows app_teacher_wxd_009.
                mboundView1Text = chatviewmodelShowSelectGet ? mboundView1.getResources().getString(R.string.app_teacher_wxd_013)
                        : mboundView1.getResources().getString(R.string.app_teacher_wxd_009);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableBoolean chatviewmodelIsStu = null;
                if (chatviewmodel != null) {
                    // read chatviewmodel.isStu
                    chatviewmodelIsStu = chatviewmodel.isStu;
                }
                updateRegistration(8, chatviewmodelIsStu);
                if (chatviewmodelIsStu != null) {
                    // read chatviewmodel.isStu.get()
                    chatviewmodelIsStuGet = chatviewmodelIsStu.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<java.lang.String> chatviewmodelName = null;
                if (chatviewmodel != null) {
                    // read chatviewmodel.name
                    chatviewmodelName = chatviewmodel.name;
                }
                // Mask 0x608 is name (0x200), the view model and invalidate-all; a null field
                // leaves the title text null.
                updateRegistration(9, chatviewmodelName);
                if (chatviewmodelName != null) {
                    // read chatviewmodel.name.get()
                    chatviewmodelNameGet = chatviewmodelName.get();
                }
            }
        }
        // meNotIn is only read for non-p2p chats
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableBoolean chatviewmodelMeNotIn = null;
            boolean chatviewmodelMeNotInGet = false;
            if (chatviewmodel != null) {
                // read chatviewmodel.meNotIn
                chatviewmodelMeNotIn = chatviewmodel.meNotIn;
            }
            updateRegistration(2, chatviewmodelMeNotIn);
            if (chatviewmodelMeNotIn != null) {
                // read chatviewmodel.meNotIn.get()
                chatviewmodelMeNotInGet = chatviewmodelMeNotIn.get();
            }
            // Availability here means "still a member": a group chat with meNotIn true gives
            // false, and one with meNotIn false gives true.
            settingAvailable = !chatviewmodelMeNotInGet;
        }
        // the settings entry is available in p2p chats, otherwise only while still a member
        if ((dirtyFlags & 0x48eL) != 0) {
            // In a p2p chat the 0x800 block was skipped, so this assignment is what makes the
            // entry available, whatever meNotIn holds.
            if (chatviewmodelP2pChatGet) {
                settingAvailable = true;
            }
            // Bit 0x100000 records an available entry and gates the showSelect read below; 0x80000
            // records the other case.
            if (settingAvailable) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        else {
            // With none of the 0x48e inputs changed, neither branch bit is set, so showSelect is
            // not read here. tvSetting then keeps its current visibility, because its write at the
            // end is also gated on 0x48e.
            settingAvailable = false;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Reading showSelect again for the settings path gives the same reference, and the
            // same slot 7 registration, as the 0x488 block when both run.
            if (chatviewmodel != null) {
                // read chatviewmodel.showSelect
                chatviewmodelShowSelect = chatviewmodel.showSelect;
            }
            updateRegistration(7, chatviewmodelShowSelect);
            if (chatviewmodelShowSelect != null) {
                // read chatviewmodel.showSelect.get()
                chatviewmodelShowSelectGet = chatviewmodelShowSelect.get();
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (chatviewmodelShowSelectGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // An available entry is shown unless selection is active.
            settingShown = !chatviewmodelShowSelectGet;
        }
        // the settings entry is hidden while selecting
        if ((dirtyFlags & 0x48eL) != 0) {
            if (!settingAvailable) {
                settingShown = false;
            }
            // Worked example: in a group chat with meNotIn false, showSelect true gives available
            // true, shown false and visibility 8; showSelect false gives 0. Any unavailable entry
            // forces 8.
            dirtyFlags |= settingShown ? 0x1000000L : 0x800000L;
            tvSettingVisibility = settingShown ? 0 : 8;
        }

        // Each write uses the same mask as the value it writes, so a view is touched only when one
        // of its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x428L) != 0) {
            // The attention container gets its drop shadow style and its label from the same
            // attentioned read, so they never disagree.
            DropShadowStyleManagerKt.setDropShadow(this.lbvAttention, lbvAttentionStyle);
            TextViewBindingAdapter.setText(this.tvAttention, tvAttentionText);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // The loading state has its own bit (0x40), so toggling it leaves the attention style
            // and text untouched.
            this.lbvAttention.setLoading(chatviewmodelAttentionLoadingGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.tvTeamNum.setVisibility(tvTeamNumVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // The level view receives isStu and level under separate masks, so a change to one
            // does not resend the other.
            this.mboundView7.setIsStudent(chatviewmodelIsStuGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.mboundView7.setLevel(chatviewmodelLevelGet);
        }
        if ((dirtyFlags & 0x48eL) != 0) {
            // tvSetting's visibility is written only under 0x48e, matching the masks under which
            // it was computed above.
            this.tvSetting.setVisibility(tvSettingVisibility);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            // tvTeamNum's text is written only under 0x418, apart from its visibility, which
            // follows p2pChat.
            TextViewBindingAdapter.setText(this.tvTeamNum, tvTeamNumText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, chatviewmodelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatviewmodel.level
        flag 1 (0x2L): chatviewmodel.p2pChat
        flag 2 (0x4L): chatviewmodel.meNotIn
        flag 3 (0x8L): chatviewmodel
        flag 4 (0x10L): chatviewmodel.memberNum
        flag 5 (0x20L): chatviewmodel.attentioned
        flag 6 (0x40L): chatviewmodel.attentionLoading
        flag 7 (0x80L): chatviewmodel.showSelect
        flag 8 (0x100L): chatviewmodel.isStu
        flag 9 (0x200L): chatviewmodel.name
        flag 10 (0x400L): invalidate all
        higher flags: branches taken while evaluating the bindings
    flag mapping end*/
}
