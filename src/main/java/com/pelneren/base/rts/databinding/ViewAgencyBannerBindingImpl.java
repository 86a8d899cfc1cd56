/*
 * Concrete binding for view_agency_banner with no variables or expressions: it locates the
 * AgencyView root and its two child views and fills the base fields. Each binding pass only clears
 * the dirty flag, since there is nothing to write.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public class ViewAgencyBannerBindingImpl extends ViewAgencyBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, then invalidateAll narrows it to 0x1; either way it only drives
     * hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The image is found by id into slot 1 and the text into slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agency_banner_bg, 1);
        sViewsWithIds.put(R.id.agency_banner_text, 2);
    }

    @NonNull
    private final com.pelneren.base.rts.base.view.agency.AgencyView agencyView;


    public ViewAgencyBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAgencyBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.agencyView = (com.pelneren.base.rts.base.view.agency.AgencyView) bindings[0];
        // The root's tag is reset to null once mapBindings has used it.
        this.agencyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings writes nothing; it keeps
                // hasPendingBindings true until the next pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is ever registered here.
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
