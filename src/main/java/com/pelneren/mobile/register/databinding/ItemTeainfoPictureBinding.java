/*
 * Binds one uploaded-picture list item to its UploadImgItemViewModel. The image view shows the
 * item's url, a remove icon is shown only when the item's id is non-empty, and an overlay is shown
 * only while the item is uploading. Each of the three observables in the item is registered in its
 * own slot; a change in one sets its own dirty bit, so executeBindings re-reads and re-applies
 * only that part. setItem marks all three parts at once, and invalidateAll also re-attaches the
 * remove click listener. A tap on the remove icon hands the view and the current item to the
 * presenter.
 */
package com.pelneren.mobile.register.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelneren.mobile.register.tea.viewmodel.UploadImgItemViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public class ItemTeainfoPictureBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views: every bound view carries a binding tag, giving
        // four slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    private final RelativeLayout mBoundView;
    @NonNull
    public final FrameLayout vObscuration;
    // variables
    @Nullable
    private MultiTypeAdapter.Presenter mPresenter;
    @Nullable
    private UploadImgItemViewModel mItem;

    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * The constructor's invalidateAll replaces this with 0x20. Bits: 0x1 uploading changed, 0x2
     * url changed, 0x4 id changed, 0x8 item set, 0x10 presenter set, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemTeainfoPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for item.uploading, 1 for item.url and 2 for item.id, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView) bindings[1];
        // Each setTag(null) clears the lookup tag that mapBindings used to find the view.
        this.ivPic.setTag(null);
        this.ivRemove = (ImageView) bindings[3];
        this.ivRemove.setTag(null);
        this.mBoundView = (RelativeLayout) bindings[0];
        this.mBoundView.setTag(null);
        this.vObscuration = (FrameLayout) bindings[2];
        this.vObscuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets 0x20, which falls inside every mask in executeBindings, so the first pass binds
        // everything and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setItem and 73 to setPresenter; unknown ids return false.
        if (50 == variableId) {
            setItem((UploadImgItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable UploadImgItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new item re-reads uploading, url
            // and id, and registers their observables again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public UploadImgItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings, so nothing is re-applied; the remove callback
            // reads mPresenter at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public MultiTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the observable type stored in that slot by
                // updateRegistration. Only field id 0, the whole-object change, sets a bit; other
                // ids return false.
                return onChangeItemUploading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemId((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUploading(ObservableBoolean itemUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(ObservableField<String> itemUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemId(ObservableField<String> itemId, int fieldId) {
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
            // Copy and clear under one lock, so a change that arrives while binding runs sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadImgItemViewModel item = mItem;
        ObservableBoolean itemUploading = null;
        ObservableField<String> itemUrl = null;
        MultiTypeAdapter.Presenter presenter = mPresenter;
        String itemUrlGet = null;
        ObservableField<String> itemId = null;
        int itemIdIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemIdJavaLangStringIsEmpty = false;
        boolean itemUploadingGet = false;
        int vObscurationAndroidItemUploadingGetViewVISIBLEViewGONE = 0;
        String itemIdGet = null;

        // 0x2f covers the three observable bits, the item bit and the full-rebind bit; with only
        // 0x10 set, no value is read.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is full rebind, item or uploading. Example: item.uploading changes to true,
                // onChangeItemUploading sets 0x1, 0x1 & 0x29 is non-zero, and the overlay becomes
                // VISIBLE.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.uploading
                        itemUploading = item.uploading;
                    }
                    // Moves slot 0 onto the current observable, or clears it when item or its
                    // field is null, so later set calls on it come back through onFieldChange.
                    updateRegistration(0, itemUploading);

                    // A null item or field leaves itemUploadingGet false, which hides the overlay.
                    if (itemUploading != null) {
                        // read item.uploading.get()
                        itemUploadingGet = itemUploading.get();
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(itemUploadingGet) {
                                // The 0x80 and 0x40 branch bits are only ORed into the local copy,
                                // and only after the masks above have been tested.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read item.uploading.get() ? View.VISIBLE : View.GONE
                    vObscurationAndroidItemUploadingGetViewVISIBLEViewGONE = ((itemUploadingGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x2a is full rebind, item or url. A null item or field leaves itemUrlGet null,
                // and that null still goes to both image calls below.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read item.url
                        itemUrl = item.url;
                    }
                    // Slot 1 follows the current url observable, so a new url triggers a rebind.
                    updateRegistration(1, itemUrl);

                    if (itemUrl != null) {
                        // read item.url.get()
                        itemUrlGet = itemUrl.get();
                    }
                }
                // 0x2c is full rebind, item or id.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (item != null) {
                        // read item.id
                        itemId = item.id;
                    }
                    updateRegistration(2, itemId);

                    if (itemId != null) {
                        // read item.id.get()
                        itemIdGet = itemId.get();
                    }


                    // read TextUtils.isEmpty(item.id.get())
                    itemIdJavaLangStringIsEmpty = TextUtils.isEmpty(itemIdGet);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(itemIdJavaLangStringIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read TextUtils.isEmpty(item.id.get()) ? View.GONE : View.VISIBLE
                    itemIdIsEmptyViewGONEViewVISIBLE = ((itemIdJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The url is handed first to the library's zoom adapter, then to the image service's
            // url adapter with the extra argument 10.
            ViewBindingAdapter.zoom(this.ivPic, itemUrlGet);
            com.valnonix.service.image.ViewBindingAdapter.url(this.ivPic, itemUrlGet, 10);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, since the listener never changes.
            this.ivRemove.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.ivRemove.setVisibility(itemIdIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Only the overlay follows the uploading flag; the picture and remove icon are not
            // touched by it.
            this.vObscuration.setVisibility(vObscurationAndroidItemUploadingGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null

        boolean presenterJavaLangObjectNull = false;
        // presenter
        MultiTypeAdapter.Presenter presenter = mPresenter;
        // item
        UploadImgItemViewModel item = mItem;



        // A tap with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes the item held at tap time, which may be null if none was set.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemTeainfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeainfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns the binding.
        return (ItemTeainfoPictureBinding)DataBindingUtil.<ItemTeainfoPictureBinding>inflate(inflater, R.layout.item_teainfo_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeainfoPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeainfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_teainfo_picture, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeainfoPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeainfoPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag that does not name this layout fails with a RuntimeException before any field
        // is read.
        if (!"layout/item_teainfo_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeainfoPictureBinding(bindingComponent, view);
    }

}
