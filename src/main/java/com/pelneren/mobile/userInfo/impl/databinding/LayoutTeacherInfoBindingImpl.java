/*
 * Keeps the views of a teacher info layout in step with a TeacherTopInfoViewModel. It watches the
 * model and sixteen of the model's observable properties, then writes text, images and visibility
 * onto the views. Model and property changes never touch views directly: setModel and the handlers
 * reached through onFieldChange only set bits in the shared mDirtyFlags mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock and recomputes only the
 * values whose bits are set. It re-registers listeners on the current model's observables and
 * applies each result only to the views that depend on it.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * The superclass holds the views that have ids, plus mModel; this class holds the three remaining
 * views and all change tracking.
 */
public class LayoutTeacherInfoBindingImpl extends LayoutTeacherInfoBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Assigns slots 17 to 23 of the bindings array to views found by id. executeBindings never
        // writes to these views, but they still reach the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_v, 17);
        sViewsWithIds.put(R.id.first_content_line, 18);
        sViewsWithIds.put(R.id.split_between_score_and_teaching_age, 19);
        sViewsWithIds.put(R.id.cl_top_info_1, 20);
        sViewsWithIds.put(R.id.split_between_gender_and_grade, 21);
        sViewsWithIds.put(R.id.ll_ranking, 22);
        sViewsWithIds.put(R.id.btn_group, 23);
    }

    /**
     * Bits 0 to 16 match the local field ids in onFieldChange (bit = 1 << id, so gradeLevel id 2
     * is 0x4). Bit 17 (0x20000) means "rebind everything", and masks 0x3ffff in executeBindings
     * covers exactly these eighteen bits. The constructor's invalidateAll replaces the initial
     * all-ones value with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view of the layout, taken from slot 0; it only has its tag cleared.
     */
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.TeacherInfoView mboundView0;
    /**
     * Image view in slot 14 that shows honorIcon; executeBindings hides it when the drawable is
     * null.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Text view in slot 15 that shows honorStr; executeBindings hides it when the string is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * Resolves all 24 view slots from root, using the id table above for slots 17 to 23, and hands
     * the array to the private constructor.
     */
    public LayoutTeacherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LayoutTeacherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable ids, 0 to 16, that onFieldChange dispatches on.
        // The cast arguments pick slots out of the bindings array in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 17
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (com.zhy.autolayout.AutoConstraintLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.zhy.autolayout.AutoConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Tags on bound views are cleared once mapBindings has located them, so the views no
        // longer carry lookup markers.
        this.btnEditTeachingAge.setTag(null);
        this.btnInstitutionDesc.setTag(null);
        this.college.setTag(null);
        this.collegePreferredSubject.setTag(null);
        // Slots 0, 14 and 15 are kept here rather than passed to the superclass.
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.TeacherInfoView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.splitBetweenGradeAndLocation.setTag(null);
        this.splitBetweenTeachingAgeAndFansCount.setTag(null);
        this.tvChangePortrait.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFansDetail.setTag(null);
        this.tvGender.setTag(null);
        this.tvGradeSubject.setTag(null);
        this.tvLocation.setTag(null);
        this.tvScore.setTag(null);
        this.tvTeachingAge.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; without this call the views would show only their layout
        // defaults until some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this lock, because observable callbacks
        // and executeBindings can run at different times.
        synchronized (this) {
            // Assignment rather than OR: bit 17 alone is enough, because every view mask in
            // executeBindings includes 0x20000. The drop shadow step runs only when this bit is
            // set.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidation or observed change until the next executeBindings clears
     * the mask. This binding has no child bindings to ask.
     */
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
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel Model) {
        // Moves the listener in slot 9 to the new model, or drops it when the model is null. Later
        // whole-object notifications from the model then arrive as local id 9.
        updateRegistration(9, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x200 appears in every mask in executeBindings, so a new model recomputes every
            // value that reads a model property.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that its model variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHonorIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeModelIsStudent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelGradeLevel((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelCollegeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelUnionType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelShownAsUndergraduate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelAvgScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) object, fieldId);
            case 10 :
                return onChangeModelTeachingAge((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeModelSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelPreferredSubjects((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 13 :
                return onChangeModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelUnionMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelGender((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 16 :
                return onChangeModelHonorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only BR._all counts, which is the id androidx
     * ObservableField, ObservableInt and ObservableBoolean report when set. It ORs the handler's
     * own bit into mDirtyFlags and returns true. Any other fieldId returns false, and nothing is
     * redrawn.
     */
    private boolean onChangeModelHonorIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelHonorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsStudent(androidx.databinding.ObservableBoolean ModelIsStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGradeLevel(com.obvovik.lib.databinding.ObservableString ModelGradeLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollegeName(androidx.databinding.ObservableField<java.lang.String> ModelCollegeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnionType(androidx.databinding.ObservableInt ModelUnionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShownAsUndergraduate(androidx.databinding.ObservableBoolean ModelShownAsUndergraduate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubject(com.obvovik.lib.databinding.ObservableString ModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvgScore(androidx.databinding.ObservableField<java.lang.String> ModelAvgScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFansCount(androidx.databinding.ObservableInt ModelFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model object itself, only a whole-object notification sets 0x200. A
     * notifyPropertyChanged for one specific property id on the model leaves the views as they
     * are.
     */
    private boolean onChangeModel(com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeachingAge(androidx.databinding.ObservableInt ModelTeachingAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelf(androidx.databinding.ObservableBoolean ModelSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPreferredSubjects(com.obvovik.lib.databinding.ObservableString ModelPreferredSubjects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.databinding.ObservableField<java.lang.String> ModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnionMark(androidx.databinding.ObservableField<java.lang.String> ModelUnionMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGender(com.obvovik.lib.databinding.ObservableString ModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10000 is the highest property bit; the next bit, 0x20000, is reserved for invalidateAll.
     */
    private boolean onChangeModelHonorStr(androidx.databinding.ObservableField<java.lang.String> ModelHonorStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read once, so every block in this pass works on the same instance even if
        // setModel runs meanwhile.
        TeacherTopInfoViewModel model = mModel;
        Drawable modelHonorIconGet = null;
        int honorIconVisibility = 0;
        String gradeSubjectText = null;
        String modelCollegeNameGet = null;
        ObservableBoolean modelShownAsUndergraduate = null;
        boolean modelShownAsUndergraduateGet = false;
        int undergraduateHiddenVisibility = 0;
        int collegeVisibility = 0;
        String scoreText = null;
        String fansCountText = null;
        int modelTeachingAgeGet = 0;
        boolean teachingAgeBelow30 = false;
        boolean modelSelfGet = false;
        int selfOnlyVisibility = 0;
        String preferredSubjectsText = null;
        int preferredSubjectsVisibility = 0;
        String modelLocationGet = null;
        boolean modelLocationEmpty = false;
        boolean hasUnionMark = false;
        String genderText = null;
        int genderVisibility = 0;
        String modelHonorStrGet = null;
        int honorStrVisibility = 0;

        // Bits above 0x3ffff that are ORed into the local dirtyFlags below record which side of a
        // condition was taken. They live only in this local copy and gate the later blocks that
        // read a property only when needed.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x20201L) != 0) {
                ObservableField<Drawable> modelHonorIcon = null;
                if (model != null) {
                    modelHonorIcon = model.honorIcon;
                }
                // Re-registering on each recompute moves the listener to the observable of the
                // current model. With a null model it passes null, which drops the slot's
                // listener.
                updateRegistration(0, modelHonorIcon);
                if (modelHonorIcon != null) {
                    modelHonorIconGet = modelHonorIcon.get();
                }
                boolean honorIconNull = modelHonorIconGet == null;
                if ((dirtyFlags & 0x20201L) != 0) {
                    dirtyFlags |= honorIconNull ? 0x800000000L : 0x400000000L;
                }
                // A null drawable, including the case where there is no model, hides the honor
                // icon.
                honorIconVisibility = honorIconNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x20244L) != 0) {
                ObservableString modelGradeLevel = null;
                ObservableString modelSubject = null;
                if (model != null) {
                    modelGradeLevel = model.gradeLevel;
                    modelSubject = model.subject;
                }
                updateRegistration(2, modelGradeLevel);
                updateRegistration(6, modelSubject);
                // Missing observables give null arguments to the format string rather than
                // skipping the text.
                String modelGradeLevelGet = modelGradeLevel != null ? modelGradeLevel.get() : null;
                String modelSubjectGet = modelSubject != null ? modelSubject.get() : null;
                gradeSubjectText = tvGradeSubject.getResources().getString(R.string.user_info_ccl_009, modelGradeLevelGet, modelSubjectGet);
            }
            if ((dirtyFlags & 0x20208L) != 0) {
                ObservableField<String> modelCollegeName = null;
                if (model != null) {
                    modelCollegeName = model.collegeName;
                }
                updateRegistration(3, modelCollegeName);
                if (modelCollegeName != null) {
                    modelCollegeNameGet = modelCollegeName.get();
                }
            }
            // Recomputed on all, model or shownAsUndergraduate (0x20). The same flag drives two
            // opposite visibilities, so exactly one of the college line or the grade, subject and
            // teaching age group is shown.
            if ((dirtyFlags & 0x20220L) != 0) {
                if (model != null) {
                    modelShownAsUndergraduate = model.shownAsUndergraduate;
                }
                updateRegistration(5, modelShownAsUndergraduate);
                if (modelShownAsUndergraduate != null) {
                    modelShownAsUndergraduateGet = modelShownAsUndergraduate.get();
                }
                if ((dirtyFlags & 0x20220L) != 0) {
                    if (modelShownAsUndergraduateGet) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x200000000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x100000000000L;
                    }
                }
                undergraduateHiddenVisibility = modelShownAsUndergraduateGet ? View.GONE : View.VISIBLE;
                // Example: shownAsUndergraduate true gives GONE to the grade, subject and teaching
                // age views and VISIBLE to college. false gives the reverse.
                collegeVisibility = !modelShownAsUndergraduateGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x20280L) != 0) {
                ObservableField<String> modelAvgScore = null;
                if (model != null) {
                    modelAvgScore = model.avgScore;
                }
                updateRegistration(7, modelAvgScore);
                String modelAvgScoreGet = modelAvgScore != null ? modelAvgScore.get() : null;
                scoreText = tvScore.getResources().getString(R.string.user_info_shuang_002, modelAvgScoreGet);
            }
            if ((dirtyFlags & 0x20300L) != 0) {
                ObservableInt modelFansCount = null;
                if (model != null) {
                    modelFansCount = model.fansCount;
                }
                updateRegistration(8, modelFansCount);
                // With no model the fan count is formatted as 0. The int is boxed because
                // getString takes Object varargs.
                int modelFansCountGet = modelFansCount != null ? modelFansCount.get() : 0;
                fansCountText = tvFansCount.getResources().getString(R.string.user_info_shuang_0111, Integer.valueOf(modelFansCountGet));
            }
            if ((dirtyFlags & 0x20600L) != 0) {
                ObservableInt modelTeachingAge = null;
                if (model != null) {
                    modelTeachingAge = model.teachingAge;
                }
                updateRegistration(10, modelTeachingAge);
                if (modelTeachingAge != null) {
                    modelTeachingAgeGet = modelTeachingAge.get();
                }
                // Values below 30 are shown through the formatted string; 30 and above get a fixed
                // string (see the block at 633). The branch bit 0x800000000000 records the first
                // case.
                teachingAgeBelow30 = modelTeachingAgeGet < 30;
                if ((dirtyFlags & 0x20600L) != 0) {
                    dirtyFlags |= teachingAgeBelow30 ? 0x800000000000L : 0x400000000000L;
                }
            }
            // Mask 0x20a22 covers self (0x800), shownAsUndergraduate (0x20) and isStudent (0x2),
            // the three inputs of the edit teaching age button. self must be read first because
            // the other two are read only when it allows.
            if ((dirtyFlags & 0x20a22L) != 0) {
                ObservableBoolean modelSelf = null;
                if (model != null) {
                    modelSelf = model.self;
                }
                updateRegistration(11, modelSelf);
                if (modelSelf != null) {
                    modelSelfGet = modelSelf.get();
                }
                // The narrower mask 0x20a00 leaves out isStudent and shownAsUndergraduate, since
                // the portrait and fans detail views depend on self alone.
                if ((dirtyFlags & 0x20a00L) != 0) {
                    dirtyFlags |= modelSelfGet ? 0x8000000000L : 0x4000000000L;
                }
                // Setting 0x80000000000 only when self is true is what lets the block at 570 read
                // isStudent; when self is false, isStudent is neither read nor re-registered.
                if ((dirtyFlags & 0x20a22L) != 0) {
                    if (modelSelfGet) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // The extra 0x20a00 test matters only when this block ran because of isStudent or
                // shownAsUndergraduate. In that case the value is not applied, since the block at
                // 698 also requires 0x20a00.
                selfOnlyVisibility = ((dirtyFlags & 0x20a00L) != 0 && !modelSelfGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x21200L) != 0) {
                ObservableString modelPreferredSubjects = null;
                if (model != null) {
                    modelPreferredSubjects = model.preferredSubjects;
                }
                updateRegistration(12, modelPreferredSubjects);
                String modelPreferredSubjectsGet = null;
                if (modelPreferredSubjects != null) {
                    modelPreferredSubjectsGet = modelPreferredSubjects.get();
                }
                // Emptiness is taken from the raw property, not from the formatted text. Example:
                // an empty or null preferredSubjects hides the view even though the format string
                // would still give some text.
                boolean preferredSubjectsEmpty = TextUtils.isEmpty(modelPreferredSubjectsGet);
                preferredSubjectsText = collegePreferredSubject.getResources().getString(R.string.user_info_shuang_029, modelPreferredSubjectsGet);
                if ((dirtyFlags & 0x21200L) != 0) {
                    dirtyFlags |= preferredSubjectsEmpty ? 0x20000000L : 0x10000000L;
                }
                preferredSubjectsVisibility = preferredSubjectsEmpty ? View.GONE : View.VISIBLE;
            }
            // Mask 0x22220 includes shownAsUndergraduate because the grade/location split below
            // also depends on it. Only the emptiness test happens here; the undergraduate flag is
            // read in the block at 588 when location is not empty.
            if ((dirtyFlags & 0x22220L) != 0) {
                ObservableField<String> modelLocation = null;
                if (model != null) {
                    modelLocation = model.location;
                }
                updateRegistration(13, modelLocation);
                if (modelLocation != null) {
                    modelLocationGet = modelLocation.get();
                }
                modelLocationEmpty = TextUtils.isEmpty(modelLocationGet);
                if ((dirtyFlags & 0x22220L) != 0) {
                    // 0x100000000 (location not empty) is the bit that the block at 588 tests
                    // before reading shownAsUndergraduate.
                    dirtyFlags |= modelLocationEmpty ? 0x200000000L : 0x100000000L;
                }
            }
            // Mask 0x24210 includes unionType (0x10), so a change of type also re-evaluates the
            // mark before the type is read.
            if ((dirtyFlags & 0x24210L) != 0) {
                ObservableField<String> modelUnionMark = null;
                if (model != null) {
                    modelUnionMark = model.unionMark;
                }
                updateRegistration(14, modelUnionMark);
                // A null observable or an empty string both count as no union mark. Only a mark
                // that is present sets 0x8000000, which allows unionType to be read at 580.
                hasUnionMark = !TextUtils.isEmpty(modelUnionMark != null ? modelUnionMark.get() : null);
                if ((dirtyFlags & 0x24210L) != 0) {
                    if (hasUnionMark) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                ObservableString modelGender = null;
                if (model != null) {
                    modelGender = model.gender;
                }
                updateRegistration(15, modelGender);
                String modelGenderGet = null;
                if (modelGender != null) {
                    modelGenderGet = modelGender.get();
                }
                // The gender string is formatted even when empty, but the view is then hidden
                // through genderVisibility.
                genderText = tvGender.getResources().getString(R.string.van_gogh_shuang_001, modelGenderGet);
                boolean genderEmpty = TextUtils.isEmpty(modelGenderGet);
                if ((dirtyFlags & 0x28200L) != 0) {
                    dirtyFlags |= genderEmpty ? 0x2000000L : 0x1000000L;
                }
                genderVisibility = genderEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> modelHonorStr = null;
                if (model != null) {
                    modelHonorStr = model.honorStr;
                }
                updateRegistration(16, modelHonorStr);
                if (modelHonorStr != null) {
                    modelHonorStrGet = modelHonorStr.get();
                }
                boolean honorStrEmpty = TextUtils.isEmpty(modelHonorStrGet);
                if ((dirtyFlags & 0x30200L) != 0) {
                    dirtyFlags |= honorStrEmpty ? 0x80000L : 0x40000L;
                }
                honorStrVisibility = honorStrEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // isStudent is only read when the model is the user's own
        boolean notStudent = false;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            ObservableBoolean modelIsStudent = null;
            if (model != null) {
                modelIsStudent = model.isStudent;
            }
            updateRegistration(1, modelIsStudent);
            // A model that has no isStudent observable counts as not a student, so notStudent
            // becomes true.
            notStudent = !(modelIsStudent != null ? modelIsStudent.get() : false);
        }
        // unionType is only read when a union mark is present
        boolean unionTypeIs2 = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            ObservableInt modelUnionType = null;
            if (model != null) {
                modelUnionType = model.unionType;
            }
            updateRegistration(4, modelUnionType);
            // Only the value 2 counts. A missing observable reads as 0 and keeps the institution
            // description hidden.
            unionTypeIs2 = (modelUnionType != null ? modelUnionType.get() : 0) == 2;
        }
        // This block runs when location is not empty. It covers the case where only location
        // (0x2000) changed, so the block at 415 skipped the read. Example: location changes to a
        // non-empty value while shownAsUndergraduate is true; this read returns true, and the
        // split at 619 is hidden.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (model != null) {
                modelShownAsUndergraduate = model.shownAsUndergraduate;
            }
            updateRegistration(5, modelShownAsUndergraduate);
            if (modelShownAsUndergraduate != null) {
                modelShownAsUndergraduateGet = modelShownAsUndergraduate.get();
            }
            // The branch bits are set again only when the undergraduate visibilities are being
            // recomputed in this same pass.
            if ((dirtyFlags & 0x20220L) != 0) {
                if (modelShownAsUndergraduateGet) {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x200000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x100000000000L;
                }
            }
        }
        String teachingAgeText = null;
        // Formats the number only when the value is below 30. The number is passed as a plain int
        // here, not boxed with Integer.valueOf.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            teachingAgeText = tvTeachingAge.getResources().getString(R.string.user_info_shuang_001, modelTeachingAgeGet);
        }
        int institutionDescVisibility = 0;
        if ((dirtyFlags & 0x24210L) != 0) {
            // Example: unionMark non-empty and unionType 2 gives VISIBLE. An empty mark gives GONE
            // whatever the type, and in that case the type was never read.
            boolean showInstitutionDesc = hasUnionMark && unionTypeIs2;
            if ((dirtyFlags & 0x24210L) != 0) {
                dirtyFlags |= showInstitutionDesc ? 0x20000000000L : 0x10000000000L;
            }
            institutionDescVisibility = showInstitutionDesc ? View.VISIBLE : View.GONE;
        }
        int gradeLocationSplitVisibility = 0;
        if ((dirtyFlags & 0x22220L) != 0) {
            // The split stays visible only when there is a location and the teacher is not shown
            // as an undergraduate.
            boolean hideGradeLocationSplit = modelLocationEmpty || modelShownAsUndergraduateGet;
            if ((dirtyFlags & 0x22220L) != 0) {
                dirtyFlags |= hideGradeLocationSplit ? 0x80000000L : 0x40000000L;
            }
            gradeLocationSplitVisibility = hideGradeLocationSplit ? View.GONE : View.VISIBLE;
        }
        boolean selfAndNotStudent = false;
        if ((dirtyFlags & 0x20a22L) != 0) {
            // notStudent stays false unless self was true and isStudent was read at 570, so this
            // is false whenever self is false.
            selfAndNotStudent = modelSelfGet && notStudent;
            if ((dirtyFlags & 0x20a22L) != 0) {
                dirtyFlags |= selfAndNotStudent ? 0x200000L : 0x100000L;
            }
        }
        String teachingAgeDisplay = null;
        if ((dirtyFlags & 0x20600L) != 0) {
            // teachingAgeText is null unless the block at 606 ran, and that block runs for values
            // below 30, exactly the case where it is chosen.
            teachingAgeDisplay = teachingAgeBelow30 ? teachingAgeText : tvTeachingAge.getResources().getString(R.string.user_info_shuang_008);
        }
        boolean notUndergraduate = false;
        // Reached only when self is true and the teacher is not a student (bit 0x200000).
        // shownAsUndergraduate is read here because a change to self or isStudent alone does not
        // make the block at 415 run.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (model != null) {
                modelShownAsUndergraduate = model.shownAsUndergraduate;
            }
            updateRegistration(5, modelShownAsUndergraduate);
            if (modelShownAsUndergraduate != null) {
                modelShownAsUndergraduateGet = modelShownAsUndergraduate.get();
            }
            if ((dirtyFlags & 0x20220L) != 0) {
                if (modelShownAsUndergraduateGet) {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x200000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x100000000000L;
                }
            }
            notUndergraduate = !modelShownAsUndergraduateGet;
        }
        int editTeachingAgeVisibility = 0;
        if ((dirtyFlags & 0x20a22L) != 0) {
            // Example: self true, isStudent false and shownAsUndergraduate false give VISIBLE.
            // Flipping any one of them gives GONE.
            boolean showEditTeachingAge = selfAndNotStudent && notUndergraduate;
            if ((dirtyFlags & 0x20a22L) != 0) {
                dirtyFlags |= showEditTeachingAge ? 0x2000000000L : 0x1000000000L;
            }
            editTeachingAgeVisibility = showEditTeachingAge ? View.VISIBLE : View.GONE;
        }

        // From here on, each view is written only when the mask that produced its value is dirty,
        // so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x20a22L) != 0) {
                this.btnEditTeachingAge.setVisibility(editTeachingAgeVisibility);
        }
        if ((dirtyFlags & 0x24210L) != 0) {
                this.btnInstitutionDesc.setVisibility(institutionDescVisibility);
        }
        // Only bit 0x20000 triggers this, so the shadows are set on the first bind after
        // construction and again after each invalidateAll, but never on a property change.
        if ((dirtyFlags & 0x20000L) != 0) {
                DropShadowStyleManagerKt.setDropShadow(this.btnInstitutionDesc, DropShadowStyle.BLUE);
                DropShadowStyleManagerKt.setDropShadow(this.tvChangePortrait, DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x20208L) != 0) {
            TextViewBindingAdapter.setText(this.college, modelCollegeNameGet);
        }
        // One flag drives all four views: college shows in the opposite case from the other three.
        if ((dirtyFlags & 0x20220L) != 0) {
                this.college.setVisibility(collegeVisibility);
                this.splitBetweenTeachingAgeAndFansCount.setVisibility(undergraduateHiddenVisibility);
                this.tvGradeSubject.setVisibility(undergraduateHiddenVisibility);
                this.tvTeachingAge.setVisibility(undergraduateHiddenVisibility);
        }
        // The formatted text and the visibility come from the same read of preferredSubjects, so
        // they cannot disagree.
        if ((dirtyFlags & 0x21200L) != 0) {
                TextViewBindingAdapter.setText(this.collegePreferredSubject, preferredSubjectsText);
                this.collegePreferredSubject.setVisibility(preferredSubjectsVisibility);
        }
        // Icon and visibility are set together; a null drawable means a hidden, empty image view.
        if ((dirtyFlags & 0x20201L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView14, modelHonorIconGet);
                this.mboundView14.setVisibility(honorIconVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView15, modelHonorStrGet);
                this.mboundView15.setVisibility(honorStrVisibility);
        }
        if ((dirtyFlags & 0x22220L) != 0) {
                this.splitBetweenGradeAndLocation.setVisibility(gradeLocationSplitVisibility);
        }
        // The portrait change and fans detail views share one visibility that depends only on
        // self.
        if ((dirtyFlags & 0x20a00L) != 0) {
                this.tvChangePortrait.setVisibility(selfOnlyVisibility);
                this.tvFansDetail.setVisibility(selfOnlyVisibility);
        }
        if ((dirtyFlags & 0x20300L) != 0) {
                // Score, fan count and teaching age go through the library adapter
                // textViewWithHtml; the other text views use the plain androidx setter.
                ViewBindingAdapter.textViewWithHtml(this.tvFansCount, fansCountText);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
                TextViewBindingAdapter.setText(this.tvGender, genderText);
                this.tvGender.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x20244L) != 0) {
                TextViewBindingAdapter.setText(this.tvGradeSubject, gradeSubjectText);
        }
        // tvLocation uses 0x22200, without shownAsUndergraduate, because only the location text is
        // written here; the split visibility is handled at 695.
        if ((dirtyFlags & 0x22200L) != 0) {
                TextViewBindingAdapter.setText(this.tvLocation, modelLocationGet);
        }
        if ((dirtyFlags & 0x20280L) != 0) {
                ViewBindingAdapter.textViewWithHtml(this.tvScore, scoreText);
        }
        // Writes either the formatted text (below 30) or the fixed string chosen at 634.
        if ((dirtyFlags & 0x20600L) != 0) {
                ViewBindingAdapter.textViewWithHtml(this.tvTeachingAge, teachingAgeDisplay);
        }
    }
}
