/*
 * Binds the comment-detail screen's views to a CoursewareCommentDetailVM. The constructor maps the
 * inflated view tree into fixed slots. After that, setters or observable changes raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and recomputes only the views whose masks match: it formats title and date into string
 * resources and writes the comment as is. Score, score description and teacher info go to the two
 * included layout bindings, which are refreshed afterwards through executeBindingsOn. Each
 * observable read is registered under a local field id, and onFieldChange maps that id back to a
 * dirty bit.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;

public class ActivityCoursewareCommentDetailBindingImpl extends ActivityCoursewareCommentDetailBinding {

    /**
     * Include table shared by every instance; it is built once in the static block and handed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 4 are the plain views kept in mboundView fields, 5 is a TextView, 6
        // holds the teacher-info binding and 7 the evaluation-star binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 1 is the LinearLayout that hosts both includes, so the two layouts listed here
        // become child bindings in slots 6 and 7 rather than plain views.
        sIncludes.setIncludes(1, 
            new String[] {"layout_comment_detail_tea_info", "layout_evaluation_star"},
            new int[] {6, 7},
            new int[] {com.pelneren.mobile.courseware.R.layout.layout_comment_detail_tea_info,
                com.pelneren.mobile.base.R.layout.layout_evaluation_star});
        // No view is looked up by resource id, so every bound view must be reached through the
        // binding tags that mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root once and fills an eight-element array; the private constructor
     * unpacks it, so the count passed here must cover every slot index used there.
     */
    public ActivityCoursewareCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCoursewareCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) bindings[7]
            , (com.pelneren.mobile.courseware.databinding.LayoutCommentDetailTeaInfoBinding) bindings[6]
            );
        // Tags are cleared after mapping so these views no longer carry the markers mapBindings
        // used to find them.
        this.btnSubmit.setTag(null);
        // Registering the includes as contained bindings ties their invalidation and rebind
        // scheduling to this binding.
        setContainedBinding(this.includeScore);
        setContainedBinding(this.layoutInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This only schedules the first bind; the views show view-model values once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 alone is enough because every mask tested in
                // executeBindings contains it. The next pass therefore recomputes all views and
                // also repeats the one-time shadow and display-mode setup.
                mDirtyFlags = 0x100L;
        }
        // Includes are invalidated before requestRebind so that their pending bindings are flushed
        // when executeBindingsOn runs at the end of the next pass.
        layoutInfo.invalidateAll();
        includeScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; the includes are asked only
        // when it is clean, and the first pending one ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false so callers can tell the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.main.share.vm.CoursewareCommentDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.main.share.vm.CoursewareCommentDetailVM ViewModel) {
        // Bit 0x80 is in every view-model-dependent mask, so the next pass re-reads all of the
        // view model's fields and re-registers their observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to both includes so they use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInfo.setLifecycleOwner(lifecycleOwner);
        includeScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings (0 comment, 1
        // title, 2 scoreDesc, 3 dateTime, 6 score), while 4 and 5 belong to the two included
        // bindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelScoreDesc((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDateTime((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeIncludeScore((com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) object, fieldId);
            case 5 :
                return onChangeLayoutInfo((com.pelneren.mobile.courseware.databinding.LayoutCommentDetailTeaInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelScore((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, that is a change of the whole observable; a
     * notification for a specific property id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.obvovik.lib.databinding.ObservableString ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScoreDesc(com.obvovik.lib.databinding.ObservableString ViewModelScoreDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDateTime(com.obvovik.lib.databinding.ObservableString ViewModelDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeScore(com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding IncludeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutInfo(com.pelneren.mobile.courseware.databinding.LayoutCommentDetailTeaInfoBinding LayoutInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableInt ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCommentGet = null;
        java.lang.String viewModelTitleGetJavaLangStringViewModelTitleInSoulmatesCwCommentDetailCLTitleInSoulmatesCwCommentDetailCL = null;
        com.obvovik.lib.databinding.ObservableString viewModelScoreDesc = null;
        com.obvovik.lib.databinding.ObservableString viewModelDateTime = null;
        androidx.databinding.ObservableInt viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        com.obvovik.lib.databinding.ObservableString viewModelTitle = null;
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel viewModelTeaInfo = null;
        java.lang.String viewModelDateTimeGet = null;
        java.lang.String viewModelDateTimeGetJavaLangStringViewModelDateTimeInSoulmatesCwCommentDetailCLDateTimeInSoulmatesCwCommentDetailCL = null;
        com.pelneren.mobile.main.share.vm.CoursewareCommentDetailVM viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;

        // 0x181 combines comment (0x1), viewModel (0x80) and full refresh (0x100). Example: a new
        // comment value sets only 0x1, so this block and the mboundView4 update run while the
        // title, date and score blocks are skipped.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.comment
            viewModelComment = viewModel.getComment();
                }
                // Registration happens even when viewModelComment is null, so a replaced or
                // cleared view model stops the previous observable from marking this binding
                // dirty.
                updateRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read ViewModel.comment.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCommentGet = viewModelComment.get();
                }
        }
        // teaInfo is read as a plain value with no registration, so it refreshes only when the
        // view model is set or the binding is fully invalidated.
        if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.teaInfo
            viewModelTeaInfo = viewModel.getTeaInfo();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
            viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }

        // The title is the format argument of sharecourseware_cl_007; with no view model or an
        // unset title that argument is null.
        viewModelTitleGetJavaLangStringViewModelTitleInSoulmatesCwCommentDetailCLTitleInSoulmatesCwCommentDetailCL = mboundView2.getResources().getString(com.pelneren.mobile.courseware.R.string.sharecourseware_cl_007, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.scoreDesc
            viewModelScoreDesc = viewModel.getScoreDesc();
                }
                // Registered under id 2 so later changes set 0x4; the observable itself, not its
                // value, is what includeScore receives below.
                updateRegistration(2, viewModelScoreDesc);


                if (viewModelScoreDesc != null) {
                    // read ViewModel.scoreDesc.get()
                    viewModelScoreDesc.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateTime
            viewModelDateTime = viewModel.getDateTime();
                }
                updateRegistration(3, viewModelDateTime);


                if (viewModelDateTime != null) {
                    // read ViewModel.dateTime.get()
                    viewModelDateTimeGet = viewModelDateTime.get();
                }

        // Same pattern as the title: the date text fills the sharecourseware_cl_008 format, with a
        // null argument when no value is available.
        viewModelDateTimeGetJavaLangStringViewModelDateTimeInSoulmatesCwCommentDetailCLDateTimeInSoulmatesCwCommentDetailCL = mboundView3.getResources().getString(com.pelneren.mobile.courseware.R.string.sharecourseware_cl_008, viewModelDateTimeGet);
        }
        // 0x1c0 is score (0x40) plus the viewModel and full-refresh bits.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.score
            viewModelScore = viewModel.getScore();
                }
                updateRegistration(6, viewModelScore);


                if (viewModelScore != null) {
                    // read ViewModel.score.get()
                    viewModelScore.get();
                }
        }
        // Only the full-refresh bit reaches here, so the blue drop shadow on btnSubmit and the
        // star include's display mode are applied per invalidateAll, not per data change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnSubmit, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.includeScore.setDisplayMode(true);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The ObservableInt is passed as an object, so the star include receives the
            // observable rather than a copied number.
            this.includeScore.setScore(viewModelScore);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.includeScore.setText(viewModelScoreDesc);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutInfo.setItem(viewModelTeaInfo);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetJavaLangStringViewModelTitleInSoulmatesCwCommentDetailCLTitleInSoulmatesCwCommentDetailCL);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateTimeGetJavaLangStringViewModelDateTimeInSoulmatesCwCommentDetailCLDateTimeInSoulmatesCwCommentDetailCL);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The comment string is written without any formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelCommentGet);
        }
        // Child bindings run after this pass has pushed score, description and teacher info into
        // them, so they bind the new values in the same pass.
        executeBindingsOn(layoutInfo);
        executeBindingsOn(includeScore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.scoreDesc
        flag 3 (0x8L): viewModel.dateTime
        flag 4 (0x10L): includeScore
        flag 5 (0x20L): layoutInfo
        flag 6 (0x40L): viewModel.score
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
