/*
 * Shows or hides the root FlowLayout of the screen-share tip based on the two Boolean variables.
 * Each setter stores its value, sets its own dirty bit under the lock (0x1 for the page flag, 0x2
 * for sharing) and requests a rebind; invalidateAll sets 0x4 instead. executeBindings snapshots
 * and clears the bits. If any bit in 0x7 is set, it computes showTip as inScreenSharing and
 * inScreenSharingPage, with null counting as false, and sets the root to VISIBLE or GONE. Bits
 * above 0x4 are recorded only in the local copy, to mark which branch was taken.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;

public class LayoutReplayScreenShareTipBindingImpl extends LayoutReplayScreenShareTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, mapBindings only fills slot 0 with the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.obvovik.lib.uikit.draglayout.FlowLayout mboundView0;

    public LayoutReplayScreenShareTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the slot count, which covers just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutReplayScreenShareTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.obvovik.lib.uikit.draglayout.FlowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so invalidating recomputes visibility from both
                // variables.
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
        // Either variable can be set by its id. Unknown ids return false, and a non-Boolean value
        // throws ClassCastException at the cast.
        if (BR.inScreenSharingPage == variableId) {
            setInScreenSharingPage((Boolean) variable);
        }
        else if (BR.inScreenSharing == variableId) {
            setInScreenSharing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInScreenSharingPage(@Nullable Boolean InScreenSharingPage) {
        this.mInScreenSharingPage = InScreenSharingPage;
        synchronized(this) {
            // Each variable has its own bit, so setting both before a rebind still leads to one
            // visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inScreenSharingPage);
        super.requestRebind();
    }
    @Override
    public void setInScreenSharing(@Nullable Boolean InScreenSharing) {
        this.mInScreenSharing = InScreenSharing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inScreenSharing);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inScreenSharingPage = mInScreenSharingPage;
        java.lang.Boolean inScreenSharing = mInScreenSharing;
        boolean safeUnboxInScreenSharing = false;
        boolean safeUnboxInScreenSharingPage = false;
        int viewVISIBLEViewGONE = 0;

        // safeUnbox maps null to false, so an unset inScreenSharing hides the tip.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(inScreenSharing)
                safeUnboxInScreenSharing = ViewDataBinding.safeUnbox(inScreenSharing);
                if((dirtyFlags & 0x7L) != 0) {
                    if(safeUnboxInScreenSharing) {
                            // Bits 0x40 and 0x20 exist only in the local dirtyFlags copy and
                            // record which side of the condition was taken.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // the page flag is only read while screen sharing is on
        if ((dirtyFlags & 0x40L) != 0) {
                // When sharing is off, this variable stays false, and the condition below ignores
                // it anyway.
                safeUnboxInScreenSharingPage = ViewDataBinding.safeUnbox(inScreenSharingPage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // For example, sharing true with page true gives VISIBLE, sharing true with page
                // null gives GONE, and sharing false gives GONE whatever the page value is.
                boolean showTip = ((safeUnboxInScreenSharing) ? (safeUnboxInScreenSharingPage) : (false));
                if((dirtyFlags & 0x7L) != 0) {
                    if(showTip) {
                            // Bits 0x10 and 0x8 are only recorded, and nothing later in this
                            // method reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // GONE, unlike INVISIBLE, makes the hidden tip take no space in its parent.
                viewVISIBLEViewGONE = ((showTip) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is written on every pass that had a real bit set, even when the computed
            // value is unchanged.
            this.mboundView0.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inScreenSharingPage
        flag 1 (0x2L): inScreenSharing
        flag 2 (0x4L): null
        flag 3 (0x8L): showTip == false
        flag 4 (0x10L): showTip == true
        flag 5 (0x20L): safeUnbox(inScreenSharing) == false
        flag 6 (0x40L): safeUnbox(inScreenSharing) == true
    flag mapping end*/
}
