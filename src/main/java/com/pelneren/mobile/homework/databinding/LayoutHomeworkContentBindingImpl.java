/*
 * Binds the homework content layout to a HomeworkInfoViewModel. The hasPic flag switches between a
 * teacher label and a picture list, the homework text is shown, and a title is formatted from the
 * content count. Each of the three observables, and the model itself, owns one bit in mDirtyFlags:
 * 0x1 hasPic, 0x2 homeworkContent, 0x4 contentCount and 0x8 model, with 0x10 meaning full
 * invalidation. executeBindings reads and clears the bits, and for each group of views it tests a
 * mask combining that group's own bit with 0x8 and 0x10, so a change to one observable touches
 * only the views that depend on it.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

/**
 * 布局 DataBinding Impl 实现类
 */
public class LayoutHomeworkContentBindingImpl extends LayoutHomeworkContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding tag and are found by id, at slots 5 and 6.
        sViewsWithIds.put(R.id.v_prefix, 5);
        sViewsWithIds.put(R.id.tv_check_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTeaLabel;

    public LayoutHomeworkContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged views at 0 to 4, with the root content view at 0, and the two
        // id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeworkContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 for hasPic, slot 1 for homeworkContent and slot 2 for
        // contentCount.
        super(bindingComponent, root, 3
            , (com.pelneren.mobile.homework.view.HomeworkContentView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.content.setTag(null);
        this.tvTeaLabel = (android.widget.TextView) bindings[3];
        this.tvTeaLabel.setTag(null);
        this.rvContent.setTag(null);
        this.tvInfoTitle.setTag(null);
        this.tvTeaContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks, so this single bit reruns every binding.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.viewmodel.HomeworkInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.HomeworkInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is also in every mask, so swapping the model refreshes all views and moves all
            // three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered in a slot to the handler that sets that
        // slot's bit; each handler reacts only to BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasPic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelHomeworkContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasPic(androidx.databinding.ObservableBoolean ModelHasPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHomeworkContent(androidx.databinding.ObservableField<java.lang.String> ModelHomeworkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentCount(androidx.databinding.ObservableInt ModelContentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change arriving mid-pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelContentCountGetInfoTvGetResourc = null;
        int modelContentCountGet = 0;
        com.pelneren.mobile.homework.viewmodel.HomeworkInfoViewModel model = mModel;
        int modelHasPGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelHasPic = null;
        boolean modelHasPicGet = false;
        java.lang.String modelHomeworkContentGet = null;
        androidx.databinding.ObservableInt modelContentCount = null;
        int modelHasPGetViewGONEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelHomeworkContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers hasPic, the model and full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.hasPic
                    modelHasPic = model.getHasPic();
                }
                // Points slot 0's listener at the current hasPic observable, or clears it when the
                // model is null.
                updateRegistration(0, modelHasPic);

                if (modelHasPic != null) {
                    // read model.hasPic.get()
                    modelHasPicGet = modelHasPic.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
            if(modelHasPicGet) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
                    // 8 and 0 are View.GONE and View.VISIBLE. With hasPic true the teacher label
                    // is gone and the list is visible; false, including a null model, gives the
                    // reverse.
                    modelHasPGetViewGONEViewVISIBLE = (modelHasPicGet) ? (8) : (0);
                    modelHasPGetViewGONEViewGONE = (modelHasPicGet) ? (0) : (8);
            }
            // Mask 0x1a covers homeworkContent, the model and full invalidation; a null model or
            // observable leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.homeworkContent
                    modelHomeworkContent = model.getHomeworkContent();
                }
                updateRegistration(1, modelHomeworkContent);

                if (modelHomeworkContent != null) {
                    // read model.homeworkContent.get()
                    modelHomeworkContentGet = modelHomeworkContent.get();
                }
            }
            // Mask 0x1c covers contentCount, the model and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.contentCount
                    modelContentCount = model.getContentCount();
                }
                updateRegistration(2, modelContentCount);

                if (modelContentCount != null) {
                    // read model.contentCount.get()
                    modelContentCountGet = modelContentCount.get();
                }
                    // The count is passed as the format argument; with a null model or observable
                    // it is 0.
                    javaLangStringModelContentCountGetInfoTvGetResourc = this.tvInfoTitle.getResources().getString(R.string.homework_ccl_029, modelContentCountGet);
            }
        }
        // Visibility is written under the same mask that computed it, so changes to the text or
        // count skip these two views.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvTeaLabel.setVisibility(modelHasPGetViewGONEViewVISIBLE);
            this.rvContent.setVisibility(modelHasPGetViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a contentCount change sets only 0x4, so of all the views only this title is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, javaLangStringModelContentCountGetInfoTvGetResourc);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaContent, modelHomeworkContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
