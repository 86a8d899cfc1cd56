/*
 * Concrete binding for the full-screen layout, which has no variables. The constructor maps
 * seventeen slots from root (slot 0 is the root ConstraintLayout, 1 to 16 come from the id table)
 * and passes them to the superclass in its parameter order. With no expressions, the dirty state
 * is a single bit: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

public class ActivityOpenClassFullScreen2BindingImpl extends ActivityOpenClassFullScreen2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout, not the constructor order; for example, flCashGift is
        // slot 13 but is passed first to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCourse, 1);
        sViewsWithIds.put(R.id.full_fl_content, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.layoutRight, 4);
        sViewsWithIds.put(R.id.layoutCamera, 5);
        sViewsWithIds.put(R.id.layoutCameraState, 6);
        sViewsWithIds.put(R.id.layoutFlower, 7);
        sViewsWithIds.put(R.id.layoutLeft, 8);
        sViewsWithIds.put(R.id.fm_pre_countdown, 9);
        sViewsWithIds.put(R.id.layoutChat, 10);
        sViewsWithIds.put(R.id.layoutTopBar, 11);
        sViewsWithIds.put(R.id.layoutBottom, 12);
        sViewsWithIds.put(R.id.fl_cash_gift, 13);
        sViewsWithIds.put(R.id.fl_lottery, 14);
        sViewsWithIds.put(R.id.layoutFullFlower, 15);
        sViewsWithIds.put(R.id.rts_course_effect_container, 16);
    }

    public ActivityOpenClassFullScreen2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the 16 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOpenClassFullScreen2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; onFieldChange accordingly always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clears the layout tag on the root view, and setRootTag records this binding on root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this binding uses.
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
        // Accepts any id and value and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass; there are no views to update.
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
