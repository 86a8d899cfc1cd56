/*
 * Shows the model's class state in tvStatus through the static adapter
 * TempClassChatTopViewModel.setStatusText. A new model (bit 0x2), a change in its observable state
 * field (0x1) or a full invalidation (0x4) marks the binding dirty. executeBindings then
 * re-registers on the current state field, reads its value and hands it, possibly null, to
 * setStatusText. The root TeamClassEnterView, the state panel and the enter-class text are only
 * wired up; no expression is bound to them.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ViewTempClassChatTopBindingImpl extends ViewTempClassChatTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The panel and the enter-class text map to slots 2 and 3; slot 0 is the root and slot 1
        // the tagged tvStatus, hence 4 slots.
        sViewsWithIds.put(R.id.cl_top_state, 2);
        sViewsWithIds.put(R.id.tv_enter_class, 3);
    }
    @NonNull
    private final com.pelneren.mobile.im.chat.view.TeamClassEnterView teamClassEnterView;
    @NonNull
    private final android.widget.TextView tvStatus;

    private long mDirtyFlags = -1L;

    public ViewTempClassChatTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTempClassChatTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local slot 0, the model's state.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.teamClassEnterView = (com.pelneren.mobile.im.chat.view.TeamClassEnterView) bindings[0];
        this.teamClassEnterView.setTag(null);
        // tvStatus is kept only here, because the parent class declares no field for it.
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // The first pass calls setStatusText even with no model, passing a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The cast throws ClassCastException for any other type, including the im.viewmodel class
        // of the same simple name.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state field registered in executeBindings.
                return onChangeViewmodelState((androidx.databinding.ObservableField<com.pelneren.mobile.im.chat.TempClassState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.databinding.ObservableField<com.pelneren.mobile.im.chat.TempClassState> ViewmodelState, int fieldId) {
        // Only BR._all, which ObservableField.set raises, marks the state dirty; other ids are
        // ignored.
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
            // Copying and clearing under the lock means changes made during binding trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<com.pelneren.mobile.im.chat.TempClassState> viewmodelState = null;
        com.pelneren.mobile.im.chat.TempClassState viewmodelStateGet = null;

        // 0x7 covers all three bits, so any of them re-reads the state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.state
                    viewmodelState = viewmodel.state;
                }
                // Moves the listener to the current state field; a null field drops it.
                updateRegistration(0, viewmodelState);

                if (viewmodelState != null) {
                    // read viewmodel.state.get()
                    viewmodelStateGet = viewmodelState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // null is passed whenever the model or its state field is null.
            com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel.setStatusText(this.tvStatus, viewmodelStateGet);
        }
    }
}
