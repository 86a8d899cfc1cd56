/*
 * Binds one student row: it shows the student's avatar, name and a chosen or not-chosen circle
 * from a ContactStudentItemViewModel, and passes row clicks to a presenter. Setters and observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, walks item.studentCardInfoViewModel down to imgUrl and name, and re-registers
 * a listener on each observable it reads. It then updates only the views whose masks were hit. Bit
 * 0x40 means a full refresh, and the presenter is read when a click arrives rather than during
 * binding.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.generated.callback.OnClickListener;

public class ItemChooseStuBindingImpl extends ItemChooseStuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings returns an array of 4 views, which the private constructor casts by index: 0 is
     * the root ConstraintLayout, 1 and 2 are the two ImageViews and 3 is the TextView.
     */
    public ItemChooseStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots (ids 0 to 3) used by updateRegistration and
        // onFieldChange; it is separate from the 4 mapped views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivChoose.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x40 is in every mask
                // executeBindings tests and so already forces every read and every view update.
                mDirtyFlags = 0x40L;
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
        // Lets callers that only know variable ids set item or presenter. An unknown id returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every data mask includes 0x10, so a new item re-reads selection, image and name and
            // re-points all four observable slots, but it does not reattach the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so swapping the presenter changes no view.
            // The new value still takes effect because _internalCallbackOnClick reads mPresenter
            // on each click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the card-info field, 1 is
        // selected, 2 is imgUrl and 3 is name. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStudentCardInfoViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemStudentCardInfoViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStudentCardInfoViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> ItemStudentCardInfoViewModel, int fieldId) {
        // Only a whole-object change id marks the bit; any other id leaves the flags alone and
        // returns false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemStudentCardInfoViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemStudentCardInfoViewModelName, int fieldId) {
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
        // Bits are copied and cleared under the same lock the setters use, so a change that lands
        // during a pass sets fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        java.lang.String itemStudentCardInfoViewModelName = null;
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel itemStudentCardInfoViewModel = null;
        java.lang.String itemStudentCardInfoViewModelImgUrlGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> itemStudentCardInfoViewModel1 = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemStudentCardInfoViewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemStudentCardInfoViewModelImgUrl1 = null;
        android.graphics.drawable.Drawable itemSelectedJavaLangObjectNullJavaLangObjectCastItemSelected = null;
        boolean itemSelectedGet = false;

        // 0x5f is every bit except the presenter's. For example, item.selected.set(true) sets only
        // 0x2. That passes 0x5f and 0x52 but not 0x5d, 0x55, 0x59 or 0x40, so only ivChoose is
        // redrawn and the card-info fields are neither read nor registered.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x5dL) != 0) {

                if (item != null) {
                    // read item.studentCardInfoViewModel
                    itemStudentCardInfoViewModel1 = item.studentCardInfoViewModel;
                }
                // Registration comes before the read so that slot 0 follows the current field.
                // Passing null when item is null drops the old listener, so the previous item's
                // changes no longer reach this row.
                updateRegistration(0, itemStudentCardInfoViewModel1);


                if (itemStudentCardInfoViewModel1 != null) {
                    // read item.studentCardInfoViewModel.get()
                    itemStudentCardInfoViewModel = itemStudentCardInfoViewModel1.get();
                }


                // A name-only change (0x8) fails this mask and leaves the image alone; likewise an
                // imgUrl-only change (0x4) fails 0x59 below.
                if ((dirtyFlags & 0x55L) != 0) {



                        if (itemStudentCardInfoViewModel != null) {
                            // read item.studentCardInfoViewModel.get().imgUrl
                            itemStudentCardInfoViewModelImgUrl1 = itemStudentCardInfoViewModel.imgUrl;
                        }
                    updateRegistration(2, itemStudentCardInfoViewModelImgUrl1);


                        if (itemStudentCardInfoViewModelImgUrl1 != null) {
                            // read item.studentCardInfoViewModel.get().imgUrl.get()
                            itemStudentCardInfoViewModelImgUrlGet = itemStudentCardInfoViewModelImgUrl1.get();
                        }
                }
                if ((dirtyFlags & 0x59L) != 0) {



                        if (itemStudentCardInfoViewModel != null) {
                            // read item.studentCardInfoViewModel.get().name
                            itemStudentCardInfoViewModelName1 = itemStudentCardInfoViewModel.name;
                        }
                    updateRegistration(3, itemStudentCardInfoViewModelName1);


                        if (itemStudentCardInfoViewModelName1 != null) {
                            // read item.studentCardInfoViewModel.get().name.get()
                            itemStudentCardInfoViewModelName = itemStudentCardInfoViewModelName1.get();
                        }
                }
            }
            // Selection is read apart from the card info. A null item or null selected leaves
            // itemSelectedGet false, which selects the gray ring drawable.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                updateRegistration(1, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read item.selected.get() ? @drawable/ico_cicle_choose : @drawable/bg_circular_ring_gray
                    itemSelectedJavaLangObjectNullJavaLangObjectCastItemSelected = AppCompatResources.getDrawable(this.ivChoose.getContext(), itemSelectedGet ? R.drawable.ico_cicle_choose : R.drawable.bg_circular_ring_gray);
            }
        }
        // Each view update reuses the mask of its read step. Skipped reads leave their locals
        // null, and applying those would blank views that did not change.
        if ((dirtyFlags & 0x52L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivChoose, itemSelectedJavaLangObjectNullJavaLangObjectCastItemSelected);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // If any link from item to imgUrl is null, url() receives a null URL together with
            // 100.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivProfile, itemStudentCardInfoViewModelImgUrlGet, 100);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full refresh, since mCallback14 is fixed at
            // construction.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemStudentCardInfoViewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;



        // With no presenter the click is dropped. The item is passed even when null, and sourceId
        // is not checked.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
