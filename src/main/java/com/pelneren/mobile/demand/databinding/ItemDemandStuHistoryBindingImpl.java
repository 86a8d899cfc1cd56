/*
 * Binds one history-demand list row to a HistoryDemandRecordVm and a Presenter. The constructor
 * maps the inflated views into fields and wires three click callbacks. Setters and
 * observable-field callbacks set bits in mDirtyFlags, and executeBindings later reads the item's
 * observables and writes only the views whose bits are set. Ten observable fields of the item are
 * watched through local ids 0 to 9, each with its own dirty bit. Bit 0x400 marks a new item, 0x800
 * a new presenter and 0x1000 a full refresh. An included from-tag layout is held as a nested
 * binding, and its invalidation, lifecycle owner and execution are forwarded from this one.
 */
package com.pelneren.mobile.demand.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.demand.history.HistoryDemandRecordVm;
import com.pelneren.base.demand.history.HistoryDemandRecordVmKt;
import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.generated.callback.OnClickListener;
import com.obvovik.lib.databinding.ObservableString;

/**
 * Implements OnClickListener.Listener so the three click listeners built in the constructor route
 * back into _internalCallbackOnClick with their source id 1, 2 or 3.
 */
public class ItemDemandStuHistoryBindingImpl extends ItemDemandStuHistoryBinding implements OnClickListener.Listener{

