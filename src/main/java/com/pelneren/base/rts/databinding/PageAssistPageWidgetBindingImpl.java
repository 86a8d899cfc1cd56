/*
 * Builds the widget page binding: mapBindings fills two slots, the AssistWidgetPage root in slot 0
 * and the included card-select binding in slot 1. With no variable or observable, the dirty flag
 * only marks that a pass is due. Each invalidate, pending check and pass also reaches the included
 * binding, so its work runs under this one.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;

/**
 * Binds the views of page_assist_page_widget by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class PageAssistPageWidgetBindingImpl extends PageAssistPageWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The one include hangs under slot 0 and lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_card_select"}, new int[] {1}, new int[] {com.pelneren.base.rts.R.layout.layout_card_select});
        sViewsWithIds = null;
    }

    @NonNull
    private final com.pelneren.base.rts.base.assist.view.menu.AssistWidgetPage mboundView0;

    public PageAssistPageWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageAssistPageWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelneren.base.rts.databinding.LayoutCardSelectBinding) bindings[1]
            );
        // Makes lCountDown report to this binding, so its rebinds run inside this binding's pass.
        setContainedBinding(this.lCountDown);
        this.mboundView0 = (com.pelneren.base.rts.base.assist.view.menu.AssistWidgetPage) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero is ever tested.
                mDirtyFlags = 0x2L;
        }
        lCountDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also makes this binding pending, even with its own flag clear.
        if (lCountDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so an invalidateAll during the pass schedules another pass rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lCountDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
