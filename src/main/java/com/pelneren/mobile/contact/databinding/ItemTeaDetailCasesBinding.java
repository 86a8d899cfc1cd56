/*
 * Binds one case entry to its row, with two text views showing the title and description fields of
 * an ItemTeaDetailCase. mDirtyFlags marks pending work: 0x1 for des, 0x2 for title, 0x4 for a new
 * item and 0x8 for invalidateAll. setItem, field-change callbacks and invalidateAll set bits and
 * request a rebind. executeBindings consumes the bits to reload and redraw only what changed, and
 * instances come from the static inflate and bind methods.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pelneren.mobile.contact.teacher.viewmodel.ItemTeaDetailCase;
import com.obvovik.jyxb.R;

public class ItemTeaDetailCasesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private ItemTeaDetailCase mItem;
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvTitle;

    public ItemTeaDetailCasesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable fields can be watched, local id 0 for des and 1 for title. mapBindings
        // gathers three views: the root at index 0, tvTitle at 1 and the description view at 2.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both inner masks 0xd and 0xe, so a full refresh re-reads both fields
            // and sets both texts.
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
        // Accepts only variable id 50, the id setItem also announces, and returns false for
        // anything else.
        if (50 == variableId) {
            setItem((ItemTeaDetailCase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemTeaDetailCase Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x4 lies in both masks, so a new or null item refreshes both registrations and both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ItemTeaDetailCase getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A known id marks the binding dirty by returning true. Each field reports its own value
        // change with field id 0, the only id the handlers react to.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDes(ObservableField<String> ItemDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTeaDetailCase item = mItem;
        java.lang.String itemTitle_get = null;
        java.lang.String itemDes_get = null;
        android.databinding.ObservableField<java.lang.String> itemDes = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;

        // 0xf is the union of all four bits and only wraps the two read sections, so any set bit
        // passes it.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers des, item and full refresh. A title change alone (0x2) gives 0x2 & 0xd =
            // 0, so the description is neither re-read nor redrawn.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.des
                        itemDes = item.des;
                    }
                // Moves the local-id-0 listener to the current des field, or removes it when there
                // is none.
                updateRegistration(0, itemDes);


                    if (itemDes != null) {
                        // read item.des.get()
                        itemDes_get = itemDes.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitle_get = itemTitle.get();
                    }
            }
        }
        // These use the same masks as the reads, so each text view is set only from a value loaded
        // in this pass; a null item writes null into both.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDes_get);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle_get);
        }
    }
    @NonNull
    public static ItemTeaDetailCasesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailCasesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTeaDetailCasesBinding)DataBindingUtil.<ItemTeaDetailCasesBinding>inflate(inflater, R.layout.item_tea_detail_cases, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeaDetailCasesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailCasesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_tea_detail_cases, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeaDetailCasesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailCasesBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_tea_detail_cases_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeaDetailCasesBinding(bindingComponent, view);
    }
}
