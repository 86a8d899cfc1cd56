/*
 * Concrete binding that copies four observable fields of SuperGiftDialog.ViewModel into the
 * dialog's views. setViewModel or a change in one of the observed fields sets bits in mDirtyFlags
 * and requests a rebind; executeBindings then takes and clears the flags, re-reads only the fields
 * whose bits are set, re-registers observers on them, and writes the values to the icon, name
 * text, description and confirm text. Bit 0x10 (model replaced) and bit 0x20 (full invalidation)
 * are part of every field mask, so either one refreshes all four fields.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

public class DialogSuperGiftBindingImpl extends DialogSuperGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title needs an id entry (slot 5); slots 1 to 4 are found from the views' own
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_super_gift_title, 5);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogSuperGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, four expression-bound views at 1 to 4, and the title at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSuperGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching onFieldChange cases 0 to 3 and the
        // indices used with updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // These tags were read by mapBindings and are no longer needed once the views are cached
        // in fields.
        this.tvSuperGiftConfirm.setTag(null);
        this.tvSuperGiftDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full refresh because each field mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.giftimpl.dialog.SuperGiftDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.giftimpl.dialog.SuperGiftDialog.ViewModel ViewModel) {
        // The model is stored before the 0x10 bit is set, so the pass that the rebind schedules
        // reads the new value; with null, every field read in that pass yields null and null is
        // sent to each view setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is btnText, 1 giftIcon, 2
        // giftName, 3 giftDesc; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGiftDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // btnText dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftName(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftDesc, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelGiftDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftDesc = null;
        java.lang.String viewModelGiftNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftName = null;
        java.lang.Integer viewModelGiftIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftIcon = null;
        com.pelneren.mobile.giftimpl.dialog.SuperGiftDialog.ViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the btnText bit 0x1 plus 0x10 and 0x20. Example: after setViewModel only
            // 0x10 is set, 0x10 & 0x31 is nonzero, so btnText is read from the new model.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.btnText : null
                    viewModelBtnText = (viewModel != null) ? viewModel.btnText : null;
                    // Points observer slot 0 at the current btnText field, or at nothing when it
                    // is null, so later set calls on it reach onFieldChange.
                    updateRegistration(0, viewModelBtnText);


                    // read viewModel.btnText.get()
                    viewModelBtnTextGet = (viewModelBtnText != null) ? viewModelBtnText.get() : null;
            }
            // 0x32 is the giftIcon bit 0x2 plus 0x10 and 0x20; a change in giftName alone (0x4)
            // skips this block.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.giftIcon : null
                    viewModelGiftIcon = (viewModel != null) ? viewModel.giftIcon : null;
                    updateRegistration(1, viewModelGiftIcon);


                    // read viewModel.giftIcon.get()
                    viewModelGiftIconGet = (viewModelGiftIcon != null) ? viewModelGiftIcon.get() : null;
            }
            // 0x34 is the giftName bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.giftName : null
                    viewModelGiftName = (viewModel != null) ? viewModel.giftName : null;
                    updateRegistration(2, viewModelGiftName);


                    // read viewModel.giftName.get()
                    viewModelGiftNameGet = (viewModelGiftName != null) ? viewModelGiftName.get() : null;
            }
            // 0x38 is the giftDesc bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.giftDesc : null
                    viewModelGiftDesc = (viewModel != null) ? viewModel.giftDesc : null;
                    updateRegistration(3, viewModelGiftDesc);


                    // read viewModel.giftDesc.get()
                    viewModelGiftDescGet = (viewModelGiftDesc != null) ? viewModelGiftDesc.get() : null;
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its value was read in
        // this pass; otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x32L) != 0) {

            // The Integer from giftIcon goes to resModel, and is null whenever the model or the
            // field is null.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.mboundView2, viewModelGiftIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // giftName is shown in mboundView3; tvSuperGiftTitle gets no value from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGiftNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuperGiftConfirm, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuperGiftDesc, viewModelGiftDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.giftIcon
        flag 2 (0x4L): viewModel.giftName
        flag 3 (0x8L): viewModel.giftDesc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
