/*
 * Binds one audio entry of a collection list to its row views and sends the row's taps and long
 * press to a presenter. A single long of dirty bits records which inputs changed. The setters and
 * the observable-field handlers set bits. executeBindings takes and clears those bits, re-reads
 * only the affected item fields and pushes the values to the views. The item's seven observable
 * fields are registered under local ids 0 to 6, so their changes come back through onFieldChange.
 * Click and long-click listeners are made once and attached on the first full pass; when they
 * fire, they read the current item and presenter.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

/**
 * Also serves as the listener behind the four callback objects. Each callback forwards here with
 * its own source id, so one pair of methods handles every clickable view in the row.
 */
public class ItemAudioCollectionBindingImpl extends ItemAudioCollectionBinding implements com.pelneren.mobile.im.generated.callback.OnClickListener.Listener, com.pelneren.mobile.im.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cl_content is the only view found by its id rather than by a binding tag. It takes slot
        // 7 of the bindings array and gets no bound value.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
    }
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to the 0x200 full-pass bit. Bit meanings are listed
     * in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelneren.mobile.base.view.PlayAudioImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;

    /**
     * Walks the inflated tree once and collects 8 views into an array indexed by their tag
     * numbers, plus cl_content through sViewsWithIds. It then hands the array to the private
     * constructor.
     */
    public ItemAudioCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAudioCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching the local ids 0 to
        // 6 that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags removes the lookup markers mapBindings used, now that each view is
        // held in a field.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.pelneren.mobile.base.view.PlayAudioImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        this.vAudioBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.pelneren.mobile.im.generated.callback.OnLongClickListener(this, 2);
        // Marks a full pass so that the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 instead of OR-ing into them. Every mask in executeBindings
     * includes that bit, so all views are refreshed and the listeners are set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the presenter bit 0x100, which no view depends on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by its BR id. It returns false for any id other than item
     * and presenter, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every field mask in executeBindings. A new item therefore re-reads all
     * seven observable fields and re-registers them, which moves the watchers off the old item's
     * fields.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no executeBindings mask, so a presenter change updates no view. The new
     * presenter still takes effect, because the click callbacks read mPresenter at the moment they
     * fire.
     */
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, and it decides the
     * cast. An id outside 0 to 6 is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemAudioTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAudioDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableBoolean.set and ObservableField.set
     * report) marks the field dirty, here with bit 0x1. Returning true lets the base class
     * schedule a rebind. The six handlers below follow the same rule with bits 0x2 through 0x40.
     */
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFrom(androidx.databinding.ObservableField<java.lang.String> ItemFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaying(androidx.databinding.ObservableBoolean ItemPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAudioTime(androidx.databinding.ObservableField<java.lang.String> ItemAudioTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAudioDuration(androidx.databinding.ObservableField<java.lang.String> ItemAudioDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives while views are being
     * updated then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold this pass's values. When item or one of its fields is null, they keep
        // these defaults, so the views get false or null.
        int itemEditableViewGONEViewVISIBLE = 0;
        boolean itemEditableJavaLangBooleanFalse = false;
        boolean itemPlaying1 = false;
        androidx.databinding.ObservableField<java.lang.String> itemFrom = null;
        androidx.databinding.ObservableField<java.lang.String> itemAudioTime = null;
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemEditable = null;
        java.lang.String itemAudioTimeJavaLangObjectNull = null;
        java.lang.String itemDateJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        java.lang.String tvFromResourcesGetStringRString = null;
        androidx.databinding.ObservableField<java.lang.String> itemAudioDuration = null;
        androidx.databinding.ObservableBoolean itemPlaying = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        java.lang.String itemFrom1 = null;
        boolean itemSelectedJavaLangBooleanFalse = false;
        java.lang.String itemAudioDurationJavaLangObjectNull = null;
        java.lang.String itemAudioDuration1 = null;

        // 0x2ff covers the seven field bits, the item bit and the full-pass bit. Only the
        // presenter bit 0x100 is left out.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is the full-pass bit, the item bit or the editable bit.
            if ((dirtyFlags & 0x281L) != 0) {

                if (item != null) {
                    // read item.editable
                    itemEditable = item.getEditable();
                }
                // Registering under id 0 watches the current editable object. Passing null, as
                // happens when there is no item, drops any earlier watcher.
                updateRegistration(0, itemEditable);

                if (itemEditable != null) {
                    // read item.editable.get()
                    itemEditableJavaLangBooleanFalse = itemEditable.get();
                }
            // The branch bits 0x800 and 0x400 are set only in the local copy and are never stored
            // in mDirtyFlags.
            if((dirtyFlags & 0x281L) != 0) {
                if(itemEditableJavaLangBooleanFalse) {
                        dirtyFlags |= 0x0800L;
                }
                else {
                        dirtyFlags |= 0x0400L;
                }
            }


                // read !item.editable.get()
                itemEditableJavaLangBooleanFalse = itemEditableJavaLangBooleanFalse ? false : true;
                // read !item.editable.get() ? View.GONE : View.VISIBLE
                itemEditableViewGONEViewVISIBLE = (itemEditableJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x282 is full pass, item or from. The label is a formatted string resource that
            // takes the from value as its argument; that argument is null when item or field is
            // null.
            if ((dirtyFlags & 0x282L) != 0) {


                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                }
                updateRegistration(1, itemFrom);


                if (itemFrom != null) {
                    // read item.from.get()
                    itemFrom1 = itemFrom.get();
                }


                // read @string/app_ccl_237
                tvFromResourcesGetStringRString = tvFrom.getResources().getString(R.string.app_ccl_237, itemFrom1);
            }
            // 0x29c is full pass, item, playing, audioTime or audioDuration. A change to either
            // time field reruns this block, so the branch bit below is set again before the text
            // is chosen.
            if ((dirtyFlags & 0x29cL) != 0) {


                if (item != null) {
                    // read item.playing
                    itemPlaying = item.getPlaying();
                }
                updateRegistration(2, itemPlaying);

                if (itemPlaying != null) {
                    // read item.playing.get()
                    itemPlaying1 = itemPlaying.get();
                }
            // Sets 0x8000 when playing and 0x4000 otherwise. These bits decide which of audioTime
            // or audioDuration is read further down.
            if((dirtyFlags & 0x29cL) != 0) {
                if(itemPlaying1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            // 0x2a0 is full pass, item or date; the date text is null when item or field is null.
            if ((dirtyFlags & 0x2a0L) != 0) {


                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
                updateRegistration(5, itemDate);


                if (itemDate != null) {
                    // read item.date.get()
                    itemDateJavaLangObjectNull = itemDate.get();
                }
            }
            // 0x2c0 is full pass, item or selected. A null item or field leaves the selected value
            // false.
            if ((dirtyFlags & 0x2c0L) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(6, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedJavaLangBooleanFalse = itemSelected.get();
                }
            if((dirtyFlags & 0x2c0L) != 0) {
                if(itemSelectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
        }
        // Only the field for the current branch is read and re-registered. While playing,
        // audioTime (id 3) is watched and refreshed here, and the registration for audioDuration
        // is left as it was.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (item != null) {
                    // read item.audioTime
                    itemAudioTime = item.getAudioTime();
                }
                updateRegistration(3, itemAudioTime);


                if (itemAudioTime != null) {
                    // read item.audioTime.get()
                    itemAudioTimeJavaLangObjectNull = itemAudioTime.get();
                }
        }
        // Also reached when item or playing is null, because itemPlaying1 then stays false and the
        // 0x4000 branch is taken.
        if ((dirtyFlags & 0x4000L) != 0) {


                if (item != null) {
                    // read item.audioDuration
                    itemAudioDuration = item.getAudioDuration();
                }
                updateRegistration(4, itemAudioDuration);


                if (itemAudioDuration != null) {
                    // read item.audioDuration.get()
                    itemAudioDurationJavaLangObjectNull = itemAudioDuration.get();
                }
        }
        // Example: with playing true and audioTime "00:07", tvContent shows "00:07". With playing
        // false it shows audioDuration.
        if ((dirtyFlags & 0x29cL) != 0) {

                // read item.playing.get() ? item.audioTime.get() : item.audioDuration.get()
                itemAudioDuration1 = (itemPlaying1) ? (itemAudioTimeJavaLangObjectNull) : (itemAudioDurationJavaLangObjectNull);
        }

        // Listeners are set only on a full pass, from the constructor or invalidateAll. They never
        // need replacing because they read the presenter and item when an event arrives.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivCheck.setOnClickListener(mCallback5);
            // The root row takes both a click (source id 1) and a long click (source id 2).
            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView0.setOnLongClickListener(mCallback4);
            this.vAudioBg.setOnClickListener(mCallback6);
        }
        // Worked through: editable true is negated to false, which gives View.VISIBLE. Editable
        // false, or a null item or field, gives View.GONE and hides ivCheck.
        if ((dirtyFlags & 0x281L) != 0) {

            this.ivCheck.setVisibility(itemEditableViewGONEViewVISIBLE);
        }
        // The selected value goes to the library's onSelect adapter for ivCheck; a null item or
        // field passes false.
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivCheck, itemSelectedJavaLangBooleanFalse);
        }
        // 0x284 leaves out the time-field bits, so only a change to playing or item resets the
        // view's playing state, not a text update.
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView3.setPlaying(itemPlaying1);
        }
        // Shares its mask with the block that chose itemAudioDuration1, so the text is always
        // written in the same pass in which it was computed.
        if ((dirtyFlags & 0x29cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemAudioDuration1);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, tvFromResourcesGetStringRString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the click callbacks 1, 3 and 4 are handled
        if (sourceId != 1 && sourceId != 3 && sourceId != 4) {
            return;
        }
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Clicks on the root, ivCheck and vAudioBg all reach the presenter in the same way, and
        // the clicked view passed along is what tells them apart. With no presenter set, the click
        // is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * The source id is not checked because the root's long click (id 2) is the only long-click
     * source. The method returns the presenter's answer, or false when no presenter is set, which
     * leaves the long press unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // result
        boolean result = false;
        // presenter.onItemLongClick(v, item)
        boolean presenterOnItemLongClickVItem = false;
        // item
        com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterOnItemLongClickVItem = presenter.onItemLongClick(callbackArg_0, item);
        }
        result = presenterOnItemLongClickVItem;
        return result;
    }
    // flag mapping
        // flag 0 : item.editable
        // flag 1 : item.from
        // flag 2 : item.playing
        // flag 3 : item.audioTime
        // flag 4 : item.audioDuration
        // flag 5 : item.date
        // flag 6 : item.selected
        // flag 7 : item
        // flag 8 : presenter
        // flag 9 : all bindings
        // flag 10 : item.editable.get() false
        // flag 11 : item.editable.get() true
        // flag 12 : item.selected.get() false
        // flag 13 : item.selected.get() true
        // flag 14 : item.playing.get() false
        // flag 15 : item.playing.get() true
}
