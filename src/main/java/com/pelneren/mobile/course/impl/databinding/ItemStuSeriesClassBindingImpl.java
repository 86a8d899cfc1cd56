/*
 * Keeps one course card's views in step with a StudentClassCourseItemModel by watching fourteen of
 * its observable fields and rewriting only the views whose inputs changed. Each field owns one bit
 * of mDirtyFlags, setItem and setPresenter own one bit each, and invalidateAll owns the highest.
 * onFieldChange and the setters raise bits, requestRebind schedules executeBindings, and that pass
 * snapshots and clears the bits, re-registers observers on the current item's fields and writes
 * the views. Eight click listeners, attached only in a full pass, send taps through
 * _internalCallbackOnClick to the presenter that is current when the tap happens.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

/**
 * Binds a series class card of the student's course lists, as the small-group card binds its
 * item: title, time, teacher (portrait, name, level, area), prices and count; the check shows in edit
 * mode, the bought and refunded marks as the item says. Taps on the card, the portrait, the name,
 * the check, share, replay, refund and the teacher's price go to the presenter's onItemClick, which
 * tells them apart by id.
 */
public class ItemStuSeriesClassBindingImpl extends ItemStuSeriesClassBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view with an id to its slot in the bindings array: slots 1 to 23 follow this
     * table, slot 0 is the root, and slot 24, absent from the table, is the TextView that shows
     * the teacher level.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.iv_clock, 3);
        sViewsWithIds.put(R.id.iv_end_tag, 4);
        sViewsWithIds.put(R.id.ivLocation, 5);
        sViewsWithIds.put(R.id.iv_portrait, 6);
        sViewsWithIds.put(R.id.tv_buy_or_enter, 7);
        sViewsWithIds.put(R.id.tvCountDown, 8);
        sViewsWithIds.put(R.id.tv_end_tag, 9);
        sViewsWithIds.put(R.id.tv_grade_sub, 10);
        sViewsWithIds.put(R.id.tv_has_buy, 11);
        sViewsWithIds.put(R.id.tvLocation, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tv_price_pre, 16);
        sViewsWithIds.put(R.id.tv_refund, 17);
        sViewsWithIds.put(R.id.tv_replay, 18);
        sViewsWithIds.put(R.id.tv_share, 19);
        sViewsWithIds.put(R.id.tv_tea_price, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
        sViewsWithIds.put(R.id.v_right, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not in the id table, so it is held privately; executeBindings writes the formatted teacher
     * level into it.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemStuSeriesClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the 23 views in the id table and the teacher-level TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout; a mismatch throws
     * ClassCastException as soon as the card is created.
     */
    private ItemStuSeriesClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 observed fields: 0 item.title, 1 item.time, 2 item.name, 3 item.headUrl, 4 item.teaLevel, 5 item.location, 6 item.price, 7 item.teaPrice, 8 item.num, 9 item.subject, 10 item.hasBuy, 11 item.hasRefund, 12 item.editable, 13 item.selected.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings read to find the root and slot 24, freeing each
        // view's plain tag.
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        // Records this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 8);
        // Runs last, so all eight listeners exist before the first pass; it sets 0x10000, the only
        // bit that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x10000, so one
                // full pass covers any partial bits that were pending. Example: 0x10000 & 0x14001
                // is nonzero, so the title is reread and rewritten.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the pass, so several invalidations before it runs merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass is still due; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id sends the value to its typed setter; a value of the wrong type fails at
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            // Unknown ids are not stored; false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel Item) {
        // Replaces the item but leaves the observers where they are; the next pass moves them onto
        // the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4000 is in all fourteen field masks, so a new item makes the pass reread and
            // rewrite every field-driven view; listeners are not reattached because 0x10000 stays
            // clear.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        // executeBindings never reads the presenter into a view; clicks read mPresenter when they
        // happen, so a new presenter takes effect on the next tap.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8000 is in no mask of executeBindings, so a presenter change alone rewrites no
            // view; it only keeps hasPendingBindings true until the pass clears it.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; each case
        // casts to the observable type registered at that index, so the two numberings must stay
        // in step.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTeaPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemNum((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemHasBuy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemHasRefund((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 13 are not watched; false means no rebind is requested.
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all raises bit 0x1; returning true makes the base
     * class schedule a rebind, and that pass rewrites tvTitle alone.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to tvTime being rewritten.
     */
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads the pass to hand the new head URL to ivPortrait.
     */
    private boolean onChangeItemHeadUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads the pass to reformat the teacher level into mboundView24.
     */
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvLocation's text and the visibility of both location views.
     */
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaPrice(androidx.databinding.ObservableField<java.lang.String> ItemTeaPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reformats the count into tvNum.
     */
    private boolean onChangeItemNum(androidx.databinding.ObservableInt ItemNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only toggles tvHasBuy's visibility.
     */
    private boolean onChangeItemHasBuy(androidx.databinding.ObservableBoolean ItemHasBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasRefund(androidx.databinding.ObservableBoolean ItemHasRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only toggles ivCheck's visibility; the selected state picks its drawable
     * separately.
     */
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 swaps ivCheck's drawable without touching its visibility.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and presenter are read once, after the lock; a setter that runs during this pass
        // raises its own bit for the next one.
        com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // Every local starts as null, 0 or false and stays so when item is null: texts become
        // null, count and level are formatted as 0, the bought, refunded, location and check views
        // go GONE, and the check shows icon_pay_disagree.
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeadUrl = null;
        java.lang.String itemHeadUrlGet = null;
        androidx.databinding.ObservableInt itemTeaLevel = null;
        int itemTeaLevelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemLocation = null;
        java.lang.String itemLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        java.lang.String itemPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTeaPrice = null;
        java.lang.String itemTeaPriceGet = null;
        androidx.databinding.ObservableInt itemNum = null;
        int itemNumGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
        java.lang.String itemSubjectGet = null;
        androidx.databinding.ObservableBoolean itemHasBuy = null;
        boolean itemHasBuyGet = false;
        androidx.databinding.ObservableBoolean itemHasRefund = null;
        boolean itemHasRefundGet = false;
        androidx.databinding.ObservableBoolean itemEditable = null;
        boolean itemEditableGet = false;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;

        // Mask 0x14001 is the title bit 0x1 plus item 0x4000 and full 0x10000. Example: flags 0x1
        // give 0x1 & 0x14001 = 0x1, so this block runs; flags 0x2 give 0, so it is skipped.
        if ((dirtyFlags & 0x14001L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Moves the observer for id 0 onto the current title field, dropping the one on
                // any earlier item; with a null field it only removes the old observer.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }

        if ((dirtyFlags & 0x14002L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                updateRegistration(1, itemTime);
                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
        }

        if ((dirtyFlags & 0x14004L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(2, itemName);
                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }

        if ((dirtyFlags & 0x14008L) != 0) {
                if (item != null) {
                    // read item.headUrl
                    itemHeadUrl = item.headUrl;
                }
                updateRegistration(3, itemHeadUrl);
                if (itemHeadUrl != null) {
                    // read item.headUrl.get()
                    itemHeadUrlGet = itemHeadUrl.get();
                }
        }

        // An ObservableInt here leaves itemTeaLevelGet at 0 when the item or the field is null.
        if ((dirtyFlags & 0x14010L) != 0) {
                if (item != null) {
                    // read item.teaLevel
                    itemTeaLevel = item.teaLevel;
                }
                updateRegistration(4, itemTeaLevel);
                if (itemTeaLevel != null) {
                    // read item.teaLevel.get()
                    itemTeaLevelGet = itemTeaLevel.get();
                }
        }

        if ((dirtyFlags & 0x14020L) != 0) {
                if (item != null) {
                    // read item.location
                    itemLocation = item.location;
                }
                updateRegistration(5, itemLocation);
                if (itemLocation != null) {
                    // read item.location.get()
                    itemLocationGet = itemLocation.get();
                }
        }

        if ((dirtyFlags & 0x14040L) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                }
                updateRegistration(6, itemPrice);
                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceGet = itemPrice.get();
                }
        }

        if ((dirtyFlags & 0x14080L) != 0) {
                if (item != null) {
                    // read item.teaPrice
                    itemTeaPrice = item.teaPrice;
                }
                updateRegistration(7, itemTeaPrice);
                if (itemTeaPrice != null) {
                    // read item.teaPrice.get()
                    itemTeaPriceGet = itemTeaPrice.get();
                }
        }

        if ((dirtyFlags & 0x14100L) != 0) {
                if (item != null) {
                    // read item.num
                    itemNum = item.num;
                }
                updateRegistration(8, itemNum);
                if (itemNum != null) {
                    // read item.num.get()
                    itemNumGet = itemNum.get();
                }
        }

        if ((dirtyFlags & 0x14200L) != 0) {
                if (item != null) {
                    // read item.subject
                    itemSubject = item.subject;
                }
                updateRegistration(9, itemSubject);
                if (itemSubject != null) {
                    // read item.subject.get()
                    itemSubjectGet = itemSubject.get();
                }
        }

        if ((dirtyFlags & 0x14400L) != 0) {
                if (item != null) {
                    // read item.hasBuy
                    itemHasBuy = item.hasBuy;
                }
                updateRegistration(10, itemHasBuy);
                if (itemHasBuy != null) {
                    // read item.hasBuy.get()
                    itemHasBuyGet = itemHasBuy.get();
                }
        }

        if ((dirtyFlags & 0x14800L) != 0) {
                if (item != null) {
                    // read item.hasRefund
                    itemHasRefund = item.hasRefund;
                }
                updateRegistration(11, itemHasRefund);
                if (itemHasRefund != null) {
                    // read item.hasRefund.get()
                    itemHasRefundGet = itemHasRefund.get();
                }
        }

        // Mask 0x15000 pairs the editable bit 0x1000 with 0x4000 and 0x10000, the same pattern as
        // every field above.
        if ((dirtyFlags & 0x15000L) != 0) {
                if (item != null) {
                    // read item.editable
                    itemEditable = item.editable;
                }
                updateRegistration(12, itemEditable);
                if (itemEditable != null) {
                    // read item.editable.get()
                    itemEditableGet = itemEditable.get();
                }
        }

        if ((dirtyFlags & 0x16000L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                updateRegistration(13, itemSelected);
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14001L) != 0) {
            // Views are written only after all reads, under the same masks, so each view is
            // touched only when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            // Passes the head URL string, which is null when the item or field is null, to
            // VipHeadView's own setImageResource.
            this.ivPortrait.setImageResource(itemHeadUrlGet);
        }
        // The level is formatted into contact_cl_250 with mboundView24's own resources.
        if ((dirtyFlags & 0x14010L) != 0) {
            // read @string/contact_cl_250(item.teaLevel.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mboundView24.getResources().getString(R.string.contact_cl_250, itemTeaLevelGet));
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemLocationGet);
            // read TextUtils.isEmpty(item.location.get()) ? View.GONE : View.VISIBLE
            this.tvLocation.setVisibility(android.text.TextUtils.isEmpty(itemLocationGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            // The icon uses the same emptiness test as the text, so a null or empty location hides
            // both, while any non-empty text shows both.
            this.ivLocation.setVisibility(android.text.TextUtils.isEmpty(itemLocationGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The price string is formatted into course_ccl_116 rather than shown as it is.
        if ((dirtyFlags & 0x14040L) != 0) {
            // read @string/course_ccl_116(item.price.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPrice.getResources().getString(R.string.course_ccl_116, itemPriceGet));
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaPrice, itemTeaPriceGet);
        }
        // The count integer goes through course_zj_226 before display.
        if ((dirtyFlags & 0x14100L) != 0) {
            // read @string/course_zj_226(item.num.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNum.getResources().getString(R.string.course_zj_226, itemNumGet));
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSub, itemSubjectGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // GONE rather than INVISIBLE, so the mark takes no space when hasBuy is false.
            this.tvHasBuy.setVisibility(itemHasBuyGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // tvRefund also carries callback 7, so hiding it removes that tap as well.
            this.tvRefund.setVisibility(itemHasRefundGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            // While hidden, ivCheck keeps its listener but cannot be tapped.
            this.ivCheck.setVisibility(itemEditableGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // AppCompatResources loads the drawable for the check's context; selected true picks
        // icon_pay_agree, while false or a null item picks icon_pay_disagree.
        if ((dirtyFlags & 0x16000L) != 0) {
            // read item.selected.get() ? @drawable/icon_pay_agree : @drawable/icon_pay_disagree
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), itemSelectedGet ? R.drawable.icon_pay_agree : R.drawable.icon_pay_disagree));
        }
        // Listeners are set only in a full pass; per-field and setItem passes leave them in place,
        // which is enough because they read mItem when tapped.
        if ((dirtyFlags & 0x10000L) != 0) {
            // Callback numbers 1 to 8 go to the card, portrait, name, check, share, replay, refund
            // and teacher price, in that order.
            this.clContent.setOnClickListener(mCallback1);
            this.ivPortrait.setOnClickListener(mCallback2);
            this.tvName.setOnClickListener(mCallback3);
            this.ivCheck.setOnClickListener(mCallback4);
            this.tvShare.setOnClickListener(mCallback5);
            this.tvReplay.setOnClickListener(mCallback6);
            this.tvRefund.setOnClickListener(mCallback7);
            this.tvTeaPrice.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel item = mItem;
        // Read when the tap happens, not when the card was bound, so the current item and
        // presenter receive it.
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // All eight sourceIds lead to the same call; only the clicked view passed in differs, and
        // the presenter separates the taps by that view.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // With no presenter set, the tap is dropped; nothing is kept for later.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Case 8 comes from tvTeaPrice, so tapping the teacher's price reaches the presenter
            // even though the price text is bound like any other field.
            case 8: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.headUrl
        flag 4 (0x10L): item.teaLevel
        flag 5 (0x20L): item.location
        flag 6 (0x40L): item.price
        flag 7 (0x80L): item.teaPrice
        flag 8 (0x100L): item.num
        flag 9 (0x200L): item.subject
        flag 10 (0x400L): item.hasBuy
        flag 11 (0x800L): item.hasRefund
        flag 12 (0x1000L): item.editable
        flag 13 (0x2000L): item.selected
        flag 14 (0x4000L): item
        flag 15 (0x8000L): presenter
        flag 16 (0x10000L): null
    flag mapping end*/
}
