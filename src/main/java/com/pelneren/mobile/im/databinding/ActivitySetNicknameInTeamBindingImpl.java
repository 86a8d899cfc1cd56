/*
 * Drives the set-nickname-in-group screen by passing SetNicknameInTeamViewModel values into the
 * included edit layout's binding. The view model setter and the listeners on the nickname and
 * portrait fields only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * the bits, hands the changed values to lEdit, and then runs lEdit's own pass. Invalidation,
 * pending checks and the lifecycle owner are all passed on to lEdit too, so the two bindings act
 * as one.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

/**
 * Finds the views of activity_set_nickname_in_team by their ids and hands the view model's
 * nickname, its length limit and the portrait to the included edit layout.
 */
public class ActivitySetNicknameInTeamBindingImpl extends ActivitySetNicknameInTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains a single include of layout_edit_text, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_edit_text"},
            new int[] {1},
            new int[] {com.pelneren.mobile.im.R.layout.layout_edit_text});
        sViewsWithIds = new SparseIntArray();
        // The confirm text has an id but no expressions, so it takes slot 2.
        sViewsWithIds.put(R.id.tvAffirm, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySetNicknameInTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetNicknameInTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the nickname field and 1 for the portrait field.
        super(bindingComponent, root, 2
            , (com.pelneren.mobile.im.databinding.LayoutEditTextBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers lEdit as a child binding of this one, so it is tied to this binding's rebinds.
        setContainedBinding(this.lEdit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the first pass sets every lEdit value.
                mDirtyFlags = 0x8L;
        }
        // Marks the included binding dirty as well, so its views are refreshed on the same pass.
        lEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (lEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware data it shows is observed for as
        // long as this screen's owner is.
        lEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.im.chat.viewmodel.SetNicknameInTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.SetNicknameInTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model resets the nickname, the length limit
            // and the portrait.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the nickname field, marks bit 0x1 when its whole value changes.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Slot 1, the portrait field, marks bit 0x2.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
            // Zeroing the bits under the lock lets a change that arrives mid-pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        // The nickname is the included edit field's content (two-way: typing sets it), the
        // portrait its picture, as the edit layout's other users hand them in.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd covers a nickname change, a new view model or a full invalidate. With no
            // view model, lEdit receives null for both the content and the limit.
            androidx.databinding.ObservableField<String> field = mViewModel != null ? mViewModel.getNickName() : null;
            // Moves slot 0's listener to this field. Passing null drops the old one.
            updateRegistration(0, field);
            this.lEdit.setContent(field);
            this.lEdit.setMaxLength(mViewModel != null ? mViewModel.getMaxLength() : null);
        }
        // Mask 0xe covers a portrait change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<String> field = mViewModel != null ? mViewModel.getPortrait() : null;
            updateRegistration(1, field);
            this.lEdit.setPortraitUrl(field);
        }
        // Runs lEdit's pass last, after its values are set, so the include shows them in this same
        // pass.
        executeBindingsOn(lEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
