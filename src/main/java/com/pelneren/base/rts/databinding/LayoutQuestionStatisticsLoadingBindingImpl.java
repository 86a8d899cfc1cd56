/*
 * Fills the bKnown text of the question-statistics loading layout from the countDown variable.
 * setCountDown and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later copies and clears those bits. When bit 0x1 or 0x2 is set, it
 * formats the rts_zj_296 string with countDown and writes the result to bKnown. mapBindings fills
 * a four-slot array from the root and the ids in sViewsWithIds, and the private constructor casts
 * those slots into the typed fields.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

public class LayoutQuestionStatisticsLoadingBindingImpl extends LayoutQuestionStatisticsLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bContent and pDivHorizontal are found by id here. Slots 0 and 1 come from view
        // tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.bContent, 2);
        sViewsWithIds.put(R.id.pDivHorizontal, 3);
    }
    // views
    @NonNull
    private final com.pelneren.base.rts.base.answersheet.view.QuestionResultFlowLayout mboundView0;

    public LayoutQuestionStatisticsLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionStatisticsLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The array maps bContent to slot 2,
        // bKnown to slot 1 and pDivHorizontal to slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.bKnown.setTag(null);
        this.mboundView0 = (com.pelneren.base.rts.base.answersheet.view.QuestionResultFlowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here means the first executeBindings sets bKnown's text even
        // if setCountDown is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x2, and the 0x3 mask in
                // executeBindings still treats that as a reason to rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.countDown is accepted, and other ids return false. A non-String value throws
        // ClassCastException at the cast.
        if (BR.countDown == variableId) {
            setCountDown((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable String CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            // Setting 0x1 under the lock pairs with the locked snapshot-and-clear in
            // executeBindings, so a change made during a rebind still marks a new pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together, so a setter running at the same time is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countDown = mCountDown;
        if ((dirtyFlags & 0x3L) != 0) {
            // countDown is passed as the format argument to getString on every pass where bit 0x1
            // or 0x2 is set.
            TextViewBindingAdapter.setText(this.bKnown, this.bKnown.getResources().getString(R.string.rts_zj_296, countDown));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
}
