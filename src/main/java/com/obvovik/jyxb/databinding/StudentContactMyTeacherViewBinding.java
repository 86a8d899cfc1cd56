/*
 * Holds direct references to the views of the student_contact_my_teacher_view layout, whose root
 * is a MyTeacherContactView, so callers can reach the refresh layout, the invite and new-teacher
 * rows, the badge and the two RecyclerViews without lookups. Every static inflate and bind method
 * ends in the constructor, which has mapBindings walk the view tree once and fills each field from
 * a fixed array slot. The layout binds no variables or expressions, so the dirty flag only tracks
 * whether a rebind pass is still pending, and executeBindings clears it without touching any view.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.contact.MyTeacherContactView;
import com.obvovik.lib.uikit.SuperScriptView;

public class StudentContactMyTeacherViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so ids start at 1, and the constructor's casts must read these same slot numbers.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 1);
        sViewsWithIds.put(R.id.rl_invite, 2);
        sViewsWithIds.put(R.id.iv_invite, 3);
        sViewsWithIds.put(R.id.rl_new_teacher, 4);
        sViewsWithIds.put(R.id.iv_new_teacher, 5);
        sViewsWithIds.put(R.id.tv_new_teacher, 6);
        sViewsWithIds.put(R.id.new_msg_tip, 7);
        sViewsWithIds.put(R.id.tv_look_all, 8);
        sViewsWithIds.put(R.id.rv_recommend, 9);
        sViewsWithIds.put(R.id.rv_teacher_list, 10);
    }
    // views

    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final ImageView ivNewTeacher;
    @NonNull
    private final MyTeacherContactView mboundView0;
    @NonNull
    public final SuperScriptView newMsgTip;
    @NonNull
    public final RelativeLayout rlInvite;
    @NonNull
    public final RelativeLayout rlNewTeacher;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final RecyclerView rvTeacherList;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvLookAll;
    @NonNull
    public final TextView tvNewTeacher;
    // dirty flag
    private long mDirtyFlags = -1L;

    public StudentContactMyTeacherViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observers, because nothing in this layout watches an observable field.
        super(bindingComponent, root, 0);
        // Eleven slots: the root at 0 plus the ten ids above. The count must cover the highest
        // index, 10, or the lookup cannot place that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivInvite = (ImageView) bindings[3];
        this.ivNewTeacher = (ImageView) bindings[5];
        this.mboundView0 = (MyTeacherContactView) bindings[0];
        // Clears the layout tag left on the root during inflation, which is also why bind rejects
        // this same view a second time.
        this.mboundView0.setTag(null);
        this.newMsgTip = (SuperScriptView) bindings[7];
        this.rlInvite = (RelativeLayout) bindings[2];
        this.rlNewTeacher = (RelativeLayout) bindings[4];
        this.rvRecommend = (RecyclerView) bindings[9];
        this.rvTeacherList = (RecyclerView) bindings[10];
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.tvLookAll = (TextView) bindings[8];
        this.tvNewTeacher = (TextView) bindings[6];
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings, which reads and clears the flag under the same
        // monitor.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is reported and no rebind
        // follows from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flag under the lock; no view update follows because this
        // layout has no bound values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static StudentContactMyTeacherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactMyTeacherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which builds the binding and
        // attaches the view only when attachToRoot is true.
        return (StudentContactMyTeacherViewBinding)DataBindingUtil.<StudentContactMyTeacherViewBinding>inflate(inflater, R.layout.student_contact_my_teacher_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentContactMyTeacherViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactMyTeacherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then hands the root to
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.student_contact_my_teacher_view, null, false), bindingComponent);
    }
    @NonNull
    public static StudentContactMyTeacherViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactMyTeacherViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, or a null tag,
        // throws.
        if (!"layout/student_contact_my_teacher_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentContactMyTeacherViewBinding(bindingComponent, view);
    }
}
