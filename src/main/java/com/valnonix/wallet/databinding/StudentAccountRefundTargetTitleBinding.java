/*
 * Binds a list title row: the title observable of a RefundTargetTitleModel is shown in a single
 * TextView. setItem, invalidateAll and changes to the title each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes the flags, re-registers the listener on the current
 * title field and writes its value, or null when the item or field is absent.
 */
package com.valnonix.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonix.wallet.viewmodel.RefundTargetTitleModel;
import com.obvovik.jyxb.R;

public class StudentAccountRefundTargetTitleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 title changed, 2 item replaced, 4 full invalidate. Any of them, tested with mask 7,
     * rewrites the text, and -1 starts with all bits set.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private RefundTargetTitleModel mItem;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView refundTargetTeaName;

    /**
     * Setting bit 4 alone is enough, since the only view is rewritten whenever any of the three
     * bits is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Handles only variable id 50, casting the value to RefundTargetTitleModel; a different type
     * throws ClassCastException, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((RefundTargetTitleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the item and marks bit 2; the listener on the old title field is moved in the next
     * executeBindings.
     */
    public void setItem(@Nullable RefundTargetTitleModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public RefundTargetTitleModel getItem() {
        return this.mItem;
    }

    /**
     * Local field 0 is the title observable registered in executeBindings.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the title dirty; other ids return false and schedule nothing.
     */
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Clears the flags inside the lock so a change that lands during the rebind sets new bits for
     * another pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String ItemTitleGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RefundTargetTitleModel Item = this.mItem;
        ObservableField<String> itemTitle = null;
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 7) != 0) {
                if (Item != null) {
                    itemTitle = Item.title;
                }
            }
            // Registers slot 0 on the current title field, or unregisters it when the item or
            // field is null, so the old item's title changes no longer reach this row.
            updateRegistration(0, itemTitle);
            // With a title present, the value is written and the method returns early; otherwise
            // control falls through to write null. Example: flags 2 with a null item leave
            // itemTitle null, so the text view is cleared.
            if (itemTitle != null) {
                ItemTitleGet = itemTitle.get();
                if ((dirtyFlags & 7) != 0) {
                    TextViewBindingAdapter.setText(this.refundTargetTeaName, ItemTitleGet);
                    return;
                }
                return;
            }
        }
        // This path is also reached when no bit in 7 is set, but the check below then skips the
        // write.
        ItemTitleGet = null;
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.refundTargetTeaName, ItemTitleGet);
        }
    }

    /**
     * Reserves one observable slot for the title and two view slots, root and text. The view tags
     * are cleared so the root can carry this binding through setRootTag.
     */
    public StudentAccountRefundTargetTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundTargetTeaName = (TextView) bindings[1];
        this.refundTargetTeaName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static StudentAccountRefundTargetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRefundTargetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentAccountRefundTargetTitleBinding) DataBindingUtil.inflate(inflater, R.layout.student_account_refund_target_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentAccountRefundTargetTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRefundTargetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.student_account_refund_target_title, null, false), bindingComponent);
    }

    @NonNull
    public static StudentAccountRefundTargetTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged with this title layout's marker; any other tag throws
     * RuntimeException.
     */
    @NonNull
    public static StudentAccountRefundTargetTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/student_account_refund_target_title_0".equals(view.getTag())) {
            return new StudentAccountRefundTargetTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
