/*
 * Copies nine observable fields of an AdConfigurationOpenItemViewModel into the views of one list
 * row. The constructor maps the view tree into a 16-slot array, keeps the views and calls
 * invalidateAll. setItem and the per-field change callbacks OR bits into mDirtyFlags and schedule
 * a rebind. executeBindings later takes and clears those bits, re-reads only the marked fields,
 * re-registers listeners on them and writes the matching views. mDirtyFlags starts as all ones,
 * and every read or write of it is synchronized on this instance.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class ItemAdConfiguationOpenBindingImpl extends ItemAdConfiguationOpenBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to array slots 11 to 15. The bound
     * views in slots 0 to 10 are located by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry is a resource id and the slot the constructor reads. For example,
        // R.id.iv_clock lands in slot 15 and becomes ivClock.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 11);
        sViewsWithIds.put(R.id.iv_location, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_price_pre, 14);
        sViewsWithIds.put(R.id.iv_clock, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot-8 Group whose visibility executeBindings ties to whether location text is empty, so
     * every view it references is shown or hidden together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;

    /**
     * mapBindings walks the root tree once and returns an array of 16 entries (slots 0 to 15).
     */
    public ItemAdConfiguationOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAdConfiguationOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is one listener slot per observable field, ids 0 to 8, as used by updateRegistration.
        // The array casts must follow the base constructor's order. For example, bindings[15]
        // becomes ivClock and bindings[2] becomes tvTitle.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find slots 0 to 10, so these views no longer
        // carry them.
        this.ivCheckout.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Sets the initial flag and requests a pass, so the views get values, including the border
        // setting, even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is enough because every mask in
                // executeBindings (0x601, 0x602 … 0x700, and the outer 0x7ff) contains it, so one
                // bit forces every read and write.
                mDirtyFlags = 0x400L;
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationOpenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationOpenItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 stands for the item itself. Every per-field mask contains it, so a new
            // model re-reads all nine fields. For example, 0x200 & 0x608 is nonzero, so the
            // countdown text refreshes.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that item changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemApplyNum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 8 is not watched here, so no rebind is asked for.
        return false;
    }
    /**
     * Only BR._all is acted on, which is how the ObservableInt, ObservableField and
     * ObservableBoolean wrappers report set(). Any other field id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemainingTime(androidx.databinding.ObservableField<java.lang.String> ItemRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApplyNum(androidx.databinding.ObservableInt ItemApplyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 guards both the read of isSelect and the onSelect call on ivCheckout.
     */
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item or one of its fields is null. For
        // example, with no item, tvLevel gets contact_cl_250 formatted with 0.
        int itemTeaLevelGet = 0;
        int itemApplyNumGet = 0;
        boolean itemIsSelectGet = false;
        java.lang.String itemTimeGet = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String javaLangStringFormatItemTeaLevelGetInt0 = null;
        androidx.databinding.ObservableInt itemTeaLevel = null;
        java.lang.String itemLocationGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemPortraitUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLocation = null;
        // Reads mItem once, so the whole pass works on one model even if setItem replaces it
        // meanwhile.
        com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationOpenItemViewModel item = mItem;
        androidx.databinding.ObservableInt itemApplyNum = null;
        java.lang.String javaLangStringFormatItemRemainingTimeGet = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        java.lang.String javaLangStringFormatItemApplyNumGetInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> itemRemainingTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemRemainingTimeGet = null;

        // 0x7ff covers bits 0 to 10. If none are set, all field reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.teaLevel
                        itemTeaLevel = item.teaLevel;
                    }
                    // Points listener slot 0 at the current teaLevel object and drops the listener
                    // on any earlier one. With null, the slot is only unregistered.
                    updateRegistration(0, itemTeaLevel);


                    if (itemTeaLevel != null) {
                        // read item.teaLevel.get()
                        itemTeaLevelGet = itemTeaLevel.get();
                    }


                    // read @string/contact_cl_250
                    javaLangStringFormatItemTeaLevelGetInt0 = tvLevel.getResources().getString(R.string.contact_cl_250, itemTeaLevelGet);
            }
            // The same read-and-register pattern follows for each field, in slots 1 to 8, each
            // under its own bit combined with 0x600.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(1, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(2, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // The string from remainingTime is formatted into resource open_zj_101 using
            // tvCountDown's Resources.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read item.remainingTime
                        itemRemainingTime = item.remainingTime;
                    }
                    updateRegistration(3, itemRemainingTime);


                    if (itemRemainingTime != null) {
                        // read item.remainingTime.get()
                        itemRemainingTimeGet = itemRemainingTime.get();
                    }


                    // read @string/open_zj_101
                    javaLangStringFormatItemRemainingTimeGet = tvCountDown.getResources().getString(R.string.open_zj_101, itemRemainingTimeGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read item.location
                        itemLocation = item.location;
                    }
                    updateRegistration(4, itemLocation);


                    if (itemLocation != null) {
                        // read item.location.get()
                        itemLocationGet = itemLocation.get();
                    }
            }
            // The applyNum int (0 when missing) is formatted into resource open_zj_102 for tvNum.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (item != null) {
                        // read item.applyNum
                        itemApplyNum = item.applyNum;
                    }
                    updateRegistration(5, itemApplyNum);


                    if (itemApplyNum != null) {
                        // read item.applyNum.get()
                        itemApplyNumGet = itemApplyNum.get();
                    }


                    // read @string/open_zj_102
                    javaLangStringFormatItemApplyNumGetInt0 = tvNum.getResources().getString(R.string.open_zj_102, itemApplyNumGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (item != null) {
                        // read item.portraitUrl
                        itemPortraitUrl = item.portraitUrl;
                    }
                    updateRegistration(6, itemPortraitUrl);


                    if (itemPortraitUrl != null) {
                        // read item.portraitUrl.get()
                        itemPortraitUrlGet = itemPortraitUrl.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(7, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect;
                    }
                    updateRegistration(8, itemIsSelect);


                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = itemIsSelect.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its field, the
        // item or the initial flag changed. For example, flags of just 0x80 update only tvName.
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the selection state to the library adapter for ivCheckout.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivCheckout, itemIsSelectGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Calls VipHeadView's setImageResource overload that takes the string read from
            // portraitUrl.
            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        // Only invalidateAll sets 0x400, so setShowBorder(false) runs on the first pass and after
        // each invalidateAll, but not on setItem or on a field change alone.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivPortrait.setShowBorder(false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // TextUtils.isEmpty is true for both null and "", so a missing location hides the
            // group, while tvLocation is still given that text.
            this.mboundView8.setVisibility(android.text.TextUtils.isEmpty(itemLocationGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemLocationGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The formatted countdown string goes through the library's textViewWithHtml adapter
            // instead of plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCountDown, javaLangStringFormatItemRemainingTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, javaLangStringFormatItemTeaLevelGetInt0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringFormatItemApplyNumGetInt0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.teaLevel
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.remainingTime
        flag 4 (0x10L): item.location
        flag 5 (0x20L): item.applyNum
        flag 6 (0x40L): item.portraitUrl
        flag 7 (0x80L): item.name
        flag 8 (0x100L): item.isSelect
        flag 9 (0x200L): item
        flag 10 (0x400L): null
    flag mapping end*/
}
