/*
 * Keeps the dialog's three text views in step with a MsgCommonViewModel. The model holds three
 * ObservableField<String> texts and three ObservableInt colours. Each observable has a
 * registration index 0 to 5 and a dirty bit 1<<index. Bit 0x40 marks a new view-model and bit 0x80
 * marks a full invalidate. A change callback sets its bit, and executeBindings snapshots and
 * clears the bits under the lock. It then re-reads and re-registers only the observables whose
 * mask matches and pushes the values to the views with the same masks.
 */
package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;
import com.pelneren.mobile.base.R;

public class DialogMsgCommonBindingImpl extends DialogMsgCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two dividers have ids, in slots 4 and 5; the root and the three text views take
        // slots 0 to 3 from their binding tags.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider_vertical, 5);
    }

    public DialogMsgCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three text views and two dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMsgCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observables watched, matching registration indices 0 to 5 in
        // onFieldChange, not the view count.
        super(bindingComponent, root, 6
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that located these views.
        this.clCall.setTag(null);
        this.tvLeft.setTag(null);
        this.tvMsg.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this forces every read,
                // registration and setter.
                mDirtyFlags = 0x80L;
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
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.base.viewmodel.MsgCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.base.viewmodel.MsgCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in all six masks, so a new model, or null, makes every observable be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. For example, index 2 is leftMsg
        // and maps to dirty bit 0x4; unknown indices report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCenterColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRightMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCenterMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightcolor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCenterColor(androidx.databinding.ObservableInt ViewModelCenterColor, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableInt.set sends) marks the bit.
        // Returning true lets the library schedule a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftColor(androidx.databinding.ObservableInt ViewModelLeftColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightcolor(androidx.databinding.ObservableInt ViewModelRightcolor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing inside the lock means a change arriving mid-pass sets fresh bits
        // and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or an observable is null: null text
        // and colour 0.
        int viewModelCenterColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMsg = null;
        java.lang.String viewModelRightMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftMsg = null;
        java.lang.String viewModelLeftMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterMsg = null;
        java.lang.String viewModelCenterMsgGet = null;
        int viewModelLeftColorGet = 0;
        androidx.databinding.ObservableInt viewModelCenterColor = null;
        androidx.databinding.ObservableInt viewModelLeftColor = null;
        com.pelneren.mobile.base.viewmodel.MsgCommonViewModel viewModel = mViewModel;
        int viewModelRightcolorGet = 0;
        androidx.databinding.ObservableInt viewModelRightcolor = null;

        // 0xff covers all eight flags; with none set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is centerColor's bit 0x1 plus 0x40 and 0x80. Example: only leftMsg changed
            // gives dirty 0x4, which skips this block and matches just 0xc4.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerColor
                        viewModelCenterColor = viewModel.centerColor;
                    }
                    // Moves listener slot 0 to the current observable; when the model is null this
                    // drops the old registration, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelCenterColor);


                    if (viewModelCenterColor != null) {
                        // read viewModel.centerColor.get()
                        viewModelCenterColorGet = viewModelCenterColor.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightMsg
                        viewModelRightMsg = viewModel.rightMsg;
                    }
                    // Same pattern for slot 1 with rightMsg. The remaining blocks use slots 2 to 5
                    // and bits 0x4 to 0x20.
                    updateRegistration(1, viewModelRightMsg);


                    if (viewModelRightMsg != null) {
                        // read viewModel.rightMsg.get()
                        viewModelRightMsgGet = viewModelRightMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftMsg
                        viewModelLeftMsg = viewModel.leftMsg;
                    }
                    updateRegistration(2, viewModelLeftMsg);


                    if (viewModelLeftMsg != null) {
                        // read viewModel.leftMsg.get()
                        viewModelLeftMsgGet = viewModelLeftMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerMsg
                        viewModelCenterMsg = viewModel.centerMsg;
                    }
                    updateRegistration(3, viewModelCenterMsg);


                    if (viewModelCenterMsg != null) {
                        // read viewModel.centerMsg.get()
                        viewModelCenterMsgGet = viewModelCenterMsg.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftColor
                        viewModelLeftColor = viewModel.leftColor;
                    }
                    updateRegistration(4, viewModelLeftColor);


                    if (viewModelLeftColor != null) {
                        // read viewModel.leftColor.get()
                        viewModelLeftColorGet = viewModelLeftColor.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightcolor
                        viewModelRightcolor = viewModel.rightcolor;
                    }
                    updateRegistration(5, viewModelRightcolor);


                    if (viewModelRightcolor != null) {
                        // read viewModel.rightcolor.get()
                        viewModelRightcolorGet = viewModelRightcolor.get();
                    }
            }
        }
        // Setters reuse the read masks, so a view is written only when its value was refreshed in
        // this pass. Example: dirty 0x4 updates tvLeft's text but leaves its colour, whose mask
        // 0xd0 misses.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelLeftMsgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With no model the colour is int 0, which Android treats as fully transparent.
            this.tvLeft.setTextColor(viewModelLeftColorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, viewModelCenterMsgGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // centerColor drives the text colour of tvMsg, the view that shows centerMsg.
            this.tvMsg.setTextColor(viewModelCenterColorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightMsgGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The rightcolor spelling follows the view-model field as it stands.
            this.tvRight.setTextColor(viewModelRightcolorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.centerColor
        flag 1 (0x2L): viewModel.rightMsg
        flag 2 (0x4L): viewModel.leftMsg
        flag 3 (0x8L): viewModel.centerMsg
        flag 4 (0x10L): viewModel.leftColor
        flag 5 (0x20L): viewModel.rightcolor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