    /**
     * Describes the one included layout: the view at binding index 2 hosts layout_demand_from_tag,
     * and that layout's binding lands at index 15 of the 22-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to array slots 16 to 21 so
     * mapBindings can still place them for the base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the array filled by mapBindings; every index used in this class, 0 to
        // 21, must fit inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"layout_demand_from_tag"},
            new int[] {15},
            new int[] {R.layout.layout_demand_from_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTitleLine, 16);
        sViewsWithIds.put(R.id.guideLine, 17);
        sViewsWithIds.put(R.id.tvPhotos, 18);
        sViewsWithIds.put(R.id.rvPhotos, 19);
        sViewsWithIds.put(R.id.vLine, 20);
        sViewsWithIds.put(R.id.flDetail, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private views driven by expressions: mboundView1 and mboundView2 get the violation styling,
     * mboundView14 shows the time string and mboundView4 gets the demand-type background.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Receives the item's demandSource and demandSourceGreen observables as its own variables; it
     * is invalidated, rebound and given the lifecycle owner from this binding.
     */
    @Nullable
    private final LayoutDemandFromTagBinding mboundView21;
    @NonNull
    private final View mboundView4;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Listener ids: 1 is the whole row (mboundView0), 2 is tvDetail and 3 is tvForward; all three
     * end in the same presenter call.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array using the include and id
     * tables above; the private constructor then casts the slots into fields.
     */
    public ItemDemandStuHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemDemandStuHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of watched observable fields, matching local ids 0 to 9 in
        // onFieldChange; the view arguments are positional, so each array index must pair with the
        // parameter in the same place.
        super(bindingComponent, root, 10
                , (ConstraintLayout) bindings[3]
                , (FrameLayout) bindings[21]
                , (Guideline) bindings[17]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[19]
                , (BadgeTextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[20]
                , (View) bindings[16]
                );
        // The tags that mapBindings used to locate bound views are cleared once the views have
        // been found.
        this.clRoot.setTag(null);
        this.layoutPhotos.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutDemandFromTagBinding) bindings[15];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBadge.setTag(null);
        this.tvDetail.setTag(null);
        this.tvForward.setTag(null);
        this.tvGender.setTag(null);
        this.tvNotice.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleType.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Starts with a full refresh so the first executeBindings applies the one-time setup and
        // every item-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x1000 alone is enough because every block in
                // executeBindings tests a mask that includes it, so any earlier bits are subsumed.
                mDirtyFlags = 0x1000L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately or its
        // own views would not be reapplied.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or if the included binding has work of
            // its own; a clean parent with a dirty child still returns true.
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
        // An unknown variable id returns false without touching state; a value of the wrong type
        // for item or presenter fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HistoryDemandRecordVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HistoryDemandRecordVm Item) {
        // The field is written before the bit is set so the rebind sees the new item; bit 0x400 is
        // in every item-driven mask, so all ten observables are re-read and re-registered against
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // Bit 0x800 is outside the 0x17ff mask in executeBindings, so no view is rewritten for it;
        // the click callbacks read mPresenter at click time, so a new presenter is used from the
        // next click on.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids 0 to 9 are
        // msgCount, demandType, violation, demandSource, subject, title, demandSourceGreen,
        // timeStr, badgeCount and grade, and each handler sets the matching bit from 0x1 up to
        // 0x200. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMsgCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemDemandType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViolation((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemDemandSource((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemSubject((ObservableString) object, fieldId);
            case 5 :
                return onChangeItemTitle((ObservableString) object, fieldId);
            case 6 :
                return onChangeItemDemandSourceGreen((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemTimeStr((ObservableString) object, fieldId);
            case 8 :
                return onChangeItemBadgeCount((ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemGrade((ObservableString) object, fieldId);
        }
        // Any other id is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeItemMsgCount(ObservableInt ItemMsgCount, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty; a notification for any other
        // property id returns false and is dropped. The nine handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDemandType(ObservableInt ItemDemandType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViolation(ObservableBoolean ItemViolation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDemandSource(ObservableString ItemDemandSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDemandSourceGreen(ObservableBoolean ItemDemandSourceGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeStr(ObservableString ItemTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBadgeCount(ObservableInt ItemBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(ObservableString ItemGrade, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMsgCountInt0 = null;
        int itemDemandTypeInt = 0;
        ObservableBoolean itemViolation = null;
        ObservableInt itemMsgCount = null;
        boolean itemDemandTypeInt2 = false;
        boolean itemDemandTypeInt1 = false;
        ObservableString itemTitle = null;
        java.lang.String itemTitleString = null;
        boolean itemViolationBoolean0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemMsgCount = 0;
        java.lang.String itemGradeString1 = null;
        java.lang.String itemSubjectString0 = null;
        HistoryDemandRecordVm item = mItem;
        ObservableString itemTimeStr = null;
        java.lang.String itemTimeStrString = null;
        ObservableBoolean itemDemandSourceGreen = null;
        boolean itemDemandTypeInt21 = false;
        Drawable itemDemandTypeDrawable = null;
        ObservableString itemDemandSource = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String itemTitleTypeString = null;
        int itemViolationBooleanViewGONEViewVISIBLE = 0;
        ObservableInt itemDemandType = null;
        ObservableString itemSubject = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViolation = false;
        ObservableInt itemBadgeCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemBadgeCount = 0;
        ObservableString itemGrade = null;

        // 0x17ff covers bits 0x1 to 0x400 plus 0x1000 and leaves out only 0x800, so a presenter
        // change alone skips all reads. Each block below tests 0x1400 plus its own bit: a new item
        // or a full refresh re-reads everything, while a single observable change re-reads only
        // its own field.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // When the item or its msgCount is null, the unboxed count stays 0 and qj_demand_042
            // is still formatted with 0, so tvNotice always gets a fresh string.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (item != null) {
                        // read item.msgCount
                        itemMsgCount = item.getMsgCount();
                    }
                    // This is called even when the observable is null, which drops the listener
                    // left on the previous item's observable for id 0; a recycled row then stops
                    // reacting to the old item.
                    updateRegistration(0, itemMsgCount);


                    if (itemMsgCount != null) {
                        // read item.msgCount.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemMsgCount = itemMsgCount.get();
                    }


                    // read @string/qj_demand_042(item.msgCount)
                    itemMsgCountInt0 = tvNotice.getResources().getString(R.string.qj_demand_042, Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemMsgCount));
            }


            // A null item or observable gives type 0. In the worked cases, type 0 hides
            // layoutPhotos and clears mboundView4's background, type 2 shows the photos with
            // bg_item_demand_yellow, and type 1 shows the photos with no background.
            if ((dirtyFlags & 0x1402L) != 0) {
                if (item != null) {
                    // read item.demandType
                    itemDemandType = item.getDemandType();
                }
                updateRegistration(1, itemDemandType);


                if (itemDemandType != null) {
                    // read item.demandType.get()
                    itemDemandTypeInt = itemDemandType.get();
                }


                // read item.demandType == 2
                itemDemandTypeInt21 = (itemDemandTypeInt) == (2);
                // read item.demandType == 0
                itemDemandTypeInt2 = (itemDemandTypeInt) == (0);
                // These bits live only in the local copy and record which branch was taken;
                // 0x80000, set when demandType is not 0, is the one read later to decide whether
                // the type-1 check runs.
                if((dirtyFlags & 0x1402L) != 0) {
                    if(itemDemandTypeInt21) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(itemDemandTypeInt2) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read item.demandType == 2 ? @drawable/bg_item_demand_yellow : null
                itemDemandTypeDrawable = itemDemandTypeInt21 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_item_demand_yellow) : null;
                // read item.demandType == 0 ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((itemDemandTypeInt2) ? (View.GONE) : (View.VISIBLE));
            }


