/*
 * Binds an answer-countdown layout to its view model with two-way text. executeBindings copies
 * viewModel.time into the etInput EditText, and a text-watcher listener writes user edits back
 * into viewModel.time. mDirtyFlags records what changed: 0x1 means the time field changed, 0x2
 * means the view model was replaced, and 0x4 means a full invalidation. Setters and field
 * callbacks set these bits under the instance lock and request a rebind, and executeBindings takes
 * and clears them. The included subheading binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;

public class LayoutCountdownAnswerBindingImpl extends LayoutCountdownAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots cover every bound view; slot 0, the root, includes layout_subheading, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subheading"},
            new int[] {2},
            new int[] {com.pelneren.base.rts.R.layout.layout_subheading});
        // Views that have ids but no expressions get slots 3 and 4, which the constructor casts to
        // ImageViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.base.rts.R.id.ivTimeReduce, 3);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.ivTimeAdd, 4);
    }
    // views
    @NonNull
    private final LayoutSubheadingBinding mboundView0;
    @NonNull
    private final com.pelneren.base.rts.base.assist.view.configuration.AnswerCountDownConfigurationView mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in viewModel.time; it does nothing when
        // no view model is set or its time field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // viewModel
            com.pelneren.base.rts.base.assist.view.configuration.AnswerCountDownViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration 0, so the edit
                    // comes back as a rebind; TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so the round trip does not loop.
                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a five-slot array using sIncludes and
     * sViewsWithIds.
     */
    public LayoutCountdownAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCountdownAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only viewModel.time is observed, under registration
        // id 0; slot 1 is the EditText, and slots 4 and 3 are the id-only ImageViews.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag the layout used to mark this view for mapping.
        this.etInput.setTag(null);
        this.mboundView0 = (LayoutSubheadingBinding) bindings[2];
        // Ties the included binding to this one so its rebinds follow this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.pelneren.base.rts.base.assist.view.configuration.AnswerCountDownConfigurationView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings also installs the text watcher and the subheading
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'ed because 0x4 alone already passes every check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending when only the included subheading binding has pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id is ignored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.assist.view.configuration.AnswerCountDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.base.rts.base.assist.view.configuration.AnswerCountDownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 check, so time is re-read, but not the 0x4 check, so the watcher
            // is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // ObservableField.set notifies with BR._all, which marks 0x1; any other field id returns
        // false and causes no rebind.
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
        // Copying and resetting under the lock lets changes that arrive during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelTimeGet = null;
        // localize fields
        com.pelneren.base.rts.base.assist.view.configuration.AnswerCountDownViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;

        // Example: a time edit leaves only 0x1 set, and 0x1 & 0x7 = 1, so the text is refreshed
        // while the 0x4 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
            // Moves listener slot 0 to the current time field, or clears it when there is none, so
            // a replaced view model's old field stops triggering rebinds.
            updateRegistration(0, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or no time field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelTimeGet);
        }
        // Runs only after invalidateAll, including construction, so the watcher is installed once
        // per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            this.mboundView0.setSubheading(getRoot().getResources().getString(com.pelneren.base.rts.R.string.rts_zj_242));
        }
        // Runs the included binding's pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
