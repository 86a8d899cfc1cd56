/*
 * Binds a StudentDetailViewModel's observable fields to the header views of a student detail
 * layout: names, portrait card, area, school, grade, gender, level, motto, award, fan count,
 * remaining trial time and three buttons. Each observable is registered under a slot id from 0 to
 * 13. A change in slot n sets bit 1<<n in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears those bits, reads only the affected fields, and pushes the results to the
 * views. Bit 0x4000 marks a new model and bit 0x8000 marks a full invalidation. Every update mask
 * includes both bits, so either one refreshes every view.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;

public class LayoutStuDetailTopBindingImpl extends LayoutStuDetailTopBinding {

    /**
     * No included sub-layouts exist, so mapBindings gets null here and only fills the slots for
     * views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are placed in slots 20 to 22 of the
        // bindings array. The super constructor receives them as fields, but executeBindings never
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fans, 20);
        sViewsWithIds.put(R.id.llLine, 21);
        sViewsWithIds.put(R.id.tv_remain_trial_time_pre, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The group is kept here rather than in the superclass. Its visibility is set once per full
     * invalidation, from the current user's student role.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupView;

    /**
     * The 23 slots cover indexes 0 to 22, which is every index the private constructor reads, with
     * the root at 0 and the group at 19.
     */
    public LayoutStuDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order. Each index must hold a view of the
     * cast type, or construction fails with a ClassCastException. The 14 passed to super matches
     * the observable slot ids 0 to 13 that onFieldChange dispatches.
     */
    private LayoutStuDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.pelneren.mobile.base.view.LevelView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.obvovik.lib.uikit.DashLineView) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Bound views have their tags cleared to null once mapping has found them. Views from
        // sViewsWithIds are not touched here.
        this.btnAppointment.setTag(null);
        this.btnPlan.setTag(null);
        this.btnTrial.setTag(null);
        this.cvCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupView = (androidx.constraintlayout.widget.Group) bindings[19];
        this.groupView.setTag(null);
        this.tvArea.setTag(null);
        this.tvAward.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFansDetail.setTag(null);
        this.tvGender.setTag(null);
        this.tvGrade.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMotto.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRemainTrialTime.setTag(null);
        this.tvRemarkName.setTag(null);
        this.tvSchool.setTag(null);
        this.vDash.setTag(null);
        this.vDivider.setTag(null);
        // The root tag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so every view gets a value before the model is even set. With a null
        // model, strings fall back to null or 0 arguments.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are assigned rather than OR-ed, so bits pending from field changes are dropped.
     * This loses nothing, because 0x8000 is in every update mask and a full pass covers them all.
     */
    @Override
    public void invalidateAll() {
        // Field-change callbacks and the binding pass both touch mDirtyFlags, so every read and
        // write of it is made under this lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether it came from a field change, setModel or
     * invalidateAll, until executeBindings clears the bits.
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
     * Only BR.model is accepted. For any other id nothing is stored and false is returned, which
     * lets callers detect a variable this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type throws ClassCastException in the cast below rather than
        // returning false.
        if (BR.model == variableId) {
            setModel((StudentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model reference is stored before the bit is set. A rebind triggered right after
     * therefore reads the new model. Bit 0x4000 is in every mask, so all fields are re-read and
     * re-registered against the new model's observables.
     */
    @Override
    public void setModel(@Nullable StudentDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Listeners on this binding's own model property are told it changed. requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The localFieldId values are the slot ids passed to updateRegistration in executeBindings.
     * Any new observable needs matching cases in both places, and its own bit in the masks.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelAward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelRemainTrialTime((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelRemarkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeModelMotto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 13 marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty, which is what ObservableField and its
     * primitive variants send on set. Any other fieldId returns false and is ignored.
     */
    private boolean onChangeModelPortrait(androidx.databinding.ObservableField<java.lang.String> ModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArea(androidx.databinding.ObservableField<java.lang.String> ModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside mask 0xc404. A self change therefore also re-reads the nickname,
     * because the nickname text depends on self.
     */
    private boolean onChangeModelSelf(androidx.databinding.ObservableBoolean ModelSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAward(androidx.databinding.ObservableField<java.lang.String> ModelAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSchool(androidx.databinding.ObservableField<java.lang.String> ModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives all three button styles, the card border and the dash colour together.
     */
    private boolean onChangeModelVip(androidx.databinding.ObservableBoolean ModelVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemainTrialTime(androidx.databinding.ObservableInt ModelRemainTrialTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGrade(androidx.databinding.ObservableField<java.lang.String> ModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLevel(androidx.databinding.ObservableInt ModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGender(androidx.databinding.ObservableField<java.lang.String> ModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nickname has no block of its own. Bit 0x400 is part of mask 0xc404, so a nickname change
     * reruns the self block, and that block sets the nickname-branch bits tested further down.
     */
    private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemarkName(androidx.databinding.ObservableField<java.lang.String> ModelRemarkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only mask 0xd000. That mask also holds the model and full-invalidation
     * bits, just like the per-field 0xc0xx masks.
     */
    private boolean onChangeModelFansCount(androidx.databinding.ObservableInt ModelFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMotto(androidx.databinding.ObservableField<java.lang.String> ModelMotto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the observables whose bits are set, re-registers them and formats their text.
     * Further derived bits are OR-ed into the local dirtyFlags copy, and later steps test those
     * bits, so the order of the blocks matters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, every observable stays null. Strings then become null, ints 0 and
        // booleans false, so views are cleared instead of throwing.
        StudentDetailViewModel model = mModel;
        ObservableField<String> modelPortrait = null;
        String modelPortraitGet = null;
        boolean textUtilsIsEmptyModelPortrait = false;
        int modelPortraitVisibility = 0;
        ObservableField<String> modelArea = null;
        String modelAreaGet = null;
        boolean textUtilsIsEmptyModelArea = false;
        int modelAreaDividerVisibility = 0;
        ObservableBoolean modelSelf = null;
        boolean modelSelfGet = false;
        int modelSelfViewGoneViewVisible = 0;
        int modelSelfViewVisibleViewGone = 0;
        ObservableField<String> modelAward = null;
        String modelAwardGet = null;
        boolean textUtilsIsEmptyModelAward = false;
        int modelAwardVisibility = 0;
        ObservableField<String> modelSchool = null;
        String tvSchoolResourcesGetStringUserInfoCcl082ModelSchoolGet = null;
        ObservableBoolean modelVip = null;
        boolean modelVipGet = false;
        int modelVipButtonStyle = 0;
        int modelVipDashColor = 0;
        ObservableInt modelRemainTrialTime = null;
        String tvRemainTrialTimeResourcesGetStringUserInfoCcl086ModelRemainTrialTimeGet = null;
        ObservableField<String> modelGrade = null;
        String modelGradeGet = null;
        ObservableInt modelLevel = null;
        int modelLevelGet = 0;
        ObservableField<String> modelGender = null;
        String tvGenderResourcesGetStringUserInfoCcl081ModelGenderGet = null;
        ObservableField<String> modelRemarkName = null;
        String modelRemarkNameGet = null;
        boolean textUtilsIsEmptyModelRemarkName = false;
        ObservableInt modelFansCount = null;
        String tvFansCountResourcesGetStringUserInfoShuang011ModelFansCountGet = null;
        ObservableField<String> modelMotto = null;
        String tvMottoResourcesGetStringUserInfoCcl083ModelMottoGet = null;
        ObservableField<String> modelNickName = null;
        String modelNickNameGet = null;
        String tvNickNameResourcesGetStringUserInfoCcl098ModelNickNameGet = null;
        String tvRemarkNameResourcesGetStringUserInfoCcl099ModelRemarkNameGet = null;
        String remarkNameText = null;

        // 0xffff covers the 14 field bits plus the model bit and the invalidation bit. Without any
        // of these there is nothing to re-read.
        if ((dirtyFlags & 0xffffL) != 0) {


                // 0xc001 means the portrait changed, the model changed, or a full pass was
                // requested.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (model != null) {
                            // read model.portrait
                            modelPortrait = model.getPortrait();
                        }
                    // Registers the listener for slot 0 on the current portrait observable,
                    // replacing any listener on an earlier one. Passing null just leaves the slot
                    // without a source.
                    updateRegistration(0, modelPortrait);


                    // A null or empty portrait URL hides the card. For example, "" gives
                    // View.GONE, while any non-empty string gives View.VISIBLE.
                    if (modelPortrait != null) {
                        // read model.portrait.get()
                        modelPortraitGet = modelPortrait.get();
                    }


                    // read TextUtils.isEmpty(model.portrait.get())
                    textUtilsIsEmptyModelPortrait = TextUtils.isEmpty(modelPortraitGet);
                    if((dirtyFlags & 0xc001L) != 0) {
                        if(textUtilsIsEmptyModelPortrait) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read TextUtils.isEmpty(model.portrait.get()) ? View.GONE : View.VISIBLE
                    modelPortraitVisibility = textUtilsIsEmptyModelPortrait ? View.GONE : View.VISIBLE;
                }
                // The area text and the divider before it move together. An empty area hides
                // vDivider, but tvArea still receives the empty or null text.
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (model != null) {
                            // read model.area
                            modelArea = model.getArea();
                        }
                    updateRegistration(1, modelArea);


                    if (modelArea != null) {
                        // read model.area.get()
                        modelAreaGet = modelArea.get();
                    }


                    // read TextUtils.isEmpty(model.area.get())
                    textUtilsIsEmptyModelArea = TextUtils.isEmpty(modelAreaGet);
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(textUtilsIsEmptyModelArea) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read TextUtils.isEmpty(model.area.get()) ? View.GONE : View.VISIBLE
                    modelAreaDividerVisibility = textUtilsIsEmptyModelArea ? View.GONE : View.VISIBLE;
                }
                // The mask includes 0x400 (nickName) as well as 0x4 (self), because the nickname
                // display text depends on the self flag.
                if ((dirtyFlags & 0xc404L) != 0) {
                        if (model != null) {
                            // read model.self
                            modelSelf = model.getSelf();
                        }
                    updateRegistration(2, modelSelf);


                    if (modelSelf != null) {
                        // read model.self.get()
                        modelSelfGet = modelSelf.get();
                    }
                    // The visibility values below are computed only for self, model or full
                    // changes. A nickname-only change skips them, and the views they feed are not
                    // touched.
                    if((dirtyFlags & 0xc004L) != 0) {
                        if(modelSelfGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // Exactly one of 0x200000 or 0x100000 is set whenever this block runs. The
                    // nickname step at the 0x300000 check relies on that to decide whether to read
                    // the nickname at all.
                    if((dirtyFlags & 0xc404L) != 0) {
                        if(modelSelfGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // The two visibilities are mirror images. For self true, tvFansDetail becomes
                    // VISIBLE and tvRemarkName GONE. For self false it is the reverse.
                    if ((dirtyFlags & 0xc004L) != 0) {
                        // read model.self.get() ? View.GONE : View.VISIBLE
                        modelSelfViewGoneViewVisible = modelSelfGet ? View.GONE : View.VISIBLE;
                        // read model.self.get() ? View.VISIBLE : View.GONE
                        modelSelfViewVisibleViewGone = modelSelfGet ? View.VISIBLE : View.GONE;
                    }
                }
                // The award follows the same empty-hides rule as the portrait: an empty award sets
                // tvAward to GONE but still writes the text.
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (model != null) {
                            // read model.award
                            modelAward = model.getAward();
                        }
                    updateRegistration(3, modelAward);


                    if (modelAward != null) {
                        // read model.award.get()
                        modelAwardGet = modelAward.get();
                    }


                    // read TextUtils.isEmpty(model.award.get())
                    textUtilsIsEmptyModelAward = TextUtils.isEmpty(modelAwardGet);
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(textUtilsIsEmptyModelAward) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read TextUtils.isEmpty(model.award.get()) ? View.GONE : View.VISIBLE
                    modelAwardVisibility = textUtilsIsEmptyModelAward ? View.GONE : View.VISIBLE;
                }
                // The school is formatted into string user_info_ccl_082 even when it is null. The
                // format argument is then null, not an empty string.
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (model != null) {
                            // read model.school
                            modelSchool = model.getSchool();
                        }
                    updateRegistration(4, modelSchool);


                    // read tvSchool.getResources().getString(R.string.user_info_ccl_082, model.school.get())
                    tvSchoolResourcesGetStringUserInfoCcl082ModelSchoolGet = tvSchool.getResources().getString(R.string.user_info_ccl_082, modelSchool != null ? modelSchool.get() : null);
                }
                // A true vip value gives button style 2 and colour color_ccl_007, with the card
                // border shown. False gives style 1, color_ccl_008 and no border.
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (model != null) {
                            // read model.vip
                            modelVip = model.getVip();
                        }
                    updateRegistration(5, modelVip);


                    // A null vip observable leaves modelVipGet false, so the non-vip style is
                    // applied.
                    if (modelVip != null) {
                        // read model.vip.get()
                        modelVipGet = modelVip.get();
                    }
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(modelVipGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read model.vip.get() ? 2 : 1
                    modelVipButtonStyle = modelVipGet ? 2 : 1;
                    // read model.vip.get() ? @color/color_ccl_007 : @color/color_ccl_008
                    modelVipDashColor = getColorFromResource(vDash, modelVipGet ? R.color.color_ccl_007 : R.color.color_ccl_008);
                }
                // A null remainTrialTime observable formats 0 into user_info_ccl_086. The int is
                // boxed because getString takes varargs objects.
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (model != null) {
                            // read model.remainTrialTime
                            modelRemainTrialTime = model.getRemainTrialTime();
                        }
                    updateRegistration(6, modelRemainTrialTime);


                    // read tvRemainTrialTime.getResources().getString(R.string.user_info_ccl_086, model.remainTrialTime.get())
                    tvRemainTrialTimeResourcesGetStringUserInfoCcl086ModelRemainTrialTimeGet = tvRemainTrialTime.getResources().getString(R.string.user_info_ccl_086, Integer.valueOf(modelRemainTrialTime != null ? modelRemainTrialTime.get() : 0));
                }
                // Grade and level are copied straight through with no formatting. A null level
                // observable yields 0.
                if ((dirtyFlags & 0xc080L) != 0) {
                        if (model != null) {
                            // read model.grade
                            modelGrade = model.getGrade();
                        }
                    updateRegistration(7, modelGrade);


                    if (modelGrade != null) {
                        // read model.grade.get()
                        modelGradeGet = modelGrade.get();
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (model != null) {
                            // read model.level
                            modelLevel = model.getLevel();
                        }
                    updateRegistration(8, modelLevel);


                    if (modelLevel != null) {
                        // read model.level.get()
                        modelLevelGet = modelLevel.get();
                    }
                }
                // The gender string is formatted into user_info_ccl_081 and passes null when the
                // observable is null.
                if ((dirtyFlags & 0xc200L) != 0) {
                        if (model != null) {
                            // read model.gender
                            modelGender = model.getGender();
                        }
                    updateRegistration(9, modelGender);


                    // read tvGender.getResources().getString(R.string.user_info_ccl_081, model.gender.get())
                    tvGenderResourcesGetStringUserInfoCcl081ModelGenderGet = tvGender.getResources().getString(R.string.user_info_ccl_081, modelGender != null ? modelGender.get() : null);
                }
                // Only the emptiness test happens here. The actual remark text is chosen below,
                // based on the 0x400000 or 0x800000 bit set in this block.
                if ((dirtyFlags & 0xc800L) != 0) {
                        if (model != null) {
                            // read model.remarkName
                            modelRemarkName = model.getRemarkName();
                        }
                    updateRegistration(11, modelRemarkName);


                    if (modelRemarkName != null) {
                        // read model.remarkName.get()
                        modelRemarkNameGet = modelRemarkName.get();
                    }


                    // read TextUtils.isEmpty(model.remarkName.get())
                    textUtilsIsEmptyModelRemarkName = TextUtils.isEmpty(modelRemarkNameGet);
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(textUtilsIsEmptyModelRemarkName) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // The fan count is formatted into user_info_shuang_011, with 0 when the observable
                // is null. The result is later rendered as HTML, not plain text.
                if ((dirtyFlags & 0xd000L) != 0) {
                        if (model != null) {
                            // read model.fansCount
                            modelFansCount = model.getFansCount();
                        }
                    updateRegistration(12, modelFansCount);


                    // read tvFansCount.getResources().getString(R.string.user_info_shuang_011, model.fansCount.get())
                    tvFansCountResourcesGetStringUserInfoShuang011ModelFansCountGet = tvFansCount.getResources().getString(R.string.user_info_shuang_011, Integer.valueOf(modelFansCount != null ? modelFansCount.get() : 0));
                }
                // The motto is formatted into user_info_ccl_083 and passes null when the
                // observable is null.
                if ((dirtyFlags & 0xe000L) != 0) {
                        if (model != null) {
                            // read model.motto
                            modelMotto = model.getMotto();
                        }
                    updateRegistration(13, modelMotto);


                    // read tvMotto.getResources().getString(R.string.user_info_ccl_083, model.motto.get())
                    tvMottoResourcesGetStringUserInfoCcl083ModelMottoGet = tvMotto.getResources().getString(R.string.user_info_ccl_083, modelMotto != null ? modelMotto.get() : null);
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if(UserBasicInfo.getInstance().isStudent()) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
        }

        // Reached only when the self block ran and set one of the two nickname-branch bits. That
        // is also the only place slot 10 is registered, so nickname changes are watched only after
        // a self, model, nickname or full pass.
        if ((dirtyFlags & 0x300000L) != 0) {

                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
                updateRegistration(10, modelNickName);


                if (modelNickName != null) {
                    // read model.nickName.get()
                    modelNickNameGet = modelNickName.get();
                }
                // The formatted form is built only when self is false. When self is true, the raw
                // nickname is used instead and this string is not needed.
                if ((dirtyFlags & 0x100000L) != 0) {
                    // read tvNickName.getResources().getString(R.string.user_info_ccl_098, model.nickName.get())
                    tvNickNameResourcesGetStringUserInfoCcl098ModelNickNameGet = tvNickName.getResources().getString(R.string.user_info_ccl_098, modelNickNameGet);
                }
        }
        // Runs only when the remark name is non-empty. For example, "abc" becomes
        // user_info_ccl_099 formatted with "abc".
        if ((dirtyFlags & 0x400000L) != 0) {
                // read tvRemarkName.getResources().getString(R.string.user_info_ccl_099, model.remarkName.get())
                tvRemarkNameResourcesGetStringUserInfoCcl099ModelRemarkNameGet = tvRemarkName.getResources().getString(R.string.user_info_ccl_099, modelRemarkNameGet);
        }

        // For self true, tvNickName shows the raw nickname. For self false, it shows the
        // user_info_ccl_098 string with the nickname inserted.
        if ((dirtyFlags & 0xc404L) != 0) {
                // read model.self.get() ? model.nickName.get() : tvNickName.getResources().getString(R.string.user_info_ccl_098, model.nickName.get())
                tvNickNameResourcesGetStringUserInfoCcl098ModelNickNameGet = modelSelfGet ? modelNickNameGet : tvNickNameResourcesGetStringUserInfoCcl098ModelNickNameGet;
        }
        else {
                // This null is never shown, because the setText on tvNickName is guarded by the
                // same 0xc404 mask.
                tvNickNameResourcesGetStringUserInfoCcl098ModelNickNameGet = null;
        }
        // An empty remark name falls back to the fixed user_info_ccl_100 string. Otherwise the
        // formatted text from the step above is used.
        if ((dirtyFlags & 0xc800L) != 0) {
                // read TextUtils.isEmpty(model.remarkName.get()) ? tvRemarkName.getResources().getString(R.string.user_info_ccl_100) : tvRemarkName.getResources().getString(R.string.user_info_ccl_099, model.remarkName.get())
                remarkNameText = textUtilsIsEmptyModelRemarkName ? tvRemarkName.getResources().getString(R.string.user_info_ccl_100) : tvRemarkNameResourcesGetStringUserInfoCcl099ModelRemarkNameGet;
        }

        // Views are written only after every value has been computed. Each write is guarded by the
        // same mask that computed its value, so stale defaults never reach a view.
        if ((dirtyFlags & 0xc020L) != 0) {
            ViewBindingAdapter.setButtonStyle(this.btnAppointment, modelVipButtonStyle);
            ViewBindingAdapter.setButtonStyle(this.btnPlan, modelVipButtonStyle);
            ViewBindingAdapter.setButtonStyle(this.btnTrial, modelVipButtonStyle);
            this.cvCard.setShowBorder(modelVipGet);
            this.vDash.setColor(modelVipDashColor);
        }
        // The visibility is applied first, then the image source, then the zoom handler, all from
        // the same portrait string. A null string still reaches setImageResource and zoom.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.cvCard.setVisibility(modelPortraitVisibility);
            this.cvCard.setImageResource(modelPortraitGet);
            ViewBindingAdapter.zoom(this.cvCard, modelPortraitGet);
        }
        // Runs only on a full invalidation, not on setModel. The role check is read fresh from
        // UserBasicInfo here, so a role change needs invalidateAll to be reflected.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.cvCard.setRadiusDip(10);
            // A student user hides the whole group. Any other user sees it.
            this.groupView.setVisibility(UserBasicInfo.getInstance().isStudent() ? View.GONE : View.VISIBLE);
            this.tvLevel.setIsStudent(true);
        }
        // The area text is set even when it is empty, while the divider visibility hides or shows
        // independently.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, modelAreaGet);
            this.vDivider.setVisibility(modelAreaDividerVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.tvAward.setVisibility(modelAwardVisibility);
            TextViewBindingAdapter.setText(this.tvAward, modelAwardGet);
        }
        // The fan count text goes through an HTML-rendering adapter, so markup in the
        // user_info_shuang_011 string is interpreted rather than shown literally.
        if ((dirtyFlags & 0xd000L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvFansCount, tvFansCountResourcesGetStringUserInfoShuang011ModelFansCountGet);
        }
        // This pair must stay in sync with the self bits. Writing only one of them would show both
        // views or neither.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.tvFansDetail.setVisibility(modelSelfViewVisibleViewGone);
            this.tvRemarkName.setVisibility(modelSelfViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.tvGender, tvGenderResourcesGetStringUserInfoCcl081ModelGenderGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, modelGradeGet);
        }
        // The level view gets the raw int. A null level observable gives 0.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.tvLevel.setLevel(modelLevelGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMotto, tvMottoResourcesGetStringUserInfoCcl083ModelMottoGet);
        }
        // Uses the value chosen at the 0xc404 step. That value is either the raw nickname or the
        // formatted one, depending on self.
        if ((dirtyFlags & 0xc404L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickName, tvNickNameResourcesGetStringUserInfoCcl098ModelNickNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemainTrialTime, tvRemainTrialTimeResourcesGetStringUserInfoCcl086ModelRemainTrialTimeGet);
        }
        // Writes either the fallback string or the formatted remark name, as chosen at the 0xc800
        // step.
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemarkName, remarkNameText);
        }
        // The school view is last, with no ordering dependency on the writes before it.
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchool, tvSchoolResourcesGetStringUserInfoCcl082ModelSchoolGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.portrait
        flag 1 (0x2L): model.area
        flag 2 (0x4L): model.self
        flag 3 (0x8L): model.award
        flag 4 (0x10L): model.school
        flag 5 (0x20L): model.vip
        flag 6 (0x40L): model.remainTrialTime
        flag 7 (0x80L): model.grade
        flag 8 (0x100L): model.level
        flag 9 (0x200L): model.gender
        flag 10 (0x400L): model.nickName
        flag 11 (0x800L): model.remarkName
        flag 12 (0x1000L): model.fansCount
        flag 13 (0x2000L): model.motto
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
        flag 16 (0x10000L): !model.vip.get()
        flag 17 (0x20000L): model.vip.get()
        flag 18 (0x40000L): !model.self.get()
        flag 19 (0x80000L): model.self.get()
        flag 20 (0x100000L): !model.self.get() (tvNickName)
        flag 21 (0x200000L): model.self.get() (tvNickName)
        flag 22 (0x400000L): !TextUtils.isEmpty(model.remarkName.get())
        flag 23 (0x800000L): TextUtils.isEmpty(model.remarkName.get())
        flag 24 (0x1000000L): !TextUtils.isEmpty(model.area.get())
        flag 25 (0x2000000L): TextUtils.isEmpty(model.area.get())
        flag 26 (0x4000000L): !TextUtils.isEmpty(model.award.get())
        flag 27 (0x8000000L): TextUtils.isEmpty(model.award.get())
        flag 28 (0x10000000L): !model.self.get()
        flag 29 (0x20000000L): model.self.get()
        flag 30 (0x40000000L): !UserBasicInfo.getInstance().isStudent()
        flag 31 (0x80000000L): UserBasicInfo.getInstance().isStudent()
        flag 32 (0x100000000L): !TextUtils.isEmpty(model.portrait.get())
        flag 33 (0x200000000L): TextUtils.isEmpty(model.portrait.get())
        flag 34 (0x400000000L): !model.vip.get()
        flag 35 (0x800000000L): model.vip.get()
    flag mapping end*/
}
