/*
 * Binds one face-gif chat message row in its landscape layout to a FaceGifMsgItemViewModel and a
 * list presenter. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits. It re-reads just the item fields
 * whose bits are set, re-registers their observables, and pushes the values onto the portrait,
 * level, name, action-button and gif views. Clicks on the portrait and on the action button both
 * reach the presenter through _internalCallbackOnClick, which reads the presenter at click time.
 * mDirtyFlags is shared between the setters, the observable callbacks and the binding pass, and
 * every access to it is made under the instance lock.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.course.unit.BR;
import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * Implements the click-callback Listener so the two OnClickListener objects made in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ItemMsgFaceGifBindingLandImpl extends ItemMsgFaceGifBinding implements com.pelneren.mobile.course.unit.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts; sViewsWithIds below is null too, so no
     * view here is looked up by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root ConstraintLayout from bindings slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // portrait click (source 1) and action button click (source 2)
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view tree and fills a six-slot array: slot 0 is the root and
     * slots 1 to 5 are the child views that the private constructor casts.
     */
    public ItemMsgFaceGifBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMsgFaceGifBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 7 is the count of observable local fields; it matches the seven cases in onFieldChange
        // and flags 0 to 6 in the mapping at the end of the class.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[5]
                , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
                , (com.pelneren.mobile.base.view.LevelView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // Clear the tags that located each view during mapping, now that every view has been
        // found.
        this.ivFaceGift.setTag(null);
        this.ivPortrait.setTag(null);
        this.levelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick; these listeners are
        // attached to the views only when executeBindings sees the invalidate-all bit.
        mCallback13 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 2);
        // Sets flag 9 so the first binding pass reads every item field and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the invalidate-all bit alone is enough,
                // because every mask tested in executeBindings (0x2ff, 0x281, 0x282, 0x280, 0x284,
                // 0x288, 0x290, 0x2a0, 0x2c0, 0x200) contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // Schedules a binding pass; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has been recorded but not yet applied by executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every per-field mask in executeBindings includes flag 7 (0x80), so the next pass re-reads
     * all item fields and moves each observable registration from the old item to the new one. A
     * null item binds the default values traced in executeBindings.
     */
    public void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x100, so a new presenter changes no view; it takes effect
     * because _internalCallbackOnClick reads mPresenter on each click.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration, so case N handles
     * the observable registered at slot N and sets flag N. Returning true tells the base class a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowActionBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemEmojiUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id ObservableBoolean, ObservableField and ObservableInt
     * send from set(). Any other property id is ignored and returns false. The same rule holds for
     * the six handlers below.
     */
    private boolean onChangeItemShowActionBtn(androidx.databinding.ObservableBoolean ItemShowActionBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 makes the next pass reload the gif into ivFaceGift.
     */
    private boolean onChangeItemEmojiUrl(androidx.databinding.ObservableField<java.lang.String> ItemEmojiUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 makes the next pass reset the portrait image.
     */
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 makes the next pass push the new number into levelView.
     */
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 makes the next pass redo both the action button text and its background.
     */
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 makes the next pass reset tvName's text.
     */
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 makes the next pass redo the portrait's border state.
     */
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First, for each group whose mask hits a dirty bit, it reads the item
     * field, re-registers its observable and computes the view value. Then it writes only the
     * views whose masks hit. Each mask is the field's own flag plus 0x80 (item) and 0x200
     * (invalidate all). For example, 0x284 fires for a portraitUrl change, a new item or an
     * invalidate-all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags together under the lock, so a change that arrives while the
        // views are being written sets fresh bits and is handled in the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read mItem once so the whole pass works on one item even if setItem runs meanwhile.
        FaceGifMsgItemViewModel item = mItem;
        // Each value starts at the default used when item or one of its observables is null. With
        // a null item, the action button is GONE and the name gets R.color.C4. levelView is told
        // isStudent is true, and the action button shows contact_cl_207 on
        // bg_open_class_add_friend.
        ObservableBoolean itemShowActionBtn = null;
        boolean itemShowActionBtnGet = false;
        int itemShowActionBtnVisibility = 0;
        ObservableField<String> itemEmojiUrl = null;
        String itemEmojiUrlGet = null;
        boolean itemIsFromTea = false;
        boolean itemIsStudent = false;
        int itemIsFromTeaNameColor = 0;
        ObservableField<String> itemPortraitUrl = null;
        String itemPortraitUrlGet = null;
        ObservableInt itemLevel = null;
        int itemLevelGet = 0;
        ObservableBoolean itemIsFriend = null;
        boolean itemIsFriendGet = false;
        String itemIsFriendActionText = null;
        Drawable itemIsFriendActionBackground = null;
        ObservableField<String> itemName = null;
        String itemNameGet = null;
        ObservableBoolean itemShowVipBorder = null;
        boolean itemShowVipBorderGet = false;

        // 0x2ff covers flags 0 to 7 and flag 9 but leaves out flag 8, so a pass with only the
        // presenter bit set reads nothing and writes no view.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if (((dirtyFlags & 0x281L) != 0)) {
                    if (item != null) {
                        // read item.showActionBtn
                        itemShowActionBtn = item.showActionBtn;
                    }
                    // Points slot 0 at the current observable so its later set() calls reach
                    // onChangeItemShowActionBtn; passing null clears the slot.
                    updateRegistration(0, itemShowActionBtn);


                    if (itemShowActionBtn != null) {
                        // read item.showActionBtn.get()
                        itemShowActionBtnGet = itemShowActionBtn.get();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(itemShowActionBtnGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read item.showActionBtn.get() ? View.VISIBLE : View.GONE
                itemShowActionBtnVisibility = ((itemShowActionBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x282L) != 0)) {
                    if (item != null) {
                        // read item.emojiUrl
                        itemEmojiUrl = item.emojiUrl;
                    }
                    updateRegistration(1, itemEmojiUrl);


                    if (itemEmojiUrl != null) {
                        // read item.emojiUrl.get()
                        itemEmojiUrlGet = itemEmojiUrl.get();
                    }
            }
            // isFromTea is read through a plain getter, not an observable, so it has no flag of
            // its own. It is re-read only on 0x280 (new item or invalidate-all), so a later change
            // to it shows only after setItem or invalidateAll.
            if (((dirtyFlags & 0x280L) != 0)) {
                    if (item != null) {
                        // read item.isFromTea
                        itemIsFromTea = item.getIsFromTea();
                    }
                if((dirtyFlags & 0x280L) != 0) {
                    if(itemIsFromTea) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // itemIsStudent is just the negation of isFromTea, so isFromTea false gives true
                // here.
                itemIsStudent = !itemIsFromTea;
                // read item.isFromTea ? @color/white : @color/C4
                itemIsFromTeaNameColor = ((itemIsFromTea) ? (getColorFromResource(tvName, R.color.white)) : (getColorFromResource(tvName, R.color.C4)));
            }
            if (((dirtyFlags & 0x284L) != 0)) {
                    if (item != null) {
                        // read item.portraitUrl
                        itemPortraitUrl = item.portraitUrl;
                    }
                    updateRegistration(2, itemPortraitUrl);


                    if (itemPortraitUrl != null) {
                        // read item.portraitUrl.get()
                        itemPortraitUrlGet = itemPortraitUrl.get();
                    }
            }
            if (((dirtyFlags & 0x288L) != 0)) {
                    if (item != null) {
                        // read item.level
                        itemLevel = item.level;
                    }
                    updateRegistration(3, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
            if (((dirtyFlags & 0x290L) != 0)) {
                    if (item != null) {
                        // read item.isFriend
                        itemIsFriend = item.isFriend;
                    }
                    updateRegistration(4, itemIsFriend);


                    if (itemIsFriend != null) {
                        // read item.isFriend.get()
                        itemIsFriendGet = itemIsFriend.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(itemIsFriendGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read item.isFriend.get() ? @string/contact_cl_251 : @string/contact_cl_207
                itemIsFriendActionText = tvAction.getResources().getString((itemIsFriendGet) ? (R.string.contact_cl_251) : (R.string.contact_cl_207));
                // read item.isFriend.get() ? @drawable/bg_open_class_btn_share : @drawable/bg_open_class_add_friend
                itemIsFriendActionBackground = AppCompatResources.getDrawable(tvAction.getContext(), (itemIsFriendGet) ? (R.drawable.bg_open_class_btn_share) : (R.drawable.bg_open_class_add_friend));
            }
            if (((dirtyFlags & 0x2a0L) != 0)) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(5, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if (((dirtyFlags & 0x2c0L) != 0)) {
                    if (item != null) {
                        // read item.showVipBorder
                        itemShowVipBorder = item.showVipBorder;
                    }
                    updateRegistration(6, itemShowVipBorder);


                    if (itemShowVipBorder != null) {
                        // read item.showVipBorder.get()
                        itemShowVipBorderGet = itemShowVipBorder.get();
                    }
            }
        }

        // Runs only on an invalidate-all pass, which the constructor triggers. The same two
        // listener objects then stay attached, and they read item and presenter at click time, so
        // later item changes need no new listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivPortrait.setOnClickListener(mCallback13);
            this.tvAction.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // Besides the URL, the adapter receives bg_emoji_content, resolved from ivFaceGift's
            // context on each pass that hits 0x282.
            ViewBindingAdapter.url(this.ivFaceGift, itemEmojiUrlGet, AppCompatResources.getDrawable(ivFaceGift.getContext(), R.drawable.bg_emoji_content));
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Passes a String, so this is a method declared on VipHeadView, not ImageView's int
            // resource-id version.
            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.ivPortrait.setShowBorder(itemShowVipBorderGet);
        }
        // Flag set 0x280 drives two views from isFromTea: the student state of levelView here and
        // the name colour at the end of this method.
        if ((dirtyFlags & 0x280L) != 0) {
            this.levelView.setIsStudent(itemIsStudent);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.levelView.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, itemIsFriendActionBackground);
            TextViewBindingAdapter.setText(this.tvAction, itemIsFriendActionText);
        }
        // Visibility has its own mask 0x281, so a showActionBtn change alone touches only the
        // button's visibility and not its text or background.
        if ((dirtyFlags & 0x281L) != 0) {
            this.tvAction.setVisibility(itemShowActionBtnVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.tvName.setTextColor(itemIsFromTeaNameColor);
        }
    }

    /**
     * Both sources forward to the same presenter.onItemClick with the clicked view and the current
     * item, so the presenter tells portrait clicks from action clicks by the view it receives.
     * With no presenter the click does nothing; a null item is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel item = mItem;
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showActionBtn
        flag 1 (0x2L): item.emojiUrl
        flag 2 (0x4L): item.portraitUrl
        flag 3 (0x8L): item.level
        flag 4 (0x10L): item.isFriend
        flag 5 (0x20L): item.name
        flag 6 (0x40L): item.showVipBorder
        flag 7 (0x80L): item
        flag 8 (0x100L): presenter
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
