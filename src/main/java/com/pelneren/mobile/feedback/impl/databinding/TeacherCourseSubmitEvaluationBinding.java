/*
 * Binds an evaluation-submission screen to a TeacherCourseSubmitEvalutionViewModel, whose ten
 * observables drive texts, visibilities, an image URL and a rank display, while the comment
 * EditText writes back into the view model's comment field. Each observable, and the included
 * toolbar, has a local id and its own bit in mDirtyFlags. A change sets that bit and asks for a
 * rebind. executeBindings then takes and clears the flags under a lock and updates only the views
 * whose masks match. Bits 2048 (view model replaced) and 4096 (full invalidate) are in every
 * view's mask, so either one refreshes everything.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvalutionViewModel;

/**
 * View fields are filled once in the constructor from the mapBindings array and never reassigned;
 * the public ones let callers reach views directly, for example to attach click handlers.
 */
public class TeacherCourseSubmitEvaluationBinding extends ViewDataBinding {
    /**
     * Describes the toolbar_style2 include, built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots 14 to 18 in the mapBindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnSubmitAffirm;
    @NonNull
    public final EditText etTeacherEvaluation;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final LinearLayout llMoreThan15Minute;
    @NonNull
    public final LinearLayout llRatingBar;
    /**
     * Binding of the included toolbar layout, taken from slot 13 and attached through
     * setContainedBinding.
     */
    @Nullable
    public final ToolbarStyle2Binding toolbar;
    @NonNull
    public final TextView tvClassDate;
    @NonNull
    public final TextView tvClassDuration;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreInfo;
    @NonNull
    public final TextView tvTextSizeRemind;
    @NonNull
    public final TextView tvTime;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark duration, score, classTime, portrait, comment and rank; 64
     * marks oneVsOne, 128 the toolbar, 256 canAppraise, 512 isStudent and 1024 nickName; 2048
     * marks a new view model and 4096 a full invalidate. Read and written only inside synchronized
     * (this).
     */
    private long mDirtyFlags;
    /**
     * May be null; executeBindings then registers null observables and binds defaults such as null
     * text, rank 0 and hidden views.
     */
    @Nullable
    private TeacherCourseSubmitEvalutionViewModel mViewModel;
    @NonNull
    private final ScrollView scrollRoot;

    @NonNull
    private final TextView commentRemind;

    @NonNull
    private final ImageView ivRank;

    @NonNull
    public final RatingBar rbScore;

    static {
        // 19 is the total number of view slots, 0 to 18, shared with mapBindings in the
        // constructor.
        sIncludes = new IncludedLayouts(19);
        String[] layoutNames = new String[1];
        layoutNames[0] = "toolbar_style2";
        int[] includeIndexes = new int[1];
        includeIndexes[0] = 13;
        int[] layoutIds = new int[1];
        layoutIds[0] = R.layout.toolbar_style2;
        // Records toolbar_style2 as included under the view in slot 1, with its binding stored at
        // slot 13.
        sIncludes.setIncludes(1, layoutNames, includeIndexes, layoutIds);
        // These views get plain references only; none of them appears in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_class_date, 14);
        sViewsWithIds.put(R.id.tv_class_duration, 15);
        sViewsWithIds.put(R.id.ll_rating_bar, 16);
        sViewsWithIds.put(R.id.rb_score, 17);
        sViewsWithIds.put(R.id.btn_submit_affirm, 18);
    }

