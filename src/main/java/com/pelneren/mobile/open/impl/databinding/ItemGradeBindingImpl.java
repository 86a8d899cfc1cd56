/*
 * Keeps one grade row's text view in step with a GradeItemViewModel: the gradeName text, and the
 * selected flag, which sets both the view's selected state and its text colour. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the parts whose bits are set,
 * and re-registers the fields it watches. The click listener is attached on full invalidation;
 * each tap forwards the view and the current item to the presenter, and does nothing while no
 * presenter is set.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Binds one grade of the grade picker: its name, marked while it is the grade chosen before; a
 * tap on it goes to the presenter's onItemClick with the item.
 */
public class ItemGradeBindingImpl extends ItemGradeBinding implements com.pelneren.mobile.open.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so both bound views are
        // found by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the only view whose content changes; mboundView0 is the root frame and is
     * kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views, index 0 the root and index 1 the text, and the
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 item.gradeName, 1 item.selected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the binding tags and then tagging the root ties this binding to the root view,
        // so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones start value with just the full-invalidation bit and
        // schedules the first bind, which is what attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough: the masks 0x15 and
                // 0x16 and the listener test in executeBindings all include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged; a value of the wrong type
        // for item or presenter fails at its cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.impl.student.viewmodel.GradeItemViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.GradeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes both read blocks in executeBindings run, since both masks contain it.
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row lead to one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is tested by no mask in executeBindings, so no view is rewritten; the click
            // handler reads mPresenter at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for gradeName and 1 for
        // selected; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGradeName(androidx.databinding.ObservableField<java.lang.String> ItemGradeName, int fieldId) {
        // Only BR._all, the id an ObservableField or ObservableBoolean sends when its value is
        // set, counts; returning true has the base class schedule a rebind.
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
                    // Setting only 0x2 means just the selected block (mask 0x16) reruns, and the
                    // text is left untouched.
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so one pass works with a single item even if a setter
        // runs meanwhile.
        com.pelneren.mobile.open.impl.student.viewmodel.GradeItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemGradeName = null;
        java.lang.String itemGradeNameGet = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;

        // 0x15 covers 0x1 (gradeName changed), 0x4 (new item) and 0x10 (full invalidation); for
        // example setItem gives 0x4, and 0x4 & 0x15 is nonzero.
        if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.gradeName
                    itemGradeName = item.gradeName;
                }
                // Registration runs even with a null field, which drops the watch on the previous
                // item's field; a null item or field leaves the text null.
                updateRegistration(0, itemGradeName);
                if (itemGradeName != null) {
                    // read item.gradeName.get()
                    itemGradeNameGet = itemGradeName.get();
                }
        }

        // 0x16 covers 0x2 (selected changed), 0x4 and 0x10; a gradeName-only change gives 0x1 &
        // 0x16 = 0, so this block is skipped.
        if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                // With no item or no field, itemSelectedGet stays false and the row shows as
                // unselected.
                updateRegistration(1, itemSelected);
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // The setText adapter leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGradeNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A selected row takes the theme_color resource, and any other row the opaque grey
            // 0xFF333333; the selected state and the colour always change together.
            this.mboundView1.setSelected(itemSelectedGet);
            // read item.selected.get() ? @color/theme_color : #333333
            this.mboundView1.setTextColor(itemSelectedGet ? getColorFromResource(mboundView1, R.color.theme_color) : 0xFF333333);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so setting it once on full invalidation is
            // enough, and later rebinds skip this.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.open.impl.student.viewmodel.GradeItemViewModel item = mItem;
        // Both variables are read into locals so the call uses values from one point in time.
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        switch(sourceId) {
            // Source id 1 is the id mCallback1 was created with.
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // item may be null if none has been set.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.gradeName
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
