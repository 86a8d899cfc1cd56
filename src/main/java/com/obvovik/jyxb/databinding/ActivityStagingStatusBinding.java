/*
 * Binds two view models to the views of the activity_staging_status layout and keeps those views
 * in step with them. The constructor finds every view by slot, then invalidateAll marks everything
 * dirty. setItem, setActivityModel and the observable callbacks each set bits in the shared
 * mDirtyFlags mask and ask for a rebind. executeBindings later takes and clears that mask under
 * the instance lock, reads only the values whose bits are set, re-registers listeners on those
 * observables, formats amounts and counts into strings, and writes them to the matching views. The
 * static inflate and bind methods create an instance from the layout or from an already inflated
 * view.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;

/**
 * Keeps one bit per observed value in mDirtyFlags: bits 0 to 14 for the observable fields read
 * from the two view models, bit 15 for the item variable, bit 16 for the activity model variable
 * and bit 17 for a full refresh, as the flag mapping at the end of the class lists. Bits 18 to 29
 * only live in the local copy inside executeBindings, where they record which side of each sign or
 * boolean test was taken.
 */
public class ActivityStagingStatusBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag. Slots 16 to 29 follow the tagged slots 0 to 15, giving the 30 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.contentView, 17);
        sViewsWithIds.put(R.id.money_unit, 18);
        sViewsWithIds.put(R.id.spacialCharge, 19);
        sViewsWithIds.put(R.id.tv_spacial_charge_name_title, 20);
        sViewsWithIds.put(R.id.tv_l11, 21);
        sViewsWithIds.put(R.id.tv_l21, 22);
        sViewsWithIds.put(R.id.tv_l31, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.tv_l41, 25);
        sViewsWithIds.put(R.id.tv_l51, 26);
        sViewsWithIds.put(R.id.tv_l61, 27);
        sViewsWithIds.put(R.id.tv_l71, 28);
        sViewsWithIds.put(R.id.perMonthRy, 29);
    }
    /**
     * Public fields expose views to callers, while the private mboundView fields are only written
     * by executeBindings.
     */
    @NonNull
    public final android.widget.ScrollView contentView;
    @NonNull
    public final android.widget.TextView line1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * A ConstraintLayout Group, so setting its visibility in executeBindings shows or hides every
     * view it references at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView moneyUnit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView perMonthRy;
    @NonNull
    public final android.view.View spacialCharge;
    @NonNull
    public final android.widget.ImageView stagingFlow;
    @Nullable
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tv172;
    @NonNull
    public final android.widget.TextView tvChargeType;
    @NonNull
    public final android.widget.TextView tvL11;
    @NonNull
    public final android.widget.TextView tvL12;
    @NonNull
    public final android.widget.TextView tvL21;
    @NonNull
    public final android.widget.TextView tvL31;
    @NonNull
    public final android.widget.TextView tvL41;
    @NonNull
    public final android.widget.TextView tvL51;
    @NonNull
    public final android.widget.TextView tvL61;
    @NonNull
    public final android.widget.TextView tvL71;
    @NonNull
    public final android.widget.ImageView tvSpacialChargeHead;
    @NonNull
    public final android.widget.TextView tvSpacialChargeName;
    @NonNull
    public final android.widget.TextView tvSpacialChargeNameTitle;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Set through setItem or through setVariable with id 50. It may be null, in which case every
     * item value falls back to its default of 0 or null.
     */
    @Nullable
    private com.obvovik.jyxb.student.account.viewmodles.StagingViewModel mItem;
    /**
     * Set through setActivityModel or through setVariable with id 2. Null is allowed, with the
     * same fallback to defaults.
     */
    @Nullable
    private com.obvovik.jyxb.student.account.viewmodles.StagingStatusViewModel mActivityModel;
    // System Flags
    private long mDirtyFlags = -1L;

    /**
     * Pulls each view out of the inflated tree by slot, clears the binding tags on the views that
     * receive bound values, attaches this binding to the root and schedules the first full bind.
     */
    public ActivityStagingStatusBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of local observable ids, matching cases 0 to 14 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 15);
        // The array has 30 entries; a slot that mapBindings does not fill stays null, and the cast
        // below then stores null.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.contentView = (android.widget.ScrollView) bindings[17];
        this.line1 = (android.widget.TextView) bindings[24];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views that get values in executeBindings have their tag cleared; views fetched by
        // id, such as contentView, keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.money = (android.widget.TextView) bindings[3];
        this.money.setTag(null);
        this.moneyUnit = (android.widget.TextView) bindings[18];
        this.perMonthRy = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.spacialCharge = (android.view.View) bindings[19];
        this.stagingFlow = (android.widget.ImageView) bindings[15];
        this.stagingFlow.setTag(null);
        this.toolbar = (android.view.View) bindings[16];
        this.tv172 = (android.widget.TextView) bindings[13];
        this.tv172.setTag(null);
        this.tvChargeType = (android.widget.TextView) bindings[2];
        this.tvChargeType.setTag(null);
        this.tvL11 = (android.widget.TextView) bindings[21];
        this.tvL12 = (android.widget.TextView) bindings[7];
        this.tvL12.setTag(null);
        this.tvL21 = (android.widget.TextView) bindings[22];
        this.tvL31 = (android.widget.TextView) bindings[23];
        this.tvL41 = (android.widget.TextView) bindings[25];
        this.tvL51 = (android.widget.TextView) bindings[26];
        this.tvL61 = (android.widget.TextView) bindings[27];
        this.tvL71 = (android.widget.TextView) bindings[28];
        this.tvSpacialChargeHead = (android.widget.ImageView) bindings[4];
        this.tvSpacialChargeHead.setTag(null);
        this.tvSpacialChargeName = (android.widget.TextView) bindings[5];
        this.tvSpacialChargeName.setTag(null);
        this.tvSpacialChargeNameTitle = (android.widget.TextView) bindings[20];
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules reads those fields.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Setting only bit 17 is enough, because every mask tested in
     * executeBindings includes 0x20000, so all of its blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment discards any earlier bits, which does no harm since bit 17 alone
                // makes every block run. The lock orders this write against the OR updates in the
                // change handlers.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the mask under the same lock
     * that guards its writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter and returns true only for the two
     * ids handled here. Any other id leaves state untouched and returns false. A value of the
     * wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 must stay equal to the id that setItem passes to notifyPropertyChanged, and 2 to the
        // one that setActivityModel passes.
        if (50 == variableId) {
            setItem((com.obvovik.jyxb.student.account.viewmodles.StagingViewModel) variable);
        }
        else if (2 == variableId) {
            setActivityModel((com.obvovik.jyxb.student.account.viewmodles.StagingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the item and marks bit 15 (0x8000), which is part of every item mask in
     * executeBindings. All item-driven views are therefore recomputed, and their listeners move to
     * the new item's observables.
     */
    public void setItem(@Nullable com.obvovik.jyxb.student.account.viewmodles.StagingViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that property 50 changed, then schedules the rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.student.account.viewmodles.StagingViewModel getItem() {
        return mItem;
    }

    /**
     * Follows the same pattern as setItem, using bit 16 (0x10000), which every activity model mask
     * includes, and property id 2.
     */
    public void setActivityModel(@Nullable com.obvovik.jyxb.student.account.viewmodles.StagingStatusViewModel ActivityModel) {
        this.mActivityModel = ActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.student.account.viewmodles.StagingStatusViewModel getActivityModel() {
        return mActivityModel;
    }
    /**
     * Called when a registered observable reports a change. localFieldId is the id the observable
     * was registered with through updateRegistration in executeBindings, and it picks both the
     * handler and the matching cast. Returning true marks a rebind as needed; an unknown id
     * returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the first argument of the matching updateRegistration call, for
        // example 6 for item.money and 14 for the teacher name.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDownPayment((android.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeItemStatusImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStagingAmount((android.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeActivityModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityModelTeacherHeadUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityModelIsSpecialCharge((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemMoney((android.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeActivityModelNumberId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeActivityModelTeacherSubject((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeActivityModelChargeType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemPayBank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeActivityModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemAmount((android.databinding.ObservableDouble) object, fieldId);
            case 13 :
                return onChangeItemStagingCount((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeActivityModelTeacherName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this rule. On fieldId 0, the id these observable types report
     * when their value is set, it ORs its own bit into mDirtyFlags and returns true; any other
     * fieldId is ignored. Here the bit is 0x1, so only the down payment text is recomputed.
     */
    private boolean onChangeItemDownPayment(android.databinding.ObservableDouble ItemDownPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the status image url, which only drives stagingFlow.
     */
    private boolean onChangeItemStatusImageUrl(android.databinding.ObservableField<java.lang.String> ItemStatusImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStagingAmount(android.databinding.ObservableDouble ItemStagingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelStatus(android.databinding.ObservableField<java.lang.String> ActivityModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelTeacherHeadUrl(android.databinding.ObservableField<java.lang.String> ActivityModelTeacherHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks the special-charge flag, which only drives the visibility of mboundView6.
     */
    private boolean onChangeActivityModelIsSpecialCharge(android.databinding.ObservableBoolean ActivityModelIsSpecialCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks item.money. Example: setting money to 12.5 sets 0x40; in executeBindings,
     * 0x40 meets 0x2b447 and 0x28040 but no other item or model mask, so only tv172 is rewritten.
     */
    private boolean onChangeItemMoney(android.databinding.ObservableDouble ItemMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelNumberId(android.databinding.ObservableField<java.lang.String> ActivityModelNumberId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the subject and bit 0x4000 for the teacher name both fall inside mask 0x34100,
     * because one string is built from the two values together.
     */
    private boolean onChangeActivityModelTeacherSubject(android.databinding.ObservableField<java.lang.String> ActivityModelTeacherSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelChargeType(android.databinding.ObservableField<java.lang.String> ActivityModelChargeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPayBank(android.databinding.ObservableField<java.lang.String> ItemPayBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelTime(android.databinding.ObservableField<java.lang.String> ActivityModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(android.databinding.ObservableDouble ItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStagingCount(android.databinding.ObservableInt ItemStagingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelTeacherName(android.databinding.ObservableField<java.lang.String> ActivityModelTeacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It snapshots and clears the dirty mask, then reads
     * each value whose bit is set while moving listeners onto the current observables. It records
     * the outcome of each sign or boolean test as an extra bit in the local mask, builds formatted
     * strings only for the branches that need them, and finally writes each view whose mask
     * matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means changes that arrive while this pass runs set fresh bits
        // and lead to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so the whole pass works on one pair of objects even if a
        // setter runs meanwhile.
        com.obvovik.jyxb.student.account.viewmodles.StagingViewModel item = mItem;
        com.obvovik.jyxb.student.account.viewmodles.StagingStatusViewModel activityModel = mActivityModel;
        // Locals start at 0, false or null, which are the values shown when a view model or one of
        // its observables is null.
        android.databinding.ObservableDouble itemDownPayment = null;
        double itemDownPaymentGet = 0;
        boolean itemDownPaymentGetInt = false;
        java.lang.String downPaymentText = null;
        java.lang.String downPaymentLabel = null;
        android.databinding.ObservableField<java.lang.String> itemStatusImageUrl = null;
        java.lang.String itemStatusImageUrlGet = null;
        android.databinding.ObservableDouble itemStagingAmount = null;
        double itemStagingAmountGet = 0;
        boolean itemStagingAmountGetInt = false;
        java.lang.String stagingAmountText = null;
        java.lang.String stagingAmountLabel = null;
        android.databinding.ObservableDouble itemMoney = null;
        double itemMoneyGet = 0;
        boolean itemMoneyGetInt = false;
        java.lang.String moneyText = null;
        java.lang.String moneyLabel = null;
        android.databinding.ObservableField<java.lang.String> itemPayBank = null;
        java.lang.String itemPayBankGet = null;
        android.databinding.ObservableDouble itemAmount = null;
        double itemAmountGet = 0;
        boolean itemAmountGetFloat = false;
        java.lang.String amountText = null;
        java.lang.String amountLabel = null;
        android.databinding.ObservableInt itemStagingCount = null;
        int itemStagingCountGet = 0;
        boolean itemStagingCountGetFloat = false;
        java.lang.String stagingCountText = null;
        java.lang.String stagingCountLabel = null;
        android.databinding.ObservableField<java.lang.String> activityModelStatus = null;
        java.lang.String activityModelStatusGet = null;
        android.databinding.ObservableField<java.lang.String> activityModelTeacherHeadUrl = null;
        java.lang.String activityModelTeacherHeadUrlGet = null;
        android.databinding.ObservableBoolean activityModelIsSpecialCharge = null;
        boolean activityModelIsSpecialChargeGet = false;
        int activityModelIsSpecialChargeVISIBLEGONE = 0;
        android.databinding.ObservableField<java.lang.String> activityModelNumberId = null;
        java.lang.String activityModelNumberIdGet = null;
        android.databinding.ObservableField<java.lang.String> activityModelTeacherSubject = null;
        java.lang.String activityModelTeacherSubjectGet = null;
        android.databinding.ObservableField<java.lang.String> activityModelTeacherName = null;
        java.lang.String activityModelTeacherNameGet = null;
        java.lang.String activityModelTeacherNameTvSpacialChargeNameAndroidStringZyzStaging0111 = null;
        android.databinding.ObservableField<java.lang.String> activityModelChargeType = null;
        java.lang.String activityModelChargeTypeGet = null;
        android.databinding.ObservableField<java.lang.String> activityModelTime = null;
        java.lang.String activityModelTimeGet = null;

        // 0x2b447 is the union of the item value bits 0x1, 0x2, 0x4, 0x40, 0x400, 0x1000 and
        // 0x2000 with bit 15 (item) and bit 17 (full refresh). If none of these is set, no item
        // value is read.
        if ((dirtyFlags & 0x2b447L) != 0) {
            // 0x28001 is the down payment bit plus the item and full-refresh bits; each item block
            // below follows this pattern with its own bit.
            if ((dirtyFlags & 0x28001L) != 0) {
                if (item != null) {
                    // read item.downPayment
                    itemDownPayment = item.downPayment;
                }
                // Called even when the value is null. It moves the listener for id 0 to the
                // current observable, and a null drops the listener left on a previous item.
                updateRegistration(0, itemDownPayment);
                if (itemDownPayment != null) {
                    // read item.downPayment.get()
                    itemDownPaymentGet = itemDownPayment.get();
                }


                // read (item.downPayment.get()) < (0)
                itemDownPaymentGetInt = (itemDownPaymentGet) < (0);
                if((dirtyFlags & 0x28001L) != 0) {
                    // A negative down payment sets 0x8000000 and a non-negative one sets
                    // 0x4000000; only 0x4000000 causes the formatted text to be built. Example:
                    // with no item the value stays 0, which is not negative, so the text is
                    // formatted with 0.0.
                    if(itemDownPaymentGetInt) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The status image url is passed to the image adapter as read, with no sign test.
            if ((dirtyFlags & 0x28002L) != 0) {
                if (item != null) {
                    // read item.statusImageUrl
                    itemStatusImageUrl = item.statusImageUrl;
                }
                updateRegistration(1, itemStatusImageUrl);
                if (itemStatusImageUrl != null) {
                    // read item.statusImageUrl.get()
                    itemStatusImageUrlGet = itemStatusImageUrl.get();
                }
            }
            // For the staging amount, a negative value sets 0x80000 and the label falls back to
            // zyz_staging_017. Otherwise 0x40000 is set and the amount is formatted.
            if ((dirtyFlags & 0x28004L) != 0) {
                if (item != null) {
                    // read item.stagingAmount
                    itemStagingAmount = item.stagingAmount;
                }
                updateRegistration(2, itemStagingAmount);
                if (itemStagingAmount != null) {
                    // read item.stagingAmount.get()
                    itemStagingAmountGet = itemStagingAmount.get();
                }


                // read (item.stagingAmount.get()) < (0)
                itemStagingAmountGetInt = (itemStagingAmountGet) < (0);
                if((dirtyFlags & 0x28004L) != 0) {
                    if(itemStagingAmountGetInt) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A negative money value sets 0x800000 and selects zyz_staging_025. Otherwise 0x400000
            // is set and zyz_staging_023 is formatted with the value.
            if ((dirtyFlags & 0x28040L) != 0) {
                if (item != null) {
                    // read item.money
                    itemMoney = item.money;
                }
                updateRegistration(6, itemMoney);
                if (itemMoney != null) {
                    // read item.money.get()
                    itemMoneyGet = itemMoney.get();
                }


                // read (item.money.get()) < (0)
                itemMoneyGetInt = (itemMoneyGet) < (0);
                if((dirtyFlags & 0x28040L) != 0) {
                    if(itemMoneyGetInt) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The pay bank text is shown as read, without formatting.
            if ((dirtyFlags & 0x28400L) != 0) {
                if (item != null) {
                    // read item.payBank
                    itemPayBank = item.payBank;
                }
                updateRegistration(10, itemPayBank);
                if (itemPayBank != null) {
                    // read item.payBank.get()
                    itemPayBankGet = itemPayBank.get();
                }
            }
            // Mask 0x29000 pairs the amount bit 0x1000 with the item and full-refresh bits. A
            // negative amount sets 0x20000000, otherwise 0x10000000 is set.
            if ((dirtyFlags & 0x29000L) != 0) {
                if (item != null) {
                    // read item.amount
                    itemAmount = item.amount;
                }
                updateRegistration(12, itemAmount);
                if (itemAmount != null) {
                    // read item.amount.get()
                    itemAmountGet = itemAmount.get();
                }


                // read (item.amount.get()) < (0)
                itemAmountGetFloat = (itemAmountGet) < (0);
                if((dirtyFlags & 0x29000L) != 0) {
                    if(itemAmountGetFloat) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Mask 0x2a000 pairs the staging count bit 0x2000 with the item and full-refresh bits.
            // The count is an int, so its format argument is an int rather than a double.
            if ((dirtyFlags & 0x2a000L) != 0) {
                if (item != null) {
                    // read item.stagingCount
                    itemStagingCount = item.stagingCount;
                }
                updateRegistration(13, itemStagingCount);


                if (itemStagingCount != null) {
                    // read item.stagingCount.get()
                    itemStagingCountGet = itemStagingCount.get();
                }


                // read (item.stagingCount.get()) < (0)
                itemStagingCountGetFloat = (itemStagingCountGet) < (0);
                if((dirtyFlags & 0x2a000L) != 0) {
                    if(itemStagingCountGetFloat) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

            }
        }
        // 0x34bb8 is the union of the activity model value bits 0x8, 0x10, 0x20, 0x80, 0x100,
        // 0x200, 0x800 and 0x4000 with bit 16 (activity model) and bit 17 (full refresh).
        if ((dirtyFlags & 0x34bb8L) != 0) {


            if ((dirtyFlags & 0x30008L) != 0) {
                if (activityModel != null) {
                    // read activityModel.status
                    activityModelStatus = activityModel.status;
                }
                updateRegistration(3, activityModelStatus);
                if (activityModelStatus != null) {
                    // read activityModel.status.get()
                    activityModelStatusGet = activityModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                if (activityModel != null) {
                    // read activityModel.teacherHeadUrl
                    activityModelTeacherHeadUrl = activityModel.teacherHeadUrl;
                }
                updateRegistration(4, activityModelTeacherHeadUrl);
                if (activityModelTeacherHeadUrl != null) {
                    // read activityModel.teacherHeadUrl.get()
                    activityModelTeacherHeadUrlGet = activityModelTeacherHeadUrl.get();
                }
            }
            // True yields VISIBLE and false yields GONE, so a null model or a null observable
            // hides the group.
            if ((dirtyFlags & 0x30020L) != 0) {
                if (activityModel != null) {
                    // read activityModel.isSpecialCharge
                    activityModelIsSpecialCharge = activityModel.isSpecialCharge;
                }
                updateRegistration(5, activityModelIsSpecialCharge);
                if (activityModelIsSpecialCharge != null) {
                    // read activityModel.isSpecialCharge.get()
                    activityModelIsSpecialChargeGet = activityModelIsSpecialCharge.get();
                }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(activityModelIsSpecialChargeGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if(activityModelIsSpecialChargeGet) {
                        activityModelIsSpecialChargeVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                        activityModelIsSpecialChargeVISIBLEGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (activityModel != null) {
                    // read activityModel.numberId
                    activityModelNumberId = activityModel.numberId;
                }
                updateRegistration(7, activityModelNumberId);
                if (activityModelNumberId != null) {
                    // read activityModel.numberId.get()
                    activityModelNumberIdGet = activityModelNumberId.get();
                }
            }
            // Subject and name are read and registered together because the text for
            // tvSpacialChargeName is formatted from both, with the subject as the first format
            // argument and the name as the second. A change to either one re-formats the text.
            if ((dirtyFlags & 0x34100L) != 0) {
                if (activityModel != null) {
                    // read activityModel.teacherSubject
                    activityModelTeacherSubject = activityModel.teacherSubject;
                    // read activityModel.teacherName
                    activityModelTeacherName = activityModel.teacherName;
                }
                updateRegistration(8, activityModelTeacherSubject);
                updateRegistration(14, activityModelTeacherName);
                if (activityModelTeacherSubject != null) {
                    // read activityModel.teacherSubject.get()
                    activityModelTeacherSubjectGet = activityModelTeacherSubject.get();
                }
                if (activityModelTeacherName != null) {
                    // read activityModel.teacherName.get()
                    activityModelTeacherNameGet = activityModelTeacherName.get();
                }
                // read @android:string/zyz_staging_011
                activityModelTeacherNameTvSpacialChargeNameAndroidStringZyzStaging0111 = tvSpacialChargeName.getResources().getString(R.string.zyz_staging_011, activityModelTeacherSubjectGet, activityModelTeacherNameGet);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (activityModel != null) {
                    // read activityModel.chargeType
                    activityModelChargeType = activityModel.chargeType;
                }
                updateRegistration(9, activityModelChargeType);
                if (activityModelChargeType != null) {
                    // read activityModel.chargeType.get()
                    activityModelChargeTypeGet = activityModelChargeType.get();
                }
            }
            // The time text is shown as read.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (activityModel != null) {
                    // read activityModel.time
                    activityModelTime = activityModel.time;
                }
                updateRegistration(11, activityModelTime);
                if (activityModelTime != null) {
                    // read activityModel.time.get()
                    activityModelTimeGet = activityModelTime.get();
                }
            }
        }
        // formatted texts are only built for the non-negative branches
        if ((dirtyFlags & 0x40000L) != 0) {
            // Example: a staging amount of 300.0 leaves itemStagingAmountGetInt false and sets bit
            // 0x40000, so the string is zyz_staging_003 formatted with 300.0.
            stagingAmountText = mboundView12.getResources().getString(R.string.zyz_staging_003, itemStagingAmountGet);
        }
        // The down payment uses the same resource as the staging amount, zyz_staging_003.
        if ((dirtyFlags & 0x4000000L) != 0) {
            downPaymentText = mboundView11.getResources().getString(R.string.zyz_staging_003, itemDownPaymentGet);
        }
        // Money uses zyz_staging_023; for a negative value this text stays null and is not used.
        if ((dirtyFlags & 0x400000L) != 0) {
            moneyText = tv172.getResources().getString(R.string.zyz_staging_023, itemMoneyGet);
        }
        // Example: a staging count of 6 sets 0x1000000, and the text is zyz_staging_024 formatted
        // with 6.
        if ((dirtyFlags & 0x1000000L) != 0) {
            stagingCountText = mboundView14.getResources().getString(R.string.zyz_staging_024, itemStagingCountGet);
        }
        // The amount text for the money view uses zyz_staging_014.
        if ((dirtyFlags & 0x10000000L) != 0) {
            amountText = money.getResources().getString(R.string.zyz_staging_014, itemAmountGet);
        }
        // A negative staging amount shows zyz_staging_017 unformatted; otherwise the formatted
        // text is shown. The guard is the same mask as the read, so this runs exactly when the
        // value was read.
        if ((dirtyFlags & 0x28004L) != 0) {
            if (itemStagingAmountGetInt) {
                stagingAmountLabel = mboundView12.getResources().getString(R.string.zyz_staging_017);
            } else {
                stagingAmountLabel = stagingAmountText;
            }
        }
        // Example: a money value of -1.0 sets itemMoneyGetInt, so tv172 gets zyz_staging_025 and
        // moneyText is never built.
        if ((dirtyFlags & 0x28040L) != 0) {
            if (itemMoneyGetInt) {
                moneyLabel = tv172.getResources().getString(R.string.zyz_staging_025);
            } else {
                moneyLabel = moneyText;
            }
        }
        // A negative staging count shows zyz_staging_026 instead of the formatted count.
        if ((dirtyFlags & 0x2a000L) != 0) {
            if (itemStagingCountGetFloat) {
                stagingCountLabel = mboundView14.getResources().getString(R.string.zyz_staging_026);
            } else {
                stagingCountLabel = stagingCountText;
            }
        }
        // A negative down payment shows zyz_staging_017, the same fallback used for the staging
        // amount and the amount.
        if ((dirtyFlags & 0x28001L) != 0) {
            if (itemDownPaymentGetInt) {
                downPaymentLabel = mboundView11.getResources().getString(R.string.zyz_staging_017);
            } else {
                downPaymentLabel = downPaymentText;
            }
        }
        // A negative amount shows zyz_staging_017 on the money view.
        if ((dirtyFlags & 0x29000L) != 0) {
            if (itemAmountGetFloat) {
                amountLabel = money.getResources().getString(R.string.zyz_staging_017);
            } else {
                amountLabel = amountText;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28400L) != 0) {
            // Each write below is guarded by the same mask as the read that produced its value, so
            // a view is only touched when its value may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPayBankGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, downPaymentLabel);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stagingAmountLabel);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stagingCountLabel);
        }
        // Shows or hides the whole group according to the special-charge flag.
        if ((dirtyFlags & 0x30020L) != 0) {
            this.mboundView6.setVisibility(activityModelIsSpecialChargeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityModelTimeGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, activityModelNumberIdGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, amountLabel);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            // Loads the status image from the url into stagingFlow through the project's image
            // adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.stagingFlow, itemStatusImageUrlGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv172, moneyLabel);
        }
        // The same charge type string is written to both tvChargeType and tvL12.
        if ((dirtyFlags & 0x30200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeType, activityModelChargeTypeGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvL12, activityModelChargeTypeGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // The teacher head image goes through the same adapter, with an extra float argument.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.tvSpacialChargeHead, activityModelTeacherHeadUrlGet, 64.0f);
        }
        // Rewritten when the subject, name, model or full-refresh bits are set.
        if ((dirtyFlags & 0x34100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpacialChargeName, activityModelTeacherNameTvSpacialChargeNameAndroidStringZyzStaging0111);
        }
        // The status text is shown as read from the model.
        if ((dirtyFlags & 0x30008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, activityModelStatusGet);
        }
    }

    /**
     * Uses the default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityStagingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which builds the binding and attaches the layout to root
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityStagingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStagingStatusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_staging_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStagingStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and binds the result directly, so the view is not attached to
     * anything.
     */
    @NonNull
    public static ActivityStagingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_staging_status, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStagingStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag is the layout tag of activity_staging_status. Any other tag,
     * including null, throws RuntimeException naming the tag found.
     */
    @NonNull
    public static ActivityStagingStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_staging_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStagingStatusBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.downPayment
        flag 1 (0x2L): item.statusImageUrl
        flag 2 (0x4L): item.stagingAmount
        flag 3 (0x8L): activityModel.status
        flag 4 (0x10L): activityModel.teacherHeadUrl
        flag 5 (0x20L): activityModel.isSpecialCharge
        flag 6 (0x40L): item.money
        flag 7 (0x80L): activityModel.numberId
        flag 8 (0x100L): activityModel.teacherSubject
        flag 9 (0x200L): activityModel.chargeType
        flag 10 (0x400L): item.payBank
        flag 11 (0x800L): activityModel.time
        flag 12 (0x1000L): item.amount
        flag 13 (0x2000L): item.stagingCount
        flag 14 (0x4000L): activityModel.teacherName
        flag 15 (0x8000L): item
        flag 16 (0x10000L): activityModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): item.stagingAmount.get() < 0 ? @android:string/zyz_staging_017 : @android:string/zyz_staging_003
        flag 19 (0x80000L): item.stagingAmount.get() < 0 ? @android:string/zyz_staging_017 : @android:string/zyz_staging_003
        flag 20 (0x100000L): activityModel.isSpecialCharge.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): activityModel.isSpecialCharge.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): item.money.get() < 0 ? @android:string/zyz_staging_025 : @android:string/zyz_staging_023
        flag 23 (0x800000L): item.money.get() < 0 ? @android:string/zyz_staging_025 : @android:string/zyz_staging_023
        flag 24 (0x1000000L): item.stagingCount.get() < 0 ? @android:string/zyz_staging_026 : @android:string/zyz_staging_024
        flag 25 (0x2000000L): item.stagingCount.get() < 0 ? @android:string/zyz_staging_026 : @android:string/zyz_staging_024
        flag 26 (0x4000000L): item.downPayment.get() < 0 ? @android:string/zyz_staging_017 : @android:string/zyz_staging_003
        flag 27 (0x8000000L): item.downPayment.get() < 0 ? @android:string/zyz_staging_017 : @android:string/zyz_staging_003
        flag 28 (0x10000000L): item.amount.get() < 0 ? @android:string/zyz_staging_017 : @android:string/zyz_staging_014
        flag 29 (0x20000000L): item.amount.get() < 0 ? @android:string/zyz_staging_017 : @android:string/zyz_staging_014
    flag mapping end*/
}
