/*
 * Gives callers of layout_color_panel typed access to the three buttons with ids btnBlackColor,
 * btnBlueColor and btnRedColor, held with the LinearLayout root. bind checks the root's layout
 * tag; the constructor maps the four views into slots 0 to 3, clears that tag and sets the binding
 * dirty. No variables or observed fields exist, so each executeBindings only resets the dirty
 * flag.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.obvovik.xylive.R;

/**
 * Binds layout layout_color_panel: the views its user reads, found by id. The layout binds no expression.
 */
public class LayoutColorPanelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are array slots: btnBlackColor fills 1, btnBlueColor 2, btnRedColor 3, with 0
        // kept for the root.
        sViewsWithIds.put(R.id.btnBlackColor, 1);
        sViewsWithIds.put(R.id.btnBlueColor, 2);
        sViewsWithIds.put(R.id.btnRedColor, 3);
    }

    @NonNull
    public final Button btnBlackColor;
    @NonNull
    public final Button btnBlueColor;
    @NonNull
    public final Button btnRedColor;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 reads as pending until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public LayoutColorPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 = root plus three id entries; adding a button to the map means raising this count and
        // giving it the next slot.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag makes a second bind on this same view fail its check.
        this.mboundView0.setTag(null);
        // Each cast must match the view class the layout declares under that id.
        this.btnBlackColor = (Button) bindings[1];
        this.btnBlueColor = (Button) bindings[2];
        this.btnRedColor = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LayoutColorPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutColorPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutColorPanelBinding) DataBindingUtil.inflate(inflater, R.layout.layout_color_panel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutColorPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutColorPanelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/layout_color_panel_0".equals(view.getTag())) {
            return new LayoutColorPanelBinding(bindingComponent, view);
        }
        // Hit for a view from another layout, or one already bound whose tag is now cleared.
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
            // True from construction until executeBindings next runs.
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
