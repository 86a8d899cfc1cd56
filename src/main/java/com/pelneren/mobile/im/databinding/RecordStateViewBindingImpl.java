/*
 * Binds a RecordStateView layout to a RecordAudioViewModel so that the text view tvTime shows the
 * model's time string. Setting the model, or a change in its observable time field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, moves its
 * listener to the current time field and writes that field's value to the text view. Bit 0x1 marks
 * a changed time value, 0x2 a new model and 0x8 a full invalidation; the view variable is stored
 * but no expression in this layout reads it.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class RecordStateViewBindingImpl extends RecordStateViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the animation view gets an id-based slot (index 2); index 0 is the root and index 1
        // the tagged tvTime, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.raav_view, 2);
    }
    @NonNull
    private final com.pelneren.mobile.im.chat.view.audioRecord.RecordStateView recordStateView;

    /**
     * Pending-change bits, read and written only under synchronized(this); the constructor's
     * invalidateAll replaces the initial -1 with 0x8, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public RecordStateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecordStateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to; local slot 0 is the
        // model's time field.
        super(bindingComponent, root, 1
            , (com.pelneren.mobile.im.chat.view.audioRecord.base.RecordAudioAnimView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.recordStateView = (com.pelneren.mobile.im.chat.view.audioRecord.RecordStateView) bindings[0];
        // Removes the binding tags that mapBindings used to find these views, so the views keep no
        // leftover tag.
        this.recordStateView.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills tvTime even before a model is
        // set, in that case with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        if (BR.viewmode == variableId) {
            setViewmode((com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // 0x2 marks the model as replaced; because executeBindings tests mask 0xb, the next
            // pass reads the new model's time field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmode);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored: it sets no dirty bit and requests no rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the time ObservableField registered in executeBindings.
                return onChangeViewmodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodeTime(androidx.databinding.ObservableField<java.lang.String> ViewmodeTime, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set raises) mark the
        // text dirty; returning true tells the base class to schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodeTimeGet = null;
        com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel viewmode = mViewmode;
        androidx.databinding.ObservableField<java.lang.String> viewmodeTime = null;

        // 0xb = 0x1 | 0x2 | 0x8: a changed time value, a new model or a full invalidation all need
        // the same re-read.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewmode != null) {
                    // read viewmode.time
                    viewmodeTime = viewmode.getTime();
                }
                // Re-registering slot 0 moves the listener from the previous model's time field to
                // the current one; with a null model it passes null, which drops the listener.
                updateRegistration(0, viewmodeTime);

                if (viewmodeTime != null) {
                    // read viewmode.time.get()
                    viewmodeTimeGet = viewmodeTime.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or a null time value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodeTimeGet);
        }
    }
}
