/*
 * Binds the course_comment layout, a CourseComment root that holds an included course_comment_top
 * layout, a SmartRefreshLayout and a RecyclerView. Its only variable is the item. executeBindings
 * forwards the item to the included binding and then runs that binding's pending work in the same
 * pass. invalidateAll and hasPendingBindings also reach into the included binding, so the pair is
 * invalidated and checked as one unit. The refresh layout and list are exposed only as fields for
 * callers to set up.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.course.detail.views.CourseComment;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentInfoViewModel;

public class CourseCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count. setIncludes says root slot 0 contains the course_comment_top
        // include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"course_comment_top"},
            new int[] {1},
            new int[] {R.layout.course_comment_top});
        // The id-mapped views take slots 2 and 3, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final CourseComment commentsView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @Nullable
    private final CourseCommentTopBinding mboundView0;
    @Nullable
    private TeacherCommentInfoViewModel mItem;

    public CourseCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.commentsView = (CourseComment) bindings[0];
        this.commentsView.setTag(null);
        // The included binding must be assigned before the invalidateAll call below, which calls
        // into it.
        this.mboundView0 = (CourseCommentTopBinding) bindings[1];
        // Makes this binding the container of the include, so rebind requests from the include are
        // passed up to this binding.
        setContainedBinding(this.mboundView0);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.smartRefresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask. The next pass therefore
                // pushes the item into the include even if setItem was never called, in which case
                // it pushes null.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so its views are rebound in the same pass.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted, and it sets the item. Other ids return false and the value is
        // dropped.
        if (50 == variableId) {
            setItem((TeacherCommentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherCommentInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit, which the 0x3 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherCommentInfoViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentInfoViewModel item = mItem;

        // 0x3 is the item bit or the full-rebind bit. For example, after setItem the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the item is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView0.setItem(item);
        }
        // Runs on every pass, not only when the item bit is set, so pending changes inside the
        // include are applied together with this binding's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
    @NonNull
    public static CourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CourseCommentBinding)DataBindingUtil.<CourseCommentBinding>inflate(inflater, R.layout.course_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then checks the inflated root through bind().
        return bind(inflater.inflate(R.layout.course_comment, null, false), bindingComponent);
    }
    @NonNull
    public static CourseCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including one with a null tag, makes bind
        // throw a RuntimeException that shows the tag it found.
        if (!"layout/course_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end


}
