/*
 * Keeps the gift ImageView in step with a TrailGiftViewModel's observable url. setModel sets dirty
 * bit 0x2, a change to the watched url field sets 0x1, and invalidateAll sets 0x4; each path
 * requests a rebind. executeBindings then reads model.url, re-registers it as local field 0 and
 * passes its current string to the url adapter. The dirty flag is only read or written inside
 * synchronized(this) blocks.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.base.view.gift.TrailGiftViewModel;

public class RtsTrialGiftBindingImpl extends RtsTrialGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pelneren.base.rts.base.view.gift.TrailGiftView rootView;

    public RtsTrialGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 covers the root and the ImageView. viewsWithIds is null, so the ImageView
        // is found through its binding tag rather than its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, viewsWithIds));
    }
    private RtsTrialGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.btnRtsTrailGift.setTag(null);
        this.rootView = (com.pelneren.base.rts.base.view.gift.TrailGiftView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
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
        if (BR.model == variableId) {
            setModel((TrailGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TrailGiftViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps bits already pending. For example, a url change (0x1) followed by a new
            // model (0x2) leaves 0x3, and the single 0x7 test in executeBindings handles both in
            // one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that updateRegistration fills with model.url, so any
                // callback for that slot comes from the url field.
                return onChangeModelUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUrl(ObservableField<String> ModelUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the id that flags a url change.
        // Returning true makes the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so bits set while this pass runs
            // start a new round instead of being lost.
            mDirtyFlags = 0;
        }
        TrailGiftViewModel model = mModel;
        java.lang.String modelUrl = null;
        ObservableField<String> modelUrl1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.url
                    modelUrl1 = model.url;
                }
                // Runs even when model is null. Registering null drops the watch on a previous
                // model's url, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, modelUrl1);


                if (modelUrl1 != null) {
                    // read model.url.get()
                    modelUrl = modelUrl1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelUrl stays null when the model or its url field is null, and the adapter then
            // receives null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.btnRtsTrailGift, modelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.url
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
