/*
 * Connects the activity_new_student views to one binding object. A static table gives four view
 * ids and one included top_remind_view layout their slots in the array that mapBindings fills. The
 * constructor hands those slots to the parent as typed views. Setting top or viewmodel marks a
 * dirty bit and asks for a rebind, and executeBindings clears the flags and forwards the pass to
 * the included topView binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * topView, so the included layout stays in step with this one.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Finds the views of activity_new_student by their ids; its variables are kept for its users.
 */
public class ActivityNewStudentBindingImpl extends ActivityNewStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is at 0, the four id views are at 1 to 4 and the included layout is
        // at 5. The include is registered on the root (index 0), and its binding object lands in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"top_remind_view"},
            new int[] {5},
            new int[] {com.pelneren.mobile.contact.R.layout.top_remind_view});
        // Each entry maps a view id to its slot; changing an index here means changing the
        // matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_recommend_more, 1);
        sViewsWithIds.put(R.id.rv_recommend, 2);
        sViewsWithIds.put(R.id.rv_request, 3);
        sViewsWithIds.put(R.id.srlRefresh, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 6-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.pelneren.mobile.contact.databinding.TopRemindViewBinding) bindings[5]
            );
        setContainedBinding(this.topView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 (top) and 0x2 (viewmodel) belong to the variables, and 0x4 marks a full
                // refresh. The assignment replaces the flags instead of ORing them in.
                mDirtyFlags = 0x4L;
        }
        // topView keeps its own flags, so it must be invalidated separately or it would skip its
        // next pass.
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.top and BR.viewmodel. Any other id changes nothing and returns
        // false, and a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((com.pelneren.base.contact.viewmodel.TopRemindViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable com.pelneren.base.contact.viewmodel.TopRemindViewModel Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a variable set during the pass marks
        // the binding again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
