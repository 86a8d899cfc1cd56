/*
 * Binds one DemandRecordVm item and one Presenter to a list row made of text views, a portrait
 * view, two constraint groups, a follow view and an included LayoutDemandFromTagBinding. Setters
 * and observable-change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads only the item observables whose bit, the item
 * bit or the full-refresh bit is set, registers them under local ids 0 to 20, and pushes derived
 * text, visibility and styles into the views. A teacher-type code, a student flag and a friend
 * flag choose mid-pass which further fields are read, through extra high bits. Four click
 * listeners all route through _internalCallbackOnClick to the presenter.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

/**
 * Implementing the callback Listener lets each of the four OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ItemDemandTeaBindingImpl extends ItemDemandTeaBinding  implements com.pelneren.mobile.demand.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot of the 33-slot binding array each included layout lands in, so
     * mapBindings can inflate its binding there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed array slots, so the constructor can
     * still pass those views to the parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots cover indices 0 to 32: tagged bound views at 0 to 21, the include at 22 and the
        // id-only views at 23 to 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The view at index 1 (the FrameLayout kept as mboundView1) hosts the from-tag layout, and
        // its binding object is stored at slot 22, which the constructor casts to
        // LayoutDemandFromTagBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_demand_from_tag"},
            new int[] {22},
            new int[] {com.pelneren.mobile.demand.R.layout.layout_demand_from_tag});
        // Slots 23 to 32 follow directly after the include slot, and each index here must match a
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.view_divider, 23);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.view_divider_college_gender, 24);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.view_divider2, 25);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.view_divider1, 26);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.vLine2, 27);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.guideLine, 28);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.vLine, 29);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.layoutPhotos, 30);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.tvPhotos, 31);
        sViewsWithIds.put(com.pelneren.mobile.demand.R.id.rvPhotos, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that holds the included from-tag layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Group whose visibility is VISIBLE only when visibilityForCollege is true for the current
     * teacher-type code.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Group shown in exactly the opposite case to mboundView10, so one of the two groups is
     * visible after a bind that touches the teacher-type code.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Child binding that receives demandSource and demandSourceGreen from executeBindings and is
     * refreshed together with this binding.
     */
    @NonNull
    private final com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBinding mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 33-entry array using the tags, sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public ItemDemandTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemDemandTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the count of observable local ids (0 to 20) this binding can register. The casts
        // must line up with the parent constructor's view parameters in order, so a reordered slot
        // throws ClassCastException here.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so each
        // view is left with no binding tag.
        this.clRoot.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBinding) bindings[22];
        // Registers the include as a child binding of this one, so it follows this binding's
        // rebinds.
        setContainedBinding(this.mboundView12);
        this.tvAddFriend.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollegeGender.setTag(null);
        this.tvDetail.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvGender.setTag(null);
        this.tvGrade.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNotice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvScore.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTeaType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from the row's
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are built, because the first pass is the full-refresh pass that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. The full-refresh bit 0x800000 is part of every mask in
                // executeBindings, so replacing any pending bits loses nothing; every block still
                // runs.
                mDirtyFlags = 0x800000L;
        }
        // The included binding keeps its own dirty flags, so it needs its own full refresh.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter bit that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this row.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and presenter variables are known. Any other id leaves this binding
        // untouched and returns false, so callers can tell the variable was not consumed.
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
        // The item is replaced first and only then marked dirty. Every observable read in the next
        // pass comes from this object, and updateRegistration there moves the listeners off the
        // old item's observables.
        this.mItem = Item;
        synchronized(this) {
            // 0x200000 is the item bit. It appears in every item-related mask, for example
            // 0xa00001 = full refresh 0x800000 + item 0x200000 + fansCount 0x1, so a new item
            // redraws every field.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x400000 is the presenter bit, and no mask in executeBindings includes it (0xbfffff
            // is all low 24 bits except this one). So a new presenter changes no view; it is read
            // only when a click arrives.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData-style observation in the included layout uses the same owner as
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot an observable was registered under in executeBindings via
        // updateRegistration, and each id n maps to dirty bit 1 << n. For example, id 14 (address)
        // maps to 0x4000. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 3 :
                return onChangeItemTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemTeacherType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemDemandSourceGreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemGender((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemTeacherAge((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeItemOrgName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemTeacherTypeCode((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeItemSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemDemandSource((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 14 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 15 :
                return onChangeItemPriceStr((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 16 :
                return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 18 :
                return onChangeItemScore((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 19 :
                return onChangeItemCollegeName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 20 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one marks its field dirty only for BR._all, the id used when an
     * ObservableInt or ObservableField's whole value is set. Any other property id returns false
     * and leaves the flags untouched.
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
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only tvNotice's view model.
     */
    private boolean onChangeItemFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> ItemFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(com.obvovik.lib.databinding.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherType(com.obvovik.lib.databinding.ObservableString ItemTeacherType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only re-forwards the observable to the included binding; this row reads no value
     * from it.
     */
    private boolean onChangeItemDemandSourceGreen(androidx.databinding.ObservableBoolean ItemDemandSourceGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvCollegeGender directly. Through mask 0xa80840 it also re-runs the
     * college test, and when that test is false it refreshes tvGrade.
     */
    private boolean onChangeItemGender(com.obvovik.lib.databinding.ObservableString ItemGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reformats the duration text with the new age value.
     */
    private boolean onChangeItemTeacherAge(androidx.databinding.ObservableInt ItemTeacherAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.obvovik.lib.databinding.ObservableString ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matters only when the teacher-type code matches ORGANIZATION, because only then is
     * orgName read for tvAddress.
     */
    private boolean onChangeItemOrgName(com.obvovik.lib.databinding.ObservableString ItemOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in every teacher-type mask (0xa84a40, 0xa04a00, 0xa80840, 0xa00800). A code
     * change therefore re-evaluates group visibility, tvGrade's text and style, and tvAddress.
     */
    private boolean onChangeItemTeacherTypeCode(androidx.databinding.ObservableInt ItemTeacherTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 toggles tvAddFriend between GONE (self) and VISIBLE.
     */
    private boolean onChangeItemSelf(androidx.databinding.ObservableBoolean ItemSelf, int fieldId) {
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
    /**
     * Bit 0x4000 alone reads the code and runs the organization test. The address is re-read only
     * when the code is not an organization, and tvGrade is left alone because 0xa80840 lacks this
     * bit.
     */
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
    /**
     * Bit 0x10000 reaches the friend text through mask 0xa10000, but isFriend is only read when
     * the student flag is false.
     */
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(com.obvovik.lib.databinding.ObservableString ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 matters only when visibilityForCollege is true, because only then is collegeName
     * read for tvGrade.
     */
    private boolean onChangeItemCollegeName(com.obvovik.lib.databinding.ObservableString ItemCollegeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is tested with mask 0xb00000 (full refresh + item + grade), and the formatted
     * grade text is written into tvGender.
     */
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses one object even if setItem
        // runs concurrently. A null item leaves every value at its default: null, 0 or false.
        com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
        androidx.databinding.ObservableInt itemFansCount = null;
        int itemFansCountGet = 0;
        java.lang.String fansCountText = null;
        boolean itemStu = false;
        com.obvovik.lib.databinding.ObservableString itemSubject = null;
        java.lang.String itemSubjectGet = null;
        java.lang.String subjectText = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> itemFollowViewModel = null;
        com.pelneren.mobile.base.viewmodel.FollowViewModel itemFollowViewModelGet = null;
        com.obvovik.lib.databinding.ObservableString itemTitle = null;
        java.lang.String itemTitleGet = null;
        com.obvovik.lib.databinding.ObservableString itemTeacherType = null;
        java.lang.String itemTeacherTypeGet = null;
        androidx.databinding.ObservableBoolean itemDemandSourceGreen = null;
        com.obvovik.lib.databinding.ObservableString itemGender = null;
        java.lang.String itemGenderGet = null;
        androidx.databinding.ObservableInt itemTeacherAge = null;
        int itemTeacherAgeGet = 0;
        java.lang.String durationText = null;
        com.obvovik.lib.databinding.ObservableString itemType = null;
        java.lang.String itemTypeGet = null;
        java.lang.String typeText = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitUrl = null;
        java.lang.String itemPortraitUrlGet = null;
        androidx.databinding.ObservableInt itemTeacherTypeCode = null;
        int itemTeacherTypeCodeGet = 0;
        boolean itemTeacherTypeCodeIsOrganization = false;
        boolean itemTeacherTypeCodeVisibilityForCollege = false;
        int collegeGroupVisibility = 0;
        int nonCollegeGroupVisibility = 0;
        androidx.databinding.ObservableBoolean itemSelf = null;
        boolean itemSelfGet = false;
        int addFriendVisibility = 0;
        com.obvovik.lib.databinding.ObservableString itemDemandSource = null;
        com.obvovik.lib.databinding.ObservableString itemPriceStr = null;
        java.lang.String itemPriceStrGet = null;
        java.lang.String priceText = null;
        com.obvovik.lib.databinding.ObservableString itemName = null;
        java.lang.String itemNameGet = null;
        com.obvovik.lib.databinding.ObservableString itemScore = null;
        java.lang.String itemScoreGet = null;
        java.lang.String scoreText = null;
        com.obvovik.lib.databinding.ObservableString itemGrade = null;
        java.lang.String itemGradeGet = null;
        java.lang.String gradeText = null;
        com.obvovik.lib.databinding.ObservableString itemGenderForGrade = null;
        com.obvovik.lib.databinding.ObservableString itemOrgName = null;
        java.lang.String itemOrgNameGet = null;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        java.lang.String itemAddressGet = null;
        androidx.databinding.ObservableBoolean itemIsFriend = null;
        boolean itemIsFriendGet = false;
        java.lang.String friendText = null;
        com.obvovik.lib.databinding.ObservableString itemCollegeName = null;
        java.lang.String itemCollegeNameGet = null;
        java.lang.String tvGradeText = null;
        java.lang.String tvAddressText = null;
        java.lang.String tvAddFriendText = null;

        // 0xbfffff excludes only the presenter bit 0x400000. A pass caused solely by setPresenter
        // therefore skips all reads, and no later block runs either.
        if ((dirtyFlags & 0xbfffffL) != 0) {


            // Reads fansCount when its own bit, the item bit or the full-refresh bit is set. A
            // null item or field is formatted as 0.
            if ((dirtyFlags & 0xa00001L) != 0) {

                    if (item != null) {
                        // read item.fansCount
                        itemFansCount = item.getFansCount();
                    }
                    // Ties local id 0 to the observable the current item returns, so later changes
                    // on it reach onFieldChange with id 0. A null here leaves id 0 with no
                    // observable.
                    updateRegistration(0, itemFansCount);


                    if (itemFansCount != null) {
                        // read item.fansCount.get()
                        itemFansCountGet = itemFansCount.get();
                    }


                    // read @{StringUtil.getString(R.string.moments_cl_005, item.fansCount.get())}
                    fansCountText = tvFansCount.getResources().getString(R.string.moments_cl_005, itemFansCountGet);
            }

            // The student flag is a plain value, not an observable, so only an item change, a full
            // refresh or an isFriend change (0x10000) re-reads it.
            if ((dirtyFlags & 0xa10000L) != 0) {

                    if (item != null) {
                        // read item.stu
                        itemStu = item.getStu();
                    }
                // The high bits chosen here steer the rest of the pass. 0x2000000000 means
                // student, and 0x1000000000 means isFriend must be read to build the friend text.
                if((dirtyFlags & 0xa10000L) != 0) {
                    if(itemStu) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0xa00002L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
                    updateRegistration(1, itemSubject);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectGet = itemSubject.get();
                    }


                    // read @{StringUtil.getString(R.string.qj_demand_030, item.subject.get())}
                    subjectText = tvSubject.getResources().getString(R.string.qj_demand_030, itemSubjectGet);
            }

            // Only the wrapped FollowViewModel is extracted; tvNotice receives it later under the
            // same mask.
            if ((dirtyFlags & 0xa00004L) != 0) {

                    if (item != null) {
                        // read item.followViewModel
                        itemFollowViewModel = item.getFollowViewModel();
                    }
                    updateRegistration(2, itemFollowViewModel);


                    if (itemFollowViewModel != null) {
                        // read item.followViewModel.get()
                        itemFollowViewModelGet = itemFollowViewModel.get();
                    }
            }

            if ((dirtyFlags & 0xa00008L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(3, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }

            if ((dirtyFlags & 0xa00010L) != 0) {

                    if (item != null) {
                        // read item.teacherType
                        itemTeacherType = item.getTeacherType();
                    }
                    updateRegistration(4, itemTeacherType);


                    if (itemTeacherType != null) {
                        // read item.teacherType.get()
                        itemTeacherTypeGet = itemTeacherType.get();
                    }
            }

            // The included binding gets the ObservableBoolean itself rather than its value, and
            // registering id 5 here keeps this row rebinding when it changes.
            if ((dirtyFlags & 0xa00020L) != 0) {

                    if (item != null) {
                        // read item.demandSourceGreen
                        itemDemandSourceGreen = item.getDemandSourceGreen();
                    }
                    updateRegistration(5, itemDemandSourceGreen);


                    if (itemDemandSourceGreen != null) {
                        // read item.demandSourceGreen.get()
                        itemDemandSourceGreen.get();
                    }
            }

            if ((dirtyFlags & 0xa00040L) != 0) {

                    if (item != null) {
                        // read item.gender
                        itemGender = item.getGender();
                    }
                    updateRegistration(6, itemGender);


                    if (itemGender != null) {
                        // read item.gender.get()
                        itemGenderGet = itemGender.get();
                    }
            }

            // The age is an ObservableInt, so a missing item or field formats as 0 in the duration
            // string.
            if ((dirtyFlags & 0xa00080L) != 0) {

                    if (item != null) {
                        // read item.teacherAge
                        itemTeacherAge = item.getTeacherAge();
                    }
                    updateRegistration(7, itemTeacherAge);


                    if (itemTeacherAge != null) {
                        // read item.teacherAge.get()
                        itemTeacherAgeGet = itemTeacherAge.get();
                    }


                    // read @{StringUtil.getString(R.string.qj_demand_043, item.teacherAge.get())}
                    durationText = tvDuration.getResources().getString(R.string.qj_demand_043, itemTeacherAgeGet);
            }

            if ((dirtyFlags & 0xa00100L) != 0) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }
                    updateRegistration(8, itemType);


                    if (itemType != null) {
                        // read item.type.get()
                        itemTypeGet = itemType.get();
                    }


                    // read @{StringUtil.getString(R.string.qj_demand_031, item.type.get())}
                    typeText = tvType.getResources().getString(R.string.qj_demand_031, itemTypeGet);
            }

            // The portrait value is a String, handed to ivPortrait near the end of the pass.
            if ((dirtyFlags & 0xa00400L) != 0) {

                    if (item != null) {
                        // read item.portraitUrl
                        itemPortraitUrl = item.getPortraitUrl();
                    }
                    updateRegistration(10, itemPortraitUrl);


                    if (itemPortraitUrl != null) {
                        // read item.portraitUrl.get()
                        itemPortraitUrlGet = itemPortraitUrl.get();
                    }
            }

            // 0xa84a40 joins the bits of every field whose display depends on the teacher-type
            // code: gender 0x40, orgName 0x200, code 0x800, address 0x4000 and collegeName
            // 0x80000, plus item and full refresh. The code is read whenever any of them changes.
            if ((dirtyFlags & 0xa84a40L) != 0) {

                    if (item != null) {
                        // read item.teacherTypeCode
                        itemTeacherTypeCode = item.getTeacherTypeCode();
                    }
                    updateRegistration(11, itemTeacherTypeCode);


                    if (itemTeacherTypeCode != null) {
                        // read item.teacherTypeCode.get()
                        itemTeacherTypeCodeGet = itemTeacherTypeCode.get();
                    }
                // 0xa04a00 (orgName, code, address) decides tvAddress. A code of 0 from a missing
                // item is still passed to matchTeacherType.
                if((dirtyFlags & 0xa04a00L) != 0) {
                    // read matchTeacherType(item.teacherTypeCode.get(), TeacherTypeEnum.ORGANIZATION)
                    itemTeacherTypeCodeIsOrganization = com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(itemTeacherTypeCodeGet, com.pelneren.mobile.userInfo.api.TeacherTypeEnum.ORGANIZATION);
                    if((dirtyFlags & 0xa04a00L) != 0) {
                        // Organization sets 0x200000000 so orgName is read below; otherwise
                        // 0x100000000 makes the address be read. Only one of the two fields is
                        // fetched per pass.
                        if(itemTeacherTypeCodeIsOrganization) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }

                // 0xa80840 (gender, code, collegeName) decides tvGrade's text. For example, a
                // gender-only change 0x40 enters here but not the 0xa00800 block, so the groups
                // keep their visibility.
                if((dirtyFlags & 0xa80840L) != 0) {
                    // read visibilityForCollege(item.teacherTypeCode.get())
                    itemTeacherTypeCodeVisibilityForCollege = com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.visibilityForCollege(itemTeacherTypeCodeGet);
                    if((dirtyFlags & 0xa80840L) != 0) {
                        // College sets 0x2000000 so collegeName is read. Otherwise 0x1000000 makes
                        // gender be re-read as the grade text.
                        if(itemTeacherTypeCodeVisibilityForCollege) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Visibility and tvGrade's style change only with the code itself (0x800), the
                    // item or a full refresh.
                    if((dirtyFlags & 0xa00800L) != 0) {
                        if(itemTeacherTypeCodeVisibilityForCollege) {
                                dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if((dirtyFlags & 0xa00800L) != 0) {
                        if(!itemTeacherTypeCodeVisibilityForCollege) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                        // read visibilityForCollege(item.teacherTypeCode.get()) ? View.VISIBLE : View.GONE
                        collegeGroupVisibility = (itemTeacherTypeCodeVisibilityForCollege) ? (View.VISIBLE) : (View.GONE);
                        // read !visibilityForCollege(item.teacherTypeCode.get()) ? View.VISIBLE : View.GONE
                        nonCollegeGroupVisibility = (!itemTeacherTypeCodeVisibilityForCollege) ? (View.VISIBLE) : (View.GONE);
                    }
                }
            }

            // Self is read on the same bits it is applied with: 0x1000, item or full refresh.
            if ((dirtyFlags & 0xa01000L) != 0) {

                    if (item != null) {
                        // read item.self
                        itemSelf = item.getSelf();
                    }
                    updateRegistration(12, itemSelf);


                    if (itemSelf != null) {
                        // read item.self.get()
                        itemSelfGet = itemSelf.get();
                    }
                if((dirtyFlags & 0xa01000L) != 0) {
                    if(itemSelfGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read item.self.get() ? View.GONE : View.VISIBLE
                    addFriendVisibility = (itemSelfGet) ? (View.GONE) : (View.VISIBLE);
            }

            // As with demandSourceGreen, only the observable is forwarded to the included binding.
            if ((dirtyFlags & 0xa02000L) != 0) {

                    if (item != null) {
                        // read item.demandSource
                        itemDemandSource = item.getDemandSource();
                    }
                    updateRegistration(13, itemDemandSource);


                    if (itemDemandSource != null) {
                        // read item.demandSource.get()
                        itemDemandSource.get();
                    }
            }

            // The price string is formatted into a resource string. A missing item passes null as
            // the argument.
            if ((dirtyFlags & 0xa08000L) != 0) {

                    if (item != null) {
                        // read item.priceStr
                        itemPriceStr = item.getPriceStr();
                    }
                    updateRegistration(15, itemPriceStr);


                    if (itemPriceStr != null) {
                        // read item.priceStr.get()
                        itemPriceStrGet = itemPriceStr.get();
                    }


                    // read @{StringUtil.getString(R.string.demand_shuang_012, item.priceStr.get())}
                    priceText = tvPrice.getResources().getString(R.string.demand_shuang_012, itemPriceStrGet);
            }

            if ((dirtyFlags & 0xa20000L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(17, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }

            if ((dirtyFlags & 0xa40000L) != 0) {

                    if (item != null) {
                        // read item.score
                        itemScore = item.getScore();
                    }
                    updateRegistration(18, itemScore);


                    if (itemScore != null) {
                        // read item.score.get()
                        itemScoreGet = itemScore.get();
                    }


                    // read @{StringUtil.getString(R.string.moments_cl_026, item.score.get())}
                    scoreText = tvScore.getResources().getString(R.string.moments_cl_026, itemScoreGet);
            }

            // The grade is formatted with resource qj_demand_040, and the result goes to tvGender,
            // not tvGrade.
            if ((dirtyFlags & 0xb00000L) != 0) {

                    if (item != null) {
                        // read item.grade
                        itemGrade = item.getGrade();
                    }
                    updateRegistration(20, itemGrade);


                    if (itemGrade != null) {
                        // read item.grade.get()
                        itemGradeGet = itemGrade.get();
                    }


                    // read @{StringUtil.getString(R.string.qj_demand_040, item.grade.get())}
                    gradeText = tvGender.getResources().getString(R.string.qj_demand_040, itemGradeGet);
            }
        }

        // Runs only in a pass where the college test was false. Gender is re-read here, so tvGrade
        // shows a current value even when the gender block above did not run.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read item != null ? item.gender : null
                itemGenderForGrade = (item != null) ? item.getGender() : itemGender;

                // Uses the same local id 6 as the gender block, so both paths share one
                // registration.
                updateRegistration(6, itemGenderForGrade);


                if (itemGenderForGrade != null) {
                    // read (item != null ? item.gender : null).get()
                    itemGenderGet = itemGenderForGrade.get();
                }
        }

        // Reached only when the organization test set 0x200000000 this pass, so orgName stays
        // registered only while it is displayed.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (item != null) {
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                }
                updateRegistration(9, itemOrgName);


                if (itemOrgName != null) {
                    // read item.orgName.get()
                    itemOrgNameGet = itemOrgName.get();
                }
        }

        // Reached only when the organization test set 0x100000000 this pass, so the address is
        // read only for non-organization codes.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
                updateRegistration(14, itemAddress);


                if (itemAddress != null) {
                    // read item.address.get()
                    itemAddressGet = itemAddress.get();
                }
        }

        // Reached only for non-students (0x1000000000), so a student row neither reads nor listens
        // to isFriend in this pass.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (item != null) {
                    // read item.isFriend
                    itemIsFriend = item.isFriend();
                }
                updateRegistration(16, itemIsFriend);


                if (itemIsFriend != null) {
                    // read item.isFriend.get()
                    itemIsFriendGet = itemIsFriend.get();
                }
            // The bits set here record the friend branch for this pass only; the text itself is
            // chosen on the next statement.
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(itemIsFriendGet) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read item.isFriend.get() ? StringUtil.getString(R.string.demand_zj_136) : StringUtil.getString(R.string.demand_zj_187)
                friendText = (itemIsFriendGet) ? (tvAddFriend.getResources().getString(R.string.demand_zj_136)) : (tvAddFriend.getResources().getString(R.string.demand_zj_187));
        }

        // Reached only when the college test set 0x2000000 this pass.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (item != null) {
                    // read item.collegeName
                    itemCollegeName = item.getCollegeName();
                }
                updateRegistration(19, itemCollegeName);


                if (itemCollegeName != null) {
                    // read item.collegeName.get()
                    itemCollegeNameGet = itemCollegeName.get();
                }
        }
        // Uses the same mask as the college test, so tvGradeText is assigned only in passes where
        // that test actually ran.
        if ((dirtyFlags & 0xa80840L) != 0) {
            // college teachers show the college name, others the gender
            tvGradeText = (itemTeacherTypeCodeVisibilityForCollege) ? (itemCollegeNameGet) : (itemGenderGet);
        }
        // Uses the same mask as the organization test. Of orgName and address, only the one read
        // in this pass is non-null here.
        if ((dirtyFlags & 0xa04a00L) != 0) {
            // organizations show the organization name, others the address
            tvAddressText = (itemTeacherTypeCodeIsOrganization) ? (itemOrgNameGet) : (itemAddressGet);
        }
        // For example, with stu true the text is demand_zj_136 whatever isFriend holds. With stu
        // false and isFriend false, friendText is demand_zj_187.
        if ((dirtyFlags & 0xa10000L) != 0) {
            tvAddFriendText = (itemStu) ? (tvAddFriend.getResources().getString(R.string.demand_zj_136)) : (friendText);
        }
        // Only the full-refresh bit reaches this block, so the listeners and fixed styles are
        // applied once after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.clRoot.setOnClickListener(mCallback17);
            // Applies the shared button style to the row root with argument 8, alongside the click
            // listener that makes the whole row clickable.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setButtonStyle(this.clRoot, 8);
            this.ivPortrait.setOnClickListener(mCallback18);
            this.ivPortrait.setShowBorder(false);
            this.tvAddFriend.setOnClickListener(mCallback20);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvAddFriend, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvDetail.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {

            // Passes the portrait string as read above; it is null when the item or field is
            // missing.
            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        // The two groups always receive opposite values, and tvGrade's text style follows the same
        // college test.
        if ((dirtyFlags & 0xa00800L) != 0) {

            this.mboundView10.setVisibility(collegeGroupVisibility);
            this.mboundView11.setVisibility(nonCollegeGroupVisibility);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setTextStyle(this.tvGrade, itemTeacherTypeCodeVisibilityForCollege);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {

            // Hands the ObservableBoolean object to the included binding, which reads its value in
            // its own pass.
            this.mboundView12.setDemandSourceGreen(itemDemandSourceGreen);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {

            this.mboundView12.setDemandSource(itemDemandSource);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {

            // Runs on the same mask as the student read, so a student row keeps its fixed text
            // even when isFriend changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddFriend, tvAddFriendText);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {

            this.tvAddFriend.setVisibility(addFriendVisibility);
        }
        if ((dirtyFlags & 0xa04a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {

            // tvCollegeGender always shows the raw gender, whereas tvGrade shows it only for
            // non-college codes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollegeGender, itemGenderGet);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, durationText);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
        }
        if ((dirtyFlags & 0xb00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, gradeText);
        }
        if ((dirtyFlags & 0xa80840L) != 0) {

            // Same mask as tvGradeText's assignment, so the text set here was computed in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, tvGradeText);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNameGet);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {

            // The follow view takes the whole FollowViewModel and may receive null when the item
            // or its field is missing.
            this.tvNotice.setViewModel(itemFollowViewModelGet);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreText);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, subjectText);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaType, itemTeacherTypeGet);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeText);
        }
        // Runs last so the include binds after this pass has handed it the current demandSource
        // observables.
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.demand.api.DemandRecordVm item = mItem;
        // presenter != null ? item : null
        com.pelneren.mobile.demand.api.DemandRecordVm presenterJavaLangObjectNullItemItem = null;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);



        // Presenter and item are read into locals at click time, so the latest setPresenter and
        // setItem values apply. All four ids make the same onItemClick call, and the presenter
        // tells the clicks apart by the view passed in.
        switch(sourceId) {
            case 3: {
                // presenter != null ? item : null
                presenterJavaLangObjectNullItemItem = (presenterJavaLangObjectNull) ? (item) : (null);
                // With no presenter set, the click is ignored and nothing is thrown.
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, presenterJavaLangObjectNullItemItem);
                }
                break;
            }
            case 1: {
                // presenter != null ? item : null
                presenterJavaLangObjectNullItemItem = (presenterJavaLangObjectNull) ? (item) : (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, presenterJavaLangObjectNullItemItem);
                }
                break;
            }
            case 4: {
                // presenter != null ? item : null
                presenterJavaLangObjectNullItemItem = (presenterJavaLangObjectNull) ? (item) : (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, presenterJavaLangObjectNullItemItem);
                }
                break;
            }
            case 2: {
                // presenter != null ? item : null
                presenterJavaLangObjectNullItemItem = (presenterJavaLangObjectNull) ? (item) : (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, presenterJavaLangObjectNullItemItem);
                }
                break;
            }
        }
    }
}
