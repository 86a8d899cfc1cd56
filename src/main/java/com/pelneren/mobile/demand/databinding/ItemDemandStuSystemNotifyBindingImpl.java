/*
 * Binds a DemandRecordVm item and a Presenter onto an item layout: a root FrameLayout holding a
 * ConstraintLayout of text views, a portrait view, a badge, a follow view and an included tag
 * layout. Setters and observable callbacks record what changed as bits in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the item
 * observables whose bits are set, re-subscribes to them and pushes their values into the views.
 * Three click listeners share one dispatcher that hands the clicked view and the current item to
 * the presenter. The included tag binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

/**
 * Implements OnClickListener.Listener so the click listeners built in the constructor can route
 * back into _internalCallbackOnClick here.
 */
public class ItemDemandStuSystemNotifyBindingImpl extends ItemDemandStuSystemNotifyBinding implements com.pelneren.mobile.demand.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: root slot 0 contains layout_demand_from_tag, and that
     * layout's binding lands in slot 16 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped from resource id to their slot (17 to
     * 22) so they can still be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of slots mapBindings fills; every bindings[] index used below, 0
        // through 22, must stay inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_demand_from_tag"},
            new int[] {16},
            new int[] {com.pelneren.mobile.demand.R.layout.layout_demand_from_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.tvStuType, 17);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.view_divider, 18);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.view_divider1, 19);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.guideLine, 20);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.vLine, 21);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.tvDetail, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included tag layout; it keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @NonNull
    private final com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries a fixed id (mCallback22 is 1, mCallback23 is 2, mCallback24 is 3) that
     * picks the case in _internalCallbackOnClick; they are attached in the setup block of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 23-slot array from the include and id tables above; the
     * private constructor then takes the views out of it.
     */
    public ItemDemandStuSystemNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDemandStuSystemNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable field ids this binding registers, 0 through 14, matching
        // the cases of onFieldChange and the updateRegistration calls. The bindings[] casts must
        // agree with the view types in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clears the tag each bound view carried after mapping; setRootTag below then ties the
        // root view to this binding.
        this.clRoot.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 16 holds the included layout's binding object rather than a view, as the include
        // table says; setContainedBinding links it to this binding as its parent.
        this.mboundView01 = (com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.tvAddress.setTag(null);
        this.tvBadge.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvForward.setTag(null);
        this.tvGender.setTag(null);
        this.tvGrade.setTag(null);
        this.tvMsg.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNotice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first bind, so the first executeBindings pass
        // runs the one-time setup and fills the views from whatever item is set by then.
        invalidateAll();
    }

    /**
     * Replaces, not ORs, the dirty bits with flag 17 alone, which also overwrites the all-ones
     * start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every mask tested in executeBindings includes 0x20000, e.g.
                // 0x20000 & 0x28001 is non-zero, so all item fields are re-read and the setup
                // block runs.
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps separate flags, so it has to be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included one still has unapplied changes; this binding's
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by BR id; an item value must be a DemandRecordVm and a presenter value a
     * Presenter, or the cast throws ClassCastException. Null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.demand.api.DemandRecordVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            // An unknown id is not an error: returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new item and sets flag 15 (0x8000). Every item mask in executeBindings includes
     * 0x8000, so a new item re-reads all its observables and re-registers on the new instances,
     * which moves the listeners off the old item's observables.
     */
    public void setItem(@Nullable com.pelneren.mobile.demand.api.DemandRecordVm Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row can be applied in one pass.
        super.requestRebind();
    }
    /**
     * Sets flag 16 (0x10000), which no mask in executeBindings tests (0x2ffff covers bits 0-15 and
     * 17), so changing only the presenter updates no view; the click dispatcher reads mPresenter
     * at click time, so the new presenter is still used.
     */
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, since it is a separate binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id passed to
     * updateRegistration in executeBindings, so id n here must stay paired with the same
     * observable there. Each handler only records a dirty bit, and ids outside 0-14 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMsgCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDemandSource((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 6 :
                return onChangeItemTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemDemandSourceGreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemGender((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemPriceStr((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 11 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 12 :
                return onChangeItemType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 13 :
                return onChangeItemBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit, which is what ObservableInt.set and
     * ObservableField.set notify with; any other fieldId returns false, so no rebind is asked for.
     */
    private boolean onChangeItemMsgCount(androidx.databinding.ObservableInt ItemMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0x28002, which refreshes the fans-count text on tvFansCount.
     */
    private boolean onChangeItemFansCount(androidx.databinding.ObservableInt ItemFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x28004, which reloads ivPortrait from the URL string.
     */
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x28008, which passes the demandSource observable to the included tag
     * binding.
     */
    private boolean onChangeItemDemandSource(com.obvovik.lib.databinding.ObservableString ItemDemandSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x28020, which hands the follow view model to tvNotice.
     */
    private boolean onChangeItemFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> ItemFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(com.obvovik.lib.databinding.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x28100, which passes demandSourceGreen on to the included tag binding.
     */
    private boolean onChangeItemDemandSourceGreen(androidx.databinding.ObservableBoolean ItemDemandSourceGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGender(com.obvovik.lib.databinding.ObservableString ItemGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPriceStr(com.obvovik.lib.databinding.ObservableString ItemPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.obvovik.lib.databinding.ObservableString ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0x2a000, which refreshes the badge count on tvBadge.
     */
    private boolean onChangeItemBadgeCount(androidx.databinding.ObservableInt ItemBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds mask 0x2c000, which formats the grade with qj_demand_040 and sets it on
     * tvGender.
     */
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: the dirty bits are copied and cleared under the lock,
     * values are read into locals, views are updated, and the included binding runs last. A change
     * that arrives while this runs sets fresh bits and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item is read once into a local so every block below sees the same object even if setItem
        // runs meanwhile.
        com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // Defaults used when item or one of its observables is null: 0 for counts, null for
        // strings, false for item.stu. They are still formatted and shown, e.g. a null item with
        // bit 0x20000 set gives getString(qj_demand_042, 0) on tvMsg.
        int itemMsgCountGet = 0;
        java.lang.String androidStringQjDemand042ItemMsgCount = null;
        int itemFansCountGet = 0;
        java.lang.String androidStringMomentsCl005ItemFansCount = null;
        boolean stuFlagsItemStuVisibilityVISIBLE = false;
        int stuFlagsItemStuVisibilityViewGONEVisibilityVISIBLE = 0;
        androidx.databinding.ObservableInt itemMsgCount = null;
        androidx.databinding.ObservableInt itemFansCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitUrl = null;
        java.lang.String itemPortraitUrlGet = null;
        com.obvovik.lib.databinding.ObservableString itemDemandSource = null;
        com.obvovik.lib.databinding.ObservableString itemSubject = null;
        java.lang.String itemSubjectGet = null;
        java.lang.String androidStringQjDemand030ItemSubject = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> itemFollowViewModel = null;
        com.pelneren.mobile.base.viewmodel.FollowViewModel itemFollowViewModelGet = null;
        com.obvovik.lib.databinding.ObservableString itemTitle = null;
        java.lang.String itemTitleGet = null;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        java.lang.String itemAddressGet = null;
        androidx.databinding.ObservableBoolean itemDemandSourceGreen = null;
        com.obvovik.lib.databinding.ObservableString itemGender = null;
        java.lang.String itemGenderGet = null;
        com.obvovik.lib.databinding.ObservableString itemPriceStr = null;
        java.lang.String itemPriceStrGet = null;
        java.lang.String androidStringQjDemand032ItemPriceStrGet = null;
        com.obvovik.lib.databinding.ObservableString itemName = null;
        java.lang.String itemNameGet = null;
        com.obvovik.lib.databinding.ObservableString itemType = null;
        java.lang.String itemTypeGet = null;
        java.lang.String androidStringQjDemand031ItemType = null;
        androidx.databinding.ObservableInt itemBadgeCount = null;
        int itemBadgeCountGet = 0;
        com.obvovik.lib.databinding.ObservableString itemGrade = null;
        java.lang.String itemGradeGet = null;
        java.lang.String androidStringQjDemand040ItemGrade = null;

        // 0x2ffff is the union of flags 0-15 and 17; if none of them is set, no item value needs
        // reading.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // Each block's mask is its own flag plus item (0x8000) plus full refresh (0x20000):
            // 0x28001 = 0x20000 | 0x8000 | 0x1. So a msgCount change alone, with dirtyFlags 0x1,
            // runs only this block and the matching tvMsg update.
            if ((dirtyFlags & 0x28001L) != 0) {

                    if (item != null) {
                        // read item.msgCount
                        itemMsgCount = item.getMsgCount();
                    }
                    // Registers field id 0 on the current msgCount observable, moving the listener
                    // off any earlier instance; with a null item this passes null and leaves
                    // nothing registered for id 0.
                    updateRegistration(0, itemMsgCount);


                    // If the observable is null the count stays 0 and the format still runs, so
                    // tvMsg gets a string in this pass either way.
                    if (itemMsgCount != null) {
                        // read item.msgCount.get()
                        itemMsgCountGet = itemMsgCount.get();
                    }
                    // read @{@string/qj_demand_042(item.msgCount)}
                    androidStringQjDemand042ItemMsgCount = tvMsg.getResources().getString(R.string.qj_demand_042, itemMsgCountGet);
            }
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (item != null) {
                        // read item.fansCount
                        itemFansCount = item.getFansCount();
                    }
                    updateRegistration(1, itemFansCount);


                    if (itemFansCount != null) {
                        // read item.fansCount.get()
                        itemFansCountGet = itemFansCount.get();
                    }
                    // read @{@string/moments_cl_005(item.fansCount)}
                    androidStringMomentsCl005ItemFansCount = tvFansCount.getResources().getString(R.string.moments_cl_005, itemFansCountGet);
            }
            // item.stu is a plain boolean read, not an observable, so it has no bit of its own and
            // is refreshed only with a new item or a full invalidate (mask 0x28000); true hides
            // tvNotice with GONE, false or a null item shows it.
            if ((dirtyFlags & 0x28000L) != 0) {

                    if (item != null) {
                        // read item.stu
                        stuFlagsItemStuVisibilityVISIBLE = item.getStu();
                    }
                    if ((dirtyFlags & 0x28000L) != 0) {
                        if(stuFlagsItemStuVisibilityVISIBLE) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read item.stu ? View.GONE : View.VISIBLE
                    stuFlagsItemStuVisibilityViewGONEVisibilityVISIBLE = ((stuFlagsItemStuVisibilityVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The portrait URL string stays null when item or the observable is null, and that
            // null is passed to ivPortrait.setImageResource unchanged.
            if ((dirtyFlags & 0x28004L) != 0) {

                    if (item != null) {
                        // read item.portraitUrl
                        itemPortraitUrl = item.getPortraitUrl();
                    }
                    updateRegistration(2, itemPortraitUrl);


                    if (itemPortraitUrl != null) {
                        // read item.portraitUrl.get()
                        itemPortraitUrlGet = itemPortraitUrl.get();
                    }
            }
            // The included tag binding is given the observable object itself below, while
            // registering it under id 3 here makes a change in it start a pass of this binding as
            // well.
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (item != null) {
                        // read item.demandSource
                        itemDemandSource = item.getDemandSource();
                    }
                    updateRegistration(3, itemDemandSource);


                    if (itemDemandSource != null) {
                        // read item.demandSource.get()
                        itemDemandSource.get();
                    }
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
                    updateRegistration(4, itemSubject);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectGet = itemSubject.get();
                    }
                    // read @{@string/qj_demand_030(item.subject.get())}
                    androidStringQjDemand030ItemSubject = tvSubject.getResources().getString(R.string.qj_demand_030, itemSubjectGet);
            }
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (item != null) {
                        // read item.followViewModel
                        itemFollowViewModel = item.getFollowViewModel();
                    }
                    updateRegistration(5, itemFollowViewModel);


                    if (itemFollowViewModel != null) {
                        // read item.followViewModel.get()
                        itemFollowViewModelGet = itemFollowViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x28040L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(6, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
                    updateRegistration(7, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            // Same pattern as demandSource: the observable object, not its value, goes to the
            // included binding under mask 0x28100.
            if ((dirtyFlags & 0x28100L) != 0) {

                    if (item != null) {
                        // read item.demandSourceGreen
                        itemDemandSourceGreen = item.getDemandSourceGreen();
                    }
                    updateRegistration(8, itemDemandSourceGreen);


                    if (itemDemandSourceGreen != null) {
                        // read item.demandSourceGreen.get()
                        itemDemandSourceGreen.get();
                    }
            }
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (item != null) {
                        // read item.gender
                        itemGender = item.getGender();
                    }
                    updateRegistration(9, itemGender);


                    if (itemGender != null) {
                        // read item.gender.get()
                        itemGenderGet = itemGender.get();
                    }
            }
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (item != null) {
                        // read item.priceStr
                        itemPriceStr = item.getPriceStr();
                    }
                    updateRegistration(10, itemPriceStr);


                    if (itemPriceStr != null) {
                        // read item.priceStr.get()
                        itemPriceStrGet = itemPriceStr.get();
                    }
                    // read @{@string/qj_demand_032(item.priceStr.get())}
                    androidStringQjDemand032ItemPriceStrGet = tvPrice.getResources().getString(R.string.qj_demand_032, itemPriceStrGet);
            }
            if ((dirtyFlags & 0x28800L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(11, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // Mask 0x29000 is 0x20000 | 0x8000 | 0x1000 (type); the type string is formatted with
            // qj_demand_031 for tvType.
            if ((dirtyFlags & 0x29000L) != 0) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }
                    updateRegistration(12, itemType);


                    if (itemType != null) {
                        // read item.type.get()
                        itemTypeGet = itemType.get();
                    }
                    // read @{@string/qj_demand_031(item.type.get())}
                    androidStringQjDemand031ItemType = tvType.getResources().getString(R.string.qj_demand_031, itemTypeGet);
            }
            // 0x2a000 = 0x20000 | 0x8000 | 0x2000; the badge count defaults to 0 when item or
            // badgeCount is null.
            if ((dirtyFlags & 0x2a000L) != 0) {

                    if (item != null) {
                        // read item.badgeCount
                        itemBadgeCount = item.getBadgeCount();
                    }
                    updateRegistration(13, itemBadgeCount);


                    if (itemBadgeCount != null) {
                        // read item.badgeCount.get()
                        itemBadgeCountGet = itemBadgeCount.get();
                    }
            }
            // 0x2c000 = 0x20000 | 0x8000 | 0x4000; the grade text is formatted from tvGender's
            // resources and later set on tvGender.
            if ((dirtyFlags & 0x2c000L) != 0) {

                    if (item != null) {
                        // read item.grade
                        itemGrade = item.getGrade();
                    }
                    updateRegistration(14, itemGrade);


                    if (itemGrade != null) {
                        // read item.grade.get()
                        itemGradeGet = itemGrade.get();
                    }
                    // read @{@string/qj_demand_040(item.grade.get())}
                    androidStringQjDemand040ItemGrade = tvGender.getResources().getString(R.string.qj_demand_040, itemGradeGet);
            }
        }
        // One-time setup, run only when flag 17 is set, which in this class only invalidateAll
        // does, so setItem never re-attaches listeners or restyles these views.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.clRoot.setOnClickListener(mCallback22);
            ViewBindingAdapter.setButtonStyle(this.clRoot, 8);
            this.ivPortrait.setOnClickListener(mCallback23);
            this.ivPortrait.setShowBorder(false);
            this.tvForward.setOnClickListener(mCallback24);
        }
        // Each view update repeats the mask of the block that computed its value, so a view is
        // written only in a pass that read fresh data for it.
        if ((dirtyFlags & 0x28004L) != 0) {

            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        // These values reach the included layout's views when executeBindingsOn runs it at the end
        // of this pass.
        if ((dirtyFlags & 0x28100L) != 0) {

            this.mboundView01.setDemandSourceGreen(itemDemandSourceGreen);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            this.mboundView01.setDemandSource(itemDemandSource);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        // The badge count goes through BadgeTextView's static setText with the int value, 0 when
        // nothing was read.
        if ((dirtyFlags & 0x2a000L) != 0) {

            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.tvBadge, itemBadgeCountGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, androidStringMomentsCl005ItemFansCount);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, androidStringQjDemand040ItemGrade);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, itemGenderGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, androidStringQjDemand042ItemMsgCount);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNameGet);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.tvNotice.setVisibility(stuFlagsItemStuVisibilityViewGONEVisibilityVISIBLE);
        }
        // tvNotice gets the follow view model from item.followViewModel, or null when item or the
        // field is null.
        if ((dirtyFlags & 0x28020L) != 0) {

            this.tvNotice.setViewModel(itemFollowViewModelGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidStringQjDemand032ItemPriceStrGet);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, androidStringQjDemand030ItemSubject);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, androidStringQjDemand031ItemType);
        }
        // Runs the included binding's pending work after this pass has pushed demandSource and
        // demandSourceGreen into it, so it binds the values set just above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Click dispatcher shared by the three listeners; sourceId is the id each was built with: 1
     * for clRoot, 2 for ivPortrait, 3 for tvForward. All cases call onItemClick the same way, so
     * the clicked view passed in is the only thing that differs.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.pelneren.mobile.demand.api.DemandRecordVm item = null;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                item = mItem;



                // mPresenter and mItem are read when the click happens, not when the listener was
                // attached, so a presenter set later is used; with no presenter the click is
                // ignored, and a null item is passed through as is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                item = mItem;



                // Same as case 1, for a click on the portrait.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                item = mItem;



                // Same as case 1, for a click on tvForward.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.msgCount
        flag 1 (0x2L): item.fansCount
        flag 2 (0x4L): item.portraitUrl
        flag 3 (0x8L): item.demandSource
        flag 4 (0x10L): item.subject
        flag 5 (0x20L): item.followViewModel
        flag 6 (0x40L): item.title
        flag 7 (0x80L): item.address
        flag 8 (0x100L): item.demandSourceGreen
        flag 9 (0x200L): item.gender
        flag 10 (0x400L): item.priceStr
        flag 11 (0x800L): item.name
        flag 12 (0x1000L): item.type
        flag 13 (0x2000L): item.badgeCount
        flag 14 (0x4000L): item.grade
        flag 15 (0x8000L): item
        flag 16 (0x10000L): presenter
        flag 17 (0x20000L): null
        flag 18 (0x40000L): !item.stu
        flag 19 (0x80000L): item.stu
    flag mapping end*/
}
