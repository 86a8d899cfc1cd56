/*
 * setViewModel, reached also through setVariable with BR.viewModel, stores the model, marks a
 * flag, notifies property listeners and requests a rebind. executeBindings then reads the model's
 * ObservableBoolean loading, moves observer slot 0 onto it and sets the image's visibility. A
 * later set on that ObservableBoolean reaches onFieldChange, which marks the flag and returns true
 * so the base class rebinds. Only bind creates instances, after checking the root's layout tag.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.dialog.PublishStatusDialog;

/**
 * The older binding of dialog_share_courseware_status (the courseware publish status dialog), written from its
 * caller in the form of its siblings: the loading image, which shows while the dialog's view model is loading.
 */
public class DialogShareCoursewareStatusBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivLoading;
    private PublishStatusDialog.PublishStatusViewModel mViewModel;
    /**
     * The bits are 1 for a loading-flag change, 2 for a new view model and 4 for a full
     * invalidate; -1 sets all of them, so a pass is pending from construction. executeBindings
     * reads none of the bits and redoes the image on every pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_loading, 1);
    }

    public DialogShareCoursewareStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: the view model's loading flag.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.ivLoading = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate bit, and it replaces any bits already set.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.obvovik.sharecourseware.BR.viewModel == variableId) {
            setViewModel((PublishStatusDialog.PublishStatusViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PublishStatusDialog.PublishStatusViewModel viewModel) {
        // The model is stored before the flag and the rebind request, so the pass that follows
        // reads this model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Tells property listeners on this binding that viewModel changed.
        notifyPropertyChanged(com.obvovik.sharecourseware.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public PublishStatusDialog.PublishStatusViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, and ObservableBoolean reports its change as field id
        // 0; any other pair is refused.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // A null model gives a null loading, and updateRegistration(0, null) then drops any
        // listener left on an older model's flag.
        ObservableBoolean loading = mViewModel != null ? mViewModel.loading : null;
        updateRegistration(0, loading);
        // With a null model or loading false the image is GONE; after loading.set(true) it is
        // VISIBLE, and a later set(false) rebinds it to GONE through slot 0.
        this.ivLoading.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    public static DialogShareCoursewareStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareCoursewareStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only layout/dialog_share_courseware_status_0 passes. The constructor clears that tag, so
        // a second bind on the same root throws, as does any other tag, null included.
        if ("layout/dialog_share_courseware_status_0".equals(view.getTag())) {
            return new DialogShareCoursewareStatusBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
