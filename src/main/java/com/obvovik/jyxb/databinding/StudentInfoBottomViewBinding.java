/*
 * Keeps the root LinearLayout and five TextViews of the student info bottom view, found by id,
 * plus a TeacherMyStudentInfoViewModel that its owner can set. Setting the view model stores it,
 * tells property observers and schedules a pass, but executeBindings reads nothing and only clears
 * the dirty bits. Construction maps the views from the tree, then invalidates everything. The
 * static inflate and bind overloads create instances, and bind first checks the root's layout tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds student_info_bottom_view: its views by id, and the variables its users set; the layout binds no expression.
 */
public class StudentInfoBottomViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 go to the five TextViews, and slot 0 is the root. This is why mapBindings
        // is asked for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_teacher_online, 1);
        sViewsWithIds.put(R.id.tv_send_message, 2);
        sViewsWithIds.put(R.id.tv_greeting, 3);
        sViewsWithIds.put(R.id.tv_escape, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvEscape;
    @NonNull
    public final android.widget.TextView tvGreeting;
    @NonNull
    public final android.widget.TextView tvSendMessage;
    @NonNull
    public final android.widget.TextView tvTeacherOnline;
    // variables
    @Nullable
    private com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel mViewmodel;
    // runtime flag fields
    private long mDirtyFlags = -1L;

    public StudentInfoBottomViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills the array by walking the tree under root, with the root LinearLayout at slot 0 and
        // each id-matched view at its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped, so a second bind on this view is
        // rejected.
        this.mboundView0.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[5];
        this.tvEscape = (android.widget.TextView) bindings[4];
        this.tvGreeting = (android.widget.TextView) bindings[3];
        this.tvSendMessage = (android.widget.TextView) bindings[2];
        this.tvTeacherOnline = (android.widget.TextView) bindings[1];
        // Stores this binding on the root view for later lookup through the data binding library.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 marks a full invalidation, and 0x1 marks a new view model. Assigning 0x2
                // replaces any pending bits, and either value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Queues a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted. The cast throws ClassCastException for an object of
        // another type, while null passes through and is stored.
        if (com.obvovik.jyxb.BR.viewmodel == variableId) {
            setViewmodel((com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, after a pass the flags are 0; calling this makes them 0x1, so
     * hasPendingBindings returns true until the queued pass resets them. Observers are told of the
     * change before the rebind is requested.
     */
    public void setViewmodel(@Nullable com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // ORs instead of assigning, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the viewmodel property changed.
        notifyPropertyChanged(com.obvovik.jyxb.BR.viewmodel);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Neither bit is read; the pass exists only to bring the flags back to 0.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static StudentInfoBottomViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoBottomViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type for it; root gives
        // layout parameters and, if attachToRoot is set, the parent.
        return (StudentInfoBottomViewBinding)android.databinding.DataBindingUtil.<StudentInfoBottomViewBinding>inflate(inflater, com.obvovik.jyxb.R.layout.student_info_bottom_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentInfoBottomViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoBottomViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tree is inflated detached, with a null parent, and then bound.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_info_bottom_view, null, false), bindingComponent);
    }
    @NonNull
    public static StudentInfoBottomViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoBottomViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root lacking this exact tag, including a null tag, raises RuntimeException instead of
        // producing a binding.
        if (!"layout/student_info_bottom_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentInfoBottomViewBinding(bindingComponent, view);
    }
}
