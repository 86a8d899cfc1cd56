/*
 * Keeps references to the views of a search results layout, namely an optional header, a
 * SmartRefreshLayout and a RecyclerView, and stores a StudentSearchAllViewModel, but binds no
 * expression to any view. mapBindings finds the views through the id-to-slot table in
 * sViewsWithIds. executeBindings only clears the pending flag, and setViewModel stores the model
 * without asking for a rebind. Callers get an instance from inflate or bind and use the exposed
 * views directly.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.search.viewmodel.StudentSearchAllViewModel;

public class StudentSearchAllBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
    }
    private long mDirtyFlags = -1L;

    @Nullable
    public final View header;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @Nullable
    private StudentSearchAllViewModel mViewModel;

    public StudentSearchAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observables are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Four slots: the root and the three ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.header = (View) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData = (RecyclerView) bindings[3];
        this.smartRefresh = (SmartRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag, and it keeps hasPendingBindings true until the first
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (132 == variableId) {
            setViewModel((StudentSearchAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StudentSearchAllViewModel ViewModel) {
        // Sets no dirty bit and sends no property change, so replacing the model leaves the views
        // as they are.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public StudentSearchAllViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, since no view value depends on the view model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static StudentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentSearchAllBinding)DataBindingUtil.<StudentSearchAllBinding>inflate(inflater, R.layout.student_search_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.student_search_all, null, false), bindingComponent);
    }
    @NonNull
    public static StudentSearchAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentSearchAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root view whose tag does not name this layout before the constructor maps
        // its views.
        if (!"layout/student_search_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentSearchAllBinding(bindingComponent, view);
    }
}
