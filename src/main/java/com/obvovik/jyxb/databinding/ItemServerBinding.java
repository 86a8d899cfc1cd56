/*
 * Binds one server row to an item view model and a presenter: the row's icon and name background
 * follow item.selected, its text follows item.serverShowName, and a click on the row goes to the
 * presenter with the item. Setters and observable-field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits in one synchronized step and
 * pushes only the affected values to the views. The static inflate and bind methods build the
 * binding over the item_server layout, and the constructor invalidates everything so the first
 * pass sets every view and the click listener.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.hostcheck.SelectServerDialog;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * Receives its own row clicks through OnClickListener.Listener, so the callback made in the
 * constructor routes back into _internalCallbackOnClick.
 */
public class ItemServerBinding extends ViewDataBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, which
     * still passes every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView pActivityRechargeProtocolCheck;
    @NonNull
    public final TextView tvServerName;
    @Nullable
    private SelectServerDialog.ItemServerViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    @Nullable
    private final View.OnClickListener mCallback106;

    public ItemServerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observable fields this binding can watch, matching local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 3 tagged views by index: 0 is the root LinearLayout, 1 the image
        // and 2 the text.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been found in bindings.
        this.mboundView0.setTag(null);
        this.pActivityRechargeProtocolCheck = (ImageView) bindings[1];
        this.pActivityRechargeProtocolCheck.setTag(null);
        this.tvServerName = (TextView) bindings[2];
        this.tvServerName.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; there is only one callback, so that
        // method does not check the id.
        mCallback106 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is set by no setter or field; it passes the 0x17, 0x16, 0x15 and 0x10 masks, so
            // the next pass rebinds text, drawables and the click listener. Assigning instead of
            // OR-ing drops older bits, all of which the masks that test them also cover through
            // 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setItem and 73 to setPresenter; any other id changes nothing and returns
        // false, and a value of the wrong type fails with a ClassCastException at the cast.
        if (50 == variableId) {
            setItem((SelectServerDialog.ItemServerViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both the 0x15 and 0x16 masks, so the next pass re-reads name and selected
     * state from the new item; a null item sets the text to null and shows the not-selected
     * drawables, since itemSelectedGet stays false.
     */
    public void setItem(@Nullable SelectServerDialog.ItemServerViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public SelectServerDialog.ItemServerViewModel getItem() {
        return mItem;
    }
    /**
     * The presenter is read only when a click fires, so changing it alters no view; bit 0x8 is in
     * no mask that executeBindings tests.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Called when a watched observable changes; id 0 is the field registered as serverShowName
        // and id 1 the one registered as selected, both through updateRegistration in
        // executeBindings. Returning true asks the library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServerShowName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServerShowName(ObservableField<String> ItemServerShowName, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        // Same rule as for the name: only a whole-value change on the ObservableBoolean marks bit
        // 0x2.
        if (fieldId == 0) {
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
        // Reading and clearing the flags together means a change made while this pass runs sets
        // fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServerShowNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemServerShowName = null;
        android.graphics.drawable.Drawable itemSelectedPActivityRechargeProtocolCheckAndroidDrawableIcSelectedGreenPActivityRechargeProtocolCheckAndroidDrawableIcNotSelected = null;
        boolean itemSelectedGet = false;
        android.databinding.ObservableBoolean itemSelected = null;
        android.graphics.drawable.Drawable itemSelectedTvServerNameAndroidDrawableBgItemServerTvServerNameAndroidDrawableBgItemServerNotSelected = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.obvovik.jyxb.hostcheck.SelectServerDialog.ItemServerViewModel item = mItem;

        // 0x17 is the union of the 0x15 and 0x16 masks below; for example a change to selected
        // alone sets 0x2, which passes 0x16 but not 0x15, so only the drawables are recomputed and
        // the text is left alone.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.serverShowName
                            itemServerShowName = item.serverShowName;
                        }
                        // Registering even a null field drops the watch on the previous item's
                        // field, so a replaced item's changes no longer mark this row dirty.
                        updateRegistration(0, itemServerShowName);

                        if (itemServerShowName != null) {
                            // read item.serverShowName.get()
                            itemServerShowNameGet = itemServerShowName.get();
                        }
                }

                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.selected;
                        }
                        // Same swap of registration for the selected flag, under local field id 1.
                        updateRegistration(1, itemSelected);

                        if (itemSelected != null) {
                            // read item.selected.get()
                            itemSelectedGet = itemSelected.get();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(itemSelectedGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read item.selected.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                        itemSelectedPActivityRechargeProtocolCheckAndroidDrawableIcSelectedGreenPActivityRechargeProtocolCheckAndroidDrawableIcNotSelected = ((itemSelectedGet) ? (getDrawableFromResource(pActivityRechargeProtocolCheck, R.drawable.ic_selected_green)) : (getDrawableFromResource(pActivityRechargeProtocolCheck, R.drawable.ic_not_selected)));
                        // read item.selected.get() ? @drawable/bg_item_server : @drawable/bg_item_server_not_selected
                        itemSelectedTvServerNameAndroidDrawableBgItemServerTvServerNameAndroidDrawableBgItemServerNotSelected = ((itemSelectedGet) ? (getDrawableFromResource(tvServerName, R.drawable.bg_item_server)) : (getDrawableFromResource(tvServerName, R.drawable.bg_item_server_not_selected)));
                }
        }

        // The listener is attached only on a full invalidation, since mCallback106 is final and
        // never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback106);
        }
        // Uses the same masks as the reads above, so a view is written only when its value was
        // recomputed in this pass; with selected true the image gets ic_selected_green and the
        // text bg_item_server.
        if ((dirtyFlags & 0x16L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.pActivityRechargeProtocolCheck, itemSelectedPActivityRechargeProtocolCheckAndroidDrawableIcSelectedGreenPActivityRechargeProtocolCheckAndroidDrawableIcNotSelected);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvServerName, itemSelectedTvServerNameAndroidDrawableBgItemServerTvServerNameAndroidDrawableBgItemServerNotSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null name, from a null item or field, clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerName, itemServerShowNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.obvovik.jyxb.hostcheck.SelectServerDialog.ItemServerViewModel item = mItem;
        // Copying both fields into locals keeps a concurrent setter from making presenter null
        // between the check and the call.
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click does nothing; item may be null and is passed on as it is.
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag to the inflater, then casts what DataBindingUtil
        // returns for item_server.
        return (ItemServerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_server, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then checks and binds the new root view.
        return bind(inflater.inflate(R.layout.item_server, null, false), bindingComponent);
    }
    @NonNull
    public static ItemServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from another layout, or one with no tag,
        // gets a RuntimeException naming the tag it has.
        if (!"layout/item_server_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.serverShowName
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
