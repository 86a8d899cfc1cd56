/*
 * Binds a received-message row layout to an AbsMessageViewModel and three extra variables: a
 * download flag, an observable attachment state and a hide-bubble flag. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. Observable fields read from the item
 * are registered under local ids 0 to 8, so their later changes set matching bits through
 * onFieldChange. executeBindings takes and clears the bits under the lock, recomputes only the
 * values whose bits are set, and then writes them to the views. Higher bits added to its local
 * copy record which branch each condition took, so later steps compute only what that branch
 * needs.
 */
package com.pelneren.mobile.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.obvovik.lib.im_base.rtc.emu.AttachState;

/**
 * Stored dirty bits: 0x1 pretendSystem, 0x2 attachState, 0x4 hasRead, 0x8 showSelect, 0x10
 * isSelected, 0x20 showVip, 0x40 portrait, 0x80 tag, 0x100 name, 0x200 item, 0x400 needDownload,
 * 0x800 hideBubble and 0x1000 full rebind. Bits from 0x2000 upward only ever exist in the local
 * copy inside executeBindings.
 */
public class ImMsgSideReceiveLayoutBindingImpl extends ImMsgSideReceiveLayoutBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives binding slots 10 and 11 to two views that are found by their ids rather than by
        // binding tags; slot 11 is passed to the superclass as the flHead frame and slot 10 as its
        // last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_content_edge, 10);
        sViewsWithIds.put(R.id.flHead, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView kept only in this class; it is shown exactly when the item's pretendSystem is
     * true, the reverse of cvImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * View shown while the item is unread; its fixed background is set only on a full rebind.
     */
    @NonNull
    private final android.view.View mboundView7;

    public ImMsgSideReceiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, where slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ImMsgSideReceiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local field ids, matching cases 0 to 8 in onFieldChange;
        // the array slots are cast in the superclass's parameter order.
        super(bindingComponent, root, 9
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clearing each tag removes the binding marker the layout put on that view, so it is not
        // mistaken for a view still to be bound.
        this.cvImage.setTag(null);
        this.flContent.setTag(null);
        this.ivCheck.setTag(null);
        this.ivDownloadAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.selectForeground.setTag(null);
        this.tag.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with 0x1000.
                // Every mask in executeBindings includes that bit, so one pass binds every view,
                // including the mboundView7 background that only this bit triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AbsMessageViewModel) variable);
        }
        else if (BR.needDownload == variableId) {
            setNeedDownload((Boolean) variable);
        }
        else if (BR.attachState == variableId) {
            setAttachState((androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState>) variable);
        }
        else if (BR.hideBubble == variableId) {
            setHideBubble((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AbsMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every item-derived mask includes 0x200, so a new item recomputes all its values and
            // re-registers listeners on the new item's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setNeedDownload(@Nullable Boolean NeedDownload) {
        this.mNeedDownload = NeedDownload;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.needDownload);
        super.requestRebind();
    }
    @Override
    public void setAttachState(@Nullable androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState> AttachState) {
        // Registers a listener on the new observable under slot 1, replacing the old one. Later
        // set() calls on it then reach onAttachState through onFieldChange; the Boolean setters
        // register nothing because their values are plain.
        updateRegistration(1, AttachState);
        this.mAttachState = AttachState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attachState);
        super.requestRebind();
    }
    @Override
    public void setHideBubble(@Nullable Boolean HideBubble) {
        this.mHideBubble = HideBubble;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hideBubble);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Returning true tells
        // the framework a bit was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPretendSystem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAttachState((androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState>) object, fieldId);
            case 2 :
                return onChangeItemHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemShowVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPretendSystem(androidx.databinding.ObservableBoolean ItemPretendSystem, int fieldId) {
        // Only whole-object notifications (BR._all) count, and ObservableBoolean and
        // ObservableField set() notify that way. The handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x2 as setAttachState, so swapping the observable and changing its value
     * lead to the same recompute.
     */
    private boolean onChangeAttachState(androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState> AttachState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasRead(androidx.databinding.ObservableBoolean ItemHasRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSelect(androidx.databinding.ObservableBoolean ItemShowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVip(androidx.databinding.ObservableBoolean ItemShowVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(androidx.databinding.ObservableField<java.lang.String> ItemTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives during the bind sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running mid-bind cannot mix old and
        // new values in one pass.
        AbsMessageViewModel item = mItem;
        Boolean needDownload = mNeedDownload;
        ObservableField<AttachState> attachState = mAttachState;
        Boolean hideBubble = mHideBubble;
        ObservableBoolean itemPretendSystem = null;
        boolean itemPretendSystem1 = false;
        int cvImageVisibility = 0;
        int mboundView3Visibility = 0;
        ObservableBoolean itemHasRead = null;
        boolean itemHasRead1 = false;
        int mboundView7Visibility = 0;
        ObservableBoolean itemShowSelect1 = null;
        boolean itemShowSelect = false;
        boolean itemShowSelectNot = false;
        int selectVisibility = 0;
        ObservableBoolean itemIsSelected1 = null;
        boolean itemIsSelected = false;
        Drawable ivCheckDrawable = null;
        ObservableBoolean itemShowVip1 = null;
        boolean itemShowVip = false;
        ObservableField<String> itemPortrait1 = null;
        String itemPortrait = null;
        ObservableField<String> itemTag1 = null;
        String itemTag = null;
        ObservableField<String> itemName1 = null;
        String itemName = null;
        AttachState attachStateGet = null;
        boolean attachStateDownloading = false;
        Drawable ivDownloadAttachmentDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideBubble = false;
        Drawable flContentBackground = null;
        boolean itemTagEmpty = false;
        boolean itemNameEmpty = false;
        int tvNameVisibility = 0;
        int tagVisibility = 0;
        boolean attachStateDownloadingOrCancel = false;
        boolean attachStateDraft = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedDownload = false;
        boolean showDownloadAttachment = true;
        int ivDownloadAttachmentVisibility = 0;

        // 0x17ff covers every stored bit except hideBubble (0x800). attachState and needDownload
        // are included because download-icon visibility also needs showSelect.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // pretendSystem feeds image visibility (0x1201), name visibility (0x1301) and tag
            // visibility (0x1281). A null item or null field leaves it false.
            if ((dirtyFlags & 0x1381L) != 0) {
                    if (item != null) {
                        // read item.pretendSystem
                        itemPretendSystem = item.pretendSystem;
                    }
                    // Called even with null, so slot 0 always tracks the current item's field or
                    // nothing.
                    updateRegistration(0, itemPretendSystem);
                    if (itemPretendSystem != null) {
                        // read item.pretendSystem.get()
                        itemPretendSystem1 = itemPretendSystem.get();
                    }
                // Records the taken branch in the local flags; these particular branch bits are
                // not read again later.
                if((dirtyFlags & 0x1201L) != 0) {
                    if(itemPretendSystem1) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // The false branch bit 0x2000000000 later enables the name-emptiness check; the
                // true branch skips it because the name is hidden anyway.
                if((dirtyFlags & 0x1301L) != 0) {
                    if(itemPretendSystem1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // The false branch bit 0x20000000000 later enables the tag-emptiness check, the
                // same way as for the name.
                if((dirtyFlags & 0x1281L) != 0) {
                    if(itemPretendSystem1) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // Exactly one of the two image views shows: pretendSystem true hides cvImage and
                // shows mboundView3, false does the opposite.
                if((dirtyFlags & 0x1201L) != 0) {
                        // read itemPretendSystem ? View.GONE : View.VISIBLE
                        cvImageVisibility = ((itemPretendSystem1) ? (View.GONE) : (View.VISIBLE));
                        // read itemPretendSystem ? View.VISIBLE : View.GONE
                        mboundView3Visibility = ((itemPretendSystem1) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // A null item or field counts as unread, so mboundView7 stays VISIBLE.
            if((dirtyFlags & 0x1204L) != 0) {

                    if (item != null) {
                        // read item.hasRead
                        itemHasRead = item.hasRead;
                    }
                    updateRegistration(2, itemHasRead);
                    if (itemHasRead != null) {
                        // read item.hasRead.get()
                        itemHasRead1 = itemHasRead.get();
                    }
                if((dirtyFlags & 0x1204L) != 0) {
                    if(itemHasRead1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read itemHasRead ? View.GONE : View.VISIBLE
                    mboundView7Visibility = ((itemHasRead1) ? (View.GONE) : (View.VISIBLE));
            }
            // Besides showSelect and item changes, 0x160a also covers attachState and
            // needDownload, because the download-icon result below needs showSelect.
            if((dirtyFlags & 0x160aL) != 0) {

                    if (item != null) {
                        // read item.showSelect
                        itemShowSelect1 = item.showSelect;
                    }
                    updateRegistration(3, itemShowSelect1);
                    if (itemShowSelect1 != null) {
                        // read item.showSelect.get()
                        itemShowSelect = itemShowSelect1.get();
                    }
                if((dirtyFlags & 0x1208L) != 0) {
                    if(itemShowSelect) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // Drives both ivCheck and selectForeground, which always share this visibility.
                if((dirtyFlags & 0x1208L) != 0) {
                    // read itemShowSelect ? View.VISIBLE : View.GONE
                    selectVisibility = ((itemShowSelect) ? (View.VISIBLE) : (View.GONE));
                }
                    // read !itemShowSelect
                    itemShowSelectNot = !itemShowSelect;
                // Bit 0x100000 means select mode is off. It enables the whole download-icon chain
                // below; without it the icon ends up GONE.
                if((dirtyFlags & 0x160aL) != 0) {
                    if(itemShowSelectNot) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // A null item or field counts as not selected and gives the ic_not_selected drawable.
            if((dirtyFlags & 0x1210L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected1 = item.isSelected;
                    }
                    updateRegistration(4, itemIsSelected1);
                    if (itemIsSelected1 != null) {
                        // read item.isSelected.get()
                        itemIsSelected = itemIsSelected1.get();
                    }
                if((dirtyFlags & 0x1210L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read itemIsSelected ? @drawable/ic_selected_green : @drawable/ic_not_selected
                    ivCheckDrawable = ((itemIsSelected) ? (AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_selected_green)) : (AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_not_selected)));
            }
            // showVip is passed straight to cvImage as its border flag; null counts as false.
            if((dirtyFlags & 0x1220L) != 0) {

                    if (item != null) {
                        // read item.showVip
                        itemShowVip1 = item.showVip;
                    }
                    updateRegistration(5, itemShowVip1);
                    if (itemShowVip1 != null) {
                        // read item.showVip.get()
                        itemShowVip = itemShowVip1.get();
                    }
            }
            // The portrait string stays null when the item or its field is null, and it is still
            // passed to cvImage.
            if((dirtyFlags & 0x1240L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait1 = item.portrait;
                    }
                    updateRegistration(6, itemPortrait1);
                    if (itemPortrait1 != null) {
                        // read item.portrait.get()
                        itemPortrait = itemPortrait1.get();
                    }
            }
            // Reads the tag text for the label; its emptiness is checked separately below, and
            // only when pretendSystem is false.
            if((dirtyFlags & 0x1280L) != 0) {

                    if (item != null) {
                        // read item.tag
                        itemTag1 = item.tag;
                    }
                    updateRegistration(7, itemTag1);

                    if (itemTag1 != null) {
                        // read item.tag.get()
                        itemTag = itemTag1.get();
                    }
            }
            if((dirtyFlags & 0x1300L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName1 = item.name;
                    }
                    updateRegistration(8, itemName1);

                    if (itemName1 != null) {
                        // read item.name.get()
                        itemName = itemName1.get();
                    }
            }
        }
        // A null observable or a null value both count as not DOWNLOADING and give the
        // im_icon_download drawable.
        if ((dirtyFlags & 0x1002L) != 0) {

                if (attachState != null) {
                    // read attachState.get()
                    attachStateGet = attachState.get();
                }
                // read attachState.get() == AttachState.DOWNLOADING
                attachStateDownloading = attachStateGet == AttachState.DOWNLOADING;
            if((dirtyFlags & 0x1002L) != 0) {
                if(attachStateDownloading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Bit 0x800000 (not downloading) is what later lets the CANCEL state count.
            if((dirtyFlags & 0x100000L) != 0) {
                if(attachStateDownloading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read attachState.get() == AttachState.DOWNLOADING ? @drawable/ico_app_balance_lack : @drawable/im_icon_download
                ivDownloadAttachmentDrawable = ((attachStateDownloading) ? (AppCompatResources.getDrawable(ivDownloadAttachment.getContext(), R.drawable.ico_app_balance_lack)) : (AppCompatResources.getDrawable(ivDownloadAttachment.getContext(), R.drawable.im_icon_download)));
        }
        // safeUnbox turns a null hideBubble into false, so the bubble background is shown by
        // default. True leaves the drawable null, which clears the background.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read hideBubble
                androidxDatabindingViewDataBindingSafeUnboxHideBubble = ViewDataBinding.safeUnbox(hideBubble);
            if((dirtyFlags & 0x1800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideBubble) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read !hideBubble ? @drawable/ico_im_messagebox_left : no background
                if (!androidxDatabindingViewDataBindingSafeUnboxHideBubble) {
                    flContentBackground = AppCompatResources.getDrawable(flContent.getContext(), R.drawable.ico_im_messagebox_left);
                }
        }
        // Re-reads the state because 0x100000 can be set by a showSelect, item or needDownload
        // change alone. In that case the 0x1002 block above did not run and attachStateGet would
        // still be null. If the observable is null, the earlier value is kept.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read attachState.get()
                attachStateGet = ((attachState != null) ? (attachState.get()) : (attachStateGet));
                // read attachState.get() == AttachState.DOWNLOADING
                attachStateDownloading = attachStateGet == AttachState.DOWNLOADING;
            if((dirtyFlags & 0x1002L) != 0) {
                if(attachStateDownloading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(attachStateDownloading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

        }
        // Reached only when pretendSystem is false within the tag mask. It reads the tag again
        // because only 0x1 may have changed, which skips the earlier tag block; TextUtils.isEmpty
        // is true for both null and "".
        if((dirtyFlags & 0x20000000000L) != 0) {

            if (item != null) {
                // read item.tag
                itemTag1 = item.tag;
            }
            updateRegistration(7, itemTag1);

            if (itemTag1 != null) {
                // read item.tag.get()
                itemTag = itemTag1.get();
            }

            // read TextUtils.isEmpty(item.tag.get())
            itemTagEmpty = TextUtils.isEmpty(itemTag);
        }
        // Same as the tag case: reached only when pretendSystem is false within the name mask, and
        // it reads the name again for the emptiness check.
        if((dirtyFlags & 0x2000000000L) != 0) {

            if (item != null) {
                // read item.name
                itemName1 = item.name;
            }
            updateRegistration(8, itemName1);

            if (itemName1 != null) {
                // read item.name.get()
                itemName = itemName1.get();
            }

            // read TextUtils.isEmpty(item.name.get())
            itemNameEmpty = TextUtils.isEmpty(itemName);
        }
        // pretendSystem forces the name hidden. Example: pretendSystem false and name "" gives
        // GONE; pretendSystem false and name "abc" gives VISIBLE; pretendSystem true gives GONE
        // whatever the name.
        if((dirtyFlags & 0x1301L) != 0) {
            if(itemPretendSystem1) {
                    itemNameEmpty = true;
            }
            if((dirtyFlags & 0x1301L) != 0) {
                if(itemNameEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read (itemPretendSystem || TextUtils.isEmpty(item.name.get())) ? View.GONE : View.VISIBLE
            tvNameVisibility = ((itemNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Tag visibility follows the same rule: hidden when pretendSystem is true or the tag is
        // null or empty.
        if((dirtyFlags & 0x1281L) != 0) {
            if(itemPretendSystem1) {
                    itemTagEmpty = true;
            }
            if((dirtyFlags & 0x1281L) != 0) {
                if(itemTagEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // read (itemPretendSystem || TextUtils.isEmpty(item.tag.get())) ? View.GONE : View.VISIBLE
            tagVisibility = ((itemTagEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // CANCEL is checked only under the not-downloading bit, and DOWNLOADING sets the result to
        // true anyway. Both states therefore lead to a hidden download icon.
        if((dirtyFlags & 0x100000L) != 0) {
            // downloading, or a cancelled download
            attachStateDownloadingOrCancel = (dirtyFlags & 0x800000L) != 0 && attachStateGet == AttachState.CANCEL;
            if(attachStateDownloading) {
                    attachStateDownloadingOrCancel = true;
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(attachStateDownloadingOrCancel) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // 0x80000000 means neither downloading nor cancelled; only then is the DRAFAT state
        // tested.
        if((dirtyFlags & 0x80000000L) != 0) {
            // read attachState.get() == AttachState.DRAFAT
            attachStateDraft = attachStateGet == AttachState.DRAFAT;
            if((dirtyFlags & 0x80000000L) != 0) {
                if(attachStateDraft) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // needDownload is read only on the DRAFAT branch, and safeUnbox turns null into false.
        if((dirtyFlags & 0x10000000L) != 0) {
            // read needDownload
            androidxDatabindingViewDataBindingSafeUnboxNeedDownload = ViewDataBinding.safeUnbox(needDownload);
        }
        // Outside the DRAFAT branch, needDownload counts as false.
        if((dirtyFlags & 0x80000000L) == 0 || !attachStateDraft) {
            androidxDatabindingViewDataBindingSafeUnboxNeedDownload = false;
        }
        // Example with select mode off: state DRAFAT and needDownload true gives true, the same
        // with needDownload false gives false, and state CANCEL gives false. When 0x100000 is not
        // set, the result is false.
        if((dirtyFlags & 0x100000L) != 0) {
            if(!attachStateDownloadingOrCancel) {
                    showDownloadAttachment = androidxDatabindingViewDataBindingSafeUnboxNeedDownload;
            }
        }
        else {
            showDownloadAttachment = false;
        }
        if((dirtyFlags & 0x160aL) != 0) {
            // Select mode on forces the icon hidden, whatever the attachment state.
            if(!itemShowSelectNot) {
                    showDownloadAttachment = false;
            }
            if((dirtyFlags & 0x160aL) != 0) {
                if(showDownloadAttachment) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // the download icon is hidden while selecting messages
            ivDownloadAttachmentVisibility = ((showDownloadAttachment) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view write uses the same mask that computed its value, so views whose inputs did
        // not change keep their current state.
        if ((dirtyFlags & 0x1201L) != 0) {
            this.cvImage.setVisibility(cvImageVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // Passes the portrait string as is, null included, to cvImage's own setter.
            this.cvImage.setImageResource(itemPortrait);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            this.cvImage.setShowBorder(itemShowVip);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // A null drawable here removes the background when hideBubble is true.
            ViewBindingAdapter.setBackground(this.flContent, flContentBackground);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckDrawable);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            this.ivCheck.setVisibility(selectVisibility);
            this.selectForeground.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // The drawable follows the attachment state alone, while visibility is decided
            // separately below.
            ImageViewBindingAdapter.setImageDrawable(this.ivDownloadAttachment, ivDownloadAttachmentDrawable);
        }
        if ((dirtyFlags & 0x160aL) != 0) {
            this.ivDownloadAttachment.setVisibility(ivDownloadAttachmentVisibility);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Fixed arguments are applied only under 0x1000, so this background is set on a full
            // rebind and never changes afterwards.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.mboundView7, 1000, 0xfffa5051);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            // The text is set even when the label is hidden, so it is already current if
            // visibility changes.
            TextViewBindingAdapter.setText(this.tag, itemTag);
        }
        if ((dirtyFlags & 0x1281L) != 0) {
            this.tag.setVisibility(tagVisibility);
        }
        // A null name clears the TextView; visibility is set separately from the same name value.
        if ((dirtyFlags & 0x1300L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x1301L) != 0) {
            this.tvName.setVisibility(tvNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
