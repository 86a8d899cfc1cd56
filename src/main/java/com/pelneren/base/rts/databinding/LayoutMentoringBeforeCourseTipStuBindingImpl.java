/*
 * Binds a tip layout to a PreCourseViewModel, driving the visibility of buttons, containers and
 * the root, plus two texts, from four observables on that model. Changes come in through
 * onFieldChange, setViewModel and invalidateAll, and each one ORs a bit into mDirtyFlags.
 * executeBindings later takes and clears those bits and recomputes only the views whose mask
 * intersects them. Bits 0x1 to 0x8 belong to isPeerInClassroom, isPayMentoring, trialRemainTime
 * and isCourseIng, 0x10 to the view model itself and 0x20 to a full invalidation.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;

public class LayoutMentoringBeforeCourseTipStuBindingImpl extends LayoutMentoringBeforeCourseTipStuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two button containers and btnTeacherDetail to slots 8 to 10 of the
     * 11-entry bindings array that mapBindings fills; the constructor reads the other slots it
     * uses, 0 to 7, from the same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_btn_container, 8);
        sViewsWithIds.put(R.id.ll_btn_container_2, 9);
        sViewsWithIds.put(R.id.btnTeacherDetail, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LayoutMentoringBeforeCourseTipStuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must cover the highest slot read by the private constructor, which
        // is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutMentoringBeforeCourseTipStuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count because executeBindings registers exactly four
        // observables, under ids 0 to 3.
        super(bindingComponent, root, 4
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
        );
        // Clears the tags on the views taken from the bindings array, then tags the root with this
        // binding.
        this.btnCallPeer.setTag(null);
        this.btnInvite.setTag(null);
        this.btnLengthen.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the all-ones starting value of mDirtyFlags is replaced
        // here by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask executeBindings tests (0x3f, 0x33, 0x31, 0x32, 0x34,
            // 0x38), so the next pass recomputes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false. A non-null value
        // of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PreCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PreCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Like 0x20, bit 0x10 lies in every mask, so a new model refreshes all views and
            // re-registers all four observables against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so these cases
        // must stay in step with those four registrations; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPeerInClassroom((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsPayMentoring((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelTrialRemainTime((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelIsCourseIng((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPeerInClassroom(ObservableBoolean ViewModelIsPeerInClassroom, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true to signal that
        // a rebind is needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPayMentoring(ObservableBoolean ViewModelIsPayMentoring, int fieldId) {
        // Same pattern as above, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrialRemainTime(ObservableInt ViewModelTrialRemainTime, int fieldId) {
        // Same pattern, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCourseIng(ObservableBoolean ViewModelIsCourseIng, int fieldId) {
        // Same pattern, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPeerInClassroomGet = false;
        ObservableBoolean viewModelIsPeerInClassroom = null;
        String viewModelIsPeerInClassroomRtsZj336RtsZj337 = null;
        boolean viewModelIsPayMentoringGet = false;
        int viewModelIsPayMentoringViewVISIBLEViewGONE = 0;
        int viewModelIsPayMentoringViewGONEViewVISIBLE = 0;
        int viewModelIsPeerInClassroomViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsPayMentoring = null;
        boolean viewModelIsPayMentoringGetNot = false;
        boolean viewModelIsPeerInClassroomGetAndNotPayMentoring = false;
        int viewModelIsPeerInClassroomGetAndNotPayMentoringViewVISIBLEViewGONE = 0;
        ObservableInt viewModelTrialRemainTime = null;
        // Both locals hold the same mViewModel reference. With a null model every observable stays
        // null, the booleans read false and the int reads 0: call and invite buttons visible,
        // mboundView1 visible, mboundView3 and btnLengthen gone, root visible.
        PreCourseViewModel viewModel = mViewModel;
        int viewModelTrialRemainTimeGetJavaLangObjectViewModelTrialRemainTime = 0;
        String mboundView2AndroidStringRtsZj334JavaLangObjectViewModelTrialRemainTime = null;
        PreCourseViewModel viewModel1 = mViewModel;
        boolean viewModelIsCourseIngGet = false;
        int viewModelIsCourseIngMboundView0AndroidViewVisibleViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsCourseIng = null;

        // 0x3f covers the four observable bits plus 0x10 and 0x20; bits above 0x3f are set only
        // inside this method and never stored back.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x33 covers the peer and pay bits plus 0x10 and 0x20, because the peer value
            // feeds both its own views and btnLengthen, which also depends on isPayMentoring.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPeerInClassroom
                        viewModelIsPeerInClassroom = viewModel.isPeerInClassroom;
                    }
                    // Registers slot 0 against the observable read on this pass, or against null
                    // when there is no model, so later changes reach onFieldChange with id 0.
                    updateRegistration(0, viewModelIsPeerInClassroom);


                    if (viewModelIsPeerInClassroom != null) {
                        // read viewModel.isPeerInClassroom.get()
                        viewModelIsPeerInClassroomGet = viewModelIsPeerInClassroom.get();
                    }
                if ((dirtyFlags & 0x33L) != 0) {
                    // Bit 0x200 records a true peer value. The block guarded by 0x200 below reads
                    // isPayMentoring only in that case.
                    if (viewModelIsPeerInClassroomGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // For the peer bit, 0x10 or 0x20: a true peer value picks resource rts_zj_336 and
                // hides the call and invite buttons, while false picks rts_zj_337 and shows them.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.isPeerInClassroom.get() ? @string/rts_zj_336 : @string/rts_zj_337
                        viewModelIsPeerInClassroomRtsZj336RtsZj337 = ((viewModelIsPeerInClassroomGet) ? (mboundView4.getResources().getString(R.string.rts_zj_336)) : (mboundView4.getResources().getString(R.string.rts_zj_337)));
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelIsPeerInClassroomGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.isPeerInClassroom.get() ? View.GONE : View.VISIBLE
                        viewModelIsPeerInClassroomViewGONEViewVISIBLE = ((viewModelIsPeerInClassroomGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Computes two opposite visibilities from one value, so mboundView1 and mboundView3
            // are never shown together; for example, true gives GONE for mboundView1 and VISIBLE
            // for mboundView3.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayMentoring
                        viewModelIsPayMentoring = viewModel.isPayMentoring;
                    }
                    updateRegistration(1, viewModelIsPayMentoring);


                    if (viewModelIsPayMentoring != null) {
                        // read viewModel.isPayMentoring.get()
                        viewModelIsPayMentoringGet = viewModelIsPayMentoring.get();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsPayMentoringGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isPayMentoring.get() ? View.VISIBLE : View.GONE
                    viewModelIsPayMentoringViewVISIBLEViewGONE = ((viewModelIsPayMentoringGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isPayMentoring.get() ? View.GONE : View.VISIBLE
                    viewModelIsPayMentoringViewGONEViewVISIBLE = ((viewModelIsPayMentoringGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The int from trialRemainTime, or 0 when absent, is formatted into resource
            // rts_zj_334 through mboundView2's resources; a value of 5 becomes that string's
            // single format argument.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.trialRemainTime
                        viewModelTrialRemainTime = viewModel1.trialRemainTime;
                    }
                    updateRegistration(2, viewModelTrialRemainTime);


                    if (viewModelTrialRemainTime != null) {
                        // read viewModel.trialRemainTime.get()
                        viewModelTrialRemainTimeGetJavaLangObjectViewModelTrialRemainTime = viewModelTrialRemainTime.get();
                    }


                    // read @string/rts_zj_334 formatted with viewModel.trialRemainTime.get()
                    mboundView2AndroidStringRtsZj334JavaLangObjectViewModelTrialRemainTime = mboundView2.getResources().getString(R.string.rts_zj_334, viewModelTrialRemainTimeGetJavaLangObjectViewModelTrialRemainTime);
            }
            // When isCourseIng is true, the root layout mboundView0 goes GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.isCourseIng
                        viewModelIsCourseIng = viewModel1.isCourseIng;
                    }
                    updateRegistration(3, viewModelIsCourseIng);


                    if (viewModelIsCourseIng != null) {
                        // read viewModel.isCourseIng.get()
                        viewModelIsCourseIngGet = viewModelIsCourseIng.get();
                    }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsCourseIngGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isCourseIng.get() ? View.GONE : View.VISIBLE
                    viewModelIsCourseIngMboundView0AndroidViewVisibleViewGONEViewVISIBLE = ((viewModelIsCourseIngGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // A change to the peer bit alone skips the 0x32 block above, yet btnLengthen still needs
        // the current pay value. For that reason isPayMentoring is read again here whenever the
        // peer value is true.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.isPayMentoring
                viewModelIsPayMentoring = viewModel.isPayMentoring;
            }
            updateRegistration(1, viewModelIsPayMentoring);


            if (viewModelIsPayMentoring != null) {
                // read viewModel.isPayMentoring.get()
                viewModelIsPayMentoringGet = viewModelIsPayMentoring.get();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelIsPayMentoringGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !viewModel.isPayMentoring.get()
                viewModelIsPayMentoringGetNot = !viewModelIsPayMentoringGet;
        }
        // btnLengthen is visible only when the peer is in the classroom and pay mentoring is off.
        // For example, peer true with pay false gives VISIBLE, and every other pair gives GONE; a
        // false peer leaves the negation at its false default, which cannot change the result.
        if ((dirtyFlags & 0x33L) != 0) {

            // read viewModel.isPeerInClassroom.get() && !viewModel.isPayMentoring.get()
            viewModelIsPeerInClassroomGetAndNotPayMentoring = viewModelIsPeerInClassroomGet && viewModelIsPayMentoringGetNot;
            if (viewModelIsPeerInClassroomGetAndNotPayMentoring) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }


                // read (viewModel.isPeerInClassroom.get() && !viewModel.isPayMentoring.get()) ? View.VISIBLE : View.GONE
                viewModelIsPeerInClassroomGetAndNotPayMentoringViewVISIBLEViewGONE = ((viewModelIsPeerInClassroomGetAndNotPayMentoring) ? (View.VISIBLE) : (View.GONE));
        }
        // View writes follow all computations, each under the same mask as its inputs, so only
        // views tied to changed bits are touched.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnCallPeer.setVisibility(viewModelIsPeerInClassroomViewGONEViewVISIBLE);
            this.btnInvite.setVisibility(viewModelIsPeerInClassroomViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelIsPeerInClassroomRtsZj336RtsZj337);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Uses the combined peer-and-not-pay value, hence the wider 0x33 mask.
            this.btnLengthen.setVisibility(viewModelIsPeerInClassroomGetAndNotPayMentoringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hides or shows the whole layout according to isCourseIng.
            this.mboundView0.setVisibility(viewModelIsCourseIngMboundView0AndroidViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 and mboundView3 take the two opposite pay visibilities computed above.
            this.mboundView1.setVisibility(viewModelIsPayMentoringViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsPayMentoringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the formatted trial-time text.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRtsZj334JavaLangObjectViewModelTrialRemainTime);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
