/*
 * Binds an organisation-member item layout to an OrganMemberItemViewModel. setItem stores the
 * model and sets bit 0x800. Each of the model's eleven observable fields is registered under its
 * own local id, and a change to any of them sets one bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the object lock and re-reads only the fields whose masks are hit. It
 * formats the three counters and the grade/subject pair through string resources, then writes the
 * results into the text views, the kick button's visibility, the level view and the head image.
 * Bit 0x1000 forces every view, and it alone also applies the fixed styling of the kick button,
 * level view and background card.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemOrganMemberBindingImpl extends ItemOrganMemberBinding  {

    /**
     * No included layouts are mapped for this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id and stores
     * them in slots 12 to 14, after the bound views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_grade, 12);
        sViewsWithIds.put(R.id.vFans, 13);
        sViewsWithIds.put(R.id.vGrab, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrganMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 11 hold the tagged bound views and
        // slots 12 to 14 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrganMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, which must match the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.pelneren.mobile.base.view.LevelView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // The root ConstraintLayout and the text view that shows roleTag are kept only in this
        // class, not in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each bound view frees the view's tag
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFans.setTag(null);
        this.tvGrab.setTag(null);
        this.tvKick.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTrail.setTag(null);
        this.vBg.setTag(null);
        this.vhvHead.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first binding pass can write
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1000 alone is enough: every mask in
                // executeBindings includes it, so one bit redoes every view and re-registers every
                // field.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bits, and
            // again after any setItem or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item, so a caller setting variables generically
        // learns that this layout has no such variable; a matching id with an object of another
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel Item) {
        // Null is accepted; the next pass then leaves every text null, formats the counters with 0
        // and hides the kick button. Bit 0x800 is in every per-field mask, so a new item re-reads
        // all eleven fields and moves each listener registration to the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's item property about the change, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCanKick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemFansNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemGrabNum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemRoleTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemTrialNum((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCanKick(androidx.databinding.ObservableBoolean ItemCanKick, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true asks the binding
        // to rebind. The other ten handlers follow the same pattern with bits 0x2 through 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFansNum(androidx.databinding.ObservableInt ItemFansNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrabNum(androidx.databinding.ObservableInt ItemGrabNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRoleTag(androidx.databinding.ObservableField<java.lang.String> ItemRoleTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTrialNum(androidx.databinding.ObservableInt ItemTrialNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(androidx.databinding.ObservableField<java.lang.String> ItemGrade, int fieldId) {
        // grade shares tvSubject with subject, so its bit 0x400 sits in the same 0x1c10 mask as
        // subject's 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, 0 and false are what the views receive when the item or one of its
        // observables is null.
        java.lang.String itemRoleTagGet = null;
        androidx.databinding.ObservableBoolean itemCanKick = null;
        androidx.databinding.ObservableInt itemFansNum = null;
        int itemFansNumGet = 0;
        java.lang.String itemSubjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemRoleTag = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLocation = null;
        int itemGrabNumGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableInt itemLevel = null;
        int itemLevelGet = 0;
        int itemCanKickGetVISIBLEGONE = 0;
        int itemTrialNumGet = 0;
        java.lang.String itemImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGrade = null;
        boolean itemCanKickGet = false;
        // The item is read once, so the whole pass works on one model even if setItem runs
        // meanwhile.
        com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel item = mItem;
        java.lang.String itemGradeGet = null;
        java.lang.String tvFansTWVIPAndroidStringIm_zj_34034 = null;
        java.lang.String tvGrabTWVIPAndroidStringIm_zj_34134 = null;
        java.lang.String tvSubjectTWVIPAndroidStringContact_cl_15214 = null;
        java.lang.String tvTrailTWVIPAndroidStringIm_zj_34234 = null;
        androidx.databinding.ObservableInt itemGrabNum = null;
        java.lang.String itemLocationGet = null;
        androidx.databinding.ObservableInt itemTrialNum = null;

        // 0x1fff covers bits 0 to 12; if none is set, no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 (full refresh), 0x800 (new item) and 0x1 (canKick). If only fansNum
            // changed, the flags are 0x8, 0x8 & 0x1801 is 0, and this block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (item != null) {
                        // read item.canKick
                        itemCanKick = item.canKick;
                    }
                    // Called even when item is null, so the listener slot for id 0 always points
                    // at the current observable, and later canKick changes reach
                    // onChangeItemCanKick.
                    updateRegistration(0, itemCanKick);


                    if((dirtyFlags & 0x1801L) != 0) {
                        if(itemCanKick != null) {
                            // read item.canKick.get()
                            itemCanKickGet = itemCanKick.get();
                        }
                        if((dirtyFlags & 0x1801L) != 0) {
                            if(itemCanKickGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read itemCanKick.get() ? View.VISIBLE : View.GONE
                        itemCanKickGetVISIBLEGONE = ((itemCanKickGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.imgUrl;
                    }
                    updateRegistration(1, itemImgUrl);


                    if((dirtyFlags & 0x1802L) != 0) {
                        if(itemImgUrl != null) {
                            // read item.imgUrl.get()
                            itemImgUrlGet = itemImgUrl.get();
                        }
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (item != null) {
                        // read item.location
                        itemLocation = item.location;
                    }
                    updateRegistration(2, itemLocation);


                    if((dirtyFlags & 0x1804L) != 0) {
                        if(itemLocation != null) {
                            // read item.location.get()
                            itemLocationGet = itemLocation.get();
                        }
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (item != null) {
                        // read item.fansNum
                        itemFansNum = item.fansNum;
                    }
                    updateRegistration(3, itemFansNum);


                    // The counter is formatted even when fansNum is null, in which case the string
                    // shows 0.
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(itemFansNum != null) {
                            // read item.fansNum.get()
                            itemFansNumGet = itemFansNum.get();
                        }


                        // read @string/im_zj_340
                        tvFansTWVIPAndroidStringIm_zj_34034 = tvFans.getResources().getString(R.string.im_zj_340, itemFansNumGet);
                }
            }
            // 0x1c10 is 0x1000, 0x800, 0x400 (grade) and 0x10 (subject). Both fields feed one
            // string, so a change to either re-reads both; for example, a grade change gives 0x400
            // & 0x1c10 = 0x400.
            if ((dirtyFlags & 0x1c10L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.subject;
                        // read item.grade
                        itemGrade = item.grade;
                    }
                    updateRegistration(4, itemSubject);
                    updateRegistration(10, itemGrade);


                    // The format receives grade first and subject second; swapping them would swap
                    // their places in the displayed text.
                    if((dirtyFlags & 0x1c10L) != 0) {
                        if(itemSubject != null) {
                            // read item.subject.get()
                            itemSubjectGet = itemSubject.get();
                        }
                        if(itemGrade != null) {
                            // read item.grade.get()
                            itemGradeGet = itemGrade.get();
                        }


                        // read @string/contact_cl_152
                        tvSubjectTWVIPAndroidStringContact_cl_15214 = tvSubject.getResources().getString(R.string.contact_cl_152, itemGradeGet, itemSubjectGet);
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (item != null) {
                        // read item.grabNum
                        itemGrabNum = item.grabNum;
                    }
                    updateRegistration(5, itemGrabNum);


                    if((dirtyFlags & 0x1820L) != 0) {
                        if(itemGrabNum != null) {
                            // read item.grabNum.get()
                            itemGrabNumGet = itemGrabNum.get();
                        }


                        // read @string/im_zj_341
                        tvGrabTWVIPAndroidStringIm_zj_34134 = tvGrab.getResources().getString(R.string.im_zj_341, itemGrabNumGet);
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (item != null) {
                        // read item.roleTag
                        itemRoleTag = item.roleTag;
                    }
                    updateRegistration(6, itemRoleTag);


                    if((dirtyFlags & 0x1840L) != 0) {
                        if(itemRoleTag != null) {
                            // read item.roleTag.get()
                            itemRoleTagGet = itemRoleTag.get();
                        }
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(8, itemName);


                    if((dirtyFlags & 0x1900L) != 0) {
                        if(itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
            }
            // The name and level blocks are independent, so their order does not affect the
            // result.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevel = item.level;
                    }
                    updateRegistration(7, itemLevel);


                    if((dirtyFlags & 0x1880L) != 0) {
                        if(itemLevel != null) {
                            // read item.level.get()
                            itemLevelGet = itemLevel.get();
                        }
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (item != null) {
                        // read item.trialNum
                        itemTrialNum = item.trialNum;
                    }
                    updateRegistration(9, itemTrialNum);


                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(itemTrialNum != null) {
                            // read item.trialNum.get()
                            itemTrialNumGet = itemTrialNum.get();
                        }


                        // read @string/im_zj_342
                        tvTrailTWVIPAndroidStringIm_zj_34234 = tvTrail.getResources().getString(R.string.im_zj_342, itemTrialNumGet);
                }
            }
        }
        // The write phase reuses the read-phase masks, so a view is set only when its inputs were
        // just re-read; an unrelated change leaves it untouched.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRoleTagGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemLocationGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, tvFansTWVIPAndroidStringIm_zj_34034);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrab, tvGrabTWVIPAndroidStringIm_zj_34134);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.tvKick.setVisibility(itemCanKickGetVISIBLEGONE);
        }
        // These settings do not depend on the item, so they run only on a full refresh
        // (construction or invalidateAll), not on setItem.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvKick, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvLevel.setIsStudent(false);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setItemCard(this.vBg, true);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.tvLevel.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x1c10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, tvSubjectTWVIPAndroidStringContact_cl_15214);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrail, tvTrailTWVIPAndroidStringIm_zj_34234);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Receives the imgUrl string, or null when the item or its imgUrl observable is null.
            this.vhvHead.setImageResource(itemImgUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.canKick
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.location
        flag 3 (0x8L): item.fansNum
        flag 4 (0x10L): item.subject
        flag 5 (0x20L): item.grabNum
        flag 6 (0x40L): item.roleTag
        flag 7 (0x80L): item.level
        flag 8 (0x100L): item.name
        flag 9 (0x200L): item.trialNum
        flag 10 (0x400L): item.grade
        flag 11 (0x800L): item
        flag 12 (0x1000L): null
        flag 13 (0x2000L): itemCanKick.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): itemCanKick.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
