/*
 * Binds one row of a video collection list to its item view model and presenter, keeping the row's
 * views in step with the model's observable fields. Setters and observable-change handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the same lock, re-reads only the affected fields and pushes them to the views. Clicks and
 * the long click go through numbered callback objects that route back into this class, which
 * forwards them to the current presenter together with the current item. Listeners are attached
 * only on a full invalidation, so they survive later item or presenter changes.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

/**
 * Implements both callback listener interfaces so that each numbered
 * OnClickListener/OnLongClickListener created in the constructor can call back into
 * _internalCallbackOnClick or _internalCallbackOnLongClick with its source id.
 */
public class ItemVideoCollectionBindingImpl extends ItemVideoCollectionBinding implements com.pelneren.mobile.im.generated.callback.OnClickListener.Listener, com.pelneren.mobile.im.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_content is found by resource id, and it goes into slot 6 of the bindings array;
        // slots 0 to 5 are the tagged views that get data bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnLongClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public ItemVideoCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because slot 6 holds cl_content from sViewsWithIds while slots 0
        // to 5 hold the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching local ids 0 to
        // 4 used by updateRegistration and onFieldChange. The array slots map to cl_content (6),
        // ivCheck (1), ivPic (2), tvDate (3), tvFrom (4) and tvShare (5), in the order the parent
        // constructor expects.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on these views were only needed to locate them in mapBindings, so they are cleared
        // once the views are held in fields.
        this.ivCheck.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 3);
        // The integer passed to each callback is the source id later switched on: 1 is the root
        // click, 2 the root long click, 3 ivCheck, 4 ivPic and 5 tvShare.
        mCallback15 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.pelneren.mobile.im.generated.callback.OnLongClickListener(this, 2);
        mCallback18 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first bind pass sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is the full-refresh bit, and every mask tested
                // in executeBindings includes it, so this alone forces every view update and the
                // listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added by setters or observable changes since the last
            // executeBindings, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller binding a
        // shared id can tell whether this row used it.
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
            // Bit 0x20 (item) is part of the masks for editable, from, date, selected and pic, so
            // a new item makes all five re-read from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 (presenter) appears in no view-update mask; the click callbacks read
            // mPresenter when clicked, so a new presenter needs no view change.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration for that observable, so case 0 is
        // editable, 1 from, 2 date, 3 selected and 4 pic; returning true tells the base class a
        // rebind is needed.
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
                return onChangeItemPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        // ObservableBoolean and ObservableField notify with BR._all when their value is set, so
        // only that field id marks the binding dirty; any other id is ignored.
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
    private boolean onChangeItemPic(androidx.databinding.ObservableField<java.lang.String> ItemPic, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemEditable = null;
        int itemEditableViewVISIBLEViewGONE = 0;
        int itemEditableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemFrom = null;
        java.lang.String FormatjavalangStringReresourceString237ItemFromItemFrom = null;
        boolean ItemFromEmpty = false;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        java.lang.String itemFromGet = null;
        boolean itemSelectedGet = false;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        java.lang.String itemDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPic = null;
        java.lang.String itemPicGet = null;
        boolean itemEditableGet = false;

        // 0xbf is every flag bit from 0 to 7 except presenter (0x40); if only the presenter
        // changed, no model value is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines full refresh (0x80), item (0x20) and item.editable (0x1), so editable
            // is re-read when any of the three changed.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.editable
                        itemEditable = item.getEditable();
                    }
                    // Moves this binding's change observer onto the current editable observable
                    // (possibly null when there is no item), so later changes come back through
                    // onFieldChange with local id 0.
                    updateRegistration(0, itemEditable);


                    // With no item or no editable field, itemEditableGet stays false, which shows
                    // tvShare and hides ivCheck.
                    if (itemEditable != null) {
                        // read item.editable.get()
                        itemEditableGet = itemEditable.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemEditableGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.editable.get() ? View.VISIBLE : View.GONE
                    itemEditableViewVISIBLEViewGONE = ((itemEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.editable.get() ? View.GONE : View.VISIBLE
                    itemEditableViewGONEViewVISIBLE = ((itemEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa2 is full refresh, item or item.from; tvFrom's text and its visibility are both
            // derived here from the same value.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.from
                        itemFrom = item.getFrom();
                    }
                    updateRegistration(1, itemFrom);


                    if (itemFrom != null) {
                        // read item.from.get()
                        itemFromGet = itemFrom.get();
                    }


                    // read @com.pelneren.mobile.im:string/app_ccl_237
                    FormatjavalangStringReresourceString237ItemFromItemFrom = tvFrom.getResources().getString(R.string.app_ccl_237, itemFromGet);


                    // read TextUtils.isEmpty(item.from.get())
                    ItemFromEmpty = android.text.TextUtils.isEmpty(itemFromGet);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(ItemFromEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0xa4 is full refresh, item or item.date; a null date leaves itemDateGet null and
            // tvDate is given null text.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
                    updateRegistration(2, itemDate);


                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
            // 0xa8 is full refresh, item or item.selected; with no selected field the check mark
            // is bound as unselected (false).
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(3, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xb0 is full refresh, item or item.pic; a missing pic leaves itemPicGet null for the
            // image adapter.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.pic
                        itemPic = item.getPic();
                    }
                    updateRegistration(4, itemPic);


                    if (itemPic != null) {
                        // read item.pic.get()
                        itemPicGet = itemPic.get();
                    }
            }
        }
        // Listeners are set only on a full refresh, since they read mItem and mPresenter at click
        // time and never need re-attaching when those change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCheck.setOnClickListener(mCallback17);
            this.ivPic.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback15);
            this.mboundView0.setOnLongClickListener(mCallback16);
            this.tvShare.setOnClickListener(mCallback19);
        }
        // Editable mode swaps the two views: with editable true ivCheck is VISIBLE and tvShare
        // GONE; with false, ivCheck is GONE and tvShare VISIBLE.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.ivCheck.setVisibility(itemEditableViewVISIBLEViewGONE);
            this.tvShare.setVisibility(itemEditableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            ViewBindingAdapter.onSelect(this.ivCheck, itemSelectedGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPic, itemPicGet, 0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, FormatjavalangStringReresourceString237ItemFromItemFrom);
            // TextUtils.isEmpty is true for both null and "", so a sender value of null or ""
            // hides tvFrom while "abc" shows it with the formatted string.
            this.tvFrom.setVisibility(((ItemFromEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);



        // Each click source id (1 root, 3 ivCheck, 4 ivPic, 5 tvShare) makes the same onItemClick
        // call, passing the clicked view, so the presenter tells sources apart by the view; with
        // no presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * The result is returned to the view system: false when there is no presenter, otherwise
     * whatever presenter.onItemLongClick returns for the root view and the current item.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackReturn = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null ? presenter.onItemLongClick(view, item) : false
        boolean presenterOnItemLongClickViewItemPresenterJavaLangObjectNullViewItemFalse = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter != null ? presenter.onItemLongClick(view, item) : false
        presenterOnItemLongClickViewItemPresenterJavaLangObjectNullViewItemFalse = ((presenterJavaLangObjectNull) ? (presenter.onItemLongClick(callbackArg_0, item)) : (false));



        callbackReturn = presenterOnItemLongClickViewItemPresenterJavaLangObjectNullViewItemFalse;
        return callbackReturn;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.editable
        flag 1 (0x2L): item.from
        flag 2 (0x4L): item.date
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item.pic
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): !item.editable.get()
        flag 9 (0x200L): item.editable.get()
        flag 10 (0x400L): !item.selected.get()
        flag 11 (0x800L): item.selected.get()
        flag 12 (0x1000L): !item.editable.get()
        flag 13 (0x2000L): item.editable.get()
        flag 14 (0x4000L): !TextUtils.isEmpty(item.from.get())
        flag 15 (0x8000L): TextUtils.isEmpty(item.from.get())
    flag mapping end*/
}
