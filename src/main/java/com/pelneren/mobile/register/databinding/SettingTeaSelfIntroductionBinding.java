/*
 * Gives typed access to the nineteen views of setting_tea_self_introduction, found in a single
 * pass when the binding is created. These include the EditText at slot 1 and two custom views from
 * the base module. The inflate overload without a parent goes through bind, which checks the root
 * tag and calls the constructor. The constructor lets mapBindings place each id listed in
 * sViewsWithIds at its slot, then casts the slots into fields. No variables exist, so
 * executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.pelneren.mobile.register.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds setting_tea_self_introduction: its views by id; the layout binds no expression.
 */
public class SettingTeaSelfIntroductionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 here, with 0 held for the root, give the array size of 19 requested in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resgen_1, 1);
        sViewsWithIds.put(R.id.resgen_2, 2);
        sViewsWithIds.put(R.id.resgen_3, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.wtf_input_bar, 6);
        sViewsWithIds.put(R.id.v_eg, 7);
        sViewsWithIds.put(R.id.iv_eg, 8);
        sViewsWithIds.put(R.id.ll_change, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.tv_back, 13);
        sViewsWithIds.put(R.id.tv_right_title, 14);
        sViewsWithIds.put(R.id.iv_right_icon, 15);
        sViewsWithIds.put(R.id.tv_left, 16);
        sViewsWithIds.put(R.id.ll_back, 17);
        sViewsWithIds.put(R.id.toolbar_line, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivEg;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llChange;
    /**
     * Root ConstraintLayout at slot 0; private, so callers go through getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only EditText among the fields; the cast at slot 1 fails if the layout's view there is
     * not one.
     */
    @NonNull
    public final android.widget.EditText resgen1;
    @NonNull
    public final android.widget.TextView resgen2;
    @NonNull
    public final android.widget.TextView resgen3;
    /**
     * Cast to JyxbToolbar at slot 11; any other class at that id makes the constructor throw.
     */
    @NonNull
    public final com.pelneren.mobile.base.view.JyxbToolbar toolbar;
    @NonNull
    public final android.view.View toolbarLine;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRightTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vEg;
    @NonNull
    public final com.pelneren.mobile.base.view.NeedlessInputBar wtfInputBar;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    /**
     * Expects a root whose tag bind has already checked; 0 observable fields are handed to super.
     */
    public SettingTeaSelfIntroductionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 19 = highest slot 18 + 1; slots for ids absent from the tree stay null, leaving those
        // fields null.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivEg = (android.widget.ImageView) bindings[8];
        this.ivIcon = (android.widget.ImageView) bindings[12];
        this.ivRightIcon = (android.widget.ImageView) bindings[15];
        this.llBack = (android.widget.LinearLayout) bindings[17];
        this.llChange = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker that bind compared against.
        this.mboundView0.setTag(null);
        this.resgen1 = (android.widget.EditText) bindings[1];
        this.resgen2 = (android.widget.TextView) bindings[2];
        this.resgen3 = (android.widget.TextView) bindings[3];
        this.toolbar = (com.pelneren.mobile.base.view.JyxbToolbar) bindings[11];
        this.toolbarLine = (android.view.View) bindings[18];
        this.tvBack = (android.widget.TextView) bindings[13];
        this.tvConfirm = (android.widget.TextView) bindings[10];
        this.tvDes = (android.widget.TextView) bindings[4];
        this.tvLeft = (android.widget.TextView) bindings[16];
        this.tvRightTitle = (android.widget.TextView) bindings[14];
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.vEg = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.wtfInputBar = (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[6];
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Synchronized so a flag write on one thread is seen by hasPendingBindings on
                // another; 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still owed, which holds from construction until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids belong to this layout, so any id yields false and the object is not
        // stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole pass: reset the flag, touch no view.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static SettingTeaSelfIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingTeaSelfIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only if attachToRoot is true, and returns the binding
        // DataBindingUtil creates.
        return (SettingTeaSelfIntroductionBinding)android.databinding.DataBindingUtil.<SettingTeaSelfIntroductionBinding>inflate(inflater, com.obvovik.jyxb.R.layout.setting_tea_self_introduction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingTeaSelfIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingTeaSelfIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent, no attach: the top element's layout_ attributes are not turned into
        // LayoutParams before bind checks the tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.setting_tea_self_introduction, null, false), bindingComponent);
    }
    @NonNull
    public static SettingTeaSelfIntroductionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingTeaSelfIntroductionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Exact match required; a view from another layout, or one with no tag, fails.
        if (!"layout/setting_tea_self_introduction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingTeaSelfIntroductionBinding(bindingComponent, view);
    }
}
