/*
 * Shows a notice dialog's title, content, cancel and confirm texts from four
 * ObservableField<String> fields of NoticeDialog.NoticeDialogViewModel, hiding each TextView whose
 * text is empty. setViewModel stores the model and sets bit 0x10. A change to an observed field
 * arrives through onFieldChange and sets that field's bit from 0x1 to 0x8, and invalidateAll sets
 * 0x20. Each path then requests a rebind, which ends in executeBindings. That method takes and
 * clears the shared flags under the lock, re-reads only the fields whose masks match, re-registers
 * their listeners and updates just those views.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.dialog.NoticeDialog;
import com.obvovik.im.R;

/**
 * All mutable state is mViewModel plus mDirtyFlags. The flags are read and written only inside
 * synchronized(this) blocks, so setters and field callbacks can run off the binding thread.
 */
public class DialogNoticeStyleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is reached by id; the five bound views are found by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private NoticeDialog.NoticeDialogViewModel mViewModel;

    public DialogNoticeStyleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves one local-field slot for each observed ObservableField, matching
        // updateRegistration ids 0 to 3 and the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Five slots: 0 is the root, 1 and 2 are the title and content views, 3 is confirm and 4
        // is cancel.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the binding tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvCancel.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[3];
        this.tvConfirm.setTag(null);
        // invalidateAll runs last so the first pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20. Every mask tested in executeBindings contains 0x20, so the next pass
     * refreshes all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter or
     * observed change sets a bit.
     */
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
            // 132 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // is reported back as not set, and the value is ignored.
            if (132 == variableId) {
                setViewModel((NoticeDialog.NoticeDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A null model is allowed. The next pass then reads no fields and hides all four text views.
     */
    public void setViewModel(@Nullable NoticeDialog.NoticeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so swapping the model re-reads every field and moves
            // every listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        // Requesting the rebind after the flag update under the lock means the scheduled pass
        // cannot miss the new bit.
        super.requestRebind();
    }
    @Nullable
    public NoticeDialog.NoticeDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 title, 1 cancel text, 2 confirm
     * text, 3 content. Any other slot returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField sends when set() changes its whole value. Only that case
     * marks the title bit; any other id returns false and nothing is refreshed.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, marking bit 0x2 so only the cancel button is rebound.
     */
    private boolean onChangeViewModelCancelText(ObservableField<String> ViewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 so only the confirm button is rebound.
     */
    private boolean onChangeViewModelConfirmText(ObservableField<String> ViewModelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 so only the content view is rebound.
     */
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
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
        // Takes the pending bits and resets them in one locked step. Bits set by a change during
        // the view updates below then start a fresh pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelTitleEmpty = false;
        int viewModelTitleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCancelTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelConfirmTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCancelText = null;
        int viewModelContentViewGONEViewVISIBLE = 0;
        boolean viewModelCancelTextEmpty = false;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.valnonix.service.dialog.NoticeDialog.NoticeDialogViewModel viewModel = mViewModel;
        int viewModelCancelTextViewGONEViewVISIBLE = 0;
        java.lang.String viewModelContentGet = null;
        int viewModelConfirmTextViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        boolean viewModelContentEmpty = false;
        boolean viewModelConfirmTextEmpty = false;

        // 0x3f is the union of all six bits. If none is set, for example after a spurious
        // requestRebind, no field is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the title bit, the model bit and the invalidate bit. For example, a
            // content change (0x8) leaves the title untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                // Registering with a null field drops the listener from the previous model's
                // title. Calling it with the same field again keeps the existing listener.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                // read TextUtils.isEmpty(viewModel.title.get())
                viewModelTitleEmpty = TextUtils.isEmpty(viewModelTitleGet);
                    // A title of null or "" makes isEmpty true, which gives View.GONE. A title
                    // such as "Notice" gives View.VISIBLE.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelTitleEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // TextUtils.isEmpty(viewModel.title.get()) ? View.GONE : View.VISIBLE
                viewModelTitleViewGONEViewVISIBLE = ((viewModelTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // Mask 0x32 is the cancel text bit plus the model and invalidate bits; the steps
            // follow the title block with slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cancelText
                            viewModelCancelText = viewModel.cancelText;
                        }
                updateRegistration(1, viewModelCancelText);
                if (viewModelCancelText != null) {
                    // read viewModel.cancelText.get()
                    viewModelCancelTextGet = viewModelCancelText.get();
                }
                // read TextUtils.isEmpty(viewModel.cancelText.get())
                viewModelCancelTextEmpty = TextUtils.isEmpty(viewModelCancelTextGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelCancelTextEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // TextUtils.isEmpty(viewModel.cancelText.get()) ? View.GONE : View.VISIBLE
                viewModelCancelTextViewGONEViewVISIBLE = ((viewModelCancelTextEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // Mask 0x34 uses the confirm text bit and listener slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmText
                            viewModelConfirmText = viewModel.confirmText;
                        }
                updateRegistration(2, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    // read viewModel.confirmText.get()
                    viewModelConfirmTextGet = viewModelConfirmText.get();
                }
                // read TextUtils.isEmpty(viewModel.confirmText.get())
                viewModelConfirmTextEmpty = TextUtils.isEmpty(viewModelConfirmTextGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelConfirmTextEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // TextUtils.isEmpty(viewModel.confirmText.get()) ? View.GONE : View.VISIBLE
                viewModelConfirmTextViewGONEViewVISIBLE = ((viewModelConfirmTextEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // Mask 0x38 uses the content bit and listener slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                updateRegistration(3, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
                // read TextUtils.isEmpty(viewModel.content.get())
                viewModelContentEmpty = TextUtils.isEmpty(viewModelContentGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelContentEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // TextUtils.isEmpty(viewModel.content.get()) ? View.GONE : View.VISIBLE
                viewModelContentViewGONEViewVISIBLE = ((viewModelContentEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view is written under the same mask that computed its values, so a text and its
        // visibility always change together. When viewModel is null, the text becomes null and the
        // view is hidden.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
            this.mboundView1.setVisibility(viewModelTitleViewGONEViewVISIBLE);
        }
        // Content goes into mboundView2, the second bound TextView, below the title.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
            this.mboundView2.setVisibility(viewModelContentViewGONEViewVISIBLE);
        }
        // The cancel button is hidden whenever its text is empty, so a dialog with one button
        // needs only an empty cancelText.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelTextGet);
            this.tvCancel.setVisibility(viewModelCancelTextViewGONEViewVISIBLE);
        }
        // The confirm button keeps its slot 3 view and is hidden the same way when its text is
        // empty.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmTextGet);
            this.tvConfirm.setVisibility(viewModelConfirmTextViewGONEViewVISIBLE);
        }
    }
    // dirty flag: bits 0-3 observed text fields, bit 4 viewModel, bit 5 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Exposed so the dialog can attach click handlers. Its text and visibility are still
     * controlled by executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Uses the default DataBindingComponent; the inflation itself happens in the four-argument
     * form.
     */
    @NonNull
    public static DialogNoticeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoticeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNoticeStyleBinding)DataBindingUtil.<DialogNoticeStyleBinding>inflate(inflater, R.layout.dialog_notice_style, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoticeStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoticeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must add the root view to a window or
        // container.
        return bind(inflater.inflate(R.layout.dialog_notice_style, null, false), bindingComponent);
    }
    @NonNull
    public static DialogNoticeStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoticeStyleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly the layout marker; a null tag or a view
        // already bound once throws.
        if (!"layout/dialog_notice_style_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogNoticeStyleBinding(bindingComponent, view);
    }
}
