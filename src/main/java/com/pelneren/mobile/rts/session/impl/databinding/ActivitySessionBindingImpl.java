/*
 * Builds the binding for activity_session and keeps two unnamed TextViews in step with the view
 * model. mboundView3 shows viewModel.portrait and mboundView4 shows viewModel.name. Four dirty
 * bits drive the updates: 0x1 is a change in the portrait field, 0x2 a change in the name field,
 * 0x4 a new view model and 0x8 a full invalidation. onFieldChange and setViewModel set bits, and
 * executeBindings reads and clears them, then updates only the texts whose bits are set.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the included
 * layout_session_peer_info binding.
 */
package com.pelneren.mobile.rts.session.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.session.impl.BR;
import com.pelneren.mobile.rts.session.impl.R;

/**
 * Finds the views of activity_session by their ids and shows its texts.
 */
public class ActivitySessionBindingImpl extends ActivitySessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the view array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Marks that view 0, the root, holds an include of layout_session_peer_info whose binding
        // goes into array slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_session_peer_info"},
            new int[] {2},
            new int[] {com.pelneren.mobile.rts.session.impl.R.layout.layout_session_peer_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_remind, 1);
        // fl_remind maps to slot 1 and fl_bottom_btn_group to slot 5; slots 3 and 4 are the two
        // TextViews, found by their binding tags instead.
        sViewsWithIds.put(R.id.fl_bottom_btn_group, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 holds the root, fl_remind, the included binding, the two TextViews and
        // fl_bottom_btn_group, in slot order 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots; executeBindings uses slot 0 for portrait
        // and slot 1 for name.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelneren.mobile.rts.session.impl.databinding.LayoutSessionPeerInfoBinding) bindings[2]
            );
        // Links the included binding to this one so the two are handled as a pair.
        setContainedBinding(this.lSessionPeerInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that both text masks, 0xd and 0xe, include, so the next
                // executeBindings refreshes both TextViews.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so its views refresh on the same pass.
        lSessionPeerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, even when this binding's own flags
        // are clear.
        if (lSessionPeerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        lSessionPeerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of any other type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.rts.session.impl.viewmodel.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.rts.session.impl.viewmodel.SessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4, which appears in both 0xd and 0xe, so a new view model refreshes both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A whole-value change to the observed field arrives as BR._all; slot 0 is the
                // portrait field, and its bit 0x1 refreshes only mboundView3.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Slot 1 is the name field; its bit 0x2 falls only in mask 0xe, so only
                // mboundView4 is refreshed.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        // 0xd is 0x8, 0x4 and 0x1 together. For example, flags of 0x2 alone skip this block and
        // run only the name block, since 0x2 AND 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.portrait : null;
            // Moves the slot 0 observer onto the current portrait field, or drops it when the view
            // model is null, so later sets on that field come back through onFieldChange.
            updateRegistration(0, field);
            // A null view model or a null field value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, field != null ? field.get() : null);
        }
        // 0xe is 0x8, 0x4 and 0x2 together, so a portrait-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.name : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, field != null ? field.get() : null);
        }
        // Runs the included binding's pending updates after this binding's own texts are set.
        executeBindingsOn(lSessionPeerInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
