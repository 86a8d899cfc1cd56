/*
 * Binds a FilterItemViewModel and a SingleTypeAdapter2.Presenter to a row whose root is a
 * ConstraintLayout holding a title TextView. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the item's title into tvTitle. A click on the root goes through mCallback22 to
 * _internalCallbackOnClick, which passes the clicked view and the current item to the presenter.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonix.service.R;
import com.valnonix.service.viewmodel.FilterItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * The one click callback comes back into this binding through the Listener interface, with source
 * id 1.
 */
public class ItemFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only on a full refresh, so the same
     * listener stays in place when the item or presenter changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // views
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private FilterItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, for item.title. mapBindings fills two view
        // slots: the root at index 0 and tvTitle at index 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets both the click listener and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-refresh bit 0x8, which is the only bit that sets
            // the click listener.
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
        // Id 50 goes to setItem and id 73 to setPresenter. Any other id returns false, so the
        // caller can tell this layout has no such variable.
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
            // Bit 0x2 makes the next pass re-read item.title and move the slot 0 registration to
            // the new item's field.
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
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x4 is outside every mask in executeBindings, so a presenter change writes no
            // view; the click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty with bit 0x1. Other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are 0x1 title value changed, 0x2 item replaced, 0x4 presenter replaced and 0x8 full
     * refresh. Mask 0xb is 0x1|0x2|0x8, so the title is re-read for any of those but not for a
     * presenter-only change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means bits set during this pass are kept for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemTitleGet = null;

        if ((dirtyFlags & 0xbL) != 0) {



            if (item != null) {
                // read item.title
                itemTitle = item.title;
            }
            // Runs even when itemTitle is null, which drops the registration on the previous
            // item's title.
            updateRegistration(0, itemTitle);


            if (itemTitle != null) {
                // read item.title.get()
                itemTitleGet = itemTitle.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null item or a null title leaves itemTitleGet null, and null is then passed as the
            // text.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        FilterItemViewModel item = mItem;



        // With a null presenter the click does nothing. The item is passed as it is, even when
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFilterBinding) DataBindingUtil.<ItemFilterBinding>inflate(inflater, R.layout.item_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_filter, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose root tag is not the item_filter marker, including a null tag, throws
        // before the casts in the constructor run.
        if (!"layout/item_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFilterBinding(bindingComponent, view);
    }
}
