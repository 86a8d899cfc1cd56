/*
 * Binds the top section of a collection-editing item to an ErrorBookCollectionInfoEditViewModel.
 * The view model's title drives the name EditText in both directions, its count fills a label in
 * an included title layout, and its warning flag picks the EditText background. Observable changes
 * and setter calls OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits, recomputes only the values whose bits are set and pushes them
 * to the views. The local field ids 0 to 4 in onFieldChange must match the ids passed to
 * updateRegistration.
 */
package com.pelneren.mobile.error_book.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel;

public class ItemErrorbookCollectionEditTopBindingImpl extends ItemErrorbookCollectionEditTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 holds two includes of layout_title, whose bindings land at
        // indices 3 and 4 of the six-slot bindings array. tvRemind is found by id and takes index
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_title"},
            new int[] {3, 4},
            new int[] {com.pelneren.mobile.base.R.layout.layout_title,
                com.pelneren.mobile.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRemind, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.title
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel.title;
                // viewModel.title != null
                boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {


                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemErrorbookCollectionEditTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array, indices 0 to 5,
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemErrorbookCollectionEditTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local field ids, 0 to 4, for the observables and included bindings that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[4]
            , (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate those
        // views.
        this.etName.setTag(null);
        // Containing the included bindings lets executeBindings drive them through
        // executeBindingsOn.
        setContainedBinding(this.lCount);
        setContainedBinding(this.lSubject);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll means the first pass also installs the text watcher and sets
        // the fixed titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it replaces the initial all-ones value. Each of
                // the masks 0x6e, 0x62, 0x6c and 0x68 contains 0x40, so this bit alone forces a
                // full recompute.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, because their state is not covered by
        // this binding's flags.
        lSubject.invalidateAll();
        lCount.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if either included binding does. The
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lSubject.hasPendingBindings()) {
            return true;
        }
        if (lCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in the count, warning and title masks, so a new view model makes all three be
     * re-read and re-registered. A null view model leaves count at 0, warning false and title
     * null.
     */
    public void setViewModel(@Nullable com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lSubject.setLifecycleOwner(lifecycleOwner);
        lCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a dirty bit: 0 sets 0x1, 1 (count) sets 0x2, 2 (warning)
        // sets 0x4, 3 (title) sets 0x8 and 4 sets 0x10. Only BR._all notifications set a bit and
        // return true; any other property id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLCount((com.pelneren.mobile.base.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelWarning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLSubject((com.pelneren.mobile.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x10 match none of the masks in executeBindings, so a change in an included
     * layout only reaches the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeLCount(com.pelneren.mobile.base.databinding.LayoutTitleBinding LCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarning(androidx.databinding.ObservableBoolean ViewModelWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLSubject(com.pelneren.mobile.base.databinding.LayoutTitleBinding LSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorBookCollectionInfoEditViewModel viewModel = mViewModel;
        int viewModelCountGet = 0;
        boolean viewModelCountIsUnset = false;
        boolean viewModelWarningGet = false;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        boolean viewModelTitleIsEmpty = false;
        boolean showWarning = false;
        String countArg = null;
        Drawable etNameBackground = null;

        // Mask 0x62 covers the count, 0x6c the warning plus the title (the warning depends on
        // whether the title is empty), and 0x68 the title. Each mask also includes 0x20 (view
        // model replaced) and 0x40 (full invalidate).
        if ((dirtyFlags & 0x6eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.count;
                }
                // Re-registering on id 1 moves the listener to the current count field; passing
                // null removes the registration.
                updateRegistration(1, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountGet = viewModelCount.get();
                }
                // a count of -1 is shown as "-"
                viewModelCountIsUnset = viewModelCountGet == -1;
                // Bits 0x80 and 0x100 record which branch was taken. For example, a count of 7
                // sets 0x80 and countArg becomes "7", while a count of -1 sets 0x100 and countArg
                // becomes "-".
                if (viewModelCountIsUnset) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                ObservableBoolean viewModelWarning = null;
                if (viewModel != null) {
                    viewModelWarning = viewModel.warning;
                }
                updateRegistration(2, viewModelWarning);
                if (viewModelWarning != null) {
                    viewModelWarningGet = viewModelWarning.get();
                }
                // Bit 0x400 means the warning is on, which is the only case where the title's
                // emptiness is needed below.
                if (viewModelWarningGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The title is read here only when its own bit or a view-model bit is set. The 0x400
            // block below may read it again when only the warning changed.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            countArg = String.valueOf(viewModelCountGet);
        }
        // With the warning on, the title is fetched and registered even if its own bit is clear,
        // because showWarning needs to know whether it is empty. A null title counts as empty.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(3, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            viewModelTitleIsEmpty = TextUtils.isEmpty(viewModelTitleGet);
        }
        // countArg is used only when the count bits are set, so outside that case it is reset to
        // null.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModelCountIsUnset) {
                countArg = String.valueOf('-');
            }
        } else {
            countArg = null;
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // warn only while the warning is on and the title is empty
            if (viewModelWarningGet) {
                showWarning = viewModelTitleIsEmpty;
            }
            dirtyFlags |= showWarning ? 0x1000L : 0x800L;
            // For example, warning on with an empty title picks bg_edit_text_warning, while
            // warning on with title "Math", or warning off, picks bg_edit_text.
            etNameBackground = AppCompatResources.getDrawable(this.etName.getContext(),
                    showWarning ? R.drawable.bg_edit_text_warning : R.drawable.bg_edit_text);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etName, etNameBackground);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Writes the title to the EditText, and through setEditRemind passes it to mboundView2
            // along with the number 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelTitleGet);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView2, viewModelTitleGet, 10);
        }
        // Runs only after invalidateAll: it installs the two-way listener and sets the fixed
        // titles of both included layouts from string resources.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.lCount.setTitle(getRoot().getResources().getString(R.string.errorbook_zj_045));
            this.lSubject.setTitle(getRoot().getResources().getString(R.string.errorbook_zj_050));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // countArg reaches the count layout only when the count, the view model or everything
            // was invalidated.
            this.lCount.setArg(countArg);
        }
        // The included layouts flush their own pending changes at the end of every pass, whichever
        // bits were set.
        executeBindingsOn(lSubject);
        executeBindingsOn(lCount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
