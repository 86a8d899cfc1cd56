/*
 * Keeps the comment screen's views in step with a ConsultCommentViewModel, in both directions for
 * the comment text. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads just the affected observables,
 * re-registers them and pushes values into the views and into the included star-rating binding.
 * Edits typed into etEvaluation flow back through an InverseBindingListener into
 * viewModel.comment. Bit map: 0x1 included binding, 0x2 score, 0x4 comment, 0x8 scoreDesc, 0x10
 * viewModel, 0x20 full invalidate.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding;
import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.counselor.impl.BR;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultCommentViewModel;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class ActivityConsultCommentBindingImpl extends ActivityConsultCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; the layout_evaluation_star layout included in the view at
        // slot 0 is stored at slot 5. R here is the base module's R, which is why the counselor
        // ids below are fully qualified.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_evaluation_star"},
            new int[] {5},
            new int[] {R.layout.layout_evaluation_star});
        // Views that have ids but no binding expressions, mapped to slots 6 to 11 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.counselor.impl.R.id.tv_desc, 6);
        sViewsWithIds.put(com.pelneren.mobile.counselor.impl.R.id.v_prefix, 7);
        sViewsWithIds.put(com.pelneren.mobile.counselor.impl.R.id.tv_info_title, 8);
        sViewsWithIds.put(com.pelneren.mobile.counselor.impl.R.id.v_prefix2, 9);
        sViewsWithIds.put(com.pelneren.mobile.counselor.impl.R.id.tv_info_comment, 10);
        sViewsWithIds.put(com.pelneren.mobile.counselor.impl.R.id.ne_apply_modify, 11);
    }
    /**
     * Kept privately because only this class binds them: rootLayout is slot 0, tvEditRemind is
     * slot 3.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvEditRemind;
    // Writes the edited text back into viewModel.comment
    private InverseBindingListener etEvaluationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text; when viewModel or its comment field is null the edit is
            // dropped, so typing before a view model is set changes nothing.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEvaluation);
            ConsultCommentViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCommentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x20
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityConsultCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConsultCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching the four cases in onFieldChange; each cast
        // depends on the slot order fixed in the static block.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (LayoutEvaluationStarBinding) bindings[5]
            , (FrameLayout) bindings[1]
            , (NeedlessInputBar) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (View) bindings[7]
            , (View) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // code.
        this.btnCommentSubmit.setTag(null);
        this.etEvaluation.setTag(null);
        // Links the included star binding to this one as its container.
        setContainedBinding(this.includeScore);
        this.layoutInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEditRemind = (TextView) bindings[3];
        this.tvEditRemind.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets up the text watcher, shadow and background under
        // bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is inside every mask tested in executeBindings, so
                // the next pass refreshes everything. The included binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        includeScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included star binding also counts, since executeBindings runs it at
        // the end.
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConsultCommentViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false, so callers can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsultCommentViewModel ViewModel) {
        // The view model itself is not observed; bit 0x10 makes the next pass re-read and
        // re-register score, comment and scoreDesc from the new object, or unregister them when it
        // is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 1 score, 2 comment, 3
        // scoreDesc; 0 belongs to the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeScore((LayoutEvaluationStarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScore((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelComment((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScoreDesc((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeScore(LayoutEvaluationStarBinding IncludeScore, int fieldId) {
        // Only whole-object change notifications (BR._all), which is what the observable holders
        // send on set, mark the bit; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableInt ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreDesc(ObservableString ViewModelScoreDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGet = null;
        ConsultCommentViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelComment = null;
        ObservableInt viewModelScore = null;
        ObservableString viewModelScoreDesc = null;

        // 0x3e covers bits 0x2 to 0x20. Example: a comment edit sets only 0x4, so only the 0x34
        // block below runs, while setViewModel (0x10) runs all three.
        if ((dirtyFlags & 0x3eL) != 0) {
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        // Registering under id 1 routes later changes of this ObservableInt to
                        // onChangeViewModelScore.
                        updateRegistration(1, viewModelScore);

                        if (viewModelScore != null) {
                            viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.comment;
                        }
                        updateRegistration(2, viewModelComment);

                        if (viewModelComment != null) {
                            // read viewModel.comment.get()
                            viewModelCommentGet = viewModelComment.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scoreDesc
                            viewModelScoreDesc = viewModel.scoreDesc;
                        }
                        updateRegistration(3, viewModelScoreDesc);

                        if (viewModelScoreDesc != null) {
                            viewModelScoreDesc.get();
                        }
                }
        }
        // Only a full invalidate installs the drop shadow, the inverse text listener and the input
        // background, so these are applied once after construction rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(this.btnCommentSubmit, DropShadowStyle.BLUE);
            TextViewBindingAdapter.setTextWatcher(this.etEvaluation, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etEvaluationandroidTextAttrChanged);
            ViewBindingAdapter.setBgRect(this.layoutInput, ((int) 8), (int) 0xfff7f7f7);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Writes the comment into the EditText and passes the same text with 300 to
            // setEditRemind for tvEditRemind.
            TextViewBindingAdapter.setText(this.etEvaluation, viewModelCommentGet);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.tvEditRemind, viewModelCommentGet, ((int) 300));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The included binding receives the ObservableInt and ObservableString holders
            // themselves, not their current values.
            this.includeScore.setScore(viewModelScore);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.includeScore.setText(viewModelScoreDesc);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(includeScore);
    }
}
