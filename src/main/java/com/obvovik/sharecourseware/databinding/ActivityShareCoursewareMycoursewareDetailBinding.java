/*
 * Holds direct references to the twelve views of the my-courseware detail layout, found through
 * mapBindings and exposed as fields for calling code to fill. It registers no observables, and
 * executeBindings only clears the dirty flags, so no view is ever set from the stored
 * ShareCoursewareDetailViewModel. setViewModel only keeps the reference for getViewModel. The
 * static inflate and bind factories create instances and check the root's layout tag.
 */
package com.obvovik.sharecourseware.databinding;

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
import android.widget.TextView;

import com.obvovik.im.R;
import com.obvovik.sharecourseware.view.ShareCoursewareDetailPreviewView;
import com.obvovik.sharecourseware.view.ShareCoursewareMyCoursewareAuthorView;
import com.obvovik.sharecourseware.view.ShareCoursewareMyCoursewareItemView;
import com.obvovik.sharecourseware.view.ShareCoursewareMyCoursewareTitleView;
import com.obvovik.sharecourseware.view.ShareCoursewareMyCoursewareVersionView;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

public class ActivityShareCoursewareMycoursewareDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id, in slots 1–11, so the constructor clears only
        // the root's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.v_show_popu, 2);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_preview, 3);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_title, 4);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_version, 5);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_author, 6);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_evaluation, 7);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_sales_volume, 8);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.v_sales_spilt, 9);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.view_sales_detail, 10);
        sViewsWithIds.put(com.obvovik.sharecourseware.R.id.tv_check_courseware, 11);
    }

    /**
     * Bit 2 marks a full invalidation; it is the only bit this class ever sets.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvCheckCourseware;
    @NonNull
    public final View vSalesSpilt;
    @NonNull
    public final View vShowPopu;
    @NonNull
    public final ShareCoursewareMyCoursewareAuthorView viewAuthor;
    @NonNull
    public final ShareCoursewareMyCoursewareItemView viewEvaluation;
    @NonNull
    public final ShareCoursewareDetailPreviewView viewPreview;
    @NonNull
    public final ShareCoursewareMyCoursewareItemView viewSalesDetail;
    @NonNull
    public final ShareCoursewareMyCoursewareItemView viewSalesVolume;
    @NonNull
    public final ShareCoursewareMyCoursewareTitleView viewTitle;
    @NonNull
    public final ShareCoursewareMyCoursewareVersionView viewVersion;
    @Nullable
    private ShareCoursewareDetailViewModel mViewModel;

    public ActivityShareCoursewareMycoursewareDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero listener slots, so onFieldChange has no observable to handle and returns false.
        super(bindingComponent, root, 0);
        // 12 slots: the tagged root at 0 plus the eleven id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (View) bindings[1];
        this.tvCheckCourseware = (TextView) bindings[11];
        this.vSalesSpilt = (View) bindings[9];
        this.vShowPopu = (View) bindings[2];
        this.viewAuthor = (ShareCoursewareMyCoursewareAuthorView) bindings[6];
        this.viewEvaluation = (ShareCoursewareMyCoursewareItemView) bindings[7];
        this.viewPreview = (ShareCoursewareDetailPreviewView) bindings[3];
        this.viewSalesDetail = (ShareCoursewareMyCoursewareItemView) bindings[10];
        this.viewSalesVolume = (ShareCoursewareMyCoursewareItemView) bindings[8];
        this.viewTitle = (ShareCoursewareMyCoursewareTitleView) bindings[4];
        this.viewVersion = (ShareCoursewareMyCoursewareVersionView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting this bit makes hasPendingBindings return true until the next
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable 132 is accepted as the view model; other ids return false.
            case 132:
                setViewModel((ShareCoursewareDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareDetailViewModel viewModel) {
        // Only stores the reference: no listener, dirty bit or rebind follows, so the views stay
        // unchanged when this is called.
        this.mViewModel = viewModel;
    }

    @Nullable
    public ShareCoursewareDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and it is what lets hasPendingBindings return
            // false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityShareCoursewareMycoursewareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareMycoursewareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShareCoursewareMycoursewareDetailBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_share_courseware_mycourseware_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewareMycoursewareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareMycoursewareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation goes through bind so that the tag check applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_share_courseware_mycourseware_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewareMycoursewareDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewareMycoursewareDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged by this layout; any other tag, or none, throws.
        if ("layout/activity_share_courseware_mycourseware_detail_0".equals(view.getTag())) {
            return new ActivityShareCoursewareMycoursewareDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
