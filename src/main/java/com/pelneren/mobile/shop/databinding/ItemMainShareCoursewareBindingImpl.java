/*
 * Drives one row of the share-courseware list. It locates the row views, watches eight observable
 * fields of the item view model, turns their values into text, a visibility and an image request,
 * and forwards row and buy-button clicks to a presenter. A change reaches the views in two steps.
 * First, setItem or a field notification sets bits in mDirtyFlags and asks for a rebind. Then
 * executeBindings copies the bits, clears them, and redoes only the reads and view updates whose
 * masks match.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ItemMainShareCoursewareBindingImpl extends ItemMainShareCoursewareBinding implements com.pelneren.mobile.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here; mapBindings fills slots 0 to 6
        // from tags in the layout.
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.price_tip, 8);
        sViewsWithIds.put(R.id.price_prefix, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMainShareCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainShareCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, one for each watched item field, numbered as in onFieldChange.
        // The view arguments come from the array out of order; for example, btnBuy is slot 6 and
        // title is slot 2.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Null tags remove the markers that were used to find these views during mapping.
        this.btnBuy.setTag(null);
        // The root and the slot 3 text view have no public field, so they are kept in private
        // fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num.setTag(null);
        this.price.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelneren.mobile.shop.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelneren.mobile.shop.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field and listener exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set. Every mask in executeBindings contains
                // 0x400, though, so the first pass reads every field and attaches both listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flags
            // start with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item or presenter returns false; a value of the wrong type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 8 is part of every item mask, so a new item rereads all eight fields and moves
            // each registration onto the new item's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 9, so a new presenter redraws nothing; clicks
            // read mPresenter at the moment they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. For example, slot 5
        // (item.area) sets bit 0x20. A true result asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemEnableBuy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnit(androidx.databinding.ObservableField<java.lang.String> Item_unit, int fieldId) {
        // Only a whole-value notice (BR._all), which ObservableField.set sends, marks the field
        // dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item_title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNum(androidx.databinding.ObservableField<java.lang.String> Item_num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnableBuy(androidx.databinding.ObservableField<java.lang.Boolean> Item_enableBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> Item_url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArea(androidx.databinding.ObservableField<java.lang.String> Item_area, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(androidx.databinding.ObservableField<java.lang.String> Item_grade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.Double> Item_price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Price is bit 7; together with bits 8 and 10 it forms the mask 0x580 tested
                    // below.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works with the same item and
        // presenter.
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel item = mItem;
        java.lang.String itemUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String stringValueOfItemPriceGet = null;
        java.lang.String itemGradeGet = null;
        java.lang.String itemNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemEnableBuy = null;
        java.lang.String stringSharecoursewareCk003ItemNum = null;
        androidx.databinding.ObservableField<java.lang.Double> itemPrice = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemUnit = null;
        boolean itemEnableBuyGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> itemUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemArea = null;
        int itemEnableBuyViewVISIBLEViewGONE = 0;
        java.lang.String stringCoursewareWxd0091ItemUnitItemGradeItemArea = null;
        java.lang.String itemTitleGet = null;
        double doubleValueOfItemPriceGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> itemGrade = null;
        java.lang.String itemUrlGet = null;
        java.lang.String itemAreaGet = null;

        // 0x5ff covers the eight field bits plus the item and initial-binding bits; the presenter
        // bit 0x200 is left out.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x561 combines the initial, item, grade, area and unit bits. The three values share
            // one formatted string, so a change to any one of them rebuilds that string.
            if ((dirtyFlags & 0x561L) != 0) {
                    if (item != null) {
                        // read item.unit
                        itemUnit = item.unit;
                        // read item.area
                        itemArea = item.area;
                        // read item.grade
                        itemGrade = item.grade;
                    }
                    // Registering even when the field is null drops any earlier listener in that
                    // slot, so the fields of a previous item stop triggering rebinds.
                    updateRegistration(0, itemUnit);
                    updateRegistration(5, itemArea);
                    updateRegistration(6, itemGrade);


                    if (itemUnit != null) {
                        // read item.unit.get()
                        itemUnitGet = itemUnit.get();
                    }
                    if (itemArea != null) {
                        // read item.area.get()
                        itemAreaGet = itemArea.get();
                    }
                    if (itemGrade != null) {
                        // read item.grade.get()
                        itemGradeGet = itemGrade.get();
                    }


                    // read @string/courseware_wxd_009_1(@{item.unit.get()}, @{item.grade.get()}, @{item.area.get()})
                    stringCoursewareWxd0091ItemUnitItemGradeItemArea = mboundView3.getResources().getString(R.string.courseware_wxd_009_1, itemUnitGet, itemGradeGet, itemAreaGet);
            }
            if ((dirtyFlags & 0x502L) != 0) {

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
            if ((dirtyFlags & 0x504L) != 0) {

                    if (item != null) {
                        // read item.num
                        itemNum = item.num;
                    }
                    updateRegistration(2, itemNum);


                    if (itemNum != null) {
                        // read item.num.get()
                        itemNumGet = itemNum.get();
                    }


                    // read @string/sharecourseware_ck_003(@{item.num.get()})
                    stringSharecoursewareCk003ItemNum = num.getResources().getString(R.string.sharecourseware_ck_003, itemNumGet);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.enableBuy
                        itemEnableBuy = item.enableBuy;
                    }
                    updateRegistration(3, itemEnableBuy);


                    if (itemEnableBuy != null) {
                        // read item.enableBuy.get()
                        itemEnableBuyGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemEnableBuy.get());
                    }
                // Bits 11 and 12 are set only on the local copy and are not read again in this
                // pass.
                if((dirtyFlags & 0x508L) != 0) {
                    if(itemEnableBuyGetBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.enableBuy.get() ? View.VISIBLE : View.GONE
                    itemEnableBuyViewVISIBLEViewGONE = ((itemEnableBuyGetBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl = item.url;
                    }
                    updateRegistration(4, itemUrl);


                    if (itemUrl != null) {
                        // read item.url.get()
                        itemUrlGet = itemUrl.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(7, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        doubleValueOfItemPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(itemPrice.get());
                    }


                    // read String.valueOf(item.price.get())
                    stringValueOfItemPriceGet = java.lang.String.valueOf(doubleValueOfItemPriceGet);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on the initial pass, so a new presenter needs no rebind.
            this.btnBuy.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // GONE also removes the button from layout, instead of leaving empty space.
            this.btnBuy.setVisibility(itemEnableBuyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x561L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringCoursewareWxd0091ItemUnitItemGradeItemArea);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // num goes through a library text adapter rather than the TextViewBindingAdapter used
            // for the other text views.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.text(this.num, stringSharecoursewareCk003ItemNum);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValueOfItemPriceGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The image adapter receives the default courseware drawable, the constant 8 and the
            // url, which may be null when the item or field is missing.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.thumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ico_courseware_default), 8, itemUrlGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The title is written as read; a missing item gives a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 comes from the row root and 2 from
        // the buy button. Both cases send the clicked view and the current item to the same
        // presenter method, so the receiver can only tell them apart by the view.
        switch(sourceId) {
            case 1: {
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel item = mItem;

                // With a null presenter the click does nothing; the item passed along may itself
                // be null.
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel item = mItem;

                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.unit
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.num
        flag 3 (0x8L): item.enableBuy
        flag 4 (0x10L): item.url
        flag 5 (0x20L): item.area
        flag 6 (0x40L): item.grade
        flag 7 (0x80L): item.price
        flag 8 (0x100L): item
        flag 9 (0x200L): presenter
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): item.enableBuy.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.enableBuy.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
