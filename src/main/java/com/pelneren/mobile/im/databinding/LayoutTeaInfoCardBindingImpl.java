/*
 * Fills the teacher info card from a LeagueJoinApplyMessageViewModel. Each of its eleven
 * observable fields owns one dirty bit, from 0x1 for location to 0x400 for averageScore; 0x800
 * marks a new model from setInfo and 0x1000 a full refresh. setInfo only stores the model.
 * executeBindings reads each field whose own bit, 0x800 or 0x1000 is set, registers a listener on
 * it under its local id, formats text through string resources and writes the matching view. A
 * later set on one of those observables returns through onFieldChange, sets that field's bit and
 * causes another pass that touches only its view.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueJoinApplyMessageViewModel;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;

/**
 * DataBinder Impl
 */
@SuppressWarnings("unchecked,deprecation")
public class LayoutTeaInfoCardBindingImpl extends LayoutTeaInfoCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views without binding expressions are found by id and placed at indices 12 to 17; the others
     * are found through their binding tags at indices 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vTeaAge, 12);
        sViewsWithIds.put(R.id.vStudy, 13);
        sViewsWithIds.put(R.id.v_vivider, 14);
        sViewsWithIds.put(R.id.vScore, 15);
        sViewsWithIds.put(R.id.vFans, 16);
        sViewsWithIds.put(R.id.gStyleChange, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These two groups are not on the base class; info.domainCode switches them in opposite
     * directions.
     */
    @NonNull
    private final Group mboundView7;
    @NonNull
    private final Group mboundView8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTeaInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the root, 1 to 11 hold the bound views and groups, and 12 to 17 hold the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutTeaInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local observable ids, 0 to 10, one for each view model field that executeBindings
        // reads.
        super(bindingComponent, root, 11
            , (Group) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[16]
            , (VipHeadView) bindings[1]
            , (View) bindings[15]
            , (View) bindings[13]
            , (View) bindings[12]
            , (View) bindings[14]
        );
        // Clears the binding tags that mapBindings used to locate each view below.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCollege.setTag(null);
        this.tvFans.setTag(null);
        this.tvGrab.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvStudy.setTag(null);
        this.tvTeaAge.setTag(null);
        this.vHead.setTag(null);
        setRootTag(root);
        // Sets only 0x1000, which every mask in executeBindings includes, so the first pass writes
        // every view and turns the head border off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.info == variableId) {
            setInfo((LeagueJoinApplyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable LeagueJoinApplyMessageViewModel Info) {
        // Unlike ObservableField setters, nothing is registered here. Listeners move to the new
        // model's observables during the next executeBindings, because 0x800 is part of every
        // field mask.
        this.mInfo = Info;
        synchronized(this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 location, 1
        // totalTeach, 2 fansNum, 3 subject, 4 scholarName, 5 scholarPortrait, 6 grade, 7 teaAge, 8
        // domainCode, 9 graduateCollege, 10 averageScore.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLocation((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInfoTotalTeach((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInfoFansNum((ObservableInt) object, fieldId);
            case 3 :
                return onChangeInfoSubject((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeInfoScholarName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeInfoScholarPortrait((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeInfoGrade((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeInfoTeaAge((ObservableInt) object, fieldId);
            case 8 :
                return onChangeInfoDomainCode((ObservableInt) object, fieldId);
            case 9 :
                return onChangeInfoGraduateCollege((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeInfoAverageScore((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLocation(ObservableField<String> InfoLocation, int fieldId) {
        // Only BR._all, which the observable types report when set, marks the field dirty; other
        // ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTotalTeach(ObservableField<String> InfoTotalTeach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports BR._all on set, the same as ObservableField.
     */
    private boolean onChangeInfoFansNum(ObservableInt InfoFansNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoSubject(ObservableField<String> InfoSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoScholarName(ObservableField<String> InfoScholarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoScholarPortrait(ObservableField<String> InfoScholarPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoGrade(ObservableField<String> InfoGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTeaAge(ObservableInt InfoTeaAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoDomainCode(ObservableInt InfoDomainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoGraduateCollege(ObservableField<String> InfoGraduateCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * averageScore uses bit 0x400, the highest field bit; 0x800 and 0x1000 above it belong to
     * setInfo and full invalidation.
     */
    private boolean onChangeInfoAverageScore(ObservableDouble InfoAverageScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made mid-pass for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        LeagueJoinApplyMessageViewModel info = mInfo;
        String infoLocationGet = null;
        String infoTotalTeachToString = null;
        String infoFansNumToStringTvFansAndroidStringIm_zj_340 = null;
        String infoSubjectToStringTvStudyAndroidStringIm_zj_339 = null;
        String infoScholarNameGet = null;
        String infoScholarPortraitGet = null;
        String infoTeaAgeToString = null;
        int undergraduateVisibility = 0;
        int otherTeacherVisibility = 0;
        String infoGraduateCollegeGet = null;
        String tvScoreAndroidStringIm_ccl0024AverageScore = null;

        // 0x1fff is the union of all eleven field bits, 0x800 and 0x1000, so this block is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // For example, a new model sets 0x800, which hits this mask 0x1801 and every other
            // mask, so all eleven fields are re-read and re-registered.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read info.location
                    ObservableField<String> infoLocation = (info != null) ? info.location : null;
                    // When info is null this registers null, which drops the listener left on the
                    // previous model's location.
                    updateRegistration(0, infoLocation);


                    // A null model or field leaves the location text null.
                    if (infoLocation != null) {
                        // read info.location.get()
                        infoLocationGet = infoLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read info.totalTeach
                    ObservableField<String> infoTotalTeach = (info != null) ? info.totalTeach : null;
                    updateRegistration(1, infoTotalTeach);

                    String infoTotalTeachGet = (infoTotalTeach != null) ? infoTotalTeach.get() : null;

                    // The resource is formatted even when totalTeach is null, with null as its
                    // argument.
                    infoTotalTeachToString = tvGrab.getResources().getString(R.string.im_ccl_0025, infoTotalTeachGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read info.fansNum
                    ObservableInt infoFansNum = (info != null) ? info.fansNum : null;
                    updateRegistration(2, infoFansNum);

                    // A missing model or field counts as 0 fans; the text is still written rather
                    // than skipped.
                    int infoFansNumGet = (infoFansNum != null) ? infoFansNum.get() : 0;

                    // For example, fansNum.set(5) leads to onFieldChange(2) and bit 0x4. Then
                    // 0x4&0x1804 is nonzero, so tvFans gets im_zj_340 formatted with 5, while
                    // masks such as 0x1801 give 0 and are skipped.
                    infoFansNumToStringTvFansAndroidStringIm_zj_340 = tvFans.getResources().getString(R.string.im_zj_340, infoFansNumGet);
            }
            // 0x1848 combines subject 0x8 and grade 0x40 because both feed the single tvStudy
            // string; a change to either field re-reads and re-registers both.
            if ((dirtyFlags & 0x1848L) != 0) {
                    ObservableField<String> infoSubject;
                    ObservableField<String> infoGrade;
                    // read info.subject and info.grade
                    if (info != null) {
                        infoSubject = info.subject;
                        infoGrade = info.grade;
                    } else {
                        infoSubject = null;
                        infoGrade = null;
                    }
                    updateRegistration(3, infoSubject);
                    updateRegistration(6, infoGrade);

                    String infoSubjectToString = (infoSubject != null) ? infoSubject.get() : null;
                    String infoGradeToString = (infoGrade != null) ? infoGrade.get() : null;

                    // The format arguments go grade first, then subject.
                    infoSubjectToStringTvStudyAndroidStringIm_zj_339 = tvStudy.getResources().getString(R.string.im_zj_339, infoGradeToString, infoSubjectToString);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read info.scholarName
                    ObservableField<String> infoScholarName = (info != null) ? info.scholarName : null;
                    updateRegistration(4, infoScholarName);


                    // A null model or field leaves tvName with null text.
                    if (infoScholarName != null) {
                        infoScholarNameGet = infoScholarName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read info.scholarPortrait
                    ObservableField<String> infoScholarPortrait = (info != null) ? info.scholarPortrait : null;
                    updateRegistration(5, infoScholarPortrait);


                    if (infoScholarPortrait != null) {
                        // This string later goes to vHead.setImageResource, not to a text view.
                        infoScholarPortraitGet = infoScholarPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read info.teaAge
                    ObservableInt infoTeaAge = (info != null) ? info.teaAge : null;
                    updateRegistration(7, infoTeaAge);

                    // A missing model or field formats the teaching age as 0.
                    int infoTeaAgeGet = (infoTeaAge != null) ? infoTeaAge.get() : 0;

                    infoTeaAgeToString = tvTeaAge.getResources().getString(R.string.im_zj_338, infoTeaAgeGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read info.domainCode
                    ObservableInt infoDomainCode = (info != null) ? info.domainCode : null;
                    updateRegistration(8, infoDomainCode);

                    // A missing model or domainCode is matched as 0.
                    boolean isUndergraduate = TeacherTypeEnumKt.matchTeacherType(
                            (infoDomainCode != null) ? infoDomainCode.get() : 0, TeacherTypeEnum.UNDERGRADUATE);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(isUndergraduate) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                    }
                }


                    // undergraduate teachers show one group and hide the other
                    undergraduateVisibility = isUndergraduate ? View.VISIBLE : View.GONE;
                    // After each pass that reaches this point, exactly one of the two groups is
                    // VISIBLE and the other GONE.
                    otherTeacherVisibility = isUndergraduate ? View.GONE : View.VISIBLE;
            }
            // 0x1a00 is graduateCollege 0x200 plus the setInfo and full-refresh bits.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read info.graduateCollege
                    ObservableField<String> infoGraduateCollege = (info != null) ? info.graduateCollege : null;
                    updateRegistration(9, infoGraduateCollege);


                    if (infoGraduateCollege != null) {
                        infoGraduateCollegeGet = infoGraduateCollege.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read info.averageScore
                    ObservableDouble infoAverageScore = (info != null) ? info.averageScore : null;
                    updateRegistration(10, infoAverageScore);

                    // The score defaults to 0.0 when the model or field is null; the double goes
                    // to the resource as a format argument.
                    double infoAverageScoreGet = (infoAverageScore != null) ? infoAverageScore.get() : 0.0;

                    tvScoreAndroidStringIm_ccl0024AverageScore = tvScore.getResources().getString(R.string.im_ccl_0024, infoAverageScoreGet);
            }
        }

        // When 0x1900 is clear, both visibility locals keep 0, which is View.VISIBLE, but this
        // guard stops them from being applied.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView7.setVisibility(undergraduateVisibility);
            this.mboundView8.setVisibility(otherTeacherVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollege, infoGraduateCollegeGet);
        }
        // Each view is written under the same mask that computed its value, so a view whose value
        // was not recomputed keeps its current text.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.tvFans, infoFansNumToStringTvFansAndroidStringIm_zj_340);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrab, infoTotalTeachToString);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, infoLocationGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, infoScholarNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, tvScoreAndroidStringIm_ccl0024AverageScore);
        }
        if ((dirtyFlags & 0x1848L) != 0) {
            TextViewBindingAdapter.setText(this.tvStudy, infoSubjectToStringTvStudyAndroidStringIm_zj_339);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.tvTeaAge, infoTeaAgeToString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Passes the portrait string, which may be null, to VipHeadView.setImageResource.
            this.vHead.setImageResource(infoScholarPortraitGet);
        }
        // Only a full invalidation, from the constructor or invalidateAll, sets 0x1000. So the
        // border is forced off then, but not by setInfo or field changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.vHead.setShowBorder(false);
        }
    }
}
