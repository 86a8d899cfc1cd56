/*
 * Binds a forwarded moment view model and the original moment it wraps to a row layout that
 * includes a homework card. When setItem runs or an observed field fires, a bit is set in
 * mDirtyFlags under the object lock and a rebind is requested. executeBindings then snapshots and
 * clears those bits, re-reads only the observables whose bits are set, and re-attaches listeners
 * to them. It derives visibilities, paddings, background and text, writes them to the views and
 * the included card, and finally runs the card's own pending bindings. The constructor must end
 * with invalidateAll so the first pass computes everything, including the card's constant labels.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardErrorBookMomentsVM;

/**
 * The superclass supplies the public view fields (layoutErrorBook, layoutOrigin, the tv* views)
 * and mItem; this class adds the views that have no id, the dirty-bit state and the logic that
 * fills them.
 */
public class ItemForwardMomentsContentErrorbookBindingImpl extends ItemForwardMomentsContentErrorbookBinding  {

    /**
     * Describes the one included layout: slot 9 (the FrameLayout mboundView9) hosts
     * layout_homework_card, whose binding lands in bindings[13] and becomes layoutErrorBook.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to binding slots, so mapBindings can
     * still find them; here the last-forward container goes to slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three parallel arrays must stay the same length: include tag name, target binding
        // index and layout resource, all keyed by parent slot 9.
        sIncludes.setIncludes(9, 
            new String[] {"layout_homework_card"},
            new int[] {13},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_homework_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.layout_last_forward, 14);
    }
    /**
     * Each mboundViewN is the view at bindings[N]; these have no id, so only this binding can
     * reach them, and executeBindings drives their text and visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Bits 0x1 to 0x8000 match listener slots 0 to 15 in onFieldChange, 0x10000 means mItem was
     * replaced and 0x20000 means a full invalidate. The -1 start is overwritten by invalidateAll
     * in the constructor.
     */
    private  long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once through mapBindings, filling a 15-slot array indexed by the
     * slot numbers used in sIncludes and sViewsWithIds.
     */
    public ItemForwardMomentsContentErrorbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemForwardMomentsContentErrorbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here reserves one listener slot for each localFieldId 0 to 15 handled in
        // onFieldChange; the remaining arguments hand the id-bearing views to the superclass
        // fields.
        super(bindingComponent, root, 16
            , (com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[8]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        // Registers the included card as a child binding, so its changes and pending state flow
        // back into this one.
        setContainedBinding(this.layoutErrorBook);
        // Clears the layout tags that mapBindings relied on, which lets the views be reused
        // without being mistaken for unbound layout markers.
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
        // Schedules the first full pass; without it the views keep their inflated defaults until a
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 is part of every block mask in executeBindings
                // (all masks are 0x3xxxx or 0x2xxxx), so this single bit forces every value to be
                // recomputed.
                mDirtyFlags = 0x20000L;
        }
        // Also resets the included card, because its constant labels are only pushed when bit
        // 0x20000 is set.
        layoutErrorBook.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any own bit remains unconsumed or while the included card has work, since
     * executeBindings runs the card last.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutErrorBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the item variable and returns false for any other id, so a generic caller can
     * tell the variable does not exist in this layout; a wrong type for item fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemForwardErrorBookMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10000, which every block mask includes, so swapping the view model re-reads every
     * observable and re-points each listener slot at the new model's fields. The rebind is only
     * requested, not run here.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemForwardErrorBookMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included card so both bindings observe lifecycle-aware sources
     * under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutErrorBook.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings; each case
     * casts to the type registered in that slot. A true return asks the library to schedule a
     * rebind, and an unknown id is ignored with false.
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
                return onChangeItemLastForwardAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemOriginAbnormalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemLastForwardInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemOriginTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemOriginTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemOrigin((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM>) object, fieldId);
            case 13 :
                return onChangeLayoutErrorBook((com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) object, fieldId);
            case 14 :
                return onChangeItemOriginCountPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemOriginAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler reacts only to BR._all, the id a plain ObservableField or
     * ObservableBoolean sends on set; notifications for a specific property id return false and
     * trigger nothing. This one marks bit 0x1, which refreshes only the card's count.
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
    /**
     * Bit 0x8 falls in masks 0x31248 and 0x31208 as well as 0x31008, so toggling origin abnormal
     * also recomputes the layoutOrigin background and vertical padding, not just its own views.
     */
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
    /**
     * Bit 0x20 drives only the pair mboundView12 and mboundView2 through mask 0x30020.
     */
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
     * Bit 0x40 is in 0x31248 as well as 0x30040, because the last-forward abnormal flag also
     * decides whether tvLastForwardTextContent is shown.
     */
    private boolean onChangeItemLastForwardAbnormal(androidx.databinding.ObservableBoolean ItemLastForwardAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAbnormalDesc(androidx.databinding.ObservableField<java.lang.String> ItemOriginAbnormalDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the forward info, whose emptiness gates both tvLastForwardTextContent
     * visibility and the layoutOrigin styling.
     */
    private boolean onChangeItemLastForwardInfo(androidx.databinding.ObservableField<java.lang.String> ItemLastForwardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTextContent(androidx.databinding.ObservableField<java.lang.String> ItemOriginTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTitle(androidx.databinding.ObservableField<java.lang.String> ItemOriginTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in every origin sub-mask, so replacing the origin view model re-reads all of
     * its fields and moves their listener slots to the new object.
     */
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM> ItemOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is excluded from mask 0x3dfff and from every block mask, so a card change only
     * causes a pass that recomputes nothing here and reaches executeBindingsOn.
     */
    private boolean onChangeLayoutErrorBook(com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding LayoutErrorBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginCountPrefix(androidx.databinding.ObservableField<java.lang.String> ItemOriginCountPrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only the formatted author name, which is read from item directly rather
     * than from the origin model.
     */
    private boolean onChangeItemOriginAuthorName(androidx.databinding.ObservableField<java.lang.String> ItemOriginAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the observables selected by the dirty bits, combine flags that
     * depend on several of them, then write only the views whose masks match. High bits set on the
     * local copy exist only for this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setItem cannot switch models halfway through this pass.
        ItemForwardErrorBookMomentsVM item = mItem;
        String itemLastForwardAbnormalDescGet = null;
        int itemShowOuterAbnormalVisibility = 0;
        int itemShowOuterNormalVisibility = 0;
        ObservableBoolean itemLastForwardAbnormal = null;
        boolean itemLastForwardAbnormalGet = false;
        int itemLastForwardAbnormalVisibility = 0;
        String itemTextContentGet = null;
        int itemTextContentVisibility = 0;
        boolean itemLastForwardInfoIsEmpty = false;
        ObservableField<ItemErrorBookMomentsVM> itemOrigin = null;
        ItemErrorBookMomentsVM itemOriginGet = null;
        String itemOriginCountStrGet = null;
        String itemOriginNickNameGet = null;
        ObservableBoolean itemOriginAbnormal = null;
        boolean itemOriginAbnormalGet = false;
        int itemOriginNormalVisibility = 0;
        int itemOriginAbnormalVisibility = 0;
        float itemOriginHorizontalPadding = 0.0F;
        int itemOriginDeletedVisibility = 0;
        int itemOriginNotDeletedVisibility = 0;
        String itemOriginAbnormalDescGet = null;
        String itemOriginTextContentGet = null;
        int itemOriginTextContentVisibility = 0;
        String itemOriginTitleGet = null;
        String itemOriginCountPrefixGet = null;
        String itemOriginAuthorNameText = null;

        // Skips all reading when only the card bit 0x2000 is set.
        if ((dirtyFlags & 0x3dfffL) != 0) {

            // Each block follows the same pattern: fetch the observable from the model (null when
            // item is null), move its listener slot, then read it, so a null model leaves the
            // default null, false or 0.
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> itemLastForwardAbnormalDesc = null;
                if (item != null) {
                    itemLastForwardAbnormalDesc = item.getLastForwardAbnormalDesc();
                }
                // Moves listener slot 2 to the current field; passing null drops the old listener,
                // so a field from a previous model no longer triggers rebinds.
                updateRegistration(2, itemLastForwardAbnormalDesc);
                if (itemLastForwardAbnormalDesc != null) {
                    itemLastForwardAbnormalDescGet = itemLastForwardAbnormalDesc.get();
                }
            }
            // Reads the flag once and derives a complementary pair: true gives VISIBLE for the
            // abnormal view and GONE for the normal one, and false swaps them; a null field counts
            // as false.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableBoolean itemShowOuterAbnormal = null;
                if (item != null) {
                    itemShowOuterAbnormal = item.getShowOuterAbnormal();
                }
                updateRegistration(5, itemShowOuterAbnormal);
                boolean itemShowOuterAbnormalGet = false;
                if (itemShowOuterAbnormal != null) {
                    itemShowOuterAbnormalGet = itemShowOuterAbnormal.get();
                }
                if (itemShowOuterAbnormalGet) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x1000000000L;
                }
                itemShowOuterAbnormalVisibility = itemShowOuterAbnormalGet ? View.VISIBLE : View.GONE;
                itemShowOuterNormalVisibility = itemShowOuterAbnormalGet ? View.GONE : View.VISIBLE;
            }
            // Kept outside a local so the combined visibility after the read phase can reuse
            // itemLastForwardAbnormalGet and the registered observable.
            if ((dirtyFlags & 0x30040L) != 0) {
                if (item != null) {
                    itemLastForwardAbnormal = item.getLastForwardAbnormal();
                }
                updateRegistration(6, itemLastForwardAbnormal);
                if (itemLastForwardAbnormal != null) {
                    itemLastForwardAbnormalGet = itemLastForwardAbnormal.get();
                }
                if (itemLastForwardAbnormalGet) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
                itemLastForwardAbnormalVisibility = itemLastForwardAbnormalGet ? View.VISIBLE : View.GONE;
            }
            // Example: text "" or null makes TextUtils.isEmpty true, so tvTextContent becomes
            // GONE; "hi" gives VISIBLE.
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<String> itemTextContent = null;
                if (item != null) {
                    itemTextContent = item.getTextContent();
                }
                updateRegistration(8, itemTextContent);
                if (itemTextContent != null) {
                    itemTextContentGet = itemTextContent.get();
                }
                boolean itemTextContentIsEmpty = TextUtils.isEmpty(itemTextContentGet);
                if (itemTextContentIsEmpty) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                itemTextContentVisibility = itemTextContentIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Runs for changes to item, forward info, origin, origin abnormal or last-forward
            // abnormal, because its emptiness feeds both combined decisions below, even when the
            // info itself did not change.
            if ((dirtyFlags & 0x31248L) != 0) {
                ObservableField<String> itemLastForwardInfo = null;
                if (item != null) {
                    itemLastForwardInfo = item.getLastForwardInfo();
                }
                updateRegistration(9, itemLastForwardInfo);
                itemLastForwardInfoIsEmpty = TextUtils.isEmpty(itemLastForwardInfo != null ? itemLastForwardInfo.get() : null);
                // Setting 0x10000000 only when the info is non-empty is what triggers the later
                // re-read of the last-forward abnormal flag.
                if ((dirtyFlags & 0x30240L) != 0) {
                    if (itemLastForwardInfoIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Likewise, 0x400000000 is set only for non-empty info with a layoutOrigin-related
                // change, and it triggers the re-read of origin abnormal.
                if ((dirtyFlags & 0x31208L) != 0) {
                    if (itemLastForwardInfoIsEmpty) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Mask 0x35c9b covers the origin bit plus each origin field bit; itemOriginGet stays
            // null if item or origin is null, and every sub-block then keeps its defaults.
            if ((dirtyFlags & 0x35c9bL) != 0) {
                if (item != null) {
                    itemOrigin = item.getOrigin();
                }
                updateRegistration(12, itemOrigin);
                if (itemOrigin != null) {
                    itemOriginGet = itemOrigin.get();
                }
                // Each sub-mask is 0x30000 | 0x1000 | the field's own bit, so a field refreshes on
                // a model swap, an origin swap or its own change.
                if ((dirtyFlags & 0x31001L) != 0) {
                    ObservableField<String> itemOriginCountStr = null;
                    if (itemOriginGet != null) {
                        itemOriginCountStr = itemOriginGet.getCountStr();
                    }
                    updateRegistration(0, itemOriginCountStr);
                    if (itemOriginCountStr != null) {
                        itemOriginCountStrGet = itemOriginCountStr.get();
                    }
                }
                if ((dirtyFlags & 0x31002L) != 0) {
                    ObservableField<String> itemOriginNickName = null;
                    if (itemOriginGet != null) {
                        itemOriginNickName = itemOriginGet.getNickName();
                    }
                    updateRegistration(1, itemOriginNickName);
                    if (itemOriginNickName != null) {
                        itemOriginNickNameGet = itemOriginNickName.get();
                    }
                }
                // With origin missing or not abnormal (false): normal content VISIBLE, abnormal
                // text GONE, horizontal padding cl_18px; with true: GONE, VISIBLE, cl_0px.
                if ((dirtyFlags & 0x31008L) != 0) {
                    if (itemOriginGet != null) {
                        itemOriginAbnormal = itemOriginGet.getAbnormal();
                    }
                    updateRegistration(3, itemOriginAbnormal);
                    if (itemOriginAbnormal != null) {
                        itemOriginAbnormalGet = itemOriginAbnormal.get();
                    }
                    if (itemOriginAbnormalGet) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                    itemOriginNormalVisibility = itemOriginAbnormalGet ? View.GONE : View.VISIBLE;
                    // getDimension returns the resource value in pixels as a float, which the
                    // padding adapters accept.
                    itemOriginHorizontalPadding = layoutOrigin.getResources().getDimension(itemOriginAbnormalGet ? R.dimen.cl_0px : R.dimen.cl_18px);
                    itemOriginAbnormalVisibility = itemOriginAbnormalGet ? View.VISIBLE : View.GONE;
                }
                // Deleted true shows mboundView10 and hides mboundView9, the container of the
                // homework card; false does the reverse.
                if ((dirtyFlags & 0x31010L) != 0) {
                    ObservableBoolean itemOriginDeleted = null;
                    if (itemOriginGet != null) {
                        itemOriginDeleted = itemOriginGet.getDeleted();
                    }
                    updateRegistration(4, itemOriginDeleted);
                    boolean itemOriginDeletedGet = false;
                    if (itemOriginDeleted != null) {
                        itemOriginDeletedGet = itemOriginDeleted.get();
                    }
                    if (itemOriginDeletedGet) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                    itemOriginDeletedVisibility = itemOriginDeletedGet ? View.VISIBLE : View.GONE;
                    itemOriginNotDeletedVisibility = itemOriginDeletedGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x31080L) != 0) {
                    ObservableField<String> itemOriginAbnormalDesc = null;
                    if (itemOriginGet != null) {
                        itemOriginAbnormalDesc = itemOriginGet.getAbnormalDesc();
                    }
                    updateRegistration(7, itemOriginAbnormalDesc);
                    if (itemOriginAbnormalDesc != null) {
                        itemOriginAbnormalDescGet = itemOriginAbnormalDesc.get();
                    }
                }
                // The origin text is hidden when empty by the same rule as tvTextContent.
                if ((dirtyFlags & 0x31400L) != 0) {
                    ObservableField<String> itemOriginTextContent = null;
                    if (itemOriginGet != null) {
                        itemOriginTextContent = itemOriginGet.getTextContent();
                    }
                    updateRegistration(10, itemOriginTextContent);
                    if (itemOriginTextContent != null) {
                        itemOriginTextContentGet = itemOriginTextContent.get();
                    }
                    boolean itemOriginTextContentIsEmpty = TextUtils.isEmpty(itemOriginTextContentGet);
                    if (itemOriginTextContentIsEmpty) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                    itemOriginTextContentVisibility = itemOriginTextContentIsEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x31800L) != 0) {
                    ObservableField<String> itemOriginTitle = null;
                    if (itemOriginGet != null) {
                        itemOriginTitle = itemOriginGet.getTitle();
                    }
                    updateRegistration(11, itemOriginTitle);
                    if (itemOriginTitle != null) {
                        itemOriginTitleGet = itemOriginTitle.get();
                    }
                }
                // Count prefix uses 0x35000 (item, invalidate, origin, its own bit 0x4000).
                if ((dirtyFlags & 0x35000L) != 0) {
                    ObservableField<String> itemOriginCountPrefix = null;
                    if (itemOriginGet != null) {
                        itemOriginCountPrefix = itemOriginGet.getCountPrefix();
                    }
                    updateRegistration(14, itemOriginCountPrefix);
                    if (itemOriginCountPrefix != null) {
                        itemOriginCountPrefixGet = itemOriginCountPrefix.get();
                    }
                }
            }
            // Read from item, not from the origin model, so it sits outside the origin block and
            // depends only on bits 0x8000 and above.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> itemOriginAuthorName = null;
                if (item != null) {
                    itemOriginAuthorName = item.getOriginAuthorName();
                }
                updateRegistration(15, itemOriginAuthorName);
                String itemOriginAuthorNameGet = itemOriginAuthorName != null ? itemOriginAuthorName.get() : null;
                // The format argument is null when item or the field is null.
                itemOriginAuthorNameText = tvOriginAuthorName.getResources().getString(R.string.moment_zj_030, itemOriginAuthorNameGet);
            }
        }
        // the last-forward abnormal state is only needed when there is forward info
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Needed because a change to forward info alone (bit 0x200) skips block 0x30040,
            // leaving itemLastForwardAbnormalGet false. Example: info goes from "" to "abc", so
            // 0x10000000 is set and this reads the real flag. The fallback to
            // itemLastForwardAbnormal only matters when item is null.
            ObservableBoolean lastForwardAbnormal = item != null ? item.getLastForwardAbnormal() : itemLastForwardAbnormal;
            updateRegistration(6, lastForwardAbnormal);
            if (lastForwardAbnormal != null) {
                itemLastForwardAbnormalGet = lastForwardAbnormal.get();
            }
            // Only repeats the branch marking when block 0x30040 was eligible, matching what that
            // block would have set.
            if ((dirtyFlags & 0x30040L) != 0) {
                if (itemLastForwardAbnormalGet) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // the origin abnormal state is only needed when there is forward info
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Block 0x35c9b does not include bit 0x200 or 0x40, so an info-only change would
            // otherwise combine with a stale false; this re-registers slots 12 and 3 and reads
            // origin abnormal afresh.
            ObservableField<ItemErrorBookMomentsVM> origin = item != null ? item.getOrigin() : itemOrigin;
            updateRegistration(12, origin);
            if (origin != null) {
                itemOriginGet = origin.get();
            }
            ObservableBoolean originAbnormal = itemOriginGet != null ? itemOriginGet.getAbnormal() : itemOriginAbnormal;
            updateRegistration(3, originAbnormal);
            if (originAbnormal != null) {
                itemOriginAbnormalGet = originAbnormal.get();
            }
            if ((dirtyFlags & 0x31008L) != 0) {
                if (itemOriginAbnormalGet) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }
        int lastForwardTextContentVisibility = 0;
        if ((dirtyFlags & 0x30240L) != 0) {
            // The text is hidden when there is no forward info or the last forward is abnormal.
            // Example: info "" gives GONE, info "abc" with abnormal true gives GONE, and info
            // "abc" with abnormal false gives VISIBLE.
            boolean hideLastForwardText = itemLastForwardInfoIsEmpty ? true : itemLastForwardAbnormalGet;
            if (hideLastForwardText) {
                dirtyFlags |= 0x20000000000L;
            }
            else {
                dirtyFlags |= 0x10000000000L;
            }
            lastForwardTextContentVisibility = hideLastForwardText ? View.GONE : View.VISIBLE;
        }
        Drawable layoutOriginBackground = null;
        float layoutOriginPaddingTop = 0.0F;
        float layoutOriginPaddingBottom = 0.0F;
        if ((dirtyFlags & 0x31208L) != 0) {
            // Example: info "abc" with origin normal gives noForward false, so the has_forward
            // paddings and bg_origin_moments apply; empty info or an abnormal origin gives
            // no_forward_padding on both sides and the transparent background.
            boolean noForward = itemLastForwardInfoIsEmpty ? true : itemOriginAbnormalGet;
            if (noForward) {
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x200000000000L;
                dirtyFlags |= 0x2000000000000L;
            }
            else {
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x100000000000L;
                dirtyFlags |= 0x1000000000000L;
            }
            // Top and bottom use different resources only in the forwarded case; in the other case
            // both use no_forward_padding.
            layoutOriginPaddingBottom = layoutOrigin.getResources()
                    .getDimension(noForward ? R.dimen.no_forward_padding : R.dimen.has_forward_padding_bottom);
            layoutOriginPaddingTop = layoutOrigin.getResources()
                    .getDimension(noForward ? R.dimen.no_forward_padding : R.dimen.has_forward_padding_top);
            if (noForward) {
                layoutOriginBackground = AppCompatResources.getDrawable(layoutOrigin.getContext(), R.drawable.bg_origin_moments_transprent);
            }
            else {
                layoutOriginBackground = AppCompatResources.getDrawable(layoutOrigin.getContext(), R.drawable.bg_origin_moments);
            }
        }
        // Constant labels and the white background are pushed only on a full invalidate, so
        // setItem alone never resets them.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.layoutErrorBook.setButton1Text(getRoot().getResources().getString(R.string.errorbook_zj_035));
            this.layoutErrorBook.setButton2Text(getRoot().getResources().getString(R.string.errorbook_zj_0361));
            this.layoutErrorBook.setButton3Text(getRoot().getResources().getString(R.string.errorbook_zj_036));
            this.layoutErrorBook.setNickNamePrefix(getRoot().getResources().getString(R.string.moments_cl_025));
            this.layoutErrorBook.setWhiteBg(true);
        }
        // These setters only hand values to the card's own variables; its views change when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x31001L) != 0) {
            this.layoutErrorBook.setCount(itemOriginCountStrGet);
        }
        if ((dirtyFlags & 0x35000L) != 0) {
            this.layoutErrorBook.setCountPrefix(itemOriginCountPrefixGet);
        }
        if ((dirtyFlags & 0x31002L) != 0) {
            this.layoutErrorBook.setNickName(itemOriginNickNameGet);
        }
        if ((dirtyFlags & 0x31800L) != 0) {
            this.layoutErrorBook.setTitle(itemOriginTitleGet);
        }
        // Background and vertical padding share mask 0x31208, matching the noForward computation
        // that produced them.
        if ((dirtyFlags & 0x31208L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutOrigin, layoutOriginBackground);
            ViewBindingAdapter.setPaddingTop(this.layoutOrigin, layoutOriginPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.layoutOrigin, layoutOriginPaddingBottom);
        }
        // The same value pads both sides, so left and right are always symmetric.
        if ((dirtyFlags & 0x31008L) != 0) {
            ViewBindingAdapter.setPaddingLeft(this.layoutOrigin, itemOriginHorizontalPadding);
            ViewBindingAdapter.setPaddingRight(this.layoutOrigin, itemOriginHorizontalPadding);
            this.mboundView11.setVisibility(itemOriginAbnormalVisibility);
            this.mboundView6.setVisibility(itemOriginNormalVisibility);
        }
        // Hiding mboundView9 for a deleted origin also hides the included homework card it hosts.
        if ((dirtyFlags & 0x31010L) != 0) {
            this.mboundView10.setVisibility(itemOriginDeletedVisibility);
            this.mboundView9.setVisibility(itemOriginNotDeletedVisibility);
        }
        // mboundView11 and mboundView12 show the same origin description; which one appears is
        // decided separately by origin abnormal (mask 0x31008) and show-outer-abnormal (mask
        // 0x30020).
        if ((dirtyFlags & 0x31080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, itemOriginAbnormalDescGet);
            TextViewBindingAdapter.setText(this.mboundView12, itemOriginAbnormalDescGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.mboundView12.setVisibility(itemShowOuterAbnormalVisibility);
            this.mboundView2.setVisibility(itemShowOuterNormalVisibility);
        }
        // Text and visibility of mboundView4 come from different observables, so they have
        // separate masks and can update independently.
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemLastForwardAbnormalDescGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.mboundView4.setVisibility(itemLastForwardAbnormalVisibility);
        }
        if ((dirtyFlags & 0x30240L) != 0) {
            this.tvLastForwardTextContent.setVisibility(lastForwardTextContentVisibility);
        }
        // Uses the adapter so the text is only reassigned when it actually differs.
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOriginAuthorName, itemOriginAuthorNameText);
        }
        // Text and visibility come from the same read, so the view is never shown with stale text.
        if ((dirtyFlags & 0x31400L) != 0) {
            this.tvOriginTextContent.setText(itemOriginTextContentGet);
            this.tvOriginTextContent.setVisibility(itemOriginTextContentVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.tvTextContent.setVisibility(itemTextContentVisibility);
            this.tvTextContent.setText(itemTextContentGet);
        }
        // Runs last so the card binds with every value set above in this pass; it is called even
        // when this pass wrote nothing.
        executeBindingsOn(layoutErrorBook);
    }
}
