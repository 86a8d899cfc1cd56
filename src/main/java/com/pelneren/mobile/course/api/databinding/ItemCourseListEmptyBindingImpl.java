/*
 * Binds an empty-state list row to a CourseEmptyItemViewModel and a PagingPresenter. Setters and
 * observable-field changes OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the item fields whose masks are hit, re-registers
 * listeners on them, and pushes the values into the title, description and button views. A button
 * click goes through mCallback1 into _internalCallbackOnClick, which hands the clicked view and
 * the current item to the presenter. The item's four observables use local field ids 0 to 3, and
 * these ids must match both the updateRegistration calls and the onFieldChange switch.
 */
package com.pelneren.mobile.course.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.api.BR;
import com.pelneren.mobile.course.api.R;

/**
 * Implements the click Listener so the button's single callback routes back into this binding,
 * where the current presenter and item are read.
 */
public class ItemCourseListEmptyBindingImpl extends ItemCourseListEmptyBinding implements com.pelneren.mobile.course.api.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the image view's id into slot 4 of the five-slot array that mapBindings fills. The
        // constructor's casts show that slot 0 holds the root and slots 1 to 3 hold the title,
        // description and button text views.
        sViewsWithIds.put(R.id.ig_empty, 4);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemCourseListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observables the item exposes, which are
        // watched under ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views in the inflated layout.
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.course.api.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. invalidateAll replaces the all-ones start value of
        // mDirtyFlags with 0x40, and every mask in executeBindings contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because each field mask (0x51, 0x52,
                // 0x54, 0x58) and the click-listener mask include it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The presenter bit 0x20 also counts as pending. Binding only clears it, because the
            // presenter is read at click time instead.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or presenter, so the caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel Item) {
        // Bit 0x10 is in every field mask, so all four observables are re-read and re-registered
        // against the new item. A null item sets every text to null and makes the button
        // INVISIBLE.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        // Sets only bit 0x20, which no view mask reads. The click handler fetches mPresenter when
        // a click happens, so a new presenter takes effect on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration: 0 is button text, 1 is
        // description, 2 is button visibility and 3 is title. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBtnText(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Only a whole-value change (BR._all) marks the button text dirty with bit 0x1. Any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDes(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Description changes set bit 0x2, which only mask 0x52 reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBtnVisible(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Visibility changes set bit 0x4, which drives mask 0x54.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Title changes set bit 0x8, which only mask 0x58 reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemDes = null;
        androidx.databinding.ObservableField<java.lang.String> itemBtnText = null;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        java.lang.String itemDesGet = null;
        java.lang.String itemBtnTextGet = null;
        int itemBtnVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet1 = null;
        androidx.databinding.ObservableBoolean itemBtnVisible = null;
        boolean itemBtnVisibleGet = false;

        // 0x5f covers bits 0 to 4 and bit 6, so a change to the presenter alone (0x20) skips every
        // read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 = 0x40 | 0x10 | 0x1, so the button text is re-read on a full invalidate, on a
            // new item, or when item.btnText itself changes.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read item != null
                    itemBtnText = item != null ? item.btnText : null;

                    // Moves listener slot 0 onto the current item's btnText field, so changes to a
                    // previous item's field no longer mark this row dirty.
                    updateRegistration(0, itemBtnText);
                if (itemBtnText != null) {
                    // read item.btnText.get()
                    itemBtnTextGet = itemBtnText.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read item != null
                    itemDes = item != null ? item.des : null;

                    updateRegistration(1, itemDes);
                if (itemDes != null) {
                    // read item.des.get()
                    itemDesGet = itemDes.get();
                }
            }
            // If item or btnVisible is null, itemBtnVisibleGet stays false and the button ends up
            // INVISIBLE.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read item != null
                    itemBtnVisible = item != null ? item.btnVisible : null;

                    updateRegistration(2, itemBtnVisible);
                if (itemBtnVisible != null) {
                    // read item.btnVisible.get()
                    itemBtnVisibleGet = itemBtnVisible.get();
                }
            if((dirtyFlags & 0x54L) != 0) {
                if(itemBtnVisibleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.btnVisible.get() ? View.VISIBLE : View.INVISIBLE
                itemBtnVisibleViewVISIBLEViewINVISIBLE = ((itemBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read item != null
                    itemTitle = item != null ? item.title : null;

                    // Slot 3 must match case 3 in onFieldChange, or title changes would be routed
                    // to the wrong handler.
                    updateRegistration(3, itemTitle);
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet1 = itemTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener never changes, so it is set only on a full invalidate (0x40). It reads
            // the presenter and the item itself when the button is clicked.
            this.tvBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, itemBtnTextGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // INVISIBLE, rather than GONE, keeps the button's space in the layout while it is
            // hidden.
            this.tvBtn.setVisibility(itemBtnVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDesGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet1);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel item = mItem;



        // sourceId is not checked because only callback 1 exists. When no presenter is set the
        // click does nothing, and the item passed on may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.btnText
        flag 1 (0x2L): item.des
        flag 2 (0x4L): item.btnVisible
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): item.btnVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): item.btnVisible.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
