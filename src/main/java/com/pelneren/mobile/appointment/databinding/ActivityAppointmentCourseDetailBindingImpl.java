/*
 * Binds an AppointmentDetailVM to a course-appointment detail layout and keeps its texts, colors,
 * visibilities and portrait in step with the view model's observable fields. The constructors
 * collect 25 views of the layout by index and call invalidateAll, which schedules a first full
 * bind. setViewModel and the onChangeViewModel* listeners only set bits in the shared mDirtyFlags
 * under the object's lock; the views are written later, in executeBindings. That pass takes and
 * clears the bits, re-reads only the observables whose bits are set, and re-registers a listener
 * on each one it reads. It then derives display values through extra branch bits and writes only
 * the views whose inputs changed. A null view model is allowed, and every read then falls back to
 * null, 0 or false.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.viewmodel.AppointmentDetailVM;
import com.pelneren.mobile.appointment.viewmodel.CoursePlanStatusKt;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.databinding.ObservableString;

/**
 * Concrete binding that adds the tagged views the base binding does not expose as fields, and
 * tracks changes for its single variable, the view model.
 */
public class ActivityAppointmentCourseDetailBindingImpl extends ActivityAppointmentCourseDetailBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and creates no nested
     * child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 22 to 24 of the
        // bindings array. For example, R.id.layoutAppointment lands in bindings[24] and is passed
        // to the base constructor as its second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 22);
        sViewsWithIds.put(R.id.tvAppointmentDesc, 23);
        sViewsWithIds.put(R.id.layoutAppointment, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. mboundView13 is only styled as an item card once per
     * invalidateAll, while the other fields receive values in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Receives the count, formatted through a string resource with the count as its argument.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Receives the text of viewModel.type.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Receives the text of viewModel.subject.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Receives the state name from getShowNameByInt and a text color chosen from stateInt.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Receives the text of viewModel.showTime.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * LevelView that is given the level and whether the peer is a student.
     */
    @NonNull
    private final LevelView mboundView5;
    /**
     * Group whose visibility follows the domain code: it is GONE when the code matches the
     * undergraduate teacher type.
     */
    @NonNull
    private final Group mboundView9;

    // bits 0-15: observable fields of the view model, bit 16: view model, bit 17: invalidate all,
    // higher bits: intermediate branches of the binding expressions
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns an array of 25 views indexed by binding
     * slot, which the private constructor then casts into fields.
     */
    public ActivityAppointmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the base is the number of observable slots, which matches ids 0 to 15 in
     * onFieldChange and the low 16 bits of mDirtyFlags. The casts rely on fixed indices, so the
     * layout and these indices must change together, or a cast fails.
     */
    private ActivityAppointmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            );
        // Tags that were used to find views during mapping are cleared so they do not remain on
        // the views after binding.
        this.ivPortrait.setTag(null);
        this.layoutInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (com.pelneren.mobile.base.view.LevelView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccept.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCall.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCollege.setTag(null);
        this.tvGrade.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReject.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvStuDesc.setTag(null);
        // Links the root view to this binding so that library lookups starting from the root
        // return this instance.
        setRootTag(root);
        // Makes sure the first frame is bound even before a view model is set, with every value at
        // its null, 0 or false default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR. Bit 17 alone is enough because every branch mask
                // in executeBindings includes it: for example, 0x20000 & 0x30001 is non-zero, so
                // every observable is re-read and every view rewritten.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the bind; the views change in a later executeBindings pass, not before
        // this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a field change, a new view model or
        // invalidateAll. The lock pairs with the writers so this read sees their updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, while an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.appointment.viewmodel.AppointmentDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.appointment.viewmodel.AppointmentDetailVM ViewModel) {
        // The field is written before the lock is taken. Bit 16 is set because every per-field
        // mask (0x3xxxx) contains it, so a new view model forces every observable to be read again
        // and its listener moved to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind is
        // requested right after.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot N maps to dirty bit 1 <<
        // N. For example, a domainCode change arrives as slot 9 and sets 0x200. Returning true
        // tells the base class the binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOvertime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStateInt((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelGraduateCollege((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelMeLaunch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPeerStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no bits and asks for no rebind.
        return false;
    }
    /**
     * Each onChangeViewModel* helper reacts only to BR._all, the id that AndroidX observables such
     * as ObservableInt report when their value is set. Each helper ORs in its own bit, so several
     * changes before one frame merge into a single pass.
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
    private boolean onChangeViewModelGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOvertime(androidx.databinding.ObservableBoolean ViewModelOvertime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVipBorder(androidx.databinding.ObservableBoolean ViewModelShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateInt(androidx.databinding.ObservableInt ViewModelStateInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handled like the other observables: the change sets bit 8, and the only view that bit
     * updates is tvCollege's text.
     */
    private boolean onChangeViewModelGraduateCollege(com.obvovik.lib.databinding.ObservableString ViewModelGraduateCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDomainCode(androidx.databinding.ObservableInt ViewModelDomainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeLaunch(androidx.databinding.ObservableBoolean ViewModelMeLaunch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowName(androidx.databinding.ObservableField<java.lang.String> ViewModelShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeerStu(androidx.databinding.ObservableBoolean ViewModelPeerStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work starts, so a field that
        // changes mid-bind sets a fresh bit and triggers another pass instead of being lost.
        // Branch bits above 17 are added only to this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile;
        // it may be null.
        AppointmentDetailVM viewModel = mViewModel;
        String viewModelTypeGet = null;
        String viewModelGraduateCollegeGet = null;
        ObservableField<String> viewModelSubject = null;
        String tvInfoText = null;
        String viewModelShowTimeGet = null;
        boolean viewModelStateIntIsZero = false;
        boolean viewModelMeLaunchGet = false;
        String viewModelStateShowName = null;
        String countText = null;
        ObservableInt viewModelStateInt = null;
        boolean viewModelPeerStuGet = false;
        String viewModelShowNameGet = null;
        boolean viewModelOvertimeNot = false;
        String viewModelPortraitGet = null;
        ObservableBoolean viewModelMeLaunch = null;
        int collegeVisibility = 0;
        String viewModelAddressGet = null;
        int groupVisibility = 0;
        String stuDescText = null;
        int viewModelLevelGet = 0;
        int viewModelStateIntGet = 0;
        String viewModelSubjectGet = null;

        // 0x3ffff covers bits 0 to 17, the bits that field changes, setViewModel and invalidateAll
        // set, so this phase runs on any such change.
        if ((dirtyFlags & 0x3ffffL) != 0) {
                // Each mask below is the field's own bit plus 0x30000 (view model replaced or
                // invalidate all). Here 0x30001 means the level changed, or everything did.
                if ((dirtyFlags & 0x30001L) != 0) {
                    ObservableInt level = null;
                    if (viewModel != null) {
                        // read viewModel.level
                        level = viewModel.getLevel();
                    }
                    // Moves slot 0's listener to the current level object, or drops it when level
                    // is null, so later set calls on that object reach onFieldChange with id 0.
                    updateRegistration(0, level);

                    if (level != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = level.get();
                    }
                }
                // Mask 0x30484 adds stateInt (0x80) and meLaunch (0x400) to overtime (0x4) because
                // cancel visibility depends on all three, so a change in any of them re-reads
                // overtime too.
                if ((dirtyFlags & 0x30484L) != 0) {
                    ObservableBoolean viewModelOvertime = null;
                    if (viewModel != null) {
                        // read viewModel.overtime
                        viewModelOvertime = viewModel.getOvertime();
                    }
                    updateRegistration(2, viewModelOvertime);

                    boolean viewModelOvertimeGet = false;
                    if (viewModelOvertime != null) {
                        // read viewModel.overtime.get()
                        viewModelOvertimeGet = viewModelOvertime.get();
                    }
                    // read !viewModel.overtime.get()
                    viewModelOvertimeNot = !viewModelOvertimeGet;

                    // Branch bits record which side of a conditional was taken. Not overtime sets
                    // bit 31, which later makes the second phase read stateInt and test it for 1;
                    // overtime sets bit 30, and that test is skipped.
                    if(viewModelOvertimeNot) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    ObservableInt count = null;
                    if (viewModel != null) {
                        // read viewModel.count
                        count = viewModel.getCount();
                    }
                    updateRegistration(4, count);

                    int viewModelCountGet = 0;
                    if (count != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = count.get();
                    }

                    // A null count object gives 0, which is still formatted into the resource
                    // string.
                    countText = mboundView14.getResources().getString(R.string.opencreate_zj_070, viewModelCountGet);
                }
                // viewModelSubject is declared at method scope so the grade-text block in the
                // second phase can reuse the same object.
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.getSubject();
                    }
                    updateRegistration(5, viewModelSubject);

                    if (viewModelSubject != null) {
                        // read viewModel.subject.get()
                        viewModelSubjectGet = viewModelSubject.get();
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    ObservableField<String> viewModelPortrait = null;
                    if (viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.getPortrait();
                    }
                    updateRegistration(6, viewModelPortrait);

                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }
                }
                // stateInt and meLaunch are read together because getShowNameByInt takes both;
                // with a null view model it receives 0 and false.
                if ((dirtyFlags & 0x30480L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateInt
                        viewModelStateInt = viewModel.getStateInt();
                        // read viewModel.meLaunch
                        viewModelMeLaunch = viewModel.getMeLaunch();
                    }
                    updateRegistration(7, viewModelStateInt);
                    updateRegistration(10, viewModelMeLaunch);

                    if (viewModelStateInt != null) {
                        // read viewModel.stateInt.get()
                        viewModelStateIntGet = viewModelStateInt.get();
                    }
                    if (viewModelMeLaunch != null) {
                        // read viewModel.meLaunch.get()
                        viewModelMeLaunchGet = viewModelMeLaunch.get();
                    }
                    // read viewModel.stateInt.get() == 0
                    viewModelStateIntIsZero = viewModelStateIntGet == 0;
                    viewModelStateShowName = CoursePlanStatusKt.getShowNameByInt(viewModelStateIntGet, viewModelMeLaunchGet);

                    // State 0 sets bit 23 and any other state sets bit 22; these bits decide which
                    // text color block runs.
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(viewModelStateIntIsZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x10000000L) != 0) {
                        if(viewModelStateIntIsZero) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // State 0 sets bit 35, which later makes meLaunch be negated for the
                    // accept/reject decision; any other state sets bit 34.
                    if((dirtyFlags & 0x30480L) != 0) {
                        if(viewModelStateIntIsZero) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                // graduateCollege only feeds tvCollege's text; tvCollege's visibility comes from
                // domainCode.
                if ((dirtyFlags & 0x30100L) != 0) {
                    ObservableString viewModelGraduateCollege = null;
                    if (viewModel != null) {
                        // read viewModel.graduateCollege
                        viewModelGraduateCollege = viewModel.getGraduateCollege();
                    }
                    updateRegistration(8, viewModelGraduateCollege);

                    if (viewModelGraduateCollege != null) {
                        // read viewModel.graduateCollege.get()
                        viewModelGraduateCollegeGet = viewModelGraduateCollege.get();
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    ObservableInt domainCode = null;
                    if (viewModel != null) {
                        // read viewModel.domainCode
                        domainCode = viewModel.getDomainCode();
                    }
                    updateRegistration(9, domainCode);

                    int viewModelDomainCodeGet = 0;
                    if (domainCode != null) {
                        // read viewModel.domainCode.get()
                        viewModelDomainCodeGet = domainCode.get();
                    }

                    // Both decisions use the same code. visibilityForCollege controls tvCollege,
                    // and a match with TeacherTypeEnum.UNDERGRADUATE hides the mboundView9 group.
                    // A null domainCode object passes 0 to both calls.
                    boolean collegeVisible = TeacherTypeEnumKt.visibilityForCollege(viewModelDomainCodeGet);
                    boolean undergraduate = TeacherTypeEnumKt.matchTeacherType(viewModelDomainCodeGet, TeacherTypeEnum.UNDERGRADUATE);

                    if((dirtyFlags & 0x30200L) != 0) {
                        if(collegeVisible) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x30200L) != 0) {
                        if(undergraduate) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // For example, if matchTeacherType returns true, groupVisibility is GONE, and
                    // if visibilityForCollege returns false, tvCollege is GONE.
                    collegeVisibility = collegeVisible ? View.VISIBLE : View.GONE;
                    groupVisibility = undergraduate ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    ObservableField<String> viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(11, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    ObservableField<String> viewModelShowName = null;
                    if (viewModel != null) {
                        // read viewModel.showName
                        viewModelShowName = viewModel.getShowName();
                    }
                    updateRegistration(12, viewModelShowName);

                    if (viewModelShowName != null) {
                        // read viewModel.showName.get()
                        viewModelShowNameGet = viewModelShowName.get();
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    ObservableField<String> viewModelShowTime = null;
                    if (viewModel != null) {
                        // read viewModel.showTime
                        viewModelShowTime = viewModel.getShowTime();
                    }
                    updateRegistration(13, viewModelShowTime);

                    if (viewModelShowTime != null) {
                        // read viewModel.showTime.get()
                        viewModelShowTimeGet = viewModelShowTime.get();
                    }
                }
                // Mask 0x3402a adds gradeName (0x2), showVipBorder (0x8) and subject (0x20) to
                // peerStu (0x4000) because peerStu chooses how both the grade text and the VIP
                // border are built.
                if ((dirtyFlags & 0x3402aL) != 0) {
                    ObservableBoolean viewModelPeerStu = null;
                    if (viewModel != null) {
                        // read viewModel.peerStu
                        viewModelPeerStu = viewModel.getPeerStu();
                    }
                    updateRegistration(14, viewModelPeerStu);

                    if (viewModelPeerStu != null) {
                        // read viewModel.peerStu.get()
                        viewModelPeerStuGet = viewModelPeerStu.get();
                    }

                    if((dirtyFlags & 0x34000L) != 0) {
                        if(viewModelPeerStuGet) {
                                dirtyFlags |= 0x2000000L | 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L | 0x40000000000L;
                        }
                    }
                    // Peer sets bit 27 and non-peer sets bit 26. Both make gradeName be read in
                    // the second phase, and bit 26 also makes subject be read for the formatted
                    // grade text.
                    if((dirtyFlags & 0x34022L) != 0) {
                        if(viewModelPeerStuGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // Only the peer case (bit 41) makes showVipBorder be read and registered, so
                    // for a non-peer its changes are not listened to.
                    if((dirtyFlags & 0x34008L) != 0) {
                        if(viewModelPeerStuGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // Each text picks one of two string resources by peerStu; a null peerStu
                    // object counts as false.
                    if ((dirtyFlags & 0x34000L) != 0) {
                        // read viewModel.peerStu.get() ? @string/demand_zj_186 : @string/demand_zj_139
                        tvInfoText = ((viewModelPeerStuGet) ? (tvInfo.getResources().getString(R.string.demand_zj_186)) : (tvInfo.getResources().getString(R.string.demand_zj_139)));
                        // read viewModel.peerStu.get() ? @string/qj_appointment_106 : @string/qj_appointment_107
                        stuDescText = tvStuDesc.getResources().getString(viewModelPeerStuGet ? R.string.qj_appointment_106 : R.string.qj_appointment_107);
                    }
                }
                // type feeds only mboundView15's text.
                if ((dirtyFlags & 0x38000L) != 0) {
                    ObservableField<String> viewModelType = null;
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(15, viewModelType);

                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                }
            }

        String viewModelGradeNameGet = null;
        boolean viewModelShowVipBorderGet = false;
        boolean viewModelStateIntIsOne = false;
        String tvGradeText = null;
        // Second phase: 0x2008c000000 is bits 26, 27, 31 and 41. These are values needed only on a
        // branch chosen above, so they are read only when that branch was taken.
        if ((dirtyFlags & 0x2008c000000L) != 0) {
                // Either peerStu branch (bit 26 or 27) needs the grade name, so both trigger this
                // read.
                if ((dirtyFlags & 0xc000000L) != 0) {
                    ObservableField<String> viewModelGradeName = null;
                    if (viewModel != null) {
                        // read viewModel.gradeName
                        viewModelGradeName = viewModel.getGradeName();
                    }
                    updateRegistration(1, viewModelGradeName);

                    if (viewModelGradeName != null) {
                        // read viewModel.gradeName.get()
                        viewModelGradeNameGet = viewModelGradeName.get();
                    }
                }
                // Read only on the peer branch; a null wrapper gives false, which means no border.
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    ObservableBoolean viewModelShowVipBorder = null;
                    if (viewModel != null) {
                        // read viewModel.showVipBorder
                        viewModelShowVipBorder = viewModel.getShowVipBorder();
                    }
                    updateRegistration(3, viewModelShowVipBorder);

                    if (viewModelShowVipBorder != null) {
                        // read viewModel.showVipBorder.get()
                        viewModelShowVipBorderGet = viewModelShowVipBorder.get();
                    }
                }
                // Non-peer branch: the grade text formats user_info_ccl_009 with gradeName and
                // subject, and either may be null.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.getSubject();
                    }
                    updateRegistration(5, viewModelSubject);

                    if (viewModelSubject != null) {
                        // read viewModel.subject.get()
                        viewModelSubjectGet = viewModelSubject.get();
                    }

                    tvGradeText = tvGrade.getResources().getString(R.string.user_info_ccl_009, viewModelGradeNameGet, viewModelSubjectGet);
                }
                // Reached only when not overtime. stateInt is read and tested for 1, setting bit
                // 29 for state 1 and bit 28 otherwise.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateInt
                        viewModelStateInt = viewModel.getStateInt();
                    }
                    updateRegistration(7, viewModelStateInt);

                    if (viewModelStateInt != null) {
                        // read viewModel.stateInt.get()
                        viewModelStateIntGet = viewModelStateInt.get();
                    }
                    // read viewModel.stateInt.get() == 1
                    viewModelStateIntIsOne = viewModelStateIntGet == 1;

                    if(viewModelStateIntIsOne) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(viewModelStateIntIsOne) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
        }

        // For a peer, the grade text is just the grade name; for a non-peer, it keeps the
        // formatted text built in the second phase. Outside the mask the value is unused, because
        // tvGrade is written under the same mask.
        if ((dirtyFlags & 0x34022L) != 0) {
            // peer students only show the grade name
            if (viewModelPeerStuGet) {
                tvGradeText = viewModelGradeNameGet;
            }
        }
        else {
            tvGradeText = null;
        }
        // The border is shown only when peerStu and showVipBorder are both true. For example,
        // peerStu false with showVipBorder true gives false, because showVipBorder was never read.
        boolean showVipBorder = ((dirtyFlags & 0x34008L) != 0) && viewModelPeerStuGet && viewModelShowVipBorderGet;

        // Bit 28 means not overtime and state not 1. State 0 is then the case where the cancel
        // button depends on meLaunch, so the zero test is redone here.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read viewModel.stateInt.get() == 0
            viewModelStateIntIsZero = viewModelStateIntGet == 0;

            if((dirtyFlags & 0x30080L) != 0) {
                if(viewModelStateIntIsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelStateIntIsZero) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x30480L) != 0) {
                if(viewModelStateIntIsZero) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        int stateTextColor = 0;
        // Bit 22 means the state is not 0. For example, state 1 gives theme_green and state 2
        // gives C89.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read viewModel.stateInt.get() == 1
            viewModelStateIntIsOne = viewModelStateIntGet == 1;

            if((dirtyFlags & 0x80000000L) != 0) {
                if(viewModelStateIntIsOne) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewModelStateIntIsOne) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            stateTextColor = viewModelStateIntIsOne ? getColorFromResource(mboundView17, R.color.theme_green) : getColorFromResource(mboundView17, R.color.C89);
        }

        boolean viewModelMeLaunchNot = false;
        // 0xa00000000 is bits 33 and 35, which are set only when the state is 0. meLaunch is read
        // again here, and its listener stays on slot 10.
        if ((dirtyFlags & 0xa00000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.meLaunch
                viewModelMeLaunch = viewModel.getMeLaunch();
            }
            updateRegistration(10, viewModelMeLaunch);

            if (viewModelMeLaunch != null) {
                // read viewModel.meLaunch.get()
                viewModelMeLaunchGet = viewModelMeLaunch.get();
            }
            // Only the bit-35 path needs the negation, for accept/reject visibility.
            if ((dirtyFlags & 0x800000000L) != 0) {
                // read !viewModel.meLaunch.get()
                viewModelMeLaunchNot = !viewModelMeLaunchGet;
            }
        }

        // State 0 overrides the color with C5. Outside the mask the color is reset to 0 and is not
        // written.
        if ((dirtyFlags & 0x30080L) != 0) {
            if (viewModelStateIntIsZero) {
                stateTextColor = getColorFromResource(mboundView17, R.color.C5);
            }
        }
        else {
            stateTextColor = 0;
        }

        // showCancel starts as meLaunch and keeps that value only when bit 28 is set (not
        // overtime, state not 1) and the state is 0.
        boolean showCancel = viewModelMeLaunchGet;
        if ((dirtyFlags & 0x10000000L) == 0 || !viewModelStateIntIsZero) {
            showCancel = false;
        }

        int acceptRejectVisibility = 0;
        if ((dirtyFlags & 0x30480L) != 0) {
            // accept / reject are only offered for a new appointment the user did not launch
            if (!viewModelStateIntIsZero) {
                viewModelMeLaunchNot = false;
            }
            if(viewModelMeLaunchNot) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            // For example, state 0 with meLaunch false gives VISIBLE, while state 0 with meLaunch
            // true, or state 2, gives GONE.
            acceptRejectVisibility = viewModelMeLaunchNot ? View.VISIBLE : View.GONE;
        }

        // When not overtime, state 1 turns cancel on whatever meLaunch is; when overtime, cancel
        // is turned off here.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModelStateIntIsOne) {
                showCancel = true;
            }
        }
        else {
            showCancel = false;
        }

        int cancelVisibility = 0;
        // Net rule: cancel is VISIBLE only when not overtime and either the state is 1, or the
        // state is 0 and meLaunch is true. For example, overtime false, state 0, meLaunch true
        // gives VISIBLE; the same with overtime true gives GONE.
        if ((dirtyFlags & 0x30484L) != 0) {
            if (!viewModelOvertimeNot) {
                showCancel = false;
            }
            if(showCancel) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            cancelVisibility = showCancel ? View.VISIBLE : View.GONE;
        }

        // View writes follow. Each is guarded by the same mask as the value it uses, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0x30040L) != 0) {
            // The portrait string is passed to VipHeadView's own setImageResource; a null portrait
            // object passes null.
            this.ivPortrait.setImageResource(viewModelPortraitGet);
        }
        if ((dirtyFlags & 0x34008L) != 0) {
            this.ivPortrait.setShowBorder(showVipBorder);
        }
        // Bit 17 only: card shadows and button styles are applied once per invalidateAll, not on
        // field changes. tvReject gets style 2 and the other buttons get style 1.
        if ((dirtyFlags & 0x20000L) != 0) {
            DropShadowStyleManagerKt.setItemCard(this.layoutInfo, true);
            DropShadowStyleManagerKt.setItemCard(this.mboundView13, true);
            ViewBindingAdapter.setButtonStyle(this.tvAccept, 1);
            ViewBindingAdapter.setButtonStyle(this.tvCall, 1);
            ViewBindingAdapter.setButtonStyle(this.tvInfo, 1);
            ViewBindingAdapter.setButtonStyle(this.tvReject, 2);
            ViewBindingAdapter.setButtonStyle(this.tvSendMsg, 1);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, countText);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelSubjectGet);
        }
        // The state name and the accept/reject visibility share mask 0x30480, since both depend on
        // stateInt and meLaunch.
        if ((dirtyFlags & 0x30480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelStateShowName);
            this.tvAccept.setVisibility(acceptRejectVisibility);
            this.tvReject.setVisibility(acceptRejectVisibility);
        }
        // The color mask 0x30080 leaves out meLaunch because the color depends only on stateInt.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.mboundView17.setTextColor(stateTextColor);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelShowTimeGet);
        }
        // peerStu drives LevelView's student mode as well as both button and description texts.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.mboundView5.setIsStudent(viewModelPeerStuGet);
            TextViewBindingAdapter.setText(this.tvInfo, tvInfoText);
            TextViewBindingAdapter.setText(this.tvStuDesc, stuDescText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView5.setLevel(viewModelLevelGet);
        }
        // The same domainCode pass sets both visibilities, so they never come from different
        // codes.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.mboundView9.setVisibility(groupVisibility);
            this.tvCollege.setVisibility(collegeVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x30484L) != 0) {
            this.tvCancel.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollege, viewModelGraduateCollegeGet);
        }
        // tvGrade is rewritten when peerStu, gradeName or subject changes, matching the mask its
        // text was built under.
        if ((dirtyFlags & 0x34022L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, tvGradeText);
        }
        // The nickname comes from viewModel.showName; a null showName object clears the text.
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, viewModelShowNameGet);
        }
    }
}
