/*
 * Keeps four text views in step with a NoticeDialogViewModel through one dirty-flag word.
 * setViewModel, invalidateAll and the per-field watchers set bits and call requestRebind, and
 * executeBindings later takes and clears those bits and redraws only what they cover. Each model
 * field is an older android.databinding ObservableField, so listenTo watches it with its own
 * callback instead of using the base class's field tracking. Every writer and the reader of
 * mDirtyFlags lock on the binding itself.
 */
package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;
import com.pelneren.mobile.base.R;

/**
 * Binds the notice dialog to its NoticeDialogViewModel: title and content, and the words of its
 * confirm and cancel buttons.
 */
public class DialogNoticeStyleBindingImpl extends DialogNoticeStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cancel and confirm views are mapped by id. Slots 3 and 4 hold the title and
        // content views, and slot 0 is the root, which makes the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogNoticeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNoticeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields (the old runtime's, watched through their own callbacks): 0 viewModel.title, 1 viewModel.content, 2 viewModel.confirmText, 3 viewModel.cancelText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full pass: the all-ones initial flags become 0x20, and every mask in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone is in all four masks, so every
                // field is read and every view is set again.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valnonix.service.dialog.NoticeDialog.NoticeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valnonix.service.dialog.NoticeDialog.NoticeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits already pending. 0x10 is part of all four masks, so a new
            // model causes all four fields to be read and watched again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The view model's fields are the old runtime's observables, which the androidx registry does
     * not take: each one read is watched through its own callback, which marks its flag dirty.
     */
    private final android.databinding.Observable[] mWatched = new android.databinding.Observable[4];
    private final android.databinding.Observable.OnPropertyChangedCallback[] mWatchers = new android.databinding.Observable.OnPropertyChangedCallback[4];

    private void listenTo(int localFieldId, android.databinding.Observable observable) {
        // On a pass where the model is unchanged, the field is the same object, so the existing
        // callback is kept and no second one is added.
        if (mWatched[localFieldId] == observable) {
            return;
        }
        // Drops the callback on the field watched before, so changes to an old model no longer
        // mark this binding dirty.
        if (mWatched[localFieldId] != null) {
            mWatched[localFieldId].removeOnPropertyChangedCallback(mWatchers[localFieldId]);
        }
        mWatched[localFieldId] = observable;
        if (observable != null) {
            // Slot i maps to bit 1<<i. For example, slot 2 (confirmText) maps to 0x4, so a change
            // to that field redraws only the confirm text.
            final long flag = 1L << localFieldId;
            mWatchers[localFieldId] = new android.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                    synchronized(DialogNoticeStyleBindingImpl.this) {
                        mDirtyFlags |= flag;
                    }
                    requestRebind();
                }
            };
            observable.addOnPropertyChangedCallback(mWatchers[localFieldId]);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered with the base class, which was given a count of 0, so there is
        // nothing for this callback to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnonix.service.dialog.NoticeDialog.NoticeDialogViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        java.lang.String viewModelConfirmTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCancelText = null;
        java.lang.String viewModelCancelTextGet = null;

        // Each mask is 0x30 plus one field bit, so the title is read again on a full pass, on a
        // new model, or when title alone changes. Example: if only title changes, the flags are
        // 0x1; 0x1 & 0x31 is nonzero, but 0x1 & 0x32 is 0, so content is neither read nor written.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // A null model leaves this field null, which still removes the old watch, and the
                // view then gets null text.
                listenTo(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                listenTo(1, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmText
                    viewModelConfirmText = viewModel.confirmText;
                }
                listenTo(2, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    // read viewModel.confirmText.get()
                    viewModelConfirmTextGet = viewModelConfirmText.get();
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelText
                    viewModelCancelText = viewModel.cancelText;
                }
                listenTo(3, viewModelCancelText);
                if (viewModelCancelText != null) {
                    // read viewModel.cancelText.get()
                    viewModelCancelTextGet = viewModelCancelText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The write blocks use the same masks as the read blocks, so a skipped field keeps its
            // old text instead of getting the null the local starts with.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
            // A null or empty title sets the title view to GONE so it takes no space, and any
            // later text makes it visible again.
            this.mboundView3.setVisibility(android.text.TextUtils.isEmpty(viewModelTitleGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.confirmText
        flag 3 (0x8L): viewModel.cancelText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
