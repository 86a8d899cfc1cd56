/*
 * Binds one list row whose root layout holds index, title and time text views to an item model
 * that exposes index, select, time and title as observables. The static inflate and bind methods
 * build the binding, and the constructor maps the views and calls invalidateAll. After that,
 * setItem or a change to any of the item's observables sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads those bits, re-registers listeners on the current item's
 * observables and updates only the views whose inputs changed.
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

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenClassReplayItemsDialog;
import com.zhy.autolayout.AutoConstraintLayout;

public class ItemOpenClassReplayItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvIndexFake is looked up by id, at slot 4 of the mapped view array; slots 0 to 3
        // are found through their binding tags.
        sViewsWithIds.put(R.id.tv_index_fake, 4);
    }

    /**
     * Bit map: 0x1 index, 0x2 select, 0x4 time and 0x8 title observable changed, 0x10 item
     * replaced, 0x20 full rebind. The starting value of -1 marks everything dirty until
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvIndexFake;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private OpenClassReplayItemsDialog.ItemModel mItem;

    public ItemOpenClassReplayItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves listener slots for the index, select, time and title observables,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Five views are mapped: the root, three tagged text views and the id-mapped tvIndexFake.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        mboundView0 = (AutoConstraintLayout) bindings[0];
        // Tags are cleared only on the tagged views; tvIndexFake keeps its tag because it was
        // found by id.
        mboundView0.setTag(null);
        tvIndex = (TextView) bindings[1];
        tvIndex.setTag(null);
        tvIndexFake = (TextView) bindings[4];
        tvTime = (TextView) bindings[3];
        tvTime.setTag(null);
        tvTitle = (TextView) bindings[2];
        tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set every view, even before any item is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls in every mask in executeBindings, so the next pass rereads all four
            // observables and refreshes every view.
            mDirtyFlags = 0x20L;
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
        // 50 is the item variable id; any other id returns false and changes nothing.
        if (50 == variableId) {
            setItem((OpenClassReplayItemsDialog.ItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OpenClassReplayItemsDialog.ItemModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x10 falls in all four masks, so a new item rebinds the index, both colors, the time
            // and the title together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public OpenClassReplayItemsDialog.ItemModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot with no case returns false
        // and schedules nothing.
        switch (localFieldId) {
        case 0:
            return onChangeItemIndex((ObservableField<String>) object, fieldId);
        case 1:
            return onChangeItemSelect((ObservableBoolean) object, fieldId);
        case 2:
            return onChangeItemTime((ObservableField<String>) object, fieldId);
        case 3:
            return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIndex(ObservableField<String> ItemIndex, int fieldId) {
        // Only fieldId 0, the notification for the observable's whole value, marks the row dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeItemSelect(ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while views
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenClassReplayItemsDialog.ItemModel Item = mItem;
        java.lang.String ItemIndexGet = null;
        java.lang.String ItemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        java.lang.String ItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTime = null;
        int tvIndexSelectColor = 0;
        int tvTitleSelectColor = 0;
        boolean itemSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> ItemIndex = null;
        androidx.databinding.ObservableBoolean ItemSelect = null;

        // 0x3f covers the six input bits. For example, title.set alone yields 0x8, which hits only
        // the 0x38 mask, so only tvTitle's text is set and its color stays.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (Item != null) {
                    // read Item.index
                    ItemIndex = Item.index;
                }
                // Registration runs even when the field is null, moving the listener onto the
                // current item's observable, or dropping it, so a replaced item's old field stops
                // triggering rebinds.
                updateRegistration(0, ItemIndex);
                if (ItemIndex != null) {
                    ItemIndexGet = ItemIndex.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Item != null) {
                    // read Item.select
                    ItemSelect = Item.select;
                }
                updateRegistration(1, ItemSelect);
                if (ItemSelect != null) {
                    itemSelectGet = ItemSelect.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (itemSelectGet) {
                        dirtyFlags |= 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }
                // read Item.select ? @color/C5 : @color/white
                tvIndexSelectColor = itemSelectGet ? getColorFromResource(tvIndex, R.color.C5) : getColorFromResource(tvIndex, R.color.white);
                // With no item or an unset select flag, itemSelectGet stays false and both texts
                // turn white; true gives C5 to both.
                tvTitleSelectColor = itemSelectGet ? getColorFromResource(tvTitle, R.color.C5) : getColorFromResource(tvTitle, R.color.white);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Item != null) {
                    // read Item.time
                    ItemTime = Item.time;
                }
                updateRegistration(2, ItemTime);
                if (ItemTime != null) {
                    ItemTimeGet = ItemTime.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.title;
                }
                updateRegistration(3, ItemTitle);
                if (ItemTitle != null) {
                    ItemTitleGet = ItemTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null item or index passes null text to the adapter.
            TextViewBindingAdapter.setText(this.tvIndex, ItemIndexGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both colors are written in one branch because they derive from the single select
            // value.
            this.tvIndex.setTextColor(tvIndexSelectColor);
            this.tvTitle.setTextColor(tvTitleSelectColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, ItemTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, ItemTitleGet);
        }
    }

    @NonNull
    public static ItemOpenClassReplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassReplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from a different R class than the view and color ids used above.
        return (ItemOpenClassReplayItemBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.item_open_class_replay_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenClassReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassReplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_open_class_replay_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOpenClassReplayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpenClassReplayItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with a null
        // tag, throws instead of being wrapped.
        if (!"layout/item_open_class_replay_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOpenClassReplayItemBinding(bindingComponent, view);
    }
}
