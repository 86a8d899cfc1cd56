/*
 * Concrete binding for activity_demand_answer: it maps the inflated view tree into a three-slot
 * array, keeps the root LinearLayout, and on its binding pass gives tvGrab a blue drop shadow. One
 * dirty bit in mDirtyFlags drives that pass; invalidateAll sets it and executeBindings clears it,
 * both while holding the object's lock. The layout has no variables, so setVariable and
 * onFieldChange change nothing.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.demand.R;

public class ActivityDemandAnswerBindingImpl extends ActivityDemandAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_content has an id but no binding expression, so mapping finds it by id and puts
        // it in slot 2, which matches the bindings[2] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDemandAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 3 fills slot 0 with the root, slot 1 with tvGrab and slot 2
        // with layout_content before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDemandAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views during mapping.
        this.mboundView0.setTag(null);
        this.tvGrab.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind applies the drop shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, because there is one binding: the shadow on tvGrab.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so an invalidateAll racing with this
            // pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(this.tvGrab, DropShadowStyle.BLUE);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
