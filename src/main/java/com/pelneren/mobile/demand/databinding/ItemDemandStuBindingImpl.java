/*
 * Binds one DemandRecordVm and a Presenter to a list row that contains an included
 * layout_demand_from_tag binding, and keeps the views in step with the item's observable fields.
 * Setters and observable callbacks only set bits in the shared mDirtyFlags under the object lock
 * and then ask for a rebind. executeBindings later copies and clears those bits, reads the item
 * once, and applies only the values whose bits were set. Seven click listeners made in the
 * constructor all pass through _internalCallbackOnClick to the presenter. The included binding is
 * invalidated together with this one, gets the same lifecycle owner, and is flushed at the end of
 * each pass.
 */
package com.pelneren.mobile.demand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.base.demand.ViewBindingAdapterKt;
import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.generated.callback.OnClickListener;
import com.obvovik.lib.databinding.ObservableString;

/**
 * Implementing the callback listener interface lets each OnClickListener built with a numeric id
 * hand its click back to _internalCallbackOnClick on this instance.
 */
public class ItemDemandStuBindingImpl extends ItemDemandStuBinding implements com.pelneren.mobile.demand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout produces 31 binding slots. Slot 1 is the FrameLayout that holds the include,
        // and the binding of the included layout_demand_from_tag goes into slot 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_demand_from_tag"},
            new int[] {22},
            new int[] {com.pelneren.mobile.demand.R.layout.layout_demand_from_tag});
        // Views that have an id but no binding expression get slots 23 to 30, so mapBindings can
        // still find them and pass them to superclass fields such as the guideline and the photo
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.vTitleLine, 23);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.tvStuType, 24);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.ll_grade_level, 25);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.vLine2, 26);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.guideLine, 27);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.tvPhotos, 28);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.rvPhotos, 29);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.vLine, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBinding mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree once and fills a 31-element array using the include and
     * id tables above. The private constructor then casts entries by index, so the indices here
     * and in the static block must agree.
     */
    public ItemDemandStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemDemandStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable slots. It matches localFieldId 0 to 15 in
        // onFieldChange and the updateRegistration ids in executeBindings. The other arguments
        // fill the superclass view fields in the order that class declares them, for example
        // clRoot from slot 2, ivPortrait from slot 7, lbcGrab from slot 19 and tvNotice from slot
        // 21.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelneren.mobile.base.view.LoadingBtnContainer) bindings[19]
            , (com.pelneren.mobile.base.view.DivisionLinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view,
        // which leaves the tag free for other code.
        this.clRoot.setTag(null);
        this.ivPortrait.setTag(null);
        this.layoutPhotos.setTag(null);
        this.lbcGrab.setTag(null);
        this.llStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // The include is kept as its own binding rather than as a plain view. setContainedBinding
        // links it to this parent so that its pending state and lifecycle follow the parent.
        this.mboundView12 = (com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBinding) bindings[22];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvDetail.setTag(null);
        this.tvGrab.setTag(null);
        this.tvGrade.setTag(null);
        this.tvMsg.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNotice.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, but this call replaces that value with 0x40000 before
        // the first bind. Without this call, the listeners and fixed styling gated on bit 18 would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. Bit 18 alone is enough because
                // every mask tested in executeBindings contains 0x40000. Bits 0 to 15 follow the
                // item's observables in slot order, bit 16 is item, bit 17 is presenter and bit 18
                // is this full invalidation.
                mDirtyFlags = 0x40000L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately to
        // be rebuilt in the same frame.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have pending work in the include, for example after one of the
        // observables handed to it has changed.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item and presenter, so a caller can tell
        // that this layout does not use it. A value of the wrong type for a known id fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.demand.api.DemandRecordVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 16 (0x10000) is part of every item mask in executeBindings, such as 0x50001 and 0x58000.
     * Swapping the item therefore recomputes every item-derived value and moves each listener slot
     * to the new item's observables.
     */
    public void setItem(@Nullable com.pelneren.mobile.demand.api.DemandRecordVm Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 17 appears in no mask in executeBindings, so a new presenter updates no view. The click
     * handler reads mPresenter when the click happens, so the new presenter takes effect from the
     * next click on.
     */
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes LiveData-backed expressions with the
        // same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration when the observable was
        // attached, for example 0 for item.demandType and 15 for item.grade. Any unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDemandType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 4 :
                return onChangeItemTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemPickUpStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemDemandSourceGreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemGender((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemDemandSource((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemExpirationString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemGrabLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 13 :
                return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 15 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId only for a whole-object change (BR._all), which
     * is what ObservableInt, ObservableBoolean and ObservableField report from set. Any other
     * field id returns false and schedules nothing. For example, demandType is slot 0 and sets
     * 0x1.
     */
    private boolean onChangeItemDemandType(androidx.databinding.ObservableInt ItemDemandType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFansCount(androidx.databinding.ObservableInt ItemFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> ItemFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(com.obvovik.lib.databinding.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * pickUpStatus is slot 5, so its change sets 0x20. That bit reaches both the llStatus state
     * and the tvGrab enabled flag through the masks 0x50420 and 0x50020.
     */
    private boolean onChangeItemPickUpStatus(androidx.databinding.ObservableInt ItemPickUpStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDemandSourceGreen(androidx.databinding.ObservableBoolean ItemDemandSourceGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGender(com.obvovik.lib.databinding.ObservableString ItemGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDemandSource(com.obvovik.lib.databinding.ObservableString ItemDemandSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpirationString(androidx.databinding.ObservableField<java.lang.String> ItemExpirationString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (0x800) feeds only lbcGrab.setLoading, so a loading toggle touches no other view.
     */
    private boolean onChangeItemGrabLoading(androidx.databinding.ObservableBoolean ItemGrabLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy is taken and cleared under the lock. A change that arrives while views are
        // being set lands in mDirtyFlags again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item and presenter are read once into locals, so a setter called on another thread
        // cannot swap them in the middle of a pass.
        com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // Locals start at defaults and are written only inside a block whose mask matches. The
        // apply section tests the same masks, so a default is never pushed to a view whose value
        // was not recomputed. A new view update must reuse the mask of the block that computes its
        // value.
        Drawable mboundView3Background = null;
        int itemDemandTypeGet = 0;
        Drawable tvAnswerBackground = null;
        DropShadowStyle lbcGrabDropShadow = null;
        int tvNoticeVisibility = 0;
        boolean tvGrabEnabled = false;
        FollowViewModel itemFollowViewModelGet = null;
        ObservableString itemDemandSource = null;
        boolean itemGrabLoadingGet = false;
        boolean itemStu = false;
        boolean notItemStu = false;
        int llStatusVisibility = 0;
        boolean itemDemandTypeIsOne = false;
        boolean itemDemandTypeIsZero = false;
        String itemGenderGet = null;
        String tvSubjectText = null;
        String itemTitleGet = null;
        String tvGradeText = null;
        int layoutPhotosVisibility = 0;
        String itemNameGet = null;
        String itemPortraitUrlGet = null;
        String tvAddFriendText = null;
        int tvAnswerTextColor = 0;
        int tvTitleVisibility = 0;
        ObservableBoolean itemDemandSourceGreen = null;
        String mboundView11Text = null;
        String itemAddressGet = null;
        int itemPickUpStatusGet = 0;
        String itemExpirationStringGet = null;
        int tvMsgVisibility = 0;
        int tvAddFriendVisibility = 0;
        String tvTypeTitleText = null;
        int tvAnswerVisibility = 0;

        // 0x5ffff covers bits 0 to 15 (the item's observables), bit 16 (item) and bit 18 (full
        // invalidation). A change to the presenter alone (bit 17) skips every read.
        if ((dirtyFlags & 0x5ffffL) != 0) {

            // 0x50001 is bit 0 for demandType plus the item and full-invalidation bits. For
            // example, after item.demandType is set to 2 the flags are 0x1. This block runs, and
            // only the views that depend on demandType or stu are updated below.
            if ((dirtyFlags & 0x50001L) != 0) {
                    ObservableInt itemDemandType = null;
                    if (item != null) {
                        // read item.demandType
                        itemDemandType = item.getDemandType();
                        // read item.stu
                        itemStu = item.getStu();
                    }
                    // Attaches the listener for slot 0 to the current demandType observable and
                    // replaces any earlier one. Passing null when the item is null drops the
                    // listener.
                    updateRegistration(0, itemDemandType);

                    // The bits from 19 up that are set in this method go only into the local copy
                    // and record which side of a condition was taken. They are never written back
                    // to mDirtyFlags.
                    if((dirtyFlags & 0x50001L) != 0) {
                        if(itemStu) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x50000L) != 0) {
                        if(itemStu) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }

                    // With a null item or a null demandType the type stays 0. The row then takes
                    // the type-0 layout: tvTitle visible, photos and status hidden.
                    if (itemDemandType != null) {
                        // read item.demandType.get()
                        itemDemandTypeGet = itemDemandType.get();
                    }

                    // read !item.stu
                    notItemStu = !itemStu;
                    // The bit 0x10000000000 set here when item.stu is false is the one
                    // showGrabAndAnswer tests further down.
                    if ((dirtyFlags & 0x50001L) != 0) {
                            if(notItemStu) {
                                    dirtyFlags |= 0x10000000000L;
                                    dirtyFlags |= 0x10000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                                    dirtyFlags |= 0x8000000000000L;
                            }
                    }

                    // Type 2 gets the yellow background on mboundView3 and the C5 background and
                    // colour on tvAnswer. Types 0, 1 and any other value get no background, the
                    // blue pressable background and the theme colour.
                    boolean itemDemandTypeIsTwo = itemDemandTypeGet == 2;
                    itemDemandTypeIsZero = itemDemandTypeGet == 0;
                    itemDemandTypeIsOne = itemDemandTypeGet == 1;

                    if((dirtyFlags & 0x50001L) != 0) {
                            if(itemDemandTypeIsTwo) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                    }
                    if((dirtyFlags & 0x50001L) != 0) {
                            if(itemDemandTypeIsZero) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                    }
                    // The bit 0x2000000 is set when demandType is not 0, and it gates the
                    // tvTypeTitle string lookup below.
                    if((dirtyFlags & 0x50001L) != 0) {
                            if(itemDemandTypeIsZero) {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x4000000000L;
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x2000000000L;
                                    dirtyFlags |= 0x20000000000000L;
                            }
                    }
                    if((dirtyFlags & 0x50001L) != 0) {
                            if(itemDemandTypeIsOne) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                    }
                    if((dirtyFlags & 0x2000000L) != 0) {
                            if(itemDemandTypeIsOne) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                    }

                    // read item.demandType == 2 ? @drawable/bg_item_demand_yellow : null
                    mboundView3Background = itemDemandTypeIsTwo ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_item_demand_yellow) : null;
                    // read item.demandType == 2 ? @drawable/bg_c5_rectangle : @drawable/bg_blue_rectangle_with_press
                    tvAnswerBackground = AppCompatResources.getDrawable(tvAnswer.getContext(), itemDemandTypeIsTwo ? R.drawable.bg_c5_rectangle : R.drawable.bg_blue_rectangle_with_press);
                    // read item.demandType == 2 ? @color/C5 : @color/theme_color
                    tvAnswerTextColor = itemDemandTypeIsTwo ? getColorFromResource(tvAnswer, R.color.C5) : getColorFromResource(tvAnswer, R.color.theme_color);
                    // Type 0 shows tvTitle and hides layoutPhotos and llStatus. Every other type
                    // does the reverse, so type 1 gives photos VISIBLE, title GONE and status
                    // VISIBLE.
                    layoutPhotosVisibility = itemDemandTypeIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    tvTitleVisibility = itemDemandTypeIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    llStatusVisibility = itemDemandTypeIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Only type 1 gives lbcGrab the blue shadow. Types 0, 2 and any other value
                    // get orange.
                    lbcGrabDropShadow = itemDemandTypeIsOne ? DropShadowStyle.BLUE : DropShadowStyle.ORANGE;
                    // This needs bit 16 or 18 as well as stu. When only demandType changed, the
                    // result is VISIBLE, but tvNotice visibility is applied only under 0x50000, so
                    // that value is never pushed.
                    tvNoticeVisibility = ((dirtyFlags & 0x50000L) != 0 && itemStu) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x50002L) != 0) {
                    ObservableInt itemFansCount = null;
                    if (item != null) {
                        // read item.fansCount
                        itemFansCount = item.getFansCount();
                    }
                    updateRegistration(1, itemFansCount);

                    // A null item or a null fansCount formats as 0. The int is boxed because
                    // getString passes its arguments as varargs to the format string
                    // moments_cl_005.
                    int itemFansCountGet = itemFansCount != null ? itemFansCount.get() : 0;

                    // read @string/moments_cl_005
                    mboundView11Text = mboundView11.getResources().getString(R.string.moments_cl_005, Integer.valueOf(itemFansCountGet));
            }

            if ((dirtyFlags & 0x50004L) != 0) {
                    ObservableString itemSubject = null;
                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
                    updateRegistration(2, itemSubject);

                    // The subject value, or null when the item or the observable is null, becomes
                    // the format argument of qj_demand_030 for tvSubject.
                    String itemSubjectGet = itemSubject != null ? itemSubject.get() : null;

                    // read @string/qj_demand_030
                    tvSubjectText = tvSubject.getResources().getString(R.string.qj_demand_030, itemSubjectGet);
            }

            if ((dirtyFlags & 0x50008L) != 0) {
                    ObservableField<FollowViewModel> itemFollowViewModel = null;
                    if (item != null) {
                        // read item.followViewModel
                        itemFollowViewModel = item.getFollowViewModel();
                    }
                    updateRegistration(3, itemFollowViewModel);

                    // The follow view model is handed to tvNotice.setViewModel further down. A
                    // null item or an empty field passes null.
                    if (itemFollowViewModel != null) {
                        // read item.followViewModel.get()
                        itemFollowViewModelGet = itemFollowViewModel.get();
                    }
            }

            if ((dirtyFlags & 0x50010L) != 0) {
                    ObservableString itemTitle = null;
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(4, itemTitle);

                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }

            // pickUpStatus and expirationString are read together because llStatus.setState takes
            // both. A change to either one (0x20 or 0x400) re-reads both, so setState never gets
            // an old partner value.
            if ((dirtyFlags & 0x50420L) != 0) {
                    ObservableInt itemPickUpStatus = null;
                    ObservableField<String> itemExpirationString = null;
                    if (item != null) {
                        // read item.pickUpStatus
                        itemPickUpStatus = item.getPickUpStatus();
                        // read item.expirationString
                        itemExpirationString = item.getExpirationString();
                    }
                    updateRegistration(5, itemPickUpStatus);
                    updateRegistration(10, itemExpirationString);

                    if (itemPickUpStatus != null) {
                        // read item.pickUpStatus.get()
                        itemPickUpStatusGet = itemPickUpStatus.get();
                    }
                    if (itemExpirationString != null) {
                        // read item.expirationString.get()
                        itemExpirationStringGet = itemExpirationString.get();
                    }
                    // Enabled is recomputed only for pickUpStatus, not for an expiration-only
                    // change, which matches the 0x50020 mask where it is applied. A status of 0,
                    // including a null observable, enables tvGrab; 1 or any other value disables
                    // it.
                    if ((dirtyFlags & 0x50020L) != 0) {
                        // read item.pickUpStatus.get() == 0
                        tvGrabEnabled = itemPickUpStatusGet == 0;
                        if (tvGrabEnabled) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
            }

            // The demandSourceGreen observable itself is kept in the local, because the included
            // binding is given the observable rather than its value. Registering it in slot 6
            // still marks this row dirty when it changes.
            if ((dirtyFlags & 0x50040L) != 0) {
                    if (item != null) {
                        // read item.demandSourceGreen
                        itemDemandSourceGreen = item.getDemandSourceGreen();
                    }
                    updateRegistration(6, itemDemandSourceGreen);

                    if (itemDemandSourceGreen != null) {
                        itemDemandSourceGreen.get();
                    }
            }

            if ((dirtyFlags & 0x50080L) != 0) {
                    ObservableString itemGender = null;
                    if (item != null) {
                        // read item.gender
                        itemGender = item.getGender();
                    }
                    updateRegistration(7, itemGender);

                    if (itemGender != null) {
                        // read item.gender.get()
                        itemGenderGet = itemGender.get();
                    }
            }

            if ((dirtyFlags & 0x50100L) != 0) {
                    ObservableField<String> itemPortraitUrl = null;
                    if (item != null) {
                        // read item.portraitUrl
                        itemPortraitUrl = item.getPortraitUrl();
                    }
                    updateRegistration(8, itemPortraitUrl);

                    if (itemPortraitUrl != null) {
                        // read item.portraitUrl.get()
                        itemPortraitUrlGet = itemPortraitUrl.get();
                    }
            }

            // As with demandSourceGreen, the demandSource observable object goes to the include,
            // and slot 9 keeps this row listening to it.
            if ((dirtyFlags & 0x50200L) != 0) {
                    if (item != null) {
                        // read item.demandSource
                        itemDemandSource = item.getDemandSource();
                    }
                    updateRegistration(9, itemDemandSource);

                    if (itemDemandSource != null) {
                        itemDemandSource.get();
                    }
            }

            if ((dirtyFlags & 0x50800L) != 0) {
                    ObservableBoolean itemGrabLoading = null;
                    if (item != null) {
                        // read item.grabLoading
                        itemGrabLoading = item.getGrabLoading();
                    }
                    updateRegistration(11, itemGrabLoading);

                    if (itemGrabLoading != null) {
                        // read item.grabLoading.get()
                        itemGrabLoadingGet = itemGrabLoading.get();
                    }
            }

            // The address value feeds mboundView10 directly. A null item or observable sets null
            // text.
            if ((dirtyFlags & 0x51000L) != 0) {
                    ObservableString itemAddress = null;
                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
                    updateRegistration(12, itemAddress);

                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }

            if ((dirtyFlags & 0x52000L) != 0) {
                    ObservableBoolean itemFriend = null;
                    boolean itemFriendGet = false;
                    if (item != null) {
                        // read item.isFriend
                        itemFriend = item.isFriend();
                    }
                    updateRegistration(13, itemFriend);

                    if (itemFriend != null) {
                        // read item.isFriend.get()
                        itemFriendGet = itemFriend.get();
                    }

                    // isFriend true picks demand_zj_136. False, a null observable or a null item
                    // picks demand_zj_187 for tvAddFriend.
                    if((dirtyFlags & 0x52000L) != 0) {
                        if(itemFriendGet) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }

                    // read item.isFriend.get() ? @string/demand_zj_136 : @string/demand_zj_187
                    tvAddFriendText = tvAddFriend.getResources().getString(itemFriendGet ? R.string.demand_zj_136 : R.string.demand_zj_187);
            }

            if ((dirtyFlags & 0x54000L) != 0) {
                    ObservableString itemName = null;
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(14, itemName);

                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }

            if ((dirtyFlags & 0x58000L) != 0) {
                    ObservableString itemGrade = null;
                    if (item != null) {
                        // read item.grade
                        itemGrade = item.getGrade();
                    }
                    updateRegistration(15, itemGrade);

                    // The grade value, or null, is the format argument of qj_demand_040 for
                    // tvGrade.
                    String itemGradeGet = itemGrade != null ? itemGrade.get() : null;

                    // read @string/qj_demand_040
                    tvGradeText = tvGrade.getResources().getString(R.string.qj_demand_040, itemGradeGet);
            }
        }
        // This runs outside the block above but under the same 0x50001 mask, so itemStu and
        // itemDemandTypeIsZero were already filled in. With stu false and type 0, both the message
        // and add-friend buttons show. With stu false and type 1, both are hidden. With stu true,
        // the message shows and add friend is hidden.
        if ((dirtyFlags & 0x50001L) != 0) {
                // read item.stu || item.demandType == 0
                boolean showMsg = itemStu || itemDemandTypeIsZero;
                // read !item.stu && item.demandType == 0
                boolean showAddFriend = notItemStu && itemDemandTypeIsZero;
                if(showMsg) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                if(showAddFriend) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
                tvMsgVisibility = showMsg ? android.view.View.VISIBLE : android.view.View.GONE;
                tvAddFriendVisibility = showAddFriend ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Bit 0x2000000 was set only when type is not 0 and the demandType mask was dirty. Type 1
        // gives demand_zj_263, and any other non-zero type gives demand_zj_264.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read item.demandType == 1 ? @string/demand_zj_263 : @string/demand_zj_264
                tvTypeTitleText = tvTypeTitle.getResources().getString(itemDemandTypeIsOne ? R.string.demand_zj_263 : R.string.demand_zj_264);
        }
        // grab and answer are shown only for non-students when the demand type is not 0
        boolean showGrabAndAnswer = (dirtyFlags & 0x10000000000L) != 0 && itemDemandTypeGet != 0;
        // For example, stu false with type 2 sets the bit, the type is non-zero, so answer and
        // grab are VISIBLE. Type 0 makes them GONE. stu true leaves the bit unset, and the check
        // below also forces false. The type-0 title replaces the one chosen above.
        if ((dirtyFlags & 0x50001L) != 0) {
                if (itemDemandTypeIsZero) {
                        tvTypeTitleText = tvTypeTitle.getResources().getString(R.string.qj_demand_0196);
                }
                if (!notItemStu) {
                        showGrabAndAnswer = false;
                }
                if(showGrabAndAnswer) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
                tvAnswerVisibility = showGrabAndAnswer ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
                // This branch runs only when 0x50001 is not dirty. setText on tvTypeTitle is gated
                // by that same mask, so this null is never applied.
                tvTypeTitleText = null;
        }

        // Runs only on full invalidation because listeners and fixed styling do not depend on item
        // or presenter. Callbacks read mPresenter and mItem at click time, so a later setter needs
        // no relistening.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.clRoot.setOnClickListener(this.mCallback10);
            this.ivPortrait.setOnClickListener(this.mCallback11);
            this.ivPortrait.setShowBorder(false);
            this.tvAddFriend.setOnClickListener(this.mCallback13);
            this.tvAnswer.setOnClickListener(this.mCallback15);
            this.tvDetail.setOnClickListener(this.mCallback12);
            this.tvGrab.setOnClickListener(this.mCallback16);
            this.tvMsg.setOnClickListener(this.mCallback14);
            DropShadowStyleManagerKt.setDropShadow(tvMsg, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        // The portrait URL string, or null when the item or field is null, goes straight to the
        // VipHeadView.
        if ((dirtyFlags & 0x50100L) != 0) {
            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            this.layoutPhotos.setVisibility(layoutPhotosVisibility);
            // lbcGrab shares tvAnswer's visibility, so grab and answer appear together. Further
            // down, tvDetail shares tvAddFriend's visibility.
            this.lbcGrab.setVisibility(tvAnswerVisibility);
            DropShadowStyleManagerKt.setDropShadow(this.lbcGrab, lbcGrabDropShadow);
            this.llStatus.setVisibility(llStatusVisibility);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.tvAddFriend.setVisibility(tvAddFriendVisibility);
            this.tvAnswer.setTextColor(tvAnswerTextColor);
            ViewBindingAdapter.setBackground(this.tvAnswer, tvAnswerBackground);
            this.tvAnswer.setVisibility(tvAnswerVisibility);
            this.tvDetail.setVisibility(tvAddFriendVisibility);
            this.tvMsg.setVisibility(tvMsgVisibility);
            this.tvTitle.setVisibility(tvTitleVisibility);
            TextViewBindingAdapter.setText(this.tvTypeTitle, tvTypeTitleText);
        }
        // Under 0x50800 the loading flag is reapplied, and it defaults to false when the item or
        // observable is null.
        if ((dirtyFlags & 0x50800L) != 0) {
            this.lbcGrab.setLoading(itemGrabLoadingGet);
        }
        if ((dirtyFlags & 0x50420L) != 0) {
            // Status and expiration string always reach setState as a pair, both recomputed in the
            // 0x50420 block.
            ViewBindingAdapterKt.setState(this.llStatus, itemPickUpStatusGet, itemExpirationStringGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemAddressGet);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
        }
        // The observable objects, not their values, are passed to the included binding, and a null
        // item passes null.
        if ((dirtyFlags & 0x50040L) != 0) {
            this.mboundView12.setDemandSourceGreen(itemDemandSourceGreen);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            this.mboundView12.setDemandSource(itemDemandSource);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemGenderGet);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddFriend, tvAddFriendText);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            this.tvGrab.setEnabled(tvGrabEnabled);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, tvGradeText);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, itemNameGet);
        }
        // Applied only for item or full-invalidation changes, which is the only case in which
        // tvNoticeVisibility reflects stu.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.tvNotice.setVisibility(tvNoticeVisibility);
        }
        // A follow view model change (0x8) or a new item rebinds tvNotice to the current model.
        if ((dirtyFlags & 0x50008L) != 0) {
            this.tvNotice.setViewModel(itemFollowViewModelGet);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject, tvSubjectText);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        // Runs the include's pending bindings now, so the tag is updated in the same pass as the
        // parent row.
        executeBindingsOn(mboundView12);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // All seven ids call presenter.onItemClick with the clicked view, so the presenter has to
        // tell the buttons apart by that view. A null presenter ignores the click, and a null item
        // is passed through unchanged.
        switch (sourceId) {
            case 1: {
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            case 2: {
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            case 3: {
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            case 4: {
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            case 5: {
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            case 6: {
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            case 7: {
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(view, item);
                }
                break;
            }
            // Ids outside 1 to 7 are never given to a listener by the constructor, so this branch
            // does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.demandType
        flag 1 (0x2L): item.fansCount
        flag 2 (0x4L): item.subject
        flag 3 (0x8L): item.followViewModel
        flag 4 (0x10L): item.title
        flag 5 (0x20L): item.pickUpStatus
        flag 6 (0x40L): item.demandSourceGreen
        flag 7 (0x80L): item.gender
        flag 8 (0x100L): item.portraitUrl
        flag 9 (0x200L): item.demandSource
        flag 10 (0x400L): item.expirationString
        flag 11 (0x800L): item.grabLoading
        flag 12 (0x1000L): item.address
        flag 13 (0x2000L): item.isFriend
        flag 14 (0x4000L): item.name
        flag 15 (0x8000L): item.grade
        flag 16 (0x10000L): item
        flag 17 (0x20000L): presenter
        flag 18 (0x40000L): invalidateAll
        flags 19 and up: branches taken on item.stu, item.demandType, item.pickUpStatus and item.isFriend
      flag mapping end*/
}
