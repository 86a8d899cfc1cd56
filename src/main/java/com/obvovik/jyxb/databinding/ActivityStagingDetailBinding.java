/*
 * Binds the staging detail layout's views to two view models. The item, a StagingViewModel,
 * supplies observable amounts, a count, pay bank, pay way and a status image URL, which fill text
 * and image views. The activityModel, a StagingDetailViewModel, supplies the showAll, agree and
 * dataTooMuch flags, which set the show-more label, the agreement check image and a group's
 * visibility. Setters and observable callbacks record what changed as bits in mDirtyFlags under
 * the object lock, and executeBindings later takes and clears those bits and rewrites only the
 * views whose bits are set. Bits 1 to 1024 stand for the eleven observable slots, 2048 and 4096
 * for the two variables, and 8192 for a full refresh.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.viewmodles.StagingDetailViewModel;
import com.obvovik.jyxb.student.account.viewmodles.StagingViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class ActivityStagingDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no bound expression to their slots 12 to 33 in
     * the array built by mapBindings. Slots 0 to 11 are left for the views that carry binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.contentView, 13);
        sViewsWithIds.put(R.id.stagingTypeRy, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_l01, 16);
        sViewsWithIds.put(R.id.line0, 17);
        sViewsWithIds.put(R.id.tv_l11, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.tv_l21, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.tv_l31, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(R.id.tv_l41, 24);
        sViewsWithIds.put(R.id.line5, 25);
        sViewsWithIds.put(R.id.tv_l51, 26);
        sViewsWithIds.put(R.id.line6, 27);
        sViewsWithIds.put(R.id.tv_l6, 28);
        sViewsWithIds.put(R.id.perMonthRy, 29);
        sViewsWithIds.put(R.id.line_more_data, 30);
        sViewsWithIds.put(R.id.staging_read_protocol, 31);
        sViewsWithIds.put(R.id.goto_fill_info, 32);
        sViewsWithIds.put(R.id.tvBottomTip, 33);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView contentView;
    @NonNull
    public final TextView gotoFillInfo;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView downPaymentView;
    @NonNull
    private final TextView stagingAmountView;
    @NonNull
    public final TextView line0;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView line4;
    @NonNull
    public final TextView line5;
    @NonNull
    public final TextView line6;
    @NonNull
    private final TextView interestView;
    @NonNull
    private final TextView allMoneyView;
    @NonNull
    private final TextView payBankView;
    @NonNull
    private final TextView payWayView;
    @NonNull
    private final Group dataTooMuchGroup;
    @NonNull
    public final TextView lineMoreData;
    @NonNull
    public final RecyclerView perMonthRy;
    @NonNull
    public final ImageView stagingFlow;
    @NonNull
    public final ImageView stagingProtocolCheck;
    @NonNull
    public final TextView stagingReadProtocol;
    @NonNull
    public final RecyclerView stagingTypeRy;
    /**
     * Unlike the other views this one is nullable, so callers must check it before use.
     */
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvBottomTip;
    @NonNull
    public final TextView tvL01;
    @NonNull
    public final TextView tvL11;
    @NonNull
    public final TextView tvL12;
    @NonNull
    public final TextView tvL21;
    @NonNull
    public final TextView tvL31;
    @NonNull
    public final TextView tvL41;
    @NonNull
    public final TextView tvL51;
    @NonNull
    public final TextView tvL6;
    @NonNull
    public final TextView tvShowMore;
    /**
     * Both variables may be null; executeBindings then reads every observable as absent and falls
     * back to 0, null or false.
     */
    @Nullable
    private StagingViewModel mItem;
    @Nullable
    private StagingDetailViewModel mActivityModel;

    public ActivityStagingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of observable listener slots, matching localFieldId 0 to 10 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 11);
        // Collects 34 views from the tree: the tagged bound views land at indexes 0 to 11, and the
        // id-only views at the indexes given by sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.contentView = (ScrollView) bindings[13];
        this.gotoFillInfo = (TextView) bindings[32];
        this.line0 = (TextView) bindings[17];
        this.line1 = (TextView) bindings[15];
        this.line2 = (TextView) bindings[19];
        this.line3 = (TextView) bindings[21];
        this.line4 = (TextView) bindings[23];
        this.line5 = (TextView) bindings[25];
        this.line6 = (TextView) bindings[27];
        this.lineMoreData = (TextView) bindings[30];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags on the bound views now that they are captured; the root then
        // receives its own tag from setRootTag below.
        this.rootLayout.setTag(null);
        this.downPaymentView = (TextView) bindings[1];
        this.downPaymentView.setTag(null);
        this.stagingAmountView = (TextView) bindings[2];
        this.stagingAmountView.setTag(null);
        this.interestView = (TextView) bindings[4];
        this.interestView.setTag(null);
        this.allMoneyView = (TextView) bindings[5];
        this.allMoneyView.setTag(null);
        this.payBankView = (TextView) bindings[6];
        this.payBankView.setTag(null);
        this.payWayView = (TextView) bindings[7];
        this.payWayView.setTag(null);
        this.dataTooMuchGroup = (Group) bindings[9];
        this.dataTooMuchGroup.setTag(null);
        this.perMonthRy = (RecyclerView) bindings[29];
        this.stagingFlow = (ImageView) bindings[10];
        this.stagingFlow.setTag(null);
        this.stagingProtocolCheck = (ImageView) bindings[11];
        this.stagingProtocolCheck.setTag(null);
        this.stagingReadProtocol = (TextView) bindings[31];
        this.stagingTypeRy = (RecyclerView) bindings[14];
        this.toolbar = (View) bindings[12];
        this.tvBottomTip = (TextView) bindings[33];
        this.tvL01 = (TextView) bindings[16];
        this.tvL11 = (TextView) bindings[18];
        this.tvL12 = (TextView) bindings[3];
        this.tvL12.setTag(null);
        this.tvL21 = (TextView) bindings[20];
        this.tvL31 = (TextView) bindings[22];
        this.tvL41 = (TextView) bindings[24];
        this.tvL51 = (TextView) bindings[26];
        this.tvL6 = (TextView) bindings[28];
        this.tvShowMore = (TextView) bindings[8];
        this.tvShowMore.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so every view shows the initial variable values
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 8192 already selects every view: each mask tested
            // in executeBindings includes 0x2000.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 50 and 2 are the same ones passed to notifyPropertyChanged in setItem and
        // setActivityModel. Any other id returns false so the caller knows this binding has no
        // such variable; a value of the wrong type throws ClassCastException here.
        if (50 == variableId) {
            setItem((StagingViewModel) variable);
        } else if (2 == variableId) {
            setActivityModel((StagingDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StagingViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 2048 is part of every item mask, so a new item, even null, refreshes all six
            // item-driven views and moves the listener registrations onto the new item's
            // observables.
            mDirtyFlags |= 2048L;
        }
        // Lets observers of this binding see the variable change before the rebind is queued.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public StagingViewModel getItem() {
        return mItem;
    }

    public void setActivityModel(@Nullable StagingDetailViewModel ActivityModel) {
        this.mActivityModel = ActivityModel;
        synchronized (this) {
            // Bit 4096 is part of the three activityModel masks, refreshing the show-more text,
            // the check image and the group visibility together.
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public StagingDetailViewModel getActivityModel() {
        return mActivityModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot numbers passed to updateRegistration in
        // executeBindings. For example, slot 6 is registered on activityModel.agree, so case 6
        // marks bit 64, which is only read by the agree branch.
        switch (localFieldId) {
            case 0:
                return onChangeItemDownPayment((ObservableDouble) object, fieldId);
            case 1:
                return onChangeItemStatusImageUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemStagingAmount((ObservableDouble) object, fieldId);
            case 3:
                return onChangeItemPayWay((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeActivityModelShowAll((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeItemAllMoeny((ObservableDouble) object, fieldId);
            case 6:
                return onChangeActivityModelAgree((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeItemPayBank((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeItemInterest((ObservableDouble) object, fieldId);
            case 9:
                return onChangeItemStagingCount((ObservableInt) object, fieldId);
            case 10:
                return onChangeActivityModelDataTooMuch((ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is scheduled.
        return false;
    }

    private boolean onChangeItemDownPayment(ObservableDouble ItemDownPayment, int fieldId) {
        // Only property id 0, the whole-value change sent by these observables, marks the view
        // dirty. Any other id returns false and no rebind follows. The same rule holds in the ten
        // callbacks below, each owning one bit from 1 to 1024.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStatusImageUrl(ObservableField<String> ItemStatusImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStagingAmount(ObservableDouble ItemStagingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPayWay(ObservableField<String> ItemPayWay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityModelShowAll(ObservableBoolean ActivityModelShowAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAllMoeny(ObservableDouble ItemAllMoeny, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityModelAgree(ObservableBoolean ActivityModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPayBank(ObservableField<String> ItemPayBank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemInterest(ObservableDouble ItemInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStagingCount(ObservableInt ItemStagingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityModelDataTooMuch(ObservableBoolean ActivityModelDataTooMuch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a change that arrives while the
            // views are being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so a setter running during the pass cannot mix values from
        // two different models within one pass.
        StagingViewModel item = mItem;
        StagingDetailViewModel activityModel = mActivityModel;
        ObservableDouble itemDownPayment = null;
        double itemDownPaymentGet = 0.0;
        boolean itemDownPaymentLessThanDouble0 = false;
        String downPaymentFormatted = null;
        String downPaymentText = null;
        ObservableField<String> itemStatusImageUrl = null;
        String itemStatusImageUrlGet = null;
        ObservableDouble itemStagingAmount = null;
        double itemStagingAmountGet = 0.0;
        boolean itemStagingAmountLessThanDouble0 = false;
        String stagingAmountFormatted = null;
        String stagingAmountText = null;
        ObservableField<String> itemPayWay = null;
        String itemPayWayGet = null;
        ObservableDouble itemAllMoeny = null;
        double itemAllMoenyGet = 0.0;
        boolean itemAllMoenyLessThanDouble0 = false;
        String allMoenyFormatted = null;
        String allMoenyText = null;
        ObservableField<String> itemPayBank = null;
        String itemPayBankGet = null;
        ObservableDouble itemInterest = null;
        double itemInterestGet = 0.0;
        boolean itemInterestLessThanDouble0 = false;
        String interestFormatted = null;
        String interestText = null;
        ObservableInt itemStagingCount = null;
        int itemStagingCountGet = 0;
        boolean itemStagingCountLessThanInt0 = false;
        String stagingCountFormatted = null;
        String stagingCountText = null;
        ObservableBoolean activityModelShowAll = null;
        boolean activityModelShowAllGet = false;
        String showMoreText = null;
        ObservableBoolean activityModelAgree = null;
        boolean activityModelAgreeGet = false;
        Drawable protocolCheckDrawable = null;
        ObservableBoolean activityModelDataTooMuch = null;
        boolean activityModelDataTooMuchGet = false;
        int dataTooMuchGroupVisibility = 0;

        // 0x2baf is the full refresh bit, the item bit and the bits of the seven item observables,
        // so this whole block is skipped when only activityModel state changed. For example, an
        // agree change leaves dirtyFlags at 0x40, and 0x2baf & 0x40 is 0.
        if ((dirtyFlags & 0x2bafL) != 0) {
            // 0x2801 is full refresh, a new item, or a downPayment change. The same three-part
            // pattern, with the observable's own bit, guards each item field below.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (item != null) {
                    itemDownPayment = item.downPayment;
                }
                // Points listener slot 0 at the current item's downPayment, or clears it when
                // there is none, so a replaced item stops reporting into this binding.
                updateRegistration(0, itemDownPayment);
                if (itemDownPayment != null) {
                    itemDownPaymentGet = itemDownPayment.get();
                }
                // A null item or null observable leaves the value at 0.0, which counts as
                // non-negative and is formatted rather than replaced.
                itemDownPaymentLessThanDouble0 = itemDownPaymentGet < 0.0;
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (itemDownPaymentLessThanDouble0) {
                        // These higher bits exist only in the local copy and choose which
                        // formatted strings to build later. 0x4000 means non-negative, so the
                        // format call below runs only when its result will be shown.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The image URL and the two text fields, pay way and pay bank, are passed through
            // unformatted, so a null item leaves them null.
            if ((dirtyFlags & 0x2802L) != 0) {
                if (item != null) {
                    itemStatusImageUrl = item.statusImageUrl;
                }
                updateRegistration(1, itemStatusImageUrl);
                if (itemStatusImageUrl != null) {
                    itemStatusImageUrlGet = itemStatusImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (item != null) {
                    itemStagingAmount = item.stagingAmount;
                }
                updateRegistration(2, itemStagingAmount);
                if (itemStagingAmount != null) {
                    itemStagingAmountGet = itemStagingAmount.get();
                }
                // Stores the sign test that later picks between the formatted amount and the
                // fallback string, using bits 0x1000000 and 0x2000000.
                itemStagingAmountLessThanDouble0 = itemStagingAmountGet < 0.0;
                if ((dirtyFlags & 0x2804L) != 0) {
                    if (itemStagingAmountLessThanDouble0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                if (item != null) {
                    itemPayWay = item.payWay;
                }
                updateRegistration(3, itemPayWay);
                if (itemPayWay != null) {
                    itemPayWayGet = itemPayWay.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                if (item != null) {
                    itemAllMoeny = item.allMoeny;
                }
                updateRegistration(5, itemAllMoeny);
                if (itemAllMoeny != null) {
                    itemAllMoenyGet = itemAllMoeny.get();
                }
                itemAllMoenyLessThanDouble0 = itemAllMoenyGet < 0.0;
                if ((dirtyFlags & 0x2820L) != 0) {
                    if (itemAllMoenyLessThanDouble0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                if (item != null) {
                    itemPayBank = item.payBank;
                }
                updateRegistration(7, itemPayBank);
                if (itemPayBank != null) {
                    itemPayBankGet = itemPayBank.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                if (item != null) {
                    itemInterest = item.interest;
                }
                updateRegistration(8, itemInterest);
                if (itemInterest != null) {
                    itemInterestGet = itemInterest.get();
                }
                itemInterestLessThanDouble0 = itemInterestGet < 0.0;
                if ((dirtyFlags & 0x2900L) != 0) {
                    if (itemInterestLessThanDouble0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (item != null) {
                    itemStagingCount = item.stagingCount;
                }
                updateRegistration(9, itemStagingCount);
                if (itemStagingCount != null) {
                    itemStagingCountGet = itemStagingCount.get();
                }
                // The count is an int, but it follows the same rule as the amounts: a negative
                // value takes the fallback text, and zero or more is formatted.
                itemStagingCountLessThanInt0 = itemStagingCountGet < 0;
                if ((dirtyFlags & 0x2a00L) != 0) {
                    if (itemStagingCountLessThanInt0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // 0x3450 is full refresh, the activityModel bit and the showAll, agree and dataTooMuch
        // bits, so item-only changes skip this block.
        if ((dirtyFlags & 0x3450L) != 0) {
            if ((dirtyFlags & 0x3010L) != 0) {
                if (activityModel != null) {
                    activityModelShowAll = activityModel.showAll;
                }
                // With no activityModel the slot is cleared and the flag reads false, which
                // selects the zyz_staging_032 text.
                updateRegistration(4, activityModelShowAll);
                if (activityModelShowAll != null) {
                    activityModelShowAllGet = activityModelShowAll.get();
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (activityModelShowAllGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // activityModel.showAll.get() ? @string/zyz_staging_033 : @string/zyz_staging_032
                showMoreText = activityModelShowAllGet
                        ? tvShowMore.getResources().getString(R.string.zyz_staging_033)
                        : tvShowMore.getResources().getString(R.string.zyz_staging_032);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (activityModel != null) {
                    activityModelAgree = activityModel.agree;
                }
                updateRegistration(6, activityModelAgree);
                if (activityModelAgree != null) {
                    activityModelAgreeGet = activityModelAgree.get();
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (activityModelAgreeGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // activityModel.agree.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                protocolCheckDrawable = activityModelAgreeGet
                        ? getDrawableFromResource(this.stagingProtocolCheck, R.drawable.ic_selected_green)
                        : getDrawableFromResource(this.stagingProtocolCheck, R.drawable.ic_not_selected);
            }
            // A null activityModel or flag leaves the value false, so the group is hidden.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (activityModel != null) {
                    activityModelDataTooMuch = activityModel.dataTooMuch;
                }
                updateRegistration(10, activityModelDataTooMuch);
                if (activityModelDataTooMuch != null) {
                    activityModelDataTooMuchGet = activityModelDataTooMuch.get();
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (activityModelDataTooMuchGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden group's views take up no space.
                dataTooMuchGroupVisibility = activityModelDataTooMuchGet ? View.VISIBLE : View.GONE;
            }
        }
        // formatted amounts are only needed where the value is not negative
        if ((dirtyFlags & 0x10000L) != 0) {
            // Each amount is passed as a double argument to the zyz_staging_003 format resource,
            // while the count uses zyz_staging_001. Resources come from the target view itself, so
            // the format follows that view's configuration.
            allMoenyFormatted = allMoneyView.getResources().getString(R.string.zyz_staging_003, itemAllMoenyGet);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            stagingCountFormatted = tvL12.getResources().getString(R.string.zyz_staging_001, itemStagingCountGet);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            stagingAmountFormatted = stagingAmountView.getResources().getString(R.string.zyz_staging_003, itemStagingAmountGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            downPaymentFormatted = downPaymentView.getResources().getString(R.string.zyz_staging_003, itemDownPaymentGet);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            interestFormatted = interestView.getResources().getString(R.string.zyz_staging_003, itemInterestGet);
        }
        // negative values show @string/zyz_staging_017 instead
        if ((dirtyFlags & 0x2801L) != 0) {
            // Example: downPayment 12.5 sets bit 0x4000, so the text is zyz_staging_003 formatted
            // with 12.5. A downPayment of -1.0 sets 0x8000 instead, the formatted string stays
            // null, and the zyz_staging_017 text is used.
            downPaymentText = itemDownPaymentLessThanDouble0
                    ? downPaymentView.getResources().getString(R.string.zyz_staging_017)
                    : downPaymentFormatted;
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            allMoenyText = itemAllMoenyLessThanDouble0
                    ? allMoneyView.getResources().getString(R.string.zyz_staging_017)
                    : allMoenyFormatted;
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            interestText = itemInterestLessThanDouble0
                    ? interestView.getResources().getString(R.string.zyz_staging_017)
                    : interestFormatted;
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            stagingCountText = itemStagingCountLessThanInt0
                    ? tvL12.getResources().getString(R.string.zyz_staging_017)
                    : stagingCountFormatted;
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            stagingAmountText = itemStagingAmountLessThanDouble0
                    ? stagingAmountView.getResources().getString(R.string.zyz_staging_017)
                    : stagingAmountFormatted;
        }
        // Every view write uses the same mask that produced its value. A view is therefore never
        // set from a default left unset by a skipped branch; for example, an agree change alone
        // writes only the check image.
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.downPaymentView, downPaymentText);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.stagingAmountView, stagingAmountText);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            TextViewBindingAdapter.setText(this.interestView, interestText);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            TextViewBindingAdapter.setText(this.allMoneyView, allMoenyText);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            TextViewBindingAdapter.setText(this.payBankView, itemPayBankGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.payWayView, itemPayWayGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Runs only when the dataTooMuch bit, the activityModel bit or the full refresh bit is
            // set, so a visibility change made elsewhere stays in place until one of those
            // changes.
            this.dataTooMuchGroup.setVisibility(dataTooMuchGroupVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // Loads the image for the status URL through the library's url adapter; a null URL is
            // passed through unchanged.
            ViewBindingAdapter.url(this.stagingFlow, itemStatusImageUrlGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The drawable was resolved through the check view itself in the agree branch, so it
            // is only non-null when that branch ran under this same mask.
            ImageViewBindingAdapter.setImageDrawable(this.stagingProtocolCheck, protocolCheckDrawable);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvL12, stagingCountText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.tvShowMore, showMoreText);
        }
    }

    @NonNull
    public static ActivityStagingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null if none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStagingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from it, so the cast holds
        // only when this layout maps to this class.
        return (ActivityStagingDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_staging_detail, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStagingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStagingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent so layout parameters are not resolved against any container,
        // then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_staging_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStagingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStagingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/activity_staging_detail_0; any other
        // view, including one from a different layout, is rejected before the constructor can cast
        // its children.
        if (!"layout/activity_staging_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStagingDetailBinding(bindingComponent, view);
    }
}
