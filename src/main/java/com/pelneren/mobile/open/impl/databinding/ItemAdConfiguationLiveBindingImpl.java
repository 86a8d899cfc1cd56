/*
 * Keeps one list item's views in step with a model whose fields are separate observables, and
 * writes the typed discount back into the model. setItem and each observable's change callback set
 * bits in mDirtyFlags. The pass that follows, executeBindings, snapshots and clears those bits. It
 * re-reads only the fields whose bits are set, re-registers listeners on them, and pushes the
 * results to the views. Registration slot n (0 for the item, 1–13 for its fields) sets bit 1<<n.
 * Bit 14 marks a full invalidation, which refreshes everything and also installs the text watcher.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

public class ItemAdConfiguationLiveBindingImpl extends ItemAdConfiguationLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no bound expressions and are found by id into slots 14–19. The tagged,
        // bound views take slots 0–13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.labelGrade, 14);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.iv_location, 15);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.iv_clock, 16);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_price_pre, 17);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_unit, 18);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.v_line, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView13 shows the text formatted from failTime and minStu.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * A ConstraintLayout Group whose visibility follows whether item.location is empty, so it
     * shows or hides all the views it references at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDiscountsTextChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached it as the after-change
        // watcher. It is the write-back half of the two-way binding on etDiscounts. If the item or
        // its inputPrice is null, the typed text is dropped. A successful set fires inputPrice's
        // callback, which sets bit 0x8 and pushes the same text back on the next pass.
        // TextViewBindingAdapter.setText leaves unchanged text alone.
        @Override
        public void onChange() {
            // Writes the edited text back into item.inputPrice
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscounts);
            // item.inputPrice.set(callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> itemObject = null;
            // item
            com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // Reads mItem at change time rather than capturing it, so after setItem the typed
                // text goes to the new model.
                itemObject = item.inputPrice;

                if (itemObject != null) {
                    itemObject.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ItemAdConfiguationLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0–13 for tagged views, including the root at 0, and 14–19 for the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemAdConfiguationLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable registration slots, matching onFieldChange cases 0–13.
        // Views are passed by slot: for example, etDiscounts comes from slot 12 and ivCheckout
        // from slot 1.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // The tags were only markers used to find these views during mapping. Clearing them leaves
        // each view's tag free.
        this.etDiscounts.setTag(null);
        this.ivCheckout.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that root finds this
        // instance.
        setRootTag(root);
        // Every view-update mask below includes 0x4000, so this first pass computes and sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings clears the snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Any other id returns false, so a caller setting variables
        // generically can tell the id was not used.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel Item) {
        // Moves slot 0's listener from the previous model to this one, so changes on the model
        // reach onChangeItem. A null item leaves the slot unregistered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is part of every section's mask, so a new item re-reads all 13 fields and
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the framework
        // to schedule a rebind. For example, a change in failTime arrives as slot 10 and sets bit
        // 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemInputPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemFailTime((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemMinStu((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel Item, int fieldId) {
        // Only BR._all, the id these observables report when set, marks a change. A notification
        // naming one property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        // Bit 0x2 is read by the 0x4003 section, which refreshes both the location text and the
        // group visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInputPrice(androidx.databinding.ObservableField<java.lang.String> ItemInputPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNum(androidx.databinding.ObservableInt ItemNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemainingTime(androidx.databinding.ObservableField<java.lang.String> ItemRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFailTime(androidx.databinding.ObservableInt ItemFailTime, int fieldId) {
        // failTime's bit 0x400 and minStu's bit 0x1000 both feed the 0x5401 section, so a change
        // in either reformats the one combined string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMinStu(androidx.databinding.ObservableInt ItemMinStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being written sets bits again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the item or a field is null. A null item therefore
        // empties the texts, formats the counts with 0, hides the location group and disables
        // etDiscounts.
        java.lang.String itemLocationGet = null;
        int itemLocationIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        int itemNumInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemInputPrice = null;
        int itemTeaLevelGet = 0;
        java.lang.String tvLevelResourcesGetStringContactCl250ItemTeaLevelGet = null;
        androidx.databinding.ObservableInt itemFailTime = null;
        androidx.databinding.ObservableInt itemTeaLevel = null;
        androidx.databinding.ObservableField<java.lang.String> itemRemainingTime = null;
        java.lang.String itemRemainingTimeGet = null;
        java.lang.String itemInputPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLocation = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        java.lang.String tvCountDownResourcesGetStringOpenZj101ItemRemainingTimeGet = null;
        java.lang.String itemPriceGet = null;
        java.lang.String tvPriceResourcesGetStringOpenclassCcl026ItemPriceGet = null;
        java.lang.String rtsZj271mboundView13RESOURCESGetStringRtsZj271ItemFailTimeInt0ItemMinStuInt0 = null;
        androidx.databinding.ObservableInt itemNum = null;
        java.lang.String tvNumResourcesGetStringOpenZj102ItemNumInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableInt itemMinStu = null;
        int itemMinStuGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitUrl = null;
        java.lang.String itemTitleGet = null;
        com.pelneren.mobile.open.impl.teacher.viewmodel.AdConfigurationLiveItemViewModel item = mItem;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemPortraitUrlGet = null;
        java.lang.Boolean itemIsSelectGet = null;
        boolean itemIsSelectGetBooleanValue = false;
        int itemFailTimeGet = 0;
        boolean itemLocationIsEmpty = false;

        // 0x7fff covers bits 0–14 (the item, its 13 fields and full invalidation). If none of them
        // is set, no field is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each section's mask is 0x4000 | 0x1 | the field's own bit. Here 0x4003 is full
            // invalidation, the item and location. A new item re-reads every section, but a change
            // to location alone re-reads only this one.
            if ((dirtyFlags & 0x4003L) != 0) {
                    if (item != null) {
                        // read item.location
                        itemLocation = item.location;
                    }
                // Registration must be redone on each read, because a new item may carry different
                // observable instances. A null value unregisters slot 1.
                updateRegistration(1, itemLocation);


                if (itemLocation != null) {
                    // read item.location.get()
                    itemLocationGet = itemLocation.get();
                }


                // TextUtils.isEmpty treats null and "" alike, so a missing location and a blank
                // one both give View.GONE.
                itemLocationIsEmpty = android.text.TextUtils.isEmpty(itemLocationGet);
                if((dirtyFlags & 0x4003L) != 0) {
                    if(itemLocationIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(item.location.get()) ? View.GONE : View.VISIBLE
                    itemLocationIsEmptyViewGONEViewVISIBLE = ((itemLocationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4005L) != 0) {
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
            if ((dirtyFlags & 0x4009L) != 0) {
                    if (item != null) {
                        // read item.inputPrice
                        itemInputPrice = item.inputPrice;
                    }
                updateRegistration(3, itemInputPrice);


                if (itemInputPrice != null) {
                    // read item.inputPrice.get()
                    itemInputPriceGet = itemInputPrice.get();
                }
            }
            // The count is the format argument of open_zj_102, taken from tvNum's resources. A
            // null item or num formats 0.
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (item != null) {
                        // read item.num
                        itemNum = item.num;
                    }
                updateRegistration(4, itemNum);


                if (itemNum != null) {
                    // read item.num.get()
                    itemNumInt0 = itemNum.get();
                }


                    // read @string/open_zj_102
                    tvNumResourcesGetStringOpenZj102ItemNumInt0 = tvNum.getResources().getString(com.pelneren.mobile.open.impl.R.string.open_zj_102, itemNumInt0);
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect;
                    }
                updateRegistration(5, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing isSelect disables
                // etDiscounts.
                itemIsSelectGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
                if((dirtyFlags & 0x4021L) != 0) {
                    if(itemIsSelectGetBooleanValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                    if (item != null) {
                        // read item.teaLevel
                        itemTeaLevel = item.teaLevel;
                    }
                updateRegistration(6, itemTeaLevel);


                if (itemTeaLevel != null) {
                    // read item.teaLevel.get()
                    itemTeaLevelGet = itemTeaLevel.get();
                }


                    // read @string/contact_cl_250
                    tvLevelResourcesGetStringContactCl250ItemTeaLevelGet = tvLevel.getResources().getString(com.pelneren.mobile.open.impl.R.string.contact_cl_250, itemTeaLevelGet);
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                updateRegistration(7, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                updateRegistration(8, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                    if (item != null) {
                        // read item.remainingTime
                        itemRemainingTime = item.remainingTime;
                    }
                updateRegistration(9, itemRemainingTime);


                if (itemRemainingTime != null) {
                    // read item.remainingTime.get()
                    itemRemainingTimeGet = itemRemainingTime.get();
                }


                    // read @string/open_zj_101
                    tvCountDownResourcesGetStringOpenZj101ItemRemainingTimeGet = tvCountDown.getResources().getString(com.pelneren.mobile.open.impl.R.string.open_zj_101, itemRemainingTimeGet);
            }
            // Two field bits share this section: 0x400 (failTime) and 0x1000 (minStu). Both
            // observables are registered and both read together.
            if ((dirtyFlags & 0x5401L) != 0) {
                    if (item != null) {
                        // read item.failTime
                        itemFailTime = item.failTime;
                        // read item.minStu
                        itemMinStu = item.minStu;
                    }
                updateRegistration(10, itemFailTime);
                updateRegistration(12, itemMinStu);


                // Both values are format arguments of rts_zj_271. For example, failTime 2 and
                // minStu 5 format with 2 then 5, and either one null gives 0.
                if (itemFailTime != null) {
                    // read item.failTime.get()
                    itemFailTimeGet = itemFailTime.get();
                }


                if (itemMinStu != null) {
                    // read item.minStu.get()
                    itemMinStuGet = itemMinStu.get();
                }


                    // read @string/rts_zj_271
                    rtsZj271mboundView13RESOURCESGetStringRtsZj271ItemFailTimeInt0ItemMinStuInt0 = mboundView13.getResources().getString(com.pelneren.mobile.open.impl.R.string.rts_zj_271, itemFailTimeGet, itemMinStuGet);
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                updateRegistration(11, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                updateRegistration(13, itemPrice);


                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceGet = itemPrice.get();
                }


                    // read @string/openclass_ccl_026
                    tvPriceResourcesGetStringOpenclassCcl026ItemPriceGet = tvPrice.getResources().getString(com.pelneren.mobile.open.impl.R.string.openclass_ccl_026, itemPriceGet);
            }
        }
        // The view writes use the same masks as the read sections above. Each view is therefore
        // written only when one of its inputs may have changed.
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelResourcesGetStringContactCl250ItemTeaLevelGet);
        }
        if ((dirtyFlags & 0x5401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, rtsZj271mboundView13RESOURCESGetStringRtsZj271ItemFailTimeInt0ItemMinStuInt0);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            this.mboundView8.setVisibility(itemLocationIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemLocationGet);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // The discount field is editable only while the item is selected. The same flag drives
            // ivCheckout through the library's onSelect adapter.
            this.etDiscounts.setEnabled(itemIsSelectGetBooleanValue);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivCheckout, itemIsSelectGetBooleanValue);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscounts, itemInputPriceGet);
        }
        // Only a full invalidation sets 0x4000, so the watcher is installed once per invalidateAll
        // rather than on every data change. The portrait border is turned off at the same time.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscounts, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountsTextChanged);
            this.ivPortrait.setShowBorder(false);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // The formatted countdown string goes through the library's HTML text adapter instead
            // of plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCountDown, tvCountDownResourcesGetStringOpenZj101ItemRemainingTimeGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // The portrait value is a string and is handed as-is to the head view's
            // setImageResource overload.
            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringOpenclassCcl026ItemPriceGet);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumResourcesGetStringOpenZj102ItemNumInt0);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.location
        flag 2 (0x4L): item.portraitUrl
        flag 3 (0x8L): item.inputPrice
        flag 4 (0x10L): item.num
        flag 5 (0x20L): item.isSelect
        flag 6 (0x40L): item.teaLevel
        flag 7 (0x80L): item.time
        flag 8 (0x100L): item.title
        flag 9 (0x200L): item.remainingTime
        flag 10 (0x400L): item.failTime
        flag 11 (0x800L): item.name
        flag 12 (0x1000L): item.minStu
        flag 13 (0x2000L): item.price
        flag 14 (0x4000L): null
        flag 15 (0x8000L): TextUtils.isEmpty(item.location.get()) is false
        flag 16 (0x10000L): TextUtils.isEmpty(item.location.get()) is true
        flag 17 (0x20000L): item.isSelect.get() is false
        flag 18 (0x40000L): item.isSelect.get() is true
    flag mapping end*/
}
