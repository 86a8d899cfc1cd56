/*
 * Binds ApplyTipViewModel.reason into the text view that has no id, at binding index 5 of
 * view_apply_tip, and keeps it current. setModel and changes of reason set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes the bits, re-registers reason in slot
 * 0 and sets the text. The bits are 0x1 for reason changed, 0x2 for model set and 0x4 for a full
 * rebind.
 */
package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

/**
 * Finds the views of view_apply_tip by their ids and shows its texts.
 */
public class ViewApplyTipBindingImpl extends ViewApplyTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root and 5 the bound text view without an id, found by binding tag; 6
        // slots are requested below.
        sViewsWithIds.put(R.id.btn_view_apply_tip, 1);
        sViewsWithIds.put(R.id.ne_view_apply_tip, 2);
        sViewsWithIds.put(R.id.view_apply_tip_close, 3);
        sViewsWithIds.put(R.id.view_apply_tip_modify, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewApplyTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewApplyTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for reason.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // The binding markers that mapBindings matched are cleared once the views are held.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask of executeBindings, so the first pass sets the
                // reason text.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false. A value that is not an ApplyTipViewModel fails the
        // cast.
        if (BR.model == variableId) {
            setModel((com.pelneren.base.demand.dialog.ApplyTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.base.demand.dialog.ApplyTipViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model is not observed itself. A new or null model rebinds reason through the 0x2
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all, which ObservableField.set sends, counts. Returning true lets the
                // base class schedule the rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means bits added during the pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers every bit, so any change rebinds the one text. With a null model the field is
        // null, so its listener is dropped and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.reason : null;
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
