/*
 * Binds an ItemForwardHomeworkMomentsVM to a list row that shows a forwarded homework post: the
 * forwarder's own text, an optional last-forward line, and a nested origin block with an author
 * line, text, a homework card and deleted or abnormal notices. Callers hand in the view model
 * through setItem or setVariable. Each observable read during executeBindings is registered under
 * a local id, and the change handler for that id sets the matching bit of mDirtyFlags.
 * executeBindings snapshots and clears those bits, recomputes only the expressions whose masks
 * intersect them, writes the views, then flushes the included homework card binding. Bit 15 marks
 * a new item and bit 16 a full invalidation.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardHomeworkMomentsVM;
import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM;

/**
 * Adds eight private views that have no id but carry bound expressions to the references held by
 * the base binding. The mutable state is mDirtyFlags, guarded by synchronizing on this, and mItem,
 * which setItem assigns.
 */
public class ItemForwardMomentsContentHomeworkBindingImpl extends ItemForwardMomentsContentHomeworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, indices 0 to 14, matching the count passed to mapBindings and to the
        // super constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The card layout is included inside the view at slot 9, the FrameLayout kept as
        // mboundView9. Its binding object lands in slot 13, which the constructor casts to
        // LayoutHomeworkCardBinding.
        sIncludes.setIncludes(9, 
            new String[] {"layout_homework_card"},
            new int[] {13},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_homework_card});
        // The last-forward container is located by its view id and stored in slot 14. No
        // expression in executeBindings writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.layout_last_forward, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only when origin.deleted is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows origin.abnormalDesc and is visible only while origin.abnormal is true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the same origin.abnormalDesc text as mboundView11, but its visibility follows
     * item.showOuterAbnormal instead.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Hidden whenever item.showOuterAbnormal is true, so it is always in the opposite state to
     * mboundView12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows item.lastForwardAbnormalDesc and is visible only while item.lastForwardAbnormal is
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Hidden while origin.abnormal is true, so it is always in the opposite state to mboundView11.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Hosts the included homework card and is hidden when the origin is deleted, so the card
     * disappears with it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings walks the inflated root once and fills a 15-slot array with views found by
     * binding tag, by id (sViewsWithIds) and by include (sIncludes). It then hands that array to
     * the private constructor.
     */
    public ItemForwardMomentsContentHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The slot indices must stay in step with the tags and
     * include positions set up in the static block, or a cast fails or the wrong view gets bound.
     */
    private ItemForwardMomentsContentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[8]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        // Registers the card as a child binding so lifecycle and pending-binding checks can reach
        // it through this binding.
        setContainedBinding(this.layoutHomeworkCard);
        // Each bound view's tag was only needed by mapBindings to find it. Now that a field holds
        // the reference, the tag is cleared.
        this.layoutOrigin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLastForwardTextContent.setTag(null);
        this.tvOriginAuthorName.setTag(null);
        this.tvOriginTextContent.setTag(null);
        this.tvTextContent.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty with bit 16 and schedules the first bind. Without this, no view
        // would receive its values until some observable changed.
        invalidateAll();
    }

    /**
     * Sets only bit 16. Each field mask in executeBindings, such as 0x18004, includes that bit, so
     * the next pass recomputes every value and also runs the one-time card label block. Plain
     * assignment replaces earlier bits, which loses nothing because bit 16 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included card keeps its own flags, so it must be invalidated separately.
        // requestRebind then schedules one pass that flushes both bindings.
        layoutHomeworkCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the nested card's flags are
     * non-zero. The lock only covers the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHomeworkCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the item variable id. Any other id returns false, so the caller can tell this
     * layout has no such variable. A value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemForwardHomeworkMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 15, which every item-derived mask contains, so all
     * item and origin expressions are re-read and re-registered on the next pass. Null is
     * accepted: every read below is null-checked, so views fall back to null text, false flags and
     * the false branch of each condition.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemForwardHomeworkMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged tells observers of this binding that item changed. requestRebind
        // schedules executeBindings instead of binding immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included card observes its data with the same lifecycle as this
     * row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHomeworkCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id passed to
     * updateRegistration in executeBindings, and id n sets bit 1<<n, so these case numbers, the
     * registration ids and the flag bits must stay in step. For example, id 13 sets 0x2000.
     * Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemOriginCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOriginNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemLastForwardAbnormalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemOriginAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemOriginDeleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemShowOuterAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLayoutHomeworkCard((com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) object, fieldId);
            case 7 :
                return onChangeItemLastForwardAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemOriginAbnormalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemLastForwardInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemOriginTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemOriginTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemOrigin((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM>) object, fieldId);
            case 14 :
                return onChangeItemOriginAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing and causes no rebind.
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a new value through notifyChange with the
     * catch-all field id. Only that id marks bit 0; any other id returns false and leaves the
     * flags untouched. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeItemOriginCountStr(androidx.databinding.ObservableField<java.lang.String> ItemOriginCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginNickName(androidx.databinding.ObservableField<java.lang.String> ItemOriginNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastForwardAbnormalDesc(androidx.databinding.ObservableField<java.lang.String> ItemLastForwardAbnormalDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAbnormal(androidx.databinding.ObservableBoolean ItemOriginAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginDeleted(androidx.databinding.ObservableBoolean ItemOriginDeleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowOuterAbnormal(androidx.databinding.ObservableBoolean ItemShowOuterAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 when the nested card binding itself reports a change. The card's own views are
     * refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeLayoutHomeworkCard(com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding LayoutHomeworkCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastForwardAbnormal(androidx.databinding.ObservableBoolean ItemLastForwardAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAbnormalDesc(androidx.databinding.ObservableField<java.lang.String> ItemOriginAbnormalDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastForwardInfo(androidx.databinding.ObservableField<java.lang.String> ItemLastForwardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTextContent(androidx.databinding.ObservableField<java.lang.String> ItemOriginTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTitle(androidx.databinding.ObservableField<java.lang.String> ItemOriginTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 fires when a different origin view model is put into the ObservableField. Every
     * origin sub-field mask contains this bit, so each nested value is re-read from the new object
     * and its listener moved to it.
     */
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM> ItemOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAuthorName(androidx.databinding.ObservableField<java.lang.String> ItemOriginAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It computes values in dependency order: item
     * fields first, then origin fields, then the two combined conditions that mix lastForwardInfo
     * with an abnormal flag. It then writes only the views whose masks are dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works on one view model even if setItem runs
        // meanwhile.
        ItemForwardHomeworkMomentsVM item = mItem;
        ObservableField<String> itemLastForwardAbnormalDesc = null;
        String itemLastForwardAbnormalDescGet = null;
        ObservableBoolean itemShowOuterAbnormal = null;
        boolean itemShowOuterAbnormalGet = false;
        int itemShowOuterAbnormalViewVISIBLEViewGONE = 0;
        int itemShowOuterAbnormalViewGONEViewVISIBLE = 0;
        ObservableBoolean itemLastForwardAbnormal = null;
        boolean itemLastForwardAbnormalGet = false;
        int itemLastForwardAbnormalViewVISIBLEViewGONE = 0;
        ObservableField<String> itemTextContent = null;
        String itemTextContentGet = null;
        boolean itemTextContentEmpty = false;
        int itemTextContentEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> itemLastForwardInfo = null;
        boolean itemLastForwardInfoEmpty = false;
        ObservableField<ItemHomeworkMomentsVM> itemOrigin = null;
        ItemHomeworkMomentsVM itemOriginGet = null;
        ObservableField<String> itemOriginCountStr = null;
        String itemOriginCountStrGet = null;
        ObservableField<String> itemOriginNickName = null;
        String itemOriginNickNameGet = null;
        ObservableBoolean itemOriginAbnormal = null;
        boolean itemOriginAbnormalGet = false;
        int itemOriginAbnormalViewGONEViewVISIBLE = 0;
        int itemOriginAbnormalViewVISIBLEViewGONE = 0;
        float itemOriginAbnormalPadding = 0;
        ObservableBoolean itemOriginDeleted = null;
        boolean itemOriginDeletedGet = false;
        int itemOriginDeletedViewGONEViewVISIBLE = 0;
        int itemOriginDeletedViewVISIBLEViewGONE = 0;
        ObservableField<String> itemOriginAbnormalDesc = null;
        String itemOriginAbnormalDescGet = null;
        ObservableField<String> itemOriginTextContent = null;
        String itemOriginTextContentGet = null;
        boolean itemOriginTextContentEmpty = false;
        int itemOriginTextContentEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> itemOriginTitle = null;
        String itemOriginTitleGet = null;
        ObservableField<String> itemOriginAuthorName = null;
        String itemOriginAuthorNameGet = null;
        String stringFormatItemOriginAuthorName = null;
        boolean itemLastForwardInfoEmptyItemLastForwardAbnormalGet = false;
        int tvLastForwardTextContentVisibility = 0;
        boolean itemLastForwardInfoEmptyItemOriginAbnormalGet = false;
        float layoutOriginPaddingBottom = 0;
        float layoutOriginPaddingTop = 0;
        Drawable layoutOriginBackground = null;

        // 0x1ffbf is bits 0 to 16 except bit 6. Any item or origin change enters this block, while
        // a change of only the card binding skips it.
        if ((dirtyFlags & 0x1ffbfL) != 0) {
            // Each block's mask is its own bit plus 0x18000, which is bit 15 (new item) and bit 16
            // (invalidate). For example, 0x18004 = 0x4 + 0x8000 + 0x10000.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (item != null) {
                    // read item.lastForwardAbnormalDesc
                    itemLastForwardAbnormalDesc = item.getLastForwardAbnormalDesc();
                }
                // updateRegistration moves listener id 2 onto the current observable, dropping the
                // one on the previous item. With null it only removes the old listener, so a null
                // item stops further updates for this field.
                updateRegistration(2, itemLastForwardAbnormalDesc);
                if (itemLastForwardAbnormalDesc != null) {
                    // read item.lastForwardAbnormalDesc.get()
                    itemLastForwardAbnormalDescGet = itemLastForwardAbnormalDesc.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (item != null) {
                    // read item.showOuterAbnormal
                    itemShowOuterAbnormal = item.getShowOuterAbnormal();
                }
                updateRegistration(5, itemShowOuterAbnormal);
                if (itemShowOuterAbnormal != null) {
                    // read item.showOuterAbnormal.get()
                    itemShowOuterAbnormalGet = itemShowOuterAbnormal.get();
                }
                // Bits from 0x20000 upward are ORed only into the local copy and never stored back
                // into mDirtyFlags. They record which branch a condition took during this pass.
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (itemShowOuterAbnormalGet) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // read item.showOuterAbnormal.get() ? View.VISIBLE : View.GONE
                itemShowOuterAbnormalViewVISIBLEViewGONE = (itemShowOuterAbnormalGet) ? View.VISIBLE : View.GONE;
                // read item.showOuterAbnormal.get() ? View.GONE : View.VISIBLE
                itemShowOuterAbnormalViewGONEViewVISIBLE = (itemShowOuterAbnormalGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (item != null) {
                    // read item.lastForwardAbnormal
                    itemLastForwardAbnormal = item.getLastForwardAbnormal();
                }
                updateRegistration(7, itemLastForwardAbnormal);
                if (itemLastForwardAbnormal != null) {
                    // read item.lastForwardAbnormal.get()
                    itemLastForwardAbnormalGet = itemLastForwardAbnormal.get();
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                    if (itemLastForwardAbnormalGet) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // read item.lastForwardAbnormal.get() ? View.VISIBLE : View.GONE
                itemLastForwardAbnormalViewVISIBLEViewGONE = (itemLastForwardAbnormalGet) ? View.VISIBLE : View.GONE;
            }
            // The row's own text view is hidden when the text is empty. TextUtils.isEmpty treats
            // null and "" alike, so a null item or null field also hides it.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (item != null) {
                    // read item.textContent
                    itemTextContent = item.getTextContent();
                }
                updateRegistration(9, itemTextContent);
                if (itemTextContent != null) {
                    // read item.textContent.get()
                    itemTextContentGet = itemTextContent.get();
                }
                // read TextUtils.isEmpty(item.textContent.get())
                itemTextContentEmpty = TextUtils.isEmpty(itemTextContentGet);
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (itemTextContentEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
                itemTextContentEmptyViewGONEViewVISIBLE = (itemTextContentEmpty) ? View.GONE : View.VISIBLE;
            }
            // 0x1a488 covers bits 3, 7, 10, 13, 15 and 16. lastForwardInfo is therefore re-read
            // not only when it changes but also when lastForwardAbnormal or origin.abnormal
            // change, because both combined conditions depend on it.
            if ((dirtyFlags & 0x1a488L) != 0) {
                if (item != null) {
                    // read item.lastForwardInfo
                    itemLastForwardInfo = item.getLastForwardInfo();
                }
                updateRegistration(10, itemLastForwardInfo);
                // read TextUtils.isEmpty(item.lastForwardInfo.get())
                itemLastForwardInfoEmpty = TextUtils.isEmpty(itemLastForwardInfo != null ? itemLastForwardInfo.get() : null);
                // A non-empty lastForwardInfo sets 0x8000000, asking a later block to read
                // lastForwardAbnormal. This covers the case where only lastForwardInfo changed and
                // the earlier lastForwardAbnormal block was skipped.
                if ((dirtyFlags & 0x18480L) != 0) {
                    if (itemLastForwardInfoEmpty) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Likewise, a non-empty lastForwardInfo sets 0x200000000 to request a read of
                // origin.abnormal in case no origin bit was dirty.
                if ((dirtyFlags & 0x1a408L) != 0) {
                    if (itemLastForwardInfoEmpty) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // 0x1b91b is the union of the origin sub-field masks: bits 0, 1, 3, 4, 8, 11, 12, 13,
            // 15 and 16. item.origin is fetched only when some origin value must be recomputed. A
            // null item, null field or null origin leaves every origin value at its null or false
            // default.
            if ((dirtyFlags & 0x1b91bL) != 0) {
                if (item != null) {
                    // read item.origin
                    itemOrigin = item.getOrigin();
                }
                // Registering id 13 means that putting another object into this ObservableField
                // calls onChangeItemOrigin. That handler re-reads every nested field from the new
                // origin.
                updateRegistration(13, itemOrigin);
                if (itemOrigin != null) {
                    // read item.origin.get()
                    itemOriginGet = itemOrigin.get();
                }
                // Sub-field masks add bit 13 to their own bit, for example 0x1a001 = 0x1 + 0x2000
                // + 0x8000 + 0x10000. Each sub-field therefore refreshes when either it or the
                // origin object changes.
                if ((dirtyFlags & 0x1a001L) != 0) {
                    if (itemOriginGet != null) {
                        // read item.origin.get().countStr
                        itemOriginCountStr = itemOriginGet.getCountStr();
                    }
                    updateRegistration(0, itemOriginCountStr);
                    if (itemOriginCountStr != null) {
                        // read item.origin.get().countStr.get()
                        itemOriginCountStrGet = itemOriginCountStr.get();
                    }
                }
                if ((dirtyFlags & 0x1a002L) != 0) {
                    if (itemOriginGet != null) {
                        // read item.origin.get().nickName
                        itemOriginNickName = itemOriginGet.getNickName();
                    }
                    updateRegistration(1, itemOriginNickName);
                    if (itemOriginNickName != null) {
                        // read item.origin.get().nickName.get()
                        itemOriginNickNameGet = itemOriginNickName.get();
                    }
                }
                if ((dirtyFlags & 0x1a008L) != 0) {
                    if (itemOriginGet != null) {
                        // read item.origin.get().abnormal
                        itemOriginAbnormal = itemOriginGet.getAbnormal();
                    }
                    updateRegistration(3, itemOriginAbnormal);
                    if (itemOriginAbnormal != null) {
                        // read item.origin.get().abnormal.get()
                        itemOriginAbnormalGet = itemOriginAbnormal.get();
                    }
                    // A true origin.abnormal changes three things: the left and right padding of
                    // the origin block drop from cl_18px to cl_0px, mboundView11 shows the
                    // abnormal description, and mboundView6 hides. A false value reverses all
                    // three.
                    if ((dirtyFlags & 0x1a008L) != 0) {
                        if (itemOriginAbnormalGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // read item.origin.get().abnormal.get() ? View.GONE : View.VISIBLE
                    itemOriginAbnormalViewGONEViewVISIBLE = (itemOriginAbnormalGet) ? View.GONE : View.VISIBLE;
                    // read item.origin.get().abnormal.get() ? R.dimen.cl_0px : R.dimen.cl_18px
                    itemOriginAbnormalPadding = layoutOrigin.getResources().getDimension((itemOriginAbnormalGet) ? R.dimen.cl_0px : R.dimen.cl_18px);
                    // read item.origin.get().abnormal.get() ? View.VISIBLE : View.GONE
                    itemOriginAbnormalViewVISIBLEViewGONE = (itemOriginAbnormalGet) ? View.VISIBLE : View.GONE;
                }
                // A true origin.deleted shows mboundView10 and hides mboundView9, taking the
                // homework card with it.
                if ((dirtyFlags & 0x1a010L) != 0) {
                    if (itemOriginGet != null) {
                        // read item.origin.get().deleted
                        itemOriginDeleted = itemOriginGet.getDeleted();
                    }
                    updateRegistration(4, itemOriginDeleted);
                    if (itemOriginDeleted != null) {
                        // read item.origin.get().deleted.get()
                        itemOriginDeletedGet = itemOriginDeleted.get();
                    }
                    if ((dirtyFlags & 0x1a010L) != 0) {
                        if (itemOriginDeletedGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // read item.origin.get().deleted.get() ? View.GONE : View.VISIBLE
                    itemOriginDeletedViewGONEViewVISIBLE = (itemOriginDeletedGet) ? View.GONE : View.VISIBLE;
                    // read item.origin.get().deleted.get() ? View.VISIBLE : View.GONE
                    itemOriginDeletedViewVISIBLEViewGONE = (itemOriginDeletedGet) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1a100L) != 0) {
                    if (itemOriginGet != null) {
                        // read item.origin.get().abnormalDesc
                        itemOriginAbnormalDesc = itemOriginGet.getAbnormalDesc();
                    }
                    updateRegistration(8, itemOriginAbnormalDesc);
                    if (itemOriginAbnormalDesc != null) {
                        // read item.origin.get().abnormalDesc.get()
                        itemOriginAbnormalDescGet = itemOriginAbnormalDesc.get();
                    }
                }
                // The origin text view is hidden when its text is null or empty, by the same
                // isEmpty check used for the row's own text.
                if ((dirtyFlags & 0x1a800L) != 0) {
                    if (itemOriginGet != null) {
                        // read item.origin.get().textContent
                        itemOriginTextContent = itemOriginGet.getTextContent();
                    }
                    updateRegistration(11, itemOriginTextContent);
                    if (itemOriginTextContent != null) {
                        // read item.origin.get().textContent.get()
                        itemOriginTextContentGet = itemOriginTextContent.get();
                    }
                    // read TextUtils.isEmpty(item.origin.get().textContent.get())
                    itemOriginTextContentEmpty = TextUtils.isEmpty(itemOriginTextContentGet);
                    if ((dirtyFlags & 0x1a800L) != 0) {
                        if (itemOriginTextContentEmpty) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    // read TextUtils.isEmpty(item.origin.get().textContent.get()) ? View.GONE : View.VISIBLE
                    itemOriginTextContentEmptyViewGONEViewVISIBLE = (itemOriginTextContentEmpty) ? View.GONE : View.VISIBLE;
                }
                // The title mask is 0x1b000, which is bit 12 plus bit 13 and bits 15 and 16.
                if ((dirtyFlags & 0x1b000L) != 0) {
                    if (itemOriginGet != null) {
                        // read item.origin.get().title
                        itemOriginTitle = itemOriginGet.getTitle();
                    }
                    updateRegistration(12, itemOriginTitle);
                    if (itemOriginTitle != null) {
                        // read item.origin.get().title.get()
                        itemOriginTitleGet = itemOriginTitle.get();
                    }
                }
            }
            // 0x1c000 is bit 14 plus bits 15 and 16. The author line depends on the item only, not
            // on the origin object.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (item != null) {
                    // read item.originAuthorName
                    itemOriginAuthorName = item.getOriginAuthorName();
                }
                updateRegistration(14, itemOriginAuthorName);
                if (itemOriginAuthorName != null) {
                    // read item.originAuthorName.get()
                    itemOriginAuthorNameGet = itemOriginAuthorName.get();
                }
                // The author name is passed as the format argument of the moment_zj_030 string.
                // The resource lookup runs even when the name is null.
                stringFormatItemOriginAuthorName = tvOriginAuthorName.getResources().getString(R.string.moment_zj_030, itemOriginAuthorNameGet);
            }
        }
        // lastForwardInfo is not empty, so lastForwardAbnormal decides
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Repeats the lastForwardAbnormal read for the non-empty lastForwardInfo case.
            // Otherwise itemLastForwardAbnormalGet would keep its false default rather than the
            // current value when only lastForwardInfo changed.
            if (item != null) {
                // read item.lastForwardAbnormal
                itemLastForwardAbnormal = item.getLastForwardAbnormal();
            }
            updateRegistration(7, itemLastForwardAbnormal);
            if (itemLastForwardAbnormal != null) {
                // read item.lastForwardAbnormal.get()
                itemLastForwardAbnormalGet = itemLastForwardAbnormal.get();
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (itemLastForwardAbnormalGet) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // lastForwardInfo is not empty, so origin.abnormal decides
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Same idea for origin.abnormal: item.origin and its abnormal flag are read again and
            // ids 13 and 3 re-registered. The combined padding and background then use the current
            // value even when no origin bit was dirty.
            if (item != null) {
                // read item.origin
                itemOrigin = item.getOrigin();
            }
            updateRegistration(13, itemOrigin);
            if (itemOrigin != null) {
                // read item.origin.get()
                itemOriginGet = itemOrigin.get();
            }
            if (itemOriginGet != null) {
                // read item.origin.get().abnormal
                itemOriginAbnormal = itemOriginGet.getAbnormal();
            }
            updateRegistration(3, itemOriginAbnormal);
            if (itemOriginAbnormal != null) {
                // read item.origin.get().abnormal.get()
                itemOriginAbnormalGet = itemOriginAbnormal.get();
            }
            if ((dirtyFlags & 0x1a008L) != 0) {
                if (itemOriginAbnormalGet) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Builds the visibility of tvLastForwardTextContent. An empty lastForwardInfo
        // short-circuits to true without consulting lastForwardAbnormal. Example: info "x" with
        // abnormal false gives false, so the view is VISIBLE. Info null gives true, so the view is
        // GONE. Info "x" with abnormal true also gives GONE.
        if ((dirtyFlags & 0x18480L) != 0) {
            // read TextUtils.isEmpty(item.lastForwardInfo.get()) ? true : item.lastForwardAbnormal.get()
            itemLastForwardInfoEmptyItemLastForwardAbnormalGet = itemLastForwardInfoEmpty ? true : itemLastForwardAbnormalGet;
            if ((dirtyFlags & 0x18480L) != 0) {
                if (itemLastForwardInfoEmptyItemLastForwardAbnormalGet) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            tvLastForwardTextContentVisibility = (itemLastForwardInfoEmptyItemLastForwardAbnormalGet) ? View.GONE : View.VISIBLE;
        }
        // Applies the same short-circuit to the origin block frame. An empty lastForwardInfo or an
        // abnormal origin selects no_forward_padding for top and bottom and the transparent
        // background. Otherwise it selects has_forward_padding_top, has_forward_padding_bottom and
        // bg_origin_moments.
        if ((dirtyFlags & 0x1a408L) != 0) {
            // read TextUtils.isEmpty(item.lastForwardInfo.get()) ? true : item.origin.get().abnormal.get()
            itemLastForwardInfoEmptyItemOriginAbnormalGet = itemLastForwardInfoEmpty ? true : itemOriginAbnormalGet;
            if ((dirtyFlags & 0x1a408L) != 0) {
                if (itemLastForwardInfoEmptyItemOriginAbnormalGet) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlags |= 0x800000000000L;
                }
            }
            // getDimension returns pixels for the current display, so the paddings are already in
            // the unit ViewBindingAdapter expects.
            layoutOriginPaddingBottom = layoutOrigin.getResources().getDimension((itemLastForwardInfoEmptyItemOriginAbnormalGet) ? R.dimen.no_forward_padding : R.dimen.has_forward_padding_bottom);
            layoutOriginPaddingTop = layoutOrigin.getResources().getDimension((itemLastForwardInfoEmptyItemOriginAbnormalGet) ? R.dimen.no_forward_padding : R.dimen.has_forward_padding_top);
            layoutOriginBackground = (itemLastForwardInfoEmptyItemOriginAbnormalGet) ? AppCompatResources.getDrawable(layoutOrigin.getContext(), R.drawable.bg_origin_moments_transprent) : AppCompatResources.getDrawable(layoutOrigin.getContext(), R.drawable.bg_origin_moments);
        }

        // Bit 16 is set only by invalidateAll. The card's button labels, prefixes and white
        // background are therefore applied on the first bind and on later full invalidations, not
        // on ordinary item updates.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.layoutHomeworkCard.setButton1Text(getRoot().getResources().getString(R.string.homework_cl_001));
            this.layoutHomeworkCard.setButton2Text(getRoot().getResources().getString(R.string.homework_cl_003));
            this.layoutHomeworkCard.setButton3Text(getRoot().getResources().getString(R.string.homework_cl_004));
            this.layoutHomeworkCard.setCountPrefix(getRoot().getResources().getString(R.string.homework_cl_0311));
            this.layoutHomeworkCard.setNickNamePrefix(getRoot().getResources().getString(R.string.moments_cl_024));
            this.layoutHomeworkCard.setWhiteBg(true);
        }
        // The card receives plain strings rather than the observables. It re-renders them when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x1a001L) != 0) {
            this.layoutHomeworkCard.setCount(itemOriginCountStrGet);
        }
        if ((dirtyFlags & 0x1a002L) != 0) {
            this.layoutHomeworkCard.setNickName(itemOriginNickNameGet);
        }
        if ((dirtyFlags & 0x1b000L) != 0) {
            this.layoutHomeworkCard.setTitle(itemOriginTitleGet);
        }
        // Background and top and bottom padding are written together because one combined
        // condition derives all three.
        if ((dirtyFlags & 0x1a408L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutOrigin, layoutOriginBackground);
            ViewBindingAdapter.setPaddingTop(this.layoutOrigin, layoutOriginPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.layoutOrigin, layoutOriginPaddingBottom);
        }
        // Left and right padding come from origin.abnormal alone, while top and bottom come from
        // the combined condition. Both writes target layoutOrigin but under different masks.
        if ((dirtyFlags & 0x1a008L) != 0) {
            ViewBindingAdapter.setPaddingLeft(this.layoutOrigin, itemOriginAbnormalPadding);
            ViewBindingAdapter.setPaddingRight(this.layoutOrigin, itemOriginAbnormalPadding);
            // mboundView11 and mboundView6 always take opposite visibilities from the same flag.
            this.mboundView11.setVisibility(itemOriginAbnormalViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemOriginAbnormalViewGONEViewVISIBLE);
        }
        // mboundView10 and mboundView9 always take opposite visibilities from the same flag.
        if ((dirtyFlags & 0x1a010L) != 0) {
            this.mboundView10.setVisibility(itemOriginDeletedViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemOriginDeletedViewGONEViewVISIBLE);
        }
        // Both abnormal text views get the same description. Which of them shows is decided
        // separately, by origin.abnormal and by showOuterAbnormal.
        if ((dirtyFlags & 0x1a100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, itemOriginAbnormalDescGet);
            TextViewBindingAdapter.setText(this.mboundView12, itemOriginAbnormalDescGet);
        }
        // A true showOuterAbnormal shows mboundView12 and hides mboundView2. A false value,
        // including the default for a null item, does the reverse.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView12.setVisibility(itemShowOuterAbnormalViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemShowOuterAbnormalViewGONEViewVISIBLE);
        }
        // The description text and the visibility of mboundView4 are written under different
        // masks, so a change of only the description leaves visibility untouched.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemLastForwardAbnormalDescGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView4.setVisibility(itemLastForwardAbnormalViewVISIBLEViewGONE);
        }
        // Uses the combined condition computed above. It is refreshed whenever lastForwardInfo,
        // lastForwardAbnormal or the item changes.
        if ((dirtyFlags & 0x18480L) != 0) {
            this.tvLastForwardTextContent.setVisibility(tvLastForwardTextContentVisibility);
        }
        // Writes the already formatted author line.
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOriginAuthorName, stringFormatItemOriginAuthorName);
        }
        // Empty or null origin text leaves the view GONE, with its text set to that same value.
        if ((dirtyFlags & 0x1a800L) != 0) {
            this.tvOriginTextContent.setText(itemOriginTextContentGet);
            this.tvOriginTextContent.setVisibility(itemOriginTextContentEmptyViewGONEViewVISIBLE);
        }
        // Same rule for the row's own text: it is GONE whenever the text is null or empty.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.tvTextContent.setVisibility(itemTextContentEmptyViewGONEViewVISIBLE);
            this.tvTextContent.setText(itemTextContentGet);
        }
        // Runs the card's pending bindings now, after the setters above. The card then shows its
        // new values in this same pass rather than waiting for a separately scheduled one.
        executeBindingsOn(layoutHomeworkCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.origin.get().countStr
        flag 1 (0x2L): item.origin.get().nickName
        flag 2 (0x4L): item.lastForwardAbnormalDesc
        flag 3 (0x8L): item.origin.get().abnormal
        flag 4 (0x10L): item.origin.get().deleted
        flag 5 (0x20L): item.showOuterAbnormal
        flag 6 (0x40L): layoutHomeworkCard
        flag 7 (0x80L): item.lastForwardAbnormal
        flag 8 (0x100L): item.origin.get().abnormalDesc
        flag 9 (0x200L): item.textContent
        flag 10 (0x400L): item.lastForwardInfo
        flag 11 (0x800L): item.origin.get().textContent
        flag 12 (0x1000L): item.origin.get().title
        flag 13 (0x2000L): item.origin
        flag 14 (0x4000L): item.originAuthorName
        flag 15 (0x8000L): item
        flag 16 (0x10000L): null
    */
}
