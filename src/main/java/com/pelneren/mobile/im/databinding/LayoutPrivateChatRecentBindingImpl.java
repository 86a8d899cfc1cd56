/*
 * Binds the recent private chat layout, whose root is a PrivateChatRecentView containing a title,
 * a reminder text, a CoordinatorLayout and a RecyclerView. mapBindings fills a five-slot array
 * from the id map, the constructor hands four slots to the base class in its parameter order and
 * schedules one pass. With no variables or observed fields, each pass only clears mDirtyFlags.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatRecentView;

public class LayoutPrivateChatRecentBindingImpl extends LayoutPrivateChatRecentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the values given here: tv_title goes to bindings[1], cl_root to [2],
        // tv_remind to [3] and rv_recent to [4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.tv_remind, 3);
        sViewsWithIds.put(R.id.rv_recent, 4);
    }
    // views
    @NonNull
    private final PrivateChatRecentView mboundView0;

    public LayoutPrivateChatRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPrivateChatRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 4, 3, 1 so that they line up with clRoot, rvRecent, tvRemind and
        // tvTitle in the base constructor.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root must be a PrivateChatRecentView, or the cast throws.
        this.mboundView0 = (PrivateChatRecentView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on it can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings.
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
        return false;
    }



    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so the pass only clears the flags, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
