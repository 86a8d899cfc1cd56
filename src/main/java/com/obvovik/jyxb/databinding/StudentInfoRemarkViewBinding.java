/*
 * Binds a layout with a RelativeLayout root to a TeacherMyStudentRemarkViewViewModel and copies
 * its observable remark string into the remark TextView. Setting the view model, or a change of
 * its remark field, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the object lock, registers a listener on the current remark field
 * and writes the text. The static inflate and bind methods create the binding, and the constructor
 * maps the views and forces a first full pass.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentRemarkViewViewModel;

public class StudentInfoRemarkViewBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null and maps only the tagged views
     * and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id only. The value is the slot in the bindings array, so title_remark lands
     * in slot 2 and line in slot 3, after the tagged root (slot 0) and remark (slot 1).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_remark, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    public final android.view.View line;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView remark;
    @NonNull
    public final android.widget.TextView titleRemark;
    // variables
    @Nullable
    private TeacherMyStudentRemarkViewViewModel mViewmodel;

    // runtime flag fields
    private long mDirtyFlags = -1L;

    /**
     * Super gets 1 because exactly one observable, the remark field, is tracked in local slot 0.
     * mapBindings sizes the array at 4, one slot per mapped view.
     */
    public StudentInfoRemarkViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.line = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views located through a binding tag have that tag cleared once mapped; line and
        // titleRemark, found by id, keep theirs.
        this.mboundView0.setTag(null);
        this.remark = (android.widget.TextView) bindings[1];
        this.remark.setTag(null);
        this.titleRemark = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings pass, so remark
        // shows the model's text as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 means everything is stale. Plain assignment is enough because 0x4 alone
                // passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still owed: 0x1 for a remark change, 0x2 for a new
            // view model, 0x4 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell it was not taken.
        if (46 == variableId) {
            setViewmodel((TeacherMyStudentRemarkViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable TeacherMyStudentRemarkViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 marks a replaced view model. The OR keeps any remark-change bit that is
            // already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 46 changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public TeacherMyStudentRemarkViewViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the remark field registered in executeBindings, is watched; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRemark((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRemark(android.databinding.ObservableField<String> Viewmodel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, so a rebind follows. Other field ids on
        // the same observable are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A notification arriving after this point
        // sets fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRemarkGet = null;
        com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentRemarkViewViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<String> viewmodelRemark = null;

        // Mask 0x7 covers all three bits, so a new model, a changed remark and a full invalidate
        // all lead to the same re-read. For example, setViewmodel leaves 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.remark
                    viewmodelRemark = viewmodel.remark;
                }
                // Moves the slot-0 listener onto the current model's remark field and away from
                // the previous one. With no model, null is registered and no field is watched.
                updateRegistration(0, viewmodelRemark);


                // With no model or no remark field, viewmodelRemarkGet stays null and the TextView
                // is given null text.
                if (viewmodelRemark != null) {
                    // read viewmodel.remark.get()
                    viewmodelRemarkGet = viewmodelRemark.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, viewmodelRemarkGet);
        }
    }
    @NonNull
    public static StudentInfoRemarkViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil inflates the layout and returns the
        // binding for its root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoRemarkViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (StudentInfoRemarkViewBinding)android.databinding.DataBindingUtil.<StudentInfoRemarkViewBinding>inflate(inflater, com.obvovik.jyxb.R.layout.student_info_remark_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentInfoRemarkViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoRemarkViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_info_remark_view, null, false), bindingComponent);
    }
    @NonNull
    public static StudentInfoRemarkViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoRemarkViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from any other layout carries a different tag and fails here with a
        // RuntimeException that shows the tag it had.
        if (!"layout/student_info_remark_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentInfoRemarkViewBinding(bindingComponent, view);
    }
}
