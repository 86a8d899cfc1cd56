/*
 * Holds the views of the team screen layout, whose root is a MyTeamView. The layout has no
 * variables or observed fields, so a binding pass only clears the dirty flags and changes no view.
 * sViewsWithIds gives five view ids binding indexes 1 to 5, so mapBindings can find views that
 * carry ids but no expressions, and the constructor casts each index to its field. The static
 * inflate and bind methods check the root tag and then construct the binding.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelneren.mobile.contact.R;

public class ContactMyTeamViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast in the constructor, for example R.id.rv_team → 5 →
        // rvTeam; changing one side alone casts the wrong view.
        sViewsWithIds.put(R.id.line_top, 1);
        sViewsWithIds.put(R.id.ll_create_team, 2);
        sViewsWithIds.put(R.id.tv_team_empty, 3);
        sViewsWithIds.put(R.id.smart_layout, 4);
        sViewsWithIds.put(R.id.rv_team, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.view.View lineTop;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llCreateTeam;
    @android.support.annotation.NonNull
    private final com.pelneren.mobile.contact.view.MyTeamView mboundView0;
    @android.support.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTeam;
    @android.support.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeamEmpty;
    private long mDirtyFlags = -1L;

    public ContactMyTeamViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observable slots, since nothing in this layout is observed; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 6 covers the root at index 0 plus the five views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lineTop = (android.view.View) bindings[1];
        this.llCreateTeam = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (com.pelneren.mobile.contact.view.MyTeamView) bindings[0];
        // Only the root's tag is cleared; the views found through sViewsWithIds are not touched.
        this.mboundView0.setTag(null);
        this.rvTeam = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.tvTeamEmpty = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mapping has a single bit, 0x1, and executeBindings does no view work for it.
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
        // Whatever the id, true is returned and the variable is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing still matters because hasPendingBindings reads mDirtyFlags, so it only
            // turns false after a binding pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ContactMyTeamViewBinding)android.databinding.DataBindingUtil.<ContactMyTeamViewBinding>inflate(inflater, com.obvovik.jyxb.R.layout.contact_my_team_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root gets no parent layout params before
        // bind checks its tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.contact_my_team_view, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ContactMyTeamViewBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from any other layout, or with a null tag, fails this check and throws a
        // RuntimeException showing the tag it found.
        if (!"layout/contact_my_team_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactMyTeamViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
