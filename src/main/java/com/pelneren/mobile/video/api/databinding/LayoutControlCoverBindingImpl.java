/*
 * Concrete binding for layout_control_cover. It locates the layout's views once and records which
 * inputs changed in a dirty-flag word guarded by the object's monitor. On rebind it turns
 * showOperate into the visibility of tvOperate. setShowOperate and invalidateAll set bits and call
 * requestRebind, and executeBindings later takes and clears the bits under the lock. It applies
 * VISIBLE or GONE only when bit 0x1 (showOperate changed) or 0x2 (full refresh) is set.
 */
package com.pelneren.mobile.video.api.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.video.api.BR;
import com.pelneren.mobile.video.api.R;

public class LayoutControlCoverBindingImpl extends LayoutControlCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (content and tvOperate) have
        // no entry here, because mapBindings finds them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.cl_bottom_bar, 4);
        sViewsWithIds.put(R.id.iv_control, 5);
        sViewsWithIds.put(R.id.tv_current_time, 6);
        sViewsWithIds.put(R.id.seekbar, 7);
        sViewsWithIds.put(R.id.tv_total_time, 8);
    }

    public LayoutControlCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indexes 0 through 8 as used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutControlCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the tags that let mapBindings find these two views, so the tags do not stay on
        // them afterwards.
        this.content.setTag(null);
        this.tvOperate.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so tvOperate becomes GONE to match mShowOperate's default
        // false before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone makes executeBindings re-evaluate
                // every expression through its 0x3 mask.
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
        if (BR.showOperate == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setShowOperate((boolean) variable);
        }
        else {
            // Unknown ids are reported back as not set, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOperate(boolean ShowOperate) {
        // The field is written outside the lock; only the flag bit is guarded, and the view
        // changes on the next executeBindings.
        this.mShowOperate = ShowOperate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.showOperate first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.showOperate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showOperate = mShowOperate;
        int tvOperateVisibility = 0;

        // Example: after setShowOperate(true) the flags are 0x1, the 0x3 mask matches, and
        // tvOperate becomes VISIBLE. With flags 0 the view is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(showOperate) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read showOperate ? View.VISIBLE : View.GONE
            tvOperateVisibility = ((showOperate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvOperate.setVisibility(tvOperateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showOperate
        flag 1 (0x2L): null
        flag 2 (0x4L): showOperate ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showOperate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
