/*
 * Binds the views of a staging status screen to two view models. An item supplies amounts, a
 * count, a bank name and a status image URL. An activity model supplies status, number, time,
 * charge type, teacher fields and a special-charge switch. Setting either model, or changing any
 * of their fifteen observable fields, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears that mask, rereads only the fields whose bits are set,
 * re-registers each observable under a numbered slot (0–14) that onFieldChange maps back to the
 * same bit, and writes only the affected views.
 */
package com.pelneren.pay.stage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.BR;
import com.pelneren.pay.stage.R;

/**
 * The mboundView fields hold bound views kept privately here. The other bound views (money,
 * stagingFlow, tv172, tvStatus and the rest) are reached through inherited fields filled by the
 * super constructor call.
 */
public class ActivityStagingStatusBindingImpl extends ActivityStagingStatusBinding  {

    /**
     * Null because the layout has no included bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16–29 of the 30-slot array that mapBindings fills. Slots 0–15
        // hold the views that receive bound values. These indices, the array size of 30 and the
        // casts in the private constructor must change together when the layout changes.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows item.payBank as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows item.downPayment formatted, or a fixed text when the value is negative.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows item.stagingAmount formatted, or a fixed text when the value is negative.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows item.stagingCount formatted, or a fixed text when the count is negative.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides all of its member views
     * together; driven by activityModel.isSpecialCharge.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Shows activityModel.time as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows activityModel.numberId as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;



    /**
     * mapBindings walks the inflated root once and places every needed view into a 30-slot array,
     * then the private constructor unpacks that array. mDirtyFlags starts as -1L, but the private
     * constructor's invalidateAll replaces that value before any pass runs.
     */
    public ActivityStagingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of observable slots, matching updateRegistration ids
     * 0–14 and the cases in onFieldChange. Each cast must match the view type in the layout, or
     * construction fails with a ClassCastException.
     */
    private ActivityStagingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // setTag(null) clears the tag that mapBindings used to locate each bound view, leaving the
        // view's tag free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Clears the same lookup tags on the views held by the inherited fields.
        this.money.setTag(null);
        this.stagingFlow.setTag(null);
        this.tv172.setTag(null);
        this.tvChargeType.setTag(null);
        this.tvL12.setTag(null);
        this.tvSpacialChargeHead.setTag(null);
        this.tvSpacialChargeName.setTag(null);
        this.tvStatus.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, whatever models have been set
        // by then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are replaced by bit 17 (0x20000). That
     * bit is part of every group mask and every per-view mask in executeBindings, so it alone
     * makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings through the binding framework instead of running it inline.
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed. With no included bindings, no child bindings
     * need to be asked.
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
     * Dispatches on the BR id and returns false for any other id, so the caller knows the variable
     * does not belong to this layout. A wrong model type fails the cast with a ClassCastException.
     * Null passes through and clears that model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.pay.stage.vm.StagingViewModel) variable);
        }
        else if (BR.activityModel == variableId) {
            setActivityModel((com.pelneren.pay.stage.vm.StagingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 15 (0x8000) is in every item mask (0x28001, 0x28002, 0x29000, …). Replacing the item
     * therefore rereads all seven item fields and moves their registrations to the new item's
     * observables. The field assignment happens outside the lock; only the flag update is
     * synchronized.
     */
    @Override
    public void setItem(@Nullable com.pelneren.pay.stage.vm.StagingViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) is in every activity-model mask (0x30010 through 0x34040), so a new model
     * rereads all eight of its fields and re-registers them.
     */
    @Override
    public void setActivityModel(@Nullable com.pelneren.pay.stage.vm.StagingStatusViewModel ActivityModel) {
        this.mActivityModel = ActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.activityModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration when the observable was read,
     * and slot N sets bit 1<<N. For example, slot 12 (item.amount) sets 0x1000. An unknown slot
     * returns false, and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDownPayment((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeItemStatusImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemStagingAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeItemMoney((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeActivityModelStatus((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeActivityModelNumberId((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeActivityModelTeacherSubject((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeActivityModelChargeType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeActivityModelTeacherHeadUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemPayBank((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeActivityModelIsSpecialCharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeActivityModelTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeItemAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 13 :
                return onChangeItemStagingCount((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeActivityModelTeacherName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id that ObservableDouble, ObservableInt,
     * ObservableBoolean and ObservableField send from set(). Any other property id returns false
     * and causes no rebind. Bit 0 refreshes mboundView11.
     */
    private boolean onChangeItemDownPayment(androidx.databinding.ObservableDouble Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes the next pass pass the new URL to the image adapter for stagingFlow.
     */
    private boolean onChangeItemStatusImageUrl(androidx.databinding.ObservableField<String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reformats the text in mboundView12.
     */
    private boolean onChangeItemStagingAmount(androidx.databinding.ObservableDouble Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reformats the text in tv172.
     */
    private boolean onChangeItemMoney(androidx.databinding.ObservableDouble Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 rewrites tvStatus.
     */
    private boolean onChangeActivityModelStatus(androidx.databinding.ObservableField<String> ActivityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 rewrites mboundView9.
     */
    private boolean onChangeActivityModelNumberId(androidx.databinding.ObservableField<String> ActivityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 shares mask 0x34040 with bit 14, so a change to either the subject or the name
     * rebuilds the combined text in tvSpacialChargeName.
     */
    private boolean onChangeActivityModelTeacherSubject(androidx.databinding.ObservableField<String> ActivityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 rewrites both tvChargeType and tvL12 with the same value.
     */
    private boolean onChangeActivityModelChargeType(androidx.databinding.ObservableField<String> ActivityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 passes the new URL to the image adapter for tvSpacialChargeHead.
     */
    private boolean onChangeActivityModelTeacherHeadUrl(androidx.databinding.ObservableField<String> ActivityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 rewrites mboundView10.
     */
    private boolean onChangeItemPayBank(androidx.databinding.ObservableField<String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 recomputes the visibility of the mboundView6 Group.
     */
    private boolean onChangeActivityModelIsSpecialCharge(androidx.databinding.ObservableBoolean ActivityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 rewrites mboundView8.
     */
    private boolean onChangeActivityModelTime(androidx.databinding.ObservableField<String> ActivityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 reformats the text in the money view.
     */
    private boolean onChangeItemAmount(androidx.databinding.ObservableDouble Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 reformats the text in mboundView14.
     */
    private boolean onChangeItemStagingCount(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 rebuilds the combined subject-and-name text, together with bit 6.
     */
    private boolean onChangeActivityModelTeacherName(androidx.databinding.ObservableField<String> ActivityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. It reads and re-registers the observables whose bits are set, turns
     * numbers into display text, and then writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a field change during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both models to locals keeps one pass on one pair of models, even if a setter
        // runs meanwhile.
        com.pelneren.pay.stage.vm.StagingViewModel item = mItem;
        com.pelneren.pay.stage.vm.StagingStatusViewModel activityModel = mActivityModel;
        // These defaults stand when a model or observable is missing. With no item, for example,
        // downPayment reads 0.0, is not negative, and is shown formatted as 0.0.
        double itemDownPaymentGet = 0.0;
        boolean itemDownPaymentLessThan0 = false;
        java.lang.String itemStatusImageUrlGet = null;
        double itemStagingAmountGet = 0.0;
        boolean itemStagingAmountLessThan0 = false;
        double itemMoneyGet = 0.0;
        boolean itemMoneyLessThan0 = false;
        java.lang.String itemPayBankGet = null;
        double itemAmountGet = 0.0;
        boolean itemAmountLessThan0 = false;
        int itemStagingCountGet = 0;
        boolean itemStagingCountLessThan0 = false;
        java.lang.String activityModelStatusGet = null;
        java.lang.String activityModelNumberIdGet = null;
        java.lang.String teacherSubjectAndNameText = null;
        java.lang.String activityModelChargeTypeGet = null;
        java.lang.String activityModelTeacherHeadUrlGet = null;
        int activityModelIsSpecialChargeViewVISIBLEViewGONE = 0;
        java.lang.String activityModelTimeGet = null;
        java.lang.String itemStagingAmountFormatted = null;
        java.lang.String itemDownPaymentFormatted = null;
        java.lang.String itemMoneyFormatted = null;
        java.lang.String itemStagingCountFormatted = null;
        java.lang.String itemAmountFormatted = null;
        java.lang.String itemStagingAmountText = null;
        java.lang.String itemStagingCountText = null;
        java.lang.String itemDownPaymentText = null;
        java.lang.String itemMoneyText = null;
        java.lang.String itemAmountText = null;

        // 0x2b20f is bits 0, 1, 2, 3, 9, 12 and 13 (the item fields), plus bit 15 (item replaced)
        // and bit 17 (full rebind). The whole item section is skipped when none of them is set.
        if ((dirtyFlags & 0x2b20fL) != 0) {

                // Each per-field mask is that field's own bit plus 0x8000 and 0x20000. 0x28001 is
                // bit 0 plus those two.
                if ((dirtyFlags & 0x28001L) != 0) {
                    androidx.databinding.ObservableDouble itemDownPayment = null;
                    if (item != null) {
                        // read item.downPayment
                        itemDownPayment = item.downPayment;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // observable is null, so an old item's downPayment no longer marks bit 0.
                    updateRegistration(0, itemDownPayment);
                    if (itemDownPayment != null) {
                        // read item.downPayment.get()
                        itemDownPaymentGet = itemDownPayment.get();
                    }
                    // read item.downPayment.get() < 0.0
                    itemDownPaymentLessThan0 = (itemDownPaymentGet) < (0.0);
                    // Records the sign in local-only bits: 0x400000 for values at or above zero,
                    // 0x800000 for negative ones. These bits never reach mDirtyFlags. The
                    // formatting step runs only on the non-negative bit. For example, -50.0 sets
                    // 0x800000, leaves itemDownPaymentFormatted null, and the fixed text is used
                    // instead.
                    if((dirtyFlags & 0x28001L) != 0) {
                        if(itemDownPaymentLessThan0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }

                // The URL string is read as-is; it stays null when the item or the observable is
                // missing.
                if ((dirtyFlags & 0x28002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemStatusImageUrl = null;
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

                // Same pattern as downPayment, using local sign bits 0x40000 (at or above zero)
                // and 0x80000 (negative).
                if ((dirtyFlags & 0x28004L) != 0) {
                    androidx.databinding.ObservableDouble itemStagingAmount = null;
                    if (item != null) {
                        // read item.stagingAmount
                        itemStagingAmount = item.stagingAmount;
                    }
                    updateRegistration(2, itemStagingAmount);
                    if (itemStagingAmount != null) {
                        // read item.stagingAmount.get()
                        itemStagingAmountGet = itemStagingAmount.get();
                    }
                    // read item.stagingAmount.get() < 0.0
                    itemStagingAmountLessThan0 = (itemStagingAmountGet) < (0.0);
                    if((dirtyFlags & 0x28004L) != 0) {
                        if(itemStagingAmountLessThan0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }

                // Same pattern, with local sign bits 0x4000000 (at or above zero) and 0x8000000
                // (negative).
                if ((dirtyFlags & 0x28008L) != 0) {
                    androidx.databinding.ObservableDouble itemMoney = null;
                    if (item != null) {
                        // read item.money
                        itemMoney = item.money;
                    }
                    updateRegistration(3, itemMoney);
                    if (itemMoney != null) {
                        // read item.money.get()
                        itemMoneyGet = itemMoney.get();
                    }
                    // read item.money.get() < 0.0
                    itemMoneyLessThan0 = (itemMoneyGet) < (0.0);
                    if((dirtyFlags & 0x28008L) != 0) {
                        if(itemMoneyLessThan0) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }

                // The bank name is read as-is and may stay null.
                if ((dirtyFlags & 0x28200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPayBank = null;
                    if (item != null) {
                        // read item.payBank
                        itemPayBank = item.payBank;
                    }
                    updateRegistration(9, itemPayBank);
                    if (itemPayBank != null) {
                        // read item.payBank.get()
                        itemPayBankGet = itemPayBank.get();
                    }
                }

                // 0x29000 is bit 12 plus 0x8000 and 0x20000. The local sign bits are 0x10000000
                // and 0x20000000.
                if ((dirtyFlags & 0x29000L) != 0) {
                    androidx.databinding.ObservableDouble itemAmount = null;
                    if (item != null) {
                        // read item.amount
                        itemAmount = item.amount;
                    }
                    updateRegistration(12, itemAmount);
                    if (itemAmount != null) {
                        // read item.amount.get()
                        itemAmountGet = itemAmount.get();
                    }
                    // read item.amount.get() < 0.0
                    itemAmountLessThan0 = (itemAmountGet) < (0.0);
                    if((dirtyFlags & 0x29000L) != 0) {
                        if(itemAmountLessThan0) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }

                // An int compared with 0. 0x2a000 is bit 13 plus 0x8000 and 0x20000, and the local
                // sign bits are 0x100000 and 0x200000.
                if ((dirtyFlags & 0x2a000L) != 0) {
                    androidx.databinding.ObservableInt itemStagingCount = null;
                    if (item != null) {
                        // read item.stagingCount
                        itemStagingCount = item.stagingCount;
                    }
                    updateRegistration(13, itemStagingCount);
                    if (itemStagingCount != null) {
                        // read item.stagingCount.get()
                        itemStagingCountGet = itemStagingCount.get();
                    }
                    // read item.stagingCount.get() < 0
                    itemStagingCountLessThan0 = (itemStagingCountGet) < (0);
                    if((dirtyFlags & 0x2a000L) != 0) {
                        if(itemStagingCountLessThan0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
        }
        // 0x34df0 is bits 4–8, 10, 11 and 14 (the activity-model fields), plus bit 16 (model
        // replaced) and bit 17 (full rebind).
        if ((dirtyFlags & 0x34df0L) != 0) {

                // The status string is read as-is; it stays null without a model or observable.
                if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityModelStatus = null;
                    if (activityModel != null) {
                        // read activityModel.status
                        activityModelStatus = activityModel.status;
                    }
                    updateRegistration(4, activityModelStatus);
                    if (activityModelStatus != null) {
                        // read activityModel.status.get()
                        activityModelStatusGet = activityModelStatus.get();
                    }
                }

                if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityModelNumberId = null;
                    if (activityModel != null) {
                        // read activityModel.numberId
                        activityModelNumberId = activityModel.numberId;
                    }
                    updateRegistration(5, activityModelNumberId);
                    if (activityModelNumberId != null) {
                        // read activityModel.numberId.get()
                        activityModelNumberIdGet = activityModelNumberId.get();
                    }
                }

                // Both teacher observables are read and re-registered together, under slots 6 and
                // 14. Their values, possibly null, become the two format arguments of one string
                // resource, in subject-then-name order, resolved through tvSpacialChargeName's
                // resources.
                if ((dirtyFlags & 0x34040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityModelTeacherSubject = null;
                    androidx.databinding.ObservableField<java.lang.String> activityModelTeacherName = null;
                    if (activityModel != null) {
                        // read activityModel.teacherSubject
                        activityModelTeacherSubject = activityModel.teacherSubject;
                        // read activityModel.teacherName
                        activityModelTeacherName = activityModel.teacherName;
                    }
                    updateRegistration(6, activityModelTeacherSubject);
                    updateRegistration(14, activityModelTeacherName);
                    java.lang.String activityModelTeacherSubjectGet = activityModelTeacherSubject != null ? activityModelTeacherSubject.get() : null;
                    java.lang.String activityModelTeacherNameGet = activityModelTeacherName != null ? activityModelTeacherName.get() : null;
                    teacherSubjectAndNameText = tvSpacialChargeName.getResources().getString(R.string.zyz_staging_011, activityModelTeacherSubjectGet, activityModelTeacherNameGet);
                }

                if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityModelChargeType = null;
                    if (activityModel != null) {
                        // read activityModel.chargeType
                        activityModelChargeType = activityModel.chargeType;
                    }
                    updateRegistration(7, activityModelChargeType);
                    if (activityModelChargeType != null) {
                        // read activityModel.chargeType.get()
                        activityModelChargeTypeGet = activityModelChargeType.get();
                    }
                }

                if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityModelTeacherHeadUrl = null;
                    if (activityModel != null) {
                        // read activityModel.teacherHeadUrl
                        activityModelTeacherHeadUrl = activityModel.teacherHeadUrl;
                    }
                    updateRegistration(8, activityModelTeacherHeadUrl);
                    if (activityModelTeacherHeadUrl != null) {
                        // read activityModel.teacherHeadUrl.get()
                        activityModelTeacherHeadUrlGet = activityModelTeacherHeadUrl.get();
                    }
                }

                // A missing model or observable leaves the value false, so the Group becomes GONE.
                // Local bits 0x2000000 and 0x1000000 record the true and false branches.
                if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableBoolean activityModelIsSpecialCharge = null;
                    if (activityModel != null) {
                        // read activityModel.isSpecialCharge
                        activityModelIsSpecialCharge = activityModel.isSpecialCharge;
                    }
                    updateRegistration(10, activityModelIsSpecialCharge);
                    boolean activityModelIsSpecialChargeGet = false;
                    if (activityModelIsSpecialCharge != null) {
                        // read activityModel.isSpecialCharge.get()
                        activityModelIsSpecialChargeGet = activityModelIsSpecialCharge.get();
                    }
                    if((dirtyFlags & 0x30400L) != 0) {
                        if(activityModelIsSpecialChargeGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // read activityModel.isSpecialCharge.get() ? View.VISIBLE : View.GONE
                    activityModelIsSpecialChargeViewVISIBLEViewGONE = ((activityModelIsSpecialChargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The time string is read as-is and may stay null.
                if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> activityModelTime = null;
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
        // Runs only when the value is at or above zero. Staging amount and down payment share the
        // same string resource, each passing its double as the format argument.
        if ((dirtyFlags & 0x40000L) != 0) {
                itemStagingAmountFormatted = mboundView12.getResources().getString(R.string.zyz_staging_003, itemStagingAmountGet);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                itemDownPaymentFormatted = mboundView11.getResources().getString(R.string.zyz_staging_003, itemDownPaymentGet);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // The money total uses its own resource; a value such as 300.0 is passed as the
                // double argument.
                itemMoneyFormatted = tv172.getResources().getString(R.string.zyz_staging_023, itemMoneyGet);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // The count passes an int argument, so the resource receives a whole number, such
                // as 6.
                itemStagingCountFormatted = mboundView14.getResources().getString(R.string.zyz_staging_024, itemStagingCountGet);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // The amount uses a third resource for its double argument.
                itemAmountFormatted = money.getResources().getString(R.string.zyz_staging_014, itemAmountGet);
        }
        // negative values show a fixed text instead of the formatted number
        if ((dirtyFlags & 0x28004L) != 0) {
                // When the value is negative the formatted string was never computed, so the
                // ternary picks the fixed resource text. Either way, non-null resource text
                // reaches the view.
                itemStagingAmountText = ((itemStagingAmountLessThan0) ? (mboundView12.getResources().getString(R.string.zyz_staging_017)) : (itemStagingAmountFormatted));
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
                // A negative count shows its own fixed resource text, distinct from the one used
                // for amounts.
                itemStagingCountText = ((itemStagingCountLessThan0) ? (mboundView14.getResources().getString(R.string.zyz_staging_026)) : (itemStagingCountFormatted));
        }
        if ((dirtyFlags & 0x28001L) != 0) {
                // Down payment falls back to the same fixed text as staging amount and amount.
                itemDownPaymentText = ((itemDownPaymentLessThan0) ? (mboundView11.getResources().getString(R.string.zyz_staging_017)) : (itemDownPaymentFormatted));
        }
        if ((dirtyFlags & 0x28008L) != 0) {
                // Money is the one numeric field whose negative fallback uses yet another
                // resource.
                itemMoneyText = ((itemMoneyLessThan0) ? (tv172.getResources().getString(R.string.zyz_staging_025)) : (itemMoneyFormatted));
        }
        if ((dirtyFlags & 0x29000L) != 0) {
                // A negative amount shows the shared fixed text; otherwise the formatted amount
                // from above is used.
                itemAmountText = ((itemAmountLessThan0) ? (money.getResources().getString(R.string.zyz_staging_017)) : (itemAmountFormatted));
        }
        // From here each view is written only when its mask matches, so views whose inputs did not
        // change keep their current content.
        if ((dirtyFlags & 0x28200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPayBankGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemDownPaymentText);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemStagingAmountText);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemStagingCountText);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // One call shows or hides every member of the Group.
            this.mboundView6.setVisibility(activityModelIsSpecialChargeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityModelTimeGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, activityModelNumberIdGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, itemAmountText);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            // Passes the status URL, possibly null, to the image url binding adapter for
            // stagingFlow.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.stagingFlow, itemStatusImageUrlGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv172, itemMoneyText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // The same charge type string goes to two views, so both always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeType, activityModelChargeTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvL12, activityModelChargeTypeGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // Uses the three-argument overload of the url adapter with 64 as the extra argument.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.tvSpacialChargeHead, activityModelTeacherHeadUrlGet, 64);
        }
        if ((dirtyFlags & 0x34040L) != 0) {
            // Writes the combined text built from teacher subject and name above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpacialChargeName, teacherSubjectAndNameText);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Writes the status string as read, possibly null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, activityModelStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.downPayment
        flag 1 (0x2L): item.statusImageUrl
        flag 2 (0x4L): item.stagingAmount
        flag 3 (0x8L): item.money
        flag 4 (0x10L): activityModel.status
        flag 5 (0x20L): activityModel.numberId
        flag 6 (0x40L): activityModel.teacherSubject
        flag 7 (0x80L): activityModel.chargeType
        flag 8 (0x100L): activityModel.teacherHeadUrl
        flag 9 (0x200L): item.payBank
        flag 10 (0x400L): activityModel.isSpecialCharge
        flag 11 (0x800L): activityModel.time
        flag 12 (0x1000L): item.amount
        flag 13 (0x2000L): item.stagingCount
        flag 14 (0x4000L): activityModel.teacherName
        flag 15 (0x8000L): item
        flag 16 (0x10000L): activityModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): item.stagingAmount.get() >= 0.0
        flag 19 (0x80000L): item.stagingAmount.get() < 0.0
        flag 20 (0x100000L): item.stagingCount.get() >= 0
        flag 21 (0x200000L): item.stagingCount.get() < 0
        flag 22 (0x400000L): item.downPayment.get() >= 0.0
        flag 23 (0x800000L): item.downPayment.get() < 0.0
        flag 24 (0x1000000L): !activityModel.isSpecialCharge.get()
        flag 25 (0x2000000L): activityModel.isSpecialCharge.get()
        flag 26 (0x4000000L): item.money.get() >= 0.0
        flag 27 (0x8000000L): item.money.get() < 0.0
        flag 28 (0x10000000L): item.amount.get() >= 0.0
        flag 29 (0x20000000L): item.amount.get() < 0.0
    flag mapping end*/
}
