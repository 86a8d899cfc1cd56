/*
 * Binds one sale-volume row layout to a ShareCoursewareSaleVolumeDetailItemViewModel, filling a
 * portrait image, a name, a formatted time and a price text. The item setter and the four
 * observable-field handlers OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, re-registers listeners on the current item's fields, and
 * updates only the views whose masks match. The static inflate and bind methods create instances
 * and require the root view tagged for this layout.
 */
package com.obvovik.sharecourseware.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSaleVolumeDetailItemViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class ItemShareCoursewareSalevolumeBinding extends ViewDataBinding {

    /**
     * Both tables are null: no layouts are included and no views are mapped by id alone, so
     * mapBindings gets null for each.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private ShareCoursewareSaleVolumeDetailItemViewModel mItem;

    /**
     * Bits follow the flag mapping at the end: 0x1 to 0x8 for time, price, portraitUrl and name,
     * 0x10 for the item, and 0x20 for a full invalidate. Starting at -1 keeps everything dirty
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Tells the base class to track 4 observable slots, one per item field, and maps the layout's
     * 5 views by slot. Bound views have their tags set to null, the root is tagged through
     * setRootTag, and invalidateAll schedules the first full pass.
     */
    public ItemShareCoursewareSalevolumeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPortrait = (ImageView) bindings[1];
        this.ivPortrait.setTag(null);
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every view mask contains it (0x31 = 0x20 | 0x10 | 0x1, for
                // example), so all four views are rebound on the next pass.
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

    /**
     * Only variable id 50 is accepted and routed to setItem. Any other id returns false without
     * side effects, and a wrongly typed value fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((ShareCoursewareSaleVolumeDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every field mask, so the next pass re-reads time, price, portraitUrl and
     * name from the new item. A null Item leaves all four values null.
     */
    public void setItem(@Nullable ShareCoursewareSaleVolumeDetailItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ShareCoursewareSaleVolumeDetailItemViewModel getItem() {
        return mItem;
    }

    /**
     * localFieldId matches the slot passed to updateRegistration: 0 time, 1 price, 2 portraitUrl,
     * 3 name. Any other slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemPortraitUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the field's bit and returns true. The
     * handlers below do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableField<String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(ObservableField<String> ItemPortraitUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and zeroes the bits under one lock, so changes during the rest of the pass set
        // fresh bits and trigger another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeGet = null;
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSaleVolumeDetailItemViewModel item = mItem;
        java.lang.String itemPriceGet = null;
        java.lang.String itemPortraitUrlGet = null;
        java.lang.String tvTimeAndroidStringSharecoursewareCcl022ItemTime = null;
        ObservableField<java.lang.String> itemPortraitUrl = null;
        ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        ObservableField<java.lang.String> itemTime = null;
        ObservableField<java.lang.String> itemPrice = null;

        // 0x3f covers all six flags. Each inner block also fires on the item bit 0x10 or the full
        // bit 0x20, not just on its own field bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Re-registers slot 0 on the current item's time observable, then passes that time as
            // the format argument of R.string.sharecourseware_ccl_022 through tvTime's resources.
            // A null item or time still formats, with a null argument.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(0, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }


                    // read @string/sharecourseware_ccl_022(item.time.get())
                    tvTimeAndroidStringSharecoursewareCcl022ItemTime = tvTime.getResources().getString(R.string.sharecourseware_ccl_022, itemTimeGet);
            }
            // The price is shown as read, with no formatting, in the private text view at slot 4.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(1, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.portraitUrl
                        itemPortraitUrl = item.portraitUrl;
                    }
                    updateRegistration(2, itemPortraitUrl);


                    if (itemPortraitUrl != null) {
                        // read item.portraitUrl.get()
                        itemPortraitUrlGet = itemPortraitUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(3, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // View writes come after all reads and reuse the same masks. For example, a price change
        // sets 0x2, which matches only 0x32, so only the price text is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the portrait URL, null included, to the shared image adapter with 90f as its
            // extra argument.
            ViewBindingAdapter.url(this.ivPortrait, itemPortraitUrlGet, 90f);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemPriceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringSharecoursewareCcl022ItemTime);
        }
    }

    @NonNull
    public static ItemShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout item_share_courseware_salevolume through DataBindingUtil, which returns
        // the binding and attaches the view to root when attachToRoot is true.
        return DataBindingUtil.<ItemShareCoursewareSalevolumeBinding>inflate(inflater, R.layout.item_share_courseware_salevolume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareCoursewareSalevolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is detached and must be added by the
        // caller; bind checks its tag first.
        return bind(inflater.inflate(R.layout.item_share_courseware_salevolume, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShareCoursewareSalevolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareCoursewareSalevolumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_share_courseware_salevolume_0" is accepted. Any other
        // view, including an untagged one, throws a RuntimeException showing the tag found.
        if (!"layout/item_share_courseware_salevolume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShareCoursewareSalevolumeBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.price
        flag 2 (0x4L): item.portraitUrl
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
