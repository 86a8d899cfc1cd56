/*
 * Keeps the views of one selectable teacher row in step with an ItemTeamTeacherViewModel and
 * passes taps on the row to a Presenter. A new item, a new presenter, a whole-value change in one
 * of the item's nineteen observables, or invalidateAll each sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and redoes only the work whose bits
 * are set. Each observable read during a pass is registered under a fixed local id from 0 to 18,
 * and onFieldChange maps that id back to its bit, so the next change to that field reruns only its
 * own block. Clicks and long clicks on the root view come back into this class, which hands the
 * view and the current item to the presenter.
 */
package com.pelneren.mobile.contact.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * Also serves as the target of the two listener wrappers built in the constructor; their source
 * ids are never checked, since each handler has only one source.
 */
public class ItemTeamSelectTeacherFromContactBindingImpl extends ItemTeamSelectTeacherFromContactBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener, com.pelneren.mobile.contact.generated.callback.OnLongClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts, so there are no child
     * bindings to create or to ask about pending work.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but bind no expression; the three dividers go into slots 17
     * to 19 and are passed to the parent constructor without being touched again.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must stay below 20, the size of the bindings array that mapBindings builds in
        // the public constructor.
        sViewsWithIds.put(R.id.view_divider_grade, 17);
        sViewsWithIds.put(R.id.view_divider_exp, 18);
        sViewsWithIds.put(R.id.view_divider_level, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Views that take bound values but have no named field in the parent, so they are kept here by
     * slot. Slot 14 shows only for the team creator, slot 15 is a divider, and slot 16 shows only
     * while the item is disabled.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // callback functions
    @Nullable
    private final android.view.View.OnLongClickListener mCallback13;
    /**
     * Both are attached to clRoot only on a full rebind; they read mItem and mPresenter when the
     * event fires, so replacing either one needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bits 0 to 18 stand for the observable fields by local id, bit 19 for the item, bit 20 for
     * the presenter and bit 21 for a full rebind. Starts with every bit set; the constructor's
     * invalidateAll then narrows it to bit 21. It is read and written only under this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 20-slot array, placing views by their binding tags and
     * placing the dividers through sViewsWithIds.
     */
    public ItemTeamSelectTeacherFromContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemTeamSelectTeacherFromContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed up is the number of observable local ids and matches cases 0 to 18 in
        // onFieldChange. Each cast assumes its slot holds that view type; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.pelneren.mobile.base.view.LevelView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to locate each view, now that every view is held
        // in a field.
        this.clRoot.setTag(null);
        this.ivCheck.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollege.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvExp.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvScores.setTag(null);
        this.tvSubject.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in the handlers below, which ignore them.
        mCallback13 = new com.pelneren.mobile.contact.generated.callback.OnLongClickListener(this, 2);
        // Makes the first pass run every block, including the one-time listener setup that only
        // bit 21 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 21 is in every block's mask or, for the
                // discount text, leads to it, so pending field bits would add nothing.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it at once, so repeated calls before it
        // runs share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field as soon as
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not taken. A value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel) variable);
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
     * Bit 19 is in every block's mask, so the next pass rereads every field of the new item.
     * updateRegistration then moves each observer from the old item's observables to the new
     * item's. A null item makes every value fall back to its default.
     */
    public void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 20 is outside the mask tested at the start of executeBindings, and no view reads the
     * presenter, so setting it alone redraws nothing; the click handlers read it when an event
     * fires.
     */
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemExperience((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemCollege((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemHideSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemDiscount((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemTeamCreator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemAverScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeItemFensCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemHideDividerLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemIsDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeItemGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the eighteen below set their bit only for a BR._all notification, which is
     * what single-value observables such as ObservableInt send; any other field id returns false
     * and leaves the flags unchanged. Experience is id 0 with bit 0x1, and the bit doubles with
     * each id, up to 0x40000 for id 18.
     */
    private boolean onChangeItemExperience(androidx.databinding.ObservableInt ItemExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCollege(com.obvovik.lib.databinding.ObservableString ItemCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHideSelect(androidx.databinding.ObservableBoolean ItemHideSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Discount (id 3) is registered only on passes that take the isDiscount-true branch. Its bit
     * 0x8 is in the isDiscount block's mask, so a discount change reruns that block first, and
     * that block decides whether the discount text gets formatted.
     */
    private boolean onChangeItemDiscount(androidx.databinding.ObservableDouble ItemDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeamCreator(androidx.databinding.ObservableBoolean ItemTeamCreator, int fieldId) {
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
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisable(androidx.databinding.ObservableBoolean ItemDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAverScore(androidx.databinding.ObservableDouble ItemAverScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFensCount(androidx.databinding.ObservableInt ItemFensCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDomainCode(androidx.databinding.ObservableInt ItemDomainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHideDividerLine(androidx.databinding.ObservableBoolean ItemHideDividerLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsDiscount(androidx.databinding.ObservableBoolean ItemIsDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(androidx.databinding.ObservableField<java.lang.String> ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Grade name (id 17) shares a block with subject: its bit 0x20000 is in mask 0x2a0080, so a
     * change to either field reformats the combined subject line.
     */
    private boolean onChangeItemGradeName(androidx.databinding.ObservableField<java.lang.String> ItemGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so changes that arrive while the views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once and null-checked in every block, so a null item gives null texts, zero numbers
        // and false flags.
        ItemTeamTeacherViewModel item = mItem;
        String expText = null;
        String collegeText = null;
        int checkVisibility = 0;
        Drawable checkDrawable = null;
        int creatorVisibility = 0;
        String portraitUrl = null;
        String subjectText = null;
        int disableVisibility = 0;
        String scoresText = null;
        String fansCountText = null;
        int undergraduateHiddenVisibility = 0;
        int collegeVisibility = 0;
        String addressText = null;
        int levelValue = 0;
        int dividerVisibility = 0;
        boolean isDiscountValue = false;
        String showNameText = null;
        boolean showVipBorderValue = false;

        // 0x2fffff covers bits 0 to 19 and bit 21, meaning every field, the item and a full
        // rebind, but not presenter bit 20. Each block below tests its own field bit together with
        // 0x280000, the item and full-rebind bits.
        if ((dirtyFlags & 0x2fffffL) != 0) {
            if ((dirtyFlags & 0x280001L) != 0) {
                ObservableInt experience = item != null ? item.experience : null;
                updateRegistration(0, experience);
                // A missing item or field formats the experience line with 0 rather than leaving
                // it empty.
                int experienceValue = experience != null ? experience.get() : 0;
                expText = tvExp.getResources().getString(R.string.contact_cl_157, experienceValue);
            }
            if ((dirtyFlags & 0x280002L) != 0) {
                ObservableString college = item != null ? item.college : null;
                updateRegistration(1, college);
                collegeText = college != null ? college.get() : null;
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                ObservableBoolean hideSelect = item != null ? item.hideSelect : null;
                updateRegistration(2, hideSelect);
                // Null counts as false, so the check icon stays visible unless hideSelect is
                // present and true.
                boolean hideSelectValue = hideSelect != null && hideSelect.get();
                dirtyFlags |= hideSelectValue ? 0x8000000L : 0x4000000L;
                checkVisibility = hideSelectValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x280010L) != 0) {
                ObservableBoolean select = item != null ? item.select : null;
                updateRegistration(4, select);
                boolean selectValue = select != null && select.get();
                dirtyFlags |= selectValue ? 0x200000000L : 0x100000000L;
                // A missing select field picks the unselected drawable.
                checkDrawable = AppCompatResources.getDrawable(ivCheck.getContext(),
                        selectValue ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
            }
            if ((dirtyFlags & 0x280020L) != 0) {
                ObservableBoolean teamCreator = item != null ? item.teamCreator : null;
                updateRegistration(5, teamCreator);
                boolean teamCreatorValue = teamCreator != null && teamCreator.get();
                dirtyFlags |= teamCreatorValue ? 0x2000000L : 0x1000000L;
                creatorVisibility = teamCreatorValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                ObservableField<String> portrait = item != null ? item.portrait : null;
                updateRegistration(6, portrait);
                portraitUrl = portrait != null ? portrait.get() : null;
            }
            // Both fields are read together because one string resource takes both, with grade
            // name as the first argument and subject as the second; a missing value is passed to
            // the formatter as null.
            if ((dirtyFlags & 0x2a0080L) != 0) {
                ObservableField<String> subject = item != null ? item.subject : null;
                ObservableField<String> gradeName = item != null ? item.gradeName : null;
                updateRegistration(7, subject);
                updateRegistration(17, gradeName);
                String subjectValue = subject != null ? subject.get() : null;
                String gradeNameValue = gradeName != null ? gradeName.get() : null;
                subjectText = tvSubject.getResources().getString(R.string.contact_cl_152, gradeNameValue, subjectValue);
            }
            if ((dirtyFlags & 0x280100L) != 0) {
                ObservableBoolean disable = item != null ? item.disable : null;
                updateRegistration(8, disable);
                boolean disableValue = disable != null && disable.get();
                dirtyFlags |= disableValue ? 0x800000L : 0x400000L;
                disableVisibility = disableValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                ObservableDouble averScore = item != null ? item.averScore : null;
                updateRegistration(9, averScore);
                // A missing score formats as 0.0.
                double averScoreValue = averScore != null ? averScore.get() : 0.0;
                scoresText = tvScores.getResources().getString(R.string.contact_cl_155, averScoreValue);
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                ObservableInt fensCount = item != null ? item.fensCount : null;
                updateRegistration(10, fensCount);
                int fensCountValue = fensCount != null ? fensCount.get() : 0;
                fansCountText = tvFansCount.getResources().getString(R.string.contact_cl_153, fensCountValue);
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                ObservableInt domainCode = item != null ? item.domainCode : null;
                updateRegistration(11, domainCode);
                // When the item or field is missing, code 0 is passed, and matchTeacherType
                // decides how 0 is treated.
                boolean undergraduate = TeacherTypeEnumKt.matchTeacherType(domainCode != null ? domainCode.get() : 0,
                        TeacherTypeEnum.UNDERGRADUATE);
                if (undergraduate) {
                    dirtyFlags |= 0x80000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x40000000L | 0x1000000000L;
                }
                // The two results are opposites. An undergraduate teacher shows tvCollege and
                // hides the groups in slots 6 and 10; any other teacher hides tvCollege and shows
                // both groups.
                undergraduateHiddenVisibility = undergraduate ? View.GONE : View.VISIBLE;
                collegeVisibility = undergraduate ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x281000L) != 0) {
                ObservableField<String> address = item != null ? item.address : null;
                updateRegistration(12, address);
                addressText = address != null ? address.get() : null;
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                ObservableInt level = item != null ? item.level : null;
                updateRegistration(13, level);
                levelValue = level != null ? level.get() : 0;
            }
            if ((dirtyFlags & 0x284000L) != 0) {
                ObservableBoolean hideDividerLine = item != null ? item.hideDividerLine : null;
                updateRegistration(14, hideDividerLine);
                boolean hideDividerLineValue = hideDividerLine != null && hideDividerLine.get();
                dirtyFlags |= hideDividerLineValue ? 0x20000000L : 0x10000000L;
                // The divider in slot 15 stays visible unless hideDividerLine is present and true.
                dividerVisibility = hideDividerLineValue ? View.GONE : View.VISIBLE;
            }
            // Mask 0x288008 contains the isDiscount bit 0x8000 and the discount bit 0x8, so a
            // change to either one reruns this block and sets the branch bit that the discount
            // step below tests.
            if ((dirtyFlags & 0x288008L) != 0) {
                ObservableBoolean isDiscount = item != null ? item.isDiscount : null;
                updateRegistration(15, isDiscount);
                isDiscountValue = isDiscount != null && isDiscount.get();
                // the discount text is only read when the discount branch is shown
                dirtyFlags |= isDiscountValue ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x290000L) != 0) {
                ObservableField<String> showName = item != null ? item.showName : null;
                updateRegistration(16, showName);
                showNameText = showName != null ? showName.get() : null;
            }
            if ((dirtyFlags & 0x2c0000L) != 0) {
                ObservableBoolean showVipBorder = item != null ? item.showVipBorder : null;
                updateRegistration(18, showVipBorder);
                showVipBorderValue = showVipBorder != null && showVipBorder.get();
            }
        }
        // Must run after the isDiscount block, because only that block sets the bit tested here.
        // For example, if discount changes to 0.85 while isDiscount is true, bit 0x8 reruns that
        // block, it sets 0x800000000, and this step formats 0.85.
        String discountText = null;
        if ((dirtyFlags & 0x800000000L) != 0) {
            ObservableDouble discount = item != null ? item.discount : null;
            updateRegistration(3, discount);
            double discountValue = discount != null ? discount.get() : 0.0;
            discountText = tvDiscount.getResources().getString(R.string.contact_cl_272, discountValue);
        }
        String discountHtml = null;
        if ((dirtyFlags & 0x288008L) != 0) {
            // With isDiscount false, the fixed resource text is shown and the formatted discount
            // is never computed; with it true, the formatted discount is shown.
            discountHtml = isDiscountValue ? discountText : tvDiscount.getResources().getString(R.string.contact_cl_273);
        }

        // Gated by bit 21 alone: the listeners and the non-student mode of the level view do not
        // depend on the item, so they are set on the first pass and after invalidateAll, not when
        // the item changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.clRoot.setOnClickListener(mCallback12);
            this.clRoot.setOnLongClickListener(mCallback13);
            this.tvLevel.setIsStudent(false);
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // touched only when its value was recomputed in this pass; otherwise the local would still
        // hold its default and wipe the view.
        if ((dirtyFlags & 0x280010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkDrawable);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            this.ivCheck.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            this.ivHeader.setImageResource(portraitUrl);
        }
        // Kept apart from the portrait write, so a border change does not reset the picture.
        if ((dirtyFlags & 0x2c0000L) != 0) {
            this.ivHeader.setShowBorder(showVipBorderValue);
        }
        // One domain-code result drives these three views together.
        if ((dirtyFlags & 0x280800L) != 0) {
            this.mboundView10.setVisibility(undergraduateHiddenVisibility);
            this.mboundView6.setVisibility(undergraduateHiddenVisibility);
            this.tvCollege.setVisibility(collegeVisibility);
        }
        if ((dirtyFlags & 0x280020L) != 0) {
            this.mboundView14.setVisibility(creatorVisibility);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            this.mboundView15.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            this.mboundView16.setVisibility(disableVisibility);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollege, collegeText);
        }
        // Tests the isDiscount mask rather than the text bit, so the view also refreshes when the
        // row switches to the fixed text.
        if ((dirtyFlags & 0x288008L) != 0) {
            ViewBindingAdapter.textViewWithHtml(this.tvDiscount, discountHtml);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            TextViewBindingAdapter.setText(this.tvExp, expText);
        }
        if ((dirtyFlags & 0x280400L) != 0) {
            TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            this.tvLevel.setLevel(levelValue);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, showNameText);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            TextViewBindingAdapter.setText(this.tvScores, scoresText);
        }
        if ((dirtyFlags & 0x2a0080L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject, subjectText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;



        // mItem and mPresenter are copied into locals first so that one consistent pair is used.
        // Without a presenter the click is dropped; a null item is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Follows the same steps as the click handler and returns the presenter's answer as the
     * long-click result, or false when no presenter is set.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter.onItemLongClick(view, item)
        boolean presenterOnItemLongClickViewItem = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenterOnItemLongClickViewItem = presenter.onItemLongClick(callbackArg_0, item);
        }
        return presenterOnItemLongClickViewItem;
    }
}
