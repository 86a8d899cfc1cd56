/*
 * Binds one DemandRecordVm item and one Presenter onto a list-row layout: texts, counts, a
 * portrait, a follow view, two mutually exclusive groups of views, and an included tag layout.
 * Observable fields of the item report changes through onFieldChange, which turns each into one
 * bit of mDirtyFlags, while the two setters and invalidateAll set their own bits, and each path
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, reads and
 * re-registers only the fields whose bits are set, and writes just the affected views. Five click
 * listeners call back into this class with a source id, and each one forwards the click and the
 * current item to the presenter. The included layout's binding gets two item observables and is
 * executed at the end of each pass.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.databinding.ObservableString;

/**
 * Implementing the callback Listener lets each of the five OnClickListener instances created in
 * the constructor call _internalCallbackOnClick with its own source id, instead of needing a
 * separate listener class per view.
 */
public class ItemDemandTeaSystemNotifyBindingImpl extends ItemDemandTeaSystemNotifyBinding implements com.pelneren.mobile.demand.generated.callback.OnClickListener.Listener {

    /**
     * The includes table and the id map are built once per class and shared by every row instance;
     * mapBindings uses them to fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 here must equal the array size given to mapBindings in the public constructor,
        // because the view indices used in this class run from 0 to 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The root view at index 0 holds one include of the tag layout, whose binding lands in
        // slot 23 of the bindings array and is picked up as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_demand_from_tag"},
            new int[] {23},
            new int[] {com.pelneren.mobile.demand.R.layout.layout_demand_from_tag});
        // The views in this map have ids but no binding expressions, so they get slots 24 to 32
        // only for the super constructor; no code in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.view_divider, 24);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.view_divider_college_gender, 25);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.view_divider2, 26);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.view_divider1, 27);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.guideLine, 28);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.vLine, 29);
        // The photo container, its label and its RecyclerView (slots 30 to 32) are handed to the
        // base class here and receive nothing in executeBindings.
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.layoutPhotos, 30);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.tvPhotos, 31);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.rvPhotos, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding for the included tag layout. invalidateAll, hasPendingBindings and
     * setLifecycleOwner forward to it, and executeBindings sets its two variables before running
     * its pending bindings.
     */
    @NonNull
    private final com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBinding mboundView01;
    /**
     * Group from slot 10, shown when the teacher type code does not select the college view and
     * hidden otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Group from slot 9, the counterpart of mboundView10: its visibility is always the opposite of
     * that group's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // values
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback field wraps one source id, and that id is what _internalCallbackOnClick
     * switches on; the fields are final and are attached to their views only when the
     * invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated view tree and fills a 33-slot array with views and the
     * included binding, using the shared include table and id map.
     */
    public ItemDemandTeaSystemNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to super is the number of observable fields this binding can watch, matching
     * local field ids 0 to 19 in onFieldChange. The casts take views out of fixed slots, so their
     * order must match the base class constructor's parameters.
     */
    private ItemDemandTeaSystemNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags that mapBindings used to find the bound views returns them to their
        // normal untagged state once the binding holds direct references.
        this.clRoot.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBinding) bindings[23];
        // Registering the included binding as contained makes it part of this binding's work, so
        // its state changes travel with this row.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCollegeGender.setTag(null);
        this.tvDetail.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvForward.setTag(null);
        this.tvGender.setTag(null);
        this.tvGrade.setTag(null);
        this.tvMsg.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNotice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvScore.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTeaType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // The root view stores this binding in its tag, which lets later lookups on the row's root
        // view find this instance again.
        setRootTag(root);
        // listeners
        mCallback8 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 5);
        // Source id mapping: id 1 goes to clRoot through mCallback4, id 2 to ivPortrait through
        // mCallback5, id 3 to tvDetail through mCallback6, id 4 to tvForward through mCallback7,
        // and id 5 to tvMsg through mCallback8.
        mCallback7 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 1);
        // Invalidating at the end of construction makes the first executeBindings run every block,
        // including the one-time listener and style setup that only the invalidate-all bit
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, observable callbacks and executeBindings all
        // touch.
        synchronized(this) {
                // Only bit 0x400000 is stored, and it replaces any earlier bits rather than adding
                // to them. That is enough, because every field block's mask contains 0x400000. For
                // example, the message-count mask 0x500001 AND 0x400000 is nonzero, so that block
                // still runs.
                mDirtyFlags = 0x400000L;
        }
        // The child is invalidated too, so the tag layout also rebinds fully on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this binding has any dirty bit set or when the included child
        // still has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value tells the caller whether this layout declares the variable: only
        // BR.item and BR.presenter are accepted. A value of the wrong type for either id fails at
        // the cast.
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

    @Override
    public void setItem(@Nullable com.pelneren.mobile.demand.api.DemandRecordVm Item) {
        // The item is stored before the dirty bit is set, so a rebind triggered by this call
        // already sees the new reference.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100000 appears in every field block's mask, from 0x500001 up to 0x580000, so a
            // new item refreshes every item-driven view. It does not reattach listeners, because
            // that needs bit 0x400000.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200000 falls outside the 0x5fffff gate in executeBindings and is tested by no
            // view block, so this rebind changes no view. The presenter is read when a click
            // happens instead.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding so both layouts share the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration for that observable, so
        // case n sets dirty bit 1 << n; for example, case 4, the title, sets 0x10. Ids outside 0
        // to 19 return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMsgCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 4 :
                return onChangeItemTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemTeacherType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemDemandSourceGreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemGender((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemTeacherAge((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemTeacherTypeCode((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemDemandSource((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 14 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 15 :
                return onChangeItemPriceStr((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 16 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 17 :
                return onChangeItemScore((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 18 :
                return onChangeItemCollegeName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 19 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMsgCount(androidx.databinding.ObservableInt ItemMsgCount, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty. Any other
        // property id returns false, so no rebind is requested for it.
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
    private boolean onChangeItemTeacherType(com.obvovik.lib.databinding.ObservableString ItemTeacherType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the block that hands the demandSourceGreen observable to the included
     * layout.
     */
    private boolean onChangeItemDemandSourceGreen(androidx.databinding.ObservableBoolean ItemDemandSourceGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 triggers the gender text on tvCollegeGender. It is also part of mask 0x541080,
     * because tvGrade may show the gender.
     */
    private boolean onChangeItemGender(com.obvovik.lib.databinding.ObservableString ItemGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherAge(androidx.databinding.ObservableInt ItemTeacherAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.obvovik.lib.databinding.ObservableString ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBadgeCount(androidx.databinding.ObservableInt ItemBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the only field bit in mask 0x501000, so a change of teacher type code is the
     * only field change that can flip the visibility of the two groups.
     */
    private boolean onChangeItemTeacherTypeCode(androidx.databinding.ObservableInt ItemTeacherTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDemandSource(com.obvovik.lib.databinding.ObservableString ItemDemandSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPriceStr(com.obvovik.lib.databinding.ObservableString ItemPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(com.obvovik.lib.databinding.ObservableString ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 belongs only to mask 0x541080. The college name is read only when the teacher
     * type code chooses it for tvGrade.
     */
    private boolean onChangeItemCollegeName(com.obvovik.lib.databinding.ObservableString ItemCollegeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a change that arrives while views
        // are being written sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once for the whole pass. When it is null, every observable stays null,
        // ints fall back to 0 and strings to null, so formatted texts receive 0 or null as their
        // argument.
        DemandRecordVm item = mItem;
        java.lang.String msgCountText = null;
        java.lang.String fansCountText = null;
        java.lang.String subjectText = null;
        FollowViewModel followViewModelGet0 = null;
        java.lang.String titleGet0 = null;
        java.lang.String teacherTypeGet0 = null;
        ObservableBoolean itemDemandSourceGreen = null;
        ObservableString itemGender = null;
        java.lang.String genderGet0 = null;
        java.lang.String teacherAgeText = null;
        java.lang.String typeText = null;
        int badgeCountGet0 = 0;
        java.lang.String portraitUrlGet0 = null;
        boolean collegeVisible = false;
        int collegeVisibility = 0;
        int nonCollegeVisibility = 0;
        ObservableString itemDemandSource = null;
        java.lang.String addressGet0 = null;
        java.lang.String priceText = null;
        java.lang.String nameGet0 = null;
        java.lang.String scoreText = null;
        java.lang.String gradeText = null;
        java.lang.String collegeNameGet0 = null;
        java.lang.String gradeViewText = null;

        // 0x5fffff covers field bits 0 to 20 plus the invalidate-all bit 0x400000, but not the
        // presenter bit 0x200000. A pass with only that bit set skips all reads.
        if ((dirtyFlags & 0x5fffffL) != 0) {

            // Each block mask is the field's own bit plus 0x100000 (new item) plus 0x400000
            // (invalidate all); for example, 0x500001 = 0x400000 | 0x100000 | 0x1.
            if ((dirtyFlags & 0x500001L) != 0) {
                ObservableInt itemMsgCount = null;
                if (item != null) {
                    // read item.msgCount
                    itemMsgCount = item.getMsgCount();
                }
                // Registering under id 0 moves the change listener to the current item's
                // observable and drops it from the previous one; with a null item, nothing is
                // observed under that id.
                updateRegistration(0, itemMsgCount);
                int msgCountGet0 = 0;
                if (itemMsgCount != null) {
                    msgCountGet0 = itemMsgCount.get();
                }
                // The count is formatted into a string resource through the view's resources, so a
                // missing item shows the resource with 0.
                msgCountText = tvMsg.getResources().getString(R.string.qj_demand_042, msgCountGet0);
            }
            if ((dirtyFlags & 0x500002L) != 0) {
                ObservableInt itemFansCount = null;
                if (item != null) {
                    // read item.fansCount
                    itemFansCount = item.getFansCount();
                }
                updateRegistration(1, itemFansCount);
                int fansCountGet0 = 0;
                if (itemFansCount != null) {
                    fansCountGet0 = itemFansCount.get();
                }
                fansCountText = tvFansCount.getResources().getString(R.string.moments_cl_005, fansCountGet0);
            }
            if ((dirtyFlags & 0x500004L) != 0) {
                ObservableString itemSubject = null;
                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                }
                updateRegistration(2, itemSubject);
                java.lang.String subjectGet0 = null;
                if (itemSubject != null) {
                    subjectGet0 = itemSubject.get();
                }
                // A null item or subject passes null as the format argument, not an empty string.
                subjectText = tvSubject.getResources().getString(R.string.qj_demand_030, subjectGet0);
            }
            if ((dirtyFlags & 0x500008L) != 0) {
                ObservableField<FollowViewModel> itemFollowViewModel = null;
                if (item != null) {
                    // read item.followViewModel
                    itemFollowViewModel = item.getFollowViewModel();
                }
                updateRegistration(3, itemFollowViewModel);
                // The follow view model is unwrapped here and may remain null; tvNotice receives
                // whatever is found.
                if (itemFollowViewModel != null) {
                    followViewModelGet0 = itemFollowViewModel.get();
                }
            }
            if ((dirtyFlags & 0x500010L) != 0) {
                ObservableString itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateRegistration(4, itemTitle);
                if (itemTitle != null) {
                    titleGet0 = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x500020L) != 0) {
                ObservableString itemTeacherType = null;
                if (item != null) {
                    // read item.teacherType
                    itemTeacherType = item.getTeacherType();
                }
                updateRegistration(5, itemTeacherType);
                if (itemTeacherType != null) {
                    teacherTypeGet0 = itemTeacherType.get();
                }
            }
            if ((dirtyFlags & 0x500040L) != 0) {
                if (item != null) {
                    // read item.demandSourceGreen
                    itemDemandSourceGreen = item.getDemandSourceGreen();
                }
                updateRegistration(6, itemDemandSourceGreen);
                // The value read here is not kept in this class. The ObservableBoolean itself is
                // handed to the included layout, which reads it in its own pass.
                if (itemDemandSourceGreen != null) {
                    // read item.demandSourceGreen.get()
                    itemDemandSourceGreen.get();
                }
            }
            if ((dirtyFlags & 0x500080L) != 0) {
                if (item != null) {
                    // read item.gender
                    itemGender = item.getGender();
                }
                // Gender is registered under id 7 here for tvCollegeGender, and again in the
                // post-block when tvGrade needs it. Both calls target the same observable.
                updateRegistration(7, itemGender);
                if (itemGender != null) {
                    genderGet0 = itemGender.get();
                }
            }
            if ((dirtyFlags & 0x500100L) != 0) {
                ObservableInt itemTeacherAge = null;
                if (item != null) {
                    // read item.teacherAge
                    itemTeacherAge = item.getTeacherAge();
                }
                updateRegistration(8, itemTeacherAge);
                int teacherAgeGet0 = 0;
                if (itemTeacherAge != null) {
                    teacherAgeGet0 = itemTeacherAge.get();
                }
                // The teacher age number is formatted into the text shown by tvDuration.
                teacherAgeText = tvDuration.getResources().getString(R.string.qj_demand_043, teacherAgeGet0);
            }
            if ((dirtyFlags & 0x500200L) != 0) {
                ObservableString itemType = null;
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                updateRegistration(9, itemType);
                java.lang.String typeGet0 = null;
                if (itemType != null) {
                    typeGet0 = itemType.get();
                }
                typeText = tvType.getResources().getString(R.string.qj_demand_031, typeGet0);
            }
            if ((dirtyFlags & 0x500400L) != 0) {
                ObservableInt itemBadgeCount = null;
                if (item != null) {
                    // read item.badgeCount
                    itemBadgeCount = item.getBadgeCount();
                }
                updateRegistration(10, itemBadgeCount);
                if (itemBadgeCount != null) {
                    badgeCountGet0 = itemBadgeCount.get();
                }
            }
            if ((dirtyFlags & 0x500800L) != 0) {
                ObservableField<java.lang.String> itemPortraitUrl = null;
                if (item != null) {
                    // read item.portraitUrl
                    itemPortraitUrl = item.getPortraitUrl();
                }
                updateRegistration(11, itemPortraitUrl);
                if (itemPortraitUrl != null) {
                    portraitUrlGet0 = itemPortraitUrl.get();
                }
            }
            // Mask 0x541080 is 0x400000 | 0x100000 | 0x40000 (college name) | 0x1000 (type code) |
            // 0x80 (gender), because tvGrade depends on all three fields. For example, a gender
            // change alone (0x80) recomputes collegeVisible and the text, while visibility is left
            // alone, since 0x80 is outside 0x501000.
            if ((dirtyFlags & 0x541080L) != 0) {
                ObservableInt itemTeacherTypeCode = null;
                if (item != null) {
                    // read item.teacherTypeCode
                    itemTeacherTypeCode = item.getTeacherTypeCode();
                }
                updateRegistration(12, itemTeacherTypeCode);
                int teacherTypeCodeGet0 = 0;
                if (itemTeacherTypeCode != null) {
                    teacherTypeCodeGet0 = itemTeacherTypeCode.get();
                }
                // The shown code maps the integer code to a boolean through visibilityForCollege;
                // the boolean decides both group visibility and which field tvGrade shows.
                collegeVisible = TeacherTypeEnumKt.visibilityForCollege(teacherTypeCodeGet0);
                // the college name is read only when it is shown, the gender otherwise
                if (collegeVisible) {
                        // These extra branch bits lie above all the field bits and make the later
                        // post-blocks read only the chosen field: 0x1000000 reads the college
                        // name, and 0x800000 reads the gender.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // Visibility is recomputed only on a type-code change, a new item or invalidate
                // all, not when gender or the college name alone changes.
                if ((dirtyFlags & 0x501000L) != 0) {
                    if (collegeVisible) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    // With collegeVisible true, mboundView9 becomes VISIBLE and mboundView10 GONE;
                    // with false, the reverse applies, so exactly one of the two groups shows.
                    collegeVisibility = collegeVisible ? View.VISIBLE : View.GONE;
                    if (!collegeVisible) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    nonCollegeVisibility = collegeVisible ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x502000L) != 0) {
                if (item != null) {
                    // read item.demandSource
                    itemDemandSource = item.getDemandSource();
                }
                // The demandSource observable is registered here, and the observable itself, not
                // its string, is given to the included layout.
                updateRegistration(13, itemDemandSource);
                if (itemDemandSource != null) {
                    // read item.demandSource.get()
                    itemDemandSource.get();
                }
            }
            if ((dirtyFlags & 0x504000L) != 0) {
                ObservableString itemAddress = null;
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
                updateRegistration(14, itemAddress);
                if (itemAddress != null) {
                    addressGet0 = itemAddress.get();
                }
            }
            if ((dirtyFlags & 0x508000L) != 0) {
                ObservableString itemPriceStr = null;
                if (item != null) {
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                }
                updateRegistration(15, itemPriceStr);
                java.lang.String priceStrGet0 = null;
                if (itemPriceStr != null) {
                    priceStrGet0 = itemPriceStr.get();
                }
                // The price string is formatted into a string resource for tvPrice; a null price
                // is passed through as the argument.
                priceText = tvPrice.getResources().getString(R.string.demand_shuang_012, priceStrGet0);
            }
            if ((dirtyFlags & 0x510000L) != 0) {
                ObservableString itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                updateRegistration(16, itemName);
                if (itemName != null) {
                    nameGet0 = itemName.get();
                }
            }
            if ((dirtyFlags & 0x520000L) != 0) {
                ObservableString itemScore = null;
                if (item != null) {
                    // read item.score
                    itemScore = item.getScore();
                }
                updateRegistration(17, itemScore);
                java.lang.String scoreGet0 = null;
                if (itemScore != null) {
                    scoreGet0 = itemScore.get();
                }
                scoreText = tvScore.getResources().getString(R.string.moments_cl_026, scoreGet0);
            }
            if ((dirtyFlags & 0x580000L) != 0) {
                ObservableString itemGrade = null;
                if (item != null) {
                    // read item.grade
                    itemGrade = item.getGrade();
                }
                // The grade is registered under id 19, and the formatted text goes to tvGender,
                // not to tvGrade.
                updateRegistration(19, itemGrade);
                java.lang.String gradeGet0 = null;
                if (itemGrade != null) {
                    gradeGet0 = itemGrade.get();
                }
                gradeText = tvGender.getResources().getString(R.string.qj_demand_040, gradeGet0);
            }
        }
        // This runs only when the branch above picked gender. For example, with a code for which
        // collegeVisible is false, 0x800000 is set, gender is read here, and tvGrade shows it.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (item != null) {
                // read item.gender
                itemGender = item.getGender();
            }
            updateRegistration(7, itemGender);
            if (itemGender != null) {
                genderGet0 = itemGender.get();
            }
        }
        // The college name is registered under id 18 only along this branch, so it is not
        // re-registered while the type code selects gender.
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableString itemCollegeName = null;
            if (item != null) {
                // read item.collegeName
                itemCollegeName = item.getCollegeName();
            }
            updateRegistration(18, itemCollegeName);
            if (itemCollegeName != null) {
                collegeNameGet0 = itemCollegeName.get();
            }
        }
        if ((dirtyFlags & 0x541080L) != 0) {
            // genderGet0 may already hold a value from the gender block, but tvGrade gets it only
            // when collegeVisible is false; otherwise it gets the college name, possibly null.
            gradeViewText = collegeVisible ? collegeNameGet0 : genderGet0;
        }
        // Listeners and fixed view styles are set only on the invalidate-all bit, so they are
        // applied once after construction or invalidateAll and are not redone for each new item.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.clRoot.setOnClickListener(mCallback4);
            ViewBindingAdapter.setButtonStyle(this.clRoot, 8);
            this.ivPortrait.setOnClickListener(mCallback5);
            this.ivPortrait.setShowBorder(false);
            this.tvDetail.setOnClickListener(mCallback6);
            this.tvForward.setOnClickListener(mCallback7);
            this.tvMsg.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x500800L) != 0) {
            // The portrait string is passed, possibly null, to the head view's own
            // setImageResource.
            this.ivPortrait.setImageResource(portraitUrlGet0);
        }
        if ((dirtyFlags & 0x500040L) != 0) {
            // The child receives observables rather than values, so later changes to them reach
            // the tag layout through the child's own registrations.
            this.mboundView01.setDemandSourceGreen(itemDemandSourceGreen);
        }
        if ((dirtyFlags & 0x502000L) != 0) {
            this.mboundView01.setDemandSource(itemDemandSource);
        }
        if ((dirtyFlags & 0x501000L) != 0) {
            this.mboundView10.setVisibility(nonCollegeVisibility);
            this.mboundView9.setVisibility(collegeVisibility);
            // tvGrade's text style follows the same boolean that chooses its text, so style and
            // content always match the chosen branch.
            ViewBindingAdapter.setTextStyle(this.tvGrade, collegeVisible);
        }
        if ((dirtyFlags & 0x504000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressGet0);
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            // The badge count goes through the static BadgeTextView setter as an int, and is 0
            // when the item or field is absent.
            BadgeTextView.setText(this.tvBadge, badgeCountGet0);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollegeGender, genderGet0);
        }
        if ((dirtyFlags & 0x500100L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, teacherAgeText);
        }
        if ((dirtyFlags & 0x500002L) != 0) {
            TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
        }
        if ((dirtyFlags & 0x580000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGender, gradeText);
        }
        if ((dirtyFlags & 0x541080L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, gradeViewText);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsg, msgCountText);
        }
        if ((dirtyFlags & 0x510000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, nameGet0);
        }
        if ((dirtyFlags & 0x500008L) != 0) {
            // tvNotice, the follow view from slot 21, receives the unwrapped FollowViewModel,
            // which is null when the item or its field is missing.
            this.tvNotice.setViewModel(followViewModelGet0);
        }
        if ((dirtyFlags & 0x508000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x520000L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
        }
        if ((dirtyFlags & 0x500004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject, subjectText);
        }
        if ((dirtyFlags & 0x500020L) != 0) {
            // The teacher type text is shown as is, without the string formatting that several
            // other fields use.
            TextViewBindingAdapter.setText(this.tvTeaType, teacherTypeGet0);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleGet0);
        }
        if ((dirtyFlags & 0x500200L) != 0) {
            TextViewBindingAdapter.setText(this.tvType, typeText);
        }
        // The child runs its pending bindings last, after its two variables were set in this pass,
        // so the tag layout is updated in the same frame as the row.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // Presenter and item are copied to locals once, so a setter running at the same time
        // cannot swap either one between the null check and the call.
        boolean presenterNonNull0 = false;
        // item
        com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;



        // Source ids 1 to 5 (clRoot, ivPortrait, tvDetail, tvForward, tvMsg) all lead to the same
        // onItemClick call. The clicked view is the first argument, which is what separates the
        // five clicks.
        switch (sourceId) {
            case 2: {
                // presenter != null
                presenterNonNull0 = (presenter) != (null);
                // With no presenter set, a portrait click is ignored; the item is passed even when
                // it is null.
                if (presenterNonNull0) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterNonNull0 = (presenter) != (null);
                if (presenterNonNull0) {



                    // A tvDetail click, source id 3, goes to the same presenter method with the
                    // detail view as the argument.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterNonNull0 = (presenter) != (null);
                if (presenterNonNull0) {



                    // A tvForward click, source id 4, follows the same null check and forwards the
                    // forward view and the current item.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterNonNull0 = (presenter) != (null);
                if (presenterNonNull0) {



                    // A tvMsg click, source id 5, passes the message view; the item given is the
                    // one held when the click happens, not the one from the last bind.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterNonNull0 = (presenter) != (null);
                if (presenterNonNull0) {



                    // A click on the row container clRoot, source id 1, uses the same path, so a
                    // null presenter drops clicks on the whole row and on each of its four inner
                    // views.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
