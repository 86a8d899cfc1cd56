/*
 * Binds a teacher appraisal layout to a TeacherCheckAppraiseViewModel: a portrait image, a
 * nickname, a formatted score, a comment text and two rank images, of which only one is visible at
 * a time. Seven ObservableFields on the view model are each registered under a slot number from 0
 * to 6. A change in any of them sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads only the fields whose bits, or the view-model and full-refresh bits, are set, and
 * writes the matching views. The static inflate and bind methods build an instance from the
 * layout, and the constructor marks everything dirty so the first pass fills every bound view.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel;

/**
 * Holds typed references to the layout's views and the current view model, and keeps the dirty bit
 * mask in step with the observable fields it reads.
 */
public class TeacherCourseCheckAppraiseBinding extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that are found by resource id rather than by binding tag, mapped to their slot in the
     * bindings array; slots 7 and 8 come from here, and slots 0 to 6 are the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_score, 7);
        sViewsWithIds.put(R.id.tv_afterClass_evaluation, 8);
    }

    @NonNull
    public final android.widget.ImageView ivPortrait;

    /**
     * The root layout and the two rank images have no public field because nothing outside
     * executeBindings writes them; mboundView3 is shown when stuOrTea is false and mboundView4
     * when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView3;

    @NonNull
    private final android.widget.ImageView mboundView4;
    @android.support.annotation.NonNull
    public final android.widget.RatingBar rbScore;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAfterClassEvaluation;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvScore;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeacherAppraise;
    /**
     * Bits 0 to 6 stand for the seven observable fields in slot order, bit 7 (0x80) for a new view
     * model and bit 8 (0x100) for a full refresh, so 0x1ff covers every input; all accesses take
     * the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * May be null; every read in executeBindings then yields null fields, which leave the text
     * views empty and fall back to false and 0 for the unboxed values.
     */
    @android.support.annotation.Nullable
    private TeacherCheckAppraiseViewModel mViewModel;

    /**
     * Maps the nine views by their tags and ids, keeps typed references to them, and marks
     * everything dirty so the first executeBindings call fills every bound view.
     */
    public TeacherCourseCheckAppraiseBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 7 is the number of observable slots and must match the cases in onFieldChange and
        // the indices passed to updateRegistration.
        super(bindingComponent, root, 7);
        // Returns nine entries, one for each view index from 0 to 8; a layout with fewer matching
        // views leaves some entries null and the casts or setTag calls below fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivPortrait = (android.widget.ImageView) bindings[1];
        // Views found through binding tags have those tags cleared here; rbScore and
        // tvAfterClassEvaluation are found by id, so they keep their tags.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbScore = (android.widget.RatingBar) bindings[7];
        this.tvAfterClassEvaluation = (android.widget.TextView) bindings[8];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[5];
        this.tvScore.setTag(null);
        this.tvTeacherAppraise = (android.widget.TextView) bindings[6];
        this.tvTeacherAppraise.setTag(null);
        // Links the root view to this binding, and it must run before invalidateAll so that the
        // requested rebind can reach the binding through the root.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the full-refresh bit 0x100, and every section mask in
     * executeBindings includes that bit, so the next pass reads and writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left that executeBindings has not yet consumed.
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

    /**
     * Accepts only variable id 132, which goes to setViewModel; any other id leaves the state
     * unchanged and returns false so the caller knows that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (132 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 132.
            setViewModel((TeacherCheckAppraiseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of every section mask, so a new or null model makes the next
     * pass read all seven fields again and move each listener to the new fields.
     */
    public void setViewModel(@android.support.annotation.Nullable TeacherCheckAppraiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public TeacherCheckAppraiseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when one of the registered ObservableFields changes; localFieldId is the slot given
     * to updateRegistration, and a true return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelScoreRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRank((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelStuOrTea((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers turns a change on its slot into a single dirty bit (slot n sets 1 <<
     * n, so slot 4 sets 0x10) and only reacts to fieldId 0, the whole-value change of an
     * ObservableField.
     */
    private boolean onChangeViewModelScore(android.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPortrait(android.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScoreRank(android.databinding.ObservableField<java.lang.String> ViewModelScoreRank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRank(android.databinding.ObservableField<java.lang.Integer> ViewModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStuOrTea(android.databinding.ObservableField<java.lang.Boolean> ViewModelStuOrTea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(android.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the needed values from the view model and keeps the
     * listener registrations up to date, then writes the views, each guarded by the same mask that
     * produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a field change that arrives during
        // this pass sets a new bit and causes a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPortrait = null;
        android.databinding.ObservableField<java.lang.String> viewModelComment = null;
        android.databinding.ObservableField<java.lang.String> viewModelScoreRank = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelRank = null;
        java.lang.String viewModelScoreRankGet = null;
        int stuVisibility = 0;
        java.lang.String scoreText = null;
        java.lang.Boolean viewModelStuOrTeaGet = null;
        java.lang.String viewModelNickNameGet = null;
        int teaVisibility = 0;
        int rankValue = 0;
        java.lang.Integer viewModelRankGet = null;
        boolean stuOrTea = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStuOrTea = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelPortraitGet = null;
        com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel viewModel = mViewModel;

        // The outer test skips all reads when none of bits 0 to 8 are set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the score bit 0x1 plus 0x80 and 0x100; for example, a nickName change sets
            // only 0x40, which fails this test and leaves tvScore as it is.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // This registers a listener on the current field in slot 0 so that later
                    // changes reach onFieldChange; passing null when there is no model drops the
                    // old registration.
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read ViewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }


                    // read tvScore.getResources().getString(R.string.app_teacher_wxd_021, ViewModelScoreGet)
                    scoreText = tvScore.getResources().getString(R.string.app_teacher_wxd_021, viewModelScoreGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.portrait
                        viewModelPortrait = viewModel.portrait;
                    }
                    updateRegistration(1, viewModelPortrait);


                    if (viewModelPortrait != null) {
                        // read ViewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    updateRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        // read ViewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scoreRank
                        viewModelScoreRank = viewModel.scoreRank;
                    }
                    updateRegistration(3, viewModelScoreRank);


                    if (viewModelScoreRank != null) {
                        // read ViewModel.scoreRank.get()
                        viewModelScoreRankGet = viewModelScoreRank.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a model or field that is missing gives
            // rankValue 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rank
                        viewModelRank = viewModel.rank;
                    }
                    updateRegistration(4, viewModelRank);


                    if (viewModelRank != null) {
                        // read ViewModel.rank.get()
                        viewModelRankGet = viewModelRank.get();
                    }


                    // read safeUnbox(ViewModelRank.get())
                    rankValue = android.databinding.DynamicUtil.safeUnbox(viewModelRankGet);
            }
            // A null stuOrTea unboxes to false, which shows mboundView3 and hides mboundView4;
            // true does the opposite, so exactly one rank image is visible.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stuOrTea
                        viewModelStuOrTea = viewModel.stuOrTea;
                    }
                    updateRegistration(5, viewModelStuOrTea);


                    if (viewModelStuOrTea != null) {
                        // read ViewModel.stuOrTea.get()
                        viewModelStuOrTeaGet = viewModelStuOrTea.get();
                    }


                    // read safeUnbox(ViewModelStuOrTea.get())
                    stuOrTea = android.databinding.DynamicUtil.safeUnbox(viewModelStuOrTeaGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(stuOrTea) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read stuOrTea ? View.VISIBLE : View.GONE
                stuVisibility = ((stuOrTea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read stuOrTea ? View.GONE : View.VISIBLE
                teaVisibility = ((stuOrTea) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(6, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read ViewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Loads the portrait URL into ivPortrait through the library's url adapter; 6f is
            // passed through unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewModelPortraitGet, 6f);
        }
        // Visibility is applied whenever stuOrTea, the model or a full refresh is dirty, and both
        // images are updated together so they never show at the same time.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView3.setVisibility(teaVisibility);
            this.mboundView4.setVisibility(stuVisibility);
        }
        // Both rank images receive the same scoreRank URI; where a pass has both this bit and the
        // rank bit set, this runs first and the rank adapters below run after it.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.mboundView3, viewModelScoreRankGet);
            android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.mboundView4, viewModelScoreRankGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Static adapters on the view model take the unboxed rank, one per image, so a null
            // rank reaches them as 0.
            com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel.setEvaluationRank(this.mboundView3, rankValue);
            com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel.setStuEvaluationRank(this.mboundView4, rankValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null nickname or model clears the name text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The formatted score is handed to the library's textViewWithHtml adapter instead of
            // plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvScore, scoreText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherAppraise, viewModelCommentGet);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.portrait
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.scoreRank
        flag 4 (0x10L): viewModel.rank
        flag 5 (0x20L): viewModel.stuOrTea
        flag 6 (0x40L): viewModel.nickName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.stuOrTea?View.VISIBLE:View.GONE
        flag 10 (0x400L): viewModel.stuOrTea?View.VISIBLE:View.GONE
        flag 11 (0x800L): viewModel.stuOrTea?View.GONE:View.VISIBLE
        flag 12 (0x1000L): viewModel.stuOrTea?View.GONE:View.VISIBLE
    flag mapping end*/

    @NonNull
    public static TeacherCourseCheckAppraiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates through DataBindingUtil, which can
        // attach the view to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCourseCheckAppraiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TeacherCourseCheckAppraiseBinding>inflate(inflater, com.obvovik.jyxb.R.layout.teacher_course_check_appraise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherCourseCheckAppraiseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCourseCheckAppraiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a parent are not applied, and then
        // goes through the tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_course_check_appraise, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherCourseCheckAppraiseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCourseCheckAppraiseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; a view from any other layout, or one
        // with no tag, throws here instead of failing later with a class cast or null view.
        if (!"layout/teacher_course_check_appraise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherCourseCheckAppraiseBinding(bindingComponent, view);
    }

}
