/*
 * Keeps the views of one recent-student row in step with a StudentItemViewModel and sends its five
 * click targets to a SingleTypeAdapter2.Presenter. Setting the item, or a change in one of its
 * observables, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock. It re-reads only the matching observables, moves their
 * listeners with updateRegistration and writes only the affected views. Bit 11, set by
 * invalidateAll, forces a full pass that also attaches the click listeners. Clicks return through
 * _internalCallbackOnClick, which reads the current presenter and item when the click happens.
 */
package com.pelneren.mobile.error_book.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.generated.callback.OnClickListener;
import com.pelneren.mobile.error_book.viewmodel.StudentItemViewModel;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemRecentStuForErrorbookBindingImpl extends ItemRecentStuForErrorbookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the divider is found by its id, at slot 10. mapBindings finds the other bound views,
     * slots 0 to 9, through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the level view (slot 4) have no public field, so they are kept here.
     * executeBindings sets the root's click listener and the level view's student mode and level.
     */
    @NonNull
    private final LevelView mboundView4;
    // OnClickListener
    private final View.OnClickListener mCallback2;
    /**
     * Click ids map to views as follows: 1 is the root, 2 the portrait, 3 the follow text, 4 the
     * error-book text and 5 the operate text. Each listener passes its id to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public ItemRecentStuForErrorbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover view indices 0 to 10. sIncludes is null, so no included layout is
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecentStuForErrorbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of item observables that can be registered, ids 0 to 8, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 9
            , (VipHeadView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate that
        // view.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvErrorCount.setTag(null);
        this.tvErrorbook.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGrade.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOperate.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Called last, so the full pass it schedules finds every view field and all five listeners
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the pending bits with bit 11 alone loses nothing. Every view mask
                // below, from 0xa01 to 0xb00, includes 0x800, so this forces every read and every
                // write. Only bit 11 gates the one-time listener setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including presenter bit 10, which no view write
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false. A value of the wrong type for a known id fails its
        // cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((StudentItemViewModel) variable);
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
    public void setItem(@Nullable StudentItemViewModel Item) {
        // Bit 9 is part of every per-view mask. A new item, or null, therefore makes the next pass
        // re-read all nine observables and move their registrations to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        // Bit 10 is in none of the masks checked in executeBindings, so a new presenter changes no
        // view. The click handler reads mPresenter only when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration was given for that observable, 0 to 8.
        // Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNewCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPortraitUrl((ObservableString) object, fieldId);
            case 2 :
                return onChangeItemAddress((ObservableString) object, fieldId);
            case 3 :
                return onChangeItemHasFollow((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemLevel((ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemVip((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemName((ObservableString) object, fieldId);
            case 7 :
                return onChangeItemGrade((ObservableString) object, fieldId);
            case 8 :
                return onChangeItemErrorBookCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets the single dirty bit of its observable, here 0x1 for newCount. It
     * returns true only when the change is reported as BR._all; any other field id is ignored and
     * no rebind follows.
     */
    private boolean onChangeItemNewCount(ObservableInt ItemNewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(ObservableString ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(ObservableString ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasFollow(ObservableBoolean ItemHasFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the level view's setLevel call.
     */
    private boolean onChangeItemLevel(ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVip(ObservableBoolean ItemVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only field bit in mask 0xb00, so it re-formats the error-count text and
     * nothing else.
     */
    private boolean onChangeItemErrorBookCount(ObservableInt ItemErrorBookCount, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock matters for changes that arrive while views
        // are being written. Such a change sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every block in this pass uses the same object even if setItem
        // runs meanwhile.
        StudentItemViewModel Item = mItem;
        ObservableInt ItemNewCount = null;
        int ItemNewCountGet = 0;
        boolean ItemNewCountGreaterThanZero = false;
        ObservableString ItemPortraitUrl = null;
        String ItemPortraitUrlGet = null;
        boolean ItemPortraitUrlEmpty = false;
        Drawable PortraitBackground = null;
        ObservableString ItemAddress = null;
        String ItemAddressGet = null;
        ObservableBoolean ItemHasFollow = null;
        boolean ItemHasFollowGet = false;
        Drawable FollowBackground = null;
        int FollowTextColor = 0;
        String FollowText = null;
        ObservableInt ItemLevel = null;
        int ItemLevelGet = 0;
        ObservableBoolean ItemVip = null;
        boolean ItemVipGet = false;
        ObservableString ItemName = null;
        String ItemNameGet = null;
        ObservableString ItemGrade = null;
        String ItemGradeGet = null;
        ObservableInt ItemErrorBookCount = null;
        String ErrorCountText = null;
        String OperateCountText = null;
        String OperateText = null;

        // 0xbff covers the nine field bits, the item bit and bit 11, but not presenter bit 10. A
        // change to the presenter alone therefore skips every read.
        if (((dirtyFlags & 0xbffL) != 0)) {


            if (((dirtyFlags & 0xa01L) != 0)) {

                        if (Item != null) {
                            // read item.newCount
                            ItemNewCount = Item.getNewCount();
                        }
                        // Moves listener slot 0 to the current observable. With a null item this
                        // passes null, which drops the old registration, and newCount is then read
                        // as 0.
                        updateRegistration(0, ItemNewCount);


                        if (ItemNewCount != null) {
                            // read item.newCount.get()
                            ItemNewCountGet = ItemNewCount.get();
                        }


                        // read (item.newCount.get()) > (0)
                        ItemNewCountGreaterThanZero = (ItemNewCountGet) > (0);
                    // The comparison sets a branch bit in the local copy only: 0x200000 when the
                    // count is above zero, 0x100000 otherwise. Only 0x200000 is checked later, to
                    // gate formatting of the count text.
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(ItemNewCountGreaterThanZero) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }
            // The portrait background depends on the URL. A null or empty URL, including the
            // null-item case, gives the gray circle drawable. A non-empty URL gives a null
            // background.
            if (((dirtyFlags & 0xa02L) != 0)) {

                        if (Item != null) {
                            // read item.portraitUrl
                            ItemPortraitUrl = Item.getPortraitUrl();
                        }
                        updateRegistration(1, ItemPortraitUrl);


                        if (ItemPortraitUrl != null) {
                            // read item.portraitUrl.get()
                            ItemPortraitUrlGet = ItemPortraitUrl.get();
                        }


                        // read TextUtils.isEmpty(item.portraitUrl.get())
                        ItemPortraitUrlEmpty = TextUtils.isEmpty(ItemPortraitUrlGet);
                    if((dirtyFlags & 0xa02L) != 0) {
                        if(ItemPortraitUrlEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read TextUtils.isEmpty(item.portraitUrl.get()) ? @drawable/bg_cicle_gray : null
                        PortraitBackground = ((ItemPortraitUrlEmpty) ? (AppCompatResources.getDrawable(ivPortrait.getContext(), R.drawable.bg_cicle_gray)) : (null));
            }
            // Address here, and name and grade below, follow the same pattern. A null item or
            // field yields a null string, which is passed straight to
            // TextViewBindingAdapter.setText.
            if (((dirtyFlags & 0xa04L) != 0)) {

                        if (Item != null) {
                            // read item.address
                            ItemAddress = Item.getAddress();
                        }
                        updateRegistration(2, ItemAddress);


                        if (ItemAddress != null) {
                            // read item.address.get()
                            ItemAddressGet = ItemAddress.get();
                        }
            }
            // A false or missing hasFollow, including the null-item case, selects bg_follow_btn,
            // color C5 and string contact_cl_101. True selects bg_followed_btn, color C2 and
            // string open_class_cl_055.
            if (((dirtyFlags & 0xa08L) != 0)) {

                        if (Item != null) {
                            // read item.hasFollow
                            ItemHasFollow = Item.getHasFollow();
                        }
                        updateRegistration(3, ItemHasFollow);


                        if (ItemHasFollow != null) {
                            // read item.hasFollow.get()
                            ItemHasFollowGet = ItemHasFollow.get();
                        }

                    if((dirtyFlags & 0xa08L) != 0) {
                        if(ItemHasFollowGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read item.hasFollow.get() ? @drawable/bg_followed_btn : @drawable/bg_follow_btn
                        FollowBackground = ((ItemHasFollowGet) ? (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_followed_btn)) : (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_follow_btn)));


                        // read item.hasFollow.get() ? @color/C2 : @color/C5
                        FollowTextColor = ((ItemHasFollowGet) ? (getColorFromResource(tvFollow, R.color.C2)) : (getColorFromResource(tvFollow, R.color.C5)));


                        // read item.hasFollow.get() ? @string/open_class_cl_055 : @string/contact_cl_101
                        FollowText = ((ItemHasFollowGet) ? (tvFollow.getResources().getString(R.string.open_class_cl_055)) : (tvFollow.getResources().getString(R.string.contact_cl_101)));
            }
            // A null item or level field reads as 0, and setLevel receives that 0.
            if (((dirtyFlags & 0xa10L) != 0)) {

                        if (Item != null) {
                            // read item.level
                            ItemLevel = Item.getLevel();
                        }
                        updateRegistration(4, ItemLevel);


                        if (ItemLevel != null) {
                            // read item.level.get()
                            ItemLevelGet = ItemLevel.get();
                        }
            }
            // A null item or vip field reads as false, which turns the portrait border off.
            if (((dirtyFlags & 0xa20L) != 0)) {

                        if (Item != null) {
                            // read item.vip
                            ItemVip = Item.getVip();
                        }
                        updateRegistration(5, ItemVip);


                        if (ItemVip != null) {
                            // read item.vip.get()
                            ItemVipGet = ItemVip.get();
                        }
            }
            if (((dirtyFlags & 0xa40L) != 0)) {

                        if (Item != null) {
                            // read item.name
                            ItemName = Item.getName();
                        }
                        updateRegistration(6, ItemName);


                        if (ItemName != null) {
                            // read item.name.get()
                            ItemNameGet = ItemName.get();
                        }
            }
            if (((dirtyFlags & 0xa80L) != 0)) {

                        if (Item != null) {
                            // read item.grade
                            ItemGrade = Item.getGrade();
                        }
                        updateRegistration(7, ItemGrade);


                        if (ItemGrade != null) {
                            // read item.grade.get()
                            ItemGradeGet = ItemGrade.get();
                        }
            }
            // The count is the format argument of the errorbook_ccl_007 string. For example, a
            // count of 5 is passed as 5, and a null item or field passes 0.
            if (((dirtyFlags & 0xb00L) != 0)) {

                        if (Item != null) {
                            // read item.errorBookCount
                            ItemErrorBookCount = Item.getErrorBookCount();
                        }
                        updateRegistration(8, ItemErrorBookCount);

                        int ItemErrorBookCountGet = 0;

                        if (ItemErrorBookCount != null) {
                            // read item.errorBookCount.get()
                            ItemErrorBookCountGet = ItemErrorBookCount.get();
                        }


                        // read tvErrorCount.getResources().getString(R.string.errorbook_ccl_007, item.errorBookCount.get())
                        ErrorCountText = tvErrorCount.getResources().getString(R.string.errorbook_ccl_007, ItemErrorBookCountGet);
            }
        }

            // Runs only when this pass set the newCount > 0 branch bit, so the count string is
            // built only when it will be shown. For example, newCount 3 formats errorbook_ccl_006
            // with 3.
            if (((dirtyFlags & 0x200000L) != 0)) {

                        // read tvOperate.getResources().getString(R.string.errorbook_ccl_006, item.newCount.get())
                        OperateCountText = tvOperate.getResources().getString(R.string.errorbook_ccl_006, ItemNewCountGet);
            }

        if ((dirtyFlags & 0xa01L) != 0) {

                    // A count of 3 yields OperateCountText. A count of 0, or a null item, yields
                    // the plain errorbook_ccl_005 string, and OperateCountText stays null and
                    // unused.
                    OperateText = ((ItemNewCountGreaterThanZero) ? (OperateCountText) : (tvOperate.getResources().getString(R.string.errorbook_ccl_005)));
        }
        if ((dirtyFlags & 0xa02L) != 0) {



                    // The URL string, which may be null or empty, goes unchanged to
                    // setImageResource. The background chosen from the same value is set alongside
                    // it.
                    ViewBindingAdapter.setBackground(ivPortrait, PortraitBackground);
                    ivPortrait.setImageResource(ItemPortraitUrlGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {



                    ivPortrait.setShowBorder(ItemVipGet);
        }
        // Only bit 11 gates this block, so the listeners and the level view's student mode are
        // applied on the first pass and after invalidateAll, not on data changes. The listener
        // objects are final, so attaching them once is enough.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivPortrait.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setIsStudent(true);
            this.tvErrorbook.setOnClickListener(mCallback4);
            this.tvFollow.setOnClickListener(mCallback3);
            this.tvOperate.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xa10L) != 0) {



                    mboundView4.setLevel(ItemLevelGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {



                    TextViewBindingAdapter.setText(tvAddress, ItemAddressGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {



                    TextViewBindingAdapter.setText(tvErrorCount, ErrorCountText);
        }
        // Background, text and color of the follow view all come from the one hasFollow read, so
        // they always change together.
        if ((dirtyFlags & 0xa08L) != 0) {



                    ViewBindingAdapter.setBackground(tvFollow, FollowBackground);
                    TextViewBindingAdapter.setText(tvFollow, FollowText);
                    tvFollow.setTextColor(FollowTextColor);
        }
        if ((dirtyFlags & 0xa80L) != 0) {



                    TextViewBindingAdapter.setText(tvGrade, ItemGradeGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {



                    TextViewBindingAdapter.setText(tvNickname, ItemNameGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {



                    // Writes OperateText through the project's own underLineText adapter instead
                    // of the library setText, on every newCount or item change.
                    com.pelneren.mobile.base.binding.ViewBindingAdapter.underLineText(tvOperate, OperateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter2.Presenter Presenter = mPresenter;
        // item
        StudentItemViewModel Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;



        // Every source id calls the same onItemClick with the clicked view and the item, so the
        // presenter tells the targets apart by the view. With a null presenter the click does
        // nothing, and a null item is passed on as null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {
                    // Id 1 is the whole row's root view.
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull1) {
                    // Id 2 is the portrait.
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull4 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull4) {
                    // Id 3 is the follow text.
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull3 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull3) {
                    // Id 4 is the error-book text.
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull2 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull2) {
                    // Id 5 is the operate text.
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.newCount
        flag 1 (0x2L): item.portraitUrl
        flag 2 (0x4L): item.address
        flag 3 (0x8L): item.hasFollow
        flag 4 (0x10L): item.level
        flag 5 (0x20L): item.vip
        flag 6 (0x40L): item.name
        flag 7 (0x80L): item.grade
        flag 8 (0x100L): item.errorBookCount
        flag 9 (0x200L): item
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
        flag 12 (0x1000L): item.hasFollow.get() is false
        flag 13 (0x2000L): item.hasFollow.get() is true
        flag 14 (0x4000L): TextUtils.isEmpty(item.portraitUrl.get()) is false
        flag 15 (0x8000L): TextUtils.isEmpty(item.portraitUrl.get()) is true
        flag 16 (0x10000L): item.hasFollow.get() is false
        flag 17 (0x20000L): item.hasFollow.get() is true
        flag 18 (0x40000L): item.hasFollow.get() is false
        flag 19 (0x80000L): item.hasFollow.get() is true
        flag 20 (0x100000L): item.newCount.get() > 0 is false
        flag 21 (0x200000L): item.newCount.get() > 0 is true
    flag mapping end*/
}
