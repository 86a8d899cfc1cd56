/*
 * Binds one on-sale course list row. It finds the row's views once by slot index, copies four
 * observable text fields of an ItemClassCourseViewModel into four TextViews, and forwards clicks
 * on the root layout to a presenter along with the current item. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose bits are set. Each
 * observable field is registered under a local id 0 to 3, and onFieldChange maps that id back to
 * one dirty bit, so a change inside the item redraws just its own TextView.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.ItemClassCourseViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemClassCourseOnsaleBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no binding expression get slots 5 and 6, after the bound views
        // in slots 0 to 4; the constructor reads ivFire and tvPhase from these slots.
        sViewsWithIds.put(R.id.iv_fire, 5);
        sViewsWithIds.put(R.id.tv_phase, 6);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivFire;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Bound TextView with no public field; executeBindings writes the bought-count text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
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
    /**
     * Only the click callback reads this; while it is null, clicks do nothing.
     */
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 4 passed to super is the number of observable slots (local ids 0 to 3 used by
     * updateRegistration), and 7 is the number of view slots mapBindings fills, 0 to 6.
     */
    public ItemClassCourseOnsaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivFire = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPeriodAndDate = (android.widget.TextView) bindings[2];
        this.tvPeriodAndDate.setTag(null);
        this.tvPhase = (android.widget.TextView) bindings[6];
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Runs after every view field is assigned, because the first executeBindings touches them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is set, but every text mask in executeBindings contains 0x40 (for
            // example 0x40 & 0x51 = 0x40), so this one bit refreshes all four texts and also
            // attaches the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the presenter bit 0x20, which executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 50 or 73 returns false, so the caller can tell that this layout has no
        // such variable.
        if (50 == variableId) {
            setItem((ItemClassCourseViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is part of every text mask (0x51, 0x52, 0x54, 0x58), so replacing the item re-reads
     * and re-registers all four of its fields.
     */
    public void setItem(@Nullable ItemClassCourseViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public ItemClassCourseViewModel getItem() {
        return mItem;
    }

    /**
     * Bit 0x20 is in none of the masks checked in executeBindings, so no view is redrawn; a new
     * presenter takes effect on the next click, because the callback reads mPresenter at that
     * moment.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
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
        switch (localFieldId) {
        case 0:
            return onChangeItemBoughtCount((ObservableField<String>) object, fieldId);
        case 1:
            return onChangeItemTitle((ObservableField<String>) object, fieldId);
        case 2:
            return onChangeItemPrice((ObservableField<String>) object, fieldId);
        case 3:
            return onChangeItemPeriodAndDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the ObservableField's value itself changed; any other id returns false and
     * sets no bit. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemBoughtCount(ObservableField<String> ItemBoughtCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableField<String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPeriodAndDate(ObservableField<String> ItemPeriodAndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock keeps any bit set during the view updates
        // for the next pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from locals gives the whole pass one snapshot, even if setItem runs meanwhile on
        // another thread.
        ItemClassCourseViewModel item = mItem;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemBoughtCountGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemPeriodAndDateGet = null;
        android.databinding.ObservableField<java.lang.String> itemBoughtCount = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemPriceGet = null;
        android.databinding.ObservableField<java.lang.String> itemPrice = null;
        android.databinding.ObservableField<java.lang.String> itemPeriodAndDate = null;

        // 0x5f is the union of the four text masks; a pass flagged only with the presenter bit
        // 0x20 skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Mask 0x51 is the bought-count bit 0x1 plus item 0x10 plus full refresh 0x40.
            // Example: boughtCount fires, flags become 0x1, and only this block and the
            // mboundView4 update run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.boughtCount
                        itemBoughtCount = item.boughtCount;
                    }
                    // This is called even with null, so a replaced item or field has its old
                    // ObservableField listener swapped for the new one, or dropped.
                    updateRegistration(0, itemBoughtCount);


                    // A null item or field leaves the text null, and that null is still written to
                    // the view below.
                    if (itemBoughtCount != null) {
                        // read item.boughtCount.get()
                        itemBoughtCountGet = itemBoughtCount.get();
                    }
            }
            // Mask 0x52 is title 0x2 plus item 0x10 plus full refresh 0x40.
            if ((dirtyFlags & 0x52L) != 0) {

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
            // Mask 0x54 is price 0x4 plus item 0x10 plus full refresh 0x40.
            if ((dirtyFlags & 0x54L) != 0) {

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
            // Mask 0x58 is periodAndDate 0x8 plus item 0x10 plus full refresh 0x40.
            if ((dirtyFlags & 0x58L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full refresh, since mCallback23 never changes and
            // looks up the presenter and item itself when clicked.
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBoughtCountGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodAndDate, itemPeriodAndDateGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        ItemClassCourseViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click is dropped; item may still be null and is passed on as it
        // is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemClassCourseOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds for this
        // layout.
        return (ItemClassCourseOnsaleBinding)DataBindingUtil.<ItemClassCourseOnsaleBinding>inflate(inflater, R.layout.item_class_course_onsale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassCourseOnsaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached (null parent, not attached) and then checked and wrapped
        // by bind.
        return bind(inflater.inflate(R.layout.item_class_course_onsale, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassCourseOnsaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseOnsaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. A view from any other layout is rejected
        // with a RuntimeException instead of being cast wrongly.
        if (!"layout/item_class_course_onsale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassCourseOnsaleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.boughtCount
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.price
        flag 3 (0x8L): item.periodAndDate
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
