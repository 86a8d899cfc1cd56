/*
 * Builds the detail-screen binding from an inflated layout and keeps its view references, but
 * applies no view-model values to the views. setViewModel only stores the reference.
 * executeBindings only clears the dirty flags, and onFieldChange always returns false, so no
 * listener is registered and no view changes when the view model does. Callers reach the views
 * through the public fields and set them up themselves.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ActivityShareCoursewareMycoursewareDetailBindingImpl extends ActivityShareCoursewareMycoursewareDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view listed here is found by id and placed in slots 1 to 11 of the bindings array;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.v_show_popu, 2);
        sViewsWithIds.put(R.id.view_preview, 3);
        sViewsWithIds.put(R.id.view_title, 4);
        sViewsWithIds.put(R.id.view_version, 5);
        sViewsWithIds.put(R.id.view_author, 6);
        sViewsWithIds.put(R.id.view_evaluation, 7);
        sViewsWithIds.put(R.id.view_sales_volume, 8);
        sViewsWithIds.put(R.id.v_sales_spilt, 9);
        sViewsWithIds.put(R.id.view_sales_detail, 10);
        sViewsWithIds.put(R.id.tv_check_courseware, 11);
    }
    /**
     * Root LinearLayout, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareCoursewareMycoursewareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShareCoursewareMycoursewareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, since this binding observes nothing; each cast must match the slot its
        // view was mapped to, e.g. tvCheckCourseware is slot 11.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareMyCoursewareAuthorView) bindings[6]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareMyCoursewareItemView) bindings[7]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailPreviewView) bindings[3]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareMyCoursewareItemView) bindings[10]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareMyCoursewareItemView) bindings[8]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareMyCoursewareTitleView) bindings[4]
            , (com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareMyCoursewareVersionView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules a pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which executeBindings clears without reading.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings pass, since nothing else sets
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but BR.viewModel; for that id a value of another type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no registration, flag, notification or rebind follows.
     */
    public void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing is read from the view model; the pass just resets the flags so hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable is registered, so no callback can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
