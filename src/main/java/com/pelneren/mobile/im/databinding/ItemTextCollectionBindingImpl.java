package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

/**
 * Click and long-click callbacks come back here with a source id. The ids are 1 for a root click,
 * 2 for a root long click, 3 for ivCheck and 4 for tvShare.
 */
public class ItemTextCollectionBindingImpl extends ItemTextCollectionBinding implements com.pelneren.mobile.im.generated.callback.OnClickListener.Listener, com.pelneren.mobile.im.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_content has an id but no expression, so this table gives it slot 6. Slots 0 to 5 come
        // from binding tags.
        sViewsWithIds.put(R.id.cl_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemTextCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots (0 to 6) that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTextCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields map to onFieldChange cases 0 to 4: editable, from, date, selected and
        // content.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 4);
        // The integer is the source id that _internalCallbackOnClick or
        // _internalCallbackOnLongClick switches on.
        mCallback21 = new com.pelneren.mobile.im.generated.callback.OnLongClickListener(this, 2);
        mCallback20 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 3);
        // The full-invalidation pass is what attaches these listener objects to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is enough because every view mask contains 0x80.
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

    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every field mask contains 0x20, so a new item rereads and re-registers all five
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, so this rebind changes no view. Clicks
            // read mPresenter directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemEditable = null;
        androidx.databinding.ObservableField<java.lang.String> itemFrom = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        int itemEditableGetViewVISIBLEViewGONE = 0;
        int itemEditableGetViewGONEViewVISIBLE = 0;
        java.lang.String itemFromGetStringApp_ccl_237ItemFromGet = null;
        java.lang.String itemDateGet = null;
        boolean itemSelectedGet = false;
        java.lang.String itemContentGet = null;

        // 0xbf is every flag except presenter 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {

                    // read item.editable.get()
                    boolean itemEditableGet = false;

            // 0xa1 = editable 0x1 | item 0x20 | all 0x80.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (item != null) {
                        // read item.editable
                        itemEditable = item.getEditable();
                    }
                    updateRegistration(0, itemEditable);

                    // read item.editable != null ? item.editable.get() : false
                    itemEditableGet = (itemEditable != null) ? itemEditable.get() : false;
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
                    itemEditableGetViewVISIBLEViewGONE = itemEditableGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.editable.get() ? View.GONE : View.VISIBLE
                    itemEditableGetViewGONEViewVISIBLE = itemEditableGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xa2 = from 0x2 | item 0x20 | all 0x80. The text for tvFrom is R.string.app_ccl_237
            // formatted with from, so it is rebuilt whenever from changes.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.from
                        itemFrom = item.getFrom();
                    }
                    updateRegistration(1, itemFrom);


                    // read item.from.get()
                    java.lang.String itemFromGet = null;
                    if (itemFrom != null) {
                        itemFromGet = itemFrom.get();
                    }

                    // read @string/app_ccl_237(item.from.get())
                    itemFromGetStringApp_ccl_237ItemFromGet = tvFrom.getResources().getString(R.string.app_ccl_237, itemFromGet);
            }
            // 0xa4 = date 0x4 | item 0x20 | all 0x80.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
                    updateRegistration(2, itemDate);


                    // read item.date.get()
                    if (itemDate != null) {
                        itemDateGet = itemDate.get();
                    }
            }
            // 0xa8 = selected 0x8 | item 0x20 | all 0x80. A null field leaves itemSelectedGet
            // false.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(3, itemSelected);

                    // read item.selected.get()
                    if (itemSelected != null) {
                        itemSelectedGet = itemSelected.get();
                    }
            if ((dirtyFlags & 0xa8L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // 0xb0 = content 0x10 | item 0x20 | all 0x80.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
                    updateRegistration(4, itemContent);


                    // read item.content.get()
                    if (itemContent != null) {
                        itemContentGet = itemContent.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. Replacing the item or presenter does
        // not reattach them, and it does not need to.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCheck.setOnClickListener(mCallback22);
            this.mboundView0.setOnClickListener(mCallback20);
            this.mboundView0.setOnLongClickListener(mCallback21);
            this.tvShare.setOnClickListener(mCallback23);
        }
        // ivCheck and tvShare are always opposite. Editable shows the check and hides share, while
        // a null or false editable does the reverse.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.ivCheck.setVisibility(itemEditableGetViewVISIBLEViewGONE);
            this.tvShare.setVisibility(itemEditableGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivCheck, itemSelectedGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemFromGetStringApp_ccl_237ItemFromGet);
        }
    }
    /**
     * Root, check and share clicks all call the same onItemClick. The presenter tells them apart
     * by the view passed in. Nothing happens when the presenter is null, and item may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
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
        }
    }
    /**
     * Returns false when there is no presenter, so the long click is not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        // presenter.onItemLongClick(view, item)
        boolean presenterOnItemLongClickViewItem = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenterOnItemLongClickViewItem = presenter.onItemLongClick(callbackArg_0, item);
        }
        return presenterOnItemLongClickViewItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.editable
        flag 1 (0x2L): item.from
        flag 2 (0x4L): item.date
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item.content
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): item.editable.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.editable.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.editable.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): item.editable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
