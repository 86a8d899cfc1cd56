/*
 * Keeps the views of one evaluated-object layout in step with an EvaluationVM.ObjectVM. The
 * constructor collects 13 views from the inflated root. A call to setViewModel, or a change to any
 * of the view model's eleven observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the dirty fields and writes their
 * values to the matching views. Bits 0x1 to 0x400 stand for observable fields 0 to 10, 0x800 for
 * the view model itself and 0x1000 for a full refresh, so each view is tested against its own bit
 * plus 0x1800. Access to mDirtyFlags is synchronized on the binding, while the reads and the view
 * writes run outside the lock.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;

/**
 * Concrete binding whose state is the view model reference held by the base class, the extra
 * LevelView below and the mDirtyFlags bit set.
 */
public class LayoutTeaEvaluateObjectBindingImpl extends LayoutTeaEvaluateObjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array, placing the three line views at slots 10
        // to 12 so the super call can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_object_line1, 10);
        sViewsWithIds.put(R.id.evaluate_object_line2, 11);
        sViewsWithIds.put(R.id.evaluate_object_line3, 12);
    }
    /**
     * The LevelView at slot 2 has no field in the base class, so this binding keeps its own
     * reference in order to set level and student state on it.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView2;

    public LayoutTeaEvaluateObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized 13, one slot per view; slots 0 to 12 must hold the
        // view types cast in the private constructor, or the casts throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTeaEvaluateObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the local field count, one per observable that onFieldChange
        // dispatches as ids 0 to 10.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Resets the tag on each bound view before setRootTag marks the root, so only the root
        // carries this binding's tag.
        this.evaluateCity.setTag(null);
        this.evaluateDemand.setTag(null);
        this.evaluateFans.setTag(null);
        this.evaluateFollowBtn.setTag(null);
        this.evaluateTrial.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView2 = (com.pelneren.mobile.base.view.LevelView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        this.vObjRoot.setTag(null);
        // invalidateAll comes last, so the first bind runs only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the initial all-ones value. Every executeBindings mask
     * includes 0x1000, so this one bit makes every view refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, from any field, the view model or a full refresh, is still waiting
        // for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and then true is returned; any other id returns false and
     * leaves state untouched. A value of the wrong type for viewModel throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.ObjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model without a lock, sets bit 0x800, notifies listeners of the viewModel
     * property and requests a rebind. Because every mask in executeBindings contains 0x800,
     * swapping models re-reads all eleven fields and rewrites every view.
     */
    public void setViewModel(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.ObjectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n must
        // stay paired with the observable registered as n. Unknown ids return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPeerStudent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTrialTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDemandTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this reacts only to BR._all. It ORs in the field's bit (here 0x1,
     * the level) and returns true to report a recorded change; any other fieldId returns false and
     * marks nothing.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVipBorder(androidx.databinding.ObservableBoolean ViewModelShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPeerStudent(androidx.databinding.ObservableBoolean ViewModelIsPeerStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds three outputs of the follow button together: background, text and text
     * colour.
     */
    private boolean onChangeViewModelFollowed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFans(androidx.databinding.ObservableField<java.lang.String> ViewModelFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelTrialTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemandTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelDemandTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the highest field bit; 0x800 and 0x1000 are kept for the view model and a full
     * refresh.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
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
        // Reading and zeroing the flags under one lock means a change that arrives during binding
        // sets fresh bits in mDirtyFlags, and those bits start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the view model or one of
        // its fields is null.
        int viewModelLevel = 0;
        int colorFromResourceEvaluateFollowBtnC2EvaluateFollowBtnWhite = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelFollowed = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTrialTimesGet = null;
        boolean viewModelShowVipBorder = false;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelSubjectGet = null;
        java.lang.String viewModelFollowedExtractEvaluateFollowBtnGetResourcesGetStringOpenClasscl055EvaluateFollowBtnGetResourcesGetStringContactcl101 = null;
        boolean viewModelIsPeerStudent = false;
        java.lang.String viewModelPortrait = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableEvaluateFollowBtnGetContextViewModelFollowedExtractEvaluateFollowBtnGetResourcesGetDrawableBgFollowedBtnEvaluateFollowBtnGetResourcesGetDrawableBgOpenClassBtnShare = null;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.ObjectVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLevelAttrChanged1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFansGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTrialTimesGetResourcesGetStringFeedbackQj16 = null;
        androidx.databinding.ObservableBoolean viewModelIsPeerStudentAttrChanged2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubjectAttrChanged3 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDemandTimesGetResourcesGetStringFeedbackQj17 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPortraitAttrChanged4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFollowedAttrChanged5 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDemandTimesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansAttrChanged6 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrialTimesAttrChanged7 = null;
        androidx.databinding.ObservableBoolean viewModelShowVipBorderAttrChanged8 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDemandTimesAttrChanged9 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityAttrChanged10 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFansGetResourcesGetStringFeedbackQj18 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameAttrChanged11 = null;

        // 0x1fff covers all 13 bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // Example: a level change sets 0x1, and 0x1 & 0x1801 is non-zero, so level is
                // re-read; a fans change (0x40) alone skips this block.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.level
                            viewModelLevelAttrChanged1 = viewModel.level;
                        }
                        // Re-points listener slot 0 at the current observable (null when there is
                        // no model), so later level changes arrive in onFieldChange as id 0.
                        updateRegistration(0, viewModelLevelAttrChanged1);


                        if (viewModelLevelAttrChanged1 != null) {
                            // read viewModel.level.get()
                            viewModelLevel = viewModelLevelAttrChanged1.get();
                        }
                }
                // Bit 0x2 or a model change re-reads showVipBorder into a plain boolean.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showVipBorder
                            viewModelShowVipBorderAttrChanged8 = viewModel.showVipBorder;
                        }
                        updateRegistration(1, viewModelShowVipBorderAttrChanged8);


                        if (viewModelShowVipBorderAttrChanged8 != null) {
                            // read viewModel.showVipBorder.get()
                            viewModelShowVipBorder = viewModelShowVipBorderAttrChanged8.get();
                        }
                }
                // Bit 0x4 or a model change re-reads isPeerStudent for the LevelView.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPeerStudent
                            viewModelIsPeerStudentAttrChanged2 = viewModel.isPeerStudent;
                        }
                        updateRegistration(2, viewModelIsPeerStudentAttrChanged2);


                        if (viewModelIsPeerStudentAttrChanged2 != null) {
                            // read viewModel.isPeerStudent.get()
                            viewModelIsPeerStudent = viewModelIsPeerStudentAttrChanged2.get();
                        }
                }
                // Bit 0x8 or a model change re-reads the subject text.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subject
                            viewModelSubjectAttrChanged3 = viewModel.subject;
                        }
                        updateRegistration(3, viewModelSubjectAttrChanged3);


                        if (viewModelSubjectAttrChanged3 != null) {
                            // read viewModel.subject.get()
                            viewModelSubjectGet = viewModelSubjectAttrChanged3.get();
                        }
                }
                // Bit 0x10 or a model change re-reads the portrait string for ivPortrait.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.portrait
                            viewModelPortraitAttrChanged4 = viewModel.portrait;
                        }
                        updateRegistration(4, viewModelPortraitAttrChanged4);


                        if (viewModelPortraitAttrChanged4 != null) {
                            // read viewModel.portrait.get()
                            viewModelPortrait = viewModelPortraitAttrChanged4.get();
                        }
                }
                // Bit 0x20 or a model change re-reads followed; safeUnbox turns a null Boolean
                // into false, so a missing value shows the not-followed styling.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followed
                            viewModelFollowedAttrChanged5 = viewModel.followed;
                        }
                        updateRegistration(5, viewModelFollowedAttrChanged5);


                        if (viewModelFollowedAttrChanged5 != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followed.get())
                            androidDatabindingViewDataBindingSafeUnboxViewModelFollowed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowedAttrChanged5.get());
                        }
                    // The branch bits are ORed only into the local copy; mDirtyFlags is not
                    // touched here.
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelFollowed) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followed.get())
                        colorFromResourceEvaluateFollowBtnC2EvaluateFollowBtnWhite = androidDatabindingViewDataBindingSafeUnboxViewModelFollowed ? getColorFromResource(evaluateFollowBtn, R.color.C2) : getColorFromResource(evaluateFollowBtn, R.color.white);
                    // Example: followed true gives colour C2, bg_followed_btn and string
                    // open_class_cl_055; false or null gives white, bg_open_class_btn_share and
                    // contact_cl_101.
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelFollowed) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followed.get()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(evaluateFollowBtn.getContext(), R.drawable.bg_followed_btn)
                        androidxAppcompatResourcesGetDrawableEvaluateFollowBtnGetContextViewModelFollowedExtractEvaluateFollowBtnGetResourcesGetDrawableBgFollowedBtnEvaluateFollowBtnGetResourcesGetDrawableBgOpenClassBtnShare = androidx.appcompat.content.res.AppCompatResources.getDrawable(evaluateFollowBtn.getContext(), R.drawable.bg_followed_btn);
                    }
                    else {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followed.get()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(evaluateFollowBtn.getContext(), R.drawable.bg_followed_btn) : androidx.appcompat.content.res.AppCompatResources.getDrawable(evaluateFollowBtn.getContext(), R.drawable.bg_open_class_btn_share)
                        androidxAppcompatResourcesGetDrawableEvaluateFollowBtnGetContextViewModelFollowedExtractEvaluateFollowBtnGetResourcesGetDrawableBgFollowedBtnEvaluateFollowBtnGetResourcesGetDrawableBgOpenClassBtnShare = androidx.appcompat.content.res.AppCompatResources.getDrawable(evaluateFollowBtn.getContext(), R.drawable.bg_open_class_btn_share);
                    }
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelFollowed) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followed.get()) ? evaluateFollowBtn.getResources().getString(R.string.open_class_cl_055)
                        viewModelFollowedExtractEvaluateFollowBtnGetResourcesGetStringOpenClasscl055EvaluateFollowBtnGetResourcesGetStringContactcl101 = evaluateFollowBtn.getResources().getString(R.string.open_class_cl_055);
                    }
                    else {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followed.get()) ? evaluateFollowBtn.getResources().getString(R.string.open_class_cl_055) : evaluateFollowBtn.getResources().getString(R.string.contact_cl_101)
                        viewModelFollowedExtractEvaluateFollowBtnGetResourcesGetStringOpenClasscl055EvaluateFollowBtnGetResourcesGetStringContactcl101 = evaluateFollowBtn.getResources().getString(R.string.contact_cl_101);
                    }
                }
                // Fans text is passed as the format argument to resource feedback_qj_18, and the
                // formatted string, not the raw value, goes to evaluateFans.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fans
                            viewModelFansAttrChanged6 = viewModel.fans;
                        }
                        updateRegistration(6, viewModelFansAttrChanged6);


                        if (viewModelFansAttrChanged6 != null) {
                            // read viewModel.fans.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFansGet = viewModelFansAttrChanged6.get();
                        }


                        // read evaluateFans.getResources().getString(R.string.feedback_qj_18, viewModel.fans.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFansGetResourcesGetStringFeedbackQj18 = evaluateFans.getResources().getString(R.string.feedback_qj_18, androidxDatabindingViewDataBindingSafeUnboxViewModelFansGet);
                }
                // Trial times are formatted through feedback_qj_16 in the same way, for
                // evaluateTrial.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.trialTimes
                            viewModelTrialTimesAttrChanged7 = viewModel.trialTimes;
                        }
                        updateRegistration(7, viewModelTrialTimesAttrChanged7);


                        if (viewModelTrialTimesAttrChanged7 != null) {
                            // read viewModel.trialTimes.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTrialTimesGet = viewModelTrialTimesAttrChanged7.get();
                        }


                        // read evaluateTrial.getResources().getString(R.string.feedback_qj_16, viewModel.trialTimes.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTrialTimesGetResourcesGetStringFeedbackQj16 = evaluateTrial.getResources().getString(R.string.feedback_qj_16, androidxDatabindingViewDataBindingSafeUnboxViewModelTrialTimesGet);
                }
                // Demand times use feedback_qj_17 and listener slot 8, although their dirty bit is
                // 0x100.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.demandTimes
                            viewModelDemandTimesAttrChanged9 = viewModel.demandTimes;
                        }
                        updateRegistration(8, viewModelDemandTimesAttrChanged9);


                        if (viewModelDemandTimesAttrChanged9 != null) {
                            // read viewModel.demandTimes.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelDemandTimesGet = viewModelDemandTimesAttrChanged9.get();
                        }


                        // read evaluateDemand.getResources().getString(R.string.feedback_qj_17, viewModel.demandTimes.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDemandTimesGetResourcesGetStringFeedbackQj17 = evaluateDemand.getResources().getString(R.string.feedback_qj_17, androidxDatabindingViewDataBindingSafeUnboxViewModelDemandTimesGet);
                }
                // City text goes to evaluateCity unformatted, through listener slot 9.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCityAttrChanged10 = viewModel.city;
                        }
                        updateRegistration(9, viewModelCityAttrChanged10);


                        if (viewModelCityAttrChanged10 != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCityAttrChanged10.get();
                        }
                }
                // Nickname goes to tvName unformatted, through listener slot 10.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickNameAttrChanged11 = viewModel.nickName;
                        }
                        updateRegistration(10, viewModelNickNameAttrChanged11);


                        if (viewModelNickNameAttrChanged11 != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickNameAttrChanged11.get();
                        }
                }
        }
        // The write phase tests the same masks as the read phase, so each view is written only
        // from a value computed in this pass.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCity, viewModelCityGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateDemand, androidxDatabindingViewDataBindingSafeUnboxViewModelDemandTimesGetResourcesGetStringFeedbackQj17);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateFans, androidxDatabindingViewDataBindingSafeUnboxViewModelFansGetResourcesGetStringFeedbackQj18);
        }
        // The follow button gets background, text and colour in one block, so the three never show
        // different followed states.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.evaluateFollowBtn, androidxAppcompatResourcesGetDrawableEvaluateFollowBtnGetContextViewModelFollowedExtractEvaluateFollowBtnGetResourcesGetDrawableBgFollowedBtnEvaluateFollowBtnGetResourcesGetDrawableBgOpenClassBtnShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateFollowBtn, viewModelFollowedExtractEvaluateFollowBtnGetResourcesGetStringOpenClasscl055EvaluateFollowBtnGetResourcesGetStringContactcl101);
            this.evaluateFollowBtn.setTextColor(colorFromResourceEvaluateFollowBtnC2EvaluateFollowBtnWhite);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateTrial, androidxDatabindingViewDataBindingSafeUnboxViewModelTrialTimesGetResourcesGetStringFeedbackQj16);
        }
        // The portrait string goes through VipHeadView's own setImageResource, which takes a
        // String here.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.ivPortrait.setImageResource(viewModelPortrait);
        }
        // The border flag is written separately from the portrait, so a border change does not
        // reload the image.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.ivPortrait.setShowBorder(viewModelShowVipBorder);
        }
        // Student state and level both go to the LevelView at slot 2, each under its own bit.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView2.setIsStudent(viewModelIsPeerStudent);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView2.setLevel(viewModelLevel);
        }
        // Name and subject are written last, each only when its own bit or a model change is
        // present.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelSubjectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
