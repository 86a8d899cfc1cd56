/*
 * Binds a true-or-false answer item to a TrueOrFalseViewModel: the ImageView's background follows
 * the item's right flag, and its selected state follows the item's select flag through a library
 * binding adapter. Setters and change callbacks raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, re-registers listeners on the item's
 * two ObservableBoolean fields, and updates only the affected view properties. Bit 0x1 marks
 * select, 0x2 right, 0x4 a new item, and 0x8 a full invalidation.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.TrueOrFalseViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class ItemTrueOrFalseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivTrueOrFalse;
    @NonNull
    private final AutoConstraintLayout mboundView0;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 8, so the first pass rebinds
     * everything.
     */
    private long mDirtyFlags = -1L;

    public ItemTrueOrFalseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 watches item.select and 1 watches item.right.
        super(bindingComponent, root, 2);
        // The layout has 2 tagged views: the root at index 0 and the image at index 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivTrueOrFalse = (ImageView) bindings[1];
        this.ivTrueOrFalse.setTag(null);
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is in both 0xd and 0xe, so a full invalidation refreshes both the background and
            // the selection.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is accepted, and it is forwarded to setItem.
        if (50 == variableId) {
            setItem((TrueOrFalseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    private TrueOrFalseViewModel mItem;

    public void setItem(@Nullable TrueOrFalseViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls in both masks, so replacing the item re-reads select and right and moves
            // both listeners to the new observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 50 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public TrueOrFalseViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeItemSelect;
        // Slot 0 maps to select and slot 1 to right; a true result tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                onChangeItemSelect = onChangeItemSelect((ObservableBoolean) object, fieldId);
                break;
            case 1:
                onChangeItemSelect = onChangeItemRight((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            default:
                onChangeItemSelect = false;
                break;
        }
        return onChangeItemSelect;
    }

    private boolean onChangeItemSelect(ObservableBoolean itemSelect, int fieldId) {
        // Ignores notifications for other property ids; only fieldId 0, the whole-value change,
        // sets the bit.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }

    private boolean onChangeItemRight(androidx.databinding.ObservableBoolean itemRight, int fieldId) {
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
        androidx.databinding.ObservableBoolean itemSelect = null;
        java.lang.Boolean itemRightAndroidDatabindingObservableFieldBoolValue = null;
        androidx.databinding.ObservableBoolean itemRight = null;
        boolean itemRightAndroidDatabindingObservableFieldBoolValue_1 = false;
        TrueOrFalseViewModel item = mItem;
        boolean itemSelectBoolean = false;
        android.graphics.drawable.Drawable itemRightTvTrueChoiceItemAndroidDrawableBgRightImgTvTrueChoiceItemAndroidDrawableBgFalseImg = null;

        synchronized(this) {
            // Snapshot-and-reset under the lock, so a change raised while views are being updated
            // leaves a new bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        // For example, toggling right alone gives flags 0x2: 0x2 & 0xd is 0, so select is not
        // read, while 0x2 & 0xe is nonzero, so the background drawable is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                }
                // Passing null here, as when item is null, leaves slot 0 with no observable;
                // itemSelectBoolean then stays false.
                updateRegistration(0, itemSelect);

                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectBoolean = itemSelect.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.right
                    itemRight = item.right;
                }
                updateRegistration(1, itemRight);

                if (itemRight != null) {
                    // read item.right.get()
                    itemRightAndroidDatabindingObservableFieldBoolValue = itemRight.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing item or right field
                // shows the false background.
                itemRightAndroidDatabindingObservableFieldBoolValue_1 = DynamicUtil.safeUnbox(itemRightAndroidDatabindingObservableFieldBoolValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemRightAndroidDatabindingObservableFieldBoolValue_1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read item.right ? @drawable/bg_right_img : @drawable/bg_false_img
            itemRightTvTrueChoiceItemAndroidDrawableBgRightImgTvTrueChoiceItemAndroidDrawableBgFalseImg = itemRightAndroidDatabindingObservableFieldBoolValue_1 ? ViewDataBinding.getDrawableFromResource(ivTrueOrFalse, R.drawable.bg_right_img) : ViewDataBinding.getDrawableFromResource(ivTrueOrFalse, R.drawable.bg_false_img);
            }
        }
        // The background is applied before onSelect; both run only when their own mask matched in
        // this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.ivTrueOrFalse, itemRightTvTrueChoiceItemAndroidDrawableBgRightImgTvTrueChoiceItemAndroidDrawableBgFalseImg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The select state, false when item or select is null, is handed to the adapter's
            // onSelect for the image view.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivTrueOrFalse, itemSelectBoolean);
        }
    }
    @NonNull
    public static ItemTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrueOrFalseBinding)DataBindingUtil.<ItemTrueOrFalseBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_true_or_false, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrueOrFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root tag through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_true_or_false, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTrueOrFalseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrueOrFalseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is this layout's root marker can be bound; otherwise a
        // RuntimeException reports the tag it found.
        if (!"layout/item_true_or_false_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrueOrFalseBinding(bindingComponent, view);
    }
}
