/*
 * Holds direct references to the views of contact_my_team_view that MyTeamView uses: the
 * create-team button, the refresh layout and the team list. The layout has no variables or
 * observed fields, so its bind cycle only clears one flag and never writes to a view; MyTeamView
 * sets up the listeners and adapter itself. The layout's root is a MyTeamView, which is why
 * MyTeamView.getInstance can cast getRoot().
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.MyTeamView;
import com.obvovik.xycommon.sidemenu.SideMenuRecycleView;

public class ContactMyTeamViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llCreateTeam;
    @NonNull
    private final MyTeamView mboundView0;
    @NonNull
    public final SideMenuRecycleView rvTeam;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, and the other three
        // are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_create_team, 1);
        sViewsWithIds.put(R.id.smart_layout, 2);
        sViewsWithIds.put(R.id.rv_team, 3);
    }

    public ContactMyTeamViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llCreateTeam = (LinearLayout) bindings[1];
        // The root's tag is cleared once captured; the three views found by id are left as they
        // are.
        this.mboundView0 = (MyTeamView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTeam = (SideMenuRecycleView) bindings[3];
        this.smartLayout = (SmartRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only flag and has no variable behind it, and executeBindings clears it
            // without any view work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets mDirtyFlags, which lets hasPendingBindings return false after a pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ContactMyTeamViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactMyTeamViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContactMyTeamViewBinding) DataBindingUtil.<ContactMyTeamViewBinding>inflate(inflater, R.layout.contact_my_team_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContactMyTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactMyTeamViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.contact_my_team_view, null, false), bindingComponent);
    }

    @NonNull
    public static ContactMyTeamViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactMyTeamViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as this layout's root; anything else throws RuntimeException.
        if (!"layout/contact_my_team_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactMyTeamViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
