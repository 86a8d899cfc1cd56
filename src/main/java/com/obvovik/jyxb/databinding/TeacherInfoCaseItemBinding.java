/*
 * Binds one success-case list item to a TeacherSuccessCaseViewModel, showing its title, content
 * and time ObservableField strings in tvCase, tvCaseContent and tvCaseTime. Each field has its own
 * dirty bit and registration slot, so a change to one refreshes only its TextView. Replacing the
 * item or a full invalidation sets bits that refresh all three. executeBindings takes and clears
 * the bits under a lock, re-reads and re-registers only the dirty fields, then sets the matching
 * texts.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherSuccessCaseViewModel;

/**
 * Display-only binding: there are no click listeners, only text set from the item's three
 * observable strings.
 */
public class TeacherInfoCaseItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view has an ID but no expression, so it takes slot 4 after the bound views
        // at slots 0 to 3.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final android.view.View line;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCase;
    @NonNull
    public final android.widget.TextView tvCaseContent;
    @NonNull
    public final android.widget.TextView tvCaseTime;
    // variables
    @Nullable
    private TeacherSuccessCaseViewModel mItem;

    public TeacherInfoCaseItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three registration slots: 0 for item.time, 1 for item.title, 2 for item.content,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.line = (android.view.View) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCase = (android.widget.TextView) bindings[1];
        this.tvCase.setTag(null);
        this.tvCaseContent = (android.widget.TextView) bindings[2];
        this.tvCaseContent.setTag(null);
        this.tvCaseTime = (android.widget.TextView) bindings[3];
        this.tvCaseTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three field masks, so a full invalidation re-reads and
                // re-sets every text.
                mDirtyFlags = 0x10L;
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
        // Any other ID returns false, since item is this layout's only variable.
        if (50 == variableId) {
            setItem((TeacherSuccessCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherSuccessCaseViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new item refreshes all three texts
            // at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherSuccessCaseViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local ID matches the slot its field was registered under in executeBindings, so it
        // sets that field's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(android.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // Field ID 0 is the catch-all reported when the time field is set; bit 0x1 selects only
        // the time branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(android.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.String itemTimeGet = null;
        java.lang.String itemTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemContent = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemContentGet = null;
        android.databinding.ObservableField<java.lang.String> itemTime = null;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherSuccessCaseViewModel item = mItem;

        // 0x1f is the union of all five bits, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is time 0x1, item 0x8 and full 0x10; e.g. setting the title gives 0x2, and 0x2
            // & 0x19 and 0x2 & 0x1c are both zero while 0x2 & 0x1a is not, so only the title is
            // re-read and only tvCase is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    // Moves the observer to the current time field, or drops it when the item or
                    // field is null, so a replaced item no longer triggers rebinds.
                    updateRegistration(0, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            // 0x1a is title 0x2, item 0x8 and full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // 0x1c is content 0x4, item 0x8 and full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.content;
                    }
                    updateRegistration(2, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
        }
        // The text masks match the read masks, so each TextView is set only in the pass that
        // re-read its value; a missing item or field passes null to setText.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCase, itemTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseContent, itemContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseTime, itemTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.content
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static TeacherInfoCaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoCaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TeacherInfoCaseItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.teacher_info_case_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherInfoCaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoCaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the root tag check there still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_info_case_item, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherInfoCaseItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoCaseItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, throwing RuntimeException with the tag it
        // found.
        if (!"layout/teacher_info_case_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherInfoCaseItemBinding(bindingComponent, view);
    }
}
