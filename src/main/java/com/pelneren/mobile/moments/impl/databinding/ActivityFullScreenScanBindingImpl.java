/*
 * Binds the full-screen scan screen to a FullScreenScanVM item. The item's text content, quotation
 * flag and audio play model feed a text view, an included audio layout and the visibility of the
 * audio container. Setters and listeners only set dirty bits and request a rebind. executeBindings
 * snapshots those bits and updates only the views whose inputs changed, with 0x40 meaning a full
 * refresh. The audio model is observed, and through it the model's duration, so replacing the
 * model moves the duration listener to the new one.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

public class ActivityFullScreenScanBindingImpl extends ActivityFullScreenScanBinding {

    /**
     * Slot 2, a FrameLayout, contains the included layout_audio, whose binding goes into slot 3.
     * The 6 must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_audio"},
            new int[] {3},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_audio});
        // The content container and close button are found by id into slots 4 and 5 and carry no
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.fl_content, 4);
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the item's text content and is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Wraps the included audio layout and is shown only when the duration is positive.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityFullScreenScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match sIncludes and sViewsWithIds. 5 is the number of observable slots,
     * ids 0 to 4.
     */
    private ActivityFullScreenScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding) bindings[3]
            );
        setContainedBinding(this.lAudio);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x40, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x40, which every update mask contains, invalidates the audio binding and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        lAudio.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the audio binding has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lAudio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.FullScreenScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item itself is not registered as an observable; only its fields are, during
     * executeBindings. Bit 0x20 makes every block re-read.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.FullScreenScanVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lAudio.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot map: 0 textContent, 1 isQuotation, 2 the audio binding, 3 audioPlayModel, 4 the model's
     * duration. Each handler sets bit 1 << slot, and only on a BR._all notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsQuotation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLAudio((com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding) object, fieldId);
            case 3 :
                return onChangeItemAudioPlayModel((androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel>) object, fieldId);
            case 4 :
                return onChangeItemAudioPlayModelDuration((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsQuotation(androidx.databinding.ObservableBoolean ItemIsQuotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLAudio(com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding LAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAudioPlayModel(androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> ItemAudioPlayModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAudioPlayModelDuration(androidx.databinding.ObservableInt ItemAudioPlayModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during binding schedules
        // another pass. Example: a duration change alone (0x10) matches 0x7b and 0x78, so the
        // model and duration are re-read and mboundView2's visibility is updated. It does not
        // match 0x68, so setAudioPlay is not called again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsQuotationGet = false;
        int itemTextContentVisibilityGetValue = 0;
        com.pelneren.mobile.moments.impl.viewmodel.FullScreenScanVM item = mItem;
        int itemAudioPlayModelDurationVisibility = 0;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> itemAudioPlayModel = null;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        androidx.databinding.ObservableInt itemAudioPlayModelDuration = null;
        com.pelneren.mobile.moments.api.viewModel.AudioPlayModel itemAudioPlayModelGet = null;
        androidx.databinding.ObservableBoolean itemIsQuotation = null;
        java.lang.String itemTextContentGet = null;
        int itemAudioPlayModelDurationGet = 0;
        boolean itemAudioPlayModelDurationPositive = false;
        boolean itemTextContentIsEmpty = false;

        // 0x7b is the union of the three inner masks.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.textContent
                    itemTextContent = item.getTextContent();
                }
                updateRegistration(0, itemTextContent);

                if (itemTextContent != null) {
                    // read item.textContent.get()
                    itemTextContentGet = itemTextContent.get();
                }

                // read TextUtils.isEmpty(item.textContent.get())
                itemTextContentIsEmpty = android.text.TextUtils.isEmpty(itemTextContentGet);
                if(itemTextContentIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                itemTextContentVisibilityGetValue = ((itemTextContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x62 covers a full refresh, a new item, or an isQuotation change.
            if ((dirtyFlags & 0x62L) != 0) {
                if (item != null) {
                    // read item.isQuotation
                    itemIsQuotation = item.isQuotation();
                }
                updateRegistration(1, itemIsQuotation);

                if (itemIsQuotation != null) {
                    // read item.isQuotation.get()
                    itemIsQuotationGet = itemIsQuotation.get();
                }
            }
            if ((dirtyFlags & 0x78L) != 0) {
                if (item != null) {
                    // read item.audioPlayModel
                    itemAudioPlayModel = item.getAudioPlayModel();
                }
                // Moves the slot 3 listener to the audioPlayModel field of the current item.
                updateRegistration(3, itemAudioPlayModel);

                if (itemAudioPlayModel != null) {
                    // read item.audioPlayModel.get()
                    itemAudioPlayModelGet = itemAudioPlayModel.get();
                }
                // A null at any step from item to audioPlayModel to its value to duration leaves
                // the duration at 0.
                if (itemAudioPlayModelGet != null) {
                    // read item.audioPlayModel.get().duration
                    itemAudioPlayModelDuration = itemAudioPlayModelGet.getDuration();
                }
                // Registering the duration of whichever model is current means replacing the model
                // detaches the listener from the old duration.
                updateRegistration(4, itemAudioPlayModelDuration);

                if (itemAudioPlayModelDuration != null) {
                    // read item.audioPlayModel.get().duration.get()
                    itemAudioPlayModelDurationGet = itemAudioPlayModelDuration.get();
                }

                // read item.audioPlayModel.get().duration.get() > 0
                itemAudioPlayModelDurationPositive = (itemAudioPlayModelDurationGet) > (0);
                // Example: a duration of 0, a negative one, or no model makes mboundView2 GONE; a
                // duration of 1 or more makes it VISIBLE.
                if(itemAudioPlayModelDurationPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read item.audioPlayModel.get().duration.get() > 0 ? VISIBLE : GONE
                itemAudioPlayModelDurationVisibility = ((itemAudioPlayModelDurationPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The model is pushed into the included binding only on a full refresh, a new item, or a
        // new model value; a change to the duration alone leaves it as it is.
        if ((dirtyFlags & 0x68L) != 0) {
            this.lAudio.setAudioPlay(itemAudioPlayModelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The ObservableBoolean itself is handed over, so the audio layout observes the flag
            // directly.
            this.lAudio.setIsQuotation(itemIsQuotation);
        }
        // Sets the text and hides the view when the content is empty or the item is null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTextContentGet);
            this.mboundView1.setVisibility(itemTextContentVisibilityGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.mboundView2.setVisibility(itemAudioPlayModelDurationVisibility);
        }
        // The audio binding runs last so it uses the values set on it earlier in this pass.
        executeBindingsOn(lAudio);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
