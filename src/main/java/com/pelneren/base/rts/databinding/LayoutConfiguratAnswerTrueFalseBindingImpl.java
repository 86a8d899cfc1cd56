/*
 * Implements the true/false binding. It watches the view model's ObservableInt answer and turns it
 * into the selected state of ivTrue and ivFalse and the text of tvSelectResult, and it sets a
 * fixed subheading on the one included layout. Three dirty bits drive it: 0x1 when the watched
 * answer fires, 0x2 when setViewModel swaps the model, and 0x4 from invalidateAll. executeBindings
 * takes the bits under the lock, re-reads and re-registers the answer on any of them, derives
 * three booleans and updates the views. The higher bits are local markers for which branch was
 * taken.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

public class LayoutConfiguratAnswerTrueFalseBindingImpl extends LayoutConfiguratAnswerTrueFalseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root is 0, the LinearLayout 1, ivFalse 2, ivTrue 3,
        // tvSelectResult 4, the included subheading 5, and the two id-mapped views 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subheading"},
            new int[] {5},
            new int[] {com.pelneren.base.rts.R.layout.layout_subheading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.base.rts.R.id.flCountDown, 6);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tvSendAnswerCard, 7);
    }
    // views
    @NonNull
    private final com.pelneren.base.rts.base.assist.view.configuration.AnswerTrueFalseConfigurationView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.pelneren.base.rts.databinding.LayoutSubheadingBinding mboundView11;

    public LayoutConfiguratAnswerTrueFalseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutConfiguratAnswerTrueFalseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the answer observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivFalse.setTag(null);
        this.ivTrue.setTag(null);
        this.mboundView0 = (com.pelneren.base.rts.base.assist.view.configuration.AnswerTrueFalseConfigurationView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelneren.base.rts.databinding.LayoutSubheadingBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.tvSelectResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. Because executeBindings tests the mask 0x7, this also
                // forces the answer to be read again.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.assist.view.configuration.AnswerTrueFalseConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.base.rts.base.assist.view.configuration.AnswerTrueFalseConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending. notifyPropertyChanged then tells this
            // binding's own listeners that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the answer observable registered in executeBindings, so a change to
                // its value arrives here.
                return onChangeViewModelAnswer((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableInt ViewModelAnswer, int fieldId) {
        switch (fieldId) {
            // A field change on the ObservableInt sets 0x1, and returning true tells the base
            // class that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model or its observable is null, in which case the answer
        // value stays 0.
        androidx.databinding.ObservableInt viewModelAnswer = null;
        boolean viewModelAnswerGet_isNoAnswer = false;
        boolean viewModelAnswerGet_isTrue = false;
        boolean viewModelAnswerGet_isFalse = false;
        int viewModelAnswerGet = 0;
        com.pelneren.base.rts.base.assist.view.configuration.AnswerTrueFalseConfigurationViewModel viewModel = mViewModel;

        java.lang.String viewModelIsFalseTvSelectResultAndroidStringRtsZj245TvSelectResultAndroidStringRtsZj252TvSelectResultAndroidStringRtsZj253 = null;

        // Any of 0x1, 0x2 or 0x4 means the answer may have changed, so it is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                }
                // Registering a null observable drops the previous registration, so a replaced
                // view model stops triggering this binding.
                updateRegistration(0, viewModelAnswer);


                // With a null model or observable the value stays 0, which counts as false below:
                // ivFalse gets true and the text becomes rts_zj_252.
                if (viewModelAnswer != null) {
                    // read viewModel.answer.get()
                    viewModelAnswerGet = viewModelAnswer.get();
                }


                // answer -1 means not answered yet, 1 is true, 0 is false
                viewModelAnswerGet_isNoAnswer = viewModelAnswerGet == -1;
                viewModelAnswerGet_isTrue = viewModelAnswerGet == 1;
                viewModelAnswerGet_isFalse = viewModelAnswerGet == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAnswerGet_isFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAnswerGet_isTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelAnswerGet_isTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x80 is set once an answer has been given (the value is not -1) and it gates the
            // true/false text lookup below. For -1, 0x100 is set instead and no lookup is made.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAnswerGet_isNoAnswer) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // For example, answer 1 sets 0x80 and makes isTrue true, so the text is rts_zj_253. Answer
        // 0 sets 0x80 with isTrue false, so the text is rts_zj_252.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelAnswerGet_isTrue) {
                    viewModelIsFalseTvSelectResultAndroidStringRtsZj245TvSelectResultAndroidStringRtsZj252TvSelectResultAndroidStringRtsZj253 = tvSelectResult.getResources().getString(R.string.rts_zj_253);
                } else {
                    viewModelIsFalseTvSelectResultAndroidStringRtsZj245TvSelectResultAndroidStringRtsZj252TvSelectResultAndroidStringRtsZj253 = tvSelectResult.getResources().getString(R.string.rts_zj_252);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // onSelect gets true for ivFalse only when the answer is 0, and true for ivTrue
                // only when it is 1. For -1, both get false.
                com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivFalse, viewModelAnswerGet_isFalse);
                com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivTrue, viewModelAnswerGet_isTrue);
            // no answer ? @string/rts_zj_245 : isTrue ? @string/rts_zj_253 : @string/rts_zj_252
            java.lang.String viewModelIsFalseTvSelectResultAndroidStringRtsZj245TvSelectResultAndroidStringRtsZj252TvSelectResultAndroidStringRtsZj253_0 = viewModelAnswerGet_isNoAnswer ? tvSelectResult.getResources().getString(R.string.rts_zj_245) : viewModelIsFalseTvSelectResultAndroidStringRtsZj245TvSelectResultAndroidStringRtsZj252TvSelectResultAndroidStringRtsZj253;
            // The text is set on every pass that reads the answer, so a return to -1 after an
            // answer restores rts_zj_245.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectResult, viewModelIsFalseTvSelectResultAndroidStringRtsZj245TvSelectResultAndroidStringRtsZj252TvSelectResultAndroidStringRtsZj253_0);
        }
        // Only invalidateAll sets 0x4, so the subheading string is written on the first pass and
        // after full invalidations, but not on model or answer changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setSubheading(getRoot().getResources().getString(R.string.rts_zj_249));
        }
        // The include runs its own pending bindings on every pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
