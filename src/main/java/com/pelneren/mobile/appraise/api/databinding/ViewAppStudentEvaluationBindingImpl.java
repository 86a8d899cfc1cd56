/*
 * Binds the student evaluation layout to two variables, a count and a hide-title flag. Each setter
 * stores its value, sets one bit in mDirtyFlags (0x1 for the count, 0x2 for the flag) and asks for
 * a rebind. invalidateAll sets 0x4, and both masks 0x5 and 0x6 include that bit, so a full pass
 * recomputes everything. executeBindings takes and clears the bits, then updates only the views
 * whose inputs changed. tvMore gets a formatted count and is shown only above three, and
 * tvEvaluation is hidden when the flag is true.
 */
package com.pelneren.mobile.appraise.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appraise.api.BR;
import com.pelneren.mobile.appraise.api.R;

public class ViewAppStudentEvaluationBindingImpl extends ViewAppStudentEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout IDs of views that carry no binding tag to their slot in the bindings
        // array. Slots 0 to 2 are found through tags instead, which gives the eight slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_eva_num, 3);
        sViewsWithIds.put(R.id.rv_evaluation, 4);
        sViewsWithIds.put(R.id.tv_show_more, 5);
        sViewsWithIds.put(R.id.v_data, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    /**
     * The root view at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final com.pelneren.mobile.appraise.api.StudentEvaluationView evaluationRoot;

    public ViewAppStudentEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAppStudentEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this layout watches no observables. Slots 1 and 2
        // hold tvEvaluation and tvMore, the two views that have expressions.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        this.evaluationRoot = (com.pelneren.mobile.appraise.api.StudentEvaluationView) bindings[0];
        // Clears the binding tags left on the mapped views; setRootTag then links the root view to
        // this binding.
        this.evaluationRoot.setTag(null);
        this.tvEvaluation.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because every mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable ID this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.evaluationNum == variableId) {
            setEvaluationNum((java.lang.Integer) variable);
        }
        else if (BR.hideTitle == variableId) {
            setHideTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluationNum(@Nullable java.lang.Integer EvaluationNum) {
        this.mEvaluationNum = EvaluationNum;
        synchronized(this) {
            // The lock guards mDirtyFlags only; the field write above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluationNum);
        super.requestRebind();
    }
    @Override
    public void setHideTitle(@Nullable java.lang.Boolean HideTitle) {
        this.mHideTitle = HideTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration in this binding, so no local field can
        // report a change and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer evaluationNum = mEvaluationNum;
        java.lang.String tvMoreAndroidStringAppraise001Tr = null;
        java.lang.Boolean hideTitle = mHideTitle;
        boolean evaluationNumMoreThanThree = false;
        int tvMoreVisibility = 0;
        boolean hideTitleUnboxed = false;
        int tvEvaluationVisibility = 0;

        // Runs when the count changed (0x1) or on a full invalidate (0x4). Example: a count of 5
        // gives 5 > 3, so tvMore becomes visible. A count of 3 or null (unboxed to 0) makes it
        // GONE. The formatted text is computed in both cases.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read tvMore.getResources().getString(R.string.appraise_shuang_001, evaluationNum)
                    tvMoreAndroidStringAppraise001Tr = tvMore.getResources().getString(R.string.appraise_shuang_001, evaluationNum);
                // read ((evaluationNum) > (3))
                evaluationNumMoreThanThree = (androidx.databinding.ViewDataBinding.safeUnbox(evaluationNum)) > (3);
                if((dirtyFlags & 0x5L) != 0) {
                    if(evaluationNumMoreThanThree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read ((evaluationNum) > (3)) ? View.VISIBLE : View.GONE
                        tvMoreVisibility = evaluationNumMoreThanThree ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs for a flag change (0x2) or a full invalidate. A null flag unboxes to false, so
        // tvEvaluation stays VISIBLE; only true hides it.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read safeUnbox(hideTitle)
                    hideTitleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideTitle);
                if((dirtyFlags & 0x6L) != 0) {
                    if(hideTitleUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(hideTitle) ? View.GONE : View.VISIBLE
                    tvEvaluationVisibility = hideTitleUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // View updates come only after all values are computed, and each one is guarded by the
        // same mask as its computation, so an unchanged input leaves its view alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvEvaluation.setVisibility(tvEvaluationVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreAndroidStringAppraise001Tr);
            this.tvMore.setVisibility(tvMoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
