/*
 * Wraps an inflated item_all_video view tree, exposing its five id-mapped views, one of them a
 * toolbar, as public fields while keeping the root LinearLayout private. Both the inflate
 * overloads and bind reach the constructor. The constructor fills a six-slot array through
 * mapBindings, casts each slot to its field type, then sets the dirty bit and requests a rebind.
 * executeBindings only clears that bit, since no value is bound to any view.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds item_all_video: its views by id; the layout binds no expression.
 */
public class ItemAllVideoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ig_open, 1);
        sViewsWithIds.put(R.id.ig_play, 2);
        sViewsWithIds.put(R.id.ig_play_center, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        // Slot numbers 1 to 5 follow the order of this table and index 0 is the root, which gives
        // the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
    // views
    @NonNull
    public final android.view.View igOpen;
    @NonNull
    public final android.view.View igPlay;
    @NonNull
    public final android.view.View igPlayCenter;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.valnonix.service.Toolbar toolbar;
    @NonNull
    public final android.view.View tvDelete;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ItemAllVideoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // A ClassCastException follows below if the layout's view type for an id differs from the
        // type of the field it is cast to.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Typed as plain View, so callers need their own cast to use any subclass methods.
        this.igOpen = (android.view.View) bindings[1];
        this.igPlay = (android.view.View) bindings[2];
        this.igPlayCenter = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind on this view throws.
        this.mboundView0.setTag(null);
        this.toolbar = (com.valnonix.service.Toolbar) bindings[4];
        this.tvDelete = (android.view.View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Lets the base class decide when executeBindings runs instead of calling it here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variableId is rejected; false tells the caller nothing was set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this callback never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole effect; the views stay untouched.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ItemAllVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The utility inflates the layout into root, honouring attachToRoot, and builds this
        // binding for the new view.
        return (ItemAllVideoBinding)android.databinding.DataBindingUtil.<ItemAllVideoBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_all_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_all_video, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAllVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllVideoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Compares the plain tag with this layout's root marker; a mismatch throws with the actual
        // tag in the message.
        if (!"layout/item_all_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllVideoBinding(bindingComponent, view);
    }
}
