/*
 * Gives callers of tea_live_left_view typed access to its TabLayout and ViewPager, found by ids
 * tabLayout and viewPager, beside the LinearLayout root. bind checks the root's layout tag; the
 * constructor maps the three views, clears that tag and marks the binding dirty. There are no
 * variables or observed fields, so this binding does not connect the tabs to the pager, and each
 * executeBindings only resets the flag.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.widget.LinearLayout;

import com.obvovik.xylive.R;

/**
 * Binds layout tea_live_left_view: the views its user reads, found by id. The layout binds no expression.
 */
public class TeaLiveLeftViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tabLayout fills slot 1 and viewPager slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 reads as pending until invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    public TeaLiveLeftViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 3: root plus the two id entries.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With its tag cleared, the root fails the check if bind is tried on it again.
        this.mboundView0.setTag(null);
        // Each cast must match the class the layout uses for that id, or ClassCastException is
        // thrown here.
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static TeaLiveLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaLiveLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeaLiveLeftViewBinding) DataBindingUtil.inflate(inflater, R.layout.tea_live_left_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeaLiveLeftViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaLiveLeftViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/tea_live_left_view_0".equals(view.getTag())) {
            return new TeaLiveLeftViewBinding(bindingComponent, view);
        }
        // Thrown for a view from another layout, or one already bound and so without its tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is rejected.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }
}
