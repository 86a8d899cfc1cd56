/*
 * Binds an add-picture list item: it maps the root container, a click target, a plain view and an
 * included button layout, then wires the click target so a tap reaches the adapter presenter.
 * Setters and field-change callbacks OR bits into mDirtyFlags under the instance lock and ask for
 * a rebind. executeBindings later takes and clears those bits and applies only what they mark.
 * Taps go from mCallback to _internalCallbackOnClick, which reads the presenter at tap time. The
 * static inflate and bind methods build instances, and bind rejects a view whose tag does not name
 * this layout.
 */
package com.pelneren.mobile.register.databinding;

import com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.register.R;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public class ItemAddPictureBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all, matching the 4 passed to mapBindings: the one layout included
        // under view 0 goes to slot 2, and the view with id v_add goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_pic_btn"},
            new int[] {2},
            new int[] {R.layout.layout_add_pic_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_add, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout clAdd;
    @Nullable
    public final LayoutAddPicBtnBinding lAdd;
    @NonNull
    public final View vAdd;
    @NonNull
    public final View vAddClick;
    // variables
    @Nullable
    private MultiTypeAdapter.Presenter mPresenter;

    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs. Bits: 0x1 the included layout changed, 0x2 a presenter was set, 0x4 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemAddPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which onFieldChange routes to the included
        // binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.clAdd = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it no longer marks a bound
        // view.
        this.clAdd.setTag(null);
        this.lAdd = (LayoutAddPicBtnBinding) bindings[2];
        // Makes this binding the container of the included one, so the two rebind together.
        setContainedBinding(this.lAdd);
        this.vAdd = (View) bindings[3];
        this.vAddClick = (View) bindings[1];
        this.vAddClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks 0x4 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so both refresh in the same pass.
        lAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, even when this binding's
        // own bits are clear.
        if (lAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id that setPresenter also notifies. Any other id returns false, so the caller
        // knows the value was not taken.
        if (73 == variableId) {
            setPresenter((MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only 0x2. The listener is attached on 0x4 alone, so a new presenter does not
            // re-attach it; the callback picks up the new presenter anyway because it reads
            // mPresenter on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public MultiTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLAdd((LayoutAddPicBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLAdd(LayoutAddPicBtnBinding LAdd, int fieldId) {
        // Field id 0 is data binding's whole-object change; any other field id returns false and
        // marks nothing.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiTypeAdapter.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: right after construction dirtyFlags is 0x4, so the listener is attached. A
            // later setPresenter gives 0x2, 0x2 & 0x4 is 0, and this step is skipped.
            this.vAddClick.setOnClickListener(mCallback);
        }
        // Runs on every pass, whichever bits were set, so the included layout flushes its own
        // pending changes.
        executeBindingsOn(lAdd);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        MultiTypeAdapter.Presenter presenter = mPresenter;



        // Without a presenter, a tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The item argument is null because this binding has no item variable.
            presenter.onItemClick(callbackArg_0, null);
        }
    }
    @NonNull
    public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent and build the binding.
        return (ItemAddPictureBinding)DataBindingUtil.<ItemAddPictureBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_add_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_add_picture, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAddPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other view fails here with a RuntimeException.
        if (!"layout/item_add_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddPictureBinding(bindingComponent, view);
    }

}
