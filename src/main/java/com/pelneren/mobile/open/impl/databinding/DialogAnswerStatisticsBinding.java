/*
 * Holds direct references to the views of a dialog layout without binding any data to them. The
 * constructor maps four views by id plus the root, and callers wire those views up themselves.
 * With no variables or observables, invalidateAll, setVariable, onFieldChange and executeBindings
 * only keep the dirty-flag bookkeeping the superclass expects.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.zhy.autolayout.AutoConstraintLayout;

public class DialogAnswerStatisticsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView answerStatisticsIvClose;
    @NonNull
    public final RecyclerView answerStatisticsRvAnswer;
    @NonNull
    public final TextView answerStatisticsTvCountdown;
    @NonNull
    public final TextView answerStatisticsTvTitle;
    @NonNull
    public final AutoConstraintLayout clBg;
    private long mDirtyFlags = -1;

    static {
        // Each id maps a view to its slot in the bindings array; the root is slot 0 and is the
        // only view whose binding tag is cleared.
        sViewsWithIds.put(R.id.answer_statistics_iv_close, 1);
        sViewsWithIds.put(R.id.answer_statistics_tv_title, 2);
        sViewsWithIds.put(R.id.answer_statistics_rv_answer, 3);
        sViewsWithIds.put(R.id.answer_statistics_tv_countdown, 4);
    }

    public DialogAnswerStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, matching onFieldChange, which has no cases.
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.answerStatisticsIvClose = (ImageView) bindings[1];
        this.answerStatisticsRvAnswer = (RecyclerView) bindings[3];
        this.answerStatisticsTvCountdown = (TextView) bindings[4];
        this.answerStatisticsTvTitle = (TextView) bindings[2];
        this.clBg = (AutoConstraintLayout) bindings[0];
        this.clBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no data, bit 1 only marks that a pass is pending; hasPendingBindings reports
            // true until executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observables are registered, so no field change ever requests a rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags is the pass's only work; afterwards hasPendingBindings returns
            // false.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAnswerStatisticsBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.dialog_answer_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAnswerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root's tag through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_answer_statistics, null, false), bindingComponent);
    }

    @NonNull
    public static DialogAnswerStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAnswerStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected tag and makes bind throw.
        if ("layout/dialog_answer_statistics_0".equals(view.getTag())) {
            return new DialogAnswerStatisticsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
