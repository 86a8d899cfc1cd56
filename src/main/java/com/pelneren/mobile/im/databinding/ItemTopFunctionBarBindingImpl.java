package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds item_top_function_bar: the function's icon and name, its unread count while there is one, and
 * its click listener (item.clickListener).
 */
public class ItemTopFunctionBarBindingImpl extends ItemTopFunctionBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.v_circle_center, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemTopFunctionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopFunctionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llFaction.setTag(null);
        this.ivIcon.setTag(null);
        this.tvUnread.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.pelneren.mobile.im.chat.viewmodel.TopFactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.TopFactionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIcoRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemUnReadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIcoRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemIcoRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnReadCount(androidx.databinding.ObservableInt ItemUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.TopFactionItemViewModel item = mItem;
        android.view.View.OnClickListener itemClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcoRes = null;
        android.graphics.drawable.Drawable itemIcoResGet = null;
        androidx.databinding.ObservableInt itemUnReadCount = null;
        int itemUnReadCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        java.lang.String itemTextGet = null;
        java.lang.String unreadText = null;
        int unreadVisibility = 0;

        if ((dirtyFlags & 0x18L) != 0) {



                if (item != null) {
                    // read item.clickListener
                    itemClickListener = item.getClickListener();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.icoRes
                    itemIcoRes = item.icoRes;
                }
                updateRegistration(0, itemIcoRes);


                if (itemIcoRes != null) {
                    // read item.icoRes.get()
                    itemIcoResGet = itemIcoRes.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.unReadCount
                    itemUnReadCount = item.unReadCount;
                }
                updateRegistration(1, itemUnReadCount);


                if (itemUnReadCount != null) {
                    // read item.unReadCount.get()
                    itemUnReadCountGet = itemUnReadCount.get();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
                updateRegistration(2, itemText);


                if (itemText != null) {
                    // read item.text.get()
                    itemTextGet = itemText.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {


                // read unreadText
                unreadText = java.lang.String.valueOf(itemUnReadCountGet);

                // read unreadVisibility
                unreadVisibility = ((itemUnReadCountGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.llFaction.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemIcoResGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnread, unreadText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvUnread.setVisibility(unreadVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.icoRes
        flag 1 (0x2L): item.unReadCount
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
