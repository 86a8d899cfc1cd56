/*
 * Gives callers of the cm_press_speak_view layout typed access to its SpeakEffectView, held next
 * to the LinearLayout root. bind checks the layout tag before the constructor maps both views into
 * an array and sets the binding dirty; with no variables or observed fields, each executeBindings
 * only resets the dirty flag.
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
import android.widget.LinearLayout;
import com.obvovik.im.views.SpeakEffectView;

import com.obvovik.xylive.R;

/**
 * Binds layout cm_press_speak_view: the views its user reads, found by id. The layout binds no expression.
 */
public class CmPressSpeakViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 1 is the array slot that the view with id spk_effect fills; slot 0 is the root.
        sViewsWithIds.put(R.id.spk_effect, 1);
    }

    @NonNull
    public final SpeakEffectView spkEffect;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public CmPressSpeakViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 2 is the root plus the one id entry; another id entry needs this count raised.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With its layout tag cleared, this view fails the check if bind is called on it again.
        this.mboundView0.setTag(null);
        // The cast must match the view class in the layout, or a ClassCastException is thrown
        // here.
        this.spkEffect = (SpeakEffectView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CmPressSpeakViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmPressSpeakViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CmPressSpeakViewBinding) DataBindingUtil.inflate(inflater, R.layout.cm_press_speak_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CmPressSpeakViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmPressSpeakViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/cm_press_speak_view_0".equals(view.getTag())) {
            return new CmPressSpeakViewBinding(bindingComponent, view);
        }
        // Reached for a view from another layout, or one whose tag an earlier bind already
        // cleared.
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
        // Every variable id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; the pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }
}
