/*
 * Binds the teacher course list layout to a TeacherCourseListViewModel and uses its showDelete
 * flag to swap igDelete and tvDeleteDone, so that after each bind exactly one of them is visible.
 * The constructor pulls the views out of the inflated tree and schedules a first bind. setItem and
 * changes to the observed showDelete field raise bits in mDirtyFlags. executeBindings reads and
 * clears those bits under the instance lock, derives both visibilities from the single boolean,
 * and applies them together. The static inflate and bind methods are the ways to obtain an
 * instance.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.view.TeacherCourseListView;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseListViewModel;

public class TeacherCourseListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 5 of the bindings array. Slots 0 to 2 (the root, igDelete
        // and tvDeleteDone) come from layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_tablayout_bg, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    /**
     * Bit 1 means showDelete's value changed, 2 means a new item was set, and 4 means a full
     * invalidation. Any of them (mask 7) triggers a rebind of both visibilities.
     */
    private long mDirtyFlags;
    @Nullable
    private TeacherCourseListViewModel mItem;
    @NonNull
    public final ImageView igDelete;
    @NonNull
    private final TeacherCourseListView mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvDeleteDone;
    @NonNull
    public final View vTablayoutBg;
    @NonNull
    public final ViewPager viewpager;

    public TeacherCourseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // The count 6 covers slots 0 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.igDelete = (ImageView) bindings[1];
        this.igDelete.setTag(null);
        this.mboundView0 = (TeacherCourseListView) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[4];
        this.tvDeleteDone = (TextView) bindings[2];
        this.tvDeleteDone.setTag(null);
        this.vTablayoutBg = (View) bindings[3];
        this.viewpager = (ViewPager) bindings[5];
        setRootTag(root);
        // Forces a first bind so the two views get their starting visibility without waiting for
        // setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 50 is accepted; other ids return false.
        if (50 == variableId) {
            setItem((TeacherCourseListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TeacherCourseListViewModel Item) {
        // Visibility is not touched here. Bit 2 plus requestRebind defers the work to the next
        // executeBindings pass.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public TeacherCourseListViewModel getItem() {
        return this.mItem;
    }

    /**
     * Local field id 0 is the showDelete observable registered in executeBindings. Returning true
     * asks the base class for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemShowDelete((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemShowDelete(ObservableBoolean ItemShowDelete, int fieldId) {
        // Only a notification with field id 0 marks the visibilities dirty.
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
        // Starts true and is cleared only when showDelete is false, so by the time it is used it
        // always equals itemShowDeleteGet.
        boolean showDeleteDone = true;
        synchronized (this) {
            // The flags are snapshotted and cleared atomically, so a change that lands mid-bind
            // schedules another pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean itemShowDeleteGet = false;
        int itemShowDeleteViewGONEViewVISIBLE = 0;
        int itemShowDeleteViewVISIBLEViewGONE = 0;
        TeacherCourseListViewModel item = this.mItem;
        if ((7 & dirtyFlags) != 0) {
            ObservableBoolean itemShowDelete = null;
            if (item != null) {
                itemShowDelete = item.showDelete;
            }
            // Moves the slot 0 listener to the current item's showDelete. A null item unregisters
            // it and leaves itemShowDeleteGet false.
            updateRegistration(0, itemShowDelete);
            if (itemShowDelete != null) {
                itemShowDeleteGet = itemShowDelete.get();
            }
            // These bits are set only on the local copy and lie outside mask 7, so the later
            // setVisibility check depends on the low three bits alone.
            if ((7 & dirtyFlags) != 0) {
                if (itemShowDeleteGet) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((7 & dirtyFlags) != 0) {
                if (itemShowDeleteGet) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Values are View.GONE (8) and View.VISIBLE (0). With showDelete true, igDelete gets 8
            // and is hidden; with it false, igDelete gets 0 and is shown.
            itemShowDeleteViewGONEViewVISIBLE = itemShowDeleteGet ? 8 : 0;
            if (!itemShowDeleteGet) {
                showDeleteDone = false;
            }
            // This is the inverse of igDelete. With showDelete true, tvDeleteDone gets 0 and is
            // shown; with it false or with no item, it gets 8 and is hidden.
            itemShowDeleteViewVISIBLEViewGONE = showDeleteDone ? 0 : 8;
        }
        if ((7 & dirtyFlags) != 0) {
            // Both views are set in the same pass, so they never show or hide together after a
            // bind.
            this.igDelete.setVisibility(itemShowDeleteViewGONEViewVISIBLE);
            this.tvDeleteDone.setVisibility(itemShowDeleteViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static TeacherCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds the binding from the inflated
        // layout's root view.
        return (TeacherCourseListBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.teacher_course_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_course_list, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCourseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag marks a different layout is rejected with a RuntimeException that
        // reports the tag it found.
        if ("layout/teacher_course_list_0".equals(view.getTag())) {
            return new TeacherCourseListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
