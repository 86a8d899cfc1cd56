/*
 * Binds a dialog layout that declares no data variables. mapBindings fills a five-slot array, with
 * the root ConstraintLayout at index 0 and four id-looked-up views at indexes 1–4, and the private
 * constructor hands those views to the base class by index. Dirty-flag tracking only drives the
 * first rebind, and executeBindings simply clears the flag because there is no expression to push
 * into any view.
 */
package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public class RtsMissionPointDialogBindingImpl extends RtsMissionPointDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the array index that mapBindings stores the view under; the
        // private constructor casts by the same indexes, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_points, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RtsMissionPointDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root at index 0 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RtsMissionPointDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are passed because nothing observable is registered by this
        // binding.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single full-rebind bit exists here, so an invalidate sets it rather
                // than OR-ing into earlier state.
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
        // Nothing is stored; the method answers true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a binding pass does here, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
