/*
 * Drives the create-class type row from a CreateClassItemViewModel. Its title, context and
 * button-text observables fill three TextViews, and its integer type observable is passed to the
 * static setBg and setBtnBg helpers for the root and the button. Setters and observable callbacks
 * record bits in mDirtyFlags and request a rebind, and executeBindings snapshots and clears those
 * bits and updates only the views whose inputs changed. A click on the button view is forwarded to
 * the presenter with the current item.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.impl.BR;

public class ItemCreateClassTypeBindingImpl extends ItemCreateClassTypeBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id-based slot, so all four bound views, at indices 0 to 3, are found
        // through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public ItemCreateClassTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreateClassTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable registrations (ids 0 to 3) back btnStr, title, type and context; tvTitle
        // is taken from index 1.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view mask, so the first pass fills all the text, applies
                // both backgrounds and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // An unknown variable id leaves the row untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.tempclass.viewmodel.CreateClassItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.CreateClassItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of each field mask (0x51, 0x52, 0x54, 0x58), so a new or null item
            // causes all four observables to be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is outside 0x5f and outside every view mask, so a new presenter triggers a pass
            // that changes no view; clicks read mPresenter when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids passed to updateRegistration in executeBindings; an unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBtnStr(androidx.databinding.ObservableField<java.lang.String> ItemBtnStr, int fieldId) {
        // Only whole-value notifications count; ObservableField and ObservableInt send BR._all on
        // set, so each set marks its bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(androidx.databinding.ObservableInt ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContext(androidx.databinding.ObservableField<java.lang.String> ItemContext, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change during this
            // pass sets new bits for a later pass, rather than being cleared without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemType = null;
        androidx.databinding.ObservableField<java.lang.String> itemBtnStr = null;
        java.lang.String itemTitleGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.course.impl.tempclass.viewmodel.CreateClassItemViewModel item = mItem;
        int itemTypeGet = 0;
        java.lang.String itemContextGet = null;
        java.lang.String itemBtnStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemContext = null;

        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    // The view model's observables are read as public fields, not through getters;
                    // with a null item each value stays null or 0.
                    if (item != null) {
                        // read Item.btnStr
                        itemBtnStr = item.btnStr;
                    }
                    updateRegistration(0, itemBtnStr);


                    if (itemBtnStr != null) {
                        // read Item.btnStr.get()
                        itemBtnStrGet = itemBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read Item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read Item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read Item.type
                        itemType = item.type;
                    }
                    // Registering on the current type observable replaces the listener on any
                    // previous item's observable, so the old item can no longer mark this row
                    // dirty.
                    updateRegistration(2, itemType);


                    // With no type observable the type reads as 0, and that 0 is still passed to
                    // setBg and setBtnBg.
                    if (itemType != null) {
                        // read Item.type.get()
                        itemTypeGet = itemType.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read Item.context
                        itemContext = item.context;
                    }
                    updateRegistration(3, itemContext);


                    if (itemContext != null) {
                        // read Item.context.get()
                        itemContextGet = itemContext.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {
            // Both helpers run only when type, item or full refresh is dirty (0x54). For example,
            // a set on type alone gives 0x4, which updates the backgrounds but no text.
            com.pelneren.mobile.course.impl.tempclass.viewmodel.CreateClassItemViewModel.setBg(this.mboundView0, itemTypeGet);
            com.pelneren.mobile.course.impl.tempclass.viewmodel.CreateClassItemViewModel.setBtnBg(this.mboundView2, itemTypeGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBtnStrGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the button view gets the click listener, and only on a full refresh.
            this.mboundView2.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.course.impl.tempclass.viewmodel.CreateClassItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The click is dropped when no presenter is set; otherwise the clicked view and the
            // item held at click time go to the presenter.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.btnStr
        flag 1 (0x2L): Item.title
        flag 2 (0x4L): Item.type
        flag 3 (0x8L): Item.context
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
