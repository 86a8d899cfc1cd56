/*
 * Shows the empty row's prompt from the item's promptText field and wires the recommend view's
 * click to the presenter. setItem and changes of the watched promptText field set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * re-reads and re-registers promptText when the field, the item or a full invalidation is pending.
 * It attaches the listener only on full invalidation.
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
 * Binds the empty row of the open class lists: its prompt; its recommend button goes to the
 * presenter's onItemClick with the item.
 */
public class ItemOpenClassCourseEmptyBindingImpl extends ItemOpenClassCourseEmptyBinding implements com.pelneren.mobile.open.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the recommend view, found by id; slot 2, the prompt text, is found by its
        // binding tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_live_course_empty_recommend, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOpenClassCourseEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the view array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassCourseEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 item.promptText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clearing tags and then tagging the root lets the binding be found again from the root
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone passes both the 0xb and the 0x8 tests, so the first bind draws
                // the prompt and attaches the listener.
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
        // Other ids return false; a value of another type for item or presenter fails at its cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside 0xb, so a new item redraws the prompt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 lies outside every mask, so a new presenter rewrites no view; the click handler
            // reads mPresenter when the view is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPromptText(androidx.databinding.ObservableField<java.lang.String> ItemPromptText, int fieldId) {
        // Only BR._all, the id sent when the field's value is set, returns true, so the base class
        // schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock leaves a change that arrives mid-bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Local copies give one pass a single, consistent item.
        com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemPromptText = null;
        java.lang.String itemPromptTextGet = null;

        // 0xb covers 0x1 (promptText changed), 0x2 (new item) and 0x8 (full invalidation); for
        // example setPresenter alone gives 0x4, and 0x4 & 0xb = 0.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.promptText
                    itemPromptText = item.promptText;
                }
                // Re-registering with the current field, or with null when there is no item, drops
                // the watch on an earlier item's field.
                updateRegistration(0, itemPromptText);
                if (itemPromptText != null) {
                    // read item.promptText.get()
                    itemPromptTextGet = itemPromptText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // A missing item or field sets null text, and an unchanged text leaves the view
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPromptTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object is fixed, so setting it once on full invalidation is enough.
            this.tvItemLiveCourseEmptyRecommend.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel item = mItem;
        // Copied to a local so the call uses one presenter even if setPresenter runs during the
        // tap.
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // item may be null if none was set.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.promptText
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
