/*
 * Binds an editable row: a title TextView and two included edit-text bindings, llSubtitle and
 * llContent, tied to the title, subtitle and content ObservableFields of a
 * NewSettingTeaSuccessCaseItemViewModel. setItem and onFieldChange only raise bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots those bits and refreshes only the views
 * whose masks match. Subtitle and content flow both ways: the includes receive the item's fields
 * themselves, and two inverse listeners copy typed input back into them. Bit 0x40, set by
 * invalidateAll, also installs hints, length limits and those listeners.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.viewmodel.NewSettingTeaSuccessCaseItemViewModel;

/**
 * Reads mItem and the inherited llContent, llSubtitle and tvTitle; the seven bits of mDirtyFlags,
 * mapped at the end of the class, decide what each pass touches.
 */
public class ItemSettingTeaSuccessCaseEditBindingImpl extends ItemSettingTeaSuccessCaseEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped from the root view: slot 0 is the root ConstraintLayout, slot 1
        // the title TextView, slots 2 and 3 the two includes and slot 4 a view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes hang off slot 0: layout_restraint_edittext fills slot 2, which becomes the
        // LayoutRestraintEdittextBinding for llSubtitle, and layout_restraint_edittext2 fills slot
        // 3 for llContent.
        sIncludes.setIncludes(0, 
            new String[] {"layout_restraint_edittext", "layout_restraint_edittext2"},
            new int[] {2, 3},
            new int[] {com.pelneren.mobile.userInfo.impl.R.layout.layout_restraint_edittext, com.pelneren.mobile.userInfo.impl.R.layout.layout_restraint_edittext2});
        sViewsWithIds = new android.util.SparseIntArray();
        // wtf_input_bar is handed to the superclass as a NeedlessInputBar; nothing else in this
        // class touches it.
        sViewsWithIds.put(com.pelneren.mobile.userInfo.impl.R.id.wtf_input_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventInputContent;
    /**
     * These hold the inverse listeners last installed on the includes, so
     * setBindingInverseListener can replace old with new; both are null until the first pass that
     * carries bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mOldEventInputSubtitle;
    /**
     * Runs when llContent reports a BR.input change; it takes the include's current input field
     * and copies its string into the item's content field, so typed text reaches the view model.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llContentInputListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Writes the input of ll_content back into item.getContent()
            androidx.databinding.ObservableField<java.lang.String> callbackArg_0 = llContent.getInput();
            // localize variables for thread safety
            // item
            NewSettingTeaSuccessCaseItemViewModel item = mItem;
            // item.getContent()
            androidx.databinding.ObservableField<java.lang.String> itemContent = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.getContent() != null
            boolean itemContentJavaLangObjectNull = false;



            // A missing item or missing content field turns the write into a no-op.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemContent = item.getContent();

                itemContentJavaLangObjectNull = (itemContent) != (null);
                if (itemContentJavaLangObjectNull) {




                    // The write notifies the content field's observers, this binding among them
                    // through slot 3, so the text comes back as bit 0x8.
                    itemContent.set((java.lang.String) (callbackArg_0.get()));
                }
            }
        }
    };
    /**
     * Same pattern for the subtitle: triggered by llSubtitle's BR.input change, it writes into the
     * item's subtitle field and skips the write when the item or that field is null.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener llSubtitleInputListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Writes the input of ll_subtitle back into item.getSubtitle()
            androidx.databinding.ObservableField<java.lang.String> callbackArg_0 = llSubtitle.getInput();
            // localize variables for thread safety
            // item.getSubtitle()
            androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            NewSettingTeaSuccessCaseItemViewModel item = mItem;
            // item.getSubtitle() != null
            boolean itemSubtitleJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemSubtitle = item.getSubtitle();

                itemSubtitleJavaLangObjectNull = (itemSubtitle) != (null);
                if (itemSubtitleJavaLangObjectNull) {




                    itemSubtitle.set((java.lang.String) (callbackArg_0.get()));
                }
            }
        }
    };

    public ItemSettingTeaSuccessCaseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-entry array, placing each view or
        // include binding at the slot given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingTeaSuccessCaseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches watch slots 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittext2Binding) bindings[3]
            , (com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittextBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[4]
            );
        // Marks both includes as contained in this binding before the first rebind is scheduled.
        setContainedBinding(this.llContent);
        setContainedBinding(this.llSubtitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Construction ends by scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, leaves only 0x40, yet that bit is part of every mask in
                // executeBindings, so the next pass reruns setup and rereads all three fields.
                mDirtyFlags = 0x40L;
        }
        // Includes are invalidated as well, because their own views rebind separately through
        // executeBindingsOn.
        llSubtitle.invalidateAll();
        llContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either include has pending
        // bindings; the includes are asked only when the own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llSubtitle.hasPendingBindings()) {
            return true;
        }
        if (llContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so a caller setting variables by id
        // learns this layout lacks it.
        if (BR.item == variableId) {
            setItem((NewSettingTeaSuccessCaseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewSettingTeaSuccessCaseItemViewModel Item) {
        // The item is stored before the bit is raised so the pass started below sees it; 0x20 is
        // in all three field masks, so a new item rereads title, subtitle and content.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the data bindings
        llSubtitle.setLifecycleOwner(lifecycleOwner);
        llContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 match the updateRegistration calls for title, subtitle and content, while 0
        // and 4 carry the includes; each handler raises its bit and returns true to ask for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlSubtitle((com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittextBinding) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlContent((com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittext2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSubtitle(com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittextBinding LlSubtitle, int fieldId) {
        // Only whole-object changes (BR._all) count, which is the id ObservableField.set reports;
        // bit 0x1 is tested by no mask in executeBindings, so it only makes hasPendingBindings
        // true and forces a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(androidx.databinding.ObservableField<java.lang.String> ItemSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContent(com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittext2Binding LlContent, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitleGet = null;
        java.lang.String ItemSubtitleGet = null;
        java.lang.String ItemContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemContent = null;
        // localize variables for thread safety
        // item
        NewSettingTeaSuccessCaseItemViewModel item = mItem;

        // 0x6e is the union of the three field masks below; a pass with only bits 0x1 or 0x10
        // reads nothing from the item.
        if ((dirtyFlags & 0x6eL) != 0) {


            // Example: a title change sets 0x2; 0x2 & 0x62 is nonzero while 0x2 & 0x64 and 0x2 &
            // 0x68 are zero, so only the title is reread.
            if ((dirtyFlags & 0x62L) != 0) {

                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                }
                // Called even when the field is null, so slot 1 always follows the current item's
                // title field.
                updateRegistration(1, ItemTitle);


                if (ItemTitle != null) {
                    // read item.title.get()
                    ItemTitleGet = ItemTitle.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (item != null) {
                    // read item.subtitle
                    ItemSubtitle = item.getSubtitle();
                }
                updateRegistration(2, ItemSubtitle);


                if (ItemSubtitle != null) {
                    // read item.subtitle.get()
                    ItemSubtitleGet = ItemSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (item != null) {
                    // read item.content
                    ItemContent = item.getContent();
                }
                // Slot 3 is the same registration the content inverse listener's writes come back
                // through.
                updateRegistration(3, ItemContent);


                if (ItemContent != null) {
                    // read item.content.get()
                    ItemContentGet = ItemContent.get();
                }
            }
        }
        // Setup bit only: hints come from string resources, and the old listener reference lets
        // setBindingInverseListener detach the previous one.
        if ((dirtyFlags & 0x40L) != 0) {
            // ll_content: hint, inverse listener and max length 50
            llContent.setHint(getRoot().getResources().getString(com.pelneren.mobile.userInfo.impl.R.string.register_ccl_019));
            // On the first setup pass the old reference is still null.
            this.setBindingInverseListener(llContent, this.mOldEventInputContent, llContentInputListener);
            llContent.setMaxNum(50);
            // ll_subtitle: hint, inverse listener and max length 10
            llSubtitle.setHint(getRoot().getResources().getString(com.pelneren.mobile.userInfo.impl.R.string.register_ccl_018));
            this.setBindingInverseListener(llSubtitle, this.mOldEventInputSubtitle, llSubtitleInputListener);
            llSubtitle.setMaxNum(10);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The include receives the ObservableField itself, not its string, so it shares the
            // very field the inverse listener writes to.
            llContent.setInput(ItemContent);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            llSubtitle.setInput(ItemSubtitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The title is one-way: only its current string is pushed, and that is null when the
            // item or its title field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitleGet);
        }
        // Recorded after installation, so the next setup pass detaches these same listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mOldEventInputContent = llContentInputListener;
            this.mOldEventInputSubtitle = llSubtitleInputListener;
        }
        // Includes run their own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(llSubtitle);
        executeBindingsOn(llContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llSubtitle
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.subtitle
        flag 3 (0x8L): item.content
        flag 4 (0x10L): llContent
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
