/*
 * Binds the rename dialog's layout to a ReNameErrorBookViewModel in both directions. The view
 * model's title is pushed into the etName edit field and into mboundView2, and edits in etName
 * flow back into the title through an inverse listener that is installed on the first binding
 * pass. The view model's loading flag drives the lbvSubmit button. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits under the lock, re-reads the affected values and updates only the views whose bits were
 * set.
 */
package com.pelneren.mobile.error_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;

public class DialogRenameErrorbookBindingImpl extends DialogRenameErrorbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots 4 to 7 of the bindings array;
        // slots 0 to 3 hold the root and the views with expressions.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvRemind, 5);
        sViewsWithIds.put(R.id.tvAffirm, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit in etName. The new text reaches viewmodel.title only when both the
        // view model and its title field are non-null; otherwise the edit is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.get()
            String viewmodelTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewmodel.title.set(viewmodelTitleGet)
            com.pelneren.mobile.error_book.dialog.ReNameErrorBookViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.title
            androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
            // viewmodel.title != null
            boolean viewmodelTitleJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTitle = viewmodel.getTitle();

                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                if (viewmodelTitleJavaLangObjectNull) {




                    viewmodelTitle.set(((java.lang.String) (viewmodelTitleGet)));
                }
            }
        }
    };

    public DialogRenameErrorbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRenameErrorbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks: 0 for viewmodel.loading and 1
        // for viewmodel.title, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.pelneren.mobile.base.view.LoadingBtnContainer) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etName.setTag(null);
        this.lbvSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x8 set, and every mask in executeBindings includes 0x8, so the first
        // pass reads and binds every value and installs the text watcher and drop shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone already triggers every branch, so
                // older bits would add nothing.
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
        // Only BR.viewmodel is accepted; any other id changes nothing and returns false, so the
        // caller knows this layout lacks that variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.error_book.dialog.ReNameErrorBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.error_book.dialog.ReNameErrorBookViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both loading and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for loading,
        // 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {

        // Only a change reported as BR._all marks loading dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {

        // Same rule as for loading, setting bit 0x2 for the title.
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
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        boolean viewmodelLoadingGet = false;
        com.pelneren.mobile.error_book.dialog.ReNameErrorBookViewModel viewmodel = null;

        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            viewmodel = mViewmodel;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so loading is re-read when it changed, when the view model
            // was replaced, or after a full invalidation. Example: setViewmodel leaves 0x4, and
            // 0x4 & 0xd is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    // Registration runs even when the value is null, which drops the listener left
                    // on the previous loading observable in slot 0.
                    updateRegistration(0, viewmodelLoading);


                    if (viewmodelLoading != null) {
                        // read viewmodel.loading.get()
                        viewmodelLoadingGet = viewmodelLoading.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule for the title; with no view model or title
            // field the text stays null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so a title
            // just written by the inverse listener does not loop back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelTitleGet);
            // The same title also goes to setEditRemind for mboundView2, together with the
            // constant 10.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView2, viewmodelTitleGet, 10);
        }
        // Only a full invalidation carries 0x8, so the watcher and shadow are set once per
        // invalidateAll and not on every title or loading change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
                com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.lbvSubmit, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The submit button's loading state follows viewmodel.loading, and is false when the
            // view model or its field is absent.
            this.lbvSubmit.setLoading(viewmodelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
