/*
 * Binds one contact row to a ContactStudentItemViewModel and a list presenter. It loads the
 * profile image from the card's imgUrl, shows the card's name and the online state, and forwards
 * taps on the root view to the presenter. The setters and the observable-change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, then re-reads only the observable chains whose bits are set. It
 * re-registers listeners on whatever observables it finds and pushes the values into the views.
 * The constructor ends with invalidateAll, so the first pass binds every view and attaches the
 * click listener.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.generated.callback.OnClickListener;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * Also receives clicks from the OnClickListener wrapper built in the constructor, which calls back
 * into _internalCallbackOnClick.
 */
public class ItemChooseContactSelectBindingImpl extends ItemChooseContactSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_top has an id but no expression, so it is placed in slot 4 of the bindings array and
        // only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemChooseContactSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 5 views, indexed as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseContactSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches the four observable slots (0 to 3) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings matched on, so the views carry no leftover markers.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Must run after the views and the callback exist, because it schedules the first
        // executeBindings that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 6. Every update mask in executeBindings contains
                // 0x40, so a single pass rereads all chains, rebinds all views and reattaches the
                // click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since this layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false, so the caller can
        // tell the variable was not taken.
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
            // The item bit 0x10 is in masks 0x57, 0x53, 0x55 and 0x58, so a new item rereads every
            // chain and updates all three bound views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x20 appears in no mask in executeBindings, so setting a presenter
            // updates no view. The click handler reads mPresenter at the moment of the click
            // instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // card field, 1 is imgUrl, 2 is name and 3 is stateOnLine. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStudentCardInfoViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel>) object, fieldId);
            case 1 :
                return onChangeItemStudentCardInfoViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStudentCardInfoViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStateOnLine((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> ItemStudentCardInfoViewModel, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty. Any other property id returns
        // false, and no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 falls under mask 0x57, so a new card object rereads both imgUrl and
                // name, which both hang off it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemStudentCardInfoViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 hits 0x53 but not 0x55, so only the image is reloaded and the name text
                // is left alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemStudentCardInfoViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 hits 0x55 but not 0x53, so only tvName is refreshed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStateOnLine(androidx.databinding.ObservableInt ItemStateOnLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 hits only mask 0x58, so only the online-state text is recomputed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them while holding the lock. A change that
        // arrives during the pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStudentCardInfoViewModelNameGet = null;
        int itemStateOnLineGet = 0;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> itemStudentCardInfoViewModel = null;
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemStudentCardInfoViewModelImgUrl = null;
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel itemStudentCardInfoViewModelGet = null;
        java.lang.String itemStudentCardInfoViewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStudentCardInfoViewModelName = null;
        androidx.databinding.ObservableInt itemStateOnLine = null;

        // 0x5f covers every expression dependency and leaves out the presenter bit 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x57L) != 0) {
                    // When item is null the chain stays null, and updateRegistration with null
                    // drops the listener held on slot 0.
                    if (item != null) {
                        // read item.studentCardInfoViewModel
                        itemStudentCardInfoViewModel = item.studentCardInfoViewModel;
                    }
                    updateRegistration(0, itemStudentCardInfoViewModel);


                    if (itemStudentCardInfoViewModel != null) {
                        // read item.studentCardInfoViewModel.get()
                        itemStudentCardInfoViewModelGet = itemStudentCardInfoViewModel.get();
                    }

                    // For example, an imgUrl change sets 0x2. Mask 0x57 matches, so the card is
                    // read, and 0x53 matches, but 0x55 does not, so name is neither read nor
                    // rebound.
                    if ((dirtyFlags & 0x53L) != 0) {
                        if (itemStudentCardInfoViewModelGet != null) {
                            // read item.studentCardInfoViewModel.get().imgUrl
                            itemStudentCardInfoViewModelImgUrl = itemStudentCardInfoViewModelGet.imgUrl;
                        }
                        updateRegistration(1, itemStudentCardInfoViewModelImgUrl);

                        if (itemStudentCardInfoViewModelImgUrl != null) {
                            // read item.studentCardInfoViewModel.get().imgUrl.get()
                            itemStudentCardInfoViewModelImgUrlGet = itemStudentCardInfoViewModelImgUrl.get();
                        }
                    }
                    if ((dirtyFlags & 0x55L) != 0) {
                        if (itemStudentCardInfoViewModelGet != null) {
                            // read item.studentCardInfoViewModel.get().name
                            itemStudentCardInfoViewModelName = itemStudentCardInfoViewModelGet.name;
                        }
                        updateRegistration(2, itemStudentCardInfoViewModelName);

                        if (itemStudentCardInfoViewModelName != null) {
                            // read item.studentCardInfoViewModel.get().name.get()
                            itemStudentCardInfoViewModelNameGet = itemStudentCardInfoViewModelName.get();
                        }
                    }
                }

                // Runs for the stateOnLine bit, a new item or a full invalidate.
                if ((dirtyFlags & 0x58L) != 0) {



                        if (item != null) {
                            // read item.stateOnLine
                            itemStateOnLine = item.stateOnLine;
                        }
                        updateRegistration(3, itemStateOnLine);


                        if (itemStateOnLine != null) {
                            // read item.stateOnLine.get()
                            itemStateOnLineGet = itemStateOnLine.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x53L) != 0) {

            // A broken chain (null item, card or imgUrl) passes a null URL to the image adapter.
            ViewBindingAdapter.url(this.ivProfile, itemStudentCardInfoViewModelImgUrlGet, 100);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidate, because mCallback never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // A null name is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemStudentCardInfoViewModelNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.pelneren.mobile.base.binding.ViewBindingAdapter.studentOnlineStatus(this.tvState, itemStateOnLineGet);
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



        // A click with no presenter set does nothing. A null item is still passed along when a
        // presenter exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.studentCardInfoViewModel
        flag 1 (0x2L): item.studentCardInfoViewModel.imgUrl
        flag 2 (0x4L): item.studentCardInfoViewModel.name
        flag 3 (0x8L): item.stateOnLine
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