    /**
     * Two-way half of the comment binding: when the EditText text changes, its current string is
     * pushed into viewModel.comment. That set fires onChangeViewModelComment, which sets bit 16,
     * so the next pass rebinds the EditText and the length reminders from the stored value. With
     * no view model or no comment field, the typed text is dropped.
     */
    private InverseBindingListener etTeacherEvaluationandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTeacherEvaluation);
            TeacherCourseSubmitEvalutionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelComment = viewModel.comment;
                if (viewModelComment != null) {
                    viewModelComment.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The 11 passed to super is the number of local observable ids, 0 to 10, matching the cases of
     * onFieldChange.
     */
    public TeacherCourseSubmitEvaluationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 11);
        // Overwritten right away by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Walks the inflated tree once and returns an array indexed by slot; views reached through
        // sViewsWithIds and the include are placed at their fixed slots.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        btnSubmitAffirm = (TextView) bindings[18];
        etTeacherEvaluation = (EditText) bindings[10];
        // Clearing the tags that data binding used to find bound views leaves them free for other
        // uses; the unbound views at slots 14 to 18 keep theirs.
        etTeacherEvaluation.setTag(null);
        ivPortrait = (ImageView) bindings[2];
        ivPortrait.setTag(null);
        llMoreThan15Minute = (LinearLayout) bindings[1];
        llMoreThan15Minute.setTag(null);
        llRatingBar = (LinearLayout) bindings[16];
        scrollRoot = (ScrollView) bindings[0];
        scrollRoot.setTag(null);
        commentRemind = (TextView) bindings[11];
        commentRemind.setTag(null);
        ivRank = (ImageView) bindings[7];
        ivRank.setTag(null);
        rbScore = (RatingBar) bindings[17];
        toolbar = (ToolbarStyle2Binding) bindings[13];
        // Makes the toolbar's lifecycle owner and pending state follow this binding.
        setContainedBinding(this.toolbar);
        tvClassDate = (TextView) bindings[14];
        tvClassDuration = (TextView) bindings[15];
        tvDuration = (TextView) bindings[5];
        tvDuration.setTag(null);
        tvName = (TextView) bindings[3];
        tvName.setTag(null);
        tvRemind = (TextView) bindings[6];
        tvRemind.setTag(null);
        tvScore = (TextView) bindings[8];
        tvScore.setTag(null);
        tvScoreInfo = (TextView) bindings[9];
        tvScoreInfo.setTag(null);
        tvTextSizeRemind = (TextView) bindings[12];
        tvTextSizeRemind.setTag(null);
        tvTime = (TextView) bindings[4];
        tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the EditText text watcher.
        invalidateAll();
    }

    /**
     * Replaces rather than merges the flags, because bit 4096 alone is in every mask; the toolbar
     * is invalidated as well so both refresh on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit, otherwise defers to the included toolbar.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    /**
     * Only variable id 132 is accepted, and it is routed to setViewModel; any other id returns
     * false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((TeacherCourseSubmitEvalutionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Listeners on the old view model's observables stay in place until executeBindings calls
     * updateRegistration with the new model's fields, which replaces them slot by slot.
     */
    public void setViewModel(@Nullable TeacherCourseSubmitEvalutionViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2048;
        }
        // Uses the same id 132 that setVariable accepts, so observers of this binding see the
        // change.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public TeacherCourseSubmitEvalutionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the first argument that executeBindings passes to updateRegistration, so
     * each case here must keep the same number as its registration. A true result makes the base
     * class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDuration((ObservableField)object, fieldId);
            case 1:
                return onChangeViewModelScore((ObservableField)object, fieldId);
            case 2:
                return onChangeViewModelClassTime((ObservableField)object, fieldId);
            case 3:
                return onChangeViewModelPortrait((ObservableField)object, fieldId);
            case 4:
                return onChangeViewModelComment((ObservableField)object, fieldId);
            case 5:
                return onChangeViewModelRank((ObservableField)object, fieldId);
            case 6:
                return onChangeViewModelOneVsOne((ObservableBoolean)object, fieldId);
            case 7:
                return onChangeToolbar((ToolbarStyle2Binding)object, fieldId);
            case 8:
                return onChangeViewModelCanAppraise((ObservableBoolean)object, fieldId);
            case 9:
                return onChangeViewModelIsStudent((ObservableBoolean)object, fieldId);
            case 10:
                return onChangeViewModelNickName((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks the view
     * dirty; any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelDuration(ObservableField<String> ViewModelduration, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelScore(ObservableField<String> ViewModelscore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelClassTime(ObservableField<String> ViewModelclassTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelPortrait(ObservableField<String> ViewModelportrait, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelComment(ObservableField<String> ViewModelcomment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelRank(ObservableField<Integer> ViewModelrank, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelOneVsOne(ObservableBoolean ViewModeloneVsOne, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 is in none of executeBindings' masks, so this only leads to a pass in which
     * executeBindingsOn runs the toolbar's own bindings.
     */
    private boolean onChangeToolbar(ToolbarStyle2Binding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelCanAppraise(ObservableBoolean ViewModelcanAppraise, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelIsStudent(ObservableBoolean ViewModelisStudent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelnickName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Each block below reads its observable only when its bit or bit 2048 or 4096 is set, computes
     * a value, and the later blocks apply values to views under the same masks.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets a
        // bit that survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelCommentGet = null;
        ObservableField<String> duration = null;
        ObservableField<String> score = null;
        ObservableField<String> classTime = null;
        String viewModelScoreGet = null;
        int viewModelCommentLength = 0;
        ObservableField<String> viewModelPortrait = null;
        ObservableField<String> viewModelComment = null;
        ObservableField<Integer> viewModelRank = null;
        boolean viewModelOneVsOneGet = false;
        boolean viewModelCanAppraiseGet = false;
        int portraitVisibility = 0;
        int moreThan15MinuteVisibility = 0;
        ObservableBoolean viewModelOneVsOne = null;
        String viewModelNickNameGet = null;
        Integer viewModelRankGet = null;
        String viewModelClassTimeGet = null;
        String viewModelDurationGet = null;
        int textSizeRemindVisibility = 0;
        boolean viewModelIsStudentGet = false;
        boolean viewModelCommentLengthAtLeast5 = false;
        boolean viewModelCommentEmpty = false;
        ObservableBoolean viewModelCanAppraise = null;
        String viewModelPortraitGet = null;
        int rankValue = 0;
        ObservableBoolean viewModelIsStudent = null;
        String scoreText = null;
        ObservableField<String> viewModelNickName = null;
        TeacherCourseSubmitEvalutionViewModel viewModel = this.mViewModel;
        String remindText = null;
        // 8063 is every bit from 1 through 4096 except 128, so a pass started only by the toolbar
        // skips all view model reads.
        if ((8063 & dirtyFlags) != 0) {
            // 6145 is 4096, 2048 and 1: a duration change, a new view model or a full invalidate
            // rereads duration.
            if ((6145 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    duration = viewModel.duration;
                }
                // Registering null when there is no view model removes the listener that was held
                // on slot 0.
                updateRegistration(0, duration);
                if (duration != null) {
                    viewModelDurationGet = duration.get();
                }
            }
            if ((6146 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    score = viewModel.score;
                }
                updateRegistration(1, score);
                if (score != null) {
                    viewModelScoreGet = score.get();
                }
                // Runs even when score is null, so the formatted string then receives null as its
                // argument.
                scoreText = this.tvScore.getResources().getString(R.string.s_bct, viewModelScoreGet);
            }
            if ((6148 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    classTime = viewModel.classTime;
                }
                updateRegistration(2, classTime);
                if (classTime != null) {
                    viewModelClassTimeGet = classTime.get();
                }
            }
            if ((6152 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelPortrait = viewModel.portrait;
                }
                updateRegistration(3, viewModelPortrait);
                if (viewModelPortrait != null) {
                    viewModelPortraitGet = viewModelPortrait.get();
                }
            }
            if ((6160 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelComment = viewModel.comment;
                }
                updateRegistration(4, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentGet = viewModelComment.get();
                }
                // A null comment keeps length 0 and therefore counts as empty.
                if (viewModelCommentGet != null) {
                    viewModelCommentLength = viewModelCommentGet.length();
                }
                viewModelCommentEmpty = viewModelCommentLength == 0;
                if ((6160 & dirtyFlags) != 0) {
                    if (viewModelCommentEmpty) {
                        // Bit 8192 records a non-empty comment for this pass only; it gates the
                        // length check further down.
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
            }
            if ((6176 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelRank = viewModel.rank;
                }
                updateRegistration(5, viewModelRank);
                if (viewModelRank != null) {
                    viewModelRankGet = viewModelRank.get();
                }
                // safeUnbox turns a null rank into 0, so setEvaluationRank always receives an int.
                rankValue = DynamicUtil.safeUnbox(viewModelRankGet);
            }
            if ((6208 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelOneVsOne = viewModel.oneVsOne;
                }
                updateRegistration(6, viewModelOneVsOne);
                if (viewModelOneVsOne != null) {
                    viewModelOneVsOneGet = viewModelOneVsOne.get();
                }
                if ((6208 & dirtyFlags) != 0) {
                    if (viewModelOneVsOneGet) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: the portrait shows only when oneVsOne is
                // true.
                if (viewModelOneVsOneGet) {
                    portraitVisibility = 0;
                } else {
                    portraitVisibility = 8;
                }
            }
            if ((6400 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelCanAppraise = viewModel.canAppraise;
                }
                updateRegistration(8, viewModelCanAppraise);
                if (viewModelCanAppraise != null) {
                    viewModelCanAppraiseGet = viewModelCanAppraise.get();
                }
                if ((6400 & dirtyFlags) != 0) {
                    if (viewModelCanAppraiseGet) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                // The llMoreThan15Minute row is visible only while canAppraise is true and takes
                // no space otherwise.
                if (viewModelCanAppraiseGet) {
                    moreThan15MinuteVisibility = 0;
                } else {
                    moreThan15MinuteVisibility = 8;
                }
            }
            if ((6656 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelIsStudent = viewModel.isStudent;
                }
                updateRegistration(9, viewModelIsStudent);
                if (viewModelIsStudent != null) {
                    viewModelIsStudentGet = viewModelIsStudent.get();
                }
                if ((6656 & dirtyFlags) != 0) {
                    if (viewModelIsStudentGet) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
                // isStudent chooses between two fixed reminder strings; a missing view model
                // counts as false and gets the teacher string.
                if (viewModelIsStudentGet) {
                    remindText = this.tvRemind.getResources().getString(R.string.app_student_cl_005);
                } else {
                    remindText = this.tvRemind.getResources().getString(R.string.app_teacher_cl_005);
                }
            }
            if ((7168 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(10, viewModelNickName);
                if (viewModelNickName != null) {
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }
        // For comment "abc", length 3 sets bit 8192 and the result is false; for an empty comment
        // bit 8192 is unset and this stays false, but the empty case is decided separately below.
        if ((8192 & dirtyFlags) != 0) {
            viewModelCommentLengthAtLeast5 = viewModelCommentLength >= 5;
        }
        if ((6160 & dirtyFlags) != 0) {
            // the length reminder is hidden for an empty comment or one of at least 5 characters
            boolean hideTextSizeRemind;
            if (viewModelCommentEmpty) {
                hideTextSizeRemind = true;
            } else {
                hideTextSizeRemind = viewModelCommentLengthAtLeast5;
            }
            if ((6160 & dirtyFlags) != 0) {
                if (hideTextSizeRemind) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
            // 4 is View.INVISIBLE, so the reminder keeps its layout space. For example, "abc"
            // shows it, while "" and "hello" (length 5) hide it.
            if (hideTextSizeRemind) {
                textSizeRemindVisibility = 4;
            } else {
                textSizeRemindVisibility = 0;
            }
        }
        if ((6160 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etTeacherEvaluation, viewModelCommentGet);
            // The comment text and the number 150 are handed to the library adapter that fills
            // commentRemind.
            ViewBindingAdapter.setEditRemind(this.commentRemind, viewModelCommentGet, 150);
            this.tvTextSizeRemind.setVisibility(textSizeRemindVisibility);
        }
        if ((4096 & dirtyFlags) != 0) {
            // Runs only on a pass carrying bit 4096, so the watcher is installed after
            // invalidateAll and not again on each comment change or setViewModel.
            TextViewBindingAdapter.setTextWatcher(this.etTeacherEvaluation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etTeacherEvaluationandroidTextAttrChanged);
        }
        if ((6208 & dirtyFlags) != 0) {
            this.ivPortrait.setVisibility(portraitVisibility);
        }
        // The portrait URL and a float of 100 go to the library image adapter; visibility is set
        // separately from oneVsOne above.
        if ((6152 & dirtyFlags) != 0) {
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewModelPortraitGet, 100.0f);
        }
        if ((6400 & dirtyFlags) != 0) {
            this.llMoreThan15Minute.setVisibility(moreThan15MinuteVisibility);
        }
        if ((6176 & dirtyFlags) != 0) {
            // The same rank value drives both the rank image and the score-info text through the
            // view model's static helper.
            TeacherCourseSubmitEvalutionViewModel.setEvaluationRank(this.ivRank, rankValue);
            TeacherCourseSubmitEvalutionViewModel.setEvaluationRank(this.tvScoreInfo, rankValue);
        }
        if ((6145 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, viewModelDurationGet);
        }
        if ((7168 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((6656 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvRemind, remindText);
        }
        if ((6146 & dirtyFlags) != 0) {
            // scoreText is the formatted string and goes through the library HTML adapter rather
            // than plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvScore, scoreText);
        }
        if ((6148 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelClassTimeGet);
        }
        // Runs every pass regardless of flags, so the toolbar's own pending bindings execute right
        // after this layout's.
        executeBindingsOn(this.toolbar);
    }

    /**
     * These factories differ only in whether the default DataBindingComponent is used and whether
     * the view is inflated into a parent.
     */
    @NonNull
    public static TeacherCourseSubmitEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCourseSubmitEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from com.obvovik.jyxb.R, while the view ids and strings come
        // from the feedback module's R.
        return (TeacherCourseSubmitEvaluationBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.teacher_course_submit_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherCourseSubmitEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCourseSubmitEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_course_submit_evaluation, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherCourseSubmitEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCourseSubmitEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag data binding gives this layout; any other view,
        // including one with a null tag, raises a RuntimeException that names the tag it found.
        if ("layout/teacher_course_submit_evaluation_0".equals(view.getTag())) {
            return new TeacherCourseSubmitEvaluationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
