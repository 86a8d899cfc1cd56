/*
 * Concrete binding for dialog_audience_list that keeps one text view in step with count. setCount,
 * or setVariable with the count id, stores the value and marks bit 0x1, while invalidateAll marks
 * bit 0x2. Either way a rebind is requested. executeBindings then takes and clears the flags under
 * the lock, and writes the text if either bit was set.
 */
package com.pelneren.mobile.replay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.replay.BR;
import com.pelneren.mobile.replay.R;

/**
 * Binds the onlookers list of an audited class to the number of onlookers (the teacher not counted).
 */
public class DialogAudienceListBindingImpl extends DialogAudienceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids cover only the three public views; mapBindings fills the root slot 0 and the text
        // view slot 4 without entries here.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogAudienceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three id views and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAudienceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // The tags of both bound views are cleared once they are mapped.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind with no variable changed. The text is still
                // rewritten, because executeBindings tests the mask 0x3.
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
        if (BR.count == variableId) {
            // A null value fails the unboxing with a NullPointerException, and a value of another
            // type fails the cast. Any other id is left alone and reported as false.
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the count property are told at once, before the views themselves are
        // rebound.
        notifyPropertyChanged(BR.count);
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
            // The flags are taken and cleared under the lock, so a setCount that arrives while the
            // text is being written sets a new bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // count is read outside the lock; a change made after this read is caught by its own flag.
        // For example, setCount(12) leaves the flags at 0x1; 0x1 & 0x3 is non-zero, so the text is
        // rebuilt with 12 between its two fixed parts.
        int count = mCount;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read "观众（" + count + "人）"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "观众（" + count + "人）");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
