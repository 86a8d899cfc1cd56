/*
 * Binds an item view model to a row layout made of a text area, an image container with an icon,
 * an overlay image, and a frame that holds an included audio layout. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads only the item properties they cover, and re-registers the
 * observables it read. It then writes visibility, background, icon URL, text and audio values onto
 * the views. The included audio binding shares this binding's lifecycle owner, invalidation and
 * pending-binding checks, and it runs at the end of each pass.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

/**
 * The constructor maps the views once; every later update goes through the dirty-flag cycle of
 * setItem, onFieldChange and executeBindings.
 */
public class ItemForwardContentNormalBindingImpl extends ItemForwardContentNormalBinding {

    /**
     * Describes the one included layout: view slot 6 (the FrameLayout) holds layout_audio, and its
     * binding goes to index 7 of the mapped array, which makes the array 8 entries long.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are looked up by id alone; every bound view comes from the tagged
     * positions and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6, 
            new String[] {"layout_audio"},
            new int[] {7},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_audio});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overlay image whose visibility comes from the test for a VIDEO type with a non-empty icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container of the audio include; it is shown only when the audio duration is above zero.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Binding of the included layout_audio. It receives the audio model value and the trueVal
     * observable, and executeBindings runs it at the end of every pass.
     */
    @NonNull
    private final LayoutAudioBinding mboundView61;

