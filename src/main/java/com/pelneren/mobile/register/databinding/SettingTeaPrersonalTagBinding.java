/*
 * Binds a personal-tag screen layout that includes a ToolbarStyle2Binding toolbar and holds two
 * TagFlowLayout tag lists, text views and decorative views. It has no variables of its own. Its
 * only observed object is the nested toolbar binding, and invalidation, pending-work checks and
 * execution are all forwarded to that child. Instances come from the static inflate and bind
 * methods, which check the root view's layout tag first.
 */
package com.pelneren.mobile.register.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.register.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SettingTeaPrersonalTagBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivTag;
    @NonNull
    private final ConstraintLayout mboundView0;
    public final TagFlowLayout tlChooseTag;
    public final TagFlowLayout tlWaitChoose;
    @Nullable
    public final ToolbarStyle2Binding toolbar;
    public final TextView tvCustomTag;
    public final TextView tvRemind;
    public final TextView tvTitle;
    public final View vBg;
    public final View vLine;
    private long mDirtyFlags = -1L;

    static {
        // 10 slots, one per view index 0 to 9.
        sIncludes = new IncludedLayouts(10);
        // Declares that the root (index 0) includes the toolbar_style2 layout, whose binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_style2"}, new int[]{1}, new int[]{R.layout.toolbar_style2});
        // Slots 2 to 9 are filled by looking up these view ids in the inflated tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_remind, 4);
        sViewsWithIds.put(R.id.tv_custom_tag, 5);
        sViewsWithIds.put(R.id.tl_choose_tag, 6);
        sViewsWithIds.put(R.id.iv_tag, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tl_wait_choose, 9);
    }

    public SettingTeaPrersonalTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves local field id 0, which onFieldChange maps to the toolbar binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivTag = ((ImageView) bindings[7]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tlChooseTag = ((TagFlowLayout) bindings[6]);
        this.tlWaitChoose = ((TagFlowLayout) bindings[9]);
        // Annotated nullable, but invalidateAll, hasPendingBindings and executeBindings all call
        // it without a null check, so the included layout must be present.
        this.toolbar = ((ToolbarStyle2Binding) bindings[1]);
        // Links the child to this binding so the toolbar rebinds as part of this binding's passes.
        setContainedBinding(this.toolbar);
        this.tvCustomTag = ((TextView) bindings[5]);
        this.tvRemind = ((TextView) bindings[4]);
        this.tvTitle = ((TextView) bindings[8]);
        this.vBg = ((View) bindings[2]);
        this.vLine = ((View) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single own bit; the real work on a rebind is running the toolbar's bindings.
            this.mDirtyFlags = 2;
        }
        // Invalidating the child too makes the next pass refresh the toolbar fully, not only this
        // parent.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before asking the toolbar, so the child check runs without
            // holding this binding's monitor.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists when either this binding or the toolbar has dirty flags.
        if (!this.toolbar.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, as this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Every other local id is ignored and reported as no change.
                return onChangeToolbar((ToolbarStyle2Binding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarStyle2Binding toolbar, int fieldId) {
        // Only fieldId 0 from the toolbar marks this binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is unused; clearing the flags is what ends the pending state for this
            // level.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass, so the child refreshes
        // whenever the parent rebinds.
        executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static SettingTeaPrersonalTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaPrersonalTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the com.obvovik.jyxb R class.
        return DataBindingUtil.<SettingTeaPrersonalTagBinding>inflate(inflater, com.obvovik.jyxb.R.layout.setting_tea_prersonal_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingTeaPrersonalTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaPrersonalTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, then routed through bind for the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.setting_tea_prersonal_tag, null, false), bindingComponent);
    }

    @NonNull
    public static SettingTeaPrersonalTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaPrersonalTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view with any other tag, or none, throws RuntimeException with the tag found,
        // before any fields are assigned.
        if (!"layout/setting_tea_prersonal_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingTeaPrersonalTagBinding(bindingComponent, view);
    }
}
