/*
 * Exposes an ImageView and three TextViews of its dialog layout as final fields, placed once by
 * the constructor from a five-slot array built by mapBindings with the static id table; the root
 * is an AutoLinearLayout kept private. No expression is bound: invalidateAll sets a pending flag
 * and requests a rebind, and executeBindings clears it without touching a view. Callers obtain an
 * instance from an inflate overload or from bind, which checks the root's marker tag first.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds dialog_share_courseware_submit_complain: its views by id; the layout binds no expression.
 */
public class DialogShareCoursewareSubmitComplainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 4 in the order listed, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.iv_success, 1);
        sViewsWithIds.put(R.id.tv_submitted, 2);
        sViewsWithIds.put(R.id.tv_submitted_remind, 3);
        sViewsWithIds.put(R.id.tv_understood, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivSuccess;
    /**
     * The root's class comes from the layout, so the constructor's cast throws if the layout's
     * root element changes type.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSubmitted;
    @NonNull
    public final android.widget.TextView tvSubmittedRemind;
    @NonNull
    public final android.widget.TextView tvUnderstood;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public DialogShareCoursewareSubmitComplainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 5 slots are the root plus the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivSuccess = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the marker tag that the bind check depends on.
        this.mboundView0.setTag(null);
        this.tvSubmitted = (android.widget.TextView) bindings[2];
        this.tvSubmittedRemind = (android.widget.TextView) bindings[3];
        this.tvUnderstood = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Until the scheduled pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough, as no variable or observable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 and 1 both count as pending; the value is 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id and leaves the value unused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot was registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset is the whole pass; no view changes here.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static DialogShareCoursewareSubmitComplainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareCoursewareSubmitComplainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the views take root's layout params but
        // stay unattached.
        return (DialogShareCoursewareSubmitComplainBinding)android.databinding.DataBindingUtil.<DialogShareCoursewareSubmitComplainBinding>inflate(inflater, com.obvovik.jyxb.R.layout.dialog_share_courseware_submit_complain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareCoursewareSubmitComplainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareCoursewareSubmitComplainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Built detached, with no parent, and then passed through the tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_share_courseware_submit_complain, null, false), bindingComponent);
    }
    @NonNull
    public static DialogShareCoursewareSubmitComplainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareCoursewareSubmitComplainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than layout/dialog_share_courseware_submit_complain_0, null included,
        // throws with the tag in the message.
        if (!"layout/dialog_share_courseware_submit_complain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShareCoursewareSubmitComplainBinding(bindingComponent, view);
    }
}
