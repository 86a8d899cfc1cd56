/*
 * Binds one list-item layout of course details to an ItemClassCourseViewModel and a click
 * presenter. Setting the item or presenter, or a change in any of the item's six observable string
 * fields, sets a bit in a shared dirty mask and asks for a rebind. executeBindings later takes and
 * clears that mask and copies only the affected strings into their TextViews. During that pass the
 * field listeners are registered again, so they follow whichever observable fields the current
 * item holds. One click listener on the root passes taps, with the current item, to the presenter,
 * and static inflate and bind methods create instances from the layout or from a view already
 * inflated.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.ItemClassCourseViewModel;

/**
 * Implementing the click Listener interface lets the single root listener built in the constructor
 * call back into _internalCallbackOnClick on this object.
 */
public class ItemClassCourseOnsaleActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * This layout includes no other layouts, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but no binding expression are listed here, at slots 7 and 8
        // of the bindings array. The bound views fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fire, 7);
        sViewsWithIds.put(R.id.tv_phase, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ivFire and tvPhase are exposed to callers, but executeBindings never writes to them.
     */
    @NonNull
    public final android.widget.ImageView ivFire;
    @NonNull
    public final android.widget.TextView tvBoughtCount;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvGradeSubject;
    @NonNull
    public final android.widget.TextView tvPeriodAndDate;
    @NonNull
    public final android.widget.TextView tvPhase;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private ItemClassCourseViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ItemClassCourseOnsaleActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable slots, and it matches localFieldId 0 to 5 in onFieldChange
        // and the slots passed to updateRegistration.
        super(bindingComponent, root, 6);
        // 9 is the size of the returned array, one entry for each view slot from 0 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivFire = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the bound views. The two id-only views at slots 7 and 8 keep
        // theirs.
        this.mboundView0.setTag(null);
        this.tvBoughtCount = (android.widget.TextView) bindings[6];
        this.tvBoughtCount.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvGradeSubject = (android.widget.TextView) bindings[4];
        this.tvGradeSubject.setTag(null);
        this.tvPeriodAndDate = (android.widget.TextView) bindings[3];
        this.tvPeriodAndDate.setTag(null);
        this.tvPhase = (android.widget.TextView) bindings[8];
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes 0x100
                // alone. Every view mask in executeBindings contains 0x100, so this one bit makes
                // the first pass read all six strings and set the root listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, whether it came from a setter, a field change or
            // a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 50 selects the item and 73 the presenter, the same ids the two setters report
            // through notifyPropertyChanged. Any other id returns false and the value is dropped.
            if (50 == variableId) {
                setItem((ItemClassCourseViewModel) variable);
            }
            else if (73 == variableId) {
                setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable ItemClassCourseViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of every field mask in executeBindings. A new item therefore rereads
            // all six fields and moves each listener onto the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ItemClassCourseViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 appears in no mask in executeBindings, so setting a presenter updates no view.
            // The click callback reads mPresenter at the moment of the tap instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 boughtCount, 1 title, 2 price, 3
        // periodAndDate, 4 gradeSubject, 5 content. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBoughtCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemPeriodAndDate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemGradeSubject((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBoughtCount(ObservableField<String> ItemBoughtCount, int fieldId) {
        // Only a change reported with field id 0 sets the dirty bit. Any other id returns false,
        // which reports the change as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableField<String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPeriodAndDate(ObservableField<String> ItemPeriodAndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGradeSubject(ObservableField<String> ItemGradeSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<String> ItemContent, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing the mask under the lock means a field change that arrives
            // during this pass sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one item and one presenter, even if a setter runs
        // meanwhile.
        final ItemClassCourseViewModel item = mItem;
        java.lang.String itemBoughtCountGet = null;
        final com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> item1BoughtCount = null;
        android.databinding.ObservableField<java.lang.String> item0Title = null;
        java.lang.String itemPriceGet = null;
        android.databinding.ObservableField<java.lang.String> item0Price = null;
        android.databinding.ObservableField<java.lang.String> item2PeriodAndDate = null;
        java.lang.String itemPeriodAndDateGet = null;
        java.lang.String itemGradeSubjectGet = null;
        java.lang.String item0TitleGet = null;
        android.databinding.ObservableField<java.lang.String> item3GradeSubject = null;
        android.databinding.ObservableField<java.lang.String> item2Content = null;
        java.lang.String item3ContentGet = null;

        // 0x17f covers bits 0 to 6 plus 0x100, which is every field flag, the item flag and the
        // full-invalidate flag, but not the presenter's 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: 0x141 = 0x100 | 0x40 | 0x1. boughtCount is reread on a full invalidate, on
            // a new item or on its own change. A change to title alone (0x2) skips this block.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.boughtCount
                        item1BoughtCount = item.boughtCount;
                    }
                    // Registration runs even when the field is null, so slot 0 is updated for a
                    // null item as well.
                    updateRegistration(0, item1BoughtCount);


                    // A null item or a null field leaves the string null, and the null is then
                    // passed on to the view.
                    if (item1BoughtCount != null) {
                        // read item.boughtCount.get()
                        itemBoughtCountGet = item1BoughtCount.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read item.title
                        item0Title = item.title;
                    }
                    updateRegistration(1, item0Title);


                    if (item0Title != null) {
                        // read item.title.get()
                        item0TitleGet = item0Title.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.price
                        item0Price = item.price;
                    }
                    updateRegistration(2, item0Price);


                    if (item0Price != null) {
                        // read item.price.get()
                        itemPriceGet = item0Price.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.periodAndDate
                        item2PeriodAndDate = item.periodAndDate;
                    }
                    updateRegistration(3, item2PeriodAndDate);


                    if (item2PeriodAndDate != null) {
                        // read item.periodAndDate.get()
                        itemPeriodAndDateGet = item2PeriodAndDate.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.gradeSubject
                        item3GradeSubject = item.gradeSubject;
                    }
                    updateRegistration(4, item3GradeSubject);


                    if (item3GradeSubject != null) {
                        // read item.gradeSubject.get()
                        itemGradeSubjectGet = item3GradeSubject.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.content
                        item2Content = item.content;
                    }
                    updateRegistration(5, item2Content);


                    if (item2Content != null) {
                        // read item.content.get()
                        item3ContentGet = item2Content.get();
                    }
            }
        }
        // The root listener is set only when 0x100 is present, which happens on the first pass or
        // after invalidateAll. Item and presenter changes do not touch it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // boughtCount goes through the library's textViewWithHtml adapter, while the other
            // five strings use the standard setText adapter.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvBoughtCount, itemBoughtCountGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item3ContentGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, itemGradeSubjectGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodAndDate, itemPeriodAndDateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item0TitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        ItemClassCourseViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the tap is ignored. The item is not checked and may reach onItemClick
        // as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // callbackArg_0 is the tapped root view, because mCallback100 is set only on
            // mboundView0.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.boughtCount
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.price
        flag 3 (0x8L): item.periodAndDate
        flag 4 (0x10L): item.gradeSubject
        flag 5 (0x20L): item.content
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/

    @NonNull
    public static ItemClassCourseOnsaleActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseOnsaleActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the layout id creates the binding for that layout
        // and casts it to this class.
        return (ItemClassCourseOnsaleActivityBinding)android.databinding.DataBindingUtil.<ItemClassCourseOnsaleActivityBinding>inflate(inflater, R.layout.item_class_course_onsale_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassCourseOnsaleActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseOnsaleActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check below still applies.
        return bind(inflater.inflate(R.layout.item_class_course_onsale_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassCourseOnsaleActivityBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the matching inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseOnsaleActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's own tag. A view from any other layout, or one
        // with no tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/item_class_course_onsale_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps the views, clears their tags and calls invalidateAll, so the
        // first rebind fills every view.
        return new ItemClassCourseOnsaleActivityBinding(bindingComponent, view);
    }
}
