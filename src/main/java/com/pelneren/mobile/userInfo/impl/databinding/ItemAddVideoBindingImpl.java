/*
 * Concrete binding for item_add_video that routes a click on vAddClick to the presenter and
 * forwards rebinds to the included button layout. Pending work is kept as bits in mDirtyFlags
 * under the instance lock: 0x1 when the included binding reports a change, 0x2 when a presenter is
 * set, and 0x8 for a full invalidation. executeBindings takes and clears those bits, attaches the
 * single click callback on a full invalidation, then runs the included binding. Clicks arrive in
 * _internalCallbackOnClick, which reads the presenter at click time.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public class ItemAddVideoBindingImpl extends ItemAddVideoBinding implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped from the layout; the include found inside the root view (slot 0)
        // is stored as a child binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_video_btn"},
            new int[] {2},
            new int[] {R.layout.layout_add_video_btn});
        // vAdd has no binding expression, so it is located by its id and placed in slot 3; the
        // root and vAddClick take slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_add, 3);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ItemAddVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included binding lAdd, observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelneren.mobile.userInfo.impl.databinding.LayoutAddVideoBtnBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.clAdd.setTag(null);
        // Registers lAdd as a child binding so its whole-object changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.lAdd);
        this.vAddClick.setTag(null);
        setRootTag(root);
        // A single listener instance with callback id 1 serves the click and calls back into
        // _internalCallbackOnClick.
        mCallback3 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, because hasPendingBindings and executeBindings
        // both defer to it.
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
        // A pending change in the included layout counts as pending here even when this binding's
        // own flags are clear.
        if (lAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((MultiTypeAdapter.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x2, but executeBindings only re-attaches the listener on 0x8; this works
            // because the click handler reads mPresenter when the click happens. Example: a
            // presenter set after the first bind leaves flags at 0x2, nothing is re-attached, and
            // the next click uses the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel Item) {
        // Only stores the item: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no item value.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observation follows this
        // item's lifecycle.
        lAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLAdd((com.pelneren.mobile.userInfo.impl.databinding.LayoutAddVideoBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLAdd(com.pelneren.mobile.userInfo.impl.databinding.LayoutAddVideoBtnBinding LAdd, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks 0x1; other field ids
        // are ignored and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiTypeAdapter.Presenter Presenter = mPresenter;

        // Only a full invalidation attaches the listener, so it is set once after construction and
        // not on each presenter change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.vAddClick.setOnClickListener(mCallback3);
        }
        executeBindingsOn(lAdd);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MultiTypeAdapter.Presenter Presenter = mPresenter;
        boolean PresenterJavaLangObjectNull = false;

        // With no presenter the click does nothing; the item argument is always null, so the
        // presenter receives only the clicked view, and sourceId is not consulted.
        PresenterJavaLangObjectNull = (Presenter != null);
        if (PresenterJavaLangObjectNull) {
            Presenter.onItemClick(callbackArg_0, null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
