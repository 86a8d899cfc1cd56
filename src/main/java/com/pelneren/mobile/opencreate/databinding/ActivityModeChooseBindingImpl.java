/*
 * Builds the binding for activity_mode_choose. mapBindings fills six slots: the root in slot 0 and
 * the five id views in slots 1 to 5. The constructor casts the five id views and hands them to the
 * base class. The one variable, live, can be set by id through setVariable or directly through
 * setLive. Either way it marks flag 0x1, announces the change and schedules a pass.
 * executeBindings applies nothing to the views and only clears the flags.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;

/**
 * Binds the views of activity_mode_choose by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class ActivityModeChooseBindingImpl extends ActivityModeChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the array slot for this id. The root takes slot 0, so six slots are
        // requested below.
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.iv_choose, 1);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.tvAffirm, 2);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.tv_choose_title, 3);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.tv_preview, 4);
        sViewsWithIds.put(com.pelneren.mobile.opencreate.R.id.vp_mode, 5);
    }

    public ActivityModeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the base class keeps no observable slots for this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root is not kept in a field. Its tag is cleared, and setRootTag records this binding
        // on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces the all-ones starting value. 0x1 is left
                // for live.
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
        // Any id other than BR.live returns false, so the caller learns the variable is not part
        // of this layout. For example, setVariable(BR.live, true) returns true.
        if (BR.live == variableId) {
            // The cast accepts a Boolean or null. Any other type throws ClassCastException.
            setLive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLive(@Nullable Boolean Live) {
        // mLive is inherited. Setting the same value again still marks the binding dirty and
        // schedules a pass.
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.live. requestRebind then batches a
        // pass instead of running it now.
        notifyPropertyChanged(BR.live);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
