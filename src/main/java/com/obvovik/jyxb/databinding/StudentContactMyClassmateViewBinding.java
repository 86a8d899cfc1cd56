/*
 * Gives typed access to the views of the classmate contact layout, whose root is a
 * MyClassmateContactView, without binding any data or variables. The constructor places the root
 * and fourteen id-bearing views into fields, and callers use fields such as smartLayout,
 * rvClassmateList and sideBar directly after obtaining the binding through inflate or bind. The
 * dirty flag, setVariable, onFieldChange and executeBindings only satisfy the base-class
 * bookkeeping: a pass clears the single pending bit and updates nothing.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.contact.MyClassmateContactView;
import com.obvovik.lib.uikit.SuperScriptView;
import com.obvovik.lib.sidebar.view.SideBar;

public class StudentContactMyClassmateViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final ImageView ivNewTeacher;
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    private final MyClassmateContactView mboundView0;
    @NonNull
    public final NestedScrollView nestScrollview;
    @NonNull
    public final SuperScriptView newMsgTip;
    @NonNull
    public final RelativeLayout rlInvite;
    @NonNull
    public final RelativeLayout rlNewTeacher;
    @NonNull
    public final RecyclerView rvClassmateList;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvBubble;
    @NonNull
    public final TextView tvLookAll;
    @NonNull
    public final TextView tvNewTeacher;
    private long mDirtyFlags = -1;

    static
    {
        sIncludes = null;
        // Slots 1 to 14 are all located by id, which leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 1);
        sViewsWithIds.put(R.id.nest_scrollview, 2);
        sViewsWithIds.put(R.id.rl_invite, 3);
        sViewsWithIds.put(R.id.iv_invite, 4);
        sViewsWithIds.put(R.id.rl_new_teacher, 5);
        sViewsWithIds.put(R.id.iv_new_teacher, 6);
        sViewsWithIds.put(R.id.tv_new_teacher, 7);
        sViewsWithIds.put(R.id.new_msg_tip, 8);
        sViewsWithIds.put(R.id.ll_recommend, 9);
        sViewsWithIds.put(R.id.tv_look_all, 10);
        sViewsWithIds.put(R.id.rv_recommend, 11);
        sViewsWithIds.put(R.id.rv_classmate_list, 12);
        sViewsWithIds.put(R.id.side_bar, 13);
        sViewsWithIds.put(R.id.tv_bubble, 14);
    }

    public StudentContactMyClassmateViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        // 15 slots: the root at 0 plus the fourteen ids registered above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivInvite = ((ImageView) bindings[4]);
        this.ivNewTeacher = ((ImageView) bindings[6]);
        this.llRecommend = ((LinearLayout) bindings[9]);
        this.mboundView0 = ((MyClassmateContactView) bindings[0]);
        // Only the root has its tag cleared; the views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.nestScrollview = ((NestedScrollView) bindings[2]);
        this.newMsgTip = ((SuperScriptView) bindings[8]);
        this.rlInvite = ((RelativeLayout) bindings[3]);
        this.rlNewTeacher = ((RelativeLayout) bindings[5]);
        this.rvClassmateList = ((RecyclerView) bindings[12]);
        this.rvRecommend = ((RecyclerView) bindings[11]);
        this.sideBar = ((SideBar) bindings[13]);
        this.smartLayout = ((SmartRefreshLayout) bindings[1]);
        this.tvBubble = ((TextView) bindings[14]);
        this.tvLookAll = ((TextView) bindings[10]);
        this.tvNewTeacher = ((TextView) bindings[7]);
        setRootTag(root);
        // Queues one pass whose only effect is clearing the 0x1 flag set below.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only bit this binding uses, set solely here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set while storing nothing, so callers that pass a variable here see
        // success and no view changes.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Taking and clearing the flag is the whole pass, after which hasPendingBindings returns
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static StudentContactMyClassmateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactMyClassmateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentContactMyClassmateViewBinding)DataBindingUtil.inflate(inflater, R.layout.student_contact_my_classmate_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentContactMyClassmateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactMyClassmateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the same tag check through bind.
        return bind(inflater.inflate(R.layout.student_contact_my_classmate_view, null, false), bindingComponent);
    }
    @NonNull
    public static StudentContactMyClassmateViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactMyClassmateViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here with a RuntimeException showing the tag
        // it actually carries.
        if (!"layout/student_contact_my_classmate_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentContactMyClassmateViewBinding(bindingComponent, view);
    }
}
