/*
 * Locates the views of the teacher's my-students main layout and exposes them as public fields for
 * code elsewhere to drive. The layout has no binding variables and no observables, so after lookup
 * this binding never writes to any view. The dirty flag only tracks whether the single
 * invalidation pass is still pending.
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
import com.obvovik.jyxb.teacher.mystudents.MyStudentMainView;
import com.obvovik.lib.uikit.SuperScriptView;
import com.obvovik.xycommon.sidemenu.SideMenuRecycleView;

public class TeacherMystudentMainViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final ImageView ivNewTeacher;
    @NonNull
    public final SuperScriptView newMsgTip;
    @NonNull
    public final RelativeLayout rlInvite;
    @NonNull
    public final RelativeLayout rlNewStudent;
    @NonNull
    public final SideMenuRecycleView rvMyStu;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvLookAll;
    @NonNull
    public final TextView tvNewTeacher;
    /**
     * Slot 0 is the root view itself, a MyStudentMainView.
     */
    @NonNull
    private final MyStudentMainView myStudentMainView;
    private long mDirtyFlags;

    /**
     * Zero observable slots are declared, and the bindings array has 11 slots: the root plus the
     * ten ids in sViewsWithIds.
     */
    public TeacherMystudentMainViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivInvite = (ImageView)bindings[3];
        this.ivNewTeacher = (ImageView)bindings[5];
        this.myStudentMainView = (MyStudentMainView)bindings[0];
        this.myStudentMainView.setTag(null);
        this.newMsgTip = (SuperScriptView)bindings[7];
        this.rlInvite = (RelativeLayout)bindings[2];
        this.rlNewStudent = (RelativeLayout)bindings[4];
        this.rvMyStu = (SideMenuRecycleView)bindings[10];
        this.rvRecommend = (RecyclerView)bindings[9];
        this.smartLayout = (SmartRefreshLayout)bindings[1];
        this.tvLookAll = (TextView)bindings[8];
        this.tvNewTeacher = (TextView)bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is nothing to recompute; it only makes
            // hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for every id without storing the value or scheduling a rebind.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observables registered, this reports no change for any slot.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; no view is updated here.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static TeacherMystudentMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMystudentMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherMystudentMainViewBinding)DataBindingUtil.inflate(inflater, R.layout.teacher_mystudent_main_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherMystudentMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMystudentMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.teacher_mystudent_main_view, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TeacherMystudentMainViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMystudentMainViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's exact tag, so a view from
        // another layout is never cast into these fields.
        if (!"layout/teacher_mystudent_main_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TeacherMystudentMainViewBinding(bindingComponent, view);
        }
    }

    static {
        // This layout has no includes; each id maps to the slot the constructor reads it from.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 1);
        sViewsWithIds.put(R.id.rl_invite, 2);
        sViewsWithIds.put(R.id.iv_invite, 3);
        sViewsWithIds.put(R.id.rl_new_student, 4);
        sViewsWithIds.put(R.id.iv_new_teacher, 5);
        sViewsWithIds.put(R.id.tv_new_teacher, 6);
        sViewsWithIds.put(R.id.new_msg_tip, 7);
        sViewsWithIds.put(R.id.tv_look_all, 8);
        sViewsWithIds.put(R.id.rv_recommend, 9);
        sViewsWithIds.put(R.id.rv_my_stu, 10);
    }
}
