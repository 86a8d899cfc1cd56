/*
 * Concrete binding for dialog_app_upgrade, which maps the layout's views into the fields of
 * DialogAppUpgradeBinding and applies its single binding. The public constructor collects views
 * through mapBindings and the static id table, then hands them to the superclass. Pending work is
 * tracked in mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and schedules a
 * rebind. executeBindings later clears the flags and, when flag 0 was set, styles tvUpgrade
 * through ViewBindingAdapter.setButtonStyle. The class declares no variables and observes no
 * fields, so after construction only another invalidateAll triggers that styling again.
 */
package com.pelneren.mobile.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.upgrade.R;

public class DialogAppUpgradeBindingImpl extends DialogAppUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 2 to 8. The root sits in slot
        // 0, and tvUpgrade is not listed here yet is read from slot 1 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left_line, 2);
        sViewsWithIds.put(R.id.tv_dialog_title, 3);
        sViewsWithIds.put(R.id.iv_title_right_line, 4);
        sViewsWithIds.put(R.id.tv_upgrade_later, 5);
        sViewsWithIds.put(R.id.tv_new_version, 6);
        sViewsWithIds.put(R.id.tv_content_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public DialogAppUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAppUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order rather than in slot order. For
        // example, tvContent comes from slot 8 and tvUpgrade from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Clears the tags on the root and tvUpgrade once the views are resolved into fields.
        this.mboundView0.setTag(null);
        this.tvUpgrade.setTag(null);
        setRootTag(root);
        // Marks flag 0 dirty and requests a rebind, so the button style is applied on the first
        // bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so assigning 0x1 rather than OR-ing into the field marks
                // everything dirty.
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
        // Nothing is stored for any id or value, and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags inside the lock, so a concurrent invalidateAll after this
            // point leaves its flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when flag 0 was dirty, meaning once per invalidateAll, not on every
            // executeBindings call.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.tvUpgrade, 6);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
