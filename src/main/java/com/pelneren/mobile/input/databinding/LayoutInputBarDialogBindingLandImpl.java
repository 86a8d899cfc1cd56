/*
 * Binds an input bar dialog layout to an InputBarDialog.ViewModel, swapping the emoji button's
 * icon and the label's text according to the view model's showFaceIcon flag. The constructors find
 * all nine views once through mapBindings and then call invalidateAll, so the first pass writes
 * everything. Changes arrive three ways, and each sets one bit of mDirtyFlags under the instance
 * lock: a new view model sets 0x2, a change of the watched showFaceIcon observable sets 0x1, and
 * invalidateAll sets 0x4. executeBindings later takes and clears those bits and writes only what
 * they call for.
 */
package com.pelneren.mobile.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.input.BR;
import com.pelneren.mobile.input.R;

public class LayoutInputBarDialogBindingLandImpl extends LayoutInputBarDialogBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 8 hold views found by id, and
        // slots 0 to 4 are filled from views that carry binding tags.
        sViewsWithIds.put(com.pelneren.mobile.input.R.id.rl_blank, 5);
        sViewsWithIds.put(com.pelneren.mobile.input.R.id.cl_bottom_bar, 6);
        sViewsWithIds.put(com.pelneren.mobile.input.R.id.et_edit_text, 7);
        sViewsWithIds.put(com.pelneren.mobile.input.R.id.iv_send, 8);
    }

    // views
    @NonNull
    private final android.widget.TextView tvEmojiLabel;

    /**
     * mapBindings walks the root once and returns an array of 9 views indexed by those slots, and
     * the private constructor casts each one into place.
     */
    public LayoutInputBarDialogBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutInputBarDialogBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, and only showFaceIcon uses
        // it, in slot 0. The argument order must match the superclass constructor, because a wrong
        // index would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
                , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
                , (com.pelneren.mobile.emoji.view.EmojiXPickView) bindings[3]
                , (com.obvovik.lib.emoji.EmoticonPickerView) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.epvEmoji.setTag(null);
        this.epvEmojiOnly.setTag(null);
        this.lbbbIvEmoji.setTag(null);
        this.llDialog.setTag(null);
        // Only this class holds the label, and executeBindings sets its text.
        this.tvEmojiLabel = (android.widget.TextView) bindings[2];
        this.tvEmojiLabel.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x4, so the first executeBindings runs
        // every block, including the one-time span setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Pending 0x1 or 0x2 bits can be dropped because 0x4
            // alone already passes every 0x7 check in executeBindings.
            mDirtyFlags = 0x4L;
        }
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
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the value was ignored.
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
            // listener onto that observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFaceIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFaceIcon(androidx.databinding.ObservableBoolean ViewModelShowFaceIcon, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base class
        // the change counted, so it can schedule a rebind.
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
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowFaceIconGet = false;
        com.pelneren.mobile.input.dialog.InputBarDialog.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowFaceIcon = null;
        android.graphics.drawable.Drawable lbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_emoji_whiteLbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_keyboard_white = null;
        java.lang.String tvEmojiLabelViewModelShowFaceIconTvEmojiLabelResourcesGetStringRStringEmojiTvEmojiLabelResourcesGetStringRStringOpen_class_cl_072 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showFaceIcon
                    viewModelShowFaceIcon = viewModel.showFaceIcon;
                }
                // Moves the slot-0 listener to the current observable. If there is no view model
                // or no observable, null is passed and any earlier listener is detached.
                updateRegistration(0, viewModelShowFaceIcon);


                // A missing view model or observable leaves the flag false. For example, a null
                // view model gives ico_keyboard_white and the open_class_cl_072 string.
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


            // read viewModel.showFaceIcon.get() ? @drawable/ico_emoji_white : @drawable/ico_keyboard_white
            lbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_emoji_whiteLbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_keyboard_white = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lbbbIvEmoji.getContext(), viewModelShowFaceIconGet ? com.pelneren.mobile.input.R.drawable.ico_emoji_white : com.pelneren.mobile.input.R.drawable.ico_keyboard_white);
            // read viewModel.showFaceIcon.get() ? @string/emoji : @string/open_class_cl_072
            tvEmojiLabelViewModelShowFaceIconTvEmojiLabelResourcesGetStringRStringEmojiTvEmojiLabelResourcesGetStringRStringOpen_class_cl_072 = viewModelShowFaceIconGet ? tvEmojiLabel.getResources().getString(R.string.emoji) : tvEmojiLabel.getResources().getString(R.string.open_class_cl_072);
        }
        // Only invalidateAll sets 0x4, so the picker span counts are applied on the first bind and
        // after a later invalidateAll, not on ordinary flag changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.epvEmoji.setESpanCount(12);
            this.epvEmoji.setXSpanCount(7);
            this.epvEmojiOnly.setSpanCount(12);
        }
        // Both views are written whenever any of the three source bits is set, using the values
        // computed above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lbbbIvEmoji, lbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_emoji_whiteLbbbIvEmojiViewModelShowFaceIconGetAndroidDrawableIco_keyboard_white);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmojiLabel, tvEmojiLabelViewModelShowFaceIconTvEmojiLabelResourcesGetStringRStringEmojiTvEmojiLabelResourcesGetStringRStringOpen_class_cl_072);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
