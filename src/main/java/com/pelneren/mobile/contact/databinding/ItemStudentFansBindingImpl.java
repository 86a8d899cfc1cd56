/*
 * Binds one student-fan list row: the row's root layout holds an included student card info
 * layout, whose info is taken from the item's observable card info view model, and a click on the
 * root is handed to the presenter with the item. Setters and observed changes set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * those bits in one step and then updates only the parts whose bits are set. The nested card
 * binding is invalidated, checked for pending work and given the lifecycle owner together with
 * this binding.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.generated.callback.OnClickListener;

public class ItemStudentFansBindingImpl extends ItemStudentFansBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click callback with source id 1; it routes the root's clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    static {
        // Two binding slots, matching the two-entry array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root at slot 0 includes the student card info layout, and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_student_card_info"},
            new int[] {1},
            new int[] {com.pelneren.mobile.contact.R.layout.layout_student_card_info});
        // No views are looked up by id, so every slot comes from the include setup above.
        sViewsWithIds = null;
    }

    public ItemStudentFansBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root and fills a two-element array: the root
        // ConstraintLayout at index 0 and the included binding at index 1, as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStudentFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 is the nested binding and slot 1 is the item's card
        // info field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the included binding as contained in this one, so it is handled as part of
        // this binding.
        setContainedBinding(this.lStuInfo);
        // Clears the marker tag on the root view now that the binding holds it.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // The first pass then runs with flag 0x10, which attaches the click listener and pushes
        // the card info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // full-refresh bit 0x10.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is refreshed too, or its views could keep stale values after a full
        // invalidation.
        lStuInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested binding counts as pending here, even when this
        // binding's own flags are zero.
        if (lStuInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave variableSet false, so a caller can tell the id does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // Bit 0x4 is in none of the masks tested in executeBindings; the click handler reads
        // mPresenter when the click happens, so a new presenter takes effect without any view
        // update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x1a, so a new item makes the next pass re-read its card
            // info field and register it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lStuInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls and the constructor: 0 is the nested binding
        // and 1 is the item's card info field.
        switch (localFieldId) {
            case 0 :
                return onChangeLStuInfo((com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding) object, fieldId);
            case 1 :
                return onChangeItemStudentCardInfoViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLStuInfo(com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding LStuInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; for any other field id it
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> ItemStudentCardInfoViewModel, int fieldId) {
        // For example, a set() on the card info field arrives here as BR._all, sets bit 0x2, and
        // 0x2 & 0x1a is non-zero, so the next pass passes the new value to the card.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> itemStudentCardInfoViewModel = null;
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel item = mItem;
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel itemStudentCardInfoViewModelGet = null;

        // 0x1a is 0x10 (full refresh), 0x8 (item) and 0x2 (card info field); for example,
        // dirtyFlags 0x4 from setPresenter alone skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.studentCardInfoViewModel
                    itemStudentCardInfoViewModel = item.studentCardInfoViewModel;
                }
                // Moves observation in slot 1 to the current field; a null item leaves null here,
                // which removes any earlier registration.
                updateRegistration(1, itemStudentCardInfoViewModel);


                // A null item or a null field leaves the value null, so the card receives null.
                if (itemStudentCardInfoViewModel != null) {
                    // read item.studentCardInfoViewModel.get()
                    itemStudentCardInfoViewModelGet = itemStudentCardInfoViewModel.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.lStuInfo.setInfo(itemStudentCardInfoViewModelGet);
        }
        // Only a full refresh sets the listener, so it is attached on the first pass after
        // construction and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.root.setOnClickListener(mCallback7);
        }
        // Runs the nested binding's pending work after its info has been set, so the new value
        // reaches its views in this pass.
        executeBindingsOn(lStuInfo);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set does nothing; the item is passed on even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {







            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lStuInfo
        flag 1 (0x2L): item.studentCardInfoViewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
