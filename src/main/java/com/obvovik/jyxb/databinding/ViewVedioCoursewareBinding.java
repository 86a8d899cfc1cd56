/*
 * Wraps the view tree of view_vedio_courseware and exposes seven id-mapped views as public final
 * fields, among them a refresh layout, a nested scroll view, two lists and a text view. Static
 * factories inflate the layout or take a view, and bind accepts only a root carrying this layout's
 * tag. The constructor fills an 8-slot array with mapBindings, casts slots 1 to 7 into their
 * fields and does not keep the root. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, the only work a rebind does.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds view_vedio_courseware as the older VideoCoursewareView reads it: its views by id (the uploading
 * swipe list, the loading cover and the upload guide); the layout binds no expression. The shipped layout
 * is the current VideoCourseWareView's, so the older mapper has no case for it.
 */
public class ViewVedioCoursewareBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put gives a view id its array slot; the constructor reads the same slot back into
        // the matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_add_video takes slot 1 and ends up in llAddVideo.
        sViewsWithIds.put(R.id.ll_add_video, 1);
        sViewsWithIds.put(R.id.smart_layout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        // ry_uploading_video at slot 4 is cast to SideMenuRecycleView, whereas ry_all_video at
        // slot 5 is cast to a plain RecyclerView.
        sViewsWithIds.put(R.id.ry_uploading_video, 4);
        sViewsWithIds.put(R.id.ry_all_video, 5);
        sViewsWithIds.put(R.id.rl_loading, 6);
        // tv_upload_guide takes slot 7, the highest, which is why the array needs 8 slots.
        sViewsWithIds.put(R.id.tv_upload_guide, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llAddVideo;
    @NonNull
    public final android.widget.RelativeLayout rlLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryAllVideo;
    @NonNull
    public final com.obvovik.xycommon.sidemenu.SideMenuRecycleView ryUploadingVideo;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvUploadGuide;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ViewVedioCoursewareBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Eight slots: slot 0 for the root, slots 1 to 7 for the id entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // If a view with one of these ids has another type, the cast throws ClassCastException and
        // no binding is built.
        this.llAddVideo = (android.widget.LinearLayout) bindings[1];
        this.rlLoading = (android.widget.RelativeLayout) bindings[6];
        this.ryAllVideo = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.ryUploadingVideo = (com.obvovik.xycommon.sidemenu.SideMenuRecycleView) bindings[4];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.smartLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.tvUploadGuide = (android.widget.TextView) bindings[7];
        // No field keeps the root, so only the root tag set here changes and its layout tag stays.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending while the flag is -1 or 1, that is, before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no declared variables, every id is answered with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never signals a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the rebind; no view is written.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ViewVedioCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is used and may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVedioCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_vedio_courseware and resolves the binding class from the
        // layout id.
        return (ViewVedioCoursewareBinding)android.databinding.DataBindingUtil.<ViewVedioCoursewareBinding>inflate(inflater, com.obvovik.jyxb.R.layout.view_vedio_courseware, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewVedioCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVedioCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and hands the root to bind directly.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_vedio_courseware, null, false), bindingComponent);
    }
    @NonNull
    public static ViewVedioCoursewareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVedioCoursewareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without the tag layout/view_vedio_courseware_0 throws, with its actual tag in the
        // message.
        if (!"layout/view_vedio_courseware_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewVedioCoursewareBinding(bindingComponent, view);
    }
}
