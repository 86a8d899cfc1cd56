/*
 * Shows one image in a dialog from the url field of a SelectedErrorDisplayDialog.ViewModel, and
 * exposes the close button to callers. setViewModel, or a change to that ObservableField<String>,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then registers for the current
 * url field and passes its value to the library url adapter on imageView. Any of the three flag
 * bits leads to the same single update, so there is no partial refresh.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.student.dialog.SelectedErrorDisplayDialog;

public class DialogSelectedErrorDisplayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes are bound through this table, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close button is found by id, at slot 2. The root and imageView at slots 0 and 1
        // come from their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.btn_close_dialog, 2);
    }

    /**
     * Replaced by 0x4 in the constructor before any pass reads it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView btnCloseDialog;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private SelectedErrorDisplayDialog.ViewModel mViewModel;

    public DialogSelectedErrorDisplayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 means one observed field: the url, registered in slot 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnCloseDialog = (ImageView) bindings[2];
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within mask 0x7, so the first pass loads the image even before a model is
            // set, passing null.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is handled; any other returns false, so the caller knows the variable is
        // not part of this layout.
        if (132 == variableId) {
            setViewModel((SelectedErrorDisplayDialog.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectedErrorDisplayDialog.ViewModel ViewModel) {
        // Stores the model first, so the pass that requestRebind starts reads the new model and
        // moves the url listener to its field.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public SelectedErrorDisplayDialog.ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the url field registered in executeBindings. Returning true from its
                // change lets the base class schedule a rebind.
                return onChangeViewModelUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUrl(ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // fieldId 0 is what ObservableField.set reports. Setting a new url string marks 0x1, and
        // the next pass reloads the image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so a url change arriving during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        com.obvovik.wrongtitle.student.dialog.SelectedErrorDisplayDialog.ViewModel viewModel = mViewModel;

        // 0x7 is every bit, so any flag (url, model or full refresh) reruns the whole read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                // Moves slot 0's listener to the current model's url field, or to nothing when the
                // model is null.
                updateRegistration(0, viewModelUrl);


                // With no model or no url field, viewModelUrlGet stays null and null is passed to
                // the adapter below.
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter receives the url string, possibly null, in every pass where any
            // flag was set.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.imageView, viewModelUrlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static DialogSelectedErrorDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectedErrorDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSelectedErrorDisplayBinding)DataBindingUtil.<DialogSelectedErrorDisplayBinding>inflate(inflater, com.obvovik.jyxb.R.layout.dialog_selected_error_display, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectedErrorDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectedErrorDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the result through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_selected_error_display, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSelectedErrorDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectedErrorDisplayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is refused, with its actual tag in the exception
        // message.
        if (!"layout/dialog_selected_error_display_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectedErrorDisplayBinding(bindingComponent, view);
    }
}
