/*
 * Gives typed access to the views of the teacher_myconsult_view layout, whose root is a
 * MyConsultantView containing a refresh layout, a recycler list, and an icon, text and board view.
 * It declares no variables and observes no fields, so its data-binding cycle only sets and clears
 * a single invalidation bit. Callers fill the views directly through the public fields. Instances
 * come from the static inflate and bind methods, which check the root tag first.
 */
package com.pelneren.mobile.counselor.impl.databinding;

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

import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.view.MyConsultantView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherMyconsultViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final View boardCounselorDes;
    @NonNull
    public final ImageView icoCounselorDes;
    @NonNull
    private final MyConsultantView myConsultantView;
    @NonNull
    public final RecyclerView rvConsult;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView textCounselorDes;
    private long mDirtyFlags;

    static {
        // Every child view is found by id, in slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.smart_layout, 1);
        sViewsWithIds.put(R.id.board_counselor_des, 2);
        sViewsWithIds.put(R.id.ico_counselor_des, 3);
        sViewsWithIds.put(R.id.text_counselor_des, 4);
        sViewsWithIds.put(R.id.rv_consult, 5);
    }

    public TeacherMyconsultViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, matching onFieldChange, which returns false for
        // every change.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.boardCounselorDes = (View) bindings[2];
        this.icoCounselorDes = (ImageView) bindings[3];
        this.myConsultantView = (MyConsultantView) bindings[0];
        // Only the root carried a binding tag to clear; the children were located by id.
        this.myConsultantView.setTag(null);
        this.rvConsult = (RecyclerView) bindings[5];
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.textCounselorDes = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding ever sets.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for any id and stores nothing; this binding has no variable fields to assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views. Clearing the flags under the lock only stops
     * hasPendingBindings from reporting true.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TeacherMyconsultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMyconsultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherMyconsultViewBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.teacher_myconsult_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherMyconsultViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMyconsultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_myconsult_view, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherMyconsultViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMyconsultViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, throwing with the tag that was
        // found.
        if ("layout/teacher_myconsult_view_0".equals(view.getTag())) {
            return new TeacherMyconsultViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
