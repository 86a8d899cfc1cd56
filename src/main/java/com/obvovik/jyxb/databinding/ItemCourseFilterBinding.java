/*
 * Binds a one-line filter row in which the root TextView shows the title ObservableField of a
 * FilterItemViewModel. setItem and changes to the title set bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits under the lock, re-registers the title field under
 * local id 0 and writes its current value. The row handles no clicks.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.viewmodel.FilterItemViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemCourseFilterBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private FilterItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCourseFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot (the title, local id 0) and one view slot, the root TextView at
        // index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in mask 0xb (0x1 title + 0x2 item + 0x8 full refresh), so the first pass
            // writes the title.
            mDirtyFlags = 0x8L;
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
        // Ids other than 50 and 73 return false.
        if (50 == variableId) {
            setItem((FilterItemViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FilterItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is inside mask 0xb, so a new item re-registers its title field and rewrites
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public FilterItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
        case 0:
            return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // Only fieldId 0, a change of the field's own value, sets bit 0x1 and returns true to
        // request a rebind.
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
        // Reading and zeroing the flags in one lock keeps bits set during the update for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterItemViewModel item = mItem;
        java.lang.String itemTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;

        // 0xb = 0x1 | 0x2 | 0x8, so the presenter bit 0x4 alone would not touch the view. The
        // inner test repeats the same mask because one mask covers the whole row.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Runs even when the item is null, so the listener on a previous item's title
                    // is replaced or dropped.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or title writes null, so the row shows no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitleGet);
        }
    }
    @NonNull
    public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCourseFilterBinding)DataBindingUtil.<ItemCourseFilterBinding>inflate(inflater, R.layout.item_course_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_course_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCourseFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag string is rejected with a RuntimeException.
        if (!"layout/item_course_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCourseFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
