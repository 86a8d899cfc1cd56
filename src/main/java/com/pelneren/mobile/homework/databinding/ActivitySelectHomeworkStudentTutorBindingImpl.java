/*
 * Keeps two texts of the student picker in step with two observables on the view model: a boolean
 * that shows or hides the reminder line, and an int count written into a sentence. Each observable
 * has its own dirty bit and its own registration slot. A change to one therefore recomputes and
 * rewrites only its own view, while a new vm or a full invalidate (0x4, 0x8) redoes both. Setters
 * and observer callbacks only set bits under the lock and request a rebind; executeBindings takes
 * and clears the bits before touching any view.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

/**
 * Binds SelectHomeworkStudentVM to the picker of the students to explain a homework to: the
 * remind line while vm.showRemindText, and the number picked (vm.selectCount) beside the button.
 */
public class ActivitySelectHomeworkStudentTutorBindingImpl extends ActivitySelectHomeworkStudentTutorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two text views are found by tag at slots 1 and 2; these ids fill slots 3 to 5.
        sViewsWithIds.put(R.id.flList, 3);
        sViewsWithIds.put(R.id.goto_tutor, 4);
        sViewsWithIds.put(R.id.rv_selected_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySelectHomeworkStudentTutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound texts and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHomeworkStudentTutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are 0 vm.selectCount and 1 vm.showRemindText.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags of the root and both bound texts only served mapBindings and are cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // On the first pass with no vm the count reads 0, so the text becomes "已选0人" and the
        // reminder line is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for everything, because both masks in executeBindings include
                // it.
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.vm is taken; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM Vm) {
        // A null vm is accepted; the next pass shows the count as 0, hides the reminder and
        // unregisters both old observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 holds vm.selectCount and slot 1 holds vm.showRemindText, matching the
     * updateRegistration calls; each maps to its own bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmShowRemindText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectCount(androidx.databinding.ObservableInt VmSelectCount, int fieldId) {
        // Only BR._all, which ObservableInt.set sends, marks the count dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRemindText(androidx.databinding.ObservableBoolean VmShowRemindText, int fieldId) {
        // The boolean follows the same rule but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set while views are being written land in the cleared field and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM vm = mVm;
        androidx.databinding.ObservableInt vmSelectCount = null;
        int vmSelectCountGet = 0;
        java.lang.String selectCountText = null;
        androidx.databinding.ObservableBoolean vmShowRemindText = null;
        boolean vmShowRemindTextGet = false;
        int vmShowRemindTextVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the count bit 0x1 plus vm 0x4 and all 0x8. A reminder change (0x2) alone
            // skips this block and also the setText below, which uses the same mask, so its null
            // text is never written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.selectCount
                        vmSelectCount = vm.getSelectCount();
                    }
                    updateRegistration(0, vmSelectCount);

                    // With no count the value stays 0; a count of 3 gives "已选3人".
                    if (vmSelectCount != null) {
                        // read vm.selectCount.get()
                        vmSelectCountGet = vmSelectCount.get();
                    }
                    // read "已选" + vm.selectCount.get() + "人"
                    selectCountText = "已选" + vmSelectCountGet + "人";
            }
            // 0xe is the reminder bit 0x2 plus vm and all, so a count change alone leaves the
            // visibility untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showRemindText
                        vmShowRemindText = vm.getShowRemindText();
                    }
                    // Runs even when the observable is null, dropping the listener on the one held
                    // before.
                    updateRegistration(1, vmShowRemindText);

                    if (vmShowRemindText != null) {
                        // read vm.showRemindText.get()
                        vmShowRemindTextGet = vmShowRemindText.get();
                    }
                    // read vm.showRemindText.get() ? View.VISIBLE : View.GONE
                    vmShowRemindTextVisibility = ((vmShowRemindTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(vmShowRemindTextVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectCount
        flag 1 (0x2L): vm.showRemindText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
