/*
 * Binds a footer row's single TextView to the prompt text held in a FooterViewModel and keeps the
 * two in step. Calling setItem, or a change to the prompt observable, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits, re-registers a
 * listener on the current prompt observable, and copies its value into the TextView. Instances
 * come from the static inflate and bind methods, and bind rejects any view whose tag is not this
 * layout's tag.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.student.view.currentlive.viewmodel.FooterViewModel;
import com.obvovik.jyxb.R;

public class ItemListFooterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView promptView;
    /**
     * The current view model, which may be null; then the prompt listener is dropped and the
     * TextView is given null text.
     */
    @Nullable
    private FooterViewModel mItem;
    // status bit flags: 0x1 item.prompt, 0x2 item, 0x4 full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects the one tagged view, whose binding tag is then cleared before the root
     * is linked to this binding and invalidateAll queues the first full bind. The 1 passed to
     * super is the number of observable slots, and slot 0 is the one onFieldChange handles for the
     * prompt.
     */
    public ItemListFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.promptView = (TextView) bindings[0];
        this.promptView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with only the full-rebind bit is enough, because executeBindings
        // tests against mask 0x7, which includes 0x4.
        synchronized (this) {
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
        // Only variable id 50 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails with ClassCastException at the cast.
        if (50 == variableId) {
            setItem((FooterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FooterViewModel Item) {
        // mItem is written before the flag is raised. The rebind reads mItem fresh, so the new
        // item's prompt observable replaces the old registration.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public FooterViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemPrompt((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the prompt dirty. Returning true tells the base class to schedule a
     * rebind, while other ids return false and are ignored.
     */
    private boolean onChangeItemPrompt(ObservableField<String> ItemPrompt, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while the view is
        // being updated then sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPromptGet = null;
        com.pelneren.mobile.open.impl.student.view.currentlive.viewmodel.FooterViewModel Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemPrompt = null;

        // Any of the three bits (prompt 0x1, item 0x2, full 0x4) makes 0x7 match, so every pending
        // change re-reads the prompt.
        if ((dirtyFlags & 0x7L) != 0) {

            if (Item != null) {
                // read Item.prompt
                ItemPrompt = Item.prompt;
            }
            // The listener in slot 0 is re-registered on every pass, and passing null drops it. A
            // replaced item therefore stops driving this view through its old observable.
            updateRegistration(0, ItemPrompt);

            if (ItemPrompt != null) {
                // read Item.prompt.get()
                ItemPromptGet = ItemPrompt.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item or a null observable, ItemPromptGet stays null and the TextView is
            // given null text.
            TextViewBindingAdapter.setText(this.promptView, ItemPromptGet);
        }
    }

    @NonNull
    public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListFooterBinding>inflate(inflater, R.layout.item_list_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, then goes through bind, so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.item_list_footer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from a different layout fails here with a RuntimeException that shows
        // the tag actually found.
        if (!"layout/item_list_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListFooterBinding(bindingComponent, view);
    }
}
