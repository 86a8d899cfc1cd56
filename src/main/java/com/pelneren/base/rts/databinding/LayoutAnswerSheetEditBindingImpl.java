/*
 * Binds the text of the layout's unnamed TextView (mboundView1) to the AnswerSheetViewModel's tip
 * observable. The three other child views are only exposed by id. setViewModel and changes to the
 * tip set dirty bits and request a rebind. executeBindings then reads the tip, re-registers it in
 * observer slot 0, and writes it to the text view.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

public class LayoutAnswerSheetEditBindingImpl extends LayoutAnswerSheetEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views found by id take slots 2 to 4. Slot 0 is the AnswerSheetFlowLayout root and
        // slot 1 is the tip text view.
        sViewsWithIds.put(R.id.rv_answer, 2);
        sViewsWithIds.put(R.id.seckill_countdown_view, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    @NonNull
    private final com.pelneren.base.rts.base.answersheet.view.AnswerSheetFlowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutAnswerSheetEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the tip view and the three views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAnswerSheetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing viewModel.tip.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pelneren.base.rts.base.answersheet.view.SeckillCountDownView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.pelneren.base.rts.base.answersheet.view.AnswerSheetFlowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared once the views have been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag that has no variable behind it, which the 0x7 mask in
                // executeBindings includes, so a full invalidation rewrites the tip.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.answersheet.view.AnswerSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.base.rts.base.answersheet.view.AnswerSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced, which forces a fresh read of getTip.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField uses for value changes, and returns false for
     * any other id.
     */
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock so updates made during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.base.rts.base.answersheet.view.AnswerSheetViewModel viewModel = mViewModel;
        java.lang.String viewModelTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;

        // 0x7 covers all three flags, so any pending change rereads the tip. For example, a tip
        // change (0x1) or a new model (0x2) both pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                // Switches slot 0's listener to the current tip. A null tip removes the old
                // listener.
                updateRegistration(0, viewModelTip);


                if (viewModelTip != null) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If there is no model or no tip, viewModelTipGet stays null and the text view is
            // bound with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
