/*
 * Binds a FaceGifMsgItemViewModel to one chat-message row made of a portrait, a name, a level
 * view, a GIF image and an action button. Setters and observable-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, and it updates only the views whose masks overlap them. Each observable field of the item
 * is registered under a local id from 0 to 6, which onFieldChange maps back to its bit. Taps on
 * the portrait and on the action button go through two callbacks built in the constructor, and
 * both forward the view and the current item to the presenter's onItemClick.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.unit.BR;
import com.pelneren.mobile.course.unit.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects can route taps back
 * into _internalCallbackOnClick by their source id.
 */
public class ItemMsgFaceGifBindingImpl extends ItemMsgFaceGifBinding implements com.pelneren.mobile.course.unit.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings locates every bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The level view at binding index 4 gets isStudent and level from the item.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView4;

    /**
     * mapBindings collects the six tagged views of the inflated root into an array indexed 0 to 5,
     * which the private constructor then casts into fields.
     */
    public ItemMsgFaceGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgFaceGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange.
        // Index 5 becomes ivFaceGift, 1 becomes ivPortrait, 2 becomes tvAction and 3 becomes
        // tvName. The slot between ivPortrait and tvAction is passed as null.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views by their tags, so the tags are cleared once each view is
        // held in a field.
        this.ivFaceGift.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.pelneren.mobile.base.view.LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAction.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 1);
        // rebind always
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x200 lies inside every mask that
                // executeBindings checks, so the next pass re-reads every value and also attaches
                // the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any change is recorded but not yet applied, including the 0x200
            // that the constructor sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item and presenter, so a caller can tell
        // the layout does not declare it.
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

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 is part of every item-derived mask (0x281, 0x282, 0x280 and so on). A new
            // item therefore re-reads every field and moves each observable registration to the
            // new item's fields, but it does not re-attach the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x100 appears in no mask in executeBindings, so a new presenter changes no view.
            // The click callbacks read mPresenter only when a tap happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id passed to updateRegistration in executeBindings, so case 3
        // is always the item's level. Returning true tells the base class that a rebind is needed.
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
    private boolean onChangeItemShowActionBtn(androidx.databinding.ObservableBoolean ItemShowActionBtn, int fieldId) {
        // Only BR._all is handled, which is the id an Observable field sends when its whole value
        // changes. Any other fieldId is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmojiUrl(androidx.databinding.ObservableField<java.lang.String> ItemEmojiUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when Item is null. The button is GONE, the
        // name uses CF7, the level view gets isStudent true and level 0, the button shows
        // contact_cl_207 on bg_open_class_add_friend, and the texts become null.
        int itemShowActionBtnVisibility = 0;
        boolean itemIsFromTea = false;
        boolean notItemIsFromTea = false;
        int itemIsFromTeaNameColor = 0;
        java.lang.String itemPortraitUrlGet = null;
        android.graphics.drawable.Drawable itemIsFriendActionBackground = null;
        java.lang.String itemIsFriendActionText = null;
        int itemLevelGet = 0;
        java.lang.String itemNameGet = null;
        boolean itemShowVipBorderGet = false;
        java.lang.String itemEmojiUrlGet = null;
        boolean itemShowActionBtnGet = false;
        boolean itemIsFriendGet = false;
        androidx.databinding.ObservableBoolean itemShowActionBtn = null;
        androidx.databinding.ObservableField<java.lang.String> itemEmojiUrl = null;
        com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitUrl = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
        androidx.databinding.ObservableInt itemLevel = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableBoolean itemIsFriend = null;
        androidx.databinding.ObservableBoolean itemShowVipBorder = null;

        // 0x2ff covers bits 0 to 7 plus rebind-all, so any item change enters this block. A
        // presenter-only change (0x100) skips it.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 means rebind-all, a new item, or showActionBtn changed. For example, if
            // showActionBtn goes to false, the flags are 0x1, only this block and the visibility
            // block below run, and tvAction becomes GONE.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (Item != null) {
                        // read Item.showActionBtn
                        itemShowActionBtn = Item.showActionBtn;
                    }
                // This registers the current observable under id 0 so its changes reach
                // onFieldChange. When the item or field is null, null is passed, which drops the
                // old registration.
                updateRegistration(0, itemShowActionBtn);


                if (itemShowActionBtn != null) {
                    // read Item.showActionBtn.get()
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


                    // read Item.showActionBtn.get() ? View.VISIBLE : View.GONE
                    itemShowActionBtnVisibility = itemShowActionBtnGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only the emoji URL is read here; the image load itself happens in the 0x282 block
            // after all values are read.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (Item != null) {
                        // read Item.emojiUrl
                        itemEmojiUrl = Item.emojiUrl;
                    }
                updateRegistration(1, itemEmojiUrl);


                if (itemEmojiUrl != null) {
                    // read Item.emojiUrl.get()
                    itemEmojiUrlGet = itemEmojiUrl.get();
                }
            }
            // isFromTea is read through a plain getter, not an observable, so it is refreshed only
            // on rebind-all or a new item (0x280) and never on its own change. It picks the name
            // colour from the tvName resources and sets isStudent to its negation.
            if ((dirtyFlags & 0x280L) != 0) {


                if ((dirtyFlags & 0x280L) != 0) {
                        if (Item != null) {
                            // read Item.isFromTea
                            itemIsFromTea = Item.getIsFromTea();
                        }
                    if((dirtyFlags & 0x280L) != 0) {
                        if(itemIsFromTea) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read Item.isFromTea ? @color/C1 : @color/CF7
                    itemIsFromTeaNameColor = itemIsFromTea ? getColorFromResource(tvName, R.color.C1) : getColorFromResource(tvName, R.color.CF7);
                    // read !Item.isFromTea
                    notItemIsFromTea = !itemIsFromTea;
                }
            }
            // Uses local id 2, so a change to the portrait URL sets 0x4 and refreshes only the
            // portrait image.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (Item != null) {
                        // read Item.portraitUrl
                        itemPortraitUrl = Item.portraitUrl;
                    }
                updateRegistration(2, itemPortraitUrl);


                if (itemPortraitUrl != null) {
                    // read Item.portraitUrl.get()
                    itemPortraitUrlGet = itemPortraitUrl.get();
                }
            }
            // When item.level is null, the level stays 0.
            if ((dirtyFlags & 0x288L) != 0) {
                    if (Item != null) {
                        // read Item.level
                        itemLevel = Item.level;
                    }
                updateRegistration(3, itemLevel);


                if (itemLevel != null) {
                    // read Item.level.get()
                    itemLevelGet = itemLevel.get();
                }
            }
            // isFriend selects both the action label and its background from tvAction's resources.
            // True gives contact_cl_251 on bg_open_class_btn_share, and false gives contact_cl_207
            // on bg_open_class_add_friend.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (Item != null) {
                        // read Item.isFriend
                        itemIsFriend = Item.isFriend;
                    }
                updateRegistration(4, itemIsFriend);


                if (itemIsFriend != null) {
                    // read Item.isFriend.get()
                    itemIsFriendGet = itemIsFriend.get();
                }
                if((dirtyFlags & 0x290L) != 0) {
                    if(itemIsFriendGet) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                    // read Item.isFriend.get() ? @string/contact_cl_251 : @string/contact_cl_207
                    itemIsFriendActionText = tvAction.getResources().getString(itemIsFriendGet ? R.string.contact_cl_251 : R.string.contact_cl_207);
                    // read Item.isFriend.get() ? @drawable/bg_open_class_btn_share : @drawable/bg_open_class_add_friend
                    itemIsFriendActionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAction.getContext(), itemIsFriendGet ? R.drawable.bg_open_class_btn_share : R.drawable.bg_open_class_add_friend);
            }
            // Uses local id 5. For example, a name change sets 0x20, only this block and the
            // tvName text update run, and every other view is left untouched.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (Item != null) {
                        // read Item.name
                        itemName = Item.name;
                    }
                updateRegistration(5, itemName);


                if (itemName != null) {
                    // read Item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            // showVipBorder feeds ivPortrait's border flag; with no item it is false.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (Item != null) {
                        // read Item.showVipBorder
                        itemShowVipBorder = Item.showVipBorder;
                    }
                updateRegistration(6, itemShowVipBorder);


                if (itemShowVipBorder != null) {
                    // read Item.showVipBorder.get()
                    itemShowVipBorderGet = itemShowVipBorder.get();
                }
            }
        }
        // Passes the emoji URL and the bg_emoji_content drawable to the library url adapter for
        // ivFaceGift.
        if ((dirtyFlags & 0x282L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivFaceGift, itemEmojiUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFaceGift.getContext(), R.drawable.bg_emoji_content));
        }
        // The listeners are attached only on rebind-all. They read mItem and mPresenter at tap
        // time, so they never need replacing when those change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivPortrait.setOnClickListener(mCallback3);
            this.tvAction.setOnClickListener(mCallback4);
        }
        // The portrait view takes the URL string straight from the item.
        if ((dirtyFlags & 0x284L) != 0) {

            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.ivPortrait.setShowBorder(itemShowVipBorderGet);
        }
        // Colour and isStudent both come from the same isFromTea read, so they always change
        // together.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView4.setIsStudent(notItemIsFromTea);
            this.tvName.setTextColor(itemIsFromTeaNameColor);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView4.setLevel(itemLevelGet);
        }
        // The background and the text both come from the single isFriend value, so they never
        // disagree.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, itemIsFriendActionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemIsFriendActionText);
        }
        // The action button's visibility follows showActionBtn: VISIBLE when true, otherwise GONE.
        if ((dirtyFlags & 0x281L) != 0) {

            this.tvAction.setVisibility(itemShowActionBtnVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }

    /**
     * The action-button callback, source id 2.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The portrait callback, source id 1.
     */
    private final android.view.View.OnClickListener mCallback3;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both cases do the same thing. The presenter tells the portrait from the action
            // button by the view passed in, and nothing happens while the presenter is null.
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
                // Item
                com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel Item = mItem;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
                // Item
                com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel Item = mItem;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onItemClick(callbackArg_0, Item);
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
        flag 9 (0x200L): rebind all
        flag 10 (0x400L): item.showActionBtn ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.showActionBtn ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.isFromTea ? @color/C1 : @color/CF7
        flag 13 (0x2000L): item.isFromTea ? @color/C1 : @color/CF7
        flag 14 (0x4000L): item.isFriend ? @string/contact_cl_251 : @string/contact_cl_207
        flag 15 (0x8000L): item.isFriend ? @string/contact_cl_251 : @string/contact_cl_207
        flag 16 (0x10000L): item.isFriend ? @drawable/bg_open_class_btn_share : @drawable/bg_open_class_add_friend
        flag 17 (0x20000L): item.isFriend ? @drawable/bg_open_class_btn_share : @drawable/bg_open_class_add_friend
    flag mapping end*/
}
