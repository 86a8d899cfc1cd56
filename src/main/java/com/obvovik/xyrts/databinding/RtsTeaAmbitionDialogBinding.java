/*
 * Gives typed access to the views of the rts_tea_ambition_dialog layout: a background view, a
 * title, three LinearLayouts and the tv_known text view. The bind and inflate paths check the
 * root's tag, map seven view slots once in the constructor and mark the binding dirty. No
 * variables or observable fields are bound. A rebind pass only takes and clears the single dirty
 * bit.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xyrts.R;

/**
 * The inflate overloads end in DataBindingUtil.inflate or in bind, and bind is the only path that
 * runs the tag check before the constructor.
 */
public class RtsTeaAmbitionDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value is that view's slot in the array mapBindings
        // returns. Slot 0 stays for the root, which is why the constructor reads the
        // ConstraintLayout from bindings[0] and the six id'd views from slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_1, 3);
        sViewsWithIds.put(R.id.ll_2, 4);
        sViewsWithIds.put(R.id.ll_3, 5);
        sViewsWithIds.put(R.id.tv_known, 6);
    }
    // views
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvKnown;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RtsTeaAmbitionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count 7 must equal the root plus the six entries in sViewsWithIds. If a view is
        // added to the map without raising this count, the indices and casts below would no longer
        // line up.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ll1 = (LinearLayout) bindings[3];
        this.ll2 = (LinearLayout) bindings[4];
        this.ll3 = (LinearLayout) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKnown = (TextView) bindings[6];
        this.tvTitle = (TextView) bindings[2];
        this.viewBg = (View) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x1 is the only flag this binding has. No setter ever adds
                // another bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change is ever reported
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. No expressions are bound, so nothing
        // else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static RtsTeaAmbitionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaAmbitionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from com.obvovik.jyxb.R, while the view ids in sViewsWithIds
        // come from com.obvovik.xyrts.R.
        return (RtsTeaAmbitionDialogBinding)DataBindingUtil.<RtsTeaAmbitionDialogBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_tea_ambition_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsTeaAmbitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaAmbitionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so it is not attached. It then goes through
        // bind's tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_tea_ambition_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static RtsTeaAmbitionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaAmbitionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag. This includes a view with no
        // tag, which is reported as null in the message.
        if (!"layout/rts_tea_ambition_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsTeaAmbitionDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
