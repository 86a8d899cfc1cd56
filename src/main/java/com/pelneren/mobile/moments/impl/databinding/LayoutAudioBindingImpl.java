/*
 * Implements the audio row binding, turning an AudioPlayModel and a quotation flag into view
 * state. mDirtyFlags is guarded by synchronized(this). Bits 0x1, 0x4 and 0x8 mark changes to the
 * model's loading, duration and playing observables. 0x2 marks the quotation flag, 0x10 a new
 * model and 0x20 everything. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes the bits and, for each affected value, re-reads and re-registers its
 * observable. It then derives visibilities, the background drawable and the duration text and
 * applies them. Views are updated only when their mask matches.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class LayoutAudioBindingImpl extends LayoutAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView durationView;

    private long mDirtyFlags = -1L;

    public LayoutAudioBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root llSound, 1 ivPlaysound, 2 spinKit and 3 the duration
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 loading, 1 isQuotation, 2 duration, 3 playing, the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (com.pelneren.mobile.base.view.PlayAudioImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
        );

        this.ivPlaysound.setTag(null);
        this.llSound.setTag(null);
        // Kept private here; only this class writes the duration text into it.
        this.durationView = (android.widget.TextView) bindings[3];
        this.durationView.setTag(null);
        this.spinKit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask checked in executeBindings, so one full pass refreshes
            // all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isQuotation == variableId) {
            setIsQuotation((androidx.databinding.ObservableBoolean) variable);
        } else if (BR.audioPlay == variableId) {
            setAudioPlay((com.pelneren.mobile.moments.api.viewModel.AudioPlayModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsQuotation(@Nullable androidx.databinding.ObservableBoolean IsQuotation) {
        // Registered before being stored, so later changes to this flag call onChangeIsQuotation;
        // a null flag drops any earlier listener on slot 1.
        updateRegistration(1, IsQuotation);
        this.mIsQuotation = IsQuotation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isQuotation);
        super.requestRebind();
    }

    public void setAudioPlay(@Nullable com.pelneren.mobile.moments.api.viewModel.AudioPlayModel AudioPlay) {
        // Only the model reference is stored here; its inner observables are registered in
        // executeBindings when 0x10 is seen.
        this.mAudioPlay = AudioPlay;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.audioPlay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAudioPlayLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsQuotation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAudioPlayDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeAudioPlayPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAudioPlayLoading(androidx.databinding.ObservableBoolean AudioPlayLoading, int fieldId) {
        // Observable types report set() with BR._all, so only that id marks 0x1; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsQuotation(androidx.databinding.ObservableBoolean IsQuotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioPlayDuration(androidx.databinding.ObservableInt AudioPlayDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioPlayPlaying(androidx.databinding.ObservableBoolean AudioPlayPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean isQuotationGet = false;
        android.graphics.drawable.Drawable llSoundBackground = null;
        java.lang.String stringFormatAudioPlayDuration = null;
        boolean audioPlayLoadingGet = false;
        com.pelneren.mobile.moments.api.viewModel.AudioPlayModel audioPlay = mAudioPlay;
        int ivPlaysoundVisibility = 0;
        androidx.databinding.ObservableBoolean audioPlayLoading = null;
        int audioPlayDurationInt = 0;
        androidx.databinding.ObservableBoolean audioPlayPlaying = null;
        androidx.databinding.ObservableBoolean isQuotation = mIsQuotation;
        int spinKitVisibility = 0;
        androidx.databinding.ObservableInt audioPlayDuration = null;
        boolean audioPlayPlayingGet = false;

        // 0x3d = 0x1 | 0x4 | 0x8 | 0x10 | 0x20 leaves out 0x2, because the quotation flag has its
        // own block below.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 = 0x1 | 0x10 | 0x20: a loading change, a new model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (audioPlay != null) {
                        // read audioPlay.loading
                        audioPlayLoading = audioPlay.getLoading();
                    }
                    // Runs even when audioPlayLoading is null, so a cleared model drops the
                    // earlier loading listener.
                    updateRegistration(0, audioPlayLoading);


                    if (audioPlayLoading != null) {
                        // read audioPlay.loading.get()
                        audioPlayLoadingGet = audioPlayLoading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(audioPlayLoadingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read audioPlay.loading.get() ? View.GONE : View.VISIBLE
                    ivPlaysoundVisibility = ((audioPlayLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read audioPlay.loading.get() ? View.VISIBLE : View.GONE
                    spinKitVisibility = ((audioPlayLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 = 0x4 | 0x10 | 0x20: a duration change, a new model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (audioPlay != null) {
                        // read audioPlay.duration
                        audioPlayDuration = audioPlay.getDuration();
                    }
                    updateRegistration(2, audioPlayDuration);


                    // With no model or no duration, audioPlayDurationInt stays 0, and 0 is what
                    // gets formatted into R.string.im_124 and used for the width.
                    if (audioPlayDuration != null) {
                        // read audioPlay.duration.get()
                        audioPlayDurationInt = audioPlayDuration.get();
                    }


                    // format audioPlay.duration.get() with R.string.im_124
                    stringFormatAudioPlayDuration = (durationView.getResources().getString(R.string.im_124, audioPlayDurationInt));
            }
            // 0x38 = 0x8 | 0x10 | 0x20: a playing change, a new model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (audioPlay != null) {
                        // read audioPlay.playing
                        audioPlayPlaying = audioPlay.getPlaying();
                    }
                    updateRegistration(3, audioPlayPlaying);


                    if (audioPlayPlaying != null) {
                        // read audioPlay.playing.get()
                        audioPlayPlayingGet = audioPlayPlaying.get();
                    }
            }
        }
        // 0x22 = 0x2 | 0x20; a new model alone does not redo the background.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null flag reads as false, so the bg_im_chat_box_f7 drawable is used; true
                // selects bg_im_chat_box.
                if (isQuotation != null) {
                    // read isQuotation.get()
                    isQuotationGet = isQuotation.get();
                }
                // read isQuotation.get() ? R.drawable.bg_im_chat_box : R.drawable.bg_im_chat_box_f7
                llSoundBackground = (isQuotationGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llSound.getContext(), R.drawable.bg_im_chat_box) : androidx.appcompat.content.res.AppCompatResources.getDrawable(llSound.getContext(), R.drawable.bg_im_chat_box_f7));

            if((dirtyFlags & 0x22L) != 0) {
                if(isQuotationGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets false when the model or its playing observable is null.
            this.ivPlaysound.setPlaying(audioPlayPlayingGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSound, llSoundBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Width and text come from the same duration int, so under 0x34 they always change
            // together.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setAudioWidth(this.llSound, audioPlayDurationInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, stringFormatAudioPlayDuration);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: loading true gives the play icon GONE and the spinner VISIBLE; a null model
            // leaves loading false, so the icon shows and the spinner hides.
            this.ivPlaysound.setVisibility(ivPlaysoundVisibility);
            this.spinKit.setVisibility(spinKitVisibility);
        }
    }
}
