/*
 * Binds one list row's views to the observable fields of a SpecialRechargeTeaItemViewModel,
 * showing name, portrait, level, counts, prices, balance, discount, a follow button and buttons
 * that appear only for friends. A change arrives in one of two ways: setItem replaces the whole
 * model, or an observable field of the current model notifies onFieldChange. Either way a bit is
 * set in mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits
 * under the lock, recomputes only the values whose masks match, re-registers listeners on the
 * fields it read, and writes the results to the views. invalidateAll, called from the constructor,
 * forces the first pass to bind everything and to apply fixed styling.
 */
package com.pelneren.mobile.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeTeaItemViewModel;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * Holds 17 listener slots, numbered 0 to 16, one per observable field of the item. Slot n owns
 * dirty bit 1 << n. Bit 0x20000 means a new item was set, and bit 0x80000 means a full invalidate.
 */
public class ItemMySpecialTeaBindingImpl extends ItemMySpecialTeaBinding {

    /**
     * No included layouts, so mapBindings only has to resolve views that are in this layout
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry an id but no bound value to array slots 18 to 21, after the 18
     * tagged slots 0 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_grade, 18);
        sViewsWithIds.put(R.id.view_divider_exp, 19);
        sViewsWithIds.put(R.id.view_divider_level, 20);
        sViewsWithIds.put(R.id.line0, 21);
    }
    // views
    @NonNull
    private final View mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 22-element array, from slot 0 to slot 21, with the
     * views found by tag or by the id table above.
     */
    public ItemMySpecialTeaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the base class is the number of observable listener slots, and it matches
     * the cases in onFieldChange. The array indices below decide which view each base-class field
     * gets, so they must stay in step with the layout's tags.
     */
    private ItemMySpecialTeaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (VipHeadView) bindings[2]
            , (View) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (LevelView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (View) bindings[19]
            , (View) bindings[18]
            , (View) bindings[20]
            );
        // Clears the tag each view carried for lookup by mapBindings, leaving the tag free for
        // other uses.
        this.btnCoach.setTag(null);
        this.btnMsg.setTag(null);
        this.btnPhone.setTag(null);
        this.clRoot.setTag(null);
        this.ivHeader.setTag(null);
        // Slot 1 is kept only in this class because the base class has no field for it.
        // executeBindings styles it as an item card.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1v1Price.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvExp.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFollowBtn.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvScores.setTag(null);
        this.tvSubject.setTag(null);
        this.tvWithdrawing.setTag(null);
        // Ties this binding object to the root view so that the binding can be found from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80000 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are dropped. This is harmless because
     * 0x80000 is in every block mask in executeBindings, and it also alone triggers the one-time
     * styling block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the item and presenter variables to their setters. It returns false for any other id
     * so the caller knows this layout does not use it; a wrong object type for a known id fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SpecialRechargeTeaItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20000, which every per-field mask includes, so the next pass re-reads every field
     * of the new item and moves every listener onto it. The styling block keyed on 0x80000 alone
     * does not run again.
     */
    @Override
    public void setItem(@Nullable SpecialRechargeTeaItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
     * screen changes because of this call.
     */
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Converts a notification from listener slot n into dirty bit 1 << n. For example, slot 9
     * (fensCount) sets 0x200. The cast for each slot must match the type registered for that slot
     * in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowBalance((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemExperience((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemBalance((ObservableString) object, fieldId);
            case 3 :
                return onChangeItemOne2onePrice((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemDiscount((ObservableDouble) object, fieldId);
            case 5 :
                return onChangeItemPortrait((ObservableString) object, fieldId);
            case 6 :
                return onChangeItemSubject((ObservableString) object, fieldId);
            case 7 :
                return onChangeItemFollowed((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemAverScore((ObservableDouble) object, fieldId);
            case 9 :
                return onChangeItemFensCount((ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemAddress((ObservableString) object, fieldId);
            case 11 :
                return onChangeItemWithdrawing((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemLevel((ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemIsDiscount((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemIsFriend((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemShowName((ObservableString) object, fieldId);
            case 16 :
                return onChangeItemGradeName((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on whole-value notifications (BR._all). Any other property id returns false and
     * leaves the flags untouched, so no rebind follows. The other handlers below follow the same
     * pattern with their own bit.
     */
    private boolean onChangeItemShowBalance(ObservableBoolean ItemShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExperience(ObservableInt ItemExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBalance(ObservableString ItemBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOne2onePrice(ObservableString ItemOne2onePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscount(ObservableDouble ItemDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(ObservableString ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFollowed(ObservableBoolean ItemFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAverScore(ObservableDouble ItemAverScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFensCount(ObservableInt ItemFensCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(ObservableString ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWithdrawing(ObservableBoolean ItemWithdrawing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsDiscount(ObservableBoolean ItemIsDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFriend(ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(ObservableString ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGradeName(ObservableString ItemGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is guarded by a mask of three bits: its field bit, 0x20000 (new item) and
     * 0x80000 (full invalidate). For example, 0xa0200 is fensCount. Only blocks with a matching
     * bit read the model, and only matching writers touch views, so one field change costs one
     * small update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, every field read below is skipped. The locals keep their defaults
        // (false, 0 or null), so balance and withdrawing are hidden and texts are formatted from 0
        // or null.
        SpecialRechargeTeaItemViewModel Item = mItem;
        boolean ItemIsDiscountGet = false;
        java.lang.String btnMsgText = null;
        int tvWithdrawingVisibility = 0;
        int ItemLevelGet = 0;
        java.lang.String ItemPortraitGet = null;
        java.lang.String ItemAddressGet = null;
        java.lang.String tvExpText = null;
        java.lang.String tvSubjectText = null;
        java.lang.String tvScoresText = null;
        java.lang.String tvBalanceText = null;
        int friendViewVisibility = 0;
        java.lang.String ItemShowNameGet = null;
        java.lang.String tvFansCountText = null;
        int tvBalanceVisibility = 0;
        java.lang.String tv1v1PriceText = null;
        int tvFollowBtnTextColor = 0;
        Drawable tvFollowBtnBackground = null;
        java.lang.String tvFollowBtnText = null;
        java.lang.String tvDiscountRateText = null;
        java.lang.String tvDiscountText = null;

        // Covers field bits 0 to 16, 0x20000 and 0x80000. Bit 0x40000 is outside it and is never
        // set in this class.
        if ((dirtyFlags & 0xbffffL) != 0) {

            // Example: after showBalance notifies, the flags are 0x1; 0x1 & 0xa0001 is non-zero,
            // so only this block and the tvBalance visibility writer below run.
            if ((dirtyFlags & 0xa0001L) != 0) {
                    ObservableBoolean ItemShowBalance = null;
                    boolean ItemShowBalanceGet = false;

                    if (Item != null) {
                        // read item.showBalance
                        ItemShowBalance = Item.showBalance;
                    }
                    // Points slot 0's listener at the current item's showBalance, replacing
                    // whatever that slot watched before. This is how a new item's fields become
                    // observed.
                    updateRegistration(0, ItemShowBalance);

                    if (ItemShowBalance != null) {
                        ItemShowBalanceGet = ItemShowBalance.get();
                    }
                // Records which branch was taken in the local flags copy. Only the 0x800000 branch
                // bit set for isDiscount is tested later in this method.
                if((dirtyFlags & 0xa0001L) != 0) {
                    if(ItemShowBalanceGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read item.showBalance.get() ? View.VISIBLE : View.GONE
                    tvBalanceVisibility = ((ItemShowBalanceGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                    ObservableInt ItemExperience = null;
                    int ItemExperienceGet = 0;

                    if (Item != null) {
                        // read item.experience
                        ItemExperience = Item.experience;
                    }
                    updateRegistration(1, ItemExperience);

                    if (ItemExperience != null) {
                        ItemExperienceGet = ItemExperience.get();
                    }

                    // Formats the experience count, 0 when there is no item, into the resource
                    // string through Resources.getString with a format argument.
                    tvExpText = tvExp.getResources().getString(R.string.contact_cl_157, ItemExperienceGet);
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                    ObservableString ItemBalance = null;
                    java.lang.String ItemBalanceGet = null;

                    if (Item != null) {
                        // read item.balance
                        ItemBalance = Item.balance;
                    }
                    updateRegistration(2, ItemBalance);

                    if (ItemBalance != null) {
                        ItemBalanceGet = ItemBalance.get();
                    }

                    // The balance string is passed in as an argument. The result is later given to
                    // textViewWithHtml rather than set as plain text.
                    tvBalanceText = tvBalance.getResources().getString(R.string.s_be8, ItemBalanceGet);
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                    ObservableString ItemOne2onePrice = null;
                    java.lang.String ItemOne2onePriceGet = null;

                    if (Item != null) {
                        // read item.one2onePrice
                        ItemOne2onePrice = Item.one2onePrice;
                    }
                    updateRegistration(3, ItemOne2onePrice);

                    if (ItemOne2onePrice != null) {
                        ItemOne2onePriceGet = ItemOne2onePrice.get();
                    }

                    // Same formatting pattern for the one-to-one price string.
                    tv1v1PriceText = tv1v1Price.getResources().getString(R.string.contact_cl_1541, ItemOne2onePriceGet);
            }
            // The portrait is only read here. Its string is given to the header view near the end
            // of the method.
            if ((dirtyFlags & 0xa0020L) != 0) {
                    ObservableString ItemPortrait = null;

                    if (Item != null) {
                        // read item.portrait
                        ItemPortrait = Item.portrait;
                    }
                    updateRegistration(5, ItemPortrait);

                    if (ItemPortrait != null) {
                        ItemPortraitGet = ItemPortrait.get();
                    }
            }
            // One text depends on two fields, so the mask holds both bits, 0x40 and 0x10000. For
            // example, a gradeName change sets 0x10000, and 0x10000 & 0xb0040 is non-zero, so both
            // fields are re-read and the combined text is rebuilt.
            if ((dirtyFlags & 0xb0040L) != 0) {
                    ObservableString ItemSubject = null;
                    ObservableString ItemGradeName = null;
                    java.lang.String ItemSubjectGet = null;
                    java.lang.String ItemGradeNameGet = null;

                    if (Item != null) {
                        // read item.subject
                        ItemSubject = Item.subject;
                        // read item.gradeName
                        ItemGradeName = Item.gradeName;
                    }
                    updateRegistration(6, ItemSubject);
                    // gradeName takes slot 16 even though it is read in this block. Slot numbers
                    // follow onFieldChange, not the order of the blocks.
                    updateRegistration(16, ItemGradeName);

                    if (ItemSubject != null) {
                        ItemSubjectGet = ItemSubject.get();
                    }
                    if (ItemGradeName != null) {
                        ItemGradeNameGet = ItemGradeName.get();
                    }

                    // The format arguments are grade name first and subject second. Their order
                    // has to match the placeholders in the resource.
                    tvSubjectText = tvSubject.getResources().getString(R.string.contact_cl_152, ItemGradeNameGet, ItemSubjectGet);
            }
            // One boolean drives three follow-button attributes, so all three are computed
            // together and written together under the same mask.
            if ((dirtyFlags & 0xa0080L) != 0) {
                    ObservableBoolean ItemFollowed = null;
                    boolean ItemFollowedGet = false;

                    if (Item != null) {
                        // read item.followed
                        ItemFollowed = Item.followed;
                    }
                    updateRegistration(7, ItemFollowed);

                    if (ItemFollowed != null) {
                        ItemFollowedGet = ItemFollowed.get();
                    }
                if((dirtyFlags & 0xa0080L) != 0) {
                    if(ItemFollowedGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // Chooses between two string resources by the followed state; false, which
                    // includes a null item, picks the second one.
                    tvFollowBtnText = tvFollowBtn.getResources().getString((ItemFollowedGet) ? (R.string.open_class_cl_055) : (R.string.contact_cl_101));

                    // AppCompatResources resolves the background drawable against the button's own
                    // context.
                    tvFollowBtnBackground = AppCompatResources.getDrawable(tvFollowBtn.getContext(), (ItemFollowedGet) ? (R.drawable.bg_followed_btn) : (R.drawable.bg_open_class_btn_share));

                    // getColorFromResource resolves the color against the view, giving C2 when
                    // followed and white otherwise.
                    tvFollowBtnTextColor = ((ItemFollowedGet) ? (getColorFromResource(tvFollowBtn, R.color.C2)) : (getColorFromResource(tvFollowBtn, R.color.white)));
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                    ObservableDouble ItemAverScore = null;
                    double ItemAverScoreGet = 0;

                    if (Item != null) {
                        // read item.averScore
                        ItemAverScore = Item.averScore;
                    }
                    updateRegistration(8, ItemAverScore);

                    if (ItemAverScore != null) {
                        ItemAverScoreGet = ItemAverScore.get();
                    }

                    // The average score is passed as a double. How it is shown depends on the
                    // format specifier in the resource string.
                    tvScoresText = tvScores.getResources().getString(R.string.contact_cl_155, ItemAverScoreGet);
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                    ObservableInt ItemFensCount = null;
                    int ItemFensCountGet = 0;

                    if (Item != null) {
                        // read item.fensCount
                        ItemFensCount = Item.fensCount;
                    }
                    updateRegistration(9, ItemFensCount);

                    if (ItemFensCount != null) {
                        ItemFensCountGet = ItemFensCount.get();
                    }

                    // Formats the fans count the same way, with 0 when there is no item.
                    tvFansCountText = tvFansCount.getResources().getString(R.string.contact_cl_153, ItemFensCountGet);
            }
            // The address is bound as raw text with no formatting.
            if ((dirtyFlags & 0xa0400L) != 0) {
                    ObservableString ItemAddress = null;

                    if (Item != null) {
                        // read item.address
                        ItemAddress = Item.address;
                    }
                    updateRegistration(10, ItemAddress);

                    if (ItemAddress != null) {
                        ItemAddressGet = ItemAddress.get();
                    }
            }
            // Withdrawing only controls visibility: true gives VISIBLE and false gives GONE, so a
            // hidden row takes no layout space.
            if ((dirtyFlags & 0xa0800L) != 0) {
                    ObservableBoolean ItemWithdrawing = null;
                    boolean ItemWithdrawingGet = false;

                    if (Item != null) {
                        // read item.withdrawing
                        ItemWithdrawing = Item.withdrawing;
                    }
                    updateRegistration(11, ItemWithdrawing);

                    if (ItemWithdrawing != null) {
                        ItemWithdrawingGet = ItemWithdrawing.get();
                    }
                if((dirtyFlags & 0xa0800L) != 0) {
                    if(ItemWithdrawingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read item.withdrawing.get() ? View.VISIBLE : View.GONE
                    tvWithdrawingVisibility = ((ItemWithdrawingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The level int is handed to the custom level view further down. It defaults to 0 when
            // there is no item.
            if ((dirtyFlags & 0xa1000L) != 0) {
                    ObservableInt ItemLevel = null;

                    if (Item != null) {
                        // read item.level
                        ItemLevel = Item.level;
                    }
                    updateRegistration(12, ItemLevel);

                    if (ItemLevel != null) {
                        ItemLevelGet = ItemLevel.get();
                    }
            }
            // The mask includes 0x10, the discount bit. A discount change therefore re-reads
            // isDiscount as well, because the discount text depends on both fields.
            if ((dirtyFlags & 0xa2010L) != 0) {
                    ObservableBoolean ItemIsDiscount = null;

                    if (Item != null) {
                        // read item.isDiscount
                        ItemIsDiscount = Item.isDiscount;
                    }
                    updateRegistration(13, ItemIsDiscount);

                    if (ItemIsDiscount != null) {
                        ItemIsDiscountGet = ItemIsDiscount.get();
                    }
                // Bit 0x800000 is set only when isDiscount is true. The block that reads the
                // discount rate below is keyed on it, so the rate is read only on that branch.
                if((dirtyFlags & 0xa2010L) != 0) {
                    if(ItemIsDiscountGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // One isFriend value controls the coach and phone buttons' visibility and the message
            // button's label.
            if ((dirtyFlags & 0xa4000L) != 0) {
                    ObservableBoolean ItemIsFriend = null;
                    boolean ItemIsFriendGet = false;

                    if (Item != null) {
                        // read item.isFriend
                        ItemIsFriend = Item.isFriend;
                    }
                    updateRegistration(14, ItemIsFriend);

                    if (ItemIsFriend != null) {
                        ItemIsFriendGet = ItemIsFriend.get();
                    }
                if((dirtyFlags & 0xa4000L) != 0) {
                    if(ItemIsFriendGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read item.isFriend.get() ? View.VISIBLE : View.GONE
                    friendViewVisibility = ((ItemIsFriendGet) ? (View.VISIBLE) : (View.GONE));

                    // Both strings are looked up eagerly through btnMsg's resources. Only the one
                    // that matches the friend state is kept.
                    btnMsgText = ((ItemIsFriendGet) ? (btnMsg.getResources().getString(R.string.s_bbl)) : (btnMsg.getResources().getString(R.string.demand_zj_187)));
            }
            // showName is bound to the name view unchanged.
            if ((dirtyFlags & 0xa8000L) != 0) {
                    ObservableString ItemShowName = null;

                    if (Item != null) {
                        // read item.showName
                        ItemShowName = Item.showName;
                    }
                    updateRegistration(15, ItemShowName);

                    if (ItemShowName != null) {
                        ItemShowNameGet = ItemShowName.get();
                    }
            }
        }
        // the discount rate is only read while item.isDiscount is true
        if ((dirtyFlags & 0x800000L) != 0) {
                ObservableDouble ItemDiscount = null;
                double ItemDiscountGet = 0;

                if (Item != null) {
                    // read item.discount
                    ItemDiscount = Item.discount;
                }
                // Slot 4 is registered only on the true branch of isDiscount. While the false
                // branch is taken, this pass does not read the discount or update its listener.
                updateRegistration(4, ItemDiscount);

                if (ItemDiscount != null) {
                    ItemDiscountGet = ItemDiscount.get();
                }

                // Example: with isDiscount true and a discount of 0.8, the rate text is the
                // ccl_wallet_0029 string formatted with 0.8. The next block then shows it.
                tvDiscountRateText = tvDiscount.getResources().getString(R.string.ccl_wallet_0029, ItemDiscountGet);
        }

        // Uses the same mask as the isDiscount block, so ItemIsDiscountGet and the rate text are
        // current whenever this branch runs. If isDiscount is false, tvDiscountRateText is still
        // null and is not used.
        if ((dirtyFlags & 0xa2010L) != 0) {

                // read item.isDiscount.get() ? ccl_wallet_0029 : ccl_wallet_0030
                tvDiscountText = ((ItemIsDiscountGet) ? (tvDiscountRateText) : (tvDiscount.getResources().getString(R.string.ccl_wallet_0030)));
        }
        // Coach and phone share one visibility value. The message button's text changes with the
        // same friend flag.
        if ((dirtyFlags & 0xa4000L) != 0) {

            this.btnCoach.setVisibility(friendViewVisibility);
            TextViewBindingAdapter.setText(this.btnMsg, btnMsgText);
            this.btnPhone.setVisibility(friendViewVisibility);
        }
        // Runs only on a full invalidate, which in practice means the first bind. It sets drop
        // shadows, hides the header border, styles slot 1 as a card and puts the level view in
        // non-student mode; setItem does not repeat these steps.
        if ((dirtyFlags & 0x80000L) != 0) {

            DropShadowStyleManagerKt.setDropShadow(btnCoach, DropShadowStyle.BLUE);
            DropShadowStyleManagerKt.setDropShadow(btnMsg, DropShadowStyle.BLUE);
            DropShadowStyleManagerKt.setDropShadow(btnPhone, DropShadowStyle.BLUE);
            ivHeader.setShowBorder(false);
            DropShadowStyleManagerKt.setItemCard(mboundView1, true);
            tvLevel.setIsStudent(false);
        }
        // Passes the portrait string, which may be null, to the header view's own image setter.
        if ((dirtyFlags & 0xa0020L) != 0) {

            ivHeader.setImageResource(ItemPortraitGet);
        }
        // Writes the price text computed in the 0xa0008 block. The text is only valid when this
        // same mask matches.
        if ((dirtyFlags & 0xa0008L) != 0) {

            TextViewBindingAdapter.setText(this.tv1v1Price, tv1v1PriceText);
        }
        // Address is written as plain text, possibly null, through TextViewBindingAdapter.
        if ((dirtyFlags & 0xa0400L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, ItemAddressGet);
        }
        // Visibility and text of tvBalance have separate bits. A showBalance change does not
        // rebuild the balance string, and a balance change does not touch visibility.
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.tvBalance.setVisibility(tvBalanceVisibility);
        }
        // The balance text goes through ViewBindingAdapter.textViewWithHtml, not through plain
        // setText.
        if ((dirtyFlags & 0xa0004L) != 0) {

            ViewBindingAdapter.textViewWithHtml(this.tvBalance, tvBalanceText);
        }
        // The discount text, either the rate or the fallback string, also goes through
        // textViewWithHtml.
        if ((dirtyFlags & 0xa2010L) != 0) {

            ViewBindingAdapter.textViewWithHtml(this.tvDiscount, tvDiscountText);
        }
        // Writes the formatted experience text.
        if ((dirtyFlags & 0xa0002L) != 0) {

            TextViewBindingAdapter.setText(this.tvExp, tvExpText);
        }
        // Writes the formatted fans-count text.
        if ((dirtyFlags & 0xa0200L) != 0) {

            TextViewBindingAdapter.setText(this.tvFansCount, tvFansCountText);
        }
        // Background, text and text color are applied together, so the button never mixes followed
        // and unfollowed looks.
        if ((dirtyFlags & 0xa0080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollowBtn, tvFollowBtnBackground);
            TextViewBindingAdapter.setText(this.tvFollowBtn, tvFollowBtnText);
            this.tvFollowBtn.setTextColor(tvFollowBtnTextColor);
        }
        // setLevel receives the level computed in the 0xa1000 block, or 0 when there is no item.
        if ((dirtyFlags & 0xa1000L) != 0) {

            tvLevel.setLevel(ItemLevelGet);
        }
        // Writes the display name; a null value comes from a null item or an empty observable.
        if ((dirtyFlags & 0xa8000L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, ItemShowNameGet);
        }
        // Writes the formatted average-score text.
        if ((dirtyFlags & 0xa0100L) != 0) {

            TextViewBindingAdapter.setText(this.tvScores, tvScoresText);
        }
        // Guarded by the combined subject and gradeName mask, so a change to either field rewrites
        // the text.
        if ((dirtyFlags & 0xb0040L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubject, tvSubjectText);
        }
        // Applies the withdrawing visibility. This is the last view update, and no view is written
        // outside its own mask.
        if ((dirtyFlags & 0xa0800L) != 0) {

            this.tvWithdrawing.setVisibility(tvWithdrawingVisibility);
        }
    }
}
