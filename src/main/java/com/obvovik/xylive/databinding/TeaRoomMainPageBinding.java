/*
 * Gives callers of tea_room_main_page typed access to three RelativeLayouts with ids root,
 * rl_tea_left_bottom and rl_video, held inside a RelativeLayout top view. bind checks the top
 * view's layout tag; the constructor maps the four views, clears that tag and marks the binding
 * dirty. With no variables or observed fields, each executeBindings only resets the flag.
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
import android.widget.RelativeLayout;

import com.obvovik.xylive.R;

/**
 * Binds layout tea_room_main_page: the views its user reads, found by id. The layout binds no expression.
 */
public class TeaRoomMainPageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 follow the order here (root, rl_tea_left_bottom, rl_video); slot 0 is the
        // top view.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.rl_tea_left_bottom, 2);
        sViewsWithIds.put(R.id.rl_video, 3);
    }

    @NonNull
    public final RelativeLayout rlTeaLeftBottom;
    @NonNull
    public final RelativeLayout rlVideo;
    /**
     * This is the child with id root, not the view passed to the constructor.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public TeaRoomMainPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 = top view plus three id entries.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the top view's tag makes a second bind on this same view fail.
        this.mboundView0.setTag(null);
        // this.root is the child from slot 1; the bare root on the following lines is still the
        // constructor's parameter, the top view.
        this.root = (RelativeLayout) bindings[1];
        this.rlTeaLeftBottom = (RelativeLayout) bindings[2];
        this.rlVideo = (RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static TeaRoomMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaRoomMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeaRoomMainPageBinding) DataBindingUtil.inflate(inflater, R.layout.tea_room_main_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeaRoomMainPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaRoomMainPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/tea_room_main_page_0".equals(view.getTag())) {
            return new TeaRoomMainPageBinding(bindingComponent, view);
        }
        // Reached for a view of another layout, or one an earlier bind left without its tag.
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
            // True from construction until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
