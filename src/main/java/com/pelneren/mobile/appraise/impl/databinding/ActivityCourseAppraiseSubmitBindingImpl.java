/*
 * Binds the course appraisal submit screen's views to a CourseSubmitAppraiseViewModel. Each
 * observable field of the view model gets its own dirty bit. Field callbacks and setViewModel set
 * those bits and request a rebind. executeBindings then takes a snapshot of the bits, reads only
 * the affected fields, and writes only the affected views. One boolean, isStuAppraise, chooses
 * between the student and teacher string resources for six labels and the input hint. It also
 * feeds the rank image together with rank.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.appraise.impl.BR;
import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel;
import com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter;
import com.obvovik.lib.databinding.command.ReplyCommand;

/**
 * Concrete binding whose state is the mDirtyFlags bit set plus the view references passed to the
 * superclass. Bits 0 to 8 belong to the observable fields, bit 9 to the view model variable, and
 * bit 10 to a full invalidate.
 */
public class ActivityCourseAppraiseSubmitBindingImpl extends ActivityCourseAppraiseSubmitBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots for views that have an id but no binding expression,
     * so mapBindings still finds them. Their slots are 15 to 22, above the expression-bound slots
     * 0 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_appraise, 15);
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
    private final ScrollView mboundView0;
    /**
     * Unnamed views that carry expressions are kept under their slot number, here slots 13 and 9.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment the field is
     * set. invalidateAll at the end of the constructor then replaces this value with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * 23 is the total slot count: 15 expression-bound views plus the 8 id-only views listed in
     * sViewsWithIds.
     */
    public ActivityCourseAppraiseSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array filled by mapBindings and casts each slot to the view type the superclass
     * expects. The slot order here must match the superclass constructor's parameters.
     */
    private ActivityCourseAppraiseSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, ids 0 to 8. It matches
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[14]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RatingBar) bindings[19]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate views, so the views no longer
        // carry layout bookkeeping.
        this.btnSubmitAffirm.setTag(null);
        this.etTeacherEvaluation.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.tvAfterClassEvaluation.setTag(null);
        this.tvEvaluationExample.setTag(null);
        this.tvFeePrefix.setTag(null);
        this.tvName.setTag(null);
        this.tvRemind.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full binding pass with the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written from observable callbacks and read in executeBindings, so each
        // access holds this instance's lock.
        synchronized (this) {
            // Assigns rather than ORs, since 0x400 alone is enough. Every mask tested in
            // executeBindings includes 0x400, so each compute and write branch runs.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work left that it has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel ViewModel) {
        // The view model is stored before the bit is set, so the pass triggered by this call reads
        // the new instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is also part of every mask, so a new view model refreshes every view. It also
            // re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration for the field that fired. A true return
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsStuAppraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelClassTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelEvaluationExample((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelRank((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelAllFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsStuAppraise(androidx.databinding.ObservableBoolean ViewModelIsStuAppraise, int fieldId) {
        // Reacts only to whole-object change notifications (BR._all), which ObservableBoolean and
        // ObservableField send when their value is set. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClassTime(androidx.databinding.ObservableField<java.lang.String> ViewModelClassTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEvaluationExample(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluationExample, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRank(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllFee(androidx.databinding.ObservableField<java.lang.String> ViewModelAllFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once keeps a concurrent setViewModel from mixing two models
        // within one pass.
        CourseSubmitAppraiseViewModel viewModel = mViewModel;
        String viewModelAllFee = null;
        String viewModelNickName = null;
        ReplyCommand<Editable> viewModelAfterTextChanged = null;
        String etTeacherEvaluationHint = null;
        String textView19Text = null;
        boolean viewModelSubmitEnable = false;
        String viewModelPortrait = null;
        String mboundView13Text = null;
        String tvAfterClassEvaluationText = null;
        boolean viewModelIsStuAppraise = false;
        String tvScoreText = null;
        String viewModelClassTime = null;
        int viewModelRank = 0;
        String tvFeePrefixText = null;
        String tvRemindText = null;
        String viewModelEvaluationExample = null;

        // 0x7ff covers bits 0 to 10. If none of them is set, the compute phase is skipped and
        // every value keeps its null, false or 0 default.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // isStuAppraise and rank are read together because setEvaluationRank needs both. A
            // change to either one (0x1 or 0x40), or to the view model or a full invalidate,
            // refreshes that image with current values.
            if ((dirtyFlags & 0x641L) != 0) {
                ObservableBoolean isStuAppraiseField = null;
                ObservableField<Integer> rankField = null;
                if (viewModel != null) {
                    isStuAppraiseField = viewModel.isStuAppraise;
                    rankField = viewModel.rank;
                }
                // With a null view model these calls pass null, which drops the listener on any
                // previously registered field. Fields of a replaced model therefore stop
                // triggering rebinds.
                updateRegistration(0, isStuAppraiseField);
                updateRegistration(6, rankField);
                if (isStuAppraiseField != null) {
                    viewModelIsStuAppraise = isStuAppraiseField.get();
                }
                // Example: flipping isStuAppraise sets only 0x1, and 0x1 & 0x601 is nonzero, so
                // this branch runs. A rank-only change (0x40 & 0x601 == 0) skips the string
                // choices.
                if ((dirtyFlags & 0x601L) != 0) {
                    // mark the branch taken by the student/teacher string choices
                    if (viewModelIsStuAppraise) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L;
                    }
                }
                Integer rank = rankField != null ? rankField.get() : null;
                // Chooses each label and the input hint from the student set when isStuAppraise is
                // true and from the teacher set otherwise. A null isStuAppraise field leaves the
                // value false, which selects the teacher strings.
                if ((dirtyFlags & 0x601L) != 0) {
                    textView19Text = textView19.getResources().getString(viewModelIsStuAppraise ?
                            R.string.app_student_cl_002 : R.string.app_teacher_cl_002);
                    etTeacherEvaluationHint = this.etTeacherEvaluation.getResources().getString(viewModelIsStuAppraise ?
                            R.string.app_student_cl_005 : R.string.app_teacher_cl_005);
                    tvRemindText = tvRemind.getResources().getString(viewModelIsStuAppraise ?
                            R.string.app_student_cl_004 : R.string.app_teacher_cl_004);
                    tvAfterClassEvaluationText = tvAfterClassEvaluation.getResources().getString(viewModelIsStuAppraise ?
                            R.string.app_student_cl_003 : R.string.app_teacher_cl_003);
                    tvFeePrefixText = tvFeePrefix.getResources().getString(viewModelIsStuAppraise ?
                            R.string.app_student_cl_001 : R.string.app_teacher_cl_001);
                    mboundView13Text = mboundView13.getResources().getString(viewModelIsStuAppraise ?
                            R.string.app_student_cl_006 : R.string.app_teacher_cl_006);
                }
                // A null rank field or a null value unboxes to 0.
                viewModelRank = ViewDataBinding.safeUnbox(rank);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Boolean> submitEnableField = null;
                if (viewModel != null) {
                    submitEnableField = viewModel.submitEnable;
                }
                updateRegistration(1, submitEnableField);
                // A missing field or a null value unboxes to false, which disables the submit
                // button.
                viewModelSubmitEnable = ViewDataBinding.safeUnbox(submitEnableField != null ? submitEnableField.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> scoreField = null;
                if (viewModel != null) {
                    scoreField = viewModel.score;
                }
                updateRegistration(2, scoreField);
                String viewModelScore = scoreField != null ? scoreField.get() : null;
                // Inserts the score into the resource string as a format argument. The result is
                // later passed to the HTML text adapter.
                tvScoreText = tvScore.getResources().getString(R.string.app_teacher_wxd_021, viewModelScore);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> classTimeField = null;
                if (viewModel != null) {
                    classTimeField = viewModel.classTime;
                }
                updateRegistration(3, classTimeField);
                if (classTimeField != null) {
                    viewModelClassTime = classTimeField.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> portraitField = null;
                if (viewModel != null) {
                    portraitField = viewModel.portrait;
                }
                updateRegistration(4, portraitField);
                if (portraitField != null) {
                    viewModelPortrait = portraitField.get();
                }
            }
            // afterTextChanged is a plain field, not an observable, so nothing is registered for
            // it. It is picked up again only when the view model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelAfterTextChanged = viewModel.afterTextChanged;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> evaluationExampleField = null;
                if (viewModel != null) {
                    evaluationExampleField = viewModel.evaluationExample;
                }
                updateRegistration(5, evaluationExampleField);
                if (evaluationExampleField != null) {
                    viewModelEvaluationExample = evaluationExampleField.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> allFeeField = null;
                if (viewModel != null) {
                    allFeeField = viewModel.allFee;
                }
                updateRegistration(7, allFeeField);
                if (allFeeField != null) {
                    viewModelAllFee = allFeeField.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> nickNameField = null;
                if (viewModel != null) {
                    nickNameField = viewModel.nickName;
                }
                updateRegistration(8, nickNameField);
                if (nickNameField != null) {
                    viewModelNickName = nickNameField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // Each write block uses the same mask as the compute block that produced its value.
            // Without that match, a view could receive a default such as null or false from a
            // block that did not run.
            btnSubmitAffirm.setEnabled(viewModelSubmitEnable);
        }
        // Applies the six strings chosen together under 0x601, so they always show the same
        // student or teacher set.
        if ((dirtyFlags & 0x601L) != 0) {
            this.etTeacherEvaluation.setHint(etTeacherEvaluationHint);
            TextViewBindingAdapter.setText(mboundView13, mboundView13Text);
            TextViewBindingAdapter.setText(textView19, textView19Text);
            TextViewBindingAdapter.setText(tvAfterClassEvaluation, tvAfterClassEvaluationText);
            TextViewBindingAdapter.setText(tvFeePrefix, tvFeePrefixText);
            TextViewBindingAdapter.setText(tvRemind, tvRemindText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Only the third command slot is bound. The first two are passed as null.
            ViewBindingAdapter.edittextCommand(this.etTeacherEvaluation,
                    (ReplyCommand) null, (ReplyCommand) null,
                    viewModelAfterTextChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Passes the portrait string, with the constant 100, to the image-loading adapter
            // whenever the portrait field or the view model changes.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewModelPortrait, 100);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            // Passes the unboxed rank and the current isStuAppraise value to the module's adapter
            // for the slot-9 image.
            com.pelneren.mobile.appraise.impl.databing.ViewBindingAdapter.setEvaluationRank(this.mboundView9, viewModelRank, viewModelIsStuAppraise);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(textView20, viewModelAllFee);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(tvEvaluationExample, viewModelEvaluationExample);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(tvName, viewModelNickName);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Uses the HTML-aware text adapter, so markup in the formatted score resource is
            // rendered rather than shown as plain text.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvScore, tvScoreText);
        }
        // Example: setting only classTime marks 0x8. Of the compute blocks, only the 0x608 one
        // runs, so tvTime is the only view written.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(tvTime, viewModelClassTime);
        }
    }

/* flag mapping
        flag 0 (0x1L): viewModel.isStuAppraise
        flag 1 (0x2L): viewModel.submitEnable
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.classTime
        flag 4 (0x10L): viewModel.portrait
        flag 5 (0x20L): viewModel.evaluationExample
        flag 6 (0x40L): viewModel.rank
        flag 7 (0x80L): viewModel.allFee
        flag 8 (0x100L): viewModel.nickName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
