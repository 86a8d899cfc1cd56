/*
 * Binds layout_create_live_course_time by finding the root CreateLiveTimeLayout, two RecyclerViews
 * and two TextViews, passing the four child views to the abstract binding, and marking everything
 * dirty so a first pass is scheduled. setRemind stores its value, sets a dirty bit, notifies
 * property observers and asks for a rebind. executeBindings then clears the bits without writing
 * to any view. Every read or write of mDirtyFlags locks on the binding itself.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

/**
 * Finds the views of layout_create_live_course_time by their ids; its variables are kept for its users.
 */
public class LayoutCreateLiveCourseTimeBindingImpl extends LayoutCreateLiveCourseTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no child bindings are created.
        sIncludes = null;
        // Each view found only by its id gets a fixed slot in the array that mapBindings fills,
        // and slot 0 is the root. These slot numbers must match the indexes cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_period, 1);
        sViewsWithIds.put(R.id.rv_remind, 2);
        sViewsWithIds.put(R.id.tv_period_index, 3);
        sViewsWithIds.put(R.id.tv_period_time, 4);
    }

    @NonNull
    private final com.pelneren.mobile.opencreate.view.CreateLiveTimeLayout mboundView0;

    public LayoutCreateLiveCourseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCreateLiveCourseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.pelneren.mobile.opencreate.view.CreateLiveTimeLayout) bindings[0];
        // Clears the tag that the layout placed on the root for mapBindings. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the remind bit and stands for everything. Assigning rather
                // than OR-ing replaces the all-ones value the field starts with.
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
        // Lets generic code set a variable by its BR id. Any id other than remind is refused with
        // false.
        if (BR.remind == variableId) {
            setRemind((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemind(@Nullable java.lang.Object Remind) {
        this.mRemind = Remind;
        synchronized(this) {
            // 0x1 marks remind as changed, and the OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is watched and
        // no change here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during the pass
        // sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
