/*
 * Binds the share-courseware evaluation screen's views to a ShareCoursewareEvaluationViewModel. It
 * pushes the view model's values into text views, an image view, a rating bar and an editable
 * comment box, and writes comment edits back to the view model. Changes arrive through
 * onFieldChange, which sets one bit per source in the shared mDirtyFlags mask. requestRebind later
 * leads to executeBindings, which takes and clears the mask under the object lock and updates only
 * the views whose sources are dirty. Bit 11, set by invalidateAll, refreshes every view and is the
 * only path that installs the text watcher; with no view model set, texts bind to null and the
 * rating to 0.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.im.R;
import com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.pelneren.mobile.ordinary_courseware.uikit.JYXBRatingBar;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;

/**
 * Exposes the layout's views as public fields and keeps the dirty-bit state that decides which of
 * them executeBindings rewrites.
 */
public class ActivityShareCoursewareEvaluationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to slots 11–15 of the bindings array,
     * so mapBindings finds them by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivPortrait;
    /**
     * Unlike the other views, toolbar is nullable and typed as a plain View, and its id comes from
     * the com.obvovik.im R class rather than this module's R class.
     */
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvEv;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    /**
     * Read by executeBindings and by the inverse listener, and replaced only through setViewModel.
     */
    @Nullable
    private ShareCoursewareEvaluationViewModel mViewModel;
    /**
     * Views bound to expressions but given no id are reachable only inside this class; each name's
     * number is its index in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView price;
    @NonNull
    public final JYXBRatingBar rbScore;
    /**
     * Runs on each text change in etComment once the watcher is installed under bit 11, and copies
     * the current text into viewModel.setComment; with no view model set, the edit is dropped.
     */
    private InverseBindingListener commentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShareCoursewareEvaluationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setComment(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * One bit per source, as listed in the flag mapping at the end; starts at -1 (every bit set)
     * so hasPendingBindings reports true until the constructor's invalidateAll narrows it to
     * 0x800. Every read and write is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers continue after the bound views at 0–10, which is why mapBindings is given
        // 16 slots in total.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.cl_top, 12);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.divider, 13);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_ev, 14);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_commit, 15);
    }

    public ActivityShareCoursewareEvaluationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to super is the number of observable registration slots, matching local
        // field ids 0–7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.clTop = (ConstraintLayout) bindings[12];
        this.divider = (View) bindings[13];
        this.etComment = (EditText) bindings[9];
        // Bound views are located through their layout tags; each of those tags is reset to null
        // once the view has been mapped.
        this.etComment.setTag(null);
        this.ivPortrait = (ImageView) bindings[6];
        this.ivPortrait.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.price = (TextView) bindings[4];
        this.price.setTag(null);
        this.rbScore = (JYXBRatingBar) bindings[7];
        this.rbScore.setTag(null);
        this.toolbar = (View) bindings[11];
        // tvCommit and tvEv, like clTop, divider and toolbar, are found by id only and keep their
        // tags, since no expression binds to them.
        this.tvCommit = (TextView) bindings[15];
        this.tvEv = (TextView) bindings[14];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTag = (TextView) bindings[3];
        this.tvTag.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bits left from changes that arrived during a running bind,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((ShareCoursewareEvaluationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareEvaluationViewModel ViewModel) {
        // Registration slot 7 moves the property listener from the old view model to the new one,
        // or drops it for null. Bit 7 appears in every mask in executeBindings, so replacing the
        // view model rereads every value; notifyPropertyChanged(132) then tells this binding's own
        // listeners that the variable changed.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public ShareCoursewareEvaluationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommentNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPortrait((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTag2((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTag((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModel((ShareCoursewareEvaluationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCommentNum(ObservableField<String> ViewModelCommentNum, int fieldId) {
        // For an ObservableField, fieldId 0 means the whole value changed; any other id is ignored
        // and returns false. The other field handlers below follow the same pattern with their own
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPortrait(ObservableField<String> ViewModelPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTag2(ObservableField<String> ViewModelTag2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTag(ObservableField<String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 dirties bit 7, which refreshes every view, while ids 83, 85 and 10 dirty only the
     * score, scoreText and comment bits. For example, id 85 sets 0x200, which matches only the
     * 0xa80 mask, so mboundView8 alone is rewritten.
     */
    private boolean onChangeViewModel(ShareCoursewareEvaluationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask inside the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null, so a missing view model or a null field leaves the views with
        // null text and a score of 0.
        int viewModelScore = 0;
        java.lang.String javaLangStringViewModelCommentNumGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelPortrait = null;
        java.lang.String viewModelComment = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTag2 = null;
        java.lang.String javaLangStringViewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String viewModelJavaLangStringFormatTvScoreResourcesGetStringRStringSharecoursewareCcl027ViewModelScoreText = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTag = null;
        java.lang.String javaLangStringViewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelCommentNum = null;
        android.databinding.ObservableField<java.lang.String> ViewModelPrice = null;
        java.lang.String javaLangStringViewModelTagGet = null;
        com.obvovik.lib.databinding.command.ReplyCommand<android.text.Editable> viewModelAfterCommentChanged = null;
        java.lang.String javaLangStringViewModelNameGet = null;
        java.lang.String javaLangStringViewModelPortraitGet = null;
        java.lang.String javaLangStringViewModelTag2Get = null;
        java.lang.String tvTimeResourcesGetStringXBsharecoursewareCcl022JavaLangStringViewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTime = null;
        java.lang.String viewModelScoreText = null;
        ShareCoursewareEvaluationViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits; when none is set, no view model value is read and every
        // view check below also fails.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the source's own bit plus bit 7 (view model replaced) and bit 11 (full
            // refresh); for the score, 0x980 = 0x800 | 0x100 | 0x80.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentNum
                        ViewModelCommentNum = viewModel.commentNum;
                    }
                    // updateRegistration runs even when the field is null, so the listener on the
                    // previous view model's commentNum is removed and one on the current field
                    // added; slots 1–6 below repeat this pattern.
                    updateRegistration(0, ViewModelCommentNum);


                    if (ViewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        javaLangStringViewModelCommentNumGet = ViewModelCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.portrait
                        ViewModelPortrait = viewModel.portrait;
                    }
                    updateRegistration(1, ViewModelPortrait);


                    if (ViewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        javaLangStringViewModelPortraitGet = ViewModelPortrait.get();
                    }
            }
            // comment is read through a getter and is not an ObservableField, so its changes reach
            // bit 10 only through the view model's own property notifications.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
            }
            if ((dirtyFlags & 0x884L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tag2
                        ViewModelTag2 = viewModel.tag2;
                    }
                    updateRegistration(2, ViewModelTag2);


                    if (ViewModelTag2 != null) {
                        // read viewModel.tag2.get()
                        javaLangStringViewModelTag2Get = ViewModelTag2.get();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateRegistration(3, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        javaLangStringViewModelNameGet = ViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x890L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tag
                        ViewModelTag = viewModel.tag;
                    }
                    updateRegistration(4, ViewModelTag);


                    if (ViewModelTag != null) {
                        // read viewModel.tag.get()
                        javaLangStringViewModelTagGet = ViewModelTag.get();
                    }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.price
                        ViewModelPrice = viewModel.price;
                    }
                    updateRegistration(5, ViewModelPrice);


                    if (ViewModelPrice != null) {
                        // read viewModel.price.get()
                        javaLangStringViewModelPriceGet = ViewModelPrice.get();
                    }
            }
            // The command is fetched only on a view-model swap or a full refresh, since it has no
            // dirty bit of its own.
            if ((dirtyFlags & 0x880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterCommentChanged
                        viewModelAfterCommentChanged = viewModel.afterCommentChanged;
                    }
            }
            // The time value is not shown directly: it is the format argument of a string
            // resource, and tvTime displays the formatted result.
            if ((dirtyFlags & 0x8c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.time
                        ViewModelTime = viewModel.time;
                    }
                    updateRegistration(6, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read viewModel.time.get()
                        javaLangStringViewModelTimeGet = ViewModelTime.get();
                    }


                    // read @string/sharecourseware_ccl_022
                    tvTimeResourcesGetStringXBsharecoursewareCcl022JavaLangStringViewModelTimeGet = tvTime.getResources().getString(com.obvovik.jyxb.R.string.sharecourseware_ccl_022, javaLangStringViewModelTimeGet);
            }
            // scoreText is likewise passed as the format argument of a string resource, resolved
            // through mboundView8's resources, and only the formatted string is displayed.
            if ((dirtyFlags & 0xa80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scoreText
                        viewModelScoreText = viewModel.getScoreText();
                    }


                    // read @string/sharecourseware_ccl_027
                    viewModelJavaLangStringFormatTvScoreResourcesGetStringRStringSharecoursewareCcl027ViewModelScoreText = mboundView8.getResources().getString(com.obvovik.sharecourseware.R.string.sharecourseware_ccl_027, viewModelScoreText);
            }
        }
        // The library's setText skips the write when the new text equals what the EditText already
        // holds, so the user's typing and cursor position are not disturbed.
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelComment);
        }
        // Only the full-refresh bit installs the watcher, so it is attached once per invalidateAll
        // and not again when the view model is replaced; the inverse listener is the only callback
        // passed.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , commentAttrChanged);
        }
        // Only the after-change command is bound; the before-change and on-change commands are
        // passed as null.
        if ((dirtyFlags & 0x880L) != 0) {

            ViewBindingAdapter.edittextCommand(this.etComment, (ReplyCommand) null
                    , (ReplyCommand) null, viewModelAfterCommentChanged);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // The portrait string goes to the library's url adapter together with a fixed 100.0F
            // argument.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, javaLangStringViewModelPortraitGet, 100.0F);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringViewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringViewModelTag2Get);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelJavaLangStringFormatTvScoreResourcesGetStringRStringSharecoursewareCcl027ViewModelScoreText);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, javaLangStringViewModelPriceGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The rating bar receives 0 when no view model is set.
            this.rbScore.setCountSelected(viewModelScore);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringViewModelNameGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, javaLangStringViewModelTagGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesGetStringXBsharecoursewareCcl022JavaLangStringViewModelTimeGet);
        }
    }

    @NonNull
    public static ActivityShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root and returns the binding for it.
        return (ActivityShareCoursewareEvaluationBinding) DataBindingUtil.<ActivityShareCoursewareEvaluationBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_share_courseware_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then passes the result through bind, which checks
        // its tag before building the binding.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_share_courseware_evaluation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewareEvaluationBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly this layout's tag string is accepted; any other view,
        // including one with a null tag, raises a RuntimeException naming the tag found.
        if (!"layout/activity_share_courseware_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareCoursewareEvaluationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.commentNum
        flag 1 (0x2L): viewModel.portrait
        flag 2 (0x4L): viewModel.tag2
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.tag
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.time
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.score
        flag 9 (0x200L): viewModel.scoreText
        flag 10 (0x400L): viewModel.comment
        flag 11 (0x800L): null
    flag mapping end*/
}
