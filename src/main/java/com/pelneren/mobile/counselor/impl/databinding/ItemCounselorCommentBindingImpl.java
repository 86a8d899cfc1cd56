/*
 * Binds an ItemCounselorCommentVM and a Presenter to the item_counselor_comment views through a
 * field of dirty bits. Setting the item or the presenter, or a change in one of the item's five
 * observables, sets a bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose mask matches. Bit 0x80 stands for a full pass:
 * it matches every mask and is the only bit that attaches the portrait click listener, which reads
 * the presenter and item at click time.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.counselor.impl.BR;

/**
 * Binds item_counselor_comment: the commenting student's portrait, name, time, score and comment; a
 * tap on the portrait goes to the presenter's onItemClick(view, item).
 */
public class ItemCounselorCommentBindingImpl extends ItemCounselorCommentBinding implements com.pelneren.mobile.counselor.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // callbacks or Inverse binding callbacks

    public ItemCounselorCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views collected: the root at index 0 and the five bound children at 1
        // to 5, indexed as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCounselorCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to. There is one slot per
        // item property, matching the registration ids 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.pelneren.mobile.base.view.NewStarWidget) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers, so the views carry no leftover
        // tag.
        this.mboundView0.setTag(null);
        this.counselorItemPortrait.setTag(null);
        this.counselorItemName.setTag(null);
        this.counselorItemTime.setTag(null);
        this.rbScore.setTag(null);
        this.counselorItemContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.counselor.impl.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x80, so the first pass fills every view and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 already implies everything: every mask
                // below includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from a presenter change alone, even
            // though that pass updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.counselor.impl.viewmodel.ItemCounselorCommentVM) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x20 alone, so a new presenter redraws nothing. The
            // click handler reads mPresenter when the tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.mobile.counselor.impl.viewmodel.ItemCounselorCommentVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of all five field masks, so a new item rereads every property and moves
            // each observable registration to the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, from 0 for portrait to 4 for
        // content. Any other id is not this binding's and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemScore((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // Only a whole-object notification, which ObservableField and ObservableInt send on set,
        // marks the field dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(androidx.databinding.ObservableInt ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while the views
        // update then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.counselor.impl.viewmodel.ItemCounselorCommentVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        java.lang.String itemPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableInt itemScore = null;
        int itemScoreGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        java.lang.String itemContentGet = null;

        // For example, item.name.set with a new name sets 0x2, which matches only 0xc2. Only the
        // name is reread and set, and the other four views are left as they were.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.portrait;
                }
                // updateRegistration listens to the current observable in slot 0 and stops
                // listening to the one it held before. A null item passes null here and clears the
                // slot.
                updateRegistration(0, itemPortrait);


                if (itemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitGet = itemPortrait.get();
                }
        }

        if ((dirtyFlags & 0xc2L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(1, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }

        if ((dirtyFlags & 0xc4L) != 0) {



                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                updateRegistration(2, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
        }

        if ((dirtyFlags & 0xc8L) != 0) {



                if (item != null) {
                    // read item.score
                    itemScore = item.score;
                }
                updateRegistration(3, itemScore);


                if (itemScore != null) {
                    // read item.score.get()
                    itemScoreGet = itemScore.get();
                }
        }

        // 0xd0 is 0x10 for content plus 0x40 for item plus 0x80 for a full pass. Each of the five
        // masks is built the same way from its own bit.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.content;
                }
                updateRegistration(4, itemContent);


                if (itemContent != null) {
                    // read item.content.get()
                    itemContentGet = itemContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // An unset portrait, or a null item, passes null to the image adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.counselorItemPortrait, itemPortraitGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counselorItemName, itemNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counselorItemTime, itemTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The star widget takes the int score as it is; a null item shows 0.
            this.rbScore.setStar(itemScoreGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counselorItemContent, itemContentGet);
        }
        // The listener needs attaching only on a full pass, because mCallback1 never changes and
        // reads the presenter and item itself.
        if ((dirtyFlags & 0x80L) != 0) {

            this.counselorItemPortrait.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.counselor.impl.viewmodel.ItemCounselorCommentVM item = mItem;


        // presenter != null
        if ((presenter) != (null)) {


            // A null presenter makes the tap do nothing. The item is passed even when null, with
            // the tapped portrait view as the first argument.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.score
        flag 4 (0x10L): item.content
        flag 5 (0x20L): presenter
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
