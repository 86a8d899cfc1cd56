/*
 * Ties the view_video_play_top_bar layout to a binding that holds its arrow, back and title views.
 * The constructor maps the root and the three views that have ids. The static inflate and bind
 * methods are the ways to get an instance, and bind refuses any view not tagged as this layout's
 * root. No variable or observable is bound, so a rebind pass only clears the dirty flag.
 */
package com.pelneren.mobile.video.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds view_video_play_top_bar: its views by id; the layout binds no expression.
 */
public class ViewVideoPlayTopBarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the views found by id. The root takes slot 0, which is why mapBindings
        // is given 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ViewVideoPlayTopBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 0 means no observable fields, so onFieldChange never receives a slot.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivArrow = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag from the root after mapping. setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvBack = (android.widget.TextView) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the starting all-ones value before the constructor returns.
                // hasPendingBindings stays true until executeBindings sets the flags to 0.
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
        // There is no variable to set, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ViewVideoPlayTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoPlayTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as they do in LayoutInflater. DataBindingUtil returns the
        // binding for the inflated layout.
        return (ViewVideoPlayTopBarBinding)android.databinding.DataBindingUtil.<ViewVideoPlayTopBarBinding>inflate(inflater, com.obvovik.jyxb.R.layout.view_video_play_top_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewVideoPlayTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoPlayTopBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_video_play_top_bar, null, false), bindingComponent);
    }
    @NonNull
    public static ViewVideoPlayTopBarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoPlayTopBarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the constant, so a null tag fails the check and throws rather than
        // causing a NullPointerException. A view from another layout fails the same way, and the
        // message shows its tag.
        if (!"layout/view_video_play_top_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding for view; it never returns one that was made earlier.
        return new ViewVideoPlayTopBarBinding(bindingComponent, view);
    }
}
