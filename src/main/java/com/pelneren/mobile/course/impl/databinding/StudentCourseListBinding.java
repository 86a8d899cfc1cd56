/*
 * Connects the student course list layout to a StudentCourseListViewModel by copying the model's
 * filterSubject string into tvShowFilter, and exposes the layout's other views as public fields.
 * The constructor pulls the views out of the inflated tree and schedules a first bind. setItem and
 * changes to the observed filterSubject field raise bits in mDirtyFlags. executeBindings later
 * reads and clears those bits under the instance lock before writing the text. The static inflate
 * and bind methods are the ways to obtain an instance.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.view.StudentCourseListView;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseListViewModel;

public class StudentCourseListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array built in the constructor. Slots 0 and
        // 1, the root and tvShowFilter, are not listed here because they are found from layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.v_tablayout_bg, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.v_transparent, 6);
    }

    @NonNull
    public final View divider;
    /**
     * Bit set of pending work: 1 means filterSubject's value changed, 2 means a new item was set,
     * and 4 means a full invalidation. executeBindings rebinds when any of these (mask 7) is set.
     */
    private long mDirtyFlags;
    @Nullable
    private StudentCourseListViewModel mItem;
    @NonNull
    private final StudentCourseListView mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvShowFilter;
    @NonNull
    public final View vTablayoutBg;
    @NonNull
    public final View vTransparent;
    @NonNull
    public final ViewPager viewpager;

    public StudentCourseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // The count 7 covers slots 0 to 6: the root, tvShowFilter, then the five id-mapped views
        // in slots 2 to 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[5];
        this.mboundView0 = (StudentCourseListView) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[4];
        this.tvShowFilter = (TextView) bindings[1];
        this.tvShowFilter.setTag(null);
        this.vTablayoutBg = (View) bindings[3];
        this.vTransparent = (View) bindings[6];
        this.viewpager = (ViewPager) bindings[2];
        setRootTag(root);
        // Forces a first executeBindings pass, so tvShowFilter is written even before any setItem
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 4 rather than OR-ing. That bit alone passes the mask 7
            // check, so every binding runs again.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (50 == variableId) {
            setItem((StudentCourseListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StudentCourseListViewModel Item) {
        // The text is not updated here. Bit 2 plus requestRebind makes the next executeBindings
        // pass read the new item's field.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public StudentCourseListViewModel getItem() {
        return this.mItem;
    }

    /**
     * Local field id 0 is the filterSubject observable registered in executeBindings. A true
     * result tells the base class the layout needs rebinding.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemFilterSubject((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemFilterSubject(ObservableField<String> ItemFilterSubject, int fieldId) {
        // Only a change notified with field id 0 marks the text dirty; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemFilterSubjectGet = null;
        StudentCourseListViewModel item = this.mItem;
        if ((7 & dirtyFlags) != 0) {
            ObservableField<String> itemFilterSubject = null;
            if (item != null) {
                itemFilterSubject = item.filterSubject;
            }
            // Re-registers slot 0 on the current item's field so that later changes reach
            // onFieldChange. With no item, null is registered and the previous field stops being
            // observed.
            updateRegistration(0, itemFilterSubject);
            if (itemFilterSubject != null) {
                itemFilterSubjectGet = (String) itemFilterSubject.get();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            // With a null item or a null field, null is passed as the text.
            TextViewBindingAdapter.setText(this.tvShowFilter, itemFilterSubjectGet);
        }
    }

    @NonNull
    public static StudentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds the binding from the inflated
        // layout's root view.
        return (StudentCourseListBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.student_course_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_course_list, null, false), bindingComponent);
    }

    @NonNull
    public static StudentCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentCourseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag identifies the layout it came from. A view from any other layout fails
        // this check, and the RuntimeException reports its actual tag.
        if ("layout/student_course_list_0".equals(view.getTag())) {
            return new StudentCourseListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
