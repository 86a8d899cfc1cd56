package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

/**
 * Tracks pending work in mDirtyFlags, one bit per source (see the flag mapping). The
 * executeBindings method refreshes only the views whose mask meets a set bit.
 */
public class ItemSystemMsgEntranceBindingImpl extends ItemSystemMsgEntranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_index has an id but no expression, so it gets slot 4 in the bindings array through
        // this table. Slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.v_index, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSystemMsgEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots (0 to 4) that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemMsgEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields map to onFieldChange cases 0 to 2 and to the updateRegistration ids
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the markers used to find bound views. The root then keeps only
        // the tag set by setRootTag.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is enough because every mask in executeBindings
                // contains 0x10.
                mDirtyFlags = 0x10L;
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
            setItem((com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every field mask contains 0x8, so a new item rereads and re-registers title, pic and
            // newNum.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration. Only BR._all, which whole-value changes
     * of ObservableField and ObservableInt send, marks a view dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemNewNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPic(androidx.databinding.ObservableField<java.lang.String> ItemPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNewNum(androidx.databinding.ObservableInt ItemNewNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets bits again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPic = null;
        // With a null item or field, title and pic stay null and the unread count stays 0.
        int itemNewNum = 0;

        // 0x1f covers all five flags, 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = title 0x1 | item 0x8 | all 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemTitleField = null;
                    if (item != null) {
                        // read item.title
                        itemTitleField = item.title;
                    }
                    // Moves the listener to the current field, or drops it when the field is null,
                    // so an old item's field stops triggering rebinds.
                    updateRegistration(0, itemTitleField);

                    if (itemTitleField != null) {
                        // read item.title.get()
                        itemTitle = itemTitleField.get();
                    }
            }
            // 0x1a = pic 0x2 | item 0x8 | all 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPicField = null;
                if (item != null) {
                    // read item.pic
                    itemPicField = item.pic;
                }
                updateRegistration(1, itemPicField);

                if (itemPicField != null) {
                    itemPic = itemPicField.get();
                }
            }
            // 0x1c = newNum 0x4 | item 0x8 | all 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableInt itemNewNumField = null;
                if (item != null) {
                    // read item.newNum
                    itemNewNumField = item.newNum;
                }
                updateRegistration(2, itemNewNumField);

                if (itemNewNumField != null) {
                    itemNewNum = itemNewNumField.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPic, itemPic);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.tvUnread, itemNewNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.pic
        flag 2 (0x4L): item.newNum
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
