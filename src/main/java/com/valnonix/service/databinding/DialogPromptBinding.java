/*
 * Binds a prompt dialog layout (title, content text, confirm label and a divider) to a
 * PromptDialog.DialogViewModel that holds three observable fields. Setting the view model,
 * changing one of its fields, or calling invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, moves listeners to the current
 * observables, and writes only the text views whose bits are set. The title view is hidden when
 * the title is null or empty. The static inflate and bind methods create instances, and bind
 * rejects views whose root tag does not name this layout.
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

import com.valnonix.service.R;
import com.valnonix.service.dialog.PromptDialog;

public class DialogPromptBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Divider has an id but no binding expression, so mapBindings finds it by id and stores it
        // at index 4 of the bindings array.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout clStyleA;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private PromptDialog.DialogViewModel mViewModel;
    // status bits
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.confirmText
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.title not empty
        flag 6 (0x40L): viewModel.title empty
    flag mapping end*/

    public DialogPromptBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves three observable slots, matching the local field ids 0 to 2 that
        // updateRegistration and onFieldChange use for title, confirmText and content.
        super(bindingComponent, root, 3);
        // Collects the five views into an array in the order the lines below read it: root at 0,
        // title at 1, content at 2, confirm at 3 and divider at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clStyleA = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Views found through binding tags have those tags cleared; divider was found by id, so
        // its tag is left alone.
        this.clStyleA.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.tvConfirm = (android.widget.TextView) bindings[3];
        this.tvConfirm.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        // Links this binding to its root view. invalidateAll then replaces the all-ones start
        // value with the invalidateAll bit, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough here, because 0x10 is part of all three refresh masks in
        // executeBindings (0x19, 0x1a and 0x1c).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 132, so callers know the variable is not handled
        // here; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 132 is the id of the viewModel variable
        if (132 == variableId) {
            setViewModel((PromptDialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PromptDialog.DialogViewModel ViewModel) {
        // The 0x8 bit is in every refresh mask, so a new view model, or null, rewrites all three
        // text views on the next pass. With null, every field reads as null and the title is
        // hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public PromptDialog.DialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is title, 1
        // is confirmText and 2 is content. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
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
    private boolean onChangeViewModelConfirmText(android.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.CharSequence> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleJavaLangObjectNull = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String ViewModelConfirmTextJavaLangObjectNull = null;
        java.lang.String viewModelConfirmTextGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        int viewModelTitleEmptyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelConfirmText = null;
        android.databinding.ObservableField<java.lang.CharSequence> ViewModelContent = null;
        java.lang.CharSequence ViewModelContentJavaLangObjectNull = null;
        java.lang.CharSequence viewModelContentGet = null;
        boolean viewModelTitleEmpty = false;
        // Reads the view model once into a local, so every section below works with the same
        // instance.
        com.valnonix.service.dialog.PromptDialog.DialogViewModel ViewModel = mViewModel;

        // 0x19 combines title (0x1), viewModel (0x8) and invalidateAll (0x10). For example, a
        // title change alone gives 0x1 & 0x19 = 0x1, so this section runs, while 0x1 & 0x1a = 0
        // skips the confirm section.
        if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = ViewModel.title;
                }
                // Moves the slot-0 listener to the current title observable, so a replaced field
                // no longer triggers rebinds; a null observable clears the slot.
                updateRegistration(0, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    ViewModelTitleJavaLangObjectNull = ViewModelTitle.get();
                }


                viewModelTitleGet = ViewModelTitleJavaLangObjectNull;
                // read TextUtils.isEmpty(viewModel.title.get())
                viewModelTitleEmpty = android.text.TextUtils.isEmpty(ViewModelTitleJavaLangObjectNull);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelTitleEmpty ? View.GONE : View.VISIBLE
                viewModelTitleEmptyViewVISIBLEViewGONE = ((viewModelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a combines confirmText (0x2) with the viewModel and invalidateAll bits.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.confirmText
                    ViewModelConfirmText = ViewModel.confirmText;
                }
                updateRegistration(1, ViewModelConfirmText);


                if (ViewModelConfirmText != null) {
                    // read viewModel.confirmText.get()
                    ViewModelConfirmTextJavaLangObjectNull = ViewModelConfirmText.get();
                }


                viewModelConfirmTextGet = ViewModelConfirmTextJavaLangObjectNull;
        }
        // 0x1c combines content (0x4) with the viewModel and invalidateAll bits; content is a
        // CharSequence field, so styled text passes through to the view.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.content
                    ViewModelContent = ViewModel.content;
                }
                updateRegistration(2, ViewModelContent);


                if (ViewModelContent != null) {
                    // read viewModel.content.get()
                    ViewModelContentJavaLangObjectNull = ViewModelContent.get();
                }


                viewModelContentGet = ViewModelContentJavaLangObjectNull;
        }
        // Every read finishes before any view is written, and each view is written under the same
        // mask that read its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
            // An empty or null title gives View.GONE, so "" hides the view and "Notice" shows it;
            // the text is set first either way.
            this.tvTitle.setVisibility(viewModelTitleEmptyViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form inflates through
        // DataBindingUtil and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogPromptBinding)DataBindingUtil.inflate(inflater, com.obvovik.im.R.layout.dialog_prompt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_prompt, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPromptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/dialog_prompt_0; any other tag, including null,
        // throws a RuntimeException instead of binding a different layout.
        if (!"layout/dialog_prompt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPromptBinding(bindingComponent, view);
    }

}
