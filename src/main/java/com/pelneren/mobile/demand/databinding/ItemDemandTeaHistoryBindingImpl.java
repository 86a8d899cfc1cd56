/*
 * Connects a history demand record view model and a click presenter to one list-item layout
 * through Android data binding. The constructor takes the views that mapBindings found and wires
 * three click callbacks, then calls invalidateAll. After that, setters and changes to the item's
 * observables OR bits into mDirtyFlags and ask for a rebind. executeBindings takes that mask and
 * reads only the observables whose bits are set. It re-registers those observables for change
 * events, pushes their values into the views and then runs the included tag layout's binding.
 * Clicks come back through _internalCallbackOnClick, which hands the clicked view and the current
 * item to the presenter.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

public class ItemDemandTeaHistoryBindingImpl extends ItemDemandTeaHistoryBinding implements com.pelneren.mobile.demand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, one for each bound view index 0 through 18. Index 2 (the FrameLayout)
        // holds the included layout_demand_from_tag, and its binding is stored at slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"layout_demand_from_tag"},
            new int[] {13},
            new int[] {com.pelneren.mobile.demand.R.layout.layout_demand_from_tag});
        // These views carry ids but no binding expressions, so mapBindings finds them by id and
        // places them in slots 14 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.guideLine, 14);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.vLine, 15);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.layoutPhoto, 16);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.tvPhotos, 17);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.rvPhotos, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBinding mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDemandTeaHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 19-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDemandTeaHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 is the number of observable slots (0 to 9) used by updateRegistration
        // and onFieldChange. The remaining arguments are the id-bearing views that the base class
        // exposes as public fields.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBinding) bindings[13];
        // Registers the included binding as a child of this one so the two are tied together; its
        // variables are set and executed from executeBindings.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBadge.setTag(null);
        this.tvDetail.setTag(null);
        this.tvForward.setTag(null);
        this.tvGender.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Links the binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 3);
        // This must come after the callbacks are created, because the first bind pass (bit 0x1000)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x1000 is part of every block mask in
                // executeBindings. A full pass therefore recomputes every view whatever other bits
                // were pending.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately to
        // redraw fully.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the included child still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than item or presenter, so the caller can tell
        // that this layout does not use it. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.base.demand.history.HistoryDemandRecordVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.base.demand.history.HistoryDemandRecordVm Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x400 appears in every per-field mask (0x1401 through 0x1600), so replacing the
            // item re-reads all ten observables from the new item.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x800 is outside 0x17ff. For example, setPresenter alone gives 0x800 & 0x17ff =
            // 0, so no item fields are read and no views change. The click handlers read
            // mPresenter only when a click happens.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included child gets the same lifecycle owner so its bindings follow the same
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. For example, a change to badgeCount arrives as slot 8 and sets 0x100, which the
        // 0x1500 block checks. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViolation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemDemandSource((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemDemandSourceGreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemTimeStr((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemPriceStr((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViolation(androidx.databinding.ObservableBoolean ItemViolation, int fieldId) {
        // Only a whole-value change (BR._all) counts, which is what these observables report when
        // set. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which drives the blocks that hand demandSource to the included
     * binding.
     */
    private boolean onChangeItemDemandSource(com.obvovik.lib.databinding.ObservableString ItemDemandSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which recomputes the formatted subject text.
     */
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which drives the title text.
     */
    private boolean onChangeItemTitle(com.obvovik.lib.databinding.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives the green flag passed to the included binding.
     */
    private boolean onChangeItemDemandSourceGreen(androidx.databinding.ObservableBoolean ItemDemandSourceGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives the time text.
     */
    private boolean onChangeItemTimeStr(com.obvovik.lib.databinding.ObservableString ItemTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which recomputes the formatted price.
     */
    private boolean onChangeItemPriceStr(com.obvovik.lib.databinding.ObservableString ItemPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which recomputes the formatted type.
     */
    private boolean onChangeItemType(com.obvovik.lib.databinding.ObservableString ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which drives the badge count.
     */
    private boolean onChangeItemBadgeCount(androidx.databinding.ObservableInt ItemBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which recomputes the formatted grade text.
     */
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemViolation = null;
        boolean itemViolationGet = false;
        int itemViolationViewGONEViewVISIBLE = 0;
        com.obvovik.lib.databinding.ObservableString ItemDemandSource = null;
        java.lang.String itemDemandSourceGet = null;
        com.obvovik.lib.databinding.ObservableString ItemSubject = null;
        java.lang.String itemSubjectGet = null;
        java.lang.String tvSubjectAndroidStringQj_demand_030ItemSubjectGet = null;
        com.obvovik.lib.databinding.ObservableString ItemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableBoolean ItemDemandSourceGreen = null;
        boolean itemDemandSourceGreenGet = false;
        com.obvovik.lib.databinding.ObservableString ItemTimeStr = null;
        java.lang.String itemTimeStrGet = null;
        com.obvovik.lib.databinding.ObservableString ItemPriceStr = null;
        java.lang.String itemPriceStrGet = null;
        java.lang.String tvPriceAndroidStringDemand_shuang_012ItemPriceStrGet = null;
        com.obvovik.lib.databinding.ObservableString ItemType = null;
        java.lang.String itemTypeGet = null;
        java.lang.String tvTypeAndroidStringQj_demand_031ItemTypeGet = null;
        androidx.databinding.ObservableInt ItemBadgeCount = null;
        int badgeCountValue = 0;
        com.obvovik.lib.databinding.ObservableString ItemGrade = null;
        java.lang.String itemGradeGet = null;
        java.lang.String tvGenderAndroidStringQj_demand_040ItemGradeGet = null;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // Reading mItem once gives the whole pass one consistent item even if setItem runs at the
        // same time.
        com.pelneren.base.demand.history.HistoryDemandRecordVm item = mItem;

        // 0x17ff covers the ten observable bits, the item bit 0x400 and the full-invalidate bit
        // 0x1000, so any of them makes at least one block below recompute.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x1401 is the full-invalidate, item or violation-change bit. Each block below uses
            // the same pattern with its own slot bit.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (item != null) {
                        // read item.violation
                        itemViolation = item.getViolation();
                    }
                    // Points slot 0 at the current observable, or at null when the item is null.
                    // Later changes to it then reach onFieldChange case 0, and an old item's
                    // observable stops triggering rebinds.
                    updateRegistration(0, itemViolation);


                    // A null item or observable leaves itemViolationGet false, so the time view
                    // stays VISIBLE.
                    if (itemViolation != null) {
                        // read item.violation.get()
                        itemViolationGet = itemViolation.get();
                    }

                if((dirtyFlags & 0x1401L) != 0) {
                    if(itemViolationGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.violation.get() ? View.GONE : View.VISIBLE
                    itemViolationViewGONEViewVISIBLE = ((itemViolationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1402L) != 0) {


                    if (item != null) {
                        // read item.demandSource
                        ItemDemandSource = item.getDemandSource();
                    }
                    // The observable itself, not its string, is later handed to the included
                    // binding, which can then watch it directly.
                    updateRegistration(1, ItemDemandSource);


                    if (ItemDemandSource != null) {
                        // read item.demandSource.get()
                        itemDemandSourceGet = ItemDemandSource.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {


                    if (item != null) {
                        // read item.subject
                        ItemSubject = item.getSubject();
                    }
                    updateRegistration(2, ItemSubject);


                    if (ItemSubject != null) {
                        // read item.subject.get()
                        itemSubjectGet = ItemSubject.get();
                    }


                    // read tvSubject.getResources().getString(R.string.qj_demand_030, item.subject.get())
                    tvSubjectAndroidStringQj_demand_030ItemSubjectGet = tvSubject.getResources().getString(R.string.qj_demand_030, itemSubjectGet);
            }
            if ((dirtyFlags & 0x1408L) != 0) {


                    if (item != null) {
                        // read item.title
                        ItemTitle = item.getTitle();
                    }
                    updateRegistration(3, ItemTitle);


                    if (ItemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = ItemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {


                    if (item != null) {
                        // read item.demandSourceGreen
                        ItemDemandSourceGreen = item.getDemandSourceGreen();
                    }
                    // As with demandSource, the observable is passed whole to the included
                    // binding.
                    updateRegistration(4, ItemDemandSourceGreen);


                    if (ItemDemandSourceGreen != null) {
                        // read item.demandSourceGreen.get()
                        itemDemandSourceGreenGet = ItemDemandSourceGreen.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {


                    if (item != null) {
                        // read item.timeStr
                        ItemTimeStr = item.getTimeStr();
                    }
                    updateRegistration(5, ItemTimeStr);


                    if (ItemTimeStr != null) {
                        // read item.timeStr.get()
                        itemTimeStrGet = ItemTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {


                    if (item != null) {
                        // read item.priceStr
                        ItemPriceStr = item.getPriceStr();
                    }
                    updateRegistration(6, ItemPriceStr);


                    if (ItemPriceStr != null) {
                        // read item.priceStr.get()
                        itemPriceStrGet = ItemPriceStr.get();
                    }


                    // read tvPrice.getResources().getString(R.string.demand_shuang_012, item.priceStr.get())
                    tvPriceAndroidStringDemand_shuang_012ItemPriceStrGet = tvPrice.getResources().getString(R.string.demand_shuang_012, itemPriceStrGet);
            }
            if ((dirtyFlags & 0x1480L) != 0) {


                    if (item != null) {
                        // read item.type
                        ItemType = item.getType();
                    }
                    updateRegistration(7, ItemType);


                    if (ItemType != null) {
                        // read item.type.get()
                        itemTypeGet = ItemType.get();
                    }


                    // read tvType.getResources().getString(R.string.qj_demand_031, item.type.get())
                    tvTypeAndroidStringQj_demand_031ItemTypeGet = tvType.getResources().getString(R.string.qj_demand_031, itemTypeGet);
            }
            if ((dirtyFlags & 0x1500L) != 0) {


                    if (item != null) {
                        // read item.badgeCount
                        ItemBadgeCount = item.getBadgeCount();
                    }
                    updateRegistration(8, ItemBadgeCount);


                    if (ItemBadgeCount != null) {
                        // read item.badgeCount.get()
                        badgeCountValue = ItemBadgeCount.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {


                    if (item != null) {
                        // read item.grade
                        ItemGrade = item.getGrade();
                    }
                    updateRegistration(9, ItemGrade);


                    if (ItemGrade != null) {
                        // read item.grade.get()
                        itemGradeGet = ItemGrade.get();
                    }


                    // read tvGender.getResources().getString(R.string.qj_demand_040, item.grade.get())
                    tvGenderAndroidStringQj_demand_040ItemGradeGet = tvGender.getResources().getString(R.string.qj_demand_040, itemGradeGet);
            }
        }
        // Only invalidateAll sets 0x1000, so the listeners, background, button style and shadow
        // are applied once per full invalidation and not on each item change.
        if ((dirtyFlags & 0x1000L) != 0) {


            this.mboundView0.setOnClickListener(mCallback1);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.mboundView1, 6, 268388938);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(mboundView3, 8);
            this.tvDetail.setOnClickListener(mCallback2);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(tvDetail, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvForward.setOnClickListener(mCallback3);
        }
        // The same violation value styles mboundView1 and mboundView2, with the third argument set
        // to true for the first and false for the second. It also controls whether the time view
        // is shown.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.pelneren.base.demand.history.HistoryDemandRecordVmKt.setViolation(this.mboundView1, itemViolationGet, true);
            this.mboundView12.setVisibility(itemViolationViewGONEViewVISIBLE);
            com.pelneren.base.demand.history.HistoryDemandRecordVmKt.setViolation(this.mboundView2, itemViolationGet, false);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemTimeStrGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // The included binding's variables are set here and its pass runs at the end of this
            // method, so it draws the new values in the same frame.
            this.mboundView21.setDemandSourceGreen(ItemDemandSourceGreen);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.mboundView21.setDemandSource(ItemDemandSource);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // The badge count goes through BadgeTextView's static setter rather than setText on
            // the view.
            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.tvBadge, badgeCountValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, tvGenderAndroidStringQj_demand_040ItemGradeGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringDemand_shuang_012ItemPriceStrGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, tvSubjectAndroidStringQj_demand_030ItemSubjectGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeAndroidStringQj_demand_031ItemTypeGet);
        }
        // Runs the child's pending bindings after all its variables are set in this pass.
        executeBindingsOn(mboundView21);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.pelneren.base.demand.history.HistoryDemandRecordVm item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.pelneren.base.demand.history.HistoryDemandRecordVm item = mItem;
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.base.demand.history.HistoryDemandRecordVm item = mItem;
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
}
