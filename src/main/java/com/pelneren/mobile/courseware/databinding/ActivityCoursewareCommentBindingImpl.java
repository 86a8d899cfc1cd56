/*
 * Binds a CoursewareCommentViewModel to the courseware comment screen. It keeps a bitmask of dirty
 * flags and sets bits when the view model is replaced or one of its observable fields reports a
 * change. On executeBindings it copies each changed value into its view: the title, grade, subject
 * and version texts, the cover image, the comment box and the included star rating binding. Text
 * typed into the comment EditText flows back into viewModel.comment through an inverse listener.
 * The included star layout gets the lifecycle owner, invalidation and pending-binding checks, and
 * its own bindings run at the end of each pass.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.courseware.BR;

public class ActivityCoursewareCommentBindingImpl extends ActivityCoursewareCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 slots. Slot 0, the root, includes layout_evaluation_star, and that
        // binding lands in slot 10. mapBindings fills an array of this size, so every index the
        // constructor reads must stay below 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_evaluation_star"},
            new int[] {10},
            new int[] {R.layout.layout_evaluation_star});
        // Views that have ids are found by id and put in slots 11 to 18. Slots 1 to 9 hold the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.llInfo, 11);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.ll_grade_level, 12);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.line1, 13);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.v_prefix, 14);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.tv_info_title, 15);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.v_prefix2, 16);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.tv_info_comment, 17);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.ne_apply_modify, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * These are the text views at slots 3, 4, 5 and 8, which have no public field. executeBindings
     * fills the first three with grade, subject and version, and it passes the comment text to
     * mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCoursewareCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 19 slots from the inflated root and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCoursewareCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, 0 to 9, that updateRegistration and
        // onFieldChange use. The casts take each public view out of its slot.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (com.pelneren.mobile.base.view.DivisionLinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // mapBindings has already used these tags to place the views, so they are cleared to null
        // here.
        this.btnCommentSubmit.setTag(null);
        this.etEvaluation.setTag(null);
        // Registers includeScore as a binding contained in this one, so the two are driven
        // together.
        setContainedBinding(this.includeScore);
        this.ivCover.setTag(null);
        this.layoutInput.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x800 rather than OR-ing it, which replaces any pending bits. Every
                // mask tested in executeBindings contains 0x800, so the next pass rebinds every
                // view and also runs the setup block.
                mDirtyFlags = 0x800L;
        }
        includeScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any of this binding's own bits is set or if the included star
            // binding still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every value mask (0xc02, 0xe01 and the rest) but not of the
            // 0x800-only block. A new view model therefore rereads and re-registers every field
            // without repeating the shadow, text watcher and background setup. A null model binds
            // null texts and type code 0.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included star layout works with the same lifecycle.
        includeScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration. Each case casts
        // the observable and sets that field's bit, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeIncludeScore((com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVersion((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelScore((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelComment((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelScoreDesc((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelTypeCode((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCover(com.obvovik.lib.databinding.ObservableString ViewModelCover, int fieldId) {
        // Only BR._all marks the cover bit 0x1. Any other fieldId returns false and causes no
        // rebind. The onChange methods below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(com.obvovik.lib.databinding.ObservableString ViewModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeScore(com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding IncludeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(com.obvovik.lib.databinding.ObservableString ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableInt ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(com.obvovik.lib.databinding.ObservableString ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.obvovik.lib.databinding.ObservableString ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreDesc(com.obvovik.lib.databinding.ObservableString ViewModelScoreDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeCode(ObservableInt ViewModelTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelVersionGet = null;
        java.lang.String viewModelGradeGet = null;
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelSubjectGet = null;
        ObservableInt viewModelTypeCode = null;
        int viewModelTypeCodeGet = 0;
        com.obvovik.lib.databinding.ObservableString viewModelCover = null;
        com.obvovik.lib.databinding.ObservableString viewModelVersion = null;
        ObservableInt viewModelScore = null;
        com.obvovik.lib.databinding.ObservableString viewModelSubject = null;
        ObservableField<java.lang.String> viewModelComment = null;
        com.obvovik.lib.databinding.ObservableString viewModelScoreDesc = null;
        com.obvovik.lib.databinding.ObservableString viewModelTitle = null;
        // The view model is read once into a local. Each block below reads an observable from it
        // only when it is non-null, and otherwise leaves the value null or 0.
        com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelCoverGet = null;
        com.obvovik.lib.databinding.ObservableString viewModelGrade = null;

        // 0xe01 combines the all bit, the view model bit, typeCode (0x200) and cover (0x1),
        // because loadCoursewareCover needs both values. For example, a typeCode change gives
        // dirtyFlags 0x200, and 0x200 & 0xe01 is not 0, so the cover is reread as well.
        if ((dirtyFlags & 0xe01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.cover;
                    // read viewModel.typeCode
                    viewModelTypeCode = viewModel.typeCode;
                }
                // Points the listener for local id 0 (and id 9 on the next line) at the observable
                // the view model holds now, so onFieldChange hears the current object. Passing
                // null leaves nothing registered under that id.
                updateRegistration(0, viewModelCover);
                updateRegistration(9, viewModelTypeCode);


                if (viewModelCover != null) {
                    // read viewModel.cover.get()
                    viewModelCoverGet = viewModelCover.get();
                }

                if (viewModelTypeCode != null) {
                    // read viewModel.typeCode.get()
                    viewModelTypeCodeGet = viewModelTypeCode.get();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grade
                    viewModelGrade = viewModel.grade;
                }
                updateRegistration(1, viewModelGrade);


                if (viewModelGrade != null) {
                    // read viewModel.grade.get()
                    viewModelGradeGet = viewModelGrade.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                updateRegistration(3, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                updateRegistration(4, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScore.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subject
                    viewModelSubject = viewModel.subject;
                }
                updateRegistration(5, viewModelSubject);


                if (viewModelSubject != null) {
                    // read viewModel.subject.get()
                    viewModelSubjectGet = viewModelSubject.get();
                }
        }
        // Typing a character sets comment through the inverse listener, and
        // onChangeViewModelComment sets 0x40. The next pass gets dirtyFlags 0x40, which matches
        // only the 0xc40 tests, so only the EditText and mboundView8 are rebound.
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                updateRegistration(6, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(7, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scoreDesc
                    viewModelScoreDesc = viewModel.scoreDesc;
                }
                updateRegistration(8, viewModelScoreDesc);


                if (viewModelScoreDesc != null) {
                    // read viewModel.scoreDesc.get()
                    viewModelScoreDesc.get();
                }
        }
        // Runs only when 0x800 is set, as after invalidateAll. It adds the submit button's blue
        // shadow, attaches the inverse text listener to the comment EditText and sets
        // layoutInput's background.
        if ((dirtyFlags & 0x800L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnCommentSubmit, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvaluation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvaluationandroidTextAttrChanged);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.layoutInput, 8, 0xfff7f7f7);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The comment text is pushed into the EditText and also passed, together with 300, to
            // setEditRemind on mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvaluation, viewModelCommentGet);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView8, viewModelCommentGet, 300);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The ObservableInt object itself goes to the included binding, not its value, and it
            // is null when there is no view model. scoreDesc below is handled the same way.
            this.includeScore.setScore(viewModelScore);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.includeScore.setText(viewModelScoreDesc);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

            com.pelneren.mobile.main.viewmodel.CoursewareBindingAdapterKt.loadCoursewareCover(this.ivCover, viewModelTypeCodeGet, viewModelCoverGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGradeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubjectGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVersionGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Runs the included star layout's pending bindings in this same pass, after its score and
        // text were set above.
        executeBindingsOn(includeScore);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etEvaluationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the comment EditText's text changes; it is attached in the 0x800 block. It
        // copies the text into viewModel.comment and does nothing when the view model or its
        // comment field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEvaluation);
            // localize variables for thread safety
            // viewModel
            com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            ObservableField<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;
                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // When this write changes the field, it notifies the listener registered under
                    // id 6. That sets bit 0x40 and schedules a pass that runs the comment block
                    // again.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.grade
        flag 2 (0x4L): includeScore
        flag 3 (0x8L): viewModel.version
        flag 4 (0x10L): viewModel.score
        flag 5 (0x20L): viewModel.subject
        flag 6 (0x40L): viewModel.comment
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.scoreDesc
        flag 9 (0x200L): viewModel.typeCode
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
