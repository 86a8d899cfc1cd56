/*
 * Binds the refund target screen layout: a root LinearLayout holding an included toolbar layout, a
 * RecyclerView and a confirm TextView, with no variables of its own. The static tables tell
 * mapBindings where each view lands in the bindings array, and the constructor casts those slots
 * into the public fields. Rebinding work is handed to the included toolbar binding: invalidation,
 * pending-binding checks and executeBindings each forward to it, so the two bindings stay in step.
 */
package com.valnonix.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.databinding.ToolbarStyle2Binding;
import com.valnonix.wallet.R;

public class StudentAccountRefundTargetBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnConfirm;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView refundTargetRy;
    @Nullable
    public final ToolbarStyle2Binding toolbar;

    static {
        // Four binding slots: 0 is the root, 1 is the included toolbar, and 2 and 3 are the
        // id-tagged views below. The include entry says the toolbar_style2 layout found under slot
        // 0 is bound into slot 1.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_style2"}, new int[]{1}, new int[]{R.layout.toolbar_style2});
        // Views without binding expressions are found by resource id, and the slot numbers here
        // must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refundTargetRy, 2);
        sViewsWithIds.put(com.obvovik.im.R.id.btnConfirm, 3);
    }

    /**
     * Marks this binding wholly dirty, then invalidates the included toolbar so its own
     * expressions are re-evaluated on the next rebind. The toolbar field must already be assigned,
     * which is why the constructor calls this last.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar has dirty flags, so a
     * caller waiting for a settled layout also waits for the toolbar.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored; every id is reported as set and the value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Local field 0 is the included toolbar; any other id returns false, so no rebind is
     * scheduled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarStyle2Binding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change to the whole object, sets the dirty bit; changes reported for other
     * field ids return false.
     */
    private boolean onChangeToolbar(ToolbarStyle2Binding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Clears the dirty flags under the lock so changes arriving during the rebind set fresh bits.
     * It then lets the toolbar binding run its own pending bindings; this layout has no
     * expressions of its own to apply.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    /**
     * The 1 passed to the superclass reserves one observable slot, local field 0. mapBindings
     * walks the view tree and fills the four slots described by the static tables.
     */
    public StudentAccountRefundTargetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that bind checked, before setRootTag
        // associates this binding with the root view.
        this.mboundView0.setTag(null);
        this.refundTargetRy = (RecyclerView) bindings[2];
        this.toolbar = (ToolbarStyle2Binding) bindings[1];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static StudentAccountRefundTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, inflation goes through DataBindingUtil, which attaches the view to root when
     * attachToRoot is true.
     */
    @NonNull
    public static StudentAccountRefundTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentAccountRefundTargetBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.student_account_refund_target, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentAccountRefundTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then validates the result through the tag check in
     * bind.
     */
    @NonNull
    public static StudentAccountRefundTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_account_refund_target, null, false), bindingComponent);
    }

    @NonNull
    public static StudentAccountRefundTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view whose tag equals this layout's marker is accepted; any other tag, null included,
     * throws RuntimeException rather than binding the wrong view.
     */
    @NonNull
    public static StudentAccountRefundTargetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/student_account_refund_target_0".equals(view.getTag())) {
            return new StudentAccountRefundTargetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
