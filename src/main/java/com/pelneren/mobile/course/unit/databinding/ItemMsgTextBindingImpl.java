/*
 * Binds one text chat message row to a TextMsgItemViewModel. It finds six views, then on each
 * rebind copies the item's portrait URL, VIP border flag, name, level, friend state, action button
 * visibility and message text onto them. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Each observable field of the item is registered under its own
 * local id, 0 to 5, which onFieldChange maps back to a bit. Clicks on the portrait and the action
 * button go through _internalCallbackOnClick to the presenter.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.unit.BR;
import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel;
import com.pelneren.mobile.course.unit.generated.callback.OnClickListener;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemMsgTextBindingImpl extends ItemMsgTextBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no extra id lookups, so mapBindings finds
     * the six views through their layout tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x20 mark the item's observables showActionBtn, portraitUrl, level, isFriend,
     * msgStr and showVipBorder, 0x40 a new item, 0x80 a new presenter and 0x100 a full
     * invalidation. The all-ones start value is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LevelView mboundView4;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    public ItemMsgTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six tagged views into an array indexed 0 to 5 and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (VipHeadView) bindings[1]
            , null
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so the views no longer carry binding tags.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAction.setTag(null);
        this.tvChatMsg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is inside every mask tested in executeBindings,
                // so any pending bits are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the presenter's 0x80, is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TextMsgItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TextMsgItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of every item mask (0x141, 0x140, 0x142, 0x144, 0x148, 0x150, 0x160),
            // so a new item rebinds every item-derived view and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 appears in no mask of executeBindings, so a new presenter updates no view; it
            // is read only when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so these
        // cases must match those calls: 0 is showActionBtn and 5 is showVipBorder.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowActionBtn((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPortraitUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemLevel((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemIsFriend((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMsgStr((ObservableField<SpannableString>) object, fieldId);
            case 5 :
                return onChangeItemShowVipBorder((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowActionBtn(ObservableBoolean ItemShowActionBtn, int fieldId) {
        // The observable types used here report a change of their value with BR._all, so only that
        // id sets the bit. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(ObservableField<String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFriend(ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgStr(ObservableField<SpannableString> ItemMsgStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(ObservableBoolean ItemShowVipBorder, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when item is null: no URL, action button GONE,
        // level 0, null texts, and the not-friend string and background.
        String itemPortraitUrlGet = null;
        boolean itemIsStudent = false;
        int itemShowActionBtnVisibility = 0;
        String itemName = null;
        int itemLevelGet = 0;
        Drawable tvActionBackground = null;
        TextMsgItemViewModel item = mItem;
        String tvActionText = null;
        int tvChatMsgTextColor = 0;
        int tvNameTextColor = 0;
        SpannableString itemMsgStrGet = null;
        boolean itemShowVipBorderGet = false;

        // 0x17f is every bit except the presenter's 0x80, so values are read from the item only
        // when something the views depend on changed.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // read Item.showActionBtn
                    ObservableBoolean itemShowActionBtn = null;
                    boolean itemShowActionBtnGet = false;
                if (item != null) {
                    // read Item.showActionBtn
                    itemShowActionBtn = item.showActionBtn;
                }
                // Registers a listener on the current observable under id 0 and drops the one on
                // any earlier object; passing null just unregisters.
                updateRegistration(0, itemShowActionBtn);


                if (itemShowActionBtn != null) {
                    itemShowActionBtnGet = itemShowActionBtn.get();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemShowActionBtnGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read Item.showActionBtn ? View.VISIBLE : View.GONE
                itemShowActionBtnVisibility = itemShowActionBtnGet ? View.VISIBLE : View.GONE;
            }

            // isFromTea and name are plain getters, not observables, so they are reread only when
            // a new item is set or everything is invalidated (0x140). Changing them on a live item
            // needs another setItem.
            if ((dirtyFlags & 0x140L) != 0) {

                    // With isFromTea true the name gets C1, the message gets LIGHT_BOX and the
                    // level view gets isStudent false; with false they get CF7, C1 and true.
                    boolean itemIsFromTea = false;
                if (item != null) {
                    // read Item.isFromTea
                    itemIsFromTea = item.getIsFromTea();
                    // read Item.name
                    itemName = item.getName();
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(itemIsFromTea) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            // read Item.isFromTea ? R.color.C1 : R.color.CF7
                tvNameTextColor = getColorFromResource(tvName, itemIsFromTea ? R.color.C1 : R.color.CF7);

                // read !Item.isFromTea
                itemIsStudent = !itemIsFromTea;

                // read Item.isFromTea ? R.color.LIGHT_BOX : R.color.C1
                if(itemIsFromTea) {
                    tvChatMsgTextColor = getColorFromResource(tvChatMsg, R.color.LIGHT_BOX);
                }
                else {
                    tvChatMsgTextColor = getColorFromResource(tvChatMsg, R.color.C1);
                }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    // read Item.portraitUrl
                    ObservableField<String> itemPortraitUrl = null;
                if (item != null) {
                    // read Item.portraitUrl
                    itemPortraitUrl = item.portraitUrl;
                }
                // Id 1 must match the case for portraitUrl in onFieldChange, so a later set on
                // this field marks bit 0x2.
                updateRegistration(1, itemPortraitUrl);


                // read Item.portraitUrl.get()
                if (itemPortraitUrl != null) {
                    itemPortraitUrlGet = itemPortraitUrl.get();
                }
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    // read Item.level
                    ObservableInt itemLevel = null;
                if (item != null) {
                    // read Item.level
                    itemLevel = item.level;
                }
                // Id 2 ties ObservableInt changes to bit 0x4, which drives only
                // mboundView4.setLevel below.
                updateRegistration(2, itemLevel);


                // read Item.level.get()
                if (itemLevel != null) {
                    itemLevelGet = itemLevel.get();
                }
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    // read Item.isFriend
                    ObservableBoolean itemIsFriend = null;
                    boolean itemIsFriendGet = false;
                if (item != null) {
                    // read Item.isFriend
                    itemIsFriend = item.isFriend;
                }
                updateRegistration(3, itemIsFriend);


                // read Item.isFriend.get()
                if (itemIsFriend != null) {
                    itemIsFriendGet = itemIsFriend.get();
                }
                // With isFriend true the action button shows contact_cl_251 over
                // bg_open_class_btn_share, otherwise contact_cl_207 over bg_open_class_add_friend.
                // A null isFriend counts as false.
                if((dirtyFlags & 0x148L) != 0) {
                    if(itemIsFriendGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            // read Item.isFriend ? R.string.contact_cl_251 : R.string.contact_cl_207
                tvActionText = tvAction.getResources().getString(itemIsFriendGet ? R.string.contact_cl_251 : R.string.contact_cl_207);
            // read Item.isFriend ? R.drawable.bg_open_class_btn_share : R.drawable.bg_open_class_add_friend
                tvActionBackground = AppCompatResources.getDrawable(tvAction.getContext(), itemIsFriendGet ? R.drawable.bg_open_class_btn_share : R.drawable.bg_open_class_add_friend);
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    // read Item.msgStr
                    ObservableField<SpannableString> itemMsgStr = null;
                if (item != null) {
                    // read Item.msgStr
                    itemMsgStr = item.msgStr;
                }
                // Id 4 ties message text changes to bit 0x10, so a new SpannableString updates
                // only tvChatMsg.
                updateRegistration(4, itemMsgStr);


                // read Item.msgStr.get()
                if (itemMsgStr != null) {
                    itemMsgStrGet = itemMsgStr.get();
                }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    // read Item.showVipBorder
                    ObservableBoolean itemShowVipBorder = null;
                if (item != null) {
                    // read Item.showVipBorder
                    itemShowVipBorder = item.showVipBorder;
                }
                // Id 5 ties VIP border changes to bit 0x20, so only the portrait's border is reset
                // when it changes.
                updateRegistration(5, itemShowVipBorder);


                // read Item.showVipBorder.get()
                if (itemShowVipBorder != null) {
                    itemShowVipBorderGet = itemShowVipBorder.get();
                }
            }
        }
        // Click listeners depend on no data, so they are attached only on a full invalidation,
        // which the constructor triggers.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivPortrait.setOnClickListener(mCallback5);
            this.tvAction.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Hands the portrait URL string, which may be null, to VipHeadView.setImageResource.
            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.ivPortrait.setShowBorder(itemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The level view gets the inverse of isFromTea computed above.
            this.mboundView4.setIsStudent(itemIsStudent);
            this.tvChatMsg.setTextColor(tvChatMsgTextColor);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView4.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            ViewBindingAdapter.setBackground(this.tvAction, tvActionBackground);
            TextViewBindingAdapter.setText(this.tvAction, tvActionText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The button is visible only when showActionBtn holds true; a missing item or
            // observable hides it with GONE.
            this.tvAction.setVisibility(itemShowActionBtnVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Passing the SpannableString keeps its spans in the displayed message.
            TextViewBindingAdapter.setText(this.tvChatMsg, itemMsgStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // both the portrait (1) and the action button (2) forward to the presenter
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            SingleTypeAdapter2.Presenter presenter = mPresenter;
            // Both fields are read once into locals, so a concurrent setItem or setPresenter
            // cannot change them between the null check and the call.
            TextMsgItemViewModel item = mItem;
            // Without a presenter the click is dropped; the item may still be null and is passed
            // as it is.
            if (presenter != null) {
                presenter.onItemClick(callbackArg_0, item);
            }
        }
    }
}
