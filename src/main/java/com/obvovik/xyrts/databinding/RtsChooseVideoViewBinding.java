/*
 * Holds the SmartRefreshLayout and RecyclerView of rts_choose_video_view and its LinearLayout
 * root, each looked up once in the constructor. The constructor marks the binding dirty and asks
 * the base class for a rebind. When that rebind runs, executeBindings only clears the flag, as
 * nothing is bound.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds rts_choose_video_view: its views by id; the layout binds no expression.
 */
public class RtsChooseVideoViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, found by its tag
     * rather than an id, which is why mapBindings below is told three slots for two ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 1);
        sViewsWithIds.put(R.id.ry_choose_video, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryChooseVideo;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public RtsChooseVideoViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 0 is the number of observable fields this binding listens to; it has none.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After this the root carries no layout tag. Passing the same root to the static bind
        // again therefore fails its tag check and throws.
        this.mboundView0.setTag(null);
        this.ryChooseVideo = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.smartLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit covers the whole layout, since there are no variables to own bits. The
                // field starts at -1, so hasPendingBindings is already true before this runs.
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
        boolean variableSet = true;
        // Any id is refused, BR.viewModel (132) as much as the rest, because the layout declares
        // no variable.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings turns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static RtsChooseVideoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsChooseVideoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RtsChooseVideoViewBinding)android.databinding.DataBindingUtil.<RtsChooseVideoViewBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_choose_video_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsChooseVideoViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsChooseVideoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied; the view then goes
        // through bind and its tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_choose_video_view, null, false), bindingComponent);
    }
    @NonNull
    public static RtsChooseVideoViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsChooseVideoViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/rts_choose_video_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsChooseVideoViewBinding(bindingComponent, view);
    }
}
