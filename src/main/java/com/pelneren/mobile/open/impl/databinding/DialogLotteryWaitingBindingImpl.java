/*
 * Puts the dialog_lottery_waiting views into the base fields and keeps two text views in step with
 * the view model's awardName and awardUrl ObservableFields. Changes arrive as bits in mDirtyFlags:
 * setViewmodel sets 0x4, a field notification through onFieldChange sets 0x1 or 0x2, and
 * invalidateAll sets 0x8. Each of these paths requests a rebind. executeBindings then takes and
 * clears the bits under the lock and rewrites only the texts whose mask matches, re-registering
 * the listener on whichever field the current view model holds.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Finds the views of dialog_lottery_waiting by their ids and shows its texts.
 */
public class DialogLotteryWaitingBindingImpl extends DialogLotteryWaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; slot 0 is the root, and slots 9 and 10
        // hold the two bound text views that have no ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_rule, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.iv_arrow2, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_applied, 5);
        sViewsWithIds.put(R.id.tv_apply, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
        sViewsWithIds.put(R.id.tv_rule2, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public DialogLotteryWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the eight id views and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLotteryWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 watches awardName and slot 1 watches awardUrl, matching the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with 0x8, which is part of both masks 0xd and 0xe, so the
                // next pass rewrites both texts.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewmodel is accepted; any other id returns false, and a value that is not a
        // LotteryWaitingDialogViewModel fails the cast with a ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.LotteryWaitingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.LotteryWaitingDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes both texts and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Handles only the BR._all id. For example, such a notice from awardName sets 0x1,
                // which matches 0xd (0x1 & 0xd = 0x1) but not 0xe (0x1 & 0xe = 0), so only the
                // first text is rewritten.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a change arriving during the pass sets
            // fresh bits for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.awardName : null;
            // Moves the slot 0 listener to this field, or drops it when the view model is null, so
            // later changes to the old field no longer mark this binding dirty.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.awardUrl : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
