/*
 * Binds an ItemSelectableLiveChildVM to a selectable row and routes clicks on the row to a
 * Presenter. Six observables on the item (number, title, orange-state flag, date, select flag,
 * state text) each own one dirty bit from 0x1 to 0x20. Replacing the item sets 0x40, replacing the
 * presenter sets 0x80, and invalidateAll sets 0x100. executeBindings takes and clears the bits
 * under the lock, then re-reads and re-registers only the observables whose own bit, the item bit
 * or the full bit is set. It turns them into text, a text color and a check drawable and applies
 * them to the views. The row's click listener is attached on a full rebind and reads the current
 * presenter and item when a click happens.
 */
package com.pelneren.mobile.course.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.api.BR;
import com.pelneren.mobile.course.api.R;

public class ItemSelectableLiveChildBindingImpl extends ItemSelectableLiveChildBinding implements com.pelneren.mobile.course.api.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_type has no binding expression, so it is routed to slot 6 for the super's tvType;
        // unlike the other views its tag is not cleared below.
        sViewsWithIds.put(R.id.tv_type, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // 0x1 no, 0x2 title, 0x4 stateOrange, 0x8 date, 0x10 select, 0x20 state,
    // 0x40 item, 0x80 presenter, 0x100 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectableLiveChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectableLiveChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching ids 0 to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCheck.setTag(null);
        this.llRoot.setTag(null);
        this.tvDate.setTag(null);
        this.tvNo.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it is already non-null when the first pass sees bit
        // 0x100 and attaches it to llRoot.
        mCallback5 = new com.pelneren.mobile.course.api.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone suffices, since every per-view mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        // Recognises item and presenter; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.model.ItemSelectableLiveChildVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.model.ItemSelectableLiveChildVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x80, so a new presenter updates no view; it
            // takes effect because the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 no, 1 title, 2 stateOrange, 3 date, 4
        // select, 5 state.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStateOrange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNo(androidx.databinding.ObservableInt ItemNo, int fieldId) {
        // ObservableInt, ObservableBoolean and ObservableField report a set with BR._all, which is
        // the only id that marks a bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStateOrange(androidx.databinding.ObservableBoolean ItemStateOrange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(androidx.databinding.ObservableField<java.lang.String> ItemState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.model.ItemSelectableLiveChildVM item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        java.lang.String tvNoText = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemDateGet = null;
        java.lang.String itemStateGet = null;
        android.graphics.drawable.Drawable itemSelectDrawable = null;
        int itemStateOrangeColor = 0;
        androidx.databinding.ObservableInt itemNo = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableBoolean itemStateOrange = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableBoolean itemSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemState = null;

        // 0x17f covers the six field bits, the item bit 0x40 and the full bit 0x100, but not the
        // presenter bit 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is no 0x1, item 0x40 and full 0x100; each later block follows the same pattern
            // with its own field bit.
            if ((dirtyFlags & 0x141L) != 0) {
                    if ((item) != (null)) {
                        itemNo = item.getNo();
                    }

                    updateRegistration(0, itemNo);

                    // A null item or field gives 0, which is still formatted into the string, as
                    // is any number such as 3.
                    int itemNoGet = itemNo != null ? itemNo.get() : 0;
                // The number is the format argument to string resource homework_cl_038, looked up
                // through tvNo's resources.
                tvNoText = tvNo.getResources().getString(R.string.homework_cl_038, itemNoGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if ((item) != (null)) {
                        itemTitle = item.getTitle();
                    }

                    updateRegistration(1, itemTitle);

                    itemTitleGet = itemTitle != null ? itemTitle.get() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if ((item) != (null)) {
                        itemStateOrange = item.getStateOrange();
                    }

                    updateRegistration(2, itemStateOrange);

                    boolean itemStateOrangeGet = itemStateOrange != null ? itemStateOrange.get() : false;
                    if(itemStateOrangeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // True selects color C5, false or a null flag selects C3, resolved through
                    // tvState's resources.
                    itemStateOrangeColor = getColorFromResource(tvState, itemStateOrangeGet ? R.color.C5 : R.color.C3);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if ((item) != (null)) {
                        itemDate = item.getDate();
                    }

                    updateRegistration(3, itemDate);

                    itemDateGet = itemDate != null ? itemDate.get() : null;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if ((item) != (null)) {
                        itemSelect = item.getSelect();
                    }

                    updateRegistration(4, itemSelect);

                    // A null item or flag counts as unselected and shows ic_not_selected.
                    boolean itemSelectGet = itemSelect != null ? itemSelect.get() : false;
                    if(itemSelectGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if(itemSelectGet) {
                        // AppCompatResources loads the drawable through ivCheck's context.
                        itemSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_selected_green);
                    }
                    else {
                        itemSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_not_selected);
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if ((item) != (null)) {
                        itemState = item.getState();
                    }

                    updateRegistration(5, itemState);

                    itemStateGet = itemState != null ? itemState.get() : null;
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, itemSelectDrawable);
        }
        // Only a full rebind attaches the listener; later item changes keep the same listener
        // object, which reads fresh values on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llRoot.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, tvNoText);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.tvState.setTextColor(itemStateOrangeColor);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    /**
     * callbackArg_0 is the id 1 given to mCallback5 and is not consulted, since this class has one
     * callback.
     */
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.course.model.ItemSelectableLiveChildVM item = mItem;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped; the item is passed even when null.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_1, item);
        }
    }
}
