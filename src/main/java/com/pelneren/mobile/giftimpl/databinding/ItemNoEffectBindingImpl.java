/*
 * Keeps the no-effect row in step with an ItemNoEffectViewModel: item.desc goes into tvDes, and a
 * click on tvBtn goes out through a click callback. Each setter, and each change of the desc
 * observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears all bits under the lock and touches only the views whose bits are set. The constructor
 * must finish the view lookup before the super constructor receives the views, and it creates the
 * click callback before invalidateAll so the first pass has a listener to attach.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.BR;
import com.pelneren.mobile.giftimpl.R;

/**
 * Binds the teacher's empty effect list row: the text saying there is none; its button goes to
 * the presenter's onItemClick with the item.
 */
public class ItemNoEffectBindingImpl extends ItemNoEffectBinding implements com.pelneren.mobile.giftimpl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 3 are the image, the button text and the desc text that are passed to the super
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ig_empty, 1);
        sViewsWithIds.put(R.id.tv_btn, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNoEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: one slot for the root and one for each id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 item.desc.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's own tag, then marks the root as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.giftimpl.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first pass both sets the text and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes both masks in executeBindings, so
                // it already covers any bit it wipes out.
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
        // Returns true only for the item and presenter ids. A value of the wrong class makes the
        // cast throw ClassCastException instead of returning false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemNoEffectViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemNoEffectViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new item causes desc to be read again and
            // the text to be rebound. notifyPropertyChanged then tells this binding's listeners
            // that item changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so a new presenter updates no view.
            // The click handler reads mPresenter at the moment of the click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is item.desc, the only observable registered through
                // updateRegistration.
                return onChangeItemDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDesc(androidx.databinding.ObservableField<java.lang.String> ItemDesc, int fieldId) {
        // ObservableField reports a new value with BR._all. That id sets bit 0x1 and returns true
        // so that a rebind follows. Any other id is ignored.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemNoEffectViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemDesc = null;
        java.lang.String itemDescGet = null;

        // 0xb covers item.desc (0x1), item (0x2) and invalidateAll (0x8). For example, setItem
        // alone leaves 0x2, and 0x2 & 0xb = 0x2, so desc is read again.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.desc
                    itemDesc = item.desc;
                }
                // Points local field 0 at the current desc observable. If the item or its desc is
                // null, null is registered and tvDes gets null text.
                updateRegistration(0, itemDesc);
                if (itemDesc != null) {
                    // read item.desc.get()
                    itemDescGet = itemDesc.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDescGet);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // each full invalidate, never on an item or presenter change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemNoEffectViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // If the presenter is null, the click does nothing. The item may be null and is passed on
        // as it is.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.desc
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
