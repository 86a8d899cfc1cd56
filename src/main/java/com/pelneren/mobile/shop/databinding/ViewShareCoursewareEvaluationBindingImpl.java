/*
 * Shows four appraisal counts from a ShareCoursewareDetailViewModel as formatted texts in four
 * tabs and keeps them current. setViewModel records the model and sets bit 0x10. Each of the
 * model's four ObservableField strings is registered as local field 0 to 3, and a whole-field
 * change sets that field's bit, from 0x1 to 0x8. executeBindings swaps out the dirty word and
 * reruns only the blocks whose mask meets it. Each mask is the field's own bit plus 0x10 for a new
 * model and 0x20 for invalidateAll.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.shop.BR;

/**
 * Binds view_share_courseware_evaluation as the older binding of the same layout does: the four tabs
 * with the courseware's numbers of all, good, middling and bad appraisals.
 */
public class ViewShareCoursewareEvaluationBindingImpl extends ViewShareCoursewareEvaluationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions get id entries here, taking slots 5 to 8. Slots 1 to 4
        // hold the four tab texts that the expressions write; mapBindings finds those through
        // their layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(com.pelneren.mobile.shop.R.id.tv_stu_eva, 5);
        sViewsWithIds.put(com.pelneren.mobile.shop.R.id.rv_evaluation, 6);
        sViewsWithIds.put(com.pelneren.mobile.shop.R.id.group_evaluation, 7);
        sViewsWithIds.put(com.pelneren.mobile.shop.R.id.tv_empty_evaluation, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ViewShareCoursewareEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the four tab texts and the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewShareCoursewareEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observed appraisal field. The casts follow the parent's
        // parameter order, which is not the slot order, so each index must stay paired with its
        // parameter position.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked the four tab texts once they have been taken from the array.
        this.tvAllEva.setTag(null);
        this.tvGoodEva.setTag(null);
        this.tvNormalEva.setTag(null);
        this.tvBadEva.setTag(null);
        setRootTag(root);
        // Requests the first pass by setting 0x20, a bit that every block's mask includes, so all
        // four texts are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any field, model or invalidate bit is still waiting for
        // executeBindings.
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
        // Only BR.viewModel is accepted, and any other id returns false. The value is cast, so an
        // object of another type throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel ViewModel) {
        // Stores the model before raising 0x10, so the next pass reads the new model.
        // notifyPropertyChanged then informs listeners of this binding under BR.viewModel, and
        // requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is totalEva,
        // 1 is goodEva, 2 is normalEva and 3 is badEva. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNormalEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBadEva((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalEva(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEva, int fieldId) {
        // Only a whole-field notification raises the bit. Returning true is what makes the base
        // class schedule a rebind, so any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodEva(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalEva(androidx.databinding.ObservableField<java.lang.String> ViewModelNormalEva, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadEva(androidx.databinding.ObservableField<java.lang.String> ViewModelBadEva, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalEva = null;
        java.lang.String viewModelTotalEvaGet = null;
        java.lang.String tvAllEvaText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodEva = null;
        java.lang.String viewModelGoodEvaGet = null;
        java.lang.String tvGoodEvaText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNormalEva = null;
        java.lang.String viewModelNormalEvaGet = null;
        java.lang.String tvNormalEvaText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadEva = null;
        java.lang.String viewModelBadEvaGet = null;
        java.lang.String tvBadEvaText = null;

        // The mask 0x31 is 0x20 | 0x10 | 0x1. For example, a goodEva change sets only 0x2, so this
        // block and the 0x34 and 0x38 blocks are skipped and only the 0x32 block runs.
        // setViewModel's 0x10 meets all four masks, so all four blocks run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalEva
                    viewModelTotalEva = viewModel.totalEva;
                }
                // Runs even when the model is null. Registering null drops the listener on the
                // previous model's field, so a replaced model no longer raises bit 0x1.
                updateRegistration(0, viewModelTotalEva);


                // With no model or no field, the value stays null, and the string resource is
                // still formatted with null as its argument.
                if (viewModelTotalEva != null) {
                    // read viewModel.totalEva.get()
                    viewModelTotalEvaGet = viewModelTotalEva.get();
                }

                // read tvAllEvaText
                tvAllEvaText = tvAllEva.getResources().getString(com.pelneren.mobile.shop.R.string.courseware_wxd_004, viewModelTotalEvaGet);
        }

        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodEva
                    viewModelGoodEva = viewModel.goodEva;
                }
                // Slot 1 follows the same steps with goodEva and the courseware_wxd_005 string.
                updateRegistration(1, viewModelGoodEva);


                if (viewModelGoodEva != null) {
                    // read viewModel.goodEva.get()
                    viewModelGoodEvaGet = viewModelGoodEva.get();
                }

                // read tvGoodEvaText
                tvGoodEvaText = tvGoodEva.getResources().getString(com.pelneren.mobile.shop.R.string.courseware_wxd_005, viewModelGoodEvaGet);
        }

        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.normalEva
                    viewModelNormalEva = viewModel.normalEva;
                }
                updateRegistration(2, viewModelNormalEva);


                if (viewModelNormalEva != null) {
                    // read viewModel.normalEva.get()
                    viewModelNormalEvaGet = viewModelNormalEva.get();
                }

                // read tvNormalEvaText
                tvNormalEvaText = tvNormalEva.getResources().getString(com.pelneren.mobile.shop.R.string.courseware_wxd_006, viewModelNormalEvaGet);
        }

        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.badEva
                    viewModelBadEva = viewModel.badEva;
                }
                // Slot 3 completes the set with badEva and the courseware_wxd_007 string.
                updateRegistration(3, viewModelBadEva);


                if (viewModelBadEva != null) {
                    // read viewModel.badEva.get()
                    viewModelBadEvaGet = viewModelBadEva.get();
                }

                // read tvBadEvaText
                tvBadEvaText = tvBadEva.getResources().getString(com.pelneren.mobile.shop.R.string.courseware_wxd_007, viewModelBadEvaGet);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // In this second pass, the same masks guarantee that each text was computed above
            // before it is set. A text left null by a skipped block is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllEva, tvAllEvaText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodEva, tvGoodEvaText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalEva, tvNormalEvaText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadEva, tvBadEvaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalEva
        flag 1 (0x2L): viewModel.goodEva
        flag 2 (0x4L): viewModel.normalEva
        flag 3 (0x8L): viewModel.badEva
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
