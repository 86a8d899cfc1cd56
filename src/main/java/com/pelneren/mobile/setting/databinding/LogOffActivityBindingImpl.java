/*
 * Binds layout log_off_activity: the constructor collects the views once with mapBindings, hands
 * them to LogOffActivityBinding, then marks everything dirty with invalidateAll. Bit 0x1 of
 * mDirtyFlags is the only binding state. executeBindings takes and clears it under the lock, and
 * while it is set applies the BLUE drop-shadow style to logOffBtnService. No observable fields are
 * registered, since the local field count is 0.
 */
package com.pelneren.mobile.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.setting.R;

public class LogOffActivityBindingImpl extends LogOffActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 (root) and 1 (logOffBtnService)
        // are missing because mapBindings locates those views by tag, not id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.log_off_title, 2);
        sViewsWithIds.put(R.id.log_off_title_line, 3);
        sViewsWithIds.put(R.id.log_off_sub_title1, 4);
        sViewsWithIds.put(R.id.log_off_sub_title1_content, 5);
        sViewsWithIds.put(R.id.log_off_sub_title2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LogOffActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogOffActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags on the views in slots 1 and 0 once they are held in fields.
        this.logOffBtnService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are stored, since the scheduled executeBindings reads
        // logOffBtnService; it also replaces the all-ones initial mDirtyFlags with 0x1.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a request arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the shadow style is applied at construction and on each
        // later invalidateAll call, never on a data change.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.logOffBtnService, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
