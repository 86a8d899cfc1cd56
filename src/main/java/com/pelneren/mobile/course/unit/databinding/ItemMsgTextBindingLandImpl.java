/*
 * Binds one text-message chat row to a TextMsgItemViewModel and a SingleTypeAdapter2.Presenter
 * through androidx data binding. Setters and observable-change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads just the item fields the bits cover, and pushes the results onto the
 * portrait, level, name, message and action views. Observable item fields are watched through
 * registration slots 0 to 5, which onFieldChange maps back to their flag bits. Both click
 * listeners go through _internalCallbackOnClick to the presenter.
 */
package com.pelneren.mobile.course.unit.databinding;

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

public class ItemMsgTextBindingLandImpl extends ItemMsgTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    /**
     * Bit map: 0x1 showActionBtn, 0x2 portraitUrl, 0x4 level, 0x8 isFriend, 0x10 msgStr, 0x20
     * showVipBorder, 0x40 item, 0x80 presenter, 0x100 full rebind. Starting at -1 marks everything
     * pending until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemMsgTextBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the six views of the layout into an array that the private
        // constructor unpacks, with index 0 as the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds
        ));
    }

    private ItemMsgTextBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (VipHeadView) bindings[1], (LevelView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Each tag is cleared after mapBindings has used it to find the view, so the tags carry no
        // binding data afterward.
        this.ivPortrait.setTag(null);
        this.levelView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvChatMsg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Queues the first pass with bit 0x100, which is the only bit that attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 appears in every mask that executeBindings tests, so this assignment refreshes
            // every view. It replaces any pending bits rather than adding to them.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the presenter-only bit 0x80, counts as pending even when it
            // would change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that is neither item nor presenter returns false, so the caller can try another
        // binding. A value of the wrong type for a known id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((TextMsgItemViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TextMsgItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x40 is part of every item-reading mask, so a new item re-reads all six observables
            // and moves their registrations onto the new item's fields. It does not set 0x100, so
            // the click listeners are not re-attached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x80 is in no view mask, so setting a presenter updates no view. The click
            // handler reads mPresenter when a click happens, so the new presenter takes effect
            // immediately.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings: 0
        // showActionBtn, 1 portraitUrl, 2 level, 3 isFriend, 4 msgStr, 5 showVipBorder. An unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeItemShowActionBtn((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemPortraitUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemLevel((ObservableInt) object, fieldId);
            case 3:
                return onChangeItemIsFriend((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemMsgStr((ObservableField<SpannableString>) object, fieldId);
            case 5:
                return onChangeItemShowVipBorder((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemShowActionBtn(ObservableBoolean ItemShowActionBtn, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty. For these simple observables
        // that is the only id they report, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPortraitUrl(ObservableField<String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLevel(ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsFriend(ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMsgStr(ObservableField<SpannableString> ItemMsgStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowVipBorder(ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextMsgItemViewModel item = mItem;
        ObservableInt itemLevel = null;
        boolean isFriend = false;
        boolean itemIsFromTea = false;
        ObservableBoolean itemIsFriend = null;
        ObservableField<SpannableString> itemMsgStr = null;
        int tvAction_visibility = 0;
        ObservableBoolean itemShowActionBtn = null;
        ObservableBoolean itemShowVipBorder = null;
        String androidStringContactCl251TvActionAndroidStringContactCl207 = null;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable tvActionAndroidDrawableBgOpenClassAddFriendTvActionAndroidDrawableBgOpenClassBtnShare = null;
        SpannableString itemMsgStrGet = null;
        java.lang.String itemPortraitUrlGet = null;
        ObservableField<java.lang.String> itemPortraitUrl = null;
        boolean itemShowActionBtnGet = false;
        int levelViewLevel = 0;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        boolean itemShowVipBorderGet = false;
        boolean levelViewIsStudent = false;
        int tvNameIsFromTeaInt4BgTvChatMsgIsFromTeaInt4BgTvChatMsgIsFromTeaInt4Color16842806TvNameIsFromTeaInt4ColorColorWhiteTvNameIsFromTeaInt4ColorColorC4 = 0;
        int tvChatMsgIsFromTeaInt4BgTvChatMsgIsFromTeaInt4BgTvChatMsgIsFromTeaInt4ColorLIGHTBOXTvChatMsgIsFromTeaInt4ColorColorWhite = 0;
        // 0x17f covers every bit except presenter-only 0x80. For example, if isFriend changes
        // alone, dirtyFlags is 0x8: the 0x148 block runs and the 0x141, 0x142, 0x140 and other
        // blocks are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                if (item != null) {
                    // read item.showActionBtn
                    itemShowActionBtn = item.showActionBtn;
                }
                // Re-registering slot 0 on each pass keeps the listener on whichever showActionBtn
                // instance the current item holds. A null item passes null and drops the old
                // registration.
                updateRegistration(0, itemShowActionBtn);


                if (itemShowActionBtn != null) {
                    // read item.showActionBtn.get()
                    itemShowActionBtnGet = itemShowActionBtn.get();
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (itemShowActionBtnGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (item != null) {
                    // read item.portraitUrl
                    itemPortraitUrl = item.portraitUrl;
                }
                updateRegistration(1, itemPortraitUrl);


                if (itemPortraitUrl != null) {
                    // read item.portraitUrl.get()
                    itemPortraitUrlGet = itemPortraitUrl.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (item != null) {
                    // read item.level
                    itemLevel = item.level;
                }
                updateRegistration(2, itemLevel);


                if (itemLevel != null) {
                    // read item.level.get()
                    levelViewLevel = itemLevel.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (item != null) {
                    // read item.isFriend
                    itemIsFriend = item.isFriend;
                }
                updateRegistration(3, itemIsFriend);

                if (itemIsFriend != null) {
                    // read item.isFriend.get()
                    isFriend = itemIsFriend.get();
                }
                // The test repeats the enclosing mask check, so it always holds here, and the bits
                // it sets are not read later in this method.
                if ((dirtyFlags & 0x148L) != 0) {
                    if (isFriend) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L;
                    }
                }


                // read item.isFriend ? @string/contact_cl_251 : @string/contact_cl_207
                androidStringContactCl251TvActionAndroidStringContactCl207 = ((isFriend) ? (tvAction.getResources().getString(R.string.contact_cl_251)) : (tvAction.getResources().getString(R.string.contact_cl_207)));
                // read item.isFriend ? @drawable/bg_open_class_btn_share : @drawable/bg_open_class_add_friend
                tvActionAndroidDrawableBgOpenClassAddFriendTvActionAndroidDrawableBgOpenClassBtnShare = ((isFriend) ? (AppCompatResources.getDrawable(tvAction.getContext(), R.drawable.bg_open_class_btn_share)) : (AppCompatResources.getDrawable(tvAction.getContext(), R.drawable.bg_open_class_add_friend)));
            }
            if ((dirtyFlags & 0x140L) != 0) {

                // isFromTea and name come from plain getters, not observables. Mask 0x140 holds
                // only the item and full-rebind bits, so these fields refresh only when the item
                // is replaced or invalidateAll runs.
                if (item != null) {
                    // read item.isFromTea
                    itemIsFromTea = item.getIsFromTea();
                    // read item.name
                    itemName = item.getName();
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    if (itemIsFromTea) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }


                // read !item.isFromTea
                levelViewIsStudent = !itemIsFromTea;
                // read item.isFromTea ? @color/white : @color/C4
                tvNameIsFromTeaInt4BgTvChatMsgIsFromTeaInt4BgTvChatMsgIsFromTeaInt4Color16842806TvNameIsFromTeaInt4ColorColorWhiteTvNameIsFromTeaInt4ColorColorC4 = ((itemIsFromTea) ? (getColorFromResource(tvName, R.color.white)) : (getColorFromResource(tvName, R.color.C4)));
                // read item.isFromTea ? @color/LIGHT_BOX : @color/white
                tvChatMsgIsFromTeaInt4BgTvChatMsgIsFromTeaInt4BgTvChatMsgIsFromTeaInt4ColorLIGHTBOXTvChatMsgIsFromTeaInt4ColorColorWhite = ((itemIsFromTea) ? (getColorFromResource(tvChatMsg, R.color.LIGHT_BOX)) : (getColorFromResource(tvChatMsg, R.color.white)));
            }
            if ((dirtyFlags & 0x150L) != 0) {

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
            if ((dirtyFlags & 0x160L) != 0) {

                if (item != null) {
                    // read item.showVipBorder
                    itemShowVipBorder = item.showVipBorder;
                }
                updateRegistration(5, itemShowVipBorder);


                if (itemShowVipBorder != null) {
                    // read item.showVipBorder.get()
                    itemShowVipBorderGet = itemShowVipBorder.get();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                // read item.showActionBtn.get() ? View.VISIBLE : View.GONE
                tvAction_visibility = ((itemShowActionBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the full-rebind bit 0x100 attaches the listeners. That pass runs once after the
            // constructor, so the listeners stay set for the life of the binding.
            this.ivPortrait.setOnClickListener(mCallback15);
            this.tvAction.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The portrait URL string is passed straight to VipHeadView.setImageResource. With a
            // null item this is null.
            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.ivPortrait.setShowBorder(itemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // All four views here depend only on isFromTea and name, which share mask 0x140, so
            // they are updated together.
            this.levelView.setIsStudent(levelViewIsStudent);
            this.tvChatMsg.setTextColor(tvChatMsgIsFromTeaInt4BgTvChatMsgIsFromTeaInt4BgTvChatMsgIsFromTeaInt4ColorLIGHTBOXTvChatMsgIsFromTeaInt4ColorColorWhite);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(tvNameIsFromTeaInt4BgTvChatMsgIsFromTeaInt4BgTvChatMsgIsFromTeaInt4Color16842806TvNameIsFromTeaInt4ColorColorWhiteTvNameIsFromTeaInt4ColorColorC4);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.levelView.setLevel(levelViewLevel);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The background and text are both chosen by isFriend, so they always change together
            // in one pass.
            ViewBindingAdapter.setBackground(this.tvAction, tvActionAndroidDrawableBgOpenClassAddFriendTvActionAndroidDrawableBgOpenClassBtnShare);
            TextViewBindingAdapter.setText(this.tvAction, androidStringContactCl251TvActionAndroidStringContactCl207);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.tvAction.setVisibility(tvAction_visibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.tvChatMsg, itemMsgStrGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        TextMsgItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Fields are copied once into locals so both cases see the same item and presenter even if
        // a setter runs during the click.
        SingleTypeAdapter2.Presenter presenter = mPresenter;


        switch (sourceId) {
            // Case 1 is the portrait listener and case 2 is the action-button listener. Both pass
            // the clicked view and the current item to onItemClick, so the presenter tells them
            // apart by the view. A null presenter makes the click do nothing.
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