            // The time view mboundView14 is shown only when violation is false; a null item counts
            // as false, so the time stays visible.
            if ((dirtyFlags & 0x1404L) != 0) {
                    if (item != null) {
                        // read item.violation
                        itemViolation = item.getViolation();
                    }
                    updateRegistration(2, itemViolation);


                    if (itemViolation != null) {
                        // read item.violation.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemViolation = itemViolation.get();
                    }


                    // read !item.violation.get()
                    itemViolationBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxItemViolation;
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemViolationBoolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !item.violation.get() ? View.VISIBLE : View.GONE
                    itemViolationBooleanViewGONEViewVISIBLE = ((itemViolationBoolean0) ? (View.VISIBLE) : (View.GONE));
            }


            // demandSource and demandSourceGreen are only registered here, not unwrapped; the
            // observables themselves go to the included binding, which reads their values.
            if ((dirtyFlags & 0x1408L) != 0) {
                    if (item != null) {
                        // read item.demandSource
                        itemDemandSource = item.getDemandSource();
                    }
                    updateRegistration(3, itemDemandSource);
            }


            // The raw subject, which is null when the item or observable is missing, is formatted
            // into qj_demand_030, and the result reuses the same local.
            if ((dirtyFlags & 0x1410L) != 0) {
                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
                    updateRegistration(4, itemSubject);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectString0 = itemSubject.get();
                    }


