/*
 * Binds the staging detail screen to two models: a StagingViewModel ("item") whose observable
 * amounts, count, times and strings fill eight LayoutStageDetailBinding rows and an image, and a
 * StagingDetailViewModel ("activityModel") whose observables drive a title, a description, a check
 * image, a show-more label and a Group's visibility. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, recomputes just the values whose bits are set, pushes them to the views and then
 * runs the eight child bindings. Bits 0 through 13 follow the fourteen observable registration
 * slots, 0x4000 marks a new item, 0x8000 a new activity model, and 0x10000 a full invalidation
 * that every section mask includes.
 */
package com.pelneren.pay.stage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.pay.stage.BR;
import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.vm.StagingDetailViewModel;
import com.pelneren.pay.stage.vm.StagingViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * Only mDirtyFlags is guarded by synchronized(this); mItem and mActivityModel are written and read
 * outside the lock, and executeBindings copies them into locals once per pass.
 */
public class ActivityStagingDetailBindingImpl extends ActivityStagingDetailBinding {

    /**
     * Describes the included layouts: slot 4, the container row, holds eight copies of
     * layout_stage_detail, and mapBindings places their bindings in slots 8 through 15 of the
     * array it fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 16 through 28, so mapBindings can find by id the views that
     * carry no bound expression and hand them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 29 slots that the public constructor passes to mapBindings; the two
        // counts must agree or the included bindings would land outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The three arrays are parallel: the i-th layout tag name, target slot and layout resource
        // describe one include, so adding or removing a row means editing all three together.
        sIncludes.setIncludes(4, 
            new String[] {"layout_stage_detail", "layout_stage_detail", "layout_stage_detail", "layout_stage_detail", "layout_stage_detail", "layout_stage_detail", "layout_stage_detail", "layout_stage_detail"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.layout_stage_detail,
                R.layout.layout_stage_detail,
                R.layout.layout_stage_detail,
                R.layout.layout_stage_detail,
                R.layout.layout_stage_detail,
                R.layout.layout_stage_detail,
                R.layout.layout_stage_detail,
                R.layout.layout_stage_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stage_title2, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.tv_choose, 18);
        sViewsWithIds.put(R.id.stagingTypeRy, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.tv_detail, 21);
        sViewsWithIds.put(R.id.divider3, 22);
        sViewsWithIds.put(R.id.tv_l6, 23);
        sViewsWithIds.put(R.id.perMonthRy, 24);
        sViewsWithIds.put(R.id.line_more_data, 25);
        sViewsWithIds.put(R.id.staging_read_protocol, 26);
        sViewsWithIds.put(R.id.goto_fill_info, 27);
        sViewsWithIds.put(R.id.tvBottomTip, 28);
    }
    @NonNull
    private final com.pelneren.pay.stage.databinding.LayoutStageDetailBinding mboundView4;
    @NonNull
    private final com.pelneren.pay.stage.databinding.LayoutStageDetailBinding mboundView41;
    @NonNull
    private final com.pelneren.pay.stage.databinding.LayoutStageDetailBinding mboundView42;
    @NonNull
    private final com.pelneren.pay.stage.databinding.LayoutStageDetailBinding mboundView43;
    @NonNull
    private final com.pelneren.pay.stage.databinding.LayoutStageDetailBinding mboundView44;
    @NonNull
    private final com.pelneren.pay.stage.databinding.LayoutStageDetailBinding mboundView45;
    @NonNull
    private final com.pelneren.pay.stage.databinding.LayoutStageDetailBinding mboundView46;
    @NonNull
    private final com.pelneren.pay.stage.databinding.LayoutStageDetailBinding mboundView47;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    /**
     * mapBindings walks the inflated tree once and returns 29 objects indexed by slot, which the
     * private constructor then casts to their view and binding types.
     */
    public ActivityStagingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityStagingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, matching slots 0 through 13 used by
        // updateRegistration and onFieldChange; each cast must match the view type in the layout,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views, so the bound views' tags
        // are free for other use.
        this.contentView.setTag(null);
        this.llDetail.setTag(null);
        // The eight row bindings come from slots 8 through 15; setContainedBinding registers each
        // one as a child of this binding.
        this.mboundView4 = (com.pelneren.pay.stage.databinding.LayoutStageDetailBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.pelneren.pay.stage.databinding.LayoutStageDetailBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.pelneren.pay.stage.databinding.LayoutStageDetailBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.pelneren.pay.stage.databinding.LayoutStageDetailBinding) bindings[11];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.pelneren.pay.stage.databinding.LayoutStageDetailBinding) bindings[12];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.pelneren.pay.stage.databinding.LayoutStageDetailBinding) bindings[13];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.pelneren.pay.stage.databinding.LayoutStageDetailBinding) bindings[14];
        setContainedBinding(this.mboundView46);
        this.mboundView47 = (com.pelneren.pay.stage.databinding.LayoutStageDetailBinding) bindings[15];
        setContainedBinding(this.mboundView47);
        // The Group in slot 6 is held here rather than in the base class because it is set in
        // executeBindings but has no id-based accessor.
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.stagingFlow.setTag(null);
        this.stagingProtocolCheck.setTag(null);
        this.tvShowMore.setTag(null);
        this.tvStageDes.setTag(null);
        this.tvStageTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10000 alone is enough because every section mask in
        // executeBindings includes it, and the constant row labels are set only under this bit.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The child rows are invalidated too, so their own views refresh along with the values
        // pushed into them.
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        mboundView47.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then each child in order, returning
        // true at the first one with pending work and false only when none has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        if (mboundView47.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id to the typed setters; an object of the wrong type throws
        // ClassCastException from the cast, and an id this layout does not declare returns false
        // with nothing changed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.pay.stage.vm.StagingViewModel) variable);
        }
        else if (BR.activityModel == variableId) {
            setActivityModel((com.pelneren.pay.stage.vm.StagingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.pay.stage.vm.StagingViewModel Item) {
        // The field is written outside the lock; only the bit is set under it. 0x4000 is part of
        // every item-derived mask (0x14xxx and 0x15000), so a new item recomputes all eight rows
        // and the status image.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setActivityModel(@Nullable com.pelneren.pay.stage.vm.StagingDetailViewModel ActivityModel) {
        this.mActivityModel = ActivityModel;
        synchronized(this) {
            // 0x8000 is part of every activityModel mask (0x18xxx and 0x1a000), so a new model
            // recomputes the title, description, check image, show-more text and group visibility.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.activityModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every child row, so the children use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        mboundView46.setLifecycleOwner(lifecycleOwner);
        mboundView47.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and maps to dirty bit 1 << id; for
        // example, slot 11 (allMoeny) sets 0x800. Returning true tells the base class that a
        // rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityModelAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemDownPayment((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeItemStatusImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStagingAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeItemRepayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPayWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityModelShowAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemPayBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemInterest((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeActivityModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeActivityModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemAllMoeny((androidx.databinding.ObservableDouble) object, fieldId);
            case 12 :
                return onChangeItemStagingCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeActivityModelDataTooMuch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id these Observable types report when set() changes
     * their value; any other field id returns false and triggers no rebind. Every handler below
     * follows the same pattern with its own bit.
     */
    private boolean onChangeActivityModelAgree(androidx.databinding.ObservableBoolean ActivityModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDownPayment(androidx.databinding.ObservableDouble ItemDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemStatusImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStagingAmount(androidx.databinding.ObservableDouble ItemStagingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRepayTime(androidx.databinding.ObservableField<java.lang.String> ItemRepayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPayWay(androidx.databinding.ObservableField<java.lang.String> ItemPayWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelShowAll(androidx.databinding.ObservableBoolean ActivityModelShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPayBank(androidx.databinding.ObservableField<java.lang.String> ItemPayBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInterest(androidx.databinding.ObservableDouble ItemInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelDes(androidx.databinding.ObservableField<java.lang.String> ActivityModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModelTitle(androidx.databinding.ObservableField<java.lang.String> ActivityModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which the 0x14800 mask turns into a new total-row value.
     */
    private boolean onChangeItemAllMoeny(androidx.databinding.ObservableDouble ItemAllMoeny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStagingCount(androidx.databinding.ObservableInt ItemStagingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, the highest per-field bit; the next bit, 0x4000, already marks a
     * replaced item.
     */
    private boolean onChangeActivityModelDataTooMuch(androidx.databinding.ObservableBoolean ActivityModelDataTooMuch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so a setter that runs partway through this pass
        // affects only the next one.
        StagingViewModel item = mItem;
        StagingDetailViewModel activityModel = mActivityModel;
        // These defaults reach a view only if their section runs, because each setter below is
        // guarded by the same mask as the section that computes its value.
        String itemDownPaymentText = null;
        String itemStatusImageUrlGet = null;
        String itemStagingAmountText = null;
        String itemRepayTimeGet = null;
        String itemPayWayGet = null;
        String itemPayBankGet = null;
        String itemInterestText = null;
        String itemAllMoenyText = null;
        String itemStagingCountText = null;
        Drawable activityModelAgreeDrawable = null;
        String activityModelShowAllText = null;
        String activityModelDesGet = null;
        String activityModelTitleGet = null;
        // Stays 0 unless the 0x1a000 section runs, and that section always overwrites it with
        // VISIBLE or GONE.
        int activityModelDataTooMuchVisibility = 0;

        // 0x159be is the union of every item bit (0x2 through 0x1000) with 0x4000 and 0x10000, so
        // this whole block is skipped when only activityModel fields changed.
        if ((dirtyFlags & 0x159beL) != 0) {

            // 0x14002 is full invalidation, replaced item, or slot 1 (downPayment).
            if ((dirtyFlags & 0x14002L) != 0) {
                ObservableDouble itemDownPayment = null;
                double itemDownPaymentGetValueDouble = 0.0;
                if (item != null) {
                    itemDownPayment = item.downPayment;
                }
                // Moves the change listener for slot 1 from the previously registered observable
                // to this one, or drops it when null, so a replaced item stops driving this row.
                updateRegistration(1, itemDownPayment);

                // With a null item or field the value stays 0.0, which is not negative, so the row
                // shows the formatted zero rather than the placeholder.
                if (itemDownPayment != null) {
                    itemDownPaymentGetValueDouble = itemDownPayment.get();
                }
                // NaN compares false here, so a NaN amount is formatted rather than replaced by
                // the placeholder.
                boolean itemDownPaymentNegative = itemDownPaymentGetValueDouble < 0D;
                if (itemDownPaymentNegative) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }

                // negative amounts show the placeholder text instead of a number
                itemDownPaymentText = itemDownPaymentNegative
                        ? getRoot().getResources().getString(R.string.zyz_staging_017)
                        : getRoot().getResources().getString(R.string.zyz_staging_003, itemDownPaymentGetValueDouble);
            }
            // Slot 2 (statusImageUrl); the string stays null when the item or the field is null.
            if ((dirtyFlags & 0x14004L) != 0) {
                ObservableField<String> itemStatusImageUrl = null;
                if (item != null) {
                    itemStatusImageUrl = item.statusImageUrl;
                }
                updateRegistration(2, itemStatusImageUrl);

                if (itemStatusImageUrl != null) {
                    itemStatusImageUrlGet = itemStatusImageUrl.get();
                }
            }
            // Slot 3 (stagingAmount), handled like downPayment.
            if ((dirtyFlags & 0x14008L) != 0) {
                ObservableDouble itemStagingAmount = null;
                double itemStagingAmountGetValueDouble = 0.0;
                if (item != null) {
                    itemStagingAmount = item.stagingAmount;
                }
                updateRegistration(3, itemStagingAmount);

                if (itemStagingAmount != null) {
                    itemStagingAmountGetValueDouble = itemStagingAmount.get();
                }
                boolean itemStagingAmountNegative = itemStagingAmountGetValueDouble < 0D;
                if (itemStagingAmountNegative) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }

                // For example, 1200.5 is not negative and is formatted through zyz_staging_003,
                // while -1.0 selects zyz_staging_017.
                itemStagingAmountText = itemStagingAmountNegative
                        ? getRoot().getResources().getString(R.string.zyz_staging_017)
                        : getRoot().getResources().getString(R.string.zyz_staging_003, itemStagingAmountGetValueDouble);
            }
            // Slot 4 (repayTime) is passed through as a plain string with no negative check.
            if ((dirtyFlags & 0x14010L) != 0) {
                ObservableField<String> itemRepayTime = null;
                if (item != null) {
                    itemRepayTime = item.repayTime;
                }
                updateRegistration(4, itemRepayTime);

                if (itemRepayTime != null) {
                    itemRepayTimeGet = itemRepayTime.get();
                }
            }
            // Slot 5 (payWay), a plain string for the last row.
            if ((dirtyFlags & 0x14020L) != 0) {
                ObservableField<String> itemPayWay = null;
                if (item != null) {
                    itemPayWay = item.payWay;
                }
                updateRegistration(5, itemPayWay);

                if (itemPayWay != null) {
                    itemPayWayGet = itemPayWay.get();
                }
            }
            // Slot 7 (payBank), a plain string for the seventh row.
            if ((dirtyFlags & 0x14080L) != 0) {
                ObservableField<String> itemPayBank = null;
                if (item != null) {
                    itemPayBank = item.payBank;
                }
                updateRegistration(7, itemPayBank);

                if (itemPayBank != null) {
                    itemPayBankGet = itemPayBank.get();
                }
            }
            // Slot 8 (interest), the same negative-or-formatted rule as the other amounts.
            if ((dirtyFlags & 0x14100L) != 0) {
                ObservableDouble itemInterest = null;
                double itemInterestGetValueDouble = 0.0;
                if (item != null) {
                    itemInterest = item.interest;
                }
                updateRegistration(8, itemInterest);

                if (itemInterest != null) {
                    itemInterestGetValueDouble = itemInterest.get();
                }
                boolean itemInterestNegative = itemInterestGetValueDouble < 0D;
                if (itemInterestNegative) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }

                itemInterestText = itemInterestNegative
                        ? getRoot().getResources().getString(R.string.zyz_staging_017)
                        : getRoot().getResources().getString(R.string.zyz_staging_003, itemInterestGetValueDouble);
            }
            // Slot 11 (allMoeny), the same negative-or-formatted rule.
            if ((dirtyFlags & 0x14800L) != 0) {
                ObservableDouble itemAllMoeny = null;
                double itemAllMoenyGetValueDouble = 0.0;
                if (item != null) {
                    itemAllMoeny = item.allMoeny;
                }
                updateRegistration(11, itemAllMoeny);

                if (itemAllMoeny != null) {
                    itemAllMoenyGetValueDouble = itemAllMoeny.get();
                }
                boolean itemAllMoenyNegative = itemAllMoenyGetValueDouble < 0D;
                if (itemAllMoenyNegative) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }

                itemAllMoenyText = itemAllMoenyNegative
                        ? getRoot().getResources().getString(R.string.zyz_staging_017)
                        : getRoot().getResources().getString(R.string.zyz_staging_003, itemAllMoenyGetValueDouble);
            }
            // 0x15000 is full invalidation, replaced item, or slot 12 (stagingCount).
            if ((dirtyFlags & 0x15000L) != 0) {
                ObservableInt itemStagingCount = null;
                int itemStagingCountGetValueInt = 0;
                if (item != null) {
                    itemStagingCount = item.stagingCount;
                }
                updateRegistration(12, itemStagingCount);

                if (itemStagingCount != null) {
                    itemStagingCountGetValueInt = itemStagingCount.get();
                }
                boolean itemStagingCountNegative = itemStagingCountGetValueInt < 0;
                if (itemStagingCountNegative) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }

                // The count is an int and uses the zyz_staging_001 format instead of the amount
                // format; for example, 12 is formatted and -1 selects the placeholder.
                itemStagingCountText = itemStagingCountNegative
                        ? getRoot().getResources().getString(R.string.zyz_staging_017)
                        : getRoot().getResources().getString(R.string.zyz_staging_001, itemStagingCountGetValueInt);
            }
        }
        // 0x1a641 is the union of every activityModel bit (0x1, 0x40, 0x200, 0x400, 0x2000) with
        // 0x8000 and 0x10000.
        if ((dirtyFlags & 0x1a641L) != 0) {

            // Slot 0 (agree); a null model or field counts as false.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableBoolean activityModelAgree = null;
                boolean activityModelAgreeGet = false;
                if (activityModel != null) {
                    activityModelAgree = activityModel.agree;
                }
                updateRegistration(0, activityModelAgree);

                if (activityModelAgree != null) {
                    activityModelAgreeGet = activityModelAgree.get();
                }
                if (activityModelAgreeGet) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
                // Loaded with the check view's own context; true shows ic_selected_green and
                // false, including the null case, shows ic_not_selected.
                activityModelAgreeDrawable = AppCompatResources.getDrawable(stagingProtocolCheck.getContext(),
                        activityModelAgreeGet ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
            }
            // Slot 6 (showAll); a null model or field counts as false and selects zyz_staging_032.
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableBoolean activityModelShowAll = null;
                boolean activityModelShowAllGet = false;
                if (activityModel != null) {
                    activityModelShowAll = activityModel.showAll;
                }
                updateRegistration(6, activityModelShowAll);

                if (activityModelShowAll != null) {
                    activityModelShowAllGet = activityModelShowAll.get();
                }
                if (activityModelShowAllGet) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                activityModelShowAllText = tvShowMore.getResources().getString(
                        activityModelShowAllGet ? R.string.zyz_staging_033 : R.string.zyz_staging_032);
            }
            // Slot 9 (des); the text stays null when the model or field is null.
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> activityModelDes = null;
                if (activityModel != null) {
                    activityModelDes = activityModel.des;
                }
                updateRegistration(9, activityModelDes);

                if (activityModelDes != null) {
                    activityModelDesGet = activityModelDes.get();
                }
            }
            // Slot 10 (title); the text stays null when the model or field is null.
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> activityModelTitle = null;
                if (activityModel != null) {
                    activityModelTitle = activityModel.title;
                }
                updateRegistration(10, activityModelTitle);

                if (activityModelTitle != null) {
                    activityModelTitleGet = activityModelTitle.get();
                }
            }
            // 0x1a000 is full invalidation, replaced model, or slot 13 (dataTooMuch).
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableBoolean activityModelDataTooMuch = null;
                boolean activityModelDataTooMuchGet = false;
                if (activityModel != null) {
                    activityModelDataTooMuch = activityModel.dataTooMuch;
                }
                updateRegistration(13, activityModelDataTooMuch);

                if (activityModelDataTooMuch != null) {
                    activityModelDataTooMuchGet = activityModelDataTooMuch.get();
                }
                if (activityModelDataTooMuchGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                // Only true makes the group visible; false or a missing model removes it from
                // layout with GONE.
                activityModelDataTooMuchVisibility = activityModelDataTooMuchGet ? View.VISIBLE : View.GONE;
            }
        }
        // The row labels and dividers do not depend on either model, so they are set only on full
        // invalidation. Note the fifth row (mboundView44) takes app_ccl_0008 and later receives
        // repayTime, and only the last row hides its divider.
        if ((dirtyFlags & 0x10000L) != 0) {
                java.lang.String appCcl0001GetRootResourcesGetString = getRoot().getResources().getString(R.string.app_ccl_0001);
                java.lang.String appCcl0002GetRootResourcesGetString = getRoot().getResources().getString(R.string.app_ccl_0002);
                java.lang.String appCcl0003GetRootResourcesGetString = getRoot().getResources().getString(R.string.app_ccl_0003);
                java.lang.String appCcl0004GetRootResourcesGetString = getRoot().getResources().getString(R.string.app_ccl_0004);
                java.lang.String appCcl0008GetRootResourcesGetString = getRoot().getResources().getString(R.string.app_ccl_0008);
                java.lang.String appCcl0005GetRootResourcesGetString = getRoot().getResources().getString(R.string.app_ccl_0005);
                java.lang.String appCcl0006GetRootResourcesGetString = getRoot().getResources().getString(R.string.app_ccl_0006);
                java.lang.String appCcl0007GetRootResourcesGetString = getRoot().getResources().getString(R.string.app_ccl_0007);

                this.mboundView4.setKey(appCcl0001GetRootResourcesGetString);
                this.mboundView4.setShowDivider(true);
                this.mboundView41.setKey(appCcl0002GetRootResourcesGetString);
                this.mboundView41.setShowDivider(true);
                this.mboundView42.setKey(appCcl0003GetRootResourcesGetString);
                this.mboundView42.setShowDivider(true);
                this.mboundView43.setKey(appCcl0004GetRootResourcesGetString);
                this.mboundView43.setShowDivider(true);
                this.mboundView44.setKey(appCcl0008GetRootResourcesGetString);
                this.mboundView44.setShowDivider(true);
                this.mboundView45.setKey(appCcl0005GetRootResourcesGetString);
                this.mboundView45.setShowDivider(true);
                this.mboundView46.setKey(appCcl0006GetRootResourcesGetString);
                this.mboundView46.setShowDivider(true);
                this.mboundView47.setKey(appCcl0007GetRootResourcesGetString);
                this.mboundView47.setShowDivider(false);
        }
        // Each row's value is pushed under the same mask that computed it, so an unchanged row
        // keeps its current text.
        if ((dirtyFlags & 0x14002L) != 0) {
            this.mboundView4.setValue(itemDownPaymentText);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            this.mboundView41.setValue(itemStagingAmountText);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            this.mboundView42.setValue(itemStagingCountText);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            this.mboundView43.setValue(itemInterestText);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            this.mboundView44.setValue(itemRepayTimeGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            this.mboundView45.setValue(itemAllMoenyText);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            this.mboundView46.setValue(itemPayBankGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            this.mboundView47.setValue(itemPayWayGet);
        }
        // Setting a ConstraintLayout Group's visibility applies it to every view the group
        // references.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.mboundView6.setVisibility(activityModelDataTooMuchVisibility);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            // The URL may be null when the item or its field is absent; it is handed to the
            // library adapter as is.
            ViewBindingAdapter.url(this.stagingFlow, itemStatusImageUrlGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Pushes the agree drawable computed above for the 0x18001 mask.
            ImageViewBindingAdapter.setImageDrawable(this.stagingProtocolCheck, activityModelAgreeDrawable);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Pushes the show-all label computed above for the 0x18040 mask.
            TextViewBindingAdapter.setText(this.tvShowMore, activityModelShowAllText);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.tvStageDes, activityModelDesGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.tvStageTitle, activityModelTitleGet);
        }
        // The children run last, so the key, divider and value set on them above are applied in
        // this same pass rather than on a later frame.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
        executeBindingsOn(mboundView47);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10000
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
