/*
 * Binds one list row to a view model: observable amount, pay amount, select, hide and used values
 * drive five text views and the row's background, and a click on the row goes to a presenter
 * together with the current item. Each source has its own bit in mDirtyFlags, and all shared state
 * is guarded by synchronized(this). Setters and observable callbacks set bits and ask for a
 * rebind. executeBindings takes a snapshot of the bits, clears them, re-reads only the sources
 * whose masks match, re-registers their observables and then writes only the affected views. The
 * static inflate and bind methods are the entry points that build an instance from the layout.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.obvovik.jyxb.R;

/**
 * Implements the click-callback Listener so that the single shared OnClickListener created in the
 * constructor routes row clicks back into _internalCallbackOnClick.
 */
public class StudentAccountRechargeAmountItemNewBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener
    {
        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
        // Both tables are null because the layout has no included layouts and no extra id-only
        // views, so mapBindings returns just the six tagged views.
        sIncludes = null;
        sViewsWithIds = null;
        }
        // views
        @NonNull
        private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
        /**
         * Only its text color is bound, from item.select: white when selected, gray_e otherwise.
         */
        @NonNull
        public final android.widget.TextView tvAmountDes;
        /**
         * Shows item.amount unformatted and takes its color from item.select.
         */
        @NonNull
        public final android.widget.TextView tvAmountLiteral;
        /**
         * Shows item.amount passed through the app_ccl_021 format string, and is also handed to
         * amountDelete together with the used state.
         */
        @NonNull
        public final android.widget.TextView tvAmountPrevious;
        /**
         * Only its text color is bound, from item.select.
         */
        @NonNull
        public final android.widget.TextView tvDollar;
        /**
         * The only view with three bindings: its text comes from used and payAmount, its color
         * from select, and its visibility from hide.
         */
        @NonNull
        public final android.widget.TextView tvHint;
        // variables
        @Nullable
        private com.obvovik.jyxb.student.account.viewmodles.ChargeAmountItem11ViewModel mItem;
        @Nullable
        private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter mPresenter;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback1;
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;

        public StudentAccountRechargeAmountItemNewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The 5 is the number of observable slots, local ids 0 to 4, that updateRegistration
            // and onFieldChange use for the item's fields.
            super(bindingComponent, root, 5);
            // Six views come back, indexed by the numeric suffix of each view's binding tag. Index
            // 0 is the root and indices 1 to 5 are the text views.
            final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
            this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
            // Clearing each tag once it has been mapped leaves the views' tags free for other
            // code.
            this.mboundView0.setTag(null);
            this.tvAmountDes = (android.widget.TextView) bindings[1];
            this.tvAmountDes.setTag(null);
            this.tvAmountLiteral = (android.widget.TextView) bindings[3];
            this.tvAmountLiteral.setTag(null);
            this.tvAmountPrevious = (android.widget.TextView) bindings[4];
            this.tvAmountPrevious.setTag(null);
            this.tvDollar = (android.widget.TextView) bindings[2];
            this.tvDollar.setTag(null);
            this.tvHint = (android.widget.TextView) bindings[5];
            this.tvHint.setTag(null);
            setRootTag(root);
            // listeners
            mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs. Bit 0x80 is part of every read mask (0xbf, 0xa2,
                    // 0xa4, 0xa8, 0xa9, 0xb0) and also triggers the one-time click-listener setup,
                    // so a full invalidation rebinds every view.
                    mDirtyFlags = 0x80L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any bit still set, including a presenter-only change (0x40) that updates no
                // view, counts as pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // 50 and 73 are the same ids that setItem and setPresenter pass to
                // notifyPropertyChanged. Any other id returns false so that the caller knows the
                // variable does not belong to this layout.
                if (50 == variableId) {
                    setItem((com.obvovik.jyxb.student.account.viewmodles.ChargeAmountItem11ViewModel) variable);
                }
                else if (73 == variableId) {
                    setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        /**
         * Bit 0x20 is in every read mask, so a new item, even null, makes the next pass re-read
         * all five observables and move the registrations from the old item's fields to the new
         * one's.
         */
        public void setItem(@Nullable com.obvovik.jyxb.student.account.viewmodles.ChargeAmountItem11ViewModel Item) {
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(50);
            super.requestRebind();
        }
        @Nullable
        public com.obvovik.jyxb.student.account.viewmodles.ChargeAmountItem11ViewModel getItem() {
            return mItem;
        }
        /**
         * Bit 0x40 lies outside the outer mask 0xbf, so no view is redrawn. The presenter is only
         * read when a click arrives.
         */
        public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter Presenter) {
            this.mPresenter = Presenter;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(73);
            super.requestRebind();
        }
        @Nullable
        public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter getPresenter() {
            return mPresenter;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot that was passed to updateRegistration in executeBindings: 0
            // payAmount, 1 select, 2 hide, 3 used, 4 amount. An unknown slot returns false and
            // changes no flag.
            switch (localFieldId) {
                case 0 :
                    return onChangeItemPayAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeItemSelect((android.databinding.ObservableBoolean) object, fieldId);
                case 2 :
                    return onChangeItemHide((android.databinding.ObservableBoolean) object, fieldId);
                case 3 :
                    return onChangeItemUsed((android.databinding.ObservableBoolean) object, fieldId);
                case 4 :
                    return onChangeItemAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeItemPayAmount(android.databinding.ObservableField<java.lang.String> ItemPayAmount, int fieldId) {
            // Only fieldId 0 marks the value dirty and reports a change. Any other id returns
            // false and leaves the flags as they are. The four handlers below follow the same
            // pattern, each with its own bit.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemSelect(android.databinding.ObservableBoolean ItemSelect, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemHide(android.databinding.ObservableBoolean ItemHide, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemUsed(android.databinding.ObservableBoolean ItemUsed, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemAmount(android.databinding.ObservableField<java.lang.String> ItemAmount, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            // Copying and clearing the flags under the lock means that a change arriving while
            // views are being written sets fresh bits for the next pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            boolean itemSelectGet = false;
            com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
            boolean itemHideGet = false;
            java.lang.String itemAmountGet = null;
            java.lang.String itemPayAmountGet = null;
            com.obvovik.jyxb.student.account.viewmodles.ChargeAmountItem11ViewModel item = mItem;
            java.lang.String tvAmountPreviousResourcesGetStringRStringAppCcl021ItemAmountGet = null;
            java.lang.String payAmountHintResourcesGetStringRStringAppCcl023ItemPayAmountGet = null;
            boolean itemUsedGet = false;
            android.databinding.ObservableField<java.lang.String> itemAmount = null;
            android.databinding.ObservableField<java.lang.String> itemPayAmount = null;
            java.lang.String hintResourcesGetStringRStringAppCcl023 = null;
            android.databinding.ObservableBoolean itemSelect = null;
            android.databinding.ObservableBoolean itemHide = null;
            int tvHintColorColorBlack = 0;
            int tvDollarColorColorWhite = 0;
            int tvAmountDesColorColorWhite = 0;
            int tvHintGONEVISIBLE = 0;
            int tvAmountPreviousColorColorWhite = 0;
            android.databinding.ObservableBoolean itemUsed = null;
            android.graphics.drawable.Drawable mboundView0AndroidDrawableBgAmountUnusedSelectorMboundView0AndroidDrawableBgAmountUsedSelector = null;
            int tvAmountLiteralColorColorWhite = 0;

            // 0xbf is every source bit except presenter (0x40). A pass caused only by a presenter
            // change skips all reads, and since 0x40 is also outside every write mask, no view is
            // written.
            if ((dirtyFlags & 0xbfL) != 0) {

                // 0xa2 is full invalidation (0x80), a new item (0x20) or a select change (0x02).
                // If item or its select field is null, itemSelectGet stays false and the views get
                // the unselected colors.
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read item.select
                    if (item != null) {
                        itemSelect = item.select;
                    }
                    // Registering on each pass, even with null, points slot 1 at the current
                    // field, so that later changes to that field come back through
                    // onChangeItemSelect.
                    updateRegistration(1, itemSelect);
                    if (itemSelect != null) {
                        itemSelectGet = itemSelect.get();
                    }
                    if ((dirtyFlags & 0xa2L) != 0) {
                        if (itemSelectGet) {
                            dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L | 0x80000L | 0x200000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                        }
                    }
                    // read itemSelectGet ? @color/white : @color/black
                    tvDollarColorColorWhite = itemSelectGet ? getColorFromResource(tvDollar,R.color.white) : getColorFromResource(tvDollar,R.color.black);
                    // read itemSelectGet ? @color/white : @color/black
                    tvAmountLiteralColorColorWhite = itemSelectGet ? getColorFromResource(tvAmountLiteral,R.color.white) : getColorFromResource(tvAmountLiteral,R.color.black);
                    // read itemSelectGet ? @color/white : @color/gray_e
                    tvAmountDesColorColorWhite = itemSelectGet ? getColorFromResource(tvAmountDes,R.color.white) : getColorFromResource(tvAmountDes,R.color.gray_e);
                    // read itemSelectGet ? @color/white : @color/gray
                    tvAmountPreviousColorColorWhite = itemSelectGet ? getColorFromResource(tvAmountPrevious,R.color.white) : getColorFromResource(tvAmountPrevious,R.color.gray);
                    // read itemSelectGet ? @color/black : @color/red_amount
                    tvHintColorColorBlack = itemSelectGet ? getColorFromResource(tvHint,R.color.black) : getColorFromResource(tvHint,R.color.red_amount);
                }
                // 0xa4 covers full invalidation, a new item or a hide change. A missing item or
                // hide field leaves itemHideGet false, which shows the hint.
                if ((dirtyFlags & 0xa4L) != 0) {
                    // read item.hide
                    if (item != null) {
                        itemHide = item.hide;
                    }
                    updateRegistration(2, itemHide);
                    if (itemHide != null) {
                        itemHideGet = itemHide.get();
                    }
                    if ((dirtyFlags & 0xa4L) != 0) {
                        if (itemHideGet) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // read itemHideGet ? View.GONE : View.VISIBLE
                    tvHintGONEVISIBLE = ((itemHideGet) ? (View.GONE) : (View.VISIBLE));
                }
                // 0xa9 includes the payAmount bit 0x01 as well as used, because the hint text
                // needs the used state to choose between its two strings. A payAmount-only change
                // (0x01) therefore still re-reads used here.
                if ((dirtyFlags & 0xa9L) != 0) {
                    // read item.getUsed()
                    if (item != null) {
                        itemUsed = item.getUsed();
                    }
                    updateRegistration(3, itemUsed);
                    if (itemUsed != null) {
                        itemUsedGet = itemUsed.get();
                    }
                    // 0xa8 leaves out payAmount. For example, 0x01 & 0xa8 is 0, so a
                    // payAmount-only change does not reload the background drawable.
                    if ((dirtyFlags & 0xa8L) != 0) {
                        if (itemUsedGet) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // Bit 0x400000 is set only when used is false and is tested next, so payAmount
                    // is read only when the hint will actually show it.
                    if ((dirtyFlags & 0xa9L) != 0) {
                        if (itemUsedGet) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0xa8L) != 0) {
                        // read itemUsedGet ? @drawable/bg_amount_used_selector : @drawable/bg_amount_unused_selector
                        mboundView0AndroidDrawableBgAmountUnusedSelectorMboundView0AndroidDrawableBgAmountUsedSelector = ((itemUsedGet) ? (getDrawableFromResource(mboundView0, R.drawable.bg_amount_used_selector)) : (getDrawableFromResource(mboundView0, R.drawable.bg_amount_unused_selector)));
                    }
                }
                // 0xb0 covers full invalidation, a new item or an amount change. Both amount text
                // views are computed from the one itemAmountGet read.
                if ((dirtyFlags & 0xb0L) != 0) {
                    // read item.amount
                    if (item != null) {
                        itemAmount = item.amount;
                    }
                    updateRegistration(4, itemAmount);
                    if (itemAmount != null) {
                        itemAmountGet = itemAmount.get();
                    }
                    // read tvAmountPrevious.getResources().getString(R.string.app_ccl_021, itemAmountGet)
                    tvAmountPreviousResourcesGetStringRStringAppCcl021ItemAmountGet = tvAmountPrevious.getResources().getString(R.string.app_ccl_021, itemAmountGet);
                }
            }
            // batch finished
            if ((dirtyFlags & 0x400000L) != 0) {
                // read item.payAmount, only needed when the item is not used
                if (item != null) {
                    itemPayAmount = item.payAmount;
                }
                // This re-registers slot 0 on the current payAmount field. It runs only when used
                // is false, because only then is the value needed.
                updateRegistration(0, itemPayAmount);
                if (itemPayAmount != null) {
                    itemPayAmountGet = itemPayAmount.get();
                }
                // read tvHint.getResources().getString(R.string.app_ccl_023, itemPayAmountGet)
                    payAmountHintResourcesGetStringRStringAppCcl023ItemPayAmountGet = tvHint.getResources().getString(R.string.app_ccl_023, itemPayAmountGet);
            }
            // When used is true the hint is the fixed app_ccl_022 string. Otherwise it is the
            // payAmount string built above, which is still null if 0x400000 was not set in this
            // pass.
            if ((dirtyFlags & 0xa9L) != 0) {
                // read itemUsedGet ? tvHint.getResources().getString(R.string.app_ccl_022) : payAmountHintResourcesGetStringRStringAppCcl023ItemPayAmountGet
                hintResourcesGetStringRStringAppCcl023 = ((itemUsedGet) ? (tvHint.getResources().getString(R.string.app_ccl_022)) : (payAmountHintResourcesGetStringRStringAppCcl023ItemPayAmountGet));
            }
            // batch finished
                if ((dirtyFlags & 0xa8L) != 0) {
                    // The background and the amountDelete call share the used-only mask 0xa8, so
                    // both follow the same itemUsedGet value read in this pass.
                    ViewBindingAdapter.setBackground(mboundView0, mboundView0AndroidDrawableBgAmountUnusedSelectorMboundView0AndroidDrawableBgAmountUsedSelector);
                    com.obvovik.jyxb.student.account.viewmodles.ChargeAmountItem11ViewModel.amountDelete(tvAmountPrevious, itemUsedGet);
                }
                // The listener is set only on full invalidation because mCallback1 never changes
                // and reads the presenter and item only when the click happens.
                if ((dirtyFlags & 0x80L) != 0) {
                    this.mboundView0.setOnClickListener(mCallback1);
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    // The selection state also goes to the library's onSelect adapter on the root,
                    // in the same pass that recolors the five text views.
                    com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(mboundView0, itemSelectGet);
                    this.tvAmountDes.setTextColor(tvAmountDesColorColorWhite);
                    this.tvAmountLiteral.setTextColor(tvAmountLiteralColorColorWhite);
                    this.tvAmountPrevious.setTextColor(tvAmountPreviousColorColorWhite);
                    this.tvDollar.setTextColor(tvDollarColorColorWhite);
                    this.tvHint.setTextColor(tvHintColorColorBlack);
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    TextViewBindingAdapter.setText(tvAmountLiteral, itemAmountGet);
                    TextViewBindingAdapter.setText(tvAmountPrevious, tvAmountPreviousResourcesGetStringRStringAppCcl021ItemAmountGet);
                }
                if ((dirtyFlags & 0xa9L) != 0) {
                    TextViewBindingAdapter.setText(tvHint, hintResourcesGetStringRStringAppCcl023);
                }
                // GONE when hide is true, VISIBLE otherwise. Only the visibility changes here, and
                // the hint text and color stay bound.
                if ((dirtyFlags & 0xa4L) != 0) {
                    this.tvHint.setVisibility(tvHintGONEVISIBLE);
                }
        }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // presenter
            com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter.Presenter presenter = mPresenter;
            // item
            com.obvovik.jyxb.student.account.viewmodles.ChargeAmountItem11ViewModel item = mItem;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            // mPresenter and mItem are read at click time, so a click uses whatever was set most
            // recently. With no presenter the click does nothing, while a null item is passed on
            // as it is.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.onItemClick(callbackArg_0, item);
            }
        }

        @NonNull
        public static StudentAccountRechargeAmountItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the app-wide default binding component, then follows the path that takes a
            // parent and an attach flag.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static StudentAccountRechargeAmountItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates the layout with the given parent and attach flag and builds
            // this binding for the resulting view.
            return android.databinding.DataBindingUtil.<StudentAccountRechargeAmountItemNewBinding>inflate(inflater, com.obvovik.jyxb.R.layout.student_account_recharge_amount_item_new, root, attachToRoot, bindingComponent);
        }

        @NonNull
        public static StudentAccountRechargeAmountItemNewBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static StudentAccountRechargeAmountItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Inflates without a parent and then goes through bind, so the tag check applies here
            // as well.
            return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_account_recharge_amount_item_new, null, false), bindingComponent);
        }

        @NonNull
        public static StudentAccountRechargeAmountItemNewBinding bind(@NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static StudentAccountRechargeAmountItemNewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The root view must carry exactly this layout tag. Any other view, including one with
            // no tag, gets a RuntimeException naming the tag it actually has.
            if (!"layout/student_account_recharge_amount_item_new_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new StudentAccountRechargeAmountItemNewBinding(bindingComponent, view);
        }
    /* flag mapping
        flag 0 (0x1L): item.payAmount
        flag 1 (0x2L): item.select
        flag 2 (0x4L): item.hide
        flag 3 (0x8L): item.used
        flag 4 (0x10L): item.amount
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
