/*
 * Implements the record_animation_view binding. One TextView shows the view model's time text, and
 * a second shows one of two fixed hint strings, chosen by the view model's ObservableBoolean. Four
 * dirty bits record what changed: bit 0 the time field, bit 1 the boolean, bit 2 the viewmode
 * variable and bit 3 a full invalidate. setViewmode and onFieldChange set bits and request a
 * rebind. executeBindings snapshots and clears the bits under the lock and re-reads only the
 * expressions whose masks match. It then re-registers listeners on the observables the current
 * view model holds and writes the texts.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds record_animation_view: the recording's time (viewmode.time) and what letting go does now
 * (viewmode.isCancelSendSound).
 */
public class RecordAnimationViewBindingImpl extends RecordAnimationViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is fl_recording. Slots 0 to 2 are the root and the two
        // TextViews, hence the count of 4 passed to mapBindings.
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_recording, 3);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.im.chat.view.audioRecord.RecordAnimationView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public RecordAnimationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordAnimationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes viewmode.time and slot 1 the boolean, matching the cases
        // in onFieldChange and the indexes given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (com.pelneren.mobile.im.chat.view.audioRecord.RecordAnimationView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet it is in both masks 0xd and 0xe, so the next
                // executeBindings recomputes both texts.
                mDirtyFlags = 0x8L;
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
        // Any other variable id makes the method return false, so the caller can tell this layout
        // does not declare it.
        if (BR.viewmode == variableId) {
            setViewmode((com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel) variable);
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
            // Bit 2 is in both masks because a new view model means both observables must be read
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodeIsCancelSendSound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodeTime(androidx.databinding.ObservableField<java.lang.String> ViewmodeTime, int fieldId) {
        // Only a change reported as BR._all sets the time bit; ObservableField.set reports its
        // change that way. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodeIsCancelSendSound(androidx.databinding.ObservableBoolean ViewmodeIsCancelSendSound, int fieldId) {
        // Same rule for the boolean: its change sets bit 1, which only mask 0xe contains.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel viewmode = mViewmode;
        androidx.databinding.ObservableField<java.lang.String> viewmodeTime = null;
        java.lang.String viewmodeTimeGet = null;
        androidx.databinding.ObservableBoolean viewmodeIsCancelSendSound = null;
        boolean viewmodeIsCancelSendSoundGet = false;
        java.lang.String hintText = null;

        // 0xd covers bits 0, 2 and 3: the time changed, the view model was replaced, or everything
        // was invalidated. Example: after setViewmode the flags are 0x4, and both 0x4 & 0xd and
        // 0x4 & 0xe are non-zero, so both branches run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmode != null) {
                    // read viewmode.time
                    viewmodeTime = viewmode.getTime();
                }
                // Called even when viewmodeTime is null, so a view model without the field drops
                // the listener left on the previous one.
                updateRegistration(0, viewmodeTime);


                if (viewmodeTime != null) {
                    // read viewmode.time.get()
                    viewmodeTimeGet = viewmodeTime.get();
                }
        }

        // 0xe covers bits 1, 2 and 3. A change to the time alone (0x1) skips this branch and
        // leaves the hint unchanged.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmode != null) {
                    // read viewmode.cancelSendSound
                    viewmodeIsCancelSendSound = viewmode.isCancelSendSound();
                }
                updateRegistration(1, viewmodeIsCancelSendSound);


                // A null view model or boolean leaves viewmodeIsCancelSendSoundGet false, so the
                // second of the two strings is chosen.
                if (viewmodeIsCancelSendSound != null) {
                    // read viewmode.cancelSendSound.get()
                    viewmodeIsCancelSendSoundGet = viewmodeIsCancelSendSound.get();
                }

                // read hintText
                hintText = (viewmodeIsCancelSendSoundGet) ? ("松开手指，取消发送") : ("手指上滑，取消发送");
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes only when the time branch ran; a null view model or field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodeTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode.time
        flag 1 (0x2L): viewmode.cancelSendSound
        flag 2 (0x4L): viewmode
        flag 3 (0x8L): null
    flag mapping end*/
}
