/*
 * Wraps the inflated name-setting dialog layout and exposes its root and five child views that
 * have ids as fields, so callers can read and wire them directly. The layout comes from one of the
 * inflate overloads or is handed to bind, which accepts it only when its root tag matches the
 * expected layout marker. The constructor then resolves the views once. No variables or observable
 * fields are bound, so a rebind only clears the dirty flag.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.wrongtitle.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogWrongTitleSetNameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etName;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final AutoRelativeLayout rlDialog;
    @NonNull
    public final TextView tvRemindText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        DialogWrongTitleSetNameBinding.sViewsWithIds.put(R.id.tv_title, 1);
        DialogWrongTitleSetNameBinding.sViewsWithIds.put(R.id.ll_name, 2);
        DialogWrongTitleSetNameBinding.sViewsWithIds.put(R.id.et_name, 3);
        DialogWrongTitleSetNameBinding.sViewsWithIds.put(R.id.tv_remind_text, 4);
        DialogWrongTitleSetNameBinding.sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    public DialogWrongTitleSetNameBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids registered in sViewsWithIds; each cast below must
        // agree with the slot number put in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, DialogWrongTitleSetNameBinding.sIncludes, DialogWrongTitleSetNameBinding.sViewsWithIds);
        this.btnConfirm = (Button) bindings[5];
        this.etName = (EditText) bindings[3];
        this.llName = (LinearLayout) bindings[2];
        (this.rlDialog = (AutoRelativeLayout) bindings[0]).setTag((Object) null);
        this.tvRemindText = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because no view here depends on data; requestRebind
            // schedules the pass that clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports every id as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and zeroes the dirty flags; there are no view updates to apply, and
        // afterwards hasPendingBindings returns false.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogWrongTitleSetNameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWrongTitleSetNameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogWrongTitleSetNameBinding>inflate(inflater, com.obvovik.jyxb.R.layout.dialog_wrong_title_set_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogWrongTitleSetNameBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWrongTitleSetNameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the same tag
        // check and constructor apply.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_wrong_title_set_name, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static DialogWrongTitleSetNameBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWrongTitleSetNameBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of the inflated layout carries this marker; a view from another layout fails
        // with its actual tag in the message. So does a root already wrapped once, because the
        // constructor cleared its tag.
        if ("layout/dialog_wrong_title_set_name_0".equals(view.getTag())) {
            return new DialogWrongTitleSetNameBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
