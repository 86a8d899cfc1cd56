/*
 * Binds the newer coupon-setting row to a CouponSetItemViewModel. The price is bound two-way into
 * tvPrice, the hint visibility shows or hides hintText, and item.valid drives checkImage through
 * onSelect. The amount is formatted into a string resource for tvAmount. setItem and three
 * observable slots (item, valid, amount) only set bits in mDirtyFlags. executeBindings then clears
 * those bits under the lock and refreshes only the views whose mask matches. Text typed into
 * tvPrice returns to the item through tvPriceTextAttrChanged, and every static inflate and bind
 * path ends in the constructor, which queues a full pass.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.databinding.command.ReplyCommand;

@SuppressWarnings("unchecked")
public class TeacherCouponSettingItemNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound expression take slots 5 and 6 of the mapped array; the
        // bound views take slots 0 to 4.
        sViewsWithIds.put(R.id.tv_price_title, 5);
        sViewsWithIds.put(R.id.v_b, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final EditText tvPrice;
    @NonNull
    private final ImageView checkImage;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final View vB;
    // variables for binding
    @Nullable
    private com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    // two-way binding of the price text
    @Nullable
    private android.databinding.InverseBindingListener tvPriceTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called on each tvPrice text change after setTextWatcher installs this listener. It
        // writes the text to the bound item with setPrice. When no item is bound, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.price()
            //         is item.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // item
            com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.setPrice(((java.lang.String) callbackArg_0))
            boolean itemSetPriceCallbackArg0 = false;

            itemJavaLangObjectNull = (item) != (null);
            itemSetPriceCallbackArg0 = itemJavaLangObjectNull;
            if (itemSetPriceCallbackArg0) {
                item.setPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Replaced by 0x20 in the constructor's invalidateAll. Bits: 0x1 means the item was replaced
     * or fully changed, 0x2 valid changed, 0x4 amount changed, 0x10 the hint visibility changed,
     * and 0x20 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public TeacherCouponSettingItemNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for the item, 1 for item.valid, and 2 for item.amount,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the 7 views of the layout. The five bound views then have their layout tags
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.tvPrice = (EditText) bindings[3];
        this.tvPrice.setTag(null);
        this.checkImage = (ImageView) bindings[4];
        this.checkImage.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvAmount.setTag(null);
        this.tvPriceTitle = (TextView) bindings[5];
        this.vB = (View) bindings[6];
        setRootTag(root);
        // Queues the first full pass, which also attaches the price text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20, which matches every mask tested in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 50 and 73 are accepted. Any other id returns false, meaning this layout does
        // not use that variable.
        if (50 == variableId) {
            setItem((com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel Item) {
        // Moves the slot-0 listener from any previous item to this one, so only the current item's
        // changes mark the binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        // Only stored. It sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }
    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot. 0 is the item, 1 is the valid flag, and 2 is the amount. A true
        // result means a bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemValid((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel Item, int fieldId) {
        // fieldId 0 is the whole-object notification and is handled like a new item, so every
        // item-dependent view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hint visibility changed
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValid(android.databinding.ObservableBoolean ItemValid, int fieldId) {
        // ObservableBoolean reports value changes with fieldId 0, and that alone sets the valid
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(android.databinding.ObservableField<java.lang.String> ItemAmount, int fieldId) {
        // ObservableField reports value changes with fieldId 0, and that alone sets the amount
        // bit.
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock keeps changes made during this pass: they set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.focusUpdateCommand
        ReplyCommand<Boolean> Item_focusUpdateCommand = null;
        // item.getHintVisibility()
        java.lang.Boolean Item_showHint = null;
        // item.getHintVisibility()
        java.lang.Boolean Item_showHintJavaLangObjectFalse = null;
        // item.textChanged
        ReplyCommand<Editable> Item_textChanged = null;
        // item.valid.get()
        boolean ItemValidGet = false;
        // item.amount
        android.databinding.ObservableField<java.lang.String> ItemAmount = null;
        // visibility of the hint
        int Item_showHintViewVISIBLEViewINVISIBLE = 0;
        // item.amount.get()
        java.lang.String Item_amount = null;
        // unboxed hint visibility
        boolean Item_showHintJavaLangObjectFalseJavaLangObjectTrue = false;
        // item.getPrice()
        java.lang.String Item_price = null;
        // item.valid
        android.databinding.ObservableBoolean ItemValid = null;
        // item
        com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel Item = mItem;
        // formatted amount text
        java.lang.String amountText = null;

        // 0x37 is the union of the four masks below. Example: a change to valid alone gives 0x2,
        // which matches only 0x23, so checkImage is updated and the price, hint and amount views
        // are left alone. A new item (0x1) matches all four masks.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (Item != null) {
                        // read focusUpdateCommand
                        Item_focusUpdateCommand = Item.focusUpdateCommand;
                        // read textChanged
                        Item_textChanged = Item.textChanged;
                        // read Item.price
                        Item_price = Item.getPrice();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    // read Item.hintVisibility
                    Item_showHint = (Item != null) ? Item.getHintVisibility() : null;
                    Item_showHintJavaLangObjectFalse = (Item_showHint);





                    // A null item or a null hint value unboxes to false, so hintText becomes
                    // INVISIBLE instead of throwing.
                    Item_showHintJavaLangObjectFalseJavaLangObjectTrue = android.databinding.DynamicUtil.safeUnbox(Item_showHintJavaLangObjectFalse);
                if((dirtyFlags & 0x31L) != 0) {
                    if(Item_showHintJavaLangObjectFalseJavaLangObjectTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Item.hintVisibility ? View.VISIBLE : View.INVISIBLE
                    Item_showHintViewVISIBLEViewINVISIBLE = ((Item_showHintJavaLangObjectFalseJavaLangObjectTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    if (Item != null) {
                        // read Item.valid
                        ItemValid = Item.valid;
                    }
                    // Re-points slot 1 at the current valid field each pass, so the old item's
                    // flag stops triggering updates. When the item or its valid field is null, the
                    // slot is left without a field.
                    updateRegistration(1, ItemValid);


                    if (ItemValid != null) {
                        // read Item.valid.get()
                        ItemValidGet = ItemValid.get();
                    }
            }
            // Runs for a new item, an amount change or a full refresh. The amount is formatted
            // into the string resource here, so tvAmount shows the resource text built around the
            // value rather than the bare value.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (Item != null) {
                        // read Item.amount
                        ItemAmount = Item.amount;
                    }
                    // Keeps slot 2 on the current item's amount field, so its changes reach
                    // onChangeItemAmount.
                    updateRegistration(2, ItemAmount);


                    if (ItemAmount != null) {
                        // read Item.amount.get()
                        Item_amount = ItemAmount.get();
                    }

                    // read R.string.app_ccl_132 formatted with the amount
                    amountText = this.tvAmount.getResources().getString(R.string.app_ccl_132, Item_amount);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.hintText.setVisibility(Item_showHintViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, Item_price);
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.focusUpdate(this.tvPrice, Item_focusUpdateCommand);
            // Only textChanged is passed from the item. The two other command arguments are null.
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.tvPrice, (ReplyCommand)null, (ReplyCommand)null, Item_textChanged);
        }
        // Attached only on a full refresh, meaning the first pass and each invalidateAll, not on
        // every item change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // ItemValidGet stays false when no item or no valid field is bound, so onSelect then
            // receives false.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.checkImage, ItemValidGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
        }
    }

    @NonNull
    public static TeacherCouponSettingItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument variant inflates through DataBindingUtil,
        // which returns this binding for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCouponSettingItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherCouponSettingItemNewBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.teacher_coupon_setting_item_new, root, attachToRoot, bindingComponent);    }
    @NonNull
    public static TeacherCouponSettingItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCouponSettingItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs bind so the root's tag is
        // checked before the binding is built.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_coupon_setting_item_new, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherCouponSettingItemNewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static TeacherCouponSettingItemNewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws a
        // RuntimeException that names the tag it found.
        if (!"layout/teacher_coupon_setting_item_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());        }
        return new TeacherCouponSettingItemNewBinding(bindingComponent, view);
    }
}
