/*
 * Inflates or binds the remind_make_wrongtitle_popup layout and captures its root LinearLayout.
 * Both inflate paths end in a binding for that layout, and bind(view) first checks the view's
 * layout tag. The constructor maps the single root view, tags the root with this binding and marks
 * it dirty. The dirty flags are this class's only state, read and written under the instance lock.
 * They stay set until executeBindings clears them, so hasPendingBindings reports true between
 * invalidateAll and the next binding pass.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.obvovik.wrongtitle.R;

/**
 * Binding for the reminder, included in a student's error book, that asks the student to make wrong titles. It exposes no views and has no variables.
 */
public class RemindMakeWrongtitlePopupBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Left empty: no child view is tracked by id, so only the root at index 0 gets mapped.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public RemindMakeWrongtitlePopupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields to observe, which matches onFieldChange always answering false.
        super(bindingComponent, root, 0);
        // One bound view: the array holds just the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once mapping has used it; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so executeBindings runs once on a later pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so the flag is never read
        // mid-write.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions; a pass only clears the dirty flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RemindMakeWrongtitlePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemindMakeWrongtitlePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RemindMakeWrongtitlePopupBinding>inflate(inflater, R.layout.remind_make_wrongtitle_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemindMakeWrongtitlePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemindMakeWrongtitlePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params are applied before
        // binding.
        return bind(inflater.inflate(R.layout.remind_make_wrongtitle_popup, null, false), bindingComponent);
    }

    @NonNull
    public static RemindMakeWrongtitlePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemindMakeWrongtitlePopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here; the message shows the tag it
        // found, e.g. "view tag isn't correct on view:null".
        if (!"layout/remind_make_wrongtitle_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RemindMakeWrongtitlePopupBinding(bindingComponent, view);
    }
}
