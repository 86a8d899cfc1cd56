/*
 * Binds one file-collection list row to a CollectionItemViewModel and a Presenter. Nine observable
 * fields of the item feed the icon, the check box, the progress cover and five text views, and
 * clicks and long clicks on the row, the check box and the share view go to the presenter. Calling
 * setItem or setPresenter, or a change in any registered observable, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock, then
 * re-reads and re-registers only the fields whose bit is set, or all of them when the item bit or
 * the full-invalidate bit is set. Click listeners are created once in the constructor and attached
 * only on the full-invalidate pass.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ItemFileCollectionBindingImpl extends ItemFileCollectionBinding implements com.pelneren.mobile.im.generated.callback.OnClickListener.Listener, com.pelneren.mobile.im.generated.callback.OnLongClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no sub-layouts. sViewsWithIds lists the views
     * that have an id but no binding expression, so that mapBindings can still find them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_content goes to slot 10, which is the ConstraintLayout passed first to the super
        // constructor. Slots 0–9 are the views that carry binding expressions.
        sViewsWithIds.put(R.id.cl_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding together with a source id: 1 for a row click, 2 for a row
     * long click, 3 for a check-box click and 4 for a share click. The shared _internalCallback
     * methods use that id to tell which view fired.
     */
    private final android.view.View.OnLongClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemFileCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10, which matches the highest
        // index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFileCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each onFieldChange case 0–8, and
        // updateRegistration fills these slots during executeBindings.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pelneren.mobile.base.cover.TransferringCover) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags are cleared once the views are captured, so the marker tags used to locate them
        // are not left on the views.
        this.ivCheck.setTag(null);
        this.ivIco.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferringCover.setTag(null);
        this.tvDate.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvFileType.setTag(null);
        this.tvFrom.setTag(null);
        this.tvShare.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.pelneren.mobile.im.generated.callback.OnLongClickListener(this, 2);
        mCallback3 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 1);
        // This sets only the full-invalidate bit 0x800. Because 0x800 is part of every field mask,
        // the first executeBindings pass reads all nine fields and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bits are replaced by 0x800
                // alone, which still forces every block, because each mask from 0xa01 to 0xb00
                // contains 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method reports true while any dirty bit is still waiting for executeBindings to
        // clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false so the caller can tell that this layout has no such variable. A
     * value of the wrong type for a known id fails at the cast.
     */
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

    /**
     * Bit 0x200 appears in every field mask, so a new item makes all nine observables be re-read
     * and re-registered on the next pass. The listeners are not re-attached, because that only
     * happens on 0x800.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is outside the 0xbff read mask and outside every view-update mask, so no view
     * changes. The click callbacks read mPresenter at event time, which means a new presenter
     * takes effect on the next click without a rebind.
     */
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCoursewareType((androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum>) object, fieldId);
            case 1 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDownloadProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemFileSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemFileType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Only slots 0–8 are ever registered, so this return is reached only for an id outside
        // that range.
        return false;
    }
    private boolean onChangeItemCoursewareType(androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> ItemCoursewareType, int fieldId) {
        // The bit is marked only for BR._all, which is the id that a plain observable's set()
        // reports. Any other property id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility swap between the check box and the share view.
     */
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes tvFrom to be formatted again.
     */
    private boolean onChangeItemFrom(androidx.databinding.ObservableField<java.lang.String> ItemFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the progress shown on transferringCover.
     */
    private boolean onChangeItemDownloadProgress(androidx.databinding.ObservableFloat ItemDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvFileName.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvFileSize.
     */
    private boolean onChangeItemFileSize(androidx.databinding.ObservableField<java.lang.String> ItemFileSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvDate.
     */
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvFileType.
     */
    private boolean onChangeItemFileType(androidx.databinding.ObservableField<java.lang.String> ItemFileType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 passes the selected state on to ivCheck.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and triggers another pass, instead of being
        // wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the item or a field is null: null text, false booleans
        // and 0.0f progress. For example, with a null item ivCheck is GONE and tvShare is VISIBLE.
        int itemEditableViewVISIBLEViewGONE = 0;
        int itemEditableInverseViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.service.api.FileTypeEnum itemCoursewareTypeGet = null;
        boolean itemSelectedGet = false;
        java.lang.String itemFromGetResourcesGetStringR237ItemFromGet = null;
        float itemDownloadProgressGet = 0.0f;
        java.lang.String itemTitleGet = null;
        java.lang.String itemFileSizeGet = null;
        java.lang.String itemDateGet = null;
        java.lang.String itemFileTypeGet = null;
        boolean itemEditableGet = false;
        java.lang.String itemFromGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> itemCoursewareType = null;
        androidx.databinding.ObservableBoolean itemEditable = null;
        androidx.databinding.ObservableField<java.lang.String> itemFrom = null;
        androidx.databinding.ObservableFloat itemDownloadProgress = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemFileSize = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemFileType = null;
        androidx.databinding.ObservableBoolean itemSelected = null;

        // mItem and mPresenter are copied into locals so that the whole pass works with one item,
        // even if setItem runs at the same time.
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;

        // 0xbff covers bits 0–9 and bit 11, which are every field bit plus the item and
        // full-invalidate bits. A change to the presenter alone (0x400) skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is 0x800 | 0x200 | 0x1. The field is re-read when it changed, when the item
            // was replaced, or when everything was invalidated. Each later block follows the same
            // pattern with its own field bit.
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read item.coursewareType
                        itemCoursewareType = null;
                    if (item != null) {
                        // read item.coursewareType
                        itemCoursewareType = item.getCoursewareType();
                    }
                    // updateRegistration moves the slot-0 listener onto the current observable, or
                    // removes it when that observable is null. This stops the fields of a replaced
                    // item from marking this row dirty.
                    updateRegistration(0, itemCoursewareType);


                    if (itemCoursewareType != null) {
                        // read item.coursewareType.get()
                        itemCoursewareTypeGet = itemCoursewareType.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    // read item.editable
                        itemEditable = null;
                    if (item != null) {
                        // read item.editable
                        itemEditable = item.getEditable();
                    }
                    // Slot 1 now follows the current item's editable flag. The two visibility
                    // values below are always opposites of each other.
                    updateRegistration(1, itemEditable);


                    if (itemEditable != null) {
                        // read item.editable.get()
                        itemEditableGet = itemEditable.get();
                    }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(itemEditableGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.editable.get() ? View.VISIBLE : View.GONE
                    itemEditableViewVISIBLEViewGONE = ((itemEditableGet) ? (View.VISIBLE) : (View.GONE));
                    // read item.editable.get() ? View.GONE : View.VISIBLE
                    itemEditableInverseViewVISIBLEViewGONE = ((itemEditableGet) ? (View.GONE) : (View.VISIBLE));
            }
            // tvFrom does not show the raw value. It shows the app_ccl_237 string resource
            // formatted with the from value as its argument, so a null value still produces a
            // formatted string.
            if ((dirtyFlags & 0xa04L) != 0) {
                    // read item.from
                        itemFrom = null;
                    if (item != null) {
                        // read item.from
                        itemFrom = item.getFrom();
                    }
                    // Slot 2 now follows the current item's from field. tvFrom gets the string
                    // resource formatted with that value.
                    updateRegistration(2, itemFrom);


                    if (itemFrom != null) {
                        // read item.from.get()
                        itemFromGet = itemFrom.get();
                    }


                    // read @string/app_ccl_237
                    itemFromGetResourcesGetStringR237ItemFromGet = tvFrom.getResources().getString(R.string.app_ccl_237, itemFromGet);
            }
            // If the item or its progress field is missing, the cover receives 0.0f.
            if ((dirtyFlags & 0xa08L) != 0) {
                    // read item.downloadProgress
                        itemDownloadProgress = null;
                    if (item != null) {
                        // read item.downloadProgress
                        itemDownloadProgress = item.getDownloadProgress();
                    }
                    // Slot 3 now follows the progress field, so each change to it sets 0x8 and
                    // leads to another setProgress call.
                    updateRegistration(3, itemDownloadProgress);


                    if (itemDownloadProgress != null) {
                        // read item.downloadProgress.get()
                        itemDownloadProgressGet = itemDownloadProgress.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    // read item.title
                        itemTitle = null;
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Slot 4 follows the title field, which is shown in tvFileName.
                    updateRegistration(4, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    // read item.fileSize
                        itemFileSize = null;
                    if (item != null) {
                        // read item.fileSize
                        itemFileSize = item.getFileSize();
                    }
                    // Slot 5 follows the fileSize field.
                    updateRegistration(5, itemFileSize);


                    if (itemFileSize != null) {
                        // read item.fileSize.get()
                        itemFileSizeGet = itemFileSize.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    // read item.date
                        itemDate = null;
                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
                    // Slot 6 follows the date field.
                    updateRegistration(6, itemDate);


                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    // read item.fileType
                        itemFileType = null;
                    if (item != null) {
                        // read item.fileType
                        itemFileType = item.getFileType();
                    }
                    // Slot 7 follows the fileType string, which is separate from the
                    // coursewareType enum used for the icon.
                    updateRegistration(7, itemFileType);


                    if (itemFileType != null) {
                        // read item.fileType.get()
                        itemFileTypeGet = itemFileType.get();
                    }
            }
            // 0xb00 is 0x800 | 0x200 | 0x100, the same pattern applied to the selected field.
            if ((dirtyFlags & 0xb00L) != 0) {
                    // read item.selected
                        itemSelected = null;
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Slot 8 follows the selected flag, which is read as false when it is missing.
                    updateRegistration(8, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.ivCheck.setOnClickListener(mCallback3);
            // The listeners are attached only on the 0x800 pass. Because they read the presenter
            // and item when an event fires, later calls to setItem or setPresenter do not need to
            // attach them again.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
            this.tvShare.setOnClickListener(mCallback4);
        }
        // The check box and the share view swap places: when editable is true the check box shows
        // and the share view is GONE, and when it is false the reverse applies.
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            this.ivCheck.setVisibility(itemEditableViewVISIBLEViewGONE);
            this.tvShare.setVisibility(itemEditableInverseViewVISIBLEViewGONE);
        }
        // The selected flag is passed to the ViewBindingAdapter.onSelect adapter for ivCheck.
        if ((dirtyFlags & 0xb00L) != 0) {
            // api target 1

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivCheck, itemSelectedGet);
        }
        // The coursewareType enum is passed to fileIcon for ivIco, or null when the item or the
        // field is missing.
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            com.pelneren.mobile.service.api.FileDisplayUtilKt.fileIcon(this.ivIco, itemCoursewareTypeGet);
        }
        // transferringCover.setProgress receives the float progress, or 0.0f when no value is
        // present.
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            this.transferringCover.setProgress(itemDownloadProgressGet);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, which saves a
        // needless re-layout on rebinds driven by the item bit.
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemTitleGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, itemFileSizeGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileType, itemFileTypeGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemFromGetResourcesGetStringR237ItemFromGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;



        // Ids 1, 3 and 4 all call onItemClick with the clicked view, so the presenter has to tell
        // the row, the check box and the share view apart by that view. Id 2 comes through the
        // long-click path instead.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click does nothing.
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(view, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(view, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(view, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * With no presenter this returns false, so the long click is reported as not consumed.
     * Otherwise the presenter's return value decides.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // presenter.onItemLongClick(view, item)
            return presenter.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.coursewareType
        flag 1 (0x2L): item.editable
        flag 2 (0x4L): item.from
        flag 3 (0x8L): item.downloadProgress
        flag 4 (0x10L): item.title
        flag 5 (0x20L): item.fileSize
        flag 6 (0x40L): item.date
        flag 7 (0x80L): item.fileType
        flag 8 (0x100L): item.selected
        flag 9 (0x200L): item
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
        flag 12 (0x1000L): item.editable == false
        flag 13 (0x2000L): item.editable == true
        flag 14 (0x4000L): item.selected == false
        flag 15 (0x8000L): item.selected == true
        flag 16 (0x10000L): item.editable == false
        flag 17 (0x20000L): item.editable == true
    flag mapping end*/
}
