/*
 * Shows the title from a CourseTitleViewModel in a single text view. setItem stores the model and
 * sets dirty bit 2, a change in the model's title observable sets bit 1 through onFieldChange, and
 * invalidateAll sets bit 4. executeBindings takes and clears these bits under the lock,
 * re-registers the title observable in local slot 0 and writes its current value, or null, into
 * the text view.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.student.view.book.viewmodel.CourseTitleViewModel;
import com.obvovik.jyxb.R;

/**
 * One observable slot, the 1 passed to the superclass, holds the title field of the current item.
 */
public class CourseTitleViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private CourseTitleViewModel mItem;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public CourseTitleViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // No views are looked up by id; the root at index 0 and the title view at index 1 are both
        // found by their binding tags.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 goes to setItem; any other id is reported as not set.
        if (50 == variableId) {
            setItem((CourseTitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CourseTitleViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 2 is inside mask 7, so a new item makes the next pass read and register that
            // item's title.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public CourseTitleViewModel getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // Only a whole-value change, field id 0, marks the title dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String itemTitleGet = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a change made during this pass
            // schedule a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseTitleViewModel item = this.mItem;
        ObservableField<String> itemTitle = null;
        // 7 combines bits 4, 2 and 1, so any of the three causes reruns the lookup; for example, a
        // changed title alone gives dirtyFlags 1, and 7 & 1 is 1.
        if ((7 & dirtyFlags) != 0) {
            if (item != null) {
                itemTitle = item.title;
            }
            // Registration keeps slot 0 pointed at the current item's title, so later sets reach
            // onChangeItemTitle.
            updateRegistration(0, itemTitle);
            if (itemTitle != null) {
                itemTitleGet = itemTitle.get();
            }
        }
        // A missing item or title leaves itemTitleGet null, and that null is passed to the text
        // view.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitleGet);
        }
    }

    @NonNull
    public static CourseTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CourseTitleViewBinding) DataBindingUtil.inflate(inflater, R.layout.course_title_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.course_title_view, null, false), bindingComponent);
    }

    @NonNull
    public static CourseTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseTitleViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws.
        if ("layout/course_title_view_0".equals(view.getTag())) {
            return new CourseTitleViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
