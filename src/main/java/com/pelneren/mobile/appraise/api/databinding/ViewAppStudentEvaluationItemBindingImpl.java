/*
 * Binds one evaluation list item to a StuEvaluationViewModel and keeps its views in step with nine
 * observable fields of that model. setItem sets dirty bit 0x200 and invalidateAll sets 0x400. Each
 * watched field owns one low bit, from 0x1 for portrait to 0x100 for content, which its change
 * callback sets. For each field whose mask (its own bit plus 0x600) is hit, executeBindings
 * re-registers a listener on that field of the current item, reads the value and pushes it into
 * the matching view. The model is only read; no view input is written back to it.
 */
package com.pelneren.mobile.appraise.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appraise.api.BR;
import com.pelneren.mobile.appraise.api.R;

public class ViewAppStudentEvaluationItemBindingImpl extends ViewAppStudentEvaluationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider vSpilt is looked up by ID, at slot 9. Slots 0 to 8 are found through
        // binding tags, which gives the ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_spilt, 9);
    }
    /**
     * The course type text view at slot 5 has bound text and visibility but is not exposed by the
     * parent class, so the reference is kept here.
     */
    @NonNull
    private final android.widget.TextView tvCourseType;

    public ViewAppStudentEvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAppStudentEvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields form the registration table: slots 0 to 8, one per watched model
        // field, matching the cases in onFieldChange. The view casts follow the slot layout, e.g.
        // slot 0 is the root RelativeLayout vItem.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (com.pelneren.mobile.base.view.NewStarWidget) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags left on every tagged view. vSpilt is skipped because it was
        // found by ID and carries no binding tag.
        this.evaluationBtnApplyModify.setTag(null);
        this.tvCourseType = (android.widget.TextView) bindings[5];
        this.tvCourseType.setTag(null);
        this.portrait.setTag(null);
        this.rbScore.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvCommentFrom.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.vItem.setTag(null);
        setRootTag(root);
        // Marking everything dirty means the first pass reads every field of whatever item is set
        // by then, or binds empty values if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every field mask, so this single bit forces a full recompute.
                // Example: 0x400 & 0x601 is nonzero, so the portrait is reread, and the same holds
                // for the other eight masks.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, whether from a field change, a new item or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Any other ID returns false, and a value of another type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.appraise.api.StuEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.appraise.api.StuEvaluationViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x200 is in every field mask. A new item therefore rereads all nine fields and moves
            // each registration from the old item's observables to the new one's.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 portrait, 1
        // courseTitle, 2 classTime, 3 isVip, 4 starSelected, 5 canApplyModify, 6 nickName, 7
        // courseType, 8 content. Returning true tells the caller a rebind is needed. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCourseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemClassTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemStarSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemCanApplyModify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when its field ID is BR._all. Any other ID returns false, so no rebind
     * is requested. Bit 0x1 marks the portrait for the next pass.
     */
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for courseTitle with bit 0x2. That one bit drives both the text and the
     * visibility of tvCommentFrom.
     */
    private boolean onChangeItemCourseTitle(androidx.databinding.ObservableField<java.lang.String> ItemCourseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for classTime with bit 0x4, which updates only tvClassTime.
     */
    private boolean onChangeItemClassTime(androidx.databinding.ObservableField<java.lang.String> ItemClassTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isVip with bit 0x8, which reapplies only the portrait border.
     */
    private boolean onChangeItemIsVip(androidx.databinding.ObservableBoolean ItemIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for starSelected with bit 0x10, which resets the star count on rbScore.
     */
    private boolean onChangeItemStarSelected(androidx.databinding.ObservableInt ItemStarSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for canApplyModify with bit 0x20, which switches the visibility of both the
     * modify button and the course type label.
     */
    private boolean onChangeItemCanApplyModify(androidx.databinding.ObservableField<java.lang.Boolean> ItemCanApplyModify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for nickName with bit 0x40.
     */
    private boolean onChangeItemNickName(androidx.databinding.ObservableField<java.lang.String> ItemNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for courseType with bit 0x80. It changes only the label's text, not its
     * visibility.
     */
    private boolean onChangeItemCourseType(androidx.databinding.ObservableField<java.lang.String> ItemCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for content with bit 0x100.
     */
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, so the change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortraitField = null;
        // Read once into a local, so every field below comes from the same item even if setItem
        // runs during the pass.
        com.pelneren.mobile.appraise.api.StuEvaluationViewModel item = mItem;
        int itemCourseTitleIsEmptyViewGONE = 0;
        boolean itemCourseTitleIsEmpty = false;
        java.lang.String itemCourseTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTitleField = null;
        java.lang.String itemClassTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemClassTimeField = null;
        boolean itemIsVip = false;
        androidx.databinding.ObservableBoolean itemIsVipField = null;
        int itemStarSelected = 0;
        androidx.databinding.ObservableInt itemStarSelectedField = null;
        java.lang.String resourcesStringAppraiseCl000001OrItemCourseTitle = null;
        int itemCanApplyModifyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemCanApplyModify = null;
        boolean itemCanApplyModifyAndroidDatabindingViewDataBindingSafeUnboxItemCanApplyModifyGet = false;
        int itemCanApplyModifyViewVISIBLEViewGONE = 0;
        java.lang.String itemCourseType = null;
        androidx.databinding.ObservableField<java.lang.String> itemCourseTypeField = null;
        java.lang.String itemNickName = null;
        androidx.databinding.ObservableField<java.lang.String> itemNickNameField = null;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemContentField = null;

        // 0x7ff covers the nine field bits plus 0x200 and 0x400, so this outer check skips every
        // read when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null item the field reference stays null. updateRegistration then
                    // drops any listener on the old portrait field, and the view receives a null
                    // string.
                    if (item != null) {
                        // read item.portrait
                        itemPortraitField = item.portrait;
                    }
                    // Registering in slot 0 routes later changes of this field to onFieldChange as
                    // local field 0. When the field object differs from the one watched before,
                    // the listener moves to the new one.
                    updateRegistration(0, itemPortraitField);

                    if (itemPortraitField != null) {
                        // read item.portrait.get()
                        itemPortrait = itemPortraitField.get();
                    }
            }
            // Example: a courseTitle of "Math" is not empty, so tvCommentFrom shows
            // appraise_cl_000001 formatted with it and is VISIBLE. An empty or null title makes it
            // GONE, though the formatted text is still computed.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.courseTitle
                        itemCourseTitleField = item.courseTitle;
                    }
                    updateRegistration(1, itemCourseTitleField);

                    // A null item or null field leaves itemCourseTitle null, and TextUtils.isEmpty
                    // treats null the same as "".
                    if (itemCourseTitleField != null) {
                        // read item.courseTitle.get()
                        itemCourseTitle = itemCourseTitleField.get();
                    }


                    // read TextUtils.isEmpty(item.courseTitle.get())
                    itemCourseTitleIsEmpty = android.text.TextUtils.isEmpty(itemCourseTitle);
                    // read tvCommentFrom.getResources().getString(R.string.appraise_cl_000001, item.courseTitle.get())
                    resourcesStringAppraiseCl000001OrItemCourseTitle = tvCommentFrom.getResources().getString(R.string.appraise_cl_000001, itemCourseTitle);
                if((dirtyFlags & 0x602L) != 0) {
                    if(itemCourseTitleIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read TextUtils.isEmpty(item.courseTitle.get()) ? View.GONE : View.VISIBLE
                        itemCourseTitleIsEmptyViewGONE = itemCourseTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (item != null) {
                        // read item.classTime
                        itemClassTimeField = item.classTime;
                    }
                    // Slot 2 keeps the classTime listener current. A null field leaves the text
                    // null.
                    updateRegistration(2, itemClassTimeField);

                    if (itemClassTimeField != null) {
                        // read item.classTime.get()
                        itemClassTime = itemClassTimeField.get();
                    }
            }
            // isVip stays false when the item or its field is null, so setShowBorder receives
            // false.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read item.isVip
                        itemIsVipField = item.isVip;
                    }
                    updateRegistration(3, itemIsVipField);

                    if (itemIsVipField != null) {
                        // read item.isVip.get()
                        itemIsVip = itemIsVipField.get();
                    }
            }
            // starSelected defaults to 0 when the item or its field is null, so rbScore is set to
            // zero stars.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read item.starSelected
                        itemStarSelectedField = item.starSelected;
                    }
                    updateRegistration(4, itemStarSelectedField);

                    if (itemStarSelectedField != null) {
                        // read item.starSelected.get()
                        itemStarSelected = itemStarSelectedField.get();
                    }
            }
            // canApplyModify holds a Boolean that may itself be null. safeUnbox turns that null,
            // and a missing item or field, into false.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (item != null) {
                            // read item.canApplyModify
                            itemCanApplyModify = item.canApplyModify;
                        }
                        updateRegistration(5, itemCanApplyModify);


                        // read safeUnbox(item.canApplyModify.get())
                        itemCanApplyModifyAndroidDatabindingViewDataBindingSafeUnboxItemCanApplyModifyGet = androidx.databinding.ViewDataBinding.safeUnbox(itemCanApplyModify != null ? itemCanApplyModify.get() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(itemCanApplyModifyAndroidDatabindingViewDataBindingSafeUnboxItemCanApplyModifyGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(itemCanApplyModifyAndroidDatabindingViewDataBindingSafeUnboxItemCanApplyModifyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read safeUnbox(item.canApplyModify.get()) ? View.GONE : View.VISIBLE
                        itemCanApplyModifyViewGONEViewVISIBLE = itemCanApplyModifyAndroidDatabindingViewDataBindingSafeUnboxItemCanApplyModifyGet ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read safeUnbox(item.canApplyModify.get()) ? View.VISIBLE : View.GONE
                        itemCanApplyModifyViewVISIBLEViewGONE = itemCanApplyModifyAndroidDatabindingViewDataBindingSafeUnboxItemCanApplyModifyGet ? android.view.View.VISIBLE : android.view.View.GONE;

            }
            // Slot 6 tracks nickName. The text is null when the item or field is null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (item != null) {
                        // read item.nickName
                        itemNickNameField = item.nickName;
                    }
                    updateRegistration(6, itemNickNameField);

                    if (itemNickNameField != null) {
                        // read item.nickName.get()
                        itemNickName = itemNickNameField.get();
                    }
            }
            // Slot 7 tracks courseType. Its value only feeds the label text; the label's
            // visibility comes from canApplyModify.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read item.courseType
                        itemCourseTypeField = item.courseType;
                    }
                    updateRegistration(7, itemCourseTypeField);

                    if (itemCourseTypeField != null) {
                        // read item.courseType.get()
                        itemCourseType = itemCourseTypeField.get();
                    }
            }
            // Slot 8 tracks content, shown as-is in tvContent.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContentField = item.content;
                    }
                    updateRegistration(8, itemContentField);

                    if (itemContentField != null) {
                        // read item.content.get()
                        itemContent = itemContentField.get();
                    }
            }
        }
        // Views are written only after every value is computed. Each write runs under the same
        // mask that guarded its read, so an untouched field leaves its view alone.
        if ((dirtyFlags & 0x620L) != 0) {

            // The two visibilities are opposites taken from one flag. True shows
            // evaluationBtnApplyModify and hides tvCourseType; false or null does the reverse, so
            // exactly one of them is visible after this block.
            this.evaluationBtnApplyModify.setVisibility(itemCanApplyModifyViewVISIBLEViewGONE);
            this.tvCourseType.setVisibility(itemCanApplyModifyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The text is set even while tvCourseType is GONE, so it is already current when
            // canApplyModify turns false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseType, itemCourseType);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The portrait string is passed unchanged to VipHeadView.setImageResource, and it is
            // null when there is no item.
            this.portrait.setImageResource(itemPortrait);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // isVip drives setShowBorder on the same portrait view under its own mask, so a
            // portrait change alone does not reapply the border.
            this.portrait.setShowBorder(itemIsVip);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // starSelected goes straight to NewStarWidget.setStar; the value is not checked
            // against any range here.
            this.rbScore.setStar(itemStarSelected);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, itemClassTime);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentFrom, resourcesStringAppraiseCl000001OrItemCourseTitle);
            // Text and visibility change together because both derive from courseTitle under mask
            // 0x602.
            this.tvCommentFrom.setVisibility(itemCourseTitleIsEmptyViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // nickName is written last; the order of these independent writes does not matter
            // because each depends on one field only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
