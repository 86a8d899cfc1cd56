/*
 * Binds the views of the cm_dialog_share layout to typed fields. A static table maps eight view
 * ids to slots 1 to 8 of the array that mapBindings fills, and slot 0 holds the root. The inflate
 * overloads either hand the layout to DataBindingUtil or inflate it unattached and pass it through
 * bind, which accepts only a root tagged layout/cm_dialog_share_0. The binding declares no
 * variables or observed fields, so dirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.obvovik.xycommon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.xycommon.R;

public class CmDialogShareBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivShareToFriend;
    @NonNull
    public final ImageView ivShareToQq;
    @NonNull
    public final ImageView ivShareToQqZone;
    @NonNull
    public final ImageView ivShareToTimeLine;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvShareToQq;
    @NonNull
    public final TextView tvShareToQqZone;
    @NonNull
    public final View vBg;
    /**
     * Starts at -1, with every bit set, so a rebind is pending from construction on; invalidateAll
     * narrows it to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.v_bg, 1);
        viewsWithIds.put(com.obvovik.im.R.id.iv_share_to_time_line, 2);
        viewsWithIds.put(com.obvovik.im.R.id.iv_share_to_friend, 3);
        viewsWithIds.put(com.obvovik.im.R.id.iv_share_to_qq, 4);
        viewsWithIds.put(com.obvovik.im.R.id.tv_share_to_qq, 5);
        viewsWithIds.put(com.obvovik.im.R.id.iv_share_to_qq_zone, 6);
        viewsWithIds.put(com.obvovik.im.R.id.tv_share_to_qq_zone, 7);
        viewsWithIds.put(com.obvovik.im.R.id.tv_cancel, 8);
    }

    public CmDialogShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Returns 9 entries, with the root at index 0 and each id from viewsWithIds at its mapped
        // index; for example R.id.tv_cancel sits at 8 and is read below as tvCancel.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.ivShareToFriend = (ImageView) bindings[3];
        this.ivShareToQq = (ImageView) bindings[4];
        this.ivShareToQqZone = (ImageView) bindings[6];
        this.ivShareToTimeLine = (ImageView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag from the root, so a later bind on this same view finds a null tag
        // and throws.
        this.rootLayout.setTag(null);
        this.tvCancel = (TextView) bindings[8];
        this.tvShareToQq = (TextView) bindings[5];
        this.tvShareToQqZone = (TextView) bindings[7];
        this.vBg = (View) bindings[1];
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates no views; it only takes and clears the flags, so hasPendingBindings returns false
     * until the next invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static CmDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CmDialogShareBinding) DataBindingUtil.inflate(inflater, com.obvovik.im.R.layout.cm_dialog_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CmDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root's
        // layout tag.
        return bind(inflater.inflate(com.obvovik.im.R.layout.cm_dialog_share, null, false), bindingComponent);
    }

    @NonNull
    public static CmDialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmDialogShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from cm_dialog_share, including a root bound once already,
        // whose tag the constructor cleared.
        if ("layout/cm_dialog_share_0".equals(view.getTag())) {
            return new CmDialogShareBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
