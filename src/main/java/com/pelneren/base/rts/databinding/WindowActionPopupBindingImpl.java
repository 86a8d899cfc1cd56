/*
 * Concrete binding for window_action_popup with no variables or expressions: it finds the CardView
 * root and the ll_content layout and fills llContent. Each binding pass only clears the dirty
 * flag.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public class WindowActionPopupBindingImpl extends WindowActionPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, then invalidateAll sets 0x1; it only drives hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_content is found by id into slot 1; slot 0 is the CardView root.
        sViewsWithIds.put(R.id.ll_content, 1);
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardView;


    public WindowActionPopupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the one view looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WindowActionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the layout binds nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is reset to null after mapBindings has used it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings has nothing to write.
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
        // No variables exist, so the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is ever registered for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
