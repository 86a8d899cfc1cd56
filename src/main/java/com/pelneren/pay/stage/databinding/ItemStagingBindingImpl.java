/*
 * Binds one StagingViewModel row to its views: a clickable ConstraintLayout card, a title, a money
 * line, two detail lines and a tag label. The setters and the observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the item fields whose bits are set, registers listeners on them, and writes the matching
 * text, colors, background and visibility. Bits 0x1 to 0x20 track the six observable fields, 0x40
 * the item, 0x80 the presenter and 0x100 a full invalidate. A click on the card goes through
 * mCallback1 to the presenter, which is read at click time.
 */
package com.pelneren.pay.stage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.pay.stage.BR;
import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.generated.callback.OnClickListener;
import com.pelneren.pay.stage.vm.StagingViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * Concrete binding for the staging row; it also receives the card's click through
 * OnClickListener.Listener.
 */
public class ItemStagingBindingImpl extends ItemStagingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Click callback that wraps this binding with source id 1; it is attached to mboundView1 only
     * during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Tag label; executeBindings sets its text, its visibility and its setBgRect styling.
     */
    @NonNull
    private final TextView mboundView6;
    // 存储所有数据绑定变量对应的更新标记,每个变量都有对应的bit位
    private long mDirtyFlags = -1L;

    public ItemStagingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 views of the layout into an array indexed 0 to 6, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemStagingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 6 is the number of observable slots that can be registered, matching local ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvL1.setTag(null);
        this.tvL2.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        // 给根布局 setTag
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so this bit
            // alone forces every group to recompute and replaces any pending bits.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 held before the constructor calls
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id and returns false for ids this layout does not declare,
        // so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // 给main 布局的数据Javabean StagingViewModel 赋值
            setItem((com.pelneren.pay.stage.vm.StagingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            // 给main 布局的数据Javabean setPresenter 赋值
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.pay.stage.vm.StagingViewModel Item) {
        // this.mItem 为 main 布局的 javabean
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new item causes all six observables to be read
            // and registered again.
            mDirtyFlags |= 0x40L;
        }
        // 标记有变量改变, bind 新的变量
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is outside the 0x17f mask in executeBindings, so a new presenter changes no
            // view; it is only read when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object observable, int fieldId) {
        // The local id is the first argument passed to updateRegistration in executeBindings; a
        // true return asks the framework to rebind.
        switch (mLocalFieldId) {

            case 0 :
                return onChangeItemMoney((androidx.databinding.ObservableDouble) observable, fieldId);

            case 1 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) observable, fieldId);

            case 2 :
                return onChangeItemFirstPayRate((androidx.databinding.ObservableInt) observable, fieldId);

            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);

            case 4 :
                return onChangeItemStagingCount((androidx.databinding.ObservableInt) observable, fieldId);

            case 5 :
                return onChangeItemTag((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);

        }
        return false;
    }

    private boolean onChangeItemMoney(androidx.databinding.ObservableDouble ItemMoney, int fieldId) {
        // Observable primitives and ObservableField report set() with BR._all, so any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as money, with bit 0x2 for the select flag.
     */
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFirstPayRate(androidx.databinding.ObservableInt ItemFirstPayRate, int fieldId) {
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
    /**
     * Bit 0x10 marks the staging count, which only tvL2 uses.
     */
    private boolean onChangeItemStagingCount(androidx.databinding.ObservableInt ItemStagingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(androidx.databinding.ObservableField<java.lang.String> ItemTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 根据 dirty 标记只计算并更新发生变化的视图属性。
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0000000000000000L;
        }
        // A null item makes every field read as its default: 0.0, false, 0, a null title and a
        // null tag, so the tag label is hidden.
        StagingViewModel item = mItem;
        // Locals keep these defaults when their group is skipped, and every view write below is
        // guarded by the same mask, so a skipped default is never applied.
        double itemMoney = 0;
        boolean itemMoneyLessThan0 = false;
        int tvTitleTextColor = 0;
        int tvMoneyTextColor = 0;
        Drawable mboundView1Background = null;
        int tvL1TextColor = 0;
        int tvL2TextColor = 0;
        int itemFirstPayRate = 0;
        boolean itemFirstPayRateLessThan0 = false;
        String tvTitleText = null;
        int itemStagingCount = 0;
        boolean itemStagingCountLessThan0 = false;
        String itemTag = null;
        int itemTagVisibility = 0;

        // 0x17f covers every source bit except the presenter bit 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x141 is money 0x1 | item 0x40 | invalidate 0x100; each later group uses the same
            // pattern with its own field bit.
            if (((dirtyFlags & 0x141L) != 0)) {
                ObservableDouble itemMoneyField = item != null ? item.money : null;
                // Registers a listener under local id 0 on the current money observable, moving it
                // off a previous item's observable, so later set() calls reach onChangeItemMoney.
                updateRegistration(0, itemMoneyField);
                itemMoney = itemMoneyField != null ? itemMoneyField.get() : 0.0;

                itemMoneyLessThan0 = (itemMoney) < (0);

                // Bits above 0x100 exist only in this local copy and record which text branch
                // applies, so the formatted amount is built only when it will be shown; for
                // example, money 12.5 sets 0x2000000 and is formatted, while -1 sets 0x4000000 and
                // takes a fixed string.
                if (itemMoneyLessThan0) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if (((dirtyFlags & 0x142L) != 0)) {
                ObservableBoolean itemSelect = item != null ? item.select : null;
                updateRegistration(1, itemSelect);
                boolean itemSelectGet = itemSelect != null ? itemSelect.get() : false;

                if (itemSelectGet) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }

                // Every color and the background switch together on the select value, each
                // resolved through its own view's resources.
                tvTitleTextColor = getColorFromResource(tvTitle, itemSelectGet ? R.color.C5 : R.color.C1);
                tvMoneyTextColor = getColorFromResource(tvMoney, itemSelectGet ? R.color.C5 : R.color.C2);
                // 选中时使用 bg_item_staging_select，否则使用 bg_item_staging
                mboundView1Background = itemSelectGet
                        ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_item_staging_select)
                        : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_item_staging);
                tvL1TextColor = getColorFromResource(tvL1, itemSelectGet ? R.color.C5 : R.color.C2);
                tvL2TextColor = getColorFromResource(tvL2, itemSelectGet ? R.color.C5 : R.color.C2);
            }
            if (((dirtyFlags & 0x144L) != 0)) {
                ObservableInt itemFirstPayRateField = item != null ? item.firstPayRate : null;
                updateRegistration(2, itemFirstPayRateField);
                itemFirstPayRate = itemFirstPayRateField != null ? itemFirstPayRateField.get() : 0;

                // A negative rate selects the fixed qj_staging_100_1 text instead of the formatted
                // rate.
                itemFirstPayRateLessThan0 = (itemFirstPayRate) < (0);

                if (itemFirstPayRateLessThan0) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (((dirtyFlags & 0x148L) != 0)) {
                ObservableField<String> itemTitle = item != null ? item.title : null;
                updateRegistration(3, itemTitle);
                String itemTitleGet = itemTitle != null ? itemTitle.get() : null;
                // A null title is still passed as the format argument.
                tvTitleText = tvTitle.getResources().getString(R.string.qj_staging_101, itemTitleGet);
            }
            if (((dirtyFlags & 0x150L) != 0)) {
                ObservableInt itemStagingCountField = item != null ? item.stagingCount : null;
                updateRegistration(4, itemStagingCountField);
                itemStagingCount = itemStagingCountField != null ? itemStagingCountField.get() : 0;

                // A negative count selects the fixed qj_staging_007_1 text; otherwise bit 0x20000
                // lets the count be formatted below.
                itemStagingCountLessThan0 = (itemStagingCount) < (0);

                if (itemStagingCountLessThan0) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if (((dirtyFlags & 0x160L) != 0)) {
                ObservableField<String> itemTagField = item != null ? item.tag : null;
                updateRegistration(5, itemTagField);
                itemTag = itemTagField != null ? itemTagField.get() : null;

                // TextUtils.isEmpty treats both null and an empty string as empty, and that case
                // hides the label with GONE.
                boolean itemTagEmpty = TextUtils.isEmpty(itemTag);
                if (itemTagEmpty) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }

                // tag 为空时隐藏
                itemTagVisibility = itemTagEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        String tvL2Text = null;
        // Formats the count only on the non-negative branch marked by 0x20000.
        if ((dirtyFlags & 0x20000L) != 0) {
            tvL2Text = tvL2.getResources().getString(R.string.qj_staging_007_2, itemStagingCount);
        }
        String tvMoneyText = null;
        if ((dirtyFlags & 0x800L) != 0) {
            tvMoneyText = tvMoney.getResources().getString(R.string.qj_staging_100, itemFirstPayRate);
        }
        String tvL1MoneyText = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            tvL1MoneyText = tvL1.getResources().getString(R.string.qj_staging_001_2, itemMoney);
        }
        // When the rate was read again, a negative rate replaces the text with the fixed string;
        // when it was not, the value is cleared here but is also not written below.
        if ((dirtyFlags & 0x144L) != 0) {
            if (itemFirstPayRateLessThan0) {
                tvMoneyText = tvMoney.getResources().getString(R.string.qj_staging_100_1);
            }
        }
        else {
            tvMoneyText = null;
        }
        if ((dirtyFlags & 0x150L) != 0) {
            if (itemStagingCountLessThan0) {
                tvL2Text = tvL2.getResources().getString(R.string.qj_staging_007_1);
            }
        }
        else {
            tvL2Text = null;
        }
        String tvL1Text = null;
        // Example: money -1 gives the fixed qj_staging_001_1 text; money 12.5 gives tvL1MoneyText,
        // which was formatted from 12.5 above.
        if ((dirtyFlags & 0x141L) != 0) {
            tvL1Text = itemMoneyLessThan0 ? tvL1.getResources().getString(R.string.qj_staging_001_1) : tvL1MoneyText;
        }

        if ((dirtyFlags & 0x142L) != 0) {
            // The background and four text colors are written together, and only when select, the
            // item or a full invalidate changed.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.tvL1.setTextColor(tvL1TextColor);
            this.tvL2.setTextColor(tvL2TextColor);
            this.tvMoney.setTextColor(tvMoneyTextColor);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        // The click listener and the tag label's setBgRect styling depend on no variable, so they
        // are applied only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.mboundView6, 3, 0xFFFF5E00);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Text and visibility are written together; an empty tag still has its text set before
            // it is hidden.
            TextViewBindingAdapter.setText(this.mboundView6, itemTag);
            this.mboundView6.setVisibility(itemTagVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tvL1, tvL1Text);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.tvL2, tvL2Text);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean Presenter = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.pay.stage.vm.StagingViewModel item = mItem;

        // Presenter and item are read at click time; with no presenter the click is dropped, while
        // a null item is still passed on.
        Presenter = (presenter) != (null);
        if (Presenter) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
