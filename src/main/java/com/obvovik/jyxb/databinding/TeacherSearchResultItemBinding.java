/*
 * Binds one teacher search result row. The constructor pulls the row's views out of the inflated
 * layout, and the static inflate and bind methods are the entry points that build it. setItem and
 * setPresenter store their input, set a bit in mDirtyFlags and request a rebind. Changes to the
 * item's seven observable fields reach onFieldChange, which sets a narrower bit. executeBindings
 * then snapshots and clears the bits, refreshes only the views whose bits are set, and
 * re-registers on the observables the current item holds. Seven click listeners route through
 * _internalCallbackOnClick to the presenter's onItemClick, which reads both the presenter and the
 * item at click time.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor report its
 * numeric source id back to _internalCallbackOnClick, so no separate listener class is needed.
 */
public class TeacherSearchResultItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row includes no other bound layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids but no bound expressions to fixed slots 14, 15 and 16 in
     * the array that mapBindings returns. The other slots are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_img, 14);
        sViewsWithIds.put(R.id.ll_right, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llCallOnline;
    @NonNull
    public final android.widget.LinearLayout llImg;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNewWrongTitleMark;
    @NonNull
    private final android.widget.TextView tvStateOnLine;
    @NonNull
    public final android.widget.TextView tvAuditionCall;
    @NonNull
    private final android.widget.TextView tvGradeAndRelationship;
    @NonNull
    private final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.ImageView tvNameEdit;
    /**
     * Besides showing the price, its Resources are used by executeBindings to format the price
     * string.
     */
    @NonNull
    private final android.widget.TextView tvPrice;
    /**
     * Slot 1 of the bindings array. A click on it reports source id 1.
     */
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    @NonNull
    public final android.widget.TextView tvSendMsg;
    @NonNull
    public final android.widget.TextView tvWrongTitle;
    // variables
    @Nullable
    private com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel mItem;
    /**
     * Read only when a click arrives and never in executeBindings, so replacing it changes click
     * handling without any view refresh.
     */
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    /**
     * setView only stores this value. No dirty bit or rebind follows, and nothing else in this
     * class reads it.
     */
    @Nullable
    private android.view.View mView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNameEditListener;
    /**
     * Each of these seven listeners gets a fixed source id in the constructor: item 1, image 2,
     * name edit 3, wrong title 4, send message 5, audition call 6, call online 7. That id selects
     * the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallOnlineListener;
    @Nullable
    private final android.view.View.OnClickListener mWrongTitleListener;
    @Nullable
    private final android.view.View.OnClickListener mItemListener;
    @Nullable
    private final android.view.View.OnClickListener mImgListener;
    @Nullable
    private final android.view.View.OnClickListener mAuditionCallListener;
    @Nullable
    private final android.view.View.OnClickListener mSendMsgListener;
    // Dirty flag value
    private long mDirtyFlags = -1L;


    /**
     * The 7 passed to super is the number of observable slots, ids 0 to 6, that updateRegistration
     * and onFieldChange use. When reached through bind, root has already passed the tag check.
     */
    public TeacherSearchResultItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        // Collects 17 views into slots 0 to 16 from the tree under root. Slots 14 to 16 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivImg = (android.widget.ImageView) bindings[2];
        // Each tag-mapped view has its tag cleared once it is stored. The three id-only views in
        // slots 14 to 16 keep theirs.
        this.ivImg.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[16];
        this.llCallOnline = (android.widget.LinearLayout) bindings[12];
        this.llCallOnline.setTag(null);
        this.llImg = (android.widget.LinearLayout) bindings[14];
        this.llRight = (android.widget.LinearLayout) bindings[15];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNewWrongTitleMark = (android.widget.TextView) bindings[13];
        this.tvNewWrongTitleMark.setTag(null);
        this.tvStateOnLine = (android.widget.TextView) bindings[3];
        this.tvStateOnLine.setTag(null);
        this.tvAuditionCall = (android.widget.TextView) bindings[11];
        this.tvAuditionCall.setTag(null);
        this.tvGradeAndRelationship = (android.widget.TextView) bindings[7];
        this.tvGradeAndRelationship.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[8];
        this.tvLocation.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvNameEdit = (android.widget.ImageView) bindings[5];
        this.tvNameEdit.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.rlItem = (android.widget.RelativeLayout) bindings[1];
        this.rlItem.setTag(null);
        this.tvSendMsg = (android.widget.TextView) bindings[10];
        this.tvSendMsg.setTag(null);
        this.tvWrongTitle = (android.widget.TextView) bindings[9];
        this.tvWrongTitle.setTag(null);
        // Attaches this binding to root so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mNameEditListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallOnlineListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        mWrongTitleListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        mItemListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mImgListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mAuditionCallListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        mSendMsgListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // all seven click listeners.
        invalidateAll();
    }

    /**
     * mDirtyFlags holds one bit per input: 0x1 location, 0x2 stuImgUrl, 0x4 gradeAndRelationship,
     * 0x8 price, 0x10 stuName, 0x20 hasNewWrongTitle, 0x40 stateOnLine, 0x80 item, 0x100 presenter
     * and 0x400 full refresh. Assigning 0x400 instead of OR-ing it in still refreshes every view,
     * because 0x400 is in every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so a bit set while
        // executeBindings takes its snapshot is not lost.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings, which clears all of them at its
     * start.
     */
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
        if (50 == variableId) {
            setItem((com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (131 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, even if null, and sets bit 0x80, which is in every per-field mask. The next
     * executeBindings therefore rereads all seven observables from the new item and moves each
     * registration to them. For example, 0x80 & 0x481 = 0x80, so the location branch runs.
     * notifyPropertyChanged then tells observers of this binding that variable 50 changed.
     */
    public void setItem(@Nullable com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x100, which no mask in executeBindings includes, so the rebind refreshes no view.
     * The new presenter takes effect on the next click, because the callbacks read mPresenter at
     * that point.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that executeBindings
     * gave to updateRegistration: 0 location, 1 stuImgUrl, 2 gradeAndRelationship, 3 price, 4
     * stuName, 5 hasNewWrongTitle, 6 stateOnLine. Returning true marks the binding for a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStuImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGradeAndRelationship((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemStuName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemHasNewWrongTitle((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemStateOnLine((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that an observable reports on set, sets a bit. Any
     * other fieldId is ignored and returns false. The other six handlers follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeItemLocation(android.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStuImgUrl(android.databinding.ObservableField<java.lang.String> ItemStuImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGradeAndRelationship(android.databinding.ObservableField<java.lang.String> ItemGradeAndRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. executeBindings then reformats the price string through the string resource before
     * setting tvPrice.
     */
    private boolean onChangeItemPrice(android.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStuName(android.databinding.ObservableField<java.lang.String> ItemStuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which the 0x4a0 branch turns into the visibility of tvNewWrongTitleMark.
     */
    private boolean onChangeItemHasNewWrongTitle(android.databinding.ObservableBoolean ItemHasNewWrongTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. executeBindings then passes the new int to the view model's static setState for
     * tvStateOnLine.
     */
    private boolean onChangeItemStateOnLine(android.databinding.ObservableInt ItemStateOnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. Bits set by a change arriving after this point stay
        // in mDirtyFlags and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceGet = null;
        int itemStateOnLineGet = 0;
        java.lang.String itemLocationGet = null;
        java.lang.String itemStuImgUrlGet = null;
        java.lang.String itemGradeAndRelationshipGet = null;
        int itemHasNewWrongTitleViewVISIBLEViewGONE = 0;
        java.lang.String itemStuNameGet = null;
        com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemLocation = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemStuImgUrl = null;
        boolean itemHasNewWrongTitleGet = false;
        android.databinding.ObservableField<java.lang.String> itemGradeAndRelationship = null;
        android.databinding.ObservableField<java.lang.String> itemPrice = null;
        java.lang.String itemPriceResourcesGetStringApp_ccl_140ItemPriceGet = null;
        android.databinding.ObservableInt itemStateOnLine = null;
        android.databinding.ObservableField<java.lang.String> itemStuName = null;
        android.databinding.ObservableBoolean itemHasNewWrongTitle = null;

        // 0x4ff covers every read-phase mask. A pass caused only by the presenter bit 0x100 skips
        // all reads and all view updates.
        if ((dirtyFlags & 0x4ffL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    // With a null item the observable stays null, so slot 0 is registered with
                    // null, no listener remains on it and tvLocation gets null text.
                    if (item != null) {
                        // read item.location
                        itemLocation = item.location;
                    }
                    // Keeps slot 0 pointed at the current item's location field, so later set
                    // calls on that field reach onChangeItemLocation.
                    updateRegistration(0, itemLocation);


                    if (itemLocation != null) {
                        // read item.location.get()
                        itemLocationGet = itemLocation.get();
                    }
            }
            // Slot 1 follows the current item's stuImgUrl. The URL read here feeds the ivImg
            // update further down.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (item != null) {
                        // read item.stuImgUrl
                        itemStuImgUrl = item.stuImgUrl;
                    }
                    updateRegistration(1, itemStuImgUrl);


                    if (itemStuImgUrl != null) {
                        // read item.stuImgUrl.get()
                        itemStuImgUrlGet = itemStuImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (item != null) {
                        // read item.gradeAndRelationship
                        itemGradeAndRelationship = item.gradeAndRelationship;
                    }
                    updateRegistration(2, itemGradeAndRelationship);


                    if (itemGradeAndRelationship != null) {
                        // read item.gradeAndRelationship.get()
                        itemGradeAndRelationshipGet = itemGradeAndRelationship.get();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(3, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }


                    // Whenever this branch runs, the price is passed as a format argument to the
                    // app_ccl_140 string resource, even when itemPriceGet is null.
                    itemPriceResourcesGetStringApp_ccl_140ItemPriceGet = tvPrice.getResources().getString(R.string.app_ccl_140, itemPriceGet);
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (item != null) {
                        // read item.stuName
                        itemStuName = item.stuName;
                    }
                    updateRegistration(4, itemStuName);


                    if (itemStuName != null) {
                        // read item.stuName.get()
                        itemStuNameGet = itemStuName.get();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (item != null) {
                        // read item.hasNewWrongTitle
                        itemHasNewWrongTitle = item.hasNewWrongTitle;
                    }
                    updateRegistration(5, itemHasNewWrongTitle);


                    if (itemHasNewWrongTitle != null) {
                        // read item.hasNewWrongTitle.get()
                        itemHasNewWrongTitleGet = itemHasNewWrongTitle.get();
                    }
                if((dirtyFlags & 0x4a0L) != 0) {
                    // Maps the boolean to a visibility. True shows the mark with VISIBLE; false,
                    // or a null item or observable, hides it with GONE, which also frees its
                    // space.
                    if(itemHasNewWrongTitleGet) {
                            dirtyFlags |= 0x1000L;

                            itemHasNewWrongTitleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x800L;

                            itemHasNewWrongTitleViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (item != null) {
                        // read item.stateOnLine
                        itemStateOnLine = item.stateOnLine;
                    }
                    updateRegistration(6, itemStateOnLine);


                    if (itemStateOnLine != null) {
                        // read item.stateOnLine.get()
                        itemStateOnLineGet = itemStateOnLine.get();
                    }
            }
        }
        // Listeners are attached only when the full-refresh bit is set, as after the constructor's
        // invalidateAll. The listener objects never change, so an item or presenter change does
        // not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivImg.setOnClickListener(mImgListener);
            this.llCallOnline.setOnClickListener(mCallOnlineListener);
            this.rlItem.setOnClickListener(mItemListener);
            this.tvAuditionCall.setOnClickListener(mAuditionCallListener);
            this.tvNameEdit.setOnClickListener(mNameEditListener);
            this.tvSendMsg.setOnClickListener(mSendMsgListener);
            this.tvWrongTitle.setOnClickListener(mWrongTitleListener);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Loads the image from the current URL through the shared url adapter, with 5f as its
            // third argument. A null item or observable passes a null URL.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivImg, itemStuImgUrlGet, 5f);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.tvNewWrongTitleMark.setVisibility(itemHasNewWrongTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Hands tvStateOnLine and the raw int to the view model's static setState. With a null
            // item or observable the int is 0.
            com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel.setState(this.tvStateOnLine, itemStateOnLineGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceResourcesGetStringApp_ccl_140ItemPriceGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeAndRelationship, itemGradeAndRelationshipGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemLocationGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemStuNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor. All seven cases do the same
        // thing: they read mPresenter and mItem at click time and call onItemClick with the
        // clicked view and the item, which may be null. If no presenter is set, the click is
        // ignored.
        switch(sourceId) {
            // Source 1 is rlItem, the whole row.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The item is the same for every source, so the presenter can tell the clicked
                    // views apart only through the view argument.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 2 is ivImg.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3 is tvNameEdit.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 4 is tvWrongTitle.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 5 is tvSendMsg.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 6 is tvAuditionCall.
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 7 is llCallOnline.
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component. With attachToRoot false, the row is sized by root's
     * layout params but not added to root.
     */
    @NonNull
    public static TeacherSearchResultItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherSearchResultItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and builds this binding from the inflated view.
        return android.databinding.DataBindingUtil.<TeacherSearchResultItemBinding>inflate(inflater, R.layout.teacher_search_result_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherSearchResultItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherSearchResultItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then checks the
        // root tag through bind.
        return bind(inflater.inflate(R.layout.teacher_search_result_item, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherSearchResultItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherSearchResultItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, so a view from a different
        // layout cannot be bound here. The exception message carries the tag that was found.
        if (!"layout/teacher_search_result_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherSearchResultItemBinding(bindingComponent, view);
    }
}
