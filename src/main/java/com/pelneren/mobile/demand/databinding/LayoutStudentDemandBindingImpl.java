/*
 * Binds a DemandRecordVm to a card layout of text views, a VipHeadView portrait, an expandable
 * remark view and a FollowFunView, and keeps those views in step with the item's observable
 * fields. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. Each observable
 * field the item exposes is registered under a local id from 0 to 16, so a later change to it
 * returns through onFieldChange, which sets the matching bit. executeBindings then takes a
 * snapshot of the bits and clears them, re-reads and formats only the fields whose bits are set,
 * re-registers their listeners, and writes the results into the views. Every read or write of
 * mDirtyFlags happens under the instance lock, and view updates happen outside it.
 */
package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

/**
 * Slots 0 and 7 of the mapped view array are kept as private fields here because the super call
 * receives no argument for them, while the other bound views reach this class through the
 * inherited fields passed to super.
 */
public class LayoutStudentDemandBindingImpl extends LayoutStudentDemandBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the array built by mapBindings, for views that are found by ID
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 25 hold views that carry IDs but no binding expressions; slots 0 to 17 hold
        // the tagged, bound views, and together they fill the 26-entry array requested in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mark, 18);
        sViewsWithIds.put(R.id.vLine, 19);
        sViewsWithIds.put(R.id.split_line_between_score_and_grade, 20);
        sViewsWithIds.put(R.id.split_line_between_grade_and_location, 21);
        sViewsWithIds.put(R.id.auxiliary_line, 22);
        sViewsWithIds.put(R.id.v_left2, 23);
        sViewsWithIds.put(R.id.v_right2, 24);
        sViewsWithIds.put(R.id.tv_des_title, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Comes from slot 7 of the mapped array; it receives the follow view model and a visibility
     * that depends on isStudent.
     */
    @NonNull
    private final com.pelneren.mobile.moments.api.view.FollowFunView followFunView;

    /**
     * Walks the inflated view tree once and collects the views into a 26-entry array (slots 0 to
     * 25), then passes the array to the private constructor.
     */
    public LayoutStudentDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutStudentDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the count of observable fields this binding listens to, local ids 0 through
        // 16, so the base class can size its listener table; the casts pick each view's slot from
        // the mapped array.
        super(bindingComponent, root, 17
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the tag values stay
        // out of any later lookup and the views' tag slots are free.
        this.coachingType.setTag(null);
        this.fansCount.setTag(null);
        this.gender.setTag(null);
        this.grade.setTag(null);
        this.homeworkQuality.setTag(null);
        this.hopingGender.setTag(null);
        this.hopingPrice.setTag(null);
        this.hopingTeachingAge.setTag(null);
        // The root ConstraintLayout sits in slot 0, and its tag is cleared like the others before
        // setRootTag stores this binding on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followFunView = (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[7];
        this.followFunView.setTag(null);
        this.name.setTag(null);
        this.portrait.setTag(null);
        this.releaseTime.setTag(null);
        this.remarkContent.setTag(null);
        this.score.setTag(null);
        this.subject.setTag(null);
        this.teacherType.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views show the current item state, or the
        // null-item defaults, without waiting for setItem.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting only flag 18, which is enough because every mask tested in
     * executeBindings contains 0x40000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. For example, 0x40000 & 0x60001 = 0x40000, which is
                // nonzero, so the fansCount block runs along with all the others, and any bits set
                // earlier no longer matter.
                mDirtyFlags = 0x40000L;
        }
        // Asks the base class to run executeBindings later; nothing is written to the views in
        // this call.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning a change has been recorded but
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings, which reads and zeroes the flags
        // atomically, so this check never sees a half-updated value.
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
        // Any variableId other than BR.item returns false so the caller knows the variable does
        // not belong to this layout. A value that is not a DemandRecordVm fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.demand.api.DemandRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound item; null is allowed and makes every field fall back to its default on
     * the next bind.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.demand.api.DemandRecordVm Item) {
        // The field is written before the flag is set, so the executeBindings run that sees bit 17
        // also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 17 (0x20000) appears in every mask except the border check, so a new item causes
            // every field to be re-read and every observable to be re-registered against the new
            // item.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies anything observing this binding's item property.
        notifyPropertyChanged(BR.item);
        // Only schedules the rebind, so several setItem calls made before it runs collapse into
        // one pass that uses the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps local id n to bit 1 << n. For example, id 4 (portraitUrl) sets 0x10, and
        // id 16 (hopingTeachAge) sets 0x10000.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemHomeworkQuality((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemHopingGender((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemRemarkContent((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 7 :
                return onChangeItemTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeItemTeacherType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemTimestamp((androidx.databinding.ObservableLong) object, fieldId);
            case 11 :
                return onChangeItemGender((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 12 :
                return onChangeItemPriceStr((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 13 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 14 :
                return onChangeItemType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 15 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 16 :
                return onChangeItemHopingTeachAge((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        // An unknown local id marks nothing dirty and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks fansCount dirty, and a true result tells the base
     * class to schedule a rebind; any other property id is ignored and returns false.
     */
    private boolean onChangeItemFansCount(androidx.databinding.ObservableInt ItemFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as fansCount, with bit 1 (0x2) for homeworkQuality.
     */
    private boolean onChangeItemHomeworkQuality(com.obvovik.lib.databinding.ObservableString ItemHomeworkQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for hopingGender.
     */
    private boolean onChangeItemHopingGender(com.obvovik.lib.databinding.ObservableString ItemHopingGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for remarkContent.
     */
    private boolean onChangeItemRemarkContent(com.obvovik.lib.databinding.ObservableString ItemRemarkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for portraitUrl, which is a plain ObservableField of String rather than an
     * ObservableString.
     */
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40); when the follow view model is replaced, it is pushed to followFunView on the
     * next bind.
     */
    private boolean onChangeItemFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> ItemFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(com.obvovik.lib.databinding.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherType(com.obvovik.lib.databinding.ObservableString ItemTeacherType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for timestamp, an ObservableLong that feeds the releaseTime date formatting.
     */
    private boolean onChangeItemTimestamp(androidx.databinding.ObservableLong ItemTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGender(com.obvovik.lib.databinding.ObservableString ItemGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPriceStr(com.obvovik.lib.databinding.ObservableString ItemPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.obvovik.lib.databinding.ObservableString ItemType, int fieldId) {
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
    /**
     * Bit 16 (0x10000) for hopingTeachAge, the highest field bit, just below the item bit 0x20000.
     */
    private boolean onChangeItemHopingTeachAge(com.obvovik.lib.databinding.ObservableString ItemHopingTeachAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and zeroes them under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ItemFansCount = null;
        com.obvovik.lib.databinding.ObservableString ItemHomeworkQuality = null;
        com.obvovik.lib.databinding.ObservableString ItemHopingGender = null;
        com.obvovik.lib.databinding.ObservableString ItemRemarkContent = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl = null;
        com.obvovik.lib.databinding.ObservableString ItemSubject = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> ItemFollowViewModel = null;
        com.obvovik.lib.databinding.ObservableString ItemTitle = null;
        com.obvovik.lib.databinding.ObservableString ItemAddress = null;
        com.obvovik.lib.databinding.ObservableString ItemTeacherType = null;
        androidx.databinding.ObservableLong ItemTimestamp = null;
        com.obvovik.lib.databinding.ObservableString ItemGender = null;
        com.obvovik.lib.databinding.ObservableString ItemPriceStr = null;
        com.obvovik.lib.databinding.ObservableString ItemName = null;
        com.obvovik.lib.databinding.ObservableString ItemType = null;
        com.obvovik.lib.databinding.ObservableString ItemGrade = null;
        com.obvovik.lib.databinding.ObservableString ItemHopingTeachAge = null;
        boolean ItemIsStudent = false;

        int ItemFansCountValue = 0;
        java.lang.String ItemFansCountGet = null;
        java.lang.String ItemHomeworkQualityGet = null;
        java.lang.String ItemHopingGenderGet = null;
        java.lang.String ItemRemarkContentGet = null;
        java.lang.String ItemPortraitUrlGet = null;
        int studentToGoneIsStudent = 0;
        java.lang.String ItemSubjectGet = null;
        com.pelneren.mobile.base.viewmodel.FollowViewModel ItemFollowViewModelGet = null;
        java.lang.String ItemTitleGet = null;
        java.lang.String ItemAddressGet = null;
        java.lang.String ItemTeacherTypeGet = null;
        long ItemTimestampGet = 0;
        java.lang.String ItemGenderGet = null;
        java.lang.String ItemPriceStrGet = null;
        java.lang.String ItemNameGet = null;
        java.lang.String ItemTypeGet = null;
        java.lang.String ItemGradeGet = null;
        java.lang.String ItemHopingTeachAgeGet = null;

        // A local copy of mItem, so a setItem call during this pass cannot switch items halfway
        // through.
        com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;

        // 0x60001 is bit 0 (fansCount) OR bit 17 (item) OR bit 18 (invalidateAll); each field
        // block below uses its own bit plus 0x60000 in the same way.
        if ((dirtyFlags & 0x60001L) != 0) {


                if (item != null) {
                    // read demandRecordVm.fansCount
                    ItemFansCount = item.getFansCount();
                }
                // Points listener slot 0 at the current ObservableInt, so a later change to it
                // reaches onFieldChange with localFieldId 0; with a null item the slot is given
                // null.
                updateRegistration(0, ItemFansCount);


                // When the item or its fansCount is null, the value stays 0, so the formatted text
                // is built with 0 rather than left empty.
                if (ItemFansCount != null) {
                    // read demandRecordVm.fansCount.get()
                    ItemFansCountValue = ItemFansCount.get();
                }


                // read getString(R.string.im_zj_340, demandRecordVm.fansCount.get())
                ItemFansCountGet = fansCount.getResources().getString(R.string.im_zj_340, Integer.valueOf(ItemFansCountValue));
        }
        if ((dirtyFlags & 0x60002L) != 0) {


                if (item != null) {
                    // read demandRecordVm.homeworkQuality
                    ItemHomeworkQuality = item.getHomeworkQuality();
                }
                // Re-registers slot 1 even if the observable did not change, so the listener
                // follows the current item's object after setItem.
                updateRegistration(1, ItemHomeworkQuality);


                // A null observable leaves the argument null before it is passed to the format
                // string.
                if (ItemHomeworkQuality != null) {
                    // read demandRecordVm.homeworkQuality.get()
                    ItemHomeworkQualityGet = ItemHomeworkQuality.get();
                }


                // read getString(R.string.demand_shuang_008, demandRecordVm.homeworkQuality.get())
                ItemHomeworkQualityGet = homeworkQuality.getResources().getString(R.string.demand_shuang_008, ItemHomeworkQualityGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {


                if (item != null) {
                    // read demandRecordVm.hopingGender
                    ItemHopingGender = item.getHopingGender();
                }
                // Slot 2; hopingGender is formatted through a string resource in the same way as
                // homeworkQuality.
                updateRegistration(2, ItemHopingGender);


                if (ItemHopingGender != null) {
                    // read demandRecordVm.hopingGender.get()
                    ItemHopingGenderGet = ItemHopingGender.get();
                }


                // read getString(R.string.demand_shuang_006, demandRecordVm.hopingGender.get())
                ItemHopingGenderGet = hopingGender.getResources().getString(R.string.demand_shuang_006, ItemHopingGenderGet);
        }
        // remarkContent is passed through unformatted, and with a null item or observable the
        // remark view receives null.
        if ((dirtyFlags & 0x60008L) != 0) {


                if (item != null) {
                    // read demandRecordVm.remarkContent
                    ItemRemarkContent = item.getRemarkContent();
                }
                updateRegistration(3, ItemRemarkContent);


                if (ItemRemarkContent != null) {
                    // read demandRecordVm.remarkContent.get()
                    ItemRemarkContentGet = ItemRemarkContent.get();
                }
        }
        // The portrait URL is kept as raw text for the portrait view's setter.
        if ((dirtyFlags & 0x60010L) != 0) {


                if (item != null) {
                    // read demandRecordVm.portraitUrl
                    ItemPortraitUrl = item.getPortraitUrl();
                }
                updateRegistration(4, ItemPortraitUrl);


                if (ItemPortraitUrl != null) {
                    // read demandRecordVm.portraitUrl.get()
                    ItemPortraitUrlGet = ItemPortraitUrl.get();
                }
        }
        // Formatted through a string resource by way of the subject view's resources.
        if ((dirtyFlags & 0x60020L) != 0) {


                if (item != null) {
                    // read demandRecordVm.subject
                    ItemSubject = item.getSubject();
                }
                updateRegistration(5, ItemSubject);


                if (ItemSubject != null) {
                    // read demandRecordVm.subject.get()
                    ItemSubjectGet = ItemSubject.get();
                }


                // read getString(R.string.qj_demand_030, demandRecordVm.subject.get())
                ItemSubjectGet = subject.getResources().getString(R.string.qj_demand_030, ItemSubjectGet);
        }
        // Reads the follow view model itself; a null observable passes null to setViewModel.
        if ((dirtyFlags & 0x60040L) != 0) {


                if (item != null) {
                    // read demandRecordVm.followViewModel
                    ItemFollowViewModel = item.getFollowViewModel();
                }
                updateRegistration(6, ItemFollowViewModel);


                if (ItemFollowViewModel != null) {
                    // read demandRecordVm.followViewModel.get()
                    ItemFollowViewModelGet = ItemFollowViewModel.get();
                }
        }
        // The title is used as is, with no resource formatting.
        if ((dirtyFlags & 0x60080L) != 0) {


                if (item != null) {
                    // read demandRecordVm.title
                    ItemTitle = item.getTitle();
                }
                updateRegistration(7, ItemTitle);


                if (ItemTitle != null) {
                    // read demandRecordVm.title.get()
                    ItemTitleGet = ItemTitle.get();
                }
        }
        // The address string is read here and later written into the view held in the grade field.
        if ((dirtyFlags & 0x60100L) != 0) {


                if (item != null) {
                    // read demandRecordVm.address
                    ItemAddress = item.getAddress();
                }
                updateRegistration(8, ItemAddress);


                if (ItemAddress != null) {
                    // read demandRecordVm.address.get()
                    ItemAddressGet = ItemAddress.get();
                }
        }
        if ((dirtyFlags & 0x60200L) != 0) {


                if (item != null) {
                    // read demandRecordVm.teacherType
                    ItemTeacherType = item.getTeacherType();
                }
                updateRegistration(9, ItemTeacherType);


                if (ItemTeacherType != null) {
                    // read demandRecordVm.teacherType.get()
                    ItemTeacherTypeGet = ItemTeacherType.get();
                }


                // read getString(R.string.demand_shuang_011, demandRecordVm.teacherType.get())
                ItemTeacherTypeGet = teacherType.getResources().getString(R.string.demand_shuang_011, ItemTeacherTypeGet);
        }
        // The timestamp defaults to 0 when the item or its observable is null.
        if ((dirtyFlags & 0x60400L) != 0) {


                if (item != null) {
                    // read demandRecordVm.timestamp
                    ItemTimestamp = item.getTimestamp();
                }
                updateRegistration(10, ItemTimestamp);


                if (ItemTimestamp != null) {
                    // read demandRecordVm.timestamp.get()
                    ItemTimestampGet = ItemTimestamp.get();
                }
        }
        if ((dirtyFlags & 0x60800L) != 0) {


                if (item != null) {
                    // read demandRecordVm.gender
                    ItemGender = item.getGender();
                }
                updateRegistration(11, ItemGender);


                if (ItemGender != null) {
                    // read demandRecordVm.gender.get()
                    ItemGenderGet = ItemGender.get();
                }
        }
        // The price is formatted by way of the hopingPrice view's resources.
        if ((dirtyFlags & 0x61000L) != 0) {


                if (item != null) {
                    // read demandRecordVm.priceStr
                    ItemPriceStr = item.getPriceStr();
                }
                updateRegistration(12, ItemPriceStr);


                if (ItemPriceStr != null) {
                    // read demandRecordVm.priceStr.get()
                    ItemPriceStrGet = ItemPriceStr.get();
                }


                // read getString(R.string.demand_shuang_009, demandRecordVm.priceStr.get())
                ItemPriceStrGet = hopingPrice.getResources().getString(R.string.demand_shuang_009, ItemPriceStrGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {


                if (item != null) {
                    // read demandRecordVm.name
                    ItemName = item.getName();
                }
                updateRegistration(13, ItemName);


                if (ItemName != null) {
                    // read demandRecordVm.name.get()
                    ItemNameGet = ItemName.get();
                }
        }
        // The coaching type is formatted through a string resource and later written into
        // coachingType.
        if ((dirtyFlags & 0x64000L) != 0) {


                if (item != null) {
                    // read demandRecordVm.type
                    ItemType = item.getType();
                }
                updateRegistration(14, ItemType);


                if (ItemType != null) {
                    // read demandRecordVm.type.get()
                    ItemTypeGet = ItemType.get();
                }


                // read getString(R.string.demand_shuang_003, demandRecordVm.type.get())
                ItemTypeGet = coachingType.getResources().getString(R.string.demand_shuang_003, ItemTypeGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {


                if (item != null) {
                    // read demandRecordVm.grade
                    ItemGrade = item.getGrade();
                }
                updateRegistration(15, ItemGrade);


                if (ItemGrade != null) {
                    // read demandRecordVm.grade.get()
                    ItemGradeGet = ItemGrade.get();
                }


                // read getString(R.string.qj_demand_040, demandRecordVm.grade.get())
                ItemGradeGet = gender.getResources().getString(R.string.qj_demand_040, ItemGradeGet);
        }
        // 0x70000 is bit 16 OR 0x60000, the last field group.
        if ((dirtyFlags & 0x70000L) != 0) {


                if (item != null) {
                    // read demandRecordVm.hopingTeachAge
                    ItemHopingTeachAge = item.getHopingTeachAge();
                }
                updateRegistration(16, ItemHopingTeachAge);


                if (ItemHopingTeachAge != null) {
                    // read demandRecordVm.hopingTeachAge.get()
                    ItemHopingTeachAgeGet = ItemHopingTeachAge.get();
                }


                // read getString(R.string.demand_shuang_007, demandRecordVm.hopingTeachAge.get())
                ItemHopingTeachAgeGet = hopingTeachingAge.getResources().getString(R.string.demand_shuang_007, ItemHopingTeachAgeGet);
        }
        // isStudent is not observable, so it is re-read only when the item is replaced or
        // invalidateAll runs, which are the two bits in 0x60000; a later change inside the item
        // does not update visibility.
        if ((dirtyFlags & 0x60000L) != 0) {


                if (item != null) {
                    // read demandRecordVm.isStudent()
                    ItemIsStudent = item.isStudent();
                }
            if((dirtyFlags & 0x60000L) != 0) {
                if(ItemIsStudent) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read demandRecordVm.isStudent() ? View.GONE : View.VISIBLE
                studentToGoneIsStudent = ((ItemIsStudent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // From here on, each view is written only when its group was recomputed above, so views
        // whose data did not change are left untouched.
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachingType, ItemTypeGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCount, ItemFansCountGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, ItemGradeGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, ItemAddressGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeworkQuality, ItemHomeworkQualityGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hopingGender, ItemHopingGenderGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hopingPrice, ItemPriceStrGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hopingTeachingAge, ItemHopingTeachAgeGet);
        }
        // Visibility uses the same 0x60000 mask as the isStudent read, so it changes only on a new
        // item or a full refresh.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.followFunView.setVisibility(studentToGoneIsStudent);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // The follow view model is pushed only when bit 6, item or invalidate is set.
            this.followFunView.setViewModel(ItemFollowViewModelGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemNameGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // Passes the URL string to the portrait view's setter; with a null item the argument
            // is null.
            this.portrait.setImageResource(ItemPortraitUrlGet);
        }
        // Checks bit 18 alone, so the border is turned off on the first bind and on each
        // invalidateAll, and not on setItem, because it does not depend on the item.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.portrait.setShowBorder(false);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // The release time is built from the timestamp, which is 0 when missing, together with
            // a fixed format argument handed to the adapter.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setCustomDateTimeFormat(this.releaseTime, ItemTimestampGet, 55);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // The remark text goes through the expandable view's setContent rather than the plain
            // TextView adapter.
            this.remarkContent.setContent(ItemRemarkContentGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // The view held in score receives the gender text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, ItemGenderGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, ItemSubjectGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherType, ItemTeacherTypeGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Last write of the pass; by now mDirtyFlags holds only changes that arrived during
            // this run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.fansCount
        flag 1 (0x2L): item.homeworkQuality
        flag 2 (0x4L): item.hopingGender
        flag 3 (0x8L): item.remarkContent
        flag 4 (0x10L): item.portraitUrl
        flag 5 (0x20L): item.subject
        flag 6 (0x40L): item.followViewModel
        flag 7 (0x80L): item.title
        flag 8 (0x100L): item.address
        flag 9 (0x200L): item.teacherType
        flag 10 (0x400L): item.timestamp
        flag 11 (0x800L): item.gender
        flag 12 (0x1000L): item.priceStr
        flag 13 (0x2000L): item.name
        flag 14 (0x4000L): item.type
        flag 15 (0x8000L): item.grade
        flag 16 (0x10000L): item.hopingTeachAge
        flag 17 (0x20000L): item
        flag 18 (0x40000L): invalidateAll()
        flag 19 (0x80000L): demandRecordVm.isStudent() is false
        flag 20 (0x100000L): demandRecordVm.isStudent() is true
    flag mapping end*/
}
