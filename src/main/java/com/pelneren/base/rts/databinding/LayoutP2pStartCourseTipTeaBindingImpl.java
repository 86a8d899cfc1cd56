/*
 * Binds a PreCourseViewModel's observable fields to the views of this layout. setViewModel, or a
 * change in one of eight observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * observables those bits reach, and derives visibilities, enabled states and strings. It then
 * writes each view only when that view's own inputs were dirty. Bits 0x1 to 0x80 match local field
 * ids 0 to 7, shared by updateRegistration and onFieldChange; 0x100 marks a new view model and
 * 0x200 a full invalidation.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

public class LayoutP2pStartCourseTipTeaBindingImpl extends LayoutP2pStartCourseTipTeaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings stores them at slots 12 to
        // 15 of the 16-slot array so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_btn_container, 12);
        sViewsWithIds.put(R.id.btnInvitePeerCome, 13);
        sViewsWithIds.put(R.id.btnInviteMoreStudent, 14);
        sViewsWithIds.put(R.id.btnDemandDetail, 15);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutP2pStartCourseTipTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 16 views indexed by slot. Slots 12 to 15
        // are placed by sViewsWithIds; the lower slots hold the views that carry bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutP2pStartCourseTipTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, matching local ids 0 to
        // 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnCallPeer.setTag(null);
        this.btnClearCmd.setTag(null);
        this.btnStartCourse.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLaunchTrial.setTag(null);
        this.tvLaunchTrialTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet every mask tested in executeBindings contains 0x200, so
                // every group is recomputed. The 0x200 bit alone also sets the fixed HTML text of
                // mboundView11.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the one set by the constructor's invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. An object of another type for that id fails the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every data mask of executeBindings, so a new view model, or null,
            // re-reads all observables and moves registrations to the new instance's fields
            // through updateRegistration.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each case
        // casts to the type registered at that index. A true return marks the binding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTrialCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLengthenTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStartCourseLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTrialRemainTime((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsCourseIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsBreak((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPeerInClassroom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPeerFromMini((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTrialCourse(androidx.databinding.ObservableBoolean ViewModelShowTrialCourse, int fieldId) {
        // ObservableBoolean and ObservableInt report changes with BR._all, so only that field id
        // sets bit 0x1; any other id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLengthenTrial(androidx.databinding.ObservableBoolean ViewModelShowLengthenTrial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCourseLoading(androidx.databinding.ObservableBoolean ViewModelStartCourseLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialRemainTime(androidx.databinding.ObservableInt ViewModelTrialRemainTime, int fieldId) {
        // Same pattern for the ObservableInt registered at id 3: a BR._all change sets 0x8, which
        // reformats the remaining-time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCourseIng(androidx.databinding.ObservableBoolean ViewModelIsCourseIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBreak(androidx.databinding.ObservableBoolean ViewModelIsBreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPeerInClassroom(androidx.databinding.ObservableBoolean ViewModelIsPeerInClassroom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeerFromMini(androidx.databinding.ObservableBoolean ViewModelPeerFromMini, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the shared flags under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every observable null, so booleans read as false and the
        // remaining time as 0.
        PreCourseViewModel viewModel = mViewModel;
        String viewModelTrialRemainTimeText = null;
        int viewModelIsCourseIngViewGONEViewVISIBLE = 0;
        int viewModelIsBreakViewVISIBLEViewGONE = 0;
        boolean viewModelIsPeerInClassroomGet = false;
        int viewModelIsPeerInClassroomViewGONEViewVISIBLE = 0;
        int viewModelIsPeerInClassroomViewVISIBLEViewGONE = 0;
        String viewModelIsPeerInClassroomText = null;
        boolean notViewModelIsPeerInClassroomGet = false;
        ObservableBoolean viewModelIsBreak = null;
        boolean viewModelIsBreakGet = false;
        ObservableBoolean viewModelPeerFromMini = null;
        boolean viewModelPeerFromMiniGet = false;

        // 0x3ff covers the eight observable bits plus the view-model and invalidate-all bits.
        // Higher bits are set only in the local copy. They record which branch a condition took,
        // so later blocks read only the observables that branch needs.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Remaining trial time is formatted into rts_cl_1023 with the int as its argument; for
            // example, get() returning 5 fills in 5. The text is applied to tvLaunchTrialTime at
            // the end.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableInt viewModelTrialRemainTime = null;
                if (viewModel != null) {
                    // read viewModel.trialRemainTime
                    viewModelTrialRemainTime = viewModel.trialRemainTime;
                }
                // Registering under id 3 routes later changes of this ObservableInt to
                // onChangeViewModelTrialRemainTime. Passing null drops any earlier registration at
                // that id.
                updateRegistration(3, viewModelTrialRemainTime);

                int viewModelTrialRemainTimeGet = 0;
                if (viewModelTrialRemainTime != null) {
                    // read viewModel.trialRemainTime.get()
                    viewModelTrialRemainTimeGet = viewModelTrialRemainTime.get();
                }
                // read tvLaunchTrialTime.resources.getString(R.string.rts_cl_1023, viewModel.trialRemainTime.get())
                viewModelTrialRemainTimeText = tvLaunchTrialTime.getResources().getString(R.string.rts_cl_1023, viewModelTrialRemainTimeGet);
            }
            // isCourseIng true gives GONE for the root view mboundView0, hiding the whole layout;
            // false gives VISIBLE.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelIsCourseIng = null;
                if (viewModel != null) {
                    // read viewModel.isCourseIng
                    viewModelIsCourseIng = viewModel.isCourseIng;
                }
                updateRegistration(4, viewModelIsCourseIng);

                boolean viewModelIsCourseIngGet = false;
                if (viewModelIsCourseIng != null) {
                    // read viewModel.isCourseIng.get()
                    viewModelIsCourseIngGet = viewModelIsCourseIng.get();
                }
                if(viewModelIsCourseIngGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // read viewModel.isCourseIng.get() ? View.GONE : View.VISIBLE
                viewModelIsCourseIngViewGONEViewVISIBLE = ((viewModelIsCourseIngGet) ? (View.GONE) : (View.VISIBLE));
            }
            // isBreak true makes btnClearCmd VISIBLE. The read value stays in method scope because
            // the mboundView9 text and the mboundView10 visibility also use it.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBreak
                    viewModelIsBreak = viewModel.isBreak;
                }
                updateRegistration(5, viewModelIsBreak);

                if (viewModelIsBreak != null) {
                    // read viewModel.isBreak.get()
                    viewModelIsBreakGet = viewModelIsBreak.get();
                }
                if(viewModelIsBreakGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelIsBreakGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.isBreak.get() ? View.VISIBLE : View.GONE
                viewModelIsBreakViewVISIBLEViewGONE = ((viewModelIsBreakGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The peer flag is read when its own bit changes, and also when showTrialCourse,
            // startCourseLoading, isBreak or peerFromMini change. Every output derived from those
            // fields is gated on it.
            if ((dirtyFlags & 0x3e5L) != 0) {
                ObservableBoolean viewModelIsPeerInClassroom = null;
                if (viewModel != null) {
                    // read viewModel.isPeerInClassroom
                    viewModelIsPeerInClassroom = viewModel.isPeerInClassroom;
                }
                updateRegistration(6, viewModelIsPeerInClassroom);

                if (viewModelIsPeerInClassroom != null) {
                    // read viewModel.isPeerInClassroom.get()
                    viewModelIsPeerInClassroomGet = viewModelIsPeerInClassroom.get();
                }
                // 0x2000, set when the peer is present, is tested later to choose the
                // isBreak-based text for mboundView9.
                if((dirtyFlags & 0x360L) != 0) {
                    if(viewModelIsPeerInClassroomGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsPeerInClassroomGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x800000 is set only with the peer present, so startCourseLoading is read
                // below only in that case. The start button can be enabled only when the peer is
                // in the classroom.
                if((dirtyFlags & 0x344L) != 0) {
                    if(viewModelIsPeerInClassroomGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Likewise, 0x80000000 lets showTrialCourse be registered and read only when the
                // peer is present.
                if((dirtyFlags & 0x3c1L) != 0) {
                    if(viewModelIsPeerInClassroomGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // These outputs depend on the peer flag alone. With the peer present, mboundView4
                // is GONE, mboundView6 is VISIBLE and mboundView10 gets rts_cl_1015; with the peer
                // absent, the visibilities are reversed and the text is rts_cl_1013.
                if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.isPeerInClassroom.get() ? View.GONE : View.VISIBLE
                    viewModelIsPeerInClassroomViewGONEViewVISIBLE = ((viewModelIsPeerInClassroomGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isPeerInClassroom.get() ? View.VISIBLE : View.GONE
                    viewModelIsPeerInClassroomViewVISIBLEViewGONE = ((viewModelIsPeerInClassroomGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isPeerInClassroom.get() ? rts_cl_1015 : rts_cl_1013
                    viewModelIsPeerInClassroomText = ((viewModelIsPeerInClassroomGet) ? (mboundView10.getResources().getString(R.string.rts_cl_1015)) : (mboundView10.getResources().getString(R.string.rts_cl_1013)));
                }
                // 0x4000000000, set when the peer is present, is one of two triggers for the
                // isBreak-based mboundView9 text further down.
                if ((dirtyFlags & 0x360L) != 0) {
                    // read !viewModel.isPeerInClassroom.get()
                    notViewModelIsPeerInClassroomGet = !viewModelIsPeerInClassroomGet;
                    if(notViewModelIsPeerInClassroomGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // peerFromMini false sets 0x100000000, which is the only path that reads
            // showLengthenTrial below. When it is true, tvLaunchTrial takes the fixed rts_cl_10222
            // text.
            if ((dirtyFlags & 0x382L) != 0) {
                if (viewModel != null) {
                    // read viewModel.peerFromMini
                    viewModelPeerFromMini = viewModel.peerFromMini;
                }
                updateRegistration(7, viewModelPeerFromMini);

                if (viewModelPeerFromMini != null) {
                    // read viewModel.peerFromMini.get()
                    viewModelPeerFromMiniGet = viewModelPeerFromMini.get();
                }
                if(viewModelPeerFromMiniGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        boolean viewModelShowTrialCourseGet = false;
        // Reached only with the peer present, so showTrialCourse is evaluated lazily, like the
        // right side of an && expression.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableBoolean viewModelShowTrialCourse = null;
            if (viewModel != null) {
                // read viewModel.showTrialCourse
                viewModelShowTrialCourse = viewModel.showTrialCourse;
            }
            updateRegistration(0, viewModelShowTrialCourse);

            if (viewModelShowTrialCourse != null) {
                // read viewModel.showTrialCourse.get()
                viewModelShowTrialCourseGet = viewModelShowTrialCourse.get();
            }
        }
        boolean notViewModelStartCourseLoadingGet = false;
        // Reached only with the peer present and 0x344 dirty; the negation feeds the start
        // button's enabled state.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableBoolean viewModelStartCourseLoading = null;
            if (viewModel != null) {
                // read viewModel.startCourseLoading
                viewModelStartCourseLoading = viewModel.startCourseLoading;
            }
            updateRegistration(2, viewModelStartCourseLoading);

            boolean viewModelStartCourseLoadingGet = false;
            if (viewModelStartCourseLoading != null) {
                // read viewModel.startCourseLoading.get()
                viewModelStartCourseLoadingGet = viewModelStartCourseLoading.get();
            }
            // read !viewModel.startCourseLoading.get()
            notViewModelStartCourseLoadingGet = !viewModelStartCourseLoadingGet;
        }
        String mboundView9Text = null;
        // Both trigger bits mean the peer is present. isBreak is read again here because this path
        // can run when only the peer bit changed, and then the 0x320 block above was skipped.
        if ((dirtyFlags & 0x4000002000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isBreak
                viewModelIsBreak = viewModel.isBreak;
            }
            updateRegistration(5, viewModelIsBreak);

            if (viewModelIsBreak != null) {
                // read viewModel.isBreak.get()
                viewModelIsBreakGet = viewModelIsBreak.get();
            }
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelIsBreakGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelIsBreakGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // With the peer present, mboundView9 shows rts_cl_1028 during a break and rts_cl_1025
            // otherwise.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.isBreak.get() ? rts_cl_1028 : rts_cl_1025
                mboundView9Text = mboundView9.getResources().getString((viewModelIsBreakGet) ? (R.string.rts_cl_1028) : (R.string.rts_cl_1025));
            }
        }
        int mboundView10Visibility = 0;
        // A missing peer overrides the mboundView9 text with rts_cl_1024. mboundView10 is visible
        // when the peer is absent or a break is on. For example, peer present with no break gives
        // GONE, and peer present during a break gives VISIBLE.
        if ((dirtyFlags & 0x360L) != 0) {
            if (!viewModelIsPeerInClassroomGet) {
                mboundView9Text = mboundView9.getResources().getString(R.string.rts_cl_1024);
            }
            // read !viewModel.isPeerInClassroom.get() ? true : viewModel.isBreak.get()
            boolean mboundView10Visible = ((notViewModelIsPeerInClassroomGet) ? (true) : (viewModelIsBreakGet));
            if(mboundView10Visible) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            mboundView10Visibility = ((mboundView10Visible) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            mboundView9Text = null;
        }
        // read viewModel.isPeerInClassroom.get() ? !viewModel.startCourseLoading.get() : false
        boolean btnStartCourseEnabled = ((dirtyFlags & 0x344L) != 0) ? ((viewModelIsPeerInClassroomGet) ? (notViewModelStartCourseLoadingGet) : (false)) : false;
        // Turns the raw showTrialCourse value into "peer present and showTrialCourse". A true
        // result sets 0x800, so peerFromMini is read for mboundView3.
        if ((dirtyFlags & 0x3c1L) != 0) {
            if (!viewModelIsPeerInClassroomGet) {
                viewModelShowTrialCourseGet = false;
            }
            if(viewModelShowTrialCourseGet) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            viewModelShowTrialCourseGet = false;
        }
        boolean notViewModelPeerFromMiniGet = false;
        // Reached only when the peer is present and showTrialCourse is true; the 0x382 check keeps
        // the peerFromMini branch bits consistent when this is the first read.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.peerFromMini
                viewModelPeerFromMini = viewModel.peerFromMini;
            }
            updateRegistration(7, viewModelPeerFromMini);

            if (viewModelPeerFromMini != null) {
                // read viewModel.peerFromMini.get()
                viewModelPeerFromMiniGet = viewModelPeerFromMini.get();
            }
            if((dirtyFlags & 0x382L) != 0) {
                if(viewModelPeerFromMiniGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read !viewModel.peerFromMini.get()
            notViewModelPeerFromMiniGet = !viewModelPeerFromMiniGet;
        }
        int mboundView3Visibility = 0;
        // The mboundView3 Group is VISIBLE only when the peer is present, showTrialCourse is true
        // and peerFromMini is false; any other combination gives GONE.
        if ((dirtyFlags & 0x3c1L) != 0) {
            if (!viewModelShowTrialCourseGet) {
                notViewModelPeerFromMiniGet = false;
            }
            if(notViewModelPeerFromMiniGet) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            mboundView3Visibility = ((notViewModelPeerFromMiniGet) ? (View.VISIBLE) : (View.GONE));
        }
        String viewModelShowLengthenTrialText = null;
        // Trial button text used when peerFromMini is false: rts_ccl_054 if showLengthenTrial is
        // true, otherwise rts_cl_1022.
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableBoolean viewModelShowLengthenTrial = null;
            if (viewModel != null) {
                // read viewModel.showLengthenTrial
                viewModelShowLengthenTrial = viewModel.showLengthenTrial;
            }
            updateRegistration(1, viewModelShowLengthenTrial);

            boolean viewModelShowLengthenTrialGet = false;
            if (viewModelShowLengthenTrial != null) {
                // read viewModel.showLengthenTrial.get()
                viewModelShowLengthenTrialGet = viewModelShowLengthenTrial.get();
            }
            if(viewModelShowLengthenTrialGet) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            // read viewModel.showLengthenTrial.get() ? rts_ccl_054 : rts_cl_1022
            viewModelShowLengthenTrialText = ((viewModelShowLengthenTrialGet) ? (tvLaunchTrial.getResources().getString(R.string.rts_ccl_054)) : (tvLaunchTrial.getResources().getString(R.string.rts_cl_1022)));
        }
        // read viewModel.peerFromMini.get() ? rts_cl_10222 : viewModelShowLengthenTrialText
        String tvLaunchTrialText = ((dirtyFlags & 0x382L) != 0) ? ((viewModelPeerFromMiniGet) ? (tvLaunchTrial.getResources().getString(R.string.rts_cl_10222)) : (viewModelShowLengthenTrialText)) : null;
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            // Each write below runs under the same mask that computed its value, so views whose
            // inputs did not change are left untouched. btnCallPeer is enabled only while the peer
            // is absent.
            this.btnCallPeer.setEnabled(notViewModelIsPeerInClassroomGet);
            ViewBindingAdapter.textViewWithHtml(this.mboundView10, viewModelIsPeerInClassroomText);
            this.mboundView4.setVisibility(viewModelIsPeerInClassroomViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsPeerInClassroomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.btnClearCmd.setVisibility(viewModelIsBreakViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            this.btnStartCourse.setEnabled(btnStartCourseEnabled);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView0.setVisibility(viewModelIsCourseIngViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        // Only a full invalidation sets this fixed HTML text; a new view model (0x100) does not,
        // since the text depends on no data.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter.textViewWithHtml(this.mboundView11, mboundView11.getResources().getString(R.string.rts_cl_1014));
        }
        if ((dirtyFlags & 0x3c1L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // tvLaunchTrial shows rts_cl_10222 when peerFromMini is true, otherwise the
        // showLengthenTrial-based text from above.
        if ((dirtyFlags & 0x382L) != 0) {
            TextViewBindingAdapter.setText(this.tvLaunchTrial, tvLaunchTrialText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.textViewWithHtml(this.tvLaunchTrialTime, viewModelTrialRemainTimeText);
        }
    }
}
