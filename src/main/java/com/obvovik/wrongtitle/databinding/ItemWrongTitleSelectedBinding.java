/*
 * Keeps one list row's views in step with a WrongTitleItemViewModel and a
 * SingleTypeAdapter.Presenter. Setters, field-change callbacks and invalidateAll set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views they
 * cover. The item's imageUrl observable is watched through registration slot 0, so a new URL
 * reloads ivImage through ViewBindingAdapter.url. Clicks on ivImage and ivRemove both reach
 * _internalCallbackOnClick, which hands the clicked view and the current item to the presenter.
 * The static inflate and bind methods build the instance from the item_wrong_title_selected
 * layout.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;

@SuppressWarnings("unchecked")
public class ItemWrongTitleSelectedBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivRemove;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    // variables
    @Nullable
    private WrongTitleItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    /**
     * Bits are 0x1 for imageUrl content changed, 0x2 for item replaced, 0x4 for presenter replaced
     * and 0x8 for a full refresh. The field starts as all ones, and the constructor narrows it to
     * 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Both listeners are built once in the constructor. The ids 1 and 2 they carry come back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    public ItemWrongTitleSelectedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding can watch; only slot 0, the item's
        // imageUrl, is used.
        super(bindingComponent, root, 1);
        // Looks up the layout's three tagged views by index: 0 is the root, 1 is ivImage and 2 is
        // ivRemove. Each tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.ivRemove = (android.widget.ImageView) bindings[2];
        this.ivRemove.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback266 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so executeBindings attaches the click listeners and sets
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings
                // and so makes any older bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 selects item and 73 selects presenter. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (50 == variableId) {
            setItem((WrongTitleItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable WrongTitleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        // Only schedules the work; views change later, in executeBindings.
        super.requestRebind();
    }
    @Nullable
    public WrongTitleItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is outside the 0xb mask in executeBindings, so a new presenter updates no
            // view. It is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings for item.imageUrl. Returning
                // true tells the base class that a rebind is needed.
                return onChangeItemImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(ObservableField<String> ItemImageUrl, int fieldId) {
        // Field id 0 means the whole value changed, which is how ObservableField reports set().
        // Other ids are ignored and return false.
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock. Changes that arrive during this pass then set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGet = null;
        com.obvovik.wrongtitle.commom.WrongTitleItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemImageUrl = null;

        // 0xb is 0x8|0x2|0x1, so this runs on a full refresh, a new item or a new URL. Example:
        // setPresenter alone leaves 0x4, and 0x4 & 0xb is 0, so nothing is re-read.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
                // Points slot 0 at the current item's field, dropping the watcher on any previous
                // item's field. With a null item it registers null, and the URL stays null.
                updateRegistration(0, itemImageUrl);


                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh.
            this.ivImage.setOnClickListener(mCallback265);
            this.ivRemove.setOnClickListener(mCallback266);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or a null URL reaches the url adapter as null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivImage, itemImageUrlGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from ivImage and case 2 from ivRemove. Both forward to onItemClick, so the
        // presenter tells them apart only by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
                // item
                com.obvovik.wrongtitle.commom.WrongTitleItemViewModel item = mItem;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // The fields were copied to locals, so a setter on another thread cannot null the
                // presenter between the check and the call. With no presenter the click does
                // nothing, and item may be null.
                if (presenterJavaLangObjectNull) {


                        // callback: presenter != null
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
                // item
                com.obvovik.wrongtitle.commom.WrongTitleItemViewModel item = mItem;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                        // callback: presenter != null
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemWrongTitleSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongTitleSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The new row is added to root only when attachToRoot is true.
        return (ItemWrongTitleSelectedBinding)DataBindingUtil.<ItemWrongTitleSelectedBinding>inflate(inflater, R.layout.item_wrong_title_selected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWrongTitleSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongTitleSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.item_wrong_title_selected, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWrongTitleSelectedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongTitleSelectedBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from another layout fails here,
        // and so does a root already bound, since the constructor cleared its tag.
        if (!"layout/item_wrong_title_selected_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWrongTitleSelectedBinding(bindingComponent, view);
    }
}
