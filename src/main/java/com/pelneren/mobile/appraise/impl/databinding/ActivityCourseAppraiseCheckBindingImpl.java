/*
 * Pushes values from a CourseAppraiseCheckViewModel into the views of the inflated check layout.
 * Each observable field of the view model (rank, isStuAppraise, score, portrait, comment,
 * nickName) owns one bit of mDirtyFlags. The view model itself owns bit 0x40 and a full
 * invalidation owns 0x80. Change callbacks and setViewModel only set bits under the object lock
 * and request a rebind. executeBindings later takes and clears the bits, re-reads only the fields
 * whose mask matches, re-registers listeners on them and updates only the affected views.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.appraise.impl.BR;
import com.pelneren.mobile.appraise.impl.R;

public class ActivityCourseAppraiseCheckBindingImpl extends ActivityCourseAppraiseCheckBinding {

    /**
     * There are no included layouts, so null is passed as the includes table when views are
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6 to 8 of the bindings
        // array; views with expressions take slots 0 to 5 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.rb_score, 7);
        sViewsWithIds.put(R.id.tv_afterClass_evaluation, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView in slot 3 has no id, so it can be reached only through this field.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityCourseAppraiseCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: six bound views plus the three id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCourseAppraiseCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable field of the view model, watched through
        // updateRegistration ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags once the bound views have been located.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvTeacherAppraise.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can return it.
        setRootTag(root);
        // Schedules a first full pass so every view is filled once, even before a view model is
        // set; values then default to null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x80 bit is enough, because every update mask in
                // executeBindings includes it. It also replaces any earlier flags, including the
                // initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the view model's, so callers can tell that the
     * layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every update mask, so replacing the view model re-reads and
            // re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings, and that
        // index fixes the type each case casts to.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRank((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStuAppraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRank(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRank, int fieldId) {
        // Only a whole-object change reported as BR._all marks the field dirty. Any other field id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStuAppraise(androidx.databinding.ObservableBoolean ViewModelIsStuAppraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseCheckViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRank = null;
        java.lang.Integer viewModelRankGet = null;
        // Holds the rank as an int. It stays 0 when there is no view model or the rank is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRankGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsStuAppraise = null;
        boolean viewModelIsStuAppraiseGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;
        java.lang.String tvScoreAndroidStringAppTeacherWxd021ViewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPortrait = null;
        java.lang.String viewModelPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;

        // 0xff covers all eight flag bits. With none set nothing is read, and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Rank and isStuAppraise share one block because both feed the same adapter call. The
            // mask 0xc3 is their two bits plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.rank : null
                    viewModelRank = viewModel.rank;
                    // read viewModel != null ? viewModel.isStuAppraise : null
                    viewModelIsStuAppraise = viewModel.isStuAppraise;
                }
                // Moves the slot 0 listener to the current rank field, or drops it when the field
                // is null, so changes to a replaced model's field no longer reach this binding.
                updateRegistration(0, viewModelRank);
                updateRegistration(1, viewModelIsStuAppraise);


                // A null rank, or a missing rank field, becomes 0 through safeUnbox below.
                if (viewModelRank != null) {
                    // read viewModel.rank.get()
                    viewModelRankGet = viewModelRank.get();
                }
                if (viewModelIsStuAppraise != null) {
                    // read viewModel.isStuAppraise.get()
                    viewModelIsStuAppraiseGet = viewModelIsStuAppraise.get();
                }

                    // read ViewDataBinding.safeUnbox(viewModel.rank.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRankGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankGet);
            }
            // Example: a score change sets bit 0x4. 0x4 & 0xc3 is 0, so rank is skipped, while 0x4
            // & 0xc4 is 0x4, so only score is re-read here and only tvScore is updated below.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel != null ? viewModel.score : null
                    viewModelScore = viewModel.score;
                }
                updateRegistration(2, viewModelScore);


                // The score, which may be null, is the format argument for the app_teacher_wxd_021
                // string resource read through tvScore's resources.
                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }


                    // read @string/app_teacher_wxd_021 formatted with viewModel.score.get()
                    tvScoreAndroidStringAppTeacherWxd021ViewModelScoreGet = tvScore.getResources().getString(R.string.app_teacher_wxd_021, viewModelScoreGet);
            }
            // Portrait has its own mask, 0xc8, so a portrait change rebinds only the image.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel != null ? viewModel.portrait : null
                    viewModelPortrait = viewModel.portrait;
                }
                updateRegistration(3, viewModelPortrait);


                if (viewModelPortrait != null) {
                    // read viewModel.portrait.get()
                    viewModelPortraitGet = viewModelPortrait.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel != null ? viewModel.comment : null
                    viewModelComment = viewModel.comment;
                }
                updateRegistration(4, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel != null ? viewModel.nickName : null
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(5, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }
        // View updates run after all reads and use the same masks as the reads, so each view
        // changes only when one of its inputs did.
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the portrait URL, which may be null, to the library image adapter together
            // with the fixed argument 100.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewModelPortraitGet, 100);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // The adapter receives the unboxed rank and the isStuAppraise value for the unnamed
            // ImageView in slot 3.
            com.pelneren.mobile.appraise.impl.databing.ViewBindingAdapter.setEvaluationRank(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelRankGet, viewModelIsStuAppraiseGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The formatted score goes through the library's textViewWithHtml adapter instead of
            // plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvScore, tvScoreAndroidStringAppTeacherWxd021ViewModelScoreGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherAppraise, viewModelCommentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rank
        flag 1 (0x2L): viewModel.isStuAppraise
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.portrait
        flag 4 (0x10L): viewModel.comment
        flag 5 (0x20L): viewModel.nickName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
