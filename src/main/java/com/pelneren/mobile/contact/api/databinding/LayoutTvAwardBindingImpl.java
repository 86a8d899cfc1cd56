/*
 * Binds an observable award string to the layout, putting the text into tvAward and hiding the
 * root FrameLayout when the text is empty. setAward registers the field in slot 0, so later set()
 * calls on it mark bit 0x1 through onChangeAward and request a rebind. invalidateAll marks bit
 * 0x2, and executeBindings reapplies both the text and the visibility whenever either bit is set,
 * reading the field's current value each time.
 */
package com.pelneren.mobile.contact.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.api.BR;

public class LayoutTvAwardBindingImpl extends LayoutTvAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTvAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the FrameLayout at index 0 and tvAward at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTvAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, the award field registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; 0x2 lies in the 0x3 mask, so the next executeBindings updates
                // both views.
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
        if (BR.award == variableId) {
            setAward((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAward(@Nullable androidx.databinding.ObservableField<java.lang.String> Award) {
        // Registering before storing moves the listener from the old field to the new one; a null
        // field drops the listener.
        updateRegistration(0, Award);
        this.mAward = Award;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.award);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the registered field notifies; only a whole-object change sets 0x1, so any other
     * field id is ignored.
     */
    private boolean onChangeAward(androidx.databinding.ObservableField<java.lang.String> Award, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock so a change during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Award = mAward;
        java.lang.String awardGet = null;
        boolean awardGetIsEmpty = false;
        int awardGetIsEmptyViewGONEViewVISIBLE = 0;

        // 0x3 means either the award changed or a full refresh was asked for.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null field awardGet stays null, TextUtils.isEmpty returns true and the
                // frame becomes GONE; an empty string gives the same result, any non-empty text
                // gives VISIBLE.
                if (Award != null) {
                    // read award.get()
                    awardGet = Award.get();
                }


                // read TextUtils.isEmpty(award.get())
                awardGetIsEmpty = android.text.TextUtils.isEmpty(awardGet);
            if((dirtyFlags & 0x3L) != 0) {
                if(awardGetIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(award.get()) ? View.GONE : View.VISIBLE
                awardGetIsEmptyViewGONEViewVISIBLE = ((awardGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Hiding the frame hides tvAward with it; the text is still set, so the current value
            // is already in place when the frame shows again.
            this.mboundView0.setVisibility(awardGetIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, awardGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): award
        flag 1 (0x2L): null
    flag mapping end*/
}
