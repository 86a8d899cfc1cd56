/*
 * Binds a reception-room layout to a PreCourseViewModel and an OrganizationRoomViewModel, choosing
 * the texts and visibilities of the call button, the apply-trial button, the trial-duration text,
 * the first-call description, the WX mini tip and the detail and help links. Setters and
 * observable-field callbacks OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits, reads the view models and the student
 * or teacher role from UserBasicInfo, and writes only the views whose inputs changed. Bits 0x1 to
 * 0x20 track the six observed fields (local ids 0 to 5), 0x40 the vm, 0x100 the orgVm and 0x200 a
 * full rebind. Higher bits live only inside one pass and record which branch each condition took.
 */
package com.pelneren.mobile.rts.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.view.stu.OrganizationRoomViewModel;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

public class LayoutP2pOrganizationReceptionRoomBindingImpl extends LayoutP2pOrganizationReceptionRoomBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that have an id but no binding
     * expression (slots 8 to 17). Slots 0 to 7 are found through their binding tags and are the
     * views executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutExit, 8);
        sViewsWithIds.put(R.id.tv_top_back, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.ivRoom, 11);
        sViewsWithIds.put(R.id.layoutPeer, 12);
        sViewsWithIds.put(R.id.flVideo, 13);
        sViewsWithIds.put(R.id.layoutCall, 14);
        sViewsWithIds.put(R.id.tvAppointment, 15);
        sViewsWithIds.put(R.id.tvChange, 16);
        sViewsWithIds.put(R.id.tvDemand, 17);
    }
    /**
     * Pending-change bit set, always read and written under synchronized(this). It starts as -1,
     * every bit set, until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutP2pOrganizationReceptionRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of slots, 0 to 17, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutP2pOrganizationReceptionRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, matching cases 0 to 5 in onFieldChange. The
        // casts must follow the superclass constructor's parameter order, each picking its view by
        // slot index.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views carried binding tags so that mapBindings could find them; the tags are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tvApplyTrail.setTag(null);
        this.tvCall.setTag(null);
        this.tvDetail.setTag(null);
        this.tvFirstCallDesc.setTag(null);
        this.tvHelp.setTag(null);
        this.tvTrailDuration.setTag(null);
        this.tvWXMiniTip.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass as a full rebind so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every view-update mask
                // in executeBindings contains 0x200, so all bound views are rewritten.
                mDirtyFlags = 0x200L;
        }
        // Posts executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not bind, so a caller can tell the
        // variable was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.base.rts.base.viewmodel.PreCourseViewModel) variable);
        }
        else if (BR.teaVm == variableId) {
            setTeaVm((com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel) variable);
        }
        else if (BR.orgVm == variableId) {
            setOrgVm((com.pelneren.mobile.rts.view.stu.OrganizationRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.base.rts.base.viewmodel.PreCourseViewModel Vm) {
        // The field is written before the bit is set, so the pass that the bit triggers sees the
        // new vm. Bit 0x40 is in every mask except the 0x200-only one, so replacing vm refreshes
        // every vm-derived view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets any outer binding observing this one react to the vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTeaVm(@Nullable com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel TeaVm) {
        // Stores the reference only; executeBindings never reads mTeaVm, so no dirty bit or rebind
        // is scheduled.
        this.mTeaVm = TeaVm;
    }
    @Override
    public void setOrgVm(@Nullable com.pelneren.mobile.rts.view.stu.OrganizationRoomViewModel OrgVm) {
        this.mOrgVm = OrgVm;
        synchronized(this) {
            // Bit 0x100 appears only in masks 0x37f, 0x379 and 0x351, so a new orgVm refreshes
            // just the apply-trial text and the first-call description.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.orgVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so each case's
        // cast matches the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPeerInClassroom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsCostExceedLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTrialRemainTime((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmPeerFromMini((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOrgVmFirstCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmShowLengthenTrial((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids with no registered observable produce no rebind.
        return false;
    }
    private boolean onChangeVmIsPeerInClassroom(androidx.databinding.ObservableBoolean VmIsPeerInClassroom, int fieldId) {
        // Observable primitive fields report their changes as BR._all, so that is the only id that
        // marks a bit. The true return tells the caller a rebind is needed. Bit 0x1 feeds the call
        // text and visibility, the apply-trial text and visibility, the trial-duration visibility
        // and the first-call description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x243 and 0x24b only: the call, apply-trial and trial-duration
     * visibilities.
     */
    private boolean onChangeVmIsCostExceedLine(androidx.databinding.ObservableBoolean VmIsCostExceedLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x244, so a tick of the remaining time rewrites only the
     * trial-duration text.
     */
    private boolean onChangeVmTrialRemainTime(androidx.databinding.ObservableInt VmTrialRemainTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the apply-trial text and visibility, the trial-duration visibility and the WX
     * mini tip visibility.
     */
    private boolean onChangeVmPeerFromMini(androidx.databinding.ObservableBoolean VmPeerFromMini, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the apply-trial text and the first-call description.
     */
    private boolean onChangeOrgVmFirstCall(androidx.databinding.ObservableBoolean OrgVmFirstCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is only in mask 0x379, the apply-trial text.
     */
    private boolean onChangeVmShowLengthenTrial(androidx.databinding.ObservableBoolean VmShowLengthenTrial, int fieldId) {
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
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one vm and one orgVm for the whole pass even if a setter runs
        // meanwhile.
        PreCourseViewModel vm = mVm;
        OrganizationRoomViewModel orgVm = mOrgVm;
        // 0x243 is 0x200, 0x40, 0x2 and 0x1: the inputs of tvCall's visibility.
        long callVisibilityFlags = dirtyFlags & 0x243L;
        if (callVisibilityFlags != 0) {
            if (callVisibilityFlags != 0) {
                // The role comes from UserBasicInfo and is not observed. It is re-read on each
                // pass, so a role change shows only once some dirty bit triggers a pass.
                dirtyFlags |= UserBasicInfo.getInstance().isStudent() ? 8192L : 4096L;
            }
            if ((0x200L & dirtyFlags) != 0) {
                long flagsWithRole;
                long roleFlag;
                if (UserBasicInfo.getInstance().isStudent()) {
                    flagsWithRole = dirtyFlags | 0x20000000L;
                    roleFlag = 35184372088832L;
                } else {
                    flagsWithRole = dirtyFlags | 0x10000000L;
                    roleFlag = 17592186044416L;
                }
                dirtyFlags = flagsWithRole | roleFlag;
            }
            // 0x241 covers the inputs of tvCall's text. The student or teacher marker set here
            // later decides which pair of call strings gets loaded.
            if ((dirtyFlags & 0x241L) != 0) {
                if (UserBasicInfo.getInstance().isStudent()) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        boolean vmIsPeerInClassroomGet;
        boolean notPeerInClassroom;
        String trialDurationText;
        ObservableBoolean vmPeerFromMini;
        boolean vmPeerFromMiniGet;
        int wxMiniTipVisibility;
        // 0x37f is the union of all the masks that need a field of vm or orgVm; when none of them
        // is dirty, nothing below is read.
        if ((0x37fL & dirtyFlags) != 0) {
            if ((0x37bL & dirtyFlags) != 0) {
                ObservableBoolean vmIsPeerInClassroom;
                // A null vm yields a null field, which then reads as false.
                if (vm != null) {
                    vmIsPeerInClassroom = vm.isPeerInClassroom;
                } else {
                    vmIsPeerInClassroom = null;
                }
                // Ties local id 0 to this observable, replacing any earlier one, so its set()
                // calls come back through onFieldChange as case 0. A null value leaves nothing
                // registered.
                updateRegistration(0, vmIsPeerInClassroom);
                if (vmIsPeerInClassroom != null) {
                    vmIsPeerInClassroomGet = vmIsPeerInClassroom.get();
                } else {
                    vmIsPeerInClassroomGet = false;
                }
                // These marker bits store the peer-in-classroom result for each later branch that
                // depends on it, so those branches run only when needed.
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    dirtyFlags |= vmIsPeerInClassroomGet ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    dirtyFlags |= vmIsPeerInClassroomGet ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x24bL) != 0) {
                    dirtyFlags |= vmIsPeerInClassroomGet ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x379L) != 0) {
                    if (vmIsPeerInClassroomGet) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // 0x351 covers the first-call description's inputs, which need the negated peer
                // state.
                long notPeerFlags = dirtyFlags & 0x351L;
                if (notPeerFlags != 0) {
                    notPeerInClassroom = !vmIsPeerInClassroomGet;
                    if (notPeerFlags != 0) {
                        dirtyFlags |= notPeerInClassroom ? 9007199254740992L : 4503599627370496L;
                    }
                } else {
                    notPeerInClassroom = false;
                }
            } else {
                vmIsPeerInClassroomGet = false;
                notPeerInClassroom = false;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                ObservableInt vmTrialRemainTime;
                if (vm != null) {
                    vmTrialRemainTime = vm.trialRemainTime;
                } else {
                    vmTrialRemainTime = null;
                }
                updateRegistration(2, vmTrialRemainTime);
                // A null field counts as 0. For example, a remaining time of 5 is formatted into
                // rts_cl_1023 with argument 5.
                int remainTime = vmTrialRemainTime != null ? vmTrialRemainTime.get() : 0;
                trialDurationText = tvTrailDuration.getResources().getString(R.string.rts_cl_1023, Integer.valueOf(remainTime));
            } else {
                trialDurationText = null;
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (vm != null) {
                    vmPeerFromMini = vm.peerFromMini;
                } else {
                    vmPeerFromMini = null;
                }
                updateRegistration(3, vmPeerFromMini);
                if (vmPeerFromMini != null) {
                    vmPeerFromMiniGet = vmPeerFromMini.get();
                } else {
                    vmPeerFromMiniGet = false;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (vmPeerFromMiniGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x248L) != 0) {
                    if (vmPeerFromMiniGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // 1 when the peer came from the mini program and the user is a teacher
                int miniTipForTeacher;
                if (vmPeerFromMiniGet && !UserBasicInfo.getInstance().isStudent()) {
                    miniTipForTeacher = 1;
                } else {
                    miniTipForTeacher = 0;
                }
                if ((dirtyFlags & 0x248L) != 0) {
                    dirtyFlags |= miniTipForTeacher != 0 ? 524288L : 262144L;
                }
                // GONE unless both conditions hold; a student whose peer came from the mini
                // program still gets GONE.
                if (miniTipForTeacher == 0) {
                    wxMiniTipVisibility = View.GONE;
                } else {
                    wxMiniTipVisibility = View.VISIBLE;
                }
            } else {
                vmPeerFromMini = null;
                vmPeerFromMiniGet = false;
                // Not applied when 0x248 is clean, because tvWXMiniTip is written only under that
                // mask.
                wxMiniTipVisibility = 0;
            }
        } else {
            vmIsPeerInClassroomGet = false;
            trialDurationText = null;
            vmPeerFromMini = null;
            vmPeerFromMiniGet = false;
            wxMiniTipVisibility = 0;
            notPeerInClassroom = false;
        }
        boolean userIsStudent;
        // The role is read once here when mask 0x24b is dirty. userIsStudent then steers the
        // apply-trial text and visibility below.
        if ((dirtyFlags & 0x24bL) != 0) {
            userIsStudent = UserBasicInfo.getInstance().isStudent();
            // The peer-in-classroom marker plus the teacher role sets 0x400000, which later
            // triggers the peerFromMini and lengthen-trial lookups for the apply-trial text.
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (userIsStudent) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x24bL) != 0) {
                if (userIsStudent) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            userIsStudent = false;
        }
        long studentPeerFlags = dirtyFlags & 0x243L;
        boolean studentAndPeerInClassroom;
        // A student whose peer is in the classroom is the only case in which tvCall can be hidden.
        if (studentPeerFlags != 0) {
            if (UserBasicInfo.getInstance().isStudent()) {
                studentAndPeerInClassroom = vmIsPeerInClassroomGet;
            } else {
                studentAndPeerInClassroom = false;
            }
            if (studentPeerFlags != 0) {
                dirtyFlags |= studentAndPeerInClassroom ? 8589934592L : 4294967296L;
            }
        } else {
            studentAndPeerInClassroom = false;
        }
        boolean vmIsCostExceedLineGet;
        boolean notCostExceedLine;
        ObservableBoolean vmIsCostExceedLine;
        // The cost line is read lazily, only when an earlier branch marked it as needed; otherwise
        // it stays false here and may be read further down.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (vm != null) {
                vmIsCostExceedLine = vm.isCostExceedLine;
            } else {
                vmIsCostExceedLine = null;
            }
            updateRegistration(1, vmIsCostExceedLine);
            if (vmIsCostExceedLine != null) {
                vmIsCostExceedLineGet = vmIsCostExceedLine.get();
            } else {
                vmIsCostExceedLineGet = false;
            }
            notCostExceedLine = !vmIsCostExceedLineGet;
        } else {
            vmIsCostExceedLine = null;
            vmIsCostExceedLineGet = false;
            notCostExceedLine = false;
        }
        // Teacher strings: rts_cl_1010 when the peer is in the classroom, contact_cl_2561
        // otherwise. Each stays null unless its role marker was set.
        String callText = (dirtyFlags & 0x1000000000000L) != 0
                ? vmIsPeerInClassroomGet ? tvCall.getResources().getString(R.string.rts_cl_1010)
                : tvCall.getResources().getString(R.string.contact_cl_2561) : null;
        // Student strings: rts_cl_10121 when the peer is in the classroom, rts_cl_1009 otherwise.
        String studentCallText = (dirtyFlags & 0x2000000000000L) != 0
                ? vmIsPeerInClassroomGet ? tvCall.getResources().getString(R.string.rts_cl_10121)
                : tvCall.getResources().getString(R.string.rts_cl_1009) : null;
        // Re-reads the role when only text inputs changed, for example bit 0x20 alone with mask
        // 0x24b clean. This gives the apply-trial text step a real userIsStudent instead of the
        // false default.
        long peerApplyTrailFlags = dirtyFlags & 0x80000000000000L;
        if (peerApplyTrailFlags != 0) {
            userIsStudent = UserBasicInfo.getInstance().isStudent();
            if (peerApplyTrailFlags != 0) {
                if (userIsStudent) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x24bL) != 0) {
                if (userIsStudent) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        boolean orgVmFirstCallGet;
        String firstCallApplyTrailText;
        // The first-call flag is read whenever an earlier branch needs it, either for the
        // apply-trial text or for the first-call description.
        if ((dirtyFlags & 0x60000000000000L) != 0) {
            ObservableBoolean orgVmFirstCall;
            if (orgVm != null) {
                orgVmFirstCall = orgVm.getFirstCall();
            } else {
                orgVmFirstCall = null;
            }
            updateRegistration(4, orgVmFirstCall);
            if (orgVmFirstCall != null) {
                orgVmFirstCallGet = orgVmFirstCall.get();
            } else {
                orgVmFirstCallGet = false;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= orgVmFirstCallGet ? 8796093022208L : 4398046511104L;
            }
            // This text applies only when the peer is not in the classroom: moments_shuang_045
            // after a first call, rts_cl_10111 otherwise.
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (orgVmFirstCallGet) {
                    firstCallApplyTrailText = tvApplyTrail.getResources().getString(R.string.moments_shuang_045);
                } else {
                    firstCallApplyTrailText = tvApplyTrail.getResources().getString(R.string.rts_cl_10111);
                }
            } else {
                firstCallApplyTrailText = null;
            }
        } else {
            firstCallApplyTrailText = null;
            orgVmFirstCallGet = false;
        }
        // Narrows notCostExceedLine to peer in classroom AND cost line not exceeded; it feeds the
        // trial-duration visibility.
        long trailDurationFlags = dirtyFlags & 0x24bL;
        if (trailDurationFlags != 0) {
            if (!vmIsPeerInClassroomGet) {
                notCostExceedLine = false;
            }
            if (trailDurationFlags != 0) {
                dirtyFlags |= notCostExceedLine ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            notCostExceedLine = false;
        }
        // Example: a student with the peer in the classroom gets rts_cl_10121, and a teacher with
        // the peer absent gets contact_cl_2561.
        if ((dirtyFlags & 0x241L) != 0) {
            if (UserBasicInfo.getInstance().isStudent()) {
                callText = studentCallText;
            }
        } else {
            callText = null;
        }
        long firstCallDescFlags = dirtyFlags & 0x351L;
        int firstCallDescVisibility;
        if (firstCallDescFlags != 0) {
            // Visible only when the peer is not in the classroom and the first-call flag is true;
            // every other combination gives GONE.
            if (!notPeerInClassroom) {
                orgVmFirstCallGet = false;
            }
            if (firstCallDescFlags != 0) {
                dirtyFlags |= orgVmFirstCallGet ? 131072L : 65536L;
            }
            if (!orgVmFirstCallGet) {
                firstCallDescVisibility = View.GONE;
            } else {
                firstCallDescVisibility = View.VISIBLE;
            }
        } else {
            firstCallDescVisibility = 0;
        }
        boolean notPeerFromMini;
        // Lazily reads the cost line and peerFromMini for later branches. When vm is null, the
        // references from the earlier null checks are kept.
        if ((dirtyFlags & 0x8000200400000L) != 0) {
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (vm != null) {
                    vmIsCostExceedLine = vm.isCostExceedLine;
                }
                updateRegistration(1, vmIsCostExceedLine);
                if (vmIsCostExceedLine != null) {
                    vmIsCostExceedLineGet = vmIsCostExceedLine.get();
                }
            }
            if ((dirtyFlags & 0x8000000400000L) != 0) {
                if (vm != null) {
                    vmPeerFromMini = vm.peerFromMini;
                }
                updateRegistration(3, vmPeerFromMini);
                if (vmPeerFromMini != null) {
                    vmPeerFromMiniGet = vmPeerFromMini.get();
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (vmPeerFromMiniGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x248L) != 0) {
                    if (vmPeerFromMiniGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // notPeerFromMini here feeds only the trial-duration visibility computed below.
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    notPeerFromMini = !vmPeerFromMiniGet;
                } else {
                    notPeerFromMini = false;
                }
            } else {
                notPeerFromMini = false;
            }
        } else {
            notPeerFromMini = false;
        }
        long teacherFlags = dirtyFlags & 0x400000000L;
        boolean userIsTeacher;
        if (teacherFlags != 0) {
            userIsTeacher = !userIsStudent;
            if (teacherFlags != 0) {
                dirtyFlags |= userIsTeacher ? 137438953472L : 68719476736L;
            }
        } else {
            userIsTeacher = false;
        }
        long callVisibilityFlags2 = dirtyFlags & 0x243L;
        int callVisibility;
        if (callVisibilityFlags2 != 0) {
            boolean hideCall;
            // Example: a student with the peer in the classroom and the cost line exceeded gets
            // GONE; a teacher always gets VISIBLE.
            if (studentAndPeerInClassroom) {
                hideCall = vmIsCostExceedLineGet;
            } else {
                hideCall = false;
            }
            if (callVisibilityFlags2 != 0) {
                dirtyFlags |= hideCall ? 576460752303423488L : 288230376151711744L;
            }
            if (hideCall) {
                callVisibility = View.GONE;
            } else {
                callVisibility = View.VISIBLE;
            }
        } else {
            callVisibility = 0;
        }
        long trailDurationFlags2 = dirtyFlags & 0x24bL;
        int trailDurationVisibility;
        // Visible only when the peer is in the classroom, the cost line is not exceeded and the
        // peer is not from mini. Otherwise INVISIBLE keeps the view's layout space.
        if (trailDurationFlags2 != 0) {
            boolean showTrailDuration;
            if (notCostExceedLine) {
                showTrailDuration = notPeerFromMini;
            } else {
                showTrailDuration = false;
            }
            if (trailDurationFlags2 != 0) {
                dirtyFlags |= showTrailDuration ? 32768L : 16384L;
            }
            trailDurationVisibility = showTrailDuration ? View.VISIBLE : View.INVISIBLE;
        } else {
            trailDurationVisibility = 0;
        }
        // On the teacher branch, peerFromMini is re-read so that notPeerFromMini can be recomputed
        // for the apply-trial condition.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (vm != null) {
                vmPeerFromMini = vm.peerFromMini;
            }
            updateRegistration(3, vmPeerFromMini);
            if (vmPeerFromMini != null) {
                vmPeerFromMiniGet = vmPeerFromMini.get();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (vmPeerFromMiniGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (vmPeerFromMiniGet) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            notPeerFromMini = !vmPeerFromMiniGet;
        }
        // For anyone but a confirmed teacher, the mini test is cleared here; the next step then
        // lets every student through.
        if ((dirtyFlags & 0x400000000L) == 0 || !userIsTeacher) {
            notPeerFromMini = false;
        }
        long applyTrailFlags = dirtyFlags & 0x24bL;
        // After this step, notPeerFromMini is true for any student and for a teacher whose peer is
        // not from mini.
        if (applyTrailFlags != 0) {
            if (userIsStudent) {
                notPeerFromMini = true;
            }
            if (applyTrailFlags != 0) {
                dirtyFlags |= notPeerFromMini ? 140737488355328L : 70368744177664L;
            }
        } else {
            notPeerFromMini = false;
        }
        long applyTrailFlags2 = dirtyFlags & 0x24bL;
        boolean applyTrailCondition;
        // The apply-trial condition also requires the peer to be in the classroom.
        if (applyTrailFlags2 != 0) {
            if (notPeerFromMini) {
                applyTrailCondition = vmIsPeerInClassroomGet;
            } else {
                applyTrailCondition = false;
            }
            if (applyTrailFlags2 != 0) {
                dirtyFlags |= applyTrailCondition ? 2097152L : 1048576L;
            }
        } else {
            applyTrailCondition = false;
        }
        // Bit 0x400 is set only for a teacher whose peer is in the classroom and not from mini. It
        // picks rts_ccl_054 when showLengthenTrial is true and rts_cl_1022 otherwise.
        long lengthenTrialFlags = dirtyFlags & 0x400L;
        String applyTrailText;
        if (lengthenTrialFlags != 0) {
            ObservableBoolean vmShowLengthenTrial;
            if (vm != null) {
                vmShowLengthenTrial = vm.showLengthenTrial;
            } else {
                vmShowLengthenTrial = null;
            }
            updateRegistration(5, vmShowLengthenTrial);
            boolean vmShowLengthenTrialGet;
            if (vmShowLengthenTrial != null) {
                vmShowLengthenTrialGet = vmShowLengthenTrial.get();
            } else {
                vmShowLengthenTrialGet = false;
            }
            if (lengthenTrialFlags != 0) {
                dirtyFlags |= vmShowLengthenTrialGet ? 2199023255552L : 1099511627776L;
            }
            Resources resources;
            int lengthenTrialTextRes;
            if (vmShowLengthenTrialGet) {
                resources = tvApplyTrail.getResources();
                lengthenTrialTextRes = R.string.rts_ccl_054;
            } else {
                resources = tvApplyTrail.getResources();
                lengthenTrialTextRes = R.string.rts_cl_1022;
            }
            applyTrailText = resources.getString(lengthenTrialTextRes);
        } else {
            applyTrailText = null;
        }
        // For that teacher, a peer from mini overrides the text with rts_cl_10222; without the
        // teacher marker the text is reset to null.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vmPeerFromMiniGet) {
                applyTrailText = tvApplyTrail.getResources().getString(R.string.rts_cl_10222);
            }
        } else {
            applyTrailText = null;
        }
        // A student with the peer in the classroom gets rts_cl_1021.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (userIsStudent) {
                applyTrailText = tvApplyTrail.getResources().getString(R.string.rts_cl_1021);
            }
        } else {
            applyTrailText = null;
        }
        // Last in precedence: with the peer absent, the first-call text wins. Example: teacher,
        // peer present, not from mini, showLengthenTrial true ends with rts_ccl_054.
        if ((dirtyFlags & 0x379L) != 0) {
            if (!vmIsPeerInClassroomGet) {
                applyTrailText = firstCallApplyTrailText;
            }
        } else {
            applyTrailText = null;
        }
        // The cost line is fetched here when the apply-trial condition holds and it was not
        // already read.
        if ((0x200000L & dirtyFlags) != 0) {
            if (vm != null) {
                vmIsCostExceedLine = vm.isCostExceedLine;
            }
            updateRegistration(1, vmIsCostExceedLine);
            if (vmIsCostExceedLine != null) {
                vmIsCostExceedLineGet = vmIsCostExceedLine.get();
            }
        }
        long applyTrailVisibilityFlags = dirtyFlags & 0x24bL;
        int applyTrailVisibility;
        if (applyTrailVisibilityFlags != 0) {
            // INVISIBLE only when the apply-trial condition holds and the cost line is exceeded.
            // For example, a teacher whose peer is from mini always keeps the button VISIBLE.
            if (!applyTrailCondition) {
                vmIsCostExceedLineGet = false;
            }
            if (applyTrailVisibilityFlags != 0) {
                dirtyFlags |= vmIsCostExceedLineGet ? 144115188075855872L : 72057594037927936L;
            }
            applyTrailVisibility = vmIsCostExceedLineGet ? View.INVISIBLE : View.VISIBLE;
        } else {
            applyTrailVisibility = 0;
        }
        // Each view is written only when its own input mask is dirty, so unchanged views are left
        // alone.
        if ((dirtyFlags & 0x379L) != 0) {
            TextViewBindingAdapter.setText(tvApplyTrail, applyTrailText);
        }
        if ((dirtyFlags & 0x24bL) != 0) {
            tvApplyTrail.setVisibility(applyTrailVisibility);
            tvTrailDuration.setVisibility(trailDurationVisibility);
        }
        if ((0x241L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(tvCall, callText);
        }
        if ((0x243L & dirtyFlags) != 0) {
            tvCall.setVisibility(callVisibility);
        }
        // Depends only on the role and a fixed string, so it is written on a full rebind alone:
        // tvDetail for teachers and tvHelp for students.
        if ((0x200L & dirtyFlags) != 0) {
            tvDetail.setVisibility(UserBasicInfo.getInstance().isStudent() ? View.GONE : View.VISIBLE);
            tvHelp.setVisibility(UserBasicInfo.getInstance().isStudent() ? View.VISIBLE : View.GONE);
            // The mini tip string is rendered as HTML through the library adapter.
            ViewBindingAdapter.textViewWithHtml(tvWXMiniTip,
                    tvWXMiniTip.getResources().getString(R.string.qj_wx_mini_03));
        }
        if ((dirtyFlags & 0x351L) != 0) {
            tvFirstCallDesc.setVisibility(firstCallDescVisibility);
        }
        if ((0x244L & dirtyFlags) != 0) {
            // The formatted trial text is also rendered as HTML.
            ViewBindingAdapter.textViewWithHtml(tvTrailDuration, trialDurationText);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            tvWXMiniTip.setVisibility(wxMiniTipVisibility);
        }
    }
}
