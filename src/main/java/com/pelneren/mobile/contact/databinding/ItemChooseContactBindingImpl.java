/*
 * Binds the choose-contact row. It shows a selected or unselected icon from item.selected,
 * disables the icon and the row click when item.unenable is true, forwards the item to the nested
 * simple-info binding, and sends row clicks to the presenter. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings takes the flags under the
 * lock, updates matching views, then runs the nested binding. Bits are 0x1 unenable, 0x2 selected,
 * 0x4 nested binding, 0x8 item, 0x10 presenter and 0x20 full refresh. Invalidation, pending checks
 * and the lifecycle owner are passed on to the nested binding.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemChooseContactBindingImpl extends ItemChooseContactBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include under the root at index 0, layout_contact_simple_info, whose
        // binding goes to bindings index 2; the size 3 matches the three collected entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact_simple_info"},
            new int[] {2},
            new int[] {com.pelneren.mobile.contact.R.layout.layout_contact_simple_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChooseContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root at index 0, the choose icon at 1 and the nested binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 watches item.unenable, slot 1 item.selected and slot 2 the
        // nested binding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.contact.databinding.LayoutContactSimpleInfoBinding) bindings[2]
            );
        this.ivChoose.setTag(null);
        // Links the nested binding to this one as its container.
        setContainedBinding(this.layoutSimpleInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which every mask in executeBindings contains,
                // then invalidates the nested binding too so both refresh fully.
                mDirtyFlags = 0x20L;
        }
        layoutSimpleInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as settled only when the nested binding has nothing pending as well.
        if (layoutSimpleInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update tests the presenter bit; the click callback reads mPresenter when it
            // fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as the row.
        layoutSimpleInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnenable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2 is the nested binding; its change sets bit 0x4, which no mask in
                // executeBindings tests, because the nested views are refreshed by
                // executeBindingsOn instead.
                return onChangeLayoutSimpleInfo((com.pelneren.mobile.contact.databinding.LayoutContactSimpleInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnenable(androidx.databinding.ObservableBoolean ItemUnenable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSimpleInfo(com.pelneren.mobile.contact.databinding.LayoutContactSimpleInfoBinding LayoutSimpleInfo, int fieldId) {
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
            // Flags are swapped to zero under the lock, so updates arriving during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        boolean itemUnenableGet = false;
        androidx.databinding.ObservableBoolean itemUnenable = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemUnenableInverse = false;
        boolean itemSelectedGet = false;

        // 0x2b covers unenable, selected, item and full refresh; a change of selected alone also
        // re-reads unenable, since both are read in this one block.
        if ((dirtyFlags & 0x2bL) != 0) {


                if (item != null) {
                    // read item.unenable
                    itemUnenable = item.unenable;
                    // read item.selected
                    itemSelected = item.selected;
                }
                // Both observables are re-registered against the current item, so a replaced
                // item's fields stop triggering this row; a null item registers null in both
                // slots.
                updateRegistration(0, itemUnenable);
                updateRegistration(1, itemSelected);


                if (itemUnenable != null) {
                    // read item.unenable.get()
                    itemUnenableGet = itemUnenable.get();
                }
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read !item.unenable.get()
                itemUnenableInverse = !itemUnenableGet;
        }
        // For example, item.selected turning true sets 0x2; 0x2 & 0x2b is nonzero, so the icon
        // switches to ic_selected_green, while 0x2 & 0x29 is zero and the click state is left
        // alone.
        if ((dirtyFlags & 0x2bL) != 0) {

            this.ivChoose.setEnabled(itemUnenableInverse);
            this.ivChoose.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivChoose.getContext(), itemSelectedGet ? R.drawable.ic_selected_green : R.drawable.ic_not_selected));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs only for a new item or a full refresh (mask 0x28); changes to unenable or
            // selected do not reassign it.
            this.layoutSimpleInfo.setViewmodel(item);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Attaches the click listener and sets clickable to the inverse of unenable, so an
            // unenabled row ignores taps; unenable true gives clickable false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback53, itemUnenableInverse);
        }
        // Nested
        executeBindingsOn(layoutSimpleInfo);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item were copied to locals first, so a concurrent setter cannot swap them
        // between the check and the call; with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }

}
