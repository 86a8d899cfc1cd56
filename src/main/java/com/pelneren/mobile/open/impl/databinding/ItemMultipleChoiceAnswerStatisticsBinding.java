/*
 * Binds a statistics row for one multiple-choice option. tvChoice shows the option label, and
 * percentView shows a formatted percentage, both taken from a
 * MultipleChoiceAnswerStatisticsViewModel. Each of the two observables has its own dirty bit and
 * listener slot, while setting the item or a full invalidate marks both. executeBindings takes and
 * clears the bits, then refreshes only the views whose masks match, first re-reading each matching
 * observable and re-registering a listener on it. Instances come from the static inflate and bind
 * methods, and bind checks the root view's tag.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.MultipleChoiceAnswerStatisticsViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemMultipleChoiceAnswerStatisticsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView percentView;
    @NonNull
    public final TextView tvChoice;
    @NonNull
    private final AutoLinearLayout rootLayout;
    /**
     * May be null; then both listener slots are cleared. tvChoice gets null text, while
     * percentView gets the format string applied to a null argument.
     */
    @Nullable
    private MultipleChoiceAnswerStatisticsViewModel mItem;
    // status bit flags: 0x1 item.percent, 0x2 item.charStr, 0x4 item, 0x8 full rebind
    private long mDirtyFlags = -1;

    /**
     * super receives two observable slots: percent at 0 and charStr at 1. mapBindings receives
     * three views: index 0 is the root layout, 1 is tvChoice and 2 is percentView. Each view's
     * binding tag is cleared before the root is linked and a full bind is queued.
     */
    public ItemMultipleChoiceAnswerStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentView = (TextView) bindings[2];
        this.percentView.setTag(null);
        this.tvChoice = (TextView) bindings[1];
        this.tvChoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x8 belongs to both masks 0xd and 0xe, so it refreshes both
            // views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (50 == variableId) {
            setItem((MultipleChoiceAnswerStatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MultipleChoiceAnswerStatisticsViewModel Item) {
        // Bit 0x4 belongs to both masks, so a new item re-reads and re-registers both percent and
        // charStr.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public MultipleChoiceAnswerStatisticsViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the percent observable and 1 is the charStr observable, matching the
        // slots passed to updateRegistration. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeItemPercent((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemCharStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemPercent(ObservableField<String> ItemPercent, int fieldId) {
        // Only field id 0 marks the percent dirty, setting bit 0x1. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCharStr(ObservableField<String> ItemCharStr, int fieldId) {
        // Follows the same rule for charStr, setting bit 0x2 only for field id 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPercentGet = null;
        android.content.res.Resources percentViewResources = null;
        com.pelneren.mobile.open.impl.student.viewmodel.MultipleChoiceAnswerStatisticsViewModel Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemPercent = null;
        String percentViewAndroidStringOpenZj020StringPercentView1ItemPercentGetItemPercentGet = null;
        java.lang.String ItemCharStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCharStr = null;

        // 0xf covers all four bits; the two inner masks then choose which view to refresh.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is percent (0x1), item (0x4) and full (0x8). For example, if only charStr
            // changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0. The percent is then neither re-read
            // nor re-registered, and percentView keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read Item.percent
                        ItemPercent = Item.percent;
                    }
                    updateRegistration(0, ItemPercent);

                    if (ItemPercent != null) {
                        // read Item.percent.get()
                        ItemPercentGet = ItemPercent.get();
                    }

                    // read percentView.resources
                    percentViewResources = percentView.getResources();
                // The percent value is passed as the format argument to a string resource, which
                // is looked up through percentView's own Resources.
                percentViewAndroidStringOpenZj020StringPercentView1ItemPercentGetItemPercentGet = percentViewResources.getString(R.string.open_zj_020, ItemPercentGet);
                }
            // 0xe is charStr (0x2), item (0x4) and full (0x8). With dirtyFlags 0x1, 0x1 & 0xe is
            // 0, so tvChoice is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read Item.charStr
                        ItemCharStr = Item.charStr;
                    }
                    updateRegistration(1, ItemCharStr);

                    if (ItemCharStr != null) {
                        // read Item.charStr.get()
                        ItemCharStrGet = ItemCharStr.get();
                    }
                }
        }
        // The writes reuse the inner masks, so a view is written only when its value was just
        // computed. Otherwise its local would still be null and would blank the view.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.percentView, percentViewAndroidStringOpenZj020StringPercentView1ItemPercentGetItemPercentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvChoice, ItemCharStrGet);
        }
    }

    @NonNull
    public static ItemMultipleChoiceAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultipleChoiceAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.obvovik.jyxb.R, while the string id used above comes from
        // the imported R.
        return DataBindingUtil.<ItemMultipleChoiceAnswerStatisticsBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_multiple_choice_answer_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMultipleChoiceAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultipleChoiceAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to verify the layout tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_multiple_choice_answer_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMultipleChoiceAnswerStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultipleChoiceAnswerStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException that shows the tag
        // found.
        if (!"layout/item_multiple_choice_answer_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMultipleChoiceAnswerStatisticsBinding(bindingComponent, view);
    }
}
