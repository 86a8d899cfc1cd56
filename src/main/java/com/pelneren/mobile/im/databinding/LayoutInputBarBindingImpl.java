/*
 * Fills the input bar's view fields from a single mapBindings pass, and keeps three included
 * item_chat_bottom_switch bindings tied to this one. The constructor maps the views, registers the
 * includes, links the root and then calls invalidateAll. After that, setInput or invalidateAll
 * mark mDirtyFlags and request a rebind, and executeBindings clears the flags and runs each
 * include in turn.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

/**
 * Binds the views of layout_input_bar by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutInputBarBindingImpl extends LayoutInputBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings: the root is at 0, the id views at 1, 2
        // and 6 to 8, and the includes at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All three includes sit under the view in slot 0 and share one layout; they land in slots
        // 3, 4 and 5 in the order listed.
        sIncludes.setIncludes(0, new String[] {"item_chat_bottom_switch", "item_chat_bottom_switch", "item_chat_bottom_switch"}, new int[] {3, 4, 5}, new int[] {com.pelneren.mobile.im.R.layout.item_chat_bottom_switch, com.pelneren.mobile.im.R.layout.item_chat_bottom_switch, com.pelneren.mobile.im.R.layout.item_chat_bottom_switch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.et_msg, 1);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_input_container, 2);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.rl_edit, 6);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_send_message, 7);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_send_sound, 8);
    }

    public LayoutInputBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutInputBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvovik.lib.im_base.view.InputMagEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelneren.mobile.im.databinding.ItemChatBottomSwitchBinding) bindings[3]
            , (com.pelneren.mobile.im.databinding.ItemChatBottomSwitchBinding) bindings[4]
            , (com.pelneren.mobile.im.databinding.ItemChatBottomSwitchBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.obvovik.lib.im_base.view.SpeakBar) bindings[8]
            );
        // Registering each include makes its rebind requests go through this binding.
        setContainedBinding(this.llAt);
        setContainedBinding(this.llChangeSendWay);
        setContainedBinding(this.llEmoji);
        // Clears the tag that mapBindings read on the root, so that setRootTag can record this
        // binding there for a later bind call on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the single nonzero value is enough for
                // hasPendingBindings to report true until the next pass.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own flags, so each must be invalidated for the next pass to
        // redraw it.
        llAt.invalidateAll();
        llChangeSendWay.invalidateAll();
        llEmoji.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in any of the three includes.
        if (llAt.hasPendingBindings()) {
            return true;
        }
        if (llChangeSendWay.hasPendingBindings()) {
            return true;
        }
        if (llEmoji.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.input returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.input == variableId) {
            setInput((com.pelneren.mobile.im.chat.viewmodel.InputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.pelneren.mobile.im.chat.viewmodel.InputViewModel Input) {
        this.mInput = Input;
        synchronized(this) {
            // The OR runs under the lock, so a bit set from another thread between the read and
            // the write is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        // requestRebind only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include passes run, so an invalidation that arrives
            // during them stays set for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llAt);
        executeBindingsOn(llChangeSendWay);
        executeBindingsOn(llEmoji);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
