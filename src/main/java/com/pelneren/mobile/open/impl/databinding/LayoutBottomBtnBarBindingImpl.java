/*
 * Keeps the bottom input bar in step with CourseInfoViewModel.isMuted. When muted, the TextView is
 * disabled and shows the course_zj_268 hint; otherwise it is enabled and shows course_zj_256.
 * Setting the view model or calling invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then reads isMuted, registers a listener on it as local field 0, and writes the
 * enabled state and hint. A later change to that ObservableBoolean comes back through
 * onFieldChange, sets its own bit, and runs the same path. Bits 0x1 (isMuted changed), 0x2 (view
 * model set) and 0x4 (full refresh) form the 0x7 mask that gates the view updates.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class LayoutBottomBtnBarBindingImpl extends LayoutBottomBtnBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lbbb_ll is listed. tvInputBar carries a binding expression, so mapBindings finds it
        // by its tag and places it in slot 1.
        sViewsWithIds.put(R.id.lbbb_ll, 2);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.open.impl.view.LayoutBottomBtnBar mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public LayoutBottomBtnBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBottomBtnBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isMuted observable that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.pelneren.mobile.open.impl.view.LayoutBottomBtnBar) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInputBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which replaces the all-ones starting value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 records a new view model, and the rebind request then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsMuted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsMuted(androidx.databinding.ObservableBoolean ViewmodelIsMuted, int fieldId) {
        // Any change reported for the whole observable counts. Returning true tells the base class
        // to request a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelIsMutedTvInputBarAndroidStringCourseZj268TvInputBarAndroidStringCourseZj256 = null;
        androidx.databinding.ObservableBoolean viewmodelIsMuted = null;
        boolean viewmodelIsMutedGetVal = false;
        com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel viewmodel = mViewmodel;

        // For example, with a null view model isMuted stays null and its value stays false, so the
        // bar ends up enabled with the course_zj_256 hint.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isMuted
                    viewmodelIsMuted = viewmodel.isMuted;
                }
                // Re-points slot 0 at the current observable, or drops the listener when it is
                // null, so change callbacks always follow the view model that is bound now.
                updateRegistration(0, viewmodelIsMuted);

                if (viewmodelIsMuted != null) {
                    // read viewmodel.isMuted.get()
                    viewmodelIsMutedGetVal = viewmodelIsMuted.get();
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelIsMutedGetVal) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewmodel.isMuted.get() ? @string/course_zj_268 : @string/course_zj_256
                viewmodelIsMutedTvInputBarAndroidStringCourseZj268TvInputBarAndroidStringCourseZj256 = ((viewmodelIsMutedGetVal) ? (tvInputBar.getResources().getString(R.string.course_zj_268)) : (tvInputBar.getResources().getString(R.string.course_zj_256)));
                // the input bar is enabled only while not muted
                viewmodelIsMutedGetVal = !viewmodelIsMutedGetVal;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvInputBar.setEnabled(viewmodelIsMutedGetVal);
            this.tvInputBar.setHint(viewmodelIsMutedTvInputBarAndroidStringCourseZj268TvInputBarAndroidStringCourseZj256);
        }
    }
}
