/*
 * Connects the photo layout's five id-mapped views to the fields of LayoutPhotoViewBinding and
 * binds no data: it has no variables and no observed fields. The constructor maps the views,
 * clears the root's tag, registers the binding on the root and schedules one pass. executeBindings
 * only clears the dirty flag, so hasPendingBindings turns false after that first pass and stays
 * false until invalidateAll runs again.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public class LayoutPhotoViewBindingImpl extends LayoutPhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views are placed in slots 1 to 5 by id, and slot 0 is the root RelativeLayout, which
        // gives the array size of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.ig_rts_photo, 1);
        sViewsWithIds.put(R.id.photo_tip, 2);
        sViewsWithIds.put(R.id.img_load_tip, 3);
        sViewsWithIds.put(R.id.text_load_tip, 4);
        sViewsWithIds.put(R.id.img_err_tip, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange is never given a real local id and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; it marks that one pass is pending.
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
        // Returns true for every variable id without storing the value, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flag is what ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
