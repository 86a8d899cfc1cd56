/*
 * Binds an AdminNotifyVM to the course remind card: a title, a subtitle and three buttons, each
 * button with its own text, visibility and drop-shadow style. Each of the item's eleven observable
 * fields has its own local slot and dirty bit. setItem, setPresenter, invalidateAll and the
 * onChange handlers only set bits under the lock and request a rebind; executeBindings later reads
 * the bits, re-reads just the affected fields, re-registers them and writes the views. Clicks go
 * through three OnClickListener callbacks with source ids 1 to 3 into _internalCallbackOnClick,
 * which reads the presenter and item at click time and passes the button index 0 to 2.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;

/**
 * Implementing OnClickListener.Listener lets the three click callbacks hand clicks back to this
 * binding's _internalCallbackOnClick.
 */
public class ItemCourseRemindBindingImpl extends ItemCourseRemindBinding implements com.pelneren.mobile.appointment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id layout has no binding expression, so it is listed here to make
        // mapBindings place it at index 6, which the constructor passes on as layout_2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCourseRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root CardView, 1 and 2 are the title and subtitle, 3 to 5 are the
        // buttons and 6 is the layout view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local field slots, numbered 0 to 10 in the order of the onFieldChange cases, one
        // for each observable field of the item. The bindings array does not follow the parameter
        // order: for example, button1 is bindings[3] and tvTitle is bindings[1].
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with the single full-rebind bit 0x2000, which every
        // mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone makes every block in executeBindings run, and it is the only bit
                // that attaches the click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits a handler set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variables this layout does not declare; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.appointment.NotifyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM Item) {
        // The item itself is not registered for changes; only its fields are. Bit 0x800 makes
        // executeBindings re-read all eleven fields from the new item and move every registration
        // to them.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.appointment.NotifyPresenter Presenter) {
        // Bit 0x1000 matches no mask in executeBindings, so setting the presenter rewrites no
        // view; the click callback reads mPresenter when a button is pressed.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings, and each case
        // marks that field's own bit: for example, slot 1 (title) sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemButton1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShowButton3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemButton2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemShowButton2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemShowButton1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemButton3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemButton2Style((androidx.databinding.ObservableField<com.pelneren.fundamental.drawables.DropShadowStyle>) object, fieldId);
            case 8 :
                return onChangeItemButton1Style((androidx.databinding.ObservableField<com.pelneren.fundamental.drawables.DropShadowStyle>) object, fieldId);
            case 9 :
                return onChangeItemSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemButton3Style((androidx.databinding.ObservableField<com.pelneren.fundamental.drawables.DropShadowStyle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemButton1Text(androidx.databinding.ObservableField<java.lang.String> Item_button1Text, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and returns true, and
        // other field ids are ignored. Each handler below follows the same rule with its own bit,
        // from 0x1 for slot 0 up to 0x400 for slot 10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item_title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton3(androidx.databinding.ObservableBoolean Item_showButton3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton2Text(androidx.databinding.ObservableField<java.lang.String> Item_button2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton2(androidx.databinding.ObservableBoolean Item_showButton2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton1(androidx.databinding.ObservableBoolean Item_showButton1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton3Text(androidx.databinding.ObservableField<java.lang.String> Item_button3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton2Style(androidx.databinding.ObservableField<com.pelneren.fundamental.drawables.DropShadowStyle> Item_button2Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton1Style(androidx.databinding.ObservableField<com.pelneren.fundamental.drawables.DropShadowStyle> Item_button1Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubTitle(androidx.databinding.ObservableField<java.lang.String> Item_subTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButton3Style(androidx.databinding.ObservableField<com.pelneren.fundamental.drawables.DropShadowStyle> Item_button3Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while the views are
            // written set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults: null text, false show flags and 0 for the visibility ints. A
        // block that does not run leaves them untouched, which is why each write below is guarded
        // by the same mask that computed its value.
        int itemShowButton3VISIBLEViewGONE = 0;
        java.lang.String button2TextItemButton2Text = null;
        com.pelneren.fundamental.drawables.DropShadowStyle button3StyleItemButton3Style = null;
        androidx.databinding.ObservableField<java.lang.String> itemButton1Text = null;
        java.lang.String button3TextItemButton3Text = null;
        androidx.databinding.ObservableField<com.pelneren.fundamental.drawables.DropShadowStyle> itemButton3Style = null;
        java.lang.String tvSubTitleItemSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        com.pelneren.mobile.appointment.NotifyPresenter presenter = mPresenter;
        com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM item = mItem;
        androidx.databinding.ObservableBoolean itemShowButton3 = null;
        java.lang.String button1TextItemButton1Text = null;
        com.pelneren.fundamental.drawables.DropShadowStyle button2StyleItemButton2Style = null;
        androidx.databinding.ObservableBoolean itemShowButton2 = null;
        androidx.databinding.ObservableField<com.pelneren.fundamental.drawables.DropShadowStyle> itemButton2Style = null;
        androidx.databinding.ObservableBoolean itemShowButton1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemButton2Text = null;
        boolean itemShowButton3Get = false;
        com.pelneren.fundamental.drawables.DropShadowStyle button1StyleItemButton1Style = null;
        androidx.databinding.ObservableField<com.pelneren.fundamental.drawables.DropShadowStyle> itemButton1Style = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemButton3Text = null;
        boolean itemShowButton2Get = false;
        int itemShowButton2VISIBLEViewGONE = 0;
        int itemShowButton1VISIBLEViewGONE = 0;
        boolean itemShowButton1Get = false;

        // 0x2fff is the eleven field bits, the item bit 0x800 and the full-rebind bit 0x2000; the
        // presenter bit 0x1000 is not in it.
        if ((dirtyFlags & 0x2fffL) != 0) {


                // Each block's mask is its field bit plus 0x800 and 0x2000, here 0x2801. So
                // button1's text is re-read when that field changes, when the item is replaced or
                // on a full rebind, and is skipped otherwise.
                if ((dirtyFlags & 0x2801L) != 0) {

                        // With a null item the field stays null, so updateRegistration drops any
                        // old registration for slot 0 and null text is written.
                        if (item != null) {
                            // read item.button1Text
                            itemButton1Text = item.getButton1Text();
                        }
                        // Registering after each re-read keeps slot 0 on the field object the item
                        // now returns, so a replaced ObservableField is still observed.
                        updateRegistration(0, itemButton1Text);


                        if (itemButton1Text != null) {
                            // read item.button1Text.get()
                            button1TextItemButton1Text = itemButton1Text.get();
                        }
                }
                // Example: title.set() notifies with BR._all, onChangeItemTitle sets 0x2, and on
                // the next pass only this block and the tvTitle write run.
                if ((dirtyFlags & 0x2802L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                        updateRegistration(1, itemTitle);


                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
                // Mask 0x2804: the showButton3 bit 0x4 plus item and full rebind.
                if ((dirtyFlags & 0x2804L) != 0) {

                        if (item != null) {
                            // read item.showButton3
                            itemShowButton3 = item.getShowButton3();
                        }
                        updateRegistration(2, itemShowButton3);


                        // If the item or showButton3 is null, itemShowButton3Get stays false and
                        // button3 becomes GONE rather than INVISIBLE.
                        if (itemShowButton3 != null) {
                            // read item.showButton3.get()
                            itemShowButton3Get = itemShowButton3.get();
                        }
                    // Records in the local copy which branch was taken: bit 0x8000 when shown,
                    // 0x4000 when hidden.
                    if((dirtyFlags & 0x2804L) != 0) {
                        if(itemShowButton3Get) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read item.showButton3.get() ? View.VISIBLE : View.GONE
                        itemShowButton3VISIBLEViewGONE = ((itemShowButton3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x2808: the button2Text bit 0x8 plus item and full rebind.
                if ((dirtyFlags & 0x2808L) != 0) {

                        if (item != null) {
                            // read item.button2Text
                            itemButton2Text = item.getButton2Text();
                        }
                        updateRegistration(3, itemButton2Text);


                        if (itemButton2Text != null) {
                            // read item.button2Text.get()
                            button2TextItemButton2Text = itemButton2Text.get();
                        }
                }
                // Same pattern for showButton2 with bit 0x10; a null field or item hides button2.
                if ((dirtyFlags & 0x2810L) != 0) {

                        if (item != null) {
                            // read item.showButton2
                            itemShowButton2 = item.getShowButton2();
                        }
                        updateRegistration(4, itemShowButton2);


                        if (itemShowButton2 != null) {
                            // read item.showButton2.get()
                            itemShowButton2Get = itemShowButton2.get();
                        }
                    // Bit 0x20000 when shown, 0x10000 when hidden.
                    if((dirtyFlags & 0x2810L) != 0) {
                        if(itemShowButton2Get) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read item.showButton2.get() ? View.VISIBLE : View.GONE
                        itemShowButton2VISIBLEViewGONE = ((itemShowButton2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for showButton1 with bit 0x20; a null field or item hides button1.
                if ((dirtyFlags & 0x2820L) != 0) {

                        if (item != null) {
                            // read item.showButton1
                            itemShowButton1 = item.getShowButton1();
                        }
                        updateRegistration(5, itemShowButton1);


                        if (itemShowButton1 != null) {
                            // read item.showButton1.get()
                            itemShowButton1Get = itemShowButton1.get();
                        }
                    // Bit 0x80000 when shown, 0x40000 when hidden.
                    if((dirtyFlags & 0x2820L) != 0) {
                        if(itemShowButton1Get) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read item.showButton1.get() ? View.VISIBLE : View.GONE
                        itemShowButton1VISIBLEViewGONE = ((itemShowButton1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x2840: the button3Text bit 0x40 plus item and full rebind.
                if ((dirtyFlags & 0x2840L) != 0) {

                        if (item != null) {
                            // read item.button3Text
                            itemButton3Text = item.getButton3Text();
                        }
                        updateRegistration(6, itemButton3Text);


                        if (itemButton3Text != null) {
                            // read item.button3Text.get()
                            button3TextItemButton3Text = itemButton3Text.get();
                        }
                }
                // Example: a change to button2Style sets 0x80, and 0x80 & 0x2880 is non-zero, so
                // only this block runs and only button2's shadow is reapplied below.
                if ((dirtyFlags & 0x2880L) != 0) {

                        if (item != null) {
                            // read item.button2Style
                            itemButton2Style = item.getButton2Style();
                        }
                        updateRegistration(7, itemButton2Style);


                        if (itemButton2Style != null) {
                            // read item.button2Style.get()
                            button2StyleItemButton2Style = itemButton2Style.get();
                        }
                }
                // Mask 0x2900: the button1Style bit 0x100 plus item and full rebind.
                if ((dirtyFlags & 0x2900L) != 0) {

                        if (item != null) {
                            // read item.button1Style
                            itemButton1Style = item.getButton1Style();
                        }
                        updateRegistration(8, itemButton1Style);


                        if (itemButton1Style != null) {
                            // read item.button1Style.get()
                            button1StyleItemButton1Style = itemButton1Style.get();
                        }
                }
                // Mask 0x2a00: the subTitle bit 0x200 plus item and full rebind.
                if ((dirtyFlags & 0x2a00L) != 0) {

                        if (item != null) {
                            // read item.subTitle
                            itemSubTitle = item.getSubTitle();
                        }
                        updateRegistration(9, itemSubTitle);


                        if (itemSubTitle != null) {
                            // read item.subTitle.get()
                            tvSubTitleItemSubTitleGet = itemSubTitle.get();
                        }
                }
                // Mask 0x2c00: the button3Style bit 0x400 plus item and full rebind.
                if ((dirtyFlags & 0x2c00L) != 0) {

                        if (item != null) {
                            // read item.button3Style
                            itemButton3Style = item.getButton3Style();
                        }
                        updateRegistration(10, itemButton3Style);


                        if (itemButton3Style != null) {
                            // read item.button3Style.get()
                            button3StyleItemButton3Style = itemButton3Style.get();
                        }
                }
        }
        // Listeners are attached only on a full rebind. They are fixed objects that read the
        // presenter and item when clicked, so later item or presenter changes need no
        // reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.button1.setOnClickListener(mCallback19);
            this.button2.setOnClickListener(mCallback20);
            this.button3.setOnClickListener(mCallback21);
        }
        // Each write uses the same mask as the block that computed its value; otherwise the local
        // would still hold its default and would overwrite the view.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, button1TextItemButton1Text);
        }
        // Visibility changes only when the showButton1 bit, the item bit or the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x2820L) != 0) {

            this.button1.setVisibility(itemShowButton1VISIBLEViewGONE);
        }
        // Applies the style read from item.button1Style through
        // DropShadowStyleManagerKt.setDropShadow; a null field or item passes null.
        if ((dirtyFlags & 0x2900L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.button1, button1StyleItemButton1Style);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, button2TextItemButton2Text);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.button2.setVisibility(itemShowButton2VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.button2, button2StyleItemButton2Style);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, button3TextItemButton3Text);
        }
        // button3's visibility is driven by bit 0x4 (showButton3), not by the bit order of the
        // other buttons.
        if ((dirtyFlags & 0x2804L) != 0) {

            this.button3.setVisibility(itemShowButton3VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.button3, button3StyleItemButton3Style);
        }
        // Subtitle text, guarded by the subTitle mask 0x2a00.
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleItemSubTitleGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelneren.mobile.appointment.NotifyPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;



        // The presenter and item are read at click time, so the latest setPresenter and setItem
        // values are used, and with no presenter a click does nothing. Source id n becomes index
        // n-1: for example, button2 (id 2) calls onItemClick(view, item, 1).
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The item may be null here and is passed on as is.
                    presenter.onItemClick(callbackArg_0,item, 0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onItemClick(callbackArg_0,item, 1);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.onItemClick(callbackArg_0,item, 2);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Created once in the constructor and kept for the binding's lifetime; mCallback19 to
     * mCallback21 carry source ids 1 to 3.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.button1Text
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.showButton3
        flag 3 (0x8L): item.button2Text
        flag 4 (0x10L): item.showButton2
        flag 5 (0x20L): item.showButton1
        flag 6 (0x40L): item.button3Text
        flag 7 (0x80L): item.button2Style
        flag 8 (0x100L): item.button1Style
        flag 9 (0x200L): item.subTitle
        flag 10 (0x400L): item.button3Style
        flag 11 (0x800L): item
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): null
        flag 14 (0x4000L): item.showButton3 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.showButton3 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): item.showButton2 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): item.showButton2 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): item.showButton1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): item.showButton1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
