/*
 * Keeps handles on two views inside setting_tea_success_case_main and offers only bind on a view
 * that is already inflated. The constructor maps three slots, clears the root's tag and marks the
 * binding dirty. The dirty flag is its only state, and executeBindings clears it.
 */
package com.pelneren.mobile.register.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelneren.mobile.register.R;

// The older binding of setting_tea_success_case_main (written in the form of its generated siblings, from
// SettingTeaSuccessCaseMainActivity): the refresh layout and the case list it fills; no variables. The list takes
// the current SingleTypeAdapter2, so it is the androidx RecyclerView.
public class SettingTeaSuccessCaseMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created in its declaration, so the static block only fills it; the ids come from this
     * module's R, not the R the other bindings here use.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.srl_refrsh, 1);
        sViewsWithIds.put(R.id.rv_case, 2);
    }
    // views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefrsh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCase;

    public SettingTeaSuccessCaseMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the refresh layout at 1, the list at 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.srlRefrsh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.rvCase = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout is not kept as a field; the line above clears its layout tag
        // through an inline cast, which throws if the root is another class.
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initialiser runs as soon as
        // super returns, so -1 is already in place and invalidateAll replaces it with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The only factory here, taking a component that may be null; there is no inflate overload, so
     * callers inflate the layout themselves.
     */
    @NonNull
    public static SettingTeaSuccessCaseMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/setting_tea_success_case_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingTeaSuccessCaseMainBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
