/*
 * Wraps an inflated layout_flow_container view tree in a binding object that exposes fifteen
 * id-bearing views as typed final fields and evaluates no expressions. The constructor passes the
 * static id table to mapBindings, which fills an array by slot number. It then copies slots 1 to
 * 15 into the public fields and slot 0 into the private root field. A flag word records whether a
 * rebind is pending: invalidateAll raises it and queues a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it, each under the instance lock. The static inflate and bind factories
 * all end in the constructor, either directly or through DataBindingUtil.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds layout_flow_container: its views by id; the layout binds no expression.
 */
public class LayoutFlowContainerBinding extends ViewDataBinding {
    /**
     * The layout includes no sub-layouts, so mapBindings receives null here and binds none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is held for the root,
     * so the ids start at 1. The constructor reads slot n into the matching field, so renumbering
     * an entry here means changing that cast index too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.flow_layout, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_demand_guide, 5);
        sViewsWithIds.put(R.id.rl_contact, 6);
        sViewsWithIds.put(R.id.rl_course, 7);
        sViewsWithIds.put(R.id.rl_home, 8);
        sViewsWithIds.put(R.id.rl_me, 9);
        sViewsWithIds.put(R.id.rl_msg, 10);
        sViewsWithIds.put(R.id.root, 11);
        sViewsWithIds.put(R.id.ss_contact, 12);
        sViewsWithIds.put(R.id.ss_main, 13);
        sViewsWithIds.put(R.id.ss_me, 14);
        sViewsWithIds.put(R.id.ss_msg, 15);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final com.obvovik.lib.uikit.draglayout.FlowLayout flowLayout;
    @NonNull
    public final android.view.View ivClose;
    @NonNull
    public final android.widget.ImageView ivDemandGuide;
    /**
     * The root LinearLayout at slot 0, reached through its layout tag rather than an id, which is
     * why the table has no entry for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View rlContact;
    @NonNull
    public final android.view.View rlCourse;
    @NonNull
    public final android.view.View rlHome;
    @NonNull
    public final android.view.View rlMe;
    @NonNull
    public final android.view.View rlMsg;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final com.obvovik.lib.uikit.SuperScriptView ssContact;
    @NonNull
    public final com.obvovik.lib.uikit.SuperScriptView ssMain;
    @NonNull
    public final com.obvovik.lib.badge.BadgeView ssMe;
    @NonNull
    public final com.obvovik.lib.uikit.SuperScriptView ssMsg;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over a tree that is already inflated. Callers normally arrive through
     * bind, which checks the root tag first. The 0 passed to super is the number of observable
     * local fields, and there are none.
     */
    public LayoutFlowContainerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: the root at 0 plus the fifteen table ids at 1 through 15, so the count
        // must cover the highest index in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Each cast assumes the view carrying that id has the named type. If the layout puts
        // another type there, a ClassCastException is thrown during construction.
        this.container = (android.widget.FrameLayout) bindings[1];
        this.content = (android.widget.FrameLayout) bindings[2];
        this.flowLayout = (com.obvovik.lib.uikit.draglayout.FlowLayout) bindings[3];
        this.ivClose = (android.view.View) bindings[4];
        this.ivDemandGuide = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag from the slot-0 view once mapping has used it, so that view
        // no longer carries the string the tag check in bind looks for.
        this.mboundView0.setTag(null);
        this.rlContact = (android.view.View) bindings[6];
        this.rlCourse = (android.view.View) bindings[7];
        this.rlHome = (android.view.View) bindings[8];
        this.rlMe = (android.view.View) bindings[9];
        this.rlMsg = (android.view.View) bindings[10];
        this.root = (android.widget.RelativeLayout) bindings[11];
        this.ssContact = (com.obvovik.lib.uikit.SuperScriptView) bindings[12];
        this.ssMain = (com.obvovik.lib.uikit.SuperScriptView) bindings[13];
        this.ssMe = (com.obvovik.lib.badge.BadgeView) bindings[14];
        this.ssMsg = (com.obvovik.lib.uikit.SuperScriptView) bindings[15];
        // Attaches this binding to the root view so the data-binding library can find it from the
        // view later.
        setRootTag(root);
        // Starts life dirty and queues a first rebind. Because nothing is bound, that pass only
        // clears the flag.
        invalidateAll();
    }

    /**
     * Sets the flag word to its single bit under the instance lock, the same lock executeBindings
     * takes to clear it, then queues the rebind outside the lock. Example: right after
     * construction the word is 1, so hasPendingBindings answers true until executeBindings has run
     * and set it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Answers true while any bit of the flag word is set. It reads the word under the instance
     * lock, so it sees writes made by invalidateAll and executeBindings on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false, whatever value is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * No observable fields are registered, since zero was passed to super, so a change callback
     * never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag word to 0. No view is written because the layout holds no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    /**
     * Uses the default binding component and otherwise behaves like the four-argument form.
     */
    @NonNull
    public static LayoutFlowContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands inflation and binding creation to DataBindingUtil, so the parent and attachToRoot act
     * as they do for LayoutInflater.
     */
    @NonNull
    public static LayoutFlowContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutFlowContainerBinding)android.databinding.DataBindingUtil.<LayoutFlowContainerBinding>inflate(inflater, com.obvovik.jyxb.R.layout.layout_flow_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFlowContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the result through bind and its
     * tag check. With a null parent, the root's layout_ attributes produce no layout params.
     */
    @NonNull
    public static LayoutFlowContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_flow_container, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutFlowContainerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag differs from the layout marker, a null tag included. The
     * exception message shows the tag that was found.
     */
    @NonNull
    public static LayoutFlowContainerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_flow_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFlowContainerBinding(bindingComponent, view);
    }
}
