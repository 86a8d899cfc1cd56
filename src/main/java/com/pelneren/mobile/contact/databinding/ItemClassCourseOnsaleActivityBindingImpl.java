/*
 * Binds one on-sale course row: six observable string fields of an ItemClassCourseViewModel are
 * pushed into text views, and a click on the root layout is forwarded to a presenter together with
 * the current item. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the instance lock, and then
 * refreshes only the views whose bits are set. Each observable is registered under a local id from
 * 0 to 5, and that id matches both its dirty bit and its case in onFieldChange. The click listener
 * is built once in the constructor and attached whenever invalidateAll has set bit 0x100.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemClassCourseOnsaleActivityBindingImpl extends ItemClassCourseOnsaleActivityBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding expression go into slots 7 and 8 of the array
        // that mapBindings fills. The constructor casts them to the fire ImageView and the phase
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_fire, 7);
        sViewsWithIds.put(R.id.tv_phase, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemClassCourseOnsaleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root at 0, views with expressions at 1 to 6,
        // and the id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClassCourseOnsaleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching registration ids 0 to 5. The
        // arguments follow the superclass parameter order, not array index order, so index 6 comes
        // second.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views. setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.tvBoughtCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvGradeSubject.setTag(null);
        this.tvPeriodAndDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings pass attaches it.
        // Callback id 1 becomes the sourceId passed to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: every mask tested in executeBindings includes
                // 0x100, so this single bit refreshes all six fields and attaches the listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the item and presenter ids. A value of the wrong type makes the cast
     * throw ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.base.contact.student.viewmodel.ItemClassCourseViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every field mask (0x141 through 0x160). A new item therefore re-reads
     * all six fields and moves the observers to the new item's observables.
     */
    public void setItem(@Nullable com.pelneren.base.contact.student.viewmodel.ItemClassCourseViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask used in executeBindings, so this only stores the presenter; the click
     * handler reads mPresenter at the moment of the click.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. A true result marks the binding as
        // needing a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemGradeSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemBoughtCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPeriodAndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField.set sends, sets bit 0x1.
     * Any other fieldId is ignored and returns false.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, marking bit 0x2 for gradeSubject.
     */
    private boolean onChangeItemGradeSubject(androidx.databinding.ObservableField<java.lang.String> ItemGradeSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for boughtCount.
     */
    private boolean onChangeItemBoughtCount(androidx.databinding.ObservableField<java.lang.String> ItemBoughtCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for content.
     */
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10 for periodAndDate.
     */
    private boolean onChangeItemPeriodAndDate(androidx.databinding.ObservableField<java.lang.String> ItemPeriodAndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x20 for price.
     */
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.base.contact.student.viewmodel.ItemClassCourseViewModel item = mItem;
        java.lang.String itemBoughtCountGet = null;
        java.lang.String itemContentGet = null;
        java.lang.String itemPeriodAndDateGet = null;
        java.lang.String itemPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPeriodAndDate = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemBoughtCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        java.lang.String itemGradeSubjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemGradeSubject = null;

        // 0x17f covers bits 0 to 6 plus 0x100. When only the presenter bit 0x80 is set, no field
        // is read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the title bit 0x1, plus the item bit 0x40, plus the full-refresh bit 0x100.
            // After item.title.set(...), dirtyFlags is 0x1, so only this block and the tvTitle
            // update run.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read item.title
                    itemTitle = (item != null) ? item.title : null;
                    // Moves the observer for id 0 onto the current observable, or drops it when
                    // that is null, so the old item's title no longer triggers rebinds.
                    updateRegistration(0, itemTitle);


                    // With a null item or a null field the string stays null, and the view
                    // receives null text.
                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read item.gradeSubject
                    itemGradeSubject = (item != null) ? item.gradeSubject : null;
                    updateRegistration(1, itemGradeSubject);


                    if (itemGradeSubject != null) {
                        // read item.gradeSubject.get()
                        itemGradeSubjectGet = itemGradeSubject.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read item.boughtCount
                    itemBoughtCount = (item != null) ? item.boughtCount : null;
                    updateRegistration(2, itemBoughtCount);


                    if (itemBoughtCount != null) {
                        // read item.boughtCount.get()
                        itemBoughtCountGet = itemBoughtCount.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // read item.content
                    itemContent = (item != null) ? item.content : null;
                    updateRegistration(3, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    // read item.periodAndDate
                    itemPeriodAndDate = (item != null) ? item.periodAndDate : null;
                    updateRegistration(4, itemPeriodAndDate);


                    if (itemPeriodAndDate != null) {
                        // read item.periodAndDate.get()
                        itemPeriodAndDateGet = itemPeriodAndDate.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    // read item.price
                    itemPrice = (item != null) ? item.price : null;
                    updateRegistration(5, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full refresh. Nothing here detaches it, so it stays on the root
            // across later partial passes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The bought count goes through the library's textViewWithHtml adapter instead of
            // plain setText like the other five fields.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvBoughtCount, itemBoughtCountGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, itemGradeSubjectGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodAndDate, itemPeriodAndDateGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. The item is read at click
     * time and may be null; it is passed on as is. With no presenter the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.base.contact.student.viewmodel.ItemClassCourseViewModel item = mItem;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.gradeSubject
        flag 2 (0x4L): item.boughtCount
        flag 3 (0x8L): item.content
        flag 4 (0x10L): item.periodAndDate
        flag 5 (0x20L): item.price
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
