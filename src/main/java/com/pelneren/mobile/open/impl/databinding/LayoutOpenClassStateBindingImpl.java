/*
 * Keeps an OpenClassStateViewModel's four observable fields in step with a root layout, two
 * LinearLayouts and a TextView: three booleans become VISIBLE or GONE and one string becomes text.
 * A change enters through setViewModel, invalidateAll or onFieldChange, and each sets a bit in
 * mDirtyFlags while holding the object's lock. executeBindings then takes and clears those bits,
 * re-reads only the fields whose bits are set, and re-registers listeners on the current
 * observable objects before writing the views. The trailing flag-mapping comment gives the bit for
 * each source.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

public class LayoutOpenClassStateBindingImpl extends LayoutOpenClassStateBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and it collects the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view, taken from bindings[0]; its visibility follows viewModel.showRoot.
     */
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    /**
     * TextView from bindings[2] that shows viewModel.courseEndStateText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bitmask of pending updates, read and written only inside synchronized(this). It starts at
     * -1, with every bit set, until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;
    public LayoutOpenClassStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array of views to collect, and bindings[0] through bindings[3]
        // are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOpenClassStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the count of observed local fields, which matches ids 0 to 3 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Once the views are captured, the layout tags that mapBindings used to find them are
        // cleared.
        this.llClassEndState.setTag(null);
        this.llTeacherNotInClass.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so that later bind lookups on the root can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of all four masks in executeBindings (0x31, 0x32, 0x34 and
                // 0x38), so this single bit forces every view to refresh. Plain assignment also
                // drops the initial -1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask, so a new view model, or null, refreshes all four
            // views. notifyPropertyChanged tells listeners of the binding itself about the change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseEndStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRoot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowTeacherNotInClass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowClassEndState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which an ObservableField reports when its value is set, marks flag 0.
     * Returning true lets the base class request a rebind.
     */
    private boolean onChangeViewModelCourseEndStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseEndStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; it marks flag 1 (0x2) for showRoot.
     */
    private boolean onChangeViewModelShowRoot(androidx.databinding.ObservableBoolean ViewModelShowRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; it marks flag 2 (0x4) for showTeacherNotInClass.
     */
    private boolean onChangeViewModelShowTeacherNotInClass(androidx.databinding.ObservableBoolean ViewModelShowTeacherNotInClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; it marks flag 3 (0x8) for showClassEndState.
     */
    private boolean onChangeViewModelShowClassEndState(androidx.databinding.ObservableBoolean ViewModelShowClassEndState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseEndStateTextGet = null;
        int viewModelShowRootViewVISIBLEViewGONE = 0;
        int viewModelShowTeacherNotInClassViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel viewModel = mViewModel;
        boolean viewModelShowRootGet = false;
        int viewModelShowClassEndStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseEndStateText = null;
        boolean viewModelShowTeacherNotInClassGet = false;
        androidx.databinding.ObservableBoolean viewModelShowRoot = null;
        androidx.databinding.ObservableBoolean viewModelShowTeacherNotInClass = null;
        androidx.databinding.ObservableBoolean viewModelShowClassEndState = null;
        boolean viewModelShowClassEndStateGet = false;

        // 0x3f covers flags 0 to 5; when none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is flag 0, 4 or 5. For example, after setViewModel the flags are 0x10, and
                // 0x10 & 0x31 = 0x10, so the text is re-read.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courseEndStateText
                        viewModelCourseEndStateText = viewModel.courseEndStateText;
                    }
                    // This call runs even when the field is null, so a listener on an earlier
                    // field object is replaced or dropped. A null view model gives null text.
                    updateRegistration(0, viewModelCourseEndStateText);
                    if (viewModelCourseEndStateText != null) {
                        // read viewModel.courseEndStateText.get()
                        viewModelCourseEndStateTextGet = viewModelCourseEndStateText.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRoot
                        viewModelShowRoot = viewModel.showRoot;
                    }
                    updateRegistration(1, viewModelShowRoot);
                    if (viewModelShowRoot != null) {
                        // read viewModel.showRoot.get()
                        viewModelShowRootGet = viewModelShowRoot.get();
                    }
                    // With a null view model or a null showRoot the value stays false, so the root
                    // becomes GONE. The 0x200 and 0x100 bits record which branch was taken, above
                    // the six mapped flags.
                    if(viewModelShowRootGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read viewModel.showRoot ? View.VISIBLE : View.GONE
                    viewModelShowRootViewVISIBLEViewGONE = ((viewModelShowRootGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x34 is flag 2, 4 or 5; the same read-register-convert steps follow, with 0x80
                // and 0x40 marking the branch.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTeacherNotInClass
                        viewModelShowTeacherNotInClass = viewModel.showTeacherNotInClass;
                    }
                    updateRegistration(2, viewModelShowTeacherNotInClass);
                    if (viewModelShowTeacherNotInClass != null) {
                        // read viewModel.showTeacherNotInClass.get()
                        viewModelShowTeacherNotInClassGet = viewModelShowTeacherNotInClass.get();
                    }
                    if(viewModelShowTeacherNotInClassGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // read viewModel.showTeacherNotInClass ? View.VISIBLE : View.GONE
                    viewModelShowTeacherNotInClassViewVISIBLEViewGONE = ((viewModelShowTeacherNotInClassGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x38 is flag 3, 4 or 5, and a missing value again gives GONE.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showClassEndState
                        viewModelShowClassEndState = viewModel.showClassEndState;
                    }
                    updateRegistration(3, viewModelShowClassEndState);
                    if (viewModelShowClassEndState != null) {
                        // read viewModel.showClassEndState.get()
                        viewModelShowClassEndStateGet = viewModelShowClassEndState.get();
                    }
                    if(viewModelShowClassEndStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read viewModel.showClassEndState ? View.VISIBLE : View.GONE
                    viewModelShowClassEndStateViewVISIBLEViewGONE = ((viewModelShowClassEndStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Each write uses the same mask as its read, so a view changes only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            this.llClassEndState.setVisibility(viewModelShowClassEndStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.llTeacherNotInClass.setVisibility(viewModelShowTeacherNotInClassViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView0.setVisibility(viewModelShowRootViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text before it
            // sets it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCourseEndStateTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.courseEndStateText
        flag 1 (0x2L): viewModel.showRoot
        flag 2 (0x4L): viewModel.showTeacherNotInClass
        flag 3 (0x8L): viewModel.showClassEndState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
