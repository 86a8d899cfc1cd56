/*
 * Renders one PptPageModel as a single TextView that shows item.pageTip, picks its text colour
 * from item.selected and forwards clicks to the presenter. setItem registers the item in slot 0 so
 * pageTip notifications arrive through onChangeItem, and executeBindings registers item.selected
 * in slot 1. The dirty bits are item 0x1, selected 0x2, presenter 0x4, pageTip 0x8 and full
 * invalidate 0x10. executeBindings recomputes only what those bits require. The click listener is
 * built once in the constructor and attached only on a full invalidate.
 */
package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.rts.base.viewmodel.PptPageModel;
import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.generated.callback.OnClickListener;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class RtsPptPageItemBindingImpl extends RtsPptPageItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With the root TextView as the only bound view, no id lookup is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RtsPptPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RtsPptPageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 slots are the item itself (0) and its selected field (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this binding as the listener, so a click lands in
        // _internalCallbackOnClick.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both the 0x19 and 0x13 masks and is the only bit that attaches the
                // click listener.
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
        // Accepts presenter and item ids; anything else returns false.
        if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((PptPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so a new presenter changes no view; clicks
            // pick it up by reading mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable PptPageModel Item) {
        // Registering before storing moves slot 0's listener from the previous item to this one,
        // which pageTip updates rely on.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both masks, so a new item refreshes both its tip and its selection colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PptPageModel) object, fieldId);
            case 1 :
                return onChangeItemSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PptPageModel Item, int fieldId) {
        switch (fieldId) {
            // BR._all is treated like a new item, while BR.pageTip sets only 0x8. For example, a
            // pageTip notification gives dirtyFlags 0x8, and 0x8 & 0x13 is 0, so the text is reset
            // and the colour is left alone.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.pageTip: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableField<Boolean> ItemSelected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemPageTip = null;
        int javaLangBooleanUnboxItemSelectedAndroidColorWhiteAndroidColorColor666 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet = false;
        ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.base.rts.base.viewmodel.PptPageModel item = mItem;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1b spans item, selected, pageTip and full invalidate, so a presenter-only change skips
        // every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.pageTip
                        itemPageTip = item.getPageTip();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                    // Registers slot 1 on the current item's selected field, or unregisters it
                    // when there is no item, so an old item's field stops triggering rebinds.
                    updateRegistration(1, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
                    if((dirtyFlags & 0x13L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) ? @color/color_666 : @color/white
                        javaLangBooleanUnboxItemSelectedAndroidColorWhiteAndroidColorColor666 = ((androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet) ? (getColorFromResource(mboundView0, R.color.color_666)) : (getColorFromResource(mboundView0, R.color.white)));
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it only needs setting on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemPageTip);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView0.setTextColor(javaLangBooleanUnboxItemSelectedAndroidColorWhiteAndroidColorColor666);
            // The same unboxed flag that chose the colour is passed to PptPageModel's static
            // selected method.
            com.pelneren.base.rts.base.viewmodel.PptPageModel.selected(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        com.pelneren.base.rts.base.viewmodel.PptPageModel item = mItem;



        // Presenter and item are read when the click happens; with no presenter the click is
        // dropped, and a null item is still passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item.pageTip
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) ? @color/color_666 : @color/white
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) ? @color/color_666 : @color/white
    flag mapping end*/
}
