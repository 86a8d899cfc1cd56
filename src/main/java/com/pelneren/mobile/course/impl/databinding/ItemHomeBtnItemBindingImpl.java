/*
 * Binds one list entry: a LinearLayout root holding an ImageView and a TextView that show the
 * item's icon and title from observable fields, and a root click that is passed to the presenter.
 * State lives in mDirtyFlags bits: 0x1 is a title change, 0x2 an icon change, 0x4 a new presenter,
 * 0x8 a new item and 0x10 a full invalidation. Setters and field callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits, re-registers observers on item.title
 * (slot 0) and item.icon (slot 1), and writes only the views whose bits are set. Clicks go through
 * mCallback49 into _internalCallbackOnClick.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;

public class ItemHomeBtnItemBindingImpl extends ItemHomeBtnItemBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once with source id 1. It routes clicks back into _internalCallbackOnClick on this
     * object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeBtnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root and its two children. sViewsWithIds is null because only views
        // with bound expressions are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBtnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: item.title in slot 0 and item.icon in slot 1, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists when the 0x10 pass attaches it to the
        // root.
        mCallback49 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x1a and
                // 0x10), so a full invalidation refreshes the listener, the icon and the title.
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
        // Any id other than presenter or item returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.teacherv2.viewmodel.HomeBtnGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings. A new presenter schedules a pass
            // but changes no view, because the presenter is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.course.impl.teacherv2.viewmodel.HomeBtnGroupItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new item re-reads and re-registers both its
            // title and its icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 means title and 1 means icon.
        // Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set() as BR._all, which marks the title dirty. Any other
            // fieldId is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemIcon, int fieldId) {
        switch (fieldId) {
            // Same rule as for the title, but the change is recorded in bit 0x2 so that only the
            // icon is redrawn.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon = null;
        java.lang.String itemTitleGet = null;
        com.pelneren.mobile.course.impl.teacherv2.viewmodel.HomeBtnGroupItemViewModel item = mItem;
        android.graphics.drawable.Drawable itemIconGet = null;

        // For example, after setItem the flags are 0x8. Since 0x8 & 0x1b is nonzero, both the
        // title block and the icon block run.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        // When item is null, itemTitle is null here and slot 0 is registered with
                        // null, so the previous item's title no longer triggers rebinds.
                        updateRegistration(0, itemTitle);

                        // A null field or a null value produces null text, which clears the
                        // TextView.
                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.icon
                            itemIcon = item.icon;
                        }
                        updateRegistration(1, itemIcon);

                        if (itemIcon != null) {
                            // read item.icon.get()
                            itemIconGet = itemIcon.get();
                        }
                }
        }
        // The listener is attached only on a full invalidation. Item or presenter changes leave it
        // as it is.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A title-only change (0x1) fails this mask, since 0x1 & 0x1a is 0, so the icon is not
            // set again.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Likewise, an icon-only change (0x2) fails 0x19, so the text is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter = mPresenter;
        // item
        com.pelneren.mobile.course.impl.teacherv2.viewmodel.HomeBtnGroupItemViewModel ItemViewModelItem = mItem;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // With no presenter the click is dropped. The item is passed even when it is null.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            // Uses the presenter and the item as they are at click time, not as they were at the
            // last binding pass.
            Presenter.onItemClick(callbackArg_0, ItemViewModelItem);
        }
    }

}
