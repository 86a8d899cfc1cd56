/*
 * Keeps the views of layout_p2p_before_course_tip_stu in step with six observable fields of
 * PreCourseViewModel. Each source of change sets its own bit in mDirtyFlags: setViewModel sets
 * 0x40, invalidateAll sets 0x80, and onFieldChange sets 0x1 to 0x20 for local fields 0 to 5.
 * requestRebind then leads to executeBindings, which takes and clears the flags under the lock.
 * Each section there runs only if its mask shares a bit with those flags, so a change to one
 * observable redoes only the views that depend on it. Every read is null-checked, so a missing
 * view model or field renders as false or 0.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

public class LayoutP2pBeforeCourseTipStuBindingImpl extends LayoutP2pBeforeCourseTipStuBinding  {

    /**
     * No included layouts, so mapBindings resolves nothing from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 16 of the bindings array. The views in slots 0 to 9 are the
     * ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_class_tips_not_first, 10);
        sViewsWithIds.put(R.id.cl_class_tips_first, 11);
        sViewsWithIds.put(R.id.tv_launch_trial_remind, 12);
        sViewsWithIds.put(R.id.ll_btn_container, 13);
        sViewsWithIds.put(R.id.btnInvitePeerCome, 14);
        sViewsWithIds.put(R.id.ll_btn_container_2, 15);
        sViewsWithIds.put(R.id.btnTeacherDetail, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown only when the peer is in the classroom and showTrialCourse is true. This is the same
     * value that drives btnExtendDuration.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group launchTrialGroup;
    /**
     * Its text is one of two strings, chosen by isPeerInClassroom.
     */
    @NonNull
    private final android.widget.TextView tvTipPrimary;
    /**
     * Its text follows isPeerInClassroom, but its visibility follows isCostExceedLine. The two are
     * set in separate steps of executeBindings and do not affect each other.
     */
    @NonNull
    private final android.widget.TextView tvTipSecondary;

    /**
     * 17 is the size of the bindings array, one slot for each index 0 to 16 used below.
     */
    public LayoutP2pBeforeCourseTipStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutP2pBeforeCourseTipStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange. Each
        // cast takes a base-class view from its slot: for example, slot 7 gives btnCallPeer, slot
        // 1 gives tvLaunchTrial and slot 12 gives tvLaunchTrialRemind.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every view taken from slots 0 to 9. The id-mapped views in slots 10
        // to 16 are left untouched.
        this.btnCallPeer.setTag(null);
        this.btnDemandDetail.setTag(null);
        this.btnExtendDuration.setTag(null);
        this.llBtnContainer1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.launchTrialGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.launchTrialGroup.setTag(null);
        this.tvTipPrimary = (android.widget.TextView) bindings[4];
        this.tvTipPrimary.setTag(null);
        this.tvTipSecondary = (android.widget.TextView) bindings[5];
        this.tvTipSecondary.setTag(null);
        this.tvLaunchTrial.setTag(null);
        this.tvLaunchTrialTime.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then queues the first full
        // pass, so every bound view gets a value even if no view model is ever assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing, which also replaces the all-ones starting value of
        // mDirtyFlags. 0x80 is in every section mask of executeBindings (0xc2, 0xc4, 0xc5, 0xc8,
        // 0xd0, 0xe0), so the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from setViewModel,
            // invalidateAll or a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.viewmodel.PreCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.base.rts.base.viewmodel.PreCourseViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // object. 0x40 is in every section mask, so a new view model, or null, redoes every view
        // and re-registers each observable that gets read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners on the binding itself; requestRebind is what
        // leads to executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration. Any id outside 0
        // to 5 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTrialCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLengthenTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPeerInClassroom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTrialRemainTime((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsCourseIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCostExceedLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTrialCourse(androidx.databinding.ObservableBoolean ViewModelShowTrialCourse, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns
        // false. Bit 0x1 is tested only by the 0xc5 masks, so only btnExtendDuration and
        // launchTrialGroup are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLengthenTrial(androidx.databinding.ObservableBoolean ViewModelShowLengthenTrial, int fieldId) {
        // Bit 0x2 is tested only by the 0xc2 masks, so only the tvLaunchTrial text is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPeerInClassroom(androidx.databinding.ObservableBoolean ViewModelIsPeerInClassroom, int fieldId) {
        // Bit 0x4 falls in both 0xc4 and 0xc5. It redoes btnCallPeer, llBtnContainer1, both tip
        // texts and the combined trial visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialRemainTime(androidx.databinding.ObservableInt ViewModelTrialRemainTime, int fieldId) {
        // Bit 0x8 is tested only by 0xc8, so only the tvLaunchTrialTime text is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCourseIng(androidx.databinding.ObservableBoolean ViewModelIsCourseIng, int fieldId) {
        // Bit 0x10 is tested only by 0xd0, which sets rootLayout visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCostExceedLine(androidx.databinding.ObservableBoolean ViewModelIsCostExceedLine, int fieldId) {
        // Bit 0x20 is tested only by 0xe0, which sets the visibility of btnDemandDetail and
        // tvTipSecondary.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowLengthenTrial = null;
        java.lang.String viewModelIsPeerInClassroomTipPrimaryText = null;
        // With a null view model every read is skipped and the locals keep their defaults.
        // isPeerInClassroom false shows btnCallPeer and llBtnContainer1 with the rts_cl_1024 and
        // rts_cl_1026 texts. isCostExceedLine false shows btnDemandDetail and hides
        // tvTipSecondary. rootLayout stays VISIBLE, and rts_cl_1023 is formatted with 0.
        com.pelneren.base.rts.base.viewmodel.PreCourseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPeerInClassroom = null;
        androidx.databinding.ObservableBoolean viewModelIsCourseIng = null;
        androidx.databinding.ObservableBoolean viewModelShowTrialCourse = null;
        androidx.databinding.ObservableBoolean viewModelIsCostExceedLine = null;
        int viewModelIsCostExceedLineViewGONEViewVISIBLE = 0;
        java.lang.String viewModelShowLengthenTrialLaunchTrialText = null;
        androidx.databinding.ObservableInt viewModelTrialRemainTimeField = null;
        java.lang.String viewModelIsPeerInClassroomTipSecondaryText = null;
        boolean viewModelIsPeerInClassroom1 = false;
        int viewModelIsCostExceedLineViewVISIBLEViewGONE = 0;
        int viewModelTrialRemainTime1 = 0;
        boolean viewModelIsCostExceedLine1 = false;
        boolean viewModelShowTrialCourse1 = false;
        boolean viewModelShowLengthenTrial1 = false;
        boolean viewModelIsPeerInClassroomAndShowTrialCourse = false;
        int viewModelIsPeerInClassroomAndShowTrialCourseViewVISIBLEViewGONE = 0;
        int viewModelIsCourseIngViewGONEViewVISIBLE = 0;
        boolean viewModelIsCourseIng1 = false;
        int viewModelIsPeerInClassroomViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTrialRemainTimeLaunchTrialTimeText = null;

        // 0xff covers every bit that setViewModel, invalidateAll and the six field changes can
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a new view model, a full invalidate or a change to showLengthenTrial (0x40
            // | 0x80 | 0x2).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLengthenTrial
                        viewModelShowLengthenTrial = viewModel.showLengthenTrial;
                    }
                    // Registers the current observable as local field 1, so its later changes come
                    // back through onFieldChange case 1.
                    updateRegistration(1, viewModelShowLengthenTrial);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelShowLengthenTrial != null) {
                            // read viewModel.showLengthenTrial.get()
                            viewModelShowLengthenTrial1 = viewModelShowLengthenTrial.get();
                        }if((dirtyFlags & 0xc2L) != 0) {
                            if(viewModelShowLengthenTrial1) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                            // read viewModel.showLengthenTrial ? @string/rts_ccl_054 : @string/rts_cl_1021
                            viewModelShowLengthenTrialLaunchTrialText = ((viewModelShowLengthenTrial1) ? (tvLaunchTrial.getResources().getString(R.string.rts_ccl_054)) : (tvLaunchTrial.getResources().getString(R.string.rts_cl_1021)));
                    }
            }
            // The mask includes showTrialCourse's bit 0x1 because the combined trial visibility
            // needs isPeerInClassroom even when only showTrialCourse changed.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPeerInClassroom
                        viewModelIsPeerInClassroom = viewModel.isPeerInClassroom;
                    }
                    updateRegistration(2, viewModelIsPeerInClassroom);


                    if ((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelIsPeerInClassroom != null) {
                            // read viewModel.isPeerInClassroom.get()
                            viewModelIsPeerInClassroom1 = viewModelIsPeerInClassroom.get();
                        }
                    // The texts and the single visibility depend on isPeerInClassroom alone. They
                    // are skipped when only showTrialCourse changed, since 0xc4 lacks 0x1.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsPeerInClassroom1) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                        }
                    }
                    // 0x20000 is the one high bit that a later section tests: the showTrialCourse
                    // read below.
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelIsPeerInClassroom1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {

                            // read viewModel.isPeerInClassroom ? @string/rts_cl_1027 : @string/rts_cl_1026
                            viewModelIsPeerInClassroomTipSecondaryText = ((viewModelIsPeerInClassroom1) ? (tvTipSecondary.getResources().getString(R.string.rts_cl_1027)) : (tvTipSecondary.getResources().getString(R.string.rts_cl_1026)));
                            // read viewModel.isPeerInClassroom ? @string/rts_cl_1025 : @string/rts_cl_1024
                            viewModelIsPeerInClassroomTipPrimaryText = ((viewModelIsPeerInClassroom1) ? (tvTipPrimary.getResources().getString(R.string.rts_cl_1025)) : (tvTipPrimary.getResources().getString(R.string.rts_cl_1024)));
                            // read viewModel.isPeerInClassroom ? View.GONE : View.VISIBLE
                            viewModelIsPeerInClassroomViewGONEViewVISIBLE = ((viewModelIsPeerInClassroom1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trialRemainTime
                        viewModelTrialRemainTimeField = viewModel.trialRemainTime;
                    }
                    updateRegistration(3, viewModelTrialRemainTimeField);


                    // getString with an argument formats the remaining time into rts_cl_1023. If
                    // the field is missing, 0 is formatted.
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelTrialRemainTimeField != null) {
                            // read viewModel.trialRemainTime.get()
                            viewModelTrialRemainTime1 = viewModelTrialRemainTimeField.get();
                        }


                        // read @string/rts_cl_1023, viewModel.trialRemainTime.get()
                        viewModelTrialRemainTimeLaunchTrialTimeText = tvLaunchTrialTime.getResources().getString(R.string.rts_cl_1023, viewModelTrialRemainTime1);
                    }
            }
            // isCourseIng true makes rootLayout GONE, hiding the whole layout. The other views
            // keep whatever state they last had.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCourseIng
                        viewModelIsCourseIng = viewModel.isCourseIng;
                    }
                    updateRegistration(4, viewModelIsCourseIng);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelIsCourseIng != null) {
                            // read viewModel.isCourseIng.get()
                            viewModelIsCourseIng1 = viewModelIsCourseIng.get();
                        }if((dirtyFlags & 0xd0L) != 0) {
                            if(viewModelIsCourseIng1) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                            // read viewModel.isCourseIng ? View.GONE : View.VISIBLE
                            viewModelIsCourseIngViewGONEViewVISIBLE = ((viewModelIsCourseIng1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // One flag drives two views in opposite ways. true gives btnDemandDetail GONE and
            // tvTipSecondary VISIBLE; false gives the reverse.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCostExceedLine
                        viewModelIsCostExceedLine = viewModel.isCostExceedLine;
                    }
                    updateRegistration(5, viewModelIsCostExceedLine);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelIsCostExceedLine != null) {
                            // read viewModel.isCostExceedLine.get()
                            viewModelIsCostExceedLine1 = viewModelIsCostExceedLine.get();
                        }if((dirtyFlags & 0xe0L) != 0) {
                            if(viewModelIsCostExceedLine1) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }

                            // read viewModel.isCostExceedLine ? View.GONE : View.VISIBLE
                            viewModelIsCostExceedLineViewGONEViewVISIBLE = ((viewModelIsCostExceedLine1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read viewModel.isCostExceedLine ? View.VISIBLE : View.GONE
                            viewModelIsCostExceedLineViewVISIBLEViewGONE = ((viewModelIsCostExceedLine1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // showTrialCourse is only read when the peer is in the classroom
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTrialCourse
                    viewModelShowTrialCourse = viewModel.showTrialCourse;
                }
                updateRegistration(0, viewModelShowTrialCourse);


                if(viewModelShowTrialCourse != null) {
                    // read viewModel.showTrialCourse.get()
                    viewModelShowTrialCourse1 = viewModelShowTrialCourse.get();
                }
        }
        // Example: peer in the classroom with showTrialCourse true gives VISIBLE. If the peer is
        // absent the result is GONE, and showTrialCourse is never looked at; its local stays
        // false.
        if ((dirtyFlags & 0xc5L) != 0) {

                // read viewModel.isPeerInClassroom.get() ? viewModel.showTrialCourse.get() : false
                viewModelIsPeerInClassroomAndShowTrialCourse = ((viewModelIsPeerInClassroom1) ? (viewModelShowTrialCourse1) : (false));
            if((dirtyFlags & 0xc5L) != 0) {
                if(viewModelIsPeerInClassroomAndShowTrialCourse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read (viewModel.isPeerInClassroom && viewModel.showTrialCourse) ? View.VISIBLE : View.GONE
                viewModelIsPeerInClassroomAndShowTrialCourseViewVISIBLEViewGONE = ((viewModelIsPeerInClassroomAndShowTrialCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each setter runs under the same mask that computed its value, so a view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.btnCallPeer.setVisibility(viewModelIsPeerInClassroomViewGONEViewVISIBLE);
                this.llBtnContainer1.setVisibility(viewModelIsPeerInClassroomViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                this.btnDemandDetail.setVisibility(viewModelIsCostExceedLineViewGONEViewVISIBLE);
                this.tvTipSecondary.setVisibility(viewModelIsCostExceedLineViewVISIBLEViewGONE);
        }
        // btnExtendDuration and launchTrialGroup always share one visibility value.
        if ((dirtyFlags & 0xc5L) != 0) {

                    this.btnExtendDuration.setVisibility(viewModelIsPeerInClassroomAndShowTrialCourseViewVISIBLEViewGONE);
                this.launchTrialGroup.setVisibility(viewModelIsPeerInClassroomAndShowTrialCourseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                    // Both tip texts come from the 0xc4 step; a null string is passed on as is.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipPrimary, viewModelIsPeerInClassroomTipPrimaryText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipSecondary, viewModelIsPeerInClassroomTipSecondaryText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // GONE here hides every child view at once.
                this.rootLayout.setVisibility(viewModelIsCourseIngViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaunchTrial, viewModelShowLengthenTrialLaunchTrialText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                    // The formatted time text goes through textViewWithHtml rather than the plain
                    // setText adapter used for the other texts.
                    com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvLaunchTrialTime, viewModelTrialRemainTimeLaunchTrialTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
