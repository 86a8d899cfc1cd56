/*
 * Holds typed references to the views of the tip-video layout and carries no data variables, so
 * binding work reduces to clearing one dirty bit. The static id table tells mapBindings which view
 * ids to collect. The constructor casts the collected slots into typed fields. The static inflate
 * and bind factories build an instance only from a root view whose tag matches this layout.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;

public class LayoutTipVideoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slot 0 is left
        // for the root, so these ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ll_btn, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_comfirm, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvComfirm;

    /**
     * Starts with every bit set, so hasPendingBindings reports true; invalidateAll in the
     * constructor then narrows it to the single flag this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTipVideoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 5 views: the root plus the four ids from sViewsWithIds, each at the index given
        // in that table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llBtn = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then stores this binding on
        // the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.tvCancel = (android.widget.TextView) bindings[3];
        this.tvComfirm = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // unused
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a later invalidateAll sets the bit
            // again and schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.LayoutTipVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.LayoutTipVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.obvovik.jyxb.databinding.LayoutTipVideoBinding>inflate(inflater, com.obvovik.jyxb.R.layout.layout_tip_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.LayoutTipVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.LayoutTipVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_tip_video, null, false), bindingComponent);
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.LayoutTipVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.LayoutTipVideoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag and makes this throw before
        // any slot is cast.
        if (!"layout/layout_tip_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.obvovik.jyxb.databinding.LayoutTipVideoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
