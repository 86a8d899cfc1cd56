/*
 * Binds the main menu layout: it sets the icon, the title text, the content text and its
 * visibility, and the visibility of mboundView4 from hideLine, and it passes badgeCount and
 * smallStyle on to the included binding lBadge. Each setter records a bit in mDirtyFlags and
 * requests a rebind. badgeCount and smallStyle also move a listener onto the new observable, so
 * later set calls on it mark the same bits. executeBindings takes and clears the bits, computes
 * and applies only the affected values, and finally runs lBadge's pending bindings in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into lBadge.
 */
package com.pelneren.mobile.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.BR;

public class LayoutMeMainMenuBindingImpl extends LayoutMeMainMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array. The root (index 0) includes layout_multi_badge,
        // whose binding goes to index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_multi_badge"},
            new int[] {5},
            new int[] { com.pelneren.mobile.me.R.layout.layout_multi_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_arrow has no binding expression and is found by its id at index 6.
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public LayoutMeMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMeMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local slots: 0 for badgeCount, 1 for smallStyle, 2 for lBadge, matching the
        // cases in onFieldChange. Array indices 1, 2 and 3 are the icon, tvItem and tvLevel, and
        // index 4 is mboundView4.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.pelneren.mobile.me.databinding.LayoutMultiBadgeBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links lBadge to this binding so that its rebind requests are routed through this one
        // instead of being scheduled on their own.
        setContainedBinding(this.lBadge);
        this.lmmmIvIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItem.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask in executeBindings, so one pass recomputes every
                // value. This also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its views refresh when executeBindingsOn
        // runs at the end of the pass.
        lBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in lBadge counts as pending here, because it is executed from this
        // binding's pass.
        if (lBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id outside these six.
        if (BR.hideLine == variableId) {
            setHideLine((java.lang.Boolean) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.badgeCount == variableId) {
            setBadgeCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.smallStyle == variableId) {
            setSmallStyle((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideLine(@Nullable Boolean HideLine) {
        this.mHideLine = HideLine;
        synchronized(this) {
            // 0x8 feeds only the 0x88 block, which recomputes mboundView4's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideLine);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // 0x10 is in the 0x90 mask, which sets tvLevel's text and its visibility together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable androidx.databinding.ObservableInt BadgeCount) {
        // Registration comes first: it drops the listener on the previous holder and listens to
        // the new one in slot 0, so later set calls return through onChangeBadgeCount. A null
        // holder just unregisters.
        updateRegistration(0, BadgeCount);
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }
    @Override
    public void setSmallStyle(@Nullable androidx.databinding.ObservableBoolean SmallStyle) {
        // This works the same as badgeCount, using slot 1.
        updateRegistration(1, SmallStyle);
        this.mSmallStyle = SmallStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smallStyle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSmallStyle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLBadge((com.pelneren.mobile.me.databinding.LayoutMultiBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeCount(androidx.databinding.ObservableInt BadgeCount, int fieldId) {
        // Only the _all id marks a flag. Other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmallStyle(androidx.databinding.ObservableBoolean SmallStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLBadge(com.pelneren.mobile.me.databinding.LayoutMultiBadgeBinding LBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideLine = mHideLine;
        java.lang.String content = mContent;
        int hideLineMboundView4AndroidViewVisibleViewGONE = 0;
        int contentTvLevelAndroidViewVisibleViewGONE = 0;
        android.graphics.drawable.Drawable icon = mIcon;
        int integerValue = 0;
        androidx.databinding.ObservableInt badgeCount = mBadgeCount;
        androidx.databinding.ObservableBoolean smallStyle = mSmallStyle;
        boolean smallStyleGet = false;
        java.lang.String title = mTitle;
        boolean hideLineSafeUnboxHideLine = false;
        boolean contentIsEmptyContent = false;

        if ((dirtyFlags & 0x88L) != 0) {
            // read safeUnbox(hideLine)
            hideLineSafeUnboxHideLine = androidx.databinding.ViewDataBinding.safeUnbox(hideLine);
            if((dirtyFlags & 0x88L) != 0) {
                if(hideLineSafeUnboxHideLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(hideLine) ? View.GONE : View.VISIBLE
                hideLineMboundView4AndroidViewVisibleViewGONE = ((hideLineSafeUnboxHideLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read TextUtils.isEmpty(content)
                contentIsEmptyContent = android.text.TextUtils.isEmpty(content);
            if((dirtyFlags & 0x90L) != 0) {
                if(contentIsEmptyContent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
                contentTvLevelAndroidViewVisibleViewGONE = ((contentIsEmptyContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x81L) != 0) {


            if (badgeCount != null) {
                // read badgeCount.get()
                integerValue = badgeCount.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {


            if (smallStyle != null) {
                // read smallStyle.get()
                smallStyleGet = smallStyle.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // The holder itself is handed to lBadge, not its current value, so both bindings refer
            // to the same observable instance.
            this.lBadge.setSmallStyle(smallStyle);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.lBadge.setBadgeCount(badgeCount);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 covers icon (0x20) and invalidate (0x80). A null icon is passed through as
            // well.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lmmmIvIcon, icon);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView4.setVisibility(hideLineMboundView4AndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 covers title (0x40) and invalidate (0x80).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, title);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, content);
            // Text and visibility share the 0x90 mask, so they always update in the same pass.
            this.tvLevel.setVisibility(contentTvLevelAndroidViewVisibleViewGONE);
        }
        // This runs last so lBadge binds with the variables set just above. It runs on every pass,
        // even when none of this binding's bits were set.
        executeBindingsOn(lBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeCount
        flag 1 (0x2L): smallStyle
        flag 2 (0x4L): lBadge
        flag 3 (0x8L): hideLine
        flag 4 (0x10L): content
        flag 5 (0x20L): icon
        flag 6 (0x40L): title
        flag 7 (0x80L): null
        flag 8 (0x100L): hideLine ? View.GONE : View.VISIBLE
        flag 9 (0x200L): hideLine ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
