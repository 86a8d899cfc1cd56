/*
 * Binds a complaint screen's views to a ComplainViewModel in both directions: edits in etContext
 * are pushed into viewmodel.context, and changes to viewmodel.context or viewmodel.loading are
 * shown on the views. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed. The constructor's invalidateAll call makes the first pass install the text
 * watcher and the drop shadow.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

    /**
     * Both tables are null, so mapBindings finds the five views by their binding tags alone, with
     * no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        @NonNull
            private final android.widget.TextView countView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etContext through the watcher installed in executeBindings; with no
        // view model or a null context field, the edit is dropped.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.context
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContext);
            com.pelneren.mobile.contact.viewmodel.ComplainViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelContextField = viewmodel.context;
                if (viewmodelContextField != null) {
                    // Setting the field notifies observers, so onFieldChange marks bit 0x2 and a
                    // later pass refreshes the count label and submit state.
                    viewmodelContextField.set(text);
                }
            }
        }
    };

    public ActivityComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the mapped-view array: index 0 is the root layout, 1 etContext, 2 countView,
        // 3 lbvSubmit and 4 tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.pelneren.mobile.base.view.LoadingBtnContainer) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etContext.setTag(null);
        this.lbvSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Starts with everything out of date so the first pass sets all text, the watcher and the
        // shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because every mask tested in executeBindings (0xd, 0xe
                // and 0x8) contains that bit, so all branches run.
                mDirtyFlags = 0x8L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.contact.viewmodel.ComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.contact.viewmodel.ComplainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model reloads loading and context
            // and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean Viewmodel_loading, int fieldId) {
        // Only whole-object notifications count, which is what ObservableBoolean and
        // ObservableField send when set; returning true makes the framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContext(androidx.databinding.ObservableField<java.lang.String> Viewmodel_context, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contextLength = 0;
        boolean ViewmodelLoading = false;
        boolean contextEmpty = false;
        boolean submitEnabled = false;
        androidx.databinding.ObservableBoolean viewmodelLoadingField = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContextField = null;
        java.lang.String androidContactMain_zj_008CountContextLengthContext = null;
        java.lang.String viewmodelContext = null;
        com.pelneren.mobile.contact.viewmodel.ComplainViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is loading (0x1), view model (0x4) or full refresh (0x8); an edit to context
                // alone skips this read.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoadingField = viewmodel.loading;
                    }
                    // Passing null drops the old registration when there is no view model, and
                    // loading then stays false.
                    updateRegistration(0, viewmodelLoadingField);
                    if (viewmodelLoadingField != null) {
                        ViewmodelLoading = viewmodelLoadingField.get();
                    }
                }
                // 0xe is context (0x2), view model (0x4) or full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.context
                            viewmodelContextField = viewmodel.context;
                        }
                        // Registering again on each pass moves the observer onto the new field
                        // object when the view model was replaced.
                        updateRegistration(1, viewmodelContextField);
                        if (viewmodelContextField != null) {
                            viewmodelContext = viewmodelContextField.get();
                        }

                        // read viewmodel.context.length()
                        contextLength = viewmodelContext != null ? viewmodelContext.length() : 0;
                    // read android.text.TextUtils.isEmpty(viewmodel.context)
                    contextEmpty = android.text.TextUtils.isEmpty(viewmodelContext);
                // Example: text "abc" gives contextLength 3 for the count string, contextEmpty
                // false, bit 0x10 and an enabled submit. Null or "" gives length 0, contextEmpty
                // true, bit 0x20 and a disabled submit.
                if((dirtyFlags & 0xeL) != 0) {
                    if(contextEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read @string/contact_main_zj_008 with contextLength
                    androidContactMain_zj_008CountContextLengthContext = countView.getResources().getString(R.string.contact_main_zj_008, contextLength);

                    // submit is enabled only when some text was entered
                    submitEnabled = !contextEmpty;
                }
        }
        // Same mask as the block that computed these values, so they are never applied while still
        // at their defaults.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContext, viewmodelContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, androidContactMain_zj_008CountContextLengthContext);
            this.tvSubmit.setEnabled(submitEnabled);
        }
        // Only a full refresh reaches here, so the watcher and shadow are not reapplied on every
        // edit.
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is the only hook given, so edits flow back to viewmodel.context
            // and no other text callbacks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contextTextAttrChanged);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.lbvSubmit, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        // A change to context alone leaves the button's loading state untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.lbvSubmit.setLoading(ViewmodelLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.context
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.context is not empty
        flag 5 (0x20L): viewmodel.context is empty
    flag mapping end*/
}
