/*
 * Binds a ShareCoursewareEvaluationViewModel to the evaluation screen in both directions.
 * executeBindings pushes tag, time, price, commentNum, portrait, tag2, name, score, scoreText and
 * comment into the views, and etCommentandroidTextAttrChanged writes edits in etComment back
 * through setComment. Bits 0x1 to 0x40 track the seven observable fields, 0x80 the model, 0x100,
 * 0x200 and 0x400 the model's score, scoreText and comment notifications, and 0x800 a full
 * invalidate. setViewModel and onFieldChange only set bits; executeBindings takes and clears them
 * under the lock, re-registers local ids 0 to 7, and updates only the views whose masks match.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ActivityShareCoursewareEvaluationBindingImpl extends ActivityShareCoursewareEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 15 are found by id here; slots 0 to 10 are absent from this table.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.cl_top, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_ev, 14);
        sViewsWithIds.put(R.id.tv_commit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the commentNum text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the tag2 text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows scoreText formatted through the sharecourseware_ccl_027 string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etComment's text changes, reads the current text as a String and passes it to
        // setComment. It reads mViewModel at call time, so after setViewModel it writes to the new
        // model without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model bound, the edit is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModel.setComment(callbackArg_0);
            }
        }
    };

    public ActivityShareCoursewareEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShareCoursewareEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local field ids: ids 0 to 6 are the observable fields and id 7 is the view model
        // itself.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.pelneren.mobile.ordinary_courseware.uikit.JYXBRatingBar) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etComment.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.rbScore.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass sets every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 falls inside every mask in executeBindings, so it alone forces a full
                // rebind and is the only bit that installs the watcher.
                mDirtyFlags = 0x800L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel ViewModel) {
        // Registers the model itself under id 7 so its score, scoreText and comment notifications
        // reach onChangeViewModel; passing null removes the listener from the previous model.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies in every view mask except the watcher's 0x800, so replacing the model
            // re-reads all values but does not reinstall the watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an updateRegistration id: 0 tag, 1 time, 2 price, 3 commentNum, 4
        // portrait, 5 tag2, 6 name, 7 the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field callback acts only on a whole-object change (BR._all); returning true makes the
     * base class request a rebind.
     */
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag2(androidx.databinding.ObservableField<java.lang.String> ViewModelTag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks 0x80 and refreshes everything. score, scoreText and comment set only their own
     * bit, so for example a scoreText change (0x200) updates mboundView8 and nothing else. Any
     * other property id returns false.
     */
    private boolean onChangeViewModel(com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.scoreText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so changes that arrive during this pass wait
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPortraitGet = null;
        java.lang.String viewModelCommentNumGet = null;
        java.lang.String viewModelGetScoreText = null;
        java.lang.String mboundView8AndroidStringSharecoursewareCcl027ViewModelGetScoreText = null;
        java.lang.String tvTimeAndroidStringSharecoursewareCcl022ViewModelTimeGet = null;
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelTimeGet = null;
        com.obvovik.lib.databinding.command.ReplyCommand viewModelAfterCommentChanged = null;
        int viewModelGetScore = 0;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelGetComment = null;
        java.lang.String viewModelTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        java.lang.String viewModelTag2Get = null;
        java.lang.String viewModelNameGet = null;

        // 0xfff covers bits 0 to 11, every bit that can be set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x880 is model or invalidate: the after-change command is re-read only when the
            // model is replaced, and is null when no model is bound.
            if ((dirtyFlags & 0x880L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    // read viewModel != null ? viewModel.afterCommentChanged : null
                    viewModelAfterCommentChanged = ((viewModelJavaLangObjectNull) ? (viewModel.afterCommentChanged) : (null));
            }

            // 0xa80 adds the scoreText bit, so a scoreText notification re-reads getScoreText
            // without touching other values.
            if ((dirtyFlags & 0xa80L) != 0) {

                    // read viewModel != null ? viewModel.getScoreText() : null
                    viewModelGetScoreText = ((viewModel != null) ? (viewModel.getScoreText()) : (null));
            }


            // 0xc80 adds the comment bit; this value feeds etComment's text.
            if ((dirtyFlags & 0xc80L) != 0) {


                    // read viewModel != null ? viewModel.getComment() : null
                    viewModelGetComment = ((viewModel != null) ? (viewModel.getComment()) : (null));
            }







            // 0x881 is tag, model or invalidate; the same pattern follows for time (0x882), price
            // (0x884), commentNum (0x888), portrait (0x890), tag2 (0x8a0) and name (0x8c0).
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Moves the id 0 listener to the current tag field, or removes it when that
                    // field is null.
                    updateRegistration(0, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.get()
                        viewModelTagGet = viewModelTag.get();
                    }
            }
            // 0x980 adds the score bit; with no model the score is 0, so rbScore gets a count of
            // 0.
            if ((dirtyFlags & 0x980L) != 0) {

                    // read viewModel != null ? viewModel.getScore() : 0
                    viewModelGetScore = ((viewModel != null) ? (viewModel.getScore()) : (0));
            }



            // Time is formatted through the sharecourseware_ccl_022 string resource, and this
            // happens even when the time value is null.
            if ((dirtyFlags & 0x882L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }


                    // read @string/sharecourseware_ccl_022, viewModel.time.get()
                    tvTimeAndroidStringSharecoursewareCcl022ViewModelTimeGet = tvTime.getResources().getString(R.string.sharecourseware_ccl_022, viewModelTimeGet);
            }
            if ((dirtyFlags & 0x884L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // Uses the same 0xa80 mask as the scoreText read above, so the formatted text is
            // rebuilt whenever scoreText, the model or invalidate changes.
            if ((dirtyFlags & 0xa80L) != 0) {


                    // read @string/sharecourseware_ccl_027, viewModel.getScoreText()
                    mboundView8AndroidStringSharecoursewareCcl027ViewModelGetScoreText = mboundView8.getResources().getString(R.string.sharecourseware_ccl_027, viewModelGetScoreText);
            }
            // Registered under id 3; a null model or field leaves the text null.
            if ((dirtyFlags & 0x888L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.commentNum;
                    }
                    updateRegistration(3, viewModelCommentNum);


                    if (viewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNumGet = viewModelCommentNum.get();
                    }
            }
            // Registered under id 4; the portrait string feeds the ivPortrait image call below.
            if ((dirtyFlags & 0x890L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.portrait;
                    }
                    updateRegistration(4, viewModelPortrait);


                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }
            }
            // Registered under id 5; the value goes to mboundView5.
            if ((dirtyFlags & 0x8a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tag2
                        viewModelTag2 = viewModel.tag2;
                    }
                    updateRegistration(5, viewModelTag2);


                    if (viewModelTag2 != null) {
                        // read viewModel.tag2.get()
                        viewModelTag2Get = viewModelTag2.get();
                    }
            }
            // Registered under id 6; the value goes to tvName.
            if ((dirtyFlags & 0x8c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Pushes the model's comment into etComment; the library adapter leaves the view alone
        // when the text is unchanged.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelGetComment);
        }
        // Runs only on a full invalidate, so exactly one watcher is attached per invalidate, not
        // one per model swap.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Only the third command slot is filled, with afterCommentChanged; the first two are
            // null.
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.etComment, (com.obvovik.lib.databinding.command.ReplyCommand)null, (com.obvovik.lib.databinding.command.ReplyCommand)null, viewModelAfterCommentChanged);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // Passes the portrait string and the fixed value 100 to the image adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewModelPortraitGet, 100);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTag2Get);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringSharecoursewareCcl027ViewModelGetScoreText);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // Sets rbScore's selected count from the integer score.
            this.rbScore.setCountSelected(viewModelGetScore);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // Shows the time string formatted earlier with the sharecourseware_ccl_022 resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringSharecoursewareCcl022ViewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.commentNum
        flag 4 (0x10L): viewModel.portrait
        flag 5 (0x20L): viewModel.tag2
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.score
        flag 9 (0x200L): viewModel.scoreText
        flag 10 (0x400L): viewModel.comment
        flag 11 (0x800L): null
    flag mapping end*/
}
