/*
 * Wires the dialog_gift views into the binding: the static table gives thirteen view ids the slots
 * 1 to 13 of a fourteen-slot array. mapBindings fills that array from the root, and the
 * constructor hands it to the superclass as twelve TextViews and one View. No variable is accepted
 * and no observable is watched, so the dirty flags only track whether a pass is pending.
 * invalidateAll sets a flag and asks for a rebind, and executeBindings just clears it.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;

/**
 * Binds the views of dialog_gift by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class DialogGiftBindingImpl extends DialogGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the array holds only this layout's own views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.base.rts.R.id.bKnown, 1);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_close, 2);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_content1, 3);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_content1_value, 4);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_content2, 5);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_content2_value, 6);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_content3, 7);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_content3_value, 8);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_content4, 9);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_content4_value, 10);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_des, 11);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.dilog_gift_title, 12);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.pDivHorizontal, 13);
    }

    public DialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is left for the root, and 1 to 13 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tag on the root, then setRootTag ties the root view back to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as pending; hasPendingBindings only tests for
                // non-zero.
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
        // Every variable id is refused: the flag is reset to false before it is returned, whatever
        // id is passed.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
