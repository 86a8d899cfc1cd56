/*
 * Keeps a notification row's title, subtitle, image and four buttons in step with an AdminNotifyVM
 * item, and sends button clicks to a MsgPresenter. Setters and the per-field change callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * in one locked step, re-reads just the observables whose bits are set, re-registers change
 * listeners on them, and writes text, visibility and background to the views. Each button's
 * listener carries a source id from 1 to 4 and calls back into _internalCallbackOnClick, which
 * reads the current item and presenter when the click happens. Every access to mDirtyFlags goes
 * through synchronized(this), because setters and field callbacks may run on threads other than
 * the one that binds.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.sys_notification.BR;
import com.pelneren.mobile.sys_notification.R;

/**
 * Implementing the Listener interface lets the four click wrappers built in the constructor call
 * _internalCallbackOnClick on this instance, each with its own source id.
 */
public class ItemSystemMsgStyle1BindingImpl extends ItemSystemMsgStyle1Binding implements com.pelneren.mobile.sys_notification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag get fixed slots here: v_line at 8, layout
        // at 9 and v_line2 at 10 in the bindings array. None of them is written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The four click listeners are built once in the constructor and attached to button1 through
     * button4 only on the full-invalidation pass (bit 0x20000). They read mItem and mPresenter
     * when clicked, so a later change to either needs no reattachment.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10, which the private
     * constructor then unpacks into typed view fields.
     */
    public ItemSystemMsgStyle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSystemMsgStyle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding tracks, matching updateRegistration
        // ids 0 to 14 and the cases in onFieldChange. The casts and slot indices must agree with
        // the layout, or construction fails with a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been located, leaving the tag
        // free for other code.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.ivImg.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is held here rather than passed to the base
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.sys_notification.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelneren.mobile.sys_notification.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.pelneren.mobile.sys_notification.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pelneren.mobile.sys_notification.generated.callback.OnClickListener(this, 3);
        // Requests the first bind with every field marked dirty. Without it, the views would keep
        // their layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20000 is in every mask that executeBindings tests; for example, 0x28001 =
                // 0x20000 | 0x8000 | 0x1. Assigning it alone therefore marks every field and also
                // enables the one-time click-listener setup. Plain assignment drops earlier bits,
                // which this bit already covers.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed. Reading under the lock keeps this consistent with concurrent writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException. An id this
        // layout does not declare returns false, so the caller can tell the value was not applied.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.sys_notification.itemViewBinder.MsgPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM Item) {
        // The field is written before the bit is set, so any bind this call triggers reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8000 is part of every field mask in executeBindings. A new item therefore
            // makes all 15 observables be re-read and re-registered against the new item's fields,
            // which replaces the listeners on the old item's fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.sys_notification.itemViewBinder.MsgPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10000 appears in no mask in executeBindings, so a new presenter updates no
            // view. The click handlers still pick it up, because they read mPresenter at the
            // moment of the click.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1 << n. For
        // example, a change to the title field, registered in slot 8, arrives in onChangeItemTitle
        // and sets 0x100. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemButton1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemButton4Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemImg((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemShowButton4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemShowButton2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemButton3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemButton2Style((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemButton4Style((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemShowButton3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemButton2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemShowButton1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemButton1Style((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemButton3Style((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemButton1Text(androidx.databinding.ObservableField<java.lang.String> ItemButton1Text, int fieldId) {
        // Only a change reported as BR._all counts, which is what a plain set() on an
        // ObservableField sends. Returning true tells the base class to schedule a rebind; any
        // other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as button1Text, for slot 1 and bit 0x2. The field object is not read here,
     * because executeBindings fetches the current value itself.
     */
    private boolean onChangeItemButton4Text(androidx.databinding.ObservableField<java.lang.String> ItemButton4Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The image field is an ObservableString rather than ObservableField<String>, but it reports
     * changes the same way and sets bit 0x4.
     */
    private boolean onChangeItemImg(com.obvovik.lib.databinding.ObservableString ItemImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * showButton4 maps to slot 3 and bit 0x8. executeBindings recomputes its GONE/VISIBLE choice
     * whenever this bit is set.
     */
    private boolean onChangeItemShowButton4(androidx.databinding.ObservableBoolean ItemShowButton4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton2(androidx.databinding.ObservableBoolean ItemShowButton2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton3Text(androidx.databinding.ObservableField<java.lang.String> ItemButton3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton2Style(androidx.databinding.ObservableBoolean ItemButton2Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton4Style(androidx.databinding.ObservableBoolean ItemButton4Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title sits in slot 8 with bit 0x100. One change refreshes both its text and its
     * visibility, since both are gated by the same mask.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton3(androidx.databinding.ObservableBoolean ItemShowButton3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton2Text(androidx.databinding.ObservableField<java.lang.String> ItemButton2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton1(androidx.databinding.ObservableBoolean ItemShowButton1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton1Style(androidx.databinding.ObservableBoolean ItemButton1Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The subtitle uses slot 13 and bit 0x2000, which is why its mask in executeBindings reads
     * 0x2a000 instead of the 0x28xxx form used by the lower slots.
     */
    private boolean onChangeItemSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 14, sets bit 0x4000, giving the 0x2c000 mask that gates button3's background.
     */
    private boolean onChangeItemButton3Style(androidx.databinding.ObservableBoolean ItemButton3Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives while views are
            // being written sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemButton1TextGet = null;
        // mItem is copied once, so every block of this pass reads from the same item even if
        // setItem runs meanwhile.
        com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM item = mItem;
        com.pelneren.mobile.sys_notification.itemViewBinder.MsgPresenter presenter = mPresenter;
        java.lang.String itemButton4TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemButton3Text = null;
        int itemShowButton4ViewVISIBLEViewGONE = 0;
        boolean itemButton4StyleGet = false;
        int itemShowButton2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemButton2Text = null;
        int itemImgIsEmptyVFlagSGONEVFlagELsE0x1 = 0;
        boolean textUtilsIsEmptyItemImgGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemButton4Text = null;
        boolean itemButton1StyleGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemButton1Text = null;
        java.lang.String itemImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubTitle = null;
        androidx.databinding.ObservableBoolean itemShowButton4 = null;
        boolean itemShowButton4Get = false;
        int itemShowButton1ViewVISIBLEViewGONE = 0;
        com.obvovik.lib.databinding.ObservableString itemImg = null;
        java.lang.String itemTitleGet = null;
        int itemShowButton3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemButton4Style = null;
        androidx.databinding.ObservableBoolean itemShowButton2 = null;
        boolean itemShowButton2Get = false;
        java.lang.String itemSubTitleGet = null;
        int itemTitleIsEmptyVFlagSGONEVFlagELsE0x1 = 0;
        boolean textUtilsIsEmptyItemTitleGet = false;
        boolean itemButton3StyleGet = false;
        androidx.databinding.ObservableBoolean itemButton1Style = null;
        java.lang.String itemButton3Text2Get = null;
        androidx.databinding.ObservableBoolean itemButton3Style = null;
        boolean itemButton2StyleGet = false;
        androidx.databinding.ObservableBoolean itemShowButton1 = null;
        boolean itemShowButton1Get = false;
        androidx.databinding.ObservableBoolean itemButton2Style = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle2 = null;
        int itemSubTitleIsEmptyVFlagSGONEVFlagELsE0x1 = 0;
        boolean textUtilsIsEmptyItemSubTitleGet = false;
        java.lang.String itemButton2Text1Get = null;
        androidx.databinding.ObservableBoolean itemShowButton31 = null;
        boolean itemShowButton3Get = false;

        // Each block below runs when its own bit, the item bit 0x8000 or the full-invalidation bit
        // 0x20000 is set; here 0x28001 covers button1Text.
        if (((dirtyFlags & 0x28001L) != 0)) {



                // With a null item the field stays null, the text local stays null, and button1 is
                // given null text.
                if (item != null) {
                    // read item.button1Text
                    itemButton1Text = item.getButton1Text();
                }
                // Registration runs even with a null field. This replaces whatever slot 0 held for
                // a previous item, so changes to an old item's field no longer reach this row.
                updateRegistration(0, itemButton1Text);


                if (itemButton1Text != null) {
                    // read item.button1Text.get()
                    itemButton1TextGet = itemButton1Text.get();
                }
        }
        if (((dirtyFlags & 0x28002L) != 0)) {



                if (item != null) {
                    // read item.button4Text
                    itemButton4Text = item.getButton4Text();
                }
                updateRegistration(1, itemButton4Text);


                if (itemButton4Text != null) {
                    // read item.button4Text.get()
                    itemButton4TextGet = itemButton4Text.get();
                }
        }
        // The image URL decides both visibility and loading. For example, null or "" makes
        // TextUtils.isEmpty true, so ivImg becomes GONE and the url adapter receives that empty
        // value.
        if (((dirtyFlags & 0x28004L) != 0)) {



                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
                updateRegistration(2, itemImg);


                if (itemImg != null) {
                    // read item.img.get()
                    itemImgGet = itemImg.get();
                }


                // read TextUtils.isEmpty(item.img.get())
                textUtilsIsEmptyItemImgGet = android.text.TextUtils.isEmpty(itemImgGet);
            if((dirtyFlags & 0x28004L) != 0) {
                if(textUtilsIsEmptyItemImgGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read TextUtils.isEmpty(item.img.get()) ? View.GONE : View.VISIBLE
                itemImgIsEmptyVFlagSGONEVFlagELsE0x1 = ((textUtilsIsEmptyItemImgGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A missing item or field leaves itemShowButton4Get false, so button4 becomes GONE; only a
        // true value shows it.
        if (((dirtyFlags & 0x28008L) != 0)) {



                if (item != null) {
                    // read item.showButton4
                    itemShowButton4 = item.getShowButton4();
                }
                updateRegistration(3, itemShowButton4);


                if (itemShowButton4 != null) {
                    // read item.showButton4.get()
                    itemShowButton4Get = itemShowButton4.get();
                }
            if((dirtyFlags & 0x28008L) != 0) {
                if(itemShowButton4Get) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read (item.showButton4.get()) ? (View.VISIBLE) : (View.GONE)
                itemShowButton4ViewVISIBLEViewGONE = ((itemShowButton4Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showButton2 uses the same mapping: true gives VISIBLE, and false or an absent field
        // gives GONE.
        if (((dirtyFlags & 0x28010L) != 0)) {



                if (item != null) {
                    // read item.showButton2
                    itemShowButton2 = item.getShowButton2();
                }
                updateRegistration(4, itemShowButton2);


                if (itemShowButton2 != null) {
                    // read item.showButton2.get()
                    itemShowButton2Get = itemShowButton2.get();
                }
            if((dirtyFlags & 0x28010L) != 0) {
                if(itemShowButton2Get) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (item.showButton2.get()) ? (View.VISIBLE) : (View.GONE)
                itemShowButton2ViewVISIBLEViewGONE = ((itemShowButton2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Button text blocks only read the string; a null field leaves the local null, and the
        // button is later given null text.
        if (((dirtyFlags & 0x28020L) != 0)) {



                if (item != null) {
                    // read item.button3Text
                    itemButton3Text = item.getButton3Text();
                }
                updateRegistration(5, itemButton3Text);


                if (itemButton3Text != null) {
                    // read item.button3Text.get()
                    itemButton3Text2Get = itemButton3Text.get();
                }
        }
        // A missing style field leaves the boolean false, so buttonBackground receives the same
        // value as for an explicit false.
        if (((dirtyFlags & 0x28040L) != 0)) {



                if (item != null) {
                    // read item.button2Style
                    itemButton2Style = item.getButton2Style();
                }
                updateRegistration(6, itemButton2Style);


                if (itemButton2Style != null) {
                    // read item.button2Style.get()
                    itemButton2StyleGet = itemButton2Style.get();
                }
        }
        if (((dirtyFlags & 0x28080L) != 0)) {



                if (item != null) {
                    // read item.button4Style
                    itemButton4Style = item.getButton4Style();
                }
                updateRegistration(7, itemButton4Style);


                if (itemButton4Style != null) {
                    // read item.button4Style.get()
                    itemButton4StyleGet = itemButton4Style.get();
                }
        }
        // An empty or null title hides tvTitle entirely rather than leaving an empty line.
        if (((dirtyFlags & 0x28100L) != 0)) {



                if (item != null) {
                    // read item.title
                    itemTitle2 = item.getTitle();
                }
                updateRegistration(8, itemTitle2);


                if (itemTitle2 != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle2.get();
                }


                // read TextUtils.isEmpty(item.title.get())
                textUtilsIsEmptyItemTitleGet = android.text.TextUtils.isEmpty(itemTitleGet);
            if((dirtyFlags & 0x28100L) != 0) {
                if(textUtilsIsEmptyItemTitleGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read TextUtils.isEmpty(item.title.get()) ? View.GONE : View.VISIBLE
                itemTitleIsEmptyVFlagSGONEVFlagELsE0x1 = ((textUtilsIsEmptyItemTitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // showButton3 is held in slot 9; its bit 0x200 together with 0x28000 gives the 0x28200
        // mask that later gates button3's visibility.
        if (((dirtyFlags & 0x28200L) != 0)) {



                if (item != null) {
                    // read item.showButton3
                    itemShowButton31 = item.getShowButton3();
                }
                updateRegistration(9, itemShowButton31);


                if (itemShowButton31 != null) {
                    // read item.showButton3.get()
                    itemShowButton3Get = itemShowButton31.get();
                }
            if((dirtyFlags & 0x28200L) != 0) {
                if(itemShowButton3Get) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (item.showButton3.get()) ? (View.VISIBLE) : (View.GONE)
                itemShowButton3ViewVISIBLEViewGONE = ((itemShowButton3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // button2Text uses slot 10 and bit 0x400, so its mask is 0x28400.
        if (((dirtyFlags & 0x28400L) != 0)) {



                if (item != null) {
                    // read item.button2Text
                    itemButton2Text = item.getButton2Text();
                }
                updateRegistration(10, itemButton2Text);


                if (itemButton2Text != null) {
                    // read item.button2Text.get()
                    itemButton2Text1Get = itemButton2Text.get();
                }
        }
        // showButton1 uses slot 11 and bit 0x800. True gives VISIBLE, and anything else gives
        // GONE.
        if (((dirtyFlags & 0x28800L) != 0)) {



                if (item != null) {
                    // read item.showButton1
                    itemShowButton1 = item.getShowButton1();
                }
                updateRegistration(11, itemShowButton1);


                if (itemShowButton1 != null) {
                    // read item.showButton1.get()
                    itemShowButton1Get = itemShowButton1.get();
                }
            if((dirtyFlags & 0x28800L) != 0) {
                if(itemShowButton1Get) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (item.showButton1.get()) ? (View.VISIBLE) : (View.GONE)
                itemShowButton1ViewVISIBLEViewGONE = ((itemShowButton1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x29000 is 0x20000 | 0x8000 | 0x1000, the button1Style bit. The same mask later gates
        // the background write for button1.
        if (((dirtyFlags & 0x29000L) != 0)) {



                if (item != null) {
                    // read item.button1Style
                    itemButton1Style = item.getButton1Style();
                }
                updateRegistration(12, itemButton1Style);


                if (itemButton1Style != null) {
                    // read item.button1Style.get()
                    itemButton1StyleGet = itemButton1Style.get();
                }
        }
        // As with the title, an empty or null subtitle gives GONE and any other value gives
        // VISIBLE.
        if (((dirtyFlags & 0x2a000L) != 0)) {



                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
                updateRegistration(13, itemSubTitle);


                if (itemSubTitle != null) {
                    // read item.subTitle.get()
                    itemSubTitleGet = itemSubTitle.get();
                }


                // read TextUtils.isEmpty(item.subTitle.get())
                textUtilsIsEmptyItemSubTitleGet = android.text.TextUtils.isEmpty(itemSubTitleGet);
            if((dirtyFlags & 0x2a000L) != 0) {
                if(textUtilsIsEmptyItemSubTitleGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read TextUtils.isEmpty(item.subTitle.get()) ? View.GONE : View.VISIBLE
                itemSubTitleIsEmptyVFlagSGONEVFlagELsE0x1 = ((textUtilsIsEmptyItemSubTitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x2c000 is 0x20000 | 0x8000 | 0x4000, the button3Style bit.
        if (((dirtyFlags & 0x2c000L) != 0)) {



                if (item != null) {
                    // read item.button3Style
                    itemButton3Style = item.getButton3Style();
                }
                updateRegistration(14, itemButton3Style);


                if (itemButton3Style != null) {
                    // read item.button3Style.get()
                    itemButton3StyleGet = itemButton3Style.get();
                }
        }
        // All view writes come after all reads. Each write uses the same mask as the read that
        // computed its value, so a view is only written with a value this pass has just computed.
        if ((dirtyFlags & 0x29000L) != 0) {
            com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVMKt.buttonBackground(this.button1, itemButton1StyleGet);
        }
        // Only the full-invalidation pass attaches listeners, and that pass is requested from the
        // constructor, so each button receives its listener on the first bind.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.button1.setOnClickListener(mCallback1);
            this.button2.setOnClickListener(mCallback2);
            this.button3.setOnClickListener(mCallback3);
            this.button4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // Text writes go through TextViewBindingAdapter.setText, which accepts null values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, itemButton1TextGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            this.button1.setVisibility(itemShowButton1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVMKt.buttonBackground(this.button2, itemButton2StyleGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, itemButton2Text1Get);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            this.button2.setVisibility(itemShowButton2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVMKt.buttonBackground(this.button3, itemButton3StyleGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, itemButton3Text2Get);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            this.button3.setVisibility(itemShowButton3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVMKt.buttonBackground(this.button4, itemButton4StyleGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, itemButton4TextGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            this.button4.setVisibility(itemShowButton4ViewVISIBLEViewGONE);
        }
        // Visibility is set before the url adapter runs. Both depend only on bit 0x4, the item bit
        // or the full-invalidation bit.
        if ((dirtyFlags & 0x28004L) != 0) {
            this.ivImg.setVisibility(itemImgIsEmptyVFlagSGONEVFlagELsE0x1);
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivImg, itemImgGet);
        }
        // Text and visibility share one mask, so they always change together.
        if ((dirtyFlags & 0x2a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitleGet);
            this.tvSubTitle.setVisibility(itemSubTitleIsEmptyVFlagSGONEVFlagELsE0x1);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
            this.tvTitle.setVisibility(itemTitleIsEmptyVFlagSGONEVFlagELsE0x1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each wrapper, and the presenter receives sourceId minus one
        // as the button index. For example, button3's wrapper has id 3 and calls onItemClick(view,
        // item, 2). Any id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.sys_notification.itemViewBinder.MsgPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM item = mItem;



                // A click with no presenter set is dropped. The item is passed as it is, so it may
                // be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 0 belongs to button1, whose listener has source id 1.
                    presenter.onItemClick(callbackArg_0, item, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.sys_notification.itemViewBinder.MsgPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 1 belongs to button2.
                    presenter.onItemClick(callbackArg_0, item, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.sys_notification.itemViewBinder.MsgPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 2 belongs to button3.
                    presenter.onItemClick(callbackArg_0, item, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.sys_notification.itemViewBinder.MsgPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 3 belongs to button4.
                    presenter.onItemClick(callbackArg_0, item, 3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.button1Text
        flag 1 (0x2L): item.button4Text
        flag 2 (0x4L): item.img
        flag 3 (0x8L): item.showButton4
        flag 4 (0x10L): item.showButton2
        flag 5 (0x20L): item.button3Text
        flag 6 (0x40L): item.button2Style
        flag 7 (0x80L): item.button4Style
        flag 8 (0x100L): item.title
        flag 9 (0x200L): item.showButton3
        flag 10 (0x400L): item.button2Text
        flag 11 (0x800L): item.showButton1
        flag 12 (0x1000L): item.button1Style
        flag 13 (0x2000L): item.subTitle
        flag 14 (0x4000L): item.button3Style
        flag 15 (0x8000L): item
        flag 16 (0x10000L): presenter
        flag 17 (0x20000L): null
        flag 18 (0x40000L): item.showButton3 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): item.showButton3 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): item.showButton2 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): item.showButton2 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): TextUtils.isEmpty(item.title.get()) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): TextUtils.isEmpty(item.title.get()) ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): TextUtils.isEmpty(item.subTitle.get()) ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): TextUtils.isEmpty(item.subTitle.get()) ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): item.showButton1 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): item.showButton1 ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): item.showButton4 ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): item.showButton4 ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): TextUtils.isEmpty(item.img.get()) ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): TextUtils.isEmpty(item.img.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
