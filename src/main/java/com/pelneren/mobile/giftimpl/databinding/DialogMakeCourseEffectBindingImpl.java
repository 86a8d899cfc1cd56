/*
 * Concrete binding for the course-effect dialog layout, which declares no variables and observes
 * no fields. The public constructor has mapBindings collect the root and seven id-mapped views
 * into an eight-slot array, and the private constructor hands slots 1 to 7 to the parent's named
 * fields and keeps slot 0 as the root layout. The dirty-flag cycle is minimal: invalidateAll sets
 * one bit and requests a rebind, and executeBindings only clears that bit because nothing is
 * written to the views.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;

public class DialogMakeCourseEffectBindingImpl extends DialogMakeCourseEffectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indices cast in the private constructor, e.g. iv_make_effect_close goes to slot 4, which
        // becomes ivMakeEffectClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left_line, 1);
        sViewsWithIds.put(R.id.tv_make_effect_title, 2);
        sViewsWithIds.put(R.id.iv_title_right_line, 3);
        sViewsWithIds.put(R.id.iv_make_effect_close, 4);
        sViewsWithIds.put(R.id.tv_make_effect_attention, 5);
        sViewsWithIds.put(R.id.tv_make_gift_effect, 6);
        sViewsWithIds.put(R.id.tv_make_order_effect, 7);
    }
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public DialogMakeCourseEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMakeCourseEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, since this layout registers none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Clearing the tag on the root layout comes before setRootTag, which stores this binding
        // on root so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; with no variables there is nothing to write to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
