/*
 * Concrete binding for the chat activity layout: it locates the layout's views once, then keeps
 * the included toolbar binding supplied with the current chat view model. Changes are recorded as
 * bits in mDirtyFlags under a lock on this object: 0x1 means the view model was replaced or
 * changed, 0x2 that the toolbar changed, and 0x4 a full invalidation. The setter and the observer
 * callbacks only mark bits and request a rebind. executeBindings later consumes and clears the
 * bits and pushes the model to the toolbar.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

public class ImChatActivityBindingImpl extends ImChatActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 0 is the root, which includes the toolbar layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_tool_bar"},
            new int[] {1},
            new int[] {com.pelneren.mobile.im.R.layout.layout_chat_tool_bar});
        // Maps view ids to slots 2 through 10 so that mapBindings places each view at a fixed
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.ll_dynamic, 2);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_contact, 3);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.chat_content_view, 4);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_bottom_bar, 5);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_top_bar, 6);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_emoji, 7);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_top_function, 8);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_top_supernatant, 9);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.rl_sound, 10);
    }

    public ImChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 11-entry array ordered by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 tracks the view model, slot 1 the toolbar. Arguments are
        // cast from the slots in the superclass field order, so chatContentView comes from slot 4
        // and toolbar from slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (com.pelneren.mobile.im.databinding.LayoutChatToolBarBinding) bindings[1]
            );
        this.chatActivityRoot.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the view model to the
        // toolbar, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidation bit; the toolbar is
                // invalidated as well so both levels rebind.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since the toolbar's bindings run
        // through this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the chatviewmodel id is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.chatviewmodel == variableId) {
            setChatviewmodel((com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatviewmodel(@Nullable com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel Chatviewmodel) {
        // Moves observation in slot 0 to the new model and drops the old one; a null argument only
        // drops it.
        updateRegistration(0, Chatviewmodel);
        this.mChatviewmodel = Chatviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatviewmodel((com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.pelneren.mobile.im.databinding.LayoutChatToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatviewmodel(com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel Chatviewmodel, int fieldId) {
        // Only the whole-object change id marks the model dirty; a change reported for a single
        // property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.im.databinding.LayoutChatToolBarBinding Toolbar, int fieldId) {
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
        com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel chatviewmodel = mChatviewmodel;
        // 0x5 is the view-model bit plus full invalidation; a toolbar-only change (0x2) does not
        // resend the model.
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbar.setChatviewmodel(chatviewmodel);
        }
        // Runs the toolbar's own pending bindings after it has received the model.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
