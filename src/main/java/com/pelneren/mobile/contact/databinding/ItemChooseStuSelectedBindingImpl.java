/*
 * Binds the selected-student chip: it loads the avatar URL from item.studentCardInfoViewModel into
 * a single ImageView and sends clicks on that image to the presenter. Changes set bits in
 * mDirtyFlags, which executeBindings clears. That pass re-registers the two observable slots, card
 * info and imgUrl, then reloads the image. Bit 0x10 is a full refresh that also attaches the click
 * listener.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.generated.callback.OnClickListener;

public class ItemChooseStuSelectedBindingImpl extends ItemChooseStuSelectedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemChooseStuSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views, 0 the root ConstraintLayout and 1 the ImageView; the 2
        // passed to super below is the separate count of observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseStuSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass loads
        // the image and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in no mask in executeBindings, so a new presenter redraws nothing and is
            // picked up when the next click reads mPresenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of mask 0x1b, so a new item reloads the image and re-points both slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the card-info field and slot 1 is imgUrl; there is no slot for selected or
        // name, so their changes never reach this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStudentCardInfoViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel>) object, fieldId);
            case 1 :
                return onChangeItemStudentCardInfoViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> ItemStudentCardInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemStudentCardInfoViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock the setters use, so a change during the pass
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel itemStudentCardInfoViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> itemStudentCardInfoViewModelImgUrl = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> itemStudentCardInfoViewModel1 = null;
        java.lang.String itemStudentCardInfoViewModelImgUrlGet = null;

        // 0x1b covers card info (0x1), imgUrl (0x2), item (0x8) and full refresh (0x10). For
        // example, setting a new imgUrl value sets 0x2, passes this mask, and re-reads the whole
        // chain before calling url().
        if ((dirtyFlags & 0x1bL) != 0) {


                if (item != null) {
                    // read item.studentCardInfoViewModel
                    itemStudentCardInfoViewModel1 = item.studentCardInfoViewModel;
                }
            // Registering null when item is null detaches the slot from the previous item's field.
            updateRegistration(0, itemStudentCardInfoViewModel1);


                if (itemStudentCardInfoViewModel1 != null) {
                    // read item.studentCardInfoViewModel.get()
                    itemStudentCardInfoViewModel = itemStudentCardInfoViewModel1.get();
                }


                if (itemStudentCardInfoViewModel != null) {
                    // read item.studentCardInfoViewModel.get().imgUrl
                    itemStudentCardInfoViewModelImgUrl = itemStudentCardInfoViewModel.imgUrl;
                }
            // If the card info is null, slot 1 is cleared and url() gets a null URL.
            updateRegistration(1, itemStudentCardInfoViewModelImgUrl);


                if (itemStudentCardInfoViewModelImgUrl != null) {
                    // read item.studentCardInfoViewModel.get().imgUrl.get()
                    itemStudentCardInfoViewModelImgUrlGet = itemStudentCardInfoViewModelImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Here the click listener goes on the image view, not on the root.
            this.mboundView1.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Same mask as the read block, so the image is only reloaded when the URL was
            // recomputed; 80 is passed as the third argument.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView1, itemStudentCardInfoViewModelImgUrlGet, 80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;



        // A click with no presenter does nothing; the item is passed even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
