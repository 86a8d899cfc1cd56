/*
 * Builds the binding for activity_wrong_stu_main and keeps tvText showing mText. setText and
 * setViewmodel, called directly or through setVariable by BR id, store the value, OR a bit into
 * mDirtyFlags under the lock and request a rebind. executeBindings later swaps the flags out and
 * writes the text only when a bit it tests is set. The bits are 0x1 for text, 0x2 for viewmodel
 * and 0x4 for a full invalidate.
 */
package com.pelneren.mobile.error_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;

/**
 * Finds the views of activity_wrong_stu_main by their ids and shows its texts.
 */
public class ActivityWrongStuMainBindingImpl extends ActivityWrongStuMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_subjects, 1);
        sViewsWithIds.put(R.id.statelayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        // flContent takes the last index, 5, matching the FrameLayout cast from bindings[5].
        sViewsWithIds.put(R.id.flContent, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWrongStuMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five ids mapped to 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWrongStuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.obvovik.lib.uikit.statelayout.StateLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is one of the two bits executeBindings tests, so a full invalidate reapplies
                // mText, whatever it holds, even if setText was never called.
                mDirtyFlags = 0x4L;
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
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.text or BR.viewmodel. For any other id nothing is stored, and false
            // tells the caller this binding does not hold that variable.
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // The OR keeps bits already pending: a setText right after invalidateAll leaves 0x5,
            // and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the text changed, before
        // the view itself is updated by the pass.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable java.lang.Object Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks 0x2, which executeBindings never tests, so a new viewmodel on its own changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of a variable is observed, so nothing here triggers a pass except the setters
        // and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during the pass sets a
            // fresh bit and gets its own pass, instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 joins the text bit and the invalidate bit. With flags 0x2 the test gives 0 and the
        // text is left alone; with 0x3 it gives 0x1 and tvText is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, mText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
