/*
 * Keeps a teacher card layout in step with a TeacherCardInfoViewModel. setInfo, or a change to any
 * of the model's sixteen observable fields, sets bits in a shared dirty mask, and executeBindings
 * takes that mask once, re-reads only the marked fields and pushes text, visibility, gender, level
 * and follow state into the views. Each observable is registered under a fixed slot 0–15 whose
 * change callback sets bit 1<<slot; 0x10000 marks a new model and 0x20000 a full refresh, and both
 * appear in every per-field mask. The model's domain code decides which organization,
 * undergraduate and location rows show, UserBasicInfo's student flag picks the price wording and
 * color, and a tap on the price view is passed to the model's clickPrice.
 */
package com.pelneren.mobile.contact.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.ViewBindingAdapter;
import com.pelneren.mobile.contact.generated.callback.OnClickListener;
import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.databinding.ObservableString;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * call back into _internalCallbackOnClick with the current model.
 */
public class LayoutTeacherCardInfoBindingImpl extends LayoutTeacherCardInfoBinding implements OnClickListener.Listener {
    /**
     * No included sub-layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are reached by id but carry no bound expression; the static block adds the
     * only one, flExtend, at index 18, which the base constructor receives as bindings[18].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flExtend, 18);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views that have bound expressions but no id are kept in these fields; the number in each
     * name is the index it was read from in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelneren.mobile.base.view.DivisionLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x20000
     * before any binding runs. Bits 0x1 to 0x8000 each mark one observable field of the model
     * (slot n maps to bit 1<<n), 0x10000 marks a new model, and 0x20000 marks a full refresh;
     * every access is under the object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array (indices 0–18) with the
     * layout's views, and that array is handed to the private constructor.
     */
    public LayoutTeacherCardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 16 passed to the base class is the number of observable slots, matching cases 0–15 in
     * onFieldChange; the casts must match the view types at those layout indices or construction
     * fails with ClassCastException.
     */
    private LayoutTeacherCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (android.widget.FrameLayout) bindings[18]
                , (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[17]
                , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (com.pelneren.mobile.base.view.LevelView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing each bound view's tag removes the marker it carried from inflation, so the view
        // tags are free for other use once binding is set up.
        this.followView.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.pelneren.mobile.base.view.DivisionLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tv1v1Price.setTag(null);
        this.tvCoachTime.setTag(null);
        this.tvCollege.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and the click callback exist, so the first
        // executeBindings can run the full-refresh block that attaches mCallback57.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a field change that has not been bound yet, counts as
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding's own info property know that the model changed,
        // separately from the rebind request that follows.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfoLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeInfoOne2onePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeInfoGender((androidx.databinding.ObservableByte) object, fieldId);
            case 3:
                return onChangeInfoCoachTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeInfoSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6:
                return onChangeInfoPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeInfoGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeInfoLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeInfoFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 10:
                return onChangeInfoAverScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 11:
                return onChangeInfoDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeInfoFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeInfoExperience((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeInfoOrganization((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeInfoGraduateCollege((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and the fifteen after it follow one pattern: only a whole-object change
     * (fieldId BR._all, which androidx Observable types report when set() is called) sets the
     * slot's bit and asks for a rebind, and any finer fieldId is ignored. Location, slot 0, bit
     * 0x1, drives the text of mboundView9.
     */
    private boolean onChangeInfoLocation(androidx.databinding.ObservableField<java.lang.String> InfoLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: the price text, the price visibility and the student or teacher wording all
     * depend on this bit.
     */
    private boolean onChangeInfoOne2onePrice(androidx.databinding.ObservableField<java.lang.String> InfoOne2onePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: the same gender byte is applied to both mboundView7 and mboundView11.
     */
    private boolean onChangeInfoGender(androidx.databinding.ObservableByte InfoGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: drives both the formatted coach-time text and whether tvCoachTime is shown
     * at all.
     */
    private boolean onChangeInfoCoachTime(androidx.databinding.ObservableField<java.lang.String> InfoCoachTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoName(androidx.databinding.ObservableField<java.lang.String> InfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, shares one binding block with grade (slot 7, bit 0x80), because both fill
     * the single formatted text of mboundView8.
     */
    private boolean onChangeInfoSubject(com.obvovik.lib.databinding.ObservableString InfoSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoPortrait(androidx.databinding.ObservableField<java.lang.String> InfoPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoGrade(androidx.databinding.ObservableField<java.lang.String> InfoGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoLevel(androidx.databinding.ObservableInt InfoLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: replacing the FollowViewModel inside the field both rebinds followView
     * and may hide it when the new value is null.
     */
    private boolean onChangeInfoFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> InfoFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoAverScore(androidx.databinding.ObservableDouble InfoAverScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: the domain code controls the teacher type name and the visibility of
     * seven views, so one set() on it can reshape the card's layout.
     */
    private boolean onChangeInfoDomainCode(androidx.databinding.ObservableInt InfoDomainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoFansCount(androidx.databinding.ObservableInt InfoFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoExperience(androidx.databinding.ObservableInt InfoExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoOrganization(androidx.databinding.ObservableField<java.lang.String> InfoOrganization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoGraduateCollege(androidx.databinding.ObservableField<java.lang.String> InfoGraduateCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field change that arrives while binding is in
        // progress sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so that a concurrent setInfo cannot swap it partway through one
        // pass.
        TeacherCardInfoViewModel info = mInfo;
        // Records the student check as a local flag; 0x20000000 (student) or 0x10000000 (teacher)
        // later picks which of the two price strings gets formatted, so only one is built per
        // pass.
        if ((dirtyFlags & 0x30002L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                if (UserBasicInfo.getInstance().isStudent()) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (UserBasicInfo.getInstance().isStudent()) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Defaults used when the model or one of its fields is null: strings stay null, numbers
        // stay zero, and visibilities start at 0 (View.VISIBLE) unless a block below sets them.
        java.lang.String infoLocationGet = null;
        java.lang.String infoOne2onePriceGet = null;
        boolean infoOne2onePriceEmpty = false;
        int infoOne2onePriceEmptyViewGONEViewVISIBLE = 0;
        byte infoGenderGet = 0;
        java.lang.String infoCoachTimeGet = null;
        java.lang.String tvCoachTimeText = null;
        boolean infoCoachTimeEmpty = false;
        int infoCoachTimeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String infoNameGet = null;
        java.lang.String infoSubjectGet = null;
        java.lang.String infoGradeGet = null;
        java.lang.String mboundView8Text = null;
        java.lang.String infoPortraitGet = null;
        int infoLevelGet = 0;
        FollowViewModel infoFollowViewModelGet = null;
        boolean infoFollowViewModelNull = false;
        int infoFollowViewModelNullViewGONEViewVISIBLE = 0;
        double infoAverScoreGet = 0.0;
        java.lang.String mboundView12Text = null;
        int infoDomainCodeGet = 0;
        boolean isTeacherIsUnderGraduate = false;
        boolean isTeacherIsOrganization = false;
        java.lang.String infoGetTeacherTypeName = null;
        int isTeacherIsOrganizationViewGONEViewVISIBLE = 0;
        int isTeacherIsOrganizationViewVISIBLEViewGONE = 0;
        int infoFansCountGet = 0;
        java.lang.String mboundView14Text = null;
        int infoExperienceGet = 0;
        java.lang.String mboundView13Text = null;
        java.lang.String infoOrganizationGet = null;
        java.lang.String infoGraduateCollegeGet = null;
        java.lang.String studentPriceText = null;
        java.lang.String teacherPriceText = null;
        boolean isUndergraduateNotOrganization = false;
        int isUndergraduateNotOrganizationViewGONEViewVISIBLE = 0;
        int isUndergraduateNotOrganizationViewVISIBLEViewGONE = 0;
        java.lang.String tv1v1PriceText = null;
        ObservableField<String> infoLocation = null;
        ObservableField<String> infoOne2onePrice = null;
        ObservableByte infoGender = null;
        ObservableField<String> infoCoachTime = null;
        ObservableField<String> infoName = null;
        ObservableString infoSubject = null;
        ObservableField<String> infoGrade = null;
        ObservableField<String> infoPortrait = null;
        ObservableInt infoLevel = null;
        ObservableField<FollowViewModel> infoFollowViewModel = null;
        ObservableDouble infoAverScore = null;
        ObservableInt infoDomainCode = null;
        ObservableInt infoFansCount = null;
        ObservableInt infoExperience = null;
        ObservableField<String> infoOrganization = null;
        ObservableField<String> infoGraduateCollege = null;

        // 0x3ffff covers bits 0x1 through 0x20000; when none is set nothing is read from the model
        // and only blocks driven by derived flags could run.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each block takes the field from the model (null if the model is null), re-registers
            // it in its slot, then reads its value. Re-registering with null drops any listener on
            // the previous model's field, so a replaced model no longer triggers rebinds.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (info != null) {
                    // read info.location
                    infoLocation = info.location;
                }
                updateRegistration(0, infoLocation);

                if (infoLocation != null) {
                    // read info.location.get()
                    infoLocationGet = infoLocation.get();
                }
            }
            // Example: price "" or null gives TextUtils.isEmpty true, so tv1v1Price is set to
            // GONE; a price such as "50" keeps it VISIBLE, and the formatted student or teacher
            // string becomes its text.
            if ((dirtyFlags & 0x30002L) != 0) {
                if (info != null) {
                    // read info.one2onePrice
                    infoOne2onePrice = info.one2onePrice;
                }
                updateRegistration(1, infoOne2onePrice);

                if (infoOne2onePrice != null) {
                    // read info.one2onePrice.get()
                    infoOne2onePriceGet = infoOne2onePrice.get();
                }

                // read android.text.TextUtils.isEmpty(info.one2onePrice.get())
                infoOne2onePriceEmpty = TextUtils.isEmpty(infoOne2onePriceGet);
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (infoOne2onePriceEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(info.one2onePrice.get()) ? View.GONE : View.VISIBLE
                infoOne2onePriceEmptyViewGONEViewVISIBLE = infoOne2onePriceEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (info != null) {
                    // read info.gender
                    infoGender = info.gender;
                }
                updateRegistration(2, infoGender);

                if (infoGender != null) {
                    // read info.gender.get()
                    infoGenderGet = infoGender.get();
                }
            }
            // The coach-time string resource is formatted even when the value is null or empty; in
            // that case the view is hidden, so the formatted text is not shown.
            if ((dirtyFlags & 0x30008L) != 0) {
                if (info != null) {
                    // read info.coachTime
                    infoCoachTime = info.coachTime;
                }
                updateRegistration(3, infoCoachTime);

                if (infoCoachTime != null) {
                    // read info.coachTime.get()
                    infoCoachTimeGet = infoCoachTime.get();
                }

                // read @string/im_ccl_0025
                tvCoachTimeText = tvCoachTime.getResources().getString(R.string.im_ccl_0025, infoCoachTimeGet);
                // read android.text.TextUtils.isEmpty(info.coachTime.get())
                infoCoachTimeEmpty = TextUtils.isEmpty(infoCoachTimeGet);
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (infoCoachTimeEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(info.coachTime.get()) ? View.GONE : View.VISIBLE
                infoCoachTimeEmptyViewGONEViewVISIBLE = infoCoachTimeEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                if (info != null) {
                    // read info.name
                    infoName = info.name;
                }
                updateRegistration(4, infoName);

                if (infoName != null) {
                    // read info.name.get()
                    infoNameGet = infoName.get();
                }
            }
            // The mask 0x300a0 is 0x20 (subject) | 0x80 (grade), so a change to either re-reads
            // both. They fill the string resource's format arguments in the order grade, subject.
            if ((dirtyFlags & 0x300a0L) != 0) {
                if (info != null) {
                    // read info.subject
                    infoSubject = info.subject;
                    // read info.grade
                    infoGrade = info.grade;
                }
                updateRegistration(5, infoSubject);
                updateRegistration(7, infoGrade);

                if (infoSubject != null) {
                    // read info.subject.get()
                    infoSubjectGet = infoSubject.get();
                }
                if (infoGrade != null) {
                    // read info.grade.get()
                    infoGradeGet = infoGrade.get();
                }

                // read @string/contact_cl_152
                mboundView8Text = mboundView8.getResources().getString(R.string.contact_cl_152, infoGradeGet, infoSubjectGet);
            }
            // The portrait string is only read here; the header view receives it through
            // setImageResource further down.
            if ((dirtyFlags & 0x30040L) != 0) {
                if (info != null) {
                    // read info.portrait
                    infoPortrait = info.portrait;
                }
                updateRegistration(6, infoPortrait);

                if (infoPortrait != null) {
                    // read info.portrait.get()
                    infoPortraitGet = infoPortrait.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (info != null) {
                    // read info.level
                    infoLevel = info.level;
                }
                updateRegistration(8, infoLevel);

                if (infoLevel != null) {
                    // read info.level.get()
                    infoLevelGet = infoLevel.get();
                }
            }
            // A field that holds null, or a model with no followViewModel field, hides followView;
            // the same possibly null value is still handed to the view's setViewModel.
            if ((dirtyFlags & 0x30200L) != 0) {
                if (info != null) {
                    // read info.followViewModel
                    infoFollowViewModel = info.followViewModel;
                }
                updateRegistration(9, infoFollowViewModel);

                if (infoFollowViewModel != null) {
                    // read info.followViewModel.get()
                    infoFollowViewModelGet = infoFollowViewModel.get();
                }

                // read info.followViewModel.get() == null
                infoFollowViewModelNull = (infoFollowViewModelGet) == (null);
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (infoFollowViewModelNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read info.followViewModel.get() == null ? View.GONE : View.VISIBLE
                infoFollowViewModelNullViewGONEViewVISIBLE = (infoFollowViewModelNull) ? (View.GONE) : (View.VISIBLE);
            }
            // The score is passed as a double format argument; a null field leaves it at 0.0, so
            // the text still shows a formatted zero.
            if ((dirtyFlags & 0x30400L) != 0) {
                if (info != null) {
                    // read info.averScore
                    infoAverScore = info.averScore;
                }
                updateRegistration(10, infoAverScore);

                if (infoAverScore != null) {
                    // read info.averScore.get()
                    infoAverScoreGet = infoAverScore.get();
                }

                // read @string/contact_cl_155
                mboundView12Text = mboundView12.getResources().getString(R.string.contact_cl_155, infoAverScoreGet);
            }
            // Three values come from the one code: whether it matches UNDERGRADUATE, whether it
            // matches ORGANIZATION, and the display name placed in mboundView2. A null model gives
            // code 0, which is still passed to both matchers and to the name lookup.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (info != null) {
                    // read info.domainCode
                    infoDomainCode = info.domainCode;
                }
                updateRegistration(11, infoDomainCode);

                if (infoDomainCode != null) {
                    // read info.domainCode.get()
                    infoDomainCodeGet = infoDomainCode.get();
                }

                // read TeacherTypeEnumKt.matchTeacherType(info.domainCode.get(), TeacherTypeEnum.UNDERGRADUATE)
                isTeacherIsUnderGraduate = TeacherTypeEnumKt.matchTeacherType(infoDomainCodeGet, TeacherTypeEnum.UNDERGRADUATE);
                // read TeacherTypeEnumKt.getTeacherTypeName(info.domainCode.get())
                infoGetTeacherTypeName = TeacherTypeEnumKt.getTeacherTypeName(infoDomainCodeGet);
                // read TeacherTypeEnumKt.matchTeacherType(info.domainCode.get(), TeacherTypeEnum.ORGANIZATION)
                isTeacherIsOrganization = TeacherTypeEnumKt.matchTeacherType(infoDomainCodeGet, TeacherTypeEnum.ORGANIZATION);
                // 0x2000000 is set only for an undergraduate code and is what allows the negated
                // organization test further down to run.
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (isTeacherIsUnderGraduate) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (isTeacherIsOrganization) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                // read TeacherTypeEnumKt.matchTeacherType(info.domainCode.get(), TeacherTypeEnum.ORGANIZATION) ? View.GONE : View.VISIBLE
                isTeacherIsOrganizationViewGONEViewVISIBLE = (isTeacherIsOrganization) ? (View.GONE) : (View.VISIBLE);
                // read TeacherTypeEnumKt.matchTeacherType(info.domainCode.get(), TeacherTypeEnum.ORGANIZATION) ? View.VISIBLE : View.GONE
                isTeacherIsOrganizationViewVISIBLEViewGONE = (isTeacherIsOrganization) ? (View.VISIBLE) : (View.GONE);
            }
            // The fan count is passed as an int format argument; a null field gives 0.
            if ((dirtyFlags & 0x31000L) != 0) {
                if (info != null) {
                    // read info.fansCount
                    infoFansCount = info.fansCount;
                }
                updateRegistration(12, infoFansCount);

                if (infoFansCount != null) {
                    // read info.fansCount.get()
                    infoFansCountGet = infoFansCount.get();
                }

                // read @string/contact_cl_153
                mboundView14Text = mboundView14.getResources().getString(R.string.contact_cl_153, infoFansCountGet);
            }
            // The experience value is formatted into mboundView13, which is hidden for
            // undergraduate teachers that are not organizations.
            if ((dirtyFlags & 0x32000L) != 0) {
                if (info != null) {
                    // read info.experience
                    infoExperience = info.experience;
                }
                updateRegistration(13, infoExperience);

                if (infoExperience != null) {
                    // read info.experience.get()
                    infoExperienceGet = infoExperience.get();
                }

                // read @string/contact_cl_157
                mboundView13Text = mboundView13.getResources().getString(R.string.contact_cl_157, infoExperienceGet);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                if (info != null) {
                    // read info.organization
                    infoOrganization = info.organization;
                }
                updateRegistration(14, infoOrganization);

                if (infoOrganization != null) {
                    // read info.organization.get()
                    infoOrganizationGet = infoOrganization.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                if (info != null) {
                    // read info.graduateCollege
                    infoGraduateCollege = info.graduateCollege;
                }
                updateRegistration(15, infoGraduateCollege);

                if (infoGraduateCollege != null) {
                    // read info.graduateCollege.get()
                    infoGraduateCollegeGet = infoGraduateCollege.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read @string/contact_cl_1542
            teacherPriceText = tv1v1Price.getResources().getString(R.string.contact_cl_1542, infoOne2onePriceGet);
        }
        // Each price string is formatted only when the student check at the top chose it; the
        // other stays null, and the ternary below selects the one that was built.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read @string/contact_cl_1541
            studentPriceText = tv1v1Price.getResources().getString(R.string.contact_cl_1541, infoOne2onePriceGet);
        }
        // Reached only when the domain code matched UNDERGRADUATE; otherwise
        // isUndergraduateNotOrganization keeps its false default.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read !TeacherTypeEnumKt.matchTeacherType(info.domainCode.get(), TeacherTypeEnum.ORGANIZATION)
            isUndergraduateNotOrganization = !isTeacherIsOrganization;
        }
        // Combines both tests into undergraduate AND NOT organization. Example: a code that
        // matches UNDERGRADUATE but not ORGANIZATION gives true, so mboundView11 and tvCollege
        // become VISIBLE and mboundView6 and mboundView13 become GONE; an organization code gives
        // false, the opposite visibilities, and also shows mboundView10 while hiding mboundView9.
        if ((dirtyFlags & 0x30800L) != 0) {
            // undergraduate teachers that are not organizations
            isUndergraduateNotOrganization = isTeacherIsUnderGraduate && isUndergraduateNotOrganization;
            if ((dirtyFlags & 0x30800L) != 0) {
                if (isUndergraduateNotOrganization) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                }
            }

            isUndergraduateNotOrganizationViewGONEViewVISIBLE = (isUndergraduateNotOrganization) ? (View.GONE) : (View.VISIBLE);
            isUndergraduateNotOrganizationViewVISIBLEViewGONE = (isUndergraduateNotOrganization) ? (View.VISIBLE) : (View.GONE);
        }

        // Asks UserBasicInfo again at write time; it picks the string formatted above, and a null
        // model still yields a formatted string with a null argument.
        if ((dirtyFlags & 0x30002L) != 0) {
            tv1v1PriceText = (UserBasicInfo.getInstance().isStudent()) ? (studentPriceText) : (teacherPriceText);
        }
        // Visibility and view model are always written together, so a hidden followView still
        // receives the null model.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.followView.setVisibility(infoFollowViewModelNullViewGONEViewVISIBLE);
            this.followView.setViewModel(infoFollowViewModelGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.ivHeader.setImageResource(infoPortraitGet);
        }
        // Runs only on a full refresh, not on setInfo: it fixes the header border, price color and
        // level style and attaches the price click callback. The price color reads the student
        // flag only here, so it changes only after the next invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.ivHeader.setShowBorder(false);
            this.tv1v1Price.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.tv1v1Price, UserBasicInfo.getInstance().isStudent() ? R.color.theme_green : R.color.C2));
            this.tv1v1Price.setOnClickListener(mCallback57);
            this.tvLevel.setIsStudent(false);
        }
        // Every view whose visibility depends on the domain code is written in this one block, so
        // the organization and undergraduate rows stay consistent with each other.
        if ((dirtyFlags & 0x30800L) != 0) {
            this.mboundView10.setVisibility(isTeacherIsOrganizationViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(isUndergraduateNotOrganizationViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(isUndergraduateNotOrganizationViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, infoGetTeacherTypeName);
            this.mboundView6.setVisibility(isUndergraduateNotOrganizationViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(isTeacherIsOrganizationViewGONEViewVISIBLE);
            this.tvCollege.setVisibility(isUndergraduateNotOrganizationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, infoOrganizationGet);
        }
        // Both views get the same gender byte; with no model it is 0.
        if ((dirtyFlags & 0x30004L) != 0) {
            ViewBindingAdapter.setGender(this.mboundView11, infoGenderGet);
            ViewBindingAdapter.setGender(this.mboundView7, infoGenderGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
        }
        if ((dirtyFlags & 0x300a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, infoLocationGet);
        }
        // Text and visibility are written together, so an empty price both sets the text and hides
        // the view in the same pass.
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.tv1v1Price, tv1v1PriceText);
            this.tv1v1Price.setVisibility(infoOne2onePriceEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoachTime, tvCoachTimeText);
            this.tvCoachTime.setVisibility(infoCoachTimeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollege, infoGraduateCollegeGet);
        }
        // Level 0 is written when the model or its level field is null.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.tvLevel.setLevel(infoLevelGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, infoNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel info = mInfo;
        // info != null
        boolean infoJavaLangObjectNull = false;

        // Clicks that arrive while no model is set are dropped. The source id is not checked
        // because mCallback57, with id 1, is the only click callback this binding creates.
        infoJavaLangObjectNull = (info) != (null);
        if (infoJavaLangObjectNull) {

            // The clicked view is handed to the model, so its clickPrice receives the price
            // TextView.
            info.clickPrice(callbackArg_0);
        }
    }
}
