/*
 * Binds the view_wrongtitle_courseware layout to typed fields. The constructor collects the views
 * by id into four slots: the root WrongTitleCoursewareView is in slot 0, and the no-data box,
 * refresh layout and list are in slots 1 to 3. The layout has no variables or expressions, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a
 * flag. The static inflate and bind methods are the entry points, and bind refuses any view whose
 * tag does not mark it as this layout's root.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds view_wrongtitle_courseware: its views by id under the older WrongTitleCoursewareView (its root);
 * the layout binds no expression.
 */
public class ViewWrongtitleCoursewareBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root, so the ids take 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nodata, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_courseware, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llNodata;
    @NonNull
    private final com.obvovik.jyxb.teacher.course.view.WrongTitleCoursewareView mboundView0;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourseware;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public ViewWrongtitleCoursewareBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids in sViewsWithIds. The casts below rely on each
        // slot holding the type the layout declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llNodata = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (com.obvovik.jyxb.teacher.course.view.WrongTitleCoursewareView) bindings[0];
        // Clears the layout tag that bind checked on the root; setRootTag below then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.rvCourseware = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so the result is always false.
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
            // Only clears the flag; with nothing bound, there is no view to update.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static ViewWrongtitleCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWrongtitleCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewWrongtitleCoursewareBinding)android.databinding.DataBindingUtil.<ViewWrongtitleCoursewareBinding>inflate(inflater, com.obvovik.jyxb.R.layout.view_wrongtitle_courseware, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWrongtitleCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWrongtitleCoursewareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_wrongtitle_courseware, null, false), bindingComponent);
    }
    @NonNull
    public static ViewWrongtitleCoursewareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWrongtitleCoursewareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag when inflated. Any other view fails here with a
        // RuntimeException, and so does an already bound root, whose tag the constructor set to
        // null.
        if (!"layout/view_wrongtitle_courseware_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWrongtitleCoursewareBinding(bindingComponent, view);
    }
}
