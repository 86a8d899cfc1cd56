/*
 * Pushes the send-row variables onto its views. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits and
 * recomputes only the view properties whose masks they touch. Bits 0x1 to 0x40 stand for the
 * observed attachState field and the item's showSelect, isSelected, showVip, normalSendBg,
 * portrait and sendState observables, 0x80 to 0x200 for the item, needDownload and hideBubble
 * variables, and 0x400 for a full refresh. Higher bits are set only inside executeBindings to mark
 * which branch of a conditional must be evaluated, so values behind an untaken branch are never
 * read.
 */
package com.pelneren.mobile.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.SendState;
import com.obvovik.lib.im_base.rtc.emu.AttachState;

public class ImMsgSideSendLayoutBindingImpl extends ImMsgSideSendLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only v_content_edge is looked up by id; it has no bound expressions, so it takes slot 9
     * after the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_content_edge, 9);
    }
    /**
     * Row root plus two views with bound properties but no public field: the spinner shown while
     * busy and a text shown together with the fail icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ImMsgSideSendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array, placing tagged views by their
        // tag index and v_content_edge by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImMsgSideSendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, matching the cases in onFieldChange.
        // Slot order differs from field order, e.g. ivCheck is slot 1 and ivSendFail slot 4.
        super(bindingComponent, root, 7
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The tags served only to locate each view during mapBindings; they are cleared once the
        // references are held.
        this.cvImage.setTag(null);
        this.flContent.setTag(null);
        this.ivCheck.setTag(null);
        this.ivDownloadAttachment.setTag(null);
        this.ivSendFail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.github.ybq.android.spinkit.SpinKitView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectForeground.setTag(null);
        setRootTag(root);
        // Queues a first full pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x400 is part of every mask executeBindings tests, so
                // this one bit recomputes everything and any earlier bits would be redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even a lone 0x400, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can see the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel) variable);
        }
        else if (BR.needDownload == variableId) {
            setNeedDownload((java.lang.Boolean) variable);
        }
        else if (BR.attachState == variableId) {
            setAttachState((androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState>) variable);
        }
        else if (BR.hideBubble == variableId) {
            setHideBubble((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is a plain variable: its own change sets 0x80, while its inner observables are
     * registered later inside executeBindings, not here.
     */
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setNeedDownload(@Nullable java.lang.Boolean NeedDownload) {
        this.mNeedDownload = NeedDownload;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.needDownload);
        super.requestRebind();
    }
    /**
     * Registers slot 0 on the new field before storing it, replacing any listener on a previous
     * field, so later set() calls on it arrive at onFieldChange with id 0.
     */
    public void setAttachState(@Nullable androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState> AttachState) {
        updateRegistration(0, AttachState);
        this.mAttachState = AttachState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachState);
        super.requestRebind();
    }
    public void setHideBubble(@Nullable java.lang.Boolean HideBubble) {
        this.mHideBubble = HideBubble;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hideBubble);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachState((androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState>) object, fieldId);
            case 1 :
                return onChangeItemShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemNormalSendBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemSendState((androidx.databinding.ObservableField<com.pelneren.mobile.im.chat.viewmodel.message.SendState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachState(androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState> AttachState, int fieldId) {
        // Only BR._all is handled, the id ObservableField and ObservableBoolean report when their
        // value changes; any other id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSelect(androidx.databinding.ObservableBoolean ItemShowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVip(androidx.databinding.ObservableBoolean ItemShowVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNormalSendBg(androidx.databinding.ObservableBoolean ItemNormalSendBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * sendState drives the fail icon, the fail text and the spinner, so its bit 0x40 sits in mask
     * 0x4c0 used for all three.
     */
    private boolean onChangeItemSendState(androidx.databinding.ObservableField<com.pelneren.mobile.im.chat.viewmodel.message.SendState> ItemSendState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so one pass works from one set of values even if a setter
        // runs meanwhile.
        AbsMessageViewModel item = mItem;
        Boolean needDownload = mNeedDownload;
        ObservableField<AttachState> attachState = mAttachState;
        Boolean hideBubble = mHideBubble;
        String itemPortraitGet = null;
        boolean itemShowSelectGet = false;
        boolean itemShowSelectNot = false;
        int itemShowSelectVisibility = 0;
        Drawable itemIsSelectedDrawable = null;
        boolean itemShowVipGet = false;
        SendState itemSendStateGet = null;
        boolean itemSendStateFailed = false;
        boolean itemSendStateSending = false;
        boolean itemSendStateCompressing = false;
        boolean itemSendStateBusy = false;
        int sendFailVisibility = 0;
        int sendingVisibility = 0;
        AttachState attachStateGet = null;
        boolean attachStateDownloading = false;
        boolean attachStateCancel = false;
        boolean attachStateDrafat = false;
        boolean downloadingOrCancel = false;
        boolean needDownloadUnboxed = false;
        boolean needDownloadDrafat = false;
        boolean showDownload = false;
        int downloadVisibility = 0;
        Drawable downloadDrawable = null;
        boolean hideBubbleUnboxed = false;
        Drawable bubbleDrawable = null;

        // Mask 0x5ef covers every item-derived value; the needDownload and attachState bits are
        // included because download visibility combines them with showSelect.
        if ((dirtyFlags & 0x5efL) != 0) {

            if ((dirtyFlags & 0x583L) != 0) {
                ObservableBoolean itemShowSelect = null;
                if (item != null) {
                    // read item.showSelect
                    itemShowSelect = item.showSelect;
                }
                // Re-registers slot 1 on the current item's showSelect every pass, so a new item
                // moves the listener to its own observable; with a null item the value stays
                // false.
                updateRegistration(1, itemShowSelect);

                if (itemShowSelect != null) {
                    // read item.showSelect.get()
                    itemShowSelectGet = itemShowSelect.get();
                }
                if((dirtyFlags & 0x482L) != 0) {
                    if(itemShowSelectGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x482L) != 0) {
                        // showSelect true shows both the check icon and the selection foreground;
                        // false removes both with GONE.
                        itemShowSelectVisibility = ((itemShowSelectGet) ? (View.VISIBLE) : (View.GONE));
                }
                // read !item.showSelect.get()
                itemShowSelectNot = !itemShowSelectGet;
                // Bit 0x40000 means selection mode is off, the only case in which the download
                // icon can show; later blocks test it to decide whether attachState and
                // needDownload must be read at all.
                if((dirtyFlags & 0x583L) != 0) {
                    if(itemShowSelectNot) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                ObservableBoolean itemIsSelected = null;
                boolean itemIsSelectedGet = false;
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
                // The same per-pass re-registration applies to isSelected on slot 2, showVip on 3,
                // portrait on 5 and sendState on 6.
                updateRegistration(2, itemIsSelected);

                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
                if((dirtyFlags & 0x484L) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Chooses the green selected icon or the not-selected icon; a null item yields the
                // not-selected one.
                itemIsSelectedDrawable = ((itemIsSelectedGet) ? (AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_selected_green)) : (AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_not_selected)));
            }
            if ((dirtyFlags & 0x488L) != 0) {
                ObservableBoolean itemShowVip = null;
                if (item != null) {
                    // read item.showVip
                    itemShowVip = item.showVip;
                }
                updateRegistration(3, itemShowVip);

                if (itemShowVip != null) {
                    // read item.showVip.get()
                    itemShowVipGet = itemShowVip.get();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                ObservableField<String> itemPortrait = null;
                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.portrait;
                }
                updateRegistration(5, itemPortrait);

                if (itemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitGet = itemPortrait.get();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                ObservableField<SendState> itemSendState = null;
                if (item != null) {
                    // read item.sendState
                    itemSendState = item.sendState;
                }
                updateRegistration(6, itemSendState);

                if (itemSendState != null) {
                    // read item.sendState.get()
                    itemSendStateGet = itemSendState.get();
                }

                // A null item or null sendState counts as neither FAILED nor SENDING, so the fail
                // views and the spinner all end up GONE.
                itemSendStateFailed = itemSendStateGet == SendState.FAILED;
                itemSendStateSending = itemSendStateGet == SendState.SENDING;
                if((dirtyFlags & 0x4c0L) != 0) {
                    if(itemSendStateFailed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x4c0L) != 0) {
                    if(itemSendStateSending) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // FAILED shows the fail icon and the fail text; every other state hides both.
                sendFailVisibility = ((itemSendStateFailed) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Mask 0x401: attachState itself changed or a full refresh was requested, so the download
        // icon's drawable is recomputed.
        if ((dirtyFlags & 0x401L) != 0) {
            if (attachState != null) {
                // read attachState.get()
                attachStateGet = attachState.get();
            }
            // A null field or null value counts as not DOWNLOADING.
            attachStateDownloading = attachStateGet == AttachState.DOWNLOADING;

            if((dirtyFlags & 0x401L) != 0) {
                if(attachStateDownloading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Only when selection mode is off is this result also recorded for the visibility
            // chain; 0x200000 then means CANCEL must still be checked.
            if((dirtyFlags & 0x40000L) != 0) {
                if(attachStateDownloading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // While DOWNLOADING the icon is ico_app_balance_lack, otherwise im_icon_download.
            downloadDrawable = ((attachStateDownloading) ? (AppCompatResources.getDrawable(ivDownloadAttachment.getContext(), R.drawable.ico_app_balance_lack)) : (AppCompatResources.getDrawable(ivDownloadAttachment.getContext(), R.drawable.im_icon_download)));
        }
        // Mask 0x690 covers hideBubble, the item, its normalSendBg and a full refresh. A null
        // hideBubble unboxes to false, so the bubble shows by default, and 0x200000000 then asks
        // for its drawable.
        if ((dirtyFlags & 0x690L) != 0) {
            // read ViewDataBinding.safeUnbox(hideBubble)
            hideBubbleUnboxed = ViewDataBinding.safeUnbox(hideBubble);
            if((dirtyFlags & 0x690L) != 0) {
                if(hideBubbleUnboxed) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // normalSendBg is read and registered on slot 4 only while the bubble is shown; when
        // hideBubble is true the drawable is null anyway.
        if ((dirtyFlags & 0x200000000L) != 0) {
            ObservableBoolean itemNormalSendBg = null;
            boolean itemNormalSendBgGet = false;
            if (item != null) {
                // read item.normalSendBg
                itemNormalSendBg = item.normalSendBg;
            }
            updateRegistration(4, itemNormalSendBg);

            if (itemNormalSendBg != null) {
                // read item.normalSendBg.get()
                itemNormalSendBgGet = itemNormalSendBg.get();
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(itemNormalSendBgGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // normalSendBg true picks the white right-side bubble; false or a null item picks the
            // default right-side bubble.
            bubbleDrawable = ((itemNormalSendBgGet) ? (AppCompatResources.getDrawable(flContent.getContext(), R.drawable.ico_im_messagebox_right_white)) : (AppCompatResources.getDrawable(flContent.getContext(), R.drawable.ico_im_messagebox_right)));
        }
        // COMPRESSING is tested only when the state is not SENDING, since SENDING alone already
        // makes the spinner visible.
        if ((dirtyFlags & 0x800000L) != 0) {
            itemSendStateCompressing = itemSendStateGet == SendState.COMPRESSING;
        }
        // Reads attachState again when selection mode is off, because the 0x401 block runs only
        // when attachState itself changed; e.g. showSelect going from true to false needs the
        // current state to decide on the download icon.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (attachState != null) {
                // read attachState.get()
                attachStateGet = attachState.get();
            }
            attachStateDownloading = attachStateGet == AttachState.DOWNLOADING;
            if((dirtyFlags & 0x401L) != 0) {
                if(attachStateDownloading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(attachStateDownloading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // the spinner shows while sending or compressing
            itemSendStateBusy = ((itemSendStateSending) ? (true) : (itemSendStateCompressing));
            if((dirtyFlags & 0x4c0L) != 0) {
                if(itemSendStateBusy) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            sendingVisibility = ((itemSendStateBusy) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x690L) != 0) {
                // hideBubble true overrides the chosen drawable with null, leaving flContent
                // without a background.
                bubbleDrawable = ((hideBubbleUnboxed) ? (null) : (bubbleDrawable));
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // Reached only when the state is not DOWNLOADING and selection mode is off.
                attachStateCancel = attachStateGet == AttachState.CANCEL;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // DOWNLOADING or CANCEL alone is enough to show the download icon; 0x8000000 marks
                // that neither holds and DRAFAT must be checked.
                downloadingOrCancel = ((attachStateDownloading) ? (true) : (attachStateCancel));
                if((dirtyFlags & 0x40000L) != 0) {
                    if(downloadingOrCancel) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // DRAFAT is checked only when the state is neither DOWNLOADING nor CANCEL, and
        // needDownload is unboxed only for DRAFAT, a null needDownload counting as false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            attachStateDrafat = attachStateGet == AttachState.DRAFAT;
            if((dirtyFlags & 0x8000000L) != 0) {
                if(attachStateDrafat) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read ViewDataBinding.safeUnbox(needDownload)
                needDownloadUnboxed = ViewDataBinding.safeUnbox(needDownload);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            needDownloadDrafat = ((attachStateDrafat) ? (needDownloadUnboxed) : false);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            showDownload = ((downloadingOrCancel) ? (true) : needDownloadDrafat);
        }
        if ((dirtyFlags & 0x583L) != 0) {
            // Net rule: the download icon is VISIBLE when selection mode is off and the state is
            // DOWNLOADING, CANCEL, or DRAFAT with needDownload true. Example: showSelect false,
            // state DRAFAT, needDownload null gives false, so GONE; showSelect true gives GONE
            // whatever the state.
            showDownload = ((itemShowSelectNot) ? (showDownload) : false);
            if((dirtyFlags & 0x583L) != 0) {
                if(showDownload) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            downloadVisibility = ((showDownload) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view property is written only when its mask matches, so a change to one observable
        // touches only the views that depend on it.
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.cvImage.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.cvImage.setShowBorder(itemShowVipGet);
        }
        if ((dirtyFlags & 0x690L) != 0) {
            ViewBindingAdapter.setBackground(this.flContent, bubbleDrawable);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, itemIsSelectedDrawable);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.ivCheck.setVisibility(itemShowSelectVisibility);
            this.selectForeground.setVisibility(itemShowSelectVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDownloadAttachment, downloadDrawable);
        }
        if ((dirtyFlags & 0x583L) != 0) {
            this.ivDownloadAttachment.setVisibility(downloadVisibility);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            this.ivSendFail.setVisibility(sendFailVisibility);
            this.mboundView5.setVisibility(sendingVisibility);
            // Passes only the SENDING flag, not COMPRESSING, to a project binding adapter on the
            // spinner.
            com.pelneren.mobile.im.chat.view.ViewBindingAdapter.setVideoDuration(this.mboundView5, itemSendStateSending);
            // The text shares sendFailVisibility with ivSendFail, so both appear only for FAILED.
            this.mboundView7.setVisibility(sendFailVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x400
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
