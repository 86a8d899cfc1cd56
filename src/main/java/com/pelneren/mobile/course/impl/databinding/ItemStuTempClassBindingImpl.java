/*
 * Fills the item_stu_temp_class views from a StudentClassCourseItemModel and sends taps to a
 * PagingPresenter. Setters and change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, recomputes only the values whose bits are
 * set, re-registers observers on the item's observable fields, and writes the results into the
 * views. Bit 0x1 stands for the item; 0x2 to 0x200 stand for its location, num, duration, headUrl,
 * teaLevel, time, title, name and price fields; 0x400 is the presenter and 0x800 a full refresh.
 * Click listeners are attached once and read the current presenter and item when tapped.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

/**
 * Implements the callback listener interface so each of the five click listeners can forward to
 * _internalCallbackOnClick with its own source id.
 */
public class ItemStuTempClassBindingImpl extends ItemStuTempClassBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 13 to 18 here; slots 0 to 12
        // hold the views that expressions write to, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 13);
        sViewsWithIds.put(R.id.tv_end_tag, 14);
        sViewsWithIds.put(R.id.iv_end_tag, 15);
        sViewsWithIds.put(R.id.iv_location, 16);
        sViewsWithIds.put(R.id.v_right, 17);
        sViewsWithIds.put(R.id.layoutType, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each listener carries a source id: mCallback62 has 1, 63 has 2, 64 has 3, 65 has 4 and 66
     * has 5, and that id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root's hierarchy and fills a 19-slot array, indices 0 to 18, matching
     * the highest slot 18 in sViewsWithIds.
     */
    public ItemStuTempClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemStuTempClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, which matches observable slots 0 to 9 in
        // updateRegistration; each array slot goes to the base constructor in parameter order,
        // e.g. slot 15 becomes ivEndTag and slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            );
        // Clears the tags used to locate bound views, now that each view has been captured.
        this.ivPortrait.setTag(null);
        // Slot 4 is a TextView with no field in the base class; it is kept here to show the
        // teaLevel text.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEnter.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReplay.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 5);
        // Marks a full refresh, so the first executeBindings attaches listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x800 alone is
                // enough because every view block's mask includes it, e.g. 0x803 or 0xa01.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x400 that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and presenter return false, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel Item) {
        // Moves the slot-0 observer to the new item so its changes reach onFieldChange; null
        // clears the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, so a new item recomputes all nine values on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter presenter) {
        // The presenter is not observed; only the field and bit 0x400 change.
        this.mPresenter = presenter;
        synchronized(this) {
            // 0x400 lies outside the 0xbff mask and no view block tests it, so nothing is redrawn;
            // taps still use the new presenter because the callback reads mPresenter when tapped.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item, and 1 to 9 are its
        // observable fields in the order executeBindings registers them.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel) object, fieldId);
            case 1 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, which requests no rebind.
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel Item, int fieldId) {
        // Only a change reported as BR._all marks the item dirty; any other property id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        // Bit 0x2 reruns only the 0x803 block, which updates tvLocation's text and visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNum(androidx.databinding.ObservableInt ItemNum, int fieldId) {
        // Bit 0x4 reruns only the tvNum block, so the other views keep their text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDuration(androidx.databinding.ObservableInt ItemDuration, int fieldId) {
        // Bit 0x8 reruns only the tvDuration block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem and mPresenter once, so the whole pass uses the same values even if a setter
        // runs meanwhile.
        com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        java.lang.String itemPriceTvPricegetResourcesGetStringCourseCcl116ItemPriceGet = null;
        int itemNumValue = 0;
        java.lang.String itemNumTvNumgetResourcesGetStringCourseZj226ItemNumValue = null;
        int itemDurationValue = 0;
        java.lang.String itemHeadUrlGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemNameGet = null;
        int itemLocationVisibility = 0;
        java.lang.String itemLocationGet1 = null;
        java.lang.String itemDurationTvDurationgetResourcesGetStringCourseZj234ItemDurationValue = null;
        java.lang.String itemPriceGet = null;
        int itemTeaLevelValue = 0;
        java.lang.String itemTeaLevelMboundView4getResourcesGetStringContactCl250ItemTeaLevelValue = null;

        boolean itemLocationGetEmpty = false;

        // 0xbff is every input bit except 0x400, so a change to the presenter alone skips all
        // value computation.
        if ((dirtyFlags & 0xbffL) != 0) {


            // A null or empty location, for example when item is null, gives GONE; any non-empty
            // text gives VISIBLE.
            if ((dirtyFlags & 0x803L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemLocation = null;
                        if (item != null) {
                            // read item.location
                            itemLocation = item.location;
                        }
                        // Re-registers slot 1 on the current location field; when item is null
                        // this passes null, and the old field stops being observed.
                        updateRegistration(1, itemLocation);

                        if (itemLocation != null) {
                            // read item.location.get()
                            itemLocationGet1 = itemLocation.get();
                        }


                        // read TextUtils.isEmpty(item.location.get())
                        itemLocationGetEmpty = android.text.TextUtils.isEmpty(itemLocationGet1);
                if((dirtyFlags & 0x803L) != 0) {
                    if(itemLocationGetEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read TextUtils.isEmpty(item.location.get()) ? View.GONE : View.VISIBLE
                        itemLocationVisibility = ((itemLocationGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // If the item or its num field is null, itemNumValue stays 0, so tvNum still shows
            // course_zj_226 formatted with 0.
            if ((dirtyFlags & 0x805L) != 0) {

                        androidx.databinding.ObservableInt itemNum = null;
                        if (item != null) {
                            // read item.num
                            itemNum = item.num;
                        }
                        updateRegistration(2, itemNum);

                        if (itemNum != null) {
                            // read item.num.get()
                            itemNumValue = itemNum.get();
                        }


                        // read tvNum.getResources().getString(R.string.course_zj_226, item.num.get())
                        itemNumTvNumgetResourcesGetStringCourseZj226ItemNumValue = tvNum.getResources().getString(R.string.course_zj_226, itemNumValue);
            }
            // Same as num: a missing duration field formats course_zj_234 with 0.
            if ((dirtyFlags & 0x809L) != 0) {

                        androidx.databinding.ObservableInt itemDuration = null;
                        if (item != null) {
                            // read item.duration
                            itemDuration = item.duration;
                        }
                        updateRegistration(3, itemDuration);

                        if (itemDuration != null) {
                            // read item.duration.get()
                            itemDurationValue = itemDuration.get();
                        }


                        // read tvDuration.getResources().getString(R.string.course_zj_234, item.duration.get())
                        itemDurationTvDurationgetResourcesGetStringCourseZj234ItemDurationValue = tvDuration.getResources().getString(R.string.course_zj_234, itemDurationValue);
            }
            // Only reads the string here; ivPortrait receives it later under the same 0x811 mask.
            if ((dirtyFlags & 0x811L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemHeadUrl = null;
                        if (item != null) {
                            // read item.headUrl
                            itemHeadUrl = item.headUrl;
                        }
                        updateRegistration(4, itemHeadUrl);

                        if (itemHeadUrl != null) {
                            // read item.headUrl.get()
                            itemHeadUrlGet = itemHeadUrl.get();
                        }
            }
            // teaLevel is formatted into contact_cl_250 using mboundView4's resources; it is 0
            // when item or teaLevel is null.
            if ((dirtyFlags & 0x821L) != 0) {

                        androidx.databinding.ObservableInt itemTeaLevel = null;
                        if (item != null) {
                            // read item.teaLevel
                            itemTeaLevel = item.teaLevel;
                        }
                        updateRegistration(5, itemTeaLevel);

                        if (itemTeaLevel != null) {
                            // read item.teaLevel.get()
                            itemTeaLevelValue = itemTeaLevel.get();
                        }


                        // read mboundView4.getResources().getString(R.string.contact_cl_250, item.teaLevel.get())
                        itemTeaLevelMboundView4getResourcesGetStringContactCl250ItemTeaLevelValue = mboundView4.getResources().getString(R.string.contact_cl_250, itemTeaLevelValue);
            }
            if ((dirtyFlags & 0x841L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
                        if (item != null) {
                            // read item.time
                            itemTime = item.time;
                        }
                        updateRegistration(6, itemTime);

                        if (itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                        }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        updateRegistration(7, itemTitle);

                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemName = null;
                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        updateRegistration(8, itemName);

                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
            }
            // itemPriceGet can still be null here and is then passed as the argument of
            // course_ccl_116.
            if ((dirtyFlags & 0xa01L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
                        if (item != null) {
                            // read item.price
                            itemPrice = item.price;
                        }
                        updateRegistration(9, itemPrice);

                        if (itemPrice != null) {
                            // read item.price.get()
                            itemPriceGet = itemPrice.get();
                        }


                        // read tvPrice.getResources().getString(R.string.course_ccl_116, item.price.get())
                        itemPriceTvPricegetResourcesGetStringCourseCcl116ItemPriceGet = tvPrice.getResources().getString(R.string.course_ccl_116, itemPriceGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full refresh, because they read mPresenter and
            // mItem at tap time and need no rebinding when either changes.
            this.ivPortrait.setOnClickListener(mCallback63);
            this.root.setOnClickListener(mCallback62);
            this.tvEnter.setOnClickListener(mCallback65);
            this.tvReplay.setOnClickListener(mCallback66);
            this.tvShare.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Passes the headUrl string straight to VipHeadView.setImageResource; it is null when
            // item or headUrl is null.
            this.ivPortrait.setImageResource(itemHeadUrlGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTeaLevelMboundView4getResourcesGetStringContactCl250ItemTeaLevelValue);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDurationTvDurationgetResourcesGetStringCourseZj234ItemDurationValue);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemLocationGet1);
            // Visibility is set along with the text, so an emptied location hides the view in the
            // same pass.
            this.tvLocation.setVisibility(itemLocationVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemNumTvNumgetResourcesGetStringCourseZj226ItemNumValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceTvPricegetResourcesGetStringCourseCcl116ItemPriceGet);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel item = mItem;



        // Source ids 1 (root), 2 (ivPortrait), 3 (tvShare), 4 (tvEnter) and 5 (tvReplay) all make
        // the same call; the presenter tells them apart by the View argument.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set the tap is ignored; item is passed even when it is null.
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
