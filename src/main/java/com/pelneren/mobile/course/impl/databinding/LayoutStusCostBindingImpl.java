/*
 * Writes one TextView with a resource string formatted from the student count. The count is a
 * plain Integer, not an observable, so only setStuNum and invalidateAll create work.
 * executeBindings takes the dirty bits under the lock and rebuilds the text when either bit is
 * set; the RecyclerView is only held, never written here.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class LayoutStusCostBindingImpl extends LayoutStusCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_stus is looked up by id, at slot 2. Slots 0 and 1 are the root and the text
        // view, hence the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rv_stus, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutStusCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStusCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the initial bind
                // formats the text even if setStuNum is never called.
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
        if (BR.stuNum == variableId) {
            // Any value that is not an Integer fails this cast.
            setStuNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStuNum(@Nullable Integer StuNum) {
        this.mStuNum = StuNum;
        synchronized(this) {
            // Bit 0x1 is the other half of the 0x3 mask; setting the same value again still
            // triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stuNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources mboundView1Resources = null;
        java.lang.String mboundView1Resources1GetStringIntegersStuNum = null;
        // Read once outside the lock. A null count is passed boxed to getString, so nothing is
        // unboxed here and no NullPointerException arises at this point.
        java.lang.Integer stuNum = mStuNum;

        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1Resources = mboundView1.getResources();
            mboundView1Resources1GetStringIntegersStuNum = mboundView1Resources.getString(R.string.course_zj_223, stuNum);
        }
        // Uses the same 0x3 mask as the block above, so the text is set only when it was just
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Resources1GetStringIntegersStuNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stuNum
        flag 1 (0x2L): null
    flag mapping end*/
}
