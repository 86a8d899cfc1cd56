/*
 * Holds the views of an inflated picture zoom dialog: a close button, an image pager of the
 * ViewPagerFixed type, a tip container and an ok button, each as a public typed field. The inflate
 * overloads either go through DataBindingUtil or inflate directly and pass the view to bind, which
 * checks the layout tag before the constructor maps the views. Because the layout has no
 * variables, invalidating only raises one dirty bit, and a rebind just clears it without touching
 * any view.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.obvovik.xycommon.uikit.view.ViewPagerFixed;
import com.obvovik.xyrts.R;

public class RtsPicZoomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are the array positions that the constructor reads back. Position 0 is
        // reserved for the root FrameLayout, so the ids start at 1.
        sViewsWithIds.put(R.id.btn_close_dialog, 1);
        sViewsWithIds.put(R.id.view_pager_image, 2);
        sViewsWithIds.put(R.id.rl_tip, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageButton btnCloseDialog;
    @NonNull
    public final ImageButton btnOk;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RelativeLayout rlTip;
    @NonNull
    public final ViewPagerFixed viewPagerImage;

    public RtsPicZoomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The five slots are the root plus the four ids above; each cast below must match the view
        // type declared in the layout, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCloseDialog = (ImageButton) bindings[1];
        this.btnOk = (ImageButton) bindings[4];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared here, so calling bind again on this same view
        // afterwards fails the tag check.
        this.mboundView0.setTag(null);
        this.rlTip = (RelativeLayout) bindings[3];
        this.viewPagerImage = (ViewPagerFixed) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single flag and then requesting a rebind leaves the binding pending
            // until executeBindings runs.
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
        // Always returns true and keeps nothing, since there are no variables to set.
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
            // The flags are swapped to zero under the lock, so a concurrent invalidateAll is
            // either seen now or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

        @NonNull
        public static RtsPicZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Passes DataBindingUtil's default component when the caller supplies none.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RtsPicZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (RtsPicZoomBinding)DataBindingUtil.<RtsPicZoomBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_pic_zoom, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static RtsPicZoomBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RtsPicZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates without a parent, so layout parameters from a container are not applied.
            return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_pic_zoom, null, false), bindingComponent);
        }
        @NonNull
        public static RtsPicZoomBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RtsPicZoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Only a root tagged for this layout is accepted; anything else, including a null tag,
            // throws a RuntimeException that shows the tag it found.
            if (!"layout/rts_pic_zoom_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag()) ;
            }
            return new RtsPicZoomBinding(bindingComponent, view);
        }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
