/*
 * Fills a burst-course message row: tvBuy shows the item's button text, tvContent shows its
 * message, and a tap on tvBuy goes to the presenter's onItemClick with the current item. Setters
 * OR bits into mDirtyFlags (0x1 presenter, 0x2 item, 0x4 full invalidation) and ask for a rebind.
 * executeBindings clears the flags under the lock and rewrites both texts when 0x2 or 0x4 is set.
 * The item's values come from plain getters, not observables, so the row only changes when setItem
 * is called again.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.unit.BR;

public class ItemMsgBurstCourseBindingImpl extends ItemMsgBurstCourseBinding implements com.pelneren.mobile.course.unit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Three bound views: index 0 is the root ConstraintLayout, and indexes 2 and 1 go to the base
     * class.
     */
    public ItemMsgBurstCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMsgBurstCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.course.unit.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L with 0x4 so the first pass attaches the click listener and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstCourseMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 is in neither mask, so a presenter change rewrites no view; the click handler reads
     * mPresenter at the moment of the tap.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Marks 0x2; a null item makes the next pass set both texts to null.
     */
    public void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstCourseMsgViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setItem the flags are 0x2. 0x2 & 0x6 is nonzero, so both getters are read and
     * both texts set. 0x2 & 0x4 is zero, so the listener is not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetBtnText = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstCourseMsgViewModel item = mItem;
        java.lang.String itemGetMsg = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.getBtnText()
                    itemGetBtnText = item.getBtnText();
                    // read item.getMsg()
                    itemGetMsg = item.getMsg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBuy.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, itemGetBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemGetMsg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstCourseMsgViewModel item = mItem;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter the tap is dropped; otherwise the item as it is when tapped,
        // possibly null, is passed on.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
