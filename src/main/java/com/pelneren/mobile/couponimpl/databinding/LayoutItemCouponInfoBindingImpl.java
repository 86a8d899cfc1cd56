/*
 * Binds one coupon list row to an item view model: observable fields on the item feed the title,
 * description, validity period, select switch, used/expired stamp, text colors and a pay button.
 * Each setter and each observable callback ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose masks
 * match, re-registers listeners on the item's current observables, and writes only the affected
 * views. The item bit 0x100 and the full-refresh bit 0x400 are in every view mask, so setItem or
 * invalidateAll refresh the whole row. Pay button clicks go to whatever presenter is held at click
 * time.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.CouponUseTypeEnum;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.generated.callback.OnClickListener;
import com.pelneren.mobile.couponimpl.viewmodel.ItemBaseCouponViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * Implements OnClickListener.Listener so the pay button's listener calls back into
 * _internalCallbackOnClick.
 */
public class LayoutItemCouponInfoBindingImpl extends LayoutItemCouponInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings locates every view through its
        // layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * Bit layout: 0x1 start time, 0x2 description, 0x4 end time, 0x8 title, 0x10 select mode, 0x20
     * selected, 0x40 coupon type, 0x80 available, 0x100 item, 0x200 presenter, 0x400 full refresh;
     * higher bits are only ever set on the local copy inside executeBindings. Starts at -1 (all
     * bits) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener with source id 1, created once and attached to the pay button only on a full
     * refresh.
     */
    private final View.OnClickListener mCallback3;

    public LayoutItemCouponInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views with the root layout at index 0; the same 8 is
        // passed on as the number of observable slots, ids 0 to 7 used by updateRegistration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutItemCouponInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (Button) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Each view's tag is cleared once mapBindings has located it.
        this.btnPay.setTag(null);
        this.ivItemSelectSwitch.setTag(null);
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidPeriod.setTag(null);
        this.tvValidPeriodTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-refresh bit, which
                // every mask in executeBindings contains.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one from a setter or an observable callback
            // that has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and presenter; a value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.couponimpl.viewmodel.ItemBaseCouponViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemBaseCouponViewModel Item) {
        // The new item's observables are not registered here; executeBindings calls
        // updateRegistration for each slot, which also drops listeners left on the previous item's
        // fields.
        this.mItem = Item;
        synchronized(this) {
            // 0x100 is in every mask, so a new item, or null, recomputes every value; with null
            // every read falls back to null or false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x200 is in no mask of executeBindings, so this rebind writes no view; the click
            // handler reads mPresenter only when the button is clicked.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true makes
        // the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemCouponType((androidx.databinding.ObservableField<com.pelneren.mobile.couponimpl.CouponUseTypeEnum>) object, fieldId);
            case 7 :
                return onChangeItemAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStartTime(androidx.databinding.ObservableField<java.lang.String> ItemStartTime, int fieldId) {
        // Only the whole-value change id marks the row dirty; ObservableField.set and
        // ObservableBoolean.set notify with BR._all, and any other property id is ignored. The
        // seven handlers below follow the same rule, each for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDesc(androidx.databinding.ObservableField<java.lang.String> ItemDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEndTime(androidx.databinding.ObservableField<java.lang.String> ItemEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectMode(androidx.databinding.ObservableBoolean ItemSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCouponType(androidx.databinding.ObservableField<com.pelneren.mobile.couponimpl.CouponUseTypeEnum> ItemCouponType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvailable(androidx.databinding.ObservableBoolean ItemAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBaseCouponViewModel item = mItem;
        PagingPresenter presenter = mPresenter;
        ObservableBoolean itemAvailable = null;
        boolean available = false;
        boolean notSelectMode = false;
        int selectSwitchVisibility = 0;
        Drawable selectSwitchDrawable = null;
        CouponUseTypeEnum couponType = null;
        boolean used = false;
        Drawable couponStateDrawable = null;
        String title = null;
        String desc = null;
        String validPeriod = null;
        int titleColor = 0;
        int validPeriodColor = 0;
        int validPeriodTitleColor = 0;

        // 0x5ff covers every field bit plus item and full refresh but not presenter, so a
        // presenter-only change skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // 0x505 is start 0x1 plus end 0x4 plus item plus full refresh; a change to either time
            // rebuilds the whole validity string.
            if ((dirtyFlags & 0x505L) != 0) {
                ObservableField<String> itemStartTime = null;
                ObservableField<String> itemEndTime = null;
                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.startTime;
                    // read item.endTime
                    itemEndTime = item.endTime;
                }
                // Runs even with a null item: registering null removes the listener left on a
                // former item's field.
                updateRegistration(0, itemStartTime);
                updateRegistration(2, itemEndTime);

                String startTime = null;
                String endTime = null;
                if (itemStartTime != null) {
                    // read item.startTime.get()
                    startTime = itemStartTime.get();
                }
                if (itemEndTime != null) {
                    // read item.endTime.get()
                    endTime = itemEndTime.get();
                }

                // Formats R.string.coupon_cl_0011 with start and end as its two arguments; a null
                // item or null field passes null for that argument.
                validPeriod = tvValidPeriod.getResources().getString(R.string.coupon_cl_0011, startTime, endTime);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                ObservableField<String> itemDesc = null;
                if (item != null) {
                    // read item.desc
                    itemDesc = item.desc;
                }
                updateRegistration(1, itemDesc);

                if (itemDesc != null) {
                    // read item.desc.get()
                    desc = itemDesc.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(3, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    title = itemTitle.get();
                }
            }
            // The mask also holds the available bit 0x80, because the pay button needs select mode
            // whenever availability changes.
            if ((dirtyFlags & 0x590L) != 0) {
                ObservableBoolean itemSelectMode = null;
                if (item != null) {
                    // read item.selectMode
                    itemSelectMode = item.selectMode;
                }
                updateRegistration(4, itemSelectMode);

                boolean selectMode = false;
                if (itemSelectMode != null) {
                    // read item.selectMode.get()
                    selectMode = itemSelectMode.get();
                }
                // Bits 0x800 and above only record which branch was taken on the local copy; the
                // code below reads back 0x80000 and 0x4000000.
                if ((dirtyFlags & 0x510L) != 0) {
                    if (selectMode) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // the select switch is only shown in select mode
                selectSwitchVisibility = ((dirtyFlags & 0x510L) != 0 && !selectMode) ? View.GONE : View.VISIBLE;
                // Kept for the pay button check; e.g. selectMode false gives notSelectMode true,
                // which sets 0x4000000 for the re-read of availability.
                notSelectMode = !selectMode;
                if ((dirtyFlags & 0x590L) != 0) {
                    if (notSelectMode) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                ObservableBoolean itemSelected = null;
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                updateRegistration(5, itemSelected);

                boolean selected = false;
                if (itemSelected != null) {
                    // read item.selected.get()
                    selected = itemSelected.get();
                }
                if (selected) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
                // Picks the green selected icon or the not-selected icon; the image is written
                // only when bit 0x20, item or full refresh is set.
                selectSwitchDrawable = selected
                        ? AppCompatResources.getDrawable(ivItemSelectSwitch.getContext(), R.drawable.ic_selected_green)
                        : AppCompatResources.getDrawable(ivItemSelectSwitch.getContext(), R.drawable.ic_not_selected);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableField<CouponUseTypeEnum> itemCouponType = null;
                if (item != null) {
                    // read item.couponType
                    itemCouponType = item.couponType;
                }
                updateRegistration(6, itemCouponType);

                if (itemCouponType != null) {
                    // read item.couponType.get()
                    couponType = itemCouponType.get();
                }
                // A null coupon type counts as not used, so it gets the expired drawable and,
                // below, a hidden stamp.
                used = couponType == CouponUseTypeEnum.USED;
                if (used) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                couponStateDrawable = used
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_coupon_used)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_coupon_expired);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (item != null) {
                    // read item.available
                    itemAvailable = item.available;
                }
                updateRegistration(7, itemAvailable);

                if (itemAvailable != null) {
                    // read item.available.get()
                    available = itemAvailable.get();
                }
                if (available) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                // Available rows use C1 for all three texts, others color_zyz_009; the three
                // colors are written together when 0x580 matches.
                validPeriodTitleColor = available
                        ? getColorFromResource(tvValidPeriodTitle, R.color.C1) : getColorFromResource(tvValidPeriodTitle, R.color.color_zyz_009);
                titleColor = getColorFromResource(tvTitle, available ? R.color.C1 : R.color.color_zyz_009);
                validPeriodColor = available
                        ? getColorFromResource(tvValidPeriod, R.color.C1) : getColorFromResource(tvValidPeriod, R.color.color_zyz_009);
            }
        }

        // 0x80000 is set only when the type was read and is not USED, so this is true only for
        // EXPIRED; e.g. EXPIRED gives true and a visible stamp with the expired drawable.
        boolean usedOrExpired = (dirtyFlags & 0x80000L) != 0 && couponType == CouponUseTypeEnum.EXPIRED;
        // 0x4000000 means not in select mode; availability is re-read here so the pay button uses
        // the current value even when only select mode changed and the 0x580 block did not run.
        // Example: select mode turned off while available is true gives flags 0x10, available read
        // as true, pay button VISIBLE.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (item != null) {
                // read item.available
                itemAvailable = item.available;
            }
            updateRegistration(7, itemAvailable);
            if (itemAvailable != null) {
                // read item.available.get()
                available = itemAvailable.get();
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (available) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        int couponStateVisibility = 0;
        // The stamp shows for USED (used drawable) or EXPIRED (expired drawable); any other type,
        // or null, hides it.
        if ((dirtyFlags & 0x540L) != 0) {
            if (used) {
                usedOrExpired = true;
            }
            if (usedOrExpired) {
                    dirtyFlags |= 0x400000L;
            } else {
                    dirtyFlags |= 0x200000L;
            }
            // the stamp is only shown for used or expired coupons
            couponStateVisibility = usedOrExpired ? View.VISIBLE : View.GONE;
        }

        int payVisibility = 0;
        if ((dirtyFlags & 0x590L) != 0) {
            // the pay button is only shown for available coupons outside select mode
            if (!notSelectMode) {
                // Select mode forces available to false; e.g. available true with selectMode true
                // gives GONE.
                available = false;
            }
            if (available) {
                    dirtyFlags |= 0x1000000L;
            } else {
                    dirtyFlags |= 0x800000L;
            }
            payVisibility = available ? View.VISIBLE : View.GONE;
        }

        // Only the full-refresh bit attaches the listener, so it happens on the first bind and
        // after invalidateAll, not on setItem.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnPay.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x590L) != 0) {
            this.btnPay.setVisibility(payVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivItemSelectSwitch, selectSwitchDrawable);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.ivItemSelectSwitch.setVisibility(selectSwitchVisibility);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // The stamp drawable is set as the view's background, not its image source.
            ViewBindingAdapter.setBackground(this.mboundView1, couponStateDrawable);
            this.mboundView1.setVisibility(couponStateVisibility);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, desc);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.tvTitle.setTextColor(titleColor);
            this.tvValidPeriod.setTextColor(validPeriodColor);
            this.tvValidPeriodTitle.setTextColor(validPeriodTitleColor);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            TextViewBindingAdapter.setText(this.tvValidPeriod, validPeriod);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valnonix.service.paging.PagingPresenter Presenter = mPresenter;
        com.pelneren.mobile.couponimpl.viewmodel.ItemBaseCouponViewModel Item = mItem;
        boolean presenterNotNull = (Presenter) != (null);

        if (presenterNotNull) {
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
