/*
 * Wraps an inflated mission point dialog layout and exposes its title text, points container,
 * price text and confirm button as typed fields, so callers reach them without looking views up by
 * id. Every static inflate and bind overload ends in the constructor, which has the
 * ViewDataBinding base walk the view tree once and fill an array indexed by the numbers in
 * sViewsWithIds. No layout variables exist, so the dirty-flag handling only tracks whole-layout
 * refreshes and the rebind pass sets nothing on the views.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xyrts.R;

public class RtsMissionPointDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets its slot in the array that mapBindings returns, and slot 0 is the root, so
        // the constructor's casts on bindings[1] to bindings[4] rely on these numbers.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_points, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    /**
     * Starts with every bit set, so a binding counts as pending until the first rebind pass zeroes
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LinearLayout llPoints;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    public RtsMissionPointDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 is the array length: the root in slot 0 plus the four registered ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[4];
        this.llPoints = (LinearLayout) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind checked before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marking the layout dirty and then requesting a rebind makes hasPendingBindings
            // report true until executeBindings zeroes the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value.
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
        synchronized (this) {
            // Reading and zeroing the flags under the same lock that invalidateAll uses means a
            // request made during this pass stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

        @NonNull
        public static RtsMissionPointDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Overloads without a component fall back to DataBindingUtil's default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RtsMissionPointDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (RtsMissionPointDialogBinding)DataBindingUtil.<RtsMissionPointDialogBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_mission_point_dialog, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static RtsMissionPointDialogBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RtsMissionPointDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then checks the tag through bind.
            return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_mission_point_dialog, null, false), bindingComponent);
        }
        @NonNull
        public static RtsMissionPointDialogBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RtsMissionPointDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The view must carry exactly this layout tag; a view from another layout or one with
            // a null tag fails at once with a RuntimeException.
            if (!"layout/rts_mission_point_dialog_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag()) ;
            }
            return new RtsMissionPointDialogBinding(bindingComponent, view);
        }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
