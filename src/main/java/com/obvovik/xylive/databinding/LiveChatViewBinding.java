/*
 * Wraps the inflated live chat layout so callers get typed references to its hide button, chat and
 * input containers, message box, send button, message list and new-message tip. Every static
 * inflate and bind method funnels into bind or DataBindingUtil, which end in the constructor. The
 * constructor pulls each view out of the hierarchy by its slot in sViewsWithIds and then marks the
 * binding dirty. No data is bound, so a rebind only clears the dirty flag and never touches a
 * view.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xylive.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class LiveChatViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnHide, 1);
        sViewsWithIds.put(R.id.chat_layout, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.editTextMessage, 4);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.buttonSendMessage, 5);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.recycler_view, 6);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.new_msg_tip, 7);
    }

    @NonNull
    public final ImageView btnHide;
    @NonNull
    public final TextView buttonSendMessage;
    @NonNull
    public final RelativeLayout chatLayout;
    @NonNull
    public final EditText editTextMessage;
    @NonNull
    public final RelativeLayout input;
    @NonNull
    public final TextView newMsgTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final AutoRelativeLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the first rebind; invalidateAll then sets it
     * to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public LiveChatViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the hierarchy once and returns the views indexed as in sViewsWithIds; each cast
        // below relies on its slot holding the declared view type, so a layout edit that changes a
        // view's type fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnHide = (ImageView) bindings[1];
        this.buttonSendMessage = (TextView) bindings[5];
        this.chatLayout = (RelativeLayout) bindings[2];
        this.editTextMessage = (EditText) bindings[4];
        this.input = (RelativeLayout) bindings[3];
        this.rootLayout = (AutoRelativeLayout) bindings[0];
        // Drops the layout tag that bind matched against, now that the view has been collected;
        // setRootTag below then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.newMsgTip = (TextView) bindings[7];
        this.recyclerView = (RecyclerView) bindings[6];
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags under the lock, since no expressions push values into
        // views; this is what makes hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LiveChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LiveChatViewBinding>inflate(inflater, com.obvovik.jyxb.R.layout.live_chat_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.live_chat_view, null, false), bindingComponent);
    }
    @NonNull
    public static LiveChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveChatViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException naming the tag found, any view whose tag is not this
        // layout's marker, such as a view inflated from another layout.
        if (!"layout/live_chat_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveChatViewBinding(bindingComponent, view);
    }
}
