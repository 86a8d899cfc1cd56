/*
 * Binds one student live-class list row: it copies the StuLiveItemViewModel's observable fields
 * into the row's text views and avatars, and it forwards taps on the row and on the share view to
 * a PagingPresenter. Setters and field-change callbacks only OR bits into mDirtyFlags and call
 * requestRebind. executeBindings later takes a snapshot of those bits and recomputes only the
 * views whose masks match. Bits 0x1 to 0x400 stand for the item and its ten observable fields,
 * 0x800 stands for the presenter and 0x1000 for a full rebind. Both prices are shown only while
 * the apply status is NONE, and the status label only while it is not NONE.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel;
import com.obvovik.lib.utils.StringUtil;

/**
 * Implements the generated click callback, so both click listeners built in the constructor route
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemStuLiveClassBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots. mapBindings puts them
     * at 13 and 14, after the thirteen bound views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tagflow_course, 13);
        sViewsWithIds.put(R.id.tv_tea_role, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAssistHead;
    @NonNull
    public final android.widget.ImageView ivTeaHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * No binding expression in this class writes to this view; it is only looked up by id.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagflowCourse;
    @NonNull
    public final android.widget.TextView tvAssistName;
    @NonNull
    public final android.widget.TextView tvAssistRole;
    @NonNull
    public final android.widget.TextView tvNowPrice;
    @NonNull
    public final android.widget.TextView tvOriginPrice;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTeaName;
    /**
     * Like tagflowCourse, this view is found by id and is never written by executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvTeaRole;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private StuLiveItemViewModel mItem;
    /**
     * executeBindings never reads this field. Only the click handlers read it, at the moment of
     * the tap, so a presenter set after binding still receives clicks.
     */
    @Nullable
    private PagingPresenter mPresenter;

    /**
     * Listener for the row root, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    /**
     * Listener for tvShare, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    // Dirty Flag
    private long mDirtyFlags = -1L;
    /**
     * Recomputes views from the flags pending since the last pass, in two stages. First it reads
     * each dirty observable, registers a listener on it and derives display values. Then it writes
     * only to the views whose masks meet the flags. Derived branch bits (0x2000 and up) are ORed
     * into the local copy only, so the next pass starts without them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A change that arrives while
        // views are being written then sets fresh bits and causes another pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same item even if setItem is called
        // meanwhile.
        com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemScholarName1 = null;
        java.lang.String itemScholarName = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel.ApplyStatus> itemApplyStatus1 = null;
        com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel.ApplyStatus itemApplyStatus2 = null;
        boolean itemApplyStatusNone = false;
        java.lang.String tvStatusAndroidStringCcl20442045 = null;
        int tvStatusAndroidColorC5999 = 0;
        int itemApplyStatusNotNoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTime1 = null;
        java.lang.String itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle1 = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemNowPrice1 = null;
        java.lang.String itemNowPrice = null;
        boolean itemNowPriceNotEmpty = false;
        java.lang.String tvNowPriceAndroidStringCcl2043ItemNowPrice = null;
        int itemNowPriceNotEmptyAndNoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSubTitle1 = null;
        java.lang.String itemSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemAssistantUrl1 = null;
        java.lang.String itemAssistantUrl = null;
        int itemAssistantUrlEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemAssistantName1 = null;
        java.lang.String itemAssistantName = null;
        androidx.databinding.ObservableField<java.lang.String> itemScholarUrl = null;
        java.lang.String itemScholarUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginPrice1 = null;
        java.lang.String itemOriginPrice = null;
        boolean itemOriginPriceNotEmpty = false;
        java.lang.String tvOriginPriceAndroidStringCcl2043ItemOriginPrice = null;
        int itemOriginPriceNotEmptyAndNoneViewVISIBLEViewGONE = 0;

        // Mask 0x17ff covers the item, its ten fields and the full-rebind bit. It leaves out the
        // presenter bit 0x800 because no view depends on the presenter.
        if ((dirtyFlags & 0x17ffL) != 0) {
                // Each inner mask pairs one field bit with the item bit 0x1 and with 0x1000. Here
                // 0x1003 means the scholar name field changed, a new item was set, or a full
                // rebind was requested.
                if ((dirtyFlags & 0x1003L) != 0) {

                        if (item != null) {
                            // read item.scholarName
                            itemScholarName1 = item.scholarName;
                        }
                        // Registers local field id 1, so a later set() on this ObservableField
                        // reaches onFieldChange. When the item is null, passing null drops the
                        // listener left from an earlier item.
                        updateRegistration(1, itemScholarName1);


                        if (itemScholarName1 != null) {
                            // read item.scholarName.get()
                            itemScholarName = itemScholarName1.get();
                        }
                }

                // Mask 0x1005 adds the apply-status bit 0x4. The status label's text, color and
                // visibility all come from this one value.
                if ((dirtyFlags & 0x1005L) != 0) {

                        if (item != null) {
                            // read item.applyStatus
                            itemApplyStatus1 = item.applyStatus;
                        }
                        updateRegistration(2, itemApplyStatus1);


                        if (itemApplyStatus1 != null) {
                            // read item.applyStatus.get()
                            itemApplyStatus2 = itemApplyStatus1.get();
                        }


                        // A null status, for example from a null item, is neither APPLIED nor
                        // NONE. It therefore yields the ccl_2045 text, the C5 color and a visible
                        // label.
                        boolean itemApplyStatusApplied = (itemApplyStatus2) == (com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel.ApplyStatus.APPLIED);
                        boolean itemApplyStatusNotNone = (itemApplyStatus2) != (com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel.ApplyStatus.NONE);
                    if((dirtyFlags & 0x1005L) != 0) {
                        // The branch bits set below record which side of each condition this pass
                        // took.
                        if(itemApplyStatusApplied) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1005L) != 0) {
                        if(itemApplyStatusNotNone) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read itemApplyStatus == APPLIED ? R.string.ccl_2044 : R.string.ccl_2045
                    tvStatusAndroidStringCcl20442045 = ((itemApplyStatusApplied) ? (tvStatus.getResources().getString(R.string.ccl_2044)) : (tvStatus.getResources().getString(R.string.ccl_2045)));
                    // read itemApplyStatus == APPLIED ? R.color.color_999 : R.color.C5
                    tvStatusAndroidColorC5999 = ((itemApplyStatusApplied) ? (getColorFromResource(tvStatus, R.color.color_999)) : (getColorFromResource(tvStatus, R.color.C5)));
                    // read itemApplyStatus != NONE ? View.VISIBLE : View.GONE
                    itemApplyStatusNotNoneViewVISIBLEViewGONE = ((itemApplyStatusNotNone) ? (View.VISIBLE) : (View.GONE));
                }

                // The time, title, sub title, assistant name and scholar url blocks follow the
                // same read-register-get pattern as the scholar name, each with its own field bit.
                if ((dirtyFlags & 0x1009L) != 0) {

                        if (item != null) {
                            // read item.time
                            itemTime1 = item.time;
                        }
                        updateRegistration(3, itemTime1);


                        if (itemTime1 != null) {
                            // read item.time.get()
                            itemTime = itemTime1.get();
                        }
                }

                if ((dirtyFlags & 0x1011L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle1 = item.title;
                        }
                        updateRegistration(4, itemTitle1);


                        if (itemTitle1 != null) {
                            // read item.title.get()
                            itemTitle = itemTitle1.get();
                        }
                }

                // Mask 0x1025 includes the status bit 0x4. The now price's visibility depends on
                // the status, so a status-only change must also re-read the price.
                if ((dirtyFlags & 0x1025L) != 0) {

                        if (item != null) {
                            // read item.nowPrice
                            itemNowPrice1 = item.nowPrice;
                        }
                        updateRegistration(5, itemNowPrice1);


                        if (itemNowPrice1 != null) {
                            // read item.nowPrice.get()
                            itemNowPrice = itemNowPrice1.get();
                        }


                        // read !StringUtil.isEmpty(item.nowPrice.get())
                        itemNowPriceNotEmpty = !StringUtil.isEmpty(itemNowPrice);
                    if((dirtyFlags & 0x1025L) != 0) {
                        if(itemNowPriceNotEmpty) {
                                // Bit 0x4000 marks a non-empty now price. It is one of the two
                                // bits that let the later block under mask 0x1004000 read the
                                // apply status.
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // The price text does not depend on the status, so this mask leaves out 0x4.
                    // The price string is passed as the format argument of ccl_2043.
                    if ((dirtyFlags & 0x1021L) != 0) {

                        // read R.string.ccl_2043
                        tvNowPriceAndroidStringCcl2043ItemNowPrice = tvNowPrice.getResources().getString(R.string.ccl_2043, itemNowPrice);
                    }
                }

                if ((dirtyFlags & 0x1041L) != 0) {

                        if (item != null) {
                            // read item.subTitle
                            itemSubTitle1 = item.subTitle;
                        }
                        updateRegistration(6, itemSubTitle1);


                        if (itemSubTitle1 != null) {
                            // read item.subTitle.get()
                            itemSubTitle = itemSubTitle1.get();
                        }
                }

                // One emptiness test on the assistant url decides the visibility of the assistant
                // head, name and role together.
                if ((dirtyFlags & 0x1081L) != 0) {

                        if (item != null) {
                            // read item.assistantUrl
                            itemAssistantUrl1 = item.assistantUrl;
                        }
                        updateRegistration(7, itemAssistantUrl1);


                        if (itemAssistantUrl1 != null) {
                            // read item.assistantUrl.get()
                            itemAssistantUrl = itemAssistantUrl1.get();
                        }


                        // read StringUtil.isEmpty(item.assistantUrl.get())
                        boolean itemAssistantUrlEmpty = StringUtil.isEmpty(itemAssistantUrl);
                    if((dirtyFlags & 0x1081L) != 0) {
                        // When StringUtil.isEmpty reports the url empty, all three assistant views
                        // become GONE. Any other url shows them and is passed to the image
                        // adapter.
                        if(itemAssistantUrlEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read StringUtil.isEmpty(item.assistantUrl.get()) ? View.GONE : View.VISIBLE
                        itemAssistantUrlEmptyViewGONEViewVISIBLE = ((itemAssistantUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0x1101L) != 0) {

                        if (item != null) {
                            // read item.assistantName
                            itemAssistantName1 = item.assistantName;
                        }
                        updateRegistration(8, itemAssistantName1);


                        if (itemAssistantName1 != null) {
                            // read item.assistantName.get()
                            itemAssistantName = itemAssistantName1.get();
                        }
                }

                if ((dirtyFlags & 0x1201L) != 0) {

                        if (item != null) {
                            // read item.scholarUrl
                            itemScholarUrl = item.scholarUrl;
                        }
                        updateRegistration(9, itemScholarUrl);


                        if (itemScholarUrl != null) {
                            // read item.scholarUrl.get()
                            itemScholarUrl1 = itemScholarUrl.get();
                        }
                }

                // Mirrors the now-price block. Mask 0x1405 includes the status bit because the
                // origin price's visibility also depends on the status.
                if ((dirtyFlags & 0x1405L) != 0) {

                        if (item != null) {
                            // read item.originPrice
                            itemOriginPrice1 = item.originPrice;
                        }
                        updateRegistration(10, itemOriginPrice1);


                        if (itemOriginPrice1 != null) {
                            // read item.originPrice.get()
                            itemOriginPrice = itemOriginPrice1.get();
                        }


                        // read !StringUtil.isEmpty(item.originPrice.get())
                        itemOriginPriceNotEmpty = !StringUtil.isEmpty(itemOriginPrice);
                    if((dirtyFlags & 0x1405L) != 0) {
                        if(itemOriginPriceNotEmpty) {
                                // Bit 0x1000000 marks a non-empty origin price and is the second
                                // trigger for the status read that follows.
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // As with the now price, the text mask 0x1401 leaves out the status bit, and
                    // the price string fills the ccl_2043 format.
                    if ((dirtyFlags & 0x1401L) != 0) {

                        // read R.string.ccl_2043
                        tvOriginPriceAndroidStringCcl2043ItemOriginPrice = tvOriginPrice.getResources().getString(R.string.ccl_2043, itemOriginPrice);
                    }
                }
        }
        // the apply status is only needed when one of the prices is not empty
        if ((dirtyFlags & 0x1004000L) != 0) {

                // The status is read again here rather than reused. This block can run without the
                // status bit, for example when only the now price changed, and then the first
                // status block has left itemApplyStatus1 unset.
                if (item != null) {
                    // read item.applyStatus
                    itemApplyStatus1 = item.applyStatus;
                }
                // Re-registers local field id 2 with the current status field, so status changes
                // keep arriving even on passes where the first status block was skipped.
                updateRegistration(2, itemApplyStatus1);


                if (itemApplyStatus1 != null) {
                    // read item.applyStatus.get()
                    itemApplyStatus2 = itemApplyStatus1.get();
                }


                // When this block is skipped, both prices were empty. itemApplyStatusNone then
                // stays false, and both prices end up hidden either way.
                itemApplyStatusNone = (itemApplyStatus2) == (com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel.ApplyStatus.NONE);
        }
        // Worked example: a now price of "99" with status NONE gives VISIBLE. The same price with
        // APPLIED gives GONE, and the status label shows instead.
        if ((dirtyFlags & 0x1025L) != 0) {

                // read !StringUtil.isEmpty(item.nowPrice.get()) ? itemApplyStatus == NONE : false
                boolean itemNowPriceNotEmptyAndNone = ((itemNowPriceNotEmpty) ? (itemApplyStatusNone) : (false));
            if((dirtyFlags & 0x1025L) != 0) {
                if(itemNowPriceNotEmptyAndNone) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                itemNowPriceNotEmptyAndNoneViewVISIBLEViewGONE = ((itemNowPriceNotEmptyAndNone) ? (View.VISIBLE) : (View.GONE));
        }
        // The origin price follows the same rule: it is visible only if it is non-empty and the
        // status is NONE.
        if ((dirtyFlags & 0x1405L) != 0) {

                // read !StringUtil.isEmpty(item.originPrice.get()) ? itemApplyStatus == NONE : false
                boolean itemOriginPriceNotEmptyAndNone = ((itemOriginPriceNotEmpty) ? (itemApplyStatusNone) : (false));
            if((dirtyFlags & 0x1405L) != 0) {
                if(itemOriginPriceNotEmptyAndNone) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                itemOriginPriceNotEmptyAndNoneViewVISIBLEViewGONE = ((itemOriginPriceNotEmptyAndNone) ? (View.VISIBLE) : (View.GONE));
        }
        // The assistant head, name and role share the single visibility value computed from the
        // url.
        if ((dirtyFlags & 0x1081L) != 0) {

            this.ivAssistHead.setVisibility(itemAssistantUrlEmptyViewGONEViewVISIBLE);
            // Loads the assistant avatar from its url through the library's ImageView adapter,
            // using the same extra argument as the teacher avatar.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivAssistHead, itemAssistantUrl, 1000f);
            this.tvAssistName.setVisibility(itemAssistantUrlEmptyViewGONEViewVISIBLE);
            this.tvAssistRole.setVisibility(itemAssistantUrlEmptyViewGONEViewVISIBLE);
        }
        // The teacher avatar has no visibility rule; only its url is rebound.
        if ((dirtyFlags & 0x1201L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivTeaHead, itemScholarUrl1, 1000f);
        }
        // Runs only on a full rebind, that is after construction or invalidateAll, and not on data
        // changes. The listeners fetch the item and presenter when tapped, so they never need
        // re-attaching.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.root.setOnClickListener(mCallback267);
            // The selected state is what lets a TextView run a marquee ellipsis, if its layout
            // asks for one.
            this.tvAssistName.setSelected(true);
            this.tvShare.setOnClickListener(mCallback268);
            this.tvTeaName.setSelected(true);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistName, itemAssistantName);
        }
        // The text uses mask 0x1021 while the visibility below uses 0x1025, so a status change
        // only toggles whether the price shows.
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowPrice, tvNowPriceAndroidStringCcl2043ItemNowPrice);
        }
        if ((dirtyFlags & 0x1025L) != 0) {

            this.tvNowPrice.setVisibility(itemNowPriceNotEmptyAndNoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, tvOriginPriceAndroidStringCcl2043ItemOriginPrice);
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            this.tvOriginPrice.setVisibility(itemOriginPriceNotEmptyAndNoneViewVISIBLEViewGONE);
        }
        // The text, color and visibility of the status label are all derived from the same status
        // read.
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringCcl20442045);
            this.tvStatus.setTextColor(tvStatusAndroidColorC5999);
            this.tvStatus.setVisibility(itemApplyStatusNotNoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaName, itemScholarName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call presenter.onItemClick with the tapped view and the current item, and
        // only that view, root or tvShare, tells them apart. With no presenter, the tap is
        // ignored.
        switch(sourceId) {
            // Source 2 is the tvShare listener.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 1 is the row root listener.
            case 1: {
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Generic entry for callers that hold only a variable id. Id 50 goes to setItem and id 73 to
     * setPresenter, the same ids those setters notify. Any other id returns false and sets
     * nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters here. Registering local id 0 first moves the observable listener from the old
     * item to the new one. Bit 0x1 then marks every field block dirty, because 0x1 is in all their
     * masks, so the next pass re-reads all ten fields from the new item.
     */
    public void setItem(@Nullable StuLiveItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StuLiveItemViewModel getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x800, which no view mask in executeBindings includes. The pass it requests
     * therefore updates no view, and clicks pick up the new presenter directly.
     */
    public void setPresenter(@Nullable PagingPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Routes a change from one registered observable, identified by the local id passed to
     * updateRegistration, to the handler that sets its dirty bit. Returning true tells the base
     * class a rebind is needed, and ids outside 0 to 10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StuLiveItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemScholarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemApplyStatus((androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel.ApplyStatus>) object, fieldId);
            case 3 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemNowPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemAssistantUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemAssistantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemScholarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemOriginPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, data binding's id for a whole-object change, dirties the item. Other
     * property ids from the item are ignored, since only its ObservableField members are bound.
     */
    private boolean onChangeItem(StuLiveItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler below uses the same pattern with its own bit: scholar name 0x2, apply
     * status 0x4, time 0x8, title 0x10, now price 0x20, sub title 0x40, assistant url 0x80,
     * assistant name 0x100, scholar url 0x200, origin price 0x400.
     */
    private boolean onChangeItemScholarName(androidx.databinding.ObservableField<java.lang.String> ItemScholarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApplyStatus(androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel.ApplyStatus> ItemApplyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNowPrice(androidx.databinding.ObservableField<java.lang.String> ItemNowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAssistantUrl(androidx.databinding.ObservableField<java.lang.String> ItemAssistantUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAssistantName(androidx.databinding.ObservableField<java.lang.String> ItemAssistantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScholarUrl(androidx.databinding.ObservableField<java.lang.String> ItemScholarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginPrice(androidx.databinding.ObservableField<java.lang.String> ItemOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x1000 rather than ORing it. Every mask in executeBindings contains 0x1000, so the
     * next pass recomputes all views and reapplies the listeners, and any other bit would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true for any pending bit, including a presenter-only change that will write no view.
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

    /**
     * Inflates through DataBindingUtil, which attaches the view to root when attachToRoot is set
     * and returns this layout's binding.
     */
    @NonNull
    public static ItemStuLiveClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStuLiveClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemStuLiveClassBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_stu_live_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStuLiveClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, then binds the new view directly. Layout params
     * that depend on a parent are therefore not applied.
     */
    @NonNull
    public static ItemStuLiveClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_stu_live_class, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStuLiveClassBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException for any view whose tag is not this layout's marker, so a view from
     * another layout cannot be bound through this class.
     */
    @NonNull
    public static ItemStuLiveClassBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_stu_live_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStuLiveClassBinding(bindingComponent, view);
    }
    /**
     * 11 is the number of local observable ids, 0 to 10, and 15 is the number of views mapBindings
     * collects. Each cast relies on the layout placing the matching view type at that slot.
     */
    public ItemStuLiveClassBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivAssistHead = (android.widget.ImageView) bindings[10];
        // Clears the binding marker tag that mapBindings used to find the view. The two views
        // found through sViewsWithIds keep their tags untouched.
        this.ivAssistHead.setTag(null);
        this.ivTeaHead = (android.widget.ImageView) bindings[8];
        this.ivTeaHead.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tagflowCourse = (com.zhy.view.flowlayout.TagFlowLayout) bindings[13];
        this.tvAssistName = (android.widget.TextView) bindings[11];
        this.tvAssistName.setTag(null);
        this.tvAssistRole = (android.widget.TextView) bindings[12];
        this.tvAssistRole.setTag(null);
        this.tvNowPrice = (android.widget.TextView) bindings[5];
        this.tvNowPrice.setTag(null);
        this.tvOriginPrice = (android.widget.TextView) bindings[4];
        this.tvOriginPrice.setTag(null);
        this.tvShare = (android.widget.TextView) bindings[7];
        this.tvShare.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[6];
        this.tvStatus.setTag(null);
        this.tvSubTitle = (android.widget.TextView) bindings[1];
        this.tvSubTitle.setTag(null);
        this.tvTeaName = (android.widget.TextView) bindings[9];
        this.tvTeaName.setTag(null);
        this.tvTeaRole = (android.widget.TextView) bindings[14];
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback267 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the two cases handled in _internalCallbackOnClick.
        mCallback268 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the starting all-ones mDirtyFlags value with 0x1000 and requests the first
        // pass, which fills every view and attaches both listeners.
        invalidateAll();
    }
}
