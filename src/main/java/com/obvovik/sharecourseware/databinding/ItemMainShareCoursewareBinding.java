/*
 * Binds one ShareCoursewareItemViewModel row to its views: a thumbnail, a title, a combined
 * unit/grade/area line, a price, a count text and a buy button whose visibility follows the item's
 * enableBuy field. Setting the item or the presenter sets a bit in mDirtyFlags and asks for a
 * rebind, and so does a change in any of the item's eight observable fields. executeBindings then
 * takes and clears those bits and updates only the views whose mask overlaps them. The
 * constructor's invalidateAll makes the first pass refresh every view and attach the two click
 * listeners. Clicks on the row root or on the buy button both reach _internalCallbackOnClick,
 * which passes the clicked view and the current item to the presenter when one is set.
 */
package com.obvovik.sharecourseware.databinding;

import android.view.View;

import com.obvovik.sharecourseware.R;

/**
 * Acts as its own click-callback listener: each OnClickListener built in the constructor carries a
 * source id and calls back into _internalCallbackOnClick with that id.
 */
public class ItemMainShareCoursewareBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

        /**
         * The layout has no included sub-layouts, so null is handed to mapBindings.
         */
        private static final  android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    
        
        /**
         * Maps view ids to slots in the bindings array for views that have an id but no binding
         * expression. Slots 7 to 9 follow the seven tagged views in slots 0 to 6, giving ten slots
         * in all.
         */
        private static final  android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new  android.util.SparseIntArray();
            sViewsWithIds.put(com.obvovik.sharecourseware.R.id.v_bg, 7);
            sViewsWithIds.put(com.obvovik.sharecourseware.R.id.price_tip, 8);
            sViewsWithIds.put(com.obvovik.sharecourseware.R.id.price_prefix, 9);
    }
    // views
    
        @android.support.annotation.NonNull
    
        public final android.widget.TextView btnBuy;
        /**
         * The row root sits in slot 0. It is kept private and used here only for its click
         * listener.
         */
        @android.support.annotation.NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * Shows the formatted unit/grade/area text and sits in slot 3.
         */
        @android.support.annotation.NonNull
        private final android.widget.TextView mboundView3;
        @android.support.annotation.NonNull
    
        public final android.widget.TextView num;
        @android.support.annotation.NonNull
    
        public final android.widget.TextView price;
        @android.support.annotation.NonNull
    
        public final android.widget.TextView pricePrefix;
        @android.support.annotation.NonNull
    
        public final android.widget.TextView priceTip;
        @android.support.annotation.NonNull
    
        public final android.widget.ImageView thumbnail;
        @android.support.annotation.NonNull
    
        public final android.widget.TextView title;
        @android.support.annotation.NonNull
    
        public final android.view.View vBg;
    // variables
    @android.support.annotation.Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    @android.support.annotation.Nullable
    private com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel mItem;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Listener for the row root, with source id 1. mCallback263 serves the buy button with source
     * id 2. Both are final, so they are attached once and never replaced.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback262;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.num
        flag 1 (0x2L): item.unit
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.price
        flag 4 (0x10L): item.url
        flag 5 (0x20L): item.area
        flag 6 (0x40L): item.enableBuy
        flag 7 (0x80L): item.grade
        flag 8 (0x100L): item
        flag 9 (0x200L): presenter
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): safeUnbox(item.enableBuy.get()) ? View.VISIBLE : View.GONE == false
        flag 12 (0x1000L): safeUnbox(item.enableBuy.get()) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
    //end
    
    public ItemMainShareCoursewareBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 8 is the number of observable fields this binding may watch. It matches local ids 0
        // to 7, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 8);
        // mapBindings walks the view tree and fills ten slots: tagged views go by their tag index,
        // and the three id-only views go by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnBuy = (android.widget.TextView) bindings[6];
        // The tags on bound views serve only to locate them in mapBindings, so each is cleared
        // once found. pricePrefix, priceTip and vBg were found by id and have no tag to clear.
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num = (android.widget.TextView) bindings[5];
        this.num.setTag(null);
        this.price = (android.widget.TextView) bindings[4];
        this.price.setTag(null);
        this.pricePrefix = (android.widget.TextView) bindings[9];
        this.priceTip = (android.widget.TextView) bindings[8];
        this.thumbnail = (android.widget.ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.vBg = (android.view.View) bindings[7];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback263 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback262 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings attaches them
        // under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every update mask in executeBindings contains 0x400,
                // so this bit alone covers all earlier bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x200, which drives no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 73 are the ids for item and presenter, the same values passed to
        // notifyPropertyChanged in the setters. Any other id returns false. A variable of the
        // wrong type fails the cast with ClassCastException.
        if (50 == variableId) {
            setItem((com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel Item) {
        // Bit 0x100 lies in every field mask, so the next pass re-reads and re-registers all eight
        // fields of the new item. A null item is accepted, and the views are then cleared or set
        // to defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the item variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@android.support.annotation.Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 appears in no mask that executeBindings tests, so a new presenter redraws
            // nothing. The click handlers read mPresenter at the moment of the click instead.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 num, 1 unit,
        // 2 title, 3 price, 4 url, 5 area, 6 enableBuy, 7 grade. Unknown slots return false, and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPrice((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeItemUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemEnableBuy((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemGrade((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNum(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id marks the bit. Returning
        // true tells the base class a rebind is needed, while any other fieldId is ignored.
        if (fieldId == com.obvovik.sharecourseware.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the num handler, marking bit 0x2. That bit feeds only the combined
     * unit/grade/area string.
     */
    private boolean onChangeItemUnit(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == com.obvovik.sharecourseware.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == com.obvovik.sharecourseware.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which makes the next pass recompute the price text only.
     */
    private boolean onChangeItemPrice(android.databinding.ObservableField<java.lang.Double> Item, int fieldId) {
        if (fieldId == com.obvovik.sharecourseware.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == com.obvovik.sharecourseware.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArea(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == com.obvovik.sharecourseware.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which makes the next pass recompute the buy button's visibility.
     */
    private boolean onChangeItemEnableBuy(android.databinding.ObservableField<java.lang.Boolean> Item, int fieldId) {
        if (fieldId == com.obvovik.sharecourseware.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == com.obvovik.sharecourseware.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing item: the fields stay null, the strings stay null and
        // the visibility flag stays false.
        int itemEnableBuyViewVISIBLEViewGONE = 0;
        // mItem and mPresenter are read once into locals, so the whole pass works against a single
        // item.
        com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemUnit = null;
        java.lang.String itemTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemUrl = null;
        java.lang.String itemUnitJavaLangStringR3ItemGrade = null;
        java.lang.String itemAreaGet = null;
        android.databinding.ObservableField<java.lang.Double> itemPrice = null;
        java.lang.String itemGradeGet = null;
        java.lang.Double itemPriceGet = null;
        java.lang.Boolean itemEnableBuyGet = null;
        java.lang.String itemUnitGet = null;
        android.databinding.ObservableField<java.lang.String> itemArea = null;
        java.lang.String itemUrlGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxItemEnableBuyGet = false;
        java.lang.String numAndroidStringSharecoursewareCk003ItemNum = null;
        android.databinding.ObservableField<java.lang.Boolean> itemEnableBuy = null;
        java.lang.String itemNumGet = null;
        android.databinding.ObservableField<java.lang.String> itemNum = null;
        android.databinding.ObservableField<java.lang.String> itemGrade = null;
        java.lang.String itemPriceGetJavaLangObjectNullJavaLangStringValueOfItemPrice = null;

        // 0x5ff covers bits 0 to 8 plus invalidate-all. A change to the presenter alone (0x200)
        // skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x5a2 is invalidate-all, item, grade, area and unit. For example, a change to area
            // alone (0x20) gives 0x20 & 0x5a2 = 0x20, so all three fields are re-read, because
            // they feed one string.
            if ((dirtyFlags & 0x5a2L) != 0) {

                    if (item != null) {
                        // read item.unit
                        itemUnit = item.unit;
                        // read item.area
                        itemArea = item.area;
                        // read item.grade
                        itemGrade = item.grade;
                    }
                    // updateRegistration listens on the field under the given local id and
                    // replaces any field held there before. Passing null, as happens with no item,
                    // drops the old listener.
                    updateRegistration(1, itemUnit);
                    updateRegistration(5, itemArea);
                    updateRegistration(7, itemGrade);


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


                    // read @android:string/courseware_wxd_009_1(item.unit.get(), item.grade.get(), item.area.get())
                    itemUnitJavaLangStringR3ItemGrade = mboundView3.getResources().getString(R.string.courseware_wxd_009_1, itemUnitGet, itemGradeGet, itemAreaGet);
            }
            // 0x501 is invalidate-all, item and num. The count string is rebuilt from the num
            // field only.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.num
                        itemNum = item.num;
                    }
                    updateRegistration(0, itemNum);


                    if (itemNum != null) {
                        // read item.num.get()
                        itemNumGet = itemNum.get();
                    }


                    // read @android:string/sharecourseware_ck_003(item.num.get())
                    numAndroidStringSharecoursewareCk003ItemNum = num.getResources().getString(R.string.sharecourseware_ck_003, itemNumGet);
            }
            // 0x504 is invalidate-all, item and title. The raw title string is used as is.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(2, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // 0x508 is invalidate-all, item and price. safeUnbox turns a null price into 0.0, so a
            // missing price shows "0.0". A price of 12.5 shows "12.5" and 12 shows "12.0".
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(3, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }


                    // read String.valueOf(safeUnbox(item.price.get()))
                    itemPriceGetJavaLangObjectNullJavaLangStringValueOfItemPrice = java.lang.String.valueOf(android.databinding.DynamicUtil.safeUnbox(itemPriceGet));
            }
            // 0x510 is invalidate-all, item and url. Only the string is read here, and the image
            // itself is requested in the apply step below.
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
            // 0x540 is invalidate-all, item and enableBuy. safeUnbox maps a null Boolean to false,
            // so a missing item or an unset enableBuy leaves the buy button GONE, taking no space
            // in the layout.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (item != null) {
                        // read item.enableBuy
                        itemEnableBuy = item.enableBuy;
                    }
                    updateRegistration(6, itemEnableBuy);


                    if (itemEnableBuy != null) {
                        // read item.enableBuy.get()
                        itemEnableBuyGet = itemEnableBuy.get();
                    }


                    // read safeUnbox(item.enableBuy.get())
                    androidDatabindingDynamicUtilSafeUnboxItemEnableBuyGet = android.databinding.DynamicUtil.safeUnbox(itemEnableBuyGet);
                if((dirtyFlags & 0x540L) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxItemEnableBuyGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(item.enableBuy.get()) ? View.VISIBLE : View.GONE
                    itemEnableBuyViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxItemEnableBuyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only after invalidateAll, which in practice means the first pass after
        // construction. The callbacks read presenter and item when clicked, so they need no
        // rebinding when those change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnBuy.setOnClickListener(mCallback263);
            this.mboundView0.setOnClickListener(mCallback262);
        }
        // The apply steps reuse the compute masks, so a view is touched only when its inputs were
        // recomputed in this same pass.
        if ((dirtyFlags & 0x540L) != 0) {

            this.btnBuy.setVisibility(itemEnableBuyViewVISIBLEViewGONE);
        }
        // Sets the unit/grade/area line built above. With no item, the three format arguments are
        // null.
        if ((dirtyFlags & 0x5a2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnitJavaLangStringR3ItemGrade);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The count text goes through the project's own text adapter rather than
            // TextViewBindingAdapter.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.text(this.num, numAndroidStringSharecoursewareCk003ItemNum);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPriceGetJavaLangObjectNullJavaLangStringValueOfItemPrice);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The thumbnail goes through the project's image adapter, which receives two drawables
            // resolved from resources, the float 8.0f and the url. The drawables are looked up
            // again on every url change.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.loadingLoadUrl(this.thumbnail, getDrawableFromResource(this.thumbnail, R.drawable.bg_loading_white), getDrawableFromResource(this.thumbnail, R.drawable.ico_courseware_default), 8.0f, itemUrlGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // With no item or no title field, the title text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // sourceId is the id set on each listener in the constructor: 2 for the buy button
                // and 1 for the row root. Any other id does nothing.
                switch(sourceId) {
                    case 2: {
                        // localize variables for thread safety
                        // presenter
                        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                        // presenter != null
                        boolean itemPresenterJavaLangObjectNull = false;
                        // item
                        com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel item = mItem;



                        // Without a presenter the click is dropped. The item is passed even when
                        // it is null.
                        itemPresenterJavaLangObjectNull = (presenter) != (null);
                        if (itemPresenterJavaLangObjectNull) {



                            // The first argument is the buy button itself. Because both clicks
                            // call the same onItemClick, this view is what tells a buy click apart
                            // from a row click.
                            presenter.onItemClick(callbackArg_0, item);
                        }
                        break;
                    }
                    case 1: {
                        // localize variables for thread safety
                        // presenter
                        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                        // presenter != null
                        boolean presenterJavaLangObjectNull = false;
                        // item
                        com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel item = mItem;



                        // Same null rule as the buy branch: no presenter means no action.
                        presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {




                            // The first argument here is the row root view.
                            presenter.onItemClick(callbackArg_0, item);
                        }
                        break;
                    }
                }
    }
    @android.support.annotation.NonNull
    public static ItemMainShareCoursewareBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMainShareCoursewareBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.obvovik.jyxb.R rather than this module's R.
        // DataBindingUtil.inflate creates the binding for the inflated root.
        return (ItemMainShareCoursewareBinding)android.databinding.DataBindingUtil.<ItemMainShareCoursewareBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_main_share_courseware, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMainShareCoursewareBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Both overloads without a parent delegate to the overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMainShareCoursewareBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so placing the view is up to the caller.
        // The view is then bound through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_main_share_courseware, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMainShareCoursewareBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMainShareCoursewareBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout. Any other view, including one with
        // no tag, is rejected with a RuntimeException that names the tag it found.
        if (!"layout/item_main_share_courseware_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, attaches nothing yet and schedules the first full
        // binding pass.
        return new ItemMainShareCoursewareBinding(bindingComponent, view);
    }
}
