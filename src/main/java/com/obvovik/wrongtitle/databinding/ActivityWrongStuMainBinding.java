/*
 * Binds a layout holding a toolbar, a state layout, a text view and a subject list to a
 * WrongStuMainViewViewModel, though no view property depends on the view model. The constructor
 * maps the five views by tag and id. invalidateAll marks one dirty bit and schedules a pass, and
 * executeBindings only takes and clears the flags. setViewmodel stores the reference for
 * getViewmodel and triggers no rebind. No field is observed, so onFieldChange reports no change.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.im.R;
import com.obvovik.lib.uikit.statelayout.StateLayout;
import com.obvovik.wrongtitle.student.viewmodel.WrongStuMainViewViewModel;

public class ActivityWrongStuMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // toolbar and statelayout ids come from the imported com.obvovik.im.R, and the other two
        // from com.obvovik.wrongtitle.R. All slots must stay below the 5 given to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.statelayout, 2);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.tv_text, 3);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.rv_subjects, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvSubjects;
    @NonNull
    public final StateLayout statelayout;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView tvText;
    // variables
    @Nullable
    private WrongStuMainViewViewModel mViewmodel;

    public ActivityWrongStuMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: no field is ever registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root LinearLayout from its binding tag, and 1 to 4 are filled from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root came from a binding tag, so it is the only view whose tag is cleared
        // before setRootTag records this binding.
        this.mboundView0.setTag(null);
        this.rvSubjects = (RecyclerView) bindings[4];
        this.statelayout = (StateLayout) bindings[2];
        this.toolbar = (View) bindings[1];
        this.tvText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; the pass it schedules writes no view and only
                // clears the flags, so hasPendingBindings turns false afterwards.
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
        // 135 is the viewmodel variable id; any other id returns false and stores nothing.
        if (135 == variableId) {
            setViewmodel((WrongStuMainViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable WrongStuMainViewViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no pass is requested, and
        // executeBindings reads no variable.
        this.mViewmodel = Viewmodel;
    }
    @Nullable
    public WrongStuMainViewViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are still taken and zeroed under the lock, so hasPendingBindings reports
            // true only until a pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWrongStuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWrongStuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result of DataBindingUtil.inflate is cast to this class, so the layout must map to
        // ActivityWrongStuMainBinding or the cast throws.
        return (ActivityWrongStuMainBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_wrong_stu_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWrongStuMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWrongStuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_wrong_stu_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWrongStuMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWrongStuMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_wrong_stu_main_0; any other tag, null
        // included, throws RuntimeException before any view is mapped.
        if (!"layout/activity_wrong_stu_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWrongStuMainBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
