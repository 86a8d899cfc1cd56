/*
 * Binds one video item row: a constraint-layout root whose click is passed to a presenter, and an
 * image view whose picture comes from the item's observable coverUrl. setItem, setPresenter, a
 * change in coverUrl and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. The item and presenter are read again when a click happens, so a click always uses the
 * latest pair set. Instances come from the static inflate and bind methods, which check the root's
 * layout tag.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.image.ViewBindingAdapter;
import com.pelneren.mobile.contact.teacher.viewmodel.ItemTeaDetailVideo;
import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * Implements the click-listener callback so that a click on the root view arrives in
 * _internalCallbackOnClick.
 */
public class ItemTeaDetailVideoBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView igCover;
    // variables
    @Nullable
    private ItemTeaDetailVideo mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemTeaDetailVideoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable slot, slot 0, which executeBindings
        // uses for item.coverUrl.
        super(bindingComponent, root, 1);
        // sViewsWithIds is null, so both views are found from the tags the layout gives them:
        // index 0 is the root layout and index 1 is the cover image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.igCover = (android.widget.ImageView) bindings[1];
        // Clears the binding tag once the view has been captured.
        this.igCover.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // The listener created just above has source id 1 and routes clicks to
        // _internalCallbackOnClick. Setting the full-rebind bit makes the first executeBindings
        // load the cover and attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. Bit 0x8 alone makes
                // executeBindings redo both the cover (mask 0xb) and the click listener (mask
                // 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this layout has no such variable. These
        // are the same ids the setters pass to notifyPropertyChanged.
        if (50 == variableId) {
            setItem((ItemTeaDetailVideo) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemTeaDetailVideo Item) {
        // Sets bit 0x2. Because 0x2 & 0xb is nonzero, the next executeBindings rereads coverUrl
        // from the new item and moves the observable registration to it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ItemTeaDetailVideo getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        // Sets bit 0x4, which neither mask in executeBindings tests (0x4 & 0xb and 0x4 & 0x8 are
        // both 0), so no view changes. The presenter is only read when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Slot 0 is the only slot registered, by updateRegistration(0, ...) in executeBindings,
        // and it holds item.coverUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCoverUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCoverUrl(android.databinding.ObservableField<java.lang.String> ItemCoverUrl, int fieldId) {
        // Only field id 0 marks the cover dirty; other ids report no change and trigger no rebind.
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
        // Takes and clears the bits in one locked step, so a setter that runs during binding sets
        // fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        com.pelneren.mobile.contact.teacher.viewmodel.ItemTeaDetailVideo item = mItem;
        // field item.coverUrl
        android.databinding.ObservableField<java.lang.String> itemCoverUrl = null;
        // field item.coverUrl.get()
        java.lang.String itemCoverUrlGet = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        SingleTypeAdapter2.Presenter mPresenter = getPresenter();



        itemJavaLangObjectNull = (item) != (null);
        // item or item.coverUrl changed, or a full rebind is pending
        if ((dirtyFlags & 0xbL) != 0) {



                // A null item leaves itemCoverUrl null. updateRegistration below then drops any
                // earlier listener, and the image is bound with a null url.
                if (itemJavaLangObjectNull) {
                    // read item.coverUrl
                    itemCoverUrl = item.coverUrl;
                }
                // Points slot 0 at the current coverUrl, so later changes to it come back through
                // onFieldChange and set bit 0x1.
                updateRegistration(0, itemCoverUrl);
                if (itemCoverUrl != null) {
                    // read item.coverUrl.get()
                    itemCoverUrlGet = itemCoverUrl.get();
                }
        }
        // Same mask as above. For example, after setItem alone dirtyFlags is 0x2, and 0x2 & 0xb is
        // 0x2, so the image is refreshed; the 10 is passed to the adapter as it stands.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.url(this.igCover, itemCoverUrlGet, 10);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter2.Presenter mPresenter = getPresenter();
        // field item
        com.pelneren.mobile.contact.teacher.viewmodel.ItemTeaDetailVideo currentViewModel = mItem;
        // presenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // sourceId is not checked because only one listener, id 1, exists. With no presenter the
        // click does nothing; the item is passed as is, even when null.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {

            mPresenter.onItemClick(callbackArg_0, currentViewModel);
        }
    }

    @NonNull
    public static ItemTeaDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTeaDetailVideoBinding>inflate(inflater, R.layout.item_tea_detail_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeaDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag is checked the
        // same way.
        return bind(inflater.inflate(R.layout.item_tea_detail_video, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeaDetailVideoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeaDetailVideoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of the expected layout carries this tag; any other view fails at once,
        // with its tag in the message.
        if (!"layout/item_tea_detail_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeaDetailVideoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.coverUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
