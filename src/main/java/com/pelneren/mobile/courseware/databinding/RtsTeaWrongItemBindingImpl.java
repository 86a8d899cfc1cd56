/*
 * Shows one row's picture and title and sends presses of its import button to a presenter. The
 * setters for item and presenter, and the item's three observable fields through onFieldChange,
 * set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under
 * the lock. It re-registers listeners on the item's current fields and updates only the views
 * whose mask matches the bits. The click listener made in the constructor reads the item and
 * presenter only when pressed, so it never needs rebinding.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Binds a row of the teacher's in-class import list as the older class screen's row does: its
 * picture, and its title (the student's name and the error book's, or the name alone); the import
 * button goes to the presenter's onItemClick with the item.
 */
public class RtsTeaWrongItemBindingImpl extends RtsTeaWrongItemBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids mapped to slots of the bindings array, with slot 0 the root. The slot numbers
        // must match the casts in the private constructor: 1 is the image, 2 the import button, 3
        // the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wrong_img, 1);
        sViewsWithIds.put(R.id.btn_import, 2);
        sViewsWithIds.put(R.id.tvWrongTitle, 3);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RtsTeaWrongItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 leaves room for the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RtsTeaWrongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 item.errorBookName, 1 item.stuName, 2 item.imgUrl.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clearing the tags the layout carries for view lookup keeps them from staying on the
        // views; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.btnImport.setTag(null);
        this.ivWrongImg.setTag(null);
        this.tvWrongTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, which every mask in executeBindings includes, so the first pass fills the
        // title and the picture and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing does not lose pending bits: 0x20 is part of every
                // mask, so the next pass redoes all views anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, telling the caller the
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.viewmodel.TeaWrongItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.main.viewmodel.TeaWrongItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in both 0x2b and 0x2c, so a new item refreshes the title and the
            // picture. It does not reattach the listener, which reads mItem at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, so a new presenter changes no view; the
            // click handler picks it up from mPresenter when pressed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // errorBookName, 1 for stuName, 2 for imgUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeItemErrorBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemErrorBookName(androidx.databinding.ObservableField<java.lang.String> ItemErrorBookName, int fieldId) {
        // ObservableField.set notifies with BR._all. That case marks bit 0x1 and returns true,
        // which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStuName(androidx.databinding.ObservableField<java.lang.String> ItemStuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.viewmodel.TeaWrongItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemErrorBookName = null;
        java.lang.String itemErrorBookNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStuName = null;
        java.lang.String itemStuNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;
        java.lang.String itemImgUrlGet = null;

        // 0x2b covers errorBookName (0x1), stuName (0x2), item (0x8) and a full rebind (0x20).
        // Both name fields use this mask because the title is built from both of them.
        if ((dirtyFlags & 0x2bL) != 0) {
                if (item != null) {
                    // read item.errorBookName
                    itemErrorBookName = item.errorBookName;
                }
                // Runs even when item is null. A null field drops the listener on the old field,
                // and a new field object moves the listener to it, so later set() calls reach
                // onFieldChange.
                updateRegistration(0, itemErrorBookName);
                if (itemErrorBookName != null) {
                    // read item.errorBookName.get()
                    itemErrorBookNameGet = itemErrorBookName.get();
                }
        }

        // Title example: if stuName.get() is null, the title is errorBookName.get() alone, which
        // may itself be null. Otherwise it is the string course_ccl_013 formatted with stuName
        // then errorBookName.
        if ((dirtyFlags & 0x2bL) != 0) {
                if (item != null) {
                    // read item.stuName
                    itemStuName = item.stuName;
                }
                updateRegistration(1, itemStuName);
                if (itemStuName != null) {
                    // read item.stuName.get()
                    itemStuNameGet = itemStuName.get();
                }
        }

        // 0x2c covers imgUrl (0x4), item (0x8) and a full rebind (0x20). A stuName change such as
        // flags 0x2 gives 0x2 & 0x2c == 0, so the picture is not reloaded.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.imgUrl;
                }
                updateRegistration(2, itemImgUrl);
                if (itemImgUrl != null) {
                    // read item.imgUrl.get()
                    itemImgUrlGet = itemImgUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2bL) != 0) {
            // read item.stuName.get() == null ? item.errorBookName.get() : @string/course_ccl_013(item.stuName.get(), item.errorBookName.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrongTitle, itemStuNameGet == null ? itemErrorBookNameGet : tvWrongTitle.getResources().getString(R.string.course_ccl_013, itemStuNameGet, itemErrorBookNameGet));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // itemImgUrlGet is null when the item, its imgUrl field or that field's value is
            // absent.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivWrongImg, itemImgUrlGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full rebind sets 0x20, so the listener is attached once after construction or
            // invalidateAll and then left in place.
            this.btnImport.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.main.viewmodel.TeaWrongItemViewModel item = mItem;
        // Copying both fields into locals keeps a concurrent setter from changing them between the
        // null check and the call.
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // Only the presenter is checked, so item may reach onItemClick as null.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.errorBookName
        flag 1 (0x2L): item.stuName
        flag 2 (0x4L): item.imgUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
