/*
 * Shows one TextView under a LinearLayout root that reads "<month>月至少创建<count>节". setCount and
 * setMonth each store a value, set their own dirty bit, notify observers and request a rebind. The
 * next executeBindings takes the bits and rebuilds the whole string if any of them is set.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

/**
 * Binds the live course creation's tip to the month it is for and the least number of lessons to
 * create in it.
 */
public class LayoutCreateLivePreTipBindingImpl extends LayoutCreateLivePreTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found only by id. mapBindings finds the root and the
        // text view by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutCreateLivePreTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 for the root and slot 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCreateLivePreTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit, above the count bit (0x1) and the month bit (0x2).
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
        if (BR.count == variableId) {
            // The Integer cast is auto-unboxed to int. A null variable throws
            // NullPointerException, and a non-Integer throws ClassCastException.
            setCount((java.lang.Integer) variable);
        }
        else if (BR.month == variableId) {
            setMonth((java.lang.Integer) variable);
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
            // 0x1 marks count, and the OR keeps a pending month or full bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setMonth(int Month) {
        this.mMonth = Month;
        synchronized(this) {
            // 0x2 marks month, alongside any other pending bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.month);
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
            // The flags are cleared under the lock before the values are read. A setter that runs
            // afterwards sets a fresh bit, so a later pass shows its value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        // Mask 0x7 covers count, month and the full bit, so any of them rewrites the whole text.
        // For example, month 9 and count 3 give "9月至少创建3节".
        int month = mMonth;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read month + "月至少创建" + count + "节"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, month + "月至少创建" + count + "节");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): month
        flag 2 (0x4L): null
    flag mapping end*/
}
