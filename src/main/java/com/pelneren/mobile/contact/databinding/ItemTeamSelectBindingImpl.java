/*
 * Binds an ItemSelectTeamViewModel to a selectable team row and forwards its clicks to a
 * Presenter. Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits and, mask by mask, re-reads select, teamName or teamUrl,
 * re-registers listeners on those fields and updates only the affected views. Click listeners are
 * attached on a full invalidation and read mPresenter and mItem each time they fire. Row and
 * check-icon clicks both go to presenter.onItemClick, and long clicks go to onItemLongClick.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel;

/**
 * Dirty bits: 0x1 select, 0x2 teamName, 0x4 teamUrl, 0x8 item replaced, 0x10 presenter replaced,
 * 0x20 full invalidation.
 */
public class ItemTeamSelectBindingImpl extends ItemTeamSelectBinding implements com.pelneren.mobile.contact.generated.callback.OnLongClickListener.Listener, com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. cv_image is located by its id rather than by a binding
        // tag and is stored at index 4, after the four tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 4);
    }
    /**
     * Listener ids are 1 for the row click, 2 for the row long click and 3 for the check-icon
     * click; the id selects the case in the callback methods.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemTeamSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the check icon, the image and the name by tag, and the card view
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeamSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for item.select, 1 for item.teamName and 2 for item.teamUrl,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the four tagged views; the card view, found by id, is left
        // alone.
        this.clRoot.setTag(null);
        this.ivCheck.setTag(null);
        this.ivUrl.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pelneren.mobile.contact.generated.callback.OnLongClickListener(this, 2);
        // Each listener wraps this binding with its id, so all clicks arrive in
        // _internalCallbackOnClick or _internalCallbackOnLongClick.
        mCallback17 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so the first pass attaches listeners and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidation
                // alone refreshes all views and reattaches the listeners.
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
        // Accepts item and presenter; any other id returns false.
        if (BR.item == variableId) {
            setItem((ItemSelectTeamViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemSelectTeamViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 lies in the 0x29, 0x2a and 0x2c masks, so a new item re-reads all three fields
            // and re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 appears in no mask, so a presenter change leads to a pass that updates nothing;
            // the callbacks use the new presenter on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 for select, 1 for teamName, 2 for teamUrl.
        // Each handler sets its own bit and returns true only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTeamUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // Bit 0x1 re-runs only the check-icon branch (mask 0x29).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeamName(androidx.databinding.ObservableField<java.lang.String> ItemTeamName, int fieldId) {
        // Bit 0x2 re-runs only the name branch (mask 0x2a).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeamUrl(androidx.databinding.ObservableField<java.lang.String> ItemTeamUrl, int fieldId) {
        // Bit 0x4 re-runs only the image branch (mask 0x2c).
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
        // Snapshots and clears the bits under the lock, so a change made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean itemSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemTeamName = null;
        java.lang.String itemTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTeamUrl = null;
        java.lang.String itemTeamUrlGet = null;
        // Defaults to false, so a null item or select field shows ic_not_selected.
        boolean itemSelectGet = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcIcSelectedGreenMboundView1AndroidDrawableIcIcNotSelected = null;

        // 0x2f is the union of every bit that feeds a value read here; a presenter-only change
        // (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a select toggle sets 0x1, and 0x1 & 0x29 = 0x1, so the select value and
            // icon drawable are refreshed while the name and image are not.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelect = item.select;
                    }
                    // Points slot 0 at the current select field, or drops it when null, so later
                    // toggles report back here.
                    updateRegistration(0, itemSelect);


                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectGet = itemSelect.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemSelectGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read item.select.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                    mboundView1AndroidDrawableIcIcSelectedGreenMboundView1AndroidDrawableIcIcNotSelected = AppCompatResources.getDrawable(this.ivCheck.getContext(), itemSelectGet ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
            }

            if ((dirtyFlags & 0x2aL) != 0) {



                    if (item != null) {
                        // read item.teamName
                        itemTeamName = item.teamName;
                    }
                    // Points slot 1 at the current teamName field so text edits trigger
                    // onChangeItemTeamName.
                    updateRegistration(1, itemTeamName);


                    if (itemTeamName != null) {
                        // read item.teamName.get()
                        itemTeamNameGet = itemTeamName.get();
                    }
            }

            if ((dirtyFlags & 0x2cL) != 0) {



                    if (item != null) {
                        // read item.teamUrl
                        itemTeamUrl = item.teamUrl;
                    }
                    // Points slot 2 at the current teamUrl field so URL changes trigger
                    // onChangeItemTeamUrl.
                    updateRegistration(2, itemTeamUrl);


                    if (itemTeamUrl != null) {
                        // read item.teamUrl.get()
                        itemTeamUrlGet = itemTeamUrl.get();
                    }
            }
        }
        // Listeners do not depend on item or presenter, so they are attached only on a pass that
        // follows invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clRoot.setOnClickListener(mCallback15);
            this.clRoot.setOnLongClickListener(mCallback16);
            this.ivCheck.setOnClickListener(mCallback17);
        }
        // Uses the same 0x29 mask that chose the drawable above, so the icon is set only on a pass
        // that computed it.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, mboundView1AndroidDrawableIcIcSelectedGreenMboundView1AndroidDrawableIcIcNotSelected);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the teamUrl string, null when item or field is absent, together with the
            // ico_team_portrait drawable to the url adapter for ivUrl.
            com.pelneren.mobile.base.binding.ImageViewBindingKt.url(this.ivUrl, itemTeamUrlGet, AppCompatResources.getDrawable(this.ivUrl.getContext(), R.drawable.ico_team_portrait));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Sets the name text, which is null when item or teamName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, itemTeamNameGet);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // result of presenter.onItemLongClick(), false without a presenter
        boolean presenterOnItemLongClickResult = false;



        // Without a presenter this returns false, so the long click is not consumed; otherwise the
        // presenter's result decides.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes the pressed view and the item read at click time, which may be null.
            presenterOnItemLongClickResult = presenter.onItemLongClick(callbackArg_0, item);
        }
    return presenterOnItemLongClickResult;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the row and case 3 the check icon; both call onItemClick, so the presenter can
        // tell them apart only by the view passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // When no presenter is set the click is ignored.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same call as the row case, but callbackArg_0 here is ivCheck.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
