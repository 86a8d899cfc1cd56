/*
 * Fills one sale-volume row from a ShareCoursewareSaleVolumeDetailItemViewModel: portrait image,
 * name, a formatted time label and a price text. setItem and changes of the item's four observable
 * fields set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers the affected fields and updates only their views. Bits 0–3 belong
 * to portraitUrl, time, name and price, bit 4 (0x10) to a new item and bit 5 (0x20) to full
 * invalidation.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSaleVolumeDetailItemViewModel;
import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.zhy.autolayout.AutoConstraintLayout;

public class ItemShareCoursewareSalevolumeBindingImpl extends ItemShareCoursewareSalevolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five, including the root and the price text, are found
        // by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AutoConstraintLayout mboundView0;
    /**
     * The price text is held only here; the base class has no field for it.
     */
    @NonNull
    private final TextView mboundView4;
    // item == com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSaleVolumeDetailItemViewModel

    private long mDirtyFlags = -1L;

    public ItemShareCoursewareSalevolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareCoursewareSalevolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observable slots 0–3 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivPortrait.setTag(null);
        // The root, bindings[0], and the price view, bindings[4], are cast here because the base
        // constructor takes only three views.
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every view mask (0x31, 0x32, 0x34, 0x38), so this one bit refreshes
                // all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.item; any other id is ignored and returns false.
        if (BR.item == variableId) {
            setItem((ShareCoursewareSaleVolumeDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShareCoursewareSaleVolumeDetailItemViewModel Item) {
        // A null item is allowed; executeBindings then unregisters all four fields and sets null
        // values, except the time label, which still gets the formatted resource string with a
        // null argument.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0–3 must stay aligned with the updateRegistration slots: 0 portraitUrl, 1 time, 2
        // name, 3 price.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortraitUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(ObservableField<String> ItemPortraitUrl, int fieldId) {
        // Only BR._all sets a bit; the other three handlers do the same with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableField<String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes that arrive during
            // the pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareCoursewareSaleVolumeDetailItemViewModel item = mItem;
        String itemPortraitUrl = null;
        String itemTime = null;
        String stringValueOfItemTime = null;
        String itemPrice = null;
        String itemName = null;

        // 0x3f covers all six bits. After setItem alone, dirtyFlags is 0x10, which matches every
        // inner mask, so all four fields are reread and re-registered on the new item.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = invalidation | new item | portraitUrl change.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> itemPortraitUrlField = item != null ? item.portraitUrl : null;
                updateRegistration(0, itemPortraitUrlField);
                if (itemPortraitUrlField != null) {
                    // read item.portraitUrl
                    itemPortraitUrl = itemPortraitUrlField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> itemTimeField = item != null ? item.time : null;
                // Keeps slot 1 on the current item's time field; a null field unregisters the
                // slot.
                updateRegistration(1, itemTimeField);
                if (itemTimeField != null) {
                    // read item.time
                    itemTime = itemTimeField.get();
                }
                // format item.time into the time label
                stringValueOfItemTime = tvTime.getResources().getString(R.string.sharecourseware_ccl_022, itemTime);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> itemNameField = item != null ? item.name : null;
                updateRegistration(2, itemNameField);
                if (itemNameField != null) {
                    // read item.name
                    itemName = itemNameField.get();
                }
            }
            // The price is copied unformatted, unlike the time.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> itemPriceField = item != null ? item.price : null;
                updateRegistration(3, itemPriceField);
                if (itemPriceField != null) {
                    // read item.price
                    itemPrice = itemPriceField.get();
                }
            }
        }
        // Each view update uses the same mask as its read, so a local is applied only in a pass
        // that recomputed it.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.url(this.ivPortrait, itemPortraitUrl, 90);
        }
        // mboundView4 is the price text taken from bindings[4].
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, stringValueOfItemTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.portraitUrl
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.price
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
