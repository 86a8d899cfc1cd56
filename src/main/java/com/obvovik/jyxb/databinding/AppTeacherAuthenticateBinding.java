/*
 * Exposes the three ImageViews and three TextViews of the app_teacher_authenticate layout as
 * fields, with no variables to bind. A caller obtains an instance through inflate or bind; both
 * end in the constructor, which maps the whole tree in one walk, fills the fields from fixed
 * indexes and registers the binding on the root. Dirty tracking keeps one bit that invalidateAll
 * sets and executeBindings clears, and no view is written along the way.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class AppTeacherAuthenticateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are indexes into the array built by mapBindings; the constructor's casts
        // assume each id keeps its index, for instance tv_name_authenticate at 4 read as a
        // TextView.
        sViewsWithIds.put(R.id.iv_ico_authenticate, 1);
        sViewsWithIds.put(R.id.tv_authenticate, 2);
        sViewsWithIds.put(R.id.iv_authenticate, 3);
        sViewsWithIds.put(R.id.tv_name_authenticate, 4);
        sViewsWithIds.put(R.id.iv_qualification, 5);
        sViewsWithIds.put(R.id.tv_qualification_authenticate, 6);
    }

    // views
    @NonNull
    public final ImageView ivAuthenticate;
    @NonNull
    public final ImageView ivIcoAuthenticate;
    @NonNull
    public final ImageView ivQualification;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvAuthenticate;
    @NonNull
    public final TextView tvNameAuthenticate;
    @NonNull
    public final TextView tvQualificationAuthenticate;

    /**
     * -1 makes hasPendingBindings true from the start; the constructor's invalidateAll then leaves
     * only bit 0x1.
     */
    private long mDirtyFlags = -1;

    public AppTeacherAuthenticateBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 7 slots: index 0 for the ConstraintLayout root and 1 to 6 for the registered ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivAuthenticate = (ImageView) bindings[3];
        this.ivIcoAuthenticate = (ImageView) bindings[1];
        this.ivQualification = (ImageView) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which served only to identify the layout during mapping.
        this.mboundView0.setTag(null);
        this.tvAuthenticate = (TextView) bindings[2];
        this.tvNameAuthenticate = (TextView) bindings[4];
        this.tvQualificationAuthenticate = (TextView) bindings[6];
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so plain assignment is enough.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll, so a flag set by another thread is either consumed
        // here or kept for the next pass.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AppTeacherAuthenticateBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root,
                                                        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppTeacherAuthenticateBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root,
                                                        final boolean attachToRoot,
                                                        @Nullable final DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root.
        return (AppTeacherAuthenticateBinding)DataBindingUtil.<AppTeacherAuthenticateBinding>inflate(inflater, R.layout.app_teacher_authenticate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppTeacherAuthenticateBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppTeacherAuthenticateBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final DataBindingComponent bindingComponent) {
        // No parent is given, and the result goes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.app_teacher_authenticate, null, false), bindingComponent);
    }
    @NonNull
    public static AppTeacherAuthenticateBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppTeacherAuthenticateBinding bind(@NonNull final View view,
                                                     @Nullable final DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not layout/app_teacher_authenticate_0, null included, before
        // any cast.
        if (!"layout/app_teacher_authenticate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppTeacherAuthenticateBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
