/*
 * Implements the homework-row binding by recording which inputs changed in a bit mask of dirty
 * flags, then copying only the affected ItemStudentListVM values into the views on the next rebind
 * pass. Setting the item or presenter, or a change in one of the item's four observable fields,
 * sets a bit and requests a rebind. executeBindings then snapshots and clears the mask, re-reads
 * and re-registers the observables whose bits are set, and writes the image, name text, status
 * text and selected states. Row clicks go through one generated listener, which forwards to the
 * presenter at click time.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.ItemStudentListVM;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemStudentHomeworkBindingImpl extends ItemStudentHomeworkBinding implements com.pelneren.mobile.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id iv_portrait to slot 5 of the bindings array so mapBindings can find it
        // by id. The other slots come from binding tags in the layout, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStudentHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views, slots 0 to 5, before the private constructor casts each one by
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStudentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. The slots
        // map to views as follows: 0 is the root, 1 vBg, 2 image, 3 tvHomeworkStatus, 4 the name
        // text, and 5 ivPortrait.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHomeworkStatus.setTag(null);
        this.vBg.setTag(null);
        // Tags the root with this binding so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback24 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings contains
                // it. Overwriting the other bits therefore loses no work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic adapters assign variables by BR id. An id this layout does not use returns
        // false and changes nothing.
        if (BR.item == variableId) {
            setItem((ItemStudentListVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemStudentListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is the item bit and is part of all four field masks, so a new item re-reads and
            // re-registers every observable. For example, 0x10 & 0x58 is nonzero, so the name is
            // refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is the presenter bit, which no mask in executeBindings tests. The presenter is
            // read only inside the click callback, so this rebind writes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the portrait URL, 1
        // corrected, 2 selected and 3 the name. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStuPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCorrected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemStuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStuPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemStuPortraitUrl, int fieldId) {
        // The observable notifies with BR._all when its value is set. Returning true makes the
        // base class schedule a rebind, and bit 0x1 limits that rebind to the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCorrected(androidx.databinding.ObservableBoolean ItemCorrected, int fieldId) {
        // Bit 0x2 limits the rebind to the status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Bit 0x4 limits the rebind to the selected state of three views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStuName(androidx.databinding.ObservableField<java.lang.String> ItemStuName, int fieldId) {
        // Bit 0x8 limits the rebind to the name text.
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
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemStudentListVM item = mItem;
        java.lang.String itemStuPortraitUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStuPortraitUrl = null;
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableBoolean itemCorrected = null;
        java.lang.String tvHomeworkStatusAndroidStringHomeworkCcl066ItemCorrectedViewTvHomeworkStatusAndroidStringHomeworkCcl065 = null;
        java.lang.String itemStuNameGet = null;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemStuName = null;
        boolean itemCorrectedGet = false;

        // 0x5f combines the item bit, the full-refresh bit and the four field bits. When only the
        // presenter bit is set, nothing is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.stuPortraitUrl
                        itemStuPortraitUrl = item.getStuPortraitUrl();
                    }
                    // Moves the slot-0 listener onto the current observable. With a null item the
                    // slot receives null, so the old item's field stops triggering rebinds.
                    updateRegistration(0, itemStuPortraitUrl);


                    if (itemStuPortraitUrl != null) {
                        // read item.stuPortraitUrl.get()
                        itemStuPortraitUrlGet = itemStuPortraitUrl.get();
                    }
            }
            // If the item or its corrected field is null, itemCorrectedGet stays false and the
            // status shows R.string.homework_ccl_065. Only true selects homework_ccl_066.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.corrected
                        itemCorrected = item.getCorrected();
                    }
                    updateRegistration(1, itemCorrected);


                    if (itemCorrected != null) {
                        // read item.corrected.get()
                        itemCorrectedGet = itemCorrected.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemCorrectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemCorrected.get() ? @string/homework_ccl_066 : @string/homework_ccl_065
                    tvHomeworkStatusAndroidStringHomeworkCcl066ItemCorrectedViewTvHomeworkStatusAndroidStringHomeworkCcl065 = ((itemCorrectedGet) ? (tvHomeworkStatus.getResources().getString(R.string.homework_ccl_066)) : (tvHomeworkStatus.getResources().getString(R.string.homework_ccl_065)));
            }
            // One bit, 0x4, drives the selected state of all three views that share it.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(2, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.stuName
                        itemStuName = item.getStuName();
                    }
                    updateRegistration(3, itemStuName);


                    if (itemStuName != null) {
                        // read item.stuName.get()
                        itemStuNameGet = itemStuName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // With a null item or null URL field, the image adapter receives null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.image, itemStuPortraitUrlGet);
        }
        // The listener is attached only on a full refresh because mCallback24 is final and never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStuNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null item or null selected field yields false, which clears the selected state on
            // all three views.
            this.mboundView4.setSelected(itemSelectedGet);
            this.tvHomeworkStatus.setSelected(itemSelectedGet);
            this.vBg.setSelected(itemSelectedGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The status string was resolved from tvHomeworkStatus resources during the 0x52
            // branch above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkStatus, tvHomeworkStatusAndroidStringHomeworkCcl066ItemCorrectedViewTvHomeworkStatusAndroidStringHomeworkCcl065);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        ItemStudentListVM item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is ignored because only one callback, id 1, is created. The presenter and item
        // are read at click time, so a presenter set later still gets clicks. Without a presenter
        // the click is dropped, and a null item is passed on as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

}
