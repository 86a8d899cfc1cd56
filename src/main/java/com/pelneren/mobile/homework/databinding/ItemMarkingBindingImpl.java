/*
 * Concrete binding for item_marking that pushes three observables of ItemMarkingVM onto a
 * RelativeLayout, an ImageView and a TextView. enable sets the enabled state of the root and the
 * image, selected sets the selected state of the image and the text, and scoreType goes to
 * ScoreDrawableFactoryKt.scoreType for the text. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits and re-reads and
 * re-registers only the observables whose masks match. A click on the root is routed back through
 * _internalCallbackOnClick to the presenter.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;

/**
 * Implements the callback listener so that the click wrapper created in the constructor can call
 * back into this binding.
 */
public class ItemMarkingBindingImpl extends ItemMarkingBinding implements com.pelneren.mobile.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Index 1. Its enabled state follows item.enable and its selected state follows item.selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Index 2. Its selected state follows item.selected, and it is passed to scoreType.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemMarkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 is item.enable, 1 is item.scoreType and 2 is item.selected.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is built, so the first executeBindings sees the 0x20 bit and
        // attaches mCallback27.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is the only bit that reattaches the click
                // listener, and it is part of every update mask.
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
        // Dispatches by BR id. An unknown id leaves the variables untouched and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.homework.teacher.viewmodel.ItemMarkingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in none of the update masks, so a new presenter alone changes no view. The
            // click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.ItemMarkingVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so a new item re-reads and re-registers all
            // three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemScoreType((androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.factory.drawable.ScoreType>) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEnable(androidx.databinding.ObservableBoolean ItemEnable, int fieldId) {
        // Only BR._all marks enable dirty. Other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScoreType(androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.factory.drawable.ScoreType> ItemScoreType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
            // Copies the flags and clears them under the lock, so changes that arrive during
            // binding set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemEnable = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.factory.drawable.ScoreType> itemScoreType = null;
        boolean itemEnableGet = false;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.homework.teacher.factory.drawable.ScoreType itemScoreTypeGet = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        com.pelneren.mobile.homework.teacher.viewmodel.ItemMarkingVM itemMarkingVM = mItem;

        // 0x37 covers all three observables, the item and a full refresh, which is every bit
        // except presenter.
        if ((dirtyFlags & 0x37L) != 0) {
                // 0x31 is enable (0x1), item (0x10) and full (0x20). For example, after setItem
                // the flags are 0x10, and 0x10 & 0x31 is 0x10, so enable is re-read.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (itemMarkingVM != null) {
                        // read item.enable
                        itemEnable = itemMarkingVM.getEnable();
                    }
                    // Listens on the current enable observable in slot 0, replacing any earlier
                    // one. A null value removes the listener.
                    updateRegistration(0, itemEnable);

                    // When the item or its observable is null, itemEnableGet stays false and both
                    // views are disabled.
                    if (itemEnable != null) {
                        // read item.enable.get()
                        itemEnableGet = itemEnable.get();
                    }
                }
                // 0x32 is scoreType (0x2), item and full.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (itemMarkingVM != null) {
                        // read item.scoreType
                        itemScoreType = itemMarkingVM.getScoreType();
                    }
                    updateRegistration(1, itemScoreType);

                    // A null item or observable leaves itemScoreTypeGet null, and that value is
                    // still passed to scoreType below.
                    if (itemScoreType != null) {
                        // read item.scoreType.get()
                        itemScoreTypeGet = itemScoreType.get();
                    }
                }
                // 0x34 is selected (0x4), item and full.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (itemMarkingVM != null) {
                        // read item.selected
                        itemSelected = itemMarkingVM.getSelected();
                    }
                    updateRegistration(2, itemSelected);

                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The root and the image always share the same enabled state.
            this.mboundView0.setEnabled(itemEnableGet);
            this.mboundView1.setEnabled(itemEnableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh sets the listener, since mCallback27 never changes.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A missing item or observable makes both views unselected.
            this.mboundView1.setSelected(itemSelectedGet);
            this.mboundView2.setSelected(itemSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text view gets the possibly null ScoreType through
            // ScoreDrawableFactoryKt.scoreType.
            com.pelneren.mobile.homework.teacher.factory.drawable.ScoreDrawableFactoryKt.scoreType(this.mboundView2, itemScoreTypeGet);
        }
    }
    /**
     * sourceId is ignored because there is only one click source. Presenter and item are read when
     * the click happens, so the latest values are used. A null presenter turns the click into a
     * no-op, while a null item is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.homework.teacher.viewmodel.ItemMarkingVM itemMarkingVM = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, itemMarkingVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.enable
        flag 1 (0x2L): item.scoreType
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): presenter
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
