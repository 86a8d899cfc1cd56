/*
 * Binds one course row in a list to a course item model and a paging presenter, and sends its
 * clicks to that presenter. The static inflate and bind methods build the binding, and the
 * constructor caches the views and creates click listeners. Setters and observable-field callbacks
 * only set bits in a shared dirty mask and request a rebind. Later, executeBindings takes a
 * snapshot of the mask and clears it. It re-reads just the flagged observables and writes them to
 * the views. Click and long-click callbacks read the current item and presenter at the moment of
 * the event, so they never wait for a rebind.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.impl.R;

/**
 * Acts as both the click and long-click listener target: each listener created in the constructor
 * carries a source id and calls back into _internalCallbackOnClick or _internalCallbackOnLongClick
 * with it.
 */
public class ItemCourseListBinding extends androidx.databinding.ViewDataBinding implements android.databinding.generated.callback.OnLongClickListener.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row layout includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views located by resource id rather than by binding tag; they get binding slots
     * but no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 and 15 come after the 14 tagged views in slots 0 to 13, which gives 16 slots in
        // total, matching the count passed to mapBindings.
        sViewsWithIds.put(R.id.space_left, 14);
        sViewsWithIds.put(R.id.space_right, 15);
    }
    // views
    @NonNull
    public final com.zhy.autolayout.AutoConstraintLayout content;
    /**
     * Its visibility and the row's selected state follow item.showDeleteBtn; GONE when the flag is
     * false or missing.
     */
    @NonNull
    public final android.widget.ImageView igDelete;
    @NonNull
    public final android.widget.ImageView igHead;
    @NonNull
    public final android.widget.Space spaceLeft;
    @NonNull
    public final android.widget.Space spaceRight;
    @NonNull
    public final android.widget.TextView tvCall;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvPeerInfo;
    @NonNull
    public final android.widget.TextView tvPeerName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvReplay;
    @NonNull
    public final android.widget.TextView tvSendMsg;
    /**
     * An ImageView despite its prefix; its image comes from the student-state integer through the
     * studentOnlineStatus adapter.
     */
    @NonNull
    public final android.widget.ImageView tvState;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Its background switches between the selected and normal course drawables with
     * item.showDeleteBtn.
     */
    @NonNull
    public final android.view.View vInfoBg;
    // variables
    @Nullable
    private com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel mItem;
    /**
     * No dirty bit ever leads to re-reading this field in executeBindings; the callbacks read it
     * each time a click arrives instead.
     */
    @Nullable
    private com.valnonix.service.paging.PagingPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback233;
    /**
     * The number passed to each listener when it is created is its source id, not the number in
     * the field name; the switch in _internalCallbackOnClick is keyed on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Needs a root view whose child views carry the row layout's binding tags. Views that cannot
     * be found would leave final fields null.
     */
    public ItemCourseListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of observable-field registration slots, local ids 0 to 7, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Fills a 16-slot array: tagged views by their tag index, and the two spaces from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.content = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Each tagged view has its lookup tag cleared once it is captured; the two Space views are
        // left as they are.
        this.content.setTag(null);
        this.igDelete = (android.widget.ImageView) bindings[3];
        this.igDelete.setTag(null);
        this.igHead = (android.widget.ImageView) bindings[8];
        this.igHead.setTag(null);
        this.spaceLeft = (android.widget.Space) bindings[14];
        this.spaceRight = (android.widget.Space) bindings[15];
        this.tvCall = (android.widget.TextView) bindings[12];
        this.tvCall.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[6];
        this.tvComment.setTag(null);
        this.tvPeerInfo = (android.widget.TextView) bindings[11];
        this.tvPeerInfo.setTag(null);
        this.tvPeerName = (android.widget.TextView) bindings[10];
        this.tvPeerName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvReplay = (android.widget.TextView) bindings[5];
        this.tvReplay.setTag(null);
        this.tvSendMsg = (android.widget.TextView) bindings[13];
        this.tvSendMsg.setTag(null);
        this.tvState = (android.widget.ImageView) bindings[9];
        this.tvState.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.vInfoBg = (android.view.View) bindings[7];
        this.vInfoBg.setTag(null);
        // Marks the root so this binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback233 = new android.databinding.generated.callback.OnLongClickListener(this, 2);
        // Source ids map to views as follows: 1 content click, 2 content long click, 3 delete
        // icon, 4 replay, 5 comment, 6 head image, 7 call, 8 send message.
        mCallback234 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback239 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback232 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback237 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback238 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback235 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback236 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of the mask with the single full-invalidation bit,
        // so the first pass runs every branch and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask layout: bits 0x1 to 0x80 are the eight item observables in registration
                // order, 0x100 the item, 0x200 the presenter, and 0x400 a full invalidation.
                // Assignment rather than OR is enough because 0x400 combined with each branch mask
                // forces every branch to run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter bit 0x200, even though executeBindings
            // will act on nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 50 routes to setItem and 73 to setPresenter; any other id returns false and
        // leaves the binding unchanged. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (50 == variableId)  {
            setItem((com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel) variable);
        }
        else if (73 == variableId)  {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 appears in every value mask, so a new item, or null, makes all eight
            // observables be read again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 is outside every mask checked in executeBindings, so swapping the
            // presenter alone redraws nothing. Clicks after the swap still reach the new presenter
            // because the callbacks read mPresenter at event time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.valnonix.service.paging.PagingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 7 match the updateRegistration slots in executeBindings. Returning true
        // asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStudentState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemShowDeleteBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeItemHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStudentState(androidx.databinding.ObservableInt ItemStudentState, int fieldId) {
        // Only a whole-value change notification, field id 0, marks the bit; any other field id
        // returns false and triggers no rebind. The other seven handlers follow the same rule.
        if (fieldId ==  0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId ==  0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId ==  0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(androidx.databinding.ObservableField<java.lang.String> ItemInfo, int fieldId) {
        if (fieldId ==  0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDeleteBtn(androidx.databinding.ObservableBoolean ItemShowDeleteBtn, int fieldId) {
        if (fieldId ==  0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableDouble ItemPrice, int fieldId) {
        if (fieldId ==  0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadUrl, int fieldId) {
        if (fieldId ==  0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId ==  0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it together under the lock means a change that arrives
        // while this pass runs sets its bit again for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowDeleteBtnViewVISIBLEViewGONE = 0;
        boolean itemShowDeleteBtnGet = false;
        double itemPriceGet = 0;
        android.graphics.drawable.Drawable vInfoBgAndroidDrawableBgCourseListSelectedVInfoBgAndroidDrawableBgCourseListBg = null;
        java.lang.String zyzCourseList002TvPriceResourcesGetStringZyzCourseList002PriceCastObjectDoubleGetItemPriceJavaLanStringFormatTvPriceGetResourcesObjectItemPriceGetPriceStringFormatTvPriceGetResourcesObjectItemPricePriceCastObjectDouble = null;
        double priceString = 0;
        com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        java.lang.String itemInfoGet = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemHeadUrlGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableInt itemStudentState = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemInfo = null;
        androidx.databinding.ObservableBoolean itemShowDeleteBtn = null;
        androidx.databinding.ObservableDouble itemPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeadUrl = null;
        int dataTimeTvStateStudentOnlineDataTime = 0;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;

        // 0x5ff covers the eight field bits, the item bit and the full bit; the presenter bit
        // 0x200 is excluded on purpose because no view depends on it.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each branch runs for its own field bit, for a new item (0x100) or for a full
            // invalidation (0x400); for example 0x501 = 0x400 | 0x100 | 0x1 for studentState.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.studentState
                        itemStudentState = item.studentState;
                    }
                    // Runs even when the observable is null, so the listener on a previous item's
                    // field is replaced and stale changes stop marking this row dirty.
                    updateRegistration(0, itemStudentState);


                    // With no item or no studentState field, the state value stays 0 and is still
                    // passed to the status adapter.
                    if (itemStudentState != null) {
                        // read item.studentState.get()
                        dataTimeTvStateStudentOnlineDataTime = itemStudentState.get();
                    }
            }

            if ((dirtyFlags & 0x502L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(1, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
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
            if ((dirtyFlags & 0x508L) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.info;
                    }
                    updateRegistration(3, itemInfo);


                    if (itemInfo != null) {
                        // read item.info.get()
                        itemInfoGet = itemInfo.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (item != null) {
                        // read item.showDeleteBtn
                        itemShowDeleteBtn = item.showDeleteBtn;
                    }
                    updateRegistration(4, itemShowDeleteBtn);


                    // With no item or no flag the boolean stays false, which gives visibility
                    // GONE, the bg_course_list_bg drawable and an unselected row.
                    if (itemShowDeleteBtn != null) {
                        // read item.showDeleteBtn.get()
                        itemShowDeleteBtnGet = itemShowDeleteBtn.get();
                    }
                if((dirtyFlags & 0x510L) != 0) {
                    if(itemShowDeleteBtnGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.showDeleteBtn.get() ? @drawable/bg_course_list_selected : @drawable/bg_course_list_bg
                    vInfoBgAndroidDrawableBgCourseListSelectedVInfoBgAndroidDrawableBgCourseListBg = ((itemShowDeleteBtnGet) ? (getDrawableFromResource(vInfoBg, R.drawable.bg_course_list_selected)) : (getDrawableFromResource(vInfoBg, R.drawable.bg_course_list_bg)));


                    // read item.showDeleteBtn.get() ? View.VISIBLE : View.GONE
                    itemShowDeleteBtnViewVISIBLEViewGONE = ((itemShowDeleteBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x20 or a new item re-reads the price and rebuilds its formatted text.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(5, itemPrice);


                    // A missing item or price leaves 0.0. That double is boxed and passed as the
                    // single format argument of zyz_course_list_002, so the text is always
                    // formatted and never left empty.
                    if (itemPrice != null) {
                        // read item.price.get()
                        itemPriceGet = itemPrice.get();
                    }


                    // read Double.valueOf(item.price.get())
                    priceString = (itemPriceGet);


                            // read tvPrice.getResources().getString(R.string.zyz_course_list_002, Double.valueOf(item.price.get()))
                            zyzCourseList002TvPriceResourcesGetStringZyzCourseList002PriceCastObjectDoubleGetItemPriceJavaLanStringFormatTvPriceGetResourcesObjectItemPriceGetPriceStringFormatTvPriceGetResourcesObjectItemPricePriceCastObjectDouble = tvPrice.getResources().getString(R.string.zyz_course_list_002, priceString);
            }
            // The head URL may end up null; it is still passed on so the adapter can fall back to
            // the default drawable.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (item != null) {
                        // read item.headUrl
                        itemHeadUrl = item.headUrl;
                    }
                    updateRegistration(6, itemHeadUrl);


                    if (itemHeadUrl != null) {
                        // read item.headUrl.get()
                        itemHeadUrlGet = itemHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(7, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // Listeners are final and never change, so they are attached only on a full invalidation,
        // that is, at construction or after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.content.setOnClickListener(mCallback232);
            this.content.setOnLongClickListener(mCallback233);
            this.igDelete.setOnClickListener(mCallback234);
            this.igHead.setOnClickListener(mCallback237);
            this.tvCall.setOnClickListener(mCallback238);
            this.tvComment.setOnClickListener(mCallback236);
            this.tvReplay.setOnClickListener(mCallback235);
            this.tvSendMsg.setOnClickListener(mCallback239);
        }
        // The row's selected state, the delete icon's visibility and the info background all come
        // from the same boolean, so they always change together.
        if ((dirtyFlags & 0x510L) != 0) {

            CommonCourseItemModel.orderCourseItemSelected(this.content, itemShowDeleteBtnGet);
            this.igDelete.setVisibility(itemShowDeleteBtnViewVISIBLEViewGONE);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vInfoBg, vInfoBgAndroidDrawableBgCourseListSelectedVInfoBgAndroidDrawableBgCourseListBg);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Passes a default round head drawable together with the URL, so the head image has a
            // fallback when the URL is null or missing.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.igHead, getDrawableFromResource(igHead, R.drawable.icon_head_defaut_round), 10000f, itemHeadUrlGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeerInfo, itemInfoGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeerName, itemNameGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, zyzCourseList002TvPriceResourcesGetStringZyzCourseList002PriceCastObjectDoubleGetItemPriceJavaLanStringFormatTvPriceGetResourcesObjectItemPriceGetPriceStringFormatTvPriceGetResourcesObjectItemPricePriceCastObjectDouble);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Receives 0 when item or studentState is null; the adapter decides what image that
            // state shows.
            com.obvovik.databinding.ViewBindingAdapter.studentOnlineStatus(this.tvState, dataTimeTvStateStudentOnlineDataTime);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // Copies the fields into locals so that both checks and the call below see the same pair,
        // even if a setter runs at the same moment.
        com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel item = mItem;
        // presenter != null
        boolean presenterNotNull = (presenter) != (null);




        boolean _presenterBoolean = false;
        // With no presenter the method returns false, so the long click is reported as not
        // handled.
        if (presenterNotNull) {


            _presenterBoolean = presenter.onLongClick(callbackArg_0, item);
        }

        return _presenterBoolean;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel item;
        com.valnonix.service.paging.PagingPresenter presenter;
        // presenter != null
        boolean presenterNotNull = false;

        // Each click id, 1 and 3 to 8, runs the same code; id 2 is the long click and never
        // arrives here.
        switch(sourceId) {
            case 1: {
                item = mItem;
                presenter = mPresenter;
                presenterNotNull = (presenter) != (null);




                if (presenterNotNull) {


                    // Every clickable view reaches the same presenter method, so the presenter
                    // must tell the actions apart by the View it receives. The item may be null if
                    // none was set.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                item = mItem;
                presenter = mPresenter;
                presenterNotNull = (presenter) != (null);




                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                item = mItem;
                presenter = mPresenter;
                presenterNotNull = (presenter) != (null);




                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                item = mItem;
                presenter = mPresenter;
                presenterNotNull = (presenter) != (null);




                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                item = mItem;
                presenter = mPresenter;
                presenterNotNull = (presenter) != (null);




                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                item = mItem;
                presenter = mPresenter;
                presenterNotNull = (presenter) != (null);




                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                item = mItem;
                presenter = mPresenter;
                presenterNotNull = (presenter) != (null);




                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemCourseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the component chosen here decides which binding
        // adapters are used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The row layout id comes from another module's R class; DataBindingUtil inflates it and
        // builds this binding through its component.
        return androidx.databinding.DataBindingUtil.<ItemCourseListBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_course_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the parent's layout params are not
        // applied, then validates the new view in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_course_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCourseListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout's name, or the method throws. A view from any other
        // layout, or one with no tag, fails here instead of later during the casts.
        if (!"layout/item_course_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is created on every call; calling bind twice on the same view gives two
        // separate instances that both register listeners.
        return new ItemCourseListBinding(bindingComponent, view);
    }
}
