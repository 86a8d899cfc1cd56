/*
 * Implements two-way binding between etInput and the inputText observable, plus a length label and
 * a fixed title. In the forward direction, a new holder or a change to its value sets bit 0x2, and
 * executeBindings copies the string into etInput and passes it to tvTextLength's adapter. In the
 * reverse direction, etInputAttrChanged is installed as a text watcher on a full pass and writes
 * each edit back into inputText. The included title binding is driven alongside: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.moments.impl.BR;

public class LayoutMomentEditTextBindingImpl extends LayoutMomentEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized to match the 5-slot bindings array. setIncludes(0, …) says the layout_title
        // include sits inside the view in slot 0 (the root), and its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includeLayouts = new String[] {"layout_title"};
        int[] includeIds = new int[] {4};
        int[] layoutIds = new int[] {com.pelneren.mobile.base.R.layout.layout_title};
        sIncludes.setIncludes(0, 
            includeLayouts,
            includeIds,
            layoutIds);
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, because no views are located by id alone; every view this class touches is tagged
        // or included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse binding: writes the edited text back into inputText
    private InverseBindingListener etInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text. If no holder has been set, the edit is not stored
            // anywhere.
            java.lang.String text = TextViewBindingAdapter.getTextString(etInput);
            androidx.databinding.ObservableField<java.lang.String> inputText = mInputText;
            if (inputText != null) {
                // Setting the holder notifies this binding, which listens in slot 1, so it marks
                // 0x2 and rebinds. TextViewBindingAdapter.setText leaves the EditText unchanged
                // when the text is already equal, which stops the round trip from looping.
                inputText.set(text);
            }
        }
    };

    public LayoutMomentEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMomentEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers slot 0 (the title binding) and slot 1 (inputText).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[4]
            );
        this.etInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.niBar.setTag(null);
        this.tvTextLength.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.tvTextTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives the one-time setup (text watcher, emoji flag, title), and
                // it is also part of mask 0x6, so the text is rewritten as well.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views refresh in the same frame.
        tvTextTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included binding has work, even if this one's
        // flags are clear.
        if (tvTextTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inputText == variableId) {
            setInputText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputText(@Nullable androidx.databinding.ObservableField<java.lang.String> InputText) {
        // Registering first moves the listener from the old holder to the new one; a null holder
        // simply unregisters slot 1.
        updateRegistration(1, InputText);
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes against the same lifecycle.
        tvTextTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the indices used with updateRegistration: 0 is the title binding and 1 is
        // inputText.
        switch (localFieldId) {
            case 0 :
                return onChangeTvTextTitle((com.pelneren.mobile.base.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTextTitle(com.pelneren.mobile.base.databinding.LayoutTitleBinding TvTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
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
        java.lang.String inputTextString = null;
        androidx.databinding.ObservableField<java.lang.String> inputText = mInputText;
        java.lang.String inputTextGet = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is inputText (0x2) together with full invalidation (0x4).
        if (((dirtyFlags & 0x6L) != 0) && (inputText != null)) {
            // read inputText.get()
            inputTextGet = inputText.get();
        }


        if ((dirtyFlags & 0x6L) != 0) {

            // When the holder or its value is null, both calls below receive null.
            if (inputTextGet != null) {
                // read inputText.get().toString()
                inputTextString = inputTextGet.toString();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, inputTextGet);
            // The adapter gets the current string together with the fixed value 1000.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditNum(this.tvTextLength, inputTextString, 1000);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so the watcher, the emoji flag and the title are
            // set after construction or invalidateAll, not on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAttrChanged);
            this.niBar.setEmojiEnable(true);
            this.tvTextTitle.setTitle(getRoot().getResources().getString(com.pelneren.mobile.moments.impl.R.string.moment_zj_017));
        }
        // Runs the included binding's pending work after this binding's own views are written.
        executeBindingsOn(tvTextTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTextTitle
        flag 1 (0x2L): inputText
        flag 2 (0x4L): null
    flag mapping end*/
}
