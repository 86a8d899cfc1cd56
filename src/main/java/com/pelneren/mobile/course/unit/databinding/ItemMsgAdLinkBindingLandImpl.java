/*
 * Binds a chat row's views to an AdLinkMsgViewModel item and a Presenter. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears the flags under the lock and refreshes only the views whose bits are set,
 * re-registering the item's five observable fields as it reads them. Clicks on the portrait, the
 * action button and the message text all go through _internalCallbackOnClick to the presenter's
 * onItemClick with the current item. The constructor ends with invalidateAll, so the first pass
 * attaches the listeners and fills every view.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.unit.BR;
import com.pelneren.mobile.course.unit.R;

/**
 * Implements the click Listener so the three OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemMsgAdLinkBindingLandImpl extends ItemMsgAdLinkBinding implements com.pelneren.mobile.course.unit.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings index 4 is kept here rather than in the base class; executeBindings gives it
     * setIsStudent and setLevel.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps 6 bound views (indexes 0 to 5) out of the inflated root and hands the array to the
     * private constructor.
     */
    public ItemMsgAdLinkBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgAdLinkBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five observable item fields tracked with ids 0 to 4;
        // four of the mapped views are passed in the base class's parameter order.
        super(bindingComponent, root, 5
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that inflation left on the bound views; setRootTag then links
        // the root back to this binding.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.pelneren.mobile.base.view.LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAction.setTag(null);
        this.tvChatMsg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the 0x80 bit it sets is what makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the initial -1L. 0x80 is part of every mask in
        // executeBindings, so the next pass recomputes and sets every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; it has no child bindings.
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
        // An unknown variable id changes nothing and returns false.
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

    /**
     * Marks 0x20. The old item's observables stay registered until executeBindings re-registers
     * ids 0 to 4 against the new item's fields.
     */
    public void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * 0x40 is in no mask in executeBindings, so a presenter change updates no view. The click
     * handler reads mPresenter at the moment of the tap instead.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration and says which of the item's observables
     * changed. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to a whole-object notification (BR._all), which ObservableField.set sends. Any
     * other field id returns false and leaves the flags alone.
     */
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives both tvAction's text and its background.
     */
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgStr(androidx.databinding.ObservableField<android.text.SpannableString> ItemMsgStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives mid-pass sets
     * fresh bits and causes another pass instead of being lost. Example: a level change alone
     * gives 0x2; 0x2 & 0xbf is nonzero, only the 0xa2 block reads item.level, and only setLevel
     * runs at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        boolean itemIsFromTea = false;
        boolean itemIsFromTeaNot = false;
        int tvChatMsgTextColor = 0;
        int tvNameTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitUrl = null;
        java.lang.String itemPortraitUrlGet = null;
        androidx.databinding.ObservableInt itemLevel = null;
        int itemLevelGet = 0;
        androidx.databinding.ObservableBoolean itemIsFriendField = null;
        boolean itemIsFriend = false;
        java.lang.String itemIsFriendTvActionAndroidStringContactCl251TvActionAndroidStringContactCl207 = null;
        android.graphics.drawable.Drawable itemIsFriendTvActionAndroidDrawableBgOpenClassBtnShareTvActionAndroidDrawableBgOpenClassAddFriend = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemMsgStr = null;
        android.text.SpannableString itemMsgStrGet = null;

        // 0xbf is every tracked bit except the presenter's 0x40, so a presenter-only pass skips
        // all reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa0 means full invalidation or a new item. getIsFromTea is a plain getter, not an
            // observable, so it is reread only then. A null item leaves it false, giving white
            // message text, C4 name colour and setIsStudent(true).
            if ((dirtyFlags & 0xa0L) != 0) {
                if (item != null) {
                    // read item.getIsFromTea()
                    itemIsFromTea = item.getIsFromTea();
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(itemIsFromTea) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !item.getIsFromTea()
                itemIsFromTeaNot = !itemIsFromTea;
                // read (itemIsFromTea) ? (@color/LIGHT_BOX) : (@color/white)
                tvChatMsgTextColor = getColorFromResource(tvChatMsg, ((itemIsFromTea) ? (R.color.LIGHT_BOX) : (R.color.white)));
                // read (itemIsFromTea) ? (@color/white) : (@color/C4)
                tvNameTextColor = getColorFromResource(tvName, ((itemIsFromTea) ? (R.color.white) : (R.color.C4)));
            }
            // 0xa1 means invalidation, a new item, or a portraitUrl change. updateRegistration
            // runs even when the item is null; passing null drops the listener from the previous
            // item's field.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.portraitUrl
                    itemPortraitUrl = item.portraitUrl;
                }
                updateRegistration(0, itemPortraitUrl);

                if (itemPortraitUrl != null) {
                    // read item.portraitUrl.get()
                    itemPortraitUrlGet = itemPortraitUrl.get();
                }
            }
            // As with the portrait: a null item or field leaves the level at 0 and unregisters id
            // 1.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (item != null) {
                    // read item.level
                    itemLevel = item.level;
                }
                updateRegistration(1, itemLevel);

                if (itemLevel != null) {
                    // read item.level.get()
                    itemLevelGet = itemLevel.get();
                }
            }
            // With no item or no field, itemIsFriend stays false, which picks contact_cl_207 and
            // bg_open_class_add_friend. True picks contact_cl_251 and bg_open_class_btn_share.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (item != null) {
                    // read item.isFriend
                    itemIsFriendField = item.isFriend;
                }
                updateRegistration(2, itemIsFriendField);

                if (itemIsFriendField != null) {
                    // read item.isFriend.get()
                    itemIsFriend = itemIsFriendField.get();
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(itemIsFriend) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read (itemIsFriend) ? (@string/contact_cl_251) : (@string/contact_cl_207)
                    itemIsFriendTvActionAndroidStringContactCl251TvActionAndroidStringContactCl207 = ((itemIsFriend) ? (tvAction.getResources().getString(R.string.contact_cl_251)) : (tvAction.getResources().getString(R.string.contact_cl_207)));

                // read AppCompatResources.getDrawable(tvAction.getContext(), (itemIsFriend) ? (@drawable/bg_open_class_btn_share) : (@drawable/bg_open_class_add_friend))
                itemIsFriendTvActionAndroidDrawableBgOpenClassBtnShareTvActionAndroidDrawableBgOpenClassAddFriend = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAction.getContext(), ((itemIsFriend) ? (R.drawable.bg_open_class_btn_share) : (R.drawable.bg_open_class_add_friend)));
            }
            // A null item or field leaves the name null, so tvName is cleared.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(3, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            // The SpannableString is passed to setText as it is; with no item it is null and
            // tvChatMsg is cleared.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (item != null) {
                    // read item.msgStr
                    itemMsgStr = item.msgStr;
                }
                updateRegistration(4, itemMsgStr);

                if (itemMsgStr != null) {
                    // read item.msgStr.get()
                    itemMsgStrGet = itemMsgStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and the border setting do not depend on item or presenter, so they are
            // applied only on a full invalidation.
            this.ivPortrait.setOnClickListener(mCallback10);
            this.ivPortrait.setShowBorder(false);
            this.tvAction.setOnClickListener(mCallback11);
            this.tvChatMsg.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Passes the portrait URL string, or null when the item or its field is missing.
            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // setIsStudent gets the negation of getIsFromTea, computed in the same 0xa0 block as
            // the two colours.
            this.mboundView4.setIsStudent(itemIsFromTeaNot);
            this.tvChatMsg.setTextColor(tvChatMsgTextColor);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView4.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // tvAction's background and text change together because both come from the same
            // isFriend value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, itemIsFriendTvActionAndroidDrawableBgOpenClassBtnShareTvActionAndroidDrawableBgOpenClassAddFriend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemIsFriendTvActionAndroidStringContactCl251TvActionAndroidStringContactCl207);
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
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel item = mItem;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



        // mItem and mPresenter are read at click time, so a tap after a rebind delivers the
        // current item. Each source id (1 portrait, 2 action button, 3 message text) makes the
        // same onItemClick call, so only the view argument tells them apart. A null presenter or
        // an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
