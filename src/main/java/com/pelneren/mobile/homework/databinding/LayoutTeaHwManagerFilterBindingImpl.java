/*
 * Binds a filter bar's views to an ItemCourseFilterViewModel and a Presenter. Five observable
 * fields on the item set the visibility of two filter rows and a baseline view, and the text of
 * two labels. Clicks on either filter row are passed to the presenter. Setters and observable
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads and re-registers only the fields whose bit
 * (or the item or full-refresh bit) is set, and writes only the views that depend on them. The
 * presenter is not read while binding; it is read when a click arrives.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

/**
 * Implementing the Listener lets the two OnClickListener objects built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class LayoutTeaHwManagerFilterBindingImpl extends LayoutTeaHwManagerFilterBinding implements com.pelneren.mobile.homework.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings that this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id that has no binding expression to a slot in the bindings array.
        // tv_filter_title goes to slot 6, so mapBindings must be asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback0;

    public LayoutTeaHwManagerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 7-entry array. Slots 0 to 5 are
        // views carrying binding tags, and slot 6 comes from sViewsWithIds; the private
        // constructor relies on this slot order when it casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTeaHwManagerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding watches. It must match the five cases
        // in onFieldChange and the registration ids 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.llFilterCourseType.setTag(null);
        this.llFilterDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance instead of making another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 1);
        // Forces one full binding pass, so listeners and all view values are set before anything
        // is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, since 0x80 alone selects every block in
                // executeBindings. Each mask used there (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0)
                // contains it, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not use, so a caller can tell the variable was
        // ignored. A value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.model.ItemCourseFilterViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.model.ItemCourseFilterViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every item mask, so a new item makes the next pass re-read all five
            // fields and move the listeners from the old item's observables to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is in none of the masks tested while binding, because the presenter is only
            // read at click time; this bit just keeps a pass pending.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that changed.
        // Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowCourseTypeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelectTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCourseTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShowBaseline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemShoTimeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowCourseTypeFilter(androidx.databinding.ObservableBoolean ItemShowCourseTypeFilter, int fieldId) {
        // ObservableBoolean and ObservableField report their changes with BR._all. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectTimeText(androidx.databinding.ObservableField<java.lang.String> ItemSelectTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTypeName(androidx.databinding.ObservableField<java.lang.String> ItemCourseTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowBaseline(androidx.databinding.ObservableBoolean ItemShowBaseline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShoTimeFilter(androidx.databinding.ObservableBoolean ItemShoTimeFilter, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourseTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTypeName = null;
        androidx.databinding.ObservableBoolean itemShoTimeFilter = null;
        int itemShowCourseTypeFilterViewVISIBLEViewGONE = 0;
        int itemShoTimeFilterViewVISIBLEViewGONE = 0;
        int itemShowCourseTypeFilterViewVISIBLEViewGONE1 = 0;
        boolean itemShowCourseTypeFilterGet = false;
        int itemShowBaselineViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemShowCourseTypeFilter = null;
        boolean itemShowBaselineGet = false;
        boolean itemShoTimeFilterGet = false;
        com.pelneren.mobile.course.model.ItemCourseFilterViewModel item = mItem;
        java.lang.String itemSelectTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSelectTimeText = null;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean itemShowBaseline = null;

        // 0xbf covers bits 0x1 to 0x20 and 0x80 but not the presenter bit 0x40, so a change to the
        // presenter alone skips every read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: if only showCourseTypeFilter changed, the flags are 0x1. Since 0x1 & 0xa1
            // is non-zero, this block runs and llFilterCourseType's visibility is rewritten. Since
            // 0x1 & 0xa2 is 0, the time text is left untouched.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // A null item leaves the observable null and the value false, so the course
                    // type row becomes GONE.
                    if (item != null) {
                        // read item.showCourseTypeFilter
                        itemShowCourseTypeFilter = item.getShowCourseTypeFilter();
                    }
                    // Points listener id 0 at the current observable. With a null value the
                    // earlier registration is dropped, so a replaced item's field no longer
                    // triggers rebinds.
                    updateRegistration(0, itemShowCourseTypeFilter);


                    if (itemShowCourseTypeFilter != null) {
                        // read item.showCourseTypeFilter.get()
                        itemShowCourseTypeFilterGet = itemShowCourseTypeFilter.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemShowCourseTypeFilterGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.showCourseTypeFilter.get() ? View.VISIBLE : View.GONE
                    itemShowCourseTypeFilterViewVISIBLEViewGONE1 = ((itemShowCourseTypeFilterGet) ? (View.VISIBLE) : (View.GONE));
                    // read item.showCourseTypeFilter.get() ? View.VISIBLE : View.GONE
                    itemShowCourseTypeFilterViewVISIBLEViewGONE = itemShowCourseTypeFilterViewVISIBLEViewGONE1;
            }
            // A null item or null field gives null text, which leaves mboundView2 empty.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.selectTimeText
                        itemSelectTimeText = item.getSelectTimeText();
                    }
                    updateRegistration(1, itemSelectTimeText);


                    if (itemSelectTimeText != null) {
                        // read item.selectTimeText.get()
                        itemSelectTimeTextGet = itemSelectTimeText.get();
                    }
            }
            // Same pattern for the course type label shown in mboundView4, with listener id 2.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.courseTypeName
                        itemCourseTypeName = item.getCourseTypeName();
                    }
                    updateRegistration(2, itemCourseTypeName);


                    if (itemCourseTypeName != null) {
                        // read item.courseTypeName.get()
                        itemCourseTypeNameGet = itemCourseTypeName.get();
                    }
            }
            // showBaseline drives mboundView5's visibility; a null item hides it.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.showBaseline
                        itemShowBaseline = item.getShowBaseline();
                    }
                    updateRegistration(3, itemShowBaseline);


                    if (itemShowBaseline != null) {
                        // read item.showBaseline.get()
                        itemShowBaselineGet = itemShowBaseline.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(itemShowBaselineGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.showBaseline.get() ? View.VISIBLE : View.GONE
                    itemShowBaselineViewVISIBLEViewGONE = ((itemShowBaselineGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The shoTimeFilter field controls the date row, llFilterDate, not the course type
            // row.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.shoTimeFilter
                        itemShoTimeFilter = item.getShoTimeFilter();
                    }
                    updateRegistration(4, itemShoTimeFilter);


                    if (itemShoTimeFilter != null) {
                        // read item.shoTimeFilter.get()
                        itemShoTimeFilterGet = itemShoTimeFilter.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(itemShoTimeFilterGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.shoTimeFilter.get() ? View.VISIBLE : View.GONE
                    itemShoTimeFilterViewVISIBLEViewGONE = ((itemShoTimeFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh. Because the click handler reads
            // mPresenter and mItem when the click happens, they need no reattaching when either
            // changes.
            this.llFilterCourseType.setOnClickListener(mCallback1);
            this.llFilterDate.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.llFilterCourseType.setVisibility(itemShowCourseTypeFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.llFilterDate.setVisibility(itemShoTimeFilterViewVISIBLEViewGONE);
        }
        // The text is only written when its mask matched, so the local value used here was read in
        // this pass and is not the default null.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSelectTimeTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCourseTypeNameGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView5.setVisibility(itemShowBaselineViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 = date filter, 2 = course type filter; both hand the click to the presenter
        if (sourceId != 1 && sourceId != 2) {
            // Any other source id is ignored.
            return;
        }
        boolean hasItem1 = false;
        com.pelneren.mobile.base.recycleview.Presenter presenter1 = null;
        com.pelneren.mobile.course.model.ItemCourseFilterViewModel item1 = null;
        // localize variables for thread safety
        hasItem1 = false;
        // presenter
        presenter1 = mPresenter;
        // presenter != null
        hasItem1 = (presenter1) != (null);
        // presenter.onItemClick(callbackArg_0, item)
        // item
        item1 = mItem;

        // A click with no presenter set is dropped. The item is passed as it stands, including
        // null when no item was set.
        if (hasItem1) {
            presenter1.onItemClick(callbackArg_0, item1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showCourseTypeFilter
        flag 1 (0x2L): item.selectTimeText
        flag 2 (0x4L): item.courseTypeName
        flag 3 (0x8L): item.showBaseline
        flag 4 (0x10L): item.shoTimeFilter
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): item.showCourseTypeFilter ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.showCourseTypeFilter ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.shoTimeFilter ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.shoTimeFilter ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.showBaseline ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.showBaseline ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
