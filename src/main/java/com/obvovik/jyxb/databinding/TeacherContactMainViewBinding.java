/*
 * Holds typed references to the views of the teacher_contact_main_view layout and ties them to the
 * data binding runtime. The static inflate and bind methods create an instance: they inflate the
 * layout or take an existing root, check the root's layout tag, and then the constructor picks the
 * six views out of the array that mapBindings fills. The layout has no variables, so the
 * dirty-flag cycle only marks a pass as pending and then clears it.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.contact.TeacherContactMainView;

public class TeacherContactMainViewBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The static block fills slots 1 to 5,
     * and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TeacherContactMainView mboundView0;
    @NonNull
    public final TabLayout tbRow;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToSearch;
    @NonNull
    public final View vLine;
    @NonNull
    public final ViewPager vpAddressList;
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public TeacherContactMainViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into a six-element array, with the tagged root at 0 and the views
        // found through sViewsWithIds at 1 to 5. The casts below rely on those indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (TeacherContactMainView)bindings[0];
        // Clears the root's layout tag once it has been read, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag((Object)null);
        this.tbRow = (TabLayout)bindings[3];
        this.tvTitle = (TextView)bindings[1];
        this.tvToSearch = (TextView)bindings[2];
        this.vLine = (View)bindings[4];
        this.vpAddressList = (ViewPager)bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the only dirty bit and schedules a binding pass, which is all there is to refresh here.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, so hasPendingBindings turns false after the pass. No
     * view is written.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static TeacherContactMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherContactMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherContactMainViewBinding)DataBindingUtil.inflate(inflater, R.layout.teacher_contact_main_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherContactMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherContactMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds right away, so the inflated root must carry the tag
        // that bind checks.
        return bind(inflater.inflate(R.layout.teacher_contact_main_view, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TeacherContactMainViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherContactMainViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag fails too, because equals on null is false. For example, the root of
        // some other layout throws with its own tag in the message.
        if (!"layout/teacher_contact_main_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TeacherContactMainViewBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_to_search, 2);
        sViewsWithIds.put(R.id.tb_row, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.vp_address_list, 5);
    }
}
