/*
 * Implements the picture-collection item binding: it keeps a bit set of what has changed, listens
 * to five observable fields of the item view model, and on each rebind pass pushes only the
 * affected values into the views. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings later snapshots and clears the bits, rereads the item, re-registers
 * listeners and updates views. Clicks on the row, the check icon, the picture and the share text,
 * plus a long click on the row, go to the presenter together with the current item.
 */
package com.pelneren.mobile.im.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class ItemPicCollectionBindingImpl extends ItemPicCollectionBinding implements com.pelneren.mobile.im.generated.callback.OnClickListener.Listener, com.pelneren.mobile.im.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_content needs an id lookup; index 6 puts it after the root (0) and the five
        // views found by tag (1 to 5), which is why mapBindings allocates seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries a source id that the two _internalCallback methods receive: 1 row
     * click, 2 row long click, 3 check icon, 4 picture, 5 share text.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnLongClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Bits: 0x1 editable, 0x2 from, 0x4 date, 0x8 selected, 0x10 content, 0x20 item, 0x40
     * presenter, 0x80 full rebind. Starting at -1 marks everything dirty until invalidateAll
     * narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    public ItemPicCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPicCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views by their binding tags; the tags are cleared once the
        // references are held.
        this.ivCheck.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        this.tvShare.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.pelneren.mobile.im.generated.callback.OnLongClickListener(this, 2);
        mCallback28 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to fill every view and attach the listeners, which are attached
        // only under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x80, so earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x40 from a presenter change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so generic callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x20 is set, not 0x80, so a new item rereads all five observables but leaves
            // the listeners alone; for example dirty 0x20 matches 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0
            // but not 0x80.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is left out of every view mask (0xbf lacks it), so a new presenter changes no
            // view; the click handlers read mPresenter when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case marks the bit of one
        // observable so the next pass refreshes only the views that depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        // ObservableBoolean and ObservableField report changes with BR._all; any other id returns
        // false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFrom(androidx.databinding.ObservableField<java.lang.String> ItemFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are updating
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        java.lang.String fromjavaLangString = null;
        boolean itemEditablejavaLangBoolean = false;
        java.lang.String itemContentjavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> itemFrom = null;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableBoolean itemEditable = null;
        int javaLangStringEmpty8 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        java.lang.String itemDatejavaLangString = null;
        java.lang.String fromjavaLangStringCollectionItemFrom = null;
        boolean itemSelectedjavaLangBoolean = false;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean javaLangStringEmpty16 = false;
        int itemEditableViewGONEViewVISIBLE = 0;
        int itemEditableViewVISIBLEViewGONE = 0;

        // 0xbf is every bit except 0x40, so a presenter-only change skips all reads from the item.
        if ((dirtyFlags & 0xbf) != 0) {

            if ((dirtyFlags & 0xa1) != 0) {
                if (item != null) {
                    // read Item.editable
                    itemEditable = item.getEditable();
                }
                // Moves slot 0 to the new item's observable and drops the old one; with a null
                // item null is registered, so no field is watched.
                updateRegistration(0, itemEditable);

                if (itemEditable != null) {
                    // read Item.editable.get()
                    itemEditablejavaLangBoolean = itemEditable.get();
                }
                if(itemEditablejavaLangBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                // read Item.editable.get() ? View.VISIBLE : View.GONE
                itemEditableViewVISIBLEViewGONE = ((itemEditablejavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Item.editable.get() ? View.GONE : View.VISIBLE
                itemEditableViewGONEViewVISIBLE = ((itemEditablejavaLangBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xa2) != 0) {
                if (item != null) {
                    // read Item.from
                    itemFrom = item.getFrom();
                }
                updateRegistration(1, itemFrom);

                if (itemFrom != null) {
                    // read Item.from.get()
                    fromjavaLangString = itemFrom.get();
                }
                // read @string/app_ccl_237
                fromjavaLangStringCollectionItemFrom = tvFrom.getResources().getString(R.string.app_ccl_237, fromjavaLangString);

                // read TextUtils.isEmpty(Item.from.get())
                javaLangStringEmpty16 = TextUtils.isEmpty(fromjavaLangString);
                if(javaLangStringEmpty16) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read TextUtils.isEmpty(Item.from.get()) ? View.GONE : View.VISIBLE
                javaLangStringEmpty8 = ((javaLangStringEmpty16) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xa4) != 0) {
                if (item != null) {
                    // read Item.date
                    itemDate = item.getDate();
                }
                updateRegistration(2, itemDate);

                if (itemDate != null) {
                    // read Item.date.get()
                    itemDatejavaLangString = itemDate.get();
                }
            }

            if ((dirtyFlags & 0xa8) != 0) {
                if (item != null) {
                    // read Item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(3, itemSelected);

                if (itemSelected != null) {
                    // read Item.selected.get()
                    itemSelectedjavaLangBoolean = itemSelected.get();
                }
                if(itemSelectedjavaLangBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0xb0) != 0) {
                if (item != null) {
                    // read Item.content
                    itemContent = item.getContent();
                }
                updateRegistration(4, itemContent);

                if (itemContent != null) {
                    // read Item.content.get()
                    itemContentjavaLangString = itemContent.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCheck.setOnClickListener(mCallback26);
            this.ivPic.setOnClickListener(mCallback27);
            this.mboundView0.setOnClickListener(mCallback24);
            this.mboundView0.setOnLongClickListener(mCallback25);
            this.tvShare.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xa1) != 0) {

            this.ivCheck.setVisibility(itemEditableViewVISIBLEViewGONE);
            this.tvShare.setVisibility(itemEditableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa8) != 0) {

            // Selection goes through the shared onSelect adapter, with false when the item or its
            // selected field is null.
            ViewBindingAdapter.onSelect(this.ivCheck, itemSelectedjavaLangBoolean);
        }
        if ((dirtyFlags & 0xb0) != 0) {

            // The content string is handed to the library's image url adapter for the picture.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPic, itemContentjavaLangString, 0);
        }
        if ((dirtyFlags & 0xa4) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDatejavaLangString);
        }
        if ((dirtyFlags & 0xa2) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, fromjavaLangStringCollectionItemFrom);
            this.tvFrom.setVisibility(javaLangStringEmpty8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four click sources take one path, so only the clicked view passed along tells them
        // apart.
        switch (sourceId) {
            case 1:
            case 3:
            case 4:
            case 5: {
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a click does nothing.
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // The presenter's result decides whether the long click is consumed; without a
            // presenter it returns false, so the click is not consumed.
            return presenter.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
}
