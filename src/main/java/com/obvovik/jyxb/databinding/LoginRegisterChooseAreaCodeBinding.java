/*
 * Wraps an inflated login_register_choose_area_code tree in a binding object that exposes four
 * id-bearing views as typed final fields: a list, a side bar, a toolbar and a text view. No
 * expressions are evaluated. The constructor maps the tree through the static id table, copies
 * slots 1 to 4 into those fields and slot 0 into the private root field, then marks itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings share one flag word, each touching it
 * under the instance lock. Every static factory reaches the constructor, either through bind or
 * through DataBindingUtil.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds login_register_choose_area_code: its views by id; the layout binds no expression.
 */
public class LoginRegisterChooseAreaCodeBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. Slot 0 stays free for the root, and each number here must equal the cast
     * index used in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_area_code, 1);
        sViewsWithIds.put(R.id.side_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_bubble, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAreaCode;
    @NonNull
    public final com.obvovik.lib.sidebar.view.SideBar sideBar;
    @NonNull
    public final com.valnonix.service.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBubble;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    /**
     * Expects a tree whose root still carries the layout marker tag, which bind checks before
     * calling this. Zero observable fields are registered with super.
     */
    public LoginRegisterChooseAreaCodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four table ids at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the slot-0 view after mapping has consumed it.
        this.mboundView0.setTag(null);
        // A view of a different type under one of these ids makes its cast throw
        // ClassCastException.
        this.rvAreaCode = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.sideBar = (com.obvovik.lib.sidebar.view.SideBar) bindings[2];
        this.toolbar = (com.valnonix.service.Toolbar) bindings[3];
        this.tvBubble = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view so the library can look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Raises the single dirty bit under the instance lock, then queues a rebind without holding
     * the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has reset the word. The initial -1 and the 1
     * set by invalidateAll are both nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so every id gets false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Always false, because no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is zeroing the flag word, which ends the pending state reported by
     * hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static LoginRegisterChooseAreaCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into the optional parent and creates the binding.
     */
    @NonNull
    public static LoginRegisterChooseAreaCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LoginRegisterChooseAreaCodeBinding)android.databinding.DataBindingUtil.<LoginRegisterChooseAreaCodeBinding>inflate(inflater, com.obvovik.jyxb.R.layout.login_register_choose_area_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginRegisterChooseAreaCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent, so the root's layout_ attributes are not applied,
     * then wraps the view through bind.
     */
    @NonNull
    public static LoginRegisterChooseAreaCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.login_register_choose_area_code, null, false), bindingComponent);
    }
    @NonNull
    public static LoginRegisterChooseAreaCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag equals the layout marker string. A null tag
     * also fails, and the found tag is shown in the message.
     */
    @NonNull
    public static LoginRegisterChooseAreaCodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/login_register_choose_area_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginRegisterChooseAreaCodeBinding(bindingComponent, view);
    }
}