                    // read @string/qj_demand_030(item.subject.get())
                    itemSubjectString0 = tvSubject.getResources().getString(R.string.qj_demand_030, itemSubjectString0);
            }


            // title and timeStr pass the raw string straight to the view; a missing observable
            // leaves the text null.
            if ((dirtyFlags & 0x1420L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(5, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleString = itemTitle.get();
                    }
            }


            if ((dirtyFlags & 0x1440L) != 0) {
                    if (item != null) {
                        // read item.demandSourceGreen
                        itemDemandSourceGreen = item.getDemandSourceGreen();
                    }
                    updateRegistration(6, itemDemandSourceGreen);
            }


            if ((dirtyFlags & 0x1480L) != 0) {
                    if (item != null) {
                        // read item.timeStr
                        itemTimeStr = item.getTimeStr();
                    }
                    updateRegistration(7, itemTimeStr);


                    if (itemTimeStr != null) {
                        // read item.timeStr.get()
                        itemTimeStrString = itemTimeStr.get();
                    }
            }


            // badgeCount unboxes to 0 when absent, and that int goes to BadgeTextView.setText.
            if ((dirtyFlags & 0x1500L) != 0) {
                    if (item != null) {
                        // read item.badgeCount
                        itemBadgeCount = item.getBadgeCount();
                    }
                    updateRegistration(8, itemBadgeCount);


                    if (itemBadgeCount != null) {
                        // read item.badgeCount.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemBadgeCount = itemBadgeCount.get();
                    }
            }


            // grade is formatted into qj_demand_040, and the result is written to tvGender.
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (item != null) {
                        // read item.grade
                        itemGrade = item.getGrade();
                    }
                    updateRegistration(9, itemGrade);


                    if (itemGrade != null) {
                        // read item.grade.get()
                        itemGradeString1 = itemGrade.get();
                    }


                    // read @string/qj_demand_040(item.grade.get())
                    itemGradeString1 = tvGender.getResources().getString(R.string.qj_demand_040, itemGradeString1);
            }
        }

        // Runs only when demandType changed and is not 0, since 0x80000 is set only in that case.
        // Type 1 picks demand_zj_263, and every other non-zero type, such as 2 or 5, picks
        // demand_zj_264.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read item.demandType == 1
                itemDemandTypeInt1 = (itemDemandTypeInt) == (1);
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemDemandTypeInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.demandType == 1 ? @string/demand_zj_263 : @string/demand_zj_264
                itemTitleTypeString = ((itemDemandTypeInt1) ? (tvTitleType.getResources().getString(R.string.demand_zj_263)) : (tvTitleType.getResources().getString(R.string.demand_zj_264)));
        }

        // Type 0 replaces the label with qj_demand_0196. itemTitleTypeString is only used inside
        // the 0x1402 block further down, so the null in the else branch never reaches a view.
        if ((dirtyFlags & 0x1402L) != 0) {
                // read item.demandType == 0 ? @string/qj_demand_0196 : title type above
                if (itemDemandTypeInt2) {
                    itemTitleTypeString = tvTitleType.getResources().getString(R.string.qj_demand_0196);
                }
        }
        else {
                itemTitleTypeString = null;
        }

        // One-time setup applied only on a full refresh: the button style on clRoot, setBgRect
        // with fixed arguments on mboundView1, the drop shadow on tvDetail and the three click
        // listeners. A new item does not repeat it.
        if ((dirtyFlags & 0x1000L) != 0) {
                ViewBindingAdapter.setButtonStyle(this.clRoot, 8);
                this.mboundView0.setOnClickListener(mCallback25);
                com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.mboundView1, 6, 268388938);
                this.tvDetail.setOnClickListener(mCallback26);
                DropShadowStyleManagerKt.setDropShadow(this.tvDetail, DropShadowStyle.BLUE);
                this.tvForward.setOnClickListener(mCallback27);
        }
        // Photo visibility, row background and type label are written together because all three
        // derive from demandType.
        if ((dirtyFlags & 0x1402L) != 0) {
                this.layoutPhotos.setVisibility(viewVISIBLEViewGONE);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemDemandTypeDrawable);
                TextViewBindingAdapter.setText(this.tvTitleType, itemTitleTypeString);
        }
        // Both violation views receive the same flag; the third argument, true for mboundView1 and
        // false for mboundView2, is the only difference between the two calls.
        if ((dirtyFlags & 0x1404L) != 0) {
                HistoryDemandRecordVmKt.setViolation(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemViolation, true);
                this.mboundView14.setVisibility(itemViolationBooleanViewGONEViewVISIBLE);
                HistoryDemandRecordVmKt.setViolation(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemViolation, false);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, itemTimeStrString);
        }
        // The included binding's variables are set before executeBindingsOn below, so its pass
        // sees the current observables.
        if ((dirtyFlags & 0x1440L) != 0) {
                this.mboundView21.setDemandSourceGreen(itemDemandSourceGreen);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
                this.mboundView21.setDemandSource(itemDemandSource);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
                BadgeTextView.setText(this.tvBadge, androidxDatabindingViewDataBindingSafeUnboxItemBadgeCount);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
                TextViewBindingAdapter.setText(this.tvGender, itemGradeString1);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                TextViewBindingAdapter.setText(this.tvNotice, itemMsgCountInt0);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
                TextViewBindingAdapter.setText(this.tvSubject, itemSubjectString0);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, itemTitleString);
        }
        // Runs the included binding's pending work as part of this pass, after its variables have
        // been set above.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPresenter and mItem at click time, not at bind time. With no presenter
        // the click does nothing, and a null item is passed through as is. The three ids differ
        // only in the view given as callbackArg_0, which lets onItemClick tell the row, tvDetail
        // and tvForward apart.
        switch(sourceId) {
            case 1: {
                // presenter
                Presenter presenter = mPresenter;
                // item
                HistoryDemandRecordVm item = mItem;
                // presenter.onItemClick(callbackArg_0, item)
                boolean presenterOnItemClickAndroidViewViewItem = false;

                presenterOnItemClickAndroidViewViewItem = (presenter != null);
                if (presenterOnItemClickAndroidViewViewItem) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter
                Presenter presenter = mPresenter;
                // item
                HistoryDemandRecordVm item = mItem;
                // presenter.onItemClick(callbackArg_0, item)
                boolean presenterOnItemClickAndroidViewViewItem = false;

                presenterOnItemClickAndroidViewViewItem = (presenter != null);
                if (presenterOnItemClickAndroidViewViewItem) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter
                Presenter presenter = mPresenter;
                // item
                HistoryDemandRecordVm item = mItem;
                // presenter.onItemClick(callbackArg_0, item)
                boolean presenterOnItemClickAndroidViewViewItem = false;

                presenterOnItemClickAndroidViewViewItem = (presenter != null);
                if (presenterOnItemClickAndroidViewViewItem) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
