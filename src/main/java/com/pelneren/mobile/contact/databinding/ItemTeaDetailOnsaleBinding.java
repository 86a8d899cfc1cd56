/*
 * Binds a course list row: six string fields of an ItemClassCourseViewModel go to text views, and
 * a click on the root is forwarded to a SingleTypeAdapter2.Presenter together with the item. Each
 * observable field of the item has its own slot (0 to 5) and dirty bit (0x1 to 0x20); setItem adds
 * 0x40, setPresenter 0x80, and invalidateAll sets 0x100. executeBindings snapshots and clears
 * those bits, then re-reads and re-binds a field only when its own bit, the item bit or the
 * full-refresh bit is set. The click listener is attached only on a full refresh and reads the
 * presenter and item at click time.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.viewmodel.ItemClassCourseViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemTeaDetailOnsaleBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by resource id rather than by tag, so they get array slots 8
        // to 10 but no setTag(null) and no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_period_and_date, 8);
        sViewsWithIds.put(R.id.iv_fire, 9);
        sViewsWithIds.put(R.id.tv_phase, 10);
    }
    @NonNull
    public final ImageView ivFire;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvBoughtCount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGradeSubject;
    @NonNull
    public final TextView tvPeriodAndDate;
    @NonNull
    public final TextView tvPeriodAndDateReal;
    @NonNull
    public final TextView tvPhase;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private ItemClassCourseViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback249;

    public ItemTeaDetailOnsaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observable slots, one per item field registered in executeBindings: 0 boughtCount, 1
        // title, 2 price, 3 periodAndDate, 4 gradeSubject, 5 content.
        super(bindingComponent, root, 6);
        // 11 covers array indexes 0 to 10: the tagged views 0 to 7 plus the id-only views 8 to 10.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivFire = (ImageView) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBoughtCount = (TextView) bindings[6];
        this.tvBoughtCount.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvCount = (TextView) bindings[7];
        this.tvCount.setTag(null);
        this.tvGradeSubject = (TextView) bindings[4];
        this.tvGradeSubject.setTag(null);
        this.tvPeriodAndDate = (TextView) bindings[8];
        this.tvPeriodAndDateReal = (TextView) bindings[3];
        this.tvPeriodAndDateReal.setTag(null);
        this.tvPhase = (TextView) bindings[10];
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 1);
        // The callback built just above routes clicks back with source id 1; it must exist before
        // this full refresh, because the first executeBindings attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every field mask (0x141, 0x142, 0x144, 0x148, 0x150, 0x160) and
                // is the only bit that attaches the click listener.
                mDirtyFlags = 0x100L;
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
        // Id 50 goes to setItem and 73 to setPresenter; any other id returns false and changes
        // nothing.
        if (50 == variableId) {
            setItem((ItemClassCourseViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemClassCourseViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new item makes all six fields be read again
            // and their observers be re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ItemClassCourseViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is in no mask in executeBindings, so a new presenter updates no view; it
            // takes effect because the click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here is the one passed to updateRegistration, so each case reaches one
        // field's handler; an unknown slot returns false.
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
        // In this and the five handlers below, only field id 0, the id ObservableField uses for a
        // value change, sets that field's bit; any other id returns false.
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
                    // Example: price.set(...) leaves 0x4; in executeBindings 0x4 & 0x144 = 0x4, so
                    // the price block runs, while 0x4 & 0x141 = 0 skips the bought-count block.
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
            dirtyFlags = mDirtyFlags;
            // Bits set by field changes after this point survive for the next pass, because the
            // snapshot is taken and cleared in one locked step.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.teacher.viewmodel.ItemClassCourseViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemBoughtCountGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemContentGet = null;
        java.lang.String itemPeriodAndDateGet = null;
        java.lang.String itemPriceGet = null;
        java.lang.String itemGradeSubjectGet = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        android.databinding.ObservableField<java.lang.String> itemPrice = null;
        android.databinding.ObservableField<java.lang.String> itemPeriodAndDate = null;
        android.databinding.ObservableField<java.lang.String> itemGradeSubject = null;
        android.databinding.ObservableField<java.lang.String> itemContent = null;
        android.databinding.ObservableField<java.lang.String> itemBoughtCount = null;

        // Mask 0x141 is the boughtCount bit 0x1 plus the item bit 0x40 plus full refresh 0x100;
        // each following block uses its own field bit the same way.
        if ((dirtyFlags & 0x141L) != 0) {



                if (item != null) {
                    // read item.boughtCount
                    itemBoughtCount = item.boughtCount;
                }
                // Registering even null moves slot 0 off a replaced item's field, so later changes
                // to that old field no longer mark this binding dirty.
                updateRegistration(0, itemBoughtCount);


                if (itemBoughtCount != null) {
                    // read item.boughtCount.get()
                    itemBoughtCountGet = itemBoughtCount.get();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(1, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.content;
                }
                updateRegistration(5, itemContent);


                if (itemContent != null) {
                    // read item.content.get()
                    itemContentGet = itemContent.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {



                if (item != null) {
                    // read item.periodAndDate
                    itemPeriodAndDate = item.periodAndDate;
                }
                updateRegistration(3, itemPeriodAndDate);


                if (itemPeriodAndDate != null) {
                    // read item.periodAndDate.get()
                    itemPeriodAndDateGet = itemPeriodAndDate.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                }
                updateRegistration(2, itemPrice);


                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceGet = itemPrice.get();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {



                if (item != null) {
                    // read item.gradeSubject
                    itemGradeSubject = item.gradeSubject;
                }
                updateRegistration(4, itemGradeSubject);


                if (itemGradeSubject != null) {
                    // read item.gradeSubject.get()
                    itemGradeSubjectGet = itemGradeSubject.get();
                }
        }
        // setItem and setPresenter do not reattach the listener, which they do not need to,
        // because the callback looks up both values itself.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The bought-count string feeds both tvBoughtCount and tvCount through the HTML text
            // adapter, so a change to that one field refreshes both views.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvBoughtCount, itemBoughtCountGet);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCount, itemBoughtCountGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // When the item or its content field is null, the local stays null and null is what
            // setText receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, itemGradeSubjectGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodAndDateReal, itemPeriodAndDateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.teacher.viewmodel.ItemClassCourseViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because the only callback is created with id 1; presenter and
        // item are copied into locals first, so a concurrent setter cannot change them between the
        // null check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The clicked view and the current item are passed on; item may be null, while a null
            // presenter makes the click do nothing.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemTeaDetailOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil.inflate inflates and binds in one step and attaches the
        // view to root only when attachToRoot is true.
        return (ItemTeaDetailOnsaleBinding)DataBindingUtil.<ItemTeaDetailOnsaleBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_tea_detail_onsale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeaDetailOnsaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_tea_detail_onsale, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeaDetailOnsaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailOnsaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of item_tea_detail_onsale must carry this tag; any other view throws
        // instead of being bound.
        if (!"layout/item_tea_detail_onsale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeaDetailOnsaleBinding(bindingComponent, view);
    }

}
