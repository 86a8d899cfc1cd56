/*
 * Fills one courseware bill row from an ItemCoursewareBillVM: five ObservableStrings (cover, date,
 * consumer, title, account) and an ObservableInt type code feed a cover image and four text views.
 * setItem and the six change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, rereads and re-registers only the fields whose bits
 * are set, and updates the matching views. The cover image needs both the cover string and the
 * type code, so those two are always read and applied together.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.obvovik.lib.databinding.ObservableString;

public class ItemCoursewareBillBindingImpl extends ItemCoursewareBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_account has no tag, so mapBindings puts it in slot 6, after the six tagged views in
        // slots 0 to 5; that gives 7 slots.
        sViewsWithIds.put(R.id.ll_account, 6);
    }
    /**
     * Bits: 0x1 cover, 0x2 date, 0x4 consumer, 0x8 title, 0x10 account, 0x20 typeCode, 0x40 item,
     * 0x80 full rebind; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView tvAccount;

    public ItemCoursewareBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoursewareBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six observable slots, ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvAccount = (android.widget.TextView) bindings[5];
        this.tvAccount.setTag(null);
        this.tvConsumer.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so this one bit redoes every view.
                mDirtyFlags = 0x80L;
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
        // Only BR.item is accepted; any other id returns false so the caller knows it was not
        // consumed.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.share.vm.ItemCoursewareBillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.main.share.vm.ItemCoursewareBillVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is also in every mask, so a new item rereads all six fields and moves every
            // registration to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: slot n sets bit 1 << n, from 0x1 for cover to 0x20 for
        // typeCode.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCover((ObservableString) object, fieldId);
            case 1 :
                return onChangeItemDate((ObservableString) object, fieldId);
            case 2 :
                return onChangeItemConsumer((ObservableString) object, fieldId);
            case 3 :
                return onChangeItemTitle((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemAccount((ObservableString) object, fieldId);
            case 5 :
                return onChangeItemTypeCode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCover(ObservableString ItemCover, int fieldId) {
        // Only BR._all counts; returning true makes the caller request a rebind, and any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(ObservableString ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConsumer(ObservableString ItemConsumer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccount(ObservableString ItemAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTypeCode(androidx.databinding.ObservableInt ItemTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes made while views update set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverGet = null;
        java.lang.String itemConsumerGet = null;
        com.pelneren.mobile.main.share.vm.ItemCoursewareBillVM item = mItem;
        java.lang.String itemDateGet = null;
        androidx.databinding.ObservableInt itemTypeCode = null;
        java.lang.String itemTitleGet = null;
        ObservableString itemCover = null;
        int itemTypeCodeGet = 0;
        ObservableString itemDate = null;
        java.lang.String itemAccountGet = null;
        ObservableString itemConsumer = null;
        ObservableString itemTitle = null;
        ObservableString itemAccount = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 groups cover (0x1) and typeCode (0x20) with item and full rebind. For example,
            // a typeCode change alone sets 0x20, which fails 0xc2, 0xc4, 0xc8 and 0xd0, so only
            // the cover is reloaded and the cover string is reread for it.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (item != null) {
                        // read item.cover
                        itemCover = item.getCover();
                        // read item.typeCode
                        itemTypeCode = item.getTypeCode();
                    }
                    // With a null item both registrations drop to null, so the old item's fields
                    // stop triggering rebinds.
                    updateRegistration(0, itemCover);
                    updateRegistration(5, itemTypeCode);


                    if (itemCover != null) {
                        // read item.cover.get()
                        itemCoverGet = itemCover.get();
                    }
                    // An absent type code reads as 0 and an absent cover as null.
                    if (itemTypeCode != null) {
                        // read item.typeCode.get()
                        itemTypeCodeGet = itemTypeCode.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
                    updateRegistration(1, itemDate);


                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.consumer
                        itemConsumer = item.getConsumer();
                    }
                    updateRegistration(2, itemConsumer);


                    if (itemConsumer != null) {
                        // read item.consumer.get()
                        itemConsumerGet = itemConsumer.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(3, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.account
                        itemAccount = item.getAccount();
                    }
                    updateRegistration(4, itemAccount);


                    if (itemAccount != null) {
                        // read item.account.get()
                        itemAccountGet = itemAccount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe1L) != 0) {

                // With no item, loadCoursewareCover receives type code 0 and a null cover.
                com.pelneren.mobile.main.viewmodel.CoursewareBindingAdapterKt.loadCoursewareCover(this.ivCover, itemTypeCodeGet, itemCoverGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Each text is null when the item or its field is absent.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, itemAccountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumer, itemConsumerGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
}
