/*
 * Binds one staging list row to a StagingViewModel and a click presenter. Setters and the five
 * observable-field callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits, clears them and updates only the views whose inputs
 * changed. The select flag drives colors and the background. Money, interest and count drive three
 * texts, each with a fixed fallback string for negative values, and an empty tag hides its label.
 * Instances come from the static inflate and bind methods, which require the layout's expected
 * root tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.viewmodles.StagingViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * Holds the views of item_staging and implements the click Listener interface, so the one callback
 * object routes clicks back here by source id.
 */
public class ItemStagingBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no include blocks and no extra id-only views for mapBindings
        // to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Label for the item's tag string; both its text and its visibility follow item.tag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView tvL1;
    @NonNull
    public final android.widget.TextView tvL2;
    /**
     * Despite its name, this view shows the interest text; the money text goes to tvL1.
     */
    @NonNull
    public final android.widget.TextView tvMoney;
    // variables
    @Nullable
    private com.obvovik.jyxb.student.account.viewmodles.StagingViewModel mItem;
    /**
     * Read only by the click handler, never by executeBindings.
     */
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    /**
     * Pending changes, guarded by this. The bits are 0x1 select, 0x2 money, 0x4 interest, 0x8
     * stagingCount, 0x10 tag, 0x20 item, 0x40 presenter and 0x80 full rebind. It starts at -1
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemStagingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots this binding can register, 0 to 4, one each for the
        // item's select, money, interest, stagingCount and tag.
        super(bindingComponent, root, 5);
        // The array holds six views; indexes 2 to 4 are the public text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvL1 = (android.widget.TextView) bindings[2];
        this.tvL1.setTag(null);
        this.tvL2 = (android.widget.TextView) bindings[3];
        this.tvL2.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[4];
        this.tvMoney.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback142 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 is part of every mask executeBindings checks
                // against mDirtyFlags' own bits, so this one bit reaches every update and replaces
                // any narrower pending bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including field changes not yet flushed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 73 are the binding ids for item and presenter. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (50 == variableId) {
            setItem((com.obvovik.jyxb.student.account.viewmodles.StagingViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.jyxb.student.account.viewmodles.StagingViewModel Item) {
        // Bit 0x20 is in every view mask except the click one (0x80). A new item therefore
        // refreshes all item-derived views and moves the five slot registrations to the new item's
        // observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.student.account.viewmodles.StagingViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        // 0x40 is in no mask that executeBindings checks, so a new presenter updates no view; the
        // click handler reads mPresenter at click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 select, 1
        // money, 2 interest, 3 stagingCount, 4 tag. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeItemSelect((android.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeItemMoney((android.databinding.ObservableDouble) object, fieldId);
        case 2 :
            return onChangeItemInterest((android.databinding.ObservableDouble) object, fieldId);
        case 3 :
            return onChangeItemStagingCount((android.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeItemTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(android.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // fieldId 0 is the whole-value change that these single-value observables report from
        // set(); any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoney(android.databinding.ObservableDouble ItemMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInterest(android.databinding.ObservableDouble ItemInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStagingCount(android.databinding.ObservableInt ItemStagingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(android.databinding.ObservableField<java.lang.String> ItemTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the update set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once into locals keeps the whole pass on one item and one
        // presenter, even if a setter runs meanwhile.
        StagingViewModel item = mItem;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        ObservableBoolean itemSelect = null;
        boolean itemSelectGet = false;
        ObservableDouble itemMoney = null;
        double itemMoneyGet = 0.0;
        boolean itemMoneyLessThan0 = false;
        ObservableDouble itemInterest = null;
        double itemInterestGet = 0.0;
        boolean itemInterestLessThan0 = false;
        ObservableInt itemStagingCount = null;
        int itemStagingCountGet = 0;
        boolean itemStagingCountLessThan0 = false;
        ObservableField<String> itemTag = null;
        String itemTagGet = null;
        int itemTagVisibility = 0;
        int tvL1TextColor = 0;
        int tvL2TextColor = 0;
        int tvMoneyTextColor = 0;
        Drawable mboundView1Background = null;
        String tvL1MoneyText = null;
        String tvL1Text = null;
        String tvL2StagingCountText = null;
        String tvL2Text = null;
        String tvMoneyInterestText = null;
        String tvMoneyText = null;

        // 0xbf covers every input bit except the presenter's 0x40, so a presenter-only change
        // skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is select, item or full rebind; this section and the view updates under the
            // same mask depend on nothing else.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                }
                // Keeps slot 0 watching the current item's select observable, so later set calls
                // on it reach onChangeItemSelect.
                updateRegistration(0, itemSelect);
                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (itemSelectGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                // With a null item or a null select observable, itemSelectGet stays false, so
                // color C1 and the plain background apply.
                tvL1TextColor = (itemSelectGet) ? (getColorFromResource(tvL1, R.color.C5)) : (getColorFromResource(tvL1, R.color.C1));
                tvL2TextColor = (itemSelectGet) ? (getColorFromResource(tvL2, R.color.C5)) : (getColorFromResource(tvL2, R.color.C1));
                mboundView1Background = (itemSelectGet) ? (getDrawableFromResource(mboundView1, R.drawable.bg_item_staging_select)) : (getDrawableFromResource(mboundView1, R.drawable.bg_item_staging));
                tvMoneyTextColor = (itemSelectGet) ? (getColorFromResource(tvMoney, R.color.C5)) : (getColorFromResource(tvMoney, R.color.C1));
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (item != null) {
                    // read item.money
                    itemMoney = item.money;
                }
                // Slot 1 follows the current item's money observable, so its later changes arrive
                // through onChangeItemMoney.
                updateRegistration(1, itemMoney);
                if (itemMoney != null) {
                    // read item.money.get()
                    itemMoneyGet = itemMoney.get();
                }
                // A missing item or observable leaves money at 0.0, which counts as non-negative
                // and is formatted.
                itemMoneyLessThan0 = itemMoneyGet < 0.0;
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (itemMoneyLessThan0) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        // These bits are local to this pass. 0x1000 gates the formatting below;
                        // for money 12.5 it is set, while for money -5.0 0x2000 is set instead,
                        // the formatting is skipped and tvL1 gets the fixed string
                        // qj_staging_001_1.
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (item != null) {
                    // read item.interest
                    itemInterest = item.interest;
                }
                updateRegistration(2, itemInterest);
                if (itemInterest != null) {
                    // read item.interest.get()
                    itemInterestGet = itemInterest.get();
                }
                itemInterestLessThan0 = itemInterestGet < 0.0;
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (itemInterestLessThan0) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        // 0x40000 marks non-negative interest and gates the qj_staging_008
                        // formatting further down.
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (item != null) {
                    // read item.stagingCount
                    itemStagingCount = item.stagingCount;
                }
                updateRegistration(3, itemStagingCount);
                if (itemStagingCount != null) {
                    // read item.stagingCount.get()
                    itemStagingCountGet = itemStagingCount.get();
                }
                // The count uses the same rule: 0 or above is formatted, below 0 takes the fixed
                // text.
                itemStagingCountLessThan0 = itemStagingCountGet < 0;
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (itemStagingCountLessThan0) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (item != null) {
                    // read item.tag
                    itemTag = item.tag;
                }
                updateRegistration(4, itemTag);
                if (itemTag != null) {
                    // read item.tag.get()
                    itemTagGet = itemTag.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing item or tag also hides
                // the label.
                boolean itemTagIsEmpty = TextUtils.isEmpty(itemTagGet);
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (itemTagIsEmpty) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                itemTagVisibility = (itemTagIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when the count branch was non-negative. For a count of 3, qj_staging_007
            // is formatted with Integer 3.
            tvL2StagingCountText = tvL2.getResources().getString(R.string.qj_staging_007, Integer.valueOf(itemStagingCountGet));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // For money 12.5, qj_staging_001 is formatted with Double 12.5; when money is
            // negative, tvL1MoneyText stays null and is not used.
            tvL1MoneyText = tvL1.getResources().getString(R.string.qj_staging_001, Double.valueOf(itemMoneyGet));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // The interest text follows the same rule, built from tvMoney's resources.
            tvMoneyInterestText = tvMoney.getResources().getString(R.string.qj_staging_008, Double.valueOf(itemInterestGet));
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // negative counts show a fixed text instead of the formatted count
            tvL2Text = itemStagingCountLessThan0 ? (tvL2.getResources().getString(R.string.qj_staging_007_1)) : (tvL2StagingCountText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The fallback and the formatted text exclude each other through the branch bit set
            // above, so the null tvL1MoneyText is never chosen.
            tvL1Text = itemMoneyLessThan0 ? (tvL1.getResources().getString(R.string.qj_staging_001_1)) : (tvL1MoneyText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            tvMoneyText = itemInterestLessThan0 ? (tvMoney.getResources().getString(R.string.qj_staging_008_1)) : (tvMoneyInterestText);
        }
        // The background and the three colors are applied together because they all come from the
        // one select value.
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.tvL1.setTextColor(tvL1TextColor);
            this.tvL2.setTextColor(tvL2TextColor);
            this.tvMoney.setTextColor(tvMoneyTextColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on full rebinds. The callback reads mItem and mPresenter when clicked,
            // so later changes to either need no reattachment.
            this.mboundView1.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Text and visibility update under one mask, so an empty tag both clears and hides the
            // label.
            TextViewBindingAdapter.setText(this.mboundView5, itemTagGet);
            this.mboundView5.setVisibility(itemTagVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Each text view is written only when its own field, the item or a full rebind is
            // dirty.
            TextViewBindingAdapter.setText(this.tvL1, tvL1Text);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.tvL2, tvL2Text);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        PresenterJavaLangObjectNull = (presenter) != (null);
        // item
        com.obvovik.jyxb.student.account.viewmodles.StagingViewModel item = mItem;

        // Without a presenter the click is dropped. sourceId is not checked because only callback
        // 1 exists, and item may be null when passed on.
        if(PresenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static ItemStagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemStagingBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_staging, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_staging, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStagingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStagingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout fails here with a
        // RuntimeException.
        if (!"layout/item_staging_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStagingBinding(bindingComponent, view);
    }
}
