/*
 * Holds the eight id-bearing views of the account-protection tip layout under its LinearLayout
 * root: two text views, a close image view and five views typed only as View. mapBindings fills a
 * nine-slot array in one walk of the tree, and the constructor casts each slot into its field.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * a rebind only clears it, because nothing is bound. The static inflate and bind methods are the
 * only ways to build an instance, and bind rejects a view whose tag does not name this layout.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds rts_tea_tip_when_stu_account_protect: its views by id; the layout binds no expression.
 */
public class RtsTeaTipWhenStuAccountProtectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow these puts, not field order: btn_zoom is put at 3, so mapBindings
        // stores it in bindings[3], which then becomes btnZoom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_pic, 1);
        sViewsWithIds.put(R.id.btn_new_board, 2);
        sViewsWithIds.put(R.id.btn_zoom, 3);
        sViewsWithIds.put(R.id.btnStartCourse, 4);
        sViewsWithIds.put(R.id.btnInvite, 5);
        sViewsWithIds.put(R.id.group, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.tv_point1, 8);
    }
    // views
    @NonNull
    public final android.view.View btnInvite;
    @NonNull
    public final android.view.View btnNewBoard;
    @NonNull
    public final android.view.View btnStartCourse;
    @NonNull
    public final android.view.View btnZoom;
    @NonNull
    public final android.view.View group;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvNoPic;
    @NonNull
    public final android.widget.TextView tvPoint1;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public RtsTeaTipWhenStuAccountProtectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 9 is root slot 0 plus the eight id slots 1 to 8 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnInvite = (android.view.View) bindings[5];
        this.btnNewBoard = (android.view.View) bindings[2];
        this.btnStartCourse = (android.view.View) bindings[4];
        this.btnZoom = (android.view.View) bindings[3];
        this.group = (android.view.View) bindings[6];
        this.ivClose = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind on the same view fails the tag check.
        this.mboundView0.setTag(null);
        this.tvNoPic = (android.widget.TextView) bindings[1];
        this.tvPoint1 = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One dirty bit is enough, because invalidateAll is the only thing that marks this
                // binding dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so any id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the whole rebind; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static RtsTeaTipWhenStuAccountProtectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when the app has set no default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaTipWhenStuAccountProtectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class by the layout id. When attachToRoot is true,
        // the view is added to root.
        return (RtsTeaTipWhenStuAccountProtectBinding)android.databinding.DataBindingUtil.<RtsTeaTipWhenStuAccountProtectBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_tea_tip_when_stu_account_protect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsTeaTipWhenStuAccountProtectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaTipWhenStuAccountProtectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so its root layout_ attributes take effect only
        // when the caller adds it to one.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_tea_tip_when_stu_account_protect, null, false), bindingComponent);
    }
    @NonNull
    public static RtsTeaTipWhenStuAccountProtectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaTipWhenStuAccountProtectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag is present only on a freshly inflated view of this layout, so any other view
        // throws.
        if (!"layout/rts_tea_tip_when_stu_account_protect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsTeaTipWhenStuAccountProtectBinding(bindingComponent, view);
    }
}
