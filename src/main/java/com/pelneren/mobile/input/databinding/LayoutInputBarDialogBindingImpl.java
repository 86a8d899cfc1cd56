/*
 * Keeps the input bar's emoji toggle in step with InputBarDialog.ViewModel. Setting the view
 * model, or a change to its showFaceIcon ObservableBoolean, sets bits in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings snapshots and clears the bits, re-reads the
 * flag, registers again on the current ObservableBoolean, and writes the emoji icon drawable and
 * the label text. The remaining views are only captured here so they can be used directly through
 * the parent's fields.
 */
package com.pelneren.mobile.input.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.input.BR;
import com.pelneren.mobile.input.R;

public class LayoutInputBarDialogBindingImpl extends LayoutInputBarDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by id; slots 1 and 2 (the emoji icon and its label) are found by
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_blank, 3);
        sViewsWithIds.put(R.id.cl_bottom_bar, 4);
        sViewsWithIds.put(R.id.et_edit_text, 5);
        sViewsWithIds.put(R.id.iv_send, 6);
        sViewsWithIds.put(R.id.epv_emoji, 7);
        sViewsWithIds.put(R.id.epv_emoji_only, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutInputBarDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutInputBarDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, local field 0 for viewModel.showFaceIcon; llDialog is always
        // null from this constructor.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.pelneren.mobile.emoji.view.EmojiXPickView) bindings[7]
            , (com.obvovik.lib.emoji.EmoticonPickerView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.FrameLayout) bindings[3]
            );
        this.lbbbIvEmoji.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind and falls inside the 0x7 mask, so both bound views are
                // written on the first pass.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.input.dialog.InputBarDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.input.dialog.InputBarDialog.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it lies in 0x7, so the icon and label are recomputed
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFaceIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFaceIcon(androidx.databinding.ObservableBoolean ViewModelShowFaceIcon, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean.set reports) marks the flag
        // dirty; other ids request no rebind.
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
        // The flags are copied and cleared under the lock, so a toggle that arrives during the
        // view writes sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowFaceIconGet = false;
        androidx.databinding.ObservableBoolean viewModelShowFaceIcon = null;
        com.pelneren.mobile.input.dialog.InputBarDialog.ViewModel viewModel = mViewModel;
        java.lang.String textViewAndroidStringEmoji = null;
        android.graphics.drawable.Drawable viewModelShowFaceIconViewModelInputBarDialogResourceIdDrawableIcoKeyboardB = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showFaceIcon
                    viewModelShowFaceIcon = viewModel.showFaceIcon;
                }
                // Registering again on every pass moves the listener to the current view model's
                // ObservableBoolean; a null view model drops the registration.
                updateRegistration(0, viewModelShowFaceIcon);


                if (viewModelShowFaceIcon != null) {
                    // read viewModel.showFaceIcon.get()
                    viewModelShowFaceIconGet = viewModelShowFaceIcon.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowFaceIconGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.showFaceIcon.get()?@string/emoji:@string/im_ccl_0026
                    textViewAndroidStringEmoji = ((viewModelShowFaceIconGet) ? (mboundView2.getResources().getString(R.string.emoji)) : (mboundView2.getResources().getString(R.string.im_ccl_0026)));
                // read viewModel.showFaceIcon.get()?@drawable/ico_emoji_black:@drawable/ico_keyboard_black
                viewModelShowFaceIconViewModelInputBarDialogResourceIdDrawableIcoKeyboardB = ((viewModelShowFaceIconGet) ? (AppCompatResources.getDrawable(lbbbIvEmoji.getContext(), R.drawable.ico_emoji_black)) : (AppCompatResources.getDrawable(lbbbIvEmoji.getContext(), R.drawable.ico_keyboard_black)));
        }
        // Example: a true showFaceIcon gives ico_emoji_black and the emoji string; false, a null
        // view model or a null field gives ico_keyboard_black and im_ccl_0026.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.lbbbIvEmoji, viewModelShowFaceIconViewModelInputBarDialogResourceIdDrawableIcoKeyboardB);
            TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringEmoji);
        }
    }
    // dirty flags: 0x1 viewModel.showFaceIcon, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
