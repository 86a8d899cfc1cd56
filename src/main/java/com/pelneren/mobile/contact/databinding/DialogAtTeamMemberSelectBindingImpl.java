/*
 * Implements the at-member dialog binding: mapBindings puts the root in slot 0, the four id'd
 * views in slots 1 to 4 and a TextView in slot 5, and only that TextView gets an expression.
 * setVariable routes the two variable ids to their setters, each of which sets a dirty bit and
 * schedules a rebind. executeBindings then reads the selector view model's remindText field,
 * watches it through observable slot 0 and writes its value into the TextView. A later change to
 * remindText comes back through onFieldChange and triggers another pass.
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
 * Finds the views of dialog_at_team_member_select by their ids and shows its texts.
 */
public class DialogAtTeamMemberSelectBindingImpl extends DialogAtTeamMemberSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These cover slots 1 to 4; slot 5 holds the text view bound below, which has no entry
        // here, and so the array size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.cl_at_all_member, 1);
        sViewsWithIds.put(R.id.flList, 2);
        sViewsWithIds.put(R.id.search_edit_text, 3);
        sViewsWithIds.put(R.id.selected_view, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogAtTeamMemberSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAtTeamMemberSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for remindText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelneren.mobile.base.view.SearchEditTextView) bindings[3]
            , (com.pelneren.mobile.contact.student.selector.view.SelectedView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 remindText changed, 0x2 dialog view model set, 0x4 selector view model
                // set, 0x8 full rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the value's type does not match the variable; an
        // unknown id returns false without storing anything.
        if (BR.dialogViewModel == variableId) {
            setDialogViewModel((com.pelneren.mobile.contact.teambrowser.viewmodel.AtMemberDialogViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.pelneren.mobile.contact.teambrowser.viewmodel.AtMemberDialogViewModel DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x2 is outside the mask that executeBindings checks, so setting only this
            // variable schedules a pass that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-field change of slot 0 counts; returning true makes the base class
                // schedule a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // 0xd is 0x1|0x4|0x8; for example flags 0x2 give 0x2 & 0xd = 0 and the text is skipped,
        // while flags 0x4 give 0x4 and the text is set.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.remindText : null;
            // Replaces any earlier listener in slot 0, so switching view models stops updates from
            // the old field; a null field just drops the registration.
            updateRegistration(0, field);
            // Passes null when either the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
