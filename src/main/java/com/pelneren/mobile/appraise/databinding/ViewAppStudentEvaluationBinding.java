/*
 * Binds the view_app_student_evaluation layout to an object that holds typed references to its
 * views: a root StudentEvaluationView, a RecyclerView, a Group and four TextViews. Every static
 * inflate and bind method ends in the constructor. The constructor walks the view tree once
 * through mapBindings, using the id-to-slot table, and casts each slot to its field. No variables
 * or observable fields are bound, so setVariable, onFieldChange and executeBindings move no data.
 * The single dirty bit only records that a rebind was requested, until executeBindings clears it.
 */
package com.pelneren.mobile.appraise.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.appraise.R;

public class ViewAppStudentEvaluationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns. The
        // constructor reads slots 1–6 by these numbers, so changing a slot here means changing the
        // matching cast too.
        sViewsWithIds.put(R.id.tv_evaluation, 1);
        sViewsWithIds.put(R.id.tv_eva_num, 2);
        sViewsWithIds.put(R.id.rv_evaluation, 3);
        sViewsWithIds.put(R.id.tv_show_more, 4);
        sViewsWithIds.put(R.id.v_data, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.appraise.view.StudentEvaluationView mboundView0;
    @NonNull
    public final RecyclerView rvEvaluation;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvEvaNum;
    @NonNull
    public final TextView tvEvaluation;
    @NonNull
    public final TextView tvShowMore;
    @NonNull
    public final Group vData;

    public ViewAppStudentEvaluationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count: slot 0, cast to the root StudentEvaluationView, plus the six ids in
        // the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.pelneren.mobile.appraise.view.StudentEvaluationView) bindings[0];
        // Clears the tag on the view in slot 0 once mapping is done.
        this.mboundView0.setTag(null);
        this.rvEvaluation = (RecyclerView) bindings[3];
        this.tvEmpty = (TextView) bindings[6];
        this.tvEvaNum = (TextView) bindings[2];
        this.tvEvaluation = (TextView) bindings[1];
        this.tvShowMore = (TextView) bindings[4];
        this.vData = (Group) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because this binding has no variables or observables to
                // track. Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and returns true, because there is no variable field here to
        // store a value in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means a rebind requested during this call sets
            // a fresh bit instead of being lost. Nothing follows because no view here receives
            // bound data.
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the view and inits the data binding.
     */
    @NonNull
    public static ViewAppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return (ViewAppStudentEvaluationBinding)
                DataBindingUtil.<ViewAppStudentEvaluationBinding>inflate(
                        inflater,
                        com.obvovik.jyxb.R.layout.view_app_student_evaluation, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and inits the data binding.
     */
    @NonNull
    public static ViewAppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAppStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through bind for
        // the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_app_student_evaluation, null, false), bindingComponent);
    }

    @NonNull
    public static ViewAppStudentEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAppStudentEvaluationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. A view from any other layout, or one with no
        // tag, fails with a RuntimeException that shows the tag found.
        if (!"layout/view_app_student_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAppStudentEvaluationBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
