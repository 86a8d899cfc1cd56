/*
 * Connects the views of the teacher_course_submit_evaluation layout to a
 * TeacherCourseSubmitEvalutionViewModel and keeps them in step with its observable fields. The
 * constructor finds every view once, and each later change only sets a bit in the shared
 * mDirtyFlags mask under a lock on this object: invalidateAll sets bit 12, setViewModel sets bit
 * 11, and onFieldChange sets one bit for each of eleven observable fields. executeBindings then
 * takes a copy of the mask and clears it. It re-reads and re-registers only the fields whose bit,
 * the view-model bit or the invalidate bit is set, and then writes the results into the matching
 * views. The bit for each field is listed in the table at the end of the class.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseSubmitEvalutionViewModel;
import com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter;
import com.obvovik.lib.databinding.command.ReplyCommand;

public class TeacherCourseSubmitEvaluationBinding extends ViewDataBinding {
    /**
     * Null means the layout has no included sub-layouts, so mapBindings gets no include table to
     * resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id and valued with their
     * slot in the bindings array. Slots 16 to 22 come from here; slots 0 to 15 are found through
     * the binding tags on the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The number is the array slot in mapBindings, not a flag bit; it must match the cast in
        // the constructor, where bindings[16] is read as tvClassDate.
        sViewsWithIds.put(R.id.tv_class_date, 16);
        sViewsWithIds.put(R.id.rl_benefit_detail, 17);
        sViewsWithIds.put(R.id.ll_rating_bar, 18);
        sViewsWithIds.put(R.id.rb_score, 19);
        sViewsWithIds.put(R.id.rl_evaluation_example, 20);
        sViewsWithIds.put(R.id.tv_example, 21);
        sViewsWithIds.put(R.id.tv_next_example, 22);
    }
    // views
    @NonNull
    public final Button btnSubmitAffirm;
    @NonNull
    public final EditText etTeacherEvaluation;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final LinearLayout llMoreThan15Minute;
    @NonNull
    public final LinearLayout llRatingBar;
    /**
     * The root, slot 0, is kept private because callers reach it through getRoot().
     */
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Two adapters write this view: ImageViewBindingAdapter.setImageUri sets it from scoreRank,
     * and TeacherCourseSubmitEvalutionViewModel.setEvaluationRank sets it from rank.
     */
    @NonNull
    private final ImageView evaluationRankView;
    @NonNull
    private final TextView tvEvaluationLabel;
    @NonNull
    public final RatingBar rbScore;
    @NonNull
    public final RelativeLayout rlBenefitDetail;
    @NonNull
    public final RelativeLayout rlEvaluationExample;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView tvAfterClassEvaluation;
    @NonNull
    public final TextView tvClassDate;
    @NonNull
    public final TextView tvEvaluationExample;
    @NonNull
    public final TextView tvExample;
    @NonNull
    public final TextView tvFeePrefix;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNextExample;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private TeacherCourseSubmitEvalutionViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces the
     * value with 0x1000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the inflated root of this layout and pulls each view out of it once, so later passes
     * never look views up again.
     */
    public TeacherCourseSubmitEvaluationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of observable slots the base class tracks; they are the local field ids
        // 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11);
        // 23 is the slot count: 16 tagged views (0 to 15) plus the 7 id-only views from
        // sViewsWithIds (16 to 22).
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnSubmitAffirm = (Button) bindings[15];
        // Clears the tag that was used to find this bound view. The id-only views, such as
        // llRatingBar and rbScore, are left alone because they were found by id.
        this.btnSubmitAffirm.setTag(null);
        this.etTeacherEvaluation = (EditText) bindings[12];
        this.etTeacherEvaluation.setTag(null);
        this.ivPortrait = (ImageView) bindings[2];
        this.ivPortrait.setTag(null);
        this.llMoreThan15Minute = (LinearLayout) bindings[1];
        this.llMoreThan15Minute.setTag(null);
        this.llRatingBar = (LinearLayout) bindings[18];
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.evaluationRankView = (ImageView) bindings[10];
        this.evaluationRankView.setTag(null);
        this.tvEvaluationLabel = (TextView) bindings[14];
        this.tvEvaluationLabel.setTag(null);
        this.rbScore = (RatingBar) bindings[19];
        this.rlBenefitDetail = (RelativeLayout) bindings[17];
        this.rlEvaluationExample = (RelativeLayout) bindings[20];
        this.textView19 = (TextView) bindings[7];
        this.textView19.setTag(null);
        this.textView20 = (TextView) bindings[6];
        this.textView20.setTag(null);
        this.tvAfterClassEvaluation = (TextView) bindings[8];
        this.tvAfterClassEvaluation.setTag(null);
        this.tvClassDate = (TextView) bindings[16];
        this.tvEvaluationExample = (TextView) bindings[13];
        this.tvEvaluationExample.setTag(null);
        this.tvExample = (TextView) bindings[21];
        this.tvFeePrefix = (TextView) bindings[5];
        this.tvFeePrefix.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvNextExample = (TextView) bindings[22];
        this.tvRemind = (TextView) bindings[9];
        this.tvRemind.setTag(null);
        this.tvScore = (TextView) bindings[11];
        this.tvScore.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets a value even before a view model
        // is set; with no model, texts are null and booleans are false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 is part of every guard in executeBindings (0x1801, 0x1a00, 0x1c00, 0x1800
                // and the rest), so this one bit forces every field to be read and every view to
                // be written. Plain assignment is enough because no other bit could add anything.
                mDirtyFlags = 0x1000L;
        }
        // Queues executeBindings for the next frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 12 ever reach the field. The branch bits 13 to 26 are set only on the
            // local copy inside executeBindings, so they never keep this returning true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the variable id of viewModel, the only variable this layout declares. For any
        // other id nothing changes and false tells the caller the variable was not taken.
        if (44 == variableId) {
            setViewModel((TeacherCourseSubmitEvalutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 11 (0x800) is part of every guard, so a new model, or null, makes the next pass re-read
     * all eleven fields. updateRegistration then moves each listener from the old model's fields
     * to the new ones.
     */
    public void setViewModel(@Nullable TeacherCourseSubmitEvalutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that property 44 changed, then queues a rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public TeacherCourseSubmitEvalutionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that updateRegistration was given in executeBindings.
        // For example, portrait is registered as 3, so a change to it arrives here as case 3 and
        // sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelClassTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPortrait((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelScoreRank((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEvaluationExample((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRank((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCanAppraise((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAllFee((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsStudent((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
        }
        // An id with no case causes no rebind.
        return false;
    }
    /**
     * Each handler in this group has the same shape. fieldId 0 is the whole-value change that
     * ObservableField and ObservableBoolean report when set() is called, and it sets this field's
     * own bit. Returning true makes the base class request a rebind, and other ids are ignored.
     */
    private boolean onChangeViewModelSubmitEnable(ObservableField<Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassTime(ObservableField<String> ViewModelClassTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortrait(ObservableField<String> ViewModelPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreRank(ObservableField<String> ViewModelScoreRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluationExample(ObservableField<String> ViewModelEvaluationExample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank(ObservableField<Integer> ViewModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later chooses whether llMoreThan15Minute is VISIBLE or GONE.
     */
    private boolean onChangeViewModelCanAppraise(ObservableBoolean ViewModelCanAppraise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllFee(ObservableField<String> ViewModelAllFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives six views at once, because each one picks between a student and a teacher
     * string resource.
     */
    private boolean onChangeViewModelIsStudent(ObservableBoolean ViewModelIsStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being written then sets a fresh bit and causes another pass, instead of being wiped when
        // this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when viewModel is null: null texts, false flags,
        // rank 0 and GONE visibility, since 0 is not the value of View.GONE but is overwritten
        // whenever its guard passes.
        java.lang.String viewModelTvScoreAndroidStringAppTeacherWxd021Score = null;
        int viewModelCanAppraiseViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsStudentEtTeacherEvaluationHint = null;
        java.lang.String viewModelIsStudentTvEvaluationLabelText = null;
        java.lang.String viewModelIsStudentTextView19Text = null;
        java.lang.String viewModelIsStudentTvAfterClassEvaluationText = null;
        java.lang.String viewModelIsStudentTvFeePrefixText = null;
        java.lang.String viewModelIsStudentTvRemindText = null;
        ObservableField<java.lang.Boolean> viewModelSubmitEnable = null;
        boolean viewModelSubmitEnableGet = false;
        ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;
        ObservableField<java.lang.String> viewModelClassTime = null;
        java.lang.String viewModelClassTimeGet = null;
        ObservableField<java.lang.String> viewModelPortrait = null;
        java.lang.String viewModelPortraitGet = null;
        ReplyCommand<Editable> viewModelAfterTextChanged = null;
        ObservableField<java.lang.String> viewModelScoreRank = null;
        java.lang.String viewModelScoreRankGet = null;
        ObservableField<java.lang.String> viewModelEvaluationExample = null;
        java.lang.String viewModelEvaluationExampleGet = null;
        ObservableField<java.lang.Integer> viewModelRank = null;
        int viewModelRankGet = 0;
        ObservableBoolean viewModelCanAppraise = null;
        boolean viewModelCanAppraiseGet = false;
        ObservableField<java.lang.String> viewModelAllFee = null;
        java.lang.String viewModelAllFeeGet = null;
        ObservableBoolean viewModelIsStudent = null;
        boolean viewModelIsStudentGet = false;
        ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        // Reads the field once, so the whole pass uses one model even if setViewModel runs at the
        // same time.
        TeacherCourseSubmitEvalutionViewModel viewModel = mViewModel;

        // 0x1fff covers bits 0 to 12, the only bits that can be in the copy at this point.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each guard is the field's own bit plus 0x800 and 0x1000. For example, a submitEnable
            // change leaves only 0x1 set, 0x1 & 0x1801 is nonzero, and only this block and the
            // button update below run.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitEnable
                    viewModelSubmitEnable = viewModel.submitEnable;
                }
                // With a new observable this moves the listener onto it. With null, as when there
                // is no model, it drops any listener from an earlier model.
                updateRegistration(0, viewModelSubmitEnable);
                // read viewModel.submitEnable.get(), null treated as false
                viewModelSubmitEnableGet = DynamicUtil.safeUnbox(viewModelSubmitEnable != null ? viewModelSubmitEnable.get() : null);
            }
            // The score is formatted into the string resource app_teacher_wxd_021, and the result
            // is later handed to the library's text-with-html adapter instead of being set as
            // plain text.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                updateRegistration(1, viewModelScore);
                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }

                // read @string/app_teacher_wxd_021(viewModel.score.get())
                viewModelTvScoreAndroidStringAppTeacherWxd021Score = tvScore.getResources().getString(
                    R.string.app_teacher_wxd_021, viewModelScoreGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.classTime
                    viewModelClassTime = viewModel.classTime;
                }
                updateRegistration(2, viewModelClassTime);
                if (viewModelClassTime != null) {
                    // read viewModel.classTime.get()
                    viewModelClassTimeGet = viewModelClassTime.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.portrait
                    viewModelPortrait = viewModel.portrait;
                }
                updateRegistration(3, viewModelPortrait);
                if (viewModelPortrait != null) {
                    // read viewModel.portrait.get()
                    viewModelPortraitGet = viewModelPortrait.get();
                }
            }
            // afterTextChanged is a plain field, not an observable, so it is not registered. It is
            // picked up again only when the model is replaced or everything is invalidated, which
            // is why the guard is 0x1800.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.afterTextChanged
                    viewModelAfterTextChanged = viewModel.afterTextChanged;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scoreRank
                    viewModelScoreRank = viewModel.scoreRank;
                }
                updateRegistration(4, viewModelScoreRank);
                if (viewModelScoreRank != null) {
                    // read viewModel.scoreRank.get()
                    viewModelScoreRankGet = viewModelScoreRank.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.evaluationExample
                    viewModelEvaluationExample = viewModel.evaluationExample;
                }
                updateRegistration(5, viewModelEvaluationExample);
                if (viewModelEvaluationExample != null) {
                    // read viewModel.evaluationExample.get()
                    viewModelEvaluationExampleGet = viewModelEvaluationExample.get();
                }
            }
            // safeUnbox turns a null Integer into 0, so with no rank the setter still gets a valid
            // int.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelRank = viewModel.rank;
                }
                updateRegistration(6, viewModelRank);
                // read viewModel.rank.get(), null treated as 0
                viewModelRankGet = DynamicUtil.safeUnbox(viewModelRank != null ? viewModelRank.get() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canAppraise
                    viewModelCanAppraise = viewModel.canAppraise;
                }
                updateRegistration(7, viewModelCanAppraise);
                if (viewModelCanAppraise != null) {
                    // read viewModel.canAppraise.get()
                    viewModelCanAppraiseGet = viewModelCanAppraise.get();
                }
                // Records the chosen branch (bit 24 for true, bit 23 for false) in the local copy
                // only; mDirtyFlags is not affected.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelCanAppraiseGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read viewModel.canAppraise.get() ? View.VISIBLE : View.GONE
                viewModelCanAppraiseViewVISIBLEViewGONE = ((viewModelCanAppraiseGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allFee
                    viewModelAllFee = viewModel.allFee;
                }
                updateRegistration(8, viewModelAllFee);
                if (viewModelAllFee != null) {
                    // read viewModel.allFee.get()
                    viewModelAllFeeGet = viewModelAllFee.get();
                }
            }
            // isStudent picks one of two resource families for six views. For example, true gives
            // textView19 the string app_student_cl_002, and false, which is also the result with
            // no model, gives app_teacher_cl_002.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStudent
                    viewModelIsStudent = viewModel.isStudent;
                }
                updateRegistration(9, viewModelIsStudent);
                if (viewModelIsStudent != null) {
                    // read viewModel.isStudent.get()
                    viewModelIsStudentGet = viewModelIsStudent.get();
                }
                // As with canAppraise, these branch bits only mark the local copy and do not
                // survive this pass.
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsStudentGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.isStudent.get() ? @string/app_student_cl_002 : @string/app_teacher_cl_002
                viewModelIsStudentTextView19Text = ((viewModelIsStudentGet) ? (textView19.getResources().getString(R.string.app_student_cl_002)) : (textView19.getResources().getString(R.string.app_teacher_cl_002)));
                // read viewModel.isStudent.get() ? @string/app_student_cl_004 : @string/app_teacher_cl_004
                viewModelIsStudentTvRemindText = ((viewModelIsStudentGet) ? (tvRemind.getResources().getString(R.string.app_student_cl_004)) : (tvRemind.getResources().getString(R.string.app_teacher_cl_004)));
                // read viewModel.isStudent.get() ? @string/app_student_cl_005 : @string/app_teacher_cl_005
                viewModelIsStudentEtTeacherEvaluationHint = ((viewModelIsStudentGet) ? (etTeacherEvaluation.getResources().getString(R.string.app_student_cl_005)) : (etTeacherEvaluation.getResources().getString(R.string.app_teacher_cl_005)));
                // read viewModel.isStudent.get() ? @string/app_student_cl_001 : @string/app_teacher_cl_001
                viewModelIsStudentTvFeePrefixText = ((viewModelIsStudentGet) ? (tvFeePrefix.getResources().getString(R.string.app_student_cl_001)) : (tvFeePrefix.getResources().getString(R.string.app_teacher_cl_001)));
                // read viewModel.isStudent.get() ? @string/app_student_cl_006 : @string/app_teacher_cl_006
                viewModelIsStudentTvEvaluationLabelText = ((viewModelIsStudentGet) ? (tvEvaluationLabel.getResources().getString(R.string.app_student_cl_006)) : (tvEvaluationLabel.getResources().getString(R.string.app_teacher_cl_006)));
                // read viewModel.isStudent.get() ? @string/app_student_cl_003 : @string/app_teacher_cl_003
                viewModelIsStudentTvAfterClassEvaluationText = ((viewModelIsStudentGet) ? (tvAfterClassEvaluation.getResources().getString(R.string.app_student_cl_003)) : (tvAfterClassEvaluation.getResources().getString(R.string.app_teacher_cl_003)));
            }
            // nickName is read here and later set as the text of tvName.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(10, viewModelNickName);
                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }

        // In the writing phase each view uses the same guard as the read that fed it, so a view is
        // written only when its value was just computed.
        if ((dirtyFlags & 0x1801L) != 0) {
            // Clickability and background both follow submitEnable. A null value unboxes to false,
            // so without a model the button cannot be clicked.
            this.btnSubmitAffirm.setClickable(viewModelSubmitEnableGet);
            TeacherCourseSubmitEvalutionViewModel.setBtnBg(this.btnSubmitAffirm, viewModelSubmitEnableGet);
        }
        // All six isStudent views are written together because they share a single source bit.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.etTeacherEvaluation.setHint(viewModelIsStudentEtTeacherEvaluationHint);
            TextViewBindingAdapter.setText(this.tvEvaluationLabel, viewModelIsStudentTvEvaluationLabelText);
            TextViewBindingAdapter.setText(this.textView19, viewModelIsStudentTextView19Text);
            TextViewBindingAdapter.setText(this.tvAfterClassEvaluation, viewModelIsStudentTvAfterClassEvaluationText);
            TextViewBindingAdapter.setText(this.tvFeePrefix, viewModelIsStudentTvFeePrefixText);
            TextViewBindingAdapter.setText(this.tvRemind, viewModelIsStudentTvRemindText);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Only the third command slot is filled, with the model's afterTextChanged command;
            // the first two command arguments are passed as null.
            ViewBindingAdapter.edittextCommand(this.etTeacherEvaluation, (ReplyCommand) null, (ReplyCommand) null, viewModelAfterTextChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Loads the portrait URL into ivPortrait through the library image adapter, passing
            // the fixed float 5f along with it.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewModelPortraitGet, 5f);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.llMoreThan15Minute.setVisibility(viewModelCanAppraiseViewVISIBLEViewGONE);
        }
        // When scoreRank and rank are both dirty in one pass, this URI write runs first and
        // setEvaluationRank runs after it, so the rank setter has the last word on
        // evaluationRankView.
        if ((dirtyFlags & 0x1810L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.evaluationRankView, viewModelScoreRankGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TeacherCourseSubmitEvalutionViewModel.setEvaluationRank(this.evaluationRankView, viewModelRankGet);
        }
        // The fee string goes into textView20, while tvFeePrefix next to it gets its text from the
        // isStudent branch.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.textView20, viewModelAllFeeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvaluationExample, viewModelEvaluationExampleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The score text formatted earlier is passed to the library adapter rather than to
            // TextViewBindingAdapter.setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvScore, viewModelTvScoreAndroidStringAppTeacherWxd021Score);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelClassTimeGet);
        }
    }

    /**
     * Same as the four-argument form, but with the app-wide default binding component.
     */
    @NonNull
    public static TeacherCourseSubmitEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCourseSubmitEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through the app's mapper; the
        // cast holds because this layout id maps to this class.
        return (TeacherCourseSubmitEvaluationBinding) DataBindingUtil.inflate(inflater,
                R.layout.teacher_course_submit_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherCourseSubmitEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCourseSubmitEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root still has
        // to pass the layout tag check.
        return bind(inflater.inflate(R.layout.teacher_course_submit_evaluation, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherCourseSubmitEvaluationBinding bind(@NonNull View view) {
        // Wraps a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCourseSubmitEvaluationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries the tag
        // "layout/teacher_course_submit_evaluation_0". Any other view, or one with no tag, gets a
        // RuntimeException that shows the tag actually found.
        if (!"layout/teacher_course_submit_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and queues the first full binding pass.
        return new TeacherCourseSubmitEvaluationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnable
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.classTime
        flag 3 (0x8L): viewModel.portrait
        flag 4 (0x10L): viewModel.scoreRank
        flag 5 (0x20L): viewModel.evaluationExample
        flag 6 (0x40L): viewModel.rank
        flag 7 (0x80L): viewModel.canAppraise
        flag 8 (0x100L): viewModel.allFee
        flag 9 (0x200L): viewModel.isStudent
        flag 10 (0x400L): viewModel.nickName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flags 13-22, 25, 26 (0x2000L-0x400000L, 0x2000000L, 0x4000000L): branches of viewModel.isStudent.get()
        flag 23 (0x800000L): viewModel.canAppraise.get() == false
        flag 24 (0x1000000L): viewModel.canAppraise.get() == true
      flag mapping end*/
}
