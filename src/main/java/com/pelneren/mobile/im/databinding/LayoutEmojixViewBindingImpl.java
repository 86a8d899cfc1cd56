/*
 * Binds layout_emojix_view, which has no variables. The constructor maps the root and the picker,
 * clears the root tag and requests one bind; executeBindings then only resets the dirty flags,
 * because no view value depends on data. setVariable returns true for any id without storing
 * anything, and onFieldChange never reports a change.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public class LayoutEmojixViewBindingImpl extends LayoutEmojixViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The picker is found through its id emoticon_picker_view and placed in slot 1 of the
        // two-slot array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emoticon_picker_view, 1);
    }
    @NonNull
    private final com.pelneren.mobile.im.chat.view.EmojiPickView mboundView0;

    public LayoutEmojixViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmojixViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, since nothing here is registered.
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.emoji.view.EmojiXPickView) bindings[1]
            );
        // The root is typed as EmojiPickView, while slot 1 is cast to EmojiXPickView.
        this.mboundView0 = (com.pelneren.mobile.im.chat.view.EmojiPickView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
