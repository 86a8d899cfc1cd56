/*
 * Binds one row of a true-or-false answer statistics list to a
 * TrueOrFalseAnswerStatisticeViewModel: a formatted percent text goes into a TextView, and a true
 * or false icon goes behind an ImageView. setItem and the two observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits in
 * one locked step, then refreshes only the views whose inputs changed. Bit 0x1 marks a change in
 * percent, 0x2 a change in right, 0x4 a new item, and 0x8 a full invalidation.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.TrueOrFalseAnswerStatisticeViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemTrueOrFalseAnswerStatisticsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ImageView tvChoice;
    /**
     * Pending-change bit set, guarded by synchronized(this); the constructor's invalidateAll
     * replaces the initial -1 with 8 before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTrueOrFalseAnswerStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for item.percent
        // and slot 1 for item.right.
        super(bindingComponent, root, 2);
        // Collects the 3 tagged views of the layout into an array indexed by their binding
        // position; index 0 is the root.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChoice = (ImageView) bindings[1];
        this.tvChoice.setTag(null);
        // Tags must be cleared only after mapBindings has read them, and setRootTag links the root
        // view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which falls inside both masks used in executeBindings (0xd and 0xe),
            // so the next pass rewrites both the text and the icon.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // True while any change bit is waiting for executeBindings, which resets the set to 0.
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the variable id that routes to setItem; any other id returns false so the caller
        // knows nothing was stored.
        if (50 == variableId) {
            setItem((TrueOrFalseAnswerStatisticeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    private TrueOrFalseAnswerStatisticeViewModel mItem;

    public void setItem(@Nullable TrueOrFalseAnswerStatisticeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new item rebinds both the text and the icon and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public TrueOrFalseAnswerStatisticeViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeItemPercent;
        // localFieldId is the slot number given to updateRegistration; it picks which field's
        // change bit to raise, and returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0:
                onChangeItemPercent = onChangeItemPercent((ObservableField<String>) object, fieldId);
                break;
            case 1:
                onChangeItemPercent = onChangeItemRight((ObservableField<Boolean>) object, fieldId);
                break;
            default:
                onChangeItemPercent = false;
                break;
        }
        return onChangeItemPercent;
    }

    private boolean onChangeItemPercent(ObservableField<String> itemPercent, int fieldId) {
        // Only a whole-value notification (fieldId 0, as sent by ObservableField.set) marks the
        // field dirty; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }

    private boolean onChangeItemRight(ObservableField<Boolean> itemRight, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.Boolean itemRightAndroidDatabindingObservableFieldBoolValue = null;
        java.lang.String itemPercentAndroidDatabindingObservableFieldStringValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemPercent = null;
        java.lang.String mboundView2AndroidStringOpen_zj_020ItemPercentAndroidDatabindingObservableFieldStringValue = null;
        boolean itemRightAndroidDatabindingObservableFieldBoolValue_1 = false;
        TrueOrFalseAnswerStatisticeViewModel item = mItem;
        android.graphics.drawable.Drawable itemRightTvChoiceAndroidDrawableTrueItemTvChoiceAndroidDrawableIcoTrueItemTvChoiceAndroidDrawableIcoFalseItem = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemRight = null;

        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        // 0xd covers percent, item and full invalidation, and 0xe covers right, item and full
        // invalidation. For example, a percent change alone leaves flags at 0x1: 0x1 & 0xd is
        // nonzero, so the text is rebuilt, while 0x1 & 0xe is 0, so the icon is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.percent
                    itemPercent = item.percent;
                }
                // Moves slot 0's listener onto the current percent observable; with a null item,
                // itemPercent stays null and the slot ends up watching nothing.
                updateRegistration(0, itemPercent);

                if (itemPercent != null) {
                    // read item.percent.get()
                    itemPercentAndroidDatabindingObservableFieldStringValue = itemPercent.get();
                }

                // Formats the string resource with the percent value as its argument; when item or
                // percent is null, the argument passed is null.
                mboundView2AndroidStringOpen_zj_020ItemPercentAndroidDatabindingObservableFieldStringValue = mboundView2.getResources().getString(
                    R.string.open_zj_020, itemPercentAndroidDatabindingObservableFieldStringValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.right
                    itemRight = item.right;
                }
                // Keeps slot 1 watching whichever right observable the current item holds, so
                // later set() calls on it reach onChangeItemRight.
                updateRegistration(1, itemRight);

                if (itemRight != null) {
                    // read item.right.get()
                    itemRightAndroidDatabindingObservableFieldBoolValue = itemRight.get();
                }
                // A null Boolean, such as when item or right is missing, unboxes to false, so the
                // false icon is shown.
                itemRightAndroidDatabindingObservableFieldBoolValue_1 = DynamicUtil.safeUnbox(itemRightAndroidDatabindingObservableFieldBoolValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemRightAndroidDatabindingObservableFieldBoolValue_1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read item.right ? @drawable/ico_true_item : @drawable/ico_false_item
            itemRightTvChoiceAndroidDrawableTrueItemTvChoiceAndroidDrawableIcoTrueItemTvChoiceAndroidDrawableIcoFalseItem = itemRightAndroidDatabindingObservableFieldBoolValue_1 ? ViewDataBinding.getDrawableFromResource(tvChoice, R.drawable.ico_true_item) : ViewDataBinding.getDrawableFromResource(tvChoice, R.drawable.ico_false_item);
            }
        }
        // Each view is written only when its own mask matched, so the value computed above is
        // never null-by-default for a view that is being written.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringOpen_zj_020ItemPercentAndroidDatabindingObservableFieldStringValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.tvChoice, itemRightTvChoiceAndroidDrawableTrueItemTvChoiceAndroidDrawableIcoTrueItemTvChoiceAndroidDrawableIcoFalseItem);
        }
    }
    @NonNull
    public static ItemTrueOrFalseAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrueOrFalseAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrueOrFalseAnswerStatisticsBinding)DataBindingUtil.<ItemTrueOrFalseAnswerStatisticsBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_true_or_false_answer_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrueOrFalseAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrueOrFalseAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through the same tag check as bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_true_or_false_answer_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTrueOrFalseAnswerStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrueOrFalseAnswerStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry this tag; any other view, including one from a
        // different layout, is rejected with a RuntimeException.
        if (!"layout/item_true_or_false_answer_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrueOrFalseAnswerStatisticsBinding(bindingComponent, view);
    }
}
