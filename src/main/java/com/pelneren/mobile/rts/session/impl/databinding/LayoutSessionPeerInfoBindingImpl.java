/*
 * Keeps the peer info layout in step with two observable strings. setPortrait and setName each
 * store an observable, register it for change events and set a dirty bit. executeBindings later
 * reads the bits and pushes only the changed values into the portrait view and the name text. Bit
 * 0x1 stands for the portrait field, 0x2 for the name field and 0x4 for a full refresh, all held
 * in mDirtyFlags under the instance lock. Change events from a registered observable come back
 * through onFieldChange, which maps slot 0 to the portrait and slot 1 to the name.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.session.impl.BR;

public class LayoutSessionPeerInfoBindingImpl extends LayoutSessionPeerInfoBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutSessionPeerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates three views in the layout, indices 0 to 2; no id table is used, because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSessionPeerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared here, matching updateRegistration ids 0 and 1;
        // bindings[1] becomes ivPortrait.
        super(bindingComponent, root, 2
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            );
        // Clears the view's tag once the view has been placed in bindings.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x4 rather than ORing it in; both
                // masks 0x5 and 0x6 in executeBindings include that bit, so both views are
                // refreshed.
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
        if (BR.portrait == variableId) {
            setPortrait((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.name == variableId) {
            setName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortrait(@Nullable androidx.databinding.ObservableField<java.lang.String> Portrait) {
        // Registers the new observable in slot 0 before storing it, so later set() calls on it
        // raise onFieldChange with localFieldId 0.
        updateRegistration(0, Portrait);
        this.mPortrait = Portrait;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own portrait property before asking for a rebind.
        notifyPropertyChanged(BR.portrait);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable androidx.databinding.ObservableField<java.lang.String> Name) {
        updateRegistration(1, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the portrait dirty; any other field id returns
     * false and leaves the flags as they are.
     */
    private boolean onChangePortrait(androidx.databinding.ObservableField<java.lang.String> Portrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ivPortraitPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> portrait = mPortrait;
        androidx.databinding.ObservableField<java.lang.String> name = mName;
        java.lang.String nameGet = null;

        // Example: after setName alone the flags are 0x2. Then 0x2 & 0x5 is zero, so the portrait
        // is skipped, while 0x2 & 0x6 is nonzero, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null observable leaves the value null, and that null is still pushed to the view
            // below.
            if (portrait != null) {
                // read portrait.get()
                ivPortraitPortrait = portrait.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (name != null) {
                // read name.get()
                nameGet = name.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The portrait string goes straight into setImageResource of the portrait view.
            this.ivPortrait.setImageResource(ivPortraitPortrait);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
