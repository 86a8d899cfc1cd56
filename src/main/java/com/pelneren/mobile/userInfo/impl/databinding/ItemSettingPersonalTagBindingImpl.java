/*
 * Concrete binding for the personal-tag setting row. It shows item.title in the title view and
 * links item.tag both ways with the included edit-text binding: the tag observable goes down as
 * that binding's input, and typed text is written back into item.tag. Changes from setItem, from
 * the title and tag observables, and from the included binding collect as bits in mDirtyFlags
 * under the object lock. executeBindings copies and clears the mask, updates only the affected
 * views, and ends by running the included binding's pending work. Setup of the hint, the max count
 * and the inverse listener runs only on a full refresh (bit 0x10).
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class ItemSettingPersonalTagBindingImpl extends ItemSettingPersonalTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has three slots, one per entry in the bindings array. Entry 0, the
        // root, hosts layout_restraint_edittext, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_restraint_edittext"},
            new int[] {2},
            new int[] { R.layout.layout_restraint_edittext});
        // No id lookups are needed, because every mapped view is found by its tag or through the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventInput69722862;
    /**
     * Listens for changes to the included binding's input property and copies the current text
     * into the item's tag.
     */
    private ViewDataBinding.PropertyChangedInverseListener llTag5input = new ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Writes the edited input of llTag5 back to item.tag
            androidx.databinding.ObservableField<java.lang.String> liLlTag5InputGet = llTag5.getInput();
            // item
            com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.tag
            androidx.databinding.ObservableField<java.lang.String> itemTag = null;
            // item.tag != null
            boolean itemTagJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            // If the item or its tag field is null, the edited text is dropped and nothing is
            // written.
            if (itemJavaLangObjectNull) {




                // The tag is fetched again on each change, so the write goes to the field of
                // whatever item is set now.
                itemTag = item.getTag();

                itemTagJavaLangObjectNull = (itemTag) != (null);
                if (itemTagJavaLangObjectNull) {


                    itemTag.set(liLlTag5InputGet.get());
                }
            }
        }
    };


    public ItemSettingPersonalTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root, the title TextView and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingPersonalTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for item.title, 1 for item.tag and 2 for llTag5 itself.
        super(bindingComponent, root, 3
            , (com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittextBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes llTag5 a child of this binding, so its updates run from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.llTag5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh. The child is invalidated too, so it re-applies
                // all of its own values.
                mDirtyFlags = 0x10L;
        }
        llTag5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because this binding is what executes it.
        if (llTag5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new item re-reads both title and tag and
            // re-registers their observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        this.llTag5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlTag5((com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(androidx.databinding.ObservableField<java.lang.String> ItemTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTag5(com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittextBinding LlTag5, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemTag = null;
        java.lang.String itemTitleGet = null;
        com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTagGet = null;

        // 0x1b covers title (0x1), tag (0x2), item (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is title, item and full refresh. For example, a change to the tag alone (0x2)
            // skips reading the title.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Registering null when the item or title is missing stops watching the
                    // previous title observable.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.tag
                        itemTag = item.getTag();
                    }
                    // Likewise for the tag: slot 1 follows the current item's tag observable, or
                    // none.
                    updateRegistration(1, itemTag);


                    if (itemTag != null) {
                        // read item.tag.get()
                        itemTagGet = itemTag.get();
                    }
            }
        }
        // Runs only on a full refresh. It installs llTag5input on the child and passes the
        // previously installed listener so that listener can be replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.InverseBindingListener llTag5inputAttrChanged = mOldEventInput69722862;
            setBindingInverseListener(this.llTag5, llTag5inputAttrChanged, llTag5input);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The observable itself is passed, not its string, so the child follows later changes
            // to it. It is null when the item or tag is absent.
            this.llTag5.setInput(itemTag);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null text when the item or its title is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle5, itemTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The hint string and the max count of 8 are fixed values, so they are applied only on
            // a full refresh.
            this.llTag5.setHint(getRoot().getResources().getString(R.string.register_ccl_005));
            this.llTag5.setMaxNum(8);
            // Remembered so the next full refresh can tell the child which listener to replace.
            mOldEventInput69722862 = llTag5input;
        }
        // Runs last, after the input, hint and max count are set, so the child applies them in
        // this same pass.
        executeBindingsOn(llTag5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.tag
        flag 2 (0x4L): llTag5
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
