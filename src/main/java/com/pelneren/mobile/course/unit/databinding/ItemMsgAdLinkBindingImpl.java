/*
 * Binds an AdLinkMsgViewModel item and a SingleTypeAdapter2.Presenter to one chat row. The row has
 * a portrait, a name, a level view, message text and an action button. Setters and
 * observable-field callbacks record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the affected item
 * values, re-registers observers on the item's observable fields and pushes the results into the
 * views. Clicks on the portrait, action button and message all go through _internalCallbackOnClick
 * to the presenter, which is read at click time.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.unit.BR;
import com.pelneren.mobile.course.unit.R;

/**
 * Implements the click Listener so the three per-view OnClickListener instances can call back into
 * this binding with their numeric source ids.
 */
public class ItemMsgAdLinkBindingImpl extends ItemMsgAdLinkBinding implements com.pelneren.mobile.course.unit.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings resolves only the tagged views of the layout, with no
     * included layouts or extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootLayout and levelView are held here; the other four views are passed to the super
     * constructor.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView levelView;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Created once in the constructor and attached to views only on a full pass (flag 0x80). The
     * source ids are 1 for ivPortrait (mCallback7), 2 for tvAction (mCallback8) and 3 for
     * tvChatMsg (mCallback9).
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public ItemMsgAdLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots; the private constructor below reads bindings[0]
        // through bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgAdLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 4 in onFieldChange; bindings[1] is the VipHeadView portrait.
        super(bindingComponent, root, 5
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find the views.
        this.ivPortrait.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView = (com.pelneren.mobile.base.view.LevelView) bindings[4];
        this.levelView.setTag(null);
        this.tvAction.setTag(null);
        this.tvChatMsg.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 1);
        // Starts with only flag 0x80 set and schedules the first bind. Because every section mask
        // in executeBindings includes 0x80, that pass attaches the click listeners and also reads
        // every item value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, field callbacks and executeBindings all
        // change.
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x80 alone is enough because
                // each mask tested in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an item-field change not yet bound, means the views lag
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell this layout does not
        // declare it; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel Item) {
        // Flag 0x20 is in every item-related mask (0xa1 to 0xb0), so a new item rereads all five
        // observable fields and isFromTea. For example 0x20 & 0xa1 is nonzero, so the portrait URL
        // is refreshed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value, and
        // requestRebind schedules executeBindings rather than updating views at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        // Flag 0x40 lies outside the 0xbf mask, so a new presenter alone causes no view update;
        // the click handler reads mPresenter when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings: 0
        // portraitUrl, 1 level, 2 isFriend, 3 name, 4 msgStr. Returning true tells the base class
        // to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMsgStr((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Only a whole-value change reported as BR._all sets the flag; any other field id is
        // ignored and returns false, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgStr(androidx.databinding.ObservableField<android.text.SpannableString> Item, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemPortraitUrl = null;
        java.lang.String tvActionJavaLangStringCancel = null;
        boolean tvActionItemIsFriendGetValue8 = false;
        int itemLevelGet = 0;
        com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel Item = mItem;
        androidx.databinding.ObservableField<android.text.SpannableString> itemMsgStr = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitUrlPortraitUrl = null;
        androidx.databinding.ObservableInt itemLevel = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
        androidx.databinding.ObservableBoolean itemIsFriend = null;
        android.text.SpannableString itemMsgStrGet = null;
        android.graphics.drawable.Drawable tvActionJavaLangObjectNullTvActionGetResourcesGetDrawableTvActionGetContextR_drawableBg_open_class_btn_shareTvActionGetContextR_drawableBg_open_class_add_friend = null;
        java.lang.String itemPortraitUrlGet = null;
        boolean itemIsFromTea = false;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        int tvChatMsgAndroidColorItemIsFromTeaTvChatMsgGetColorR_colorLIGHT_BOXTvChatMsgGetColorR_colorC1 = 0;
        int tvNameAndroidColorItemIsFromTeaTvNameGetColorR_colorC1TvNameGetColorR_colorCF7 = 0;
        boolean itemIsFromTeaTvChatMsgIsFromTea = false;
        java.lang.String itemNameGet = null;

        // 0xbf covers flags 0 to 5 plus 0x80, so it matches any item change or a full pass; the
        // presenter bit 0x40 is left out.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each section's mask is its field flag plus 0x20 for a new item and 0x80 for a full
            // pass. A portraitUrl update sets only 0x1, which matches 0xa1 but not 0xa2, so level,
            // name and the other values are not reread.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Item != null) {
                        // read item.portraitUrl
                        itemPortraitUrl = Item.portraitUrl;
                    }
                    // updateRegistration moves the slot-0 observer to the current field, dropping
                    // the old item's field when the item changed, so later changes to it reach
                    // onChangeItemPortraitUrl; with a null field the slot is left unwatched.
                    updateRegistration(0, itemPortraitUrl);


                    // With a null item or field, itemPortraitUrlGet stays null and is still passed
                    // to ivPortrait.
                    if (itemPortraitUrl != null) {
                        // read item.portraitUrl.get()
                        itemPortraitUrlPortraitUrl = itemPortraitUrl;
                        itemPortraitUrlGet = itemPortraitUrlPortraitUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (Item != null) {
                        // read item.level
                        itemLevel = Item.level;
                    }
                    updateRegistration(1, itemLevel);


                    // A null item or level leaves itemLevelGet at 0, which is still sent to
                    // levelView.
                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
            // When isFriend is true the button gets contact_cl_251 text and the
            // bg_open_class_btn_share background; otherwise it gets contact_cl_207 and
            // bg_open_class_add_friend. A null item or field counts as false.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (Item != null) {
                        // read item.isFriend
                        itemIsFriend = Item.isFriend;
                    }
                    updateRegistration(2, itemIsFriend);


                    if (itemIsFriend != null) {
                        // read item.isFriend.get()
                        tvActionItemIsFriendGetValue8 = itemIsFriend.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(tvActionItemIsFriendGetValue8) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }



                        // read itemIsFriend.get() ? @string/contact_cl_251 : @string/contact_cl_207
                        tvActionJavaLangStringCancel = tvActionItemIsFriendGetValue8 ? tvAction.getResources().getString(R.string.contact_cl_251) : tvAction.getResources().getString(R.string.contact_cl_207);
                        // read itemIsFriend.get() ? @drawable/bg_open_class_btn_share : @drawable/bg_open_class_add_friend
                        tvActionJavaLangObjectNullTvActionGetResourcesGetDrawableTvActionGetContextR_drawableBg_open_class_btn_shareTvActionGetContextR_drawableBg_open_class_add_friend = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAction.getContext(), tvActionItemIsFriendGetValue8 ? R.drawable.bg_open_class_btn_share : R.drawable.bg_open_class_add_friend);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (Item != null) {
                        // read item.name
                        itemName = Item.name;
                    }
                    updateRegistration(3, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (Item != null) {
                        // read item.msgStr
                        itemMsgStr = Item.msgStr;
                    }
                    updateRegistration(4, itemMsgStr);


                    if (itemMsgStr != null) {
                        // read item.msgStr.get()
                        itemMsgStrGet = itemMsgStr.get();
                    }
            }
            // isFromTea is read through a getter and never registered, so it is refreshed only
            // when a new item is set or on a full pass (mask 0xa0). With a null item it is false:
            // the message uses C1, the name uses CF7 and levelView gets setIsStudent(true).
            if ((dirtyFlags & 0xa0L) != 0) {

                        if (Item != null) {
                            // read item.isFromTea
                            itemIsFromTea = Item.getIsFromTea();
                        }


                        // read (item.isFromTea) ? @color/LIGHT_BOX : @color/C1
                        tvChatMsgAndroidColorItemIsFromTeaTvChatMsgGetColorR_colorLIGHT_BOXTvChatMsgGetColorR_colorC1 = getColorFromResource(tvChatMsg, (itemIsFromTea) ? R.color.LIGHT_BOX : R.color.C1);
                        // read ((item.isFromTea) ? @color/C1 : @color/CF7)
                        tvNameAndroidColorItemIsFromTeaTvNameGetColorR_colorC1TvNameGetColorR_colorCF7 = getColorFromResource(tvName, (itemIsFromTea) ? R.color.C1 : R.color.CF7);
                        // read !item.isFromTea
                        itemIsFromTeaTvChatMsgIsFromTea = !itemIsFromTea;
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(itemIsFromTea) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
        }
        // Listener attachment and setShowBorder(false) run only on a full pass, after construction
        // or invalidateAll, not on each item change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivPortrait.setOnClickListener(mCallback7);
            this.ivPortrait.setShowBorder(false);
            this.tvAction.setOnClickListener(mCallback8);
            this.tvChatMsg.setOnClickListener(mCallback9);
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed its value, so a view whose inputs did not change is left untouched.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.levelView.setIsStudent(itemIsFromTeaTvChatMsgIsFromTea);
            this.tvChatMsg.setTextColor(tvChatMsgAndroidColorItemIsFromTeaTvChatMsgGetColorR_colorLIGHT_BOXTvChatMsgGetColorR_colorC1);
            this.tvName.setTextColor(tvNameAndroidColorItemIsFromTeaTvNameGetColorR_colorC1TvNameGetColorR_colorCF7);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.levelView.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Background and text of tvAction share the isFriend mask, so they always switch
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, tvActionJavaLangObjectNullTvActionGetResourcesGetDrawableTvActionGetContextR_drawableBg_open_class_btn_shareTvActionGetContextR_drawableBg_open_class_add_friend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, tvActionJavaLangStringCancel);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatMsg, itemMsgStrGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel Item = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;



        // All three source ids call onItemClick with the clicked view and the current item, so the
        // view argument is what tells the clicks apart. A null presenter makes the click do
        // nothing, and the item passed may be null.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 3: {
                // Presenter != null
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
        flag 0 (0x1L): item.portraitUrl
        flag 1 (0x2L): item.level
        flag 2 (0x4L): item.isFriend
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.msgStr
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): item.isFromTea? @color/C1 : @color/CF7
        flag 9 (0x200L): item.isFromTea? @color/C1 : @color/CF7
        flag 10 (0x400L): item.isFriend ? @string/contact_cl_251 : @string/contact_cl_207
        flag 11 (0x800L): item.isFriend ? @string/contact_cl_251 : @string/contact_cl_207
        flag 12 (0x1000L): item.isFriend ? @drawable/bg_open_class_btn_share : @drawable/bg_open_class_add_friend
        flag 13 (0x2000L): item.isFriend ? @drawable/bg_open_class_btn_share : @drawable/bg_open_class_add_friend
        flag 14 (0x4000L): item.isFromTea? @color/LIGHT_BOX : @color/C1
        flag 15 (0x8000L): item.isFromTea? @color/LIGHT_BOX : @color/C1
    flag mapping end*/
}
