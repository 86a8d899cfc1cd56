/*
 * Binds one LeagueMemberItemViewModel to a member row of 22 views, turning its seventeen
 * observable fields into text, images and visibility. A single long bit mask, mDirtyFlags, is the
 * shared state. setItem, invalidateAll and the per-field listeners only set bits and ask for a
 * rebind. executeBindings later takes a snapshot of the mask, clears it, re-reads just the fields
 * whose bits are set, and writes only the views they affect. Bit 17 marks a new item and bit 18 a
 * full invalidation, and every field's mask includes both bits. The constructor must map the views
 * before it calls invalidateAll, so that the first pass has views to write.
 */
package com.pelneren.mobile.contact.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;

/**
 * Holds the views that have no field of their own in the parent binding (the mboundView fields)
 * and carries out the dirty-flag cycle that ViewDataBinding drives through requestRebind and
 * executeBindings.
 */
public class ItemLeagueSelectMemberBindingImpl extends ItemLeagueSelectMemberBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag go to slots 18 to 21 of the bindings array. These
     * four dividers get no expression in executeBindings and are only handed to the parent
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_grade, 18);
        sViewsWithIds.put(R.id.view_divider_fans, 19);
        sViewsWithIds.put(R.id.view_divider_gran, 20);
        sViewsWithIds.put(R.id.view_divider_exp, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shown only when the member is UNDERGRADUATE and not ORGANIZATION; mboundView10 always gets
     * the opposite visibility in the same pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Receives fensCount formatted with contact_cl_153, next to tvFansCount, which formats the
     * same count with a different string.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its text is applied by LeagueMemberItemViewModel.setMemberType from memberType and organ,
     * not by a plain setText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A Group, so its visibility applies to every view it references; it is GONE when domainCode
     * matches UNDERGRADUATE and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    /**
     * mapBindings walks the root's view tree into a 22-slot array, 18 tagged views plus the 4
     * dividers that have only an id, before the private constructor casts each slot.
     */
    public ItemLeagueSelectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable local fields, which matches the cases 0
     * to 16 handled in onFieldChange; each slot index here must match its position in the layout.
     */
    private ItemLeagueSelectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.pelneren.mobile.base.view.LevelView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clearing each tag removes the markers mapBindings used to find the views, so no view
        // keeps a binding tag afterwards.
        this.clRoot.setTag(null);
        this.ivCheck.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCoachTime.setTag(null);
        this.tvCollege.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvGrab.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvScores.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTrialNum.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 18 alone and schedules the
        // first executeBindings, which therefore fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 18 instead of every bit. Every field block's mask includes 0x40000, so this
     * one bit redoes all of them. It is also the only path that reaches setIsStudent(false). Any
     * pending bits are replaced, but bit 18 already covers every block they could select.
     */
    @Override
    public void invalidateAll() {
        // The same lock is held wherever mDirtyFlags is read or written, so a bit that a listener
        // sets is not erased by the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change sets a bit until the executeBindings pass that
     * consumes it resets the mask to zero.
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
     * Framework setter keyed by variable id. Only BR.item is recognised; any other id changes
     * nothing and returns false. A value of the wrong type for item fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without touching any listener. Bit 17 makes the next pass re-read
     * every field of the new item and move each registration from the old observables to the new
     * ones. A null item is accepted: each read then falls back to its default (null text, 0, 0.0,
     * false) and the registrations are dropped.
     */
    public void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding itself that the item variable changed.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings; several calls made before that pass runs lead to a single
        // pass.
        super.requestRebind();
    }

    /**
     * Called for observables attached through updateRegistration. localFieldId is the slot given
     * there, and slot N maps to bit 1<<N; for example, slot 10 (domainCode) sets 0x400. Returning
     * true makes the base class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCoachTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTrialCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemHideSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMemberType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemOrgan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemAverScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeItemFensCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemGraduateCollege((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemGrabCount((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeItemGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. ObservableField and the primitive observables report a change under
     * that id, so any other id is ignored and no bit is set.
     */
    private boolean onChangeItemCoachTime(androidx.databinding.ObservableField<java.lang.String> ItemCoachTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 selects the 0x60001 block, which reformats tvCoachTime and shows or
                    // hides it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTrialCount(androidx.databinding.ObservableInt ItemTrialCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 affects only the text of tvTrialNum.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHideSelect(androidx.databinding.ObservableBoolean ItemHideSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 affects only the visibility of ivCheck.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 affects only the drawable of ivCheck.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMemberType(androidx.databinding.ObservableInt ItemMemberType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 4 and 5 share mask 0x60030, so a change to memberType or to organ
                    // re-reads both for setMemberType.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrgan(androidx.databinding.ObservableBoolean ItemOrgan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 re-sends the portrait string to ivHeader.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 shares mask 0x70080 with gradeName's bit 16, because one tvSubject
                    // string uses both values.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAverScore(androidx.databinding.ObservableDouble ItemAverScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 reformats only tvScores.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFensCount(androidx.databinding.ObservableInt ItemFensCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 rewrites two views, tvFansCount and mboundView16.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDomainCode(androidx.databinding.ObservableInt ItemDomainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 drives the teacher-type tests and, through them, the visibility of
                    // four views.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 affects only the text of tvAddress.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 re-sends the level to tvLevel.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGraduateCollege(androidx.databinding.ObservableField<java.lang.String> ItemGraduateCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 sets only the text of tvCollege; the visibility of tvCollege comes
                    // from domainCode.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(androidx.databinding.ObservableField<java.lang.String> ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 affects only the text of tvName.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrabCount(androidx.databinding.ObservableInt ItemGrabCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 15 reformats only tvGrab.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGradeName(androidx.databinding.ObservableField<java.lang.String> ItemGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 16 reaches the same block as subject, so the combined tvSubject text is
                    // rebuilt when either part changes.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It takes a snapshot of the mask and clears it, then computes values
     * for each dirty field while it re-registers listeners, then writes only the views whose masks
     * match the snapshot. Every skipped computation pairs with a skipped write under the same
     * mask, so a default value in a local never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A bit that a listener sets after this point lands in the cleared mDirtyFlags and leads
        // to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every block reads this one reference, so the whole pass sees a single item even if
        // setItem runs while the pass is in progress.
        com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel item = mItem;
        java.lang.String tvCoachTimeGetStringItemCoachTime = null;
        int itemCoachTimeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String tvTrialNumGetStringItemTrialCount = null;
        int itemHideSelectViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemSelectIvCheckDrawable = null;
        int itemMemberTypeGet = 0;
        boolean itemOrganGet = false;
        java.lang.String itemPortraitGet = null;
        java.lang.String tvSubjectGetStringItemGradeNameItemSubject = null;
        java.lang.String tvScoresGetStringItemAverScore = null;
        java.lang.String tvFansCountGetStringItemFensCount = null;
        java.lang.String mboundView16GetStringItemFensCount = null;
        int itemDomainCodeGet = 0;
        boolean itemDomainCodeMatchUndergraduate = false;
        int itemDomainCodeMatchUndergraduateViewGONEViewVISIBLE = 0;
        java.lang.String itemAddressGet = null;
        int itemLevelGet = 0;
        java.lang.String itemGraduateCollegeGet = null;
        java.lang.String itemShowNameGet = null;
        java.lang.String tvGrabGetStringItemGrabCount = null;
        boolean undergraduateNotOrganization = false;
        int mboundView10Visibility = 0;
        int mboundView14Visibility = 0;

        // 0x7ffff covers bits 0 to 18. If none of them is set, no value is recomputed; the write
        // checks below test the same bits, so they are skipped as well.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x60001 is the coachTime bit plus the new-item and full-invalidate bits. The same
            // pattern, the field bit OR 0x60000, guards each block below.
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemCoachTime = null;
                java.lang.String itemCoachTimeGet = null;
                boolean itemCoachTimeEmpty = false;

                if (item != null) {
                    // read item.coachTime
                    itemCoachTime = item.coachTime;
                }
                // Moves slot 0's listener onto the current observable and drops any listener on a
                // previous item's field; with a null observable it only unregisters.
                updateRegistration(0, itemCoachTime);

                // If there is no observable, the value stays null, and TextUtils.isEmpty treats
                // null as empty, so tvCoachTime is hidden.
                if (itemCoachTime != null) {
                    // read item.coachTime.get()
                    itemCoachTimeGet = itemCoachTime.get();
                }

                // read tvCoachTime.getResources().getString(R.string.im_ccl_0025, item.coachTime.get())
                tvCoachTimeGetStringItemCoachTime = tvCoachTime.getResources().getString(R.string.im_ccl_0025, itemCoachTimeGet);
                // read TextUtils.isEmpty(item.coachTime.get())
                itemCoachTimeEmpty = TextUtils.isEmpty(itemCoachTimeGet);
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (itemCoachTimeEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read TextUtils.isEmpty(item.coachTime.get()) ? View.GONE : View.VISIBLE
                itemCoachTimeEmptyViewGONEViewVISIBLE = itemCoachTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x60002L) != 0) {
                androidx.databinding.ObservableInt itemTrialCount = null;
                int itemTrialCountGet = 0;

                if (item != null) {
                    // read item.trialCount
                    itemTrialCount = item.trialCount;
                }
                updateRegistration(1, itemTrialCount);

                // A null item leaves the count at 0, which is still formatted into contact_zj_292;
                // the int is boxed because getString takes object format arguments.
                if (itemTrialCount != null) {
                    // read item.trialCount.get()
                    itemTrialCountGet = itemTrialCount.get();
                }

                // read tvTrialNum.getResources().getString(R.string.contact_zj_292, item.trialCount.get())
                tvTrialNumGetStringItemTrialCount = tvTrialNum.getResources().getString(R.string.contact_zj_292, Integer.valueOf(itemTrialCountGet));
            }

            // When hideSelect is true, ivCheck is set to GONE. When it is false, and also for a
            // null item, ivCheck stays VISIBLE.
            if ((dirtyFlags & 0x60004L) != 0) {
                androidx.databinding.ObservableBoolean itemHideSelect = null;
                boolean itemHideSelectGet = false;

                if (item != null) {
                    // read item.hideSelect
                    itemHideSelect = item.hideSelect;
                }
                updateRegistration(2, itemHideSelect);

                if (itemHideSelect != null) {
                    // read item.hideSelect.get()
                    itemHideSelectGet = itemHideSelect.get();
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                    if (itemHideSelectGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read item.hideSelect.get() ? View.GONE : View.VISIBLE
                itemHideSelectViewGONEViewVISIBLE = itemHideSelectGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // select picks the green selected icon or the not-selected icon. Both are loaded
            // through AppCompatResources with ivCheck's context, so vector drawables resolve on
            // older platform versions too.
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.databinding.ObservableBoolean itemSelect = null;
                boolean itemSelectGet = false;

                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                }
                updateRegistration(3, itemSelect);

                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (itemSelectGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read item.select.get() ? R.drawable.ic_selected_green : R.drawable.ic_not_selected
                itemSelectIvCheckDrawable = itemSelectGet
                    ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_selected_green)
                    : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_not_selected);
            }

            // memberType and organ are read in one block because setMemberType needs both; a null
            // item passes 0 and false.
            if ((dirtyFlags & 0x60030L) != 0) {
                androidx.databinding.ObservableInt itemMemberType = null;
                androidx.databinding.ObservableBoolean itemOrgan = null;

                if (item != null) {
                    // read item.memberType
                    itemMemberType = item.memberType;
                    // read item.organ
                    itemOrgan = item.organ;
                }
                updateRegistration(4, itemMemberType);
                updateRegistration(5, itemOrgan);

                if (itemMemberType != null) {
                    // read item.memberType.get()
                    itemMemberTypeGet = itemMemberType.get();
                }
                if (itemOrgan != null) {
                    // read item.organ.get()
                    itemOrganGet = itemOrgan.get();
                }
            }

            // The portrait value is only read here; the write stage hands it to ivHeader
            // unchanged, null included.
            if ((dirtyFlags & 0x60040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;

                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.portrait;
                }
                updateRegistration(6, itemPortrait);

                if (itemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitGet = itemPortrait.get();
                }
            }

            // 0x70080 adds gradeName's bit 0x10000 to the subject bit. Slot 16 is registered here,
            // not in its own block, and the format receives gradeName first and subject second.
            if ((dirtyFlags & 0x70080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
                androidx.databinding.ObservableField<java.lang.String> itemGradeName = null;
                java.lang.String itemSubjectGet = null;
                java.lang.String itemGradeNameGet = null;

                if (item != null) {
                    // read item.subject
                    itemSubject = item.subject;
                    // read item.gradeName
                    itemGradeName = item.gradeName;
                }
                updateRegistration(7, itemSubject);
                updateRegistration(16, itemGradeName);

                if (itemSubject != null) {
                    // read item.subject.get()
                    itemSubjectGet = itemSubject.get();
                }
                if (itemGradeName != null) {
                    // read item.gradeName.get()
                    itemGradeNameGet = itemGradeName.get();
                }

                // read tvSubject.getResources().getString(R.string.contact_cl_152, item.gradeName.get(), item.subject.get())
                tvSubjectGetStringItemGradeNameItemSubject = tvSubject.getResources().getString(R.string.contact_cl_152, itemGradeNameGet, itemSubjectGet);
            }

            // A null item formats a score of 0.0; the double is boxed as a Double for the format
            // arguments.
            if ((dirtyFlags & 0x60100L) != 0) {
                androidx.databinding.ObservableDouble itemAverScore = null;
                double itemAverScoreGet = 0.0;

                if (item != null) {
                    // read item.averScore
                    itemAverScore = item.averScore;
                }
                updateRegistration(8, itemAverScore);

                if (itemAverScore != null) {
                    // read item.averScore.get()
                    itemAverScoreGet = itemAverScore.get();
                }

                // read tvScores.getResources().getString(R.string.contact_cl_155, item.averScore.get())
                tvScoresGetStringItemAverScore = tvScores.getResources().getString(R.string.contact_cl_155, Double.valueOf(itemAverScoreGet));
            }

            // One read of fensCount feeds two strings that use different formats, one for
            // tvFansCount and one for mboundView16.
            if ((dirtyFlags & 0x60200L) != 0) {
                androidx.databinding.ObservableInt itemFensCount = null;
                int itemFensCountGet = 0;

                if (item != null) {
                    // read item.fensCount
                    itemFensCount = item.fensCount;
                }
                updateRegistration(9, itemFensCount);

                if (itemFensCount != null) {
                    // read item.fensCount.get()
                    itemFensCountGet = itemFensCount.get();
                }

                // read tvFansCount.getResources().getString(R.string.contact_zj_293, item.fensCount.get())
                tvFansCountGetStringItemFensCount = tvFansCount.getResources().getString(R.string.contact_zj_293, Integer.valueOf(itemFensCountGet));
                // read mboundView16.getResources().getString(R.string.contact_cl_153, item.fensCount.get())
                mboundView16GetStringItemFensCount = mboundView16.getResources().getString(R.string.contact_cl_153, Integer.valueOf(itemFensCountGet));
            }

            // A null item leaves domainCode at 0, and matchTeacherType then decides the branch
            // from that 0.
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.databinding.ObservableInt itemDomainCode = null;

                if (item != null) {
                    // read item.domainCode
                    itemDomainCode = item.domainCode;
                }
                updateRegistration(10, itemDomainCode);

                if (itemDomainCode != null) {
                    // read item.domainCode.get()
                    itemDomainCodeGet = itemDomainCode.get();
                }

                // read item.domainCode.get().matchTeacherType(TeacherTypeEnum.UNDERGRADUATE)
                itemDomainCodeMatchUndergraduate = TeacherTypeEnumKt.matchTeacherType(itemDomainCodeGet, TeacherTypeEnum.UNDERGRADUATE);
                // Bit 0x4000000 is set only on the UNDERGRADUATE branch, and it gates the
                // ORGANIZATION test that runs after this batch.
                if ((dirtyFlags & 0x60400L) != 0) {
                    if (itemDomainCodeMatchUndergraduate) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read item.domainCode.get().matchTeacherType(TeacherTypeEnum.UNDERGRADUATE) ? View.GONE : View.VISIBLE
                itemDomainCodeMatchUndergraduateViewGONEViewVISIBLE = itemDomainCodeMatchUndergraduate ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // A null item leaves the address null, and tvAddress is given null text.
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemAddress = null;

                if (item != null) {
                    // read item.address
                    itemAddress = item.address;
                }
                updateRegistration(11, itemAddress);

                if (itemAddress != null) {
                    // read item.address.get()
                    itemAddressGet = itemAddress.get();
                }
            }

            // A null item sends level 0 to tvLevel.
            if ((dirtyFlags & 0x61000L) != 0) {
                androidx.databinding.ObservableInt itemLevel = null;

                if (item != null) {
                    // read item.level
                    itemLevel = item.level;
                }
                updateRegistration(12, itemLevel);

                if (itemLevel != null) {
                    // read item.level.get()
                    itemLevelGet = itemLevel.get();
                }
            }

            // This block reads only the college text; whether tvCollege is shown is decided by the
            // domainCode block.
            if ((dirtyFlags & 0x62000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemGraduateCollege = null;

                if (item != null) {
                    // read item.graduateCollege
                    itemGraduateCollege = item.graduateCollege;
                }
                updateRegistration(13, itemGraduateCollege);

                if (itemGraduateCollege != null) {
                    // read item.graduateCollege.get()
                    itemGraduateCollegeGet = itemGraduateCollege.get();
                }
            }

            // A null item gives tvName null text.
            if ((dirtyFlags & 0x64000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemShowName = null;

                if (item != null) {
                    // read item.showName
                    itemShowName = item.showName;
                }
                updateRegistration(14, itemShowName);

                if (itemShowName != null) {
                    // read item.showName.get()
                    itemShowNameGet = itemShowName.get();
                }
            }

            // A null item formats a count of 0 into contact_zj_294.
            if ((dirtyFlags & 0x68000L) != 0) {
                androidx.databinding.ObservableInt itemGrabCount = null;
                int itemGrabCountGet = 0;

                if (item != null) {
                    // read item.grabCount
                    itemGrabCount = item.grabCount;
                }
                updateRegistration(15, itemGrabCount);

                if (itemGrabCount != null) {
                    // read item.grabCount.get()
                    itemGrabCountGet = itemGrabCount.get();
                }

                // read tvGrab.getResources().getString(R.string.contact_zj_294, item.grabCount.get())
                tvGrabGetStringItemGrabCount = tvGrab.getResources().getString(R.string.contact_zj_294, Integer.valueOf(itemGrabCountGet));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000000L) != 0) {
            // read !item.domainCode.get().matchTeacherType(TeacherTypeEnum.ORGANIZATION)
            undergraduateNotOrganization = !TeacherTypeEnumKt.matchTeacherType(itemDomainCodeGet, TeacherTypeEnum.ORGANIZATION);
        }
        // Combines the two teacher-type tests: the result is true only when domainCode matches
        // UNDERGRADUATE and not ORGANIZATION. For an UNDERGRADUATE-only code, mboundView10 is GONE
        // and mboundView14 and tvCollege are VISIBLE. For a code that is not UNDERGRADUATE, the
        // ORGANIZATION test is skipped, the flag stays false, and these visibilities are reversed.
        if ((dirtyFlags & 0x60400L) != 0) {
            // undergraduate teachers that are not organizations
            undergraduateNotOrganization = itemDomainCodeMatchUndergraduate ? undergraduateNotOrganization : false;
            if ((dirtyFlags & 0x60400L) != 0) {
                if (undergraduateNotOrganization) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // mboundView10 and mboundView14 always get opposite values, so exactly one of these
            // two layouts is shown.
            mboundView10Visibility = undergraduateNotOrganization ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView14Visibility = undergraduateNotOrganization ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x60008L) != 0) {
            // Each write is guarded by the same mask as the value it uses, so a view is touched
            // only when one of its inputs may have changed.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, itemSelectIvCheckDrawable);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.ivCheck.setVisibility(itemHideSelectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // VipHeadView takes the portrait string directly; a null item passes null.
            this.ivHeader.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            // mboundView7 depends only on the UNDERGRADUATE test, so an ORGANIZATION code does not
            // change it.
            this.mboundView7.setVisibility(itemDomainCodeMatchUndergraduateViewGONEViewVISIBLE);
            // tvCollege shares mboundView14's visibility, while its text is set separately from
            // graduateCollege.
            this.tvCollege.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16GetStringItemFensCount);
            TextViewBindingAdapter.setText(this.tvFansCount, tvFansCountGetStringItemFensCount);
        }
        if ((dirtyFlags & 0x60030L) != 0) {
            // Static helper on the view model that applies memberType and organ to mboundView3; it
            // runs whenever either of the two bits or bit 17 or 18 is set.
            LeagueMemberItemViewModel.setMemberType(this.mboundView3, itemMemberTypeGet, itemOrganGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoachTime, tvCoachTimeGetStringItemCoachTime);
            this.tvCoachTime.setVisibility(itemCoachTimeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollege, itemGraduateCollegeGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrab, tvGrabGetStringItemGrabCount);
        }
        // Tested on bit 18 alone, so this constant is applied on full invalidation, including the
        // first pass, and not when only the item or one field changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.tvLevel.setIsStudent(false);
        }
        // The level is pushed on every item change, not only on a full invalidation, unlike the
        // setIsStudent call above.
        if ((dirtyFlags & 0x61000L) != 0) {
            this.tvLevel.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemShowNameGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.tvScores, tvScoresGetStringItemAverScore);
        }
        // Uses mask 0x70080, so a change to subject or to gradeName rewrites the whole combined
        // text.
        if ((dirtyFlags & 0x70080L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject, tvSubjectGetStringItemGradeNameItemSubject);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTrialNum, tvTrialNumGetStringItemTrialCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.coachTime
        flag 1 (0x2L): item.trialCount
        flag 2 (0x4L): item.hideSelect
        flag 3 (0x8L): item.select
        flag 4 (0x10L): item.memberType
        flag 5 (0x20L): item.organ
        flag 6 (0x40L): item.portrait
        flag 7 (0x80L): item.subject
        flag 8 (0x100L): item.averScore
        flag 9 (0x200L): item.fensCount
        flag 10 (0x400L): item.domainCode
        flag 11 (0x800L): item.address
        flag 12 (0x1000L): item.level
        flag 13 (0x2000L): item.graduateCollege
        flag 14 (0x4000L): item.showName
        flag 15 (0x8000L): item.grabCount
        flag 16 (0x10000L): item.gradeName
        flag 17 (0x20000L): item
        flag 18 (0x40000L): null
    flag mapping end*/
}
