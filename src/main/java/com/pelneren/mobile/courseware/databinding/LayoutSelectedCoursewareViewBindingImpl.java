/*
 * Shows a selected count in tvSelectedCount from an ObservableInt. setSelectCount registers the
 * holder as observed slot 0. A set() on the holder reaches onChangeSelectCount, which marks bit
 * 0x1 and lets the rebind run executeBindings. That pass reads the count (0 if there is no
 * holder), formats R.string.sharecourseware_cl_005 with it, and shows the TextView only for counts
 * above zero.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class LayoutSelectedCoursewareViewBindingImpl extends LayoutSelectedCoursewareViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id; slot 1 (tvSelectedCount) and slot 0 (the root) are
        // found through their layout tags.
        sViewsWithIds.put(R.id.rv_selected_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSelectedCoursewareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the count TextView and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSelectedCoursewareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the ObservableInt.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with 0x1 it makes up the 0x3 mask that
                // executeBindings checks.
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
        if (BR.selectCount == variableId) {
            setSelectCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCount(@Nullable androidx.databinding.ObservableInt SelectCount) {
        // Moves the listener from any previous holder to this one, or drops it for null; without
        // it, set() on the holder would not refresh the text.
        updateRegistration(0, SelectCount);
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectCount(androidx.databinding.ObservableInt SelectCount, int fieldId) {
        // A set() on an ObservableInt notifies with BR._all, so that is the only field id handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the view writes
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt selectCount = mSelectCount;
        int selectCountGet = 0;
        java.lang.String androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroi = null;
        java.lang.Integer androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroiSelectCountGet = null;
        int androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroiSelectCountGetInt0Viewvisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no holder the count stays 0, so the text is formatted with 0 and the view
                // is hidden.
                if (selectCount != null) {
                    // read selectCount.get()
                    selectCountGet = selectCount.get();
                }


                // read java.lang.Integer.valueOf(selectCountGet)
                androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroiSelectCountGet = java.lang.Integer.valueOf(selectCountGet);
                // read android.string.sharecourseware_cl_005
                androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroi = tvSelectedCount.getResources().getString(R.string.sharecourseware_cl_005, androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroiSelectCountGet);
                // read java.lang.Integer.valueOf(selectCountGet) > 0
                boolean androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroiSelectCountGetInt0 = (androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroiSelectCountGet) > (0);
            // Bits 0x4 and 0x8 record which side of the >0 test was taken, but only in the local
            // copy; they lie outside the 0x3 masks and change nothing that is written.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a count of 3 sets 0x8 and gives VISIBLE; 0 or any negative count sets
                // 0x4 and gives GONE.
                if(androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroiSelectCountGetInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (java.lang.Integer.valueOf(selectCountGet) > 0) ? View.VISIBLE : View.GONE
                androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroiSelectCountGetInt0Viewvisible = ((androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroiSelectCountGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility and text are written in the same pass; the text is still set while the view
        // is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSelectedCount.setVisibility(androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroiSelectCountGetInt0Viewvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCount, androidStringTvSelectedCountGetResourcesGetStringSharecoursewareCl005TvSelectedCountAndroi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
