/*
 * Binds a GrabStuWayViewModel to a row with an icon, a title, a button text view and a tvLine view
 * that no expression binds. Title, button text and drawable are observable fields with dirty bits
 * 0x1, 0x2 and 0x4, the item reference uses 0x8 and a full refresh uses 0x10. executeBindings
 * rereads only what is dirty and updates the matching views. A click on tvBtn goes through
 * mCallback1 to _internalCallbackOnClick, which calls the current item's click handler when both
 * exist.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ItemGrabStuWayBindingImpl extends ItemGrabStuWayBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvLine has no binding expression, so it is listed here at slot 4 and mapBindings locates
        // it by its view id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Five slots: 0 root layout, 1 image, 2 title text, 3 tvBtn, 4 tvLine.
     */
    public ItemGrabStuWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGrabStuWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the title, btnStr and drawable slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the 0x10 full-refresh bit set here is
        // the only bit that attaches it to tvBtn in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x10), so
                // assigning it alone refreshes all views and re-attaches the click listener.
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
        // Any id other than BR.item is rejected with false and no state change.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.viewmodel.GrabStuWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.impl.viewmodel.GrabStuWayViewModel Item) {
        // 0x8 is in the title, button text and drawable masks but not in the listener's 0x10 mask,
        // so a new item refreshes the three values while the listener already attached stays;
        // clicks then read the new mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration: 0 title, 1 btnStr, 2 drawable; each handler below
        // marks its bit only for BR._all and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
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
    private boolean onChangeItemBtnStr(androidx.databinding.ObservableField<java.lang.String> ItemBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemDrawable, int fieldId) {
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
            // Zeroing under the lock lets a change made during the update set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemBtnStr = null;
        com.pelneren.mobile.course.impl.viewmodel.GrabStuWayViewModel item = mItem;
        java.lang.String itemBtnStrGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemDrawable = null;
        android.graphics.drawable.Drawable itemDrawableGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh 0x10, item 0x8 or title 0x1; for example, a change to the title
            // field alone dirties 0x1 and only the title text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Registering the current field, even null, drops the listener on any previous
                    // item's title.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.btnStr
                        itemBtnStr = item.btnStr;
                    }
                    updateRegistration(1, itemBtnStr);


                    if (itemBtnStr != null) {
                        // read item.btnStr.get()
                        itemBtnStrGet = itemBtnStr.get();
                    }
            }
            // 0x1c adds drawable 0x4; a null item or field leaves itemDrawableGet null, and null
            // is what reaches the image view.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.drawable
                        itemDrawable = item.drawable;
                    }
                    updateRegistration(2, itemDrawable);


                    if (itemDrawable != null) {
                        // read item.drawable.get()
                        itemDrawableGet = itemDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemDrawableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleGet);
        }
        // Only the full-refresh bit attaches the listener; after the first pass it stays in place
        // across item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, itemBtnStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.click != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.course.impl.viewmodel.GrabStuWayViewModel item = mItem;
        // item.click
        com.pelneren.mobile.course.impl.viewmodel.GrabStuWayViewModel.IClick itemClick = null;



        // mItem is read once into a local so the null check and the call use the same item;
        // sourceId is not consulted since mCallback1 is the only callback, and nothing happens
        // when the item or its click is null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            itemClick = item.click;

            itemClickJavaLangObjectNull = (itemClick) != (null);
            if (itemClickJavaLangObjectNull) {

                itemClick.onItemClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.btnStr
        flag 2 (0x4L): item.drawable
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
