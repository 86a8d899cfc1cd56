/*
 * Binds a submit dialog layout (icon, title, content text and confirm label) to a
 * SubmitDialog.SubmitDialogViewModel that exposes four observable fields. A new view model, a
 * changed field or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, moves listeners to the current observables, and updates only the
 * views whose bits are set. The icon is applied as the image view's background drawable. Static
 * inflate and bind methods build instances after checking the root view's layout tag.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.dialog.SubmitDialog;
import com.obvovik.im.R;

public class DialogSubmitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through binding tags, and none is looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * The root and the content view have no id, so they stay private and are reached only through
     * the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private SubmitDialog.SubmitDialogViewModel mViewModel;
    // status bits
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.btnText
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/

    public DialogSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four observable slots, matching what updateRegistration and onFieldChange use:
        // 0 is title, 1 is icon, 2 is btnText and 3 is content.
        super(bindingComponent, root, 4);
        // Collects five views: root at 0, icon at 1, title at 2, content at 3 and confirm at 4.
        // Each view's binding tag is cleared after it is read.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[4];
        this.tvConfirm.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // The -1L start value marks everything dirty until invalidateAll replaces it with 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four refresh masks (0x31, 0x32, 0x34 and 0x38), so the next pass
                // rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass clears the flags, and becomes true again
            // after any change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 132 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        // 132 is the id of the viewModel variable
        if (132 == variableId) {
            setViewModel((SubmitDialog.SubmitDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubmitDialog.SubmitDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every refresh mask, so a new or null view model updates all four
            // views. With null, the texts and the icon background become null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public SubmitDialog.SubmitDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the index given to updateRegistration. A handler returning true asks
        // the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(android.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and then clears the flags under the lock, so changes that land during the pass
        // set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String ViewModelContentJavaLangObjectNull = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon = null;
        java.lang.String ViewModelBtnTextJavaLangObjectNull = null;
        java.lang.String viewModelBtnTextGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelBtnText = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelContent = null;
        android.graphics.drawable.Drawable ViewModelIconJavaLangObjectNull = null;
        com.valnonix.service.dialog.SubmitDialog.SubmitDialogViewModel ViewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIconGet = null;

        // 0x31 combines title (0x1), viewModel (0x10) and invalidateAll (0x20). For example, an
        // icon change gives 0x2, which matches only 0x32, so only the icon section runs.
        if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = ViewModel.title;
                }
                // Points slot 0 at the current title observable, so edits to a replaced field no
                // longer trigger rebinds.
                updateRegistration(0, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    ViewModelTitleJavaLangObjectNull = ViewModelTitle.get();
                }


                viewModelTitleGet = ViewModelTitleJavaLangObjectNull;
        }
        // 0x32 combines icon (0x2) with the viewModel and invalidateAll bits.
        if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.icon
                    ViewModelIcon = ViewModel.icon;
                }
                updateRegistration(1, ViewModelIcon);


                if (ViewModelIcon != null) {
                    // read viewModel.icon.get()
                    ViewModelIconJavaLangObjectNull = ViewModelIcon.get();
                }


                viewModelIconGet = ViewModelIconJavaLangObjectNull;
        }
        // 0x34 combines btnText (0x4) with the same two bits.
        if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.btnText
                    ViewModelBtnText = ViewModel.btnText;
                }
                updateRegistration(2, ViewModelBtnText);


                if (ViewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    ViewModelBtnTextJavaLangObjectNull = ViewModelBtnText.get();
                }


                viewModelBtnTextGet = ViewModelBtnTextJavaLangObjectNull;
        }
        // 0x38 combines content (0x8) with the same two bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.content
                    ViewModelContent = ViewModel.content;
                }
                updateRegistration(3, ViewModelContent);


                if (ViewModelContent != null) {
                    // read viewModel.content.get()
                    ViewModelContentJavaLangObjectNull = ViewModelContent.get();
                }


                viewModelContentGet = ViewModelContentJavaLangObjectNull;
        }
        // Views are written only after all reads, each under the mask that read its value, so an
        // unread value is never written.
        if ((dirtyFlags & 0x32L) != 0) {

            // The drawable goes to the view's background, not its image source; a null drawable
            // clears the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView3 is the content view, which is updated only here because it has no public
            // field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root only when attachToRoot is true.
        return (DialogSubmitBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds, so the root tag check in bind still applies.
        return bind(inflater.inflate(R.layout.dialog_submit, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not layout/dialog_submit_0, including a view with no
        // tag, by throwing a RuntimeException.
        if (!"layout/dialog_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSubmitBinding(bindingComponent, view);
    }

}
