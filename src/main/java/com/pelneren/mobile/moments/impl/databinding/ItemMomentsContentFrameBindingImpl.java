/*
 * Binds a FrameItemMomentsVM to a ConstraintLayout row holding two included layouts (user info and
 * statistics), a time label and a delete label. Each observable property of the item is registered
 * as a numbered local field. A change to one ORs its bit into mDirtyFlags, and the base class then
 * schedules a rebind. executeBindings takes a snapshot of the flags and clears them, then re-reads
 * and re-registers only the dirty observables. It pushes their values into the included bindings
 * and the two TextViews, then runs both included bindings. setItem and invalidateAll set bits 11
 * and 12, and every update mask contains both bits, so either call refreshes every property.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt;
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

public class ItemMomentsContentFrameBindingImpl extends ItemMomentsContentFrameBinding  {

    /**
     * The size of 8 matches the number of binding slots. The includes sit under root slot 0, so
     * the user-info binding is stored in slot 3 and the statistics binding in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_item_moments_user_info", "layout_item_moments_statistics"},
            new int[] {3, 4},
            new int[] {R.layout.layout_item_moments_user_info,
                R.layout.layout_item_moments_statistics});
        // These views carry ids but no expressions; mapping them to slots 5–7 makes mapBindings
        // place them in the array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.cl_time_delete, 6);
        sViewsWithIds.put(R.id.bottom_view_divider, 7);
    }
    /**
     * The root ConstraintLayout, taken from binding slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree, fills an 8-element array using sIncludes and
     * sViewsWithIds, and passes that array to the private constructor.
     */
    public ItemMomentsContentFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 11 reserves local field ids 0–10, the ids that onFieldChange switches on and
     * that executeBindings passes to updateRegistration.
     */
    private ItemMomentsContentFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (View) bindings[7]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (LayoutItemMomentsStatisticsBinding) bindings[4]
            , (LayoutItemMomentsUserInfoBinding) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.layoutStatistics);
        setContainedBinding(this.layoutUserInfo);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that the mapping step relied on, so the plain views carry no binding tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidate flag so the first executeBindings reads every property.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 (flag 12) instead of ORing it in; because every mask in executeBindings
     * includes that bit, one full pass still runs. The included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        layoutUserInfo.invalidateAll();
        layoutStatistics.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or either included binding has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted. Any other id returns false and leaves the binding unchanged; a
     * value that is not a FrameItemMomentsVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FrameItemMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 11 (0x800) appears in every mask, so a new item, or null, re-reads all properties. With
     * null, every observable stays null, both labels become GONE and the time is formatted from 0.
     */
    @Override
    public void setItem(@Nullable FrameItemMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included bindings share it with this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutStatistics.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration; it follows the
     * flag mapping at the end of the class. A true result means a bit was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUserInfo((ObservableField<MomentsUserInfoVM>) object, fieldId);
            case 1 :
                return onChangeItemShowTime((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCommentCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutStatistics((LayoutItemMomentsStatisticsBinding) object, fieldId);
            case 4 :
                return onChangeItemTimeSecond((ObservableLong) object, fieldId);
            case 5 :
                return onChangeItemForwardCount((ObservableInt) object, fieldId);
            case 6 :
                return onChangeLayoutUserInfo((LayoutItemMomentsUserInfoBinding) object, fieldId);
            case 7 :
                return onChangeItemReadCount((ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemMyOwn((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemHasPraise((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemPraiseCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones below react only to BR._all, the id an observable reports when its
     * whole value changes; each one ORs in its own single bit.
     */
    private boolean onChangeItemUserInfo(ObservableField<MomentsUserInfoVM> ItemUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTime(ObservableBoolean ItemShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentCount(ObservableInt ItemCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 lies outside the 0x1fb7 mask in executeBindings, so on its own it causes no re-read
     * there; the same holds for bit 6 in onChangeLayoutUserInfo.
     */
    private boolean onChangeLayoutStatistics(LayoutItemMomentsStatisticsBinding LayoutStatistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeSecond(ObservableLong ItemTimeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemForwardCount(ObservableInt ItemForwardCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserInfo(LayoutItemMomentsUserInfoBinding LayoutUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReadCount(ObservableInt ItemReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMyOwn(ObservableBoolean ItemMyOwn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasPraise(ObservableBoolean ItemHasPraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPraiseCount(ObservableInt ItemPraiseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works on a single item even if setItem runs
        // concurrently.
        FrameItemMomentsVM item = mItem;
        ObservableInt itemCommentCount = null;
        ObservableInt itemForwardCount = null;
        ObservableInt itemReadCount = null;
        ObservableField<MomentsUserInfoVM> itemUserInfo = null;
        ObservableBoolean itemShowTime = null;
        // These defaults apply when the item or an observable is null: false yields GONE and the
        // time stays 0L.
        boolean itemShowTimeGetValue = false;
        int itemShowTimeViewVISIBLEViewGONE = 0;
        ObservableBoolean itemMyOwn = null;
        boolean itemMyOwnGetValue = false;
        int itemMyOwnViewVISIBLEViewGONE = 0;
        ObservableBoolean itemHasPraise = null;
        ObservableInt itemPraiseCount = null;
        ObservableLong itemTimeSecond = null;
        long itemTimeSecondGetValue = 0L;
        MomentsUserInfoVM itemUserInfoGet = null;

        // 0x1fb7 covers property bits 0–2, 4, 5 and 7–10 plus bits 11 and 12, but not bits 3 and
        // 6.
        if ((dirtyFlags & 0x1fb7L) != 0) {


            // Each block's mask is 0x1800 plus its own bit. For example, 0x1801 runs when the item
            // is replaced, when everything is invalidated, or when userInfo itself changes.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (item != null) {
                        // read item.userInfo
                        itemUserInfo = item.getUserInfo();
                    }
                    // Moves the listener for id 0 to the current observable, or drops it when that
                    // is null, so fields of a replaced item stop triggering rebinds.
                    updateRegistration(0, itemUserInfo);


                    if (itemUserInfo != null) {
                        // read item.userInfo.get()
                        itemUserInfoGet = itemUserInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (item != null) {
                        // read item.showTime
                        itemShowTime = item.getShowTime();
                    }
                    updateRegistration(1, itemShowTime);


                    if (itemShowTime != null) {
                        // read item.showTime.get()
                        itemShowTimeGetValue = itemShowTime.get();
                    }
                // Records the chosen branch in the local copy: showTime true sets bit 16
                // (0x10000), false sets bit 15 (0x8000). Only the local dirtyFlags changes.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(itemShowTimeGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read item.showTime.get() ? View.VISIBLE : View.GONE
                    itemShowTimeViewVISIBLEViewGONE = ((itemShowTimeGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // commentCount is only registered here; the ObservableInt itself, not its value, is
            // handed to the statistics layout below.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (item != null) {
                        // read item.commentCount
                        itemCommentCount = item.getCommentCount();
                    }
                    updateRegistration(2, itemCommentCount);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (item != null) {
                        // read item.timeSecond
                        itemTimeSecond = item.getTimeSecond();
                    }
                    updateRegistration(4, itemTimeSecond);


                    if (itemTimeSecond != null) {
                        // read item.timeSecond.get()
                        itemTimeSecondGetValue = itemTimeSecond.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (item != null) {
                        // read item.forwardCount
                        itemForwardCount = item.getForwardCount();
                    }
                    updateRegistration(5, itemForwardCount);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (item != null) {
                        // read item.readCount
                        itemReadCount = item.getReadCount();
                    }
                    updateRegistration(7, itemReadCount);
            }
            // myOwn drives the delete label's visibility in the same way that showTime drives the
            // time label's.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (item != null) {
                        // read item.myOwn
                        itemMyOwn = item.getMyOwn();
                    }
                    updateRegistration(8, itemMyOwn);


                    if (itemMyOwn != null) {
                        // read item.myOwn.get()
                        itemMyOwnGetValue = itemMyOwn.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(itemMyOwnGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read item.myOwn.get() ? View.VISIBLE : View.GONE
                    itemMyOwnViewVISIBLEViewGONE = ((itemMyOwnGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (item != null) {
                        // read item.hasPraise
                        itemHasPraise = item.getHasPraise();
                    }
                    updateRegistration(9, itemHasPraise);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (item != null) {
                        // read item.praiseCount
                        itemPraiseCount = item.getPraiseCount();
                    }
                    updateRegistration(10, itemPraiseCount);
            }
        }
        // The apply phase reuses the same masks as the read phase, so each setter runs exactly
        // when its value was re-read.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.layoutStatistics.setCommentCount(itemCommentCount);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.layoutStatistics.setForwardCount(itemForwardCount);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.layoutStatistics.setPraiseCount(itemPraiseCount);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.layoutStatistics.setPraised(itemHasPraise);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.layoutStatistics.setReadCount(itemReadCount);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The included layout receives the unwrapped MomentsUserInfoVM. Because field 0 is
            // registered, a set() on item.userInfo re-runs this call.
            this.layoutUserInfo.setItem(itemUserInfoGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.tvDelete.setVisibility(itemMyOwnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.tvTime.setVisibility(itemShowTimeViewVISIBLEViewGONE);
        }
        // The time is rendered through ViewBindingAdapterKt.timeFormat whenever timeSecond
        // changes, the item is replaced, or everything is invalidated.
        if ((dirtyFlags & 0x1810L) != 0) {

            ViewBindingAdapterKt.timeFormat(this.tvTime, itemTimeSecondGetValue);
        }
        // Runs the included bindings' pending work in this same pass, so the children show the
        // values just pushed into them.
        executeBindingsOn(layoutUserInfo);
        executeBindingsOn(layoutStatistics);
    }
    /**
     * The initial all-ones value is overwritten with 0x1000 by the constructor's invalidateAll
     * call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.userInfo
        flag 1 (0x2L): item.showTime
        flag 2 (0x4L): item.commentCount
        flag 3 (0x8L): layoutStatistics
        flag 4 (0x10L): item.timeSecond
        flag 5 (0x20L): item.forwardCount
        flag 6 (0x40L): layoutUserInfo
        flag 7 (0x80L): item.readCount
        flag 8 (0x100L): item.myOwn
        flag 9 (0x200L): item.hasPraise
        flag 10 (0x400L): item.praiseCount
        flag 11 (0x800L): item
        flag 12 (0x1000L): null
        flag 13 (0x2000L): item.myOwn.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.myOwn.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.showTime.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): item.showTime.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
