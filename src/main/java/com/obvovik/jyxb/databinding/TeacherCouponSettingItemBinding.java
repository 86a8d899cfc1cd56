/*
 * Binds one coupon-setting row to a CouponSetItemViewModel. The item's amount goes into tvAmount,
 * its price goes into the editable tvPrice, and its hint visibility shows or hides hintText.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps those bits out under the lock and refreshes only the views whose
 * mask matches. Text typed into tvPrice flows back to item.setPrice through
 * tvPriceTextAttrChanged, and every static inflate and bind path ends in the constructor, which
 * queues a full first pass.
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
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.databinding.command.ReplyCommand;

@SuppressWarnings("unchecked")
public class TeacherCouponSettingItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 4 to 6 in the array that
        // mapBindings returns, while the bound views take slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_unit1, 5);
        sViewsWithIds.put(R.id.tv_unit2, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView hintText;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final EditText tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvUnit2;
    // variables for binding
    @Nullable
    private com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    // two-way binding of the price text
    @Nullable
    private android.databinding.InverseBindingListener tvPriceTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called when tvPrice's text changes, once setTextWatcher has installed this listener. It
        // copies the current text into the bound item. If no item is bound, the edit is dropped
        // instead of being stored.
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
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with
     * 0x10. Bits: 0x1 means the item was replaced or fully changed, 0x2 the amount changed, 0x8
     * the hint visibility changed, and 0x10 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public TeacherCouponSettingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots watched here: slot 0 for the item and slot 1 for
        // its amount field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 7 views of the layout into one array. The tags on the bound views are
        // cleared afterwards so they no longer hold layout markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvAmount.setTag(null);
        this.tvPrice = (EditText) bindings[2];
        this.tvPrice.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvUnit1 = (TextView) bindings[5];
        this.tvUnit2 = (TextView) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass, which is also the pass that attaches the two-way text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending partial bits are replaced. 0x10 alone still
                // matches every mask tested in executeBindings, so nothing is missed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 50 and 73 are accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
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
        // Moves the slot-0 listener to the new item, so changes from a previously bound item no
        // longer mark this binding dirty.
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
        // Only stored. Unlike setItem, it sets no dirty bit and triggers no rebind.
        this.mPresenter = Presenter;
    }
    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable callback by the slot it was registered in: 0 is the item and 1 is
        // its amount field. Returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel Item, int fieldId) {
        // fieldId 0 is the whole-object notification and is treated like a new item, so every
        // item-dependent view gets refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hint visibility changed
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(android.databinding.ObservableField<java.lang.String> ItemAmount, int fieldId) {
        // ObservableField reports value changes with fieldId 0, and only that sets the amount bit.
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
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.getHintVisibility()
        java.lang.Boolean Item_showHint = null;
        // item.focusUpdateCommand
        ReplyCommand<Boolean> Item_focusUpdateCommand = null;
        // item.getHintVisibility()
        java.lang.Boolean Item_showHintJavaLangObjectFalse = null;
        // item.amount
        android.databinding.ObservableField<java.lang.String> ItemAmount = null;
        // visibility of the hint
        int Item_showHintViewVISIBLEViewINVISIBLE = 0;
        // item.amount.get()
        java.lang.String Item_amount = null;
        // unboxed hint visibility
        boolean Item_showHintJavaLangObjectFalseJavaLangObjectTrue = false;
        // item.textChanged
        ReplyCommand<Editable> Item_textChanged = null;
        // item.getPrice()
        java.lang.String Item_price = null;
        // item
        com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel Item = mItem;

        // 0x1b is the union of the three masks below, so nothing is read when none of them
        // applies. Example: if only the amount changed, the flags are 0x2. That matches 0x13 but
        // not 0x11 or 0x19, so tvAmount is refreshed while tvPrice and hintText stay untouched.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (Item != null) {
                        // read focusUpdateCommand
                        Item_focusUpdateCommand = Item.focusUpdateCommand;
                        // read textChanged
                        Item_textChanged = Item.textChanged;
                        // read Item.price
                        Item_price = Item.getPrice();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read Item.hintVisibility
                    Item_showHint = (Item != null) ? Item.getHintVisibility() : null;
                    Item_showHintJavaLangObjectFalse = (Item_showHint);





                    // safeUnbox turns a null Boolean, from a missing item or a null hint value,
                    // into false, so the hint ends up INVISIBLE instead of throwing.
                    Item_showHintJavaLangObjectFalseJavaLangObjectTrue = android.databinding.DynamicUtil.safeUnbox(Item_showHintJavaLangObjectFalse);
                if((dirtyFlags & 0x19L) != 0) {
                    if(Item_showHintJavaLangObjectFalseJavaLangObjectTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Item.hintVisibility ? View.VISIBLE : View.INVISIBLE
                    Item_showHintViewVISIBLEViewINVISIBLE = ((Item_showHintJavaLangObjectFalseJavaLangObjectTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    if (Item != null) {
                        // read Item.amount
                        ItemAmount = Item.amount;
                    }
                    // Re-registers slot 1 on the current amount field each time it is read. When
                    // the item or its amount is null, the slot is left without a field.
                    updateRegistration(1, ItemAmount);


                    if (ItemAmount != null) {
                        // read Item.amount.get()
                        Item_amount = ItemAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.hintText.setVisibility(Item_showHintViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, Item_amount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, Item_price);
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.focusUpdate(this.tvPrice, Item_focusUpdateCommand);
            // Only the item's textChanged command is passed. The two preceding command arguments
            // are given as null.
            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.tvPrice, (ReplyCommand)null, (ReplyCommand)null, Item_textChanged);
        }
        // Only the full-refresh bit attaches the watcher, so it is installed on the first pass and
        // after invalidateAll, not on each item change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceTextAttrChanged);
        }
    }

    @NonNull
    public static TeacherCouponSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument variant inflates through DataBindingUtil,
        // which creates the binding for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCouponSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherCouponSettingItemBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.teacher_coupon_setting_item, root, attachToRoot, bindingComponent);    }
    @NonNull
    public static TeacherCouponSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCouponSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_coupon_setting_item, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherCouponSettingItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static TeacherCouponSettingItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout fails here with a
        // RuntimeException that names the tag it found.
        if (!"layout/teacher_coupon_setting_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());        }
        return new TeacherCouponSettingItemBinding(bindingComponent, view);
    }
}
