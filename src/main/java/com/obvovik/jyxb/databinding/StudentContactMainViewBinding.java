/*
 * Finds five views of the student contact screen in an inflated tree by id and keeps them as
 * fields for the owner to use: a ConstraintLayout, a TextView, a TabLayout, a plain View and a
 * ViewPager. The static inflate overloads either inflate through DataBindingUtil or inflate with
 * no parent and hand the result to bind, which checks the root's layout tag before constructing.
 * The constructor maps the views, then calls invalidateAll, which sets a dirty bit and schedules a
 * pass. executeBindings only clears that bit, so hasPendingBindings is true from construction
 * until the first pass runs.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds student_contact_main_view: its views by id; the layout binds no expression.
 */
public class StudentContactMainViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id is mapped to its slot in the array mapBindings fills. Slot 0 is reserved
        // for the root, so the ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.tb_row, 3);
        sViewsWithIds.put(R.id.contact_line, 4);
        sViewsWithIds.put(R.id.vp_address_list, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleBar;
    @NonNull
    public final android.view.View contactLine;
    @NonNull
    private final com.pelneren.mobile.contact.student.view.StudentContactMainView rootView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tbRow;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpAddressList;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public StudentContactMainViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root and puts each view whose id appears in sViewsWithIds at its
        // slot, with the root at slot 0. The size 6 must exceed the largest slot, which is 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.TextView) bindings[2];
        this.clTitleBar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contactLine = (android.view.View) bindings[4];
        this.rootView = (com.pelneren.mobile.contact.student.view.StudentContactMainView) bindings[0];
        // Once the root is mapped, its plain tag no longer holds the layout string, so calling
        // bind again on this same view fails the tag check.
        this.rootView.setTag(null);
        this.tbRow = (com.google.android.material.tabs.TabLayout) bindings[3];
        this.vpAddressList = (androidx.viewpager.widget.ViewPager) bindings[5];
        // Records this binding on the root view so the data binding library can look it up from
        // the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x1 is this layout's only bit; any nonzero
                // value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static StudentContactMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it. When attachToRoot is
        // false, root only supplies layout parameters.
        return (StudentContactMainViewBinding)android.databinding.DataBindingUtil.<StudentContactMainViewBinding>inflate(inflater, com.obvovik.jyxb.R.layout.student_contact_main_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentContactMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_contact_main_view, null, false), bindingComponent);
    }
    @NonNull
    public static StudentContactMainViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactMainViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag throws, including a missing one; for an untagged view the message ends in
        // "null".
        if (!"layout/student_contact_main_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentContactMainViewBinding(bindingComponent, view);
    }
}
