/*
 * Finds the twelve views of setting_tea_success_case_item once, when the binding is constructed,
 * and exposes them as fields. These include a Style2ToolBar at slot 1 and two views held only as
 * View. bind checks the root's layout tag and then calls the constructor. The constructor fills an
 * array through mapBindings, using the id-to-slot table, and casts each slot into its field.
 * Nothing is bound from data, so the flag set by invalidateAll is cleared by executeBindings
 * without touching a view.
 */
package com.pelneren.mobile.register.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds setting_tea_success_case_item: its views by id; the layout binds no expression.
 */
public class SettingTeaSuccessCaseItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 ids at slots 1 to 11 plus the root at 0 make the 12 slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.toolbar_style2_tv_sub_title, 5);
        sViewsWithIds.put(R.id.tv_btn, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.tv_right_title, 8);
        sViewsWithIds.put(R.id.rl_toolbar, 9);
        sViewsWithIds.put(R.id.iv_del, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
    }
    // views
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Held as View, so the cast at slot 10 passes whatever class the layout uses there.
     */
    @NonNull
    public final android.view.View ivDel;
    @NonNull
    public final android.view.View ivEdit;
    /**
     * The root LinearLayout at slot 0, private; use getRoot() from outside.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View rlToolbar;
    @NonNull
    public final com.obvovik.uikit.Style2ToolBar toolbar;
    @NonNull
    public final android.widget.TextView toolbarStyle2TvSubTitle;
    @NonNull
    public final android.widget.TextView tvBtn;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRightTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    /**
     * Built only for a root that passed bind's tag check; super gets 0 because no observable
     * fields exist.
     */
    public SettingTeaSuccessCaseItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 12 = highest slot 11 + 1; any listed id not found in the tree leaves its slot, and its
        // field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bottomLine = (android.view.View) bindings[7];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.ivDel = (android.view.View) bindings[10];
        this.ivEdit = (android.view.View) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker bind compared against.
        this.mboundView0.setTag(null);
        this.rlToolbar = (android.view.View) bindings[9];
        this.toolbar = (com.obvovik.uikit.Style2ToolBar) bindings[1];
        this.toolbarStyle2TvSubTitle = (android.widget.TextView) bindings[5];
        this.tvBtn = (android.widget.TextView) bindings[6];
        this.tvLeft = (android.widget.TextView) bindings[4];
        this.tvRightTitle = (android.widget.TextView) bindings[8];
        this.tvTitle = (android.widget.TextView) bindings[3];
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit used; the lock keeps the flag consistent across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables in this layout: every id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static SettingTeaSuccessCaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingTeaSuccessCaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and attaches only when attachToRoot is true.
        return (SettingTeaSuccessCaseItemBinding)android.databinding.DataBindingUtil.<SettingTeaSuccessCaseItemBinding>inflate(inflater, com.obvovik.jyxb.R.layout.setting_tea_success_case_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingTeaSuccessCaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingTeaSuccessCaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the top element's layout_ attributes produce no
        // LayoutParams; bind still checks the tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.setting_tea_success_case_item, null, false), bindingComponent);
    }
    @NonNull
    public static SettingTeaSuccessCaseItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingTeaSuccessCaseItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged with exactly this layout's marker is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/setting_tea_success_case_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingTeaSuccessCaseItemBinding(bindingComponent, view);
    }
}
