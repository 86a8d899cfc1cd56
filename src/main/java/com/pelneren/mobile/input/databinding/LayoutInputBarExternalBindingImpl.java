/*
 * Binds the external input bar layout to an InputBarDialog.ViewModel, showing a gray emoji or
 * keyboard icon and a matching label according to showFaceIcon. The constructors pull five views
 * from the root via mapBindings, clear their binding tags and call invalidateAll so the first pass
 * writes every view. Three events mark bits of mDirtyFlags under the instance lock: setting a view
 * model marks 0x2, a change of the watched observable marks 0x1, and invalidateAll marks 0x4.
 * executeBindings takes and clears those bits, re-registers the observable, and writes the icon
 * and the text.
 */
package com.pelneren.mobile.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.input.BR;
import com.pelneren.mobile.input.R;

public class LayoutInputBarExternalBindingImpl extends LayoutInputBarExternalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 and 4 are found by id. Slots 0 to 2, the root layout, the emoji button and the
        // label, come from binding tags.
        sViewsWithIds.put(com.pelneren.mobile.input.R.id.cl_bottom_bar, 3);
        sViewsWithIds.put(com.pelneren.mobile.input.R.id.epv_emoji_only, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvEmojiLabel;

    public LayoutInputBarExternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views laid out in those slots, and the private
        // constructor casts them into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutInputBarExternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and showFaceIcon uses it. The root layout and the label
        // are kept as private fields of this class.
        super(bindingComponent, root, 1
                , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
                , (com.obvovik.lib.emoji.EmoticonPickerView) bindings[4]
                , (android.widget.ImageView) bindings[1]
        );
        this.lbbbIvEmoji.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvEmojiLabel = (android.widget.TextView) bindings[2];
        this.tvEmojiLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first executeBindings passes
        // every 0x7 check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nothing in executeBindings here tests 0x4 on its own, so invalidateAll only forces
            // the icon and the label to be recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has cleared every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel and leaves state unchanged.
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
            // Bit 0x2 makes the next pass read showFaceIcon from the new view model and move the
            // listener to it. A null view model is accepted and results in the gray keyboard icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showFaceIcon observable registered in executeBindings. No other
                // slot exists, so any other id reports no change.
                return onChangeViewModelShowFaceIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFaceIcon(androidx.databinding.ObservableBoolean ViewModelShowFaceIcon, int fieldId) {
        // Any field id other than BR._all is ignored and returns false, so it requests no rebind.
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
        // The flags are read and zeroed under the lock, so a change made while views are being
        // written sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowFaceIconGet = false;
        com.pelneren.mobile.input.dialog.InputBarDialog.ViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable lbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_emoji_grayLbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_keyboard_gray = null;
        androidx.databinding.ObservableBoolean viewModelShowFaceIcon = null;
        java.lang.String tvEmojiLabelViewModelShowFaceIconTvEmojiLabelResourcesGetStringRStringEmojiTvEmojiLabelResourcesGetStringRStringIm_ccl_0026 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showFaceIcon
                    viewModelShowFaceIcon = viewModel.showFaceIcon;
                }
                // When there is no view model or no observable, null is passed here, which removes
                // the listener from any earlier observable.
                updateRegistration(0, viewModelShowFaceIcon);


                // A null observable leaves the flag false. For example, true gives ico_emoji_gray
                // with the emoji string, while false or a null view model gives ico_keyboard_gray
                // with im_ccl_0026.
                if (viewModelShowFaceIcon != null) {
                    // read viewModel.showFaceIcon.get()
                    viewModelShowFaceIconGet = viewModelShowFaceIcon.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowFaceIconGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


            // read viewModel.showFaceIcon.get() ? @drawable/ico_emoji_gray : @drawable/ico_keyboard_gray
            lbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_emoji_grayLbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_keyboard_gray = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lbbbIvEmoji.getContext(), viewModelShowFaceIconGet ? com.pelneren.mobile.input.R.drawable.ico_emoji_gray : com.pelneren.mobile.input.R.drawable.ico_keyboard_gray);
            // read viewModel.showFaceIcon.get() ? @string/emoji : @string/im_ccl_0026
            tvEmojiLabelViewModelShowFaceIconTvEmojiLabelResourcesGetStringRStringEmojiTvEmojiLabelResourcesGetStringRStringIm_ccl_0026 = viewModelShowFaceIconGet ? tvEmojiLabel.getResources().getString(R.string.emoji) : tvEmojiLabel.getResources().getString(R.string.im_ccl_0026);
        }
        // The icon and the label are written together from one flag value, so they always agree.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lbbbIvEmoji, lbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_emoji_grayLbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_keyboard_gray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmojiLabel, tvEmojiLabelViewModelShowFaceIconTvEmojiLabelResourcesGetStringRStringEmojiTvEmojiLabelResourcesGetStringRStringIm_ccl_0026);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
