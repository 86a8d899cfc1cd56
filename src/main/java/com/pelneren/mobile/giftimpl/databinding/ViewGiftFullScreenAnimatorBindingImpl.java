/*
 * Finds the SVGA, drawee and Lottie views of view_gift_full_screen_animator under a
 * GiftFullScreenAnimatorView root and passes them to ViewGiftFullScreenAnimatorBinding. The layout
 * binds nothing: setVariable and onFieldChange always return false, and executeBindings only
 * clears mDirtyFlags. invalidateAll sets the single bit 0x1, which the next pass clears again.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Finds the views of view_gift_full_screen_animator by their ids; its variables are kept for its users.
 */
public class ViewGiftFullScreenAnimatorBindingImpl extends ViewGiftFullScreenAnimatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers 1, 2 and 3 must match the casts to SVGAImageView, SimpleDraweeView and
        // LottieAnimationView in the private constructor.
        sViewsWithIds.put(R.id.gift_effect_in_svga, 1);
        sViewsWithIds.put(R.id.iv_gift, 2);
        sViewsWithIds.put(R.id.lav_gift, 3);
    }

    @NonNull
    private final com.pelneren.mobile.gift.view.GiftFullScreenAnimatorView mboundView0;

    public ViewGiftFullScreenAnimatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, counting the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGiftFullScreenAnimatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // A root of any class other than GiftFullScreenAnimatorView makes this cast throw
        // ClassCastException.
        this.mboundView0 = (com.pelneren.mobile.gift.view.GiftFullScreenAnimatorView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass has nothing to bind. It only clears this flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. Assigning it replaces the all-ones initial value.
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
        // No variable is declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock. There is no view to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
