/*
 * Renders a badge in one of two styles, driven by an ObservableInt count and an ObservableBoolean
 * style switch. The setters register the observables in slots 0 and 1 and set dirty bits 0x1 and
 * 0x2. Later changes inside those observables come back through onFieldChange and set the same
 * bits. executeBindings snapshots and clears the flags under the lock, then updates only the views
 * whose inputs are dirty: the badge frame, the count text and the dot image. Bit 0x4 is the
 * full-invalidate bit set at construction.
 */
package com.pelneren.mobile.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.me.BR;

public class LayoutMultiBadgeBindingImpl extends LayoutMultiBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout declares no includes and no id-only views, so mapBindings finds all four
        // views through their binding tags, which fixes the array size at 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final BadgeTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public LayoutMultiBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMultiBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the count and slot 1 watches the style.
        super(bindingComponent, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BadgeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. The masks in executeBindings (0x5, 0x6 and 0x7) each
                // include it, so every view refreshes.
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
        if (BR.badgeCount == variableId) {
            setBadgeCount((ObservableInt) variable);
        }
        else if (BR.smallStyle == variableId) {
            setSmallStyle((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeCount(@Nullable ObservableInt BadgeCount) {
        // updateRegistration stops listening to whatever observable was in slot 0 and listens to
        // the new one, so only the current count object can mark this binding dirty.
        updateRegistration(0, BadgeCount);
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This announces the property to this binding's own observers. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }
    public void setSmallStyle(@Nullable ObservableBoolean SmallStyle) {
        // Same pattern as setBadgeCount, using slot 1 and bit 0x2.
        updateRegistration(1, SmallStyle);
        this.mSmallStyle = SmallStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smallStyle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots given to updateRegistration; returning true tells the
        // runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSmallStyle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeCount(ObservableInt BadgeCount, int fieldId) {
        // ObservableInt reports a set as a change of BR._all, so any other field id is ignored and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmallStyle(ObservableBoolean SmallStyle, int fieldId) {
        // A style flip sets 0x2, which reaches the frame through mask 0x6 and the dot through mask
        // 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt badgeCount = mBadgeCount;
        ObservableBoolean smallStyle = mSmallStyle;
        int badgeCountGet = 0;
        boolean smallStyleGet = false;
        int smallStyleViewGONEViewVISIBLE = 0;
        int dotVisibility = 0;

        // The count is read for the text only when the count or everything changed; a null
        // observable leaves it at 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (badgeCount != null) {
                    // read badgeCount.get()
                    badgeCountGet = badgeCount.get();
                }
        }
        // Mask 0x7 covers any change, because the dot depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (smallStyle != null) {
                    // read smallStyle.get()
                    smallStyleGet = smallStyle.get();
                }
                // Frame visibility is computed only for a style or full change, and the setter
                // below is guarded by the same mask, so the default 0 is never applied by mistake.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read smallStyle ? GONE : VISIBLE
                    smallStyleViewGONEViewVISIBLE = smallStyleGet ? View.GONE : View.VISIBLE;
                }
                // If only the style changed (dirtyFlags 0x2), the count was skipped above, so it
                // is read here. For example, style true with count 3 gives a visible dot, and
                // count 0 keeps the dot gone.
                if (smallStyleGet && badgeCount != null) {
                    badgeCountGet = badgeCount.get();
                }
                // read (smallStyle && badgeCount > 0) ? VISIBLE : GONE
                dotVisibility = (smallStyleGet && badgeCountGet > 0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Small style hides the frame: true gives GONE, while false or a null style gives
            // VISIBLE.
            this.mboundView1.setVisibility(smallStyleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // BadgeTextView.setText receives the raw int, so a null count arrives as 0.
            BadgeTextView.setText(this.mboundView2, badgeCountGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The dot shows only in small style with a count above zero, while small style also
            // hides the frame, so the dot and the frame are never both shown.
            this.mboundView3.setVisibility(dotVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeCount
        flag 1 (0x2L): smallStyle
        flag 2 (0x4L): null
    flag mapping end*/
}
