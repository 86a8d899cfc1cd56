/*
 * Binds the customer service layout. It holds typed references to the root, the included toolbar
 * and five views, and applies one setup step to the dial button. Changes flow through a dirty-flag
 * word: invalidateAll or a toolbar change sets a bit, requestRebind schedules work, and
 * executeBindings copies and clears the bits before acting. The static inflate and bind methods
 * are the entry points, and bind rejects any view whose tag does not mark it as this layout.
 */
package com.pelneren.mobile.me.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.me.R;
import com.obvovik.databinding.ViewBindingAdapter2;

public class ActivityCustomerServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ToolbarStyle2Binding bar;
    @NonNull
    public final TextView btnDial;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvOnlineService;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    private long mDirtyFlags = -1L;

    static {
        // There are seven bound slots, and slot 2 is filled by the included toolbar_style2 layout
        // under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_style2"}, new int[]{2}, new int[]{R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 6, while slot 1, the dial button, is located through
        // its tag instead.
        sViewsWithIds.put(R.id.ivImg, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.tvOnlineService, 6);
    }

    public ActivityCustomerServiceBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 is the count of observed local fields; the toolbar binding is local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bar = (ToolbarStyle2Binding) bindings[2];
        setContainedBinding(this.bar);
        this.btnDial = (TextView) bindings[1];
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.btnDial.setTag(null);
        this.ivImg = (ImageView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOnlineService = (TextView) bindings[6];
        this.tvPhone = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind is due, and the toolbar is invalidated too so it rebinds
            // along with this one.
            this.mDirtyFlags = 2L;
        }
        this.bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are stored here, and every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((ToolbarStyle2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(final ToolbarStyle2Binding BarBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 records a toolbar change; on its own it does not re-run the dial button
                // setup.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, so 2 & 2 is nonzero and the button
        // background is set. A later toolbar change leaves the flags at 1, 1 & 2 is 0, and only
        // the toolbar rebinds.
        if ((dirtyFlags & 2) != 0) {
            ViewBindingAdapter2.setBtnBg(this.btnDial, true);
        }
        // Runs whatever the flags are, so the toolbar's own pending changes are always applied.
        executeBindingsOn(this.bar);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_customer_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_customer_service, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag, so a view without it is rejected before any
        // slot is mapped.
        if (!"layout/activity_customer_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerServiceBinding(bindingComponent, view);
    }
}
