/*
 * Implements the student-list binding. It maps the root, the RecyclerView, the refresh layout and
 * a heading TextView, and keeps the heading text in step with the view model's stuNum field.
 * Setting the view model, or a change in stuNum, raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads stuNum,
 * re-registers its listener and writes the heading. The lock matters because flags can be set
 * while a pass is running; bits set after the clear start another pass.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

/**
 * Binds the small-group class's student list to its TempClassStuListViewModel: the heading counts
 * the class's students (stuNum, as its caller passed it).
 */
public class ActivityTempClassStuListBindingImpl extends ActivityTempClassStuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array. Slot 0 is the root, and slot 3, the
        // heading, has no id and is found by its tag, giving four slots in all.
        sViewsWithIds.put(R.id.rvContent, 1);
        sViewsWithIds.put(R.id.srlRefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTempClassStuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTempClassStuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 viewmode.stuNum.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit. Because executeBindings tests 0x7, any of the three
                // bits causes the heading to be rewritten.
                mDirtyFlags = 0x4L;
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
        if (BR.viewmode == variableId) {
            setViewmode((com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass drops the listener on the old stuNum
            // and registers on the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodeStuNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodeStuNum(androidx.databinding.ObservableField<java.lang.String> ViewmodeStuNum, int fieldId) {
        // Only whole-object notifications count. ObservableField.set notifies with BR._all, while
        // any other field id returns false without scheduling a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel viewmode = mViewmode;
        androidx.databinding.ObservableField<java.lang.String> viewmodeStuNum = null;
        java.lang.String viewmodeStuNumGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmode != null) {
                    // read viewmode.stuNum
                    viewmodeStuNum = viewmode.stuNum;
                }
                // With null, as when no view model is set, this removes any listener left on slot
                // 0.
                updateRegistration(0, viewmodeStuNum);
                if (viewmodeStuNum != null) {
                    // read viewmode.stuNum.get()
                    viewmodeStuNumGet = viewmodeStuNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read "学生" + viewmode.stuNum.get() + "人"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "学生" + viewmodeStuNumGet + "人");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode.stuNum
        flag 1 (0x2L): viewmode
        flag 2 (0x4L): null
    flag mapping end*/
}
