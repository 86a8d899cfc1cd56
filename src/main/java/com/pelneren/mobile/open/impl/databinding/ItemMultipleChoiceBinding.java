/*
 * Binds a multiple-choice option row. tvChoice shows the option label from a
 * MultipleChoiceViewModel, and the option's select state is passed to ViewBindingAdapter.onSelect.
 * The select and charStr observables each have a dirty bit and a listener slot, while setting the
 * item or invalidating marks both. executeBindings takes and clears the bits and re-reads and
 * re-registers only the observables whose masks match. It then applies the label text and the
 * select state to tvChoice. Instances come from the static inflate and bind methods, which require
 * the view's layout tag.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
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

import com.pelneren.mobile.open.impl.student.viewmodel.MultipleChoiceViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;
import com.zhy.autolayout.AutoConstraintLayout;

public class ItemMultipleChoiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tvChoice;
    @NonNull
    private final AutoConstraintLayout rootLayout;
    /**
     * May be null; then both listener slots are cleared, tvChoice gets null text and onSelect
     * receives false.
     */
    @Nullable
    private MultipleChoiceViewModel mItem;
    // status bit flags: 0x1 item.select, 0x2 item.charStr, 0x4 item, 0x8 full rebind
    private long mDirtyFlags = -1;

    /**
     * super receives two observable slots: select at 0 and charStr at 1. mapBindings receives two
     * views: index 0 is the root layout and 1 is tvChoice. Both have their binding tags cleared
     * before the root is linked and the first full bind is queued.
     */
    public ItemMultipleChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (AutoConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChoice = (TextView) bindings[1];
        this.tvChoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 belongs to both 0xd and 0xe, so a full invalidate refreshes both the label
            // and the select state.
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
        // Only variable id 50 is handled, and other ids return false. A value that is not a
        // MultipleChoiceViewModel fails at the cast.
        if (50 == variableId) {
            setItem((MultipleChoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MultipleChoiceViewModel Item) {
        this.mItem = Item;
        // Bit 0x4 belongs to both masks, so a new item re-reads and re-registers both observables.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public MultipleChoiceViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is select and 1 is charStr, matching the updateRegistration slots; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemSelect((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemCharStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemSelect(ObservableBoolean ItemSelect, int fieldId) {
        // Only field id 0 marks select dirty, setting bit 0x1, and returns true so that the base
        // class schedules a rebind.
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
        // Copying and clearing the bits under the lock lets a change that arrives mid-bind set
        // fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemSelectGet = false;
        com.pelneren.mobile.open.impl.student.viewmodel.MultipleChoiceViewModel Item = mItem;
        androidx.databinding.ObservableBoolean ItemSelect = null;
        java.lang.String ItemCharStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCharStr = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is select (0x1), item (0x4) and full (0x8). For example, a select toggle alone
            // gives 0x1: 0x1 & 0xd is 1, so select is re-read, while 0x1 & 0xe is 0, so the label
            // is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read Item.select
                        ItemSelect = Item.select;
                    }
                    // Passing null when the item or its select observable is null drops the
                    // listener in slot 0. An old item's observable then no longer triggers this
                    // binding.
                    updateRegistration(0, ItemSelect);

                    if (ItemSelect != null) {
                        // read Item.select.get()
                        ItemSelectGet = ItemSelect.get();
                    }
                }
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
        // The writes are gated by the same masks as the reads. A view is therefore never given an
        // unset default (null text or false) when its observable did not change.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvChoice, ItemCharStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When select was recomputed from a null observable, the default false is what
            // onSelect receives.
            ViewBindingAdapter.onSelect(this.tvChoice, ItemSelectGet);
        }
    }

    @NonNull
    public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag.
        return DataBindingUtil.<ItemMultipleChoiceBinding>inflate(inflater, R.layout.item_multiple_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_multiple_choice, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMultipleChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultipleChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here with a RuntimeException that shows the tag found.
        if (!"layout/item_multiple_choice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMultipleChoiceBinding(bindingComponent, view);
    }
}
