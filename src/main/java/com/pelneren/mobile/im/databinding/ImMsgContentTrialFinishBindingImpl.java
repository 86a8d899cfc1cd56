/*
 * Binds a trial-finish share message to its layout. The title goes straight into tvTitle.
 * studentName is formatted through one string resource into tvInfo1. time and timeTitle are
 * formatted together through another resource into tvInfo2. Both formatted texts are rendered with
 * an HTML text adapter. Each of the four observable strings has its own dirty bit (0x1–0x8), with
 * 0x10 for a new item and 0x20 for invalidateAll. executeBindings re-reads only the groups whose
 * mask hits the copied flags.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ImMsgContentTrialFinishBindingImpl extends ImMsgContentTrialFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. vLine and tvDetail carry no bindings, so they are found by id at
        // indices 4 and 5. The bound views take indices 1 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImMsgContentTrialFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImMsgContentTrialFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, matching cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo1.setTag(null);
        this.tvInfo2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x39, 0x32, 0x34) contains 0x20, so this one bit
                // rebinds all three texts.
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.TrialFinishShareMessageViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.TrialFinishShareMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is also in every mask, so a new item re-reads all four fields and re-registers
            // their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots map as follows: 0 is time, 1 is title, 2 is studentName and 3 is timeTitle.
        // They match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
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
    private boolean onChangeItemStudentName(androidx.databinding.ObservableField<java.lang.String> ItemStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeTitle(androidx.databinding.ObservableField<java.lang.String> ItemTimeTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.message.TrialFinishShareMessageViewModel item = mItem;
        java.lang.String itemTimeTitleGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGetTvInfo2Resources = null;
        androidx.databinding.ObservableField<java.lang.String> itemStudentName = null;
        androidx.databinding.ObservableField<java.lang.String> itemTimeTitle = null;
        java.lang.String itemStudentNameGetTvInfo1Resources = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemStudentNameGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 joins time (0x1) and timeTitle (0x8), because both feed one string. For
            // example, a change to timeTitle alone gives 0x8, and 0x8 & 0x39 is non-zero, so both
            // fields are read again.
            if ((dirtyFlags & 0x39L) != 0) {

                    // read item != null ? item.time : null
                    itemTime = (item != null) ? item.time : null;
                    // read item != null ? item.timeTitle : null
                    itemTimeTitle = (item != null) ? item.timeTitle : null;
                    updateRegistration(0, itemTime);
                    updateRegistration(3, itemTimeTitle);


                // The string is built even when the item or its fields are null; the format
                // arguments are then null.
                if((dirtyFlags & 0x39L) != 0) {
                    if(itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                    }
                    if(itemTimeTitle != null) {
                            // read item.timeTitle.get()
                            itemTimeTitleGet = itemTimeTitle.get();
                    }


                        // read @string/im_zj_354
                        itemTimeGetTvInfo2Resources = tvInfo2.getResources().getString(R.string.im_zj_354, itemTimeTitleGet, itemTimeGet);
                }
            }
            // 0x32 is the title bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read item != null ? item.title : null
                    itemTitle = (item != null) ? item.title : null;
                    updateRegistration(1, itemTitle);


                if((dirtyFlags & 0x32L) != 0) {
                    if(itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                    }
                }
            }
            // 0x34 is the studentName bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read item != null ? item.studentName : null
                    itemStudentName = (item != null) ? item.studentName : null;
                    updateRegistration(2, itemStudentName);


                if((dirtyFlags & 0x34L) != 0) {
                    if(itemStudentName != null) {
                            // read item.studentName.get()
                            itemStudentNameGet = itemStudentName.get();
                    }


                        // read @string/im_zj_353
                        itemStudentNameGetTvInfo1Resources = tvInfo1.getResources().getString(R.string.im_zj_353, itemStudentNameGet);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
                // tvInfo1 gets the formatted text through the HTML adapter, not as plain text.
                com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvInfo1, itemStudentNameGetTvInfo1Resources);
        }
        if ((dirtyFlags & 0x39L) != 0) {
                com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvInfo2, itemTimeGetTvInfo2Resources);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // A null title reaches setText as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.studentName
        flag 3 (0x8L): item.timeTitle
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
