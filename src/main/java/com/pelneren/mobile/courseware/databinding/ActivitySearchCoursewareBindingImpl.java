/*
 * Keeps et_input's text and model.keyword equal in both directions, and fills the filter label
 * from model.filterType. Flags 0x1 (keyword changed), 0x2 (filterType changed), 0x4 (new model)
 * and 0x8 (full invalidate) are ORed in by the callbacks and setters. executeBindings reads each
 * field only when a flag in that field's mask is set. Typed text goes out through
 * etInputandroidTextAttrChanged into keyword, and the change comes back as flag 0x1.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Binds the courseware search to its CoursewareViewModel: et_input's text both ways with
 * model.keyword (the typed word is what the search sends), and the filter's label from
 * model.filterType.
 */
public class ActivitySearchCoursewareBindingImpl extends ActivitySearchCoursewareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six slots: 0 the root, 1 et_input and 2 the label (both found by binding tags), and 3-5
        // the views found by these ids.
        sViewsWithIds.put(R.id.flContent, 3);
        sViewsWithIds.put(R.id.ll_filter, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change once executeBindings has installed the watcher; with a null
        // model or null keyword the typed text is dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of model.keyword.get()
            //         is model.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            com.pelneren.mobile.main.viewmodel.CoursewareViewModel model = mModel;
            if (model != null) {
                // model.keyword
                com.obvovik.lib.databinding.ObservableString modelKeyword = model.getKeyword();
                if (modelKeyword != null) {
                    // Writing keyword notifies this binding (flag 0x1), so the same text is set
                    // back. TextViewBindingAdapter.setText leaves the view untouched when the text
                    // is unchanged, so the echo does not disturb the cursor.
                    modelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 model.keyword, 1 model.filterType.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8, the only flag that installs the text
                // watcher, so the constructor's call is what first hooks it up.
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
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.main.viewmodel.CoursewareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.main.viewmodel.CoursewareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x4, which lies in both masks (0xd and 0xe), so both fields are
            // reread and re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is model.keyword and slot 1 is model.filterType, matching the updateRegistration
        // calls in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeyword((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelFilterType((androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyword(com.obvovik.lib.databinding.ObservableString ModelKeyword, int fieldId) {
        // Only whole-object notifications (BR._all) count, which is what ObservableField.set
        // reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterType(androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum> ModelFilterType, int fieldId) {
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
            // Reads and clears under the lock, so a notification during binding sets a new flag
            // and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.viewmodel.CoursewareViewModel model = mModel;
        com.obvovik.lib.databinding.ObservableString modelKeyword = null;
        java.lang.String modelKeywordGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum> modelFilterType = null;
        com.pelneren.mobile.courseware.api.CoursewareTypeEnum modelFilterTypeGet = null;
        java.lang.String mboundView2Text = null;

        // 0xd is keyword (0x1) | model (0x4) | invalidate (0x8). Typing sets only 0x1: 0x1 & 0xd
        // is nonzero, so the text is rewritten, while 0x1 & 0xe is zero, so the label is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.keyword
                    modelKeyword = model.getKeyword();
                }
                // Moves slot 0's listener to the current keyword, or drops it when the model or
                // keyword is null. In that case modelKeywordGet stays null and et_input shows
                // empty text.
                updateRegistration(0, modelKeyword);
                if (modelKeyword != null) {
                    // read model.keyword.get()
                    modelKeywordGet = modelKeyword.get();
                }
        }
        // 0xe is filterType (0x2) | model (0x4) | invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.filterType
                    modelFilterType = model.getFilterType();
                }
                updateRegistration(1, modelFilterType);
                // A null model, field or value leaves modelFilterTypeGet null, which selects
                // app_ccl_0198 for the label; otherwise app_ccl_0187 is formatted with the type's
                // getText().
                if (modelFilterType != null) {
                    // read model.filterType.get()
                    modelFilterTypeGet = modelFilterType.get();
                }
                // read model.filterType.get() != null ? getString(R.string.app_ccl_0187, model.filterType.get().getText()) : getString(R.string.app_ccl_0198)
                mboundView2Text = modelFilterTypeGet != null
                        ? mboundView2.getResources().getString(R.string.app_ccl_0187, modelFilterTypeGet.getText())
                        : mboundView2.getResources().getString(R.string.app_ccl_0198);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, modelKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate (0x8) installs the watcher. The listener object is fixed for
            // the binding's life, so later keyword or model changes leave the watcher in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The label is rewritten only under 0xe, so keyword edits never touch it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keyword
        flag 1 (0x2L): model.filterType
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
