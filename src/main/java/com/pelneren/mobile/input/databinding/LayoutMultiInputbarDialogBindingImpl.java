/*
 * Binds the multi-input bar dialog layout to a title string and a MultiInputViewModel, and writes
 * their values into the views. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, then recomputes only the
 * view groups whose mask matches. Bits 0x1, 0x2 and 0x4 track the emojiOpen, onlyShowSystemEmoji
 * and isAudio ObservableBooleans, 0x8 tracks the title, 0x10 the view model and 0x20 a full
 * invalidation. Each observable is re-registered under a fixed slot (0 to 2) during binding, so
 * its later changes arrive through onFieldChange.
 */
package com.pelneren.mobile.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.input.BR;
import com.pelneren.mobile.input.R;

public class LayoutMultiInputbarDialogBindingImpl extends LayoutMultiInputbarDialogBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are only referenced, not bound to expressions, to their slots 9 to 16 in the
     * bindings array. Slots 0 to 8 hold the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_blank, 9);
        sViewsWithIds.put(R.id.et_edit_text, 10);
        sViewsWithIds.put(R.id.tvSend, 11);
        sViewsWithIds.put(R.id.llEmoji, 12);
        sViewsWithIds.put(R.id.llChangeWay, 13);
        sViewsWithIds.put(R.id.vsPlan, 14);
        sViewsWithIds.put(R.id.ariRecord, 15);
        sViewsWithIds.put(R.id.tvRecordTitle, 16);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The views in slots 3, 4 and 6 are held only by this class rather than passed to the
     * superclass, because only executeBindings touches them.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Collects the 17 layout views (slots 0 to 16) into one array, then hands it to the private
     * constructor, which casts each slot to its field.
     */
    public LayoutMultiInputbarDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutMultiInputbarDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching registration ids
        // 0 to 2 in updateRegistration and onFieldChange. Each cast takes a fixed array slot, so
        // the slot numbers here and in sViewsWithIds must agree.
        super(bindingComponent, root, 3
                , (com.pelneren.mobile.input.record.AudioRecordInputView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.pelneren.mobile.emoji.view.EmojiXPickView) bindings[7]
                , (com.obvovik.lib.emoji.EmoticonPickerView) bindings[8]
                , (android.widget.EditText) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ViewSwitcher) bindings[14]
        );
        // Clears the tags the layout used to mark bound views, so that after mapping these views
        // carry no tag.
        this.changeWay.setTag(null);
        this.clBottomBar.setTag(null);
        this.epvEmoji.setTag(null);
        this.epvEmojiOnly.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChangeText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show only the layout's
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x20. Every mask executeBindings tests (0x28, 0x31, 0x32, 0x34)
            // contains it, so the next pass rebinds every view group.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting value -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than title or viewModel, so callers can tell the layout has
     * no such variable. A non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.input.MultiInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x8 matches only the title mask 0x28. For example, calling setTitle alone recomputes
        // tvChangeText's text and skips every view-model read, because 0x8 & 0x37 is 0.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.input.MultiInputViewModel ViewModel) {
        // Bit 0x10 lies in masks 0x31, 0x32 and 0x34. A new view model, or null, therefore rereads
        // all three observables and re-registers each in its slot.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is emojiOpen, 1 is
        // onlyShowSystemEmoji, 2 is isAudio. Returning true tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmojiOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelOnlyShowSystemEmoji((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsAudio((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmojiOpen(androidx.databinding.ObservableBoolean ViewModelEmojiOpen, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that id marks the field dirty. Any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlyShowSystemEmoji(androidx.databinding.ObservableBoolean ViewModelOnlyShowSystemEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAudio(androidx.databinding.ObservableBoolean ViewModelIsAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits. That change is handled in a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable viewModelEmojiOpenViewDrawableViewModelEmojiOpenMboundView3AndroidAttrRawIcoKeyboardGrayMboundView3AndroidAttrRawIcoEmojiGray = null;
        androidx.databinding.ObservableBoolean viewModelEmojiOpen = null;
        int viewModelOnlyShowSystemEmojiViewVISIBLE8ViewVISIBLE0 = 0;
        java.lang.String viewModelEmojiOpenViewStringMomentZj031ViewStringEmoji = null;
        androidx.databinding.ObservableBoolean viewModelOnlyShowSystemEmoji = null;
        java.lang.String mboundView6AndroidStringMomentZj033MboundView6AndroidStringMomentZj003 = null;
        boolean viewModelIsAudio1 = false;
        boolean viewModelEmojiOpen1 = false;
        java.lang.String titleToString = null;
        androidx.databinding.ObservableBoolean viewModelIsAudio = null;
        boolean viewModelOnlyShowSystemEmoji1 = false;
        int viewModelIsAudioViewVISIBLE8ViewVISIBLE0 = 0;
        int viewModelIsAudioViewVISIBLE0ViewVISIBLE8 = 0;
        android.graphics.drawable.Drawable viewModelIsAudioViewDrawableViewModelIsAudioChangeWayAndroidAttrRawIcoTextInputGrayChangeWayAndroidAttrRawIcoAudioInputGray = null;
        int viewModelOnlyShowSystemEmojiViewVISIBLE0ViewVISIBLE8 = 0;
        com.pelneren.mobile.input.MultiInputViewModel viewModel = mViewModel;

        // Mask 0x28 means the title changed or everything was invalidated. The title is passed as
        // the format argument of moment_zj_041; a null title is passed through as null.
        if ((dirtyFlags & 0x28L) != 0) {
                // read @string/moment_zj_041 formatted with title
                titleToString = tvChangeText.getResources().getString(R.string.moment_zj_041, title);
        }
        // 0x37 is the union of the three view-model masks. When only the title changed (0x8), this
        // whole block is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // If emojiOpen is true, the result is ico_keyboard_gray with the moment_zj_031 string.
            // If it is false, or the view model is null, the result is ico_emoji_gray with the
            // emoji string.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.emojiOpen
                    viewModelEmojiOpen = viewModel != null ? viewModel.getEmojiOpen() : null;
                    updateRegistration(0, viewModelEmojiOpen);


                    if (viewModelEmojiOpen != null) {
                        // read viewModel.emojiOpen.get()
                        viewModelEmojiOpen1 = viewModelEmojiOpen.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEmojiOpen1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.emojiOpen?@string/moment_zj_031:@string/emoji
                    viewModelEmojiOpenViewStringMomentZj031ViewStringEmoji = ((viewModelEmojiOpen1) ? (mboundView4.getResources().getString(R.string.moment_zj_031)) : (mboundView4.getResources().getString(R.string.emoji)));
                    // read viewModel.emojiOpen ? @drawable/ico_keyboard_gray : @drawable/ico_emoji_gray
                    viewModelEmojiOpenViewDrawableViewModelEmojiOpenMboundView3AndroidAttrRawIcoKeyboardGrayMboundView3AndroidAttrRawIcoEmojiGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((viewModelEmojiOpen1) ? (R.drawable.ico_keyboard_gray) : (R.drawable.ico_emoji_gray)));
            }
            // The two picker visibilities are complementary. If onlyShowSystemEmoji is true,
            // epvEmojiOnly is shown and epvEmoji is GONE. If it is false, including when the view
            // model is null, the reverse holds.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.onlyShowSystemEmoji
                    viewModelOnlyShowSystemEmoji = viewModel != null ? viewModel.getOnlyShowSystemEmoji() : null;
                    updateRegistration(1, viewModelOnlyShowSystemEmoji);


                    if (viewModelOnlyShowSystemEmoji != null) {
                        // read viewModel.onlyShowSystemEmoji.get()
                        viewModelOnlyShowSystemEmoji1 = viewModelOnlyShowSystemEmoji.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOnlyShowSystemEmoji1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.onlyShowSystemEmoji ? View.VISIBLE : View.GONE
                    viewModelOnlyShowSystemEmojiViewVISIBLE0ViewVISIBLE8 = ((viewModelOnlyShowSystemEmoji1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.onlyShowSystemEmoji ? View.GONE : View.VISIBLE
                    viewModelOnlyShowSystemEmojiViewVISIBLE8ViewVISIBLE0 = ((viewModelOnlyShowSystemEmoji1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // If isAudio is true, tvChangeText is shown, clBottomBar is GONE, and moment_zj_033
            // and ico_text_input_gray are picked. If it is false, moment_zj_003 and
            // ico_audio_input_gray are picked and the visibilities swap.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAudio
                        viewModelIsAudio = viewModel.isAudio();
                    }
                    // Registration runs even when viewModel is null, so clearing the view model
                    // also removes the old isAudio listener in slot 2.
                    updateRegistration(2, viewModelIsAudio);


                    if (viewModelIsAudio != null) {
                        // read viewModel.isAudio.get()
                        viewModelIsAudio1 = viewModelIsAudio.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsAudio1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.isAudio ? View.VISIBLE : View.GONE
                    viewModelIsAudioViewVISIBLE0ViewVISIBLE8 = ((viewModelIsAudio1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAudio ? View.GONE : View.VISIBLE
                    viewModelIsAudioViewVISIBLE8ViewVISIBLE0 = ((viewModelIsAudio1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isAudio ? @string/moment_zj_033 : @string/moment_zj_003
                mboundView6AndroidStringMomentZj033MboundView6AndroidStringMomentZj003 = ((viewModelIsAudio1) ? (mboundView6.getResources().getString(R.string.moment_zj_033)) : (mboundView6.getResources().getString(R.string.moment_zj_003)));
                    // read viewModel.isAudio ? @drawable/ico_text_input_gray : @drawable/ico_audio_input_gray
                    viewModelIsAudioViewDrawableViewModelIsAudioChangeWayAndroidAttrRawIcoTextInputGrayChangeWayAndroidAttrRawIcoAudioInputGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(changeWay.getContext(), ((viewModelIsAudio1) ? (R.drawable.ico_text_input_gray) : (R.drawable.ico_audio_input_gray)));
            }
        }
        // The view writes use the same masks as the reads above, so the locals each group uses
        // were always computed whenever its condition here is true.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.changeWay, viewModelIsAudioViewDrawableViewModelIsAudioChangeWayAndroidAttrRawIcoTextInputGrayChangeWayAndroidAttrRawIcoAudioInputGray);
            this.clBottomBar.setVisibility(((int) viewModelIsAudioViewVISIBLE8ViewVISIBLE0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMomentZj033MboundView6AndroidStringMomentZj003);
            this.tvChangeText.setVisibility(((int) viewModelIsAudioViewVISIBLE0ViewVISIBLE8));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.epvEmoji.setVisibility(((int) viewModelOnlyShowSystemEmojiViewVISIBLE8ViewVISIBLE0));
            this.epvEmojiOnly.setVisibility(((int) viewModelOnlyShowSystemEmojiViewVISIBLE0ViewVISIBLE8));
        }
        // For example, emojiOpen.set(true) sets bit 0x1. Since 0x1 & 0x31 is nonzero, only this
        // icon and label are rewritten; the audio and picker views stay untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelEmojiOpenViewDrawableViewModelEmojiOpenMboundView3AndroidAttrRawIcoKeyboardGrayMboundView3AndroidAttrRawIcoEmojiGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmojiOpenViewStringMomentZj031ViewStringEmoji);
        }
        // tvChangeText gets its visibility from isAudio in the 0x34 group and its text here, so
        // either change updates only its own property.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeText, titleToString);
        }
    }

}
