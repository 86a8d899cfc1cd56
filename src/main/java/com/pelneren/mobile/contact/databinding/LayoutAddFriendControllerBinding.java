/*
 * Holds direct references to the views of an add-friend controller layout: two constraint-layout
 * sections, several text views and two divider views under an AutoFrameLayout root. It declares no
 * variables and watches no observables, so executeBindings only clears the dirty bits and never
 * touches a view. Callers use the public fields to set text, visibility and clicks themselves. The
 * static inflate and bind methods build the binding from the layout and reject a view whose tag is
 * not the expected layout tag.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.contact.R;

public class LayoutAddFriendControllerBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. The root takes index 0, so the ids
        // fill indexes 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_if_friend, 1);
        sViewsWithIds.put(R.id.tv_info_call, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_info_chat, 4);
        sViewsWithIds.put(R.id.view_line2, 5);
        sViewsWithIds.put(R.id.tv_top, 6);
        sViewsWithIds.put(R.id.btn_course_call, 7);
        sViewsWithIds.put(R.id.layout_solve_apply, 8);
        sViewsWithIds.put(R.id.tv_ignore, 9);
        // tv_accept and the layout itself are resolved from com.obvovik.jyxb.R, not this module's
        // R; the ids must match the inflated layout.
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_accept, 10);
        sViewsWithIds.put(R.id.tv_apply_friend, 11);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView btnCourseCall;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutIfFriend;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutSolveApply;
    @NonNull
    public final android.widget.TextView tvAccept;
    @NonNull
    public final android.widget.TextView tvApplyFriend;
    @NonNull
    public final android.widget.TextView tvIgnore;
    @NonNull
    public final android.widget.TextView tvInfoCall;
    @NonNull
    public final android.widget.TextView tvInfoChat;
    @NonNull
    public final android.widget.TextView tvTop;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;

    public LayoutAddFriendControllerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // There are 12 slots: the root plus the 11 ids listed above. Each field below is cast from
        // its index, so an index must match the view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnCourseCall = (android.widget.TextView) bindings[7];
        this.layoutIfFriend = (android.support.constraint.ConstraintLayout) bindings[1];
        this.layoutSolveApply = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // Clears the root's layout tag once it is captured; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.tvAccept = (android.widget.TextView) bindings[10];
        this.tvApplyFriend = (android.widget.TextView) bindings[11];
        this.tvIgnore = (android.widget.TextView) bindings[9];
        this.tvInfoCall = (android.widget.TextView) bindings[2];
        this.tvInfoChat = (android.widget.TextView) bindings[4];
        this.tvTop = (android.widget.TextView) bindings[6];
        this.viewLine = (android.view.View) bindings[3];
        this.viewLine2 = (android.view.View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is set here and cleared by the next executeBindings,
                // with no view work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every id and stores nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the bits under the lock makes hasPendingBindings turn false after a pass;
            // there are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutAddFriendControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddFriendControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the optional parent, so attachToRoot is honoured.
        return DataBindingUtil.<LayoutAddFriendControllerBinding>inflate(inflater, com.obvovik.jyxb.R.layout.layout_add_friend_controller, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAddFriendControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddFriendControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the tag and wraps the view.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_add_friend_controller, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutAddFriendControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddFriendControllerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here with its tag in the message.
        if (!"layout/layout_add_friend_controller_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutAddFriendControllerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
