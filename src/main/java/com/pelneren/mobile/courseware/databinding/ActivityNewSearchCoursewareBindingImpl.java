/*
 * Binds a SearchContactViewModel to the search screen. The hint and keyword feed the edit text,
 * the keyword also shows or hides the delete icon, and showHistory shows or hides the refresh
 * layout. Each observable on the model owns a numbered slot, and a change in a slot, or a new
 * model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. Text typed into etName
 * flows back into viewModel.keyword through the inverse listener, which makes the binding two-way.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ActivityNewSearchCoursewareBindingImpl extends ActivityNewSearchCoursewareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slot 0 is the root, and slots 1 to 3
        // (etName, ivDelete, refreshLayout) are found through their binding tags, which the
        // constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 4);
        sViewsWithIds.put(R.id.cl_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tv_right_text, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.page_layout_content, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etName once the watcher is installed, and copies the current
        // text into viewModel.keyword.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With a null model or a null keyword field, the edit is dropped without error. For
            // example, text typed before setViewModel runs updates nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.keyword;

                boolean viewModelKeywordJavaLangObjectNull = false;
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting keyword notifies slot 2, which sets flag 0x4 and schedules a rebind.
                    // TextViewBindingAdapter.setText then finds the same text already in the view
                    // and leaves it, so the loop stops there.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so work is pending from construction; invalidateAll then narrows
     * it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityNewSearchCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root in slot 0 plus ten views in slots 1 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewSearchCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for hint, 1 for showHistory and 2 for keyword.
        // These match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.pelneren.mobile.base.view.XyNoEmojiEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.etName.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x10 alone reaches every update, because each
                // mask tested in executeBindings (0x19, 0x1a, 0x1c and 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.viewModel, which tells the caller this layout has
        // no such variable. A value of the wrong type for that id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in all three read masks, so a new model, including null, refreshes the
            // hint, keyword, delete icon and refresh layout. It also moves the slot registrations
            // onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding's own BR.viewModel property that the model was swapped.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true tells the
        // caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // ObservableField reports set() with BR._all, so this branch catches every value change
        // and ignores other ids. onChangeViewModelShowHistory and onChangeViewModelKeyword below
        // follow the same rule, with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHistory(androidx.databinding.ObservableBoolean ViewModelShowHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A change that arrives while views are
            // updating then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel viewModel = mViewModel;
        int viewModelKeywordGetEtNameJavaLangStringViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowHistory = null;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        boolean viewModelShowHistoryGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        int viewModelShowHistoryGetRefreshLayoutAndroidViewGONEViewVISIBLE = 0;
        boolean viewModelKeywordEtNameGetJavaLangStringInt0 = false;

        // 0x1f covers the five source bits 0x1 to 0x10; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hint (0x1), viewModel (0x8) and all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.hint;
                }
                // Registering on each pass moves the slot 0 listener to the current hint field, or
                // drops it when the model or field is null.
                updateRegistration(0, viewModelHint);


                // With a null model or field, viewModelHintGet stays null and the hint on etName
                // is cleared.
                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            // 0x1a is showHistory, viewModel and all. With a null model, showHistoryGet stays
            // false, so refreshLayout is made VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHistory
                        viewModelShowHistory = viewModel.showHistory;
                    }
                    updateRegistration(1, viewModelShowHistory);


                    if (viewModelShowHistory != null) {
                        // read viewModel.showHistory.get()
                        viewModelShowHistoryGet = viewModelShowHistory.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowHistoryGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.showHistory.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelShowHistoryGetRefreshLayoutAndroidViewGONEViewVISIBLE = ((viewModelShowHistoryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is keyword, viewModel and all. For example, a keyword of "abc" makes isEmpty
            // false, so ivDelete becomes VISIBLE; an empty or null keyword gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    updateRegistration(2, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.keyword.get())
                    viewModelKeywordEtNameGetJavaLangStringInt0 = android.text.TextUtils.isEmpty(viewModelKeywordGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelKeywordEtNameGetJavaLangStringInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.keyword.get()) ? View.GONE : View.VISIBLE
                    viewModelKeywordGetEtNameJavaLangStringViewGONEViewVISIBLE = ((viewModelKeywordEtNameGetJavaLangStringInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.etName.setHint(viewModelHintGet);
        }
        // The edit text and the delete icon share mask 0x1c, so they always change in the same
        // pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelKeywordGet);
            this.ivDelete.setVisibility(viewModelKeywordGetEtNameJavaLangStringViewGONEViewVISIBLE);
        }
        // Only the 0x10 pass installs the watcher. The inverse listener is therefore attached on
        // the first binding and after invalidateAll, not on every keyword change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // showHistory true hides the refresh layout and its list; false shows them.
            this.refreshLayout.setVisibility(viewModelShowHistoryGetRefreshLayoutAndroidViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.showHistory
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.keyword.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.keyword.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.showHistory ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.showHistory ? View.GONE : View.VISIBLE
    flag mapping end*/
}
