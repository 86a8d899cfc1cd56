/*
 * Binds the private chat container layout, whose root is a PrivateChatContainer holding a
 * ForceScrollViewPager and a close ImageView. The constructor locates the three views through
 * mapBindings, passes the pager and button to the base class and marks itself dirty. The layout
 * declares no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.ForceScrollViewPager;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatContainer;

public class LayoutPrivateChatContainerBindingImpl extends LayoutPrivateChatContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fsp_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final PrivateChatContainer mboundView0;

    public LayoutPrivateChatContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPrivateChatContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ForceScrollViewPager) bindings[1]
            , (ImageView) bindings[2]
            );
        // The cast requires the layout's root element to be a PrivateChatContainer, otherwise
        // construction throws.
        this.mboundView0 = (PrivateChatContainer) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; the all-ones initial value of mDirtyFlags is replaced by 0x1
        // here before any pass runs.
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
        // No expressions to evaluate, so the pass only resets the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
