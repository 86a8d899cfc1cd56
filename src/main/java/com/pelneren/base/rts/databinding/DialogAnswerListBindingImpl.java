/*
 * Concrete binding for dialog_answer_list that keeps five TextViews in step with five observable
 * string fields of the view model. Each field that changes and each new model sets bits in a dirty
 * mask and requests a rebind. executeBindings later takes and clears the mask. For each affected
 * field it re-reads the field, moves its listener to the current field object, formats the value
 * into a string resource and sets the text. Listener slots 0–4 in onFieldChange line up with the
 * low five mask bits.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

public class DialogAnswerListBindingImpl extends DialogAnswerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0, the root, and slots 1–5, the bound
        // text views, are absent here because mapBindings finds them by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.ll_filter, 9);
        sViewsWithIds.put(R.id.clExcelTitle, 10);
        sViewsWithIds.put(R.id.tvNameTitle, 11);
        sViewsWithIds.put(R.id.tvTimeTitle, 12);
        sViewsWithIds.put(R.id.tvAnswerTitle, 13);
        sViewsWithIds.put(R.id.tvResultTitle, 14);
        sViewsWithIds.put(R.id.rvList, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAnswerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size: root at 0, bound text views at 1–5 and id-only views at
        // 6–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAnswerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding tracks. Slots are passed in the parent
        // constructor's order; for example, tvCorrectAnswer comes from slot 1, tvErrorNum from 3
        // and tvFilter from 5.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags mapBindings used, here and on the five bound text views below.
        this.mboundView0.setTag(null);
        this.tvCorrectAnswer.setTag(null);
        this.tvCorrectNum.setTag(null);
        this.tvCorrectRate.setTag(null);
        this.tvErrorNum.setTag(null);
        this.tvFilter.setTag(null);
        // Tags the root with this binding so a later bind() on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all texts, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit 0x40. Every group test in
                // executeBindings includes 0x40 (0x61, 0x62, 0x64, 0x68, 0x70), so all five texts
                // are recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast.
            setViewModel((com.pelneren.base.rts.base.answersheet.dialog.QuestionAnswerDetailDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.base.rts.base.answersheet.dialog.QuestionAnswerDetailDialog.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x20, which is part of all five group masks. A new model therefore
            // refreshes every text and moves each listener onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCorrectRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCorrectAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCorrectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorNum(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorNum, int fieldId) {
        // ObservableField reports a set through BR._all, so only that id marks bit 0x1; any other
        // id is ignored. The four handlers below follow the same rule with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectRate(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change during this pass then sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidResourcesGetStringStringViewModelFilterRtsZj288ToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorNum = null;
        java.lang.String androidResourcesGetStringStringViewModelCorrectAnswerRtsZj278ToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectRate = null;
        java.lang.String androidResourcesGetStringStringViewModelCorrectNumRtsZj280ToString = null;
        java.lang.String androidResourcesGetStringStringViewModelErrorNumRtsZj281ToString = null;
        java.lang.String androidResourcesGetStringStringViewModelCorrectRateRtsZj282ToString = null;
        // Read once, so every group in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.pelneren.base.rts.base.answersheet.dialog.QuestionAnswerDetailDialog.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectNum = null;
        java.lang.String viewModelErrorNumGet = null;
        java.lang.String viewModelFilterGet = null;
        java.lang.String viewModelCorrectRateGet = null;
        java.lang.String viewModelCorrectAnswerGet = null;
        java.lang.String viewModelCorrectNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilter = null;

        // 0x7f covers all seven bits. Each group below tests its own field bit plus 0x20 and 0x40;
        // for example, 0x61 is 0x40|0x20|0x1 for errorNum.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // A null model leaves the field reference null for the steps below.
                    if (viewModel != null) {
                        // read viewModel.errorNum
                        viewModelErrorNum = viewModel.getErrorNum();
                    }
                    // Moves the slot 0 listener to the current errorNum field, dropping any
                    // listener on an earlier field object; with null it only unregisters.
                    updateRegistration(0, viewModelErrorNum);


                    // With a null model or field the value stays null and is passed as null into
                    // the resource's format arguments.
                    if (viewModelErrorNum != null) {
                        // read viewModel.errorNum.get()
                        viewModelErrorNumGet = viewModelErrorNum.get();
                    }
                // Calling toString on a String returns the same text, so this step only skips
                // null.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelErrorNumGet != null) {
                        // read viewModel.errorNum.get().ToString()
                        viewModelErrorNumGet = viewModelErrorNumGet.toString();
                    }
                }


                    // read android.content.res.Resources.getString(String,viewModel.errorNum.get().ToString())
                    androidResourcesGetStringStringViewModelErrorNumRtsZj281ToString = this.tvErrorNum.getResources().getString(R.string.rts_zj_281, viewModelErrorNumGet);
            }
            // Same sequence for filter: slot 1, mask 0x62, formatted into tvFilter's resource.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }
                    updateRegistration(1, viewModelFilter);


                    if (viewModelFilter != null) {
                        // read viewModel.filter.get()
                        viewModelFilterGet = viewModelFilter.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelFilterGet != null) {
                        // read viewModel.filter.get().ToString()
                        viewModelFilterGet = viewModelFilterGet.toString();
                    }
                }


                    // read android.content.res.Resources.getString(String,viewModel.filter.get().ToString())
                    androidResourcesGetStringStringViewModelFilterRtsZj288ToString = this.tvFilter.getResources().getString(R.string.rts_zj_288, viewModelFilterGet);
            }
            // Same sequence for correctRate: slot 2, mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctRate
                        viewModelCorrectRate = viewModel.getCorrectRate();
                    }
                    updateRegistration(2, viewModelCorrectRate);


                    if (viewModelCorrectRate != null) {
                        // read viewModel.correctRate.get()
                        viewModelCorrectRateGet = viewModelCorrectRate.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelCorrectRateGet != null) {
                        // read viewModel.correctRate.get().ToString()
                        viewModelCorrectRateGet = viewModelCorrectRateGet.toString();
                    }
                }


                    // read android.content.res.Resources.getString(String,viewModel.correctRate.get().ToString())
                    androidResourcesGetStringStringViewModelCorrectRateRtsZj282ToString = this.tvCorrectRate.getResources().getString(R.string.rts_zj_282, viewModelCorrectRateGet);
            }
            // Same sequence for correctAnswer: slot 3, mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctAnswer
                        viewModelCorrectAnswer = viewModel.getCorrectAnswer();
                    }
                    updateRegistration(3, viewModelCorrectAnswer);


                    if (viewModelCorrectAnswer != null) {
                        // read viewModel.correctAnswer.get()
                        viewModelCorrectAnswerGet = viewModelCorrectAnswer.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCorrectAnswerGet != null) {
                        // read viewModel.correctAnswer.get().ToString()
                        viewModelCorrectAnswerGet = viewModelCorrectAnswerGet.toString();
                    }
                }


                    // read android.content.res.Resources.getString(String,viewModel.correctAnswer.get().ToString())
                    androidResourcesGetStringStringViewModelCorrectAnswerRtsZj278ToString = this.tvCorrectAnswer.getResources().getString(R.string.rts_zj_278, viewModelCorrectAnswerGet);
            }
            // Same sequence for correctNum: slot 4, mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctNum
                        viewModelCorrectNum = viewModel.getCorrectNum();
                    }
                    updateRegistration(4, viewModelCorrectNum);


                    if (viewModelCorrectNum != null) {
                        // read viewModel.correctNum.get()
                        viewModelCorrectNumGet = viewModelCorrectNum.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelCorrectNumGet != null) {
                        // read viewModel.correctNum.get().ToString()
                        viewModelCorrectNumGet = viewModelCorrectNumGet.toString();
                    }
                }


                    // read android.content.res.Resources.getString(String,viewModel.correctNum.get().ToString())
                    androidResourcesGetStringStringViewModelCorrectNumRtsZj280ToString = this.tvCorrectNum.getResources().getString(R.string.rts_zj_280, viewModelCorrectNumGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Texts are written only after all reads. Each setText runs only if its own group mask
            // matched, so a view whose field did not change keeps its text. The adapter also skips
            // the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectAnswer, androidResourcesGetStringStringViewModelCorrectAnswerRtsZj278ToString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectNum, androidResourcesGetStringStringViewModelCorrectNumRtsZj280ToString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectRate, androidResourcesGetStringStringViewModelCorrectRateRtsZj282ToString);
        }
        // errorNum's text is written here, after the other groups, using the same 0x61 test as its
        // read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorNum, androidResourcesGetStringStringViewModelErrorNumRtsZj281ToString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, androidResourcesGetStringStringViewModelFilterRtsZj288ToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorNum
        flag 1 (0x2L): viewModel.filter
        flag 2 (0x4L): viewModel.correctRate
        flag 3 (0x8L): viewModel.correctAnswer
        flag 4 (0x10L): viewModel.correctNum
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
