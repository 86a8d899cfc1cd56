/*
 * Keeps the course filter row in step with its ItemCourseFilterViewModel: five observable fields
 * on the item drive the visibility of the course type filter, the date filter and a baseline view,
 * and the text of two labels. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and touches only the
 * views whose inputs changed. Clicks on either filter layout go through a shared callback to the
 * Presenter, together with the current item.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ItemCourseFilterBindingImpl extends ItemCourseFilterBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_filter_title has an id-based slot, at index 6. The other views, at indices 0
        // through 5, are located by the binding tags in the layout, which is why mapBindings is
        // given an array size of 7.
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
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback60;

    public ItemCourseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable registrations (ids 0 to 4), matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has located the views, their binding tags are no longer needed, so they
        // are cleared on every bound view.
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
        setRootTag(root);
        // listeners
        mCallback61 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh flag, so the
        // first pass attaches the click listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every view mask in executeBindings, so it alone forces
                // every update, and the other bits need not be kept.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change not yet bound, means the views
            // lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than item or presenter returns false, so generic callers can tell that this
        // layout lacks the variable.
        boolean variableSet = true;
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
            // 0x20 is part of every field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new item, or
            // null, makes the next pass reread all five observables and re-register on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is outside the read mask 0xbf and outside every view mask, so changing the
            // presenter updates no view; the click callback reads mPresenter at click time
            // instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Each case sets that field's bit and
        // returns true to request a rebind, and any other id returns false.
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
        // Only a whole-value notification (BR._all, which ObservableBoolean and ObservableField
        // send on set) marks the field dirty; any other field id is ignored.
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
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a change that arrives while
            // views are being written sets fresh bits and schedules another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.model.ItemCourseFilterViewModel item = mItem;
        java.lang.String itemCourseTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSelectTimeText = null;
        boolean itemShowCourseTypeFilterGet = false;
        int ItemShowCourseTypeFilterVZeroVGoneVItemShowCourseTypeFilterGet0 = 0;
        androidx.databinding.ObservableBoolean itemShowCourseTypeFilter = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTypeName = null;
        int ItemShoTimeFilterVZeroVGoneVItemShoTimeFilterGet1 = 0;
        androidx.databinding.ObservableBoolean itemShoTimeFilter = null;
        java.lang.String itemSelectTimeTextGet = null;
        boolean itemShoTimeFilterGet = false;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        int ItemShowBaselineVZeroVGoneVItemShowBaselineGet2 = 0;
        androidx.databinding.ObservableBoolean itemShowBaseline = null;
        boolean itemShowBaselineGet = false;

        // 0xbf covers every flag except presenter; for example, after setPresenter alone (0x40)
        // this whole read block is skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // With a null item, the observable stays null, updateRegistration drops any
                    // listener held for id 0, and the value falls back to false, so the course
                    // type filter is GONE.
                    if (item != null) {
                        // read ItemShowCourseTypeFilter
                        itemShowCourseTypeFilter = item.getShowCourseTypeFilter();
                    }
                    // Registering on the current observable before reading it ensures that later
                    // set calls on it reach onFieldChange case 0.
                    updateRegistration(0, itemShowCourseTypeFilter);


                    if (itemShowCourseTypeFilter != null) {
                        // read ItemShowCourseTypeFilter.get()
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


                    // read ItemShowCourseTypeFilter.get() ? View.VISIBLE : View.GONE
                    ItemShowCourseTypeFilterVZeroVGoneVItemShowCourseTypeFilterGet0 = ((itemShowCourseTypeFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa4 is full refresh 0x80, item 0x20 and courseTypeName 0x4. For example, a set
            // on courseTypeName alone yields dirty bits 0x4, so only this branch and the text
            // update of mboundView2 run.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read ItemCourseTypeName
                        itemCourseTypeName = item.getCourseTypeName();
                    }
                    updateRegistration(2, itemCourseTypeName);


                    if (itemCourseTypeName != null) {
                        // read ItemCourseTypeName.get()
                        itemCourseTypeNameGet = itemCourseTypeName.get();
                    }
            }
            // 0xb0 combines full refresh and item with the shoTimeFilter bit 0x10; its value
            // decides whether the date filter is VISIBLE or GONE.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read ItemShoTimeFilter
                        itemShoTimeFilter = item.getShoTimeFilter();
                    }
                    updateRegistration(4, itemShoTimeFilter);


                    if (itemShoTimeFilter != null) {
                        // read ItemShoTimeFilter.get()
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


                    // read ItemShoTimeFilter.get() ? View.VISIBLE : View.GONE
                    ItemShoTimeFilterVZeroVGoneVItemShoTimeFilterGet1 = ((itemShoTimeFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Supplies the text of mboundView4; a null item or a null observable leaves that
            // label's text null.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read ItemSelectTimeText
                        itemSelectTimeText = item.getSelectTimeText();
                    }
                    updateRegistration(1, itemSelectTimeText);


                    if (itemSelectTimeText != null) {
                        // read ItemSelectTimeText.get()
                        itemSelectTimeTextGet = itemSelectTimeText.get();
                    }
            }
            // Decides the visibility of mboundView5; false or a missing observable gives GONE.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read ItemShowBaseline
                        itemShowBaseline = item.getShowBaseline();
                    }
                    updateRegistration(3, itemShowBaseline);


                    if (itemShowBaseline != null) {
                        // read ItemShowBaseline.get()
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


                    // read ItemShowBaseline.get() ? View.VISIBLE : View.GONE
                    ItemShowBaselineVZeroVGoneVItemShowBaselineGet2 = ((itemShowBaselineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // 0x80 is set only by invalidateAll, so the listeners are attached on the first pass
            // and after each full refresh, not on every item change.
            this.llFilterCourseType.setOnClickListener(mCallback60);
            this.llFilterDate.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Views are written only after all reads, each under the same mask as its read, so a
            // view whose inputs did not change keeps its state.
            this.llFilterCourseType.setVisibility(ItemShowCourseTypeFilterVZeroVGoneVItemShowCourseTypeFilterGet0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.llFilterDate.setVisibility(ItemShoTimeFilterVZeroVGoneVItemShoTimeFilterGet1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids a redundant relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCourseTypeNameGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSelectTimeTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.mboundView5.setVisibility(ItemShowBaselineVZeroVGoneVItemShowBaselineGet2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the course type filter, source 2 the date filter
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                com.pelneren.mobile.course.model.ItemCourseFilterViewModel item = mItem;
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click that arrives before setPresenter, or after the presenter is set to null,
                // is silently dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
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
    flag mapping end*/
}