    public ItemForwardContentNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array from the layout's tags and sIncludes
        // before the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForwardContentNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (ids 0 to 5) that updateRegistration and
        // onFieldChange share; array entries 1, 2, 5 and 4 become the view fields declared in the
        // base class.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, once
        // mapping no longer needs it.
        this.clImg.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (LayoutAudioBinding) bindings[7];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView61);
        this.tvText.setTag(null);
        this.tvTextBehindIcon.setTag(null);
        // Marks the root view so that a later bind on it can find this binding.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view gets an initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 7 (0x80) rather than ORing it in. Every mask tested in
        // executeBindings contains 0x80, so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, because its flags are kept apart from these.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means a pass is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included audio binding also counts as pending here.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel Item) {
        // The field is written before the flag is set, so the pass this call triggers sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 6 (0x40) is also in every mask, so a new item refreshes all views. With a null
            // item every read keeps its default; for example the duration stays 0, which hides the
            // audio frame.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included audio binding observes with the same owner.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 audio model,
        // 1 duration, 2 text, 3 icon type, 4 icon, 5 trueVal. A true result reports that a dirty
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAudioPlayModel((androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel>) object, fieldId);
            case 1 :
                return onChangeItemAudioPlayModelDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIconType((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.forwad.IconType>) object, fieldId);
            case 4 :
                return onChangeItemIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTrueVal((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAudioPlayModel(androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> ItemAudioPlayModel, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField and ObservableInt report on
        // set, marks bit 0x1. Notifications for other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Duration slot 1 maps to bit 0x2, which reaches the audio frame visibility through mask 0xc3.
     */
    private boolean onChangeItemAudioPlayModelDuration(androidx.databinding.ObservableInt ItemAudioPlayModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text slot 2 maps to bit 0x4, which is covered by masks 0xc4 and 0xdc.
     */
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Icon type slot 3 maps to bit 0x8, which is covered by masks 0xc8, 0xd8 and 0xdc.
     */
    private boolean onChangeItemIconType(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.forwad.IconType> ItemIconType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Icon slot 4 maps to bit 0x10, which is covered by masks 0xd0, 0xd8 and 0xdc.
     */
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<java.lang.String> ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * trueVal slot 5 maps to bit 0x20, which only mask 0xe0 covers.
     */
    private boolean onChangeItemTrueVal(androidx.databinding.ObservableBoolean ItemTrueVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and brings another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single item reference.
        com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel item = mItem;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> itemAudioPlayModel = null;
        com.pelneren.mobile.moments.api.viewModel.AudioPlayModel itemAudioPlayModelGet = null;
        androidx.databinding.ObservableInt itemAudioPlayModelDuration = null;
        int itemAudioPlayModelDurationGet = 0;
        boolean itemAudioPlayModelDurationGreaterThan0 = false;
        int mboundView6Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        java.lang.String itemTextGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.forwad.IconType> itemIconType = null;
        com.pelneren.mobile.moments.impl.viewmodel.forwad.IconType itemIconTypeGet = null;
        boolean itemIconTypeVideo = false;
        boolean itemIconTypeLink = false;
        android.graphics.drawable.Drawable ivIconBackground = null;
        androidx.databinding.ObservableField<java.lang.String> itemIcon = null;
        java.lang.String itemIconGet = null;
        boolean itemIconNotEmpty = false;
        androidx.databinding.ObservableBoolean itemTrueVal = null;
        boolean itemIconTypeVideoAndIconNotEmpty = false;
        int mboundView3Visibility = 0;
        boolean itemIconNotEmptyOrLink = false;
        int clImgVisibility = 0;
        boolean itemTextEmpty = false;
        boolean itemTextHidden = false;
        int tvTextVisibility = 0;

        // 0xff covers the eight input bits 0 to 7; if none of them is set, no property is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc3 means the audio model, duration, item or full-refresh bit is set.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (item != null) {
                    // read item.audioPlayModel
                    itemAudioPlayModel = item.getAudioPlayModel();
                }
                // Registers slot 0 on the field that is current now, so its later changes reach
                // onFieldChange.
                updateRegistration(0, itemAudioPlayModel);

                if (itemAudioPlayModel != null) {
                    // read item.audioPlayModel.get()
                    itemAudioPlayModelGet = itemAudioPlayModel.get();
                }
                if (itemAudioPlayModelGet != null) {
                    // read item.audioPlayModel.get().duration
                    itemAudioPlayModelDuration = itemAudioPlayModelGet.getDuration();
                }
                updateRegistration(1, itemAudioPlayModelDuration);

                if (itemAudioPlayModelDuration != null) {
                    // read item.audioPlayModel.get().duration.get()
                    itemAudioPlayModelDurationGet = itemAudioPlayModelDuration.get();
                }
                // read item.audioPlayModel.get().duration.get() > 0
                itemAudioPlayModelDurationGreaterThan0 = itemAudioPlayModelDurationGet > 0;

                if ((dirtyFlags & 0xc3L) != 0) {
                    if (itemAudioPlayModelDurationGreaterThan0) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read item.audioPlayModel.get().duration.get() > 0 ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((itemAudioPlayModelDurationGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xc4 means the text, item or full-refresh bit is set; the text value read here feeds
            // both text views.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
                updateRegistration(2, itemText);
                if (itemText != null) {
                    // read item.text.get()
                    itemTextGet = itemText.get();
                }
            }

            // 0xd8 means the icon type, icon, item or full-refresh bit is set. An icon change
            // alone still re-reads the type, because the overlay and container visibilities depend
            // on both.
            if ((dirtyFlags & 0xd8L) != 0) {
                if (item != null) {
                    // read item.iconType
                    itemIconType = item.getIconType();
                }
                updateRegistration(3, itemIconType);

                if (itemIconType != null) {
                    // read item.iconType.get()
                    itemIconTypeGet = itemIconType.get();
                }

                // read item.iconType.get() == IconType.VIDEO
                itemIconTypeVideo = (itemIconTypeGet == com.pelneren.mobile.moments.impl.viewmodel.forwad.IconType.VIDEO);

                if ((dirtyFlags & 0xd8L) != 0) {
                    if (itemIconTypeVideo) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // The LINK test runs here only for the type, item or full-refresh bit; when only
                // the icon changed, the 0x4000 step below computes it if the icon is empty. A null
                // type counts as not LINK and gets the plain rectangle background.
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read item.iconType.get() == IconType.LINK
                    itemIconTypeLink = (itemIconTypeGet == com.pelneren.mobile.moments.impl.viewmodel.forwad.IconType.LINK);

                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (itemIconTypeLink) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }

                    // read item.iconType.get() == IconType.LINK ? @drawable/ico_link_rect : @drawable/bg_h4_rect_no_radius
                    ivIconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(),
                            ((itemIconTypeLink) ? (com.pelneren.mobile.moments.impl.R.drawable.ico_link_rect) : (com.pelneren.mobile.moments.impl.R.drawable.bg_h4_rect_no_radius)));
                }
            }

            // 0xdc includes the text bit, because whether an icon is present decides the text
            // visibility that is computed later.
            if ((dirtyFlags & 0xdcL) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
                updateRegistration(4, itemIcon);
                if (itemIcon != null) {
                    // read item.icon.get()
                    itemIconGet = itemIcon.get();
                }

                // read !TextUtils.isEmpty(item.icon.get())
                itemIconNotEmpty = !android.text.TextUtils.isEmpty(itemIconGet);

                // Bit 0x4000 marks an icon that is null or zero-length, which makes the next step
                // compute the LINK test. Bit 0x8000 marks a non-empty icon.
                if ((dirtyFlags & 0xdcL) != 0) {
                    if (itemIconNotEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }

            // 0xe0 means the trueVal, item or full-refresh bit is set. The field is registered in
            // slot 5, and the observable itself is what the audio binding receives.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (item != null) {
                    // read item.trueVal
                    itemTrueVal = item.getTrueVal();
                }
                updateRegistration(5, itemTrueVal);

                if (itemTrueVal != null) {
                    // read item.trueVal.get()
                    itemTrueVal.get();
                }
            }
        }

        // Runs only for an empty icon, since the combined icon-or-LINK test needs the LINK result
        // only then. Example: only the icon changes to empty, so dirtyFlags is 0x10; mask 0xc8
        // failed above and left the LINK result false, so it is computed here.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                // read item.iconType
                itemIconType = item.getIconType();
            }
            // Registers slot 3 again on the same field the earlier step may already have
            // registered.
            updateRegistration(3, itemIconType);

            if (itemIconType != null) {
                // read item.iconType.get()
                itemIconTypeGet = itemIconType.get();
            }

            // read item.iconType.get() == IconType.LINK
            itemIconTypeLink = (itemIconTypeGet == com.pelneren.mobile.moments.impl.viewmodel.forwad.IconType.LINK);

            if ((dirtyFlags & 0xc8L) != 0) {
                if (itemIconTypeLink) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // A VIDEO type together with a non-empty icon shows the overlay image; any other type
        // hides it without looking at the icon.
        if ((dirtyFlags & 0xd8L) != 0) {
            // read item.iconType.get() == IconType.VIDEO && !TextUtils.isEmpty(item.icon.get())
            itemIconTypeVideoAndIconNotEmpty = ((itemIconTypeVideo) ? (itemIconNotEmpty) : (false));

            if ((dirtyFlags & 0xd8L) != 0) {
                if (itemIconTypeVideoAndIconNotEmpty) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }

            mboundView3Visibility = ((itemIconTypeVideoAndIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A non-empty icon makes the result true without needing the LINK value. An empty icon
        // uses the LINK value filled in by the 0x4000 step.
        if ((dirtyFlags & 0xdcL) != 0) {
            // read !TextUtils.isEmpty(item.icon.get()) || item.iconType.get() == IconType.LINK
            itemIconNotEmptyOrLink = ((itemIconNotEmpty) ? (true) : (itemIconTypeLink));

            if ((dirtyFlags & 0xdcL) != 0) {
                if (itemIconNotEmptyOrLink) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The container visibility is recomputed only under 0xd8, because a text change alone
            // cannot alter it.
            if ((dirtyFlags & 0xd8L) != 0) {
                if (itemIconNotEmptyOrLink) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }

                clImgVisibility = ((itemIconNotEmptyOrLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Bit 0x1000 means there is neither an icon nor a LINK type, the only case where text
        // emptiness decides the text visibility, so the text is read here.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (item != null) {
                // read item.text
                itemText = item.getText();
            }
            updateRegistration(2, itemText);
            if (itemText != null) {
                // read item.text.get()
                itemTextGet = itemText.get();
            }

            // read TextUtils.isEmpty(item.text.get())
            itemTextEmpty = android.text.TextUtils.isEmpty(itemTextGet);
        }

        // Example: an empty icon with a LINK type gives true, so tvText is GONE. An empty icon, a
        // non-LINK type and some text give false, so tvText is VISIBLE.
        if ((dirtyFlags & 0xdcL) != 0) {
            // the text is hidden when an icon or link is shown, or when there is no text
            itemTextHidden = ((itemIconNotEmptyOrLink) ? (true) : (itemTextEmpty));

            if ((dirtyFlags & 0xdcL) != 0) {
                if (itemTextHidden) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }

            tvTextVisibility = ((itemTextHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xd8L) != 0) {
            // Views are written only after every value has been derived, each under the mask of
            // the inputs it depends on, so a view whose inputs did not change keeps its state.
            this.clImg.setVisibility(clImgVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The background is replaced only when the type, item or full-refresh bit is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, ivIconBackground);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The icon string, which may be null, goes to the url adapter of ivIcon for the icon,
            // item or full-refresh bit; a type change alone does not send it again.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivIcon, itemIconGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // 0xc1 leaves out the duration bit, so a duration change updates the frame visibility
            // without sending the audio model again.
            this.mboundView61.setAudioPlay(itemAudioPlayModelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Passes the trueVal observable itself, which is null when the item is null.
            this.mboundView61.setIsQuotation(itemTrueVal);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            this.tvText.setVisibility(tvTextVisibility);
        }
        // Both text views get the same text through convert with the value 28 whenever the text,
        // item or full-refresh bit is set.
        if ((dirtyFlags & 0xc4L) != 0) {
                com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.AbsThumbContentItemViewModelKt.convert(this.tvText, itemTextGet, 28);
                com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.AbsThumbContentItemViewModelKt.convert(this.tvTextBehindIcon, itemTextGet, 28);
        }
        // The included binding runs its own pending updates after its variables are set, within
        // the same pass.
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.audioPlayModel
        flag 1 (0x2L): item.audioPlayModel.get().duration
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item.iconType
        flag 4 (0x10L): item.icon
        flag 5 (0x20L): item.trueVal
        flag 6 (0x40L): item
        flag 7 (0x80L): null
        flag 8 (0x100L): item.audioPlayModel.get().duration.get() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.audioPlayModel.get().duration.get() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.iconType.get() == IconType.LINK ? @drawable/ico_link_rect : @drawable/bg_h4_rect_no_radius
        flag 11 (0x800L): item.iconType.get() == IconType.LINK ? @drawable/ico_link_rect : @drawable/bg_h4_rect_no_radius
        flag 12 (0x1000L): !TextUtils.isEmpty(item.icon.get()) || item.iconType.get() == IconType.LINK
        flag 13 (0x2000L): !TextUtils.isEmpty(item.icon.get()) || item.iconType.get() == IconType.LINK
        flag 14 (0x4000L): !TextUtils.isEmpty(item.icon.get())
        flag 15 (0x8000L): !TextUtils.isEmpty(item.icon.get())
        flag 16 (0x10000L): (!TextUtils.isEmpty(item.icon.get()) || item.iconType.get() == IconType.LINK) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (!TextUtils.isEmpty(item.icon.get()) || item.iconType.get() == IconType.LINK) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): item.iconType.get() == IconType.VIDEO && !TextUtils.isEmpty(item.icon.get())
        flag 19 (0x80000L): item.iconType.get() == IconType.VIDEO && !TextUtils.isEmpty(item.icon.get())
        flag 20 (0x100000L): !TextUtils.isEmpty(item.icon.get()) || item.iconType.get() == IconType.LINK || TextUtils.isEmpty(item.text.get())
        flag 21 (0x200000L): !TextUtils.isEmpty(item.icon.get()) || item.iconType.get() == IconType.LINK || TextUtils.isEmpty(item.text.get())
        flag 22 (0x400000L): item.iconType.get() == IconType.VIDEO
        flag 23 (0x800000L): item.iconType.get() == IconType.VIDEO
    flag mapping end*/
}
