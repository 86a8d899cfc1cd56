/*
 * Binds a protocol-check row: a RelativeLayout root that holds a TextView and an ImageView, driven
 * by one ObservableBoolean variable, agree. setAgree registers the observable in local slot 0 and
 * sets dirty bit 0x1, and later changes to it reach onFieldChange, which sets the same bit.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, picks the check drawable
 * from the boolean when either bit is set, and loads the protocol text through the
 * textViewWithHtml adapter only on bit 0x2.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

public class LayoutProtocolCheckBindingImpl extends LayoutProtocolCheckBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds just the
     * three tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutProtocolCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills bindings with the root RelativeLayout at 0, the TextView at 1 and the
     * ImageView at 2. The 1 passed up is the number of observer slots, and agree uses that slot.
     */
    private LayoutProtocolCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivProtocolCheck.setTag(null);
        this.layoutProtocol.setTag(null);
        this.tvRechargeProtocol.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets both the drawable
        // and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, from a setter or a change until executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.agree, so the caller can tell the variable was not
     * taken. A value for agree that is not an ObservableBoolean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.agree == variableId) {
            setAgree((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgree(@Nullable androidx.databinding.ObservableBoolean Agree) {
        // Moves the change listener from the previous observable to this one, so later set() calls
        // on it arrive in onFieldChange as slot 0.
        updateRegistration(0, Agree);
        this.mAgree = Agree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all) mark bit 0x1. Returning true tells the base class
     * that a rebind is needed.
     */
    private boolean onChangeAgree(androidx.databinding.ObservableBoolean Agree, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean agreeGet = false;
        androidx.databinding.ObservableBoolean Agree = mAgree;
        android.graphics.drawable.Drawable javaLangObjectIvProtocolCheck = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null observable the value stays false, so the unselected drawable is
                // shown. Example: invalidateAll gives 0x2, 0x2 & 0x3 is nonzero, agree is null,
                // and ic_not_selected is set.
                if (Agree != null) {
                    // read agree.get()
                    agreeGet = Agree.get();
                }
            // Bits 0x4 and 0x8 record which drawable branch was taken, following the flag map at
            // the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(agreeGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read agree.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
            javaLangObjectIvProtocolCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProtocolCheck.getContext(), agreeGet ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProtocolCheck, javaLangObjectIvProtocolCheck);
        }
        // The text depends on no variable, so it is loaded only on full invalidation. Toggling
        // agree (bit 0x1) leaves it untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvRechargeProtocol, this.tvRechargeProtocol.getResources().getString(R.string.opencreate_zj_057));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agree
        flag 1 (0x2L): null
        flag 2 (0x4L): agree.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
        flag 3 (0x8L): agree.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
    flag mapping end*/
}
