/*
 * Gives typed access to the views of the input-bar layout: a blank area, a bottom bar, an edit
 * text, an emoji button, a send button and an emoticon picker. It holds no variables and watches
 * no observables, so its binding pass has nothing to write. Views are found through a static
 * id-to-slot map rather than through binding tags.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelneren.mobile.open.impl.R;
import com.obvovik.lib.emoji.EmoticonPickerView;
import com.zhy.autolayout.AutoLinearLayout;

public class LayoutInputBarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_blank, 1);
        sViewsWithIds.put(R.id.cl_bottom_bar, 2);
        sViewsWithIds.put(R.id.et_edit_text, 3);
        // This id comes from the com.obvovik.jyxb R class, not the module's own.
        sViewsWithIds.put(com.obvovik.jyxb.R.id.lbbb_iv_emoji, 4);
        sViewsWithIds.put(R.id.iv_send, 5);
        sViewsWithIds.put(R.id.epv_emoji, 6);
    }

    @NonNull
    public final AutoLinearLayout clBottomBar;
    @NonNull
    public final EmoticonPickerView epvEmoji;
    @NonNull
    public final EditText etEditText;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final ImageView lbbbIvEmoji;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout rlBlank;
    private long mDirtyFlags = -1L;

    public LayoutInputBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, because nothing in this layout is bound to data.
        super(bindingComponent, root, 0);
        // 7 slots: index 0 is the root and 1–6 come from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.clBottomBar = (AutoLinearLayout) bindings[2];
        this.epvEmoji = (EmoticonPickerView) bindings[6];
        this.etEditText = (EditText) bindings[3];
        this.ivSend = (ImageView) bindings[5];
        this.lbbbIvEmoji = (ImageView) bindings[4];
        // Only the root had a binding tag to clear; the other views were found by id, so their
        // tags are left as they are.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBlank = (FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, and it marks that the one binding pass has
            // not yet run.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables to store, every id is reported as set and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the pending flag; the snapshot is never used because there are
            // no views to update.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
    }
    @NonNull
    public static LayoutInputBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutInputBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutInputBarBinding)DataBindingUtil.<LayoutInputBarBinding>inflate(inflater, com.obvovik.jyxb.R.layout.layout_input_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutInputBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutInputBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, without a parent, and then checks the root tag through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_input_bar, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutInputBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutInputBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, with a RuntimeException
        // naming the tag found.
        if (!"layout/layout_input_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutInputBarBinding(bindingComponent, view);
    }
}
