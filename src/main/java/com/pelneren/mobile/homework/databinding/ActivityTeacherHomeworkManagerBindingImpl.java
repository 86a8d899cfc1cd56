/*
 * Fills the manager layout's ten binding slots and binds its one variable, justSend, to the two
 * goto buttons: true hides both, while false or null shows them. Bit 0 of mDirtyFlags marks a new
 * justSend, and bit 1 marks a full invalidation, which also applies fixed button styles.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class ActivityTeacherHomeworkManagerBindingImpl extends ActivityTeacherHomeworkManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the seven views held by id fill slots 3 to 9, while the
        // two goto buttons in slots 1 and 2 are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.ll_not_submitted, 4);
        sViewsWithIds.put(R.id.ll_submitted, 5);
        sViewsWithIds.put(R.id.ll_errorbook, 6);
        sViewsWithIds.put(R.id.fl_filter, 7);
        sViewsWithIds.put(R.id.tb_row, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeacherHomeworkManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherHomeworkManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the binding tags once the buttons have been located.
        this.gotoAssign.setTag(null);
        this.gotoCorrect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-invalidation bit, replacing the all-ones start value, so
                // the next pass reapplies both visibility and button styles.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.justSend returns false; a non-Boolean value fails at the cast.
        if (BR.justSend == variableId) {
            setJustSend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJustSend(@Nullable Boolean justSend) {
        this.mJustSend = justSend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.justSend);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean justSend = mJustSend;
        // Starts at 0, which is View.VISIBLE, so a null justSend shows both buttons.
        int justSendViewGONEViewVISIBLE = 0;

        // 0x3 means justSend changed or everything is invalid. Example: setJustSend(true) after a
        // bind leaves 0x1, which gives View.GONE for both buttons.
        if ((dirtyFlags & 0x3L) != 0) {



                if (justSend != null) {
                    // read justSend
                    boolean justSend1 = justSend;
                    // read justSend ? View.GONE : View.VISIBLE
                    justSendViewGONEViewVISIBLE = ((justSend1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gotoAssign.setVisibility(justSendViewGONEViewVISIBLE);
            this.gotoCorrect.setVisibility(justSendViewGONEViewVISIBLE);
        }
        // Styles are applied only on a full invalidation, so a later setJustSend changes
        // visibility alone and leaves the styles as they were set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.gotoAssign, 6);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.gotoCorrect, 7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): justSend
        flag 1 (0x2L): null
    flag mapping end*/
}
